/*
 * Implements the builder for a station line list item on top of MapStationLineModel, adding
 * optional bound, unbound and visibility callbacks that Epoxy invokes around a row's life. Each
 * setter calls onMutation before changing a field, and addTo records the model with debug
 * validation. The pre-bind and post-bind hooks then compare the model's state with what was
 * recorded at add time, so any field that hashCode covers must stay fixed from addTo until binding
 * ends. equals and hashCode feed Epoxy's diffing, and reset returns every field to its default.
 */
package com.allatra.android.ui.home.map.stations;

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

public class MapStationLineModel_ extends MapStationLineModel implements GeneratedModel<MapStationLineModel.ViewHolder>, MapStationLineModelBuilder {
  /**
   * These are the four optional callbacks, where null means none is installed. equals and hashCode
   * only look at whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MapStationLineModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller first; the debug validation then takes a
    // snapshot of its state so the bind hooks can detect edits made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder_epoxyGeneratedModel, final MapStationLineModel.ViewHolder object, final int position) {
    // Runs before the view is bound and fails when the model's state differs from the snapshot
    // taken in addTo, catching changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MapStationLineModel.ViewHolder object, int position) {
    // The bound callback runs after the base bind has filled the holder, and the check below then
    // catches any field that the callback or the bind changed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MapStationLineModel_ onBind(OnModelBoundListener<MapStationLineModel_, MapStationLineModel.ViewHolder> listener) {
    // onMutation comes before the assignment so the change is reported to Epoxy's mutation check,
    // which rejects edits to a model the controller has already added while validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MapStationLineModel.ViewHolder object) {
    // The base unbind runs before the unbound callback, so the callback sees the holder after the
    // base class's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MapStationLineModel_ onUnbind(OnModelUnboundListener<MapStationLineModel_, MapStationLineModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MapStationLineModel.ViewHolder object) {
    // The listener is told first and the base class after, and both receive the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MapStationLineModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapStationLineModel_, MapStationLineModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetPx,
      int offsetPx255, MapStationLineModel.ViewHolder object) {
    // The listener gets the four measures first, and the base class gets the same values second.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPx255);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, offsetPx255, object);
  }

  @Override
  public MapStationLineModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MapStationLineModel_, MapStationLineModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapStationLineModel_ backgroundLineColor(int backgroundLineColor) {
    // Every field setter follows this pattern: report the mutation, store the value, then return
    // this for chaining. Each getter below returns the stored field unchanged.
    onMutation();
    this.backgroundLineColor = backgroundLineColor;
    return this;
  }

  public int backgroundLineColor() {
    return backgroundLineColor;
  }

  @Override
  public MapStationLineModel_ textLineColor(int textLineColor) {
    onMutation();
    this.textLineColor = textLineColor;
    return this;
  }

  public int textLineColor() {
    return textLineColor;
  }

  @Override
  public MapStationLineModel_ lineNumber(String lineNumber) {
    onMutation();
    this.lineNumber = lineNumber;
    return this;
  }

  public String lineNumber() {
    return lineNumber;
  }

  @Override
  public MapStationLineModel_ directionName(CharSequence directionName) {
    onMutation();
    this.directionName = directionName;
    return this;
  }

  public CharSequence directionName() {
    return directionName;
  }

  @Override
  public MapStationLineModel_ isRealtime(boolean isRealtime) {
    onMutation();
    this.isRealtime = isRealtime;
    return this;
  }

  public boolean isRealtime() {
    return isRealtime;
  }

  @Override
  public MapStationLineModel_ isWheelChair(boolean isWheelChair) {
    onMutation();
    this.isWheelChair = isWheelChair;
    return this;
  }

  public boolean isWheelChair() {
    return isWheelChair;
  }

  @Override
  public MapStationLineModel_ delayInMinutes(int delayInMinutes) {
    onMutation();
    this.delayInMinutes = delayInMinutes;
    return this;
  }

  public int delayInMinutes() {
    return delayInMinutes;
  }

  @Override
  public MapStationLineModel_ onClickListener(OnModelClickListener<MapStationLineModel_, MapStationLineModel.ViewHolder> onClickListener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so onClickListener() then returns
    // null. Otherwise the wrapper lets the model-aware listener be stored in the plain
    // View.OnClickListener field.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public MapStationLineModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Stores the listener as given, replacing any wrapped one set through the other overload.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public MapStationLineModel_ firstChargeRate(int firstChargeRate) {
    onMutation();
    this.firstChargeRate = firstChargeRate;
    return this;
  }

  public int firstChargeRate() {
    return firstChargeRate;
  }

  @Override
  public MapStationLineModel_ id(long id) {
    // The id, layout, span size and visibility overrides only narrow the return type to this
    // class, so chains keep access to its setters. The work itself is done in the Epoxy base.
    super.id(id);
    return this;
  }

  @Override
  public MapStationLineModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public MapStationLineModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MapStationLineModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public MapStationLineModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MapStationLineModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public MapStationLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapStationLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MapStationLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapStationLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapStationLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MapStationLineModel.ViewHolder createNewHolder() {
    // Epoxy calls this when it needs a fresh holder for a new view.
    return new MapStationLineModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used for the row when layout(int) has not set one.
    return R.layout.item_map_station_line;
  }

  @Override
  public MapStationLineModel_ reset() {
    // Clears the callbacks and display fields to Java defaults (null, zero, false) before the base
    // resets its own state, so the model can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    backgroundLineColor = 0;
    textLineColor = 0;
    lineNumber = null;
    directionName = null;
    isRealtime = false;
    isWheelChair = false;
    delayInMinutes = 0;
    onClickListener = null;
    firstChargeRate = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MapStationLineModel_)) return false;
    // super.equals compares the base model's state first. The listener checks that follow compare
    // only null-ness, so two models holding different non-null click listeners are still equal,
    // and the diff treats them as unchanged.
    if (!super.equals(o)) return false;
    MapStationLineModel_ that = (MapStationLineModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (backgroundLineColor != that.backgroundLineColor) return false;
    if (textLineColor != that.textLineColor) return false;
    // Reference fields are compared null-safely: two nulls count as equal, while one null counts
    // as different.
    if (lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null) return false;
    if (directionName != null ? !directionName.equals(that.directionName) : that.directionName != null) return false;
    if (isRealtime != that.isRealtime) return false;
    if (isWheelChair != that.isWheelChair) return false;
    if (delayInMinutes != that.delayInMinutes) return false;
    if ((onClickListener == null) != (that.onClickListener == null)) return false;
    if (firstChargeRate != that.firstChargeRate) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier hash, seeded from the base hash. Flags and set listeners add 1
    // and absent ones add 0. For example, from a base of 7 with only the bound listener set, the
    // first step gives 31*7+1 = 218 and the next gives 31*218+0 = 6758. Int overflow wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + backgroundLineColor;
    result = 31 * result + textLineColor;
    result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
    result = 31 * result + (directionName != null ? directionName.hashCode() : 0);
    result = 31 * result + (isRealtime ? 1 : 0);
    result = 31 * result + (isWheelChair ? 1 : 0);
    result = 31 * result + delayInMinutes;
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + firstChargeRate;
    return result;
  }

  @Override
  public String toString() {
    // Lists the display fields and the click listener but not the four callbacks, then appends the
    // base description.
    return "MapStationLineModel_{" +
        "backgroundLineColor=" + backgroundLineColor +
        ", textLineColor=" + textLineColor +
        ", lineNumber=" + lineNumber +
        ", directionName=" + directionName +
        ", isRealtime=" + isRealtime +
        ", isWheelChair=" + isWheelChair +
        ", delayInMinutes=" + delayInMinutes +
        ", onClickListener=" + onClickListener +
        ", firstChargeRate=" + firstChargeRate +
        "}" + super.toString();
  }
}
