/*
 * Posted task that reloads the general settings, skipping the work once the fragment is detached.
 */
package app.ui;

final class LoadAdapterRunnable implements Runnable{
	final SettingsGeneralFragment owner;

	LoadAdapterRunnable(SettingsGeneralFragment f)
	{
		owner=f;
	}

	@Override
	public final void run() {
		if(owner.getActivity()==null) return;
		try{
			owner.loadSettings();
		}
		catch(Exception e){e.printStackTrace();}

	}
}
