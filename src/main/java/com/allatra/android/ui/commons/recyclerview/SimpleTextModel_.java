/*
 * Concrete text row model that Epoxy builds, compares and binds. Callers chain setters for the
 * text, the click handler and four lifecycle listeners. Epoxy then runs addTo, handlePreBind, bind
 * from SimpleTextModel and handlePostBind, and later unbind and the visibility callbacks; each
 * callback forwards to its listener when one is set. equals and hashCode compare the text by value
 * and the listeners only by whether they are set, which decides when a rebuilt model counts as
 * unchanged. reset clears this class's fields before the superclass reset.
 */
package com.allatra.android.ui.commons.recyclerview;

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
 * Epoxy model for a clickable text row. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class SimpleTextModel_ extends SimpleTextModel implements GeneratedModel<SimpleTextModel.ViewHolder>, SimpleTextModelBuilder {
    /**
     * Optional callbacks, where null means none is set; every hook that uses one checks for null
     * first.
     */
    private OnModelBoundListener<SimpleTextModel_, SimpleTextModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SimpleTextModel_, SimpleTextModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SimpleTextModel_, SimpleTextModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SimpleTextModel_, SimpleTextModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SimpleTextModel_() {
    }

    /**
     * Registers with the controller first, then calls addWithDebugValidation, the step the later
     * validateStateHasNotChangedSinceAdded checks pair with.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before bind and reports a change made since addTo, with the row position in the report.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, SimpleTextModel.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener is called after bind and before the check, so a change made by bind or by
     * that listener is also reported.
     */
    @Override
    public void handlePostBind(SimpleTextModel.ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Setting or clearing a listener changes equals and hashCode, because only null versus set is
     * compared.
     */
    public SimpleTextModel_ onBind(OnModelBoundListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SimpleTextModel.ViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public SimpleTextModel_ onUnbind(OnModelUnboundListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener runs before the superclass hook, the reverse of unbind, and receives
     * visibilityState after the model and holder.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, SimpleTextModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SimpleTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Uses the same order as above; the two percentages and two pixel sizes reach the listener in
     * the order received.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SimpleTextModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SimpleTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SimpleTextModel_, SimpleTextModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * In equals the text is compared with its own equals(), so a match depends on the CharSequence
     * type passed in: a String "A" and a StringBuilder holding "A" do not match.
     */
    public SimpleTextModel_ text(CharSequence text) {
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * Getters only return the field and need no onMutation call.
     */
    public CharSequence text() {
        return text;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public SimpleTextModel_ clickListener(OnModelClickListener<SimpleTextModel_, SimpleTextModel.ViewHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    /**
     * Stored as given, and null clears the handler; bind then sets a null listener on a row that
     * stays clickable.
     */
    public SimpleTextModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * The id, layout, span, show and hide overrides only narrow the return type to
     * SimpleTextModel_, so a chain can still reach text and clickListener afterwards.
     */
    @Override
    public SimpleTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SimpleTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SimpleTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SimpleTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SimpleTextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SimpleTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SimpleTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SimpleTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SimpleTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SimpleTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SimpleTextModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each call returns a new, empty holder.
     */
    @Override
    protected SimpleTextModel.ViewHolder createNewHolder() {
        return new SimpleTextModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_simple_text;
    }

    /**
     * This class's fields are cleared before super.reset(), so after a reset the model has no
     * text, listeners or click handler.
     */
    @Override
    public SimpleTextModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Two models with the same superclass state, equal text and the same set of listeners present
     * are equal even when every listener instance differs. For example, two rows built with new
     * lambdas for clickListener compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SimpleTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SimpleTextModel_ that = (SimpleTextModel_) o;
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
        // Two null texts match, and a null against a non-null text fails whichever side is null.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: a listener adds 1 if set and 0 if not, and the text adds its hashCode. With
     * everything null the result is super.hashCode() multiplied by 31 six times, with int overflow
     * wrapping; a set clickListener alone adds exactly 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the text and the click handler's own toString, then the superclass text; the four
     * lifecycle listeners are left out.
     */
    @Override
    public String toString() {
        return "SimpleTextModel_{" + "text=" + text + ", " + "clickListener=" + clickListener + "}" + super.toString();
    }
}
