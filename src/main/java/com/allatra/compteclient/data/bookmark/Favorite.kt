/*
 * Contract for a saved item: read or set its id, and report whether notifications are enabled.
 */
package com.allatra.compteclient.data.bookmark

interface Favorite {
    fun bookmarkId() :String
    fun bookmarkId(uid : String)
    fun isNotificationEnabled(): Boolean
}
