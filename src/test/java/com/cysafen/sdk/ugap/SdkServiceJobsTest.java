/*
 * Checks the SDK's start, status, info and reset jobs as an app reaches them, by binding
 * ServiceEntryPoint under Robolectric and calling the service it returns. bindSdk prepares the
 * device before binding: local servers, permissions, ANDROID_ID, the HCE feature and the package's
 * signature. The SDK's start checks therefore run against that setup. Most tests call initSdk,
 * which waits on an InitRecorder and returns the per-source status map. Some tests change
 * process-wide settings, such as a system property, the server's refusal list or a static agent
 * field, and restore them in finally. The static await here is also used by CardJobsTest.
 */
package com.cysafen.sdk.ugap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import app.flow.LoginPresenter;
import app.flow.SecureStore;
import app.flow.StoreKey;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.Info;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.common.entrypoint.Status;
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause;
import com.cysafen.sdk.ugap.events.sdk.security.SHA256;
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback;
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters;
import com.cysafen.sdk.ugap.initialisation.SdkReadinessListener;
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback;
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters;
import com.cysafen.sdk.ugap.reset.sdk.callback.ResetSdkCallback;
import com.cysafen.sdk.ugap.states.card.StateHCENotReady;
import com.cysafen.sdk.ugap.states.StateSDKInitializing;
import com.cysafen.sdk.ugap.states.card.StateHCEReady;
import com.cysafen.sdk.ugap.states.card.StateSEReady;
import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback;
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters;
import com.cysafen.sdk.ugap.wizway.uicc.service.WizwayInstallationManager;
import com.wizway.nfcagent.model.NfcServiceInstance;
import com.wizway.nfcagent.model.SecureElement;
import com.wizway.nfclib.StandInDevice;
import com.wizway.nfclib.Wizway;
import com.wizway.nfclib.receiver.CardletOperation;
import com.wizway.nfclib.receiver.CardletOperationListener;
import com.wizway.nfclib.response.EligibilityCode;
import com.wizway.nfclib.response.ServiceNfcInstanceStatus;
import com.wizway.nfclib.response.WizwayError;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import standin.LocalServers;
import standin.sdk.SdkServer;

