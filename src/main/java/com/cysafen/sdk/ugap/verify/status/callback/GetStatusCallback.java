package com.cysafen.sdk.ugap.verify.status.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface GetStatusCallback extends IInterface {
    void onStatusReceived(String androidId, java.util.Map<Object, Object> status);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
