/*
 * Looks up a Google device account (type "com.google") by exact name. The constructor fetches the
 * AccountManager once, and each lookup scans every such account.
 */
package app.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.api.client.util.Beta;
import com.google.common.base.Preconditions;

@Beta
public final class AccountFinder
{

	private final AccountManager accountManager;

	public AccountFinder( Context context )
	{
		// Throws NullPointerException during construction if AccountManager.get returns null.
		accountManager = Preconditions.checkNotNull( AccountManager
				.get( context ) );
	}

	public final Account findAccountByName( String accountName )
	{
		if ( accountName != null )
		{
			Account[] accounts = accountManager
					.getAccountsByType( "com.google" );
			int count = accounts.length;

			for ( int i = 0; i < count; ++i )
			{
				Account account = accounts[i];
				if ( accountName.equals( account.name ) ) { return account; }
			}
		}

		// Reached when the name is null or no account name matches it case-sensitively.
		return null;
	}

}
