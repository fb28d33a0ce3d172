/*
 * Stand-in for the Calypso application on the phone's secure element (SIM or eSE) as the Wizway agent
 * reaches it: plugs a CalypsoCard in as the secure element behind the Wizway stand-in's sendApdu
 * (com.wizway.nfclib.StandInDevice.channel).
 */
package standin.card;

import com.wizway.nfclib.StandInDevice;

public final class SecureElementCard implements StandInDevice.ApduChannel {
    private final CalypsoCard card;

    private SecureElementCard(CalypsoCard card) {
        this.card = card;
    }

    /** Puts the card on the device's secure element. */
    public static void install(CalypsoCard card) {
        StandInDevice.channel = new SecureElementCard(card);
    }

    @Override
    public byte[] transmit(byte[] apdu) {
        return card.transmit(apdu);
    }
}
