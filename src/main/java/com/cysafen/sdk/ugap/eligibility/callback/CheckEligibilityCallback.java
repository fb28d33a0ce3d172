package com.cysafen.sdk.ugap.eligibility.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;

/** Local-binder callback of an eligibility check, in the AIDL style (no .aidl in the sources). */
public abstract class CheckEligibilityCallback extends Binder implements IInterface {
    public abstract void onStarted();

    public abstract void onEnded(java.util.Map<Object, Object> status);

    public abstract void onTimeOut();

    public abstract void onError(Failure failure, Cause cause);

    @Override
    public IBinder asBinder() {
        return this;
    }
}
