/*
 * Stand-in for the payment back end the ticket space talks to (IPaylineApi, PaylineAPIService and
 * SAVIPaylineApi, base URL from the key PAYLINE_BASE_URL): asking a payment gives a token and the URL of a
 * local payment page; that page pays, refuses or cancels and sends the browser to the return or cancel URL
 * the app gave. Like any billing stand-in it answers unpaid: a payment is refused unless a test, by its own
 * code, sets acceptsPayments; confirmation by token, which registers the order of the paid product for the card
 * with the SDK back-end stand-in (standin.sdk.SdkServer.order) and answers its operation id; purchase
 * cancellation; the wallet page; contract invalidation.
 * Loopback HTTP only (com.sun.net.httpserver), state kept in memory, answers built from the request.
 */
package standin.payment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import standin.LocalServers;

/**
 * Serves the JSON API, which checks the two fixed test header values before routing, and the
 * browser pages, which need no headers; a single lock guards all state. Each payment lives only in
 * the payments map: the pay link moves it from ASKED to PAID or REFUSED, the cancel link to
 * ABANDONED, the first confirmation to CONFIRMED with a new SDK order, and cancellation to
 * CANCELLED. Once CONFIRMED, later confirmations answer the same order and operation ids without
 * ordering again. Nothing is charged or refunded: the amount appears only in the cancellation
 * text.
 */
public final class PaymentServer {

    /** Unpaid by default: only a test sets this, so that the payment page pays. */
    public static volatile boolean acceptsPayments;

    /** Settings (system properties) the payment screen reads for the URL prefixes it watches. */
    public static final String RETURN_URL_SETTING = "allatra.payline.return.url";
    public static final String CANCEL_URL_SETTING = "allatra.payline.cancel.url";

    public static final String API_KEY = "payline-test-api-key";
    public static final String APPLICATION_ID = "payline-test-application";

    enum State { ASKED, PAID, REFUSED, ABANDONED, CONFIRMED, CANCELLED }

    static final class Payment {
        final String token;
        final JsonObject request;
        final int amount;
        State state = State.ASKED;
        String extOrderId;
        String operationId;

        Payment(String token, JsonObject request, int amount) {
            this.token = token;
            this.request = request;
            this.amount = amount;
        }
    }

    private final HttpServer server;
    private final String baseUrl;
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, List<String>> wallets = new HashMap<>();
    private final Map<String, String> invalidations = new HashMap<>();
    private final AtomicInteger orders = new AtomicInteger();

    private PaymentServer() {
        server = LocalServers.newServer();
        baseUrl = LocalServers.baseUrl(server);
        server.createContext("/", this::handle);
    }

    /** Starts a server and points the app at it (base URL, keys, return and cancel URLs). */
    public static PaymentServer start() {
        PaymentServer s = new PaymentServer();
        LocalServers.setKey("PAYLINE_BASE_URL", s.baseUrl);
        LocalServers.setKey("PAYLINE_API_KEY", API_KEY);
        LocalServers.setKey("PAYLINE_APPLICATION_ID", APPLICATION_ID);
        System.setProperty(RETURN_URL_SETTING, s.baseUrl + "return");
        System.setProperty(CANCEL_URL_SETTING, s.baseUrl + "cancel");
        return s;
    }

