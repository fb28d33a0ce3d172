/*
 * Dagger module for the station line timetable screen. It hands out the screen's activity as the
 * controller's event callback and builds a RecyclerView view pool, both scoped to the screen.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;

import com.allatra.common.ui.di.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class StationLineTimetableModule {
    /**
     * The activity is returned as is, so callers of the callback talk straight to the activity and
     * hold no separate object.
     */
    @Provides
    @ScreenScope
    public static StationLineTimetableController.EventCallback eventCallback(StationLineTimetableActivity activity) {
        return activity;
    }

    @Provides
    @ScreenScope
    public static RecyclerView.RecycledViewPool recycledViewPool() {
        return new RecyclerView.RecycledViewPool();
    }
}
