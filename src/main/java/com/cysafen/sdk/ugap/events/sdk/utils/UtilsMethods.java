/*
 * Thin logging helpers that write a message at error, info or warning level under Config.TAG, and
 * drop it when Config.LOGS_ENABLED is false.
 */
package com.cysafen.sdk.ugap.events.sdk.utils;

import android.util.Log;

import com.cysafen.sdk.ugap.events.sdk.config.Config;

public class UtilsMethods {


    // Debug e
    public static void debuge(String message) {

        if (Config.LOGS_ENABLED) {

            Log.e(Config.TAG, message);
        }

    }

    // Debug i
    public static void debugi(String message) {

        if (Config.LOGS_ENABLED) {

            Log.i(Config.TAG, message);
        }

    }

    // Debug w
    public static void debugw(String message) {

        if (Config.LOGS_ENABLED) {

            Log.w(Config.TAG, message);

        }

    }

}
