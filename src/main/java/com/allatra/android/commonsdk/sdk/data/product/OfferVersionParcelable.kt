/*
 * Parcelable wrapper for an OfferVersion that keeps object identity inside one Android Parcel
 * through Parceler's IdentityCollection: an instance written twice is stored once and read back as
 * one object. writeToParcel and CREATOR each use a new collection, so keys are scoped to a single
 * parcel. The static write and read accept a collection from the caller, which lets a larger
 * object graph share one. Each entry is an int key, and only the first entry for an instance is
 * followed by its id string.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OfferVersion$$Parcelable`(private val version: OfferVersion) : Parcelable, ParcelWrapper<OfferVersion> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `OfferVersion$$Parcelable`.write(version, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel carries no file descriptors.
        return 0
    }

    override fun getParcel(): OfferVersion? {
        return version
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OfferVersion$$Parcelable`> = object: Parcelable.Creator<`OfferVersion$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OfferVersion$$Parcelable` {
                return `OfferVersion$$Parcelable`(`OfferVersion$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OfferVersion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(version: OfferVersion?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this OfferVersion was already written in this parcel, so only the
            // key is written.
            val key: Int = collection.getKey(version)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(version))
                // The id field is read reflectively by the name "id"; renaming the property breaks
                // this at run time, not at compile time.
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferVersion::class.java, version, "id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : OfferVersion {
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key means this instance is still being built higher up the same read,
                // so the loop ends in an exception; a completed key returns the instance already
                // built.
                return if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get(identity) as OfferVersion
            } else {
                val reservation: Int = collection.reserve()
                val version: OfferVersion = OfferVersion()
                // Registered before the fields are read so any back-reference to this OfferVersion gets the
                // same instance.
                collection.put(reservation, version)
                InjectionUtil.setField(OfferVersion::class.java, version, "id", parcel.readString())
                collection.put(identity, version)
                return version
            }
        }
    }
}
