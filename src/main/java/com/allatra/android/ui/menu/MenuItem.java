/*
 * Lists the menu entries in display order. Each entry has a title string resource, a primary flag
 * that picks its font, a fixed label and its own getIntent that builds what it opens. One entry
 * opens a link through ACTION_VIEW, two open in-app web views whose address is a base URL read by
 * key plus a path, and two start app activities. MenuItemController shows an entry when
 * requireConnected is false or when the stored user is connected.
 */
package com.allatra.android.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.allatra.android.R;
import com.allatra.android.ui.commons.IntentProvider;
import com.allatra.android.ui.commons.webview.WebViewActivity;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.menu.webview.OutsideWebViewActivity;
import com.allatra.android.ui.menu.webview.PaymentWebViewActivity;
import com.allatra.common.utils.KeyExtractor;

public enum MenuItem implements IntentProvider {

    /**
     * In MenuItemController, taps on this row toggle a detail row rather than reaching the
     * callback directly. ACTION_VIEW leaves the choice of handling app to the system.
     */
    ROUTE(R.string.menu_route, true, "Itinéraire") {
        @Override
        public Intent getIntent(Context context) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vianavigo.com"));
        }
    },
    TICKETS_AND_PRICES(R.string.menu_tickets_and_prices, true, "Titres et tarifs") {
        @Override
        public Intent getIntent(Context context) {
            // The base URL and the path are joined with no separator added, so the stored value
            // must end where the path can follow. For example, a base ending in '/' gives
            // '<base>titres-transport?webview'.
            String baseUrl = new KeyExtractor().extract("WEB_VIEW_BASE_URL_WWW");
            return WebViewActivity.newIntent(context, OutsideWebViewActivity.class, R.string.menu_tickets_and_prices, baseUrl + "titres-transport?webview");
        }
    },
    PAY_PENALTY(R.string.menu_pay_penalty, true, "Payer son amende") {
        @Override
        public Intent getIntent(Context context) {
            String baseUrl = new KeyExtractor().extract("WEB_VIEW_BASE_URL_WWW");
            // Uses the same base URL as TICKETS_AND_PRICES, but with the fines path and
            // PaymentWebViewActivity as the screen.
            return WebViewActivity.newIntent(context, PaymentWebViewActivity.class, R.string.menu_pay_penalty, baseUrl + "amendes?webview");
        }
    },
    CONTACT(R.string.menu_contact, true, "Contactez-nous") {
        @Override
        public Intent getIntent(Context context) {
            return new Intent(context, ContactActivity.class);
        }
    },
    RATE_APP(R.string.menu_app_rating, true, "Noter l'appli") {
        @Override
        public Intent getIntent(Context context) {
            return new Intent(context, RatingActivity.class);
        }
    };

    /**
     * Defaults to false, and only the four-argument constructor sets it. Every constant above uses
     * the three-argument constructor, so every entry shows whether or not a user is connected.
     */
    public boolean requireConnected = false;

    /**
     * A string resource id that is passed to MenuModel.value and turned into text only at bind
     * time.
     */
    public int titleRes;
    /**
     * Picks the regular font when true and the light font when false in MenuModel.bind.
     */
    public boolean isPrimary;
    public String label;

    MenuItem(@StringRes int titleRes, boolean isPrimary, String label) {
        this.titleRes = titleRes;
        this.isPrimary = isPrimary;
        this.label = label;
    }

    MenuItem(@StringRes int titleRes, boolean isPrimary, String label, boolean requireConnected) {
        this.titleRes = titleRes;
        this.isPrimary = isPrimary;
        this.label = label;
        this.requireConnected = requireConnected;
    }
}
