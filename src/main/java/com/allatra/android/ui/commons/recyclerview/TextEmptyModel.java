/*
 * Holds the empty-section message and writes it into the row's text view on each bind. The
 * TextEmptyModel_ subclass sets the text and supplies the holder and the default layout.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * The message shown in place of an empty section.
 */
public abstract class TextEmptyModel extends EpoxyModelWithHolder<TextEmptyModel.ViewHolder> {

    /**
     * Written by the TextEmptyModel_ setter in this package; bind only reads it.
     */
    String text;

    @Override
    public void bind(ViewHolder holder) {
        holder.textView.setText(text);
    }

    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_text_empty_view)
        TextView textView;
    }
}
