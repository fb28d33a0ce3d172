/*
 * Stand-in for an NFC reader with a Calypso card in its field (android.nfc.Tag as the system hands it to
 * the app, with the IsoDep and NfcB technologies of an ISO 14443-B card): tag(card) builds the Tag,
 * and transceive(tag, apdu) is what IsoDep.transceive on that tag does: the card answers, or
 * TagLostException once the card has been taken away (CalypsoCard.takeAwayAfter). Under Robolectric,
 * IsoDep reaches transceive through the shadow standin.card.CardIsoDepShadow (test code).
 */
package standin.card;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CardTags {
    private static final int NFC_B = 2;
    private static final int ISO_DEP = 3;
    private static final Map<String, CalypsoCard> cards = new ConcurrentHashMap<>();

    private CardTags() {
    }

    /** The Tag the system gives when this card enters the field (its id: the last four bytes of the serial). */
    public static Tag tag(CalypsoCard card) {
        byte[] id = card.nfcId();
        cards.put(CalypsoCard.hex(id), card);
        Bundle nfcB = new Bundle();
        nfcB.putByteArray("appdata", new byte[]{0x00, 0x00, 0x00, 0x00});
        nfcB.putByteArray("protinfo", new byte[]{0x00, 0x71, 0x71});
        Bundle isoDep = new Bundle();
        isoDep.putByteArray("hiresp", new byte[0]);
        return Tag.createMockTag(id, new int[]{NFC_B, ISO_DEP}, new Bundle[]{nfcB, isoDep}, 0L);
    }

    /** The card behind a tag made by tag(card), or null. */
    public static CalypsoCard cardOf(Tag tag) {
        return tag == null ? null : cards.get(CalypsoCard.hex(tag.getId()));
    }

    /** Connecting to a card no longer in the field fails as IsoDep.connect does. */
    public static void connect(Tag tag) throws TagLostException {
        CalypsoCard card = cardOf(tag);
        if (card != null && !card.inField()) throw new TagLostException("Tag was lost.");
    }

    /** One APDU over the air. */
    public static byte[] transceive(Tag tag, byte[] apdu) throws TagLostException {
        CalypsoCard card = cardOf(tag);
        if (card == null || !card.exchangeOverTheAir()) throw new TagLostException("Tag was lost.");
        return card.transmit(apdu);
    }
}
