/*
 * The concrete row model that the controller creates, configures and adds. Every attribute and
 * listener setter calls onMutation before writing, so changes to a model that was already added
 * can be rejected, and handlePreBind and handlePostBind check the same state around binding.
 * Listener callbacks run next to the base bind, unbind and visibility methods. equals and hashCode
 * cover the attributes and whether each listener is set, which is what decides whether a changed
 * row gets rebound.
 */
package com.allatra.android.ui.station.timetable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.R;

public class StationServedModel_ extends StationServedModel implements GeneratedModel<StationServedModel.ViewHolder>, StationServedModelBuilder {
  /**
   * Each callback stays null unless its setter is called, and equality looks only at whether it is
   * set, not at which listener it is.
   */
  private OnModelBoundListener<StationServedModel_, StationServedModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StationServedModel_, StationServedModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StationServedModel_, StationServedModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StationServedModel_, StationServedModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StationServedModel.ViewHolder dataBindingHolder, final int position) {
    // Throws if any attribute changed between addTo and binding, since the controller's diff was
    // computed from the earlier values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final StationServedModel.ViewHolder object, final int position) {
    // The bound listener runs after the base bind has filled the views, so it sees them populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches a listener or bind call that changed the model while it was binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StationServedModel_ onBind(
      OnModelBoundListener<StationServedModel_, StationServedModel.ViewHolder> listener) {
    // onMutation runs before the write so that a change to an added model is reported before any
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StationServedModel.ViewHolder object) {
    // The base unbind runs first and the listener after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StationServedModel_ onUnbind(
      OnModelUnboundListener<StationServedModel_, StationServedModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StationServedModel.ViewHolder object) {
    // Here the listener runs before the base method, the opposite order from bind and unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StationServedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StationServedModel_, StationServedModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StationServedModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StationServedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StationServedModel_, StationServedModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StationServedModel_ delay(CharSequence delay) {
    onMutation();
    this.delay = delay;
    return this;
  }

  /**
   * The plain getters return the fields without any mutation check.
   */
  public CharSequence delay() {
    return delay;
  }

  @Override
  public StationServedModel_ stationName(String stationName) {
    onMutation();
    this.stationName = stationName;
    return this;
  }

  public String stationName() {
    return stationName;
  }

  @Override
  public StationServedModel_ cityName(String cityName) {
    onMutation();
    this.cityName = cityName;
    return this;
  }

  public String cityName() {
    return cityName;
  }

  @Override
  public StationServedModel_ isLast(boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public boolean isLast() {
    return isLast;
  }

  @Override
  public StationServedModel_ colorFilter(int colorFilter) {
    onMutation();
    this.colorFilter = colorFilter;
    return this;
  }

  public int colorFilter() {
    return colorFilter;
  }

  @Override
  public StationServedModel_ id(long id) {
    // Every id overload delegates to the base class and narrows the return type so that chained
    // calls keep StationServedModel_.
    super.id(id);
    return this;
  }

  @Override
  public StationServedModel_ id(Number... ids) {
    // The varargs and CharSequence overloads let the base class combine several keys into a single
    // id.
    super.id(ids);
    return this;
  }

  @Override
  public StationServedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StationServedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StationServedModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public StationServedModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StationServedModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StationServedModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StationServedModel_ show() {
    // show and hide switch whether the row is displayed while the model stays in the list.
    super.show();
    return this;
  }

  @Override
  public StationServedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StationServedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected StationServedModel.ViewHolder createNewHolder() {
    // Each created view gets a fresh holder, and the holder binding fills its view fields.
    return new StationServedModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set another one.
    return R.layout.item_dialog_station_served;
  }

  @Override
  public StationServedModel_ reset() {
    // Returns the listeners and attributes to their field defaults (null, false and 0) before the
    // base reset, so a reused model keeps nothing from an earlier row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.delay = null;
    this.stationName = null;
    this.cityName = null;
    this.isLast = false;
    this.colorFilter = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StationServedModel_)) return false;
    // The base comparison runs first, and the row-specific fields are compared only if it passes.
    if (!super.equals(o)) return false;
    StationServedModel_ that = (StationServedModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another neither makes the model differ nor triggers a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The text fields are compared null-safely: two nulls are equal, and a null against a non-null
    // is not.
    if (delay != null ? !delay.equals(that.delay) : that.delay != null) return false;
    if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) return false;
    if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null) return false;
    if (isLast != that.isLast) return false;
    if (colorFilter != that.colorFilter) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field, multiplying by 31 and adding each field's hash. With every
    // listener null, the first four steps turn a base hash h into h·923521 (31⁴), wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (delay != null ? delay.hashCode() : 0);
    result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
    result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
    result = 31 * result + (isLast ? 1 : 0);
    result = 31 * result + colorFilter;
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes and then appends the base model's text; the listeners are left
    // out.
    return "StationServedModel_{" +
        "delay=" + delay +
        ", stationName=" + stationName +
        ", cityName=" + cityName +
        ", isLast=" + isLast +
        ", colorFilter=" + colorFilter +
        "}" + super.toString();
  }
}
