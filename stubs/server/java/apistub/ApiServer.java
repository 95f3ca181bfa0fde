package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A stand-in for the app's REST API server (the one W24ApiService talks to, rooted at the path of
 * Config.API_W24). It serves the endpoints the app calls from an in-memory store loaded from a seed
 * file (seed.json beside it), on a loopback port: it checks credentials, answers 449 where the app
 * expects a next step, writes the SMS codes and two-factor keys it makes to its log (stdout), pages
 * by next_item_id and limit, filters, and keeps what the app creates, uploads and marks as read.
 * Bodies come wrapped as {data, meta}; errors as {errors:[{code, title, meta:{failed}}]}.
 */
public class ApiServer {

    static final String ROOT = "/api/v3/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    // Collections whose second path segment is an id, and the segments there that are not ids
    static final Set<String> BY_ID = Set.of("consultations", "crm-requests", "announcements", "notifications", "members", "media", "categories");
    static final Set<String> NOT_ID = Set.of("store", "similar-calculations", "unread-count");
    static final Map<String, String> CHAT = Map.of("consultations", "chat_messages", "crm-requests", "crm_comments");

    final HttpServer server;
    final JsonObject db;
    final Map<String, JsonObject> tokens = new HashMap<>();
    // Pending codes: phone digits for sign-in SMS, "reg <digits>" for registration, "key <user id>" for two-factor
    final Map<String, String> codes = new HashMap<>();
    final Map<String, JsonObject> media = new HashMap<>();
    final Map<String, byte[]> bytes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextId = 1000;
    String lastCode;
    volatile boolean down;

    record Part(String field, String name, byte[] bytes) {}

    static class Fail extends RuntimeException {
        final int code;
        final String field;

        Fail(int code, String title, String field) {
            super(title);
            this.code = code;
            this.field = field;
        }
    }

    ApiServer(HttpServer server, JsonObject db) {
        this.server = server;
        this.db = db;
        for (JsonElement e : list("media")) {
            JsonObject m = e.getAsJsonObject();
            // A seed file with no content is one whose stored copy is gone: its link answers 404
            addMedia(s(m, "id"), s(m, "name"), m.has("base64") ? Base64.getDecoder().decode(s(m, "base64"))
                    : m.has("text") ? s(m, "text").getBytes(UTF_8) : null);
        }
        resolve(db);
    }

