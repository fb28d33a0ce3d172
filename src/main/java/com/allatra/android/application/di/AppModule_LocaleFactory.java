/*
 * Adapts AppModule.locale to the Factory interface. get fetches Resources from its provider and
 * reads the configuration locale through the module. The static locale method throws
 * NullPointerException if that locale is null.
 */
package com.allatra.android.application.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class AppModule_LocaleFactory implements Factory<Locale> {
    private final Provider<Resources> resourcesProvider;

    public AppModule_LocaleFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Locale get() {
        // Resources is fetched on each call; the factory holds only the provider.
        return locale(resourcesProvider.get());
    }

    public static AppModule_LocaleFactory create(Provider<Resources> resourcesProvider) {
        return new AppModule_LocaleFactory(resourcesProvider);
    }

    public static Locale locale(Resources resources) {
        return Preconditions.checkNotNull(AppModule.locale(resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
