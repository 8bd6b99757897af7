/*
 * Wraps a Play services GoogleAuthException in an IOException, so HTTP code that may only throw
 * IOException can carry it. getCause returns the wrapped exception with its original type.
 */
package auth.token;

import com.google.api.client.util.Beta;
import com.google.common.base.Preconditions;

import java.io.IOException;


@Beta
public class GoogleAuthException extends IOException {
    public GoogleAuthException(com.google.android.gms.auth.GoogleAuthException cause) {
        // A null cause makes checkNotNull throw NullPointerException.
        initCause(Preconditions.checkNotNull(cause));
    }

    @Override
    public com.google.android.gms.auth.GoogleAuthException getCause() {
        return (com.google.android.gms.auth.GoogleAuthException) super.getCause();
    }
}
