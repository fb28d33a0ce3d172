/*
 * A fluent set of setters for building a text-header list model. Each method returns the builder
 * so calls can be chained, and the implementing model returns itself. Ids can come from a long, a
 * pair of longs, strings, a string with a number, or several numbers. The layout, the span size
 * and four lifecycle listeners can also be set before the model is added.
 */
package com.allatra.android.ui.commons.recyclerview;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextHeaderModelBuilder {
    TextHeaderModelBuilder id(long id);

    TextHeaderModelBuilder id(long id, long id2);

    TextHeaderModelBuilder id(CharSequence key);

    TextHeaderModelBuilder id(CharSequence key, long id);

    /**
     * Takes one key plus any number of further keys, so an id can be built from several strings.
     */
    TextHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TextHeaderModelBuilder id(Number... ids);

    TextHeaderModelBuilder layout(int layoutRes);

    TextHeaderModelBuilder onBind(OnModelBoundListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener);

    TextHeaderModelBuilder text(String text);

    TextHeaderModelBuilder onUnbind(OnModelUnboundListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener);

    TextHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener);

    TextHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener);

    TextHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
