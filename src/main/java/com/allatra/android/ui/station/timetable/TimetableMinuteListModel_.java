/*
 * Adds the hooks Epoxy calls around binding and visibility to TimetableMinuteListModel, and
 * forwards each hook to a listener the caller stored through a chained setter. addTo registers the
 * model with the controller's change checks. handlePreBind checks for a change before the bind.
 * handlePostBind checks again after the bound listener has run. equals and hashCode decide when
 * Epoxy rebinds: child models compare by list contents, while listeners and the view pool count
 * only by whether they are set. reset clears every field this class holds, then runs the
 * superclass reset.
 */
package com.allatra.android.ui.station.timetable;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;

/**
 * Epoxy model for the minutes of one timetable hour. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class TimetableMinuteListModel_ extends TimetableMinuteListModel implements GeneratedModel<TimetableMinuteListView>, TimetableMinuteListModelBuilder {
    /**
     * This is set through onBind and called from handlePostBind once the view is bound. Null means
     * there is no callback.
     */
    private OnModelBoundListener<TimetableMinuteListModel_, TimetableMinuteListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TimetableMinuteListModel_, TimetableMinuteListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TimetableMinuteListModel_, TimetableMinuteListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TimetableMinuteListModel_, TimetableMinuteListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TimetableMinuteListModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This registers the model for the controller's change checks, which the validate calls in
        // handlePreBind and handlePostBind rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TimetableMinuteListView object, int position) {
        // This runs before the view is bound. It fails, naming the adapter position, if a setter
        // changed the model after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TimetableMinuteListView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the second check, so a listener that changes the model is
            // reported as a change during the bind call.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public TimetableMinuteListModel_ onBind(OnModelBoundListener<TimetableMinuteListModel_, TimetableMinuteListView> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TimetableMinuteListView object) {
        // The superclass's own unbind runs first, and only then the unbound listener.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public TimetableMinuteListModel_ onUnbind(OnModelUnboundListener<TimetableMinuteListModel_, TimetableMinuteListView> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimetableMinuteListView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Here the listener runs before the superclass handler, which is the reverse of the
            // order in unbind.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public TimetableMinuteListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimetableMinuteListModel_, TimetableMinuteListView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimetableMinuteListView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the same four measurements that are then passed to the
            // superclass.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public TimetableMinuteListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TimetableMinuteListModel_, TimetableMinuteListView> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public TimetableMinuteListModel_ models(List<EpoxyModel<?>> models) {
        onMutation();
        // The list reference is stored as given, not copied. Because equals compares list
        // contents, editing the list after addTo would make the model differ from its state when
        // added.
        this.models = models;
        return this;
    }

    public List<EpoxyModel<?>> models() {
        return models;
    }

    public TimetableMinuteListModel_ recycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        onMutation();
        // The pool counts in equals and hashCode only by being set or not. Swapping one pool for
        // another therefore does not by itself change equality.
        this.recycledViewPool = recycledViewPool;
        return this;
    }

    public RecyclerView.RecycledViewPool recycledViewPool() {
        return recycledViewPool;
    }

    @Override
    public TimetableMinuteListModel_ id(long id) {
        // Each id overload only narrows the return type. The id itself is set by the superclass.
        super.id(id);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ show() {
        // show, hide and reset are overridden only so that they return this type and can stay
        // inside a chain.
        super.show();
        return this;
    }

    @Override
    public TimetableMinuteListModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimetableMinuteListModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TimetableMinuteListModel_ reset() {
        // This clears the listeners, child models and pool before the superclass reset, so a
        // reused instance keeps nothing set on it.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.models = null;
        this.recycledViewPool = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimetableMinuteListModel_)) {
            return false;
        }
        // super.equals compares the state the superclass holds. Only this class's fields are
        // compared below.
        if (!super.equals(o)) {
            return false;
        }
        TimetableMinuteListModel_ that = (TimetableMinuteListModel_) o;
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
        // Two different list objects holding equal models in the same order count as equal. A null
        // list equals only another null list.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((recycledViewPool == null) != (that.recycledViewPool == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This mirrors equals so that equal models hash alike: each listener and the pool add 1 or
        // 0, and the child models add their list hash. With superclass hash h and only the bound
        // listener set, the first step gives 31*h + 1. Each later unset field then multiplies the
        // result by 31 and adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (recycledViewPool != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listeners are left out, and the superclass's string is appended after the closing
        // brace.
        return "TimetableMinuteListModel_{" + "models=" + models + ", " + "recycledViewPool=" + recycledViewPool + "}" + super.toString();
    }
}
