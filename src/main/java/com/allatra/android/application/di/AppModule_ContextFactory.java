/*
 * Adapts AppModule.context to the Factory interface. get pulls the Application from its provider
 * and passes it through the static context method, which throws NullPointerException with its
 * message if the module returns null.
 */
package com.allatra.android.application.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContextFactory implements Factory<Context> {
    private final Provider<Application> appProvider;

    public AppModule_ContextFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        // Each call asks the provider again; no Context is kept here.
        return context(appProvider.get());
    }

    public static AppModule_ContextFactory create(Provider<Application> appProvider) {
        return new AppModule_ContextFactory(appProvider);
    }

    public static Context context(Application app) {
        return Preconditions.checkNotNull(AppModule.context(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
