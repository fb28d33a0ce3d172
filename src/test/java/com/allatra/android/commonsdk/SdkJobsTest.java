/*
 * Runs the SDK's start and status use cases against a ServiceEntryPoint bound inside Robolectric.
 * Before each test, bindSdk starts LocalServers, resets StandInDevice, grants the network and NFC
 * permissions, sets an Android ID, turns on the host card emulation feature and gives the package
 * one signature. It then binds the service, keeps its DelegateEntryPoint and resets SecureStore.
 * The helper all drives the main looper until a use case's Observable ends, so a test can read
 * every state the use case emitted. One test runs a full start and then a status read of both
 * sources; the other denies NFC and expects the start to fail.
 */
package com.allatra.android.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import app.flow.SecureStore;
import com.allatra.android.commonsdk.sdk.data.callback.GetStatusData;
import com.allatra.android.commonsdk.sdk.data.callback.InitializeData;
import com.allatra.android.commonsdk.sdk.data.repository.GetStatusSdkState;
import com.allatra.android.commonsdk.sdk.data.repository.InitSdkState;
import com.allatra.android.commonsdk.sdk.data.repository.SDKRepository;
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase;
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase;
import com.allatra.android.commonsdk.sdk.util.StatusUtil;
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;
import com.cysafen.sdk.ugap.common.entrypoint.Status;
import com.cysafen.sdk.ugap.common.entrypoint.StatusAndCause;
import com.wizway.nfclib.StandInDevice;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import standin.LocalServers;

/**
 * The ticket space starts the card SDK through its own use cases and SDKRepository, on the SDK's
 * bound service (ServiceEntryPoint -> DelegateEntryPoint) with the SIM agent and the SDK back end as
 * stand-ins; then reads the status of both card sources, or reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    private Application app;
    /**
     * Set in bindSdk before each test; both use cases take it as the SDK they talk to.
     */
    private DelegateEntryPoint entryPoint;

    @Before
    public void bindSdk() throws Exception {
        LocalServers.start();
        // Reset on every run so the device state left by an earlier test does not carry into this
        // one.
        StandInDevice.reset();
        app = RuntimeEnvironment.getApplication();
        // NFC is granted here and revoked only in aMissingPermissionEndsTheStartWithThatFailure,
        // which is how that test gets its failure.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.NFC);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c93e7d2b461");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        // The package info is changed in place, so later lookups of this package's info see a
        // signing info with exactly one signature.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("30820122300d06092a864886f70d01")});
        // The service is created and bound directly, without a ServiceConnection; the binder is
        // cast to ServiceEntryPoint.LocalBinder to reach the DelegateEntryPoint.
        IBinder binder = Robolectric.buildService(ServiceEntryPoint.class).create().get()
                .onBind(new Intent(app, ServiceEntryPoint.class));
        entryPoint = ((ServiceEntryPoint.LocalBinder) binder).getService();
        SecureStore.INSTANCE.reset();
    }

    /** Every item of the stream until it completes. */
    private static <T> List<T> all(Observable<T> observable) {
        // test() subscribes at once. The loop then idles the main looper every 20 ms, so
        // main-thread work the stream waits on can run. It stops on completion, on an error, or
        // after 15 s.
        TestObserver<T> observer = observable.test();
        long end = System.currentTimeMillis() + 15_000;
        while (observer.completions() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // After a timeout there is neither a completion nor an error, so assertComplete fails
        // instead of returning partial values; an error fails assertNoErrors first.
        observer.assertNoErrors();
        observer.assertComplete();
        return observer.values();
    }

    @Test
    public void startTheSdkThenReadTheStatusOfBothSources() {
        // The start may emit several states, so only the last one is checked, and it must be
        // ENDED.
        List<InitializeData> init = all(new InitializeSDKUseCase(new SDKRepository()).execute(entryPoint));
        InitializeData last = init.get(init.size() - 1);
        assertEquals(InitSdkState.ENDED, last.getState());
        // The status map is keyed by SourceType; the SE entry is cast to StatusAndCause to read
        // its Status.
        assertEquals(Status.INITIALIZED_UICC, ((StatusAndCause) last.getStatus().get(SourceType.SE)).getStatus());

        // Only the first emission is read; it must already carry STATUS_RECEIVED with both
        // requested sources in its map.
        GetStatusData status = all(new GetStatusUseCase(new SDKRepository())
                .execute(entryPoint, new ArrayList<>(Arrays.asList(SourceType.SE, SourceType.EXTERNAL_CARD)))).get(0);
        assertEquals(GetStatusSdkState.STATUS_RECEIVED, status.getState());
        Status external = ((StatusAndCause) status.getMap().get(SourceType.EXTERNAL_CARD)).getStatus();
        assertEquals(Status.INITIALIZED_EXTERNAL_CARD, external);
        // StatusUtil must map the external-card status to that string resource.
        assertEquals(app.getString(com.allatra.android.commonsdk.R.string.status_message_initialized_external_card),
                StatusUtil.INSTANCE.getMessage(app, external));
    }

    @Test
    public void aMissingPermissionEndsTheStartWithThatFailure() {
        // Revoking NFC after the service is already bound is enough to end the start in ERROR with
        // MISSING_PERMISSION.
        shadowOf(app).denyPermissions(Manifest.permission.NFC);
        List<InitializeData> init = all(new InitializeSDKUseCase(new SDKRepository()).execute(entryPoint));
        InitializeData last = init.get(init.size() - 1);
        assertEquals(InitSdkState.ERROR, last.getState());
        assertEquals(Failure.MISSING_PERMISSION, last.getError());
    }
}
