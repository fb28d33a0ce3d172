/*
 * Concrete station row model that stores the row settings behind chainable setters, supplies the
 * default layout and a new holder, and adds listener hooks around binding, unbinding and
 * visibility changes. Every setter calls onMutation before writing, the hook through which Epoxy
 * enforces its rules on changing a model after it has been added to a controller. equals and
 * hashCode compare the data fields by value, but compare listeners only by whether they are set.
 * As a result, swapping one non-null listener for another does not count as a change when models
 * are compared.
 */
package com.allatra.android.ui.line;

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

public class LineStationModel_ extends LineStationModel implements GeneratedModel<LineStationModel.ViewHolder>, LineStationModelBuilder {
  private OnModelBoundListener<LineStationModel_, LineStationModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LineStationModel_, LineStationModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LineStationModel_, LineStationModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LineStationModel_, LineStationModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LineStationModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the validateStateHasNotChangedSinceAdded calls
    // in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final LineStationModel.ViewHolder object, final int position) {
    // Runs before bind, so a model edited after being added to the controller fails here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LineStationModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model also
      // fails that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LineStationModel_ onBind(OnModelBoundListener<LineStationModel_, LineStationModel.ViewHolder> listener) {
    // onMutation comes before the assignment in every setter, so if it rejects the change no field
    // has been written yet.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LineStationModel.ViewHolder object) {
    // The base unbind runs first, and only then does the unbound listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LineStationModel_ onUnbind(
      OnModelUnboundListener<LineStationModel_, LineStationModel.ViewHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LineStationModel.ViewHolder object) {
    // The listener runs before the base class here, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LineStationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineStationModel_, LineStationModel.ViewHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LineStationModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LineStationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LineStationModel_, LineStationModel.ViewHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LineStationModel_ backgroundLineColor(int backgroundLineColor) {
    onMutation();
    this.backgroundLineColor = backgroundLineColor;
    return this;
  }

  /**
   * The getters read fields directly and skip onMutation because they change nothing.
   */
  public int backgroundLineColor() {
    return backgroundLineColor;
  }

  @Override
  public LineStationModel_ cityName(CharSequence cityName) {
    onMutation();
    this.cityName = cityName;
    return this;
  }

  public CharSequence cityName() {
    return cityName;
  }

  @Override
  public LineStationModel_ stationName(CharSequence stationName) {
    onMutation();
    this.stationName = stationName;
    return this;
  }

  public CharSequence stationName() {
    return stationName;
  }

  @Override
  public LineStationModel_ isFirst(boolean isFirst) {
    onMutation();
    this.isFirst = isFirst;
    return this;
  }

  public boolean isFirst() {
    return isFirst;
  }

  @Override
  public LineStationModel_ isLast(boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public boolean isLast() {
    return isLast;
  }

  @Override
  public LineStationModel_ hasAlert(boolean hasAlert) {
    onMutation();
    this.hasAlert = hasAlert;
    return this;
  }

  public boolean hasAlert() {
    return hasAlert;
  }

  @Override
  public LineStationModel_ isAlwaysServed(boolean isAlwaysServed) {
    onMutation();
    this.isAlwaysServed = isAlwaysServed;
    return this;
  }

  public boolean isAlwaysServed() {
    return isAlwaysServed;
  }

  @Override
  public LineStationModel_ onClickListener(
      OnModelClickListener<LineStationModel_, LineStationModel.ViewHolder> listener) {
    onMutation();
    // A null listener clears the field instead of wrapping null. Otherwise
    // WrappedEpoxyModelClickListener adapts the model-aware listener into the View.OnClickListener
    // that LineStationModel.bind sets on the row.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LineStationModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides delegate to EpoxyModel and only
   * narrow the return type, so a chain keeps access to the station setters.
   */
  @Override
  public LineStationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineStationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineStationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LineStationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineStationModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LineStationModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LineStationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LineStationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LineStationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LineStationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LineStationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout has set a different resource.
    return R.layout.item_line_detail_station;
  }

  @Override
  protected LineStationModel.ViewHolder createNewHolder() {
    // Each call returns a new, empty holder.
    return new LineStationModel.ViewHolder();
  }

  @Override
  public LineStationModel_ reset() {
    // Sets every field of this class, listeners included, back to its Java default (0, null or
    // false) before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    backgroundLineColor = 0;
    cityName = null;
    stationName = null;
    isFirst = false;
    isLast = false;
    hasAlert = false;
    isAlwaysServed = false;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LineStationModel_)) {
      return false;
    }
    // The base model's state is compared first; the station fields are checked only when it
    // matches.
    if (!super.equals(o)) return false;

    LineStationModel_ that = (LineStationModel_) o;
    // Listeners count only as set or unset, so two models with different non-null bound listeners
    // still pass this check.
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
    if (backgroundLineColor != that.backgroundLineColor) {
      return false;
    }
    // CharSequence equality depends on the concrete class, so a String and a Spannable with the
    // same text can compare unequal.
    if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null) {
      return false;
    }
    if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) {
      return false;
    }
    if (isFirst != that.isFirst) {
      return false;
    }
    if (isLast != that.isLast) {
      return false;
    }
    if (hasAlert != that.hasAlert) {
      return false;
    }
    if (isAlwaysServed != that.isAlwaysServed) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. Each listener and boolean adds 1 or 0, null names
    // add 0, and int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + backgroundLineColor;
    result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
    result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
    result = 31 * result + (isFirst ? 1 : 0);
    result = 31 * result + (isLast ? 1 : 0);
    result = 31 * result + (hasAlert ? 1 : 0);
    result = 31 * result + (isAlwaysServed ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four bind and visibility listeners are left out, and the base model's string is appended
    // at the end.
    return "LineStationModel_{"
        + "backgroundLineColor=" + backgroundLineColor
        + ", cityName=" + cityName
        + ", stationName=" + stationName
        + ", isFirst=" + isFirst
        + ", isLast=" + isLast
        + ", hasAlert=" + hasAlert
        + ", isAlwaysServed=" + isAlwaysServed
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
