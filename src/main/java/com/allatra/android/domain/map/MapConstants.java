package com.allatra.android.domain.map;

/**
 * Map zoom thresholds as floats; MIN_ZOOM_FOR_STATIONS gates the station lookup in
 * CreateMapInfoMessageUseCase.
 */
public final class MapConstants {

    private MapConstants() {
    }

    public static final float MIN_ZOOM_TO_RENDER = 14.1f;

    public static final float MIN_ZOOM_FOR_STATIONS = 14.0f;
}
