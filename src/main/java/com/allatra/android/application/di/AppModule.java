/*
 * Supplies the app-wide Android objects for the graph. The seeded AllaTra becomes Application, and
 * Context, Resources, Prefser, Locale, LocationManager and PackageManager are each derived from it
 * or from Context. Each is AppScope, so one component keeps a single instance of each.
 */
package com.allatra.android.application.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;

import com.github.pwittchen.prefser.library.rx2.Prefser;
import com.allatra.android.application.AllaTra;
import com.allatra.common.di.AppScope;

import dagger.Binds;
import dagger.Provides;

import java.util.Locale;

@dagger.Module
public abstract class AppModule {

    /**
     * Anything asking for Application receives the seeded AllaTra instance, with no wrapper.
     */
    @Binds
    @AppScope
    abstract Application application(AllaTra app);

    @Provides
    @AppScope
    static Context context(Application app) {
        return app.getApplicationContext();
    }

    @Provides
    @AppScope
    static Resources resources(Application app) {
        return app.getResources();
    }

    @Provides
    @AppScope
    static Prefser prefser(Context context) {
        return new Prefser(context);
    }

    @Provides
    @AppScope
    static Locale locale(Resources resources) {
        // Read once from the configuration on first request; because the binding is scoped, a
        // later locale change is not picked up by classes injected afterwards.
        return resources.getConfiguration().locale;
    }

    @Provides
    @AppScope
    static LocationManager locationmanager(Context context) {
        // getSystemService returns Object, hence the cast; a null result is rejected by
        // AppModule_LocationmanagerFactory.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    @AppScope
    static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }

}
