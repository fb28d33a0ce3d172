/*
 * Stand-in hub: starts every local stand-in back end once (HTTP on 127.0.0.1, free ports) and sets the
 * settings that point the app at them: the system properties "allatra.key.<NAME>" that the keys stand-in
 * (stubs/keys) answers for KeyExtractor, and the base-URL settings the stand-ins name. The start and the
 * tests call start(). Each back end adds its line in start().
 */
package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalServers {

    private static boolean started;

    /**
     * Handlers one stand-in serves under another's base URL, by name: the account stand-in puts its
     * handler of /api/1.0/... under "account"; the transport stand-in, which owns LOGILAB_API_BASE_URL,
     * hands those requests to it.
     */
    public static final Map<String, HttpHandler> HANDLERS = new ConcurrentHashMap<>();

    private LocalServers() {
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
        // one line per back end stand-in below
        standin.account.AccountServer.start();
        standin.payment.PaymentServer.start();
        standin.sdk.SdkServer.start();
        standin.mail.MailServer.start();
        standin.sav.SavServer.start();
        standin.web.WebSiteServer.start();
        // the transport stand-in stays last: it takes LOGILAB_API_BASE_URL, which the account API shares
        standin.transport.TransportServer.start();
    }

    /** A new HTTP server on a free loopback port, already started. */
    public static HttpServer newServer() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL of a server made by newServer(), ending in "/". */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Writes a whole answer: the status, then the body with its Content-Type, or no body when it is null. */
    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (body != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Sets what KeyExtractor.extract(name) answers (jawg() and mailgun() read "jawg" and "mailgun"). */
    public static void setKey(String name, String value) {
        System.setProperty("allatra.key." + name, value);
    }
}
