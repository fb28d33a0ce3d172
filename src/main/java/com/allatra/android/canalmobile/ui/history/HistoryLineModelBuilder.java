package com.allatra.android.canalmobile.ui.history;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link HistoryLineModel_} instances.
 */
public interface HistoryLineModelBuilder {
  /**
   * DataBinding layout Res to use for this model
   *
   * @param layout DataBinding layout Res to use for this model
   */
  HistoryLineModelBuilder layout(int layout);

  /**
   * Each setter returns the builder, so a row is configured in one chained expression that ends
   * with one of the id overloads.
   */
  HistoryLineModelBuilder title(String title);

  HistoryLineModelBuilder startDate(String startDate);

  HistoryLineModelBuilder type(String type);

  HistoryLineModelBuilder areas(String areas);

  /**
   * All dates are plain strings, so any formatting has to be done before the values reach this
   * builder.
   */
  HistoryLineModelBuilder date(String date);

  HistoryLineModelBuilder calypso(String calypso);

  HistoryLineModelBuilder endDate(String endDate);

  /**
   * Price takes a boxed Float, so null is an accepted argument here, unlike quantity, which is a
   * primitive int.
   */
  HistoryLineModelBuilder price(Float price);

  HistoryLineModelBuilder quantity(int quantity);

  /**
   * First and last are set separately, and nothing here stops a one-row list from marking the same
   * item as both.
   */
  HistoryLineModelBuilder isItemFirst(boolean isItemFirst);

  HistoryLineModelBuilder isItemLast(boolean isItemLast);

  /**
   * defaultPaddingPx of the item
   */
  HistoryLineModelBuilder defaultPaddingPx(Integer defaultPaddingPx);

  /**
   * Set an id to be used for this model. It should be unique within the list of models to ensure
   * proper diffing.
   *
   * @param id A stable, unique id for this model.
   * @see #id(CharSequence)
   */
  HistoryLineModelBuilder id(long id);

  /**
   * Set an id to be used for this model. It should be unique within the list of models to ensure
   * proper diffing.
   *
   * @param key   A key to be hashed into the final id
   * @param id   A UUID that is combined with the other params
   */
  HistoryLineModelBuilder id(long key, long id);

  /**
   * Set an id to be used for this model. It should be unique within the list of models to ensure
   * proper diffing.
   *
   * @param key   A key to be hashed into the final id
   * @param id   A UUID that is combined with the other params
   */
  HistoryLineModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to be used for this model. It should be unique within the list of models to ensure
   * proper diffing.
   *
   * @param key   A character sequence to hash into the final id
   * @param other  Other character sequences to hash into the final id
   */
  HistoryLineModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * Set an id to be used for this model. It should be unique within the list of models to ensure
   * proper diffing.
   *
   * @param ids A group of numbers to hash into the final id
   */
  HistoryLineModelBuilder id(Number... ids);

  /**
   * Set an id to be used for this model. It should be unique within the list of models to ensure
   * proper diffing.
   *
   * @param key   A key to be hashed into the final id
   */
  HistoryLineModelBuilder id(CharSequence key);

  /**
   * Sets a callback that decides the span size of this model in a grid.
   */
  HistoryLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Registers a callback to be invoked when this model is bound.
   *
   * @param listener A {@link OnModelBoundListener} to receive this event.
   */
  HistoryLineModelBuilder onBind(
      OnModelBoundListener<HistoryLineModel_, HistoryLineModel.Holder> listener);

  /**
   * Registers a callback to be invoked when this model is unbound.
   *
   * @param listener A {@link OnModelUnboundListener} to receive this event.
   */
  HistoryLineModelBuilder onUnbind(
      OnModelUnboundListener<HistoryLineModel_, HistoryLineModel.Holder> listener);

  /**
   * Registers a callback to be invoked when the visible part of this model changes.
   *
   * @see #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)
   */
  HistoryLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryLineModel_, HistoryLineModel.Holder> listener);

  /**
   * Registers a callback to be invoked when the visibility state of this model changes.
   *
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener)
   */
  HistoryLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryLineModel_, HistoryLineModel.Holder> listener);
}
