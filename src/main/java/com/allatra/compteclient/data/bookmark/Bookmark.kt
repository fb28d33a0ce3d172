/*
 * Bookmark model that Parceler parcels and Gson maps by field name. It implements Favorite, using
 * uid as the id and the notification string to decide whether alerts are on.
 */
package com.allatra.compteclient.data.bookmark

import com.google.gson.annotations.SerializedName
import com.allatra.compteclient.data.converter.BookmarkCalendarConverter
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
class Bookmark : Favorite {

    var position: Int = 0

    var carrier: String? = null

    var line_group: String? = null

    var line: String? = null

    var station: Int? = null

    var direction: Int? = null

    var notification: String? = null

    @SerializedName("calendar")
    @ParcelPropertyConverter(BookmarkCalendarConverter::class)
    var calendar: ArrayList<BookmarkCalendar>? = arrayListOf()

    /**
     * Throws NullPointerException if uid is still null.
     */
    override fun bookmarkId(): String = uid!!
    override fun bookmarkId(uid: String) {
        this.uid = uid
    }


    var uid: String? = null

    override fun isNotificationEnabled(): Boolean {
        // Only the exact values "both" or "push" enable it; a null notification gives false.
        return notification.equals("both") || notification.equals("push")
    }

    /**
     * direction is not included in the text.
     */
    override fun toString(): String {
        var str = "Bookmark={"
        str += "uid=" + uid
        str += " ; carrier=" + carrier
        str += " ; linegroup=" + line_group
        str += " ; line=" + line
        str += " ; station=" + station
        str += " ; position=" + position
        str += " ; notification=" + notification
        str += " ; calendar=" + calendar
        str += "}"
        return str
    }
}
