/*
 * Wraps a DatesZonesPrice so it can travel through an Android Parcel. The two list fields are
 * handed to their own converters instead of being written element by element here. write emits the
 * object's identity key, then the dates list, then the zonesPrices list. read consumes them in
 * that same order, so the converters' output must not be reordered. A shared IdentityCollection
 * means an object met twice in one parcel is written once and later referenced by key.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable

import com.allatra.android.commonsdk.sdk.data.converter.RealmListDateConverter
import com.allatra.android.commonsdk.sdk.data.converter.RealmListZonesPriceConverter

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DatesZonesPrice$$Parcelable`(private val price: DatesZonesPrice) : Parcelable, ParcelWrapper<DatesZonesPrice> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(price, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DatesZonesPrice {
        return price
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`DatesZonesPrice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DatesZonesPrice$$Parcelable` {
                return `DatesZonesPrice$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DatesZonesPrice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(price: DatesZonesPrice, dest: Parcel?, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(price)
            if (key != -1) {
                dest!!.writeInt(key)
            } else {
                dest!!.writeInt(collection.put(price))
                // The dates list is written first, directly after the key, through
                // RealmListDateConverter.
                RealmListDateConverter().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), DatesZonesPrice::class.java, price, "dates"), dest)
                // zonesPrices follows, so its bytes start wherever the dates converter stopped
                // writing.
                RealmListZonesPriceConverter().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), DatesZonesPrice::class.java, price, "zonesPrices"), dest)
            }
        }

        @JvmStatic
        fun read(source: Parcel?, collection: IdentityCollection): DatesZonesPrice {
            var instance: DatesZonesPrice

            // A key already in the collection returns the earlier instance, unless that entry is
            // still reserved, in which case read throws.
            val existingInstanceKey = source!!.readInt()
            if (collection.containsKey(existingInstanceKey)) {
                if (collection.isReserved(existingInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(existingInstanceKey) as DatesZonesPrice
            } else {
                // The empty object is registered under a reserved local key before either list is
                // read.
                val key = collection.reserve()
                instance = DatesZonesPrice()
                collection.put(key, instance)
                // Lists are rebuilt in write order: dates first, then zonesPrices.
                InjectionUtil.setField(DatesZonesPrice::class.java, instance, "dates", RealmListDateConverter().fromParcel(source))
                InjectionUtil.setField(DatesZonesPrice::class.java, instance, "zonesPrices", RealmListZonesPriceConverter().fromParcel(source))
                // Also registering under the writer's key lets later back-references in this
                // parcel return this instance.
                collection.put(existingInstanceKey, instance)
                return instance
            }
        }
    }
}
