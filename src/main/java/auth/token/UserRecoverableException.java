/*
 * Wraps a UserRecoverableAuthException as an IOException through GoogleAuthException and narrows
 * getCause to that type, so callers can reach its recovery intent.
 */
package auth.token;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.util.Beta;

@Beta
public class UserRecoverableException extends GoogleAuthException {
    public UserRecoverableException(UserRecoverableAuthException cause) {
        super(cause);
    }

    @Override
    public UserRecoverableAuthException getCause() {
        return (UserRecoverableAuthException) super.getCause();
    }
}
