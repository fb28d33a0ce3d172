/*
 * Binds the three views of a preference row's holder by id and clears them again on unbind.
 */
package com.allatra.android.canalmobile.ui.preferences;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;

public final class PreferenceLineModel$Holder_ViewBinding implements Unbinder {
    private PreferenceLineModel.Holder target;

    public PreferenceLineModel$Holder_ViewBinding(PreferenceLineModel.Holder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class, naming the field in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_pref_item_title, "field 'title'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.tv_pref_item_desc, "field 'desc'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.pref_item_status, "field 'status'", Switch.class);
    }

    @Override
    public void unbind() {
        PreferenceLineModel.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so a second unbind hits the check above and throws.
        this.target = null;

        target.title = null;
        target.desc = null;
        target.status = null;
    }
}
