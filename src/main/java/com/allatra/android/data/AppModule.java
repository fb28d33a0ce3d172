package com.allatra.android.data;

import io.realm.annotations.RealmModule;

/**
 * Realm library module covering all model classes
 */
@RealmModule(library = true, allClasses = true)
public class AppModule {
}