    public static ApiServer start(int port, Path seedFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer s = new ApiServer(http, JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
        http.createContext(ROOT, s::handle);
        http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        log("serving " + s.root());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** While down, every call is answered 503, as by a server under maintenance. */
    public void down(boolean down) {
        this.down = down;
    }

    /** The last SMS code or two-factor key made, as written to the log. */
    public String lastCode() {
        return lastCode;
    }

    String root() {
        return "http://127.0.0.1:" + port() + ROOT;
    }

    static void log(String line) {
        System.out.println("[apistub] " + line);
    }

    // HTTP

    void handle(HttpExchange x) throws IOException {
        String method = x.getRequestMethod();
        String path = x.getRequestURI().getPath().substring(ROOT.length()).replaceAll("/+", "/").replaceAll("^/|/$", "");
        int status = 200;
        JsonObject body;
        try {
            if (down) throw new Fail(503, "Service unavailable", null);
            if (path.startsWith("files/")) {
                sendFile(x, path.split("/")[1]);
                return;
            }
            Map<String, String> query = parse(x.getRequestURI().getRawQuery());
            Map<String, String> form = new LinkedHashMap<>();
            List<Part> files = new ArrayList<>();
            String type = x.getRequestHeaders().getFirst("Content-Type");
            byte[] in = x.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("multipart/")) multipart(in, type, form, files);
            else form.putAll(parse(new String(in, UTF_8)));
            JsonObject me = null;
            // push/unsubscribe names its token itself: the app sends it after dropping the session
            if (!path.startsWith("auth/") && !path.equals("push/unsubscribe")) {
                String auth = x.getRequestHeaders().getFirst("Authorization");
                me = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
                if (me == null) throw new Fail(401, "Unauthenticated", null);
            }
            body = route(method, path, query, form, files, me);
        } catch (Fail f) {
            status = f.code;
            body = error(f);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = error(new Fail(500, String.valueOf(e), null));
        }
        log(method + " " + x.getRequestURI() + " -> " + status);
        byte[] out = GSON.toJson(body).replace("{root}", root()).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(x, status, out);
    }

    void sendFile(HttpExchange x, String id) throws IOException {
        byte[] b = bytes.get(id);
        if (b == null) throw new Fail(404, "No such file", null);
        String type = URLConnection.guessContentTypeFromName(s(media.get(id), "name"));
        x.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        send(x, 200, b);
    }

    static void send(HttpExchange x, int status, byte[] out) throws IOException {
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    static void multipart(byte[] in, String type, Map<String, String> form, List<Part> files) {
        String boundary = "--" + match(type, "boundary=\"?([^\";]+)");
        for (String part : new String(in, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            byte[] value = part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1);
            String field = match(head, "[; ]name=\"([^\"]*)\""), name = match(head, "filename=\"([^\"]*)\"");
            if (name == null) form.put(field, new String(value, UTF_8));
            else files.add(new Part(field, name, value));
        }
    }

    static String match(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    // Routes

    JsonObject route(String method, String path, Map<String, String> q, Map<String, String> f, List<Part> files, JsonObject me) {
        String[] seg = path.split("/");
        String id = seg.length > 1 ? seg[1] : "";
        String shape = seg.length > 1 && BY_ID.contains(seg[0]) && !NOT_ID.contains(id) ? path.replaceFirst("^([^/]+)/[^/]+", "$1/{id}") : path;
        switch (method + " " + shape) {
            case "POST auth/login": return login(f);
            case "POST auth/sms": return sms(f);
            case "POST auth/register": return register(f);
            case "POST auth/forgot_password": {
                if (byLogin(need(f, "login")) == null) throw new Fail(422, "No account with this e-mail", "login");
                log("password reset requested for " + f.get("login") + " (a reset mail would be sent)");
                return data(new JsonObject());
            }
            case "GET bulk": {
                JsonObject r = new JsonObject();
                for (Map.Entry<String, String> e : q.entrySet()) {
                    String[] sub = e.getValue().split("\\?", 2);
                    try {
                        r.add(e.getKey(), route("GET", sub[0], parse(sub.length > 1 ? sub[1] : null), Map.of(), List.of(), me));
                    } catch (Fail fail) {
                        r.add(e.getKey(), error(fail));
                    }
                }
                return r;
            }
            case "GET minimum-stability": return db.getAsJsonObject("minimum_stability");
            case "GET members/{id}": return data(pub(id.equals("me") ? me : find(list("users"), id)));
            case "POST members/{id}/update": return editUser(me, f);
            case "GET members/{id}/modules": return data(list("modules"));
            case "GET media/{id}": {
                // A fresh secure link each time, as the gallery and preview ask for before showing a file
                JsonObject m = find(media, id).deepCopy();
                m.addProperty("link", s(m, "link") + "?signature=" + UUID.randomUUID());
                return data(m);
            }
            case "GET categories": {
                JsonArray r = new JsonArray();
                for (JsonElement e : list("categories")) r.add(idTitle(e.getAsJsonObject()));
                return data(r);
            }
            case "GET categories/{id}/subcategories": return data(find(list("categories"), id).get("subcategories"));
            case "GET vendors": return data(list("vendors"));

            case "GET consultations": return page(filter(list("consultations"), me, q, "type"), q, o -> counted(o, "consultations", me));
            case "GET crm-requests": return page(filter(list("crm-requests"), me, q, "name"), q, o -> counted(o, "crm-requests", me));
            case "GET consultations/{id}", "GET crm-requests/{id}": return data(counted(owned(seg[0], id, me), seg[0], me));
            case "POST consultations/store": return createConsultation(f, files, me);
            case "POST crm-requests/{id}/store": return createPurchase(id, f, files, me);
            case "GET consultations/similar-calculations": {
                JsonArray r = new JsonArray();
                for (JsonElement e : list("calculations")) {
                    boolean same = true;
                    for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().getAsJsonObject("params").entrySet())
                        if (q.containsKey(p.getKey()) && !q.get(p.getKey()).equalsIgnoreCase(p.getValue().getAsString())) same = false;
                    if (same) r.add(e);
                }
                return page(r, q, o -> o);
            }
            case "GET consultations/{id}/comments", "GET crm-requests/{id}/comments":
                return page(chat(seg[0], id, me), q, o -> o);
            case "POST consultations/{id}/comments/add", "POST crm-requests/{id}/comments/add":
                return addComment(owned(seg[0], id, me), CHAT.get(seg[0]), f, files, me);
            case "GET consultations/{id}/comments/unread-count", "GET crm-requests/{id}/comments/unread-count":
                return data(unreadInfo(chat(seg[0], id, me), me));
            case "POST consultations/{id}/comments/mark-as-read", "POST crm-requests/{id}/comments/mark-as-read": {
                JsonArray chat = chat(seg[0], id, me);
                for (JsonElement e : chat) if (!mine(e.getAsJsonObject(), me)) e.getAsJsonObject().addProperty("is_read", true);
                return data(seg[0].equals("consultations") ? counted(owned(seg[0], id, me), seg[0], me) : unreadInfo(chat, me));
            }
            case "GET comments/count/unread": {
                JsonObject modules = new JsonObject();
                int total = 0;
                for (String kind : CHAT.keySet()) {
                    int n = 0;
                    for (JsonElement e : filter(list(kind), me, Map.of(), null)) n += unread(e.getAsJsonObject().getAsJsonArray(CHAT.get(kind)), me);
                    modules.addProperty(kind, n);
                    total += n;
                }
                JsonObject r = new JsonObject();
                r.add("modules", modules);
                r.addProperty("total", total);
                return data(r);
            }

            case "GET announcements": return page(list("announcements"), q, o -> o);
            case "GET announcements/{id}": return data(find(list("announcements"), id));
            case "POST announcements/{id}/mark-as-read": {
                JsonObject a = find(list("announcements"), id);
                a.addProperty("is_read", true);
                return data(a);
            }
            case "GET notifications": return page(list("notifications"), q, o -> o);
            case "GET notifications/unread-count": {
                int n = 0;
                for (JsonElement e : list("notifications")) if (s(e.getAsJsonObject(), "read_at") == null) n++;
                JsonObject r = new JsonObject();
                r.addProperty("count", n);
                return data(r);
            }
            case "GET notifications/{id}": return data(find(list("notifications"), id));
            case "POST notifications/{id}/mark-as-read": {
                JsonObject n = find(list("notifications"), id);
                if (s(n, "read_at") == null) n.addProperty("read_at", now());
                return data(n);
            }

            case "POST push/subscribe": {
                if (!me.has("push_tokens")) me.add("push_tokens", new JsonArray());
                JsonArray t = me.getAsJsonArray("push_tokens");
                if (!t.contains(new JsonPrimitive(need(f, "token")))) t.add(f.get("token"));
                log("push token subscribed for user " + s(me, "id") + ": " + f.get("token"));
                return done();
            }
            case "POST push/unsubscribe": {
                for (JsonElement u : list("users")) {
                    JsonArray t = u.getAsJsonObject().getAsJsonArray("push_tokens");
                    if (t != null && t.remove(new JsonPrimitive(need(f, "token")))) log("push token unsubscribed: " + f.get("token"));
                }
                return done();
            }

            case "GET transport/with-uploaded-photo": {
                JsonArray r = new JsonArray();
                for (JsonElement e : list("vehicles")) if (photoCount(e.getAsJsonObject()) > 0) r.add(e);
                return page(r, q, this::vehicle);
            }
            case "GET transport/by-vin": return data(vehicle(byVin(need(q, "vin"))));
            case "GET transport/search-by-vin": {
                JsonArray r = new JsonArray();
                for (JsonElement e : list("vehicles"))
                    if (s(e.getAsJsonObject(), "vin").toUpperCase().contains(need(q, "vin").trim().toUpperCase())) r.add(vehicle(e.getAsJsonObject()));
                return data(r);
            }
            case "GET warranties/files/uploaded/photo": return data(byVin(need(q, "vin")).get("photos"));
            case "POST warranties/files/upload/photo": {
                JsonObject v = byVin(need(f, "vin"));
                JsonArray section = v.getAsJsonObject("photos").getAsJsonArray(need(f, "code"));
                if (section == null) throw new Fail(422, "Unknown photo section", "code");
                JsonArray added = store(files);
                if (added.size() == 0) throw new Fail(422, "No file sent", "file");
                section.addAll(added);
                v.addProperty("photos_last_upload", now());
                return data(added.get(0));
            }
            case "GET warranties/files/upload/photo/finish": {
                JsonObject v = byVin(need(q, "vin"));
                v.addProperty("photos_finished_at", now());
                log("photo task for " + s(v, "vin") + " finished with " + photoCount(v) + " photos");
                JsonObject r = new JsonObject();
                r.addProperty("vin", s(v, "vin"));
                r.addProperty("photos_count", photoCount(v));
                return data(r);
            }
            case "GET dynamic-links/verify": {
                String[] parts = URI.create(need(q, "url")).getPath().split("/");
                JsonElement vin = parts.length == 0 ? null : db.getAsJsonObject("links").get(parts[parts.length - 1]);
                if (vin == null) throw new Fail(404, "Unknown link", null);
                JsonObject r = new JsonObject();
                r.add("vin", vin);
                return data(r);
            }
        }
        throw new Fail(404, "Not found", null);
    }

    // Sign-in and registration

    JsonObject login(Map<String, String> f) {
        JsonObject u = byLogin(need(f, "login"));
        if (u == null || !need(f, "password").equals(s(u, "password"))) throw new Fail(401, "Wrong e-mail or password", null);
        return signIn(u, f.get("key"));
    }

    JsonObject sms(Map<String, String> f) {
        String phone = digits(need(f, "phone"));
        JsonObject u = null;
        for (JsonElement e : list("users")) if (phone.equals(digits(s(e.getAsJsonObject(), "phone")))) u = e.getAsJsonObject();
        if (u == null) throw new Fail(422, "No account with this phone number", "phone");
        String code = f.get("code");
        if (code == null || code.isEmpty()) {
            // Asked again while a code is pending: a new code is sent, answered as done (the app's resend)
            boolean resend = codes.containsKey(phone);
            codes.put(phone, code(4, "SMS code for +" + phone));
            if (resend) return data(new JsonObject());
            throw new Fail(449, "The SMS code was sent", null);
        }
        if (!code.equals(codes.get(phone))) throw new Fail(406, "Wrong SMS code", "code");
        JsonObject r = signIn(u, f.get("key"));
        codes.remove(phone);
        return r;
    }

    JsonObject register(Map<String, String> f) {
        for (String k : List.of("name", "surname", "phone", "email", "password")) need(f, k);
        if (!f.get("password").equals(f.get("password_repeat"))) throw new Fail(422, "The passwords do not match", "password_repeat");
        String phone = digits(f.get("phone"));
        for (JsonElement e : list("users")) {
            if (f.get("email").equalsIgnoreCase(s(e.getAsJsonObject(), "email"))) throw new Fail(422, "This e-mail is already registered", "email");
            if (phone.equals(digits(s(e.getAsJsonObject(), "phone")))) throw new Fail(422, "This phone number is already registered", "phone");
        }
        String code = f.get("code");
        if (code == null) {
            boolean resend = codes.containsKey("reg " + phone);
            codes.put("reg " + phone, code(4, "registration SMS code for +" + phone));
            if (resend) return data(new JsonObject());
            throw new Fail(449, "The SMS code was sent", null);
        }
        if (!code.equals(codes.get("reg " + phone))) throw new Fail(406, "Wrong SMS code", "code");
        codes.remove("reg " + phone);
        JsonObject u = new JsonObject();
        u.addProperty("id", newId());
        for (String k : List.of("name", "surname", "phone", "email", "password")) u.addProperty(k, f.get(k));
        u.addProperty("two_factor", false);
        list("users").add(u);
        log("registered user " + s(u, "id") + " " + s(u, "email"));
        return signIn(u, null);
    }

    JsonObject signIn(JsonObject u, String key) {
        String id = s(u, "id");
        if (u.has("two_factor") && u.get("two_factor").getAsBoolean()) {
            // Each request without a key gets a new one, as the authenticator shows by then
            if (key == null) {
                codes.put("key " + id, code(6, "two-factor key for " + s(u, "email")));
                throw new Fail(449, "The two-factor key is required", null);
            }
            // A wrong key is refused; the pending one stays valid for the next try
            if (!key.equals(codes.get("key " + id))) throw new Fail(422, "Wrong two-factor key", "key");
            codes.remove("key " + id);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        JsonObject a = new JsonObject();
        a.addProperty("token", token);
        return data(a);
    }

    String code(int digits, String what) {
        lastCode = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        log(what + ": " + lastCode);
        return lastCode;
    }

    JsonObject byLogin(String login) {
        for (JsonElement e : list("users")) if (login.trim().equalsIgnoreCase(s(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        return null;
    }

    JsonObject editUser(JsonObject me, Map<String, String> f) {
        String email = f.get("email");
        if (email != null && !email.isBlank() && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new Fail(422, "This is not an e-mail address", "email");
        for (JsonElement e : list("users"))
            if (e != me && email != null && email.equalsIgnoreCase(s(e.getAsJsonObject(), "email"))) throw new Fail(422, "This e-mail is already registered", "email");
        for (String k : List.of("name", "surname", "email")) if (f.containsKey(k) && !f.get(k).isBlank()) me.addProperty(k, f.get(k));
        return data(pub(me));
    }

    // Consultations, purchase requests and their comments

    JsonObject createConsultation(Map<String, String> f, List<Part> files, JsonObject me) {
        JsonObject vendor = find(list("vendors"), need(f, "vendor_id")), category = category(need(f, "category_id"));
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("title", s(vendor, "title") + " " + f.getOrDefault("model", ""));
        c.addProperty("description", s(category, "title"));
        c.add("status", status("New", "type", "new"));
        c.add("member", pub(me));
        c.addProperty("created_at", now());
        c.add("vendor", vendor);
        c.add("category", category);
        if (f.containsKey("subcategory_id")) c.add("subcategory", category(f.get("subcategory_id")));
        for (String k : List.of("model", "vin", "engine_capacity", "kw", "petrol", "weight", "weight_full", "request_url"))
            if (f.containsKey(k)) c.addProperty(k, f.get(k));
        String produced = f.get("produced_date");
        if (produced != null) c.addProperty("year", Integer.parseInt(produced.substring(produced.indexOf('.') + 1)));
        c.addProperty("euro1_cert", "true".equals(f.get("euro1_cert_required")));
        c.addProperty("is_private_person", "true".equals(f.get("is_private_person")));
        c.add("files", store(files));
        c.add("chat_messages", new JsonArray());
        prepend(db, "consultations", c);
        log("consultation " + s(c, "id") + " created: " + s(c, "title"));
        return data(counted(c, "consultations", me));
    }

    JsonObject createPurchase(String source, Map<String, String> f, List<Part> files, JsonObject me) {
        JsonArray input = new JsonArray();
        List<String> values = new ArrayList<>();
        for (int i = 0; f.containsKey("crm_request_input_data[" + i + "][key]"); i++) {
            String key = f.get("crm_request_input_data[" + i + "][key]");
            JsonObject d = new JsonObject();
            d.addProperty("key", key);
            d.addProperty("key_title", db.getAsJsonObject("input_titles").has(key) ? s(db.getAsJsonObject("input_titles"), key) : key);
            d.addProperty("value", f.get("crm_request_input_data[" + i + "][value]"));
            input.add(d);
            values.add(s(d, "value"));
        }
        if (values.isEmpty()) throw new Fail(422, "Fill in at least one field", "crm_request_input_data");
        JsonObject p = new JsonObject();
        p.addProperty("id", newId());
        p.addProperty("title", values.get(0));
        p.addProperty("description", String.join(", ", values.subList(1, values.size())));
        p.add("status", status("New", "name", "new"));
        p.add("member", pub(me));
        p.addProperty("created_at", now());
        p.addProperty("client_full_name", s(me, "name") + " " + s(me, "surname"));
        p.addProperty("source", source);
        p.addProperty("crm_source_slug", f.get("crm_source_slug"));
        p.add("crm_request_input_data", input);
        p.add("crm_request_services", new JsonArray());
        p.addProperty("has_package_crm_service", false);
        p.add("files", store(files));
        p.add("crm_comments", new JsonArray());
        prepend(db, "crm-requests", p);
        log("purchase request " + s(p, "id") + " created from " + source + ": " + s(p, "title"));
        return data(counted(p, "crm-requests", me));
    }

    JsonObject addComment(JsonObject owner, String chatKey, Map<String, String> f, List<Part> files, JsonObject me) {
        JsonArray added = store(files);
        if (f.getOrDefault("content", "").isBlank() && added.size() == 0) throw new Fail(422, "The message is empty", "content");
        JsonObject m = new JsonObject();
        m.addProperty("id", newId());
        m.addProperty("created_at", now());
        m.addProperty("content", f.get("content"));
        m.addProperty("creator_id", s(me, "id"));
        m.add("author", pub(me));
        m.addProperty("is_read", true);
        m.add("files", added);
        prepend(owner, chatKey, m);
        return data(m);
    }

    JsonObject owned(String kind, String id, JsonObject me) {
        JsonObject o = find(list(kind), id);
        if (!mine(o.getAsJsonObject("member"), me)) throw new Fail(404, "Not found", null);
        return o;
    }

    JsonArray chat(String kind, String id, JsonObject me) {
        return owned(kind, id, me).getAsJsonArray(CHAT.get(kind));
    }

    /** A list item: the stored object with its comment counts. */
    JsonObject counted(JsonObject o, String kind, JsonObject me) {
        JsonObject c = o.deepCopy();
        JsonArray chat = o.getAsJsonArray(CHAT.get(kind));
        c.addProperty("chat_messages_count", chat.size());
        c.addProperty("unread_messages_count", unread(chat, me));
        return c;
    }

    static int unread(JsonArray chat, JsonObject me) {
        int n = 0;
        for (JsonElement e : chat) if (!mine(e.getAsJsonObject(), me) && !e.getAsJsonObject().get("is_read").getAsBoolean()) n++;
        return n;
    }

    static JsonObject unreadInfo(JsonArray chat, JsonObject me) {
        JsonObject r = new JsonObject();
        r.addProperty("count", unread(chat, me));
        if (chat.size() > 0) r.add("last_message", chat.get(0));
        return r;
    }

    /** A message (by creator_id) or a member object (by id) that belongs to me. */
    static boolean mine(JsonObject o, JsonObject me) {
        String owner = o.has("creator_id") ? s(o, "creator_id") : s(o, "id");
        return s(me, "id").equals(owner);
    }

    /** My items, then those with the status, dates (dd.MM.yyyy, inclusive) and text query asked for. */
    static JsonArray filter(JsonArray items, JsonObject me, Map<String, String> q, String statusKey) {
        JsonArray r = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            LocalDate day = OffsetDateTime.parse(s(o, "created_at"), TIME).toLocalDate();
            String text = q.get("query");
            if (!mine(o.getAsJsonObject("member"), me)
                || q.containsKey("status") && !q.get("status").equals(s(o.getAsJsonObject("status"), statusKey))
                || q.containsKey("date_from") && day.isBefore(LocalDate.parse(q.get("date_from"), DAY))
                || q.containsKey("date_to") && day.isAfter(LocalDate.parse(q.get("date_to"), DAY))
                || text != null && !(s(o, "id") + " " + s(o, "title") + " " + s(o, "description")).toLowerCase().contains(text.toLowerCase())) continue;
            r.add(o);
        }
        return r;
    }

    /** One page from next_item_id (the first item of the page) on, limit items long (15 if not sent). */
    static JsonObject page(JsonArray items, Map<String, String> q, Function<JsonObject, JsonObject> view) {
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 15, from = 0;
        if (q.containsKey("next_item_id")) {
            from = items.size();
            for (int i = 0; i < items.size(); i++) if (q.get("next_item_id").equals(s(items.get(i).getAsJsonObject(), "id"))) from = i;
        }
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + limit); i++) data.add(view.apply(items.get(i).getAsJsonObject()));
        JsonObject r = data(data), meta = r.getAsJsonObject("meta");
        if (from + limit < items.size()) meta.addProperty("next_item_id", s(items.get(from + limit).getAsJsonObject(), "id"));
        meta.addProperty("total", items.size());
        return r;
    }

    // Vehicles and files

    JsonObject byVin(String vin) {
        for (JsonElement e : list("vehicles")) if (vin.trim().equalsIgnoreCase(s(e.getAsJsonObject(), "vin"))) return e.getAsJsonObject();
        throw new Fail(404, "No vehicle with this VIN", "vin");
    }

    JsonObject vehicle(JsonObject v) {
        JsonObject r = v.deepCopy();
        r.remove("photos");
        r.addProperty("photos_count", photoCount(v));
        return r;
    }

    static int photoCount(JsonObject v) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("photos").entrySet()) n += e.getValue().getAsJsonArray().size();
        return n;
    }

    JsonArray store(List<Part> files) {
        JsonArray r = new JsonArray();
        for (Part p : files) {
            r.add(addMedia(newId(), p.name(), p.bytes()));
            log("stored upload " + p.field() + "=" + p.name() + " (" + p.bytes().length + " bytes)");
        }
        return r;
    }

    JsonObject addMedia(String id, String name, byte[] content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", name);
        m.addProperty("size", content == null ? 0 : content.length);
        m.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        String link = "{root}files/" + id + "/" + URLEncoder.encode(name, UTF_8).replace("+", "%20");
        for (String k : List.of("link", "original", "preview", "thumbnail")) m.addProperty(k, link);
        media.put(id, m);
        bytes.put(id, content);
        return m;
    }

    /** Seed arrays name files by media id; this puts the file objects in their place. */
    JsonElement resolve(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement i : e.getAsJsonArray())
                r.add(i.isJsonPrimitive() && media.containsKey(i.getAsString()) ? media.get(i.getAsString()) : resolve(i));
            return r;
        }
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> i : e.getAsJsonObject().entrySet()) i.setValue(resolve(i.getValue()));
        return e;
    }

    // Store helpers

    JsonArray list(String key) {
        return db.getAsJsonArray(key);
    }

    JsonObject category(String id) {
        for (JsonElement e : list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(s(c, "id"))) return idTitle(c);
            for (JsonElement sub : c.getAsJsonArray("subcategories")) if (id.equals(s(sub.getAsJsonObject(), "id"))) return sub.getAsJsonObject();
        }
        throw new Fail(422, "Unknown category", "category_id");
    }

    static JsonObject idTitle(JsonObject o) {
        JsonObject r = new JsonObject();
        r.add("id", o.get("id"));
        r.add("title", o.get("title"));
        return r;
    }

    static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new Fail(404, "Not found", null);
    }

    static JsonObject find(Map<String, JsonObject> items, String id) {
        if (!items.containsKey(id)) throw new Fail(404, "Not found", null);
        return items.get(id);
    }

    /** A user as others see it: without the password, two-factor setting and push tokens. */
    static JsonObject pub(JsonObject u) {
        JsonObject r = u.deepCopy();
        for (String k : List.of("password", "two_factor", "push_tokens")) r.remove(k);
        return r;
    }

    static JsonObject status(String title, String key, String value) {
        JsonObject s = new JsonObject();
        s.addProperty("title", title);
        s.addProperty(key, value);
        s.addProperty("updated_at", now());
        return s;
    }

    static void prepend(JsonObject owner, String key, JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        a.addAll(owner.getAsJsonArray(key));
        owner.add(key, a);
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String need(Map<String, String> m, String key) {
        String v = m.get(key);
        if (v == null || v.isBlank()) throw new Fail(422, "The " + key + " field is required", key);
        return v;
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    static JsonObject data(JsonElement d) {
        JsonObject r = new JsonObject();
        r.add("data", d);
        r.add("meta", new JsonObject());
        return r;
    }

    static JsonObject done() {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        return r;
    }

    static JsonObject error(Fail f) {
        JsonObject item = new JsonObject();
        item.addProperty("code", f.code);
        item.addProperty("title", f.getMessage());
        if (f.field != null) {
            JsonArray messages = new JsonArray();
            messages.add(f.getMessage());
            JsonObject failed = new JsonObject(), meta = new JsonObject();
            failed.add(f.field, messages);
            meta.add("failed", failed);
            item.add("meta", meta);
        }
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject r = new JsonObject();
        r.add("errors", errors);
        return r;
    }
}
