/*
 * Exposes the device location as LiveData that receives fused-provider updates only while it has
 * active observers. onActive registers the callback built in the constructor, and onInactive
 * removes it. Each result's last location is published with setValue. Because one callback
 * instance is shared across registrations, removal always targets the exact object that was
 * registered.
 */
package com.allatra.android.device.geolocation;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.allatra.common.di.AppScope;

import javax.inject.Inject;

@AppScope
public class GeolocationLiveData extends LiveData<Location> {

    private final FusedLocationProviderClient mFusedClient;
    private final LocationRequest mLocationRequest;
    /**
     * Created once so the same reference can be passed to both requestLocationUpdates and
     * removeLocationUpdates.
     */
    private final LocationCallback mLocationCallback;

    @Inject
    public GeolocationLiveData(FusedLocationProviderClient fusedClient, LocationRequest locationRequest) {
        mFusedClient = fusedClient;
        mLocationRequest = locationRequest;

        mLocationCallback = new LocationCallback() {
			
			@Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Location location = locationResult.getLastLocation();
                // setValue needs the main thread. The null Looper passed in onActive makes updates
                // arrive on the calling thread's looper, and LiveData calls onActive on the main
                // thread.
                setValue(location);
            }
        };
    }

    @Override
    protected void onActive() {
        super.onActive();
        mFusedClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
    }

    @Override
    protected void onInactive() {
        // Updates are removed before super.onInactive, so they stop as soon as the last observer
        // leaves.
        mFusedClient.removeLocationUpdates(mLocationCallback);
        super.onInactive();
    }

}
