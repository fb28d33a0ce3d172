/*
 * Lists the chainable calls for setting up a DividerModel_, including the layout resource and the
 * three margins, so callers can configure one through this type alone.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for DividerModel_; every method returns the builder.
 */
public interface DividerModelBuilder {
    DividerModelBuilder id(long id);

    DividerModelBuilder id(Number... ids);

    DividerModelBuilder id(long id1, long id2);

    DividerModelBuilder id(CharSequence key);

    DividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DividerModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the default divider layout. DividerModel.bind still applies margins only when that
     * view's layout params are MarginLayoutParams.
     */
    DividerModelBuilder layout(int layoutRes);

    DividerModelBuilder onBind(OnModelBoundListener<DividerModel_, View> listener);

    DividerModelBuilder onUnbind(OnModelUnboundListener<DividerModel_, View> listener);

    DividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerModel_, View> listener);

    DividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerModel_, View> listener);

    /**
     * Margins are dp values. DividerModel.bind converts each one to pixels with
     * UiUtils.getPixelsForDpi, and there is no right margin.
     */
    DividerModelBuilder marginLeft(int marginLeft);

    DividerModelBuilder marginTop(int marginTop);

    DividerModelBuilder marginBottom(int marginBottom);

    DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
