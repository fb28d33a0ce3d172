/*
 * Stand-in for the customer-account back ends the app calls through
 * com.allatra.compteclient.data.network: the OpenID-Connect account server (NavigoConnectAPIService:
 * tokens by password and by refresh token, logout, sign-up, activation, resend activation, user info,
 * profile update, password change / reset request / reset) and the account data API
 * (LogilabAPIService: user, consent, devices, favourites). One loopback HTTP server answers both
 * (their paths are absolute and do not overlap). It keeps accounts, the keys sent by e-mail, sessions
 * and favourites in memory and answers each request from that state. Tokens and e-mail keys are JWTs
 * signed with a key drawn at start, carrying the claims the app reads (name, username, given_name,
 * family_name, email; rqac for e-mail keys). Nothing is sent: each e-mail is kept in an outbox that
 * tests read (lastMailKey).
 */
package standin.account;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.LocalServers;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers every request in handle, which reads the body and then calls route while holding the
 * instance lock, so account state never changes during another request. route splits on path.
 * Endpoints outside the OpenID-Connect protocol also need the client_id and client_secret headers.
 * The token and logout endpoints check those credentials in the form body instead. A password
 * grant fails until the account is enabled through activate with a VERIFY_EMAIL key, or through
 * reset. Each session is indexed by its current access token and refresh token. A refresh replaces
 * both, so the old pair stops working on the account server. The data API accepts any unexpired
 * Bearer token it signed whose account still exists.
 */
public final class AccountServer {

    private static final String CONNECT = "/auth/realms/connect";
    private static final String API = "/api/1.0/user";
    private static final int ACCESS_LIFETIME = 300;
    private static final int REFRESH_LIFETIME = 1800;
    private static final int KEY_LIFETIME = 86400;

    private static AccountServer instance;

    /** One account: its identity, its password, whether its e-mail was verified, and its API data. */
    private static final class Account {
        final String id = UUID.randomUUID().toString();
        String email, password, firstName, lastName, birthDate, phoneNumber;
        boolean enabled;
        boolean consent;
        String consentDate;
        final List<String> devices = new ArrayList<>();
        final Map<String, JsonObject> favorites = new LinkedHashMap<>();
    }

    /** A signed-in session: its current access and refresh tokens. */
    private static final class Session {
        final Account account;
        final String state = UUID.randomUUID().toString();
        String accessToken, refreshToken;

        Session(Account account) {
            this.account = account;
        }
    }

    /** An e-mail kept in the outbox: the address, the action and the key of its link. */
    public static final class Mail {
        public final String to, action, key;

        Mail(String to, String action, String key) {
            this.to = to;
            this.action = action;
            this.key = key;
        }
    }

    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final byte[] signingKey = new byte[32];
    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new HashMap<>();   // by lower-case e-mail
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Account> pendingKeys = new HashMap<>(); // e-mail keys not used yet
    private final List<Mail> outbox = new ArrayList<>();

