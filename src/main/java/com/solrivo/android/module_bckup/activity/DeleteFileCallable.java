/*
 * Wraps one Drive delete as a Callable, so the manager's single-thread executor can run it; any
 * failure, checked or not, passes straight out of call.
 */
package com.solrivo.android.module_bckup.activity;


import java.util.concurrent.Callable;

public final class DeleteFileCallable implements Callable<Void>
{
	public final DriveBackupManager driveHelper;
	public final com.google.api.services.drive.model.File fileInfo;
	
	public DeleteFileCallable(DriveBackupManager driveHelper, com.google.api.services.drive.model.File fileInfo)
	{
		this.driveHelper = driveHelper;
		this.fileInfo = fileInfo;
	}
	
	@Override
	public final Void call()
	{
		DriveBackupManager.deleteFile(this.driveHelper, this.fileInfo);
		// A Callable<Void> must still return a value, and null is the only one.
		return null;
	}
}
