/*
 * Declares the chained setters for a customer service Epoxy model that carries an idQues value and
 * a question text; each method returns the builder so calls can be chained, and the listener types
 * take CustomerServiceModel_ together with CustomerServiceModel.Holder as the view holder.
 */
package com.allatra.android.sav.ui.customerService;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CustomerServiceModelBuilder {
  /**
   * The id overloads all set Epoxy's model id, which has to be stable and unique within the list
   * so that diffing can match items across updates.
   */
  CustomerServiceModelBuilder id(Number ...ids);
  CustomerServiceModelBuilder id(long id);
  CustomerServiceModelBuilder id(long id1, long id2);
  CustomerServiceModelBuilder id(CharSequence key);
  CustomerServiceModelBuilder id(CharSequence key, long id);
  CustomerServiceModelBuilder id(CharSequence key, CharSequence... otherKeys);
  CustomerServiceModelBuilder layout(int layoutRes);
  CustomerServiceModelBuilder onBind(OnModelBoundListener<CustomerServiceModel_, CustomerServiceModel.Holder> listener);
  CustomerServiceModelBuilder onUnbind(OnModelUnboundListener<CustomerServiceModel_, CustomerServiceModel.Holder> listener);
  CustomerServiceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomerServiceModel_, CustomerServiceModel.Holder> listener);
  CustomerServiceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CustomerServiceModel_, CustomerServiceModel.Holder> listener);
  CustomerServiceModelBuilder idQues(Integer value);
  CustomerServiceModelBuilder question(String value);
  CustomerServiceModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * Takes a plain View listener; the overload below takes an Epoxy listener that also receives the
   * model and its holder.
   */
  CustomerServiceModelBuilder clickListener(View.OnClickListener clickListener);
  CustomerServiceModelBuilder clickListener(
      OnModelClickListener<CustomerServiceModel_, CustomerServiceModel.Holder> clickListener);
}
