/*
 * A row model whose bind does nothing, so a separator shows only its layout and carries no data.
 */
package com.allatra.android.ui.home.search;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

public abstract class SearchResultSeparatorModel extends EpoxyModelWithHolder<SearchResultSeparatorModel.ViewHolder> {


    @Override
    public void bind(SearchResultSeparatorModel.ViewHolder holder) {

    }

    static class ViewHolder extends BaseHolder {
    }
}
