/*
 * Opens menu entries and checks which URL each web-view screen loads, then fetches that URL over
 * HTTP to confirm the page is served. `open` builds the menu, lays out its recycler so the rows
 * exist, clicks the row whose text matches a string resource, checks the started intent's target
 * and builds that screen, and returns its web view. The tests then drive the web view client
 * directly, for tel links and for the fine's return page. `served` requires HTTP 200, and `find`
 * searches the view tree depth first.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.allatra.android.R;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.android.ui.menu.webview.OutsideWebViewActivity;
import com.allatra.android.ui.menu.webview.PaymentWebViewActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** The menu's tickets, fine and legal notice open their pages on the operator's site (stand-in); tel: links dial; the fine's return page reloads as a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WebPagesJoinedTest {

    /** The stand-in of the operator's web site, where the joined app's LocalServers points both keys. */
    private final String www = System.getProperty("allatra.key.WEB_VIEW_BASE_URL_WWW");
    /**
     * Read from a system property like `www`. If the property is unset, this is null and the
     * expected URLs below begin with "null".
     */
    private final String navigo = System.getProperty("allatra.key.VIA_NAVIGO_URL");

    @Test
    public void ticketsPageLoadsAndTelLinkDials() throws Exception {
        WebView page = open(R.string.menu_tickets_and_prices, OutsideWebViewActivity.class);
        // `www` is joined to the path with no separator, so the property value must already end in
        // one.
        assertEquals(www + "titres-transport?webview", shadowOf(page).getLastLoadedUrl());
        assertTrue(served(shadowOf(page).getLastLoadedUrl()).contains("<h1>Titres et tarifs</h1>"));

        // Calling the client's `shouldOverrideUrlLoading` directly stands for the page following a
        // tel link. The dial intent is started through the application, so it is read from the
        // application's shadow rather than the activity's.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:0100000001");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0100000001", dial.getDataString());
    }

    @Test
    public void finePaymentReturnReloadsWithWebviewParam() throws Exception {
        WebView page = open(R.string.menu_pay_penalty, PaymentWebViewActivity.class);
        assertEquals(www + "amendes?webview", shadowOf(page).getLastLoadedUrl());
        assertTrue(served(shadowOf(page).getLastLoadedUrl()).contains("<h1>Payer son amende</h1>"));

        String back = navigo + "payer-mon-amende/retour?token=42";
        // Reporting the payment return page as started makes the client reload it with "&" plus
        // `navigo` and "webview" appended after the existing `token=42` query.
        shadowOf(page).getWebViewClient().onPageStarted(page, back, null);
        assertEquals(back + "&" + navigo + "webview", shadowOf(page).getLastLoadedUrl());
    }

    /** The menu's legal notice loads its page from the site. */
    @Test
    public void legalNoticeLoadsFromTheSite() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        menu.findViewById(R.id.home_menu_legals_view).performClick();
        Activity screen = Robolectric.buildActivity(OutsideWebViewActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        String url = shadowOf((WebView) screen.findViewById(R.id.simple_web_view)).getLastLoadedUrl();
        // The legal notice is built from `navigo`, not from `www`, with its own leading slash.
        assertEquals(navigo + "/mentions-legales?webview", url);
        assertTrue(served(url).contains("<h1>Mentions légales</h1>"));
    }

    /** The page the server at url answers (200). */
    static String served(String url) throws IOException {
        // `getResponseCode` sends the request. A non-200 answer fails the test before the body is
        // read. The body is decoded as UTF-8 so accented headings compare correctly.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Clicks the menu row titled titleRes, checks it asks for screenClass and starts that screen. */
    private static WebView open(int titleRes, Class<? extends Activity> screenClass) {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup rows = menu.findViewById(R.id.home_menu_recycler_view);
        // A RecyclerView creates no child rows until it is measured and laid out. The exact
        // 1080×4000 pass lets the rows be built before `find` searches them; a row that is not
        // built makes `find` return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // `find` returns null when no row shows the title, and the click then fails with a
        // NullPointerException.
        find(rows, menu.getString(titleRes)).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        return screen.findViewById(R.id.simple_web_view);
    }

    public static View find(View view, String text) {
        // `contentEquals` compares against the raw CharSequence, so styled text matches without
        // `toString`. The first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
