/*
 * Realm-stored pairing of CMDate windows with ZonesPrice entries. Each RealmList is flattened and
 * restored by the converter named in its ParcelPropertyConverter annotation. Both lists start
 * empty rather than null.
 */
package com.allatra.android.commonsdk.sdk.data.product

import com.allatra.android.commonsdk.sdk.data.converter.RealmListDateConverter
import com.allatra.android.commonsdk.sdk.data.converter.RealmListZonesPriceConverter

import io.realm.RealmList
import io.realm.RealmObject

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class DatesZonesPrice() : RealmObject() {
    @ParcelPropertyConverter(RealmListDateConverter::class)
    var dates: RealmList<CMDate> = RealmList()

    @ParcelPropertyConverter(RealmListZonesPriceConverter::class)
    var zonesPrices: RealmList<ZonesPrice> = RealmList()
}
