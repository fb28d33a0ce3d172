/*
 * Stand-in for a Calypso transport card (a contactless smart card, or the same application on the phone's
 * secure element): its ticketing application (AID A0000004040125090101, DF 2000) holds the files the card
 * SDK reads (ContextCardOperation.readFiles), 29-byte records laid out as CardRecords writes them:
 *   SFI 07 (EF 2001) environment, 1 record        SFI 1E (EF 2050) best-contract list, 1 record
 *   SFI 09 (EF 2020) contracts, 4 records         SFI 19 (EF 2069) counters, 1 record of 9 x 3 bytes
 *   SFI 08 (EF 2010) events, 3 records, cyclic (record 1 is the newest)
 * and answers ISO 7816-4 / Calypso APDUs (class 00 or 94) from that state, with plain status words:
 *   SELECT (A4): P1 04 by AID -> FCI 6F[84 AID, A5[BF0C[C7 serial(8), 53 startup info(7)]]];
 *                P1 00/02/08/09 by file id (DF 2000 or an EF) -> FCP 62[83 id, 82 type, 88 SFI]
 *   READ RECORD(S) (B2): P1 record, P2 SFI<<3|4 one record, SFI<<3|5 records from P1 on, up to Le bytes
 *   READ RECORD MULTIPLE (B3): P1 first record, P2 SFI<<3|5, data 54 02 offset length: that part of each
 *                record from P1 on, up to Le bytes
 *   OPEN SECURE SESSION (8A): P1 record<<3|key index, P2 SFI<<3|1, data terminal challenge (4) ->
 *                card challenge (transaction counter(3), random(1)), ratification 00, record length, record
 *   UPDATE RECORD (DC): P1 record, P2 SFI<<3|4, data (zero-padded to 29 bytes)
 *   APPEND RECORD (E2): P1 00, P2 SFI<<3 (cyclic file only), data
 *   INCREASE (32) / DECREASE (30): P1 counter 1..9, P2 SFI<<3 (counters file), data 3 bytes -> new value
 *   CLOSE SECURE SESSION (8E): data terminal half signature (4) -> card half signature (4)
 * A file identified by SFI 0 is the current EF. Changes are only accepted inside a secure session and
 * kept when it closes with the right terminal signature (SessionSignature); a wrong signature, a new
 * selection or losing power (taken out of the field) drops them.
 * Status words: 9000 ok, 6700 wrong length, 6A80 wrong data, 6A82 file not found, 6A83 record not found,
 * 6981 wrong file structure, 6982 not in a session, 6985 session already open / none open, 6988 wrong
 * signature, 6400 counter out of range, 6B00 wrong P1/P2, 6D00 unknown instruction, 6E00 unknown class.
 */
