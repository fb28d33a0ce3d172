/*
 * Adapts AppModule.packageManager to the Factory interface. get takes a Context from its provider
 * and returns that context's PackageManager through the static packageManager method.
 */
package com.allatra.android.application.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PackageManagerFactory implements Factory<PackageManager> {
    private final Provider<Context> contextProvider;

    public AppModule_PackageManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PackageManager get() {
        // The null check in packageManager turns a missing PackageManager into a
        // NullPointerException here rather than later in a caller.
        return packageManager(contextProvider.get());
    }

    public static AppModule_PackageManagerFactory create(Provider<Context> contextProvider) {
        return new AppModule_PackageManagerFactory(contextProvider);
    }

    public static PackageManager packageManager(Context context) {
        return Preconditions.checkNotNull(AppModule.packageManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
