package authutil;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;

/**
 * Stand-in for Google's OAuth token service (GoogleAuthUtil.getToken / clearToken), a sign-in service that needs Google
 * Play services and a Google account: it hands out a token for a Google account that is on the device (a test adds one)
 * and refuses any other.
 */
public final class TokenHelper {
    public static String getToken(Context context, String accountName, String scope) throws java.io.IOException, GoogleAuthException {
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return "token-" + accountName.hashCode() + "-" + scope.hashCode();
            }
        }
        throw new GoogleAuthException("No such account: " + accountName);
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException {
    }
}
