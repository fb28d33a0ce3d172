/*
 * Holds a traffic info entry's date, title, headers, content, type, image, headline flag and click
 * listener, and carries them through Epoxy's bind cycle. Setters record values while the
 * controller builds. addTo registers the model and records its state, and handlePreBind and
 * handlePostBind check that state around the parent bind. unbind and the visibility callbacks
 * forward to optional listeners. equals and hashCode cover every data field plus whether each
 * listener is set, which decides whether a rebuilt entry is rebound.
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
import com.allatra.android.domain.entity.HeaderType;
import com.allatra.android.domain.entity.InfoType;
import org.threeten.bp.LocalDateTime;

/**
 * Epoxy model for one traffic info entry of a line. Every setter returns this so calls chain, and setters call onMutation() first so a change
 * to a model already added to a controller is caught.
 */
public class LineTrafficInfoModel_ extends LineTrafficInfoModel implements GeneratedModel<LineTrafficInfoModel.ViewHolder>, LineTrafficInfoModelBuilder {
    /**
     * Lifecycle hooks set through onBind, onUnbind and the two visibility setters; reset, equals
     * and hashCode all treat them alike.
     */
    private OnModelBoundListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public LineTrafficInfoModel_() {
    }

    /**
     * super.addTo runs first so the recorded state is that of the model as added; any setter call
     * after this point is reported.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Fails before the parent bind if the model's state moved since addTo, which means a setter
     * ran outside the build.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, LineTrafficInfoModel.ViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * A bound listener may touch the holder's views but must not change the model, or the
     * following check fails.
     */
    @Override
    public void handlePostBind(LineTrafficInfoModel.ViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public LineTrafficInfoModel_ onBind(OnModelBoundListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener runs after the parent unbind, so the parent's cleanup is already done when it
     * runs.
     */
    @Override
    public void unbind(LineTrafficInfoModel.ViewHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public LineTrafficInfoModel_ onUnbind(OnModelUnboundListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Listener first, parent second, which is the reverse of unbind's order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, LineTrafficInfoModel.ViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public LineTrafficInfoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same forwarding for the finer visibility callback: the listener gets the sizes first, then
     * the parent.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LineTrafficInfoModel.ViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public LineTrafficInfoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The timestamp compares by value in equals, so an equal LocalDateTime built anew is not a
     * change.
     */
    public LineTrafficInfoModel_ date(LocalDateTime date) {
        onMutation();
        this.date = date;
        return this;
    }

    public LocalDateTime date() {
        return date;
    }

    public LineTrafficInfoModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    /**
     * enumHeader and header are separate fields: either, both or neither may be set, and each is
     * compared on its own.
     */
    public LineTrafficInfoModel_ enumHeader(HeaderType enumHeader) {
        onMutation();
        this.enumHeader = enumHeader;
        return this;
    }

    public HeaderType enumHeader() {
        return enumHeader;
    }

    public LineTrafficInfoModel_ header(String header) {
        onMutation();
        this.header = header;
        return this;
    }

    public String header() {
        return header;
    }

    public LineTrafficInfoModel_ content(String content) {
        onMutation();
        this.content = content;
        return this;
    }

    public String content() {
        return content;
    }

    /**
     * Compared with equals and hashed with hashCode. For an enum both go by identity, so the
     * model's hash may differ between runs but stays steady within one process.
     */
    public LineTrafficInfoModel_ type(InfoType type) {
        onMutation();
        this.type = type;
        return this;
    }

    public InfoType type() {
        return type;
    }

    /**
     * The image is kept as a string; nothing here loads or checks it.
     */
    public LineTrafficInfoModel_ image(String image) {
        onMutation();
        this.image = image;
        return this;
    }

    public String image() {
        return image;
    }

    /**
     * A Boolean with three states: null, TRUE and FALSE. equals treats null and FALSE as
     * different.
     */
    public LineTrafficInfoModel_ headline(Boolean headline) {
        onMutation();
        this.headline = headline;
        return this;
    }

    public Boolean headline() {
        return headline;
    }

    /**
     * Null clears the listener; otherwise the model-aware listener is wrapped into a plain
     * View.OnClickListener.
     */
    public LineTrafficInfoModel_ onClickListener(OnModelClickListener<LineTrafficInfoModel_, LineTrafficInfoModel.ViewHolder> onClickListener) {
        onMutation();
        if (onClickListener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    /**
     * Stores the listener unwrapped; a later call with either form replaces it.
     */
    public LineTrafficInfoModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    /**
     * Each id form forwards to the base model and narrows the return type for chaining.
     */
    @Override
    public LineTrafficInfoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * A replacement layout has to suit LineTrafficInfoModel.ViewHolder, which createNewHolder
     * still returns.
     */
    @Override
    public LineTrafficInfoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide pass straight to the base model and keep the chain typed.
     */
    @Override
    public LineTrafficInfoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LineTrafficInfoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LineTrafficInfoModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * A new holder per call; Epoxy decides when to ask for one.
     */
    @Override
    protected LineTrafficInfoModel.ViewHolder createNewHolder() {
        return new LineTrafficInfoModel.ViewHolder();
    }

    /**
     * Used unless layout() sets another resource.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_traffic_info;
    }

    /**
     * Every field this class adds goes back to null, listeners included, before the base reset.
     * headline becomes null rather than FALSE.
     */
    @Override
    public LineTrafficInfoModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.date = null;
        this.title = null;
        this.enumHeader = null;
        this.header = null;
        this.content = null;
        this.type = null;
        this.image = null;
        this.headline = null;
        this.onClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Equal when the base model matches, all eight data fields match by value, and each listener
     * is set on both or on neither.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LineTrafficInfoModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LineTrafficInfoModel_ that = (LineTrafficInfoModel_) o;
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
        // Each data comparison is null-safe: two nulls match, and one null against a value does
        // not.
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (enumHeader != null ? !enumHeader.equals(that.enumHeader) : that.enumHeader != null) {
            return false;
        }
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        if (content != null ? !content.equals(that.content) : that.content != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        // TRUE equals only TRUE; null against FALSE fails through the null branch.
        if (headline != null ? !headline.equals(that.headline) : that.headline != null) {
            return false;
        }
        // As with the hooks, only presence counts. Replacing one click listener with another
        // leaves the models equal, so the row keeps its previous listener until it rebinds for
        // another reason.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash, four listener flags, eight field hashes and the click flag with r =
     * 31*r + x, wrapping in int. Example: base 0, no listeners, only headline TRUE (hash 1231) and
     * a click listener gives zeros through image, then 1231, then 31*1231+1 = 38162.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (enumHeader != null ? enumHeader.hashCode() : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (headline != null ? headline.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints every data field and the click listener but not the four hooks; the base model's text
     * follows.
     */
    @Override
    public String toString() {
        return "LineTrafficInfoModel_{" + "date=" + date + ", " + "title=" + title + ", " + "enumHeader=" + enumHeader + ", " + "header=" + header + ", " + "content=" + content + ", " + "type=" + type + ", " + "image=" + image + ", " + "headline=" + headline + ", " + "onClickListener=" + onClickListener + "}" + super.toString();
    }
}
