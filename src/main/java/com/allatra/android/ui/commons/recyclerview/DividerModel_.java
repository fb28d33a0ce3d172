/*
 * Epoxy model that shows a DividerModel view, holding three dp margins and four optional
 * listeners, with item_divider as its fallback layout. A controller adds it through addTo, and the
 * pre- and post-bind hooks check that nothing changed between adding and binding. equals and
 * hashCode combine the base state, the three margins and which listeners are set. They decide
 * whether Epoxy rebinds a row after the controller rebuilds its models. reset returns every field
 * to its default so the instance can be configured again.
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
import com.allatra.android.R;

/**
 * Epoxy model for a divider line with optional margins in dp. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class DividerModel_ extends DividerModel implements GeneratedModel<View>, DividerModelBuilder {
    /**
     * Invoked in handlePostBind, once DividerModel.bind has applied the margins, with the adapter
     * position.
     */
    private OnModelBoundListener<DividerModel_, View> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind after the base class's unbind.
     */
    private OnModelUnboundListener<DividerModel_, View> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives visibility state changes before the base class handles them.
     */
    private OnModelVisibilityStateChangedListener<DividerModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DividerModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public DividerModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class registers the model, addWithDebugValidation prepares the state
        // checks run in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        // Fails with this message and the position if a setter changed the model after it was
        // added but before binding.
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

    public DividerModel_ onBind(OnModelBoundListener<DividerModel_, View> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(View object) {
        // Base unbind first, then the listener. The visibility overrides instead call their
        // listener before the base.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public DividerModel_ onUnbind(OnModelUnboundListener<DividerModel_, View> listener) {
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

    public DividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerModel_, View> listener) {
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

    public DividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DividerModel_, View> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Margin in dp. The value is compared in equals, so changing it between builds makes Epoxy
     * rebind the row, and DividerModel.bind then converts it to pixels.
     */
    public DividerModel_ marginLeft(int marginLeft) {
        onMutation();
        this.marginLeft = marginLeft;
        return this;
    }

    /**
     * The getters take no argument and skip onMutation, since they change nothing.
     */
    public int marginLeft() {
        return marginLeft;
    }

    public DividerModel_ marginTop(int marginTop) {
        onMutation();
        this.marginTop = marginTop;
        return this;
    }

    public int marginTop() {
        return marginTop;
    }

    public DividerModel_ marginBottom(int marginBottom) {
        onMutation();
        this.marginBottom = marginBottom;
        return this;
    }

    public int marginBottom() {
        return marginBottom;
    }

    @Override
    public DividerModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and only narrows the return type to
        // DividerModel_ for chaining.
        super.id(id);
        return this;
    }

    @Override
    public DividerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DividerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DividerModel_ layout(int layoutRes) {
        // Whatever view the chosen layout inflates gets the same margin handling in
        // DividerModel.bind.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DividerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DividerModel_ show() {
        // show, show(boolean) and hide change visibility through the base class and return this
        // for chaining.
        super.show();
        return this;
    }

    @Override
    public DividerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DividerModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_divider;
    }

    @Override
    public DividerModel_ reset() {
        // Listeners and margins go back to their defaults, with the base reset running last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.marginLeft = 0;
        this.marginTop = 0;
        this.marginBottom = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DividerModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DividerModel_ that = (DividerModel_) o;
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
        // Margins compare by value. Two dividers that differ only in one margin are unequal, so
        // Epoxy rebinds the row to apply the new margins.
        if (marginLeft != that.marginLeft) {
            return false;
        }
        if (marginTop != that.marginTop) {
            return false;
        }
        if (marginBottom != that.marginBottom) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 each, mirroring equals. For example, base hash h with no listeners
        // and margins 16, 8, 0 gives h*31^4, then *31+16, *31+8 and *31+0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + marginLeft;
        result = 31 * result + marginTop;
        result = 31 * result + marginBottom;
        return result;
    }

    @Override
    public String toString() {
        // Only the three margins are listed; the base class's string follows.
        return "DividerModel_{" + "marginLeft=" + marginLeft + ", " + "marginTop=" + marginTop + ", " + "marginBottom=" + marginBottom + "}" + super.toString();
    }
}
