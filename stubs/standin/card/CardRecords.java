/*
 * Stand-in for the records of a Calypso transport card (written by the network's sale machines, not
 * public): the 29-byte records of the ticketing files, laid out bit by bit the way the card SDK's
 * RecordParser reads them (app.flow.RecordParser with the classes of
 * com.cysafen.sdk.ugap.reading.card.apdu.calypso): fields most significant bit first, in position order;
 * a class with a @BitmapLayout starts with its bitmap, whose lowest bit stands for position 0 (for
 * BestContractStructure the first bit read stands for position 0); record classes (@ObjectId), Counter
 * and BestContractTariffStructure have no bitmap. Dates are days since 1997-01-01 (14 bits), times
 * minutes since midnight (11 bits).
 */
package standin.card;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class CardRecords {
    public static final int RECORD_SIZE = 29;
    /** The Ile-de-France network (country 250, network 901) as the SDK's 24-bit network ids give it. */
    public static final int NETWORK_ID = 0x250901;
    private static final LocalDate ZERO_DATE = LocalDate.of(1997, 1, 1);

    private CardRecords() {
    }

    /** A contract as sold: a product (tariff code, the back end's product id in hex) valid from start to end. */
    public static final class Contract {
        public final int tariff;
        public final LocalDate start;
        public final LocalDate end;
        /** Zones bitmap (bit 0 = zone 1). */
        public final int zones;
        /** Journeys left on a ticket book, or null for a pass. */
        public Integer journeys;

        public Contract(int tariff, LocalDate start, LocalDate end, int zones) {
            this.tariff = tariff;
            this.start = start;
            this.end = end;
            this.zones = zones;
        }

        public Contract journeys(int journeys) {
            this.journeys = journeys;
            return this;
        }
    }

    /** Record 2001 (SFI 07): environment (network, issuer, end of validity) and an empty holder part. */
    public static byte[] environment(int issuer, LocalDate applicationEnd) {
        BitWriter w = new BitWriter();
        w.put(6, 1);                                  // envVersionNumber
        w.put(7, bits(0, 1, 2));                      // Environment bitmap
        w.put(24, NETWORK_ID);
        w.put(8, issuer);
        w.put(14, days(applicationEnd));
        w.put(8, 0);                                  // Holder bitmap: nothing
        return w.record();
    }

    /** Record 2020 (SFI 09): one contract, its serial number given. */
    public static byte[] contract(Contract c, int serialNumber) {
        BitWriter w = new BitWriter();
        boolean book = c.journeys != null;
        w.put(20, bits(0, 1, 2, 3, 13, 16));          // Contract bitmap
        w.put(24, NETWORK_ID);
        w.put(8, 1);                                  // contractProvider
        w.put(16, c.tariff);
        w.put(32, serialNumber);
        // ContractValidityInfo: start date, end date, zones, and for a ticket book the journeys structure
        w.put(9, book ? bits(0, 2, 6, 7) : bits(0, 2, 6));
        w.put(14, days(c.start));
        w.put(14, days(c.end));
        w.put(8, c.zones);
        if (book) {
            w.put(1, 0);
            w.put(5, 1);                              // counterStructure
            w.put(2, 0);
            w.put(8, c.journeys);                     // counterLastLoad
        }
        w.put(8, 0);                                  // contractStatus: valid
        return w.record();
    }

    /** Record 2050 (SFI 1E): the best-contract list, one entry per contract record in order of priority. */
    public static byte[] contractList(List<Integer> contractRecords) {
        BitWriter w = new BitWriter();
        w.put(4, contractRecords.size());
        for (int i = 0; i < 4; i++) {
            if (i < contractRecords.size()) {
                w.put(3, 0b110);                      // tariff structure and pointer present
                w.put(4, 1);                          // owner
                w.put(8, 0);                          // contractType
                w.put(4, i + 1);                      // priority
                w.put(5, contractRecords.get(i));     // pointer
            } else {
                w.put(3, 0);
            }
        }
        return w.record();
    }

    /** One 24-bit counter of record 2069 (SFI 19): count (6 bits) and first stamp (18 bits). */
    public static int counter(int count) {
        return count << 18;
    }

    /** Record 2010 (SFI 08): one event (code: transport type in the high nibble, event type in the low). */
    public static byte[] event(LocalDateTime when, int code, int location, int contractPointer) {
        BitWriter w = new BitWriter();
        w.put(14, days(when.toLocalDate()));
        w.put(11, when.getHour() * 60 + when.getMinute());
        w.put(28, bits(2, 8, 25));                    // Event bitmap
        w.put(8, code);
        w.put(16, location);
        w.put(5, contractPointer);
        return w.record();
    }

    static int days(LocalDate date) {
        return (int) ChronoUnit.DAYS.between(ZERO_DATE, date);
    }

    private static int bits(int... positions) {
        int bitmap = 0;
        for (int p : positions) bitmap |= 1 << p;
        return bitmap;
    }

    /** Writes fields most significant bit first into a 29-byte record. */
    private static final class BitWriter {
        private final byte[] out = new byte[RECORD_SIZE];
        private int bit;

        void put(int length, long value) {
            for (int i = length - 1; i >= 0; i--, bit++) {
                if (((value >>> i) & 1) != 0) out[bit / 8] |= (byte) (0x80 >>> (bit % 8));
            }
        }

        byte[] record() {
            return out.clone();
        }
    }
}
