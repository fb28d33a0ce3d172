/*
 * Dagger module that exposes GeolocationSettingsActivity as a plain Activity within the screen
 * scope.
 */
package com.allatra.android.ui.geolocation;

import android.app.Activity;

import com.allatra.common.ui.di.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class NoGeolocationModule {

    @ScreenScope
    @Provides
    static Activity activity(final GeolocationSettingsActivity noGeolocationActivity) {
        return noGeolocationActivity;
    }
}
