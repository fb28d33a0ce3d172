/*
 * Declares the Realm proxy accessors for a description held as four separate linked objects, one
 * per language variant: fr, en, de and es. Each is its own model type and each link may be null,
 * so code reading one language must handle a missing variant.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.product.OfferDe;
import com.allatra.android.commonsdk.sdk.data.product.OfferEn;
import com.allatra.android.commonsdk.sdk.data.product.OfferEs;
import com.allatra.android.commonsdk.sdk.data.product.OfferFr;

public interface com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface {
    public OfferFr realmGet$fr();
    public void realmSet$fr(OfferFr value);
    public OfferEn realmGet$en();
    public void realmSet$en(OfferEn value);
    public OfferDe realmGet$de();
    public void realmSet$de(OfferDe value);
    public OfferEs realmGet$es();
    public void realmSet$es(OfferEs value);
}
