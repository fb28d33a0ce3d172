/*
 * Wraps a Counter so it can travel through an Android Parcel, with InjectionUtil reading and
 * writing its three nullable ints by field name. A shared IdentityCollection writes each object's
 * fields only once and writes just its key after that; read turns a known key back into the same
 * instance. The wire order is stepBuyValue, minBuyValue, maxBuyValue, which differs from the
 * declaration order. read follows that wire order, so a change to one side must be mirrored on the
 * other.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Counter$$Parcelable`(private val counter: Counter) : Parcelable, ParcelWrapper<Counter> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // write returns Unit, so returning its result is the same as calling it.
        return `Counter$$Parcelable`.write(counter, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Counter {
        return counter
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`Counter$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Counter$$Parcelable` {
                return `Counter$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Counter$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(counter: Counter?, dest: Parcel?, flags: Int, collection: IdentityCollection) {
            // getKey yields -1 for an object not yet seen in this collection; any other value is
            // written alone as a back-reference.
            val key = collection.getKey(counter)
            if (key != -1) {
                dest!!.writeInt(key)
            } else {
                // The new key goes out before the fields so read can register the rebuilt object
                // under it.
                dest!!.writeInt(collection.put(counter))
                // Each value is preceded by a marker: -1 alone for null, or 1 then the int, e.g.
                // stepBuyValue = 5 writes 1, 5.
                if (InjectionUtil.getField(Int::class.javaObjectType, Counter::class.java, counter, "stepBuyValue") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Counter::class.java, counter, "stepBuyValue"))
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, Counter::class.java, counter, "minBuyValue") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Counter::class.java, counter, "minBuyValue"))
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, Counter::class.java, counter, "maxBuyValue") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Counter::class.java, counter, "maxBuyValue"))
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel?, collection: IdentityCollection): Counter {
            var instance: Counter

            // The leading int is the writer's key; a key already present returns the earlier
            // instance without reading any fields.
            val existingInstanceKey = source!!.readInt()
            if (collection.containsKey(existingInstanceKey)) {
                // Reading throws if the matching entry is still only reserved.
                if (collection.isReserved(existingInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(existingInstanceKey) as Counter
            } else {
                // The empty Counter is registered under a reserved local key before its fields are
                // filled.
                val key = collection.reserve()
                instance = Counter()
                collection.put(key, instance)
                // A negative marker means null and no value follows; otherwise the next int is the
                // value.
                var stepBuyValue: Int?
                if (source.readInt() < 0) {
                    stepBuyValue = null
                } else {
                    stepBuyValue = source.readInt()
                }
                InjectionUtil.setField(Counter::class.java, instance, "stepBuyValue", stepBuyValue)
                var minBuyValue: Int?
                if (source.readInt() < 0) {
                    minBuyValue = null
                } else {
                    minBuyValue = source.readInt()
                }
                InjectionUtil.setField(Counter::class.java, instance, "minBuyValue", minBuyValue)
                var maxBuyValue: Int?
                if (source.readInt() < 0) {
                    maxBuyValue = null
                } else {
                    maxBuyValue = source.readInt()
                }
                InjectionUtil.setField(Counter::class.java, instance, "maxBuyValue", maxBuyValue)
                // Also registering under the writer's key lets later references in the same parcel
                // resolve to this instance.
                collection.put(existingInstanceKey, instance)
                return instance
            }
        }
    }
}
