/*
 * Writes an SDKProduct into an Android Parcel and rebuilds it, reading and setting each field by
 * name through InjectionUtil. write and read form a pair. Each object is introduced by an integer
 * identity from an IdentityCollection, and its fields follow in one fixed order, so any change to
 * the order in one method must be mirrored in the other. Nested Description and Counter objects
 * and the date/zone price list go through their own writers and readers at fixed slots, and they
 * share the same collection. writeToParcel and CREATOR each start a fresh collection for one
 * top-level product.
 */
package com.allatra.android.commonsdk.sdk.data.product

import android.os.Parcel
import android.os.Parcelable
import com.allatra.android.commonsdk.sdk.data.converter.RealmListDatesZonesPriceConverter
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one SDKProduct so it can be passed where a Parcelable is expected. getParcel hands back
 * the same instance.
 */
class `SDKProduct$$Parcelable`(private val product: SDKProduct) : Parcelable, ParcelWrapper<SDKProduct> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identity keys only deduplicate
        // references within this one product's object graph.
        `SDKProduct$$Parcelable`.write(product, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 declares that no file descriptors are written.
        return 0
    }

    override fun getParcel(): SDKProduct? {
        return product
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SDKProduct$$Parcelable`> = object: Parcelable.Creator<`SDKProduct$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SDKProduct$$Parcelable` {
                return `SDKProduct$$Parcelable`(`SDKProduct$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SDKProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(product: SDKProduct?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means this instance has not been written yet. Any other key means it appeared
            // earlier in the stream, so only that key is written as a back-reference and no fields
            // follow.
            val key: Int = collection.getKey(product)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put assigns and returns a new key, which is written before the fields so read
                // can register the object under it.
                parcel.writeInt(collection.put(product))
                // Nullable numbers and booleans are preceded by -1 when null and 1 when present
                if (InjectionUtil.getField(java.lang.Boolean::class.java, SDKProduct::class.java, product, "requiresAuth") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // The value follows as 1 for true or 0 for false. So true costs two ints (1,
                    // 1), false costs (1, 0), and null a single -1.
                    parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean::class.java, SDKProduct::class.java, product, "requiresAuth").booleanValue()) 1 else 0)
                }

                // Strings are written directly because Parcel.writeString accepts null itself.
                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "titleOffer"))
                if (InjectionUtil.getField(java.lang.Integer::class.java, SDKProduct::class.java, product, "unitPrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt((InjectionUtil.getField(java.lang.Integer::class.java, SDKProduct::class.java, product, "unitPrice") as java.lang.Integer).toInt())
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "productId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "itemCategory"))
                if (InjectionUtil.getField(java.lang.Integer::class.java, SDKProduct::class.java, product, "vatRate") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt((InjectionUtil.getField(java.lang.Integer::class.java, SDKProduct::class.java, product, "vatRate") as java.lang.Integer).toInt())
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "articleId"))
                // Nested writers get the same collection, so a Description or Counter already
                // written in this parcel is emitted again only as its key.
                `Description$$Parcelable`.write(InjectionUtil.getField(Description::class.java, SDKProduct::class.java, product, "description") as Description?, parcel, flags, collection)
                `Counter$$Parcelable`.write(InjectionUtil.getField(Counter::class.java, SDKProduct::class.java, product, "counter") as Counter?, parcel, flags, collection)
                // The list's encoding is left entirely to the converter, whose fromParcel must
                // consume exactly what toParcel writes here.
                RealmListDatesZonesPriceConverter().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), SDKProduct::class.java, product, "datesZonesPrices"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "url"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "productCategory"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "currency"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SDKProduct::class.java, product, "networkId"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection) : SDKProduct {
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved key points at an instance still being built, which triggers the
                // exception. A completed key returns the instance already rebuilt.
                return if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get(identity) as SDKProduct
            } else {
                // The bare product is stored under a reserved slot before its fields are read,
                // then stored again under its identity once complete.
                val reservation: Int = collection.reserve()
                val product: SDKProduct = SDKProduct()
                collection.put(reservation, product)
                var requiresAuth: Boolean? = null
                // Any non-negative marker means a value follows. -1 leaves the field null.
                if (parcel.readInt() >= 0) {
                    requiresAuth = java.lang.Boolean.valueOf(parcel.readInt() == 1)
                }

                InjectionUtil.setField(SDKProduct::class.java, product, "requiresAuth", requiresAuth)
                InjectionUtil.setField(SDKProduct::class.java, product, "titleOffer", parcel.readString())
                var number: Int? = null
                if (parcel.readInt() >= 0) {
                    number = java.lang.Integer.valueOf(parcel.readInt())
                }

                InjectionUtil.setField(SDKProduct::class.java, product, "unitPrice", number)
                InjectionUtil.setField(SDKProduct::class.java, product, "productId", parcel.readString())
                InjectionUtil.setField(SDKProduct::class.java, product, "itemCategory", parcel.readString())
                // number is reused for vatRate, so it must be reset first. Otherwise a null
                // vatRate would inherit the unitPrice value.
                number = null
                if (parcel.readInt() >= 0) {
                    number = java.lang.Integer.valueOf(parcel.readInt())
                }

                InjectionUtil.setField(SDKProduct::class.java, product, "vatRate", number)
                InjectionUtil.setField(SDKProduct::class.java, product, "articleId", parcel.readString())
                // Nested reads consume the stream in the order write produced it: description,
                // counter, then the price list.
                InjectionUtil.setField(SDKProduct::class.java, product, "description", `Description$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(SDKProduct::class.java, product, "counter", `Counter$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(SDKProduct::class.java, product, "datesZonesPrices", RealmListDatesZonesPriceConverter().fromParcel(parcel))
                InjectionUtil.setField(SDKProduct::class.java, product, "url", parcel.readString())
                InjectionUtil.setField(SDKProduct::class.java, product, "productCategory", parcel.readString())
                InjectionUtil.setField(SDKProduct::class.java, product, "currency", parcel.readString())
                InjectionUtil.setField(SDKProduct::class.java, product, "networkId", parcel.readString())
                // Registering under the identity lets later back-references in the same parcel
                // resolve to this instance.
                collection.put(identity, product)
                return product
            }
        }
    }
}
