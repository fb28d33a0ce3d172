/*
 * Stand-in for the transport back end behind TransdevAPI (com.allatra.android.data.network): a loopback
 * HTTP server answering every endpoint of that interface from the small network in transport-data.json
 * (carriers, line groups, lines with their stops both ways, stations, a day's service, traffic, news,
 * popin) and from the request: search, suggest, next departures and timetables are computed; contact and
 * claim forms are kept; thumbor/unsafe/[WxH/]<map> draws the line or line-group map named from its stops
 * (a line group's answer links its maps there);
 * files/<name>.pdf is a line's timetable file (a PDF of its stops), which the timetablefiles answer links to.
 * Lines are found by name or by URL name (urlname).
 * It also owns the base URL the account API shares (LOGILAB_API_BASE_URL): requests under /api/1.0/ go to the
 * handler registered in LocalServers.HANDLERS under ACCOUNT_HANDLER, else over HTTP to the server that held
 * LOGILAB_API_BASE_URL before this one started (the account stand-in).
 */
package standin.transport;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import standin.LocalServers;

public final class TransportServer implements HttpHandler {

    /** Key under which the account stand-in registers its handler of /api/1.0/... in LocalServers.HANDLERS. */
    public static final String ACCOUNT_HANDLER = "account";
    private static final String DATA = "standin/transport/transport-data.json";
    private static final DateTimeFormatter HHMM = DateTimeFormatter.ofPattern("HH:mm");
    /** Metres around a postal address within which search?address gives lines and stops. */
    private static final double NEAR_ADDRESS = 500;

    private static TransportServer instance;

    private final JsonObject data;
    private final HttpServer server;
    /** Base URL that LOGILAB_API_BASE_URL named before this server took it (null when unset). */
    private String previousApiUrl;
    /** Contact (serviceinfo) and claim forms received, in order: the fields, plus "form" and "originHeader". */
    public final List<Map<String, String>> forms = new CopyOnWriteArrayList<>();

    private TransportServer(JsonObject data) {
        this.data = data;
        this.server = LocalServers.newServer();
        server.createContext("/", this);
    }

    /** Starts the server once and points LOGILAB_API_BASE_URL at it. */
    public static synchronized TransportServer start() {
        if (instance == null) {
            instance = new TransportServer(load());
            instance.previousApiUrl = System.getProperty("allatra.key.LOGILAB_API_BASE_URL");
            LocalServers.setKey("LOGILAB_API_BASE_URL", LocalServers.baseUrl(instance.server));
        }
        return instance;
    }

    public String baseUrl() {
        return LocalServers.baseUrl(server);
    }

