/*
 * Carries the empty-section text and four optional lifecycle callbacks through the Epoxy
 * lifecycle. A controller creates the model, chains setters and calls addTo; handlePreBind and
 * handlePostBind then check that nothing was set since, the bound callback runs once the row is
 * filled, and unbind and visibility events reach the stored callbacks. equals and hashCode compare
 * the text but only whether each callback is present, and that comparison decides when Epoxy
 * rebinds a row.
 */
package com.allatra.android.ui.commons.recyclerview;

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
 * Epoxy model for the message of an empty section. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class TextEmptyModel_ extends TextEmptyModel implements GeneratedModel<TextEmptyModel.ViewHolder>, TextEmptyModelBuilder {
    /**
     * Each of these four callbacks is optional; while it is null the matching event is not
     * forwarded.
     */
    private OnModelBoundListener<TextEmptyModel_, TextEmptyModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextEmptyModel_, TextEmptyModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextEmptyModel_, TextEmptyModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextEmptyModel_, TextEmptyModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TextEmptyModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets the controller record this model, so that the validateStateHasNotChangedSinceAdded
        // checks below have a state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TextEmptyModel.ViewHolder object, int position) {
        // Throws with this message when the model's state differs from the state recorded in
        // addTo, for example after text() was called on an added model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TextEmptyModel.ViewHolder object, int position) {
        // Runs after bind has written the text, so the callback sees a filled holder.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The check repeats after the callback, so a callback that calls a setter on this model is
        // caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public TextEmptyModel_ onBind(OnModelBoundListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TextEmptyModel.ViewHolder object) {
        // The base unbind runs first, and only then the callback, with the same holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public TextEmptyModel_ onUnbind(OnModelUnboundListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextEmptyModel.ViewHolder object) {
        // Unlike unbind, the callback runs before the base handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TextEmptyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextEmptyModel.ViewHolder object) {
        // The callback gets the visible percentages and pixel sizes exactly as Epoxy passed them
        // in.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TextEmptyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextEmptyModel_, TextEmptyModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public TextEmptyModel_ text(String text) {
        onMutation();
        // A null text is allowed and shows as an empty view.
        this.text = text;
        return this;
    }

    /**
     * A plain getter that calls no onMutation, so it may be used after the model has been added.
     */
    public String text() {
        return text;
    }

    @Override
    public TextEmptyModel_ id(long id) {
        // Each id overload only narrows the return type to TextEmptyModel_ so chaining keeps the
        // concrete type; the base class works out the id.
        super.id(id);
        return this;
    }

    @Override
    public TextEmptyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextEmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextEmptyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextEmptyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextEmptyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextEmptyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TextEmptyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TextEmptyModel_ show() {
        // show, show(boolean) and hide keep the chain's type in the same way.
        super.show();
        return this;
    }

    @Override
    public TextEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextEmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected TextEmptyModel.ViewHolder createNewHolder() {
        // A new, empty holder each time; its view is filled later by the binding class.
        return new TextEmptyModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_text_empty;
    }

    @Override
    public TextEmptyModel_ reset() {
        // Clears every field this class adds before the base reset, so a reused instance starts
        // out like a new one.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other model type is unequal, even when it shows the same text.
        if (!(o instanceof TextEmptyModel_)) {
            return false;
        }
        // Base state such as id and layout has to match before this class's fields count.
        if (!super.equals(o)) {
            return false;
        }
        TextEmptyModel_ that = (TextEmptyModel_) o;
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
        // Null-safe: two null texts are equal, and null against any non-null text is not.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each callback adds 1 or 0, so models with different callback instances
        // but the same text hash alike. Example: base hash h, only a bound callback set and null
        // text gives ((((h*31+1)*31+0)*31+0)*31+0)*31+0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the text is listed here; the base class's string follows it.
        return "TextEmptyModel_{" + "text=" + text + "}" + super.toString();
    }
}
