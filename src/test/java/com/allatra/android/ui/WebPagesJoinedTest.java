package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;
import standin.LocalServers;

/** M20: the menu's tickets and fine rows open their web pages; tel: links dial; the fine's return page reloads as a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WebPagesJoinedTest {

    private static final String WWW = "https://www.transports.example/";
    private static final String NAVIGO = "https://www.navigo.example/";

    @Before
    public void setUp() {
        LocalServers.setKey("WEB_VIEW_BASE_URL_WWW", WWW);
        LocalServers.setKey("VIA_NAVIGO_URL", NAVIGO);
    }

    @After
    public void tearDown() {
        System.clearProperty("allatra.key.WEB_VIEW_BASE_URL_WWW");
        System.clearProperty("allatra.key.VIA_NAVIGO_URL");
    }

    @Test
    public void ticketsPageLoadsAndTelLinkDials() {
        WebView page = open(R.string.menu_tickets_and_prices, OutsideWebViewActivity.class);
        assertEquals(WWW + "titres-transport?webview", shadowOf(page).getLastLoadedUrl());

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:0100000001");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0100000001", dial.getDataString());
    }

    @Test
    public void finePaymentReturnReloadsWithWebviewParam() {
        WebView page = open(R.string.menu_pay_penalty, PaymentWebViewActivity.class);
        assertEquals(WWW + "amendes?webview", shadowOf(page).getLastLoadedUrl());

        String back = NAVIGO + "payer-mon-amende/retour?token=42";
        shadowOf(page).getWebViewClient().onPageStarted(page, back, null);
        assertEquals(back + "&" + NAVIGO + "webview", shadowOf(page).getLastLoadedUrl());
    }

    /** Clicks the menu row titled titleRes, checks it asks for screenClass and starts that screen. */
    private static WebView open(int titleRes, Class<? extends Activity> screenClass) {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup rows = menu.findViewById(R.id.home_menu_recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        find(rows, menu.getString(titleRes)).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        return screen.findViewById(R.id.simple_web_view);
    }

    public static View find(View view, String text) {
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
