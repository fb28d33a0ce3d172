package com.allatra.android.canalmobile.ui.contract;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining setters for the contract alert model. Every method returns the builder, so calls
 * can be chained.
 */
public interface ContractNotifModelBuilder {
  /**
   * Add a model listener that will be called when the model is bound to a view.
   */
  ContractNotifModelBuilder onBind(
      OnModelBoundListener<ContractNotifModel_, ContractNotifModel.Holder> listener);

  /**
   * Add a model listener that will be called when the model is unbound from a view.
   */
  ContractNotifModelBuilder onUnbind(
      OnModelUnboundListener<ContractNotifModel_, ContractNotifModel.Holder> listener);

  /**
   * Add a model listener that will be called when the the state of the model's visibility changes.
   */
  ContractNotifModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractNotifModel_, ContractNotifModel.Holder> listener);

  /**
   * Add a model listener that will be called when the the view's visibility
   * changes while it is bound.
   */
  ContractNotifModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractNotifModel_, ContractNotifModel.Holder> listener);

  /**
   * Overloads build the model id from numbers, strings or a mix. Each call replaces any earlier
   * id.
   */
  ContractNotifModelBuilder id(Number... ids);

  ContractNotifModelBuilder id(long id);

  ContractNotifModelBuilder id(long id1, long id2);

  ContractNotifModelBuilder id(CharSequence key);

  ContractNotifModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContractNotifModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  ContractNotifModelBuilder layout(int layoutRes);

  /**
   * a custom SpanSizeLookup callback that returns the number of spans taken up by this model
   */
  ContractNotifModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
