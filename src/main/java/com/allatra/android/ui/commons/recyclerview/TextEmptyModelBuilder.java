/*
 * Declares the chained setup of TextEmptyModel_, so a caller can set the id, layout, lifecycle
 * callbacks, span size and message text in one expression and still hold the concrete model at the
 * end.
 */
package com.allatra.android.ui.commons.recyclerview;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for TextEmptyModel_; every method returns the builder.
 */
public interface TextEmptyModelBuilder {
    TextEmptyModelBuilder id(long id);

    /**
     * Several numbers are combined into a single id, for a row keyed by more than one value.
     */
    TextEmptyModelBuilder id(Number... ids);

    TextEmptyModelBuilder id(long id1, long id2);

    TextEmptyModelBuilder id(CharSequence key);

    /**
     * Several text keys are combined into a single id in the same way.
     */
    TextEmptyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextEmptyModelBuilder id(CharSequence key, long id);

    TextEmptyModelBuilder layout(int layoutRes);

    /**
     * The callbacks receive the TextEmptyModel_ itself together with its holder, not only the
     * view.
     */
    TextEmptyModelBuilder onBind(OnModelBoundListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener);

    TextEmptyModelBuilder onUnbind(OnModelUnboundListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener);

    TextEmptyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener);

    TextEmptyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener);

    /**
     * The text that bind writes into the row; null leaves the view with no text.
     */
    TextEmptyModelBuilder text(String text);

    TextEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
