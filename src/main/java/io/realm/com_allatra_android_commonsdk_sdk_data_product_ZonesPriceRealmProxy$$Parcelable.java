/*
 * Wraps a managed ZonesPrice proxy for parceling by passing the proxy unchanged to the ZonesPrice
 * parcel wrapper's constructor.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice$$Parcelable;

@SuppressWarnings("ClassNameDiffersFromFileName")
public class com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy$$Parcelable extends ZonesPrice$$Parcelable {

    public com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy$$Parcelable(com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy proxy) { super(proxy); }

}
