/*
 * Opens Home with Robolectric, hands the app fixed binders for the SDK and notification services,
 * taps the tickets tab, and waits for the container fragment's toolbar menu to fill. It then
 * drains the activities started so far and checks which menu items are visible while signed out.
 * Each item is triggered in turn and the next started intent is read. A user is signed in and Home
 * is paused and resumed, then the account and sign-out items are checked. The static helpers
 * prepare the device, open the tab, find the fragment, retry, install or remove the agent package
 * and pump the looper. resetDevice clears the session, the device state and the secure store after
 * each test.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.nfc.NfcAdapter;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.flow.SecureStore;
import com.allatra.android.canalmobile.service.NotificationService;
import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity;
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.compteclient.ui.account.UserSigningActivity;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.wizway.nfclib.StandInDevice;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import standin.HostApp;

/**
 * The tickets tab's toolbar menu, on a phone with NFC on. The menu is built 1.5 s after the SDK's service
 * is connected, whatever the SDK's readiness (its start checks refuse this build's certificate): signed out it
 * offers sign-in, customer service and FAQ; signed in, the personal space and sign-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TicketsMenuJoinedTest {
    /**
     * A fixed ANDROID_ID that prepareDevice writes into secure settings, so the device id is the
     * same on every run.
     */
    static final String ANDROID_ID = "5a1f0c93e7d2b461";

    @After
    public void resetDevice() throws Exception {
        // All three resets run after each test, so a signed-in user or device state from one test
        // does not reach the next.
        UserInstance.INSTANCE.destroyUserSession();
        StandInDevice.reset();
        SecureStore.INSTANCE.reset();
    }

    @Test
    public void menuFollowsTheSessionAndOpensItsScreens() throws Exception {
        prepareDevice();
        ActivityController<HomeActivity> home = openTicketsTab();
        Activity activity = home.get();
        Toolbar toolbar = tickets(home.get()).requireView().findViewById(R.id.container_toolbar);
        Menu menu = toolbar.getMenu();
        // The menu starts empty; await advances the looper clock until the fragment has inflated
        // it.
        await(() -> menu.size() > 0);
        // Drains every activity started so far, so each later next call sees only the intent that
        // one menu action starts.
        while (next(activity) != null) { } // the onboarding of a first visit
        assertTrue(menu.findItem(R.id.canal_mobile_login).isVisible());
        assertFalse(menu.findItem(R.id.canal_mobile_account).isVisible());
        assertFalse(menu.findItem(R.id.canal_mobile_logout).isVisible());

        menu.performIdentifierAction(R.id.canal_mobile_login, 0);
        assertEquals(UserSigningActivity.class.getName(), next(activity).getComponent().getClassName());
        menu.performIdentifierAction(R.id.canal_mobile_sav, 0);
        Intent sav = next(activity);
        assertEquals(CustomerServiceActivity.class.getName(), sav.getComponent().getClassName());
        // The extra defaults to true in this read, so customer service must have been told
        // explicitly that the phone is not eligible.
        assertFalse(sav.getBooleanExtra("SE_ELIGIBLE", true));
        menu.performIdentifierAction(R.id.canal_mobile_faq, 0);
        Intent faq = next(activity);
        assertEquals(OutsideWebViewActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("https://faq.example/?lang=fr&rubrique=12", faq.getStringExtra("EXTRA_URL"));

        UserConnect user = new UserConnect();
        user.setEmail("jeanne@example.org");
        user.setConnected(true);
        UserInstance.INSTANCE.putUserInstance(user);
        // Home is paused and resumed after the session changes; the account item can appear only
        // after further looper work, hence the await.
        home.pause().resume();
        await(() -> menu.findItem(R.id.canal_mobile_account).isVisible());
        assertFalse(menu.findItem(R.id.canal_mobile_login).isVisible());
        menu.performIdentifierAction(R.id.canal_mobile_account, 0);
        assertEquals(AccountActivity.class.getName(), next(activity).getComponent().getClassName());

        // Sign-out takes effect at once: the session is gone and the menu is switched back without
        // any waiting.
        menu.performIdentifierAction(R.id.canal_mobile_logout, 0);
        assertFalse(UserInstance.INSTANCE.isUserConnected());
        assertTrue(menu.findItem(R.id.canal_mobile_login).isVisible());
        assertFalse(menu.findItem(R.id.canal_mobile_logout).isVisible());
    }

    /** A phone with NFC switched on and the app's permissions granted. */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.NFC,
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        // The test build is signed with a test certificate, not the one the SDK expects.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // getInternalMutablePackageInfo returns the package manager's own record, so replacing its
        // signing info with this single signature is what the app sees when it reads its
        // signatures.
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("30820122300d06092a864886f70d01")});
    }

    /**
     * Home, then its tickets tab. Android would create the bound services when the tab binds them and hand
     * their binders to the app's connections; Robolectric is given them, the SDK's created once Home is up.
     */
    public static ActivityController<HomeActivity> openTicketsTab() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class)).setup();
        // Runs the work Home's setup posted before the binders are registered and the tab is
        // tapped.
        ShadowLooper.idleMainLooper();
        // The binders must be registered before the tab is tapped, because the tab binds the
        // services when it opens.
        bind(app, ServiceEntryPoint.class, startSdk());
        // Robolectric builds and creates the notification service, and its own onBind result is
        // handed over.
        bind(app, NotificationService.class, Robolectric.buildService(NotificationService.class).create().get()
                .onBind(new Intent(app, NotificationService.class)));
        home.get().findViewById(com.allatra.android.R.id.tab_tickets).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The tickets tab's "Réessayer", once its error view shows. */
    public static void retry(ActivityController<HomeActivity> home) throws InterruptedException {
        // requireView throws if the fragment has no view yet, so the tab must already be open.
        View retry = tickets(home.get()).requireView().findViewById(com.allatra.android.commonsdk.R.id.cm_view_error_action_button);
        await(retry::isShown);
        retry.performClick();
    }

    /** The NFC agent's app, in the phone's package list and as the SDK's agent library finds it. */
    public static void agent(boolean installed) {
        // The static flag is set in both cases, before the package list changes.
        StandInDevice.agentInstalled = installed;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        if (!installed) {
            // Uninstalling only removes the package and returns; no PackageInfo is built.
            packages.removePackage("com.wizway.nfcagent");
            return;
        }
        // Installed with only a package name and a version name.
        PackageInfo agent = new PackageInfo();
        agent.packageName = "com.wizway.nfcagent";
        agent.versionName = "2.0.1";
        packages.installPackage(agent);
    }

    /** The SDK's service, created (its start checks run). */
    public static IBinder startSdk() {
        Application app = RuntimeEnvironment.getApplication();
        // create runs the service's onCreate before onBind returns the binder handed to the app.
        return Robolectric.buildService(ServiceEntryPoint.class).create().get()
                .onBind(new Intent(app, ServiceEntryPoint.class));
    }

    private static void bind(Application app, Class<?> service, IBinder binder) {
        // Robolectric returns this component and binder to any bindService call whose intent
        // matches new Intent(app, service).
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
                new ComponentName(app, service), binder);
    }

    public static CanalMobileContainerFragment tickets(FragmentActivity home) {
        // Returns the first CanalMobileContainerFragment among Home's top-level fragments; nested
        // fragments are not searched, and finding none fails the test.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CanalMobileContainerFragment) return (CanalMobileContainerFragment) fragment;
        }
        throw new AssertionError("no tickets tab");
    }

    /** Lets the main looper and its clock run (the fragment waits 1.5 s after binding) until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 1500 rounds, each advancing the looper clock by 100 ms and sleeping 20 ms
        // of real time, so the limit is about 150 s of looper time and 30 s of wall time; the 1.5
        // s wait after binding takes 15 rounds.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one that never held fails with the
        // message timed out.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static Intent next(Activity activity) {
        // Removes and returns the oldest started-activity intent not yet read, or null when none
        // is left, so each call consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }
}
