package cloud;

import java.io.File;

/** A Dropbox file has come down (or gone). */
public interface TransferCallback {
    void onSuccess(File file);

    void onFailure(Exception e);
}
