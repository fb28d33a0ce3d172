package com.cysafen.sdk.ugap.initialisation;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface SdkReadinessListener extends IInterface {
    void onSdkReady(java.util.Map<Object, Object> eligibility, Failure failure);
}
