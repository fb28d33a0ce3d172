/*
 * Exposes the device's connectivity as a stream of offline flags that all subscribers share.
 */
package com.allatra.common.device.connectivity;

import android.content.Context;
import android.net.NetworkInfo;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.jakewharton.rx.ReplayingShare;
import com.allatra.common.di.AppScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@AppScope
public class ReactiveNetworkWrapper {

    private Observable<Boolean> mIsOffline;

    @Inject
    public ReactiveNetworkWrapper(final Context appContext) {
        // Emits true for every state other than CONNECTED, such as CONNECTING or DISCONNECTED.
        // ReplayingShare keeps one upstream subscription and gives new subscribers the last flag
        // at once.
        mIsOffline = ReactiveNetwork.observeNetworkConnectivity(appContext)
            .map(Connectivity::state)
            .map(state -> !state.equals(NetworkInfo.State.CONNECTED))
            .compose(ReplayingShare.instance());
    }

    public Observable<Boolean> isOffline() {
        return mIsOffline;
    }

}
