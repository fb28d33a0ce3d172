/*
 * Drives CommonOutsideWebViewActivity, opened with a title resource and a page address, by calling
 * the WebViewClient it installs on its SuperWebView directly, since no real page loads under
 * Robolectric. The tests check the toolbar title, the loading and error views as page callbacks
 * arrive, the hand-off of tel: links to the dialer, and that the conditions link made by
 * SpannableStringHelper opens this screen.
 */
package com.allatra.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The in-app web page screen (toolbar title, page states, tel: links to the dialer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonOutsideWebViewActivityTest {

    /**
     * A local address, so a load never needs an outside network.
     */
    private static final String PAGE = "http://127.0.0.1/cgvu";

    private final Application app = RuntimeEnvironment.getApplication();
    private CommonOutsideWebViewActivity activity;
    private SuperWebView webView;
    private WebViewClient client;

    @Before
    public void setUp() {
        // The title resource and page address go in through the intent; the last argument is true.
        Intent intent = CMWebViewActivity.newIntent(app, CommonOutsideWebViewActivity.class,
                R.string.cm_conditions_webview_cgv, PAGE, true);
        activity = Robolectric.buildActivity(CommonOutsideWebViewActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.simple_web_view);
        // The client the activity set on its web view. The tests call its callbacks in the order a
        // real load would.
        client = shadowOf(webView).getWebViewClient();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pageOpensUnderItsTitleAndShowsLoadingThenContent() {
        Toolbar toolbar = activity.findViewById(R.id.simple_web_view_toolbar);
        assertEquals(app.getString(R.string.cm_conditions_webview_cgv), String.valueOf(toolbar.getTitle()));
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        client.onPageStarted(webView, PAGE, null);
        // A started page shows the loading view.
        assertTrue(shown(R.id.view_cm_state_loading_view));

        client.onPageFinished(webView, PAGE);
        // Finishing without an error hides both the loading view and the error view.
        assertFalse(shown(R.id.view_cm_state_loading_view));
        assertFalse(shown(R.id.view_cm_state_error_view));
    }

    @Test
    public void failedPageShowsTheNetworkErrorAndStaysInError() {
        client.onPageStarted(webView, PAGE, null);
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", PAGE);
        // The error arrives between start and finish, as in a real failed load, and the later
        // onPageFinished does not clear it.
        client.onPageFinished(webView, PAGE);

        assertTrue(shown(R.id.view_cm_state_error_view));
        TextView message = activity.findViewById(R.id.view_cm_state_error_message_view);
        // A host lookup failure is shown as the no-network message.
        assertEquals(app.getString(R.string.error_no_network), message.getText().toString());
        // This screen offers no retry, so the retry view stays invisible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.view_cm_state_error_retry_view).getVisibility());
    }

    @Test
    public void phoneLinkOpensTheDialerInsteadOfLoading() {
        // Returning true tells the WebView the app handled the link, so the WebView does not load
        // it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:0102030405"));

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0102030405", dial.getDataString());
        // A plain http address is left to the WebView, so the method returns false.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/autre-page"));
    }

    @Test
    public void conditionsLinkOpensThisScreenOnTheConditionsPage() {
        TextView checkboxText = new TextView(activity);
        SpannableStringHelper.INSTANCE.setupCheckBox(activity, checkboxText, R.style.CCAppTheme);
        android.text.Spanned text = (android.text.Spanned) checkboxText.getText();
        // The spans the helper put in the checkbox text; the first one is the conditions link.
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);

        links[0].onClick(checkboxText);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonOutsideWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The extras are read back by the keys "EXTRA_URL" and "EXTRA_TITLE", and the title is
        // checked against the same resource id used in setUp.
        assertEquals(SpannableStringHelper.CGU_URL, opened.getStringExtra("EXTRA_URL"));
        assertEquals(R.string.cm_conditions_webview_cgv, opened.getIntExtra("EXTRA_TITLE", 0));
    }
}
