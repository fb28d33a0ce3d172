/*
 * Stand-in for the card jobs of the SDK's back end (app.flow.UgapApi under {target}/ = EXT, SIM or ESE):
 * the offers for a card (buildCommercialOffer, from the small catalogue OfferCatalogue), the loading and
 * refund operations (start / deliver / validate: the APDU script that writes a bought contract into the
 * card, or takes a refunded one out, inside a Calypso secure session signed with the key the card stand-in
 * shares, standin.card.SessionSignature), the pending operations of a card and its refundable products.
 * Orders are kept in memory: a purchase is recorded with SdkServer.order(cardId, productId); a refund order
 * is made when the refundable products of a card are asked for. Card ids are the SDK's decimal Calypso ids.
 * Errors answer a JSON {"error": "<code> <text>"} as the SDK's interceptor reads it.
 */
package standin.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import standin.card.CardRecords;
import standin.card.SessionSignature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Keeps every order in one map keyed by operation id and takes each order through start, deliver
 * and validate. Start opens a secure session with a random terminal challenge. Deliver reads the
 * card's answer and builds the update script. Validate checks every answer and the card's closing
 * signature, then marks the order done, and later start, deliver and validate calls refuse it.
 * Refund orders come only from refundable, one per live contract record, and are reused while
 * undone. The class byte is 0x94 for the EXT target and 0x00 for the others.
 */
final class CardBackEnd {
    static final String REFUND_SAV_CODE = "15";
    private static final int SFI_CONTRACTS = 0x09;
    private static final int SFI_COUNTERS = 0x19;
    private static final int SFI_CONTRACT_LIST = 0x1E;
    private static final int CONTRACT_RECORDS = 4;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /** A load (a bought product) or a refund (a contract record to take out) for one card. */
    static final class Order {
        final String operationId = UUID.randomUUID().toString().replace("-", "");
        final String cardId;
        final OfferCatalogue.Offer offer;
        final int refundRecord;
        boolean done;
        byte[] terminalChallenge;
        byte[] cardChallenge;
        List<byte[]> script;

        Order(String cardId, OfferCatalogue.Offer offer, int refundRecord) {
            this.cardId = cardId;
            this.offer = offer;
            this.refundRecord = refundRecord;
        }

        boolean refund() {
            return refundRecord > 0;
        }
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    synchronized String order(String cardId, int productId) {
        OfferCatalogue.Offer offer = OfferCatalogue.find(productId);
        if (offer == null) throw new IllegalArgumentException("no product " + productId);
        Order o = new Order(cardId, offer, 0);
        orders.put(o.operationId, o);
        return o.operationId;
    }

    /** Routes /{target}/... */
    void handle(HttpExchange ex, String target) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring(target.length() + 2).split("/");
        byte cla = (byte) ("EXT".equals(target) ? 0x94 : 0x00);
        String body = "GET".equals(ex.getRequestMethod()) ? "" : new String(ex.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String sav = path.length > 2 ? path[2] : null;
        JsonObject answer;
        synchronized (this) {
            if (path.length == 2 && path[0].equals("offer")) answer = offers(req);
            else if (path[0].equals("session") && path.length >= 2 && path[1].equals("start")) answer = start(req, path.length > 2 ? path[2] : null, cla);
            else if (path[0].equals("session") && path.length >= 2 && path[1].equals("deliver")) answer = deliver(req, sav, cla);
            else if (path[0].equals("session") && path.length >= 2 && path[1].equals("validate")) answer = validate(req, sav);
            else if (path.length == 3 && path[0].equals("operations") && path[1].equals("pending")) answer = pending(path[2]);
            else if (path.length == 2 && path[0].equals("refund")) answer = refundable(req, path[1]);
            else answer = null;
        }
        if (answer == null) SdkServer.send(ex, 404, SdkServer.error("SIS-00404 no such route"));
        else if (answer.has("error")) SdkServer.send(ex, 400, answer);
        else SdkServer.send(ex, 200, answer);
    }

