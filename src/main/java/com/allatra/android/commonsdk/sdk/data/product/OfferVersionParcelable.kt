package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OfferVersion$$Parcelable`(private val offerVersion: OfferVersion) : Parcelable, ParcelWrapper<OfferVersion> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `OfferVersion$$Parcelable`.write(offerVersion, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): OfferVersion? {
        return offerVersion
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
        fun write(offerVersion: OfferVersion?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key: Int = collection.getKey(offerVersion)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(offerVersion))
                parcel.writeString(InjectionUtil.getField(String::class.java, OfferVersion::class.java, offerVersion, "id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : OfferVersion {
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                return if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get(identity) as OfferVersion
            } else {
                val reservation: Int = collection.reserve()
                val offerVersion: OfferVersion = OfferVersion()
                collection.put(reservation, offerVersion)
                InjectionUtil.setField(OfferVersion::class.java, offerVersion, "id", parcel.readString())
                collection.put(identity, offerVersion)
                return offerVersion
            }
        }
    }
}
