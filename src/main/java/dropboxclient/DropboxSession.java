package dropboxclient;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.StandardHttpRequestor;
import com.dropbox.core.v2.DbxClientV2;

import java.io.IOException;
import java.net.HttpURLConnection;

/** The app's Dropbox client, made once the token of the Dropbox sign-in (pref b53) is known. */
public final class DropboxSession {
    private static DbxClientV2 client;

    public static void init(String accessToken) {
        if (client == null) {
            // the Dropbox servers: Dropbox's own, unless the setting dropbox.url points at another (the tests' local one)
            final String server = System.getProperty("dropbox.url");
            DbxRequestConfig.Builder config = DbxRequestConfig.newBuilder("litefilipino");
            if (server != null) {
                config.withHttpRequestor(new StandardHttpRequestor(StandardHttpRequestor.Config.DEFAULT_INSTANCE) {
                    @Override
                    protected HttpURLConnection prepRequest(String url, Iterable<Header> headers, boolean streaming) throws IOException {
                        return super.prepRequest(url.replaceFirst("^https://[^/]+", server), headers, streaming);
                    }
                });
            }
            client = new DbxClientV2(config.build(), accessToken);
        }
    }

    public static DbxClientV2 getClient() {
        return client;
    }
}
