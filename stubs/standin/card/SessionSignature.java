/*
 * Stand-in for the Calypso secure session keys (held by a real card and by its issuer's SAMs, not public):
 * one shared key, public here, with which the stand-in card (CalypsoCard) and the card SDK's back-end
 * stand-in (standin.sdk) sign a session. The session data is the terminal challenge (the data of OPEN
 * SECURE SESSION), the card challenge (the first four bytes of its answer), then every command sent inside
 * the session before CLOSE SECURE SESSION, whole, in order. The terminal signs first; the card checks it
 * and answers its own half, which also covers the terminal's half.
 */
package standin.card;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class SessionSignature {
    /** The key the card and the back end share. */
    public static final String KEY = "standin-calypso-session-key";

    private SessionSignature() {
    }

    /** The four bytes the terminal (back end) puts in CLOSE SECURE SESSION. */
    public static byte[] terminal(byte[] terminalChallenge, byte[] cardChallenge, List<byte[]> commands) {
        return sign("terminal", data(terminalChallenge, cardChallenge, commands), new byte[0]);
    }

    /** The four bytes the card answers to a CLOSE SECURE SESSION whose terminal half is right. */
    public static byte[] card(byte[] terminalChallenge, byte[] cardChallenge, List<byte[]> commands, byte[] terminalHalf) {
        return sign("card", data(terminalChallenge, cardChallenge, commands), terminalHalf);
    }

    private static byte[] data(byte[] terminalChallenge, byte[] cardChallenge, List<byte[]> commands) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(terminalChallenge, 0, terminalChallenge.length);
        out.write(cardChallenge, 0, cardChallenge.length);
        for (byte[] command : commands) out.write(command, 0, command.length);
        return out.toByteArray();
    }

    private static byte[] sign(String side, byte[] data, byte[] extra) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
            mac.update(side.getBytes(StandardCharsets.US_ASCII));
            mac.update(data);
            mac.update(extra);
            return Arrays.copyOf(mac.doFinal(), 4);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
