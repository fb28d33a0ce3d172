/*
 * Starts the SDK's bound service in setup and builds the view model from real use cases. Each test
 * then puts a card on the SIM or behind an NFC tag, reads it through the view model's LiveData,
 * and passes the result to ContractListController to inspect the Epoxy models it builds. read
 * waits until both the load status and a reading past STARTED have arrived. listed parses the
 * record list into contracts; count and alerts inspect the resulting models. The @After puts the
 * shared SdkContext back to its boot state, so each test initializes the SDK from the same start.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.cysafen.sdk.ugap.SdkServiceJobsTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.nfc.Tag;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import app.flow.SdkContext;
import app.flow.SecureStore;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.allatra.android.canalmobile.domain.usecase.CheckEmailValidityUseCase;
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel;
import com.allatra.android.canalmobile.ui.contract.ContractLineModel_;
import com.allatra.android.canalmobile.ui.contract.ContractListController;
import com.allatra.android.canalmobile.ui.contract.ContractNoContractModel_;
import com.allatra.android.canalmobile.ui.contract.ContractNotifModel_;
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData;
import com.allatra.android.commonsdk.sdk.data.model.Contract;
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;
import com.allatra.android.commonsdk.sdk.data.repository.StartReadingSdkState;
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase;
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase;
import com.allatra.android.commonsdk.sdk.util.GsonHelper;
import com.allatra.common.usecase.DestroyUserSessionUseCase;
import com.allatra.common.usecase.GetUserInstanceUseCase;
import com.allatra.common.usecase.IsUserConnectedUseCase;
import com.cysafen.sdk.ugap.StateManager;
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.states.StateSDKBoot;
import com.wizway.nfclib.StandInDevice;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import standin.LocalServers;
import standin.card.CalypsoCard;
import standin.card.CardRecords;
import standin.card.CardTags;
import standin.card.SecureElementCard;

/**
 * A card's contracts read through CanalMobileActivityViewModel (StartReadingUseCase ->
 * SDKRepository -> the SDK's bound service, the card stand-in as an NFC card or on the SIM), then
 * listed by ContractListController as ContractListFragment hands them on: hidden used-up books,
 * contract alerts for the phone's card only, and a card taken away before the end of the reading.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {

    private Application app;
    /**
     * The in-process service from the binding in readySdk; each load call on the view model is
     * given it.
     */
    private DelegateEntryPoint entryPoint;
    private CanalMobileActivityViewModel viewModel;
    /**
     * Taken once per test, and every contract date is built relative to it, so results do not
     * depend on the calendar day the tests run.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void readySdk() throws Exception {
        LocalServers.start();
        // Also reset in @After, so a card installed by one test is not read by the next.
        StandInDevice.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.NFC);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c93e7d2b461");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        // Gives the app's package info a signing certificate, built with Shadow.newInstanceOf and
        // filled through its shadow, so code reading the package signatures finds one.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("30820122300d06092a864886f70d01")});
        // Robolectric creates the service and calls onBind directly, without a ServiceConnection;
        // casting the binder to LocalBinder yields the service object itself.
        IBinder binder = Robolectric.buildService(ServiceEntryPoint.class).create().get()
                .onBind(new Intent(app, ServiceEntryPoint.class));
        entryPoint = ((ServiceEntryPoint.LocalBinder) binder).getService();
        // SecureStore is a process-wide singleton; it is cleared before initialization so that
        // values stored by an earlier test cannot change how this one starts.
        SecureStore.INSTANCE.reset();
        // blockingLast holds the test thread until the init stream completes, so the view model is
        // only built once the SDK is initialized; if the stream fails, the exception fails the
        // test in setup.
        new InitializeSDKUseCase(new SDKRepository()).execute(entryPoint).blockingLast();
        viewModel = new CanalMobileActivityViewModel(new GetApplicationInstalledUseCase(), new GetNFCAdapterServiceUseCase(),
                new GetServiceConnectionUseCase(), new StartReadingUseCase(new SDKRepository()), new CheckEmailValidityUseCase(),
                new GetUserInstanceUseCase(), new IsUserConnectedUseCase(), new DestroyUserSessionUseCase());
    }

    @After
    public void backToBoot() {
        StandInDevice.reset();
        // Clears the initialized flag and sets the state machine back to StateSDKBoot; without
        // this, the next test's InitializeSDKUseCase would start from the state this test left
        // behind.
        SdkContext.INSTANCE.setInitialized(false);
        SdkContext.INSTANCE.getSdkStateManager().updateCurrentState(StateSDKBoot.Companion.getInstance(StateManager.Companion.getInstance()));
    }

    /** The last value of the load status and of the reading, once the load status is told. */
    private StartReadingData read(LiveData<Pair<Boolean, Failure>> status, LiveData<StartReadingData> reading,
                                  List<Pair<Boolean, Failure>> told) throws InterruptedException {
        // observeForever is used because no lifecycle owner exists here; the observers are never
        // removed, and each test builds its own view model.
        status.observeForever(told::add);
        List<StartReadingData> read = new ArrayList<>();
        reading.observeForever(read::add);
        await(() -> !told.isEmpty());
        // STARTED is an interim value. The wait ends on the first later value, which the tests
        // expect to be ENDED or ERROR, and that last value is returned.
        await(() -> !read.isEmpty() && read.get(read.size() - 1).getState() != StartReadingSdkState.STARTED);
        return read.get(read.size() - 1);
    }

    private List<EpoxyModel<?>> listed(SourceType source, StartReadingData data) {
        List<Contract> contracts = GsonHelper.Companion.parseIRecord(data.getRecordList()).getContracts();
        ContractListController controller = new ContractListController(app);
        // The source paired with the reading decides whether alerts are built: the SE tests get
        // them, while the EXTERNAL_CARD test gets none.
        controller.setData(new Pair<>(source, data), contracts, NfcState.NFC_ON, null);
        // Read right after setData, so this relies on the model build having run synchronously
        // inside setData.
        return controller.getAdapter().getCopyOfModels();
    }

    /**
     * isInstance also counts subclasses of the given type.
     */
    private static int count(List<EpoxyModel<?>> models, Class<?> type) {
        int n = 0;
        for (EpoxyModel<?> m : models) if (type.isInstance(m)) n++;
        return n;
    }

    private static List<String> alerts(List<EpoxyModel<?>> models) {
        List<String> messages = new ArrayList<>();
        // Messages are kept in model order, so index 0 is the first alert shown.
        for (EpoxyModel<?> m : models) if (m instanceof ContractNotifModel_) messages.add(((ContractNotifModel_) m).getMessage());
        return messages;
    }

    @Test
    public void thePhonesContractsAreListedWithTheirAlertsAndAUsedUpBookLeftOut() throws Exception {
        // Three contracts: a pass ending in five days, a book with two journeys left, and a book
        // with none. Two lines are expected because the empty book is left out.
        SecureElementCard.install(new CalypsoCard(0x1A2B3C4DL, today.plusYears(4))
                .addContract(new CardRecords.Contract(0x1A, today.minusDays(20), today.plusDays(5), 0b11111))
                .addContract(new CardRecords.Contract(0x2C, today.minusDays(3), today.plusDays(60), 0b11).journeys(2))
                .addContract(new CardRecords.Contract(0x2C, today.minusDays(9), today.plusDays(60), 0b11).journeys(0)));
        List<Pair<Boolean, Failure>> told = new ArrayList<>();
        StartReadingData data = read(viewModel.loadSEContracts(entryPoint), viewModel.observeSEStartReading(), told);

        // The first status reports the load as successful, with no failure.
        assertEquals(new Pair<Boolean, Failure>(true, null), told.get(0));
        assertEquals(StartReadingSdkState.ENDED, data.getState());
        List<EpoxyModel<?>> models = listed(SourceType.SE, data);
        assertEquals(2, count(models, ContractLineModel_.class));
        List<String> alerts = alerts(models);
        assertEquals(2, alerts.size());
        // The pass ends in five days (the alert tells that end date) and the book has two journeys left.
        LocalDate end = today.plusDays(5);
        // Only the first alert is checked for the end date, written as two-digit day and month; an
        // end on 7 March gives "07/03".
        assertTrue(alerts.toString(), alerts.get(0).contains(String.format("%02d/%02d", end.getDayOfMonth(), end.getMonthValue())));
    }

    /** Two of the phone's passes ending the same day: one alert each. */
    @Test
    public void twoPassesEndingTheSameDayGiveAnAlertEach() throws Exception {
        // Both passes have different ids and the same end date, so alerts are not merged by date.
        SecureElementCard.install(new CalypsoCard(0x1A2B3C4DL, today.plusYears(4))
                .addContract(new CardRecords.Contract(0x1A, today.minusDays(20), today.plusDays(5), 0b11111))
                .addContract(new CardRecords.Contract(0x1B, today.minusDays(2), today.plusDays(5), 0b11)));
        List<Pair<Boolean, Failure>> told = new ArrayList<>();
        StartReadingData data = read(viewModel.loadSEContracts(entryPoint), viewModel.observeSEStartReading(), told);

        assertEquals(2, alerts(listed(SourceType.SE, data)).size());
    }

    @Test
    public void aNavigoCardReadByNfcIsListedWithoutAlerts() throws Exception {
        // One book with a single journey left and one pass that ended two days ago.
        Tag tag = CardTags.tag(new CalypsoCard(0x5E6F7081L, today.plusYears(4))
                .addContract(new CardRecords.Contract(0x2C, today.minusDays(3), today.plusDays(60), 0b11).journeys(1))
                .addContract(new CardRecords.Contract(0x1A, today.minusYears(1), today.minusDays(2), 0b11111)));
        List<Pair<Boolean, Failure>> told = new ArrayList<>();
        StartReadingData data = read(viewModel.loadExternalContracts(entryPoint, tag), viewModel.observeExternalStartReading(), told);

        assertTrue(told.get(0).getFirst());
        // String.valueOf on the long gives its decimal form, here 1584361601.
        assertEquals(String.valueOf(0x5E6F7081L), data.getCalypsoId());
        List<EpoxyModel<?>> models = listed(SourceType.EXTERNAL_CARD, data);
        // The pass that ended two days ago is not listed; alerts are for the phone's card only.
        assertEquals(1, count(models, ContractLineModel_.class));
        assertTrue(alerts(models).isEmpty());
        // One contract is still listed, so no empty-list model is added.
        assertEquals(0, count(models, ContractNoContractModel_.class));
    }

    @Test
    public void aCardTakenAwayDuringTheReadingGivesTheFailure() throws Exception {
        CalypsoCard card = new CalypsoCard(0x5E6F7081L, today.plusYears(4))
                .addContract(new CardRecords.Contract(0x1A, today.minusDays(20), today.plusDays(5), 0b11111));
        Tag tag = CardTags.tag(card);
        // Called on the same card object after the tag is built, so the tag reads a card that goes
        // away partway through the reading.
        card.takeAwayAfter(2);
        List<Pair<Boolean, Failure>> told = new ArrayList<>();
        StartReadingData data = read(viewModel.loadExternalContracts(entryPoint, tag), viewModel.observeExternalStartReading(), told);

        // The same failure reaches both streams: the status carries false with the failure, and
        // the reading carries ERROR with an equal error.
        assertFalse(told.get(0).getFirst());
        assertNotNull(told.get(0).getSecond());
        assertEquals(StartReadingSdkState.ERROR, data.getState());
        assertEquals(told.get(0).getSecond(), data.getError());
    }

    /** A row view that showed the last contract, recycled for another contract, gets its plain background and padding back. */
    @Test
    public void aRecycledLastRowGetsThePlainLookBack() {
        // A plain SimpleEpoxyController with hand-built models tests row binding and recycling
        // apart from ContractListController.
        SimpleEpoxyController controller = new SimpleEpoxyController();
        controller.setModels(Arrays.asList(
                new ContractLineModel_().id(1).title("Navigo").isItemLast(false).defaultPaddingPx(16),
                new ContractLineModel_().id(2).title("Carnet").isItemLast(true).defaultPaddingPx(16)));
        EpoxyControllerAdapter adapter = controller.getAdapter();
        // Both models share a class and so a view type; one holder, created for position 1, is
        // bound to each position in turn.
        EpoxyViewHolder holder = adapter.createViewHolder(new FrameLayout(app), adapter.getItemViewType(1));
        View row = holder.itemView.findViewById(R.id.item_contract_line_layout);
        // The background and padding before any bind serve as the plain look to compare against.
        Object plainBackground = row.getBackground();
        int plainPadding = row.getPaddingBottom();

        adapter.bindViewHolder(holder, 1);
        // Binding the last row applies defaultPaddingPx, 16, as bottom padding.
        assertEquals(16, row.getPaddingBottom());
        adapter.onViewRecycled(holder);
        adapter.bindViewHolder(holder, 0);
        // assertSame requires the very same background object, not just an equal one, after the
        // unbind and rebind to a row that is not last.
        assertSame(plainBackground, row.getBackground());
        assertEquals(plainPadding, row.getPaddingBottom());
    }
}
