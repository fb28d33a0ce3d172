/*
 * Describes the show-more button row as an Epoxy model: label and clickListener are set on the
 * model, and bind() copies both onto the holder's button each time Epoxy binds the row to a view,
 * which may be a recycled one.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

/**
 * The "show more / show less" button under a section of search results.
 */
public abstract class SearchResultShowMoreModel extends EpoxyModelWithHolder<SearchResultShowMoreModel.ViewHolder> {

    String label;
    View.OnClickListener clickListener;

    @Override
    public void bind(ViewHolder holder) {
        holder.buttonView.setText(label);
        // A null clickListener removes any listener that a recycled button still holds from an
        // earlier row.
        holder.buttonView.setOnClickListener(clickListener);
    }

    static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_search_show_more_button_view) Button buttonView;
    }
}
