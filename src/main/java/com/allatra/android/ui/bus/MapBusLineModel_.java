package com.allatra.android.ui.bus;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.R;
import com.allatra.android.domain.entity.PositionItemEnum;

/**
 * Generated file. Do not edit directly
 */
public class MapBusLineModel_ extends MapBusLineModel
    implements GeneratedModel<MapBusLineModel.BusViewHolder>, MapBusLineModelBuilder {
  private OnModelBoundListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, MapBusLineModel.BusViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MapBusLineModel.BusViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MapBusLineModel_ onBind(
      OnModelBoundListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MapBusLineModel.BusViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MapBusLineModel_ onUnbind(
      OnModelUnboundListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MapBusLineModel.BusViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MapBusLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MapBusLineModel.BusViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MapBusLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapBusLineModel_ busLineColor(String busLineColor) {
    onMutation();
    super.setBusLineColor(busLineColor);
    return this;
  }

  public String busLineColor() {
    return super.getBusLineColor();
  }

  @Override
  public MapBusLineModel_ directionName(String directionName) {
    onMutation();
    super.setDirectionName(directionName);
    return this;
  }

  public String directionName() {
    return super.getDirectionName();
  }

  @Override
  public MapBusLineModel_ stopName(String stopName) {
    onMutation();
    super.setStopName(stopName);
    return this;
  }

  public String stopName() {
    return super.getStopName();
  }

  @Override
  public MapBusLineModel_ positionEnum(PositionItemEnum positionEnum) {
    onMutation();
    super.setPositionEnum(positionEnum);
    return this;
  }

  public PositionItemEnum positionEnum() {
    return super.getPositionEnum();
  }

  @Override
  public MapBusLineModel_ chargeRate(int chargeRate) {
    onMutation();
    super.setChargeRate(chargeRate);
    return this;
  }

  public int chargeRate() {
    return super.getChargeRate();
  }

  @Override
  public MapBusLineModel_ isRealtime(boolean isRealtime) {
    onMutation();
    this.isRealtime = isRealtime;
    return this;
  }

  public boolean isRealtime() {
    return isRealtime;
  }

  @Override
  public MapBusLineModel_ isWheelChair(boolean isWheelChair) {
    onMutation();
    this.isWheelChair = isWheelChair;
    return this;
  }

  public boolean isWheelChair() {
    return isWheelChair;
  }

  @Override
  public MapBusLineModel_ delayInMinutes(int delayInMinutes) {
    onMutation();
    super.setDelayInMinutes(delayInMinutes);
    return this;
  }

  public int delayInMinutes() {
    return super.getDelayInMinutes();
  }

  @Override
  public MapBusLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MapBusLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapBusLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapBusLineModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MapBusLineModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MapBusLineModel_ id(CharSequence id, CharSequence... other) {
    super.id(id, other);
    return this;
  }

  @Override
  public MapBusLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapBusLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MapBusLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapBusLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapBusLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MapBusLineModel.BusViewHolder createNewHolder() {
    return new MapBusLineModel.BusViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_map_bus_stop_line;
  }

  @Override
  public MapBusLineModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBusLineColor(null);
    super.setDirectionName(null);
    super.setStopName(null);
    super.setPositionEnum(null);
    super.setChargeRate(0);
    isRealtime = false;
    isWheelChair = false;
    super.setDelayInMinutes(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MapBusLineModel_)) return false;
    if (!super.equals(o)) return false;

    MapBusLineModel_ that = (MapBusLineModel_) o;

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
    if (getBusLineColor() != null ? !getBusLineColor().equals(that.getBusLineColor()) : that.getBusLineColor() != null) {
      return false;
    }
    if (getDirectionName() != null ? !getDirectionName().equals(that.getDirectionName()) : that.getDirectionName() != null) {
      return false;
    }
    if (getStopName() != null ? !getStopName().equals(that.getStopName()) : that.getStopName() != null) {
      return false;
    }
    if (getPositionEnum() != null ? !getPositionEnum().equals(that.getPositionEnum()) : that.getPositionEnum() != null) {
      return false;
    }
    if (getChargeRate() != that.getChargeRate()) {
      return false;
    }
    if (isRealtime != that.isRealtime) {
      return false;
    }
    if (isWheelChair != that.isWheelChair) {
      return false;
    }
    if (getDelayInMinutes() != that.getDelayInMinutes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBusLineColor() != null ? getBusLineColor().hashCode() : 0);
    result = 31 * result + (getDirectionName() != null ? getDirectionName().hashCode() : 0);
    result = 31 * result + (getStopName() != null ? getStopName().hashCode() : 0);
    result = 31 * result + (getPositionEnum() != null ? getPositionEnum().hashCode() : 0);
    result = 31 * result + getChargeRate();
    result = 31 * result + (isRealtime ? 1 : 0);
    result = 31 * result + (isWheelChair ? 1 : 0);
    result = 31 * result + getDelayInMinutes();
    return result;
  }

  @Override
  public String toString() {
    return "MapBusLineModel_{" +
        "busLineColor=" + getBusLineColor() +
        ", directionName=" + getDirectionName() +
        ", stopName=" + getStopName() +
        ", positionEnum=" + getPositionEnum() +
        ", chargeRate=" + getChargeRate() +
        ", isRealtime=" + isRealtime +
        ", isWheelChair=" + isWheelChair +
        ", delayInMinutes=" + getDelayInMinutes() +
        "}" + super.toString();
  }
}
