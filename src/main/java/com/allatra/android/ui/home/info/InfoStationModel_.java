/*
 * Chainable, concrete form of InfoStationModel used to build and track one station info row. Each
 * setter calls onMutation before writing, so Epoxy can catch changes made after the model was
 * added to a controller. addTo records the state, and the pre-bind and post-bind hooks compare the
 * model against it. Optional bound, unbound and visibility listeners are stored here and called
 * around the base callbacks. equals and hashCode cover the text fields and the click listener, but
 * only the presence of the other listeners, which decides whether Epoxy diffing sees a change.
 */
package com.allatra.android.ui.home.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.allatra.android.R;

public class InfoStationModel_ extends InfoStationModel
    implements GeneratedModel<InfoStationModel.ViewHolder>, InfoStationModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means none, and reset clears all four.
   */
  private OnModelBoundListener<InfoStationModel_, InfoStationModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfoStationModel_, InfoStationModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfoStationModel_, InfoStationModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfoStationModel_, InfoStationModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the validation captures the model as it was added; the bind
    // hooks later compare the model against this state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfoStationModel.ViewHolder object, final int position) {
    // Fails if any setter ran between addTo and binding, since the row would then show state the
    // controller never diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfoStationModel.ViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InfoStationModel_ onBind(
      OnModelBoundListener<InfoStationModel_, InfoStationModel.ViewHolder> listener) {
    // Setting a listener counts as a change, because its presence takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InfoStationModel.ViewHolder object) {
    // The base unbind runs first, then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InfoStationModel_ onUnbind(
      OnModelUnboundListener<InfoStationModel_, InfoStationModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfoStationModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told before the base model handles the new visibility state, the same order
    // as in onVisibilityChanged below.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfoStationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoStationModel_, InfoStationModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfoStationModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InfoStationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoStationModel_, InfoStationModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfoStationModel_ stationName(String stationName) {
    onMutation();
    this.stationName = stationName;
    return this;
  }

  public String stationName() {
    return this.stationName;
  }

  @Override
  public InfoStationModel_ infoTitle(String infoTitle) {
    onMutation();
    this.infoTitle = infoTitle;
    return this;
  }

  public String infoTitle() {
    return this.infoTitle;
  }

  @Override
  public InfoStationModel_ distance(String distance) {
    onMutation();
    this.distance = distance;
    return this;
  }

  public String distance() {
    return this.distance;
  }

  @Override
  public InfoStationModel_ clickListener(
      OnModelClickListener<InfoStationModel_, InfoStationModel.ViewHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise it is wrapped in a plain View listener
    // that forwards clicks to the model-aware listener.
    if (listener == null) {
      clickListener = null;
    } else {
      clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfoStationModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Replaces any wrapped listener set by the other overload; whichever overload is called last
    // wins.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public InfoStationModel_ id(long id) {
    // The id, layout, span and show overloads delegate to the base model and return this typed as
    // InfoStationModel_, so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public InfoStationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfoStationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfoStationModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfoStationModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public InfoStationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfoStationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfoStationModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public InfoStationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoStationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfoStationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected InfoStationModel.ViewHolder createNewHolder() {
    return new InfoStationModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was not called.
    return R.layout.item_info_station;
  }

  @Override
  public InfoStationModel_ reset() {
    // Clears the four listeners and the four row fields, then lets super.reset clear the base
    // model's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.stationName = null;
    this.infoTitle = null;
    this.distance = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfoStationModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    InfoStationModel_ that = (InfoStationModel_) o;
    // Listeners are compared only as present or absent. Two models with different onBind lambdas
    // are equal, so swapping such a listener alone does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) {
      return false;
    }
    if (infoTitle != null ? !infoTitle.equals(that.infoTitle) : that.infoTitle != null) {
      return false;
    }
    if (distance != null ? !distance.equals(that.distance) : that.distance != null) {
      return false;
    }
    // The click listener is instead compared with equals. A new lambda instance on each build
    // makes the models unequal, so the row rebinds.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The presence flags mirror equals so that equal models hash alike. For example, with base
    // hash s, a model with an onBind listener gets 31*s+1 here and one without gets 31*s.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
    result = 31 * result + (infoTitle != null ? infoTitle.hashCode() : 0);
    result = 31 * result + (distance != null ? distance.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row fields, then appends the base model's own description.
    return "InfoStationModel_{" +
        "stationName=" + stationName +
        ", infoTitle=" + infoTitle +
        ", distance=" + distance +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
