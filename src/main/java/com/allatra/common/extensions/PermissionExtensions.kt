/*
 * Requests runtime permissions through Dexter from a Fragment's host activity, and runs the
 * callback only when the report says every permission is granted. On any denial, nothing is
 * called. A top-level function exposes the same call to Java under its own name.
 */
package com.allatra.common.extensions

import androidx.fragment.app.Fragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Asks for the permissions and runs the callback once all of them are granted.
 */
fun Fragment.askForUserPermissions(permissions: Array<String>, callback: () -> Unit) {
    // requireActivity throws when the fragment is not attached, so this may only be called while
    // it is.
    Dexter.withActivity(requireActivity())
        .withPermissions(*permissions)
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    callback()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                requests: MutableList<PermissionRequest>,
                token: PermissionToken
            ) {
                // The request continues straight away, without showing any rationale to the user.
                token.continuePermissionRequest()
            }
        })
        .check()
}

/**
 * Without this name, this function and the extension above would have the same JVM signature
 * (Fragment, String[], callback) and clash.
 */
@JvmName("askForUserPermissionsOf")
fun askForUserPermissions(fragment: Fragment, permissions: Array<String>, callback: () -> Unit) {
    fragment.askForUserPermissions(permissions, callback)
}
