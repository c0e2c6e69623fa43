/*
 * Stand-in for the app's API server (http://api.service.example/api/v2/), which can't be had here: a small working
 * replacement on the JDK's HTTP server, state in memory. The app reaches it through the JVM's HTTP proxy setting
 * (http.proxyHost / http.proxyPort), so it keeps its own URL and its request encryption: GET and DELETE queries come
 * AES-encrypted in ?request=, POST and PUT bodies as {"request": ...}, decrypted here with the app's key and mode.
 * Errors come as {"error_code", "error_message"} with the HTTP status the app's ExceptionHandle reads. HTTPS calls
 * (the Qiniu SDK's zone lookup) come through TlsTunnel, set as the JVM's HTTPS proxy.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    static final String API_PREFIX = "/api/v2/";
    private static final String KEY = "ShareLifeAesKey1";
    private static final String IV = "ShareLifeAesIv01";

    public interface Handler {
        Object handle(Call call);
    }

    /** An error answer: HTTP status and one of the app's ErrorEnum codes. */
    public static class ApiError extends RuntimeException {
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the handlers see it: decrypted parameters, path parameters, the signed-in user. */
    public static class Call {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public JsonObject params = new JsonObject();
        public byte[] body;
        public String token;
        public Store.User user;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String str(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String req(String name) {
            String v = str(name);
            if (v == null || v.isEmpty()) throw new ApiError(400, "PARAM_ERROR", name + " missing");
            return v;
        }

        public int integer(String name, int def) {
            String v = str(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "PARAM_ERROR", name + " is not a number");
            }
        }

        public JsonElement json(String name) {
            return params.get(name);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    public final Store store = new Store();
    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private TlsTunnel tunnel;

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        Routes.register(api);
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.server.createContext("/", api::serve);
        api.server.start();
        api.tunnel = new TlsTunnel(api.port());
        api.log("listening on 127.0.0.1:" + api.port() + ", https tunnel on 127.0.0.1:" + api.tunnel.port());
        return api;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        try {
            tunnel.stop();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Points this JVM's HTTP and HTTPS traffic at the server, so the app and the SDKs keep their own URLs. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        tunnel.useAsProxy();
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[stub-server] " + line);
    }

    /** What the server wrote to its log, for a user (or a test) to read codes from. */
    public List<String> logLines() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** A route that needs a signed-in user. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A route that anyone may call. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        String method = ex.getRequestMethod();
        URI uri = ex.getRequestURI();
        String rawPath = uri.getRawPath();
        Call call = null;
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (!rawPath.startsWith(API_PREFIX)) {
                answer = Routes.other(this, method, rawPath, uri.getRawQuery(), body, ex);
                if (answer == null) return;
            } else {
                String path = rawPath.substring(API_PREFIX.length());
                call = new Call(method, path);
                call.body = body;
                call.token = ex.getRequestHeaders().getFirst("Authorization");
                readParams(call, uri.getRawQuery(), body, ex.getRequestHeaders().getFirst("Content-Type"));
                Route route = find(call);
                if (route == null) throw new ApiError(404, "RESOURCE_NOT_FOUND", method + " " + path);
                if (call.token != null && !call.token.isEmpty()) call.user = store.userByToken(call.token, !route.open);
                if (!route.open && call.user == null) throw new ApiError(401, "TOKEN_NOT_PROVIDED", "token missing");
                answer = route.handler.handle(call);
                log(method + " " + path + " " + call.params + " -> 200");
            }
        } catch (ApiError e) {
            status = e.status;
            Map<String, String> err = new LinkedHashMap<>();
            err.put("error_code", e.code);
            err.put("error_message", e.getMessage());
            answer = err;
            log(method + " " + rawPath + " " + (call == null ? "" : call.params) + " -> " + status + " " + e.code + " " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            Map<String, String> err = new LinkedHashMap<>();
            err.put("error_code", "INTERNAL_SERVER_ERROR");
            err.put("error_message", String.valueOf(e));
            answer = err;
            log(method + " " + rawPath + " -> 500 " + e);
        }
        byte[] out = (answer instanceof byte[]) ? (byte[]) answer
                : gson.toJson(answer == null ? new JsonObject() : answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route find(Call call) {
        for (Route r : routes) {
            if (!r.method.equals(call.method)) continue;
            Matcher m = r.pattern.matcher(call.path);
            if (!m.matches()) continue;
            for (int i = 0; i < r.names.size(); i++) call.pathParams.put(r.names.get(i), percentDecode(m.group(i + 1)));
            return r;
        }
        return null;
    }

    /** Plain query parameters, then the decrypted ones (query for GET/DELETE, body for POST/PUT). */
    private void readParams(Call call, String rawQuery, byte[] body, String contentType) {
        Map<String, String> query = parseForm(rawQuery);
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (!e.getKey().equals("request")) call.params.addProperty(e.getKey(), e.getValue());
        }
        if (query.containsKey("request")) merge(call.params, decrypt(query.get("request")));
        if (body.length == 0 || (contentType != null && contentType.startsWith("multipart"))) return;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (parsed != null && parsed.isJsonObject()) {
            JsonObject o = parsed.getAsJsonObject();
            if (o.size() == 1 && o.has("request") && o.get("request").isJsonPrimitive()) merge(call.params, decrypt(o.get("request").getAsString()));
            else merge(call.params, o);
        } else {
            for (Map.Entry<String, String> e : parseForm(text).entrySet()) call.params.addProperty(e.getKey(), e.getValue());
        }
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    /** Decrypts what the app's RequestEncryptInterceptor sent: {params object, header object}; gives the params. */
    JsonObject decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(base64));
            JsonObject wrapper = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : wrapper.entrySet()) {
                if (!e.getKey().equals("header") && e.getValue().isJsonObject()) return e.getValue().getAsJsonObject();
            }
            return new JsonObject();
        } catch (Exception e) {
            throw new ApiError(400, "PARAM_ERROR", "request can't be decrypted: " + e);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(percentDecode(pair.substring(0, i)), percentDecode(pair.substring(i + 1)));
        }
        return map;
    }

    /** %XX decoding that keeps '+', which Base64 text carries. */
    static String percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
