package com.cysafen.sdk.ugap.start.operation.card.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface OperationCallback extends IInterface {
    void onStarted();

    void onEnded();

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
