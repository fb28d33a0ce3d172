/*
 * Web view screen that keeps the outside listener's loading, error and dialer handling. On each
 * page start it also checks for a payment return URL that lacks the webview query parameter and
 * reloads that URL with the parameter appended.
 */
package com.allatra.android.ui.menu.webview;

import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.commons.webview.WebViewActivity;
import com.allatra.common.utils.KeyExtractor;

public class PaymentWebViewActivity
        extends WebViewActivity<PaymentWebViewActivity.PayAmendEventListener> {


    @Override
    protected PaymentWebViewActivity.PayAmendEventListener createEventListener(StateView stateView) {
        return new PayAmendEventListener(stateView);
    }

    /**
     * Declared as an inner, non-static class so that it can call loadUrl on its enclosing
     * activity.
     */
    public class PayAmendEventListener extends OutsideEventListener{

        public PayAmendEventListener(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onPageStarted(String url) {
            super.onPageStarted(url);

            final String       WEBVIEW_QUERY_PARAM_KEY   = new KeyExtractor().extract("VIA_NAVIGO_URL");
            final String       NAVIGO_RETOUR_URL_PATTERN = WEBVIEW_QUERY_PARAM_KEY + "payer-mon-amende/retour?";
            final String       WEBVIEW_QUERY_PARAM       = WEBVIEW_QUERY_PARAM_KEY + "webview";
            // This is true only when the URL has the return prefix and lacks the parameter, so the
            // reloaded URL, which now contains it, does not trigger again; for example,
            // "...retour?id=1" is reloaded as "...retour?id=1&" followed by the extracted key and
            // "webview".
            final boolean      BUG_FOUND                 = url.startsWith(NAVIGO_RETOUR_URL_PATTERN) && !url.contains(WEBVIEW_QUERY_PARAM);
            final String URL_WITH_CORRECTION = url + "&" + WEBVIEW_QUERY_PARAM;
            if (BUG_FOUND) {
                PaymentWebViewActivity.this.loadUrl(URL_WITH_CORRECTION);
            }
        }
    }

}
