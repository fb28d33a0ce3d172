package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.view.View;
import android.widget.SeekBar;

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
import com.allatra.android.canalmobile.R;

/**
 * Generated file. Do not edit directly!
 */
public class RemoteOfferTicketModel_ extends RemoteOfferTicketModel
        implements GeneratedModel<RemoteOfferTicketModel.Holder>, RemoteOfferTicketModelBuilder {
    private OnModelBoundListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public RemoteOfferTicketModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final RemoteOfferTicketModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final RemoteOfferTicketModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public RemoteOfferTicketModel_ onBind(
            OnModelBoundListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(RemoteOfferTicketModel.Holder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public RemoteOfferTicketModel_ onUnbind(
            OnModelUnboundListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            RemoteOfferTicketModel.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public RemoteOfferTicketModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, RemoteOfferTicketModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public RemoteOfferTicketModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public RemoteOfferTicketModel_ priceAsText(String priceAsText) {
        onMutation();
        this.priceAsText = priceAsText;
        return this;
    }

    public String priceAsText() {
        return priceAsText;
    }

    @Override
    public RemoteOfferTicketModel_ ticketQuantity(String ticketQuantity) {
        onMutation();
        this.ticketQuantity = ticketQuantity;
        return this;
    }

    public String ticketQuantity() {
        return ticketQuantity;
    }

    @Override
    public RemoteOfferTicketModel_ btnClickListener(
            OnModelClickListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> listener) {
        onMutation();
        if (listener == null) {
            this.btnClickListener = null;
        } else {
            this.btnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ btnClickListener(View.OnClickListener btnClickListener) {
        onMutation();
        this.btnClickListener = btnClickListener;
        return this;
    }

    public View.OnClickListener btnClickListener() {
        return btnClickListener;
    }

    @Override
    public RemoteOfferTicketModel_ infoClickListener(
            OnModelClickListener<RemoteOfferTicketModel_, RemoteOfferTicketModel.Holder> listener) {
        onMutation();
        if (listener == null) {
            this.infoClickListener = null;
        } else {
            this.infoClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ infoClickListener(View.OnClickListener infoClickListener) {
        onMutation();
        this.infoClickListener = infoClickListener;
        return this;
    }

    public View.OnClickListener infoClickListener() {
        return infoClickListener;
    }

    @Override
    public RemoteOfferTicketModel_ seekBarChangeListener(
            SeekBar.OnSeekBarChangeListener seekBarChangeListener) {
        onMutation();
        this.seekBarChangeListener = seekBarChangeListener;
        return this;
    }

    public SeekBar.OnSeekBarChangeListener seekBarChangeListener() {
        return seekBarChangeListener;
    }

    @Override
    public RemoteOfferTicketModel_ seekBarProgress(int seekBarProgress) {
        onMutation();
        super.setSeekBarProgress(seekBarProgress);
        return this;
    }

    public int seekBarProgress() {
        return super.getSeekBarProgress();
    }

    @Override
    public RemoteOfferTicketModel_ maxSeekBarPosition(Integer maxSeekBarPosition) {
        onMutation();
        super.setMaxSeekBarPosition(maxSeekBarPosition);
        return this;
    }

    public Integer maxSeekBarPosition() {
        return super.getMaxSeekBarPosition();
    }

    @Override
    public RemoteOfferTicketModel_ btnEnabled(Boolean btnEnabled) {
        onMutation();
        this.btnEnabled = btnEnabled;
        return this;
    }

    public Boolean btnEnabled() {
        return btnEnabled;
    }

    @Override
    public RemoteOfferTicketModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RemoteOfferTicketModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected RemoteOfferTicketModel.Holder createNewHolder() {
        return new RemoteOfferTicketModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.cm_item_offer_ticket;
    }

    @Override
    public RemoteOfferTicketModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        this.priceAsText = null;
        this.ticketQuantity = null;
        this.btnClickListener = null;
        this.infoClickListener = null;
        this.seekBarChangeListener = null;
        super.setSeekBarProgress(0);
        super.setMaxSeekBarPosition(null);
        this.btnEnabled = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteOfferTicketModel_)) return false;
        if (!super.equals(o)) return false;
        RemoteOfferTicketModel_ that = (RemoteOfferTicketModel_) o;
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
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (priceAsText != null ? !priceAsText.equals(that.priceAsText) : that.priceAsText != null) {
            return false;
        }
        if (ticketQuantity != null ? !ticketQuantity.equals(that.ticketQuantity) : that.ticketQuantity != null) {
            return false;
        }
        if (btnClickListener != null ? !btnClickListener.equals(that.btnClickListener) : that.btnClickListener != null) {
            return false;
        }
        if (infoClickListener != null ? !infoClickListener.equals(that.infoClickListener) : that.infoClickListener != null) {
            return false;
        }
        if (seekBarChangeListener != null ? !seekBarChangeListener.equals(that.seekBarChangeListener) : that.seekBarChangeListener != null) {
            return false;
        }
        if (getSeekBarProgress() != that.getSeekBarProgress()) {
            return false;
        }
        if (getMaxSeekBarPosition() != null ? !getMaxSeekBarPosition().equals(that.getMaxSeekBarPosition()) : that.getMaxSeekBarPosition() != null) {
            return false;
        }
        if (btnEnabled != null ? !btnEnabled.equals(that.btnEnabled) : that.btnEnabled != null) {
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
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (priceAsText != null ? priceAsText.hashCode() : 0);
        result = 31 * result + (ticketQuantity != null ? ticketQuantity.hashCode() : 0);
        result = 31 * result + (btnClickListener != null ? btnClickListener.hashCode() : 0);
        result = 31 * result + (infoClickListener != null ? infoClickListener.hashCode() : 0);
        result = 31 * result + (seekBarChangeListener != null ? seekBarChangeListener.hashCode() : 0);
        result = 31 * result + getSeekBarProgress();
        result = 31 * result + (getMaxSeekBarPosition() != null ? getMaxSeekBarPosition().hashCode() : 0);
        result = 31 * result + (btnEnabled != null ? btnEnabled.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RemoteOfferTicketModel_{"
                + "title=" + title
                + ", priceAsText=" + priceAsText
                + ", ticketQuantity=" + ticketQuantity
                + ", btnClickListener=" + btnClickListener
                + ", infoClickListener=" + infoClickListener
                + ", seekBarChangeListener=" + seekBarChangeListener
                + ", seekBarProgress=" + getSeekBarProgress()
                + ", maxSeekBarPosition=" + getMaxSeekBarPosition()
                + ", btnEnabled=" + btnEnabled
                + "}"
                + super.toString();
    }
}
