/*
 * Adds four optional lifecycle listeners and a click listener to RouteDetailModel and routes
 * Epoxy's calls through them. addTo registers the model with a controller for debug validation.
 * handlePreBind and handlePostBind then check that the model's state did not change after it was
 * added. unbind and the two visibility callbacks forward to their listeners when one is set.
 * reset() clears all five listener fields before the superclass reset. equals and hashCode see
 * listeners only as set or unset, on top of the superclass's state.
 */
package com.allatra.android.ui.menu;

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

/**
 * Epoxy model for the route planner entry of the menu. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class RouteDetailModel_ extends RouteDetailModel implements GeneratedModel<RouteDetailModel.ViewHolder>, RouteDetailModelBuilder {
    /**
     * Each of the four listener fields stays null until its setter runs; a null listener is
     * skipped wherever it would be called.
     */
    private OnModelBoundListener<RouteDetailModel_, RouteDetailModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RouteDetailModel_, RouteDetailModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RouteDetailModel_, RouteDetailModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RouteDetailModel_, RouteDetailModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public RouteDetailModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets the later validate calls compare the model against its state at the time it was
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, RouteDetailModel.ViewHolder object, int position) {
        // Runs before bind; a setter call after addTo changes the model's state and fails here
        // with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(RouteDetailModel.ViewHolder object, int position) {
        // The listener runs before the check, so a listener that modifies the model is also
        // caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public RouteDetailModel_ onBind(OnModelBoundListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(RouteDetailModel.ViewHolder object) {
        // The superclass unbinds first, so the listener sees the holder after its own unbind work.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public RouteDetailModel_ onUnbind(OnModelUnboundListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RouteDetailModel.ViewHolder object) {
        // Here the listener runs before the superclass handler, the reverse of the unbind order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public RouteDetailModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RouteDetailModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public RouteDetailModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RouteDetailModel_, RouteDetailModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public RouteDetailModel_ onClickListener(OnModelClickListener<RouteDetailModel_, RouteDetailModel.ViewHolder> onClickListener) {
        onMutation();
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            // The wrapper passes this model and its bound holder to the listener when the view is
            // clicked.
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    public RouteDetailModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stored unwrapped; null clears the listener.
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    /**
     * The id overloads and the layout, span, show and hide overrides below only narrow the return
     * type to RouteDetailModel_ so chains keep it; the work is done in the superclass.
     */
    @Override
    public RouteDetailModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RouteDetailModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RouteDetailModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RouteDetailModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RouteDetailModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public RouteDetailModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RouteDetailModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public RouteDetailModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public RouteDetailModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RouteDetailModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RouteDetailModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected RouteDetailModel.ViewHolder createNewHolder() {
        // Each call makes a fresh holder; Epoxy binds the inflated view into it afterwards.
        return new RouteDetailModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_menu_route_details;
    }

    @Override
    public RouteDetailModel_ reset() {
        // These four fields exist only in this class, so they are cleared here before
        // super.reset() handles the base model.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any object that is not this model type is unequal, before any field is looked at.
        if (!(o instanceof RouteDetailModel_)) {
            return false;
        }
        // The base model's equality covers the state not listed here.
        if (!super.equals(o)) {
            return false;
        }
        RouteDetailModel_ that = (RouteDetailModel_) o;
        // Listeners count only by whether they are set, so a fresh listener instance alone does not
        // make Epoxy rebind.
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
        // The click listener follows the same rule: two models holding different non-null click
        // listeners still compare equal.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, where each listener adds 1 when set. With a super hash of h and only the
        // click listener set, the result is 31^5·h + 1, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener is printed here; the base model's text follows.
        return "RouteDetailModel_{" + "onClickListener=" + onClickListener + "}" + super.toString();
    }
}
