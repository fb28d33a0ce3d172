/*
 * Realm migration class; its companion holds REALM_SCHEMA_VERSION, which is currently 3.
 */
package com.allatra.common.data.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

class DatabaseMigration : RealmMigration {

    companion object{
        var REALM_SCHEMA_VERSION: Int = 3
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