    public String baseUrl() {
        return baseUrl;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI());
            if (path.startsWith("/webpayment") || path.startsWith("/wallet") || path.equals("/return")
                    || path.equals("/cancel")) {
                page(ex, path, query);
                return;
            }
            if (!API_KEY.equals(ex.getRequestHeaders().getFirst("X-IDFM-ApiKey"))
                    || !APPLICATION_ID.equals(ex.getRequestHeaders().getFirst("X-UGAP-ApplicationId"))) {
                error(ex, 403, "SIS-04001", "Unknown application");
                return;
            }
            synchronized (this) {
                if (method.equals("POST") && path.equals("/payment/ask-payment")) {
                    askPayment(ex, body(ex));
                } else if (method.equals("PUT") && path.startsWith("/payment/confirmation/")) {
                    confirm(ex, path.substring("/payment/confirmation/".length()));
                } else if (method.equals("POST") && path.equals("/purchase/purchase-cancelation")) {
                    cancel(ex, body(ex));
                } else if (method.equals("POST") && path.equals("/payment/manage-wallet")) {
                    wallet(ex, body(ex));
                } else if (method.equals("POST") && path.equals("/after-sales/contract-invalidation")) {
                    invalidate(ex, body(ex));
                } else {
                    error(ex, 404, "SIS-04004", "No such resource: " + method + " " + path);
                }
            }
        } catch (RuntimeException e) {
            error(ex, 400, "SIS-04000", "Bad request: " + e.getMessage());
        } finally {
            ex.close();
        }
    }

    private void askPayment(HttpExchange ex, JsonObject req) throws IOException {
        if (ex.getRequestHeaders().getFirst("X-IDFM-Identification") == null) {
            error(ex, 401, "SIS-04003", "Session expired");
            return;
        }
        JsonObject basket = req.getAsJsonObject("basket");
        JsonArray items = basket == null ? null : basket.getAsJsonArray("items");
        if (items == null || items.size() == 0 || string(req, "cardId") == null || string(req, "email") == null
                || string(req, "returnURL") == null || string(req, "cancelURL") == null) {
            error(ex, 400, "SIS-04000", "Incomplete payment request");
            return;
        }
        int amount = basket.get("totalAmount").getAsInt();
        if (amount <= 0) {
            error(ex, 400, "SIS-04002", "Invalid amount");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        payments.put(token, new Payment(token, req, amount));
        JsonObject out = new JsonObject();
        out.addProperty("redirectURL", baseUrl + "webpayment?token=" + token);
        out.addProperty("paymentToken", token);
        json(ex, 200, out);
    }

    private void confirm(HttpExchange ex, String token) throws IOException {
        Payment p = payments.get(URLDecoder.decode(token, StandardCharsets.UTF_8));
        if (p == null) {
            error(ex, 404, "SIS-04005", "Unknown payment token");
        } else if (p.state == State.REFUSED) {
            error(ex, 402, "PAY-02001", "Payment refused");
        } else if (p.state == State.ASKED || p.state == State.ABANDONED) {
            error(ex, 409, "PAY-02002", "Payment not completed");
        } else if (p.state == State.CANCELLED) {
            error(ex, 409, "PAY-02003", "Purchase cancelled");
        } else {
            if (p.state == State.PAID) {
                // the order of the paid product for the card, registered with the SDK back end that loads it
                JsonObject item = p.request.getAsJsonObject("basket").getAsJsonArray("items").get(0).getAsJsonObject();
                p.operationId = standin.sdk.SdkServer.get().order(string(p.request, "cardId"), Integer.parseInt(string(item, "productId")));
                p.state = State.CONFIRMED;
                p.extOrderId = String.format("ORD%06d", orders.incrementAndGet());
            }
            JsonObject out = new JsonObject();
            out.addProperty("extOrderId", p.extOrderId);
            out.addProperty("operationId", p.operationId);
            json(ex, 200, out);
        }
    }

    private void cancel(HttpExchange ex, JsonObject req) throws IOException {
        String transactionId = string(req, "transactionId");
        String extOrderId = string(req, "extOrderId");
        Payment found = null;
        for (Payment p : payments.values()) {
            if ((transactionId != null && (transactionId.equals(p.operationId) || transactionId.equals(p.token)))
                    || (extOrderId != null && extOrderId.equals(p.extOrderId))) {
                found = p;
            }
        }
        if (found == null) {
            error(ex, 404, "PAY-02004", "Unknown purchase");
        } else if (found.state == State.CANCELLED) {
            error(ex, 409, "PAY-02003", "Purchase already cancelled");
        } else if (found.state != State.CONFIRMED && found.state != State.PAID) {
            error(ex, 409, "PAY-02002", "Payment not completed");
        } else {
            found.state = State.CANCELLED;
            send(ex, 200, "text/plain", "Purchase " + (found.extOrderId != null ? found.extOrderId : found.token)
                    + " cancelled, " + found.amount + " refunded");
        }
    }

    private void wallet(HttpExchange ex, JsonObject req) throws IOException {
        String walletId = string(req, "walletId");
        if (walletId == null) {
            error(ex, 400, "SIS-04000", "walletId is required");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject out = new JsonObject();
        out.addProperty("redirectURL", baseUrl + "wallet?walletId=" + URLEncoder.encode(walletId, StandardCharsets.UTF_8));
        out.addProperty("paymentToken", token);
        json(ex, 200, out);
    }

    private void invalidate(HttpExchange ex, JsonObject req) throws IOException {
        for (String field : new String[]{"cardId", "contractId", "extOrderId", "contractAfterSaleOperationId",
                "amount", "refundType"}) {
            if (string(req, field) == null) {
                error(ex, 400, "SIS-04000", field + " is required");
                return;
            }
        }
        String key = string(req, "cardId") + "/" + string(req, "contractId");
        if (invalidations.containsKey(key)) {
            error(ex, 409, "SAV-04009", "Contract already invalidated");
            return;
        }
        String operationId = UUID.randomUUID().toString();
        invalidations.put(key, operationId);
        JsonObject out = new JsonObject();
        out.addProperty("operationId", operationId);
        json(ex, 200, out);
    }

    /** The browser side: payment page, its pay/refuse/cancel actions, the wallet page, return/cancel pages. */
    private void page(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        synchronized (this) {
            if (path.equals("/wallet")) {
                // The wallet page lists only the masked last four digits of cards from successful
                // payments whose request named this walletId; an unknown walletId gives an empty
                // list, and manage-wallet itself stores nothing.
                List<String> cards = wallets.getOrDefault(q.get("walletId"), new ArrayList<>());
                StringBuilder b = new StringBuilder("<html><body><h1>Wallet</h1><ul>");
                for (String c : cards) b.append("<li>").append(c).append("</li>");
                send(ex, 200, "text/html", b.append("</ul></body></html>").toString());
                return;
            }
            if (path.equals("/return") || path.equals("/cancel")) {
                send(ex, 200, "text/html", "<html><body>" + path.substring(1) + "</body></html>");
                return;
            }
            Payment p = payments.get(q.get("token"));
            if (p == null) {
                send(ex, 404, "text/html", "<html><body>Unknown payment</body></html>");
                return;
            }
            String returnUrl = string(p.request, "returnURL");
            String cancelUrl = string(p.request, "cancelURL");
            String tokenQuery = "token=" + p.token;
            switch (path) {
                case "/webpayment":
                    // The page asks for no card details: its pay link carries one fixed test card
                    // number, so a refusal by card ending happens only when the pay path is called
                    // with another card value.
                    send(ex, 200, "text/html", "<html><body><h1>Paiement " + p.amount / 100 + "," + String.format("%02d", p.amount % 100)
                            + " EUR</h1><a id=\"pay\" href=\"webpayment/pay?" + tokenQuery + "&card=4970100000000000\">Payer</a>"
                            + "<a id=\"cancel\" href=\"webpayment/cancel?" + tokenQuery + "\">Annuler</a></body></html>");
                    return;
                case "/webpayment/pay":
                    String card = q.getOrDefault("card", "");
                    // test card numbers ending in 0002 are refused, like a bank refusal
                    if (p.state == State.ASKED) p.state = !acceptsPayments || card.endsWith("0002") ? State.REFUSED : State.PAID;
                    String walletId = string(p.request, "walletId");
                    if (p.state == State.PAID && walletId != null && card.length() > 4) {
                        wallets.computeIfAbsent(walletId, k -> new ArrayList<>()).add("**** " + card.substring(card.length() - 4));
                    }
                    redirect(ex, returnUrl + (returnUrl.contains("?") ? "&" : "?") + tokenQuery);
                    return;
                case "/webpayment/cancel":
                    if (p.state == State.ASKED) p.state = State.ABANDONED;
                    redirect(ex, cancelUrl + (cancelUrl.contains("?") ? "&" : "?") + tokenQuery);
                    return;
                default:
                    send(ex, 404, "text/html", "<html><body>Not found</body></html>");
            }
        }
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        return s.isEmpty() ? null : s;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> m = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        json(ex, status, o);
    }

    private static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json", new Gson().toJson(o));
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        LocalServers.send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
