package com.solrivo.android.module_bckup.dropbox;

import app.dictionary.BackupInfo;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.solrivo.android.main.utility.Util;

import dbx.ClientBase;
import dbx.ClientProvider;

import dbxfiles.FileMetadata;
import dbxfiles.FolderListing;
import dbxfiles.OrderListener;

import listitem.BackupItem;

import dbxcore.DropBoxException;

import java.util.ArrayList;

final class ListFilesTask extends AsyncTask<String, Void, FolderListing>
{
	private DropBoxException error;
	private final ClientProvider client;
	private final ListFilesCallback callback;
	
	@Override
	protected final FolderListing doInBackground(String...paths)
	{
		String[] to = paths;
		try
		{
			ClientBase clientBase = client;
			if(clientBase != null)
			{
				return clientBase.getClient().listFolder(to[0]);
			}
		}
		catch(DropBoxException e)
		{
			error = e;
		}
		
		return null;
	}
	
	@Override
	protected final void onPostExecute(FolderListing foldList)
	{
		super.onPostExecute(foldList);
		
		if(error != null)
		{
			ListFilesCallback callback = this.callback;
			
			try
			{
				callback.getProgressDialog().dismiss();
			}
			catch (Exception e){}
			Util.showToast(callback.getBackupActivity(), "An error has occurred",0);
		}
		
		else
		{
			ListFilesCallback callback = this.callback;
			
			try
			{
				callback.getProgressDialog().dismiss();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
			ArrayList<BackupInfo> backups = new ArrayList<BackupInfo>();
			
			if(foldList != null)
			{
				for(OrderListener entry : foldList.getEntries())
				{
					BackupItem backup = new BackupItem(entry);
					
					long fileSize = 0L;
					
					if(entry instanceof FileMetadata)
					{
						long sizeHelper = ((FileMetadata)entry).getSize();
						
						fileSize = sizeHelper;
					}
					Util.readBackupInfo(backup, entry.getName(), fileSize);
					
					backups.add(backup);
				}
			}
			
			callback.getBackupActivity().adapter.setItems(backups);
		}
	}
	
    public ListFilesTask(ClientProvider clientProvider,ListFilesCallback callBack)
    {
      client =clientProvider;
      callback =callBack;
    }
	public static interface ListFilesCallback
	{
		ProgressDialog getProgressDialog();
		ActivityBackupListDropBox getBackupActivity();
	}
}
