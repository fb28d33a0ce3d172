/*
 * Declares the Realm proxy accessors for two lists of linked objects, one of CMDate rules and one
 * of ZonesPrice entries.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.product.CMDate;
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice;

public interface com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxyInterface {
    /**
     * RealmList keeps its elements in order and holds links to stored objects.
     */
    public RealmList<CMDate> realmGet$dates();
    public void realmSet$dates(RealmList<CMDate> value);
    public RealmList<ZonesPrice> realmGet$zonesPrices();
    public void realmSet$zonesPrices(RealmList<ZonesPrice> value);
}
