/*
 * Wraps a nullable Reason for an Android Parcel, using the same id-then-payload layout as the
 * LoginEvent wrapper. An integer id is always written first, and the enum name follows only the
 * first time a value appears in the IdentityCollection. Because each enum constant is a single
 * instance, writing the same constant again in one collection emits only its id.
 */
package com.allatra.common.data.event

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name
class `Reason$$Parcelable`(private val reason: Reason?): Parcelable, ParcelWrapper<Reason> {
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(reason, parcel, flags, IdentityCollection())

    override fun getParcel(): Reason? = reason

    override fun describeContents(): Int  = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`Reason$$Parcelable`> {
            override fun newArray(size: Int): Array<`Reason$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel) = `Reason$$Parcelable`(read(parcel, IdentityCollection()))
        }


        @JvmStatic
        fun write(reason: Reason?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val existingId = collection.getKey(reason)

            if(existingId != -1) {
                parcel.writeInt(existingId) }
            else {
                val id = collection.put(reason)
                parcel.writeInt(id)
                parcel.writeString(reason?.name)}
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Reason? {
            val holderId = parcel.readInt()


            return when {
                collection.containsKey(holderId) -> {
                    if(collection.isReserved(holderId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                    // A repeated id returns the value stored when it was first read, which may be
                    // null.
                    collection.get(holderId) as Reason? }
                else -> {
                    // No id is reserved here, unlike the LoginEvent reader, because an enum value
                    // is built in one step and holds no reference back to itself.
                    val tmpReason = parcel.readString()
                    val reason: Reason? = tmpReason?.let{ Reason.valueOf(it)}
                    collection.put(holderId, reason)
                    reason}
            }
        }
    }
}
