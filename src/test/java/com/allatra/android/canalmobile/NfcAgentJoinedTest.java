package com.allatra.android.canalmobile;

import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.agent;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.await;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.next;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.openTicketsTab;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.prepareDevice;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.startSdk;
import static com.allatra.android.canalmobile.TicketsMenuJoinedTest.tickets;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.flow.SecureStore;
import com.allatra.android.canalmobile.ui.base.CanalMobileContainerFragment;
import com.allatra.android.canalmobile.ui.contract.ContractListFragment;
import com.allatra.android.canalmobile.ui.home.HomeFragment;
import com.allatra.android.canalmobile.ui.wizwayagent.InstallNfcAgentFragment;
import com.allatra.android.canalmobile.ui.wizwayagent.NfcAgentLoadingFragment;
import com.allatra.android.ui.home.HomeActivity;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback;
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters;
import com.wizway.nfclib.StandInDevice;

import java.time.LocalDate;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.HostApp;
import standin.card.CalypsoCard;
import standin.card.CardRecords;
import standin.card.SecureElementCard;

/**
 * The SIM service was installed while the NFC agent was there; the agent has since gone. The tickets
 * tab's smartphone page offers the agent in the store; once it is installed, the polling check sees it, the
 * SDK is started again and the page lists the SIM's contracts (the SDK's start check still refuses this
 * build's certificate: starting and reading do not wait for it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NfcAgentJoinedTest {

    @After
    public void resetDevice() throws Exception {
        StandInDevice.reset();
        SecureStore.INSTANCE.reset();
    }

    @Test
    public void theAgentInstalledFromTheStoreIsSeenAndTheSdkStartedAgain() throws Exception {
        prepareDevice();
        IBinder sdk = startSdk();
        Object[] ended = new Object[1];
        ((ServiceEntryPoint.LocalBinder) sdk).getService().initSDK(new InitialisationParameters(), new InitialisationCallback() {
            @Override public void onStarted() { }
            @Override public void onEnded(Map<Object, Object> status) { ended[0] = status; }
            @Override public void onTimeOut() { ended[0] = "timeout"; }
            @Override public void onError(Failure failure, Cause cause) { ended[0] = failure; }
            @Override public IBinder asBinder() { return null; }
        });
        await(() -> ended[0] != null);
        StandInDevice.agentInstalled = false;
        SecureElementCard.install(new CalypsoCard(0x1A2B3C4DL, LocalDate.of(2030, 12, 31)).addContract(
                new CardRecords.Contract(0x1A, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31), 0b11111)));

        // The tab finds the SIM service unusable and says so over its tabs; closing that shows them.
        ActivityController<HomeActivity> home = openTicketsTab();
        CanalMobileContainerFragment tickets = tickets(home.get());
        View close = tickets.requireView().findViewById(com.allatra.android.commonsdk.R.id.btn_close_error);
        await(close::isShown);
        close.performClick();
        await(() -> child(tickets, HomeFragment.class) != null);
        HomeFragment tabs = child(tickets, HomeFragment.class);
        ((ViewPager) tabs.requireView().findViewById(R.id.viewpager_canal_mobile)).setCurrentItem(1);
        await(() -> child(tabs, InstallNfcAgentFragment.class) != null);
        while (next(home.get()) != null) { } // the onboarding of a first visit

        child(tabs, InstallNfcAgentFragment.class).requireView()
                .findViewById(R.id.install_nfc_agent_download_button).performClick();
        Intent store = next(home.get());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.wizway.nfcagent", store.getDataString());

        // The user installs the agent in the store and comes back to the loading screen.
        agent(true);
        home.pause().resume();
        await(() -> child(tickets, NfcAgentLoadingFragment.class) != null);

        // The next check (every 15 s) sees the agent: the SDK is started again and the SIM's contracts listed.
        await(() -> child(tickets, HomeFragment.class) != null
                && child(child(tickets, HomeFragment.class), ContractListFragment.class) != null);
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }
}
