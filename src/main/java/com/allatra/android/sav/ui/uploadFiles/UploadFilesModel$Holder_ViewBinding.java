/*
 * Connects the upload-file row holder's filename text and delete image fields to views in an
 * inflated row, and clears them again on unbind. The constructor fills the fields, and unbind can
 * succeed only once per binding.
 */
package com.allatra.android.sav.ui.uploadFiles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.sav.R;

public final class UploadFilesModel$Holder_ViewBinding implements Unbinder {

    private UploadFilesModel.Holder target;

    @Override
    public void unbind() {
        UploadFilesModel.Holder target = this.target;
        // A null target means unbind already ran, so a second call fails instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvFilename = null;
        target.ivDelete = null;

        this.target = null;
    }

    public UploadFilesModel$Holder_ViewBinding(UploadFilesModel.Holder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in its message.
        target.tvFilename = Utils.findRequiredViewAsType(source, R.id.tv_filename,
                "field 'tvFilename'",
                TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete,
                "field 'ivDelete'",
                ImageView.class);
    }
}
