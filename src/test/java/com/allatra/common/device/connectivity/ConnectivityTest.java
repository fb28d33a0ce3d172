/*
 * Tests, under Robolectric, that the offline flag built from ReactiveNetworkWrapper and
 * IsOfflineLiveData follows the shadowed ConnectivityManager. Every test starts from the connected
 * Wi-Fi network that setUp installs. networkChanged drives the registered network callbacks by
 * hand. The polling loops idle the main looper so that values posted from other threads reach the
 * LiveData observer or the TestObserver. The LiveData tests share the states list, which the
 * observer field fills, and each of them removes the observer once its assertion is done.
 */
package com.allatra.common.device.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.Observer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

/** The offline state the view models expose (AbsViewModel.isOffline) follows the active network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ConnectivityManager connectivityManager;
    /**
     * Holds every value delivered to observer, in order. JUnit creates a new instance for each
     * test, so each test starts with an empty list.
     */
    private final List<Boolean> states = new ArrayList<>();
    private final Observer<Boolean> observer = states::add;

    @Before
    public void setUp() {
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This connected baseline means isOffline first reports false unless a test replaces the
        // active network.
        setActiveNetwork(NetworkInfo.State.CONNECTED, NetworkInfo.DetailedState.CONNECTED);
    }

    private void setActiveNetwork(NetworkInfo.State state, NetworkInfo.DetailedState detailedState) {
        // Replaces the shadow's active network info. Taking state and detailed state separately
        // lets a test install a CONNECTING network as well as a connected one.
        shadowOf(connectivityManager).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(detailedState, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    /** The system tells the registered callbacks that the network changed. */
    private void networkChanged(boolean available) {
        // Only callbacks already registered with the shadow are invoked, so the stream under test
        // must be subscribed before this is called. Both events use network id 1, so onLost and
        // onAvailable refer to the same Network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivityManager).getNetworkCallbacks()) {
            if (available) callback.onAvailable(ShadowNetwork.newInstance(1));
            else callback.onLost(ShadowNetwork.newInstance(1));
        }
    }

    /** Emissions arrive on an io thread and are posted to the main thread. */
    private void awaitStates(int count) throws InterruptedException {
        // Polls at most 500 times at 10 ms each, about 5 s in all, idling the main looper each
        // pass so posted values are delivered. On timeout it returns quietly and the following
        // assertion reports the shortfall.
        for (int i = 0; i < 500 && states.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void offlineStateFollowsTheNetwork() throws InterruptedException {
        IsOfflineLiveData isOffline = new IsOfflineLiveData(new ReactiveNetworkWrapper(app));
        isOffline.observeForever(observer);
        awaitStates(1);
        // The single value from the connected baseline is false, meaning not offline.
        assertEquals(List.of(false), states);
        isOffline.removeObserver(observer);

        // The changes, as IsOfflineLiveData reads them (distinct values), on the test thread.
        TestObserver<Boolean> changes = new ReactiveNetworkWrapper(app).isOffline().distinctUntilChanged().test();
        // Clearing the active network info before onLost, and restoring it before onAvailable,
        // keeps the shadow's state in line with each callback it fires.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        networkChanged(false);
        setActiveNetwork(NetworkInfo.State.CONNECTED, NetworkInfo.DetailedState.CONNECTED);
        networkChanged(true);
        for (int i = 0; i < 500 && changes.values().size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Trace: false from the connected baseline, true after the loss, false again after the
        // network returns. distinctUntilChanged drops any repeated value in between, so exactly
        // three values are expected.
        changes.assertValues(false, true, false);
        changes.dispose();
    }

    @Test
    public void connectingCountsAsOffline() {
        setActiveNetwork(NetworkInfo.State.CONNECTING, NetworkInfo.DetailedState.CONNECTING);

        // blockingFirst waits for the first emission. A network that is still connecting yields
        // true.
        assertEquals(Boolean.TRUE, new ReactiveNetworkWrapper(app).isOffline().blockingFirst());
    }

    @Test
    public void connectivityErrorCountsAsOffline() throws InterruptedException {
        // Overriding isOffline with an error stream checks how IsOfflineLiveData handles a failing
        // source without involving the shadowed service.
        ReactiveNetworkWrapper failing = new ReactiveNetworkWrapper(app) {
            @Override
            public Observable<Boolean> isOffline() {
                return Observable.error(new IllegalStateException("no connectivity service"));
            }
        };
        IsOfflineLiveData isOffline = new IsOfflineLiveData(failing);
        isOffline.observeForever(observer);
        awaitStates(1);

        // The error reaches the observer as a single true value, so a failure counts as offline.
        assertEquals(List.of(true), states);
        isOffline.removeObserver(observer);
    }
}
