/*
 * Connects a SearchHistoryCityModel holder to its inflated row by finding the city-name TextView
 * by id, and clears that field again on unbind.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchHistoryCityModel$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryCityModel.ViewHolder target;

  @UiThread
  public SearchHistoryCityModel$ViewHolder_ViewBinding(SearchHistoryCityModel.ViewHolder target,
      View view) {
    this.target = target;

    // The lookup throws if the view is missing or is not a TextView.
    target.cityNameView = Utils.findRequiredViewAsType(view, R.id.item_search_city_name_view, "field 'cityNameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryCityModel.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameView = null;
  }
}