    /** The catalogue's offers the card can still take: a free contract record, and no valid pass of the same product. */
    private JsonObject offers(JsonObject card) {
        Map<Integer, byte[]> contracts = contracts(card);
        if (contracts == null) return SdkServer.error("SIS-01001 unreadable card content");
        JsonArray products = new JsonArray();
        if (contracts.size() < CONTRACT_RECORDS) {
            for (OfferCatalogue.Offer offer : OfferCatalogue.OFFERS) {
                boolean held = false;
                for (byte[] c : contracts.values()) {
                    // A product counts as held only for a pass (no journeys) whose end date is
                    // today or later, so ticket books are offered again while a record is free; a
                    // card with all four records in use gets no products.
                    held |= offer.journeys == 0 && tariff(c) == offer.productId && !endDate(c).isBefore(LocalDate.now());
                }
                if (!held) products.add(offer.json());
            }
        }
        JsonObject version = new JsonObject();
        version.addProperty("id", OfferCatalogue.VERSION);
        version.addProperty("comment", "offers for card " + string(card, "cardId"));
        JsonObject out = new JsonObject();
        out.add("version", version);
        out.add("products", products);
        return out;
    }

    private JsonObject start(JsonObject req, String savCode, byte cla) {
        Order o = orders.get(string(req, "operationId"));
        JsonObject refused = check(o, req, savCode, false);
        if (refused != null) return refused;
        o.terminalChallenge = new byte[4];
        random.nextBytes(o.terminalChallenge);
        // OPEN SECURE SESSION, load key, reading the best-contract list.
        byte[] open = concat(new byte[]{cla, (byte) 0x8A, (byte) (1 << 3 | 3), (byte) (SFI_CONTRACT_LIST << 3 | 1), 4}, o.terminalChallenge);
        return commands(1, List.of(open));
    }

    private JsonObject deliver(JsonObject req, String savCode, byte cla) {
        Order o = orders.get(string(req, "operationId"));
        JsonObject refused = check(o, req, savCode, false);
        if (refused != null) return refused;
        if (o.terminalChallenge == null) return SdkServer.error("SIS-03002 operation not started");
        byte[] answer = responses(req).get(1);
        if (answer == null || answer.length < 8 || !ok(answer)) return SdkServer.error("SIS-03003 secure session not opened");
        o.cardChallenge = Arrays.copyOf(answer, 4);
        byte[] list = Arrays.copyOfRange(answer, 6, 6 + (answer[5] & 0xFF));
        TreeSet<Integer> pointers = pointers(list);
        List<byte[]> script = new ArrayList<>();
        if (o.refund()) {
            if (!pointers.remove(o.refundRecord)) return SdkServer.error("SIS-03004 contract no longer on the card");
            script.add(update(cla, o.refundRecord, SFI_CONTRACTS, new byte[CardRecords.RECORD_SIZE]));
        } else {
            int record = 1;
            while (pointers.contains(record)) record++;
            if (record > CONTRACT_RECORDS) return SdkServer.error("SIS-02008 card full");
            OfferCatalogue.Offer offer = o.offer;
            CardRecords.Contract contract = offer.contract(LocalDate.now());
            script.add(update(cla, record, SFI_CONTRACTS, CardRecords.contract(contract, record)));
            if (offer.journeys > 0) {
                int counter = CardRecords.counter(offer.journeys);
                script.add(new byte[]{cla, 0x32, (byte) record, (byte) (SFI_COUNTERS << 3), 3,
                        (byte) (counter >> 16), (byte) (counter >> 8), (byte) counter});
            }
            pointers.add(record);
        }
        script.add(update(cla, 1, SFI_CONTRACT_LIST, CardRecords.contractList(new ArrayList<>(pointers))));
        byte[] signature = SessionSignature.terminal(o.terminalChallenge, o.cardChallenge, script);
        o.script = new ArrayList<>(script);
        script.add(concat(new byte[]{cla, (byte) 0x8E, 0, 0, 4}, signature));
        return commands(2, script);
    }

