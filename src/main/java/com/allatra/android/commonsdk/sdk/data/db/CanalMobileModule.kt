/*
 * Groups this library's Realm classes into one module and builds the shared configuration for the
 * Realm file named cm.
 */
package com.allatra.android.commonsdk.sdk.data.db

import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
object CanalMobileModule{
    /**
     * Has to match the highest block in CanalMobileMigration; raising it calls for a new block
     * there that creates the added classes.
     */
    private const val REALM_CM_VERSION: Long = 5L
    var cm: RealmConfiguration = RealmConfiguration.Builder().name("cm").schemaVersion(REALM_CM_VERSION).
        modules(CanalMobileModule).migration(CanalMobileMigration).build()
}