    private AccountServer(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        new SecureRandom().nextBytes(signingKey);
        server = LocalServers.newServer();
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server once and points the app at it: NAVIGO_URL and LOGILAB_API_BASE_URL, and the
     * client credentials NAVIGO_ID / NAVIGO_SECRET (a test client with a secret drawn at start).
     */
    public static synchronized AccountServer start() {
        if (instance == null) {
            byte[] secret = new byte[18];
            new SecureRandom().nextBytes(secret);
            instance = new AccountServer("standin-app", Base64.getUrlEncoder().withoutPadding().encodeToString(secret));
            String url = LocalServers.baseUrl(instance.server);
            LocalServers.setKey("NAVIGO_URL", url);
            LocalServers.setKey("LOGILAB_API_BASE_URL", url);
            LocalServers.setKey("NAVIGO_ID", instance.clientId);
            LocalServers.setKey("NAVIGO_SECRET", instance.clientSecret);
        }
        return instance;
    }

    /** The key of the last e-mail sent to this address for this action (VERIFY_EMAIL, UPDATE_PASSWORD), or null. */
    public synchronized String lastMailKey(String email, String action) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Mail mail = outbox.get(i);
            if (mail.to.equalsIgnoreCase(email) && mail.action.equals(action)) return mail.key;
        }
        return null;
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Reply reply;
            synchronized (this) {
                reply = route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body);
            }
            if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
            LocalServers.send(exchange, reply.status, "application/json",
                    reply.body == null ? null : reply.body.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static final class Reply {
        final int status;
        final String body;
        String location;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private Reply route(HttpExchange ex, String method, String path, String body) {
        if (path.startsWith(CONNECT + "/")) {
            boolean openIdConnect = path.startsWith(CONNECT + "/protocol/openid-connect/");
            if (!openIdConnect && !clientId.equals(header(ex, "client_id"))) {
                return errors(401, "client_id", "clientNotFound", "Unknown client");
            }
            if (!openIdConnect && !clientSecret.equals(header(ex, "client_secret"))) {
                return errors(401, "client_secret", "invalidClientSecret", "Invalid client secret");
            }
            String action = method + " " + path.substring(CONNECT.length());
            switch (action) {
                case "POST /protocol/openid-connect/token": return token(form(body));
                case "POST /protocol/openid-connect/logout": return logout(form(body));
                case "POST /user/signup": return signUp(json(body));
                case "POST /user/activate": return activate(json(body));
                case "POST /user/resend_activate": return resendActivation(json(body));
                case "GET /user": return userInfo(header(ex, "access_token"));
                case "POST /user/update": return updateProfile(header(ex, "access_token"), json(body));
                case "POST /password/change": return changePassword(header(ex, "access_token"), json(body));
                case "POST /password/reset_request": return resetRequest(json(body));
                case "POST /password/reset": return reset(json(body));
                default: return new Reply(404, "{\"error\":\"not_found\"}");
            }
        }
        if (path.equals(API) || path.startsWith(API + "/")) {
            // The data API checks the access token itself (signature, expiry, account), not the
            // sign-in session, so a call sent while the app logs out still goes through.
            String auth = header(ex, "Authorization");
            Account account = auth != null && auth.startsWith("JWT ") ? tokenAccount(auth.substring(4)) : null;
            if (account == null) return new Reply(401, "{\"detail\":\"Invalid or expired token.\"}");
            return api(account, method, path.substring(API.length()), body);
        }
        return new Reply(404, "{\"detail\":\"Not found.\"}");
    }

    // ------------------------------------------------------------------ account server

    private Reply token(Map<String, String> form) {
        if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            return oauthError(401, "unauthorized_client", "Invalid client secret");
        }
        String grant = String.valueOf(form.get("grant_type"));
        if (grant.equals("password")) {
            Account account = accounts.get(lower(form.get("username")));
            if (account == null || !account.password.equals(form.get("password"))) {
                return oauthError(401, "invalid_grant", "Invalid user credentials");
            }
            if (!account.enabled) return oauthError(400, "invalid_grant", "Account is not fully set up");
            return tokens(new Session(account));
        }
        if (grant.equals("refresh_token")) {
            String refresh = form.get("refresh_token");
            Session session = refresh == null ? null : byRefresh.get(refresh);
            if (session == null || !valid(refresh)) return oauthError(400, "invalid_grant", "Invalid refresh token");
            byRefresh.remove(session.refreshToken);
            byAccess.remove(session.accessToken);
            return tokens(session);
        }
        return oauthError(400, "unsupported_grant_type", "Unsupported grant type");
    }

    /** Issues a new token pair for the session and answers it in the OpenID-Connect form. */
    private Reply tokens(Session session) {
        Account a = session.account;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", a.id);
        claims.put("typ", "Bearer");
        claims.put("session_state", session.state);
        claims.put("name", (nz(a.firstName) + " " + nz(a.lastName)).trim());
        claims.put("username", a.email);
        claims.put("preferred_username", a.email);
        claims.put("given_name", a.firstName);
        claims.put("family_name", a.lastName);
        claims.put("email", a.email);
        session.accessToken = jwt(claims, ACCESS_LIFETIME);
        Map<String, Object> refreshClaims = new LinkedHashMap<>();
        refreshClaims.put("sub", a.id);
        refreshClaims.put("typ", "Refresh");
        refreshClaims.put("session_state", session.state);
        session.refreshToken = jwt(refreshClaims, REFRESH_LIFETIME);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", session.accessToken);
        answer.put("expires_in", ACCESS_LIFETIME);
        answer.put("refresh_expires_in", REFRESH_LIFETIME);
        answer.put("refresh_token", session.refreshToken);
        answer.put("token_type", "bearer");
        answer.put("not-before-policy", 0);
        answer.put("session_state", session.state);
        return new Reply(200, gson.toJson(answer));
    }

    private Reply logout(Map<String, String> form) {
        if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            return oauthError(401, "unauthorized_client", "Invalid client secret");
        }
        Session session = byRefresh.remove(String.valueOf(form.get("refresh_token")));
        if (session == null) return oauthError(400, "invalid_grant", "Invalid refresh token");
        byAccess.remove(session.accessToken);
        return new Reply(204, null);
    }

    private Reply signUp(JsonObject body) {
        String email = str(body, "email");
        String password = str(body, "password");
        if (email == null || !email.contains("@")) return errors(400, "email", "invalidEmailMessage", "Invalid e-mail address");
        if (accounts.containsKey(lower(email))) return errors(409, "email", "emailExistsMessage", "Email already exists");
        if (password == null || password.isEmpty()) return errors(400, "password", "missingPasswordMessage", "Please specify password");
        if (!password.equals(str(body, "password-confirm"))) {
            return errors(400, "password-confirm", "invalidPasswordConfirmMessage", "Password confirmation doesn't match");
        }
        Account account = new Account();
        account.email = email;
        account.password = password;
        account.firstName = str(body, "firstName");
        account.lastName = str(body, "lastName");
        account.birthDate = str(body, "birthDate");
        accounts.put(lower(email), account);
        mail(account, "VERIFY_EMAIL");
        return new Reply(204, null);
    }

    private Reply resendActivation(JsonObject body) {
        Account account = accounts.get(lower(str(body, "email")));
        if (account == null || !account.password.equals(str(body, "password"))) {
            return errors(401, "password", "invalidUserCredentials", "Invalid user credentials");
        }
        if (account.enabled) return errors(400, "email", "accountAlreadyActivated", "Account already activated");
        mail(account, "VERIFY_EMAIL");
        return new Reply(204, null);
    }

    private Reply activate(JsonObject body) {
        Account account = useKey(str(body, "key"), "VERIFY_EMAIL");
        if (account == null) return errors(400, "key", "invalidKey", "Invalid or expired key");
        account.enabled = true;
        return new Reply(204, null);
    }

    private Reply resetRequest(JsonObject body) {
        Account account = accounts.get(lower(str(body, "username")));
        // As such servers do, an unknown address gets the same answer, so addresses cannot be probed.
        if (account != null) mail(account, "UPDATE_PASSWORD");
        return new Reply(204, null);
    }

    private Reply reset(JsonObject body) {
        String password = str(body, "password-new");
        if (password == null || password.isEmpty() || !password.equals(str(body, "password-confirm"))) {
            return errors(400, "password-confirm", "invalidPasswordConfirmMessage", "Password confirmation doesn't match");
        }
        Account account = useKey(str(body, "key"), "UPDATE_PASSWORD");
        if (account == null) return errors(400, "key", "invalidKey", "Invalid or expired key");
        account.password = password;
        account.enabled = true;
        return new Reply(204, null);
    }

    private Reply userInfo(String accessToken) {
        Session session = activeSession(accessToken);
        if (session == null) return errors(401, "token", "invalidToken", "Token is not active");
        Account a = session.account;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("lastName", a.lastName);
        user.put("firstName", a.firstName);
        user.put("phoneNumber", a.phoneNumber);
        user.put("birthDate", a.birthDate);
        user.put("email", a.email);
        return new Reply(200, gson.toJson(user));
    }

    private Reply updateProfile(String accessToken, JsonObject body) {
        Session session = activeSession(accessToken);
        if (session == null) return errors(401, "token", "invalidToken", "Token is not active");
        Account a = session.account;
        String email = str(body, "email");
        if (email != null && !email.equalsIgnoreCase(a.email)) {
            if (!email.contains("@")) return errors(400, "email", "invalidEmailMessage", "Invalid e-mail address");
            if (accounts.containsKey(lower(email))) return errors(409, "email", "emailExistsMessage", "Email already exists");
            accounts.remove(lower(a.email));
            a.email = email;
            accounts.put(lower(email), a);
        }
        if (body.has("firstName")) a.firstName = str(body, "firstName");
        if (body.has("lastName")) a.lastName = str(body, "lastName");
        if (body.has("birthDate")) a.birthDate = str(body, "birthDate");
        return new Reply(204, null);
    }

    private Reply changePassword(String accessToken, JsonObject body) {
        Session session = activeSession(accessToken);
        if (session == null) return errors(401, "token", "invalidToken", "Token is not active");
        if (!session.account.password.equals(str(body, "password"))) {
            return errors(400, "password", "invalidPasswordExistingMessage", "Invalid existing password");
        }
        String password = str(body, "password-new");
        if (password == null || password.isEmpty()) return errors(400, "password-new", "missingPasswordMessage", "Please specify password");
        if (body.has("password-confirm") && !password.equals(str(body, "password-confirm"))) {
            return errors(400, "password-confirm", "invalidPasswordConfirmMessage", "Password confirmation doesn't match");
        }
        session.account.password = password;
        return new Reply(204, null);
    }

    // ------------------------------------------------------------------ account data API

    private Reply api(Account account, String method, String rest, String body) {
        if (rest.isEmpty()) {
            switch (method) {
                case "GET": {
                    Map<String, Object> user = new LinkedHashMap<>();
                    user.put("email", account.email);
                    user.put("first_name", account.firstName);
                    user.put("last_name", account.lastName);
                    return new Reply(200, gson.toJson(user));
                }
                case "PUT": {
                    JsonObject fields = json(body);
                    if (fields.has("firstName")) account.firstName = str(fields, "firstName");
                    if (fields.has("lastName")) account.lastName = str(fields, "lastName");
                    return new Reply(200, "{}");
                }
                case "DELETE":
                    accounts.remove(lower(account.email));
                    pendingKeys.values().removeIf(a -> a == account);
                    byAccess.values().removeIf(s -> s.account == account);
                    byRefresh.values().removeIf(s -> s.account == account);
                    return new Reply(204, null);
                default:
                    return notAllowed();
            }
        }
        if (rest.equals("/consent")) {
            switch (method) {
                case "GET": {
                    Map<String, Object> consent = new LinkedHashMap<>();
                    consent.put("value", account.consent);
                    consent.put("obtention_date", account.consentDate);
                    return new Reply(200, gson.toJson(consent));
                }
                case "PUT":
                    account.consent = true;
                    account.consentDate = Instant.now().toString();
                    return new Reply(204, null);
                case "DELETE":
                    account.consent = false;
                    account.consentDate = Instant.now().toString();
                    return new Reply(204, null);
                default:
                    return notAllowed();
            }
        }
        if (rest.startsWith("/device/")) {
            String device = rest.substring("/device/".length());
            if (device.isEmpty()) return new Reply(400, "{\"detail\":\"Missing device id.\"}");
            if (method.equals("POST")) {
                if (!account.devices.contains(device)) account.devices.add(device);
                return new Reply(201, "{}");
            }
            if (method.equals("DELETE")) {
                return account.devices.remove(device) ? new Reply(204, null) : new Reply(404, "{\"detail\":\"Not found.\"}");
            }
            return notAllowed();
        }
        if (rest.equals("/favorite")) {
            if (method.equals("GET")) return new Reply(200, gson.toJson(account.favorites.values()));
            if (method.equals("POST")) {
                String uid = UUID.randomUUID().toString();
                JsonObject favorite = json(body);
                favorite.addProperty("uid", uid);
                account.favorites.put(uid, favorite);
                Reply reply = new Reply(201, "{}");
                reply.location = API + "/favorite/" + uid;
                return reply;
            }
            return notAllowed();
        }
        if (rest.startsWith("/favorite/")) {
            String uid = rest.substring("/favorite/".length());
            JsonObject favorite = account.favorites.get(uid);
            if (favorite == null) return new Reply(404, "{\"detail\":\"Not found.\"}");
            switch (method) {
                case "GET":
                    return new Reply(200, gson.toJson(favorite));
                case "PUT": {
                    JsonObject edited = json(body);
                    edited.addProperty("uid", uid);
                    account.favorites.put(uid, edited);
                    return new Reply(204, null);
                }
                case "DELETE":
                    account.favorites.remove(uid);
                    return new Reply(204, null);
                default:
                    return notAllowed();
            }
        }
        return new Reply(404, "{\"detail\":\"Not found.\"}");
    }

    // ------------------------------------------------------------------ tokens and keys

    private Session activeSession(String accessToken) {
        if (accessToken == null) return null;
        Session session = byAccess.get(accessToken);
        return session != null && valid(accessToken) ? session : null;
    }

    /** The account an access token signed here and not expired was issued for, while it exists. */
    private Account tokenAccount(String accessToken) {
        if (!valid(accessToken) || !"Bearer".equals(payload(accessToken).get("typ"))) return null;
        Object sub = payload(accessToken).get("sub");
        for (Account account : accounts.values()) {
            if (account.id.equals(sub)) return account;
        }
        return null;
    }

    private void mail(Account account, String action) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", account.id);
        claims.put("email", account.email);
        claims.put("rqac", Collections.singletonList(action));
        String key = jwt(claims, KEY_LIFETIME);
        pendingKeys.put(key, account);
        outbox.add(new Mail(account.email, action, key));
    }

    /** The account a still unused, valid key of this action was sent for; the key is used up. */
    private Account useKey(String key, String action) {
        if (key == null || !valid(key) || !pendingKeys.containsKey(key)) return null;
        Map<String, Object> claims = payload(key);
        Object rqac = claims.get("rqac");
        if (!(rqac instanceof List) || ((List<?>) rqac).isEmpty() || !action.equals(((List<?>) rqac).get(0))) return null;
        Account account = pendingKeys.remove(key);
        return accounts.containsValue(account) ? account : null;
    }

    private String jwt(Map<String, Object> claims, int lifetime) {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> all = new LinkedHashMap<>(claims);
        all.put("jti", UUID.randomUUID().toString());
        all.put("iat", now);
        all.put("exp", now + lifetime);
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(gson.toJson(all));
        return unsigned + "." + sign(unsigned);
    }

    /** Whether the token is one this server signed and it has not expired. */
    private boolean valid(String token) {
        int last = token.lastIndexOf('.');
        if (last < 0 || !sign(token.substring(0, last)).equals(token.substring(last + 1))) return false;
        Object exp = payload(token).get("exp");
        return exp instanceof Number && ((Number) exp).longValue() > Instant.now().getEpochSecond();
    }

    private Map<String, Object> payload(String token) {
        String[] parts = token.split("\\.");
        String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        return gson.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ helpers

    private Reply errors(int status, String field, String error, String description) {
        Map<String, String> one = new LinkedHashMap<>();
        one.put("field", field);
        one.put("error", error);
        one.put("errorDescription", description);
        return new Reply(status, gson.toJson(Collections.singletonMap("errors", Collections.singletonList(one))));
    }

    private Reply oauthError(int status, String error, String description) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("error", error);
        answer.put("error_description", description);
        return new Reply(status, gson.toJson(answer));
    }

    private static Reply notAllowed() {
        return new Reply(405, "{\"detail\":\"Method not allowed.\"}");
    }

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private JsonObject json(String body) {
        JsonObject object = body.isEmpty() ? null : gson.fromJson(body, JsonObject.class);
        return object == null ? new JsonObject() : object;
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
