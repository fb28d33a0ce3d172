/*
 * Lets a nullable RemoteOfferSdkState be put in an Android Parcel as an int id plus the constant's
 * name. writeToParcel and CREATOR each create a fresh IdentityCollection and forward to the
 * companion's write and read. Those methods accept an outside collection so that several parcelled
 * objects can share ids. When a value has been written before, only its id is sent, and read
 * returns the value it stored under that id.
 */
package com.allatra.android.commonsdk.sdk.data.repository

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RemoveExplicitTypeArguments")
class `RemoteOfferSdkState$$Parcelable`(private var remoteOfferSdkState: RemoteOfferSdkState?) : Parcelable, ParcelWrapper<RemoteOfferSdkState?> {

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RemoteOfferSdkState? {
        return remoteOfferSdkState
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        `RemoteOfferSdkState$$Parcelable`.write(remoteOfferSdkState, parcel, flag, org.parceler.IdentityCollection())
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RemoteOfferSdkState$$Parcelable`> = object: Parcelable.Creator<`RemoteOfferSdkState$$Parcelable`> {
            
            override fun newArray(size: Int): Array<`RemoteOfferSdkState$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): `RemoteOfferSdkState$$Parcelable` {
                return `RemoteOfferSdkState$$Parcelable`(`RemoteOfferSdkState$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }
        }
        
        @JvmStatic
        fun write(input: RemoteOfferSdkState?, parcel: Parcel, flag: Int, identity: IdentityCollection) {
            // -1 from getKey marks a first occurrence; any other result is the id given earlier,
            // so no name follows it.
            val id = identity.getKey(input)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id = identity.put(input)
                parcel.writeInt(id)
                // The name, or null for a null state, is the only payload, so the order of the
                // constants does not affect it.
                parcel.writeString(input?.name)
            }
        }

        
        @JvmStatic
        fun read(parcel: Parcel, identity : IdentityCollection) : RemoteOfferSdkState? {
            val existingId = parcel.readInt()
            // read must consume the same id-then-name layout that write produces; a repeated id
            // returns the stored value instead of reading a name.
            if (identity.containsKey(existingId)) {
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingId) as RemoteOfferSdkState?
                }
            } else {
                
            val name: String? = parcel.readString()
            // Enum.valueOf throws if the string is not a RemoteOfferSdkState constant name.
            val bean = if (name == null) null else java.lang.Enum.valueOf(RemoteOfferSdkState::class.java, name)
            identity.put(existingId, bean)
            return bean
                
            }
        }
    }

}
