/*
 * Drives card reading, loading and the SDK's event upload through the SDK's bound service under
 * Robolectric, with IsoDep traffic served by CardIsoDepShadow. Each test borrows a
 * SdkServiceJobsTest instance: it binds and initialises the SDK through it, then builds a Calypso
 * card with one contract and one event and wraps it in a Tag. Callbacks are dynamic proxies built
 * by Recorder. The tests wait on them with SdkServiceJobsTest.await, which runs the main looper.
 * After each test the shared SdkContext is put back to its boot state, so the next test starts
 * from boot.
 */
package com.cysafen.sdk.ugap;

import static com.cysafen.sdk.ugap.SdkServiceJobsTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.nfc.Tag;
import android.os.IBinder;

import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.initialisation.SdkReadinessListener;
import java.util.Map;

import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback;
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters;
import com.cysafen.sdk.ugap.reading.card.strategy.CardContent;

import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RemoteOffers;
import com.cysafen.sdk.ugap.common.entrypoint.OfferType;
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.contract.Contract;
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters;
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback;
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback;
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.ProductOffer;
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters;
import standin.sdk.SdkServer;

import com.cysafen.sdk.ugap.dump.card.callback.DumpCallback;
import com.cysafen.sdk.ugap.events.sdk.models.Event;
import com.cysafen.sdk.ugap.events.sdk.network.EventNetwork;
import com.cysafen.sdk.ugap.events.sdk.storage.EventStorage;
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback;
import com.cysafen.sdk.ugap.retrieve.pending.operations.entity.RetrievePendingOperationsResponse;
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters;
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback;
import com.cysafen.sdk.ugap.retrieve.refundable.products.flow.strategy.model.RefundableItem;
import com.cysafen.sdk.ugap.retrieve.refundable.products.entity.RefundableProductsResponse;
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters;
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader;
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordFile;
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters;
import com.wizway.nfclib.StandInDevice;
import java.util.Base64;
import standin.card.SecureElementCard;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

import app.flow.SdkContext;
import app.flow.TlvTag;
import com.cysafen.sdk.ugap.states.StateSDKBoot;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.card.CalypsoCard;
import standin.card.CardIsoDepShadow;
import standin.card.CardRecords;
import standin.card.CardTags;

