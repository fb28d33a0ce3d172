/*
 * Declares the chainable calls a controller uses to configure a ticket row model: ids and layout,
 * title, price text, button state, ticket quantity, the button and info click handlers, a seek bar
 * listener with its maximum and progress, and lifecycle listeners for bind, unbind and visibility.
 * Each call returns the builder, so a whole row can be set up in one chained expression.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.view.View;
import android.widget.SeekBar;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RemoteOfferTicketModelBuilder {
  /**
   * The id overloads give different ways to form a stable row identity from numbers or text keys.
   */
  RemoteOfferTicketModelBuilder id(long id);

  RemoteOfferTicketModelBuilder id(long id1, long id2);

  RemoteOfferTicketModelBuilder id(CharSequence key);

  RemoteOfferTicketModelBuilder id(CharSequence key1, CharSequence... keys);

  RemoteOfferTicketModelBuilder id(CharSequence key, long id);

  RemoteOfferTicketModelBuilder id(Number... ids);

  RemoteOfferTicketModelBuilder layout(int layoutRes);

  RemoteOfferTicketModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RemoteOfferTicketModelBuilder title(String title);

  RemoteOfferTicketModelBuilder priceAsText(String priceAsText);

  RemoteOfferTicketModelBuilder btnEnabled(Boolean btnEnabled);

  RemoteOfferTicketModelBuilder ticketQuantity(String ticketQuantity);

  /**
   * Takes a listener that is given the model and its holder, while the overload after it takes a
   * plain view listener.
   */
  RemoteOfferTicketModelBuilder btnClickListener(
      OnModelClickListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> btnClickListener);

  RemoteOfferTicketModelBuilder btnClickListener(View.OnClickListener btnClickListener);

  RemoteOfferTicketModelBuilder infoClickListener(
      OnModelClickListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> infoClickListener);

  RemoteOfferTicketModelBuilder infoClickListener(View.OnClickListener infoClickListener);

  RemoteOfferTicketModelBuilder seekBarChangeListener(
      SeekBar.OnSeekBarChangeListener seekBarChangeListener);

  /**
   * The maximum is a boxed Integer and may be null, but progress is a primitive int and always has
   * a value.
   */
  RemoteOfferTicketModelBuilder maxSeekBarPosition(Integer maxSeekBarPosition);

  RemoteOfferTicketModelBuilder seekBarProgress(int seekBarProgress);

  /**
   * Lifecycle hooks typed to the ticket model and its holder, so a callback receives them without
   * casting.
   */
  RemoteOfferTicketModelBuilder onBind(
      OnModelBoundListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelBoundListener);

  RemoteOfferTicketModelBuilder onUnbind(
      OnModelUnboundListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelUnboundListener);

  RemoteOfferTicketModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelVisibilityStateChangedListener);

  RemoteOfferTicketModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelVisibilityChangedListener);
}
