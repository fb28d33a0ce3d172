package com.allatra.android.canalmobile.ui.contract;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining setters for the empty contract list model. Every method returns the builder, so calls
 * can be chained.
 */
public interface ContractNoContractModelBuilder {
  /**
   * Add a model listener that will be called when the model is bound to a view.
   */
  ContractNoContractModelBuilder onBind(
      OnModelBoundListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener);

  /**
   * Add a model listener that will be called when the model is unbound from a view.
   */
  ContractNoContractModelBuilder onUnbind(
      OnModelUnboundListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener);

  /**
   * Add a model listener that will be called when the the state of the model's visibility changes.
   */
  ContractNoContractModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener);

  /**
   * Add a model listener that will be called when the the view's visibility
   * changes while it is bound.
   */
  ContractNoContractModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener);

  /**
   * Overloads build the model id from numbers, strings or a mix. Each call replaces any earlier
   * id.
   */
  ContractNoContractModelBuilder id(Number... ids);

  ContractNoContractModelBuilder id(long id);

  ContractNoContractModelBuilder id(long id1, long id2);

  ContractNoContractModelBuilder id(CharSequence key);

  ContractNoContractModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContractNoContractModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  ContractNoContractModelBuilder layout(int layoutRes);

  /**
   * a custom SpanSizeLookup callback that returns the number of spans taken up by this model
   */
  ContractNoContractModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
