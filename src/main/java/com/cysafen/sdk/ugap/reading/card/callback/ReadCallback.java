package com.cysafen.sdk.ugap.reading.card.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.reading.card.strategy.CardContent;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface ReadCallback extends IInterface {
    void onStarted();

    void onReadTerminated(CardContent cardContent);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
