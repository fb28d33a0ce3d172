/*
 * Parcelable wrapper for a Description proxy; the constructor only passes the proxy to the
 * Description parcel wrapper, which does the parcelling.
 */
package io.realm;

import com.allatra.android.commonsdk.sdk.data.product.Description$$Parcelable;

public class com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy$$Parcelable extends Description$$Parcelable {
    public com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy$$Parcelable(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy description) {
        super(description);
    }
}
