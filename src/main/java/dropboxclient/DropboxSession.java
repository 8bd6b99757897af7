package dropboxclient;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.StandardHttpRequestor;
import com.dropbox.core.v2.DbxClientV2;

import java.io.IOException;
import java.net.HttpURLConnection;

/** The app's Dropbox client, made once the token of the Dropbox sign-in (pref b53) is known. */
public final class DropboxSession {
    // the Dropbox servers: Dropbox's own by default; this setting points the client at another one (tests)
    static final String SERVER = System.getProperty("dropbox.url");

    private static DbxClientV2 client;

    public static void init(String accessToken) {
        if (client == null) {
            DbxRequestConfig.Builder config = DbxRequestConfig.newBuilder("litefilipino");
            if (SERVER != null) {
                config.withHttpRequestor(new StandardHttpRequestor(StandardHttpRequestor.Config.DEFAULT_INSTANCE) {
                    @Override
                    protected HttpURLConnection prepRequest(String url, Iterable<Header> headers, boolean streaming) throws IOException {
                        return super.prepRequest(url.replaceFirst("^https://[^/]+", SERVER), headers, streaming);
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