    private JsonObject validate(JsonObject req, String savCode) {
        Order o = orders.get(string(req, "operationId"));
        JsonObject refused = check(o, req, savCode, true);
        if (refused != null) return refused;
        if (o.script == null) return SdkServer.error("SIS-03002 operation not delivered");
        Map<Integer, byte[]> answers = responses(req);
        int closeId = 2 + o.script.size();
        for (int id = 2; id <= closeId; id++) {
            byte[] a = answers.get(id);
            if (a == null || !ok(a)) return SdkServer.error("SIS-03005 the card refused command " + id);
        }
        byte[] close = answers.get(closeId);
        byte[] terminalHalf = SessionSignature.terminal(o.terminalChallenge, o.cardChallenge, o.script);
        byte[] expected = SessionSignature.card(o.terminalChallenge, o.cardChallenge, o.script, terminalHalf);
        if (!Arrays.equals(expected, Arrays.copyOf(close, close.length - 2))) return SdkServer.error("SIS-03006 card signature not valid");
        o.done = true;
        LocalDate start = LocalDate.now();
        JsonObject d = new JsonObject();
        // These are fixed values whatever the card or product: deliveryId is the number of orders
        // held, deliveryItemId is always 1, and the commercial profile and profile never change.
        d.addProperty("deliveryId", orders.size());
        d.addProperty("deliveryItemId", 1);
        d.addProperty("contractOperationType", o.refund() ? "REFUND" : "LOAD");
        d.addProperty("contractType", o.offer.journeys > 0 ? "TICKET_BOOK" : "PASS");
        d.addProperty("amount", o.refund() ? -o.offer.unitPrice : o.offer.unitPrice);
        d.addProperty("vatRate", o.offer.vatRate);
        d.addProperty("currency", "EUR");
        d.addProperty("contractStartDate", start.atStartOfDay().atOffset(ZoneOffset.UTC).format(DATE_TIME));
        d.addProperty("contractEndDate", o.offer.end(start).atStartOfDay().atOffset(ZoneOffset.UTC).format(DATE_TIME));
        d.addProperty("commercialProfile", "ALL");
        d.addProperty("profile", "STANDARD");
        JsonArray list = new JsonArray();
        list.add(d);
        JsonObject out = new JsonObject();
        out.add("operationDescriptors", list);
        return out;
    }

    /**
     * Lists only unfinished purchase orders of the card, each as LOAD, with the operation id of
     * the first; refund orders never appear here.
     */
    synchronized JsonObject pending(String cardId) {
        JsonArray types = new JsonArray();
        String first = null;
        for (Order o : orders.values()) {
            if (o.cardId.equals(cardId) && !o.done && !o.refund()) {
                types.add("LOAD");
                if (first == null) first = o.operationId;
            }
        }
        JsonObject out = new JsonObject();
        out.add("pendingOperationTypeList", types);
        out.addProperty("operationId", first);
        return out;
    }

    /** The card's contracts of catalogue products, each with the refund operation that takes it out. */
    private JsonObject refundable(JsonObject card, String savCode) {
        // Only after-sale code 15 is known; any other code is refused before the card content is
        // read.
        if (!REFUND_SAV_CODE.equals(savCode)) return SdkServer.error("SIS-04006 unknown after-sale code " + savCode);
        Map<Integer, byte[]> contracts = contracts(card);
        String cardId = string(card, "cardId");
        if (contracts == null || cardId == null) return SdkServer.error("SIS-01001 unreadable card content");
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, byte[]> c : contracts.entrySet()) {
            OfferCatalogue.Offer offer = OfferCatalogue.find(tariff(c.getValue()));
            if (offer == null || endDate(c.getValue()).isBefore(LocalDate.now())) continue;
            Order refund = null;
            for (Order o : orders.values()) {
                if (o.cardId.equals(cardId) && o.refundRecord == c.getKey() && !o.done) refund = o;
            }
            if (refund == null) {
                refund = new Order(cardId, offer, c.getKey());
                orders.put(refund.operationId, refund);
            }
            JsonObject item = new JsonObject();
            item.addProperty("networkCode", CardRecords.NETWORK_ID);
            item.addProperty("productCode", offer.productId);
            item.addProperty("id", offer.productId);
            item.addProperty("amount", offer.unitPrice);
            item.addProperty("vatRate", offer.vatRate);
            item.addProperty("contractId", c.getKey());
            item.addProperty("title", offer.title);
            item.addProperty("currency", "EUR");
            item.addProperty("contractStartDateValidity", startDate(c.getValue()).toString());
            item.addProperty("contractEndDateValidity", endDate(c.getValue()).toString());
            item.addProperty("contractAfterSaleOperationId", refund.operationId);
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("refundableItems", items);
        return out;
    }

