/*
 * Carries a possibly null PendingOperationsSdkState through an Android Parcel as an int id
 * followed by the constant's name. writeToParcel and CREATOR each open a new IdentityCollection
 * and delegate to the companion's write and read. Other wrappers can call write and read with a
 * shared collection. A value already seen in that collection is written as only its id, and read
 * hands back the value already stored under that id.
 */
package com.allatra.android.commonsdk.sdk.data.repository

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RemoveExplicitTypeArguments")
class `PendingOperationsSdkState$$Parcelable`(private var pendingOperationsSdkState: PendingOperationsSdkState?) : Parcelable, ParcelWrapper<PendingOperationsSdkState?> {

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PendingOperationsSdkState? {
        return pendingOperationsSdkState
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        `PendingOperationsSdkState$$Parcelable`.write(pendingOperationsSdkState, parcel, flag, org.parceler.IdentityCollection())
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PendingOperationsSdkState$$Parcelable`> = object: Parcelable.Creator<`PendingOperationsSdkState$$Parcelable`> {
            
            override fun newArray(size: Int): Array<`PendingOperationsSdkState$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): `PendingOperationsSdkState$$Parcelable` {
                return `PendingOperationsSdkState$$Parcelable`(`PendingOperationsSdkState$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }
        }
        
        @JvmStatic
        fun write(input: PendingOperationsSdkState?, parcel: Parcel, flag: Int, identity: IdentityCollection) {
            val id = identity.getKey(input)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id = identity.put(input)
                parcel.writeInt(id)
                // Null is written as a null string, which read turns back into null; renaming a
                // constant stops values written under the old name from being read.
                parcel.writeString(input?.name)
            }
        }

        
        @JvmStatic
        fun read(parcel: Parcel, identity : IdentityCollection) : PendingOperationsSdkState? {
            val existingId = parcel.readInt()
            // An id already in the collection means the value was read earlier, so the stored one
            // is returned; a reserved id signals a loop.
            if (identity.containsKey(existingId)) {
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingId) as PendingOperationsSdkState?
                }
            } else {
                
            val name: String? = parcel.readString()
            // Enum.valueOf throws if the name matches no constant of PendingOperationsSdkState,
            // such as a name not among NONE through ERROR.
            val bean = if (name == null) null else java.lang.Enum.valueOf(PendingOperationsSdkState::class.java, name)
            identity.put(existingId, bean)
            return bean
                
            }
        }
    }

}
