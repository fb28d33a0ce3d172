/*
 * Declares the chainable setters used to configure a line history row; every method returns the
 * builder so calls can be chained. The attribute setters mirror the fields of
 * SearchHistoryLineModel. The other methods set the row's id, layout, span size and lifecycle
 * listeners. The id overloads build the row's identity from strings, numbers or pairs of them, and
 * the list uses that identity to match rows across updates, so two rows given the same id would be
 * treated as one.
 */
package com.allatra.android.ui.home.search.history;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.domain.entity.Station;

@SuppressWarnings({
        "unchecked", "deprecation", "rawtypes"
})
public interface SearchHistoryLineModelBuilder {

    // The other id overloads combine several keys, for example a text key with a numeric secondary
    // key.
    SearchHistoryLineModelBuilder id(CharSequence key);

    SearchHistoryLineModelBuilder id(CharSequence arg0, CharSequence... others);

    SearchHistoryLineModelBuilder id(Number... arg0);

    SearchHistoryLineModelBuilder id(long arg0);

    SearchHistoryLineModelBuilder id(CharSequence key, long secondaryKey);

    SearchHistoryLineModelBuilder id(long arg0, long arg1);

    // Should carry the history entry's own id, since the swipe handler deletes by this value.
    SearchHistoryLineModelBuilder historyId(String historyId);

    SearchHistoryLineModelBuilder lineNumber(String lineNumber);

    SearchHistoryLineModelBuilder textLineColor(int textLineColor);

    SearchHistoryLineModelBuilder backgroundLineColor(int backgroundLineColor);

    SearchHistoryLineModelBuilder startStation(Station startStation);

    SearchHistoryLineModelBuilder endStation(Station endStation);

    SearchHistoryLineModelBuilder isFavorite(boolean isFavorite);

    SearchHistoryLineModelBuilder clickListener(View.OnClickListener clickListener);

    // This listener receives the bound model on each click, so a handler can read historyId or
    // other attributes of the tapped row.
    SearchHistoryLineModelBuilder clickListener(
            OnModelClickListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> clickListener);

    // Overrides the item layout, which must still contain the four views the holder looks up by
    // id.
    SearchHistoryLineModelBuilder layout(int layoutRes);

    SearchHistoryLineModelBuilder onBind(
            OnModelBoundListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> arg0);

    SearchHistoryLineModelBuilder onUnbind(
            OnModelUnboundListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> arg0);

    SearchHistoryLineModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> arg0);

    SearchHistoryLineModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> arg0);

    // Only matters when the list uses a grid layout that asks each row for its span size.
    SearchHistoryLineModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0);
}
