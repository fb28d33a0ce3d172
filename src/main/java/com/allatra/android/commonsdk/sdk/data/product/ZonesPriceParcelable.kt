/*
 * Wraps a ZonesPrice so it can travel in an Android Parcel, writing and reading its four fields in
 * one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the companion's write and read. Other callers can call write and read directly with a shared
 * collection. Each object is prefixed by an int id: an instance already written is sent as just
 * its id, and read returns the instance already built for that id. Fields are reached by their
 * string names through InjectionUtil, so renaming a ZonesPrice property breaks this wrapper.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RemoveExplicitTypeArguments")
class `ZonesPrice$$Parcelable`(private var zonesPrice: ZonesPrice) : Parcelable, ParcelWrapper<ZonesPrice> {

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ZonesPrice {
        return zonesPrice
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        `ZonesPrice$$Parcelable`.write(zonesPrice, parcel, flag, org.parceler.IdentityCollection())
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ZonesPrice$$Parcelable`> = object: Parcelable.Creator<`ZonesPrice$$Parcelable`> {
            
            override fun newArray(size: Int): Array<`ZonesPrice$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): `ZonesPrice$$Parcelable` {
                return `ZonesPrice$$Parcelable`(`ZonesPrice$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }
        }
        
        @JvmStatic
        fun write(zonesPrice: ZonesPrice?, parcel: Parcel, flag: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written with this collection; otherwise only
            // the earlier id goes out.
            val id = identity.getKey(zonesPrice)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id = identity.put(zonesPrice)
                parcel.writeInt(id)
                
                // Each nullable Int is a flag then a value: null writes just -1, while unitPrice
                // 250 writes 1 then 250.
                if (InjectionUtil.getField(Integer::class.java, ZonesPrice::class.java, zonesPrice, "unitPrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Integer::class.java, ZonesPrice::class.java, zonesPrice, "unitPrice").toInt())
                }
                
                if (InjectionUtil.getField(Integer::class.java, ZonesPrice::class.java, zonesPrice, "vatRate") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Integer::class.java, ZonesPrice::class.java, zonesPrice, "vatRate").toInt())
                }
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, ZonesPrice::class.java, zonesPrice, "zoneId") as String?)
                
                parcel.writeString(InjectionUtil.getField(java.lang.String::class.java, ZonesPrice::class.java, zonesPrice, "zoneLabel") as String?)
            }
        }

        
        @JvmStatic
        fun read(parcel: Parcel, identity : IdentityCollection) : ZonesPrice {
            // The first int is the id that write assigned, so an id already in the collection
            // refers to an object read earlier from this parcel.
            val existingId = parcel.readInt()
            if (identity.containsKey(existingId)) {
                // A reserved id belongs to a bean still being filled, so meeting it again means an
                // instance loop.
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                     return identity.get(existingId) as ZonesPrice
                }
            } else {
                val reservedId = identity.reserve()
                
                 val bean = ZonesPrice()
                 identity.put(reservedId, bean)

                
                // Reads must follow write's order exactly: a negative flag means null with no
                // value after it, otherwise the next int is the value.
                InjectionUtil.setField(ZonesPrice::class.java, bean, "unitPrice", if((parcel.readInt() < 0)) null  else parcel.readInt())
                
                InjectionUtil.setField(ZonesPrice::class.java, bean, "vatRate", if((parcel.readInt() < 0)) null  else parcel.readInt())
                InjectionUtil.setField(ZonesPrice::class.java, bean, "zoneId", parcel.readString())
                InjectionUtil.setField(ZonesPrice::class.java, bean, "zoneLabel", parcel.readString())

                // Also files the bean under the id read from the parcel, which later
                // back-references to this object use.
                identity.put(existingId, bean)
                
                return bean
            }
        }
    }

}
