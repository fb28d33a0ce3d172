/*
 * Writes a Language to an Android Parcel as an identity number followed by its URL list, short
 * text and long text, and reads them back in that order. An IdentityCollection shared across one
 * write or read lets a repeated object be written once and then referred to by number. Reading
 * such a number returns the same instance. writeToParcel and CREATOR each begin with an empty
 * collection.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable

import com.allatra.android.commonsdk.sdk.data.converter.RealmListUrlConverter

import io.realm.RealmList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Language$$Parcelable`(private val language: Language?) : Parcelable, ParcelWrapper<Language> {

    override fun getParcel(): Language? {
        return language
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(language, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Language$$Parcelable`> = object : Parcelable.Creator<`Language$$Parcelable`> {

            override fun newArray(size: Int): Array<`Language$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `Language$$Parcelable` {
                // Each top-level unparcel starts from an empty collection, so identities never
                // carry over between separate parcels.
                return `Language$$Parcelable`(`Language$$Parcelable`.read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(parcelableInstance: Language?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(parcelableInstance)
            // An object already in the collection is written as its identity only, with no fields
            // after it.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(parcelableInstance))

                // The URL list goes through RealmListUrlConverter, matching the converter on the
                // field. read must call fromParcel at the same point in the stream.
                RealmListUrlConverter().toParcel(InjectionUtil.getField<RealmList<Url>>(InjectionUtil.GenericType<RealmList<Url>>(), com.allatra.android.commonsdk.sdk.data.product.Language::class.java, parcelableInstance, "urls"), parcel)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.Language::class.java, parcelableInstance, "shortDesc"))
                // longDesc is private in Language, so reading it by reflection under its field
                // name is how it gets here.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, com.allatra.android.commonsdk.sdk.data.product.Language::class.java, parcelableInstance, "longDesc"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Language? {
            val parcelableInstance: Language?
            val identity = parcel.readInt()

            if (identityCollection.containsKey(identity)) {
                // A reserved identity belongs to an instance whose build has not finished, so
                // deserialization stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcelableInstance = identityCollection.get<Language>(identity)
                }
            } else {

                val reservation = identityCollection.reserve()
                // The no-argument constructor leaves urls as an empty list until the converter's
                // result replaces it below.
                parcelableInstance = com.allatra.android.commonsdk.sdk.data.product.Language()
                identityCollection.put(reservation, parcelableInstance)

                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Language::class.java, parcelableInstance, "urls", RealmListUrlConverter().fromParcel(parcel))
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Language::class.java, parcelableInstance, "shortDesc", parcel.readString())
                InjectionUtil.setField(com.allatra.android.commonsdk.sdk.data.product.Language::class.java, parcelableInstance, "longDesc", parcel.readString())

                // Later occurrences of this identity in the same read return this instance.
                identityCollection.put(identity, parcelableInstance)
            }
            return parcelableInstance
        }

    }
}
