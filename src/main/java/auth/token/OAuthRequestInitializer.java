/*
 * Attaches a bearer token to each HTTP request and retries a request once on a 401 response.
 * initialize installs a fresh TokenRequestHandler on each request as both its interceptor and its
 * unsuccessful-response handler. intercept fetches a token through TokenHelper and sets the
 * Authorization header, while handleResponse clears that token and asks for one retry on the first
 * 401. setAccountName has to run before requests execute, since fetchToken passes the stored name
 * to TokenHelper.
 */
package auth.token;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.util.Beta;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpUnsuccessfulResponseHandler;

import app.accounts.AccountFinder;

import java.io.IOException;

import com.google.android.gms.common.GooglePlayServicesUtil;
import authutil.TokenHelper;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;

/**
 * Implementation of {@link RequestInitializer} that prepares OAuth 2 requests. It obtains an OAuth
 * token and sets it on the request. If the response has status 401, it clears the token once and
 * asks for the request to be retried.
 */
@Beta
public final class OAuthRequestInitializer implements HttpRequestInitializer {

    /** Application context that this request initializer is operating in. */
    final Context context;

    /** OAuth scope to obtain an access token for. */
    final String scope;

    private final AccountFinder accountManager;
    /**
     * Holds the account name set by setAccountName, or null when no matching account was found;
     * fetchToken passes this value to TokenHelper.
     */
    private String token;
    private Account account;

    public OAuthRequestInitializer(Context context, String scope) {
        this.accountManager = new AccountFinder(context);
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final void initialize(HttpRequest request) {
        // A new handler per request keeps the retried flag separate for each request, so each
        // request gets at most one 401 retry.
        TokenRequestHandler handler = new TokenRequestHandler();
        request.setInterceptor(handler);
        request.setUnsuccessfulResponseHandler(handler);
    }

    /**
     * The loop body runs once, since the try either returns a token or rethrows. Auth exceptions
     * from TokenHelper propagate to intercept, which wraps them.
     */
    public final String fetchToken() throws IOException, com.google.android.gms.auth.GoogleAuthException {
        while (true) {
            try {
                int versionCode = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                return TokenHelper.getToken(context, token, scope);
            } catch (IOException cause) {
                throw cause;
            }
        }
    }

    public final OAuthRequestInitializer setAccountName(String accountName) {
        account = accountManager.findAccountByName(accountName);
        // When no account with that name exists, both account and the stored name become null.
        token = account == null ? null : accountName;
        return this;
    }

    public final Account getAccount() {
        return account;
    }

    @Beta
    final class TokenRequestHandler implements HttpExecuteInterceptor, HttpUnsuccessfulResponseHandler {
        boolean retried;
        /**
         * Remembers the token sent with this request so that handleResponse clears exactly that
         * token.
         */
        String token;

        @Override
        public final void intercept(HttpRequest request) throws IOException {
            try {
                token = fetchToken();
                request.getHeaders().setAuthorization("Bearer " + token);
            } catch (GooglePlayServicesAvailabilityException exception) {
                throw new TransientAuthException(exception);
            } catch (UserRecoverableAuthException exception) {
                throw new UserRecoverableException(exception);
            } catch (com.google.android.gms.auth.GoogleAuthException exception) {
                throw new GoogleAuthException(exception);
            }
        }

        @Override
        public final boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry)
                throws IOException {
            try {
                // Only the first 401 on a request triggers a retry. Any other status, or a second
                // 401, returns false, so the response is treated as a failure.
                boolean refreshToken = response.getStatusCode() == 401 && !retried;
                if (refreshToken) {
                    retried = true;
                    int versionCode = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                    // Clears the cached token so that intercept on the retried request fetches a
                    // fresh one.
                    TokenHelper.clearToken(context, token);
                    return true;
                }
            } catch (com.google.android.gms.auth.GoogleAuthException exception) {
                throw new GoogleAuthException(exception);
            }
            return false;
        }
    }
}
