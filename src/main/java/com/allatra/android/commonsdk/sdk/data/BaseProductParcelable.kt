/*
 * Carries a BaseProduct through a Parcel using Parceler's runtime. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and go through the static write and read methods. These reach
 * the product's private fields by name through InjectionUtil. The collection gives every product
 * instance an int key, so an instance met twice in one parcel is written once and read back as the
 * same object. The fields go in alphabetical order of their names.
 */
package com.allatra.android.commonsdk.sdk.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable of a bought product. write and read must keep the same field order; a nullable
 * number or flag is written as -1 for null, or 1 followed by the value.
 */
class `BaseProduct$$Parcelable`(private val product: BaseProduct) : Parcelable, ParcelWrapper<BaseProduct> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `BaseProduct$$Parcelable`.write(product, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Returns the wrapped product, which the constructor's non-null parameter guarantees.
     */
    override fun getParcel(): BaseProduct? {
        return product
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BaseProduct$$Parcelable`> = object : Parcelable.Creator<`BaseProduct$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BaseProduct$$Parcelable` {
                // Every read starts a new collection, so shared instances are recognised only
                // within one parcel.
                return `BaseProduct$$Parcelable`(`BaseProduct$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BaseProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(product: BaseProduct?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An instance already written in this parcel is written as its key only.
            val key: Int = collection.getKey(product)
            // The code treats -1 as an instance not yet written in this parcel. Example: when the
            // same product is written twice, the first call writes its new key followed by all
            // sixteen fields, and the second call writes only that key.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key goes before the fields, so read sees it first and knows whether any
                // fields follow.
                parcel.writeInt(collection.put(product))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "articleId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "finishDate"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "itemCategory"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "networkId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "productCategory"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "productId"))
                // Example: a quantity of 3 is written as the ints 1 and 3, while a null quantity
                // is the single int -1.
                val quantity = InjectionUtil.getField(Integer::class.java, BaseProduct::class.java, product, "quantity") as Int?
                if (quantity == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(quantity)
                }
                val requiresAuth = InjectionUtil.getField(java.lang.Boolean::class.java, BaseProduct::class.java, product, "requiresAuth") as Boolean?
                if (requiresAuth == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // A non-null flag takes two ints: the marker 1, then 1 for true or 0 for
                    // false.
                    parcel.writeInt(if (requiresAuth) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "startDate"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "titleOffer"))
                val totalPrice = InjectionUtil.getField(java.lang.Float::class.java, BaseProduct::class.java, product, "totalPrice") as Float?
                if (totalPrice == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Each price takes the marker int followed by a float, not a second int.
                    parcel.writeFloat(totalPrice)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "type"))
                val unitPrice = InjectionUtil.getField(java.lang.Float::class.java, BaseProduct::class.java, product, "unitPrice") as Float?
                if (unitPrice == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(unitPrice)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "zonesId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "zonesKey"))
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseProduct::class.java, product, "zonesValue"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): BaseProduct {
            // This is the key that write put first: either one already filled during this read, or
            // a new one whose sixteen fields follow.
            val identity: Int = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A key that is only reserved throws; any other known key returns the instance
                // built earlier, so references shared in the original stay shared.
                return if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get(identity) as BaseProduct
            } else {
                // The new object is registered under a fresh reservation before its fields are
                // read.
                val reservation: Int = collection.reserve()
                val product = BaseProduct()
                collection.put(reservation, product)
                InjectionUtil.setField(BaseProduct::class.java, product, "articleId", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "finishDate", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "itemCategory", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "networkId", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "productCategory", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "productId", parcel.readString())
                // The marker readInt runs first. A negative marker means null and nothing more is
                // read; otherwise the next int is the value, so the ints 1 and 3 give a quantity
                // of 3.
                InjectionUtil.setField(BaseProduct::class.java, product, "quantity", if (parcel.readInt() < 0) null else parcel.readInt())
                // After a non-negative marker, any value other than 1 reads as false.
                InjectionUtil.setField(BaseProduct::class.java, product, "requiresAuth", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(BaseProduct::class.java, product, "startDate", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "titleOffer", parcel.readString())
                // Same marker rule, but the value after it is read as a float.
                InjectionUtil.setField(BaseProduct::class.java, product, "totalPrice", if (parcel.readInt() < 0) null else parcel.readFloat())
                InjectionUtil.setField(BaseProduct::class.java, product, "type", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "unitPrice", if (parcel.readInt() < 0) null else parcel.readFloat())
                InjectionUtil.setField(BaseProduct::class.java, product, "zonesId", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "zonesKey", parcel.readString())
                InjectionUtil.setField(BaseProduct::class.java, product, "zonesValue", parcel.readString())
                // Registers the finished product under the key from the parcel, so a later
                // occurrence of that key in the same read returns this object.
                collection.put(identity, product)
                return product
            }
        }
    }
}
