/*
 * Writes and reads a BookmarkCalendar to an Android Parcel in the fixed order start_hour, days,
 * end_hour, using Parceler's InjectionUtil to reach fields by name. Every object is prefixed with
 * an identity int from an IdentityCollection, so a repeated instance is written once and
 * referenced by key afterwards. The days list is written as its length, or -1 for null, and each
 * element then gets a null marker and its value.
 */
package com.allatra.compteclient.data.bookmark

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookmarkCalendar$$Parcelable`(private val bookmarkCalendar: BookmarkCalendar) : Parcelable, ParcelWrapper<BookmarkCalendar> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bookmarkCalendar, dest, flags, IdentityCollection())

    }

    override fun getParcel(): BookmarkCalendar = bookmarkCalendar

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`BookmarkCalendar$$Parcelable`> {
            override fun createFromParcel(src: Parcel): `BookmarkCalendar$$Parcelable` {
                return `BookmarkCalendar$$Parcelable`(read(src, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BookmarkCalendar$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(calendar: BookmarkCalendar, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // A result of -1 means this calendar is new to this pass; otherwise only its key is
            // written.
            val identity = identitySet.getKey(calendar)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identitySet.put(calendar))

                parcel.writeInt(InjectionUtil.getField(Integer.TYPE,
                        BookmarkCalendar::class.java,
                        calendar, "start_hour"))
                // For example, days [1, 3] writes 2, 1, 1, 1, 3, and null days writes just -1.
                if (InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<Int?>>(),
                                BookmarkCalendar::class.java,
                                calendar, "days") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<Int?>>(),
                            BookmarkCalendar::class.java,
                            calendar, "days").size)
                    for (integer in InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<Int?>>(),
                            BookmarkCalendar::class.java,
                            calendar, "days")) {
                        // A null entry writes -1 and no value.
                        if (integer == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(integer)
                        }
                    }
                }
                // end_hour is written last, so read must take it after the whole days list.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE,
                        BookmarkCalendar::class.java,
                        calendar, "end_hour"))

            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): BookmarkCalendar {
            // A known identity returns the instance already built, and no fields are read.
            var identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as BookmarkCalendar
            } else {
                // The calendar is put in a reserved slot before its fields are read, so
                // back-references during the read resolve to it.
                val itemId = identityCollection.reserve()
                val calendar = BookmarkCalendar()
                identityCollection.put(itemId, calendar)

                InjectionUtil.setField(BookmarkCalendar::class.java,
                        calendar,
                        "start_hour", parcel.readInt())
                // A negative size restores null days; otherwise exactly size entries are read.
                val size = parcel.readInt()
                val days = if (size < 0) null else {
                    val result = arrayListOf<Int?>()
                    for (i in 0 until size) {
                        // The marker is read first, and the value is read only when the marker is
                        // not negative.
                        result.add(if (parcel.readInt() < 0) null else parcel.readInt())
                    }
                    result
                }

                InjectionUtil.setField(BookmarkCalendar::class.java,
                        calendar,
                        "days", days)
                InjectionUtil.setField(BookmarkCalendar::class.java,
                        calendar,
                        "end_hour", parcel.readInt())

                // Also stored under the parcel's identity, so later references to that key return
                // this object.
                identityCollection.put(identity, calendar)

                return calendar
            }
        }
    }
}
