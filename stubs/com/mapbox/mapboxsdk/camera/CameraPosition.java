// Stand-in for the Mapbox Maps SDK camera state com.mapbox.mapboxsdk.camera.CameraPosition (target and zoom).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Objects;

/**
 * Only target and zoom here; the SDK's CameraPosition also holds bearing and tilt, which its
 * equals, hashCode and toString include.
 */
public final class CameraPosition {

    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition other = (CameraPosition) o;
        return Double.compare(zoom, other.zoom) == 0 && Objects.equals(target, other.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom);
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom;
    }

    public static final class Builder {
        private LatLng target;
        private double zoom;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                target = previous.target;
                zoom = previous.zoom;
            }
        }

        public Builder target(LatLng location) {
            target = location;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
