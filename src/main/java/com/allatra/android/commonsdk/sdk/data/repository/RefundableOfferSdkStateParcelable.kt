/*
 * Moves a nullable RefundableOfferSdkState through an Android Parcel by writing an int id and then
 * the constant's name. The Parcelable entry points, writeToParcel and CREATOR, each create their
 * own IdentityCollection before calling the companion's write and read. Code that parcels several
 * objects together can call write and read with one collection instead. A repeated value then
 * costs only its id, and read resolves that id to the value stored earlier.
 */
package com.allatra.android.commonsdk.sdk.data.repository

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RemoveExplicitTypeArguments")
class `RefundableOfferSdkState$$Parcelable`(private var refundableOfferSdkState: RefundableOfferSdkState?) : Parcelable, ParcelWrapper<RefundableOfferSdkState?> {

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RefundableOfferSdkState? {
        return refundableOfferSdkState
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        `RefundableOfferSdkState$$Parcelable`.write(refundableOfferSdkState, parcel, flag, org.parceler.IdentityCollection())
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RefundableOfferSdkState$$Parcelable`> = object: Parcelable.Creator<`RefundableOfferSdkState$$Parcelable`> {
            
            override fun newArray(size: Int): Array<`RefundableOfferSdkState$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): `RefundableOfferSdkState$$Parcelable` {
                return `RefundableOfferSdkState$$Parcelable`(`RefundableOfferSdkState$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }
        }
        
        @JvmStatic
        fun write(input: RefundableOfferSdkState?, parcel: Parcel, flag: Int, identity: IdentityCollection) {
            // A result other than -1 means this value was already written with this collection, so
            // only that id is emitted.
            val id = identity.getKey(input)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id = identity.put(input)
                parcel.writeInt(id)
                // input?.name writes a null string for a null state; read relies on that to return
                // null.
                parcel.writeString(input?.name)
            }
        }

        
        @JvmStatic
        fun read(parcel: Parcel, identity : IdentityCollection) : RefundableOfferSdkState? {
            val existingId = parcel.readInt()
            // A known, unreserved id resolves to the earlier value; a reserved one aborts with
            // ParcelerRuntimeException.
            if (identity.containsKey(existingId)) {
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingId) as RefundableOfferSdkState?
                }
            } else {
                
            val name: String? = parcel.readString()
            // A name that matches no RefundableOfferSdkState constant makes Enum.valueOf throw.
            val bean = if (name == null) null else java.lang.Enum.valueOf(RefundableOfferSdkState::class.java, name)
            identity.put(existingId, bean)
            return bean
                
            }
        }
    }

}
