/*
 * Epoxy model whose bind copies its title and content into the holder's text views and installs
 * the tap listener on the row.
 */
package com.allatra.android.ui.line;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * One news item of a line: its title and summary; a tap opens the news.
 */
public abstract class LineNewsModel extends EpoxyModelWithHolder<LineNewsModel.ViewHolder> {

    String title;
    String content;
    View.OnClickListener onClickListener;

    @Override
    public void bind(ViewHolder holder) {
        // Written on every bind because holders are reused; a null string shows as empty text.
        holder.title.setText(title);
        holder.content.setText(content);
        if (holder.itemView != null) {
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Its text views are filled by LineNewsModel$ViewHolder_ViewBinding from the item layout's
     * ids.
     */
    static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_line_news_title) TextView title;
        @BindView(R.id.item_line_news_content) TextView content;
    }
}
