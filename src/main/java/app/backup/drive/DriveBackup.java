/*
 * Finds or creates the app's folder on Google Drive and uploads backup text into it. findAppFolder
 * scans an already fetched FileList for a folder named after the app. When no folder matches,
 * createAppFolder starts an asynchronous create, and the result reaches the FolderResultCallback
 * through FolderCallback and FolderLookupTask. createDriveService builds the DriveBackupManager
 * that the other methods take, or returns null. backupItems turns each ExportTarget into text,
 * uploads it into the target folder and reports each finished item through the CursorSource's
 * onDataChanged.
 */
package app.backup.drive;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import auth.token.OAuthRequestInitializer;

import com.bddroid.android.litefilipino.R;
import com.google.common.base.Preconditions;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.module_bckup.activity.DriveBackupManager;

import com.google.api.client.http.javanet.NetHttpTransport;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.api.client.json.gson.GsonFactory;

import app.dictionary.ExportTarget;

import com.google.android.gms.tasks.Task;

import com.google.api.services.drive.model.FileList;

import folder.FolderResultCallback;

import com.google.api.services.drive.Drive;

import callback.CursorSource;

public class DriveBackup {

    public static void findAppFolder(DriveBackupManager driveBackupManager, Context c,
                                     FolderResultCallback resultCallback,
                                     FileList list) {
        // A null list means nothing was fetched, so the folder is created at once without any
        // search.
        if (list == null) {
            createAppFolder(driveBackupManager, c, resultCallback);
        }
        else {
            // getFiles can still be null for a non-null list, and that case is handled the same as
            // finding no match.
            List<com.google.api.services.drive.model.File> folders = list.getFiles();
            if(folders != null) {
                for(com.google.api.services.drive.model.File eachFile : folders) {
                    // A match needs both the app name and the Drive folder MIME type, so a plain
                    // file that has the app's name is passed over. The first match wins and ends
                    // the search.
                    if(eachFile.getName().equals(c.getString(R.string.app_name))
                            && eachFile.getMimeType().equals("application/vnd.google-apps.folder")) {
                        resultCallback.onResult(eachFile);
                        return;
                    }
                }
                //If we still didn't find the application folder, create it
                createAppFolder(driveBackupManager, c, resultCallback);
            }
            else {
                //No folders at all. Create applications folder
                createAppFolder(driveBackupManager, c, resultCallback);
            }
        }
    }

    /**
     * When the create task succeeds, FolderCallback fetches the new folder and hands it to
     * resultCallback. With a null manager the method just returns, and resultCallback is never
     * called.
     */
    private static void createAppFolder(final DriveBackupManager driveBackupManager,
                                        final Context c, final FolderResultCallback resultCallback) {
        if(driveBackupManager == null) //No Drive to create folder in
            return;
        // The toast is shown only for an Activity context, so a non-Activity context creates the
        // folder without any message.
        if(c instanceof Activity) {
            Util.showToastOnMainThread(c, "Creating application folder");
        }
        driveBackupManager.createFolderAsync(c.getString(R.string.app_name))
                .addOnSuccessListener(new FolderCallback(driveBackupManager, resultCallback));
    }

