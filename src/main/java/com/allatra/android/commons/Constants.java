/*
 * Groups fixed values into nested static classes by feature: map geolocation defaults, relative
 * web-page paths, format templates for image URLs and other strings. Only one value is computed, a
 * radius derived from another one.
 */
package com.allatra.android.commons;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class Constants {
    public final static class Geolocation {
        public static final LatLng PARIS_CENTER = new LatLng(48.866667, 2.333333);
        public static final int INFO_RADIUS = 10_000;
        /**
         * Derived at class load: 10,000 × 1000 = 10,000,000, so changing INFO_RADIUS scales this
         * value with it.
         */
        public final static int SEARCH_RADIUS = INFO_RADIUS * 1000;
    }
    public final static class ViaNavigo {
        public static final String URL = "https://www.vianavigo.com";
    }

    public final static class WebView {
        public final static String WEB_VIEW_PARAM = "webview";
        public final static String RGPD_URL = "rgpd";
        /**
         * These are relative paths, meant to be joined to a base URL; several already carry the
         * webview query, so adding it again would repeat it.
         */
        public final static String TICKET_PRICES_URL = "titres-transport?webview";
        public final static String PAY_AMEND_URL = "amendes?webview";
        public final static String PAY_AMEND_URL_BACK = "payer-mon-amende/retour?";
        public final static String LEGAL_URL = "mentions-legales?webview";
    }

    public final static class News {
        public final static String NEWS_URL = "actualites-";
        public final static String PREPROD_LOGIN_FOR_TEST = "preprod";
        public final static String PREPROD_PASSWORD_FOR_TEST = "<PREPROD_PASSWORD>";
    }

    /**
     * Carrier URL.
     */
    public final static class Carrier {
        /**
         * The string already contains percent escapes, so encoding it again would turn each % into
         * %25.
         */
        public final static String CARRIER_URL = "r%C3%A9seau-bus-strav/";
    }

    /**
     * Thumbor URL. to get proper thumbnail likes a 0x350 version instead of the RAW one.
     */
    public final static class Logilab {
        /**
         * %s is a String.format placeholder; the caller supplies the image path that fills it.
         */
        public final static String THUMBOR_RAW = "thumbor/unsafe/%s";
        public final static String THUMBOR_THUMBNAIL = "thumbor/unsafe/0x350/%s";
    }

    /**
     * Mail addresses for MailGun
     */
    public final static class MailGun {
        public final static String MAIL_TO = "service@operator.example";
        public final static String MAIL_FROM = "noreply@operator.example";
    }
}
