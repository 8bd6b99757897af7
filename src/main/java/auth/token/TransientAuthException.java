/*
 * Wraps a GooglePlayServicesAvailabilityException thrown during the interceptor's token fetch and
 * narrows getCause to that type. The base class's getCause already returns it as a
 * UserRecoverableAuthException.
 */
package auth.token;

import com.google.api.client.util.Beta;

import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;

@Beta
public final class TransientAuthException extends UserRecoverableException {
    public TransientAuthException(GooglePlayServicesAvailabilityException cause) {
        super(cause);
    }

    @Override
    public final GooglePlayServicesAvailabilityException getCause() {
        return (GooglePlayServicesAvailabilityException) super.getCause();
    }
}
