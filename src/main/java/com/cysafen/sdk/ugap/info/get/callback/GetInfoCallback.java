package com.cysafen.sdk.ugap.info.get.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.common.entrypoint.Info;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface GetInfoCallback extends IInterface {
    void onInfoReceived(Info info);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
