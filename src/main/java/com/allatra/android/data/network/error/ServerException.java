package com.allatra.android.data.network.error;

/**
 * Exception that indicate the server is unavailable
 */
public class ServerException extends Exception{

    /**
     * The message is the user-facing string resolved by NetworkErrorTransformer.
     */
    public ServerException(String errorMessage) {
        super(errorMessage);
    }
}
