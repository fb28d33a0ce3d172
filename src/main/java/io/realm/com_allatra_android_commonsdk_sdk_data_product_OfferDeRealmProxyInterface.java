/*
 * Realm accessor contract for OfferDe: a realmGet$/realmSet$ pair per field, covering the title,
 * both descriptions and a RealmList of Resources. It has the same shape as OfferEn.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.product.Resources;

public interface com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxyInterface {
    public String realmGet$longDesc();
    public void realmSet$longDesc(String value);
    public RealmList<Resources> realmGet$resources();
    public void realmSet$resources(RealmList<Resources> value);
    public String realmGet$shortDesc();
    public void realmSet$shortDesc(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
