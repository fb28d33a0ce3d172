/*
 * Serializes an OfferDe to an Android Parcel as an identity number followed by its resources list,
 * short text, title and long text, and rebuilds it in the same order. Identities come from an
 * IdentityCollection spanning one whole write or read. An object seen twice is written once and
 * then referenced by number, and reading returns the same instance for both. Description's wrapper
 * calls write and read here with its own collection, so numbering stays consistent across the
 * nested objects.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable

import com.allatra.android.commonsdk.sdk.data.converter.RealmListResourcesConverter

import io.realm.RealmList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OfferDe$$Parcelable`(private val offerDe: OfferDe?) : Parcelable, ParcelWrapper<OfferDe> {

    override fun getParcel(): OfferDe? {
        return offerDe
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new collection here means shared objects are detected only within this one parcel
        // write.
        write(offerDe, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OfferDe$$Parcelable`> = object : Parcelable.Creator<`OfferDe$$Parcelable`> {

            override fun newArray(size: Int): Array<`OfferDe$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `OfferDe$$Parcelable` {
                return `OfferDe$$Parcelable`(`OfferDe$$Parcelable`.read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(parcelableInstance: OfferDe?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this collection has not yet seen the object, so its fields follow;
            // otherwise only the number is written.
            val identity = identityCollection.getKey(parcelableInstance)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(parcelableInstance))

                // The order resources, shortDesc, title, longDesc must match read field for field.
                // The strings are read back by position, so any mismatch assigns them to the wrong
                // fields.
                RealmListResourcesConverter().toParcel(InjectionUtil.getField<RealmList<Resources>>(InjectionUtil.GenericType<RealmList<Resources>>(), com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "resources"), parcel)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "shortDesc"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "title"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "longDesc"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OfferDe? {
            val parcelableInstance: OfferDe?
            val identity = parcel.readInt()

            if (identityCollection.containsKey(identity)) {
                // A reserved identity belongs to an instance whose construction is unfinished, so
                // reading stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcelableInstance = identityCollection.get<OfferDe>(identity)
                }
            } else {

                val reservation = identityCollection.reserve()
                parcelableInstance = com.allatra.android.commonsdk.sdk.data.product.OfferDe()
                // The blank instance sits in the reserved slot before any field is read.
                identityCollection.put(reservation, parcelableInstance)

                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "resources", RealmListResourcesConverter().fromParcel(parcel))
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "shortDesc", parcel.readString())
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "title", parcel.readString())
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferDe::class.java, parcelableInstance, "longDesc", parcel.readString())

                // With the parcel's identity mapped to the instance, later references to that
                // number return it.
                identityCollection.put(identity, parcelableInstance)
            }
            return parcelableInstance
        }

    }
}
