/*
 * Turns map camera callbacks into RxJava streams of camera positions. Each subscription to
 * cameraMove or cameraIdle registers its own listener on the map. Each callback reads the map's
 * current camera position and pushes it to that subscriber's emitter. Disposing the subscription
 * unregisters that listener.
 */
package com.allatra.android.ui.home.map.maphelpers;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposables;

public class RxMap {

    private RxMap() {}

    public static Observable<CameraPosition> cameraMove(MapboxMap map){
        return Observable.create(emitter -> {
            // A new listener per subscriber means several subscribers each get their own
            // registration and their own removal.
            RxCameraMoveListener moveEventListener = new RxCameraMoveListener(map, emitter);
            map.addOnCameraMoveListener(moveEventListener);
            // On dispose, the registered listener is removed from the map.
            emitter.setDisposable(Disposables.fromRunnable(() -> map.removeOnCameraMoveListener(moveEventListener)));
        });
    }

    public static Observable<CameraPosition> cameraIdle(MapboxMap map) {
        return Observable.create(emitter -> {
            RxCameraIdleListener idleEventListener = new RxCameraIdleListener(map, emitter);
            map.addOnCameraIdleListener(idleEventListener);
            // Teardown works as in cameraMove: the idle listener is removed when the subscriber
            // disposes.
            emitter.setDisposable(Disposables.fromRunnable(() -> map.removeOnCameraIdleListener(idleEventListener)));
        });
    }

    /**
     * Base class holding the map and one subscriber's emitter; subclasses only choose which map
     * event triggers an emission.
     */
    private static abstract class RxCameraListener {
        private final MapboxMap mMap;
        private final ObservableEmitter<CameraPosition> mSource;

        public RxCameraListener(MapboxMap map, ObservableEmitter<CameraPosition> source) {
            mMap = map;
            mSource = source;
        }

        protected void emitCameraPosition() {
            // The position is read from the map when the callback runs, since the callback itself
            // carries no position.
            CameraPosition position = this.mMap.getCameraPosition();
            mSource.onNext(position);
        }
    }

    private static final class RxCameraMoveListener extends RxCameraListener implements MapboxMap.OnCameraMoveListener {

        public RxCameraMoveListener(MapboxMap map, ObservableEmitter<CameraPosition> source) {
            super(map, source);
        }

        @Override
        public void onCameraMove() {
            this.emitCameraPosition();
        }
    }

    private static final class RxCameraIdleListener extends RxCameraListener implements MapboxMap.OnCameraIdleListener {

        public RxCameraIdleListener(MapboxMap map, ObservableEmitter<CameraPosition> source) {
            super(map, source);
        }

        @Override
        public void onCameraIdle() {
            // Fires once the camera stops, so this stream emits the settled position rather than
            // every step of a move.
            this.emitCameraPosition();
        }

    }

}
