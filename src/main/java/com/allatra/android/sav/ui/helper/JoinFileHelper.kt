/*
 * Lets a fragment pick a document through the system picker, checks the returned file, turns it
 * into a multipart upload part, and lets the user remove attached files again. The caller owns
 * three lists that move in lockstep: display models, URIs and multipart parts, so index i in each
 * refers to the same attachment. openFolder launches the picker with a fixed request code, and
 * onActivityResult acts only on results with that code. Accepted files are appended to all three
 * lists, and at three attachments the attach icon and label are greyed out. Either deleteFile
 * overload asks for confirmation, removes the same index from every list, re-enables the attach
 * controls and pushes the remaining names to the upload list controller.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.allatra.FileUtils
import com.allatra.android.sav.R
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.ui.secondContact.SecondContactViewModel
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController

import java.io.File
import java.util.concurrent.Callable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Holds no state of its own: every method works on the lists and views the caller passes in, so
 * each call acts on whatever the fragment currently holds.
 */
object JoinFileHelper {

    private const val ALL_TYPE_FORMAT = "*/*"
    /**
     * Shared by openFolder and onActivityResult; a result carrying any other request code is
     * ignored.
     */
    private const val PICK_FILE_REQUEST_CODE = 1
    private const val CONTENT_KEY = "content"
    /**
     * Equals 1024 × 1024, so dividing a byte count by it gives mebibytes; for example 6,291,456
     * bytes gives 6.0, which fails the under-5 check.
     */
    private const val divMb = 1.048576E6

    /**
     * Opens the storage access framework picker for any openable document of any type. The choice
     * arrives later in the fragment's result callback, which has to pass it to this object's
     * onActivityResult for anything to be attached.
     */
    fun openFolder(fragment: Fragment) {
        val intent = Intent()
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Asks for read access to the returned URI, which the later content resolver queries on
        // that URI rely on.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.type = ALL_TYPE_FORMAT

        fragment.startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
    }

