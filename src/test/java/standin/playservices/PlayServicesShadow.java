/*
 * Robolectric shadow of Play services' GoogleApiAvailability standing in for Google Play services on the host
 * (Robolectric has no such package): Play services is part of the phone, installed and current, so the
 * availability check answers SUCCESS; its services are the stand-ins of standin.location and
 * ProviderInstallerShadow. (Robolectric's own shadows-playservices is served up to 4.13 only: its shadow
 * provider does not fit Robolectric 4.18.1.) Enabled for every test in robolectric.properties.
 */
package standin.playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class PlayServicesShadow {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
