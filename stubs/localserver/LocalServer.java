package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backends (its API, the ad-config server, the analytics collector, the
 * chat service), which can't be had here: one small HTTP server on this machine, on the JDK's
 * com.sun.net.httpserver. Each area registers its routes in {@link #registerRoutes}; answers come
 * from the data files in stubs/localserver/data and from what each request carries. The system
 * property "backend.url" points the app's base URLs at it (com.bribeza.base.app.BackendUrl).
 */
public final class LocalServer {

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, Handler> routes = new TreeMap<>(Collections.reverseOrder());
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        registerRoutes(this);
    }

    /** Every area's routes. */
    private static void registerRoutes(LocalServer s) {
        ApiRoutes.register(s);
        AnalyticsRoutes.register(s);
        ChatRoutes.register(s);
    }

    /** Starts a server on the port (0: any free one). */
    public static LocalServer start(int port) throws IOException {
        LocalServer s = new LocalServer(port);
        s.server.start();
        return s;
    }

    /** Starts a server and points the app's base URLs at it (the "backend.url" setting). */
    public static LocalServer startForApp() throws IOException {
        LocalServer s = start(0);
        System.setProperty("backend.url", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Routes every path that starts with the prefix (the longest prefix wins). */
    public void route(String pathPrefix, Handler handler) {
        routes.put(pathPrefix, handler);
    }

    /** The requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** A data file of stubs/localserver/data (the property "localserver.data" may name another folder). */
    public static File dataFile(String name) {
        return new File(System.getProperty("localserver.data", "stubs/localserver/data"), name);
    }

    public static String readData(String name) throws IOException {
        return new String(Files.readAllBytes(dataFile(name).toPath()), StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        Request req = new Request(ex);
        received.add(req);
        Reply reply;
        Handler handler = null;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (req.path.startsWith(e.getKey())) {
                handler = e.getValue();
                break;
            }
        }
        try {
            reply = handler == null ? Reply.status(404, "no route for " + req.path) : handler.handle(req);
        } catch (Exception e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach(ex.getResponseHeaders()::set);
        try (OutputStream out = ex.getResponseBody()) {
            if (reply.chunks == null) {
                ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
                out.write(reply.body);
            } else {
                ex.sendResponseHeaders(reply.status, 0);
                for (String chunk : reply.chunks) {
                    out.write(chunk.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        }
    }

    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    String k = i < 0 ? pair : pair.substring(0, i);
                    String v = i < 0 ? "" : pair.substring(i + 1);
                    query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                body = buf.toByteArray();
            }
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON (null when empty). */
        public JsonElement json() {
            return body.length == 0 ? null : JsonParser.parseString(text());
        }
    }

    /** One answer: a body at once, or chunks written one after another (a stream). */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final List<String> chunks;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, String contentType, byte[] body, List<String> chunks) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.chunks = chunks;
        }

        public static Reply json(Object value) {
            String s = value instanceof String ? (String) value : GSON.toJson(value);
            return new Reply(200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), null);
        }

        public static Reply text(String s) {
            return new Reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), null);
        }

        public static Reply status(int status, String message) {
            return new Reply(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8), null);
        }

        public static Reply stream(String contentType, List<String> chunks) {
            return new Reply(200, contentType, new byte[0], chunks);
        }

        /** Adds a response header. */
        public Reply withHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Runs the server alone: prints its URL and serves until stopped. */
    public static void main(String[] args) throws Exception {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("local server: " + s.url());
        Thread.currentThread().join();
    }
}