    /**
     * Returns a name only for content URIs; any other scheme, or a null URI, yields null. It first
     * reads the DISPLAY_NAME column of the first row from the content resolver and, if that gives
     * nothing, falls back to the text after the last slash of the URI path.
     */
    private fun getFileName(uri: Uri?, fragment: Fragment): String? {
        var result: String? = null
        if (uri?.scheme == CONTENT_KEY) {
            uri?.let {
                fragment.requireContext().contentResolver?.query(it, null, null, null, null)
            }?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }

            if (result == null) {
                result = uri?.path
                val cut = result?.lastIndexOf('/')
                // Example: a path of /document/42 with no display name gives 42; a path without
                // any slash is kept whole.
                if (cut != -1) {
                    result = cut?.plus(1)?.let { result!!.substring(it) }
                }
            }
        }
        return result
    }

    /**
     * Shortens names longer than nameCharMax to their first nameCharMax characters plus ... and
     * the extension; with 20, very_long_document_name_here.pdf becomes very_long_document_n...pdf.
     * A name without a dot repeats the whole name as its extension, because lastIndexOf returns -1
     * and the cut then starts at 0.
     */
    private fun setupNameFile(filename: String, nameCharMax: Int): String {
        return if (filename.length > nameCharMax) {
            val fileExtension =
                filename.subSequence(filename.lastIndexOf('.') + 1, filename.length)
            filename.take(nameCharMax) + "..." + fileExtension
        } else {
            filename.take(nameCharMax)
        }
    }

    /**
     * Checks the picked file in a fixed order: extension whitelist, size under 5 MB, fewer than
     * three attachments, then no duplicate URI. Only when all pass is the file wrapped in a
     * multipart part and appended at the same index to parts, uris and filenames. Each failed
     * check shows a short snackbar instead, except the count check, which disables the attach
     * controls without a message.
     */
    fun onActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        filenames: ArrayList<FilesModel>,
        uris: ArrayList<Uri>,
        parts: ArrayList<MultipartBody.Part>,
        imageViewAttachFile: ImageView,
        textViewAttachFile: TextView
    ) {
        Timber.d("data.data " + data?.data)
        if (requestCode == PICK_FILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A result that carries no URI does nothing.
                    data?.data?.let { uri: Uri ->
                        val mimetypesAvailables = arrayOf(
                            "png",
                            "jpeg",
                            "doc",
                            "docx",
                            "pdf",
                            "jpg"
                        )
                        val fileName = getFileName(data?.data, fragment)
                        Timber.d("fileName => $fileName")
                        Timber.d("data.data " + uri.isAbsolute)
                        // Holds the file extension, taken after the last dot of the display name;
                        // a null name gives null, which never matches the whitelist.
                        val mimeType =
                            fileName?.let { fileName.substring(fileName.lastIndexOf('.') + 1) }
                        Timber.d("onActivityResult $mimeType")

                        // The comparison is case-insensitive, so report.PDF passes while
                        // report.gif is rejected.
                        if (!mimetypesAvailables.contains(mimeType?.toLowerCase())) {
                            fragment.view?.let {
                                Snackbar.make(
                                    fragment.requireView(),
                                    fragment.getString(R.string.authorized_mime),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Size is read from the provider's SIZE column for content URIs; every
                            // other scheme starts at 0.0 and may be replaced below.
                            var fileSizeInMB: Double = when {
                                uri.scheme == CONTENT_KEY -> {
                                    // If the size cannot be read, it counts as 0 and passes the
                                    // 5 MB check.
                                    val fileSizeInBytes: Double = data?.data?.let {
                                        fragment.context?.contentResolver?.query(
                                            it, arrayOf(OpenableColumns.SIZE), null, null, null
                                        )
                                    }?.use { cursor ->
                                        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
                                    }?.toDouble()
                                        ?: 0.0
                                    fileSizeInBytes / divMb
                                }
                                else -> 0.0
                            }

                            when {
                                // For file URIs the size comes from the file on disk and overrides
                                // the 0.0 set above; File.length gives 0 for a file that does not
                                // exist.
                                data?.data?.scheme == "file" -> {
                                    data.data?.let { uri: Uri ->
                                        val file = File(uri.path)
                                        val fileSizeInBytes = file.length()
                                        fileSizeInMB = fileSizeInBytes / divMb
                                    }
                                }
                            }
                            // Strict bound: exactly 5.0 MB (5,242,880 bytes) is rejected, while
                            // 4.99 MB is accepted.
                            if (fileSizeInMB < 5) {
                                // Checked before adding, so this method never grows the list past
                                // three; a fourth pick only disables the controls.
                                if (filenames.size < 3) {

                                    // Duplicates are found by URI equality, so picking the same
                                    // document URI twice shows the already-attached message
                                    // instead of adding it.
                                    if (!uris.contains(uri)) {
                                        // Absolute URIs go through Helper.getAbsoluteFolder and
                                        // relative ones through FileUtils.getFile; the returned
                                        // File's name becomes the upload file name.
                                        val myFile = if (uri.isAbsolute) {
                                            Helper.getAbsoluteFolder(fragment.requireContext(), uri)
                                        } else {
                                            FileUtils.getFile(fragment.context, uri)
                                        }
                                        // The content resolver's MIME type becomes the part's
                                        // content type; if it is null, the request body is created
                                        // without one.
                                        val mediaType =
                                            fragment.context?.contentResolver?.getType(uri)?.let {
                                                it.toMediaTypeOrNull()
                                            }
                                        val requestBody = RequestBody.create(mediaType, myFile)
                                        // Every part uses the same form field name file, so up to
                                        // three entries are sent under that one key.
                                        parts.add(
                                            MultipartBody.Part.createFormData(
                                                "file",
                                                myFile.name,
                                                requestBody
                                            )
                                        )
                                        uris.add(uri)
                                        // The model's id is the list size before insertion, which
                                        // is the index this entry takes; deleteFile later uses an
                                        // id to remove that position from all three lists.
                                        filenames.add(
                                            FilesModel(
                                                filenames.size,
                                                fileName?.let { setupNameFile(it, 20) }
                                            )
                                        )

                                        // Disables the controls as soon as the third file is
                                        // added.
                                        if (parts.size >= 3) {
                                            imageViewAttachFile.isEnabled = false
                                            textViewAttachFile.isEnabled = false
                                            imageViewAttachFile.setImageResource(
                                                R.drawable.ic_attach_file_disable
                                            )
                                            textViewAttachFile.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.requireContext(),
                                                    R.color.cm_blue_disable
                                                )
                                            )
                                        }
                                    } else {
                                        fragment.view?.let {
                                            Snackbar.make(
                                                fragment.requireView(),
                                                fragment.getString(R.string.sav_snackbar_already_attach_file),
                                                Snackbar.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                } else {
                                    // Reached when three files are already held; it disables the
                                    // controls without attaching anything or showing a message.
                                    imageViewAttachFile.isEnabled = false
                                    textViewAttachFile.isEnabled = false
                                    imageViewAttachFile.setImageResource(R.drawable.ic_attach_file_disable)
                                    textViewAttachFile.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.requireContext(),
                                            R.color.cm_blue_disable
                                        )
                                    )
                                }
                            } else {
                                fragment.view?.let {
                                    Snackbar.make(
                                        fragment.requireView(),
                                        fragment.getString(R.string.sav_snackBar_size_file),
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Only this exact message produces feedback. Other exceptions end the pick
                    // and are only logged.
                    Timber.e(e)
                    if (e.message == "StorageFileLoadException[authentication_failure]") {
                        fragment.view?.let {
                            Snackbar.make(
                                fragment.requireView(),
                                "Vous devez associer votre téléphone à un compte de messagerie pour accéder à ce dossier.",
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation through AlertDialogHelper and, on OK, removes index id from filenames,
     * uris and parts together so they stay aligned. The second callback is empty, so cancelling
     * leaves everything as it was.
     */
    fun deleteFile(
        fragment: Fragment,
        id: Int?,
        filenames: ArrayList<FilesModel>,
        uris: ArrayList<Uri>,
        uploadFilesController: UploadFilesController,
        parts: ArrayList<MultipartBody.Part>,
        imageViewAttachFile: ImageView,
        textViewAttachFile: TextView
    ) {
        AlertDialogHelper.showDialog(
            false,
            fragment.getString(R.string.delete_attach_file_dialog),
            fragment.getString(R.string.delete_attach_file_confirm_dialog),
            fragment.getString(R.string.global_ok),
            fragment.getString(R.string.global_cancel),
            fragment.requireActivity(),
            Callable {
                id?.let {
                    // id must be a valid position in all three lists, otherwise removeAt throws.
                    filenames.removeAt(id)
                    uris.removeAt(id)
                    parts.removeAt(id)
                    Timber.i("parts size : " + parts.size)

                    // After a deletion the count is below three, so controls disabled by an
                    // earlier add are turned back on.
                    if (!imageViewAttachFile.isEnabled) {
                        imageViewAttachFile.isEnabled = true
                        textViewAttachFile.isEnabled = true
                        imageViewAttachFile.setImageResource(R.drawable.ic_attach_file)
                        textViewAttachFile.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.cm_blue
                            )
                        )
                    }
                }
                // Runs even when id is null, so the displayed list is refreshed from filenames on
                // every confirm.
                uploadFilesController.setData(filenames)
            },
            Callable {

            })
    }

    /**
     * Same flow as the other overload, but after the removal it also hands the updated parts list
     * to the SecondContactViewModel, before the controls are re-enabled.
     */
    fun deleteFile(
        fragment: Fragment,
        id: Int?,
        filenames: ArrayList<FilesModel>,
        uris: ArrayList<Uri>,
        uploadFilesController: UploadFilesController,
        parts: ArrayList<MultipartBody.Part>,
        imageViewAttachFile: ImageView,
        textViewAttachFile: TextView,
        scVm: SecondContactViewModel
    ) {
        AlertDialogHelper.showDialog(
            false,
            fragment.getString(R.string.delete_attach_file_dialog),
            fragment.getString(R.string.delete_attach_file_confirm_dialog),
            fragment.getString(R.string.global_ok),
            fragment.getString(R.string.global_cancel),
            fragment.requireActivity(),
            Callable {
                id?.let {
                    filenames.removeAt(id)
                    uris.removeAt(id)
                    parts.removeAt(id)
                    Timber.i("parts size : ${parts.size}")
                    // Called after the removal, so the view model receives only the remaining
                    // parts.
                    scVm.setJoinFile(parts)
                    if (!imageViewAttachFile.isEnabled) {
                        imageViewAttachFile.isEnabled = true
                        textViewAttachFile.isEnabled = true
                        imageViewAttachFile.setImageResource(R.drawable.ic_attach_file)
                        textViewAttachFile.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.cm_blue
                            )
                        )
                    }
                }
                uploadFilesController.setData(filenames)
            },
            Callable {

            })
    }
}