/**
 * The SDK's start and status jobs through the SDK's bound service, as the app binds it: ServiceEntryPoint ->
 * LocalBinder -> DelegateEntryPoint, with the Wizway agent and the SDK back end as stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkServiceJobsTest {
    /**
     * The fixed device id written into secure settings; info, status and server registration are
     * all checked against it.
     */
    static final String ANDROID_ID = "5a1f0c93e7d2b461";

    Application app;
    /**
     * Set from the LocalBinder in bindSdk; every job in these tests is called through it.
     */
    IServiceEntryPoint sdk;

    @Before
    public void bindSdk() throws Exception {
        // Started before the service is created, since the SDK's start checks run in onCreate and
        // reach the back end.
        LocalServers.start();
        StandInDevice.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.NFC);
        // Written before the service exists, so the SDK reads this id rather than the default.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        // Host card emulation is on by default; one test turns it off to get NFC_UNAVAILABLE for
        // the external card.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        // The test build is signed with a test certificate, not the one the SDK expects.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The package's signing info is replaced by one carrying a single signature, and the SDK's
        // certificate check reads that.
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("30820122300d06092a864886f70d01")});
        // The service goes through create(), so onCreate's start checks run before onBind returns
        // the LocalBinder.
        IBinder binder = Robolectric.buildService(ServiceEntryPoint.class).create().get()
                .onBind(new Intent(app, ServiceEntryPoint.class));
        sdk = ((ServiceEntryPoint.LocalBinder) binder).getService();
        // SecureStore.INSTANCE is process-wide, so it is reset on every test after the service is
        // bound.
        SecureStore.INSTANCE.reset();
    }

    @Test
    public void bindingRunsTheStartChecksAndTellsTheReadinessListener() throws Exception {
        Failure[] told = new Failure[1];
        // Gives the start checks run by onCreate time to finish before the listener is set.
        Thread.sleep(200); // the start checks run in onCreate; the listener is set once bound
        sdk.setSdkReadyListener(new SdkReadinessListener() {
            @Override public void onSdkReady(Map<Object, Object> eligibility, Failure failure) { told[0] = failure; }
            @Override public IBinder asBinder() { return null; }
        });
        // await runs the main looper until the listener has been told a failure.
        await(() -> told[0] != null);
        // A build not signed with the SDK's certificate is refused.
        assertEquals(Failure.INVALIDATE_CERTIFICATE_DETECTED, told[0]);

        // A later start (initSDK reboots the SDK) tells the listener already set, with no new setter call.
        told[0] = null;
        // The callback's result is not checked; only the readiness listener's second call is.
        sdk.initSDK(new InitialisationParameters(), new InitRecorder());
        await(() -> told[0] != null);
        assertEquals(Failure.INVALIDATE_CERTIFICATE_DETECTED, told[0]);
    }

    @Test
    public void initSdkInstallsTheSimServiceAndTheExternalCard() throws Exception {
        // initSdk fails the test unless onEnded arrived, and returns the status per source.
        Map<Object, Object> status = initSdk();
        assertEquals(new StatusAndCause(Status.INITIALIZED_UICC, Cause.NO_CAUSE), status.get(SourceType.SE));
        assertEquals(new StatusAndCause(Status.INITIALIZED_EXTERNAL_CARD, Cause.NO_CAUSE), status.get(SourceType.EXTERNAL_CARD));
        assertTrue(SdkServer.get().isRegistered(ANDROID_ID));
        // Exactly one SIM service instance is on the device after initialisation.
        assertEquals(1, StandInDevice.instances.size());
    }

    @Test
    public void getStatusReportsTheInstalledSources() throws Exception {
        initSdk();
        Object[] received = new Object[2];
        // Both sources asked for; the parameters take a mutable ArrayList.
        sdk.getStatus(new GetStatusParameters(new ArrayList<>(Arrays.asList(SourceType.SE, SourceType.EXTERNAL_CARD))),
                new GetStatusCallback() {
                    @Override public void onStatusReceived(String androidId, Map<Object, Object> status) { received[0] = androidId; received[1] = status; }
                    // A timeout or error fills the same slot, so await still ends, and the cast or
                    // comparison below then fails.
                    @Override public void onTimeOut() { received[1] = "timeout"; }
                    @Override public void onError(Failure failure, Cause cause) { received[1] = failure; }
                    @Override public IBinder asBinder() { return null; }
                });
        await(() -> received[1] != null);
        assertEquals(ANDROID_ID, received[0]);
        Map<?, ?> status = (Map<?, ?>) received[1];
        assertEquals(Status.INITIALIZED_UICC, ((StatusAndCause) status.get(SourceType.SE)).getStatus());
        assertEquals(Status.INITIALIZED_EXTERNAL_CARD, ((StatusAndCause) status.get(SourceType.EXTERNAL_CARD)).getStatus());
    }

    @Test
    public void getStatusWithNoSourceTypeStillAnswers() throws Exception {
        initSdk();
        Object[] received = new Object[1];
        // An empty list of sources still yields the status of both sources.
        sdk.getStatus(new GetStatusParameters(new ArrayList<>()), new GetStatusCallback() {
            @Override public void onStatusReceived(String androidId, Map<Object, Object> status) { received[0] = status; }
            @Override public void onTimeOut() { received[0] = "timeout"; }
            @Override public void onError(Failure failure, Cause cause) { received[0] = failure; }
            @Override public IBinder asBinder() { return null; }
        });
        await(() -> received[0] != null);
        Map<?, ?> status = (Map<?, ?>) received[0];
        assertEquals(Status.INITIALIZED_UICC, ((StatusAndCause) status.get(SourceType.SE)).getStatus());
        assertEquals(Status.INITIALIZED_EXTERNAL_CARD, ((StatusAndCause) status.get(SourceType.EXTERNAL_CARD)).getStatus());
    }

    @Test
    public void getInfoReturnsTheSdkAgentAndDeviceVersions() throws Exception {
        // No initSdk here: info is asked of the SDK just after binding.
        Object[] received = new Object[1];
        sdk.getInfo(new GetInfoParameters(), new GetInfoCallback() {
            @Override public void onInfoReceived(Info info) { received[0] = info; }
            @Override public void onTimeOut() { received[0] = "timeout"; }
            @Override public void onError(Failure failure, Cause cause) { received[0] = failure; }
            @Override public IBinder asBinder() { return null; }
        });
        await(() -> received[0] != null);
        Info info = (Info) received[0];
        assertEquals(ANDROID_ID, info.getAndroidId());
        assertEquals(StandInDevice.agentVersion, info.getMobileAppVersion());
        assertEquals("10004", info.getServiceId());
        assertEquals("3.1.15", info.getAomVersion());
    }

    @Test
    public void resetSdkDeletesTheSimService() throws Exception {
        initSdk();
        Object[] received = new Object[1];
        // onStarted is ignored; only success or an error status ends the wait.
        sdk.resetSdk(new ResetSdkCallback() {
            @Override public void onStarted() { }
            @Override public void onSuccess() { received[0] = "success"; }
            @Override public void onError(Status status) { received[0] = status; }
            @Override public IBinder asBinder() { return null; }
        });
        await(() -> received[0] != null);
        assertEquals("success", received[0]);
        // The reset leaves no service instance on the device.
        assertTrue(StandInDevice.instances.isEmpty());
    }

    // Rules and error paths of initSDK.

    @Test
    public void withoutTheAgentTheSimIsNotEligibleAndTheExternalCardStillInstalls() throws Exception {
        // With no agent, the SIM is refused for that cause while the external card still
        // initialises and nothing is installed.
        StandInDevice.agentInstalled = false;
        Map<Object, Object> status = initSdk();
        assertEquals(new StatusAndCause(Status.NOT_ELIGIBLE, Cause.NFC_AGENT_NOT_INSTALLED), status.get(SourceType.SE));
        assertEquals(Status.INITIALIZED_EXTERNAL_CARD, ((StatusAndCause) status.get(SourceType.EXTERNAL_CARD)).getStatus());
        assertTrue(StandInDevice.instances.isEmpty());
    }

    @Test
    public void theAgentsEligibilityAnswerKeepsAnIncompatibleSimUninstalled() throws Exception {
        // The agent answers that the SIM is incompatible, so the SE ends NOT_INITIALIZED and
        // nothing is installed.
        StandInDevice.eligibilityCode = EligibilityCode.INCOMPATIBLE_SE;
        Map<Object, Object> status = initSdk();
        assertEquals(new StatusAndCause(Status.NOT_INITIALIZED, Cause.INCOMPATIBLE_SE), status.get(SourceType.SE));
        assertTrue(StandInDevice.instances.isEmpty());
    }

    @Test
    public void anExternalCardRefusedByTheBackEndIsBlackListed() throws Exception {
        // SdkServer.get() is shared across tests, so the refusal is cleared in finally.
        SdkServer.get().refuseExternalCard(ANDROID_ID, true);
        try {
            Map<Object, Object> status = initSdk();
            assertEquals(new StatusAndCause(Status.NOT_ELIGIBLE, Cause.BLACK_LISTED), status.get(SourceType.EXTERNAL_CARD));
            assertEquals(Status.INITIALIZED_UICC, ((StatusAndCause) status.get(SourceType.SE)).getStatus());
        } finally {
            SdkServer.get().refuseExternalCard(ANDROID_ID, false);
        }
    }

    @Test
    public void aDeviceWithoutHostCardEmulationCannotUseExternalCards() throws Exception {
        // Overrides the feature set in bindSdk, for this test only.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, false);
        Map<Object, Object> status = initSdk();
        assertEquals(new StatusAndCause(Status.NOT_ELIGIBLE, Cause.NFC_UNAVAILABLE), status.get(SourceType.EXTERNAL_CARD));
    }

    @Test
    public void aLoginTheBackEndRefusesReachesTheErrorCallback() throws Exception {
        // The server checks the key given at login against this property; finally puts back
        // SdkServer.API_KEY so later tests can log in.
        System.setProperty(SdkServer.API_KEY_SETTING, "not-the-sdk-key");
        try {
            Object[] told = new Object[1];
            // Kotlin function types need Unit.INSTANCE returned. Nothing else is called on the
            // presenter, so building it starts the login.
            new LoginPresenter(() -> { told[0] = "success"; return Unit.INSTANCE; },
                    (failure, cause) -> { told[0] = failure; return Unit.INSTANCE; });
            await(() -> told[0] != null);
            assertEquals(Failure.UNAUTHORIZED_OPERATION, told[0]);
        } finally {
            System.setProperty(SdkServer.API_KEY_SETTING, SdkServer.API_KEY);
        }
    }

    @Test
    public void anAgentErrorOnDeletingABrokenSimServiceIsReported() throws Exception {
        // A service instance left installed but not active is deleted and installed again; here the delete fails.
        StandInDevice.instances.add(new NfcServiceInstance(new SecureElement(StandInDevice.seType),
                ServiceNfcInstanceStatus.INSTALLED, false));
        // The agent is a static field of WizwayInstallationManager, read with null as the
        // instance. It is swapped for a subclass whose requestDelete at once reports a DELETE
        // error of NO_SE_FOUND, and restored in finally.
        Field field = WizwayInstallationManager.class.getDeclaredField("wizway");
        field.setAccessible(true);
        Object agent = field.get(null);
        field.set(null, new Wizway(app) {
            @Override public void requestDelete(int serviceNfcId, String packageName, CardletOperationListener listener) {
                listener.onCardletError(CardletOperation.DELETE, serviceNfcId, WizwayError.NO_SE_FOUND);
            }
        });
        try {
            Map<Object, Object> status = initSdk();
            // The failed delete surfaces as NO_SE_FOUND with SE_COMMUNICATION_ERROR for the SE.
            assertEquals(new StatusAndCause(Status.NO_SE_FOUND, Cause.SE_COMMUNICATION_ERROR), status.get(SourceType.SE));
        } finally {
            field.set(null, agent);
        }
    }

    @Test
    public void discoveringHceMakesTheHceStateReady() {
        // A fresh StateManager rather than the singleton, so the SDK's own state is untouched.
        StateHCENotReady notReady = StateHCENotReady.Companion.getInstance(new StateManager());
        StateManager hce = notReady.getStateManager();
        // The state must be made current first, because onHceDisco acts on the manager's current
        // state.
        hce.setCurrentState(notReady);
        hce.onHceDisco();
        assertTrue(String.valueOf(hce.getCurrentState()), hce.getCurrentState() instanceof StateHCEReady);
    }

    @Test
    public void aStoredSecretIsNotKeyedByTheDeviceIds() throws Exception {
        // The stored token reads back, but not with a key made from the device's ANDROID_ID and package name.
        byte[] stored = java.util.Base64.getDecoder().decode(SecureStore.INSTANCE.secureStoreString(StoreKey.JWT_TOKEN, "jwt"));
        assertEquals("jwt", SecureStore.INSTANCE.secureUnstoreString(StoreKey.JWT_TOKEN));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key tried is the SHA-256 of ANDROID_ID followed by the package name; decryption must
        // fail its tag check.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SHA256.sha(ANDROID_ID + app.getPackageName()), "AES"),
                new GCMParameterSpec(128, stored, 0, 12));
        assertThrows(AEADBadTagException.class, () -> cipher.doFinal(stored, 12, stored.length - 12));
    }

    @Test
    public void discoveringAnSeWhileInitializingLeavesTheSdkStateAlone() {
        // The singleton manager, the same one the SDK's own states use.
        StateManager sdkStates = StateManager.Companion.getInstance();
        StateSDKInitializing.Companion.getInstance(sdkStates).onSEDiscovered();
        assertFalse(String.valueOf(sdkStates.getCurrentState()), sdkStates.getCurrentState() instanceof StateSEReady);
    }

    @Test
    public void initSdkReportsMissingPermissionsAndNoNetwork() throws Exception {
        // Without NFC the failure is checked at once, with no waiting, so it must be reported
        // before initSDK returns.
        shadowOf(app).denyPermissions(Manifest.permission.NFC);
        InitRecorder recorder = new InitRecorder();
        sdk.initSDK(new InitialisationParameters(), recorder);
        assertEquals(Failure.MISSING_PERMISSION, recorder.failure);

        shadowOf(app).grantPermissions(Manifest.permission.NFC);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null capabilities on the active network make the device look offline; that failure may
        // come later, so this call is awaited.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        recorder = new InitRecorder();
        sdk.initSDK(new InitialisationParameters(), recorder);
        // An effectively final copy, so the lambda below can read it.
        InitRecorder offline = recorder;
        await(() -> offline.failure != null || offline.ended != null);
        assertEquals(Failure.UNAVAILABLE_NETWORK, offline.failure);
    }

    Map<Object, Object> initSdk() throws Exception {
        InitRecorder recorder = new InitRecorder();
        sdk.initSDK(new InitialisationParameters(), recorder);
        // Waits for either end; the assertion message carries the failure and cause when onEnded
        // did not come.
        await(() -> recorder.ended != null || recorder.failure != null);
        assertNotNull("initSDK failed: " + recorder.failure + " " + recorder.cause, recorder.ended);
        return recorder.ended;
    }

    static class InitRecorder implements InitialisationCallback {
        /**
         * Volatile because callbacks can arrive on other threads than the polling one.
         */
        volatile Map<Object, Object> ended;
        volatile Failure failure;
        volatile Cause cause;

        @Override public void onStarted() { }
        @Override public void onEnded(Map<Object, Object> status) { ended = status; }
        /**
         * A timeout is recorded as Failure.TIMEOUT, so waits on failure also stop.
         */
        @Override public void onTimeOut() { failure = Failure.TIMEOUT; }
        @Override public void onError(Failure failure, Cause cause) { this.cause = cause; this.failure = failure; }
        @Override public IBinder asBinder() { return null; }
    }

    /** Lets the main looper run (the SDK posts its HTTP results there) until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 15000 ms deadline, after which the wait fails with "timed out".
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs tasks queued on the main looper, then sleeps 20 ms so background threads can
            // move on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
