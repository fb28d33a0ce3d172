/*
 * Tests the default Realm built the way the application configures it: the schema version from
 * DatabaseMigration, the AppModule and CanalMobileModule models, and CMMigration. The set-up
 * method installs that configuration and empties it, so each test sees only what it writes. The
 * tests cover insert-or-update through RxRealmTransaction, area queries and detached copies,
 * search history ordering and deletion, and change listeners around a cancelled transaction.
 */
package com.allatra.android.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule;
import com.allatra.android.data.AppModule;
import com.allatra.android.data.db.model.RealmSearchHistoryItem;
import com.allatra.android.data.db.model.RealmSearchLineHistory;
import com.allatra.android.data.db.model.RealmStation;
import com.allatra.android.data.db.query.CopyFromRealmMapper;
import com.allatra.common.data.migration.CMMigration;
import com.allatra.common.data.migration.DatabaseMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The app's default Realm, set up as the application does, with its models and write helpers. */
public class RealmDatabaseTest {

    @Before
    public void defaultRealmAsTheAppSetsItUp() {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.schemaVersion(DatabaseMigration.Companion.getREALM_SCHEMA_VERSION());
        builder.modules(new AppModule(), CanalMobileModule.INSTANCE);
        builder.migration(new CMMigration());
        // The configuration must be the default before getDefaultInstance; the instance is closed
        // after clearing so only the tests' own instances stay open.
        Realm.setDefaultConfiguration(builder.build());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    /**
     * Builds an unmanaged station; nothing is stored until it is inserted.
     */
    private static RealmStation station(String id, String name, double latitude, double longitude) {
        RealmStation station = new RealmStation();
        station.id = id;
        station.name = name;
        station.latitude = latitude;
        station.longitude = longitude;
        return station;
    }

    @Test
    public void savedStationsAreFoundInTheirAreaAndUpdatedById() {
        RxRealmTransaction.insert(station("s1", "Gare", 48.10, 2.10)).blockingAwait();
        RxRealmTransaction.insert(station("s2", "Mairie", 48.20, 2.20)).blockingAwait();
        RxRealmTransaction.insert(station("s3", "Port", 49.50, 2.15)).blockingAwait();
        // Same id as the first insert: s1 is updated in place, which is why three stations remain
        // and its name changes.
        RxRealmTransaction.insert(station("s1", "Gare Centrale", 48.10, 2.10)).blockingAwait();

        Realm realm = Realm.getDefaultInstance();
        // between includes both bounds; s1 (48.10, 2.10) and s2 (48.20, 2.20) fall inside, s3 at
        // latitude 49.50 does not, giving 2.
        RealmResults<RealmStation> inArea = realm.where(RealmStation.class)
                .between(RealmStation.LATITUDE, 48.0, 48.5)
                .between(RealmStation.LONGITUDE, 2.0, 2.5)
                .findAll();
        assertEquals(2, inArea.size());
        assertEquals(3, realm.where(RealmStation.class).findAll().size());

        RealmStation managed = realm.where(RealmStation.class).equalTo(RealmStation.ID_FIELD, "s1").findFirst();
        // The mapper returns an unmanaged copy, which stays readable after realm.close below,
        // unlike the managed object.
        RealmStation copy = CopyFromRealmMapper.<RealmStation>create().map(realm, managed);
        realm.close();
        assertNotSame(managed, copy);
        assertEquals("Gare Centrale", copy.name);
    }

    /**
     * The item id is line_ plus the line id, so a second search of the same line updates its entry
     * instead of adding one.
     */
    private static RealmSearchHistoryItem lineEntry(String lineId, String name, long time) {
        RealmSearchLineHistory line = new RealmSearchLineHistory();
        line.realmSet$id(lineId);
        line.realmSet$name(name);
        RealmSearchHistoryItem item = new RealmSearchHistoryItem();
        item.realmSet$id("line_" + lineId);
        item.realmSet$date(new Date(time));
        item.realmSet$type(RealmSearchHistoryItem.TYPE_LINE);
        item.realmSet$line(line);
        return item;
    }

    @Test
    public void historyIsNewestFirstKeepsOneEntryPerIdAndDeletesWithItsLine() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(lineEntry("1", "Ligne 1", 1000)));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(lineEntry("2", "Ligne 2", 2000)));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(lineEntry("1", "Ligne 1", 3000)));

        // Sorted by date descending, line_1 at 3000 comes before line_2 at 2000.
        RealmResults<RealmSearchHistoryItem> history = realm.where(RealmSearchHistoryItem.class)
                .sort(RealmSearchHistoryItem.PARAM_DATE, Sort.DESCENDING).findAll();
        assertEquals(2, history.size());
        assertEquals("line_1", history.get(0).realmGet$id());
        assertEquals("Ligne 2", history.get(1).realmGet$line().realmGet$name());
        assertEquals(2, realm.where(RealmSearchLineHistory.class).findAll().size());

        RealmSearchHistoryItem oldest = history.get(1);
        realm.executeTransaction(r -> {
            oldest.realmGet$line().deleteFromRealm();
            oldest.deleteFromRealm();
        });
        // history is live RealmResults, so after the commit it drops the deleted item without
        // being queried again.
        assertEquals(1, history.size());
        assertNull(realm.where(RealmSearchLineHistory.class).equalTo("id", "2").findFirst());
        realm.close();
    }

    @Test
    public void watchedResultsAreToldOfCommitsAndAFailedTransactionLeavesNothing() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmStation> stations = realm.where(RealmStation.class).findAll();
        List<Integer> seen = new ArrayList<>();
        // The listener records the result size at each change notification.
        stations.addChangeListener(results -> seen.add(results.size()));

        // This insert is committed through RxRealmTransaction, so the listener sees a size of 1.
        RxRealmTransaction.insert(station("s1", "Gare", 48.1, 2.1)).blockingAwait();
        try {
            // The exception makes executeTransaction cancel the transaction and rethrow it, so s2
            // is never written.
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(station("s2", "Mairie", 48.2, 2.2));
                throw new IllegalStateException("write failed");
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("write failed", expected.getMessage());
        }
        assertEquals(1, stations.size());
        // A single entry of 1 shows the cancelled write caused no change notification.
        assertEquals(List.of(1), seen);

        realm.close();
        // Closing the Realm invalidates the results taken from it.
        assertFalse(stations.isValid());
    }
}
