/*
 * Turns a list of FilesModel into one UploadFilesModel_ row per file, each showing the file name
 * and a delete button that reports that row's index to the UploadFilesListener.
 * setFragmentForListeners must run before any delete button is clicked, or reading the lateinit
 * field throws.
 */
package com.allatra.android.sav.ui.validationDysfunc

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener
import com.allatra.android.sav.ui.uploadFiles.UploadFilesModel_
import com.allatra.common.ui.di.ScreenScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class EligibleTitleController @Inject constructor(
    val context: Context
) : TypedEpoxyController<List<FilesModel>>() {

    private lateinit var listeners: UploadFilesListener


    fun setFragmentForListeners(eventCallback: UploadFilesListener) {
        listeners = eventCallback
    }

    override fun buildModels(data: List<FilesModel>?) {
        if (data != null) {

            Timber.d("ListFilesModel ${data.size}")
            data.forEachIndexed { index, fileEntity ->


                UploadFilesModel_().apply {

                    // Ids are list positions, so after a delete the later rows get new ids and
                    // indexes; a null list builds no rows.
                    id(index)
                    filename(fileEntity.filename)
                    deleteListener = View.OnClickListener {
                        listeners.deleteFile(index)
                    }

                }.addTo(this)
            }
        }
    }

}
