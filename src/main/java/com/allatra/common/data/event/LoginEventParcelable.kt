/*
 * Wraps a LoginEvent so it can travel in an Android Parcel, using Parceler's IdentityCollection to
 * track instances. Each write first emits an integer id. An instance already in the collection is
 * written as that id alone; otherwise its reason field follows as an enum name string. Reading
 * mirrors the same order, so write and read must change together.
 */
package com.allatra.common.data.event

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name
class `LoginEvent$$Parcelable`(private val loginEvent: LoginEvent): Parcelable, ParcelWrapper<LoginEvent> {
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(loginEvent, parcel, flags, IdentityCollection())

    override fun getParcel(): LoginEvent = loginEvent

    override fun describeContents(): Int  = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`LoginEvent$$Parcelable`> {
            override fun newArray(size: Int): Array<`LoginEvent$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

            // Each top-level write and read starts a fresh IdentityCollection, so ids are shared
            // only within one parcel operation.
            override fun createFromParcel(parcel: Parcel) = `LoginEvent$$Parcelable`(read(parcel, IdentityCollection()))
        }


        @JvmStatic
        fun write(loginEvent: LoginEvent, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val existingId = collection.getKey(loginEvent)

            if(existingId != -1) {
                parcel.writeInt(existingId) }
            else {
                val id = collection.put(loginEvent)
                parcel.writeInt(id)
                // The field is looked up by its name as a string, so renaming reason in LoginEvent
                // breaks this lookup and the matching setField call.
                val tmpReason = InjectionUtil.getField(Reason::class.java, LoginEvent::class.java, loginEvent, "reason")
                // A null reason is written as a null string and read back as null.
                parcel.writeString(tmpReason?.name)}
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): LoginEvent {
            val holderId = parcel.readInt()

            when {
                collection.containsKey(holderId) -> {
                    if(collection.isReserved(holderId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                    return collection.get(holderId) as LoginEvent }
                else -> {
                    // The empty object is stored under a reserved id before its field is read, and
                    // only afterwards under the id taken from the stream.
                    val reserveId = collection.reserve()
                    val loginEvent = LoginEvent()
                    collection.put(reserveId, loginEvent)
                    val tmpReason = parcel.readString()
                    // Reason.valueOf throws on a name that is not in the enum, so renaming a
                    // constant breaks reading parcels written with the old name.
                    InjectionUtil.setField(LoginEvent::class.java, loginEvent, "reason", tmpReason?.let{ Reason.valueOf(it)})
                    collection.put(holderId, loginEvent)
                    return loginEvent}
            }
        }
    }
}
