/*
 * Holds date keys, date values and zone prices as three lists, filled either through setters after
 * the no-argument constructor or all at once through the secondary constructor.
 */
package com.allatra.android.commonsdk.sdk.data

import com.allatra.android.commonsdk.sdk.data.converter.RealmListZonesPriceConverter
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice
import org.parceler.ParcelPropertyConverter
import java.util.ArrayList

open class DatesZones() {

    var datesKey: List<String?> = ArrayList()
    var datesValue: List<String?> = ArrayList()
    /**
     * Parceler writes and reads this list through RealmListZonesPriceConverter instead of its
     * default list handling.
     */
    @ParcelPropertyConverter(RealmListZonesPriceConverter::class)
    var zonesPrices: List<ZonesPrice> = ArrayList()

    constructor(datesKey: List<String?>, datesValue: List<String?>, zonesPrices: List<ZonesPrice>) : this() {
        this.datesKey = datesKey
        this.datesValue = datesValue
        this.zonesPrices = zonesPrices
    }
}
