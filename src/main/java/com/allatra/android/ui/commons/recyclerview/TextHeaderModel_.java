/*
 * A concrete header model for list controllers. Each setter calls onMutation and returns this, so
 * calls chain and Epoxy can spot changes made after the model was added. The bind hooks check that
 * the model stayed unchanged and call any listeners that are set. equals and hashCode cover the
 * text and whether each listener is set. The holder starts empty, the layout defaults to
 * item_text_header, and the parent's bind draws the text.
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

public class TextHeaderModel_ extends TextHeaderModel implements GeneratedModel<TextHeaderModel.ViewHolder>, TextHeaderModelBuilder {
    /**
     * Optional listeners, where null means none is set. Each setter below replaces the previous
     * listener.
     */
    private OnModelBoundListener<TextHeaderModel_, TextHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextHeaderModel_, TextHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextHeaderModel_, TextHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextHeaderModel_, TextHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TextHeaderModel_() {
    }

    /**
     * Adds the model to the controller, then registers it for the debug check that it is not
     * changed after being added.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * Runs before binding and fails if the model changed since it was added. A setter called after
     * addTo is caught here.
     */
    public void handlePreBind(EpoxyViewHolder holder, TextHeaderModel.ViewHolder dataBinding, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calls the bound listener first and then checks again, so a listener that changes the model
     * is reported too.
     */
    public void handlePostBind(TextHeaderModel.ViewHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field is written, so a change made after adding is flagged.
     * Passing null removes the listener.
     */
    public TextHeaderModel_ onBind(OnModelBoundListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The parent's unbind runs first, and the unbound listener is told afterwards.
     */
    public void unbind(TextHeaderModel.ViewHolder object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public TextHeaderModel_ onUnbind(OnModelUnboundListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Here the order is reversed: the listener hears of the new state before the parent handles
     * it.
     */
    public void onVisibilityStateChanged(int visibilityState, TextHeaderModel.ViewHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TextHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextHeaderModel.ViewHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TextHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextHeaderModel_, TextHeaderModel.ViewHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Setting the text counts as a mutation and changes both equals and hashCode, so the list
     * treats the row as changed.
     */
    public TextHeaderModel_ text(String text) {
        this.onMutation();
        this.text = text;
        return this;
    }

    public String text() {
        return this.text;
    }

    /**
     * The id overloads only pass through to the parent and narrow the return type, so chained
     * calls keep this class.
     */
    public TextHeaderModel_ id(long key) {
        super.id(key);
        return this;
    }

    public TextHeaderModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    public TextHeaderModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public TextHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public TextHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public TextHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public TextHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public TextHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public TextHeaderModel_ show() {
        super.show();
        return this;
    }

    public TextHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public TextHeaderModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Used when no layout was given through layout().
     */
    protected int getDefaultLayout() {
        return R.layout.item_text_header;
    }

    protected TextHeaderModel.ViewHolder createNewHolder() {
        return new TextHeaderModel.ViewHolder();
    }

    /**
     * Clears every listener and the text, then lets the parent reset its own state.
     */
    public TextHeaderModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether they are set, not by identity. Replacing one non-null
     * listener with another therefore does not count as a change. The text is compared by value,
     * and two null texts are equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TextHeaderModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TextHeaderModel_ that = (TextHeaderModel_) o;
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if (this.text != null) {
                    if (!this.text.equals(that.text)) {
                        return false;
                    }
                } else if (that.text != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not, and a null text adds 0. For
     * example, with a parent hash h, only the bound listener set and a null text, the result is
     * ((((h*31+1)*31)*31)*31)*31.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        return result;
    }

    /**
     * Prints the text first, then appends the parent's own description.
     */
    public String toString() {
        return "TextHeaderModel_{text=" + this.text + "}" + super.toString();
    }
}
