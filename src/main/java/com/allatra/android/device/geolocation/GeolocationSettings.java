/*
 * Reports whether location can be used by combining the runtime fine-location permission with a
 * Play services location settings check. It also offers ways to request that permission and to
 * obtain the system's settings-resolution intent. Both settings methods build a new request from
 * the injected LocationRequest and call SettingsClient on each subscription, so no result is
 * cached. isGeolocationAvailable zips the two checks.
 */
package com.allatra.android.device.geolocation;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.PermissionListener;

import io.reactivex.Single;

import javax.inject.Inject;

public class GeolocationSettings {

    private static final int REQUEST_PERMISSION_SETTING = 2133;

    private final SettingsClient mSettingsClient;
    private final LocationRequest mLocationRequest;
    private final Activity mActivity;

    @Inject
    public GeolocationSettings(SettingsClient settingsClient, LocationRequest locationRequest, Activity activity) {
        mSettingsClient = settingsClient;
        mLocationRequest = locationRequest;
        mActivity = activity;
    }

    public Single<Boolean> isGeolocationAvailable() {
        // Emits true only when both checks emit true; if the settings check errors, the zipped
        // Single errors rather than emitting false.
        return Single.zip(isActivated(), isGranted(), (activated, granted) -> activated && granted);
    }

    /**
     * Dexter reports the outcome to the listener asynchronously, so this returns before the user
     * has answered the permission dialog.
     */
    public void grantPermission(PermissionListener permissionListener) {
        Dexter
                .withActivity(mActivity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(permissionListener)
                .check()
        ;
    }

    public Single<Boolean> isGranted() {
        // Single.just reads the permission when isGranted() is called, not on subscription, so a
        // Single kept from before a grant still emits the old result.
        return Single
                .just(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION))
                .map(s -> s == PackageManager.PERMISSION_GRANTED)
        ;
    }

    public Single<Boolean> isActivated() {
        return Single.create(source -> {
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
                    Task<LocationSettingsResponse> locationSettingsResponseTask = mSettingsClient.checkLocationSettings(builder.build());

                    locationSettingsResponseTask.addOnSuccessListener(locationSettingsResponse -> {
                        LocationSettingsStates locationSettingsStates = locationSettingsResponse.getLocationSettingsStates();
                        source.onSuccess(locationSettingsStates.isLocationUsable());
                    });

                    locationSettingsResponseTask.addOnFailureListener(e -> {
                        // A resolvable failure means the settings are unsatisfied but the user can
                        // fix them, so it counts as not activated; any other failure is passed on
                        // as an error.
                        if (e instanceof ResolvableApiException) {
                            source.onSuccess(false);
                        } else {
                            source.onError(e);
                        }
                    });
                }
        );
    }

    /**
     * Mirrors isActivated: succeeds only when the settings need a user change, yielding that
     * resolution's PendingIntent. Settings that are already satisfied produce
     * LocationAlreadyActivatedException instead.
     */
    public Single<PendingIntent> activateResolutionIntent() {
        return Single.create(source -> {
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
                    Task<LocationSettingsResponse> locationSettingsResponseTask = mSettingsClient.checkLocationSettings(builder.build());

                    locationSettingsResponseTask.addOnFailureListener(e -> {
                                if (e instanceof ResolvableApiException) {
                                    source.onSuccess(((ResolvableApiException) e).getResolution());
                                } else {
                                    source.onError(e);
                                }
                            }
                    );

                    locationSettingsResponseTask.addOnSuccessListener(locationSettingsResponse -> {
                        source.onError(new LocationAlreadyActivatedException());
                    });
                }
        );
    }

    /**
     * Unchecked, so it can be passed through onError to tell subscribers that no resolution is
     * needed.
     */
    public static class LocationAlreadyActivatedException
            extends RuntimeException {

        public LocationAlreadyActivatedException() {
        }
    }
}
