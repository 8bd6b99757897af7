package com.solrivo.android.module_bckup.dropbox;

import android.os.AsyncTask;

import dbxfiles.FileMetadata;

import dbx.ClientProvider;

import cloud.TransferCallback;

import dbxcore.DropBoxException;

import java.io.File;

final class DownloadFileTask extends AsyncTask<FileMetadata, Void, File>
{
	private DropBoxException error;
	private final ClientProvider client;
	private final TransferCallback callback;
	
	@Override
	protected final File doInBackground(FileMetadata...files)
	{
		FileMetadata file = files[0];
		try
		{
			client.getClient().download(file.getPath());
		}
		catch(DropBoxException e)
		{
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
	
	DownloadFileTask(ClientProvider client, TransferCallback callback)
	{
		this.client = client;
		this.callback = callback;
	}
}
