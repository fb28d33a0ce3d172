/*
 * Copies an OfferFr into and out of an Android Parcel for Parceler. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read, which other wrappers
 * can call with a shared map. Each object is preceded by an identity number. On an object's first
 * appearance its fields follow; later references write only the number, and read then returns the
 * instance it already built. Fields are reached by name through InjectionUtil, and read must
 * consume them in the order write produced them.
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

class `OfferFr$$Parcelable`(private val offerFr: OfferFr?) : Parcelable,
    ParcelWrapper<OfferFr> {

    override fun getParcel(): OfferFr? {
        return offerFr
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            offerFr,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OfferFr$$Parcelable`> = object : Parcelable.Creator<`OfferFr$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OfferFr$$Parcelable` {
                return `OfferFr$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OfferFr$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): OfferFr? {
            // This is the identity number that write put first. It tells whether this object was
            // already read from the same parcel.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved entry is an object that is still being built, so reaching it again
                // would recurse without end.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap[identity] as OfferFr?
                }
            } else {
                // The empty instance is reserved and stored before its fields are read, so nested
                // reads can detect it.
                val reservation = identityMap.reserve()
                val offerFr = OfferFr()
                identityMap.put(reservation, offerFr)
                // The order must match write: resources first, then shortDesc, title and longDesc.
                InjectionUtil.setField(
                    OfferFr::class.java,
                    offerFr,
                    "resources",
                    RealmListResourcesConverter().fromParcel(parcel)
                )
                InjectionUtil.setField(OfferFr::class.java, offerFr, "shortDesc", parcel.readString())
                InjectionUtil.setField(OfferFr::class.java, offerFr, "title", parcel.readString())
                InjectionUtil.setField(OfferFr::class.java, offerFr, "longDesc", parcel.readString())
                // Registers the finished instance under the parcel's identity, so later references
                // to the same number return it.
                identityMap.put(identity, offerFr)
                return offerFr
            }
        }

        @JvmStatic
        fun write(offerFr: OfferFr?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means this object has not yet been written with this map.
            val key = identityMap.getKey(offerFr)
            if (key != -1) {
                // For a repeated reference only the number is written, and read returns the cached
                // object.
                parcel.writeInt(key)
            } else {
                // put assigns a new number, which is written before the fields so read can
                // register the object first.
                parcel.writeInt(identityMap.put(offerFr))
                RealmListResourcesConverter().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<Resources>>(),
                        OfferFr::class.java,
                        offerFr,
                        "resources"
                    ), parcel
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        OfferFr::class.java,
                        offerFr,
                        "shortDesc"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        OfferFr::class.java,
                        offerFr,
                        "title"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        OfferFr::class.java,
                        offerFr,
                        "longDesc"
                    )
                )
            }
        }
    }
}
