// Backend stand-in used by the tests (not the program's server); start: mvn -B -q -o test-compile && java -cp target/test-classes:$(find ~/.m2/repository -name gson-2.8.9.jar) tbcbackend.BackendStandIn
package tbcbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's API (NetInterface) and its version check
 * over the seed data in seed.json, keeping what is posted in memory.
 */
public final class BackendStandIn {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The key of each stored kind that names the TBC who owns the record. */
    private static final Map<String, String> OWNER = Map.of("caf", "entryBy", "contact-tracing", "tbc_id",
            "community-awareness", "tbc_id", "visit-pwtb", "tbc_name");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Object> seed;
    private final Indicators indicators;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final Map<String, Long> lastId = new HashMap<>();

    private BackendStandIn(int port) throws IOException {
        try (Reader r = new InputStreamReader(Objects.requireNonNull(
                BackendStandIn.class.getResourceAsStream("/seed.json"), "seed.json not on the class path"),
                StandardCharsets.UTF_8)) {
            seed = map(GSON.fromJson(r, Map.class));
        }
        indicators = new Indicators(map(seed.get("indicators")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, job -> {
            Thread t = new Thread(job, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendStandIn start() throws IOException {
        return new BackendStandIn(0);
    }

    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    /** The app's Retrofit base URL, with its trailing slash. */
    public String baseUrl() {
        return root() + "api/";
    }

    /** The version-check URL: any path outside api/ answers the current version as plain text. */
    public String versionUrl() {
        return root() + "index.php?r=versions/get-version&app_id=com.evlarex.tbc_allies";
    }

    private String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Copies of the records posted so far of one kind: caf, contact-tracing, community-awareness, visit-pwtb, stigma. */
    public synchronized List<Map<String, Object>> records(String kind) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> r : store.getOrDefault(kind, List.of())) copy.add(new LinkedHashMap<>(r));
        return copy;
    }

    /** Sets the version that the version check answers (the seed gives the app's own). */
    public synchronized void setVersion(String version) {
        seed.put("version", version);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in: " + server.baseUrl() + "  version check: " + server.versionUrl());
    }

    // ---- HTTP plumbing

    static final class Reply {
        final int code;
        final String type;
        final String body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, body);
            }
        } catch (RuntimeException e) {
            reply = fail(400, "Bad request: " + e);
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static Reply json(int code, Object body) {
        return new Reply(code, "application/json", GSON.toJson(body));
    }

    static Map<String, Object> envelope(boolean success, int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("timestamp", System.currentTimeMillis() / 1000);
        m.put("success", success);
        m.put("status", status);
        m.put("message", message);
        return m;
    }

    static Reply ok(Object data) {
        Map<String, Object> m = envelope(true, 200, "OK");
        m.put("data", data);
        return json(200, m);
    }

    static Reply fail(int code, String message) {
        Map<String, Object> m = envelope(false, code, message);
        m.put("error", null);
        return json(code, m);
    }

    private static Reply txn(long id) {
        Map<String, Object> m = envelope(true, 200, "Saved");
        m.put("transaction_id", id);
        return json(200, m);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static String str(Object o) {
        return o == null ? null : o instanceof Number && ((Number) o).doubleValue() % 1 == 0
                ? String.valueOf(((Number) o).longValue()) : o.toString();
    }

    private static Map<String, Object> parseJson(String s) {
        Map<String, Object> m = map(GSON.fromJson(s, Map.class));
        if (m == null) throw new IllegalArgumentException("empty JSON body");
        return m;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> m = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return m;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The parts of a multipart/form-data body: name → {text or filename, bytes}. */
    private static Map<String, Object[]> multipart(String contentType, byte[] body) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) throw new IllegalArgumentException("not a multipart body");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object[]> parts = new HashMap<>();
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2, next = indexOf(body, delim, start);
            if (next < 0) break;
            String part = new String(body, start, next - start, StandardCharsets.ISO_8859_1);
            int headEnd = part.indexOf("\r\n\r\n");
            String head = part.substring(0, headEnd);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] content = Arrays.copyOfRange(body, start + headEnd + 4, next - 2);
            if (name.find())
                parts.put(name.group(1), new Object[]{file.find() ? file.group(1)
                        : new String(content, StandardCharsets.UTF_8), content});
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- the API

    private Reply route(HttpExchange ex, byte[] bytes) {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/api/")) return new Reply(200, "text/plain", seed.get("version") + "\n");
        String ep = path.substring("/api/".length());
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (ep.equals("user/login")) return login(parseJson(body));
        String userId = tokens.get(ex.getRequestHeaders().getFirst("token"));
        if (userId == null) return fail(401, "Unauthorized: missing or unknown token");
        Map<String, Object> user = user(userId);
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        switch (ep) {
            case "master/state-list": return ok(seed.get("states"));
            case "master/district-list": return ok(seed.get("districts"));
            case "master/tu-list": return ok(seed.get("tus"));
            case "master/resource-list": return ok(seed.get("resources"));
            case "master/events-list": return ok(seed.get("events"));
            case "master/sub-tu-list": {
                String tuId = str(parseJson(body).get("tu_id"));
                List<Map<String, Object>> dmcs = new ArrayList<>();
                for (Map<String, Object> d : list(seed.get("dmcs"))) if (Objects.equals(d.get("tuId"), tuId)) dmcs.add(d);
                return ok(dmcs);
            }
            case "user/list": {
                List<Map<String, Object>> users = new ArrayList<>();
                for (Map<String, Object> u : list(seed.get("users"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(u);
                    copy.remove("password");
                    users.add(copy);
                }
                return ok(users);
            }
            case "caf/save": case "caf/update": return saveCaf(parseJson(body));
            case "caf/list": return page("caf", userId, query);
            case "caf/check-nikshay-id": {
                String nik = str(parseJson(body).get("nik_id"));
                boolean exists = nik != null && !nik.isBlank()
                        && all("caf").stream().anyMatch(c -> nik.trim().equals(str(c.get("nikshay_id"))));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("success", exists);
                m.put("message", exists ? "A CAF with this Nikshay id already exists" : "Nikshay id not used yet");
                return json(200, m);
            }
            case "contact-tracing/save": case "contact-tracing/update": {
                Map<String, Object> data = parseJson(form(body).get("data"));
                if (ep.endsWith("update")) {
                    Map<String, Object> old = byId("contact-tracing", str(data.get("id")));
                    if (old == null) return fail(404, "No contact-tracing record with id " + data.get("id"));
                    data.forEach((k, v) -> { if (v != null) old.put(k, v); });
                    old.put("updated_at", now());
                    return txn(Long.parseLong(str(old.get("id"))));
                }
                return txn(add("contact-tracing", data));
            }
            case "contact-tracing/list": return page("contact-tracing", userId, query);
            case "community-awareness/awareness-save": case "stigma/activity-save": {
                Map<String, Object[]> parts = multipart(contentType, bytes);
                Map<String, Object> data = parseJson((String) parts.get("data")[0]);
                Object[] photo = parts.get("photo");
                if (photo != null) {
                    data.put("photo_name", photo[0]);
                    data.put("photo_size", ((byte[]) photo[1]).length);
                }
                if (ep.startsWith("stigma")) {
                    data.put("tbc_id", userId);
                    long id = add("stigma", data);
                    Map<String, Object> m = envelope(true, 200, "Saved");
                    m.put("data", Map.of("id", id));
                    return json(200, m);
                }
                return txn(add("community-awareness", data));
            }
            case "community-awareness/awareness-list": return page("community-awareness", userId, query);
            case "visit-pwtb/save": { // a record the server holds is uploaded (3), whatever status the phone sent
                Map<String, Object> data = parseJson(form(body).get("data"));
                data.put("upload_status", 3);
                return ok(Map.of("id", add("visit-pwtb", data)));
            }
            case "visit-pwtb/list": return page("visit-pwtb", userId, query);
            case "bap/bap-list": {
                Map<String, String> f = form(body);
                List<Map<String, Object>> gaps = new ArrayList<>();
                for (Map<String, Object> g : list(seed.get("baps")))
                    if ((f.get("category") == null || f.get("category").equals(g.get("category")))
                            && (f.get("month") == null || f.get("month").equals(g.get("month")))) gaps.add(g);
                return ok(gaps);
            }
            case "bap/bap-plan-list": {
                String id = str(parseJson(body).get("id"));
                for (Map<String, Object> g : list(seed.get("baps")))
                    if (Objects.equals(g.get("id"), id)) return ok(g.get("plan_list"));
                return fail(404, "No BAP with id " + id);
            }
            case "bap/bap-update": {
                Map<String, Object> req = parseJson(body);
                String id = str(req.get("id")), status = str(req.get("status"));
                if (!List.of("complete", "ongoing", "delayed").contains(status))
                    return fail(400, "Status must be complete, ongoing or delayed");
                for (Map<String, Object> g : list(seed.get("baps")))
                    for (Map<String, Object> p : list(g.get("plan_list")))
                        if (Objects.equals(p.get("id"), id)) {
                            p.put("status", status);
                            p.put("updated_at", now());
                            return ok(p);
                        }
                return fail(404, "No action plan with id " + id);
            }
            case "indicators/get-indicator-tu": return indicators.forCategory(cafs(), parseJson(body));
            case "indicators/get-indicator-tu-by-key": return indicators.byKey(tuCafs(user), parseJson(body));
            case "indicators/get-indicator-tu-by-key-table": return indicators.table(tuCafs(user), parseJson(body));
            case "indicators/community-eng-dashboard": {
                String category = str(parseJson(body).get("category"));
                String kind = category == null ? "" : Map.of("visit_to_pwtb", "visit-pwtb",
                        "contact_tracing", "contact-tracing", "community_awareness", "community-awareness")
                        .getOrDefault(category, "");
                if (kind.isEmpty()) return fail(400, "Unknown category " + category);
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> r : all(kind)) if (userId.equals(str(r.get(OWNER.get(kind))))) mine.add(r);
                return indicators.community(category, mine);
            }
            default: return fail(404, "No such endpoint: " + ep);
        }
    }

    private Reply login(Map<String, Object> req) {
        for (Map<String, Object> u : list(seed.get("users")))
            if (Objects.equals(u.get("email"), req.get("email")) && Objects.equals(u.get("password"), req.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, str(u.get("id")));
                Map<String, Object> user = new LinkedHashMap<>();
                for (String k : List.of("id", "name", "level_id", "email")) user.put(k, u.get(k));
                user.put("token", token);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("message", "Login successful");
                m.put("token", token);
                m.put("user", user);
                return json(200, m);
            }
        return fail(401, "Invalid email or password");
    }

    private Map<String, Object> user(String id) {
        for (Map<String, Object> u : list(seed.get("users"))) if (id.equals(str(u.get("id")))) return u;
        throw new IllegalStateException("token of an unknown user");
    }

    private Reply saveCaf(Map<String, Object> caf) {
        String uniqueId = str(caf.get("uniqueId")), name = str(caf.get("name_of_respondent")),
                phone = str(caf.get("telephone_number"));
        Map<String, Object> old = null;
        for (Map<String, Object> c : all("caf")) {
            if (Objects.equals(uniqueId, str(c.get("uniqueId")))) old = c;
            else if (name != null && phone != null && name.equals(str(c.get("name_of_respondent")))
                    && phone.equals(str(c.get("telephone_number"))))
                return fail(409, "A CAF for this respondent and telephone number already exists");
        }
        if (old == null && caf.get("id") != null) old = byId("caf", str(caf.get("id")));
        long id;
        if (old == null) id = add("caf", caf);
        else {
            id = Long.parseLong(str(old.get("id")));
            old.putAll(caf);
            old.put("id", String.valueOf(id));
        }
        return ok(Map.of("id", String.valueOf(id), "uniqueId", uniqueId == null ? "" : uniqueId));
    }

    // ---- the store

    private List<Map<String, Object>> all(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private long add(String kind, Map<String, Object> record) {
        long id = lastId.merge(kind, 1L, Long::sum);
        record.put("id", String.valueOf(id));
        if (!kind.equals("caf")) { // a CAF reads created_at/updated_at as its mobile times
            record.putIfAbsent("created_at", now());
            record.put("updated_at", now());
        }
        if (kind.equals("contact-tracing")) record.put("fromWeb", true);
        record.computeIfPresent("upload_status", (k, v) -> 3); // what the server holds is uploaded
        all(kind).add(record);
        return id;
    }

    private Map<String, Object> byId(String kind, String id) {
        for (Map<String, Object> r : all(kind)) if (Objects.equals(str(r.get("id")), id)) return r;
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /** One page (1-based) of the user's records, sorted by the numeric value of the sort key. */
    private Reply page(String kind, String userId, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1")), limit = Integer.parseInt(q.getOrDefault("limit", "10"));
        String sort = q.getOrDefault("sort", "id");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> r : all(kind)) if (userId.equals(str(r.get(OWNER.get(kind))))) mine.add(r);
        mine.sort(Comparator.comparingDouble(r -> {
            try {
                return Double.parseDouble(str(r.get(sort)));
            } catch (RuntimeException e) {
                return Double.MAX_VALUE;
            }
        }));
        int from = Math.min(mine.size(), Math.max(0, (page - 1) * limit));
        return ok(new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + limit))));
    }

    /** Stored CAFs that count in the dashboards (drafts, form_status 2, left out). */
    private List<Map<String, Object>> cafs() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : all("caf")) if (!"2".equals(str(c.get("form_status")))) out.add(c);
        return out;
    }

    private List<Map<String, Object>> tuCafs(Map<String, Object> user) {
        String tu = str(user.get("tuId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cafs()) if (tu == null || tu.equals(str(c.get("tu_for_tbc")))) out.add(c);
        return out;
    }
}
