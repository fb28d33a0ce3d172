/*
 * Robolectric shadow of Play services' FusedLocationProviderClient standing in for the Google Play services
 * location service (absent under Robolectric): location updates are the device's own, those of the platform
 * LocationManager's GPS and network providers (tests set them through Robolectric's ShadowLocationManager),
 * the latest known one first. Without a location permission the request fails, as the service refuses it.
 * Enabled for every test in robolectric.properties.
 */
package standin.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric runs these methods in place of the client's own. There is one shadow per client, so
 * each client keeps its own callback map.
 */
@Implements(FusedLocationProviderClient.class)
public class FusedLocationShadow {
    /**
     * Both providers are subscribed and both are searched for the last fix, so a location from
     * either one reaches the callback.
     */
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /**
     * Maps each registered callback to the platform listener made for it, so that listener can
     * later be removed or replaced.
     */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Context context = RuntimeEnvironment.getApplication();
        // Without fine or coarse permission the task fails with a SecurityException and nothing is
        // registered.
        if (!permitted(context)) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
        }
        // Registering the same callback again first drops its previous listener, so it does not
        // receive each fix twice.
        removeLocationUpdates(callback);
        // With no looper given, updates go to the calling thread's looper.
        Looper on = looper != null ? looper : Looper.myLooper();
        // Each platform location is wrapped as a one-item LocationResult.
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        LocationManager manager = context.getSystemService(LocationManager.class);
        // Uses the request's interval as the minimum time and 0 m as the minimum distance, on both
        // providers with the same listener.
        for (String provider : PROVIDERS) manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, on);
        Location last = lastKnown(manager);
        if (last != null) {
            // Posted through a Handler rather than called directly, so the last fix arrives on the
            // chosen looper after this call returns.
            new Handler(on).post(() -> {
                // Skipped when the callback was removed or registered again before the post ran,
                // found by comparing with the listener stored now.
                if (listeners.get(callback) == listener) listener.onLocationChanged(last);
            });
        }
        // Success is reported at once; updates follow on the looper.
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        // An unknown callback changes nothing, and the task succeeds either way.
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            RuntimeEnvironment.getApplication().getSystemService(LocationManager.class).removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        Context context = RuntimeEnvironment.getApplication();
        // Same permission rule as for updates. The result is null when no enabled provider has a
        // fix.
        if (!permitted(context)) return Tasks.forException(new SecurityException("Client must have location permission"));
        return Tasks.forResult(lastKnown(context.getSystemService(LocationManager.class)));
    }

    /** The newest location an enabled provider knows, or null. */
    private static Location lastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : PROVIDERS) {
            // A disabled provider is skipped even when it holds a fix.
            Location location = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
            // Keeps the newest fix by getTime, and on a tie the GPS fix, checked first, stays. For
            // example, GPS at 1000 and network at 2000 gives the network fix.
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    /**
     * Either of the two permissions is enough.
     */
    private static boolean permitted(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
