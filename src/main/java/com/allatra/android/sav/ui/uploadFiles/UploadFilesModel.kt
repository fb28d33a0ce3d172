/*
 * Epoxy row model for one uploaded file that copies its attributes into the holder's views on
 * bind. The Holder's fields come from the generated view binding, so they must be filled before
 * bind reads them.
 */
package com.allatra.android.sav.ui.uploadFiles

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.allatra.android.sav.R
import com.allatra.common.ui.commons.recyclerview.BaseHolder

@EpoxyModelClass
abstract class UploadFilesModel : EpoxyModelWithHolder<UploadFilesModel.Holder>() {


    @EpoxyAttribute
    var idFile : Int? = null

    @EpoxyAttribute
    var filename: String? = null

    @EpoxyAttribute
    var deleteListener: View.OnClickListener? = null


    override fun bind(holder: Holder) {
        holder.tvFilename.text = filename
        // A null listener removes any click handler left from an earlier bind of a recycled row.
        holder.ivDelete.setOnClickListener(deleteListener)
    }

    inner class Holder : BaseHolder() {

        @BindView(R.id.tv_filename)
        lateinit var tvFilename: TextView

        @BindView(R.id.iv_delete)
        lateinit var ivDelete: ImageView

    }

}
