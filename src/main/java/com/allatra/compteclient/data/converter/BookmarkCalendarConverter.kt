/*
 * Lets Parceler carry lists of BookmarkCalendar. The base list converter calls these two methods
 * for each element, which is wrapped or unwrapped as a nested Parcelable and logged.
 */
package com.allatra.compteclient.data.converter

import android.os.Parcel

import com.allatra.compteclient.data.bookmark.BookmarkCalendar

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

import timber.log.Timber

class BookmarkCalendarConverter : ArrayListParcelConverter<BookmarkCalendar>() {

    override fun itemToParcel(item: BookmarkCalendar, dest: Parcel) {
        Timber.d("itemToParcel %s", item)
        dest.writeParcelable(Parcels.wrap(item), 0)
    }

    override fun itemFromParcel(source: Parcel): BookmarkCalendar {
        // Reads with BookmarkCalendar's class loader so the wrapper written by itemToParcel can be
        // recreated.
        val item = Parcels.unwrap<BookmarkCalendar>(source.readParcelable(BookmarkCalendar::class.java.classLoader))
        Timber.d("itemFromParcel %s", item)
        return item
    }

}
