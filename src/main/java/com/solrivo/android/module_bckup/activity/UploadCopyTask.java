/*
 * Runs DriveBackupManager.uploadFile with a backup's name, content and Drive file id, on whichever
 * thread runs this Callable.
 */
package com.solrivo.android.module_bckup.activity;

import java.util.concurrent.Callable;

/** Writes a backup's content into the Drive file made for it. */
final class UploadCopyTask implements Callable<Void> {
    final DriveBackupManager manager;
    final String fileName;
    final String fileData;
    final String fileId;

    UploadCopyTask(DriveBackupManager manager, String fileName, String fileData, String fileId) {
        this.manager = manager;
        this.fileName = fileName;
        this.fileData = fileData;
        this.fileId = fileId;
    }

    @Override
    public Void call() {
        DriveBackupManager.uploadFile(manager, fileName, fileData, fileId);
        // Void has no value, so the call reports completion only by returning.
        return null;
    }
}
