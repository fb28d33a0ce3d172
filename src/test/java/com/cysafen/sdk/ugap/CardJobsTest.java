package com.cysafen.sdk.ugap;

import static com.cysafen.sdk.ugap.SdkServiceJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        Map<?, ?>[] eligibility = new Map<?, ?>[1];
        service.sdk.setSdkReadyListener(new SdkReadinessListener() {
            @Override public void onSdkReady(Map<Object, Object> status, Failure failure) { eligibility[0] = status; }
            @Override public IBinder asBinder() { return null; }
        });
        SdkContext.INSTANCE.setInitialized(true);
        SdkContext.INSTANCE.getSdkStateManager().updateCurrentState(StateSDKReady.Companion.getInstance(StateManager.Companion.getInstance()));
        await(() -> eligibility[0] != null);
    }

    @After
    public void backToBoot() {
        SdkContext.INSTANCE.setSdkReadinessListener(null);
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
        String operationId = SdkServer.get().order(String.valueOf(0x1A2B3C4DL), 0x2C);
        Recorder<OperationCallback> load = new Recorder<>(OperationCallback.class, "onEnded");
        service.sdk.startLoadOperation(new OperationParameters(SourceType.EXTERNAL_CARD, operationId, tag), load.callback);
        load.await();
        List<Contract> contracts = read().getContracts();
        assertEquals(2, contracts.size());
        assertEquals(Integer.valueOf(0x2C), contracts.get(1).getContractTarif());
        assertEquals(Integer.valueOf(10), contracts.get(1).getCounter().getCounterContractCount());
    }

    CardContent read() throws Exception {
        Recorder<ReadCallback> read = new Recorder<>(ReadCallback.class, "onReadTerminated");
        service.sdk.startReading(new ReadParameters(SourceType.EXTERNAL_CARD, tag), read.callback);
        return (CardContent) read.await();
    }

    /** Records the calls a callback gets; await() waits for the ending one (or an error) and gives its argument. */
    static class Recorder<T> {
        final List<String> calls = new ArrayList<>();
        final T callback;
        volatile Object[] end;

        Recorder(Class<T> type, String endName) {
            callback = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                synchronized (calls) {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                }
                if (method.getName().equals(endName) || method.getName().equals("onError") || method.getName().equals("onTimeOut")) {
                    end = new Object[]{method.getName(), args == null ? null : args[0]};
                }
                return null;
            }));
        }

        Object await() throws Exception {
            SdkServiceJobsTest.await(() -> end != null);
            assertEquals(calls.toString(), false, "onError".equals(end[0]) || "onTimeOut".equals(end[0]));
            return end[1];
        }
    }
}
