/*
 * Epoxy model for a section header row that shows one title string; bind copies title into the
 * holder's TextView.
 */
package com.allatra.android.ui.home.search;

import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class SearchResultHeaderModel extends EpoxyModelWithHolder<SearchResultHeaderModel.ViewHolder> {

  /**
   * Package-private so the subclass setter and equality code in this package can read and write
   * it.
   */
  String title;

  @Override
  public void bind(ViewHolder holder) {
    holder.titleView.setText(title);
  }

  public static class ViewHolder extends BaseHolder {
    @BindView(R.id.item_search_header_title) TextView titleView;
  }
}
