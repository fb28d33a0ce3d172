/*
 * Stand-in for Auth0 JWTDecode's DecodeException (com.auth0.android:jwt, not served on Maven Central):
 * thrown when a token is not a decodable JWT.
 */
package com.auth0.android.jwt;

public class DecodeException extends RuntimeException {

    DecodeException(String message) {
        super(message);
    }

    DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
