/*
 * Lists one Dropbox folder off the main thread, then dismisses the caller's progress dialog on the
 * main thread. It either shows an error toast or replaces the activity's adapter items with one
 * BackupItem per entry. The callback interface supplies the dialog and the activity.
 */
package com.solrivo.android.module_bckup.dropbox;

import app.dictionary.BackupInfo;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.solrivo.android.main.utility.Util;

import com.dropbox.core.v2.DbxClientV2;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;

import listitem.BackupItem;

import com.dropbox.core.DbxException;

import java.util.ArrayList;

final class ListFilesTask extends AsyncTask<String, Void, ListFolderResult>
{
	private DbxException error;
	private final DbxClientV2 client;
	private final ListFilesCallback callback;
	
	@Override
	protected final ListFolderResult doInBackground(String...paths)
	{
		String[] to = paths;
		try
		{
			DbxClientV2 clientBase = client;
			// With no client nothing is requested and error stays null, so onPostExecute takes the
			// success branch with a null result and sets an empty list.
			if(clientBase != null)
			{
				return clientBase.files().listFolder(to[0]);
			}
		}
		catch(DbxException e)
		{
			error = e;
		}
		
		return null;
	}
	
	@Override
	protected final void onPostExecute(ListFolderResult foldList)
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
			// 0 is Toast.LENGTH_SHORT.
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
				for(Metadata entry : foldList.getEntries())
				{
					BackupItem backup = new BackupItem(entry);
					
					// Folders and other non-file entries keep a size of 0; files use their byte
					// size, and both go with the name to Util.readBackupInfo.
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
	
    public ListFilesTask(DbxClientV2 clientProvider,ListFilesCallback callBack)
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
