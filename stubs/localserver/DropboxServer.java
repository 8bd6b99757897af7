/*
 * An in-process HTTP server that imitates the Dropbox v2 calls the app makes on a temporary
 * folder, matching paths without regard to case. Unlike Dropbox, it never reads the Authorization
 * header.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the Dropbox API v2 servers (they cannot be had here): an HTTP server on 127.0.0.1, at the port of the
 * setting dropbox.url, serving the calls the app makes — files/list_folder, files/upload, files/download and
 * files/delete_v2 — on files kept in a temporary folder (a Dropbox path is a path under it).
 */
public final class DropboxServer {
    private static DropboxServer running;

    final File root;
    // Dropbox paths are not case-sensitive: a file is kept under its lower-case path, its name as given
    final java.util.Map<String, String> displayPaths = new java.util.HashMap<>();
    int revision = 0x10000000;

    /** Starts the server once, at the port of dropbox.url. */
    public static synchronized DropboxServer start() throws IOException {
        if (running == null) {
            running = new DropboxServer();
        }
        return running;
    }

    DropboxServer() throws IOException {
        root = Files.createTempDirectory("dropbox").toFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                URI.create(System.getProperty("dropbox.url")).getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The names of the files in a folder ("/Backup"). */
    public synchronized String names(String folder) {
        StringBuilder names = new StringBuilder();
        for (String path : displayPaths.values()) {
            if (path.toLowerCase(Locale.US).startsWith(folder.toLowerCase(Locale.US) + "/")) names.append(new File(path).getName()).append('\n');
        }
        return names.toString();
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String call = exchange.getRequestURI().getPath();
            byte[] body = DriveServer.read(exchange.getRequestBody());
            String header = exchange.getRequestHeaders().getFirst("Dropbox-API-Arg");
            JSONObject arg = new JSONObject(header != null ? header : body.length == 0 ? "{}" : new String(body, "UTF-8"));
            String path = arg.optString("path").toLowerCase(Locale.US);
            File file = new File(root, path);
            if (call.equals("/2/files/list_folder")) {
                JSONArray entries = new JSONArray();
                File[] files = file.listFiles();
                // Every entry comes back in a single page and is tagged as a file, even a
                // subfolder. A folder that does not exist gives an empty list here, where Dropbox
                // replies 409 path/not_found.
                for (int i = 0; files != null && i < files.length; i++) {
                    entries.put(metadata(displayPaths.get(path + "/" + files[i].getName()), files[i]));
                }
                reply(exchange, new JSONObject().put("entries", entries).put("cursor", "end").put("has_more", false));
            } else if (call.equals("/2/files/upload")) {
                file.getParentFile().mkdirs();
                // The upload mode is ignored and an existing file is always overwritten, whereas
                // Dropbox's default add mode reports a conflict when the content differs.
                Files.write(file.toPath(), body);
                displayPaths.put(path, arg.getString("path"));
                reply(exchange, metadata(arg.getString("path"), file));
            } else if (!file.isFile()) {
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                byte[] error = "{\"error_summary\":\"path/not_found/\",\"error\":{\".tag\":\"path\",\"path\":{\".tag\":\"not_found\"}}}".getBytes("UTF-8");
                exchange.sendResponseHeaders(409, error.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(error);
                }
            } else if (call.equals("/2/files/download")) {
                exchange.getResponseHeaders().add("Dropbox-API-Result", metadata(displayPaths.get(path), file).toString());
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                byte[] content = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, content.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content);
                }
            } else { // files/delete_v2
                JSONObject deleted = metadata(displayPaths.remove(path), file);
                file.delete();
                reply(exchange, new JSONObject().put("metadata", deleted));
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        }
    }

    JSONObject metadata(String path, File file) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = format.format(new Date(file.lastModified()));
        return new JSONObject().put(".tag", "file").put("name", new File(path).getName()).put("id", "id:" + Math.abs(path.hashCode()))
                .put("path_lower", path.toLowerCase(Locale.US)).put("path_display", path).put("client_modified", time)
                .put("server_modified", time).put("rev", Integer.toHexString(revision++) + "0").put("size", file.length());
    }

    static void reply(HttpExchange exchange, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
