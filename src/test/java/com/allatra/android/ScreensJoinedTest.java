/*
 * Starts each listed activity under Robolectric from the intent its own newIntent factory builds,
 * or from a plain explicit intent for MainActivity, then creates three services. Each start runs
 * setup(), idles the main looper so posted work runs, and checks that the window has a decor view.
 * A Throwable from a start is recorded by class name instead of ending the loop, so one run
 * reports every crashing screen. At the end the test fails with all crashed names, with the first
 * recorded throwable as the cause.
 */
package com.allatra.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.allatra.android.canalmobile.ui.CanalMobileNotCompatibleActivity;
import com.allatra.android.canalmobile.ui.account.AccountActivity;
import com.allatra.android.canalmobile.ui.calypso.CalypsoEditActivity;
import com.allatra.android.canalmobile.ui.history.HistoryListActivity;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity;
import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity;
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity;
import com.allatra.android.canalmobile.service.NotificationService;
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters;
import com.allatra.android.data.model.news.NewsModel;
import com.allatra.android.device.notification.FcmService;
import com.allatra.android.device.notification.Type;
import com.allatra.android.domain.notification.HeaderType;
import com.allatra.android.domain.notification.InfoPushData;
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity;
import com.allatra.android.ui.MainActivity;
import com.allatra.android.ui.contact.ClaimFormActivity;
import com.allatra.android.ui.contact.ClaimSuggestActivity;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.QuestionFormActivity;
import com.allatra.android.ui.contact.QuestionSuggestActivity;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.contact.RatingFormActivity;
import com.allatra.android.ui.contact.RatingFormSuccessActivity;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.home.HomeActivity;
import com.allatra.android.ui.home.map.address.PickAddressActivity;
import com.allatra.android.ui.home.search.result.PlaceSearchActivity;
import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineMapActivity;
import com.allatra.android.ui.login.PopinLoginActivity;
import com.allatra.android.ui.menu.MenuActivity;
import com.allatra.android.ui.news.NewsActivity;
import com.allatra.android.ui.push.InfoPushDialogActivity;
import com.allatra.android.ui.route.RouteActivity;
import com.allatra.android.ui.station.detail.StationDetailActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity;
import com.allatra.compteclient.ui.account.profile.DeleteAccountActivity;
import com.cysafen.sdk.ugap.common.entrypoint.ServiceEntryPoint;
import com.cysafen.sdk.ugap.common.entrypoint.SourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.HostApp;

