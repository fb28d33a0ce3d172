/*
 * Builds one Epoxy row per file, showing its filename and passing delete clicks to a listener
 * supplied by the fragment. setFragmentForListeners must run before any delete click, because the
 * lateinit listener is read only when a click happens.
 */
package com.allatra.android.sav.ui.uploadFiles

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.sav.data.FilesModel
import com.allatra.common.ui.di.ScreenScope
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class UploadFilesController @Inject constructor(
        val context: Context,
) : TypedEpoxyController<List<FilesModel>>() {

    private lateinit var listeners: UploadFilesListener


    override fun buildModels(data: List<FilesModel>?) {

        // A null list builds no models, so the list shows empty.
        data?.let { model ->
            Timber.d("ListFilesModel ${model.size}")
            model.forEachIndexed { index, item ->
                UploadFilesModel_().apply {
                    // The position is the Epoxy id, so after item 0 is removed the old item 1
                    // takes id 0.
                    id(index)
                    filename(item.filename)
                    // Each row captures its own index, so clicking the third row calls
                    // deleteFile(2).
                    deleteListener = View.OnClickListener {
                        listeners.deleteFile(index)
                    }
                }.addTo(this)
            }
        }
    }

    fun setFragmentForListeners(eventCallback: UploadFilesListener) {
        listeners = eventCallback

    }

}
