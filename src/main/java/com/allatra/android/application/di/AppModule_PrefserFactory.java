/*
 * Adapts AppModule.prefser to the Factory interface. Each get builds a new Prefser over the
 * Context from its provider. The static prefser method rejects a null result with
 * NullPointerException.
 */
package com.allatra.android.application.di;

import android.content.Context;

import com.github.pwittchen.prefser.library.rx2.Prefser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PrefserFactory implements Factory<Prefser> {
    private final Provider<Context> contextProvider;

    public AppModule_PrefserFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Prefser get() {
        // No instance is stored, so two calls give two distinct Prefser objects unless scoping is
        // applied outside this class.
        return prefser(contextProvider.get());
    }

    public static AppModule_PrefserFactory create(Provider<Context> contextProvider) {
        return new AppModule_PrefserFactory(contextProvider);
    }

    public static Prefser prefser(Context context) {
        return Preconditions.checkNotNull(AppModule.prefser(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
