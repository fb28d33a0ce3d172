/*
 * Parcels a Resources entry as an identity number followed, on its first appearance, by the tag
 * and value strings. read builds a new Resources from them in the same order, or returns the
 * instance already read for that number. The top-level writeToParcel and CREATOR each use a fresh
 * IdentityCollection, while the static read and write take a map from their caller.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Resources$$Parcelable` (private val resources : Resources?) : Parcelable,
    ParcelWrapper<Resources> {

    override fun getParcel(): Resources? {
        return resources
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            resources,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resources$$Parcelable`> = object : Parcelable.Creator<`Resources$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Resources$$Parcelable` {
                return `Resources$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resources$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Resources? {
            // This is the identity from write; numbers already seen are answered from the map
            // without reading any fields.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved number belongs to an instance still under construction, so coming
                // back to it is treated as a loop.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap[identity] as Resources?
                }
            } else {
                // The empty instance is reserved and stored before the strings are read.
                val reservation = identityMap.reserve()
                val resources = Resources()
                identityMap.put(reservation, resources)
                // The tag is read before the value, the same order write emits them; a null
                // written by write reads back as null.
                InjectionUtil.setField(
                    Resources::class.java,
                    resources,
                    "tag",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    Resources::class.java,
                    resources,
                    "value",
                    parcel.readString()
                )
                // Makes the finished instance available to later references with the same number.
                identityMap.put(identity, resources)
                return resources
            }
        }

        @JvmStatic
        fun write(resources: Resources?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means not yet written with this map; otherwise only the number is
            // written.
            val key = identityMap.getKey(resources)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Assigns and writes a new number before the two strings.
                parcel.writeInt(identityMap.put(resources))
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        Resources::class.java,
                        resources,
                        "tag"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        Resources::class.java,
                        resources,
                        "value"
                    )
                )
            }
        }
    }
}
