/*
 * Wires the map screen's dependencies. The Activity comes from the MapFragment, and that same
 * Activity instance is offered wherever a Context is requested; both bindings are in ScreenScope.
 */
package com.allatra.android.ui.home.map.maphelpers;

import android.app.Activity;
import android.content.Context;

import com.allatra.android.ui.home.map.MapFragment;
import com.allatra.common.ui.di.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MapModule {

    @ScreenScope
    @Provides
    static Activity activity(MapFragment mapFragment){
        // getActivity returns null while the fragment is not attached, and the provider wrapper
        // rejects a null result with an exception.
        return mapFragment.getActivity();
    }

    @ScreenScope
    @Provides
    static Context context(Activity activity){
        return activity;
    }
}
