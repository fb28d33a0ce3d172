/*
 * Receives a delete request for a file row, identified by its list position.
 */
package com.allatra.android.sav.ui.uploadFiles

interface UploadFilesListener {
    fun deleteFile(id: Int?)
}
