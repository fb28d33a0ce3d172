/*
 * Receives the stages of a remote-offer retrieval: a start notice, the contract list, the remote
 * offers found, a timeout, or a failure with its cause.
 */
package com.cysafen.sdk.ugap.start.operation.card.callback;

import android.os.IInterface;
import com.cysafen.sdk.ugap.common.entrypoint.Cause;
import com.cysafen.sdk.ugap.common.entrypoint.Failure;
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RemoteOffers;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface RetrieveRemoteOfferCallback extends IInterface {
    void onStarted();

    void onContractReceived(java.util.List<String> contracts);

    void onProductsReceived(RemoteOffers remoteOffer);

    void onTimeOut();

    void onError(Failure failure, Cause cause);
}
