/*
 * Reports whether the device lacks an active network. It looks up the system connectivity service
 * once, at construction, and reuses it for every check.
 */
package com.allatra.android.device.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.allatra.common.di.AppScope;

import javax.inject.Inject;

@AppScope
public class OfflineHelper {

    private final ConnectivityManager mConnectivityManager;

    @Inject
    public OfflineHelper(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns true only when there is no active network at all; any active network makes it return
     * false, since only its presence is checked.
     */
    public boolean isOffline() {
        NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo == null;
    }
}
