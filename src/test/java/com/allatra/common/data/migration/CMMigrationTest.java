/*
 * Writes favourites into a Realm file opened at schema version 2, closes it, then reopens the same
 * file at DatabaseMigration's current version with CMMigration and checks the ids the migration
 * gave.
 */
package com.allatra.common.data.migration;

import static org.junit.Assert.assertEquals;

import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule;
import com.allatra.android.data.AppModule;
import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.data.db.model.RealmFavoriteStation;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Opening a Realm saved at an older schema version runs CMMigration up to the app's version. */
public class CMMigrationTest {

    /**
     * Both opens go through this builder, so they share the file name and modules; each caller
     * adds its own schema version and migration.
     */
    private static RealmConfiguration.Builder config(String name) {
        return new RealmConfiguration.Builder().name(name)
                .modules(new AppModule(), CanalMobileModule.INSTANCE);
    }

    private static RealmFavoriteLine line(String id, String name) {
        RealmFavoriteLine line = new RealmFavoriteLine();
        line.id = id;
        line.lineName = name;
        return line;
    }

    @Test
    public void favouritesFromVersionTwoGetNewNumberedIds() {
        // The stored ids b, a and z are all replaced by the migration.
        Realm old = Realm.getInstance(config("migration-v2.realm").schemaVersion(2).build());
        old.executeTransaction(r -> {
            r.copyToRealm(line("b", "Ligne A"));
            r.copyToRealm(line("a", "Ligne B"));
            RealmFavoriteStation station = new RealmFavoriteStation();
            station.id = "z";
            r.copyToRealm(station);
        });
        old.close();

        RealmConfiguration current = config("migration-v2.realm")
                .schemaVersion(DatabaseMigration.Companion.getREALM_SCHEMA_VERSION())
                .migration(new CMMigration()).build();
        Realm realm = Realm.getInstance(current);
        // Sorting by name fixes the order: Ligne A ends with id 0 and Ligne B with 1, while the
        // station also gets 0, so numbering starts again for each class.
        List<String> lines = realm.where(RealmFavoriteLine.class).sort("lineName", Sort.ASCENDING).findAll()
                .stream().map(l -> l.id).collect(Collectors.toList());
        assertEquals(List.of("0", "1"), lines);
        assertEquals("0", realm.where(RealmFavoriteStation.class).findFirst().id);
        realm.close();

        // Already at the current version: opening again keeps the ids.
        realm = Realm.getInstance(current);
        // Realm runs a migration only when the stored version is below the configured one.
        assertEquals("1", realm.where(RealmFavoriteLine.class).equalTo("lineName", "Ligne B").findFirst().id);
        realm.close();
    }
}
