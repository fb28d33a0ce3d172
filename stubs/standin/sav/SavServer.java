/*
 * Stand-in for the customer-service back end the app posts its request forms to (SAVAPIService:
 * multipart POST /recordForm/{id}, base URL from the key SAV_BASE_URL). It checks the headers the
 * app sends (APIKEY = SAV_API_KEY, X-IDFM-Identification = SAV_APPLICATION_ID, Authorization =
 * "Bearer " + an unexpired user access token), reads the multipart parts, checks that every part of
 * that form is there, that the fields a request needs are filled and that the attachments are of
 * the kinds and sizes the app allows (3 files of 5 MB at most, plus the card dump "dump.txt"), keeps
 * each request it accepts with its attachments in memory and answers 201 with the request number it
 * gave. Refusals answer {"error", "message", "statusCode"} with 400, 401 or 404; the message of a
 * refused form is one of the codes the app shows (REQUIRED_USER_MAIL, EMPTY_FORM, FILE_TOO_LARGE,
 * DUMP_FILE_TOO_LARGE, BAD_FILE_TYPE, TOO_MANY_FILES). Loopback HTTP only.
 */
package standin.sav;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.LocalServers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SavServer {

    public static final String API_KEY = "sav-test-api-key";
    public static final String APPLICATION_ID = "sav-test-application";

    private static final List<String> APP = Arrays.asList("appVersion", "build", "guid");
    private static final List<String> SUPPORT = Arrays.asList("supportType", "csn", "uiccId", "eseId");
    private static final List<String> SDK = Arrays.asList("sdkVersion", "nfcLibVersion", "wizwayAgentVersion",
            "androidId", "deviceId", "wizwayServiceId", "initVersion", "offerVersion");
    private static final List<String> DEVICE = Arrays.asList("deviceName", "androidVersion", "deviceBuild");
    private static final List<String> SUPPORT_TYPES = Arrays.asList("UICC", "ESE", "SE", "EXTERNAL_CARD");
    private static final String DUMP_FILE = "dump.txt";
    private static final List<String> FILE_TYPES = Arrays.asList("png", "jpeg", "jpg", "doc", "docx", "pdf");
    private static final int MAX_FILES = 3;
    private static final int MAX_FILE_BYTES = 5 * 1024 * 1024;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The parts each form carries (files aside), by form id. */
    private static final Map<String, List<String>> FORMS = new HashMap<>();
    /** The parts that must not be empty, beyond userEmail and the app version parts. */
    private static final Map<String, List<String>> FILLED = new HashMap<>();

    static {
        List<String> full = fields(Arrays.asList("userComment", "userChoice", "userEmail"), APP, SUPPORT, SDK, DEVICE);
        List<String> withPurchases = fields(full, Collections.singletonList("purchaseList"));
        FORMS.put("1", fields(full, Collections.singletonList("sdkErrorCode")));
        FORMS.put("2", fields(Arrays.asList("userComment", "userChoice", "userEmail"), APP));
        for (String id : new String[]{"3", "4", "5", "12"}) FORMS.put(id, withPurchases);
        FORMS.put("6", full);
        for (String id : new String[]{"7", "8", "9"}) {
            FORMS.put(id, fields(Arrays.asList("userComment", "userChoice", "userEmail"), SUPPORT, APP,
                    Collections.singletonList("purchaseList")));
        }
        FORMS.put("11", fields(Arrays.asList("userComment", "userChoice", "productTitle", "productPurchaseDate",
                "userEmail"), SUPPORT, APP));
        FORMS.put("13", fields(Arrays.asList("userComment", "registrationNumber", "userEmail"), APP));
        FORMS.put("107", fields(Arrays.asList("userComment", "userEmail"), APP, DEVICE));
        FILLED.put("11", Arrays.asList("productTitle", "productPurchaseDate"));
        FILLED.put("12", Collections.singletonList("userComment"));
        FILLED.put("13", Arrays.asList("userComment", "registrationNumber"));
    }

    @SafeVarargs
    private static List<String> fields(List<String>... groups) {
        List<String> all = new ArrayList<>();
        for (List<String> group : groups) all.addAll(group);
        return all;
    }

    /** An attachment of a request: its part name, file name and content. */
    public static final class Attachment {
        public final String name, fileName;
        public final byte[] content;

        Attachment(String name, String fileName, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.content = content;
        }
    }

    /** A request the server accepted. */
    public static final class Request {
        public final String number, formId, authorization;
        public final Map<String, String> fields;
        public final List<Attachment> files;

        Request(String number, String formId, String authorization, Map<String, String> fields, List<Attachment> files) {
            this.number = number;
            this.formId = formId;
            this.authorization = authorization;
            this.fields = fields;
            this.files = files;
        }
    }

    private static SavServer instance;

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();

    private SavServer() {
        server = LocalServers.newServer();
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server once and, on every call, points the app at it: SAV_BASE_URL, SAV_API_KEY,
     * SAV_APPLICATION_ID (a setting changed meanwhile is set back).
     */
    public static synchronized SavServer start() {
        if (instance == null) instance = new SavServer();
        LocalServers.setKey("SAV_BASE_URL", LocalServers.baseUrl(instance.server));
        LocalServers.setKey("SAV_API_KEY", API_KEY);
        LocalServers.setKey("SAV_APPLICATION_ID", APPLICATION_ID);
        return instance;
    }

    /** The requests accepted so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request accepted, or null. */
    public synchronized Request lastRequest() {
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            synchronized (this) {
                reply = route(exchange, body);
            }
            LocalServers.send(exchange, reply.status, "application/json", reply.body.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private Reply route(HttpExchange ex, byte[] body) {
        Matcher path = Pattern.compile("/recordForm/([^/]+)").matcher(ex.getRequestURI().getPath());
        if (!path.matches()) return error(404, "NotFound", "Unknown path " + ex.getRequestURI().getPath());
        if (!"POST".equals(ex.getRequestMethod())) return error(405, "MethodNotAllowed", "Use POST");
        String formId = path.group(1);
        if (!API_KEY.equals(ex.getRequestHeaders().getFirst("APIKEY"))) {
            return error(401, "Unauthorized", "Invalid API key");
        }
        if (!APPLICATION_ID.equals(ex.getRequestHeaders().getFirst("X-IDFM-Identification"))) {
            return error(401, "Unauthorized", "Unknown application");
        }
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (!validBearer(authorization)) return error(401, "Unauthorized", "Invalid or expired user token");
        List<String> expected = FORMS.get(formId);
        if (expected == null) return error(404, "NotFound", "Unknown form " + formId);

        Map<String, String> fields = new LinkedHashMap<>();
        List<Attachment> files = new ArrayList<>();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (!parseMultipart(contentType, body, fields, files)) {
            return error(400, "BadRequest", "multipart/form-data expected");
        }
        // refusals carry the codes the app knows (ErrorHelper) as their message
        String email = fields.get("userEmail");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return error(400, "Bad Request", "REQUIRED_USER_MAIL");
        for (String name : expected) {
            if (!fields.containsKey(name)) return error(400, "Bad Request", "EMPTY_FORM");
        }
        List<String> filled = new ArrayList<>(APP);
        filled.addAll(FILLED.getOrDefault(formId, Collections.emptyList()));
        for (String name : filled) {
            if (fields.get(name).trim().isEmpty()) return error(400, "Bad Request", "EMPTY_FORM");
        }
        if (fields.containsKey("supportType") && !SUPPORT_TYPES.contains(fields.get("supportType"))) {
            return error(400, "Bad Request", "EMPTY_FORM");
        }
        int attachments = 0;
        for (Attachment file : files) {
            boolean dump = DUMP_FILE.equals(file.fileName);
            if (file.content.length > MAX_FILE_BYTES) {
                return error(400, "Bad Request", dump ? "DUMP_FILE_TOO_LARGE" : "FILE_TOO_LARGE");
            }
            if (dump) continue;
            String name = file.fileName.toLowerCase(java.util.Locale.ROOT);
            if (!FILE_TYPES.contains(name.substring(name.lastIndexOf('.') + 1))) {
                return error(400, "Bad Request", "BAD_FILE_TYPE");
            }
            if (++attachments > MAX_FILES) return error(400, "Bad Request", "TOO_MANY_FILES");
        }
        String number = String.format("SAV-%s-%06d", formId, requests.size() + 1);
        requests.add(new Request(number, formId, authorization, fields, files));
        JsonObject answer = new JsonObject();
        answer.addProperty("requestNumber", number);
        answer.addProperty("formId", formId);
        return new Reply(201, answer.toString());
    }

    private static Reply error(int status, String error, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("message", message);
        json.addProperty("statusCode", status);
        return new Reply(status, json.toString());
    }

    /** "Bearer " + a JWT whose payload holds an expiry still to come. */
    private static boolean validBearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return false;
        String[] jwt = authorization.substring(7).split("\\.");
        if (jwt.length != 3) return false;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
            return claims.has("exp") && claims.get("exp").getAsLong() > Instant.now().getEpochSecond();
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ multipart/form-data

    private static boolean parseMultipart(String contentType, byte[] body, Map<String, String> fields,
                                          List<Attachment> files) {
        if (contentType == null || !contentType.startsWith("multipart/form-data")) return false;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return false;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) return false;
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') return true;   // closing
            pos += 2;                                                                              // CRLF
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int next = indexOf(body, ("\r\n" + new String(delimiter, StandardCharsets.ISO_8859_1))
                    .getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headersEnd < 0 || next < 0 || headersEnd > next) return false;
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) return false;
            if (fileName.find()) {
                files.add(new Attachment(name.group(1), fileName.group(1), content));
            } else {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
