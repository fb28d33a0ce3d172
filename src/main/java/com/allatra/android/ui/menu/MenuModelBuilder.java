package com.allatra.android.ui.menu;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link MenuModel_ MenuModel_} models.
 */
public interface MenuModelBuilder {

    /**
     * The controller passes the MenuItem ordinal here; ids must stay unique among the models of
     * one build.
     */
    MenuModelBuilder id(long id);

    MenuModelBuilder id(long id1, long id2);

    MenuModelBuilder id(CharSequence key);

    MenuModelBuilder id(CharSequence key1, long id1);

    MenuModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * Add an array of numbers to the model id so that multiple models are less likely to conflict.
     */
    MenuModelBuilder id(Number... ids);

    /**
     * @param layoutRes Layout resource id to use instead of the default layout
     */
    MenuModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Sets an OnModelBoundListener listener that will be called when the model
     * is "bound" to a view.
     */
    MenuModelBuilder onBind(OnModelBoundListener<MenuModel_, MenuModel.ViewHolder> onModelBoundListener);

    /**
     * Sets an OnModelUnboundListener listener that will be called when the model
     * is "unbound" from a view.
     */
    MenuModelBuilder onUnbind(OnModelUnboundListener<MenuModel_, MenuModel.ViewHolder> onModelUnboundListener);

    /**
     * Sets an OnModelVisibilityStateChangedListener listener that will be called when the
     * model's visibility state changes.
     */
    MenuModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MenuModel_, MenuModel.ViewHolder> onModelVisibilityStateChangedListener);

    /**
     * Sets an OnModelVisibilityChangedListener listener that will be called when the
     * model's visibility changes.
     */
    MenuModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MenuModel_, MenuModel.ViewHolder> onModelVisibilityChangedListener);

    /**
     * Set a span size which will be used when this model is added to a grid layout.
     */
    MenuModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * String resource id of the row title.
     */
    MenuModelBuilder value(int value);

    /**
     * true selects the regular font, false the light one.
     */
    MenuModelBuilder isPrimary(boolean isPrimary);

    /**
     * Wraps the listener so it also receives the model, holder and position. This and the
     * plain-view variant write the same field, so the last call wins, and null clears it.
     */
    MenuModelBuilder onClickListener(OnModelClickListener<MenuModel_, MenuModel.ViewHolder> onDelete);

    /**
     * Used as is, without wrapping.
     */
    MenuModelBuilder onClickListener(View.OnClickListener onClickListener);

}
