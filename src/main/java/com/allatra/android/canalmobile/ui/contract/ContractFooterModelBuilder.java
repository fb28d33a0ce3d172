/*
 * Declares the chainable setters a caller uses to configure a contract footer list item: the main
 * button's text, whether the second button shows, handlers for both buttons and a top margin. It
 * also covers the identity, layout, span and lifecycle hooks that Epoxy models take. Every method
 * returns the builder so calls can be chained, and ContractFooterModel_ in this package implements
 * it.
 */
package com.allatra.android.canalmobile.ui.contract;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ContractFooterModel_} epoxy models
 */
public interface ContractFooterModelBuilder {

    ContractFooterModelBuilder mainFooterButtonText(String buttonText);

    ContractFooterModelBuilder showOtherBtn(boolean showOtherBtn);

    ContractFooterModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This overload lets the handler receive the model and holder, not just the view; the
     * implementing class wraps it into a plain View.OnClickListener.
     */
    ContractFooterModelBuilder clickListener(OnModelClickListener<ContractFooterModel_, ContractFooterModel.Holder> clickListener);

    ContractFooterModelBuilder otherListener(View.OnClickListener otherListener);

    ContractFooterModelBuilder otherListener(OnModelClickListener<ContractFooterModel_, ContractFooterModel.Holder> otherListener);

    ContractFooterModelBuilder contractsFooterLayoutMarginTop(Integer contractsFooterLayoutMarginTop);

    /**
     * The id overloads combine longs, strings or numbers into the single id the list uses to tell
     * items apart across rebuilds.
     */
    ContractFooterModelBuilder id(long id);

    ContractFooterModelBuilder id(long id, long id2);

    ContractFooterModelBuilder id(CharSequence key);

    ContractFooterModelBuilder id(CharSequence key, long id);

    ContractFooterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContractFooterModelBuilder id(Number... keys);

    ContractFooterModelBuilder layout(int layoutRes);

    ContractFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ContractFooterModelBuilder onBind(OnModelBoundListener<ContractFooterModel_, ContractFooterModel.Holder> onModelBoundListener);

    ContractFooterModelBuilder onUnbind(OnModelUnboundListener<ContractFooterModel_, ContractFooterModel.Holder> onModelUnboundListener);

    ContractFooterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContractFooterModel_, ContractFooterModel.Holder> onModelVisibilityStateChangedListener);

    ContractFooterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContractFooterModel_, ContractFooterModel.Holder> onModelVisibilityChangedListener);
}
