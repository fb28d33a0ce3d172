/*
 * Application entry point that sets up process-wide services once Dagger has injected its fields:
 * key-value storage, logging, date-time data, station synchronization, the map SDK, foreground
 * tracking, the Realm database configuration and push-channel subscriptions. onCreate runs these
 * steps in a fixed order after super.onCreate(). onTerminate closes the default Realm instance and
 * disposes the favorites subscription held in the shared CompositeDisposable.
 */
package com.allatra.android.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.jenzz.appstate.AppStateListener;
import com.jenzz.appstate.AppStateMonitor;
import com.mapbox.mapboxsdk.Mapbox;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.NoEncryption;
import com.allatra.android.R;
import com.allatra.android.application.di.DaggerAppComponent;
import com.allatra.android.commonsdk.sdk.data.db.CanalMobileModule;
import com.allatra.android.data.AppModule;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.device.sync.StationSynchronizer;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.common.data.migration.CMMigration;
import com.allatra.common.data.migration.DatabaseMigration;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.InterruptedIOException;

import javax.inject.Inject;

import timber.log.Timber;

public class AllaTra extends DaggerApplication {

    static {
        // Interruption errors are logged verbosely; all other undeliverable errors are logged as errors
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof InterruptedException) {
                Timber.v("Thread interrupted");
            } else if (e instanceof InterruptedIOException) {
                Timber.v("IO interrupted");
            } else {
                Timber.e(e, "Undeliverable error");
            }
        });
    }

    /**
     * Static flag set true when the app comes to the foreground and false when it goes to the
     * background; it stays false until the first foreground event arrives.
     */
    public static boolean isRunning;
    /**
     * Realm configuration built in setupRealmMultiModule and also installed as Realm's default; it
     * is null until onCreate reaches that step.
     */
    public static RealmConfiguration def;

    @Inject
    PushSubscriber pushSubscriber;

    /**
     * Wrapped in Lazy so the synchronizer is only built when startStationSync calls get().
     */
    @Inject
    Lazy<StationSynchronizer> mStationSynchronizer;

    @Inject
    GetMyFavoritesUseCase mGetFavoritesUseCase;

    /**
     * Holds the favorites subscription so that onTerminate can dispose it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate() {
        // DaggerApplication injects the @Inject fields here, so every later step can use them.
        super.onCreate();
        HawkBuilder builder = Hawk.init(this);
        Timber.plant(new Timber.DebugTree());
        // Hawk is configured with no encryption before build() finishes its setup.
        builder.setEncryption(new NoEncryption());
        builder.build ();
        AndroidThreeTen.init(this);
        startStationSync();
        setupMapbox();
        setupAppState();
        setupRealmMultiModule();
        registerActivityLifecycleCallbacks(new LifecycleHandler());
        subscribeToGeneral();
        subscribeFavorites();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed at attach time so that classes placed in secondary dex files can be loaded by
        // the rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        Realm.getDefaultInstance().close();
        super.onTerminate();
        mCompositeDisposable.dispose();
    }

    private void setupMapbox() {
        Mapbox.getInstance(this, getString(R.string.mapbox_token));

        // Telemetry can be absent, so debug logging is switched on only when it exists.
        if (Mapbox.getTelemetry() != null) {
            Mapbox.getTelemetry().setDebugLoggingEnabled(true);
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }

    private void startStationSync() {
        mStationSynchronizer.get().startSync();
    }

    private void setupRealmMultiModule() {
        Realm.init(this);

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // The schema version comes from DatabaseMigration, and CMMigration runs when stored data
        // has an older version.
        builder.schemaVersion(DatabaseMigration.Companion.getREALM_SCHEMA_VERSION());
        builder.modules(new AppModule(), CanalMobileModule.INSTANCE);
        builder.migration(new CMMigration());

        def = builder.build();

        // Realm.getDefaultInstance(), as used in onTerminate, opens the database with this
        // configuration.
        Realm.setDefaultConfiguration(def);
    }

    private void setupAppState() {
        AppStateMonitor appStateMonitor = AppStateMonitor.create(this);
        appStateMonitor.addListener(new AppStateListener() {
            @Override
            public void onAppDidEnterForeground() {
                // App entered foreground
                isRunning = true;
            }

            @Override
            public void onAppDidEnterBackground() {
                // App entered background
                isRunning = false;
            }
        });
        // Listeners receive foreground and background events only after start().
        appStateMonitor.start();
    }

    private void subscribeToGeneral() {
        // When no subscriber was injected, the general channel subscription is skipped.
        if (pushSubscriber != null) {
            Timber.v("Subscribe to General channel");
            // The channel is supplied as a lambda returning "general"; the returned stream is
            // subscribed without keeping its disposable.
            pushSubscriber.subscribeTo(() -> "general").subscribe();
        }
    }

    private void subscribeFavorites() {

        // Every emission subscribes push notifications to each favorite line and station, skipping
        // a null list; later emissions subscribe the same items again.
        mCompositeDisposable.add(mGetFavoritesUseCase
                .executeWithoutRepeatEachMinute()
                .subscribe(myFavorites -> {

                    if(myFavorites.lines() != null) {
                        for (Line line : myFavorites.lines()) {
                            pushSubscriber.subscribeTo(line).subscribe();
                        }
                    }

                    if(myFavorites.stations() != null) {
                        for (StationLine stationLine : myFavorites.stations()) {
                            pushSubscriber.subscribeTo(stationLine).subscribe();
                        }
                    }

                }));
    }
}
