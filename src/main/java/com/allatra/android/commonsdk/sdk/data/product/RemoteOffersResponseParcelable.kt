/*
 * Parcels a RemoteOffersResponse as an identity number followed by offerVersion, initVersion and
 * products, and reads them back in the same order. Unlike the offer wrappers, this one writes and
 * reads the two version objects through their own wrappers' static write and read, passing the
 * same IdentityCollection. Identity numbers are therefore shared across the nested objects in one
 * parcel, and a version instance referenced twice is written only once. The product list goes
 * through its converter, which receives no identity map.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import com.allatra.android.commonsdk.sdk.data.converter.RealmListProductConverter
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RemoteOffersResponse$$Parcelable`(private val remoteOffersResponse: RemoteOffersResponse?) : Parcelable,
    ParcelWrapper<RemoteOffersResponse> {

    override fun getParcel(): RemoteOffersResponse? {
        return remoteOffersResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            remoteOffersResponse,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RemoteOffersResponse$$Parcelable`> =
            object : Parcelable.Creator<`RemoteOffersResponse$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `RemoteOffersResponse$$Parcelable` {
                    return `RemoteOffersResponse$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`RemoteOffersResponse$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RemoteOffersResponse? {
            // This is the identity that write put first. A known, finished number returns the
            // instance built earlier from this parcel.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved number means this response is still being filled in, so a nested read
                // that refers back to it stops with an exception.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap[identity] as RemoteOffersResponse?
                }
            } else {
                // The response is registered before the nested reads, so any reference back to it
                // is caught by the reserved check.
                val reservation = identityMap.reserve()
                val response = RemoteOffersResponse()
                identityMap.put(reservation, response)
                // The nested reads advance the same parcel and map, so they must stay in the order
                // write uses: offerVersion, initVersion, then products.
                InjectionUtil.setField(
                    RemoteOffersResponse::class.java,
                    response,
                    "offerVersion",
                    `OfferVersion$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    RemoteOffersResponse::class.java,
                    response,
                    "initVersion",
                    `InitVersion$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    RemoteOffersResponse::class.java,
                    response,
                    "products",
                    RealmListProductConverter().fromParcel(parcel)
                )
                // Registers the finished response under its parcel identity for later references.
                identityMap.put(identity, response)
                return response
            }
        }

        @JvmStatic
        fun write(response: RemoteOffersResponse?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means this response has not yet been written with this map; otherwise
            // only the number is written.
            val key = identityMap.getKey(response)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The number is written before the nested objects, and those objects take their
                // own numbers from the same map.
                parcel.writeInt(identityMap.put(response))
                `OfferVersion$$Parcelable`.write(
                    InjectionUtil.getField(
                        OfferVersion::class.java,
                        RemoteOffersResponse::class.java,
                        response,
                        "offerVersion"
                    ), parcel, flags, identityMap
                )
                `InitVersion$$Parcelable`.write(
                    InjectionUtil.getField(
                        InitVersion::class.java,
                        RemoteOffersResponse::class.java,
                        response,
                        "initVersion"
                    ), parcel, flags, identityMap
                )
                RealmListProductConverter().toParcel(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<SDKProduct>>(),
                        RemoteOffersResponse::class.java,
                        response,
                        "products"
                    ), parcel
                )
            }
        }
    }
}
