/*
 * Wraps a CMDate so it can travel through an Android Parcel, reading and writing each field by
 * name through InjectionUtil. Both directions share an IdentityCollection. On write, the object's
 * key goes first, and only the first sighting of an object goes on to emit its fields. On read, a
 * key the collection already holds is resolved to the stored object. Fields must be read in
 * exactly the order they are written (duration, minStartDate, unit, maxStartDate, step), since the
 * Parcel holds only values, not names.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CMDate$$Parcelable`(private val date: CMDate) : Parcelable, ParcelWrapper<CMDate>{

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Each top-level write starts a fresh identity collection, so keys from earlier parcels
        // never carry over.
        write(date, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CMDate {
        return date
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`CMDate$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CMDate$$Parcelable` {
                return `CMDate$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CMDate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(date: CMDate, dest: Parcel?, flags: Int, collection: IdentityCollection) {
            // An object already written in this parcel is emitted as just its key, so a repeated
            // reference costs one int and read hands back the same instance.
            val key = collection.getKey(date)
            if (key != -1) {
                dest!!.writeInt(key)
            } else {
                // put assigns a new key for this object; that key precedes the fields, and read
                // stores the rebuilt object under it.
                dest!!.writeInt(collection.put(date))
                // Nullable ints carry a marker int: -1 alone for null, otherwise 1 followed by the
                // value, e.g. duration = 30 writes 1, 30.
                if (InjectionUtil.getField(Int::class.javaObjectType, CMDate::class.java, date, "duration") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CMDate::class.java, date, "duration"))
                }
                // Strings need no marker because Parcel.writeString accepts null and readString
                // restores it.
                dest.writeString(InjectionUtil.getField(String::class.java, CMDate::class.java, date, "minStartDate"))
                dest.writeString(InjectionUtil.getField(String::class.java, CMDate::class.java, date, "unit"))
                dest.writeString(InjectionUtil.getField(String::class.java, CMDate::class.java, date, "maxStartDate"))
                if (InjectionUtil.getField(Int::class.javaObjectType, CMDate::class.java, date, "step") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CMDate::class.java, date, "step"))
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel?, collection: IdentityCollection): CMDate {
            var instance: CMDate

            // The first int is the writer's key; if the collection already has it, this object was
            // rebuilt earlier in the same parcel.
            val existingInstanceKey = source!!.readInt()
            if (collection.containsKey(existingInstanceKey)) {
                // An entry still marked reserved points back into an object not yet finished, and
                // read throws instead of returning it.
                if (collection.isReserved(existingInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(existingInstanceKey) as CMDate
            } else {
                // A local key is reserved and the empty instance is stored before any field is
                // read.
                val key = collection.reserve()
                instance = CMDate()
                collection.put(key, instance)

                var duration: Int?;
                // Any negative marker means null; the value int is read only after a non-negative
                // marker, matching write's -1 or 1.
                if (source.readInt() < 0) {
                    duration = null
                }else{
                    duration = source.readInt()
                }
                InjectionUtil.setField(CMDate::class.java, instance, "duration", duration)


                var minStartDate: String?;
                minStartDate = source.readString()
                InjectionUtil.setField(CMDate::class.java, instance, "minStartDate", minStartDate)

                var unit: String?;
                unit = source.readString()
                InjectionUtil.setField(CMDate::class.java, instance, "unit", unit)

                var maxStartDate: String?;
                maxStartDate = source.readString()
                InjectionUtil.setField(CMDate::class.java, instance, "maxStartDate", maxStartDate)


                var step: Int?
                step = if(source.readInt() < 0){
                    null
                }else{
                    source.readInt()
                }
                InjectionUtil.setField(CMDate::class.java, instance, "step", step)


                // Storing the finished instance under the writer's key lets later back-references
                // in this parcel resolve to it.
                collection.put(existingInstanceKey, instance)
                return instance
            }
        }
    }
}
