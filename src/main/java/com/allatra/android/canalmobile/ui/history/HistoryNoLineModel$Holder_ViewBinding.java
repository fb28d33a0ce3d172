/*
 * Looks up the icon and title views of a HistoryNoLineModel.Holder by id inside a given root view,
 * stores them on the holder, and later clears them. unbind may run only once per binding, because
 * clearing target makes any second call throw.
 */
package com.allatra.android.canalmobile.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

/**
 * Binds and unbinds {@link HistoryNoLineModel.Holder}'s views.
 */
public final class HistoryNoLineModel$Holder_ViewBinding implements Unbinder {
    private HistoryNoLineModel.Holder target;

    public HistoryNoLineModel$Holder_ViewBinding(HistoryNoLineModel.Holder target, View view) {
        this.target = target;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing under
        // view or the view is not of the given class.
        target.infoPictoNoContract = Utils.findRequiredViewAsType(view,
                R.id.iv_info_notitle, "field 'infoPictoNoContract'", ImageView.class);
        target.infoTitleNoContract = Utils.findRequiredViewAsType(view,
                R.id.no_contract_title, "field 'infoTitleNoContract'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryNoLineModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.infoPictoNoContract = null;
        target.infoTitleNoContract = null;
    }
}
