/*
 * Extends the station history row model with fluent setters that each call onMutation before
 * storing a value and return the same instance, so a controller can build a row in one chain.
 * Adding the model to an EpoxyController also requests debug validation. Before and after binding,
 * the model checks that nothing changed since it was added. Optional bound, unbound and visibility
 * listeners sit in fields and run alongside the base class behaviour. equals and hashCode cover
 * the row data but only whether each listener is set, so a list diff sees changed text as a
 * changed row.
 */
package com.allatra.android.ui.home.search.history;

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

public class SearchHistoryStationModel_ extends SearchHistoryStationModel
        implements GeneratedModel<SearchHistoryStationModel.ViewHolder>, SearchHistoryStationModelBuilder {
    /**
     * Each of these four listeners stays null until its setter runs; a null listener means the
     * matching callback step is skipped.
     */
    private OnModelBoundListener<SearchHistoryStationModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchHistoryStationModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchHistoryStationModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchHistoryStationModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first; only after that is the debug validation requested for the same
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SearchHistoryStationModel.ViewHolder object,
            final int position) {
        // Fails with the given message if any setter ran after addTo; position is only passed
        // along for the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);

    }

    @Override
    public void handlePostBind(final SearchHistoryStationModel.ViewHolder object, int position) {
        // The bound listener runs after the holder was bound. The following check then catches
        // setters called from inside the bind or from that listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SearchHistoryStationModel_ onBind(
            OnModelBoundListener<SearchHistoryStationModel_, ViewHolder> listener) {
        // onMutation runs before the assignment, so a change made after the model was added is
        // checked rather than silently applied.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SearchHistoryStationModel.ViewHolder object) {
        // The base unbind runs first, so the unbound listener receives the holder after the base
        // class has handled it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SearchHistoryStationModel_ onUnbind(
            OnModelUnboundListener<SearchHistoryStationModel_, ViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SearchHistoryStationModel.ViewHolder object) {
        // The user listener runs before the base class handler; the same order holds in the
        // percentage-based visibility callback below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SearchHistoryStationModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchHistoryStationModel_, ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, SearchHistoryStationModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SearchHistoryStationModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchHistoryStationModel_, ViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SearchHistoryStationModel_ historyId(String historyId) {
        // Each row field setter follows the same pattern: record the mutation, store the value,
        // return this.
        onMutation();
        this.historyId = historyId;
        return this;
    }

    public String historyId() {
        return historyId;
    }

    @Override
    public SearchHistoryStationModel_ stationName(String stationName) {
        onMutation();
        this.stationName = stationName;
        return this;
    }

    public String stationName() {
        return stationName;
    }

    @Override
    public SearchHistoryStationModel_ cityName(String cityName) {
        onMutation();
        this.cityName = cityName;
        return this;
    }

    public String cityName() {
        return cityName;
    }

    @Override
    public SearchHistoryStationModel_ clickListener(
            OnModelClickListener<SearchHistoryStationModel_, ViewHolder> clickListener) {
        onMutation();
        // A model-aware click listener is wrapped into a plain View.OnClickListener so one field
        // serves both overloads; null clears the field instead of wrapping null.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public SearchHistoryStationModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        // A plain listener is stored as given and replaces any wrapped one set earlier.
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public SearchHistoryStationModel_ id(long id) {
        // The id, layout, span and visibility overloads only call the base method and re-type the
        // result, so chains keep returning this subclass.
        super.id(id);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected SearchHistoryStationModel.ViewHolder createNewHolder() {
        // A fresh holder is made for every view Epoxy creates for this model.
        return new SearchHistoryStationModel.ViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used whenever layout() is not called on the model.
        return R.layout.item_simple_station;
    }

    @Override
    public SearchHistoryStationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchHistoryStationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SearchHistoryStationModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SearchHistoryStationModel_ reset() {
        // Every listener and row field is cleared before the base reset, so a reused model starts
        // with no data and no callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.historyId = null;
        this.stationName = null;
        this.cityName = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SearchHistoryStationModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchHistoryStationModel_ that = (SearchHistoryStationModel_) o;
        // Listeners are compared only by whether they are set: two models with different but
        // non-null bound listeners count as equal, so replacing one listener with another does not
        // mark the row changed.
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
        if (historyId != null ? !historyId.equals(that.historyId) : that.historyId != null) {
            return false;
        }
        if (stationName != null ? !stationName.equals(that.stationName) : that.stationName != null) {
            return false;
        }
        if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null) {
            return false;
        }
        // clickListener, unlike the four listeners above, is compared with its own equals.
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when not, matching the presence-only test in equals;
        // for example, setting only the bound listener makes this step 31 * result + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (historyId != null ? historyId.hashCode() : 0);
        result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
        result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The string shows the row data and click listener but not the four other listeners, then
        // appends the base description.
        return "SearchHistoryStationModel_{"
                + "historyId=" + historyId
                + ", stationName=" + stationName
                + ", cityName=" + cityName
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}
