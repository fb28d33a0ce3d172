package com.allatra.android.data.network.error;

/**
 * Exception that indicate there is an error with the network
 */
public class NoNetworkException extends Exception{

    /**
     * The message is the user-facing string resolved by NetworkErrorTransformer.
     */
    public NoNetworkException(String errorMessage) {
        super(errorMessage);
    }
}
