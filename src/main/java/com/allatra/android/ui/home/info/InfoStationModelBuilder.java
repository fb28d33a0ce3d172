package com.allatra.android.ui.home.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link InfoStationModel} instances.
 */
public interface InfoStationModelBuilder {

  /**
   * @param id Model ID
   */
  InfoStationModelBuilder id(long id);

  /**
   * @param id Model ID
   */
  InfoStationModelBuilder id(long id, long id2);

  /**
   * @param id Model ID
   */
  InfoStationModelBuilder id(CharSequence id);

  /**
   * @param id Model ID
   */
  InfoStationModelBuilder id(CharSequence id, long id2);

  /**
   * @param id Model ID
   */
  InfoStationModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  /**
   * @param ids Model ID parts
   */
  InfoStationModelBuilder id(Number... ids);

  /**
   * Set this if you want to use the same model type in multiple places and give them different
   * layouts.
   */
  InfoStationModelBuilder layout(int layoutRes);

  /**
   * The bound, unbound and visibility listeners count in equals only by whether they are set, not
   * by which instance is set.
   */
  InfoStationModelBuilder onBind(
      OnModelBoundListener<InfoStationModel_, InfoStationModel.ViewHolder> listener);

  InfoStationModelBuilder onUnbind(
      OnModelUnboundListener<InfoStationModel_, InfoStationModel.ViewHolder> listener);

  InfoStationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoStationModel_, InfoStationModel.ViewHolder> listener);

  InfoStationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoStationModel_, InfoStationModel.ViewHolder> listener);

  /**
   * Calling any setter after the model has been added to a controller fails the debug validation
   * in the generated model.
   */
  InfoStationModelBuilder stationName(String stationName);

  InfoStationModelBuilder infoTitle(String infoTitle);

  InfoStationModelBuilder distance(String distance);

  /**
   * This wraps a listener that also receives the model and holder. Both clickListener overloads
   * write the same field, so the last call wins.
   */
  InfoStationModelBuilder clickListener(
      OnModelClickListener<InfoStationModel_, InfoStationModel.ViewHolder> listener);

  InfoStationModelBuilder clickListener(View.OnClickListener clickListener);

  InfoStationModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