/**
 * The card jobs through the SDK's bound service (DelegateEntryPoint), as far as they go behind the
 * SDK's certificate check (this build is not signed with its certificate), with the card stand-in as an
 * NFC card or on the SIM, and the SDK back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class CardJobsTest {
    /**
     * The card's serial written as a decimal string; it is the same number passed to CalypsoCard
     * in setUp, so orders placed on the server with it refer to that card.
     */
    static final String CARD_ID = String.valueOf(0x1A2B3C4DL);
    final SdkServiceJobsTest service = new SdkServiceJobsTest();
    CalypsoCard card;
    Tag tag;

    @Before
    public void setUp() throws Exception {
        // The order matters: initSdk calls through the sdk field that bindSdk sets. initSdk
        // asserts that onEnded arrived, so setUp itself fails when initialisation fails.
        service.bindSdk();
        service.initSdk();
        // One contract with tariff 0x1A and one event; the read tests expect exactly this single
        // contract and that tariff.
        card = new CalypsoCard(0x1A2B3C4DL, LocalDate.of(2030, 12, 31))
                .addContract(new CardRecords.Contract(0x1A, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31), 0b11111))
                .addEvent(LocalDateTime.of(2026, 12, 15, 8, 42), 0x31, 1234, 1);
        // The tag is built from this card and passed in every EXTERNAL_CARD request below.
        tag = CardTags.tag(card);
    }

    @After
    public void backToBoot() {
        // SdkContext.INSTANCE lives for the whole process. Its listener, initialised flag and
        // current state would otherwise carry over into the next test.
        SdkContext.INSTANCE.setSdkReadinessListener(null);
        StandInDevice.reset();
        SdkContext.INSTANCE.setInitialized(false);
        // The boot state is taken from the StateManager singleton, the same manager later SDK
        // starts work with.
        SdkContext.INSTANCE.getSdkStateManager().updateCurrentState(StateSDKBoot.Companion.getInstance(StateManager.Companion.getInstance()));
    }

    @Test
    public void loadingWaitsBehindTheCertificateCheck() throws Exception {
        // This build is not signed with the certificate the SDK's start checks ask for, so the SDK stays
        // uninitialised: a bought product is not loaded and the card keeps its one contract.
        String operationId = SdkServer.get().order(CARD_ID, 0x2C);
        // The Recorder's normal end is onEnded, but this test awaits onError. await(expected)
        // fails if the call that ended is anything other than the one named.
        Recorder<OperationCallback> load = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startLoadOperation(new OperationParameters(SourceType.EXTERNAL_CARD, operationId, tag), load.callback);
        assertEquals(Failure.SDK_NOT_INITIALIZED, load.await("onError"));
        // A second read after the failed load shows that the card's single contract is unchanged.
        assertEquals(1, read().getContracts().size());
    }

    @Test
    public void readingAnNfcCardGivesItsContracts() throws Exception {
        Recorder<ReadCallback> read = new Recorder<>(ReadCallback.class, "onReadTerminated");
        service.sdk.startReading(new ReadParameters(SourceType.EXTERNAL_CARD, tag), read.callback);
        CardContent content = (CardContent) read.await();
        assertEquals(1, content.getContracts().size());
        // getContractTarif gives an Integer, so the expected value is boxed and assertEquals
        // compares two objects.
        assertEquals(Integer.valueOf(0x1A), content.getContracts().get(0).getContractTarif());
        // The Calypso id read from the tag is the serial that the card was built with in setUp.
        assertEquals(0x1A2B3C4DL, service.sdk.getCalypsoId(new ReadParameters(SourceType.EXTERNAL_CARD, tag)));
    }


    @Test
    public void readingTheCardOnTheSimGivesItsContracts() throws Exception {
        // SecureElementCard.install makes the card reachable as the SIM's card; an SE read takes
        // no tag, so null is passed.
        SecureElementCard.install(card);
        CardContent content = read(SourceType.SE, null);
        assertEquals(Integer.valueOf(0x1A), content.getContracts().get(0).getContractTarif());
    }

    @Test
    public void theSdkEventsAreUploaded() throws Exception {
        // The server's event list may already hold entries, so the test waits for it to grow past
        // this count rather than for a fixed size.
        int before = SdkServer.get().events().size();
        read();
        EventNetwork.getInstance().sendSavedEvents();
        await(() -> SdkServer.get().events().size() > before);
        List<String> events = SdkServer.get().events();
        // Uploaded events arrive Base64-encoded; the last one is decoded to text, and the
        // assertion message shows that text.
        String last = new String(Base64.getDecoder().decode(events.get(events.size() - 1)));
        assertTrue(last, last.contains("CONS_EC"));
    }

    @Test
    public void anEventStoredWhileTheUploadIsInFlightIsKept() throws Exception {
        // One stored event gives the upload something to send; sent is a snapshot of the items
        // stored at that moment.
        EventStorage.getInstance().addEvent(new Event("SENT", 1L, SdkServiceJobsTest.ANDROID_ID, new HashMap<>(), false));
        List<Event> sent = EventStorage.getInstance().getsSavedEvents().getItems();
        // The upload's answer is handled on the SDK's single scheduler, held here until the late event is stored.
        CountDownLatch hold = new CountDownLatch(1);
        // This blocks the single scheduler's thread until hold is counted down, so any work queued
        // behind it on that scheduler waits.
        Schedulers.single().scheduleDirect(() -> { try { hold.await(); } catch (InterruptedException ignored) { } });
        int before = SdkServer.get().events().size();
        EventNetwork.getInstance().sendSavedEvents();
        // Once the server has the upload, the late event is stored between the send and the
        // handling of its answer.
        await(() -> SdkServer.get().events().size() > before);
        Event late = new Event("LATE", 2L, SdkServiceJobsTest.ANDROID_ID, new HashMap<>(), false);
        EventStorage.getInstance().addEvent(late);
        hold.countDown();
        // Waits until none of the sent events remain; the late one must still be stored after
        // that.
        await(() -> EventStorage.getInstance().getsSavedEvents().getItems().stream().noneMatch(sent::contains));
        assertTrue(EventStorage.getInstance().getsSavedEvents().getItems().contains(late));
    }

    @Test
    public void aTagReadFromTheCardIsWrittenBackAsRead() {
        // The select answer's tags: a one-byte template tag and a two-byte one.
        assertArrayEquals(new byte[]{(byte) 0xA5}, new TlvTag(new byte[]{(byte) 0xA5}).getBytes());
        assertArrayEquals(new byte[]{(byte) 0xBF, 0x0C}, new TlvTag(new byte[]{(byte) 0xBF, 0x0C}).getBytes());
    }

    // What the jobs report when the card goes away or the back end refuses.

    CardContent read() throws Exception {
        // Reads the test's NFC tag as an external card.
        return read(SourceType.EXTERNAL_CARD, tag);
    }

    /**
     * Ends on onReadTerminated and casts its first argument. If onError or onTimeOut ends the
     * read, await's assertion fails before the cast.
     */
    CardContent read(SourceType source, Tag tag) throws Exception {
        Recorder<ReadCallback> read = new Recorder<>(ReadCallback.class, "onReadTerminated");
        service.sdk.startReading(new ReadParameters(source, tag), read.callback);
        return (CardContent) read.await();
    }

    /**
     * Asks for the card's refundable products and requires exactly one item, which it returns.
     */
    RefundableItem refundableItem() throws Exception {
        Recorder<RetrieveRefundableProductsCallback> products = new Recorder<>(RetrieveRefundableProductsCallback.class, "onProductsReceived");
        service.sdk.retrieveRefundableProducts(new RetrieveRefundableProductsParameters(SourceType.EXTERNAL_CARD, "15", tag), products.callback);
        List<RefundableItem> items = ((RefundableProductsResponse) products.await()).getRefundableItems();
        assertEquals(1, items.size());
        return items.get(0);
    }

    /** Records the calls a callback gets; await() waits for the ending one (or an error) and gives its argument. */
    static class Recorder<T> {
        /**
         * Every call's name and arguments in order; guarded by its own lock because the proxy can
         * be called from SDK threads. It only feeds failure messages.
         */
        final List<String> calls = new ArrayList<>();
        final T callback;
        final String endName;
        /**
         * Null until an ending call; then it holds the method name and its first argument, or null
         * when the call had none. Volatile so that the polling thread sees the write made on a
         * callback thread.
         */
        volatile Object[] end;

        Recorder(Class<T> type, String endName) {
            this.endName = endName;
            // The proxy implements the whole callback interface. Every method, asBinder included,
            // returns null after being recorded.
            callback = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                synchronized (calls) {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                }
                // && binds tighter than ||, so only the first endName call is kept, while onError
                // and onTimeOut always overwrite. For example, onReadTerminated followed by
                // onError leaves end as onError; the other order still leaves onError.
                if (end == null && method.getName().equals(endName) || method.getName().equals("onError") || method.getName().equals("onTimeOut")) {
                    end = new Object[]{method.getName(), args == null ? null : args[0]};
                }
                return null;
            }));
        }

        Object await() throws Exception {
            return await(endName);
        }

        /** Waits for the end and checks it is the one expected. */
        Object await(String expected) throws Exception {
            try {
                // A timeout is rethrown naming the expected call and the calls that did arrive.
                SdkServiceJobsTest.await(() -> end != null);
            } catch (AssertionError e) {
                throw new AssertionError("no " + expected + " after " + calls);
            }
            // The message lists all recorded calls, so a wrong ending shows what came before it.
            assertEquals(calls.toString(), expected, end[0]);
            return end[1];
        }
    }
}
