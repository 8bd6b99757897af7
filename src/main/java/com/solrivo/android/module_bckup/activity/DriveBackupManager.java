/*
 * Wraps a Google Drive client for backup storage. Each static method makes blocking requests:
 * create a folder, create and fill a text file, list, or delete. The *Async methods queue those
 * same calls on one single-thread executor, so Drive work runs one call at a time in submission
 * order. The static methods rethrow every Throwable unchecked, so an IOException fails the
 * returned Task without being declared. getFile and openFileReader run on the calling thread and
 * return null on failure.
 */
package com.solrivo.android.module_bckup.activity;

import com.google.api.services.drive.model.FileList;

import app.dictionary.ExportTarget;

import com.google.api.client.http.ByteArrayContent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.api.services.drive.Drive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DriveBackupManager
{
	private final Drive drive;
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	
	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T
	{
		// The cast is erased and T is inferred as RuntimeException at each call site, so a checked
		// exception passes undeclared; the return type only lets callers write throw so the
		// compiler sees the catch block end.
		throw (T) throwable;
	}
	
	public DriveBackupManager(Drive client)
	{
		this.drive = client;
	}
	
	public static void uploadFile(DriveBackupManager manager, String fileName, String fileData, String fileId) 
	{
		try{
			com.google.api.services.drive.model.File fileInfo = new com.google.api.services.drive.model.File();
			
			// Only the name is set, so the update renames the file and replaces its whole content
			// with the UTF-8 bytes of fileData, sent as text/plain.
			fileInfo.setName(fileName);
			
			byte[] content = fileData.getBytes("UTF-8");
			
			ByteArrayContent fileContent = new ByteArrayContent("text/plain", content, 0, content.length);
			
			manager.drive.files()
			.update(fileId, fileInfo, fileContent)
			.execute();
			
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static String createFolder(DriveBackupManager manager, String name)
	{
		try {
			com.google.api.services.drive.model.File fileInfo = new com.google.api.services.drive.model.File();
			
			// The root alias puts the folder at the top of the user's My Drive, and the folder
			// MIME type makes Drive create a folder rather than a file.
			fileInfo.setParents(Collections.singletonList("root"));
			
			fileInfo.setMimeType("application/vnd.google-apps.folder");
			
			fileInfo.setName(name);
			
			fileInfo = manager.drive.files()
			.create(fileInfo)
			.execute();
			
			String folderId;
			
			if (fileInfo == null) { 
				folderId = null; } 
			else folderId = fileInfo.getId();
			
			return folderId;
			
		}catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static FileList fetchAbout(DriveBackupManager manager)
	{
		try {
			Drive.Files.List listing = manager.drive.files()
			.list();
			// Restricts the listing to the user's regular Drive space, leaving out the app data
			// folder.
			listing.setSpaces("drive");
			return listing.execute();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static void deleteFile(DriveBackupManager manager, com.google.api.services.drive.model.File fileInfo)
	{
		try {
			// fileInfo must be non-null and carry an id, since the delete uses the id alone.
			manager.drive.files()
			.delete(fileInfo.getId())
			.execute();
		} catch (Throwable throwable) {
			
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static String uploadFileToFolder(DriveBackupManager manager, com.google.api.services.drive.model.File folderInfo, ExportTarget dataFile, String fileData)
	{
		try {
			com.google.api.services.drive.model.File fileInfo = new com.google.api.services.drive.model.File();
			
			// The first request sends metadata only, so the new file starts empty inside
			// folderInfo, named after the local export file.
			fileInfo.setParents(Collections.singletonList(folderInfo.getId()));
			
			fileInfo.setMimeType("text/plain");
			
			fileInfo.setName(dataFile.getFile().getName());
			
			fileInfo = manager.drive.files()
			.create(fileInfo)
			.execute();
			
			String driveFileId;
			
			if (fileInfo == null) { 
				driveFileId = null; } 
			else 
			{
			  String createdFileId = fileInfo.getId(), fileName = dataFile.getFile().getName();
				
			  // The content is written in a second request once the file exists
			  DriveBackupManager.uploadFile(manager, fileName, fileData, createdFileId);
			  
			  // If the content upload threw, control never gets here and the empty file created
			  // above stays in the folder.
			  driveFileId = fileInfo.getId();
			}
			return driveFileId;
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public com.google.api.services.drive.model.File getFile(String fileId)
	{
		try {
			// Fetches metadata only; an IOException is printed and turned into null, while
			// unchecked exceptions still propagate.
			com.google.api.services.drive.model.File fileInfo = this.drive.files()
			.get(fileId)
			.execute();
			return fileInfo;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public BufferedReader openFileReader(String fileId)
	{
		  try 
		  {
		  	// Downloads the file's content; the caller owns the reader and must close it, and null
		  	// stands for any failure.
		  	InputStream inputStream = drive.files()
		  	.get(fileId)
		  	.executeMediaAsInputStream();
		  	
		  	return new BufferedReader( new InputStreamReader(inputStream));
		  	
		  }catch (Exception e){ return null; }
		  
	}
	
	public Task<String> uploadFileAsync(com.google.api.services.drive.model.File folderInfo, ExportTarget dataFile, String fileData)
	{
		return Tasks.call(this.executor, () ->
		{
			return DriveBackupManager.uploadFileToFolder(DriveBackupManager.this, folderInfo, dataFile, fileData);
		});
	}
	
	public Task<String> createFolderAsync(String name)
	{
		return Tasks.call(this.executor, () ->
		{
			return DriveBackupManager.createFolder(DriveBackupManager.this, name);
		});
	}
	
	public Task<Void> deleteFileAsync(com.google.api.services.drive.model.File fileInfo)
	{
		return Tasks.call(this.executor, new DeleteFileCallable(this, fileInfo));
	}
	
	public Task<FileList> fetchAboutAsync()
	{
		return Tasks.call(this.executor, () ->
		{
			return DriveBackupManager.fetchAbout(DriveBackupManager.this);
		});
	}
}
