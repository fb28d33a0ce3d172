/*
 * Receives the stages of a refundable-products retrieval: a start notice, the contract list, the
 * refundable products response, a timeout, or a failure with its cause.
 */
package com.cysafen.sdk.ugap.retrieve.refundable.products.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.retrieve.refundable.products.entity.RefundableProductsResponse;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface RetrieveRefundableProductsCallback extends IInterface {
    void onStarted();

    void onContractReceived(java.util.List<String> contracts);

    void onProductsReceived(RefundableProductsResponse refundableOffer);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
