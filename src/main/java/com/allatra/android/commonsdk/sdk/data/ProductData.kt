/*
 * Holds a set of counts, positions, a price string, zone lists, a button label, flags and a
 * BaseProduct, all starting as null. They are filled either one by one through setters after the
 * no-argument constructor or together through the secondary constructor.
 */
package com.allatra.android.commonsdk.sdk.data

import com.allatra.android.commonsdk.sdk.data.converter.RealmListZonesPriceConverter
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice
import org.parceler.ParcelPropertyConverter

open class ProductData() {

    var quantity: Int? = null
    var seekBarProgress: Int? = null
    var datePosition: Int? = null
    var zonePosition: Int? = null
    var offerPrice: String? = null
    /**
     * Parceler serializes this list through RealmListZonesPriceConverter instead of its default
     * list handling.
     */
    @ParcelPropertyConverter(RealmListZonesPriceConverter::class)
    var listZonePrice: List<ZonesPrice>? = null
    var listZone: List<String>? = null
    var btnText: String? = null
    var isBtnEnabled: Boolean? = null
    var localProduct: BaseProduct? = null
    var isFirstTime: Boolean? = null

    /**
     * Every parameter is non-null except offerPrice and localProduct, so after this constructor
     * only those two fields can still be null.
     */
    constructor(quantity: Int,
                seekBarProgress: Int,
                datePosition: Int,
                zonePosition: Int,
                offerPrice: String?,
                listZonePrice: List<ZonesPrice>,
                listZone: List<String>,
                btnText: String,
                isBtnEnabled: Boolean,
                localProduct: BaseProduct?,
                isFirstTime: Boolean) : this() {
        this.quantity = quantity
        this.seekBarProgress = seekBarProgress
        this.datePosition = datePosition
        this.zonePosition = zonePosition
        this.offerPrice = offerPrice
        this.listZonePrice = listZonePrice
        this.listZone = listZone
        this.btnText = btnText
        this.isBtnEnabled = isBtnEnabled
        this.localProduct = localProduct
        this.isFirstTime = isFirstTime
    }

}
