package auth.token;

import com.google.api.client.util.Beta;

import authutil.TransientException;

@Beta
public final class TransientAuthException extends UserRecoverableException {
    public TransientAuthException(TransientException cause) {
        super(cause);
    }

    @Override
    public final TransientException getCause() {
        return (TransientException) super.getCause();
    }
}
