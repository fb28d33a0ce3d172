/*
 * Holds the permission sets to request before using the camera or the gallery: the camera set has
 * both storage permissions plus CAMERA, and the gallery set has only the two storage permissions.
 */
package com.allatra.common.utils

import android.Manifest

class PermissionUtils {
    companion object {
        val CAMERA_PERMISSION: Array<String> =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        val GALLERY_PERMISSION: Array<String> =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
    }
}
