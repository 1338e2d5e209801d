// Part of the backend replacement (a stand-in for the app's real server): the HTTP server on 127.0.0.1, the router,
// the response envelope, and the JWT access/refresh tokens.
package ru.jaltatec.sportteacher.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    static final String COACH = "/api/coach/v1.4", PROFILE = "/api/profile/v1.1", FILES_API = "/api/v1";

    /** An error answered with the error envelope ({type: Error, error: {code, description}}) and an HTTP status. */
    public static final class ApiError extends RuntimeException {
        final int status; final String code;
        public ApiError(int status, String code, String description) { super(description); this.status = status; this.code = code; }
    }

    /** A non-JSON answer (files, the ESIA stand-in pages). */
    record Raw(int status, String contentType, byte[] body, Map<String, String> headers) {
        static Raw html(String html) { return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of()); }
        static Raw redirect(String location) { return new Raw(302, "text/html; charset=utf-8", new byte[0], Map.of("Location", location)); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** API: envelope, valid token of an activated account; ANY_ACCOUNT: the same for a not yet activated account;
     *  OPEN: envelope, no token; FILES: plain JSON with a token (attachments API); PAGE: no envelope, no token. */
    enum Kind { API, ANY_ACCOUNT, OPEN, FILES, PAGE }

    record Route(String method, Pattern pattern, List<String> names, Kind kind, Handler handler) {}

    /** One request: path and query parameters, the JSON body, the signed-in coach, and the base URL the client used. */
    public static final class Req {
        final String method, path, base; final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
        final Map<String, String> headers = new HashMap<>(); byte[] raw; JsonObject body; Store.Coach coach; JsonObject claims;
        Req(String method, String path, String base) { this.method = method; this.path = path; this.base = base; }

        long id(String k) { try { return Long.parseLong(p.get(k)); } catch (NumberFormatException e) { throw Store.bad("Некорректный идентификатор"); } }
        String q(String k) { return q.get(k); }
        Long qLong(String k) { String v = q.get(k); if (v == null || v.isBlank() || v.equals("null")) return null; try { return Long.parseLong(v); } catch (NumberFormatException e) { throw Store.bad("Некорректный параметр " + k); } }
        int qInt(String k, int def) { Long v = qLong(k); return v == null ? def : v.intValue(); }
        LocalDate qDate(String k) { String v = q.get(k); if (v == null || v.isBlank()) return null; try { return LocalDate.parse(v); } catch (RuntimeException e) { throw Store.bad("Некорректная дата " + k); } }
        OffsetDateTime qDateTime(String k) { String v = q.get(k); if (v == null || v.isBlank()) return null; try { return OffsetDateTime.parse(v.replace(' ', '+')); } catch (RuntimeException e) { throw Store.bad("Некорректное время " + k); } }
        JsonObject body() { if (body == null) throw Store.bad("Пустое тело запроса"); return body; }
        String str(String k) { JsonElement e = body().get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        Long lng(String k) { String v = str(k); try { return v == null ? null : Long.valueOf(v); } catch (NumberFormatException e) { throw Store.bad("Некорректное значение " + k); } }
        List<Long> ids(String k) {
            JsonElement e = body().get(k); List<Long> out = new ArrayList<>();
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsLong()));
            return out;
        }
        String header(String k) { return headers.get(k.toLowerCase()); }
    }

    private final HttpServer server; private final ExecutorService pool; private final List<Route> routes = new ArrayList<>();
    private final byte[] secret = new byte[32];
    final Store store = new Store();
    /** Access-token lifetime in seconds (system property backend.accessTokenTtl, default one hour). */
    final long accessTtl = Long.getLong("backend.accessTokenTtl", 3600L), refreshTtl = 30L * 24 * 3600;

    private Backend(int port) throws IOException {
        new SecureRandom().nextBytes(secret);
        new AuthHandler(this).register(this);
        new ProfileHandler(this).register(this);
        new ScheduleHandler(store).register(this);
        new TrainingHandler(store).register(this);
        new ExerciseHandler(store).register(this);
        new TestSessionHandler(store).register(this);
        new JournalHandler(store).register(this);
        new SportsmanHandler(store).register(this);
        new CompetitionHandler(store).register(this);
        new AttachmentHandler(store).register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static Backend start(int port) throws IOException { return new Backend(port); }
    public int port() { return server.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port(); }
    public Store store() { return store; }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", "8089"));
        Backend b = start(Integer.parseInt(port.trim()));
        System.out.println("backend listening on " + b.url());
        Thread.currentThread().join();
    }

    void route(String method, String template, Kind kind, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder re = new StringBuilder(); int last = 0;
        while (m.find()) { re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)"); names.add(m.group(1)); last = m.end(); }
        re.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, kind, h));
    }
    void get(String t, Handler h) { route("GET", t, Kind.API, h); }
    void post(String t, Handler h) { route("POST", t, Kind.API, h); }

    private void serve(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), "http://" + (host == null ? "127.0.0.1:" + port() : host));
        Kind kind = Kind.API;
        Object result; int status = 200;
        try {
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) r.q.putAll(form(query.getBytes(StandardCharsets.UTF_8)));
            r.raw = ex.getRequestBody().readAllBytes();
            Route route = null; Matcher found = null; boolean pathKnown = false;
            for (Route rt : routes) {   // the most specific route wins: "trainings/test-filters" before "trainings/{trainingId}"
                Matcher m = rt.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (rt.method.equals(r.method) && (route == null || rt.names.size() < route.names.size())) { route = rt; found = m; }
            }
            if (route != null) for (int i = 0; i < route.names.size(); i++) r.p.put(route.names.get(i), dec(found.group(i + 1)));
            if (route == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "MethodNotAllowed" : "NotFound", pathKnown ? "Метод не поддерживается" : "Ресурс не найден");
            kind = route.kind;
            String ct = r.header("Content-Type");
            if (r.raw.length > 0 && (ct == null || ct.contains("json"))) {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            if (kind == Kind.API || kind == Kind.ANY_ACCOUNT || kind == Kind.FILES) authenticate(r, kind);
            synchronized (store) { result = route.handler.handle(r); }
        } catch (ApiError e) {
            status = e.status; result = e;
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException
                 | java.time.format.DateTimeParseException | ClassCastException | NullPointerException e) {   // a malformed or incomplete request
            status = 400; result = new ApiError(400, "BadRequest", "Некорректный запрос");
        } catch (Exception e) {
            e.printStackTrace();
            status = 500; result = new ApiError(500, "Internal", "Внутренняя ошибка сервера");
        }
        byte[] body; String type = "application/json; charset=utf-8";
        if (result instanceof Raw raw) {
            status = raw.status(); type = raw.contentType(); body = raw.body();
            raw.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        } else if (result instanceof ApiError e) {
            body = J.bytes(J.o("type", "Error", "isSuccess", false, "error", J.o("code", e.code, "description", e.getMessage())));
        } else if (kind == Kind.FILES) {
            body = J.bytes((JsonElement) result);
        } else {
            JsonObject env = J.o("type", "Success", "isSuccess", true);
            if (result != null && result != JsonNull.INSTANCE) env.add("payload", J.v(result));
            body = J.bytes(env);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    // ---- tokens: JWT (HS256) with sub, uid, sid, typ, iat, exp ----
    String token(Store.Coach c, String sid, String typ) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = J.o("sub", c.login, "uid", c.id, "sid", sid, "typ", typ, "iat", now,
            "exp", now + (typ.equals("access") ? accessTtl : refreshTtl), "jti", Long.toHexString(new SecureRandom().nextLong()));
        String head = b64(J.bytes(J.o("alg", "HS256", "typ", "JWT"))) + "." + b64(J.bytes(claims));
        return head + "." + b64(hmac(head));
    }

    /** New session and token pair for a coach: {accessToken, refreshToken}. */
    JsonObject issue(Store.Coach c, String deviceId) {
        Store.AuthSession s = new Store.AuthSession();
        s.id = Long.toHexString(new SecureRandom().nextLong()); s.coachId = c.id; s.deviceId = deviceId;
        store.authSessions.put(s.id, s);
        return J.o("accessToken", token(c, s.id, "access"), "refreshToken", token(c, s.id, "refresh"));
    }

    /** Checks signature, type, expiry and session; returns the claims. */
    JsonObject verify(String token, String typ) {
        String[] parts = token == null ? new String[0] : token.trim().split("\\.");
        if (parts.length != 3 || !java.security.MessageDigest.isEqual(b64(hmac(parts[0] + "." + parts[1])).getBytes(), parts[2].getBytes()))
            throw new ApiError(401, "InvalidToken", "Требуется авторизация");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!typ.equals(claims.get("typ").getAsString())) throw new ApiError(401, "InvalidToken", "Требуется авторизация");
        if (claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000)
            throw new ApiError(401, "TokenExpired", "Срок действия токена истёк");
        Store.AuthSession s = store.authSessions.get(claims.get("sid").getAsString());
        if (s == null || !s.active) throw new ApiError(401, "SessionClosed", "Сеанс завершён, войдите снова");
        return claims;
    }

    private void authenticate(Req r, Kind kind) {
        String token = r.header("Access-Token");
        if (token == null || token.isBlank()) throw new ApiError(401, "Unauthorized", "Требуется авторизация");
        synchronized (store) {
            r.claims = verify(token, "access");
            r.coach = store.coach(r.claims.get("uid").getAsLong());
        }
        if (kind == Kind.API && !r.coach.activated) throw new ApiError(403, "NotActivated", "Учётная запись не активирована: задайте постоянный пароль");
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256"); mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    static Map<String, String> form(byte[] raw) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
