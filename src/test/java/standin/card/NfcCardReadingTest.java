/*
 * Runs the SDK's NFC reading under Robolectric against a simulated card. setUp builds a
 * CalypsoCard with two contracts and one event and makes a Tag of it with CardTags. Each test
 * reads that tag through NfcCalypsoReader, and the reader's callbacks fill the content and failure
 * fields. The SDK state lives in singletons, so setUp sets or clears it before every test, and the
 * assertions then check what the read left there.
 */
package standin.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.nfc.Tag;

import app.flow.CalypsoCardHolder;
import app.flow.NfcCalypsoReader;
import app.flow.SdkContext;
import app.flow.SecureStore;
import app.flow.StoreKey;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Contract;
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.event.Record2010;
import com.cysafen.sdk.ugap.reading.card.strategy.CardContent;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Reading a card by NFC at the SDK's reader: NfcCalypsoReader selects the application, reads the
 * ticketing files over IsoDep and parses them with RecordParser into the card's contracts and events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class NfcCardReadingTest {
    /**
     * Tests change it after setUp has made the tag, for example by adding an event or a removal
     * point, and their assertions expect the read to see those changes.
     */
    CalypsoCard card;
    Tag tag;
    /**
     * Set only by the success callback, as failure is only by the failure one, so which field is
     * non-null tells how the read ended; both start null because JUnit makes a new instance for
     * each test.
     */
    CardContent content;
    Failure failure;

    @Before
    public void setUp() throws Exception {
        // What ServiceEntryPoint.onCreate does before any reading.
        Field context = SdkContext.class.getDeclaredField("applicationContext");
        // set(null, ...) works only because the field is static, and setAccessible lets the test
        // write it whatever its declared access.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Both are shared objects that outlive a test, so a value stored by an earlier read could
        // otherwise pass or spoil the next test's assertions.
        SecureStore.INSTANCE.reset();
        CalypsoCardHolder.INSTANCE.setCalypsoCalypsoCardContent(null);
        // The serial 0x1A2B3C4D is 439041101 in decimal, which is the card id the first test
        // expects; the stored Calypso id is its serialHex text instead.
        card = new CalypsoCard(0x1A2B3C4DL, LocalDate.of(2030, 12, 31))
                .addContract(new CardRecords.Contract(0x1A, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31), 0b11111))
                .addContract(new CardRecords.Contract(0x2C, LocalDate.of(2026, 11, 2), LocalDate.of(2027, 11, 1), 0b11).journeys(7))
                .addEvent(LocalDateTime.of(2026, 12, 15, 8, 42), 0x31, 1234, 1);
        tag = CardTags.tag(card);
    }

    void read() throws Exception {
        // The first callback does nothing and returns Unit.INSTANCE, as Kotlin function types need
        // from Java. The assertions read the fields as soon as this returns, so they rely on the
        // reader calling back before then.
        NfcCalypsoReader.INSTANCE.readToConsult(tag, () -> Unit.INSTANCE,
                (json, cardContent) -> { content = cardContent; return Unit.INSTANCE; },
                f -> { failure = f; return Unit.INSTANCE; });
    }

    @Test
    public void readingTheCardGivesItsContractsAndEvents() throws Exception {
        read();

        // Checked first so that a failed read shows its failure code instead of a
        // NullPointerException on content.
        assertNull(failure);
        List<Contract> contracts = content.getContracts();
        assertEquals(2, contracts.size());
        Contract pass = contracts.get(0);
        assertEquals(Integer.valueOf(0x1A), pass.getContractTarif());
        assertEquals("2026-12-01", pass.getContractValidityInfo().getContractStartDate());
        assertEquals("2026-12-31", pass.getContractValidityInfo().getContractEndDate());
        assertNull(pass.getCounter());
        Contract book = contracts.get(1);
        assertEquals(Integer.valueOf(0x2C), book.getContractTarif());
        assertEquals(Integer.valueOf(2), book.getPriority());
        assertEquals(Integer.valueOf(7), book.getCounter().getCounterContractCount());
        Record2010 event = content.getEvents().get(0);
        assertEquals("2026-12-15", event.getEventDate());
        assertEquals("08:42", event.getEventTime());
        assertEquals("Métro - Entrée", event.getEvent().getEventCode());
        assertEquals(Integer.valueOf(1234), event.getEvent().getEventLocationId());
        // The Calypso id comes from the select answer, stored for the later steps (start, deliver, validate).
        assertEquals(card.serialHex(), SecureStore.INSTANCE.getObject(SourceType.EXTERNAL_CARD.name(), StoreKey.CALYPSO_ID.name(), String.class));
        assertEquals(String.valueOf(0x1A2B3C4DL), CalypsoCardHolder.INSTANCE.getCalypsoCalypsoCardContent().getCardId());
    }

    @Test
    public void anEventOfAnUnlistedTransportKeepsItsCodeAndPlace() throws Exception {
        // Transport nibble 8 is past the translator's list: it is shown as its number.
        card.addEvent(LocalDateTime.of(2026, 12, 16, 18, 5), 0x81, 5678, 1);
        read();

        Record2010 event = content.getEvents().get(0);
        assertEquals("8 - Entrée", event.getEvent().getEventCode());
        assertEquals(Integer.valueOf(5678), event.getEvent().getEventLocationId());
    }

    @Test
    public void aCardTakenAwayDuringTheReadIsReportedLost() throws Exception {
        card.takeAwayAfter(4); // select AID, select DF, two of the five file reads
        read();

        assertEquals(Failure.CARD_LOST_ERROR, failure);
        // The holder was cleared in setUp and must still be empty after the loss, so nothing
        // half-read reaches it.
        assertNull(content);
        assertNull(CalypsoCardHolder.INSTANCE.getCalypsoCalypsoCardContent());
    }

    @Test
    public void theCalypsoIdIsTheSerialNumberOfTheSelectAnswer() {
        // Read during a load, on a card in the field (the load steps compare it with the card read before).
        assertEquals(card.serialHex(), NfcCalypsoReader.INSTANCE.readCalypsoId(tag));
    }

    @Test
    public void aTagThatIsNotTypeBIsRefused() throws Exception {
        // createMockTag takes an id, the technology codes, one extras Bundle per code and a native
        // handle; the reader refuses this technology list as not type B.
        Tag typeA = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{1, 3}, new android.os.Bundle[]{new android.os.Bundle(), new android.os.Bundle()}, 0L);
        NfcCalypsoReader.INSTANCE.readToConsult(typeA, () -> Unit.INSTANCE,
                (json, cardContent) -> { content = cardContent; return Unit.INSTANCE; },
                f -> { failure = f; return Unit.INSTANCE; });

        assertEquals(Failure.CARD_INVALID_TYPE_ERROR, failure);
        assertTrue(content == null);
    }
}
