/*
 * Wraps ContractHeaderModel as a chainable Epoxy model for the contract header row. Fluent setters
 * store the title, NFC text, Calypso id, visibility codes, top margin, a flag and three click
 * listeners, each calling onMutation first, and same-named no-argument methods read them back.
 * Epoxy then drives addTo, handlePreBind, handlePostBind, unbind and the visibility callbacks,
 * which run any optional listeners registered through onBind, onUnbind and the two onVisibility
 * methods. equals and hashCode cover all the properties set here, so the controller's diffing can
 * tell when the row must be rebound.
 */
package com.allatra.android.canalmobile.ui.contract;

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
import com.allatra.android.canalmobile.R;

public class ContractHeaderModel_ extends ContractHeaderModel implements GeneratedModel<ContractHeaderModel.Holder>, ContractHeaderModelBuilder {

    /**
     * Optional callbacks registered through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; each stays null until set, is cleared by reset, and is simply skipped
     * while null.
     */
    private OnModelBoundListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContractHeaderModel_, ContractHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added to the controller first and its state is then recorded, so the later
        // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind have
        // something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ContractHeaderModel.Holder object, final int position) {
        // Runs before binding and reports the given message if the model's state differs from what
        // it was when addTo ran, because the diff was computed from the earlier values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ContractHeaderModel.Holder object, int position) {
        // The bound listener runs once bind has finished, and the check that follows also catches
        // any change that bind or this listener made to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ContractHeaderModel_ onBind(OnModelBoundListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        // onMutation comes before the assignment so that Epoxy can flag a change to a model
        // already added to a controller; every setter in this class follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ContractHeaderModel.Holder object) {
        // Superclass cleanup runs before the unbound listener, so the listener only sees the
        // holder after the superclass unbind has finished.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ContractHeaderModel_ onUnbind(OnModelUnboundListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ContractHeaderModel.Holder object) {
        // The registered listener is told first, and then the superclass handles the same state
        // change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ContractHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ContractHeaderModel.Holder object) {
        // Same order as the state callback: the listener runs first, then the superclass, with
        // both percentages and both pixel sizes passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ContractHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The String and Boolean properties go through the superclass setters and getters, while the
     * Integer and boolean properties further down are written straight to inherited fields; null
     * is accepted for every boxed value.
     */
    @Override public ContractHeaderModel_ shouldUnderline(Boolean shouldUnderline) {
        onMutation();
        super.setShouldUnderline(shouldUnderline);
        return this;
    }

    public Boolean shouldUnderline() {
        return super.getShouldUnderline();
    }

    @Override public ContractHeaderModel_ contractsTopTitle(String contractsTopTitle) {
        onMutation();
        super.setContractsTopTitle(contractsTopTitle);
        return this;
    }

    public String contractsTopTitle() {
        return super.getContractsTopTitle();
    }

    @Override public ContractHeaderModel_ noNFCInfoDescription(String noNFCInfoDescription) {
        onMutation();
        super.setNoNFCInfoDescription(noNFCInfoDescription);
        return this;
    }

    public String noNFCInfoDescription() {
        return super.getNoNFCInfoDescription();
    }

    @Override public ContractHeaderModel_ calypsoId(String calypsoId) {
        onMutation();
        super.setCalypsoId(calypsoId);
        return this;
    }

    public String calypsoId() {
        return super.getCalypsoId();
    }

    @Override public ContractHeaderModel_ isContractListEmpty(Integer isContractListEmpty) {
        onMutation();
        this.isContractListEmpty = isContractListEmpty;
        return this;
    }

    public Integer isContractListEmpty() {
        return isContractListEmpty;
    }

    @Override public ContractHeaderModel_ setNfcMessageVisibility(Integer setNfcMessageVisibility) {
        onMutation();
        this.setNfcMessageVisibility = setNfcMessageVisibility;
        return this;
    }

    public Integer setNfcMessageVisibility() {
        return setNfcMessageVisibility;
    }

    @Override public ContractHeaderModel_ setCalypsoIdVisibility(Integer setCalypsoIdVisibility) {
        onMutation();
        this.setCalypsoIdVisibility = setCalypsoIdVisibility;
        return this;
    }

    public Integer setCalypsoIdVisibility() {
        return setCalypsoIdVisibility;
    }

    @Override public ContractHeaderModel_ setDematCalypsoIdVisibility(Integer setDematCalypsoIdVisibility) {
        onMutation();
        this.setDematCalypsoIdVisibility = setDematCalypsoIdVisibility;
        return this;
    }

    public Integer setDematCalypsoIdVisibility() {
        return setDematCalypsoIdVisibility;
    }

    @Override public ContractHeaderModel_ setContractInfoVisibility(Integer setContractInfoVisibility) {
        onMutation();
        this.setContractInfoVisibility = setContractInfoVisibility;
        return this;
    }

    public Integer setContractInfoVisibility() {
        return setContractInfoVisibility;
    }

