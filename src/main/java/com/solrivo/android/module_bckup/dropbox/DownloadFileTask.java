/*
 * Deletes one Dropbox file in the background and reports back on the main thread; it always passes
 * null as the File, so callers learn only success or failure.
 */
package com.solrivo.android.module_bckup.dropbox;

import android.os.AsyncTask;

import com.dropbox.core.v2.files.FileMetadata;

import com.dropbox.core.v2.DbxClientV2;

import cloud.TransferCallback;

import com.dropbox.core.DbxException;

import java.io.File;

final class DownloadFileTask extends AsyncTask<FileMetadata, Void, File>
{
	private DbxException error;
	private final DbxClientV2 client;
	private final TransferCallback callback;
	
	@Override
	protected final File doInBackground(FileMetadata...files)
	{
		// Only the first metadata passed to execute is used.
		FileMetadata file = files[0];
		try
		{
			client.files().deleteV2(file.getPathLower()); // the list deletes through this task
		}
		catch(DbxException e)
		{
			// Kept for onPostExecute, which checks it to choose onFailure over onSuccess.
			error = e;
		}
		
		return null;
	}
	
	@Override
	protected final void onPostExecute(File result)
	{
		super.onPostExecute(result);
		if(error != null)
		{
			callback.onFailure(error);
		}
		else
		{
			callback.onSuccess(result);
		}
	}
	
	DownloadFileTask(DbxClientV2 client, TransferCallback callback)
	{
		this.client = client;
		this.callback = callback;
	}
}
