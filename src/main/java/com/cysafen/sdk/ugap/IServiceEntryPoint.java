/*
 * Lists the SDK operations a client may call and gives them a local Binder base class. Every
 * operation except getCalypsoId and setSdkReadyListener returns nothing and reports through a
 * callback object. getCalypsoId answers directly with a long. Stub registers itself under a fixed
 * descriptor, and asInterface looks that descriptor up on a binder. As a result, only a binder
 * living in this process yields an interface, and any other binder gives null rather than a proxy.
 */
package com.cysafen.sdk.ugap;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.cysafen.sdk.ugap.dump.card.callback.DumpCallback;
import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback;
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters;
import com.cysafen.sdk.ugap.initialisation.SdkReadinessListener;
import com.cysafen.sdk.ugap.initialisation.callback.InitialisationCallback;
import com.cysafen.sdk.ugap.initialisation.params.InitialisationParameters;
import com.cysafen.sdk.ugap.reading.card.callback.ReadCallback;
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters;
import com.cysafen.sdk.ugap.reset.sdk.callback.ResetSdkCallback;
import com.cysafen.sdk.ugap.retrieve.pending.operations.callback.RetrievePendingOperationsCallback;
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters;
import com.cysafen.sdk.ugap.retrieve.refundable.products.callback.RetrieveRefundableProductsCallback;
import com.cysafen.sdk.ugap.retrieve.refundable.products.params.RetrieveRefundableProductsParameters;
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters;
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback;
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback;
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters;
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters;
import com.cysafen.sdk.ugap.verify.status.callback.GetStatusCallback;
import com.cysafen.sdk.ugap.verify.status.params.GetStatusParameters;

/**
 * The SDK's service interface, in the AIDL style for a local binder: the service hands a Stub
 * (DelegateEntryPoint) to clients in its own process through ServiceEntryPoint.LocalBinder.
 */
public interface IServiceEntryPoint extends IInterface {

    /**
     * Answers with a return value rather than a callback, so the caller waits until the
     * implementation returns.
     */
    long getCalypsoId(ReadParameters params);

    void getInfo(GetInfoParameters params, GetInfoCallback callback);

    void getStatus(GetStatusParameters params, GetStatusCallback callback);

    void initSDK(InitialisationParameters params, InitialisationCallback callback);

    /**
     * Takes no parameters, and its outcome comes only through the callback.
     */
    void resetSdk(ResetSdkCallback callback);

    void retrievePendingOperations(RetrievePendingOperationsParameters params, RetrievePendingOperationsCallback callback);

    void retrieveRefundableProducts(RetrieveRefundableProductsParameters params, RetrieveRefundableProductsCallback callback);

    void retrieveRemoteOffer(RetrieveRemoteOfferParameters params, RetrieveRemoteOfferCallback callback);

    /**
     * Registers a listener rather than starting an operation, and no callback reports a result for
     * this call.
     */
    void setSdkReadyListener(SdkReadinessListener listener);

    /**
     * startDump and startReading take the same ReadParameters and differ in the callback type that
     * receives results.
     */
    void startDump(ReadParameters params, DumpCallback callback);

    void startLoadOperation(OperationParameters params, OperationCallback callback);

    void startReading(ReadParameters params, ReadCallback callback);

    /**
     * Refunds use the same OperationCallback type as loads.
     */
    void startRefundOperation(RefundOperationParameters params, OperationCallback callback);

    /** Local-side implementation base. */
    abstract class Stub extends Binder implements IServiceEntryPoint {
        /**
         * attachInterface stores this descriptor and asInterface queries by it, so both must use
         * the same string.
         */
        private static final String DESCRIPTOR = "com.cysafen.sdk.ugap.IServiceEntryPoint";

        public Stub() {
            // Makes queryLocalInterface on this binder return this object, which asInterface
            // relies on.
            attachInterface(this, DESCRIPTOR);
        }

        /** The interface behind a binder of this process, or null for another binder. */
        public static IServiceEntryPoint asInterface(IBinder obj) {
            if (obj == null) return null;
            // queryLocalInterface gives non-null only for an interface attached in this process
            // under the same descriptor. The instanceof check also turns an unrelated object
            // registered under that name into null.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IServiceEntryPoint ? (IServiceEntryPoint) local : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, so it returns itself.
            return this;
        }
    }
}