    private static JsonObject load() {
        try {
            InputStream in = TransportServer.class.getClassLoader().getResourceAsStream(DATA);
            if (in == null) {
                // stubs/ is a source root only: read the file from the project directory
                Path file = Paths.get("stubs", DATA);
                in = Files.newInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("transport data set missing", e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.startsWith("/api/1.0/")) {
            HttpHandler account = LocalServers.HANDLERS.get(ACCOUNT_HANDLER);
            if (account != null) {
                account.handle(exchange);
            } else if (previousApiUrl != null) {
                forward(exchange, previousApiUrl);
            } else {
                send(exchange, 404, error("no account back end"));
            }
            return;
        }
        try {
            List<String> seg = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            Map<String, String> q = params(exchange.getRequestURI().getRawQuery());
            if (!seg.isEmpty() && (seg.get(0).equals("thumbor") || seg.get(0).equals("files"))) {
                boolean map = seg.get(0).equals("thumbor");
                byte[] file = map ? mapImage(seg) : timetableFile(path);
                if (file == null) {
                    send(exchange, 404, error("not found: " + path));
                } else {
                    LocalServers.send(exchange, 200, map ? "image/png" : "application/pdf", file);
                }
                return;
            }
            JsonElement answer;
            if ("POST".equals(exchange.getRequestMethod())) {
                answer = post(seg, exchange);
            } else {
                answer = get(seg, q);
            }
            if (answer == null) {
                send(exchange, 404, error("not found: " + path));
            } else {
                send(exchange, 200, answer);
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 400, error(e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    /** Passes the request on to the server at baseUrl and its answer back. */
    private static void forward(HttpExchange exchange, String baseUrl) throws IOException {
        String target = baseUrl.replaceAll("/+$", "") + exchange.getRequestURI().getRawPath()
                + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
        java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(target).openConnection();
        conn.setRequestMethod(exchange.getRequestMethod());
        conn.setInstanceFollowRedirects(false);
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (h.getKey().equalsIgnoreCase("Host") || h.getKey().equalsIgnoreCase("Content-Length")) continue;
            for (String v : h.getValue()) conn.addRequestProperty(h.getKey(), v);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        int code = conn.getResponseCode();
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        byte[] answer = in == null ? new byte[0] : in.readAllBytes();
        for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
            if (h.getKey() == null || h.getKey().equalsIgnoreCase("Content-Length")
                    || h.getKey().equalsIgnoreCase("Transfer-Encoding")) continue;
            exchange.getResponseHeaders().put(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        LocalServers.send(exchange, code, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    static Map<String, String> params(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static boolean match(List<String> seg, String... pattern) {
        if (seg.size() != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(seg.get(i))) return false;
        }
        return true;
    }

    private JsonElement get(List<String> s, Map<String, String> q) {
        if (match(s, "stations")) return stationsJson();
        if (match(s, "stations", "*")) return station(s.get(1));
        if (match(s, "stations", "*", "lines")) return stationLines(s.get(1));
        if (match(s, "stations", "*", "lines", "*")) return stationLine(s.get(1), line(s.get(3)));
        if (match(s, "stations", "*", "status")) return traffic(t -> has(t.get("stations"), s.get(1)));
        if (match(s, "stations", "*", "nextbus")) return nextbus(s.get(1), null, q.get("direction"), null);
        if (match(s, "stations", "*", "reverse")) return reverse(s.get(1), null, null);
        if (match(s, "stations", "*", "lines", "*", "nextbus"))
            return nextbus(s.get(1), line(s.get(3)), q.get("direction"), q.get("destination"));
        if (match(s, "stations", "*", "lines", "*", "stations"))
            return nextStations(s.get(1), line(s.get(3)), q.get("direction"));
        if (match(s, "stations", "*", "lines", "*", "timetable"))
            return timetable(s.get(1), line(s.get(3)), q.get("destination"), q.get("date"), q.get("direction"));
        if (match(s, "stations", "*", "lines", "*", "timetable", "*", "stations"))
            return tripStations(s.get(1), line(s.get(3)), s.get(5), q.get("destination"), q.get("date"));
        // carrier and line group answers hold what is scoped to them alone, not to one of their lines
        if (match(s, "carriers", "*", "status"))
            return traffic(t -> s.get(1).equals(str(t, "carrier")) && str(t, "linegroup") == null);
        if (match(s, "carriers", "*", "news")) return news(n -> s.get(1).equals(str(n, "carrier")) && str(n, "line") == null);
        if (match(s, "carriers", "*", "linegroups", "*")) return linegroupWithMapUrls(s.get(1), s.get(3));
        if (match(s, "carriers", "*", "linegroups", "*", "status"))
            return traffic(t -> s.get(1).equals(str(t, "carrier")) && s.get(3).equals(str(t, "linegroup"))
                    && str(t, "line") == null);
        if (s.size() >= 6 && match(s.subList(0, 4), "carriers", "*", "linegroups", "*") && s.get(4).equals("lines")) {
            JsonObject line = line(s.get(1), s.get(3), s.get(5));
            if (line == null) return null;
            List<String> rest = s.subList(6, s.size());
            if (rest.isEmpty()) return lineJson(line);
            if (match(rest, "status")) return traffic(t -> str(line, "name").equals(str(t, "line"))
                    && str(line, "linegroup").equals(str(t, "linegroup")));
            if (match(rest, "news")) return news(n -> str(line, "name").equals(str(n, "line"))
                    && str(line, "linegroup").equals(str(n, "linegroup")));
            if (match(rest, "stations")) return lineStations(line, q.get("direction"));
            if (match(rest, "timetablefiles")) return timetableFiles(line);
            if (match(rest, "stations", "*", "reverse")) return reverse(rest.get(1), line, q.get("direction"));
            return null;
        }
        if (match(s, "linegroups", "*", "lines", "*")) {
            JsonObject line = line(null, s.get(1), s.get(3));
            return line == null ? null : lineJson(line);
        }
        if (match(s, "cities", "*", "genericstations", "*")) return genericStation(s.get(1), s.get(3));
        if (match(s, "content", "*", "*")) return content(s.get(1), s.get(2));
        if (match(s, "design", "popin")) return data.get("popin");
        if (match(s, "search")) return search(q);
        if (match(s, "suggest")) return suggest(q);
        return null;
    }

    private JsonElement post(List<String> s, HttpExchange exchange) throws IOException {
        if (!match(s, "contact", "serviceinfo") && !match(s, "contact", "claim")) return null;
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = params(body);
        List<String> required = s.get(1).equals("claim")
                ? Arrays.asList("carrier", "lastname", "firstname", "email", "linegroup", "line", "date", "message")
                : Arrays.asList("carrier", "linegroup", "lastname", "firstname", "email", "message");
        for (String field : required) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                throw new IllegalArgumentException("missing field " + field);
            }
        }
        if (!form.get("email").contains("@")) throw new IllegalArgumentException("invalid email");
        if (carrier(form.get("carrier")) == null) throw new IllegalArgumentException("unknown carrier");
        form.put("form", s.get(1));
        form.put("originHeader", exchange.getRequestHeaders().getFirst("origin"));
        forms.add(form);
        JsonObject ok = new JsonObject();
        ok.addProperty("id", forms.size());
        ok.addProperty("status", "received");
        return ok;
    }

    // ---------------------------------------------------------------- data access

    private Iterable<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean has(JsonElement array, String value) {
        if (array == null || !array.isJsonArray()) return false;
        for (JsonElement e : array.getAsJsonArray()) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    private JsonObject carrier(String code) {
        for (JsonObject c : all("carriers")) if (c.get("code").getAsString().equals(code)) return c;
        return null;
    }

    private JsonObject stationObj(String id) {
        for (JsonObject st : all("stations")) if (st.get("idref").getAsString().equals(id)) return st;
        return null;
    }

    /** A line by name (or URL name), by linegroup and name, or by carrier, linegroup and name (null parts match all). */
    private JsonObject line(String carrier, String linegroup, String name) {
        for (JsonObject l : all("lines")) {
            if ((carrier == null || carrier.equals(str(l, "carrier")))
                    && (linegroup == null || linegroup.equals(str(l, "linegroup")))
                    && (name.equals(str(l, "name")) || name.equals(str(l, "urlname")))) return l;
        }
        return null;
    }

    private JsonObject line(String name) {
        JsonObject l = line(null, null, name);
        if (l == null) throw new IllegalArgumentException("unknown line " + name);
        return l;
    }

    private List<JsonObject> linesAt(String stationId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : all("lines")) {
            if (has(l.get("forward"), stationId) || has(l.get("backward"), stationId)) out.add(l);
        }
        return out;
    }

    /** The stops of a line one way ("forward" or "backward"), in running order. */
    private static List<String> stops(JsonObject line, String direction) {
        return list(line, "backward".equals(direction) ? "backward" : "forward");
    }

    private static List<Integer> run(JsonObject line, String direction) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : line.getAsJsonArray("backward".equals(direction) ? "backward_run" : "forward_run")) {
            out.add(e.getAsInt());
        }
        return out;
    }

    /** Directions in which a bus leaves the stop (the terminus of a direction is not a departure). */
    private static List<String> departingDirections(JsonObject line, String stationId, String direction) {
        List<String> out = new ArrayList<>();
        for (String d : new String[]{"forward", "backward"}) {
            if (direction != null && !direction.isEmpty() && !direction.equals(d) && !"loop".equals(direction)) continue;
            List<String> stops = stops(line, d);
            int i = stops.indexOf(stationId);
            if (i >= 0 && i < stops.size() - 1) out.add(d);
        }
        return out;
    }

    // ---------------------------------------------------------------- answers

    private JsonArray stationsJson() {
        JsonArray out = new JsonArray();
        for (JsonObject st : all("stations")) out.add(st);
        return out;
    }

    private JsonElement station(String id) {
        return stationObj(id);
    }

    private JsonObject lineJson(JsonObject l) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"name", "urlname", "eid", "icon_text", "icon_color", "line_map", "linegroup",
                "linegroup_urlname", "carrier", "direction_type"}) {
            o.add(key, l.get(key));
        }
        List<String> forward = stops(l, "forward");
        o.addProperty("start_station", forward.get(0));
        o.addProperty("end_station", forward.get(forward.size() - 1));
        return o;
    }

    private JsonElement stationLines(String stationId) {
        if (stationObj(stationId) == null) return null;
        JsonArray out = new JsonArray();
        for (JsonObject l : linesAt(stationId)) out.add(stationLine(stationId, l));
        return out;
    }

    /** The line seen from a stop: "directions" names the terminus reached each way a bus leaves it. */
    private JsonElement stationLine(String stationId, JsonObject l) {
        if (stationObj(stationId) == null || !linesAt(stationId).contains(l)) return null;
        JsonObject o = lineJson(l);
        JsonObject directions = new JsonObject();
        for (String d : departingDirections(l, stationId, null)) {
            List<String> stops = stops(l, d);
            directions.addProperty(d, stops.get(stops.size() - 1));
        }
        o.add("directions", directions);
        return o;
    }

    private JsonElement linegroup(String carrier, String code) {
        for (JsonObject g : all("linegroups")) {
            if (code.equals(str(g, "code")) && carrier.equals(str(g, "carrier"))) return g;
        }
        return null;
    }

    /** The line group as answered: its maps (paths of this server's map pictures) made absolute, as the app opens them. */
    private JsonElement linegroupWithMapUrls(String carrier, String code) {
        JsonElement g = linegroup(carrier, code);
        if (g == null) return null;
        JsonObject out = g.getAsJsonObject().deepCopy();
        JsonArray maps = new JsonArray();
        for (JsonElement map : out.getAsJsonArray("maps")) maps.add(baseUrl() + "thumbor/unsafe" + map.getAsString());
        out.add("maps", maps);
        return out;
    }

    private JsonElement lineStations(JsonObject l, String direction) {
        JsonArray out = new JsonArray();
        for (String id : stops(l, direction)) {
            JsonObject o = new JsonObject();
            o.addProperty("idref", id);
            o.addProperty("allcourses", !has(l.get("partial"), id));
            int alerts = 0;
            for (JsonObject t : all("traffic")) if (has(t.get("stations"), id)) alerts++;
            o.addProperty("has_alert", alerts);
            out.add(o);
        }
        return out;
    }

    /**
     * The stop of the same name on the other side: served the way opposite to direction when one is
     * given, else any stop of that name served by the line(s), another stop before the stop itself.
     */
    private JsonElement reverse(String stationId, JsonObject line, String direction) {
        JsonObject st = stationObj(stationId);
        if (st == null) return null;
        List<JsonObject> lines = line != null ? Collections.singletonList(line) : linesAt(stationId);
        List<String> candidates = new ArrayList<>();
        for (JsonObject l : lines) {
            for (String d : new String[]{"forward", "backward"}) {
                if (direction != null && !direction.isEmpty() && d.equals(direction)) continue;
                for (String other : stops(l, d)) {
                    if (str(stationObj(other), "name").equals(str(st, "name"))) candidates.add(other);
                }
            }
        }
        candidates.sort(Comparator.comparing(id -> id.equals(stationId)));
        return candidates.isEmpty() ? null : new JsonPrimitive(candidates.get(0));
    }

    private JsonElement nextStations(String stationId, JsonObject l, String direction) {
        List<String> stops = stops(l, direction);
        int i = stops.indexOf(stationId);
        if (i < 0) return null;
        JsonArray out = new JsonArray();
        for (String id : stops.subList(i, stops.size())) out.add(id);
        return out;
    }

    /** Departure times of the line from its first stop on a date (empty when it does not run that day). */
    private static List<LocalTime> departures(JsonObject l, LocalDate date) {
        DayOfWeek day = date.getDayOfWeek();
        String key = day == DayOfWeek.SUNDAY ? "sunday" : day == DayOfWeek.SATURDAY ? "saturday" : "weekday";
        JsonObject service = l.getAsJsonObject("service");
        List<LocalTime> out = new ArrayList<>();
        if (!service.has(key)) return out;
        JsonArray s = service.getAsJsonArray(key);
        LocalTime t = LocalTime.parse(s.get(0).getAsString());
        LocalTime last = LocalTime.parse(s.get(1).getAsString());
        int every = s.get(2).getAsInt();
        while (!t.isAfter(last)) {
            out.add(t);
            LocalTime next = t.plusMinutes(every);
            if (next.isBefore(t)) break;
            t = next;
        }
        return out;
    }

    /** Passing times at a stop, one way, on a date; only trips reaching destination after the stop when one is given. */
    private List<LocalDateTime> passings(String stationId, JsonObject l, String direction, String destination, LocalDate date) {
        List<LocalDateTime> out = new ArrayList<>();
        for (String d : departingDirections(l, stationId, direction)) {
            List<String> stops = stops(l, d);
            int i = stops.indexOf(stationId);
            if (destination != null && !destination.isEmpty() && stops.indexOf(destination) <= i) continue;
            int offset = run(l, d).get(i);
            for (LocalTime start : departures(l, date)) {
                out.add(LocalDateTime.of(date, start).plusMinutes(offset));
            }
        }
        Collections.sort(out);
        return out;
    }

    private static LocalDate date(String date) {
        if (date == null || date.isEmpty()) return LocalDate.now();
        try {
            return LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad date " + date);
        }
    }

    private JsonElement timetable(String stationId, JsonObject l, String destination, String date, String direction) {
        if (stationObj(stationId) == null) return null;
        LocalDate day = date(date);
        JsonArray out = new JsonArray();
        for (LocalDateTime t : passings(stationId, l, direction, destination, day)) {
            if (t.toLocalDate().equals(day)) out.add("T" + t.toLocalTime().format(HHMM));
        }
        return out;
    }

    /** The stops of the trip that passes stationId at time ("T08:05"), from that stop on, with their times. */
    private JsonElement tripStations(String stationId, JsonObject l, String time, String destination, String date) {
        LocalTime at = LocalTime.parse(time.startsWith("T") ? time.substring(1) : time);
        LocalDate day = date(date);
        for (String d : departingDirections(l, stationId, null)) {
            List<String> stops = stops(l, d);
            int i = stops.indexOf(stationId);
            if (destination != null && !destination.isEmpty() && stops.indexOf(destination) <= i) continue;
            List<Integer> run = run(l, d);
            for (LocalTime start : departures(l, day)) {
                if (start.plusMinutes(run.get(i)).equals(at)) {
                    JsonArray out = new JsonArray();
                    for (int k = i; k < stops.size(); k++) {
                        JsonObject o = new JsonObject();
                        o.addProperty("station", stops.get(k));
                        o.addProperty("time", "T" + start.plusMinutes(run.get(k)).format(HHMM));
                        out.add(o);
                    }
                    return out;
                }
            }
        }
        return null;
    }

    /** Next departures from now (seconds to wait in "delay"), three per line and direction at most. */
    private JsonElement nextbus(String stationId, JsonObject onlyLine, String direction, String destination) {
        if (stationObj(stationId) == null) return null;
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        JsonArray out = new JsonArray();
        List<JsonObject> lines = onlyLine != null ? Collections.singletonList(onlyLine) : linesAt(stationId);
        for (JsonObject l : lines) {
            for (String d : departingDirections(l, stationId, direction)) {
                List<LocalDateTime> times = new ArrayList<>(passings(stationId, l, d, destination, now.toLocalDate()));
                times.addAll(passings(stationId, l, d, destination, now.toLocalDate().plusDays(1)));
                int n = 0;
                for (LocalDateTime t : times) {
                    if (t.isBefore(now) || n == 3) continue;
                    n++;
                    JsonObject o = new JsonObject();
                    o.addProperty("source", "INEO");
                    o.addProperty("line", str(l, "name"));
                    o.addProperty("wheelchair", l.get("wheelchair").getAsBoolean());
                    o.addProperty("delay", java.time.Duration.between(now, t).getSeconds());
                    o.addProperty("charge", l.get("charge").getAsInt());
                    out.add(o);
                }
            }
        }
        return out;
    }

    private interface Filter {
        boolean test(JsonObject o);
    }

    private static JsonObject info(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"eid", "header", "type", "title", "content", "headline", "report_image",
                "start_date", "end_date", "publication_date"}) {
            o.add(key, t.has(key) ? t.get(key) : JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonObject traffic(Filter filter) {
        JsonArray alerts = new JsonArray();
        JsonArray reports = new JsonArray();
        for (JsonObject t : all("traffic")) {
            if (!filter.test(t)) continue;
            ("TrafficAlert".equals(str(t, "type")) ? alerts : reports).add(info(t));
        }
        JsonObject o = new JsonObject();
        o.add("TrafficReport", reports);
        o.add("TrafficAlert", alerts);
        return o;
    }

    private JsonArray news(Filter filter) {
        JsonArray out = new JsonArray();
        for (JsonObject n : all("news")) {
            if (!filter.test(n)) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"eid", "title", "content", "summary", "link_text", "alert_date"}) {
                o.add(key, n.get(key));
            }
            out.add(o);
        }
        return out;
    }

    private JsonElement content(String type, String eid) {
        for (String key : new String[]{"traffic", "content"}) {
            for (JsonObject c : all(key)) {
                if (type.equalsIgnoreCase(str(c, "type")) && eid.equals(str(c, "eid"))) return info(c);
            }
        }
        return null;
    }

    private JsonElement genericStation(String insee, String name) {
        JsonArray lines = new JsonArray();
        for (JsonObject l : all("lines")) {
            JsonArray directions = new JsonArray();
            boolean alert = false;
            for (String d : new String[]{"forward", "backward"}) {
                List<String> stops = stops(l, d);
                for (String id : stops.subList(0, stops.size() - 1)) {
                    JsonObject st = stationObj(id);
                    if (insee.equals(str(st, "insee")) && name.equals(str(st, "name"))) {
                        JsonObject dir = new JsonObject();
                        dir.addProperty("start", stops.get(0));
                        dir.addProperty("current", id);
                        dir.addProperty("end", stops.get(stops.size() - 1));
                        directions.add(dir);
                        for (JsonObject t : all("traffic")) alert |= has(t.get("stations"), id);
                    }
                }
            }
            if (directions.size() == 0) continue;
            JsonObject o = lineJson(l);
            o.addProperty("has_alert", alert);
            o.add("stations", directions);
            lines.add(o);
        }
        if (lines.size() == 0) return null;
        JsonObject o = new JsonObject();
        o.add("Line", lines);
        return o;
    }

    // ---------------------------------------------------------------- search

    static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static boolean matches(String term, String... texts) {
        if (term == null || term.isEmpty()) return true;
        StringBuilder all = new StringBuilder();
        for (String t : texts) if (t != null) all.append(' ').append(fold(t));
        for (String word : fold(term).trim().split("\\s+")) {
            if (!all.toString().contains(word)) return false;
        }
        return true;
    }

    /** Metres between two points given as longitude, latitude. */
    static double distance(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** loc is "longitude,latitude[,radius in metres]". */
    private static double[] loc(String loc) {
        if (loc == null || loc.isEmpty()) return null;
        String[] p = loc.split(",");
        try {
            double radius = p.length > 2 ? Double.parseDouble(p[2]) : Double.MAX_VALUE;
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1]), radius};
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad loc " + loc);
        }
    }

    private static int limit(Map<String, String> q) {
        try {
            return q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 20;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad limit");
        }
    }

    private JsonElement search(Map<String, String> q) {
        if (q.containsKey("withstatus")) {
            double[] loc = loc(q.get("loc"));
            if (loc == null) throw new IllegalArgumentException("loc required");
            return result(null, loc, limit(q), Arrays.asList("Station", "Line"), true);
        }
        if (q.containsKey("address")) {
            // the place found, with the lines and stops near it
            JsonObject at = place(q.get("address"));
            if (at == null) return new JsonObject();
            double[] near = {at.get("x").getAsDouble(), at.get("y").getAsDouble(), NEAR_ADDRESS};
            JsonObject o = result(null, near, limit(q), Arrays.asList("Line", "GenericStation"), false);
            o.add(at.has("road") ? "PostalAddress" : "City", cut(Collections.singletonList(at), 1));
            return o;
        }
        return result(q.get("q"), null, limit(q), null, false);
    }

    private JsonElement suggest(Map<String, String> q) {
        String types = q.get("types");
        List<String> wanted = types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
        String term = q.get("q");
        if (term == null || term.trim().isEmpty()) throw new IllegalArgumentException("q required");
        return result(term, loc(q.get("loc")), limit(q), wanted, false);
    }

    /** Everything matching term (all when null) of the wanted kinds (all when null), nearest first when loc is given. */
    private JsonObject result(String term, double[] loc, int limit, List<String> wanted, boolean withStatus) {
        JsonObject o = new JsonObject();
        if (want(wanted, "Station") || want(wanted, "Line")) {
            List<JsonObject> stations = new ArrayList<>();
            for (JsonObject st : all("stations")) {
                if (!matches(term, str(st, "name"), str(st, "city"))) continue;
                JsonObject r = new JsonObject();
                for (String key : new String[]{"idref", "name", "city", "insee", "x", "y"}) r.add(key, st.get(key));
                double d = loc == null ? 0 : distance(loc[0], loc[1], st.get("x").getAsDouble(), st.get("y").getAsDouble());
                if (loc != null && d > loc[2]) continue;
                r.addProperty("distance", Math.round(d));
                if (withStatus) r.add("alerts", traffic(t -> has(t.get("stations"), str(st, "idref"))));
                stations.add(r);
            }
            stations.sort(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()));
            if (want(wanted, "Station")) o.add("Station", cut(stations, limit));
            if (want(wanted, "Line")) {
                List<JsonObject> lines = new ArrayList<>();
                for (JsonObject l : all("lines")) {
                    double best = Double.MAX_VALUE;
                    for (JsonObject st : stations) {
                        if (linesAt(str(st, "idref")).contains(l)) best = Math.min(best, st.get("distance").getAsDouble());
                    }
                    boolean byName = term != null && matches(term, str(l, "name"), str(l, "icon_text"));
                    if (!byName && best == Double.MAX_VALUE) continue;
                    if (loc == null && !byName) continue;
                    JsonObject r = lineJson(l);
                    r.addProperty("distance", best == Double.MAX_VALUE ? 0 : best);
                    if (withStatus) r.add("alerts", traffic(t -> str(l, "name").equals(str(t, "line"))
                            && str(l, "linegroup").equals(str(t, "linegroup"))));
                    lines.add(r);
                }
                lines.sort(Comparator.comparingDouble(r -> r.get("distance").getAsDouble()));
                o.add("Line", cut(lines, limit));
            }
        }
        if (want(wanted, "GenericStation")) {
            List<JsonObject> generic = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject st : all("stations")) {
                String key = str(st, "insee") + "/" + str(st, "name");
                if (seen.contains(key) || !matches(term, str(st, "name"), str(st, "city"))) continue;
                if (loc != null && distance(loc[0], loc[1], st.get("x").getAsDouble(), st.get("y").getAsDouble()) > loc[2]) continue;
                seen.add(key);
                JsonObject r = new JsonObject();
                for (String k : new String[]{"name", "city", "insee"}) r.add(k, st.get(k));
                generic.add(r);
            }
            o.add("GenericStation", cut(generic, limit));
        }
        if (want(wanted, "LineGroup")) o.add("LineGroup", filtered("linegroups", term, limit, "label", "code"));
        if (want(wanted, "Carrier")) {
            List<JsonObject> carriers = new ArrayList<>();
            for (JsonObject c : all("carriers")) {
                if (!matches(term, str(c, "name"), str(c, "code"))) continue;
                JsonObject r = new JsonObject();
                r.add("code", c.get("code"));
                r.add("name", c.get("name"));
                r.addProperty("eid", c.get("eid").getAsInt());
                carriers.add(r);
            }
            o.add("Carrier", cut(carriers, limit));
        }
        if (want(wanted, "City")) o.add("City", filtered("cities", term, limit, "name", "insee"));
        if (want(wanted, "PostalAddress")) {
            o.add("PostalAddress", filtered("addresses", term, limit, "number", "road", "zipcode", "city"));
        }
        return o;
    }

    /**
     * The place a text names, as its data (with x, y): a city by its name, else the first postal address holding
     * every word of the text ("12 rue de la Mairie, 99100 Villeneuve"); null when none. Asked by search?address
     * and by the geocoder stand-in.
     */
    public JsonObject place(String text) {
        for (JsonObject c : all("cities")) {
            if (fold(str(c, "name")).equals(fold(text.trim()))) return c;
        }
        for (JsonObject a : all("addresses")) {
            if (matches(text.replace(',', ' '), str(a, "number"), str(a, "road"), str(a, "zipcode"), str(a, "city"))) return a;
        }
        return null;
    }

    /** The postal addresses within metres of a point, nearest first (the geocoder stand-in's reverse geocoding). */
    public List<JsonObject> addressesNear(double longitude, double latitude, double metres) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : all("addresses")) {
            if (distance(longitude, latitude, a.get("x").getAsDouble(), a.get("y").getAsDouble()) <= metres) out.add(a);
        }
        out.sort(Comparator.comparingDouble(a -> distance(longitude, latitude, a.get("x").getAsDouble(), a.get("y").getAsDouble())));
        return out;
    }

    /** The line's timetable files, each download_url (a path on this server) made absolute. */
    private JsonArray timetableFiles(JsonObject line) {
        JsonArray out = new JsonArray();
        for (JsonElement e : line.getAsJsonArray("timetablefiles")) {
            JsonObject file = e.getAsJsonObject().deepCopy();
            file.addProperty("download_url", baseUrl() + str(file, "download_url").substring(1));
            out.add(file);
        }
        return out;
    }

    /** The PDF of the timetable file at path (a download_url of a line): the line's stops both ways; null when none. */
    private byte[] timetableFile(String path) {
        for (JsonObject l : all("lines")) {
            for (JsonElement e : l.getAsJsonArray("timetablefiles")) {
                if (!path.equals(str(e.getAsJsonObject(), "download_url"))) continue;
                List<String> text = new ArrayList<>();
                text.add("Ligne " + str(l, "name") + " - horaires du " + str(e.getAsJsonObject(), "start_date"));
                for (String d : new String[]{"forward", "backward"}) {
                    List<String> names = new ArrayList<>();
                    for (String id : stops(l, d)) names.add(str(stationObj(id), "name"));
                    text.add(String.join(" - ", names));
                }
                return pdf(text);
            }
        }
        return null;
    }

    /** A one-page PDF showing the lines of text (Helvetica, WinAnsi encoding). */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // one byte per character in ISO-8859-1, so the offsets are the lengths
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- maps

    /** The PNG of the map a line (line_map) or line group (maps) names, its stops drawn where they lie; null when none. */
    private byte[] mapImage(List<String> s) throws IOException {
        int from = 2;
        int w = 0;
        int h = 0;
        if (s.size() > from && s.get(from).matches("\\d+x\\d+")) {
            w = Integer.parseInt(s.get(from).split("x")[0]);
            h = Integer.parseInt(s.get(from).split("x")[1]);
            from++;
        }
        if (s.size() < 3 || !s.get(1).equals("unsafe") || from >= s.size()) return null;
        String map = "/" + String.join("/", s.subList(from, s.size()));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : all("lines")) {
            JsonObject g = (JsonObject) linegroup(str(l, "carrier"), str(l, "linegroup"));
            if (map.equals(str(l, "line_map")) || (g != null && has(g.get("maps"), map))) lines.add(l);
        }
        if (lines.isEmpty()) return null;
        // thumbor sizes: 0 keeps the picture's proportions (4:3 here)
        if (w == 0 && h == 0) w = 800;
        if (w == 0) w = h * 4 / 3;
        if (h == 0) h = w * 3 / 4;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (JsonObject l : lines) {
            for (String id : stops(l, "forward")) {
                JsonObject st = stationObj(id);
                minX = Math.min(minX, st.get("x").getAsDouble());
                maxX = Math.max(maxX, st.get("x").getAsDouble());
                minY = Math.min(minY, st.get("y").getAsDouble());
                maxY = Math.max(maxY, st.get("y").getAsDouble());
            }
        }
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        for (JsonObject l : lines) {
            g.setColor(new Color(Integer.parseInt(str(l.getAsJsonObject("icon_color"), "back_color"), 16)));
            int[] px = null;
            for (String id : stops(l, "forward")) {
                JsonObject st = stationObj(id);
                int x = (int) (w * 0.1 + w * 0.8 * (st.get("x").getAsDouble() - minX) / Math.max(maxX - minX, 1e-9));
                int y = (int) (h * 0.9 - h * 0.8 * (st.get("y").getAsDouble() - minY) / Math.max(maxY - minY, 1e-9));
                if (px != null) g.drawLine(px[0], px[1], x, y);
                g.fillOval(x - 4, y - 4, 8, 8);
                px = new int[]{x, y};
            }
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static boolean want(List<String> wanted, String kind) {
        return wanted == null || wanted.contains(kind);
    }

    private JsonArray filtered(String key, String term, int limit, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(key)) {
            String[] texts = new String[fields.length];
            for (int i = 0; i < fields.length; i++) texts[i] = str(o, fields[i]);
            if (matches(term, texts)) out.add(o);
        }
        return cut(out, limit);
    }

    private static JsonArray cut(List<JsonObject> list, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list.subList(0, Math.min(limit, list.size()))) out.add(o);
        return out;
    }
}
