/*
 * Launches the app through MainActivity under Robolectric and checks which popin it starts after
 * Home: the news popin first, then a login invitation once the news has been seen, then none. Each
 * test calls launch(), which builds MainActivity from the launcher intent, waits for it to finish
 * and returns its started intents in start order, with Home at index 0. The test then builds the
 * second intent as its own activity and acts on it. Preferences persist across launches within a
 * test, so after a NewsActivity has been set up, the next launch starts PopinLoginActivity
 * instead.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.allatra.android.R;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.android.ui.news.NewsActivity;
import com.allatra.compteclient.ui.account.UserSigningActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.HostApp;

/** The popins MainActivity opens over Home at launch (news from the transport stand-in, login invitation). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LaunchPopinJoinedTest {

    @Test
    public void newsPopinShowsTheNewsAndItsLinkOpensThePage() throws Exception {
        // Index 1 is the popin. A launch that started only Home fails here with an index error,
        // not an assertion.
        List<Intent> started = launch();
        assertEquals(NewsActivity.class.getName(), started.get(1).getComponent().getClassName());
        // Setup runs the activity through resume, which shows the news dialog that getLatestDialog
        // picks up next.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, started.get(1)).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The check uses startsWith, so any text after this sentence, such as the link, does not
        // affect it.
        assertTrue(message.getText().toString().startsWith("Le réseau change le 1er décembre."));
        // Only the presence of a stored last-seen date is checked, not its value.
        assertNotNull(news.getSharedPreferences("news", Context.MODE_PRIVATE).getString("last_seen_date", null));

        // A simulated touch is used rather than calling the span directly, so the click goes
        // through the text view's own touch handling.
        tapLink(message);
        WebView page = news.findViewById(R.id.news_activity_webview);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The link opens inside the activity's web view rather than leaving the app, and the popin
        // is dismissed as part of it.
        assertEquals("https://www.example/actualites/nouveau-reseau", shadowOf(page).getLastLoadedUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newsPageWithAnUntrustedCertificateIsNeverLoaded() throws Exception {
        // Repeats the first test's launch and link tap to reach a page loaded in the web view.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, launch().get(1)).setup().get();
        tapLink(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        WebView page = news.findViewById(R.id.news_activity_webview);
        List<String> answers = new ArrayList<>();
        // Records each answer the app gives the handler, so the final check can require exactly
        // one cancel and no proceed.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        // Calls the web view client the way the WebView would on a failed handshake: an
        // untrusted-certificate error for the URL just loaded.
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler, new SslError(SslError.SSL_UNTRUSTED,
                new SslCertificate("www.example", "unknown", new Date(), new Date()), shadowOf(page).getLastLoadedUrl()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The warning shows no positive button, so there is no choice to proceed.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs queued main-thread work so the negative button's handler has finished before the
        // answers are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("cancel"), answers);
    }

    @Test
    public void loginInvitationComesOnceTheNewsIsSeenAndSignInOpensTheAccount() throws Exception {
        // A first launch whose news popin is shown marks the news as seen, so the second launch
        // offers the login invitation instead.
        Robolectric.buildActivity(NewsActivity.class, launch().get(1)).setup();
        List<Intent> started = launch();
        assertEquals(PopinLoginActivity.class.getName(), started.get(1).getComponent().getClassName());

        Activity popin = Robolectric.buildActivity(PopinLoginActivity.class, started.get(1)).setup().get();
        // Subscribing must both start the sign-in screen and finish the popin.
        popin.findViewById(R.id.login_popin_subscribe_button).performClick();
        assertEquals(UserSigningActivity.class.getName(),
                shadowOf(popin).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popin.isFinishing());
        // A third launch starts Home alone, so the invitation is not offered again once acted on.
        assertEquals(1, launch().size());
    }

    /** Starts the app from its launcher intent; the intents MainActivity started: Home, then the popin if any. */
    private static List<Intent> launch() throws InterruptedException {
        // The launcher intent comes from the package manager, so the app's declared launcher entry
        // is used rather than MainActivity picked directly.
        Context app = RuntimeEnvironment.getApplication();
        Activity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // MainActivity finishes itself after starting its screens; waiting for that makes sure all
        // its start calls are recorded before they are read.
        FavoritesJoinedTest.await(main::isFinishing);
        List<Intent> started = new ArrayList<>();
        // Robolectric hands back the most recent started intent first, so inserting each one at
        // index 0 restores start order. For example, Home then News pops as News, Home and ends as
        // [Home, News].
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) started.add(0, next);
        // Home must always be the first screen started, whether or not a popin follows.
        assertEquals(HomeActivity.class.getName(), started.get(0).getComponent().getClassName());
        return started;
    }

    /** A finger tap on the middle of the message's link. */
    private static void tapLink(TextView message) {
        // The text view needs a layout before getLayout returns one. The width is fixed at 1000
        // and the height is unbounded, so every line of the message fits.
        message.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        message.layout(0, 0, 1000, message.getMeasuredHeight());
        Spanned text = (Spanned) message.getText();
        // Takes the first link span. A message without a link makes this indexing throw.
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        // Taps the character in the middle of the link; a span from offset 40 to 60 gives offset
        // 50.
        int middle = (text.getSpanStart(link) + text.getSpanEnd(link)) / 2;
        Layout layout = message.getLayout();
        int line = layout.getLineForOffset(middle);
        // Layout coordinates exclude padding, so the padding is added to get view coordinates.
        float x = layout.getPrimaryHorizontal(middle) + message.getTotalPaddingLeft();
        // Vertical centre of the line holding that offset, shifted by the top padding.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + message.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        // Down then up at the same point 50 ms apart, a short tap rather than a long press.
        message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        message.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
