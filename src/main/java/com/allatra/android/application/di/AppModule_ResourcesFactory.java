/*
 * Adapts AppModule.resources to the Factory interface. get pulls the Application from its provider
 * and returns its Resources through the static resources method. That method throws
 * NullPointerException on a null result.
 */
package com.allatra.android.application.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResourcesFactory implements Factory<Resources> {
    private final Provider<Application> appProvider;

    public AppModule_ResourcesFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Resources get() {
        // Resources is looked up again on each call rather than kept in a field.
        return resources(appProvider.get());
    }

    public static AppModule_ResourcesFactory create(Provider<Application> appProvider) {
        return new AppModule_ResourcesFactory(appProvider);
    }

    public static Resources resources(Application app) {
        return Preconditions.checkNotNull(AppModule.resources(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
