package com.cysafen.sdk.ugap;

import static com.cysafen.sdk.ugap.SdkServiceJobsTest.await;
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
import com.cysafen.sdk.ugap.events.sdk.network.EventNetwork;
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
import java.util.List;

import app.flow.SdkContext;
import com.cysafen.sdk.ugap.states.StateSDKBoot;
import com.cysafen.sdk.ugap.states.StateSDKReady;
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
 * Jobs D5-D12 and D14 through the SDK's bound service (DelegateEntryPoint), with the card stand-in as an
 * NFC card or on the SIM, and the SDK back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class CardJobsTest {
    static final String CARD_ID = String.valueOf(0x1A2B3C4DL);
    final SdkServiceJobsTest service = new SdkServiceJobsTest();
    CalypsoCard card;
    Tag tag;

    @Before
    public void setUp() throws Exception {
        service.bindSdk();
        service.initSdk();
        card = new CalypsoCard(0x1A2B3C4DL, LocalDate.of(2030, 12, 31))
                .addContract(new CardRecords.Contract(0x1A, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31), 0b11111))
                .addEvent(LocalDateTime.of(2026, 12, 15, 8, 42), 0x31, 1234, 1);
        tag = CardTags.tag(card);
        // What the start checks lead to on a build signed with the SDK's certificate (this test build is
        // not, see SdkServiceJobsTest): the SDK initialised and ready.
        Recorder<SdkReadinessListener> ready = new Recorder<>(SdkReadinessListener.class, "onSdkReady");
        service.sdk.setSdkReadyListener(ready.callback);
        SdkContext.INSTANCE.setInitialized(true);
        SdkContext.INSTANCE.getSdkStateManager().updateCurrentState(StateSDKReady.Companion.getInstance(StateManager.Companion.getInstance()));
        try {
            await(() -> ready.calls.toString().contains("OK"));
        } catch (AssertionError e) {
            throw new AssertionError("not ready: " + ready.calls);
        }
    }

    @After
    public void backToBoot() {
        SdkContext.INSTANCE.setSdkReadinessListener(null);
        StandInDevice.reset();
        SdkContext.INSTANCE.setInitialized(false);
        SdkContext.INSTANCE.getSdkStateManager().updateCurrentState(StateSDKBoot.Companion.getInstance(StateManager.Companion.getInstance()));
    }

    @Test
    public void readingAnNfcCardGivesItsContracts() throws Exception {
        Recorder<ReadCallback> read = new Recorder<>(ReadCallback.class, "onReadTerminated");
        service.sdk.startReading(new ReadParameters(SourceType.EXTERNAL_CARD, tag), read.callback);
        CardContent content = (CardContent) read.await();
        assertEquals(1, content.getContracts().size());
        assertEquals(Integer.valueOf(0x1A), content.getContracts().get(0).getContractTarif());
        assertEquals(0x1A2B3C4DL, service.sdk.getCalypsoId(new ReadParameters(SourceType.EXTERNAL_CARD, tag)));
    }


    @Test
    public void theOffersForTheCardLeaveOutThePassItHolds() throws Exception {
        Recorder<RetrieveRemoteOfferCallback> offers = new Recorder<>(RetrieveRemoteOfferCallback.class, "onProductsReceived");
        service.sdk.retrieveRemoteOffer(new RetrieveRemoteOfferParameters(SourceType.EXTERNAL_CARD, OfferType.SALES_AND_SUBSCRIPTION, tag), offers.callback);
        RemoteOffers remote = (RemoteOffers) offers.await();
        List<Integer> ids = new ArrayList<>();
        for (ProductOffer p : remote.getProducts()) ids.add(p.getProductId());
        assertEquals(Arrays.asList(0x1B, 0x2C), ids);
    }

    @Test
    public void loadingABoughtTicketBookWritesItIntoTheCard() throws Exception {
        read();
        String operationId = SdkServer.get().order(CARD_ID, 0x2C);
        Recorder<OperationCallback> load = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startLoadOperation(new OperationParameters(SourceType.EXTERNAL_CARD, operationId, tag), load.callback);
        load.await();
        List<Contract> contracts = read().getContracts();
        assertEquals(2, contracts.size());
        assertEquals(Integer.valueOf(0x2C), contracts.get(1).getContractTarif());
        assertEquals(Integer.valueOf(10), contracts.get(1).getCounter().getCounterContractCount());
    }

    @Test
    public void readingTheCardOnTheSimGivesItsContracts() throws Exception {
        SecureElementCard.install(card);
        CardContent content = read(SourceType.SE, null);
        assertEquals(Integer.valueOf(0x1A), content.getContracts().get(0).getContractTarif());
    }

    @Test
    public void theRefundableProductsAreTheCardsContracts() throws Exception {
        RefundableItem item = refundableItem();
        assertEquals(0x1A, item.getProductId());
        assertEquals(8640, item.getUnitPrice());
        assertEquals("2026-12-31", item.getContractEndDateValidity());
    }

    @Test
    public void aRefundTakesTheContractOutOfTheCard() throws Exception {
        String operationId = refundableItem().getContractAfterSaleOperationId();
        Recorder<OperationCallback> refund = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startRefundOperation(new RefundOperationParameters(SourceType.EXTERNAL_CARD, operationId, tag), refund.callback);
        refund.await();
        assertEquals(0, read().getContracts().size());
    }

    @Test
    public void aBoughtProductNotLoadedYetIsPending() throws Exception {
        tag = CardTags.tag(new CalypsoCard(0x5E6F7081L, LocalDate.of(2030, 12, 31)));
        read();
        String operationId = SdkServer.get().order(String.valueOf(0x5E6F7081L), 0x1B);
        Recorder<RetrievePendingOperationsCallback> pending = new Recorder<>(RetrievePendingOperationsCallback.class, "onOperationsReceived");
        service.sdk.retrievePendingOperations(new RetrievePendingOperationsParameters(SourceType.EXTERNAL_CARD, tag), pending.callback);
        assertEquals(operationId, ((RetrievePendingOperationsResponse) pending.await()).getOperationId());
    }

    @Test
    public void theDumpGivesTheCardsRawRecords() throws Exception {
        Recorder<DumpCallback> dump = new Recorder<>(DumpCallback.class, "onEnded");
        service.sdk.startDump(new ReadParameters(SourceType.EXTERNAL_CARD, tag), dump.callback);
        CalypsoCardReader raw = (CalypsoCardReader) dump.await();
        assertEquals(CARD_ID, raw.getCardId());
        RecordFile contracts = raw.getCardBinaryRecord().getRecordFiles().stream()
                .filter(f -> Integer.parseInt(f.getSfi(), 16) == 0x09).findFirst().get();
        assertEquals(Base64.getEncoder().encodeToString(card.record(0x09, 1)), contracts.getRecordData().get(0).getRecord());
    }

    @Test
    public void theSdkEventsAreUploaded() throws Exception {
        int before = SdkServer.get().events().size();
        read();
        EventNetwork.getInstance().sendSavedEvents();
        await(() -> SdkServer.get().events().size() > before);
        List<String> events = SdkServer.get().events();
        String last = new String(Base64.getDecoder().decode(events.get(events.size() - 1)));
        assertTrue(last, last.contains("CONS_EC"));
    }

    // What the jobs report when the card goes away or the back end refuses.

    @Test
    public void aCardTakenAwayDuringTheLoadIsLostAndKeepsItsContracts() throws Exception {
        read();
        String operationId = SdkServer.get().order(CARD_ID, 0x2C);
        card.takeAwayAfter(2); // the session opens, the first write is lost
        Recorder<OperationCallback> load = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startLoadOperation(new OperationParameters(SourceType.EXTERNAL_CARD, operationId, tag), load.callback);
        load.await("onError");
        assertEquals(Failure.CARD_LOST_ERROR, load.end[1]);
        card.putBack();
        assertEquals(1, read().getContracts().size());
    }

    @Test
    public void theBackEndRefusesAFullCardAndAnotherCardsOperation() throws Exception {
        for (int i = 0; i < 3; i++) card.addContract(new CardRecords.Contract(0x2C, LocalDate.of(2026, 1, 1), LocalDate.of(2026, 12, 31), 1).journeys(1));
        read();
        Recorder<OperationCallback> load = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startLoadOperation(new OperationParameters(SourceType.EXTERNAL_CARD, SdkServer.get().order(CARD_ID, 0x1B), tag), load.callback);
        load.await("onError");
        assertEquals(Failure.CARD_FULL, load.end[1]);

        load = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startLoadOperation(new OperationParameters(SourceType.EXTERNAL_CARD, SdkServer.get().order("42", 0x1B), tag), load.callback);
        load.await("onError");
        assertEquals(Failure.SIS_ERROR, load.end[1]);
    }

    CardContent read() throws Exception {
        return read(SourceType.EXTERNAL_CARD, tag);
    }

    CardContent read(SourceType source, Tag tag) throws Exception {
        Recorder<ReadCallback> read = new Recorder<>(ReadCallback.class, "onReadTerminated");
        service.sdk.startReading(new ReadParameters(source, tag), read.callback);
        return (CardContent) read.await();
    }

    RefundableItem refundableItem() throws Exception {
        Recorder<RetrieveRefundableProductsCallback> products = new Recorder<>(RetrieveRefundableProductsCallback.class, "onProductsReceived");
        service.sdk.retrieveRefundableProducts(new RetrieveRefundableProductsParameters(SourceType.EXTERNAL_CARD, "15", tag), products.callback);
        List<RefundableItem> items = ((RefundableProductsResponse) products.await()).getRefundableItems();
        assertEquals(1, items.size());
        return items.get(0);
    }

    /** Records the calls a callback gets; await() waits for the ending one (or an error) and gives its argument. */
    static class Recorder<T> {
        final List<String> calls = new ArrayList<>();
        final T callback;
        final String endName;
        volatile Object[] end;

        Recorder(Class<T> type, String endName) {
            this.endName = endName;
            callback = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                synchronized (calls) {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                }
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
                SdkServiceJobsTest.await(() -> end != null);
            } catch (AssertionError e) {
                throw new AssertionError("no " + expected + " after " + calls);
            }
            assertEquals(calls.toString(), expected, end[0]);
            return end[1];
        }
    }
}
