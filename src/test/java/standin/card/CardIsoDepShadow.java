/*
 * Robolectric shadow of android.nfc.tech.IsoDep for tags made by standin.card.CardTags: transceive goes
 * to the stand-in card (per command), connect fails once the card is out of the field. Other tags keep
 * Robolectric's ShadowIsoDep behaviour. Tests (and the start) enable it with
 * @Config(shadows = CardIsoDepShadow.class).
 */
package standin.card;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

@Implements(IsoDep.class)
public class CardIsoDepShadow extends ShadowIsoDep {
    private Tag tag;

    @Override
    @Implementation
    protected void __constructor__(Tag tag) {
        this.tag = tag;
    }

    @Override
    @Implementation
    protected void connect() throws IOException {
        CardTags.connect(tag);
        super.connect();
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        if (CardTags.cardOf(tag) == null) return super.transceive(data);
        if (!isConnected()) throw new IllegalStateException("Call connect() first!");
        return CardTags.transceive(tag, data);
    }
}
