package com.cysafen.sdk.ugap.initialisation.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface InitialisationCallback extends IInterface {
    void onStarted();

    void onEnded(java.util.Map<Object, Object> status);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
