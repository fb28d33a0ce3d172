/*
 * Wraps a RealmCardNameParameters so it can travel through an Android Parcel in Parceler's format.
 * writeToParcel and CREATOR hand off to the companion's write and read, each with a fresh
 * IdentityCollection that maps objects to integer pointers. write sends only the pointer when the
 * instance was already written, otherwise a new pointer followed by displayName and calypsoId.
 * read mirrors this order, so the two must change together.
 */
package com.allatra.android.commonsdk.sdk.data.db.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RealmCardNameParameters$$Parcelable`(private var parameters: RealmCardNameParameters) : Parcelable, ParcelWrapper<RealmCardNameParameters> {

    override fun getParcel(): RealmCardNameParameters {
        return parameters
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parameters, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`RealmCardNameParameters$$Parcelable`> = object : Parcelable.Creator<`RealmCardNameParameters$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RealmCardNameParameters$$Parcelable` {
                return `RealmCardNameParameters$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RealmCardNameParameters$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parameters: RealmCardNameParameters, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 means this instance is not yet in the collection; a repeat writes
            // just its earlier pointer.
            val existingPointer = collection.getKey(parameters)
            if (existingPointer != -1) {
                dest.writeInt(existingPointer)
            }
            else {
                val pointer = collection.put(parameters)
                dest.writeInt(pointer)
                // Field order here must match read: displayName first, then calypsoId.
                dest.writeString(parameters.displayName)
                dest.writeString(parameters.calypsoId)
            }
        }

        @JvmStatic
        fun read(src: Parcel, collection: IdentityCollection): RealmCardNameParameters {
            var existingPointer = src.readInt()
            if (collection.containsKey(existingPointer)) {
                // A pointer that is still reserved means its object is mid-construction, so
                // returning it would hand back a half-built instance.
                if (collection.isReserved(existingPointer)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get<RealmCardNameParameters>(existingPointer)
            }
            else {
                // Reserves a slot and stores the new object before its fields are read, so nested
                // references to it can resolve. It is then stored again under the pointer read
                // from the parcel.
                val reservation = collection.reserve()
                val parameters = RealmCardNameParameters()
                collection.put(reservation, parameters)
                parameters.displayName = src.readString()
                parameters.calypsoId = src.readString()
                collection.put(existingPointer, parameters)
                return parameters
            }
        }
    }

}
