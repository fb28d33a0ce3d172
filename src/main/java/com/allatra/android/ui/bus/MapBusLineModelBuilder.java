package com.allatra.android.ui.bus;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.domain.entity.PositionItemEnum;

/**
 * A builder interface to generate {@link MapBusLineModel_} instances.
 */
public interface MapBusLineModelBuilder {

    /**
     * @param textColor Bus line color
     */
    MapBusLineModelBuilder busLineColor(String textColor);

    /**
     * @param directionName Destination name
     */
    MapBusLineModelBuilder directionName(String directionName);

    /**
     * @param stopName The stop name
     */
    MapBusLineModelBuilder stopName(String stopName);

    /**
     * @param positionEnum Position in the list
     */
    MapBusLineModelBuilder positionEnum(PositionItemEnum positionEnum);

    /**
     * @param chargeRate Bus charge rate
     */
    MapBusLineModelBuilder chargeRate(int chargeRate);

    /**
     * @param isRealtime Set is realtime bus
     */
    MapBusLineModelBuilder isRealtime(boolean isRealtime);


    /**
     * @param isWheelChair Set is wheelchair
     */
    MapBusLineModelBuilder isWheelChair(boolean isWheelChair);

    /**
     * @param delayInMinutes The delay of the bus in minutes
     */
    MapBusLineModelBuilder delayInMinutes(int delayInMinutes);

    /**
     * Epoxy uses the id to match models across rebuilds, so it must be unique among the models in
     * one controller.
     */
    MapBusLineModelBuilder id(long id);

    MapBusLineModelBuilder id(long id1, long id2);

    MapBusLineModelBuilder id(CharSequence id);

    MapBusLineModelBuilder id(CharSequence key1, long key2);

    MapBusLineModelBuilder id(CharSequence id, CharSequence... other);

    MapBusLineModelBuilder id(Number... ids);

    /**
     * If this is never called, getDefaultLayout supplies item_map_bus_stop_line.
     */
    MapBusLineModelBuilder layout(int layoutRes);

    MapBusLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Equals and hashCode only check whether a listener is set, so swapping one listener for
     * another does not count as a model change. The setter calls onMutation, so changing it after
     * the model is added to a controller counts as a mutation.
     */
    MapBusLineModelBuilder onBind(OnModelBoundListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener);

    MapBusLineModelBuilder onUnbind(OnModelUnboundListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener);

    /**
     * The listener runs before the base model's own handling.
     */
    MapBusLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener);

    MapBusLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MapBusLineModel_, MapBusLineModel.BusViewHolder> listener);

}
