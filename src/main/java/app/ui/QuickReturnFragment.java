/*
 * Base for fragments whose floating action button and footer respond to list scrolling. onAttach
 * stores the host as a QuickReturnContainer. setupQuickReturn then builds a
 * TranslateScrollListener with the container's tab strip as top view and this layout's footer as
 * bottom view. onViewCreated adds a QuickReturnScrollListener that hides or shows the FAB.
 * setupQuickReturn therefore has to run after attach and before onViewCreated.
 */
package app.ui;

import android.os.Bundle;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import interfaces.QuickReturnContainer;
import app.listener.TranslateScrollListener;

import com.bddroid.android.litefilipino.R;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.utility.Util;

public abstract class QuickReturnFragment extends Fragment
{
    private QuickReturnContainer quickReturnContainer;
	/**
	 * Smallest per-callback scroll distance, in pixels, at which QuickReturnScrollListener changes
	 * the FAB's visibility.
	 */
	protected int scrollThreshold = 4;
    protected FloatingActionButton fab;
    protected TranslateScrollListener quickReturnHelper;
    View footer;
    int footerOffset;
	
    @Override
    public final void onAttach(Context activity)
    {
        super.onAttach(activity);

        // A host that does not implement QuickReturnContainer fails here, before setupQuickReturn
        // asks it for the tab strip.
        if (!(activity instanceof QuickReturnContainer))
            throw new ClassCastException("Parent container must implement the QuickReturnInterface");

        quickReturnContainer = (QuickReturnContainer) activity;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        // quickReturnHelper is built only in setupQuickReturn, so a subclass must call that before
        // this runs, or this throws NullPointerException.
        this.attachScrollListener();
    }

    protected void setupQuickReturn(View view)
    {
        fab = (FloatingActionButton) view.findViewById(R.id.fab);

        final int headerHideDistance = getResources().getDimensionPixelSize(R.dimen.bottom_title_and_tab_strip_height);
        // Both distances read the same dimension resource.
        final int headerClearance = getResources().getDimensionPixelSize(R.dimen.bottom_title_and_tab_strip_height);

        // Example: if that dimension is 100 px and Util.dpToPxInt gives 8 for 4, footerOffset is
        // -92.
        footerOffset = -headerHideDistance + Util.dpToPxInt(getResources(), 4);
        footer = view.findViewById(R.id.quick_return_footer);

        TranslateScrollListener.Builder builder = new TranslateScrollListener.Builder(5);

        builder.setTopView(quickReturnContainer.getTabStrip());
        builder.setTopHeight(footerOffset);

        builder.setBottomView(footer);
        // The double negation leaves the bottom height equal to headerClearance, a positive value,
        // while the top height is negative.
        builder.setBottomHeight(-(-headerClearance));

        builder.enableAutoSnap();

		quickReturnHelper = builder.build();
    }

    protected void attachScrollListener()
    {
        quickReturnHelper.addScrollListener(new QuickReturnScrollListener(this));
    }
}
