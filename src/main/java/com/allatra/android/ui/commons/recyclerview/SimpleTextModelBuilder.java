/*
 * Lists the chained calls that set up a text row model before it is added to an Epoxy controller:
 * identity, layout, lifecycle listeners, the text and the click handler. SimpleTextModel_
 * implements each call by returning itself.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for SimpleTextModel_; every method returns the builder.
 */
public interface SimpleTextModelBuilder {
    SimpleTextModelBuilder id(long id);

    /**
     * This is the varargs form; the other id overloads take one long, two longs, a string key, a
     * key with more keys, or a key plus a number.
     */
    SimpleTextModelBuilder id(Number... ids);

    SimpleTextModelBuilder id(long id1, long id2);

    SimpleTextModelBuilder id(CharSequence key);

    SimpleTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SimpleTextModelBuilder id(CharSequence key, long id);

    SimpleTextModelBuilder layout(int layoutRes);

    /**
     * The listener types name SimpleTextModel_ and its ViewHolder, so callbacks receive the
     * concrete model and holder.
     */
    SimpleTextModelBuilder onBind(OnModelBoundListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener);

    SimpleTextModelBuilder onUnbind(OnModelUnboundListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener);

    SimpleTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener);

    SimpleTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener);

    SimpleTextModelBuilder text(CharSequence text);

    /**
     * A bare null literal is ambiguous between the two clickListener overloads and does not
     * compile; cast it to choose one.
     */
    SimpleTextModelBuilder clickListener(OnModelClickListener<SimpleTextModel_, SimpleTextModel.ViewHolder> clickListener);

    SimpleTextModelBuilder clickListener(View.OnClickListener clickListener);

    SimpleTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