    /**
     * Returns null when no account is available for accountName or when any step throws, so
     * callers must check the result before using it.
     */
    public static DriveBackupManager createDriveService(String accountName, Context context) {
        try {
            final Collection<String> scope =
                    Collections.singleton("https://www.googleapis.com/auth/drive.file");
            Preconditions.checkArgument(scope != null && scope.iterator().hasNext());
            final String authTokenType = "oauth2: " + com.google.common.base.Joiner.on(' ').join(scope);
            final OAuthRequestInitializer oAuthRequestInitializer =
                    new OAuthRequestInitializer(context, authTokenType);
            oAuthRequestInitializer.setAccountName(accountName);
            // When no account is set after setAccountName, no Drive client is built.
            if (oAuthRequestInitializer.getAccount() == null)
                return null;
            Drive.Builder builder;
            builder = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(),
                    oAuthRequestInitializer);
            builder.setApplicationName(context.getString(R.string.app_name));
            // the Drive server: Google's, unless the setting drive.root.url points at another (the tests' local one)
            builder.setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL));
            final Drive client = builder.build();
            // The client is wrapped in the DriveBackupManager that this class uses for folder
            // creation and uploads.
            return new DriveBackupManager(client);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null or empty items list calls onDataChanged once and returns. Otherwise each item is
     * handled in order, and its completion is reported later by the upload listeners, or at once
     * when preparing its text fails.
     */
    public static void backupItems(DriveBackupManager driveManager, Context c,
                                    final com.google.api.services.drive.model.File targetFolder,
                                    List<ExportTarget> items, final CursorSource callback) {

        if(items == null || items.size() == 0) {
            callback.onDataChanged();
            return;
        }

        for(int i = 0; i < items.size(); i++) {
            ExportTarget item = items.get(i);

            if(driveManager != null) {
                int cursorResult;
                StringBuilder sb = new StringBuilder();
                // An item whose query is exactly "Preference" backs up the app's default shared
                // preferences file instead of reading a cursor.
                if(item.getQuery().equals("Preference")) {
                    //Preference data
                    if(Util.copyFileTo(item,
                            "/data/data/" + c.getPackageName()
                                    + "/shared_prefs/" + c.getPackageName() +
                                    "_preferences.xml") == 2) {
                        //Preference file has been copied to right location, read it and save
                        try {
                            // Reads the copy that Util.copyFileTo placed at item.getFile(), adding
                            // "\n" after each line so the line breaks survive in the uploaded
                            // text.
                            BufferedReader reader = new BufferedReader(
                                    new FileReader(item.getFile()));
                            String line;
                            while((line = reader.readLine()) != null) {
                                sb.append(line);
                                sb.append("\n");
                            }
                            reader.close();
                            // 2 marks the text as ready to upload and -1 marks a read failure. In
                            // both cases the temporary copy is deleted afterwards.
                            cursorResult = 2;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            cursorResult = -1;
                        } catch (IOException e) {
                            e.printStackTrace();
                            cursorResult = -1;
                        }
                        //Finally clean the cache file and delete it
                        item.getFile().delete();
                    } else {
                        // A copy result other than 2 counts as a failure, and the file is neither
                        // read nor deleted.
                        cursorResult = -1;
                    }
                }
                else {
                    //Database data
                    final Cursor cursor = item.getCursor();
                    final int count = item.getCount();
                    final String query = item.getQuery();
                    // A null cursor leaves sb empty, but cursorResult is still set to 2 below, so
                    // an empty text is uploaded for that item.
                    if(cursor != null) {
                        //Header line, then one line per row
                        sb.append("sessob eht fo ssob eht ,bahihS:::");
                        // The header joins the fixed marker, the row count and the query with
                        // ":::". For count 3 and query Q it reads marker:::3:::Q.
                        sb.append(count);
                        sb.append(":::");
                        sb.append(query);
                        sb.append("\n");
                        // getColumnIndex returns -1 for a missing column. Only the ins_time index
                        // is checked, so rows from a cursor without that column get no time field.
                        int wordIndex = cursor.getColumnIndex("word");
                        int meaningIndex = cursor.getColumnIndex("b_meaning");
                        int timeIndex = cursor.getColumnIndex("ins_time");
                        while(cursor.moveToNext()) {
                            String word = cursor.getString(wordIndex);
                            String meaning = cursor.getString(meaningIndex);
                            sb.append(word);
                            // A row with word apple, meaning fruit and ins_time 1700 becomes
                            // apple:::fruit:::1700. A null or blank meaning drops its part, which
                            // gives apple:::1700.
                            if(meaning != null && !meaning.trim().isEmpty()) {
                                sb.append(":::");
                                sb.append(meaning);
                            }
                            if(timeIndex != -1) {
                                sb.append(":::");
                                sb.append(cursor.getLong(timeIndex));
                            }
                            sb.append("\n");
                        }
                        // The cursor is closed once all rows are read, so the ExportTarget's
                        // cursor cannot be read again after the backup.
                        cursor.close();
                    }
                    cursorResult = 2;
                }
                if(cursorResult == 2) {
                    //Data collected successfully, upload it
                    Task<String> fileFuture =
                            driveManager.uploadFileAsync(targetFolder, item, sb.toString());
                    // Success and failure both end in onDataChanged, so the caller learns that the
                    // item is done either way but not whether the upload worked.
                    fileFuture.addOnSuccessListener(new SuccessCallback(callback));
                    fileFuture.addOnFailureListener(new FailureCallback(callback));
                } else {
                    if(cursorResult == 0 && c instanceof Activity) //0 means no item to save
                        Util.showToastOnMainThread(c,
                                "Could not backup " + item.getQuery().toUpperCase()
                                        + ", no item!");
                    else if(cursorResult == -1 && c instanceof Activity)
                        Util.showToastOnMainThread(c, "Error occurred while taking Backup. Sorry!");
                    // onDataChanged is still called when preparation fails, so a failed item
                    // counts as finished just like an uploaded one.
                    callback.onDataChanged();
                }
            }
        }

    }

    /**
     * Returns true once any non-null string is stored under the "b53" preference key. The stored
     * content is not checked.
     */
    public static boolean hasBackup(Context context) {
        return PrefsHelper.getString(context, "b53", null) != null;
    }
}
