/*
 * Receives the stages of a pending-operations retrieval: a start notice, an operation id, the
 * operations response, a timeout, or a failure with its cause.
 */
package com.cysafen.sdk.ugap.retrieve.pending.operations.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.retrieve.pending.operations.entity.RetrievePendingOperationsResponse;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface RetrievePendingOperationsCallback extends IInterface {
    void onStarted();

    void onPendingOperationsReceived(String idOperation);

    void onOperationsReceived(RetrievePendingOperationsResponse pendingResponse);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
