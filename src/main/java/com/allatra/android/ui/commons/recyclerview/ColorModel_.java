/*
 * Epoxy model that shows a ColorModel view and holds the colour resource plus four optional
 * listeners. A controller adds it through addTo. Around each bind, handlePreBind and
 * handlePostBind check that the model's state has not changed since it was added. equals and
 * hashCode cover the colour and whether each listener is set, and they decide whether Epoxy
 * rebinds the row when models are rebuilt. reset returns every field to its default so the
 * instance can be reused.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for a view filled with a colour resource. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class ColorModel_ extends ColorModel implements GeneratedModel<View>, ColorModelBuilder {
    /**
     * Called from handlePostBind after the view is bound, with the adapter position.
     */
    private OnModelBoundListener<ColorModel_, View> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind after the base unbind has run.
     */
    private OnModelUnboundListener<ColorModel_, View> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Both visibility listeners run before the base class's own handling in the matching override.
     */
    private OnModelVisibilityStateChangedListener<ColorModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ColorModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ColorModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class registers the model, addWithDebugValidation prepares the state
        // checks that handlePreBind and handlePostBind run later.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        // Catches a setter call made after the model was added but before its view is bound,
        // reporting this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(View object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes this model during binding is
        // caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ColorModel_ onBind(OnModelBoundListener<ColorModel_, View> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(View object) {
        // The base unbind runs first, then the listener. This is the reverse of the visibility
        // overrides, which call their listener before the base.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public ColorModel_ onUnbind(OnModelUnboundListener<ColorModel_, View> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ColorModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ColorModel_, View> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ColorModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ColorModel_, View> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stores a colour resource id that ColorModel.bind resolves. The value takes part in equals
     * and hashCode, so changing it between builds makes Epoxy rebind the row.
     */
    public ColorModel_ color(int color) {
        onMutation();
        this.color = color;
        return this;
    }

    /**
     * The getter takes no argument and skips onMutation, since it changes nothing.
     */
    public int color() {
        return color;
    }

    @Override
    public ColorModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and only narrows the return type, so chains
        // keep the ColorModel_ methods available.
        super.id(id);
        return this;
    }

    @Override
    public ColorModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ColorModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ColorModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ColorModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ColorModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ColorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ColorModel_ show() {
        // show, show(boolean) and hide set visibility through the base class and return this for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public ColorModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ColorModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ColorModel_ reset() {
        // Returns the listeners and colour to their freshly constructed values so the model can be
        // configured again. The base reset runs last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.color = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ColorModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ColorModel_ that = (ColorModel_) o;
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
        // The colour compares by value. Together with super.equals and the listener checks, two
        // models are equal when they share base state, colour, and which listener slots are set.
        if (color != that.color) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, mirroring equals, so equal models hash alike. For
        // example, with base hash h, only onBind set and colour c, the result is
        // ((((h*31+1)*31+0)*31+0)*31+0)*31+c.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + color;
        return result;
    }

    @Override
    public String toString() {
        // Lists only the colour; the base class's string follows for the rest of the state.
        return "ColorModel_{" + "color=" + color + "}" + super.toString();
    }
}
