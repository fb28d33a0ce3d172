/*
 * Lets a fragment get a picture from the camera or the gallery, asking for the matching permission
 * first. onUpdatePhotoClicked shows a dialog whose second and third items call takePhoto and
 * chooseFromGallery, and each of those starts an activity for result with its own request code.
 * takePhoto stores the capture file path under KEY_PATH through save, so it can be read back later
 * with retrieve.
 */
package com.allatra.common

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.allatra.common.extensions.askForUserPermissions
import com.allatra.common.utils.IntentUtils
import com.allatra.common.utils.PermissionUtils
import java.lang.ref.WeakReference

object AccessPictureHelper {

    const val KEY_PATH = "PATH_PICTURE"

    /**
     * The fragment's result callback uses these two distinct codes to tell a camera result from a
     * gallery result.
     */
    const val REQUEST_IMAGE_CAPTURE = 0
    const val REQUEST_CHOOSE_GALLERY = 1

    /**
     * Public and replaceable, while strongData is private. If another map is assigned here,
     * retrieve reads that map instead.
     */
    var data: MutableMap<String, WeakReference<String>> = hashMapOf()

    private val strongData: MutableMap<String, String> = hashMapOf()

    fun chooseFromGallery(fragment: Fragment, context: Context) {
        fragment.askForUserPermissions(PermissionUtils.GALLERY_PERMISSION) {
            fragment.startActivityForResult(IntentUtils.pickImageIntent(), REQUEST_CHOOSE_GALLERY)
        }
    }

    fun takePhoto(fragment: Fragment, context: Context) {
        fragment.askForUserPermissions(PermissionUtils.CAMERA_PERMISSION) {
            context?.run {
                IntentUtils.startCameraIntent(this) { intent, filePath ->
                    save(KEY_PATH, filePath)
                    fragment.startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    fun onUpdatePhotoClicked(fragment: Fragment, context: Context) {
        // Nothing is shown if the fragment is not attached to an activity.
        fragment.activity?.let {
            val builder = AlertDialog.Builder(fragment.activity)

            builder.setTitle(it.resources?.getString(R.string.signup_choose_photo_dialog_text))

            builder.setItems(
                arrayOf(
                    it.resources?.getString(R.string.signup_choose_photo_dialog_desc),
                    it.resources?.getString(R.string.signup_choose_photo_dialog_first_option),
                    it.resources?.getString(R.string.signup_choose_photo_dialog_second_option)
                )
            ) { _, which ->
                when (which) {
                    // The first item is only a description: show the dialog again
                    0 -> builder.show()
                    // Items map as 1 to camera and 2 to gallery.
                    1 -> takePhoto(fragment, context)
                    2 -> chooseFromGallery(fragment, context)
                }
            }.setNegativeButton(R.string.global_cancel) { _, _ -> }

            builder.show()
        }
    }

    /**
     * A strong reference is also kept, so the saved string stays reachable until it is replaced.
     */
    fun save(id: String, `object`: String) {
        data[id] = WeakReference(`object`)
        strongData[id] = `object`
    }

    fun retrieve(id: String): String? {
        // Returns null if nothing was saved under id or if the referenced string has been cleared.
        return data[id]?.get()
    }
}
