/*
 * Declares the accessors Realm's proxy implements for the purchase-history model. The history
 * links one BaseProduct and one DatesZonesPrice object to string fields for source, date and order
 * id.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.BaseProduct;
import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice;

public interface com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxyInterface {
    public String realmGet$calypsoId();
    public void realmSet$calypsoId(String value);
    /**
     * Fields typed as Realm models, like product and dateZonePrice, store links to other stored
     * objects and may be null.
     */
    public BaseProduct realmGet$product();
    public void realmSet$product(BaseProduct value);
    public DatesZonesPrice realmGet$dateZonePrice();
    public void realmSet$dateZonePrice(DatesZonesPrice value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$extOrderId();
    public void realmSet$extOrderId(String value);
}
