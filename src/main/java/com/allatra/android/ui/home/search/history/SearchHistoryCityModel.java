/*
 * Epoxy model for one city entry in the search history: it shows the city name and makes the whole
 * row clickable.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

@EpoxyModelClass(layout = R.layout.item_search_result_city)
public abstract class SearchHistoryCityModel extends EpoxyModelWithHolder<SearchHistoryCityModel.ViewHolder> {

    public static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_search_city_name_view)
        TextView cityNameView;
    }

    @EpoxyAttribute
    String historyId;

    @EpoxyAttribute
    String cityName;

    @EpoxyAttribute
    View.OnClickListener clickListener;

    @Override
    public void bind(ViewHolder holder) {
        // A null clickListener clears any handler left on a recycled row, while the row stays
        // clickable.
        holder.cityNameView.setText(cityName);
        if (holder.itemView != null) {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(clickListener);
        }
    }
}