    /**
     * Refuses an unknown order, another card's, one already carried out, or an after-sale code that does not
     * fit the order (the SDK gives the code at validation, and may at start and deliver).
     */
    private static JsonObject check(Order o, JsonObject req, String savCode, boolean validation) {
        if (o == null) return SdkServer.error("SIS-03001 unknown operation");
        if (!o.cardId.equals(string(req, "cardId"))) return SdkServer.error("SIS-03007 operation bought for another card");
        if (o.done) return SdkServer.error("SIS-03008 operation already carried out");
        if ((validation || savCode != null) && o.refund() != REFUND_SAV_CODE.equals(savCode)) return SdkServer.error("SIS-03009 wrong operation kind");
        return null;
    }

    /** Contract records in use (from the best-contract list), by record number; null if the content lacks them. */
    private static Map<Integer, byte[]> contracts(JsonObject card) {
        try {
            Map<Integer, List<byte[]>> files = new LinkedHashMap<>();
            for (JsonElement f : card.getAsJsonObject("cardBinaryRecord").getAsJsonArray("recordFiles")) {
                List<byte[]> records = new ArrayList<>();
                for (JsonElement r : f.getAsJsonObject().getAsJsonArray("recordData")) {
                    records.add(Base64.getDecoder().decode(r.getAsJsonObject().get("record").getAsString()));
                }
                files.put(Integer.parseInt(f.getAsJsonObject().get("sfi").getAsString(), 16), records);
            }
            Map<Integer, byte[]> contracts = new LinkedHashMap<>();
            for (int pointer : pointers(files.get(SFI_CONTRACT_LIST).get(0))) {
                contracts.put(pointer, files.get(SFI_CONTRACTS).get(pointer - 1));
            }
            return contracts;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The contract pointers of a best-contract list record, in the layout CardRecords.contractList writes. */
    private static TreeSet<Integer> pointers(byte[] list) {
        TreeSet<Integer> pointers = new TreeSet<>();
        int count = bits(list, 0, 4);
        int at = 4;
        for (int i = 0; i < 4 && pointers.size() < count; i++) {
            int present = bits(list, at, 3);
            at += 3;
            if (present != 0) {
                pointers.add(bits(list, at + 16, 5));
                at += 21;
            }
        }
        return pointers;
    }

    private static int tariff(byte[] contract) {
        return bits(contract, 52, 16);
    }

    private static LocalDate startDate(byte[] contract) {
        return LocalDate.of(1997, 1, 1).plusDays(bits(contract, 109, 14));
    }

    private static LocalDate endDate(byte[] contract) {
        return LocalDate.of(1997, 1, 1).plusDays(bits(contract, 123, 14));
    }

    private static int bits(byte[] data, int from, int length) {
        int value = 0;
        for (int i = from; i < from + length; i++) value = value << 1 | ((data[i / 8] >> (7 - i % 8)) & 1);
        return value;
    }

    private static byte[] update(byte cla, int record, int sfi, byte[] data) {
        return concat(new byte[]{cla, (byte) 0xDC, (byte) record, (byte) (sfi << 3 | 4), (byte) data.length}, data);
    }

    private static Map<Integer, byte[]> responses(JsonObject req) {
        Map<Integer, byte[]> out = new LinkedHashMap<>();
        JsonArray list = req.getAsJsonArray("apduClientResponses");
        if (list != null) {
            for (JsonElement e : list) {
                out.put(e.getAsJsonObject().get("id").getAsInt(), Base64.getDecoder().decode(e.getAsJsonObject().get("value").getAsString()));
            }
        }
        return out;
    }

    private static JsonObject commands(int firstId, List<byte[]> apdus) {
        JsonArray list = new JsonArray();
        int id = firstId;
        for (byte[] apdu : apdus) {
            JsonObject c = new JsonObject();
            c.addProperty("id", id++);
            c.addProperty("value", Base64.getEncoder().encodeToString(apdu));
            list.add(c);
        }
        JsonObject out = new JsonObject();
        out.add("apduServerCommand", list);
        return out;
    }

    private static boolean ok(byte[] answer) {
        return answer.length >= 2 && answer[answer.length - 2] == (byte) 0x90 && answer[answer.length - 1] == 0;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }
}
