/*
 * Robolectric shadow of Play services' ProviderInstaller standing in for the security provider Google Play
 * services installs: on the host the JVM's own security providers serve TLS and are current, so there is
 * nothing to install and installIfNeeded returns; installIfNeededAsync (the library's own) then reports the
 * provider installed. Enabled for every test in robolectric.properties.
 */
package standin.playservices;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ProviderInstaller.class)
public class ProviderInstallerShadow {

    @Implementation
    protected static void installIfNeeded(Context context) {
    }
}
