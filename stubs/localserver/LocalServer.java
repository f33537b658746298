// Stand-in for the app's backend (no backend can be had here): a small HTTP server on 127.0.0.1, started in-process.
// Core: routing by method + path, the {"code","message","is_secret","data"} envelope, Bearer tokens, paging,
// seed data from /localserver/data/*.json and the in-memory state (users, SMS codes, uploads).
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class LocalServer {
    public static final String OK = "000000", TOKEN_INVALID = "100001", FAILED = "300000";
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: returns the envelope's data (null for none), or throws ApiError for an error envelope. */
    public interface Handler { Object handle(Call c) throws Exception; }

    public static final class ApiError extends RuntimeException {
        public final String code;
        public ApiError(String code, String message) { super(message); this.code = code; }
    }

    /** A business error: the app shows its message as it is. */
    public static ApiError fail(String message) { return new ApiError(FAILED, message); }

    private static final Map<String, Handler> routes = new HashMap<>();
    private static HttpServer server;
    private static String baseUrl;

    public static void on(String method, String path, Handler h) { routes.put(method + " " + path, h); }
    public static void post(String path, Handler h) { on("POST", path, h); }
    public static void get(String path, Handler h) { on("GET", path, h); }

    /** Starts on a free port of 127.0.0.1 with fresh state; returns the base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        routes.clear();
        Registry.registerAll();
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", LocalServer::serve);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static String baseUrl() { return baseUrl; }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    private static void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (LocalServer.class) {
            byte[] file = uploads.get(ex.getRequestURI().getPath().substring(1));
            Handler h = routes.get(key);
            if (file != null && key.startsWith("GET ")) {
                out = file;
                type = URLConnection.guessContentTypeFromName(key);
            } else if (h == null) {
                System.err.println("localserver: no endpoint for " + key);
                status = 404;
                out = envelope("404", "接口不存在", null);
            } else {
                Call c = null;
                try {
                    c = new Call(ex);
                    Object data = h.handle(c);
                    out = envelope(c.code, c.message, data);
                } catch (ApiError e) {
                    out = envelope(e.code, e.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    out = envelope("500", String.valueOf(e), null);
                }
            }
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static byte[] envelope(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("is_secret", 0);
        m.put("data", data);
        return GSON.toJson(m).getBytes(UTF_8);
    }

    /** One request: its parameters (query, form, multipart fields, top-level JSON fields), files and user. */
    public static final class Call {
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();
        public JsonElement json;
        /** The user of a valid Bearer token, or null. */
        public final User user;
        public String message = "请求成功";
        /** The envelope's code for a reply that carries data under a code of its own. */
        public String code = OK;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            form(ex.getRequestURI().getRawQuery());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, UTF_8).trim();
            if (ct.toLowerCase().startsWith("multipart/")) {
                multipart(body, ct.replaceAll("(?i).*boundary=\"?([^\";]+).*", "$1"));
            } else if (!ct.contains("urlencoded") && (text.startsWith("{") || text.startsWith("["))) {
                json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else {
                form(text);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            user = auth != null && auth.startsWith("Bearer ") ? byToken.get(auth.substring(7).trim()) : null;
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(UTF_8);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(UTF_8), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "[; ]name"), filename = attr(head, "filename");
                if (filename != null) files.put(name, new Upload(filename, content));
                else params.put(name, new String(content, UTF_8));
                pos = next;
            }
        }

        private static String attr(String head, String name) {
            Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String need(String name) {
            String v = p(name);
            if (v.isEmpty()) throw fail("缺少参数" + name);
            return v;
        }

        public int num(String name, int def) { return toInt(p(name), def); }

        /** The logged-in user; without a valid token the call answers 100001. */
        public User user() {
            if (user == null) throw new ApiError(TOKEN_INVALID, "登录凭证已失效，请重新登录");
            return user;
        }
    }

    public static final class Upload {
        public final String name;
        public final byte[] bytes;
        Upload(String name, byte[] bytes) { this.name = name; this.bytes = bytes; }
    }

    // ---- helpers for handlers ----

    public static int toInt(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** A JSON object from name/value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The page asked for by page (from 1) and page_size or limit (default 10); every item when no page is asked. */
    public static <T> List<T> page(List<T> items, Call c) {
        if (c.p("page").isEmpty()) return new ArrayList<>(items);
        int page = Math.max(1, c.num("page", 1)), size = c.num("page_size", c.num("limit", 10));
        int from = Math.min(items.size(), (page - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** The items whose field equals the call's parameter of the same name, for each given name the call carries non-empty. */
    public static List<JsonObject> filter(List<JsonObject> items, Call c, String... names) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : items) {
            for (String n : names) {
                String v = c.p(n);
                if (!v.isEmpty() && !(o.has(n) && !o.get(n).isJsonNull() && v.equals(o.get(n).getAsString()))) continue next;
            }
            out.add(o);
        }
        return out;
    }

    /** Seed data shipped beside the server: /localserver/data/{name}.json, read afresh each time. */
    public static JsonElement seed(String name) {
        try (InputStream in = LocalServer.class.getResourceAsStream("/localserver/data/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("no seed data " + name);
            return JsonParser.parseReader(new InputStreamReader(in, UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<JsonObject> seedList(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed(name).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    /** A full URL for a path this server serves (e.g. an upload); full URLs and blanks stay as they are. */
    public static String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl + path;
    }

    // ---- state ----

    public static final class User {
        public final String id;
        public String mobile, nickname, password = "", payPass = "", avatar = "", status = "1";
        public String available = "0.00", freeze = "0.00", token;
        private final Map<String, List<JsonObject>> lists = new HashMap<>();
        User(String id, String mobile) { this.id = id; this.mobile = mobile; this.nickname = mobile; }
        /** A per-user list by name (e.g. "collect", "history"), for any part to keep its records in. */
        public List<JsonObject> list(String name) { return lists.computeIfAbsent(name, k -> new ArrayList<>()); }
    }

    private static final Map<String, User> byToken = new HashMap<>(), byMobile = new HashMap<>();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static final Random random = new Random();
    private static int lastId;

    /** Forgets all users, codes and uploads, then loads the seed users. */
    public static synchronized void reset() {
        byToken.clear();
        byMobile.clear();
        smsCodes.clear();
        uploads.clear();
        lastId = 0;
        for (JsonObject o : seedList("users")) {
            User u = newUser(o.get("mobile").getAsString());
            u.nickname = o.get("nickname").getAsString();
            u.password = o.get("password").getAsString();
            u.available = o.get("available").getAsString();
        }
    }

    public static User userByMobile(String mobile) { return byMobile.get(mobile); }

    public static User newUser(String mobile) {
        User u = new User(String.valueOf(++lastId), mobile);
        byMobile.put(mobile, u);
        return u;
    }

    public static void setMobile(User u, String mobile) {
        byMobile.remove(u.mobile);
        u.mobile = mobile;
        byMobile.put(mobile, u);
    }

    /** A new token for the user; the one it had before stops working. */
    public static String issueToken(User u) {
        if (u.token != null) byToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(u.token, u);
        return u.token;
    }

    /**
     * No text message is sent here, unlike a real SMS service: the six-digit code is only kept in
     * memory under phone and type, where checkSms and lastSmsCode read it, even though the
     * endpoints that call this reply that the code was sent.
     */
    public static String sendSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile + "/" + type, code);
        return code;
    }

    /** True when the code is the last one sent to this phone for this type; a matched code is used up. */
    public static boolean checkSms(String mobile, String type, String code) {
        boolean ok = !code.isEmpty() && code.equals(smsCodes.get(mobile + "/" + type));
        if (ok) smsCodes.remove(mobile + "/" + type);
        return ok;
    }

    /** Keeps an uploaded file and returns the path it is served under (GET base URL + path). */
    public static String saveUpload(Upload f) {
        int dot = f.name.lastIndexOf('.');
        String path = "uploads/" + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : f.name.substring(dot));
        uploads.put(path, f.bytes);
        return path;
    }

    public static boolean hasUpload(String pathOrUrl) {
        return uploads.containsKey(baseUrl != null && pathOrUrl.startsWith(baseUrl) ? pathOrUrl.substring(baseUrl.length()) : pathOrUrl);
    }

    // ---- test hooks ----

    /** The last unused SMS code sent to this phone for this type (e.g. "1011" for login), or null. */
    public static synchronized String lastSmsCode(String phone, String type) { return smsCodes.get(phone + "/" + type); }

    /** A valid token for the user of this phone, made if new, as after a login. */
    public static synchronized String tokenFor(String phone) {
        User u = userByMobile(phone);
        return issueToken(u != null ? u : newUser(phone));
    }
}
