/*
 * Generated Epoxy model for a line entry in the search history. Its setters store the history id,
 * line number, colours, stations, favourite flag and click handler in fields inherited from
 * SearchHistoryLineModel, along with four optional lifecycle listeners. Epoxy then drives it
 * through addTo, handlePreBind, bind, handlePostBind, unbind and the visibility callbacks, which
 * forward to whichever listeners are set. equals and hashCode decide whether Epoxy rebinds a row
 * after a rebuild, and the state they cover is also what the post-add validations compare.
 */
package com.allatra.android.ui.home.search.history;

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
import com.allatra.android.domain.entity.Station;

/**
 * Epoxy model for a line from the search history. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class SearchHistoryLineModel_ extends SearchHistoryLineModel implements GeneratedModel<SearchHistoryLineModel.ViewHolder>, SearchHistoryLineModelBuilder {
    /**
     * These four listeners stay null until their setters run, and reset() sets them back to null.
     * equals and hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SearchHistoryLineModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment it is added. The later bind-time checks compare
        // against this record, so any change to a field that hashCode covers is reported.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SearchHistoryLineModel.ViewHolder object, int position) {
        // Runs before bind(): a setter called after addTo but before binding is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(SearchHistoryLineModel.ViewHolder object, int position) {
        // The bound listener runs after bind(). The check that follows also runs after the
        // listener, so a listener that changes the model makes the bind fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SearchHistoryLineModel_ onBind(OnModelBoundListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SearchHistoryLineModel.ViewHolder object) {
        // The base unbind runs first, so the unbound listener sees the holder after the model has
        // released it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public SearchHistoryLineModel_ onUnbind(OnModelUnboundListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SearchHistoryLineModel.ViewHolder object) {
        // The listener is told before the base model handles the state change. The
        // visibility-change callback below follows the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SearchHistoryLineModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchHistoryLineModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SearchHistoryLineModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stored only on the model. It identifies the history entry the row stands for.
     */
    public SearchHistoryLineModel_ historyId(String historyId) {
        onMutation();
        this.historyId = historyId;
        return this;
    }

    public String historyId() {
        return historyId;
    }

    public SearchHistoryLineModel_ lineNumber(String lineNumber) {
        onMutation();
        this.lineNumber = lineNumber;
        return this;
    }

    public String lineNumber() {
        return lineNumber;
    }

    /**
     * This is a raw int colour value. reset() sets it to 0, and equals compares it with !=.
     */
    public SearchHistoryLineModel_ textLineColor(int textLineColor) {
        onMutation();
        this.textLineColor = textLineColor;
        return this;
    }

    public int textLineColor() {
        return textLineColor;
    }

    public SearchHistoryLineModel_ backgroundLineColor(int backgroundLineColor) {
        onMutation();
        this.backgroundLineColor = backgroundLineColor;
        return this;
    }

    public int backgroundLineColor() {
        return backgroundLineColor;
    }

    /**
     * Two rows count as equal only if Station.equals holds for both the start and end stations, or
     * both are null.
     */
    public SearchHistoryLineModel_ startStation(Station startStation) {
        onMutation();
        this.startStation = startStation;
        return this;
    }

    public Station startStation() {
        return startStation;
    }

    public SearchHistoryLineModel_ endStation(Station endStation) {
        onMutation();
        this.endStation = endStation;
        return this;
    }

    public Station endStation() {
        return endStation;
    }

    /**
     * A primitive, so false after reset() or a new instance.
     */
    public SearchHistoryLineModel_ isFavorite(boolean isFavorite) {
        onMutation();
        this.isFavorite = isFavorite;
        return this;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public SearchHistoryLineModel_ clickListener(OnModelClickListener<SearchHistoryLineModel_, SearchHistoryLineModel.ViewHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            // Each call creates a new wrapper. equals still counts only whether clickListener is
            // set, so wrapping the same listener again does not force a rebind.
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    /**
     * The plain listener is stored as given, and null clears it.
     */
    public SearchHistoryLineModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * Each override only delegates to the base model and narrows the return type, so a chain such
     * as id(...).lineNumber(...) keeps the generated type. The same holds for layout,
     * spanSizeOverride, show and hide below.
     */
    @Override
    public SearchHistoryLineModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SearchHistoryLineModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SearchHistoryLineModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected SearchHistoryLineModel.ViewHolder createNewHolder() {
        return new SearchHistoryLineModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_search_result_line;
    }

    @Override
    public SearchHistoryLineModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.historyId = null;
        this.lineNumber = null;
        this.textLineColor = 0;
        this.backgroundLineColor = 0;
        this.startStation = null;
        this.endStation = null;
        this.isFavorite = false;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchHistoryLineModel_)) {
            return false;
        }
        // super.equals covers the state kept by the base model, such as the id, before any field
        // of this class is compared.
        if (!super.equals(o)) {
            return false;
        }
        SearchHistoryLineModel_ that = (SearchHistoryLineModel_) o;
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
        // The null-safe pattern treats two null strings as equal and a null against a non-null
        // value as different. The station checks use the same pattern.
        if (historyId != null ? !historyId.equals(that.historyId) : that.historyId != null) {
            return false;
        }
        if (lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null) {
            return false;
        }
        if (textLineColor != that.textLineColor) {
            return false;
        }
        if (backgroundLineColor != that.backgroundLineColor) {
            return false;
        }
        if (startStation != null ? !startStation.equals(that.startStation) : that.startStation != null) {
            return false;
        }
        if (endStation != null ? !endStation.equals(that.endStation) : that.endStation != null) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        // The click handler follows the same set-or-unset rule as the lifecycle listeners.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, and in the same way, so equal models get
        // equal hashes. For example, if only isFavorite changes from false to true, the step here
        // adds 1 more. After the final multiply by 31, the hash is larger by 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (historyId != null ? historyId.hashCode() : 0);
        result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
        // The colours are added as plain ints. Overflow wraps around, which is harmless because
        // only equality of the results matters.
        result = 31 * result + textLineColor;
        result = 31 * result + backgroundLineColor;
        result = 31 * result + (startStation != null ? startStation.hashCode() : 0);
        result = 31 * result + (endStation != null ? endStation.hashCode() : 0);
        result = 31 * result + (isFavorite ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The lifecycle listeners are left out, clickListener prints through its own toString, and
        // the base model's text is appended.
        return "SearchHistoryLineModel_{" + "historyId=" + historyId + ", " + "lineNumber=" + lineNumber + ", " + "textLineColor=" + textLineColor + ", " + "backgroundLineColor=" + backgroundLineColor + ", " + "startStation=" + startStation + ", " + "endStation=" + endStation + ", " + "isFavorite=" + isFavorite + ", " + "clickListener=" + clickListener + "}" + super.toString();
    }
}
