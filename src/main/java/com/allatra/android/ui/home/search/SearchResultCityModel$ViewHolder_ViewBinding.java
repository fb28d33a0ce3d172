/*
 * Looks up the TextView with id item_search_city_name_view in an item's root view and stores it in
 * a city row holder. unbind clears that field and the stored target.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchResultCityModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultCityModel.ViewHolder target;

  public SearchResultCityModel$ViewHolder_ViewBinding(SearchResultCityModel.ViewHolder target,
      View source) {
    this.target = target;

    target.cityNameView = Utils.findRequiredViewAsType(source, R.id.item_search_city_name_view, "field 'cityNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    final SearchResultCityModel.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameView = null;
  }
}
