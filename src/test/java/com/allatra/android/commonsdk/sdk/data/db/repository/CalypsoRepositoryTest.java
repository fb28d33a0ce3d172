/*
 * Checks CalypsoRepository's save, read and get against the Realm configuration CanalMobileModule
 * supplies, each test starting from that Realm emptied. A save emits true and later reads return
 * the stored display name; a second save under the same id replaces the first rather than adding a
 * row, and reading an unknown id stores nothing.
 */
package com.allatra.android.commonsdk.sdk.data.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule;
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;

/** Card names kept in the tickets part's own Realm ("cm"), keyed by the card's Calypso id. */
public class CalypsoRepositoryTest {

    private final CalypsoRepository repository = new CalypsoRepository();

    /**
     * Deletes every object first so rows left by an earlier test cannot change the counts checked
     * below.
     */
    @Before
    public void emptyCmRealm() {
        Realm realm = Realm.getInstance(CanalMobileModule.INSTANCE.getCm());
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    @Test
    public void savedCardNameIsReadBackAndASecondSaveReplacesIt() {
        assertTrue(repository.save(new RealmCardNameParameters("1234", "Ma carte")).blockingFirst());
        assertEquals("Ma carte", repository.read("1234").blockingFirst().getDisplayName());

        assertTrue(repository.save(new RealmCardNameParameters("1234", "Travail")).blockingFirst());
        // get returns the entry directly rather than as a stream, and already shows the replaced
        // name.
        assertEquals("Travail", repository.get("1234").getDisplayName());

        Realm realm = Realm.getInstance(CanalMobileModule.INSTANCE.getCm());
        // Exactly one row shows the second save updated the entry by id instead of inserting
        // another.
        assertEquals(1, realm.where(RealmCardNameParameters.class).findAll().size());
        realm.close();
    }

    @Test
    public void unknownCardGivesANewUnsavedEntryForThatId() {
        // read of an unknown id still emits, with an entry carrying only that id.
        RealmCardNameParameters parameters = repository.read("9999").blockingFirst();
        assertEquals("9999", parameters.getCalypsoId());
        assertNull(parameters.getDisplayName());

        Realm realm = Realm.getInstance(CanalMobileModule.INSTANCE.getCm());
        // The Realm staying empty shows read built that entry without storing it.
        assertTrue(realm.where(RealmCardNameParameters.class).findAll().isEmpty());
        realm.close();
    }
}
