/*
 * Holds a news row's title, content and listeners and carries them through Epoxy's model
 * lifecycle. A controller sets fields through the chained setters, then addTo registers the model.
 * When the row appears, Epoxy calls handlePreBind, the parent bind and handlePostBind; unbind and
 * the visibility callbacks follow as it scrolls. equals and hashCode decide whether a rebuilt
 * model differs from the one shown and so needs a rebind. The debug checks compare the current
 * state with the state recorded at addTo.
 */
package com.allatra.android.ui.line;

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
 * Epoxy model for one news item of a line. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class LineNewsModel_ extends LineNewsModel implements GeneratedModel<LineNewsModel.ViewHolder>, LineNewsModelBuilder {
    /**
     * Optional hooks for bind, unbind and visibility events; null means no hook, and equals counts
     * only whether each is set.
     */
    private OnModelBoundListener<LineNewsModel_, LineNewsModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LineNewsModel_, LineNewsModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LineNewsModel_, LineNewsModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LineNewsModel_, LineNewsModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public LineNewsModel_() {
    }

    /**
     * Registers with the controller, then records the model's state so later debug checks can tell
     * whether it changed.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the parent bind copies fields to views, so a model edited after addTo fails here
     * instead of showing stale data.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, LineNewsModel.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs after the views are filled and may read them. The check that follows
     * also catches a bind or listener that edits the model.
     */
    @Override
    public void handlePostBind(LineNewsModel.ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes before the assignment, so setting a listener on a model already added fails
     * before anything changes.
     */
    public LineNewsModel_ onBind(OnModelBoundListener<LineNewsModel_, LineNewsModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The parent's unbind runs first, so the listener sees the holder after the model's own
     * cleanup.
     */
    @Override
    public void unbind(LineNewsModel.ViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public LineNewsModel_ onUnbind(OnModelUnboundListener<LineNewsModel_, LineNewsModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is told before the parent's default handling; visibilityState is passed through
     * unchanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, LineNewsModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public LineNewsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineNewsModel_, LineNewsModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Percentages and pixel sizes reach the listener as received, then the parent.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LineNewsModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public LineNewsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LineNewsModel_, LineNewsModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Plain assignment: a null title is kept, and bind shows it as empty text.
     */
    public LineNewsModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    public LineNewsModel_ content(String content) {
        onMutation();
        this.content = content;
        return this;
    }

    public String content() {
        return content;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public LineNewsModel_ onClickListener(OnModelClickListener<LineNewsModel_, LineNewsModel.ViewHolder> onClickListener) {
        onMutation();
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    /**
     * Stored as given, with no wrapper, so the listener receives only the clicked view; a later
     * call with either form replaces it.
     */
    public LineNewsModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Returns what bind will install, wrapped or not.
     */
    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    /**
     * The id overloads return this class, not the base type, so a chain can go on to title or
     * content after id.
     */
    @Override
    public LineNewsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LineNewsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LineNewsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LineNewsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LineNewsModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LineNewsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides getDefaultLayout for this model only. The resource must still contain both text
     * view ids, or the holder binding throws.
     */
    @Override
    public LineNewsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LineNewsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Visibility switches pass straight to the base model and keep the chain typed.
     */
    @Override
    public LineNewsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LineNewsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LineNewsModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each call makes a new holder instance.
     */
    @Override
    protected LineNewsModel.ViewHolder createNewHolder() {
        return new LineNewsModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_line_news;
    }

    /**
     * Nulls every field this class adds, then lets the base class reset its own state.
     */
    @Override
    public LineNewsModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        this.content = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Two news models are equal when the base model's fields, both texts and the set-or-unset
     * state of each listener match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LineNewsModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LineNewsModel_ that = (LineNewsModel_) o;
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
        // Null-safe: two null titles match, while a null and an empty title do not.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (content != null ? !content.equals(that.content) : that.content != null) {
            return false;
        }
        // A click listener swapped for another non-null one is not a change, so a new lambda on
        // each build forces no rebind, and the row keeps the earlier listener until it rebinds for
        // another reason.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same inputs as equals, each step r = 31*r + x with int wrapping. Example: base
     * hash 0, no hooks, title "A" (hash 65), null content, click listener set gives 0,0,0,0, then
     * 65, then 2015, then 31*2015+1 = 62466.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * The listener prints through its own toString; the base model's text follows the closing
     * brace.
     */
    @Override
    public String toString() {
        return "LineNewsModel_{" + "title=" + title + ", " + "content=" + content + ", " + "onClickListener=" + onClickListener + "}" + super.toString();
    }
}
