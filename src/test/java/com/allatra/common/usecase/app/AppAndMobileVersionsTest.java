/*
 * Checks the app and device details collected for customer-service requests, and the NFC
 * availability check. ShadowBuild supplies the OS release and fingerprint that the version use
 * cases read. ShadowNfcAdapter, together with the package manager feature flag, decides whether
 * IsNFCAvailableUseCase finds an adapter.
 */
package com.allatra.common.usecase.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.allatra.common.data.appAndMobileVersions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNfcAdapter;

/** The app and phone versions sent with customer-service requests, and the NFC check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppAndMobileVersionsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void versionsCarryTheAppVersionThePhoneAndItsBuild() {
        ShadowBuild.setVersionRelease("11");
        // In this fingerprint, the expected device build is the segment that follows "device:11/".
        // The asserted value below is taken from there.
        ShadowBuild.setFingerprint("acme/phone/device:11/RQ3A.210805.001/7474:user/release-keys");

        GetAppAndMobileVersionsUseCase useCase = new GetAppAndMobileVersionsUseCase(app.getPackageManager(), app);
        appAndMobileVersions versions = useCase.execute().blockingFirst();

        assertEquals("3.1.0", versions.getAppVersion());
        assertEquals("1.0", versions.getBuild());
        assertEquals(Build.MODEL, versions.getDeviceName());
        assertEquals("11", versions.getAndroidVersion());
        assertEquals("RQ3A.210805.001", versions.getDeviceBuild());
        // Each execute produces a new GUID, so two calls never return the same one.
        assertNotEquals(versions.getGuid(), useCase.execute().blockingFirst().getGuid());
    }

    @Test
    public void fingerprintWithoutTheReleaseIsSentWhole() {
        ShadowBuild.setVersionRelease("14");
        // Here the release is set to 14 while the fingerprint holds 11 and has no trailing tag
        // part. In this case getOSBuildNumber returns the whole fingerprint unchanged.
        ShadowBuild.setFingerprint("acme/phone/device:11/RQ3A/7474:user");

        String build = new GetDataMobileVersionUseCase(app.getPackageManager(), app).getOSBuildNumber();

        assertEquals("acme/phone/device:11/RQ3A/7474:user", build);
    }

    @Test
    public void nfcIsAvailableWithAnAdapter() {
        // Both the package manager feature and the shadow adapter are set, so NFC is reported
        // whichever of the two the use case consults.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);

        assertTrue(new IsNFCAvailableUseCase(app).execute().blockingGet());
    }

    @Test
    public void nfcIsNotAvailableWithoutAdapter() {
        // Only the adapter is removed; the NFC feature flag keeps its default.
        ShadowNfcAdapter.setNfcHardwareExists(false);

        assertFalse(new IsNFCAvailableUseCase(app).execute().blockingGet());
    }
}
