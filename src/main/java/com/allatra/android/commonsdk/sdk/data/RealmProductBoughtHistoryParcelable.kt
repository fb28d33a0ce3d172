/*
 * Lets a RealmProductBoughtHistory travel through an Android Parcel, writing and reading its
 * fields reflectively through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read, which other wrappers can also call
 * with a shared collection. An object already written is emitted only as its identity integer, and
 * read maps such integers back to the same instance, so repeated references survive the round
 * trip. read must consume values in exactly the order write emits them.
 */
package com.allatra.android.commonsdk.sdk.data

import android.os.Parcel
import android.os.Parcelable
import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice
import com.allatra.android.commonsdk.sdk.data.product.`DatesZonesPrice$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `RealmProductBoughtHistory$$Parcelable`(private val realmProductBoughtHistory: RealmProductBoughtHistory?): Parcelable, ParcelWrapper<RealmProductBoughtHistory> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RealmProductBoughtHistory$$Parcelable`.write(realmProductBoughtHistory, dest, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RealmProductBoughtHistory? {
        return realmProductBoughtHistory
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`RealmProductBoughtHistory$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RealmProductBoughtHistory$$Parcelable` {
                return `RealmProductBoughtHistory$$Parcelable`(`RealmProductBoughtHistory$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<out `RealmProductBoughtHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: RealmProductBoughtHistory?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet in the collection. Any other value means the
            // object was written earlier, so only its id is emitted and its fields are skipped.
            val id = identityMap.getKey(input)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put registers the object and returns its new id. The id is written before the
                // fields so that read can register the rebuilt object under the same id.
                dest.writeInt(identityMap.put(input))
                // This field sequence (date, product, dateZonePrice, extOrderId, sourceType,
                // calypsoId) is the wire format, and read mirrors it, so any change must be made
                // in both places.
                dest.writeString(InjectionUtil.getField(String::class.java, RealmProductBoughtHistory::class.java, input, "date"))
                `BaseProduct$$Parcelable`.write(InjectionUtil.getField(BaseProduct::class.java, RealmProductBoughtHistory::class.java, input, "product"), dest, flags, identityMap)
                `DatesZonesPrice$$Parcelable`.write(InjectionUtil.getField(DatesZonesPrice::class.java, RealmProductBoughtHistory::class.java, input, "dateZonePrice"), dest, flags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, RealmProductBoughtHistory::class.java, input, "extOrderId"))
                dest.writeString(InjectionUtil.getField(String::class.java, RealmProductBoughtHistory::class.java, input, "sourceType"))
                dest.writeString(InjectionUtil.getField(String::class.java, RealmProductBoughtHistory::class.java, input, "calypsoId"))
            }
        }

        @JvmStatic
        fun read(input: Parcel?, identityMap: org.parceler.IdentityCollection): RealmProductBoughtHistory? {
            // The leading int is either a back-reference to an instance already read or the id of
            // a new object whose fields follow.
            val existingIdentity = input?.readInt()!!
            return if (identityMap.containsKey(existingIdentity)) {
                // A reserved id means the object is still being built further up this same read,
                // so a back-reference to it cannot be resolved.
                if (identityMap.isReserved(existingIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(existingIdentity) as RealmProductBoughtHistory?
            } else {
                // A slot is reserved and filled with the still-empty instance before the nested
                // BaseProduct and DatesZonesPrice reads run.
                val reservation = identityMap.reserve()
                val output: RealmProductBoughtHistory? = RealmProductBoughtHistory()
                identityMap.put(reservation, output)
                InjectionUtil.setField(RealmProductBoughtHistory::class.java, output, "date", input?.readString())
                InjectionUtil.setField(RealmProductBoughtHistory::class.java, output, "product", `BaseProduct$$Parcelable`.read(input, identityMap))
                InjectionUtil.setField(RealmProductBoughtHistory::class.java, output, "dateZonePrice", `DatesZonesPrice$$Parcelable`.read(input, identityMap))
                InjectionUtil.setField(RealmProductBoughtHistory::class.java, output, "extOrderId", input?.readString())
                InjectionUtil.setField(RealmProductBoughtHistory::class.java, output, "sourceType", input?.readString())
                InjectionUtil.setField(RealmProductBoughtHistory::class.java, output, "calypsoId", input?.readString())
                // Registers the finished object under the id read from the parcel, so later
                // back-references carrying that id return this instance.
                identityMap.put(existingIdentity, output)
                output
            }
        }
    }
}
