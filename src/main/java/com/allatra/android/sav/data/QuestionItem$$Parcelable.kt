/*
 * Lets a QuestionItem travel in a Bundle or Intent through Parceler. writeToParcel and CREATOR
 * each start a new IdentityCollection, which write and read use to record every instance in one
 * parcel under an int identity. The first occurrence writes its identity, id and title. A repeat
 * writes only its identity, and read returns the instance already built.
 */
package com.allatra.android.sav.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Write and read must keep the order id, title.
 */
class `QuestionItem$$Parcelable`(private val questionItem: QuestionItem) : Parcelable, ParcelWrapper<QuestionItem> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(questionItem, dest, flags, IdentityCollection())
    }

    override fun getParcel(): QuestionItem = questionItem

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`QuestionItem$$Parcelable`> {
            override fun createFromParcel(src: Parcel): `QuestionItem$$Parcelable` {
                return `QuestionItem$$Parcelable`(read(src, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`QuestionItem$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(questionItem: QuestionItem, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey returns -1 for an item not yet written with this collection. Any other value
            // is the identity of an earlier copy.
            val identity = identitySet.getKey(questionItem)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put records the item and returns its new identity. The identity goes ahead of
                // the fields so that read can file the rebuilt instance under the same number.
                parcel.writeInt(identitySet.put(questionItem))
                // Fields are fetched by name through InjectionUtil, so renaming id or title in
                // QuestionItem breaks this at run time, not at compile time.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE,
                        QuestionItem::class.java,
                        questionItem, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        QuestionItem::class.java,
                        questionItem, "title"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): QuestionItem {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as QuestionItem
            } else {
                // The instance is filed under a reserved slot before its fields are read. A
                // back-reference met while reading then resolves to it instead of starting another
                // copy.
                val itemId = identityCollection.reserve()
                val questionItem = QuestionItem()
                identityCollection.put(itemId, questionItem)
                InjectionUtil.setField(QuestionItem::class.java,
                        questionItem,
                        "id", parcel.readInt())
                InjectionUtil.setField(QuestionItem::class.java,
                        questionItem,
                        "title", parcel.readString())
                identityCollection.put(identity, questionItem)
                return questionItem
            }
        }
    }
}
