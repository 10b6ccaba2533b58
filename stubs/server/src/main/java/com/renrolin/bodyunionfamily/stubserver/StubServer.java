// Stand-in for the app's backend: see the class comment below.
package com.renrolin.bodyunionfamily.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the app API and the sign-up API that HttpManager calls): a small
 * HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver. Records live in memory, seeded
 * from seed.json; every answer is computed from them. Tests start it in-process on a free port; the
 * launcher runs main(). The app reaches it through the system property bodyunion.server.
 * Payments stay unpaid until a test calls markPaid; SMS codes are printed and read with lastCode.
 */
public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    final Store db;
    /** phone -> last code sent by SMS */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** token -> memberId */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** one-time key -> what it grants (a password reset, a video upload) */
    final Map<String, String> keys = new ConcurrentHashMap<>();
    /** name -> bytes, served under /files/ */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** path -> bodies of the requests made to it, in order */
    private final Map<String, List<JsonObject>> asked = new ConcurrentHashMap<>();
    private final Map<String, Route> exact = new ConcurrentHashMap<>();
    private final Map<String, Route> prefix = new ConcurrentHashMap<>();

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final boolean open;
        final Handler h;

        Route(boolean open, Handler h) {
            this.open = open;
            this.h = h;
        }
    }

    /** A refusal in the app's error shape (code 500 and a short message). */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** An uploaded part of a multipart body. */
    static final class Part {
        final String field, fileName;
        final byte[] bytes;

        Part(String field, String fileName, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** One request: body fields (JSON, form, multipart text or query), the id at the path's end, the member and the token sent. */
    static final class Req {
        final String path, id;
        final JsonObject body;
        final String member, token;
        final List<Part> parts;

        Req(String path, String id, JsonObject body, String member, String token, List<Part> parts) {
            this.path = path;
            this.id = id;
            this.body = body;
            this.member = member;
            this.token = token;
            this.parts = parts;
        }

        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The id at the path's end, or the body field key. */
        String idOr(String key) {
            return id.isEmpty() ? s(key) : id;
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        for (String name : new String[]{"placeholder.png", "placeholder.mp4"}) {
            files.put(name, resource("stubserver/files/" + name));
        }
        String seed = new String(resource("stubserver/seed.json"), StandardCharsets.UTF_8).replace("${server}", url());
        // ${today}, ${today+N}, ${today-N}: dates around the day the server starts (yyyy-MM-dd)
        seed = java.util.regex.Pattern.compile("\\$\\{today([+-]\\d+)?}").matcher(seed)
                .replaceAll(m -> java.time.LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).toString());
        db = new Store(JsonParser.parseString(seed).getAsJsonObject());
        Api.install(this);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Marks the order with this number paid, as a payment notice would; false if there is none. */
    public boolean markPaid(String orderNo) {
        synchronized (db) {
            return Api.markPaid(this, orderNo);
        }
    }

    /** Logs the member with this account (phone) in, as a log-in would, and returns the token. */
    public String login(String phone) {
        synchronized (db) {
            return Api.token(this, Api.memberByPhone(this, phone, true));
        }
    }

    /** Logs the member with this account (phone) in and returns the log-in answer's data (token and record). */
    public JsonObject loginInfo(String phone) {
        synchronized (db) {
            return Api.loginInfo(this, Api.memberByPhone(this, phone, true));
        }
    }

    /** The bodies of the requests made to this path so far, in order: what the app asked for. */
    public List<JsonObject> asked(String path) {
        return asked.getOrDefault(path, List.of());
    }

    /** The store, for tests that look at records directly. */
    public Store store() {
        return db;
    }

    void on(String path, Handler h) {
        route(path, false, h);
    }

    void open(String path, Handler h) {
        route(path, true, h);
    }

    private void route(String path, boolean open, Handler h) {
        (path.endsWith("/") ? prefix : exact).put(path, new Route(open, h));
    }

    String newToken(String memberId) {
        return newKey(sessions, memberId);
    }

    static String newKey(Map<String, String> map, String value) {
        String key = UUID.randomUUID().toString().replace("-", "");
        map.put(key, value);
        return key;
    }

    /** Stores bytes under a new name and returns their URL on this server. */
    String saveFile(String fileName, byte[] bytes) {
        String ext = fileName == null || fileName.lastIndexOf('.') < 0 ? "" : fileName.substring(fileName.lastIndexOf('.'));
        String name = db.nextId() + ext;
        files.put(name, bytes);
        return url() + "/files/" + name;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] b = files.get(path.substring(7));
                String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
                send(ex, b == null ? 404 : 200, type, b == null ? new byte[0] : b);
                return;
            }
            Route route = exact.get(path);
            String id = "";
            if (route == null) {
                String best = null;
                for (String p : prefix.keySet()) {
                    if (path.startsWith(p) && (best == null || p.length() > best.length())) best = p;
                }
                if (best != null) {
                    route = prefix.get(best);
                    id = URLDecoder.decode(path.substring(best.length()), StandardCharsets.UTF_8);
                }
            }
            boolean rows = path.startsWith("/signup/");
            if (route == null) {
                reply(ex, rows, 404, "接口不存在: " + path, null);
                return;
            }
            List<Part> parts = new ArrayList<>();
            JsonObject body = body(ex, parts);
            asked.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
            String auth = ex.getRequestHeaders().getFirst("X-Authorization");
            if (auth == null && ex.getRequestHeaders().getFirst("Authorization") != null) {
                auth = ex.getRequestHeaders().getFirst("Authorization").replaceFirst("^Bearer ", "");
            }
            String member = auth == null ? null : sessions.get(auth);
            if (member == null && !route.open) {
                reply(ex, rows, 303, "请先登录", null);
                return;
            }
            Object data;
            synchronized (db) {
                data = route.h.handle(new Req(path, id, body, member, auth, parts));
            }
            reply(ex, rows, 200, "操作成功", data);
        } catch (Fail f) {
            reply(ex, ex.getRequestURI().getPath().startsWith("/signup/"), 500, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, false, 500, "服务器错误", null);
        }
    }

    /** The app's answer: {code, success, message, data}; sign-up paths: {code, msg, total, rows|data}. */
    private void reply(HttpExchange ex, boolean rows, int code, String message, Object data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        if (rows) {
            out.addProperty("msg", message);
            JsonElement d = GSON.toJsonTree(data);
            if (d.isJsonArray() || d.isJsonObject() && d.getAsJsonObject().has("records")) {
                JsonArray a = d.isJsonArray() ? d.getAsJsonArray() : d.getAsJsonObject().getAsJsonArray("records");
                out.addProperty("total", d.isJsonArray() ? a.size() : d.getAsJsonObject().get("total").getAsInt());
                out.add("rows", a);
            } else {
                out.add("data", GSON.toJsonTree(data));
            }
        } else {
            out.addProperty("success", code == 200);
            out.addProperty("message", message);
            out.add("data", GSON.toJsonTree(data));
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Reads the query and the body (JSON, form or multipart) into one object; files go to parts. */
    private static JsonObject body(HttpExchange ex, List<Part> parts) throws IOException {
        JsonObject o = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), o);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length == 0) return o;
        if (type.startsWith("multipart/")) {
            multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), o, parts);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(raw, StandardCharsets.UTF_8), o);
        } else {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), en.getValue()));
        }
        return o;
    }

    private static void form(String s, JsonObject o) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            o.addProperty(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] raw, String boundary, JsonObject o, List<Part> parts) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(raw, sep, start);
            if (next < 0 || start >= raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            String field = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                parts.add(new Part(field, fileName, content));
            } else if (field != null) {
                o.addProperty(field, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing resource " + name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** Starts the server on the port given (default 9999) and prints its URL; SMS codes print as they are sent. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 9999);
        System.out.println("stub server: " + s.url() + " (seeded members 13800000001..3, password 123456)");
        Thread.currentThread().join();
    }
}
