package com.cysafen.sdk.ugap.reset.sdk.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Status;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface ResetSdkCallback extends IInterface {
    void onStarted();

    void onSuccess();

    void onError(Status status);
}
