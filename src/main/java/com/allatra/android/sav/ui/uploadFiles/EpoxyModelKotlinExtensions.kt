/*
 * Lets an Epoxy controller create, configure and add an upload-file row in one call.
 */
package com.allatra.android.sav.ui.uploadFiles

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.uploadFiles(modelInitializer: UploadFilesModelBuilder.() -> Unit) {
  UploadFilesModel_().apply(modelInitializer).addTo(this)
}
