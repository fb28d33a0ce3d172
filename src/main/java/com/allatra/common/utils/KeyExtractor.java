/*
 * Exposes keys held in a native library named keys: loading happens once when the class is
 * initialised, and lookups go through native methods. The string constants are key names for
 * extract(), which always asks the native side for the prod target.
 */
package com.allatra.common.utils;

import com.allatra.common.di.AppScope;

import javax.inject.Inject;

@AppScope
public class KeyExtractor {
    public static final String PAYLINE_API_KEY = "PAYLINE_API_KEY";
    public static final String PAYLINE_APPLICATION_ID = "PAYLINE_APPLICATION_ID";
    public static final String SAV_APPLICATION_ID = "SAV_APPLICATION_ID";
    public static final String SAV_API_KEY = "SAV_API_KEY";
    public static final String MAILGUN_API_BASE_URL = "MAILGUN_API_BASE_URL";
    public static final String JAWG_ALIAS = "jawg";

    public static final String PAYLINE_BASE_URL = "PAYLINE_BASE_URL";
    public static final String SAV_BASE_URL = "SAV_BASE_URL";
    public static final String LOGILAB_API_BASE_URL = "LOGILAB_API_BASE_URL";
    public static final String JWT_TRANSDEV = "JWT_TRANSDEV";

    public static final String NAVIGO_ID = "NAVIGO_ID";
    public static final String NAVIGO_SECRET = "NAVIGO_SECRET";
    public static final String NAVIGO_URL = "NAVIGO_URL";
    public static final String VIA_NAVIGO_URL = "VIA_NAVIGO_URL";
    public static final String WEB_VIEW_BASE_URL = "WEB_VIEW_BASE_URL";
    public static final String WEB_VIEW_BASE_URL_WWW = "WEB_VIEW_BASE_URL_WWW";

    @Inject
    public KeyExtractor() {

    }

    static {
        // Runs before any instance or native call; if the library cannot be loaded,
        // System.loadLibrary throws UnsatisfiedLinkError and class initialisation fails.
        System.loadLibrary("keys");
    }

    public String extract(String keyName) {
        return extract(keyName, "prod");
    }

    /**
     * Native overload that takes the target explicitly; it can only be reached from within this
     * class.
     */
    private native String extract(String keyName, String targetName);

    public native String jawg();

    public native String mailgun();

}
