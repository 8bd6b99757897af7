package auth.token;

import com.google.api.client.util.Beta;
import com.google.common.base.Preconditions;

import java.io.IOException;

import authutil.AuthException;

@Beta
public class GoogleAuthException extends IOException {
    public GoogleAuthException(AuthException cause) {
        initCause(Preconditions.checkNotNull(cause));
    }

    @Override
    public AuthException getCause() {
        return (AuthException) super.getCause();
    }
}