    @Override public ContractHeaderModel_ contractsHeaderLayoutMarginTop(Integer contractsHeaderLayoutMarginTop) {
        onMutation();
        this.contractsHeaderLayoutMarginTop = contractsHeaderLayoutMarginTop;
        return this;
    }

    public Integer contractsHeaderLayoutMarginTop() {
        return contractsHeaderLayoutMarginTop;
    }

    /**
     * This is the only primitive property, so reset returns it to false rather than null and
     * equals compares it with != instead of equals.
     */
    @Override public ContractHeaderModel_ incompatibleTag(boolean incompatibleTag) {
        onMutation();
        this.incompatibleTag = incompatibleTag;
        return this;
    }

    public boolean incompatibleTag() {
        return incompatibleTag;
    }

    /**
     * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
     * plain View.OnClickListener. Null is stored as it is rather than wrapped, which clears the
     * listener.
     */
    @Override public ContractHeaderModel_ clickListener(OnModelClickListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        onMutation();
        if (listener == null) {
            super.setClickListener(null);
        } else {
            super.setClickListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    /**
     * Stores a plain listener unwrapped. The getter below returns whatever was stored, which
     * includes the wrapper set by the other overload.
     */
    @Override public ContractHeaderModel_ clickListener(View.OnClickListener listener) {
        onMutation();
        super.setClickListener(listener);
        return this;
    }

    public View.OnClickListener clickListener() {
        return super.getClickListener();
    }

    /**
     * Same null and wrapping rules as clickListener, applied to the contractInfoListener property.
     */
    @Override public ContractHeaderModel_ contractInfoListener(OnModelClickListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        onMutation();
        if (listener == null) {
            super.setContractInfoListener(null);
        } else {
            super.setContractInfoListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override public ContractHeaderModel_ contractInfoListener(View.OnClickListener contractInfoListener) {
        onMutation();
        super.setContractInfoListener(contractInfoListener);
        return this;
    }

    public View.OnClickListener contractInfoListener() {
        return super.getContractInfoListener();
    }

    /**
     * Same null and wrapping rules as clickListener, applied to the cardClickListener property.
     */
    @Override public ContractHeaderModel_ cardClickListener(OnModelClickListener<ContractHeaderModel_, ContractHeaderModel.Holder> listener) {
        onMutation();
        if (listener == null) {
            super.setCardClickListener(null);
        } else {
            super.setCardClickListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override public ContractHeaderModel_ cardClickListener(View.OnClickListener cardClickListener) {
        onMutation();
        super.setCardClickListener(cardClickListener);
        return this;
    }

    public View.OnClickListener cardClickListener() {
        return super.getCardClickListener();
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only narrow the return type to
     * ContractHeaderModel_, so chained calls keep this builder's setters available; the superclass
     * does the actual work.
     */
    @Override
    public ContractHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContractHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContractHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContractHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContractHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ContractHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContractHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContractHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ContractHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContractHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContractHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ContractHeaderModel.Holder createNewHolder() {
        // Epoxy calls this to get a fresh holder whenever it creates a view for this model type.
        return new ContractHeaderModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used only when layout(int) was not called; a layout passed to layout(int) replaces it.
        return R.layout.item_cm_header_contract_view;
    }

    @Override
    public ContractHeaderModel_ reset() {
        // Clears the four callbacks and every property (null for boxed values, false for
        // incompatibleTag) before super.reset() restores the base model state, so a reused
        // instance carries nothing over from its previous configuration.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setShouldUnderline(null);
        super.setContractsTopTitle(null);
        super.setNoNFCInfoDescription(null);
        super.setCalypsoId(null);
        isContractListEmpty = null;
        setNfcMessageVisibility = null;
        setCalypsoIdVisibility = null;
        setDematCalypsoIdVisibility = null;
        setContractInfoVisibility = null;
        contractsHeaderLayoutMarginTop = null;
        incompatibleTag = false;
        super.setClickListener(null);
        super.setContractInfoListener(null);
        super.setCardClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, and super.equals then covers the base model state before
        // any property declared here is compared.
        if (o == this) return true;
        if (!(o instanceof ContractHeaderModel_)) return false;
        if (!super.equals(o)) return false;
        ContractHeaderModel_ that = (ContractHeaderModel_) o;
        // Callbacks are compared only by whether they are set. A model with one onBind lambda
        // therefore equals a model with a different lambda, so recreating lambdas on each rebuild
        // does not by itself force a rebind.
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
        // Boxed and String properties use a null-safe comparison: two nulls match, a null never
        // matches a non-null, and otherwise the values' own equals decides, so Integer 8 matches
        // another Integer 8.
        if (getShouldUnderline() != null ? !getShouldUnderline().equals(that.getShouldUnderline()) : that.getShouldUnderline() != null) {
            return false;
        }
        if (getContractsTopTitle() != null ? !getContractsTopTitle().equals(that.getContractsTopTitle()) : that.getContractsTopTitle() != null) {
            return false;
        }
        if (getNoNFCInfoDescription() != null ? !getNoNFCInfoDescription().equals(that.getNoNFCInfoDescription()) : that.getNoNFCInfoDescription() != null) {
            return false;
        }
        if (getCalypsoId() != null ? !getCalypsoId().equals(that.getCalypsoId()) : that.getCalypsoId() != null) {
            return false;
        }
        if (isContractListEmpty != null ? !isContractListEmpty.equals(that.isContractListEmpty) : that.isContractListEmpty != null) {
            return false;
        }
        if (setNfcMessageVisibility != null ? !setNfcMessageVisibility.equals(that.setNfcMessageVisibility) : that.setNfcMessageVisibility != null) {
            return false;
        }
        if (setCalypsoIdVisibility != null ? !setCalypsoIdVisibility.equals(that.setCalypsoIdVisibility) : that.setCalypsoIdVisibility != null) {
            return false;
        }
        if (setDematCalypsoIdVisibility != null ? !setDematCalypsoIdVisibility.equals(that.setDematCalypsoIdVisibility) : that.setDematCalypsoIdVisibility != null) {
            return false;
        }
        if (setContractInfoVisibility != null ? !setContractInfoVisibility.equals(that.setContractInfoVisibility) : that.setContractInfoVisibility != null) {
            return false;
        }
        if (contractsHeaderLayoutMarginTop != null ? !contractsHeaderLayoutMarginTop.equals(that.contractsHeaderLayoutMarginTop) : that.contractsHeaderLayoutMarginTop != null) {
            return false;
        }
        if (incompatibleTag != that.incompatibleTag) {
            return false;
        }
        // Unlike the callbacks above, click listeners are compared with their own equals. A new
        // listener object that does not override equals makes the two models differ.
        if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
            return false;
        }
        if (getContractInfoListener() != null ? !getContractInfoListener().equals(that.getContractInfoListener()) : that.getContractInfoListener() != null) {
            return false;
        }
        if (getCardClickListener() != null ? !getCardClickListener().equals(that.getCardClickListener()) : that.getCardClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term is mixed in as result = 31 * result + term, and int overflow simply wraps.
        // Callbacks add 1 or 0 by presence, matching equals; for example, with a super hash of 2
        // and only the bound listener set, the first step gives 31 * 2 + 1 = 63.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getShouldUnderline() != null ? getShouldUnderline().hashCode() : 0);
        result = 31 * result + (getContractsTopTitle() != null ? getContractsTopTitle().hashCode() : 0);
        result = 31 * result + (getNoNFCInfoDescription() != null ? getNoNFCInfoDescription().hashCode() : 0);
        result = 31 * result + (getCalypsoId() != null ? getCalypsoId().hashCode() : 0);
        result = 31 * result + (isContractListEmpty != null ? isContractListEmpty.hashCode() : 0);
        result = 31 * result + (setNfcMessageVisibility != null ? setNfcMessageVisibility.hashCode() : 0);
        result = 31 * result + (setCalypsoIdVisibility != null ? setCalypsoIdVisibility.hashCode() : 0);
        result = 31 * result + (setDematCalypsoIdVisibility != null ? setDematCalypsoIdVisibility.hashCode() : 0);
        result = 31 * result + (setContractInfoVisibility != null ? setContractInfoVisibility.hashCode() : 0);
        result = 31 * result + (contractsHeaderLayoutMarginTop != null ? contractsHeaderLayoutMarginTop.hashCode() : 0);
        result = 31 * result + (incompatibleTag ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
        result = 31 * result + (getContractInfoListener() != null ? getContractInfoListener().hashCode() : 0);
        result = 31 * result + (getCardClickListener() != null ? getCardClickListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists each property using the same getters and fields that equals uses, then appends the
        // superclass string; the four callbacks are left out.
        return "ContractHeaderModel_{" +
                "shouldUnderline=" + getShouldUnderline() +
                ", contractsTopTitle=" + getContractsTopTitle() +
                ", noNFCInfoDescription=" + getNoNFCInfoDescription() +
                ", calypsoId=" + getCalypsoId() +
                ", isContractListEmpty=" + isContractListEmpty +
                ", setNfcMessageVisibility=" + setNfcMessageVisibility +
                ", setCalypsoIdVisibility=" + setCalypsoIdVisibility +
                ", setDematCalypsoIdVisibility=" + setDematCalypsoIdVisibility +
                ", setContractInfoVisibility=" + setContractInfoVisibility +
                ", contractsHeaderLayoutMarginTop=" + contractsHeaderLayoutMarginTop +
                ", incompatibleTag=" + incompatibleTag +
                ", clickListener=" + getClickListener() +
                ", contractInfoListener=" + getContractInfoListener() +
                ", cardClickListener=" + getCardClickListener() +
                "}" + super.toString();
    }
}
