package com.velvivo.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend: a local HTTP server on 127.0.0.1 that keeps its records in memory,
 * seeded from stubs/server/data/<part>.json, and answers in the {code,msg,data} envelope the app reads.
 * Each part of the backend is one class implementing {@link Part}, named in {@link #PARTS}; a part
 * whose class is absent is skipped.
 */
public class StubServer {
    /** Part classes in this package, loaded by name when present. */
    static final String[] PARTS = {"CoreApi", "HomeApi", "SocialPayApi", "SocialTrustApi", "EmployeeApi",
            "MineApi", "WelfareApi", "CommunityApi", "NewsApi", "AppCenterApi"};

    /** One part of the backend: loads its data file and registers its routes. */
    public interface Part {
        void register(StubServer server) throws IOException;
    }

    private final Router router = new Router();
    private final Store store;
    private final Sessions sessions;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> codes = new HashMap<>();
    private HttpServer http;

    /** Data read from stubs/server/data under the working directory (the project root). */
    public StubServer() {
        this(Paths.get(System.getProperty("user.dir"), "stubs", "server", "data"));
    }

    public StubServer(Path dataDir) {
        store = new Store(dataDir);
        sessions = new Sessions(store);
    }

    /** Binds 127.0.0.1:port (0 = a free port), loads every part and starts serving. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        router.get("/files/{name}", req -> {
            byte[] data = files.get(req.path("name"));
            if (data == null) throw new Reply.Fail(404, "no such file");
            return new Reply.Raw("application/octet-stream", data);
        });
        for (String name : PARTS) {
            Class<?> c;
            try {
                c = Class.forName(StubServer.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Part) c.getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** A server on a free port for the tests and the start command. */
    public static StubServer startForTests() {
        try {
            return new StubServer().start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Router router() {
        return router;
    }

    public Store store() {
        return store;
    }

    public Sessions sessions() {
        return sessions;
    }

    /** The verification codes sent, by mobile number or e-mail address (the parts that send and check codes share them). */
    public Map<String, JsonObject> codes() {
        return codes;
    }

    /** Keeps an uploaded file in memory and returns the URL it is served at. */
    public String saveFile(String ext, byte[] data) {
        String name = UUID.randomUUID().toString().replace("-", "") + (ext == null || ext.isEmpty() ? "" : "." + ext.replace(".", ""));
        files.put(name, data);
        return url() + "/files/" + name;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            Req req = new Req(ex);
            Router.Handler handler = router.find(req);
            if (handler == null) {
                System.err.println("stubserver: no route for " + req.method + " " + req.path);
                status = 404;
                result = Reply.fail(404, "no route for " + req.method + " " + req.path);
            } else {
                synchronized (store) {
                    result = handler.handle(req);
                }
            }
        } catch (Reply.Fail f) {
            result = Reply.fail(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = Reply.fail(500, String.valueOf(e));
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (result instanceof Reply.Raw) {
            body = ((Reply.Raw) result).data;
            type = ((Reply.Raw) result).contentType;
        } else {
            body = Reply.GSON.toJson(result).replace("{HOST}", url()).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs on its own: args [port [dataDir]]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = args.length > 1 ? new StubServer(Paths.get(args[1])) : new StubServer();
        System.out.println("stubserver listening on " + server.start(port).url());
    }
}
