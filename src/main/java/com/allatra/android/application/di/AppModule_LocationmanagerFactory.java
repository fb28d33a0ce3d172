/*
 * Adapts AppModule.locationmanager to the Factory interface. get takes a Context from its provider
 * and asks the module for the location system service, casting it to LocationManager.
 */
package com.allatra.android.application.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LocationmanagerFactory implements Factory<LocationManager> {
    private final Provider<Context> contextProvider;

    public AppModule_LocationmanagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationManager get() {
        return locationmanager(contextProvider.get());
    }

    public static AppModule_LocationmanagerFactory create(Provider<Context> contextProvider) {
        return new AppModule_LocationmanagerFactory(contextProvider);
    }

    public static LocationManager locationmanager(Context context) {
        // If getSystemService yields null, for example when the service is absent, checkNotNull
        // throws NullPointerException instead of handing null to injected classes.
        return Preconditions.checkNotNull(AppModule.locationmanager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
