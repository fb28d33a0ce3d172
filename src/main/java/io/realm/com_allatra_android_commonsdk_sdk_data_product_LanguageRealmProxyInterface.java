/*
 * Realm accessor contract for the Language model: a get/set pair for each persisted field, namely
 * longDesc, shortDesc and the urls list.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.product.Url;

public interface com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxyInterface {
    public String realmGet$longDesc();
    public void realmSet$longDesc(String value);
    public String realmGet$shortDesc();
    public void realmSet$shortDesc(String value);
    public RealmList<Url> realmGet$urls();
    public void realmSet$urls(RealmList<Url> value);
}
