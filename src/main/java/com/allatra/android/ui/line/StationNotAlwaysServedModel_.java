/*
 * Describes one list item for an Epoxy RecyclerView: the legend row in line details for a station
 * that is not served at every timetable, drawn with a configurable background line color. It keeps
 * four optional listeners, for bind, unbind, visibility and visibility-state events, and calls
 * each one from the matching Epoxy hook. Each setter calls onMutation before it writes, so Epoxy
 * can tell when the model changes after it was added to a controller. The pre-bind and post-bind
 * hooks then check the model against the state it had when added. equals and hashCode cover the
 * color and whether each listener is set, which drives Epoxy's diffing.
 */
package com.allatra.android.ui.line;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.R;

/**
 * Model showing the legend used when a station isn't served at every timetable.
 */
public class StationNotAlwaysServedModel_ extends StationNotAlwaysServedModel
        implements GeneratedModel<StationNotAlwaysServedModel.ViewHolder>, StationNotAlwaysServedModelBuilder {
    /**
     * Null means no bound listener; only onBind sets it and reset clears it, and equals and
     * hashCode look only at whether it is null, never at which listener it is.
     */
    private OnModelBoundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adding records this model's state with the controller, so the validate calls in
     * handlePreBind and handlePostBind have a baseline to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already attached to the controller when its state
        // is recorded.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, StationNotAlwaysServedModel.ViewHolder object, int position) {
        // Fails with this message if any attribute changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(StationNotAlwaysServedModel.ViewHolder holder, int position) {
        // Reads the field into a local once, so the null check and the call use the same listener.
        OnModelBoundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the listener, so a bound listener that changes the model during the bind is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public StationNotAlwaysServedModel_ onBind(OnModelBoundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener) {
        // Called before the assignment so that a change made after the model was added is detected
        // before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(StationNotAlwaysServedModel.ViewHolder holder) {
        // The base unbind runs first, and the listener is told only afterwards.
        super.unbind(holder);
        OnModelUnboundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public StationNotAlwaysServedModel_ onUnbind(OnModelUnboundListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, StationNotAlwaysServedModel.ViewHolder holder) {
        OnModelVisibilityStateChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // Unlike unbind, the listener runs before the base class handles the visibility state
            // change.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public StationNotAlwaysServedModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, StationNotAlwaysServedModel.ViewHolder holder) {
        OnModelVisibilityChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            // Forwards all four measurements unchanged, then the base class gets the same values.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public StationNotAlwaysServedModel_ onVisibilityChanged(OnModelVisibilityChangedListener<StationNotAlwaysServedModel_, StationNotAlwaysServedModel.ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ backgroundLineColor(int backgroundLineColor) {
        // Writing the color counts as a mutation, so it must happen before the model is added to a
        // controller.
        onMutation();
        this.backgroundLineColor = backgroundLineColor;
        return this;
    }

    /**
     * The read-only getter does not call onMutation, so it is safe to call at any time.
     */
    public int backgroundLineColor() {
        return backgroundLineColor;
    }

    /**
     * Each id and layout overload here delegates to the base class and returns this subtype, so
     * builder-style calls can keep chaining to backgroundLineColor and the listener setters.
     */
    @Override
    public StationNotAlwaysServedModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Like show and hide below, it keeps the base behavior and only narrows the return type for
     * chaining.
     */
    @Override
    public StationNotAlwaysServedModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ show() {
        super.show();
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public StationNotAlwaysServedModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected StationNotAlwaysServedModel.ViewHolder createNewHolder() {
        // Returns a fresh holder each time, so holders are never shared between models.
        return new StationNotAlwaysServedModel.ViewHolder();
    }

    @Override
    public StationNotAlwaysServedModel_ reset() {
        // Clears all four listeners and sets the color back to 0 before the base reset, which
        // leaves the model as a fresh instance would be.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        backgroundLineColor = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A base-class EpoxyModel or any other model type is never equal, even if its layout and
        // id match.
        if (!(o instanceof StationNotAlwaysServedModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StationNotAlwaysServedModel_ that = (StationNotAlwaysServedModel_) o;
        // Listeners are compared only by whether they are null, so two models with different
        // non-null listeners count as equal and a swap of listener alone does not change the diff.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return backgroundLineColor == that.backgroundLineColor;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31, and listeners add 1 only when set; with no
        // listeners and color 5 the result is super.hashCode()*31^5 + 5, that is
        // super.hashCode()*28629151 + 5, wrapping silently on int overflow.
        return ((((super.hashCode() * 31 + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + backgroundLineColor;
    }

    @Override
    public String toString() {
        // Only the color is listed; listener state is left to the base string that follows.
        return "StationNotAlwaysServedModel_{backgroundLineColor=" + backgroundLineColor + "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the layout whenever layout(int) was not called on this model.
        return R.layout.item_line_detail_station_not_always_served_message;
    }
}
