/*
 * Picks which info message the map should show for a given viewport and sync state. The checks run
 * in a fixed order. Unsynced data gives the sync message, a zoom below MIN_ZOOM_FOR_STATIONS gives
 * the zoom message, and otherwise the station store is asked whether any station lies inside the
 * bounds.
 */
package com.allatra.android.domain.map;

import android.util.Pair;

import com.allatra.android.R;
import com.allatra.android.data.store.StationStore;
import com.allatra.android.ui.home.map.maphelpers.MapBoundingBox;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CreateMapInfoMessageUseCase {

    private final StationStore mStationStore;

    @Inject
    public CreateMapInfoMessageUseCase(StationStore stationStore) {
        this.mStationStore = stationStore;
    }

    /**
     * data.first is the visible bounding box and data.second says whether data has loaded.
     * Unboxing a null second throws.
     */
    public Flowable<MapInfoMessage> execute(Pair<MapBoundingBox, Boolean> data) {

        final MapBoundingBox mapBoundingBox = data.first;
        final boolean dataLoaded = data.second;

        if (!dataLoaded) {
            return Flowable.fromCallable(() -> MapInfoMessage.create(true, R.string.map_sync_message));
        }

        // Example: a zoom of 13.9 is below 14.0, so the zoom message is returned without querying
        // the store.
        if (mapBoundingBox.zoomLevel() < MapConstants.MIN_ZOOM_FOR_STATIONS) {
            return Flowable.fromCallable(() -> MapInfoMessage.create(true, R.string.map_zoom_message));
        }

        return mStationStore.hasStationWithinBounds(
                mapBoundingBox.NELatitude(),
                mapBoundingBox.NELongitude(),
                mapBoundingBox.SWLatitude(),
                mapBoundingBox.SWLongitude())
                .map(hasStations -> {
                    if (!hasStations) {
                        return MapInfoMessage.create(true, R.string.map_no_station_message);
                    }

                    // No message is needed, so the resource id 0 only fills the slot.
                    return MapInfoMessage.create(false, 0);
                });
    }
}
