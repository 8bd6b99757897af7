/*
 * Completion handler for one backup upload started from ActivityBackupRestore; all uploads share
 * the activity's pendingTasks counter, so the success toast and the final dialog dismissal wait
 * for the last one.
 */
package com.solrivo.android.module_bckup.activity;

import android.app.Dialog;

import com.solrivo.android.main.utility.Util;

import java.io.File;

import cloud.TaskCallbacks.CompletionCallback;
import android.widget.Toast;

final class UploadCallback implements CompletionCallback
{
	final ActivityBackupRestore backupActivity;
	final String filePath;
	
	@Override
	public final void onFailure(Exception e)
	{
		backupActivity.dismissProgressDialog();
		Util.showToast(backupActivity, "An error has occurred while uploading to dropbox:" + e.getMessage(), Toast.LENGTH_SHORT);
	}
	
	@Override
	public final void onSuccess()
	{
		backupActivity.dismissProgressDialog();
		
		// Removes the local copy; once every pending upload is done the user is told and the dialog closes
		try
		{
			new File(filePath).delete();
			// Pre-decrement: with pendingTasks at 2, the first success leaves 1 and shows nothing,
			// the second leaves 0 and shows the toast; onFailure never decrements, so after a
			// failure the count stays above zero.
			if (--backupActivity.pendingTasks <= 0)
			{
				Util.showToast(backupActivity, "Backup is uploaded successfully", Toast.LENGTH_LONG);
				try
				{
					Dialog dialog = backupActivity.progressDialog;
					if (dialog != null)
					{
						dialog.dismiss();
						backupActivity.progressDialog = null;
					}
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		catch (Exception e) { e.printStackTrace(); }
	}
	
	UploadCallback(ActivityBackupRestore backupActivity, String backupFilePath)
	{
		this.backupActivity = backupActivity;
		this.filePath = backupFilePath;
	}
}
