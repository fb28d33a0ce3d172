/*
 * Exercises the local data use cases over Realm and the default shared preferences under
 * Robolectric. Before each test, every object in the Realm opened from CanalMobileModule's cm
 * configuration is deleted, so history and preference rows do not carry over between tests. Offers
 * are read through the local offers use case. Purchase histories are added and then queried by
 * source type. Alert preferences are fetched, switched and fetched again, checking that both
 * stores agree.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase;
import com.allatra.android.canalmobile.domain.usecase.preferences.FetchAllPreferencesUseCase;
import com.allatra.android.canalmobile.domain.usecase.preferences.UpdatePreferenceUseCase;
import com.allatra.android.commonsdk.sdk.data.BaseProduct;
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory;
import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData;
import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule;
import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem;
import com.allatra.android.commonsdk.sdk.data.db.repository.CanalMobileRepository;
import com.allatra.android.commonsdk.sdk.data.db.repository.HistoryRepository;
import com.allatra.android.commonsdk.sdk.data.db.repository.PreferencesRepository;
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase;
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase;
import com.allatra.android.commonsdk.sdk.data.repository.RemoteOfferSdkState;

import io.realm.Realm;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local data of the ticket space: offer versions from offers.json, purchase history per card
 * source, contract-alert preferences (seeded from preferences.json, mirrored in the default shared
 * preferences the notification service reads).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketDataJobsTest {

    @Before
    public void emptyCmRealm() {
        Realm realm = Realm.getInstance(CanalMobileModule.INSTANCE.getCm());
        // Realm writes must run inside a transaction; the instance is then closed so no open
        // reference outlives the method.
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    @Test
    public void localOfferVersionsComeFromTheBundledFile() {
        // blockingFirst waits for the first emission only, and the state and both version ids are
        // read from it.
        RemoteOfferData data = new FetchOffersFromLocalUseCase(new CanalMobileRepository(RuntimeEnvironment.getApplication()))
                .execute().blockingFirst();
        assertEquals(RemoteOfferSdkState.CONTRACT_RECEIVED, data.getState());
        assertEquals("1", data.getIdInitVersion());
        assertEquals("1", data.getIdOfferVersion());
    }

    /**
     * Builds an unsaved history row for one card id, varying the article, its title and the order
     * id, so rows differ by article and by the given source type.
     */
    private static RealmProductBoughtHistory bought(String articleId, String sourceType) {
        BaseProduct product = new BaseProduct();
        product.setArticleId(articleId);
        product.setTitleOffer("Carnet " + articleId);
        RealmProductBoughtHistory history = new RealmProductBoughtHistory();
        history.setProduct(product);
        history.setCalypsoId("CALYPSO-1");
        history.setSourceType(sourceType);
        history.setExtOrderId("ORD-" + articleId);
        return history;
    }

    @Test
    public void boughtProductsAreListedPerCardSource() {
        ProductHistoryAddUseCase add = new ProductHistoryAddUseCase(new HistoryRepository());
        // Each add emits true when the row is stored; two rows go under SE and one under
        // EXTERNAL_CARD.
        assertTrue(add.execute(bought("A-1", "SE")).blockingFirst());
        assertTrue(add.execute(bought("A-2", "EXTERNAL_CARD")).blockingFirst());
        assertTrue(add.execute(bought("A-3", "SE")).blockingFirst());

        List<RealmProductBoughtHistory> se = new GetProductHistorySourceTypeUseCase(new HistoryRepository()).execute("SE");
        assertEquals(2, se.size());
        // The SE query returns A-1, the first row added, ahead of A-3.
        assertEquals("Carnet A-1", se.get(0).getProduct().getTitleOffer());
        assertEquals(1, new GetProductHistorySourceTypeUseCase(new HistoryRepository()).execute("EXTERNAL_CARD").size());
    }

    @Test
    public void aHistoryWithoutProductIsNotSaved() {
        RealmProductBoughtHistory history = bought("A-1", "SE");
        // A history whose product was cleared is refused: add emits false and nothing is stored
        // under SE.
        history.setProduct(null);
        assertFalse(new ProductHistoryAddUseCase(new HistoryRepository()).execute(history).blockingFirst());
        assertTrue(new GetProductHistorySourceTypeUseCase(new HistoryRepository()).execute("SE").isEmpty());
    }

    @Test
    public void alertPreferencesAreSeededThenSwitchedForTheNotificationService() {
        // The Realm rows and the default shared preferences are separate stores, and the test
        // checks both after each step.
        PreferencesRepository repository = new PreferencesRepository(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        List<PreferenceItem> items = new FetchAllPreferencesUseCase(repository).execute().blockingFirst();
        // The first fetch finds the Realm empty, as the @Before guarantees, and seeds three items.
        assertEquals(3, items.size());
        // The notification service reads the three alerts under ids 1 to 3, all on at first.
        for (int id = 1; id <= 3; id++) assertTrue(prefs.getBoolean("notification_preferences_" + id, false));

        // Switching id 2 off emits true, and the change must reach both the shared preference key
        // and the Realm row's status.
        assertTrue(new UpdatePreferenceUseCase(repository).execute(2, false).blockingFirst());
        assertFalse(prefs.getBoolean("notification_preferences_2", true));
        Realm realm = Realm.getInstance(CanalMobileModule.INSTANCE.getCm());
        assertFalse(realm.where(PreferenceItem.class).equalTo("id", 2).findFirst().getStatus());
        realm.close();
        // Seeded once: a second fetch keeps the switched state.
        new FetchAllPreferencesUseCase(repository).execute().blockingFirst();
        assertFalse(prefs.getBoolean("notification_preferences_2", true));
    }
}
