package folder;

/** Gets the app's folder on Google Drive once it is found or made. */
public interface FolderResultCallback {
    void onResult(com.google.api.services.drive.model.File folder);
}
