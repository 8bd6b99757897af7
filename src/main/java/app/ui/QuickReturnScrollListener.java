/*
 * Hides the fragment's FAB when one scroll callback moves toward the end of the list by more than
 * scrollThreshold pixels, and shows it after a larger move back.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

final class QuickReturnScrollListener extends RecyclerView.OnScrollListener
{
	final QuickReturnFragment fragment;
	
	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		int absDy = Math.abs(dy);
		
		// With the default threshold of 4, a dy of 10 hides the FAB, -6 shows it, and 3 or -3
		// leaves it unchanged.
		if (absDy > fragment.scrollThreshold)
			if (dy > 0)
				fragment.fab.hide(true);

			else
				fragment.fab.show(true);
	}
	
	QuickReturnScrollListener(QuickReturnFragment quickReturnFragment)
	{
		this.fragment = quickReturnFragment;
	}
}