package standin.card;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalypsoCard {
    private static final byte[] AID = {(byte) 0xA0, 0x00, 0x00, 0x04, 0x04, 0x01, 0x25, 0x09, 0x01, 0x01};
    private static final int DF_TICKETING = 0x2000;
    /** Buffer size, platform, application type and subtype, software issuer, version, revision. */
    private static final byte[] STARTUP_INFO = {0x0A, 0x3C, 0x23, 0x05, 0x14, 0x10, 0x01};
    private static final int RECORD_SIZE = CardRecords.RECORD_SIZE;

    private enum Structure { LINEAR, CYCLIC, COUNTERS }

    private static final class Ef {
        final int sfi;
        final int lid;
        final Structure structure;
        byte[][] records;

        Ef(int sfi, int lid, Structure structure, int count) {
            this.sfi = sfi;
            this.lid = lid;
            this.structure = structure;
            this.records = new byte[count][RECORD_SIZE];
        }
    }

    private static final class Session {
        final byte[] terminalChallenge;
        final byte[] cardChallenge;
        final Map<Integer, byte[][]> before = new LinkedHashMap<>();
        final List<byte[]> commands = new ArrayList<>();

        Session(byte[] terminalChallenge, byte[] cardChallenge) {
            this.terminalChallenge = terminalChallenge;
            this.cardChallenge = cardChallenge;
        }
    }

    private final byte[] serial;
    private final Map<Integer, Ef> files = new LinkedHashMap<>();
    private final List<Integer> contractRecords = new ArrayList<>();
    private Ef current;
    private Session session;
    private int transactionCounter = 0xFFFFFF;
    private int exchangesLeft = -1;

    /** A card with the given serial number (the Calypso id), an environment valid until applicationEnd, no contracts. */
    public CalypsoCard(long serialNumber, LocalDate applicationEnd) {
        serial = ByteBuffer.allocate(8).putLong(serialNumber).array();
        add(new Ef(0x07, 0x2001, Structure.LINEAR, 1));
        add(new Ef(0x08, 0x2010, Structure.CYCLIC, 3));
        add(new Ef(0x09, 0x2020, Structure.LINEAR, 4));
        add(new Ef(0x19, 0x2069, Structure.COUNTERS, 1));
        add(new Ef(0x1E, 0x2050, Structure.LINEAR, 1));
        files.get(0x07).records[0] = CardRecords.environment(1, applicationEnd);
    }

    private void add(Ef ef) {
        files.put(ef.sfi, ef);
    }

    /** The serial number as the SDK stores it: 16 hex digits. */
    public String serialHex() {
        return hex(serial);
    }

    /** The id the card gives the reader at anticollision (PUPI): the last four bytes of the serial. */
    byte[] nfcId() {
        return Arrays.copyOfRange(serial, 4, 8);
    }

    /** Writes a contract into the next free contract record, with its counter and its place in the best-contract list. */
    public synchronized CalypsoCard addContract(CardRecords.Contract contract) {
        Ef contracts = files.get(0x09);
        int record = contractRecords.size() + 1;
        if (record > contracts.records.length) throw new IllegalStateException("no free contract record");
        contracts.records[record - 1] = CardRecords.contract(contract, record);
        contractRecords.add(record);
        if (contract.journeys != null) setCounter(record, CardRecords.counter(contract.journeys));
        files.get(0x1E).records[0] = CardRecords.contractList(contractRecords);
        return this;
    }

    /** Adds an event at the head of the event log. */
    public synchronized CalypsoCard addEvent(LocalDateTime when, int code, int location, int contractPointer) {
        append(files.get(0x08), CardRecords.event(when, code, location, contractPointer));
        return this;
    }

    /** A record's current content (record numbers from 1). */
    public synchronized byte[] record(int sfi, int number) {
        return files.get(sfi).records[number - 1].clone();
    }

    /** The 24-bit value of counter n (1..9). */
    private int counter(int n) {
        byte[] r = files.get(0x19).records[0];
        int o = (n - 1) * 3;
        return ((r[o] & 0xFF) << 16) | ((r[o + 1] & 0xFF) << 8) | (r[o + 2] & 0xFF);
    }

    private void setCounter(int n, int value) {
        byte[] r = files.get(0x19).records[0];
        int o = (n - 1) * 3;
        r[o] = (byte) (value >> 16);
        r[o + 1] = (byte) (value >> 8);
        r[o + 2] = (byte) value;
    }

    /** The card leaves the reader's field after this many more exchanges (0: now). */
    public synchronized void takeAwayAfter(int exchanges) {
        exchangesLeft = exchanges;
        if (exchanges == 0) powerOff();
    }

    /** Puts the card back in the field. */
    public synchronized void putBack() {
        exchangesLeft = -1;
    }

    synchronized boolean inField() {
        return exchangesLeft != 0;
    }

    /** Counts one exchange over the air; false once the card has left the field. */
    synchronized boolean exchangeOverTheAir() {
        if (exchangesLeft == 0) {
            powerOff();
            return false;
        }
        if (exchangesLeft > 0) exchangesLeft--;
        return true;
    }

    private void powerOff() {
        abortSession();
        current = null;
    }

    /** One command APDU in, the response (data and status word) out. */
    public synchronized byte[] transmit(byte[] apdu) {
        if (apdu.length < 4) return sw(0x6700);
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int p2 = apdu[3] & 0xFF;
        if (cla != 0x00 && cla != 0x94) return sw(0x6E00);
        byte[] data = new byte[0];
        int le = -1;
        if (apdu.length == 5) {
            le = apdu[4] & 0xFF;
        } else if (apdu.length > 5) {
            int lc = apdu[4] & 0xFF;
            if (apdu.length != 5 + lc && apdu.length != 6 + lc) return sw(0x6700);
            data = Arrays.copyOfRange(apdu, 5, 5 + lc);
            if (apdu.length == 6 + lc) le = apdu[5 + lc] & 0xFF;
        }
        if (le == 0) le = 256;
        if (session != null && ins != 0x8E && ins != 0xA4) session.commands.add(apdu.clone());
        switch (ins) {
            case 0xA4: return select(p1, data);
            case 0xB2: return readRecords(p1, p2, le);
            case 0xB3: return readRecordMultiple(p1, p2, data, le);
            case 0x8A: return openSession(p1, p2, data);
            case 0x8E: return closeSession(data);
            case 0xDC: return update(p1, p2, data);
            case 0xE2: return appendRecord(p1, p2, data);
            case 0x32: return changeCounter(p1, p2, data, 1);
            case 0x30: return changeCounter(p1, p2, data, -1);
            default: return sw(0x6D00);
        }
    }

    private byte[] select(int p1, byte[] data) {
        abortSession();
        if (p1 == 0x04) {
            if (!Arrays.equals(data, AID)) return sw(0x6A82);
            current = null;
            byte[] bf0c = tlv(0xBF0C, concat(tlv(0xC7, serial), tlv(0x53, STARTUP_INFO)));
            return ok(tlv(0x6F, concat(tlv(0x84, AID), tlv(0xA5, bf0c))));
        }
        if ((p1 == 0x00 || p1 == 0x02 || p1 == 0x08 || p1 == 0x09) && data.length >= 2) {
            int id = ((data[data.length - 2] & 0xFF) << 8) | (data[data.length - 1] & 0xFF);
            if (id == DF_TICKETING) {
                current = null;
                return ok(tlv(0x62, concat(tlv(0x83, new byte[]{0x20, 0x00}), tlv(0x82, new byte[]{0x38}))));
            }
            for (Ef ef : files.values()) {
                if (ef.lid == id) {
                    current = ef;
                    byte type = (byte) (ef.structure == Structure.CYCLIC ? 0x06 : ef.structure == Structure.COUNTERS ? 0x19 : 0x02);
                    return ok(tlv(0x62, concat(tlv(0x83, new byte[]{(byte) (id >> 8), (byte) id}),
                            tlv(0x82, new byte[]{type, 0x21, 0x00, RECORD_SIZE, (byte) ef.records.length}),
                            tlv(0x88, new byte[]{(byte) (ef.sfi << 3)}))));
                }
            }
        }
        return sw(0x6A82);
    }

    private Ef file(int p2) {
        int sfi = p2 >> 3;
        return sfi == 0 ? current : files.get(sfi);
    }

    private byte[] readRecords(int p1, int p2, int le) {
        Ef ef = file(p2);
        if (ef == null) return sw(0x6A82);
        int mode = p2 & 7;
        if (mode != 4 && mode != 5) return sw(0x6B00);
        if (p1 < 1 || p1 > ef.records.length) return sw(0x6A83);
        if (le < 0) le = 256;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int last = mode == 4 ? p1 : ef.records.length;
        for (int r = p1; r <= last; r++) {
            int n = Math.min(RECORD_SIZE, le - out.size());
            if (n <= 0 || (r > p1 && n < RECORD_SIZE)) break;
            out.write(ef.records[r - 1], 0, n);
        }
        return ok(out.toByteArray());
    }

    private byte[] readRecordMultiple(int p1, int p2, byte[] data, int le) {
        Ef ef = file(p2);
        if (ef == null) return sw(0x6A82);
        if ((p2 & 7) != 5) return sw(0x6B00);
        if (data.length != 4 || data[0] != 0x54 || data[1] != 0x02) return sw(0x6A80);
        int offset = data[2] & 0xFF;
        int length = data[3] & 0xFF;
        if (length == 0 || offset + length > RECORD_SIZE) return sw(0x6A80);
        if (p1 < 1 || p1 > ef.records.length) return sw(0x6A83);
        if (le < 0) le = 256;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int r = p1; r <= ef.records.length && out.size() + length <= le; r++) {
            out.write(ef.records[r - 1], offset, length);
        }
        return ok(out.toByteArray());
    }

    private byte[] openSession(int p1, int p2, byte[] data) {
        if (session != null) return sw(0x6985);
        if (data.length != 4) return sw(0x6700);
        int keyIndex = p1 & 7;
        int record = p1 >> 3;
        if (keyIndex < 1 || keyIndex > 3) return sw(0x6B00);
        byte[] recordData = new byte[0];
        if (record > 0) {
            Ef ef = files.get(p2 >> 3);
            if (ef == null) return sw(0x6A82);
            if (record > ef.records.length) return sw(0x6A83);
            recordData = ef.records[record - 1].clone();
        }
        transactionCounter = (transactionCounter - 1) & 0xFFFFFF;
        byte random = (byte) (new BigInteger(1, serial).intValue() * 31 + transactionCounter);
        byte[] challenge = {(byte) (transactionCounter >> 16), (byte) (transactionCounter >> 8), (byte) transactionCounter, random};
        session = new Session(data.clone(), challenge);
        for (Ef ef : files.values()) session.before.put(ef.sfi, copy(ef.records));
        return ok(concat(challenge, new byte[]{0x00, (byte) recordData.length}, recordData));
    }

    private byte[] closeSession(byte[] data) {
        if (session == null) return sw(0x6985);
        if (data.length != 4) return sw(0x6700);
        byte[] expected = SessionSignature.terminal(session.terminalChallenge, session.cardChallenge, session.commands);
        if (!Arrays.equals(expected, data)) {
            abortSession();
            return sw(0x6988);
        }
        byte[] cardHalf = SessionSignature.card(session.terminalChallenge, session.cardChallenge, session.commands, data);
        session = null;
        return ok(cardHalf);
    }

    private void abortSession() {
        if (session == null) return;
        for (Map.Entry<Integer, byte[][]> e : session.before.entrySet()) files.get(e.getKey()).records = e.getValue();
        session = null;
    }

    private byte[] update(int p1, int p2, byte[] data) {
        Ef ef = file(p2);
        if (ef == null) return sw(0x6A82);
        if ((p2 & 7) != 4) return sw(0x6B00);
        if (session == null) return sw(0x6982);
        if (data.length == 0 || data.length > RECORD_SIZE) return sw(0x6700);
        if (p1 < 1 || p1 > ef.records.length) return sw(0x6A83);
        ef.records[p1 - 1] = Arrays.copyOf(data, RECORD_SIZE);
        return sw(0x9000);
    }

    private byte[] appendRecord(int p1, int p2, byte[] data) {
        Ef ef = file(p2);
        if (ef == null) return sw(0x6A82);
        if (p1 != 0 || (p2 & 7) != 0) return sw(0x6B00);
        if (ef.structure != Structure.CYCLIC) return sw(0x6981);
        if (session == null) return sw(0x6982);
        if (data.length == 0 || data.length > RECORD_SIZE) return sw(0x6700);
        append(ef, Arrays.copyOf(data, RECORD_SIZE));
        return sw(0x9000);
    }

    private static void append(Ef ef, byte[] record) {
        System.arraycopy(ef.records, 0, ef.records, 1, ef.records.length - 1);
        ef.records[0] = record;
    }

    private byte[] changeCounter(int p1, int p2, byte[] data, int sign) {
        Ef ef = file(p2);
        if (ef == null) return sw(0x6A82);
        if ((p2 & 7) != 0) return sw(0x6B00);
        if (ef.structure != Structure.COUNTERS) return sw(0x6981);
        if (p1 < 1 || p1 > 9) return sw(0x6A83);
        if (session == null) return sw(0x6982);
        if (data.length != 3) return sw(0x6700);
        int amount = ((data[0] & 0xFF) << 16) | ((data[1] & 0xFF) << 8) | (data[2] & 0xFF);
        int value = counter(p1) + sign * amount;
        if (value < 0 || value > 0xFFFFFF) return sw(0x6400);
        setCounter(p1, value);
        return ok(new byte[]{(byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    private static byte[][] copy(byte[][] records) {
        byte[][] out = new byte[records.length][];
        for (int i = 0; i < records.length; i++) out[i] = records[i].clone();
        return out;
    }

    private static byte[] tlv(int tag, byte[] value) {
        byte[] t = tag > 0xFF ? new byte[]{(byte) (tag >> 8), (byte) tag} : new byte[]{(byte) tag};
        byte[] l = value.length < 0x80 ? new byte[]{(byte) value.length} : new byte[]{(byte) 0x81, (byte) value.length};
        return concat(t, l, value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    private static byte[] ok(byte[] data) {
        return concat(data, sw(0x9000));
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02X", b));
        return s.toString();
    }
}
