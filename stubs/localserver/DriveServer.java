/*
 * An in-process HTTP server that imitates the Drive v3 calls the app makes, keeping file metadata
 * in a map and file content in a temporary folder. Unlike Drive, which rejects requests that lack
 * a valid token, it never reads the Authorization header, and it hands out ids f1, f2 and so on in
 * order.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Google Drive v3 server (it cannot be had here): an HTTP server on 127.0.0.1, at the port of the
 * setting drive.root.url, serving the calls the app makes — files create (folders and files), list, get (metadata or
 * alt=media), delete, and the resumable upload of a file's content — on files kept in a temporary folder.
 */
public final class DriveServer {
    private static DriveServer running;

    final File folder;
    final Map<String, JSONObject> files = new LinkedHashMap<>();
    int nextId = 1;
    String base;

    /** Starts the server once, at the port of drive.root.url. */
    public static synchronized DriveServer start() throws IOException {
        if (running == null) {
            running = new DriveServer();
        }
        return running;
    }

    DriveServer() throws IOException {
        URI root = URI.create(System.getProperty("drive.root.url"));
        base = "http://127.0.0.1:" + root.getPort();
        folder = Files.createTempDirectory("drive").toFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", root.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The names of the files kept. */
    public synchronized String names() {
        StringBuilder names = new StringBuilder();
        for (JSONObject file : files.values()) names.append(file.optString("name")).append('\n');
        return names.toString();
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String method = exchange.getRequestMethod();
            byte[] body = read("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new java.util.zip.GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody());
            String id = path.replaceFirst("^.*/files/?", "");
            if (path.startsWith("/upload/session/")) { // the content of a resumable upload
                id = path.substring("/upload/session/".length());
                Files.write(new File(folder, id).toPath(), body);
                files.get(id).put("size", String.valueOf(body.length));
                reply(exchange, 200, files.get(id).toString());
            } else if (path.startsWith("/upload/")) { // a resumable upload begins: its metadata, then where to send it
                update(id, body);
                exchange.getResponseHeaders().add("Location", base + "/upload/session/" + id);
                reply(exchange, 200, "");
            } else if (method.equals("POST")) {
                JSONObject file = new JSONObject(new String(body, "UTF-8"));
                file.put("id", "f" + nextId++);
                file.put("kind", "drive#file");
                files.put(file.getString("id"), file);
                reply(exchange, 200, file.toString());
            } else if (method.equals("DELETE")) {
                files.remove(id);
                new File(folder, id).delete();
                reply(exchange, 204, null);
            } else if (id.isEmpty()) {
                // Every kept file is listed with all of its metadata and with no nextPageToken,
                // whatever q, pageSize or fields ask for, whereas Drive filters by q, pages its
                // results and by default returns only a few fields per file.
                reply(exchange, 200, new JSONObject().put("files", new JSONArray(files.values())).toString());
            } else if (!files.containsKey(id)) {
                reply(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"File not found\"}}");
            } else if (query.contains("alt=media")) {
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(Files.readAllBytes(new File(folder, id).toPath()));
                }
            } else {
                reply(exchange, 200, files.get(id).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, "{\"error\":{\"code\":500,\"message\":\"" + e + "\"}}");
        }
    }

    void update(String id, byte[] metadata) throws Exception {
        if (metadata.length > 0) {
            JSONObject changes = new JSONObject(new String(metadata, "UTF-8"));
            for (java.util.Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
                String key = keys.next();
                files.get(id).put(key, changes.get(key));
            }
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static void reply(HttpExchange exchange, int code, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] bytes = json.getBytes("UTF-8");
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
