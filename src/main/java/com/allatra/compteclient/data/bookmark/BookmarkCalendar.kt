/*
 * Calendar settings for a bookmark: start_hour defaults to 0, end_hour to 23, and days to an empty
 * list.
 */
package com.allatra.compteclient.data.bookmark

import org.parceler.Parcel

@Parcel
class BookmarkCalendar {
    var start_hour: Int = 0

    var end_hour: Int = 23

    var days: ArrayList<Int>? = arrayListOf()

    override fun toString(): String {
        var str = "BookmarkCalendar={"
        str += "starthour= " + start_hour
        str += "; endhour=" + end_hour
        str += " ; days=" + days
        str += " }"
        return str
    }

    companion object {
        /**
         * The copy shares the same days list object and leaves start_hour and end_hour at their
         * defaults of 0 and 23.
         */
        @JvmStatic fun copy(calendarObj: BookmarkCalendar) : BookmarkCalendar {
            val result = BookmarkCalendar()
            result.days = calendarObj.days
            return result
        }
    }
}
