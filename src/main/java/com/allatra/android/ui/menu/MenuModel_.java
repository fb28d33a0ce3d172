/*
 * The concrete menu row model that MenuItemController builds with chained calls. Each setter
 * records the change through onMutation, stores the value and returns the model. It adds four
 * optional lifecycle listeners (bound, unbound, visibility state and visibility), which the bind,
 * unbind and visibility callbacks invoke. During add and bind it checks that no attribute changed
 * after the model joined a controller. equals and hashCode compare value, isPrimary and whether
 * each listener is set, and Epoxy's diffing uses them to decide whether a row must be rebound.
 */
package com.allatra.android.ui.menu;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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
 * Generated file. Do not modify!
 */
public class MenuModel_ extends MenuModel
        implements GeneratedModel<MenuModel.ViewHolder>, MenuModelBuilder {
    /**
     * Each listener stays null unless set through its builder method, and reset clears all four.
     */
    private OnModelBoundListener<MenuModel_, MenuModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MenuModel_, MenuModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MenuModel_, MenuModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MenuModel_, MenuModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // its state at add time, which the validation calls in the bind hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final MenuModel.ViewHolder dataBindingHolder, final int position) {
        // Runs before bind and throws if any attribute differs from its state when the model was
        // added, for example when value is set again after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MenuModel.ViewHolder object, int position) {
        // The bound listener runs after MenuModel.bind, so it sees the title text and font already
        // applied. The state check follows it, which catches a listener that mutates the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MenuModel_ onBind(
            OnModelBoundListener<MenuModel_, MenuModel.ViewHolder> onModelBoundListener) {
        // onMutation rejects changes once the model has been added to a controller outside a
        // build, so every setter here must run before addTo.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(MenuModel.ViewHolder object) {
        // The unbound listener runs after the base unbind has finished.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public MenuModel_ onUnbind(
            OnModelUnboundListener<MenuModel_, MenuModel.ViewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MenuModel.ViewHolder object) {
        // The listener is notified before the base implementation handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MenuModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MenuModel_, MenuModel.ViewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    MenuModel.ViewHolder object) {
        // The listener receives the same percentages and pixel sizes that are then passed on to
        // the base implementation.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MenuModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MenuModel_, MenuModel.ViewHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public MenuModel_ value(int value) {
        onMutation();
        this.value = value;
        return this;
    }

    public int value() {
        return value;
    }

    @Override
    public MenuModel_ isPrimary(boolean isPrimary) {
        onMutation();
        this.isPrimary = isPrimary;
        return this;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    @Override
    public MenuModel_ onClickListener(OnModelClickListener<MenuModel_, MenuModel.ViewHolder> onClickListener) {
        onMutation();
        // A null argument clears the field rather than being wrapped. Otherwise the wrapper
        // becomes a plain View.OnClickListener that passes this model, its holder, the clicked
        // view and the adapter position on each click, which is the form MenuItemController's
        // lambdas use.
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    @Override
    public MenuModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // A plain listener is stored as given and receives only the clicked view.
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    @Override
    public MenuModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and returns this typed as MenuModel_, so
        // chained calls keep the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public MenuModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MenuModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MenuModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MenuModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MenuModel_ id(CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }

    @Override
    public MenuModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MenuModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MenuModel_ show() {
        // show and hide change whether Epoxy displays the row without removing the model from the
        // controller.
        super.show();
        return this;
    }

    @Override
    public MenuModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MenuModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected MenuModel.ViewHolder createNewHolder() {
        // Epoxy calls this when it creates a new row view, and the holder's fields are then bound
        // from that view.
        return new MenuModel.ViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Matches the layout named on MenuModel's class annotation and is used unless layout()
        // sets another.
        return R.layout.item_menu;
    }

    @Override
    public MenuModel_ reset() {
        // Returns every attribute to its default, listeners included. value becomes 0, so a reset
        // model needs a new value before it is bound.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        value = 0;
        isPrimary = false;
        onClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MenuModel_)) {
            return false;
        }
        // super.equals first compares the base model state, such as id and layout, before the
        // attributes below.
        if (!super.equals(o)) {
            return false;
        }
        MenuModel_ that = (MenuModel_) o;
        // Listeners are compared only by presence. Two models whose click lambdas differ but are
        // both non-null are equal, so a rebuild that only creates new lambdas does not make Epoxy
        // rebind the row.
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
        if (value != that.value) {
            return false;
        }
        if (isPrimary != that.isPrimary) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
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
        // Worked example: if only onClickListener is set, with value v and isPrimary true, the
        // terms after the base hash are 0, 0, 0, 0, v, 1 and 1. Each step multiplies the running
        // result by 31 before adding its term.
        result = 31 * result + value;
        result = 31 * result + (isPrimary ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the three row attributes but not the lifecycle listeners.
        return "MenuModel_{" +
                "value=" + value +
                ", isPrimary=" + isPrimary +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }
}
