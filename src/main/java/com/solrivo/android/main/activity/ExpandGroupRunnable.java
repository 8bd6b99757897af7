/*
 * Runs on the UI thread after LoadGroupTask has loaded a group's children, expanding that group
 * and refreshing the list.
 */
package com.solrivo.android.main.activity;

final class ExpandGroupRunnable implements Runnable {

	final LoadGroupTask task;
	
	ExpandGroupRunnable(LoadGroupTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.activity.listView.expandGroup(task.group);
		task.activity.adapter.notifyDataSetChanged();
	}
	
}
