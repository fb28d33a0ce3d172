/*
 * Declares the chainable setters for a product-history Epoxy list model. Every method returns the
 * builder so calls can be chained. All listener types are bound to ProductHistoryModel_ and its
 * Holder, so callbacks receive the concrete model and its view holder.
 */
package com.allatra.android.sav.ui.productHistory;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProductHistoryModelBuilder {
  /**
   * The id overloads give the model a stable identity across list rebuilds so Epoxy can diff
   * changes. The multi-argument forms combine several values into a single id.
   */
  ProductHistoryModelBuilder id(long id);

  ProductHistoryModelBuilder id(long id1, long id2);

  ProductHistoryModelBuilder id(CharSequence key);

  ProductHistoryModelBuilder id(CharSequence key, long id2);

  ProductHistoryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProductHistoryModelBuilder id(Number... _epoxyIds);

  /**
   * Overrides the layout resource the model inflates.
   */
  ProductHistoryModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout ask the model how many spans it should occupy.
   */
  ProductHistoryModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProductHistoryModelBuilder areaPass(String areaPass);

  ProductHistoryModelBuilder cardName(String cardName);

  ProductHistoryModelBuilder purchaseDate(String purchaseDate);

  ProductHistoryModelBuilder passValidity(String passValidity);

  ProductHistoryModelBuilder titlePass(String titlePass);

  ProductHistoryModelBuilder pricePass(String pricePass);

  /**
   * idChoice and radioCheck take boxed types, so null is an accepted value for each.
   */
  ProductHistoryModelBuilder idChoice(Integer idChoice);

  ProductHistoryModelBuilder radioCheck(Boolean radioCheck);

  /**
   * This overload takes a plain view click listener, which receives only the clicked view.
   */
  ProductHistoryModelBuilder selectProductListener(
      View.OnClickListener selectProductListener);

  /**
   * onBind and onUnbind run when the model is attached to or detached from a view holder.
   */
  ProductHistoryModelBuilder onBind(
      OnModelBoundListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener);

  ProductHistoryModelBuilder onUnbind(
      OnModelUnboundListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener);

  /**
   * Both visibility callbacks report on-screen visibility of the bound view. The state form gives
   * discrete state changes, the other gives visible size and percentage.
   */
  ProductHistoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener);

  ProductHistoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener);

  /**
   * This overload's listener also receives the model, its holder and the clicked position, not
   * just the view.
   */
  ProductHistoryModelBuilder selectProductListener(
      OnModelClickListener<ProductHistoryModel_, ProductHistoryModel.Holder> selectProductListener);
}
