/*
 * An abstract list-item model that shows one string in a header TextView. The holder's titleView
 * is filled by view binding, and bind copies the current text into it.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class TextHeaderModel extends EpoxyModelWithHolder<TextHeaderModel.ViewHolder> {

    /**
     * Package-private, so the subclass in the same package can assign it through its text setter.
     */
    String text;

    @Override
    public void bind(ViewHolder holder) {
        holder.titleView.setText(text);
    }

    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_text_header_view)
        TextView titleView;
    }
}
