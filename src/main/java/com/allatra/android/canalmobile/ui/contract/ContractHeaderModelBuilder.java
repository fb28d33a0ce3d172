/*
 * Declares the chainable setters for a contract header list item: a top title, a no-NFC
 * description, a Calypso id, four visibility values, three click handlers, an underline flag, a
 * top margin, an empty-list value and an incompatible tag. It also covers the Epoxy identity,
 * layout, span and lifecycle hooks. Each method returns the builder, so all calls can chain into
 * one expression.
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
 * Builder interface for {@link ContractHeaderModel_} epoxy models
 */
public interface ContractHeaderModelBuilder {

    ContractHeaderModelBuilder contractsTopTitle(String contractsTopTitle);

    ContractHeaderModelBuilder noNFCInfoDescription(String noNFCInfoDescription);

    ContractHeaderModelBuilder calypsoId(String calypsoId);

    /**
     * The visibility setters take boxed Integer values, so null is a possible argument alongside
     * any int.
     */
    ContractHeaderModelBuilder setNfcMessageVisibility(Integer nfcMessageVisibility);

    ContractHeaderModelBuilder setContractInfoVisibility(Integer contractInfoVisibility);

    ContractHeaderModelBuilder setCalypsoIdVisibility(Integer calypsoIdVisibility);

    ContractHeaderModelBuilder setDematCalypsoIdVisibility(Integer dematCalypsoIdVisibility);

    ContractHeaderModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Each of the three handlers has two overloads: a plain View.OnClickListener, or an
     * OnModelClickListener that receives the model and holder with the click.
     */
    ContractHeaderModelBuilder clickListener(OnModelClickListener<ContractHeaderModel_, ContractHeaderModel.Holder> clickListener);

    ContractHeaderModelBuilder contractInfoListener(View.OnClickListener contractInfoListener);

    ContractHeaderModelBuilder contractInfoListener(OnModelClickListener<ContractHeaderModel_, ContractHeaderModel.Holder> contractInfoListener);

    ContractHeaderModelBuilder cardClickListener(View.OnClickListener cardClickListener);

    ContractHeaderModelBuilder cardClickListener(OnModelClickListener<ContractHeaderModel_, ContractHeaderModel.Holder> cardClickListener);

    /**
     * shouldUnderline is a boxed Boolean and so can be null, unlike incompatibleTag, which is a
     * primitive boolean.
     */
    ContractHeaderModelBuilder shouldUnderline(Boolean shouldUnderline);

    ContractHeaderModelBuilder contractsHeaderLayoutMarginTop(Integer contractsHeaderLayoutMarginTop);

    /**
     * isContractListEmpty takes an Integer rather than a boolean, so callers pass a number here.
     */
    ContractHeaderModelBuilder isContractListEmpty(Integer isContractListEmpty);

    ContractHeaderModelBuilder incompatibleTag(boolean incompatibleTag);

    ContractHeaderModelBuilder id(long id);

    ContractHeaderModelBuilder id(long id, long id2);

    ContractHeaderModelBuilder id(CharSequence key);

    ContractHeaderModelBuilder id(CharSequence key, long id);

    ContractHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContractHeaderModelBuilder id(Number... keys);

    ContractHeaderModelBuilder layout(int layoutRes);

    ContractHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The bind, unbind and visibility hooks are typed to ContractHeaderModel_ and its Holder, so
     * listeners get the concrete model back.
     */
    ContractHeaderModelBuilder onBind(OnModelBoundListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelBoundListener);

    ContractHeaderModelBuilder onUnbind(OnModelUnboundListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelUnboundListener);

    ContractHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelVisibilityStateChangedListener);

    ContractHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelVisibilityChangedListener);
}
