/*
 * Moves a Description across an Android Parcel by writing an identity number and then handing each
 * offer to that offer type's own write, and reading them back in the same order. One
 * IdentityCollection is shared by the whole write or read, including the nested offer calls. It
 * maps objects to numbers, so an object met again is written as its number alone and rebuilt as
 * the same instance. writeToParcel and CREATOR start a fresh collection, while the static write
 * and read take one from a caller already partway through a parcel.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Description$$Parcelable`(private val description: Description?) : Parcelable, ParcelWrapper<Description> {

    override fun getParcel(): Description? {
        return description
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(description, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR to rebuild the wrapper, so it is exposed
         * as a plain JVM field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Description$$Parcelable`> = object : Parcelable.Creator<`Description$$Parcelable`> {

            override fun newArray(size: Int): Array<`Description$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Description$$Parcelable` {
                return `Description$$Parcelable`(`Description$$Parcelable`.read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(parcelableInstance: Description?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object this collection has not yet seen; any other value
            // means only the number is emitted and the fields are skipped.
            val identity = identityCollection.getKey(parcelableInstance)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns the new identity, which is written ahead of the fields it
                // introduces.
                parcel.writeInt(identityCollection.put(parcelableInstance))

                // Fields are fetched by reflection under their declared names, so renaming one in
                // Description breaks this line. The de, en, fr, es order must match read exactly,
                // since the parcel carries no field labels.
                `OfferDe$$Parcelable`.write(InjectionUtil.getField<OfferDe>(com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "de"), parcel, flags, identityCollection)
                `OfferEn$$Parcelable`.write(InjectionUtil.getField<OfferEn>(com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "en"), parcel, flags, identityCollection)
                `OfferFr$$Parcelable`.write(InjectionUtil.getField<OfferFr>(com.allatra.android.commonsdk.sdk.data.product.OfferFr::class.java, com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "fr"), parcel, flags, identityCollection)
                `OfferEs$$Parcelable`.write(InjectionUtil.getField<OfferEs>(com.allatra.android.commonsdk.sdk.data.product.OfferEs::class.java, com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "es"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Description? {
            val parcelableInstance: Description?
            val identity = parcel.readInt()

            // A known identity refers to an instance already rebuilt in this read. For example,
            // one Description written twice comes back as one object referenced twice.
            if (identityCollection.containsKey(identity)) {
                // A still-reserved identity means that instance is not finished, so the read stops
                // with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcelableInstance = identityCollection.get<Description>(identity)
                }
            } else {

                // The instance comes from the no-argument constructor and is stored in the
                // reserved slot before any field is read.
                val reservation = identityCollection.reserve()
                parcelableInstance = com.allatra.android.commonsdk.sdk.data.product.Description()
                identityCollection.put(reservation, parcelableInstance)

                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "de", `OfferDe$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "en", `OfferEn$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "fr", `OfferFr$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Description::class.java, parcelableInstance, "es", `OfferEs$$Parcelable`.read(parcel, identityCollection))

                // Mapping the parcel's identity to the finished instance makes later occurrences
                // of that number resolve to it.
                identityCollection.put(identity, parcelableInstance)
            }
            return parcelableInstance
        }

    }
}