/** Every activity and service of the manifest starts in the joined app from the intent its callers build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ScreensJoinedTest {

    @Test
    public void everyScreenStartsFromItsIntent() {
        Context c = RuntimeEnvironment.getApplication();
        // CalypsoEditActivity's intent factory takes a card name record, so one is built with an
        // id and a display name.
        RealmCardNameParameters card = new RealmCardNameParameters();
        card.setCalypsoId("1234567890");
        card.setDisplayName("Ma carte");
        // Crashes are reported in this order, since the LinkedHashMap below keeps insertion order.
        List<Intent> intents = new ArrayList<>();
        intents.add(new Intent(c, MainActivity.class));
        intents.add(HomeActivity.newIntent(c));
        // Every URL in this list points at the local address 127.0.0.1.
        intents.add(NewsActivity.Companion.newIntent(c, new NewsModel("Titre", new android.text.SpannedString("Résumé"), "http://127.0.0.1/news")));
        intents.add(PopinLoginActivity.Companion.newIntent(c));
        intents.add(MenuActivity.newIntent(c));
        intents.add(PickAddressActivity.newIntent(c));
        intents.add(PlaceSearchActivity.newIntent(c, "Gare", false));
        intents.add(StationDetailActivity.newIntent(c, "31555", "Capitole", "Toulouse"));
        intents.add(StationLineTimetableActivity.newIntent(c, "S1", "A", true, "C1", "G1", "Balma", false));
        intents.add(LineDetailActivity.newIntent(c, "C1", "G1", "A"));
        intents.add(LineMapActivity.newIntent(c, "http://127.0.0.1/plan.png"));
        intents.add(ImageFullscreenActivity.newIntent(c, "http://127.0.0.1/trafic.png"));
        intents.add(GeolocationSettingsActivity.newIntent(c));
        intents.add(ContactActivity.newIntent(c));
        intents.add(QuestionSuggestActivity.newIntent(c));
        intents.add(QuestionFormActivity.newIntentForLine(c, "C1", "G1", "A"));
        intents.add(ClaimSuggestActivity.newIntent(c));
        intents.add(ClaimFormActivity.newIntent(c, "C1", "G1", "A"));
        intents.add(RatingActivity.newIntent(c));
        intents.add(RatingFormActivity.newIntent(c));
        intents.add(RatingFormSuccessActivity.newIntent(c));
        // Only the title, text, header type, id and Type.NONE are given; all the remaining
        // parameters are null.
        intents.add(InfoPushDialogActivity.newIntent(c, InfoPushData.create("Titre", "Texte", HeaderType.WORKS,
                "E1", Type.NONE, null, null, null, null, null, null)));
        intents.add(RouteActivity.newIntent(c));
        // Null is passed as the second argument, so this checks that the screen starts without it.
        intents.add(AccountActivity.Companion.newIntent(c, null));
        intents.add(CalypsoEditActivity.Companion.newIntent(c, card));
        intents.add(OnBoardingActivity.Companion.newIntent(c));
        intents.add(PreferencesActivity.Companion.newIntent(c));
        intents.add(RemoteOfferActivity.Companion.newIntent(c, SourceType.EXTERNAL_CARD, "1234567890"));
        intents.add(HistoryListActivity.Companion.newIntent(c));
        intents.add(CanalMobileNotCompatibleActivity.Companion.newIntent(c));
        // This factory takes the target activity class, so the same call builds intents for both
        // the outside and the payment web view, each with its own string resource and URL.
        intents.add(com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity.newIntent(c,
                com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity.class, R.string.menu_rgpd,
                "http://127.0.0.1/cgv", true));
        intents.add(com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity.newIntent(c,
                com.allatra.android.canalmobile.ui.menu.webview.PaymentWebViewActivity.class, R.string.menu_pay_penalty,
                "http://127.0.0.1/paiement", true));
        intents.add(ForgotPasswordActivity.Companion.newIntent(c, null, null));
        intents.add(DeleteAccountActivity.Companion.newIntent(c, null));
        intents.add(CustomerServiceActivity.Companion.newIntent(c, false));
        // Two CMWebViewActivity classes exist in different packages, hence the fully qualified
        // names here and above.
        intents.add(com.allatra.common.CMWebViewActivity.newIntent(c, com.allatra.common.CommonOutsideWebViewActivity.class,
                R.string.menu_rgpd, "http://127.0.0.1/cgu", true));
        intents.add(com.allatra.common.SuperWebViewActivity.newIntent(c, com.allatra.common.OutsideWebViewActivity.class,
                R.string.menu_rgpd, "http://127.0.0.1/cgu"));

        Map<String, Throwable> crashed = new LinkedHashMap<>();
        for (Intent intent : intents) {
            // This line sits outside the try. An intent without an explicit component throws here
            // and ends the test at once instead of being recorded.
            String name = intent.getComponent().getClassName();
            try {
                // asSubclass throws ClassCastException if the component is not an Activity; that
                // is caught and recorded like a failed start.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(name).asSubclass(Activity.class), intent).setup().get();
                // Idling runs what the lifecycle calls posted to the main looper, so a crash in
                // posted work is also caught.
                ShadowLooper.idleMainLooper();
                assertTrue(name, activity.getWindow().getDecorView() != null);
            } catch (Throwable t) {
                crashed.put(name, t);
            }
        }
        // Services are only created, which runs onCreate, not started or bound; each gets an
        // explicit intent for its own class.
        for (Class<? extends Service> type : List.of(FcmService.class, NotificationService.class, ServiceEntryPoint.class)) {
            try {
                Robolectric.buildService(type, new Intent(c, type)).create();
            } catch (Throwable t) {
                crashed.put(type.getName(), t);
            }
        }
        if (!crashed.isEmpty()) {
            // The key set names every crashed class in order; only the first throwable is attached
            // as the cause.
            throw new AssertionError("crashed: " + crashed.keySet(), crashed.values().iterator().next());
        }
    }
}
