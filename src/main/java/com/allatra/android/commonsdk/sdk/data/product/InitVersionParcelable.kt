package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InitVersion$$Parcelable`(private val initVersion: InitVersion) : Parcelable, ParcelWrapper<InitVersion> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InitVersion$$Parcelable`.write(initVersion, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InitVersion? {
        return initVersion
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InitVersion$$Parcelable`> = object: Parcelable.Creator<`InitVersion$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InitVersion$$Parcelable` {
                return `InitVersion$$Parcelable`(`InitVersion$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InitVersion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(initVersion: InitVersion?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key: Int = collection.getKey(initVersion)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(initVersion))
                parcel.writeString(InjectionUtil.getField(String::class.java, InitVersion::class.java, initVersion, "id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : InitVersion {
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                return if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get(identity) as InitVersion
            } else {
                val reservation: Int = collection.reserve()
                val initVersion: InitVersion = InitVersion()
                collection.put(reservation, initVersion)
                InjectionUtil.setField(InitVersion::class.java, initVersion, "id", parcel.readString())
                collection.put(identity, initVersion)
                return initVersion
            }
        }
    }
}
