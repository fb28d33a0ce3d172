/*
 * Wraps a PendingOperationsData so it can travel through an Android Parcel under Parceler's
 * ParcelWrapper contract. write and read handle the same four fields in the same order (type list,
 * operation id, state name, failure) through reflective field access. An IdentityCollection maps
 * each instance to an integer key, so a repeated instance is written as a reference and read back
 * as the same object. CREATOR and writeToParcel each start with a fresh collection.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import android.os.Parcel
import android.os.Parcelable

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.model.OperationType
import com.allatra.android.commonsdk.sdk.data.repository.PendingOperationsSdkState

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PendingOperationsData$$Parcelable`(private val pendingOperationsData: PendingOperationsData) :
    Parcelable, ParcelWrapper<PendingOperationsData> {
    override fun getParcel(): PendingOperationsData {
        return pendingOperationsData
    }

    companion object {

        @JvmStatic
        fun write(
            data: PendingOperationsData,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // An instance already in the collection is written only as its key, so repeated
            // references share one entry and read returns the same object.
            val key = collection.getKey(data)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // A new instance gets a fresh key, written before its fields; read relies on this
            // leading int to tell references from full records.
            parcel.writeInt(collection.put(data))
            parcel.writeSerializable(
                InjectionUtil.getField<ArrayList<OperationType>>(
                    InjectionUtil.GenericType<ArrayList<OperationType>>(),
                    PendingOperationsData::class.java, data, "pendingOperationTypeList"
                )
            )
            parcel.writeString(
                InjectionUtil.getField<String>(
                    String::class.java,
                    PendingOperationsData::class.java,
                    data,
                    "operationId"
                )
            )
            // The state goes out as its enum name, or null; read turns it back with valueOf, which
            // throws for a name the enum lacks.
            parcel.writeString(
                InjectionUtil.getField<PendingOperationsSdkState>(
                    PendingOperationsSdkState::class.java,
                    PendingOperationsData::class.java,
                    data,
                    "state"
                )?.name
            )
            parcel.writeParcelable(
                InjectionUtil.getField<Failure>(
                    Failure::class.java,
                    PendingOperationsData::class.java,
                    data,
                    "error"
                ), flags
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PendingOperationsData {
            // Fields must be read in the exact order write used; reordering on either side
            // corrupts every field after the change.
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key means the object is still being built when it is referenced
                // again, which this path cannot resolve.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as PendingOperationsData
            }
            // Reserving a key before reading any fields marks this instance as in progress for the
            // loop check above.
            val reservedKey = collection.reserve()
            val result = PendingOperationsData()
            collection.put(reservedKey, result)
            InjectionUtil.setField(
                PendingOperationsData::class.java,
                result,
                "pendingOperationTypeList",
                parcel.readSerializable() as ArrayList<*>?
            )
            InjectionUtil.setField(
                PendingOperationsData::class.java,
                result,
                "operationId",
                parcel.readString()
            )
            InjectionUtil.setField(
                PendingOperationsData::class.java,
                result,
                "state",
                parcel.readString()
                    ?.let { PendingOperationsSdkState.valueOf(it) }
            )
            InjectionUtil.setField(
                PendingOperationsData::class.java,
                result,
                "error",
                parcel.readParcelable<Failure>(`PendingOperationsData$$Parcelable`::class.java.classLoader)
            )
            // Registering under the identity read from the parcel lets later back-references in
            // the same stream return this instance.
            collection.put(identity, result)
            return result
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`PendingOperationsData$$Parcelable`> =
            object : Parcelable.Creator<`PendingOperationsData$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PendingOperationsData$$Parcelable` {
                    // Each top-level unparcel uses a new IdentityCollection, so references are
                    // shared only within one parcel.
                    return `PendingOperationsData$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`PendingOperationsData$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per write restarts key numbering for each writeToParcel, matching the
        // fresh collection used by createFromParcel.
        write(pendingOperationsData, parcel, flags, IdentityCollection())
    }
}
