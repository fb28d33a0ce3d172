/*
 * Base list model for one carrier search result: bind shows the name in the holder's TextView and
 * makes the whole row clickable with the stored listener.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class SearchResultCarrierModel extends EpoxyModelWithHolder<SearchResultCarrierModel.ViewHolder> {

  String name;
  View.OnClickListener clickListener;

  @Override
  public void bind(ViewHolder holder) {
    holder.carrierNameView.setText(this.name);

    // A holder without a root view still gets its name text, but it gets no click handling.
    if(holder.itemView != null) {
      holder.itemView.setClickable(true);
      holder.itemView.setOnClickListener(clickListener);
    }
  }

  public static class ViewHolder extends BaseHolder {
    @BindView(R.id.item_search_carrier_name_view)
    TextView carrierNameView;
  }
}
