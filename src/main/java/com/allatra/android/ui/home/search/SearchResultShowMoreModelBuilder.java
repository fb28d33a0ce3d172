/*
 * Lists the calls that set up a show-more row before it is added to an Epoxy controller: its
 * identity, layout, lifecycle listeners, label, click handler and span size.
 */
package com.allatra.android.ui.home.search;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for SearchResultShowMoreModel_; every method returns the builder.
 */
public interface SearchResultShowMoreModelBuilder {
    /**
     * The id overloads all reduce their inputs to the model's single long id, and Epoxy's diffing
     * matches rows on that id. A row keeps its identity across rebuilds only if it is given the
     * same inputs each time.
     */
    SearchResultShowMoreModelBuilder id(long id);

    SearchResultShowMoreModelBuilder id(Number... ids);

    SearchResultShowMoreModelBuilder id(long id1, long id2);

    SearchResultShowMoreModelBuilder id(CharSequence key);

    SearchResultShowMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchResultShowMoreModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the model's default layout resource. The chosen layout must still contain the
     * button id that the view holder binds.
     */
    SearchResultShowMoreModelBuilder layout(int layoutRes);

    /**
     * The listener receives the model, its holder and the position after each bind. onUnbind is
     * the counterpart that runs when the row is released.
     */
    SearchResultShowMoreModelBuilder onBind(OnModelBoundListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener);

    SearchResultShowMoreModelBuilder onUnbind(OnModelUnboundListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener);

    SearchResultShowMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener);

    SearchResultShowMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener);

    SearchResultShowMoreModelBuilder label(String label);

    /**
     * The model-aware variant gives the handler the model and its holder, and the plain
     * View.OnClickListener below gives it only the view. Both set the same clickListener that
     * bind() puts on the button.
     */
    SearchResultShowMoreModelBuilder clickListener(OnModelClickListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> clickListener);

    SearchResultShowMoreModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Lets a grid layout give this row a span size of its own.
     */
    SearchResultShowMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
