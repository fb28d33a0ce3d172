/*
 * Writes a Url to a Parcel and rebuilds it with the same identity-key scheme as the product
 * wrapper. write emits a key and then tag and url. read returns the known instance for a repeated
 * key, or builds a new one and reads the two strings in the order they were written. Because of
 * that shared order, write and read must change together.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Url$$Parcelable`(private val url: Url) : Parcelable, ParcelWrapper<Url> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection means identity keys only span this single top-level write.
        `Url$$Parcelable`.write(url, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Url? {
        return url
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Url$$Parcelable`> = object: Parcelable.Creator<`Url$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Url$$Parcelable` {
                return `Url$$Parcelable`(`Url$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Url$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(url: Url?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key: Int = collection.getKey(url)
            // A known key means this Url was already written in this stream, so only the key goes
            // out.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(url))
                parcel.writeString(InjectionUtil.getField(String::class.java, Url::class.java, url, "tag"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Url::class.java, url, "url"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : Url {
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key points at a Url still being read, which triggers the exception.
                // Otherwise the finished instance is reused.
                return if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get(identity) as Url
            } else {
                val reservation: Int = collection.reserve()
                val url: Url = Url()
                // The Url is held under a reservation while its strings are read, then registered
                // under the stream's key at the end.
                collection.put(reservation, url)
                InjectionUtil.setField(Url::class.java, url, "tag", parcel.readString())
                InjectionUtil.setField(Url::class.java, url, "url", parcel.readString())
                collection.put(identity, url)
                return url
            }
        }
    }
}
