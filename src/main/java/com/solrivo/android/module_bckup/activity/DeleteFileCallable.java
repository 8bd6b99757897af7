package com.solrivo.android.module_bckup.activity;

import drivemodel.DriveFile;

import java.util.concurrent.Callable;

public final class DeleteFileCallable implements Callable<Void>
{
	public final DriveBackupManager driveHelper;
	public final DriveFile fileInfo;
	
	public DeleteFileCallable(DriveBackupManager driveHelper, DriveFile fileInfo)
	{
		this.driveHelper = driveHelper;
		this.fileInfo = fileInfo;
	}
	
	@Override
	public final Void call()
	{
		DriveBackupManager.deleteFile(this.driveHelper, this.fileInfo);
		return null;
	}
}
