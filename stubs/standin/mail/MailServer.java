/*
 * Stand-in for the MailGun messages API (MailGunApi in com.allatra.android.data.network): a loopback HTTP
 * server taking POST /v3/<domain>/messages (form fields from, to, subject, text) with the Basic credentials
 * of the "mailgun" key in the ConnectAuthorization header, keeping every message it accepts.
 */
package standin.mail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.LocalServers;

public final class MailServer {

    /** The API key this stand-in accepts (answered by the keys stand-in for KeyExtractor.mailgun()). */
    public static final String API_KEY = "api:key-local-standin";

    private static MailServer instance;

    private final HttpServer server;
    /** Accepted messages: domain, from, to, subject, text. */
    public final List<Map<String, String>> messages = new CopyOnWriteArrayList<>();

    private MailServer() {
        server = LocalServers.newServer();
        server.createContext("/", this::handle);
    }

    /** Starts the server once and sets MAILGUN_API_BASE_URL and the mailgun key. */
    public static synchronized MailServer start() {
        if (instance == null) {
            instance = new MailServer();
            LocalServers.setKey("MAILGUN_API_BASE_URL", LocalServers.baseUrl(instance.server));
            LocalServers.setKey("mailgun", API_KEY);
        }
        return instance;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (!"POST".equals(exchange.getRequestMethod()) || path.length != 4 || !"v3".equals(path[1])
                || !"messages".equals(path[3])) {
            send(exchange, 404, "Not Found");
            return;
        }
        String expected = "Basic " + Base64.getEncoder().encodeToString(API_KEY.getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("ConnectAuthorization"))) {
            send(exchange, 401, "Forbidden");
            return;
        }
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        for (String field : new String[]{"from", "to", "text"}) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                send(exchange, 400, "{\"message\": \"'" + field + "' parameter is missing\"}");
                return;
            }
        }
        form.put("domain", path[2]);
        messages.add(form);
        String id = "<" + messages.size() + "@" + path[2] + ">";
        send(exchange, 200, "{\"id\": \"" + id + "\", \"message\": \"Queued. Thank you.\"}");
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        LocalServers.send(exchange, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }
}
