/*
 * Holds the display state of one favorite-station row (line badge colors and number, station and
 * direction text, a realtime flag, two delays, two charge rates, two wheelchair flags and two
 * click listeners) and connects it to an Epoxy controller. Each fluent setter calls onMutation
 * before writing a field inherited from FavoriteStationModel, then returns this so calls can be
 * chained. equals and hashCode cover these fields, with listeners counted only by whether they are
 * set. Epoxy's diffing and its check that a model is not changed after addTo or during binding
 * both rely on them. Optional bound, unbound and visibility listeners are kept here and fired
 * around the superclass callbacks.
 */
package com.allatra.android.ui.home.favorite;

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

@SuppressWarnings("unchecked")
public class FavoriteStationModel_ extends FavoriteStationModel
    implements GeneratedModel<FavoriteStationModel.ViewHolder>, FavoriteStationModelBuilder {
  /**
   * Optional lifecycle listeners. Each stays null until its fluent setter assigns it, and reset
   * clears all four. They take part in equals and hashCode only by whether they are set.
   */
  private OnModelBoundListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo puts the model into the controller, then addWithDebugValidation lets Epoxy note
   * its current state, so a later bind can detect a change made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound. When Epoxy validation is on, it fails if hashCode now differs
   * from the value noted at addTo, meaning a compared field changed after the model was added.
   * position only serves to identify the model in the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FavoriteStationModel.ViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final FavoriteStationModel.ViewHolder object, int position) {
    // The bound listener runs before the check, so a listener, or the bind itself, that changes
    // any field used by hashCode makes the second validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoriteStationModel_ onBind(
      OnModelBoundListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelBoundListener) {
    // onMutation comes first, so setting a listener on a model that is already added is reported
    // like any other field change. Passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(FavoriteStationModel.ViewHolder object) {
    // The superclass unbind runs first, and only then is the unbound listener, if any, told about
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoriteStationModel_ onUnbind(
      OnModelUnboundListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FavoriteStationModel.ViewHolder object) {
    // Here the order is the reverse of unbind: the registered listener hears the new state before
    // the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoriteStationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FavoriteStationModel.ViewHolder object) {
    // Same order as the state callback: listener first, then the superclass. The percentages and
    // pixel sizes are forwarded unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavoriteStationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Every setter below follows one pattern: call onMutation, assign the inherited field, return
   * this. A changed value changes equals, so two models whose badge colors differ compare unequal
   * and the row is rebound.
   */
  @Override
  public FavoriteStationModel_ backgroundLineColor(int backgroundLineColor) {
    onMutation();
    this.backgroundLineColor = backgroundLineColor;
    return this;
  }

  /**
   * Plain getters, one per setter, return the stored value with no side effects.
   */
  public int backgroundLineColor() {
    return backgroundLineColor;
  }

  @Override
  public FavoriteStationModel_ textLineColor(int textLineColor) {
    onMutation();
    this.textLineColor = textLineColor;
    return this;
  }

  public int textLineColor() {
    return textLineColor;
  }

  @Override
  public FavoriteStationModel_ lineNumber(String lineNumber) {
    onMutation();
    this.lineNumber = lineNumber;
    return this;
  }

  public String lineNumber() {
    return lineNumber;
  }

  /**
   * Takes a CharSequence, so styled text with spans can be stored as is. The controller passes
   * such text here.
   */
  @Override
  public FavoriteStationModel_ stationName(CharSequence stationName) {
    onMutation();
    this.stationName = stationName;
    return this;
  }

  public CharSequence stationName() {
    return stationName;
  }

  @Override
  public FavoriteStationModel_ directionName(CharSequence directionName) {
    onMutation();
    this.directionName = directionName;
    return this;
  }

  public CharSequence directionName() {
    return directionName;
  }

  @Override
  public FavoriteStationModel_ isRealtime(boolean isRealtime) {
    onMutation();
    this.isRealtime = isRealtime;
    return this;
  }

  public boolean isRealtime() {
    return isRealtime;
  }

  /**
   * Delays and charge rates are plain ints with no range check here, and reset puts them back to
   * 0.
   */
  @Override
  public FavoriteStationModel_ firstDelayInMinutes(int firstDelayInMinutes) {
    onMutation();
    this.firstDelayInMinutes = firstDelayInMinutes;
    return this;
  }

  public int firstDelayInMinutes() {
    return firstDelayInMinutes;
  }

  @Override
  public FavoriteStationModel_ secondDelayInMinutes(int secondDelayInMinutes) {
    onMutation();
    this.secondDelayInMinutes = secondDelayInMinutes;
    return this;
  }

  public int secondDelayInMinutes() {
    return secondDelayInMinutes;
  }

  @Override
  public FavoriteStationModel_ firstChargeRate(int firstChargeRate) {
    onMutation();
    this.firstChargeRate = firstChargeRate;
    return this;
  }

  public int firstChargeRate() {
    return firstChargeRate;
  }

  @Override
  public FavoriteStationModel_ secondChargeRate(int secondChargeRate) {
    onMutation();
    this.secondChargeRate = secondChargeRate;
    return this;
  }

  public int secondChargeRate() {
    return secondChargeRate;
  }

  /**
   * A boxed Boolean, so null is a third value distinct from false. reset sets it to null, and
   * equals treats two nulls as equal.
   */
  @Override
  public FavoriteStationModel_ isFirstWheelchair(Boolean isFirstWheelchair) {
    onMutation();
    this.isFirstWheelchair = isFirstWheelchair;
    return this;
  }

  public Boolean isFirstWheelchair() {
    return isFirstWheelchair;
  }

  @Override
  public FavoriteStationModel_ isSecondWheelchair(Boolean isSecondWheelchair) {
    onMutation();
    this.isSecondWheelchair = isSecondWheelchair;
    return this;
  }

  public Boolean isSecondWheelchair() {
    return isSecondWheelchair;
  }

  @Override
  public FavoriteStationModel_ onClickListener(
      OnModelClickListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> listener) {
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it fits the plain
    // View.OnClickListener field. On a click, the wrapper hands over this model, its holder, the
    // clicked view and the position. A null listener clears the field instead of being wrapped.
    onMutation();
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FavoriteStationModel_ onClickListener(View.OnClickListener onClickListener) {
    // This overload takes a raw View listener. It replaces any wrapped listener, since both
    // overloads write the same field.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public FavoriteStationModel_ onNotificationListener(
      OnModelClickListener<FavoriteStationModel_, FavoriteStationModel.ViewHolder> listener) {
    // Same wrapping rule as onClickListener, applied to the second listener field.
    onMutation();
    if (listener == null) {
      this.onNotificationListener = null;
    } else {
      this.onNotificationListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FavoriteStationModel_ onNotificationListener(
      View.OnClickListener onNotificationListener) {
    onMutation();
    this.onNotificationListener = onNotificationListener;
    return this;
  }

  public View.OnClickListener onNotificationListener() {
    return onNotificationListener;
  }

  /**
   * The id overloads only delegate to the superclass and return this typed as
   * FavoriteStationModel_, so a chain can go on with this class's setters.
   */
  @Override
  public FavoriteStationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavoriteStationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteStationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FavoriteStationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoriteStationModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FavoriteStationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise delegate and only narrow the return type.
   */
  @Override
  public FavoriteStationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavoriteStationModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FavoriteStationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoriteStationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoriteStationModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Supplies a new, empty ViewHolder each time one is asked for.
   */
  @Override
  protected FavoriteStationModel.ViewHolder createNewHolder() {
    return new FavoriteStationModel.ViewHolder();
  }

  /**
   * This layout is used when layout(int) was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_favorite_station;
  }

  /**
   * Sets every field of this class back to its Java default (0, false or null), including the four
   * lifecycle listeners. After that, super.reset clears the base state, so a reused model keeps no
   * values from its last use.
   */
  @Override
  public FavoriteStationModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.backgroundLineColor = 0;
    this.textLineColor = 0;
    this.lineNumber = null;
    this.stationName = null;
    this.directionName = null;
    this.isRealtime = false;
    this.firstDelayInMinutes = 0;
    this.secondDelayInMinutes = 0;
    this.firstChargeRate = 0;
    this.secondChargeRate = 0;
    this.isFirstWheelchair = null;
    this.isSecondWheelchair = null;
    this.onClickListener = null;
    this.onNotificationListener = null;
    super.reset();
    return this;
  }

  /**
   * Requires the same class and equal base state, then compares each field in turn. For example,
   * two models that differ only in firstDelayInMinutes, 3 versus 4, are unequal, so a diff treats
   * the row as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FavoriteStationModel_)) return false;
    if (!super.equals(o)) return false;
    FavoriteStationModel_ that = (FavoriteStationModel_) o;
    // Listeners count only by whether they are set. A model rebuilt with a fresh click lambda
    // still equals the previous one, so a new listener instance alone does not make the row
    // differ.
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
    if (textLineColor != that.textLineColor) {
      return false;
    }
    // A null-safe comparison: two nulls match, while null against a value does not.
    if (lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null) {
      return false;
    }
    if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) {
      return false;
    }
    if (directionName != null ? !directionName.equals(that.directionName) : that.directionName != null) {
      return false;
    }
    if (isRealtime != that.isRealtime) {
      return false;
    }
    if (firstDelayInMinutes != that.firstDelayInMinutes) {
      return false;
    }
    if (secondDelayInMinutes != that.secondDelayInMinutes) {
      return false;
    }
    if (firstChargeRate != that.firstChargeRate) {
      return false;
    }
    if (secondChargeRate != that.secondChargeRate) {
      return false;
    }
    if (isFirstWheelchair != null ? !isFirstWheelchair.equals(that.isFirstWheelchair) : that.isFirstWheelchair != null) {
      return false;
    }
    if (isSecondWheelchair != null ? !isSecondWheelchair.equals(that.isSecondWheelchair) : that.isSecondWheelchair != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((onNotificationListener == null) != (that.onNotificationListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Agrees with equals: it uses the same fields and the same null-or-not rule for listeners. Each
   * step multiplies by 31 and adds the next field, and int overflow wraps silently. For example,
   * from a running result r, backgroundLineColor 5 gives 31 * r + 5. The checks in handlePreBind
   * and handlePostBind compare this value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + backgroundLineColor;
    result = 31 * result + textLineColor;
    result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
    result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
    result = 31 * result + (directionName != null ? directionName.hashCode() : 0);
    result = 31 * result + (isRealtime ? 1 : 0);
    result = 31 * result + firstDelayInMinutes;
    result = 31 * result + secondDelayInMinutes;
    result = 31 * result + firstChargeRate;
    result = 31 * result + secondChargeRate;
    result = 31 * result + (isFirstWheelchair != null ? isFirstWheelchair.hashCode() : 0);
    result = 31 * result + (isSecondWheelchair != null ? isSecondWheelchair.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (onNotificationListener != null ? 1 : 0);
    return result;
  }

  /**
   * The four lifecycle listeners are left out of the text, and the base class text is appended
   * after the closing brace.
   */
  @Override
  public String toString() {
    return "FavoriteStationModel_{" +
        "backgroundLineColor=" + backgroundLineColor +
        ", textLineColor=" + textLineColor +
        ", lineNumber=" + lineNumber +
        ", stationName=" + stationName +
        ", directionName=" + directionName +
        ", isRealtime=" + isRealtime +
        ", firstDelayInMinutes=" + firstDelayInMinutes +
        ", secondDelayInMinutes=" + secondDelayInMinutes +
        ", firstChargeRate=" + firstChargeRate +
        ", secondChargeRate=" + secondChargeRate +
        ", isFirstWheelchair=" + isFirstWheelchair +
        ", isSecondWheelchair=" + isSecondWheelchair +
        ", onClickListener=" + onClickListener +
        ", onNotificationListener=" + onNotificationListener +
        "}" + super.toString();
  }
}
