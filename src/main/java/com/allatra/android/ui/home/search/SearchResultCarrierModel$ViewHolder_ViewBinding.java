/*
 * Looks up the TextView with id item_search_carrier_name_view in an item's root view and stores it
 * in a carrier row holder, then clears it again on unbind.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchResultCarrierModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultCarrierModel.ViewHolder target;

  public SearchResultCarrierModel$ViewHolder_ViewBinding(SearchResultCarrierModel.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.carrierNameView = Utils.findRequiredViewAsType(source, R.id.item_search_carrier_name_view, "field 'carrierNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    final SearchResultCarrierModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carrierNameView = null;
  }
}
