/*
 * Carries an OfferEn through an Android Parcel: an identity number first, then the resources list,
 * short text, title and long text, read back in exactly that order. An IdentityCollection shared
 * for one full write or read gives each object a number. A second appearance is written as the
 * number alone and resolves to the already-built instance when read. When called from
 * Description's wrapper, that wrapper's collection is passed through, so numbering spans the whole
 * tree.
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

class `OfferEn$$Parcelable`(private val offerEn: OfferEn?) : Parcelable, ParcelWrapper<OfferEn> {

    override fun getParcel(): OfferEn? {
        return offerEn
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each call to writeToParcel gets its own empty collection, so repeats are recognised only
        // inside this one parcel.
        write(offerEn, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OfferEn$$Parcelable`> = object : Parcelable.Creator<`OfferEn$$Parcelable`> {

            override fun newArray(size: Int): Array<`OfferEn$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `OfferEn$$Parcelable` {
                return `OfferEn$$Parcelable`(`OfferEn$$Parcelable`.read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(parcelableInstance: OfferEn?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(parcelableInstance)
            // Any value other than -1 means the object was written earlier with this collection,
            // so only its number goes out.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(parcelableInstance))

                // The write order resources, shortDesc, title, longDesc is mirrored by read.
                // Changing one side without the other shifts every later value onto the wrong
                // field.
                RealmListResourcesConverter().toParcel(InjectionUtil.getField<RealmList<Resources>>(InjectionUtil.GenericType<RealmList<Resources>>(), com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "resources"), parcel)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "shortDesc"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "title"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "longDesc"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OfferEn? {
            val parcelableInstance: OfferEn?
            val identity = parcel.readInt()

            if (identityCollection.containsKey(identity)) {
                // A reserved number marks an instance still being built, so the read cannot
                // continue and throws.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcelableInstance = identityCollection.get<OfferEn>(identity)
                }
            } else {

                val reservation = identityCollection.reserve()
                parcelableInstance = com.allatra.android.commonsdk.sdk.data.product.OfferEn()
                // The new empty OfferEn takes the reserved slot before its fields are filled from
                // the parcel.
                identityCollection.put(reservation, parcelableInstance)

                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "resources", RealmListResourcesConverter().fromParcel(parcel))
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "shortDesc", parcel.readString())
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "title", parcel.readString())
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.OfferEn::class.java, parcelableInstance, "longDesc", parcel.readString())

                // Registering the instance under the parcel's number lets later copies of that
                // number return this same object.
                identityCollection.put(identity, parcelableInstance)
            }
            return parcelableInstance
        }

    }
}
