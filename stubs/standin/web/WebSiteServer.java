/*
 * Stand-in for the operator's web sites, whose pages the app opens in its web views or the browser: a loopback
 * HTTP server with one plain HTML page per path the app opens, at WEB_VIEW_BASE_URL_WWW (tickets and prices,
 * fines, personal data, a carrier's network page, a news page) and at VIA_NAVIGO_URL, its "navigo/" folder
 * (legal notice, the fine payment's return). Empty path segments are skipped, as web servers merge slashes,
 * and the query (the app's "webview") is not read; any other path answers 404.
 */
package standin.web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.LocalServers;

public final class WebSiteServer {

    /** Title of each fixed page, by path. */
    private static final Map<String, String> PAGES = Map.of(
            "titres-transport", "Titres et tarifs",
            "amendes", "Payer son amende",
            "navigo/payer-mon-amende/retour", "Paiement de votre amende",
            "rgpd", "Protection des données personnelles",
            "navigo/mentions-legales", "Mentions légales");
    private static final String NETWORK = "réseau-bus-example/";
    private static final String NEWS = "actualites-";

    private static WebSiteServer instance;

    private final HttpServer server;

    private WebSiteServer() {
        server = LocalServers.newServer();
        server.createContext("/", this::handle);
    }

    /** Starts the server once and points WEB_VIEW_BASE_URL_WWW and VIA_NAVIGO_URL at it. */
    public static synchronized WebSiteServer start() {
        if (instance == null) {
            instance = new WebSiteServer();
            LocalServers.setKey("WEB_VIEW_BASE_URL_WWW", LocalServers.baseUrl(instance.server));
            LocalServers.setKey("VIA_NAVIGO_URL", LocalServers.baseUrl(instance.server) + "navigo/");
        }
        return instance;
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> segments = new ArrayList<>();
        for (String s : exchange.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        String path = String.join("/", segments);
        String title = PAGES.get(path);
        String body = "";
        if (title == null && path.startsWith(NETWORK) && path.length() > NETWORK.length()) {
            title = "Réseau " + path.substring(NETWORK.length());
        } else if (title == null && path.startsWith(NEWS) && path.lastIndexOf('-') > NEWS.length()) {
            // actualites-<title>-<eid>: the news' title, then its id
            title = path.substring(NEWS.length(), path.lastIndexOf('-'));
        } else if ("titres-transport".equals(path)) {
            body = "<p>Service client : <a href=\"tel:0100000001\">01 00 00 00 01</a></p>";
        }
        if (!"GET".equals(exchange.getRequestMethod()) || title == null) {
            LocalServers.send(exchange, 404, null, null);
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
        LocalServers.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
