// Stand-in for the app's servers, which cannot be reached from here: the MediAWS, PS, HS,
// HS search and Mivs APIs, the member sign-in service (MemberApi OAuth and the login and logout
// pages AuthActivity opens) and the DENSO scanner licence server (which always refuses). One small
// in-memory HTTP server on 127.0.0.1 serves them all, each API under its own path prefix, keeping
// what is posted and answering from it.
package jp.briritix.fentavio.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    interface Handler { Object handle(Req r) throws Exception; }

    /** A reply other than a 200 JSON body: a status, a content type, bytes and an optional redirect. */
    record Reply(int status, String type, byte[] body, String location) {}

    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final Reply reply;
        Fail(Reply reply) { super(null, null, false, false); this.reply = reply; }
    }

    static final Map<String, Handler> ROUTES = new HashMap<>();
    /** The one store: rows of fields, kept per resource name. */
    static final Map<String, List<Map<String, Object>>> DB = new HashMap<>();
    /** Every token issued (access, refresh, member-service access, Mivs) to its member id. */
    static final Map<String, String> TOKENS = new HashMap<>();
    static int seq = 1000;
    /** The time the pharmacies' hours are read at: the system's, or one a test fixes (stop sets the system's again). */
    public static Clock clock = Clock.systemDefaultZone();
    private static HttpServer server;
    private static ExecutorService executor;

    private StubServer() {}

    public static void main(String[] args) throws IOException {
        System.out.println(start(0));
    }

    /**
     * Starts the server on 127.0.0.1 and returns its base URL. Port 0 means the port of the setting
     * fentavio.server.port (the build gives the tests one, since the app reads the server's address once),
     * else a free one.
     */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl();
        if (port == 0) port = Integer.getInteger("fentavio.server.port", 0);
        if (ROUTES.isEmpty()) { own(); MediAwsRoutes.register(); ShopRoutes.register(); }
        Seed.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::serve);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return baseUrl();
    }

    /** Stops the server and forgets everything that was posted. */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        synchronized (DB) { DB.clear(); TOKENS.clear(); }
        clock = Clock.systemDefaultZone();
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static void on(String method, String path, Handler h) { ROUTES.put(method + " " + path, h); }

    private static void serve(HttpExchange ex) throws IOException {
        Reply out;
        try {
            Req r = new Req(ex);
            Handler h = ROUTES.get(r.method + " " + r.path);
            if (h == null) h = ROUTES.get(r.method + " " + r.path.replaceAll("/[^/]*$", "/*"));
            Object res;
            if (h == null) res = new Reply(404, "text/plain", ("no route " + r.path).getBytes(StandardCharsets.UTF_8), null);
            else synchronized (DB) { res = h.handle(r); }
            out = res instanceof Reply ? (Reply) res : jsonReply(200, res);
        } catch (Fail f) {
            out = f.reply;
        } catch (Exception e) {
            out = jsonReply(500, o("error", String.valueOf(e)));
        }
        if (out.location() != null) ex.getResponseHeaders().set("Location", out.location());
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.status(), out.body().length == 0 ? -1 : out.body().length);
        if (out.body().length > 0) ex.getResponseBody().write(out.body());
        ex.close();
    }

    // ---- requests -------------------------------------------------------------------------

    static final class Req {
        final String method, path, host, auth;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        byte[] file;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            host = ex.getRequestHeaders().getFirst("Host");
            auth = ex.getRequestHeaders().getFirst("Authorization");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else if (type.contains("urlencoded")) form(new String(body, StandardCharsets.UTF_8));
        }

        private void form(String text) {
            if (text == null || text.isEmpty()) return;
            for (String kv : text.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String data = part.substring(split + 4).replaceAll("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=")) file = data.getBytes(StandardCharsets.ISO_8859_1);
                else if (name.find()) add(name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        private void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        String s(String k) { List<String> v = params.get(k); return v == null ? null : v.get(0); }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        int i(String k) { return num(s(k)); }
        List<String> all(String k) { return params.getOrDefault(k, List.of()); }
        String base() { return "http://" + host; }

        /** The token sent as access_token or in the Authorization header (with or without "Bearer "). */
        String token() {
            String t = s("access_token");
            return t != null ? t : auth == null ? null : auth.replaceFirst("^Bearer\\s+", "");
        }

        /** The posted fields as a new row, without the token. */
        Map<String, Object> fields() {
            Map<String, Object> m = new LinkedHashMap<>();
            params.forEach((k, v) -> { if (!k.equals("access_token") && !k.contains("[")) m.put(k, v.get(0)); });
            return m;
        }

        /**
         * The indexed fields of a field map as rows: "data[0][time_id]" and "time_id[0]" both fill
         * row 0 with time_id, "name[key]=v" fills row "name" with key=v. Without any indexed key the
         * plain fields form the one row if they hold the given key.
         */
        List<Map<String, Object>> rows(String key) {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            Pattern p = Pattern.compile("^(\\w+)\\[([^\\]]*)\\](?:\\[([^\\]]*)\\])?$");
            params.forEach((k, v) -> {
                Matcher m = p.matcher(k);
                if (!m.matches() || m.group(2).isEmpty()) return;
                boolean numeric = m.group(2).matches("\\d+");
                String row = m.group(3) != null ? m.group(1) + "#" + m.group(2) : numeric ? "#" + m.group(2) : m.group(1);
                String field = m.group(3) != null ? m.group(3) : numeric ? m.group(1) : m.group(2);
                rows.computeIfAbsent(row, x -> new LinkedHashMap<>()).put(field, v.get(0));
            });
            return !rows.isEmpty() ? new ArrayList<>(rows.values()) : s(key) != null ? new ArrayList<>(List.of(fields())) : new ArrayList<>();
        }
    }

    // ---- store ------------------------------------------------------------------------------

    static List<Map<String, Object>> t(String name) { return DB.computeIfAbsent(name, k -> new ArrayList<>()); }

    static Map<String, Object> add(String name, Map<String, Object> row) {
        row.putIfAbsent("id", String.valueOf(++seq));
        t(name).add(row);
        return row;
    }

    static boolean match(Map<String, Object> row, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (!str(row.get((String) kv[i])).equals(str(kv[i + 1]))) return false;
        return true;
    }

    static List<Map<String, Object>> q(String name, Object... kv) {
        return t(name).stream().filter(r -> match(r, kv)).collect(Collectors.toList());
    }

    static Map<String, Object> one(String name, Object... kv) {
        return t(name).stream().filter(r -> match(r, kv)).findFirst().orElse(null);
    }

    static void del(String name, Object... kv) { t(name).removeIf(r -> match(r, kv)); }

    /** Stores bytes (if any) and returns the URL they are served from. */
    static String file(Req r, byte[] bytes) { return bytes == null ? null : r.base() + "/files/" + add("files", o("bytes", bytes)).get("id"); }

    // ---- values and JSON --------------------------------------------------------------------

    static String str(Object o) { return o == null ? "" : o.toString(); }
    static boolean blank(Object o) { return o == null || o.toString().isEmpty(); }
    static double dbl(Object o) { return blank(o) ? 0 : Double.parseDouble(o.toString()); }
    static int num(Object o) { return (int) dbl(o); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static List<Object> l(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    /**
     * Copies the fields a response class reads out of a row. Each spec entry is "name", "name=def",
     * "name<source" or "name?" (left null when absent); a missing value is "" unless a default is given.
     */
    static Map<String, Object> pick(Map<String, Object> row, String spec) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String e : spec.split(",")) {
            boolean opt = e.endsWith("?");
            if (opt) e = e.substring(0, e.length() - 1);
            String def = opt ? null : "";
            int eq = e.indexOf('=');
            if (eq >= 0) { def = e.substring(eq + 1); e = e.substring(0, eq); }
            int lt = e.indexOf('<');
            String name = lt < 0 ? e : e.substring(0, lt), source = lt < 0 ? e : e.substring(lt + 1);
            Object v = row == null ? null : row.get(source);
            m.put(name, blank(v) ? def : v);
        }
        return m;
    }

    static List<Object> pickAll(Collection<Map<String, Object>> rows, String spec) {
        return rows.stream().map(r -> pick(r, spec)).collect(Collectors.toList());
    }

    static String json(Object o) { StringBuilder b = new StringBuilder(); write(b, o); return b.toString(); }

    @SuppressWarnings("unchecked")
    private static void write(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                if (e.getValue() instanceof byte[]) continue;
                b.append(sep); write(b, e.getKey()); b.append(':'); write(b, e.getValue()); sep = ",";
            }
            b.append('}');
        } else if (o instanceof Collection) {
            b.append('[');
            String sep = "";
            for (Object x : (Collection<Object>) o) { b.append(sep); write(b, x); sep = ","; }
            b.append(']');
        } else if (o instanceof Number || o instanceof Boolean) b.append(o);
        else {
            b.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    static Object parse(String text) { return new Parser(text).value(); }

    private static final class Parser {
        final String s; int i;
        Parser(String s) { this.s = s; }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                for (ws(); s.charAt(i) != '}'; ws()) {
                    String k = (String) value(); ws(); i++;
                    m.put(k, value()); ws();
                    if (s.charAt(i) == ',') i++;
                }
                i++;
                return m;
            }
            if (c == '[') {
                List<Object> a = new ArrayList<>();
                i++;
                for (ws(); s.charAt(i) != ']'; ws()) { a.add(value()); ws(); if (s.charAt(i) == ',') i++; }
                i++;
                return a;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char x = s.charAt(i);
                    if (x != '\\') { b.append(x); continue; }
                    x = s.charAt(++i);
                    if (x == 'u') { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                    else b.append(x == 'n' ? '\n' : x == 't' ? '\t' : x == 'r' ? '\r' : x == 'b' ? '\b' : x == 'f' ? '\f' : x);
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String w = s.substring(start, i);
            if (w.equals("null")) return null;
            if (w.equals("true") || w.equals("false")) return Boolean.valueOf(w);
            return w.matches("-?\\d+") ? (Object) Long.valueOf(w) : (Object) Double.valueOf(w);
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
    }

    static Reply jsonReply(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", json(body).getBytes(StandardCharsets.UTF_8), null);
    }

    static Fail fail(int status, Object body) { return new Fail(jsonReply(status, body)); }

    static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8), null);
    }

    static Reply redirect(String url) { return new Reply(302, "text/plain", new byte[0], url); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static byte[] base64(String s) { return Base64.getMimeDecoder().decode(s.replaceFirst("^data:[^,]*,", "")); }

    // ---- members and sign-in (MemberApi, the login pages), stored files, DENSO licence ---------

    /** The member of a token, or a 401 in the member API's and MediAWS's error shape. */
    static String member(Req r) {
        String m = TOKENS.get(str(r.token()));
        if (m == null) throw fail(401, o("code", 401, "error", "invalid_token", "message", "invalid token",
                "description", o("id", 0, "type", 0, "info", "invalid token")));
        return m;
    }

    static String issue(String memberId) { String t = newToken(); TOKENS.put(t, memberId); return t; }

    private static Map<String, Object> me(Map<String, Object> m) {
        return pick(m, "id,kanji_last_name,kanji_first_name,kana_last_name,kana_first_name,name,date_of_birth,sex=0,email,epark_mailmag=0,mail_style=0");
    }

    private static void own() {
        on("POST", "member/user/create.json", r -> {
            if (one("members", "email", r.s("email")) != null) throw fail(409, o("error", "email already registered"));
            Map<String, Object> m = r.fields();
            m.putIfAbsent("name", str(m.get("kanji_last_name")) + " " + str(m.get("kanji_first_name")));
            add("members", m);
            String id = str(m.get("id"));
            return o("authorization", o("access_token", issue(id), "refresh_token", issue(id)), "me", me(m));
        });
        on("POST", "member/user/exist.json", r -> o("me", o("id", str(pick(one("members", "email", r.s("email")), "id").get("id")))));
        on("GET", "member/user/get.json", r -> o("me", me(one("members", "id", member(r)))));
        on("POST", "member/user/change.json", r -> {
            Map<String, Object> m = one("members", "id", member(r));
            m.putAll(r.fields());
            return o("me", me(m));
        });
        on("POST", "member/password/check.json", r -> {
            String p = r.s("password", "");
            boolean count = p.length() >= 8 && p.length() <= 32, letters = p.matches(".*[A-Za-z].*"), digits = p.matches(".*\\d.*");
            boolean type = p.matches("[\\x21-\\x7e]*"), word = !p.toLowerCase().contains("password");
            boolean ok = count && letters && digits && type && word;
            return o("response", o("result", ok ? 1 : 0, "message", ok ? null : "password is too weak",
                    "indicator", o("strength", !ok ? "low" : p.length() >= 12 ? "high" : "middle",
                            "condition", o("valid_character_count", count, "valid_character_type", type,
                                    "required_character_type", letters && digits, "invalid_word", !word))));
        });
        // Redeems a login code without looking at grant_type, client_id or redirect_uri, and its
        // answer has no token_type or expires_in. OAuth 2.0 differs here: an authorization-code
        // token request must carry grant_type and the redirect_uri used when the code was issued,
        // and a successful answer must include token_type. Like OAuth 2.0, a code works only once
        // here, because it is deleted as soon as it is redeemed.
        on("POST", "member/oauth/token.json", r -> {
            Map<String, Object> c = one("codes", "code", r.s("code"), "kind", "login");
            if (c == null) throw fail(400, o("error", "invalid_grant"));
            del("codes", "code", r.s("code"));
            String m = str(c.get("member_id"));
            return o("access_token", issue(m), "refresh_token", issue(m));
        });
        on("POST", "member/ep_login_relate/create.json", r -> {
            add("relations", o("member_id", member(r), "group_member_id", r.s("group_member_id"), "referral_sitecode", r.s("referral_sitecode")));
            return o("result", "OK");
        });
        // The login page AuthActivity opens; a matching e-mail and password redirect to redirect_uri with a code.
        on("GET", "login/auth", r -> loginPage(r, ""));
        on("POST", "login/auth", r -> {
            Map<String, Object> m = one("members", "email", r.s("username"), "password", r.s("password"));
            if (m == null) return loginPage(r, "<p id=\"auth_login_error\">メールアドレスまたはパスワードが違います</p>");
            String code = newToken();
            add("codes", o("code", code, "kind", "login", "member_id", m.get("id")));
            String to = r.s("redirect_uri", "");
            return redirect(to + (to.contains("?") ? "&" : "?") + "code=" + code + "&state=" + enc(r.s("state", "")));
        });
        on("GET", "login/logout", r -> redirect(r.s("redirect_uri", r.base() + "/login/auth")));
        on("GET", "files/*", r -> {
            Map<String, Object> f = one("files", "id", r.path.substring(6));
            if (f == null) return new Reply(404, "text/plain", new byte[0], null);
            byte[] b = (byte[]) f.get("bytes");
            String type = b.length > 3 && b[0] == (byte) 0x89 ? "image/png" : b.length > 3 && b[0] == '%' ? "application/pdf" : "image/jpeg";
            return new Reply(200, type, b, null);
        });
        // DENSO scanner licence server: the licence is never issued.
        on("POST", "denso/license", r -> jsonReply(403, o("error", "forbidden")));
    }

    private static Reply loginPage(Req r, String error) {
        StringBuilder hidden = new StringBuilder();
        for (String k : List.of("client_id", "state", "display", "redirect_uri"))
            hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(r.s(k, "").replace("\"", "&quot;")).append("\">");
        return html("<h1>ログイン</h1>" + error + "<form id=\"auth_login_form\" method=\"post\" action=\"/login/auth\">" + hidden
                + "<input id=\"auth_login_username\" name=\"username\" type=\"email\">"
                + "<input id=\"auth_login_password\" name=\"password\" type=\"password\">"
                + "<button id=\"auth_login_submit\" type=\"submit\">ログイン</button></form><a href=\"/login/member_pc/registration\">会員登録</a>");
    }
}
