package com.solrivo.android.module_bckup.activity;

import drivemodel.DriveFile;
import drivemodel.DriveFileList;

import app.dictionary.ExportTarget;

import http.ByteContent;

import tasks.Task;
import tasks.Tasks;

import request.Client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DriveBackupManager
{
	private final Client drive;
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	
	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T
	{
		throw (T) throwable;
	}
	
	public DriveBackupManager(Client client)
	{
		this.drive = client;
	}
	
	public static void uploadFile(DriveBackupManager manager, String fileName, String fileData, String fileId) 
	{
		try{
			DriveFile fileInfo = new DriveFile();
			
			fileInfo.setName(fileName);
			
			byte[] content = fileData.getBytes("UTF-8");
			
			ByteContent fileContent = new ByteContent("text/plain", content, content.length);
			
			manager.drive.new Request()
			.upload(fileId, fileInfo, fileContent)
			.execute();
			
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static String createFolder(DriveBackupManager manager, String name)
	{
		try {
			DriveFile fileInfo = new DriveFile();
			
			fileInfo.setParents(Collections.singletonList("root"));
			
			fileInfo.setMimeType("application/vnd.google-apps.folder");
			
			fileInfo.setName(name);
			
			fileInfo = manager.drive.new Request()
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
	
	public static DriveFileList fetchAbout(DriveBackupManager manager)
	{
		try {
			Client.Request.Listing listing = manager.drive.new Request()
			.list();
			listing.setFields();
			return listing.execute();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static void deleteFile(DriveBackupManager manager, DriveFile fileInfo)
	{
		try {
			manager.drive.new Request()
			.delete(fileInfo.getId())
			.execute();
		} catch (Throwable throwable) {
			
			throw rethrowUnchecked(throwable);
		}
	}
	
	public static String uploadFileToFolder(DriveBackupManager manager, DriveFile folderInfo, ExportTarget dataFile, String fileData)
	{
		try {
			DriveFile fileInfo = new DriveFile();
			
			fileInfo.setParents(Collections.singletonList(folderInfo.getId()));
			
			fileInfo.setMimeType("text/plain");
			
			fileInfo.setName(dataFile.getFile().getName());
			
			fileInfo = manager.drive.new Request()
			.create(fileInfo)
			.execute();
			
			String driveFileId;
			
			if (fileInfo == null) { 
				driveFileId = null; } 
			else 
			{
			  String createdFileId = fileInfo.getId(), fileName = dataFile.getFile().getName();
				
			  // The content is written in a second request once the file exists
			  Tasks.call(manager.executor, new UploadCopyTask(manager, fileName, fileData, createdFileId));
			  
			  driveFileId = fileInfo.getId();
			}
			return driveFileId;
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	public DriveFile getFile(String fileId)
	{
		try {
			DriveFile fileInfo = this.drive.new Request()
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
		  	InputStream inputStream = drive.new Request()
		  	.get(fileId)
		  	.openStream();
		  	
		  	return new BufferedReader( new InputStreamReader(inputStream));
		  	
		  }catch (Exception e){ return null; }
		  
	}
	
	public Task<String> uploadFileAsync(DriveFile folderInfo, ExportTarget dataFile, String fileData)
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
	
	public Task<Void> deleteFileAsync(DriveFile fileInfo)
	{
		return Tasks.call(this.executor, new DeleteFileCallable(this, fileInfo));
	}
	
	public Task<DriveFileList> fetchAboutAsync()
	{
		return Tasks.call(this.executor, () ->
		{
			return DriveBackupManager.fetchAbout(DriveBackupManager.this);
		});
	}
}
