/*
 * Handles Google sign-in for Drive-backed lists. signIn builds the Drive service from a stored id,
 * or starts the sign-in flow with request code 1. onActivityResult turns that flow's result into a
 * Task. showToast posts to the UI thread, so background tasks can call it.
 */
package com.solrivo.android.module_bckup.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.solrivo.android.main.utility.PrefsHelper;


public abstract class GDriveTestActivity extends ActivityBackupListBase {
    /**
     * Null until signIn finds a stored id; subclasses read it in onSignedIn and later calls.
     */
    protected DriveBackupManager driveManager;

    public static final int DEFAULT_CODE = 0;

    protected abstract void onSignedIn();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the one signIn uses, with RESULT_OK and data is handled. A
        // cancelled sign-in produces no callback.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
                        Status status2 = (Status) data.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
            com.google.android.gms.auth.api.signin.GoogleSignInResult googleSignInResult;
            // Builds the result from the intent extras. With no account and no status, the result
            // becomes RESULT_INTERNAL_ERROR.
            if (googleSignInAccount == null) {
                if (status2 == null) {
                    status2 = Status.RESULT_INTERNAL_ERROR;
                }
                googleSignInResult = new com.google.android.gms.auth.api.signin.GoogleSignInResult(null, status2);
            } else {
                googleSignInResult = new com.google.android.gms.auth.api.signin.GoogleSignInResult(googleSignInAccount, com.google.android.gms.common.api.Status.RESULT_SUCCESS);
            }
            GoogleSignInAccount account = googleSignInResult.getSignInAccount();
            com.google.android.gms.tasks.Task<GoogleSignInAccount> task;
            if (googleSignInResult.getStatus().isSuccess() && account != null) {
                task = com.google.android.gms.tasks.Tasks.forResult(account);
            } else {
                task = com.google.android.gms.tasks.Tasks.forException(ApiExceptionUtil.fromStatus(googleSignInResult.getStatus()));
            }
            // Only a success listener is attached, so a failed task does nothing here.
            task.addOnSuccessListener(new SignInSuccessListener(this));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected final void signIn() {
        // With nothing stored under "b47", driveManager becomes null and the sign-in screen is
        // launched.
        String id = PrefsHelper.getString(this, "b47", null);
        driveManager = id == null ? null : app.backup.drive.DriveBackup.createDriveService(id, this);
        if (driveManager == null) {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            builder.requestEmail();
            // The requested Drive scope is limited to files this app creates or opens.
            builder.requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"));
            GoogleSignInClient client = GoogleSignIn.getClient(this, builder.build());
            startActivityForResult(client.getSignInIntent(), 1);
            return;
        }
        // Reached only with a service already built, so sign-in is skipped entirely.
        onSignedIn();
    }

    protected final void showToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Toast.makeText(GDriveTestActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
