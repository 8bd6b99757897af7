/*
 * Posted task that rebuilds the wallpaper settings views only while the fragment is still
 * attached.
 */
package app.ui;

final class RefreshRunnable implements Runnable{
	final WallpaperSettingsFragment owner;

	RefreshRunnable(WallpaperSettingsFragment f)
	{
		owner=f;
	}


	@Override
	public final void run() {

		try {
			if(owner.getActivity()==null) return;

			owner.initViews();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
