// Stand-in for the app's backend: the update server (AppUpDateManage), with its own base URL, set as the
// setting "drasarex.update.baseUrl", and its own envelope {success, message, code "200", data}.
package localserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static localserver.LocalServer.*;

final class UpdateApi {
    private static HttpServer server;

    static void register() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", UpdateApi::serve);
                server.start();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("drasarex.update.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        String path = ex.getRequestURI().getPath().substring(1);
        List<JsonObject> packages = seedList("update");
        byte[] out = null;
        int status = 200;
        if (path.equals("api/packages/latest")) {
            JsonObject latest = packages.stream()
                    .filter(p -> matches(p, q, "name") && matches(p, q, "channel"))
                    .max(Comparator.comparingInt(p -> p.get("internal_version").getAsInt())).orElse(null);
            JsonObject body = obj("success", latest != null, "message", latest != null ? "" : "没有可用的安装包",
                    "code", latest != null ? "200" : "404");
            if (latest != null) {
                byte[] file = Base64.getDecoder().decode(latest.remove("content").getAsString());
                latest.addProperty("size", file.length);
                latest.addProperty("md5", md5(file));
                latest.addProperty("url", latest.get("path").getAsString());
                body.add("data", latest);
            }
            out = GSON.toJson(body).getBytes(UTF_8);
        } else {
            for (JsonObject p : packages) {
                if (p.get("path").getAsString().equals(path)) out = Base64.getDecoder().decode(p.get("content").getAsString());
            }
            if (out == null) {
                status = 404;
                out = GSON.toJson(obj("success", false, "message", "Not Found", "code", "404")).getBytes(UTF_8);
            }
        }
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static boolean matches(JsonObject p, Map<String, String> q, String name) {
        String v = q.get(name);
        return v == null || v.isEmpty() || v.equals(p.get(name).getAsString());
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
