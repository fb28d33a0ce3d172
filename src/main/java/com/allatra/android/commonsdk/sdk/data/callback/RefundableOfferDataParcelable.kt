/*
 * Flattens a RefundableOfferData into a Parcel and rebuilds it, reaching its private fields state,
 * list and error through Parceler's InjectionUtil reflection helpers. writeToParcel passes the
 * held instance to the companion write with a new IdentityCollection, and CREATOR runs read
 * against another new collection. Both sides key each instance by an int id, so a repeat of the
 * same object in one pass is written as its id alone. read must consume values in the order write
 * emits them: id, state name, list, error.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import android.os.Parcel
import android.os.Parcelable

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.model.RefundModel
import com.allatra.android.commonsdk.sdk.data.repository.RefundableOfferSdkState

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wrapper Parcelable for RefundableOfferData
 * Contains a RefundableOfferData object
 */
class `RefundableOfferData$$Parcelable`(private val refundableOfferData: RefundableOfferData?) : Parcelable,
    ParcelWrapper<RefundableOfferData> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        `RefundableOfferData$$Parcelable`.write(refundableOfferData, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RefundableOfferData? {
        return refundableOfferData
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * getKey gives -1 for an object not yet in the set. In that case a new id from put is
         * written, followed by the fields; otherwise only the existing id is written. If dest is
         * null, nothing is written, but the object is still registered in set.
         */
        fun write(
            data: RefundableOfferData?,
            dest: Parcel?,
            flags: Int,
            set: IdentityCollection
        ) {
            val identity = set.getKey(data)
            if (identity != -1) {
                dest?.writeInt(identity)
            } else {
                dest?.writeInt(set.put(data))
                // The enum goes out by name as a string, so a null state becomes a null string
                // that read turns back into null.
                val state: RefundableOfferSdkState? =
                    InjectionUtil.getField(
                        RefundableOfferSdkState::class.java,
                        RefundableOfferData::class.java,
                        data,
                        "state"
                    ) as RefundableOfferSdkState?
                dest?.writeString(state?.name)
                // Sent with writeSerializable, so every element in the list must be Serializable
                // or the write fails.
                val list =
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<RefundModel>?>(),
                        RefundableOfferData::class.java,
                        data,
                        "list"
                    ) as ArrayList<*>?
                dest?.writeSerializable(list)
                // Written with writeParcelable, so read needs a class loader that can resolve the
                // concrete Failure class.
                val error: Failure? =
                    InjectionUtil.getField(
                        Failure::class.java,
                        RefundableOfferData::class.java,
                        data,
                        "error"
                    ) as Failure?
                dest?.writeParcelable(error, flags)

            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`RefundableOfferData$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RefundableOfferData$$Parcelable` {
                val set = IdentityCollection()
                return `RefundableOfferData$$Parcelable`(
                    read(
                        source,
                        set
                    )
                )
            }

            override fun newArray(size: Int): Array<`RefundableOfferData$$Parcelable`?> {
                return arrayOfNulls<`RefundableOfferData$$Parcelable`>(size)
            }
        }

        /**
         * A known id returns the instance already rebuilt under it. A known id that is still
         * reserved points back to an object whose fields are not yet read, so it cannot be
         * resolved and reading stops with an exception.
         */
        fun read(source: Parcel, set: IdentityCollection): RefundableOfferData? {
            val id = source.readInt()
            if (set.containsKey(id)) {
                if (set.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return set.get(id) as RefundableOfferData?
            } else {
                // A reserved slot holds the blank instance while its fields are read. At the end
                // the instance is also stored under the parcel's id, so a later repeat of that id
                // returns this same object.
                val key = set.reserve()
                val data = RefundableOfferData()
                set.put(key, data)

                val state: RefundableOfferSdkState? =
                    source.readString()?.let {
                        // valueOf throws IllegalArgumentException when the name matches no
                        // constant, for example when the reader's enum lacks a constant the writer
                        // had.
                        RefundableOfferSdkState.valueOf(
                            it
                        )
                    }
                InjectionUtil.setField(
                    RefundableOfferData::class.java,
                    data,
                    "state",
                    state
                )
                val listRefundModel = source.readSerializable() as ArrayList<*>?
                InjectionUtil.setField(
                    RefundableOfferData::class.java,
                    data,
                    "list",
                    listRefundModel
                )
                val error: Failure? =
                    source.readParcelable<Failure>(
                        `RefundableOfferData$$Parcelable`::class.java.classLoader
                    )
                InjectionUtil.setField(
                    RefundableOfferData::class.java,
                    data,
                    "error",
                    error
                )
                set.put(id, data)
                return data
            }
        }
    }
}
