/*
 * Loads one group's children on a background thread, then posts ExpandGroupRunnable to the UI
 * thread, so expansion waits for loading.
 */
package com.solrivo.android.main.activity;

final class LoadGroupTask implements Runnable {
	final QuotesActivity activity;
	final int group;
	
	LoadGroupTask(QuotesActivity activity, int group) {
		this.activity = activity;
		this.group = group;
	}

	@Override
	public void run() {
		activity.adapter.loadChildren(group);
		activity.runOnUiThread(new ExpandGroupRunnable(this));
	}
}
