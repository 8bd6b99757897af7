/*
 * Lists Dropbox backups in one folder and lets the user restore or delete them. loadFiles runs
 * ListFilesTask, which fills the inherited adapter. Clicking a row downloads the backup through
 * BackupDownloadTask and returns its local path to the caller. The remove button deletes the
 * remote file through DownloadFileTask and drops the row. Each operation shows a non-cancelable
 * spinner dialog that its callback dismisses.
 */
package com.solrivo.android.module_bckup.dropbox;

import app.dictionary.BackupInfo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bddroid.android.litefilipino.R;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.module_bckup.activity.ActivityBackupListBase;

import com.dropbox.core.v2.files.FileMetadata;

import ads.AdBanner;

import dropboxclient.DropboxSession;
import cloud.TransferCallback;

import listitem.BackupItem;

import java.io.File;
import android.widget.Toast;

public class ActivityBackupListDropBox extends ActivityBackupListBase
{
	/**
	 * Fixed at 0 by the static block at the end of the class.
	 */
	public static final int requestCode;
	private String backupPath;
	private AdBanner adView;
	
	private void deleteBackup(final int position)
	{
	
		BackupInfo backupInfo = adapter.getItem(position);
		
		// Only BackupItem rows can be deleted; other entries are ignored without feedback.
		if( !( backupInfo instanceof BackupItem))
			return;
		
		
		FileMetadata metadata = (FileMetadata)((BackupItem)backupInfo).getFile();
		
		final ProgressDialog progressDialog = Util.createProgressDialog(this);
		
		// Style 0 is ProgressDialog.STYLE_SPINNER; setCancelable(false) keeps the dialog up until
		// a callback dismisses it.
		progressDialog.setProgressStyle(0);
		
		progressDialog.setCancelable(false);
		
		progressDialog.setMessage("Deleting");
		
		progressDialog.show();
		
		new DownloadFileTask(DropboxSession.getClient(), new TransferCallback()
		{
			@Override
			public final void onFailure(Exception e)
			{
				try
				{
					progressDialog.dismiss();
				}
				catch(Exception exc) { exc.printStackTrace(); }
				
				Util.showToast(ActivityBackupListDropBox.this, "Backup file can not be deleted, please try again", Toast.LENGTH_LONG);
			}
			
			@Override
			public final void onSuccess(File result)
			{
				try
				{
					progressDialog.dismiss();
					
					// position was captured when the delete began; the row goes only after Dropbox
					// confirms the delete.
					adapter.removeItem(position);
				}
			
				catch(Exception exc) { exc.printStackTrace(); }
				
			}
		}).execute(new FileMetadata[] { metadata });
	
	}

	private void downloadBackup(FileMetadata metadata)
	{
		final ProgressDialog progressDialog = Util.createProgressDialog(this);
		
		progressDialog.setProgressStyle(0);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Downloading");
		progressDialog.show();
		
		new BackupDownloadTask(this, DropboxSession.getClient(), new TransferCallback()
		{
			@Override
			public final void onFailure(Exception e)
			{
				try
				{
					progressDialog.dismiss();
				}
				catch(Exception exc) { exc.printStackTrace(); }
				
				Util.showToast(ActivityBackupListDropBox.this, "An error has occurred:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public final void onSuccess(File file)
			{
				
				try { progressDialog.dismiss(); }
				catch(Exception e){ e.printStackTrace(); }
				
				if(file != null)
				{
					Activity activity = ActivityBackupListDropBox.this;
					
					Intent intent = new Intent();
					// -1 is Activity.RESULT_OK, and the caller reads the downloaded file's path
					// from the path extra; a null file leaves the activity open.
					intent.putExtra("path", file.getAbsolutePath());
					activity.setResult(-1, intent);
					activity.finish();
				}
			}
		}).execute(new FileMetadata[] { metadata });
	}

	@Override
	protected final void attachBaseContext(Context context)
	{
		super.attachBaseContext(context);
		// Lets this activity reach code and resources of an on-demand feature module installed
		// through Play Core.
		SplitCompat.install(this);
		SplitCompat.installActivity(this);
	}

	

	public void onRemoveBackupClick(View v)
	{
		// The remove button's tag must hold the row position as an Integer.
		deleteBackup(((Integer)v.getTag()).intValue());
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected final void onDestroy()
	{
		
		// adView is null if onCreate did not get as far as creating the banner.
		if(adView != null)
		{
			adView.destroy();
		}

		super.onDestroy();
	}

	@Override
	protected final void onItemClick(View v)
	{
		try {
			// A tag that is not an Integer, or a row that is not a BackupItem holding
			// FileMetadata, raises ClassCastException, which is only printed, so the click does
			// nothing.
			Integer index = ((Integer)v.getTag());
			
			BackupInfo backup = adapter.getItem(index);
			
			FileMetadata metadata = (FileMetadata)((BackupItem)backup).getFile();
			
			downloadBackup(metadata);
			}
		
		catch ( ClassCastException e) { e.printStackTrace(); }
		catch ( Exception e ) { e.printStackTrace(); }
	}

	@Override
	protected final void loadFiles()
	{
		final ProgressDialog progressDialog = Util.createProgressDialog(this);
		
		progressDialog.setProgressStyle(0);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Loading");
		progressDialog.show();
		
		// An empty path, the default when the intent has none, is the Dropbox root for listFolder.
		String path = backupPath;
		
		new ListFilesTask(DropboxSession.getClient(), new ListFilesTask.ListFilesCallback()
		{
			
			@Override
			public final ProgressDialog getProgressDialog()
			{
				
					return progressDialog;
				
				
			}
			
			@Override
			public final ActivityBackupListDropBox getBackupActivity()
			{

					return ActivityBackupListDropBox.this;
				
				
			}
		}).execute(new String[] {path} );
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		Util.applyTheme(this);
		String path = getIntent().getStringExtra("FilesActivity_Path");
		if(path == null) path = "";
		backupPath = path;
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which must have set the content view for findViewById to find
		// templateContainer.
		adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup)findViewById(R.id.templateContainer));
	}

	@Override
	protected final void onPause()
	{
		
		super.onPause();
	}

	@Override
	protected final void onResume()
	{
		
		super.onResume();
	}

	static
	{
		int num = 0;
		requestCode = num;
	}
}
