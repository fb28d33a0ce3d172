/*
 * Holds a row's text and click listener and writes them onto the row when Epoxy binds it.
 * SimpleTextModel_ sets these package-private fields.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * A clickable row of one text.
 */
public abstract class SimpleTextModel extends EpoxyModelWithHolder<SimpleTextModel.ViewHolder> {

    /**
     * A CharSequence, so styled text can be passed to setText with its spans.
     */
    CharSequence text;
    View.OnClickListener clickListener;

    @Override
    public void bind(ViewHolder holder) {
        holder.textView.setText(text);
        // Without an itemView only the text is set; with one, the row is made clickable even when
        // clickListener is null.
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
        }
    }

    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_simple_text_view)
        TextView textView;
    }
}
