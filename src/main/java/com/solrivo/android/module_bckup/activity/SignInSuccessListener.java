/*
 * Handles a successful Google sign-in for GDriveTestActivity: it saves the account name in
 * preferences under b47, builds the activity's Drive manager for that account, then calls
 * onSignedIn.
 */
package com.solrivo.android.module_bckup.activity;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solrivo.android.main.utility.PrefsHelper;

import app.backup.drive.DriveBackup;


public final class SignInSuccessListener implements com.google.android.gms.tasks.OnSuccessListener
{
	public final GDriveTestActivity activity;
	
	@Override
	public final void onSuccess(Object result)
	{
		GoogleSignInAccount signedInAccount = (GoogleSignInAccount) result;
		
		GDriveTestActivity activity = this.activity;
		
		Account account = signedInAccount.getAccount();
		
		PrefsHelper.putString(activity, "b47", account.name);
		
		// Assigned before onSignedIn so that callback finds the manager ready.
		activity.driveManager = DriveBackup.createDriveService(account.name, activity);
		
		activity.onSignedIn();
		
	}

	public SignInSuccessListener(GDriveTestActivity activity)
	{
		this.activity = activity;
	}
}
