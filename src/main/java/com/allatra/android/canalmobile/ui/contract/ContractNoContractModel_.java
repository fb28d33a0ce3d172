/*
 * Keeps up to four listener callbacks for the no-contract row and calls them from Epoxy's bind,
 * unbind and visibility hooks. Each listener setter calls onMutation() before storing its
 * listener, so Epoxy can see a change made after the model was added. The id, layout, span and
 * show/hide overrides only call the parent and return this, so chained calls keep this type.
 * Whether each listener is set, not which object it is, counts in equals and hashCode, so putting
 * a new lambda in place of a set one does not make Epoxy see the row as changed.
 */
package com.allatra.android.canalmobile.ui.contract;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.canalmobile.R;

/**
 * Epoxy model for the row shown when a card holds no contract. It has no attributes: the row
 * shows what its layout holds. Every setter calls
 * onMutation() before changing state.
 */
public class ContractNoContractModel_ extends ContractNoContractModel
    implements GeneratedModel<ContractNoContractModel.Holder>, ContractNoContractModelBuilder {
  /**
   * Set through onBind() and called in handlePostBind once the holder is bound; null means no
   * callback runs.
   */
  private OnModelBoundListener<ContractNoContractModel_, ContractNoContractModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContractNoContractModel_, ContractNoContractModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContractNoContractModel_, ContractNoContractModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContractNoContractModel_, ContractNoContractModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then records its state, which the
    // validate calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ContractNoContractModel.Holder object,
      final int position) {
    // Runs before the holder is bound: if the model changed after addTo, this fails with the
    // message and the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final ContractNoContractModel.Holder object, int position) {
    // The bound listener runs after the holder is bound, and the check that follows catches a
    // listener that changed the model during the call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContractNoContractModel_ onBind(
      OnModelBoundListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContractNoContractModel.Holder object) {
    // The parent unbind runs before the listener, so the listener sees the holder already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContractNoContractModel_ onUnbind(
      OnModelUnboundListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContractNoContractModel.Holder object) {
    // Here the listener runs before the parent handler, the reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContractNoContractModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContractNoContractModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContractNoContractModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractNoContractModel_, ContractNoContractModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContractNoContractModel_ id(long id) {
    // Each id overload only narrows the return type to this class; how the id is built from its
    // arguments stays with EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public ContractNoContractModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public ContractNoContractModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContractNoContractModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractNoContractModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContractNoContractModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContractNoContractModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContractNoContractModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ContractNoContractModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContractNoContractModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractNoContractModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ContractNoContractModel.Holder createNewHolder() {
    // A new holder is made for each view Epoxy creates, so holders are not shared between rows.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set another layout resource.
    return R.layout.row_contract_no_contract;
  }

  @Override
  public ContractNoContractModel_ reset() {
    // Clears the listeners before the parent reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    // Listeners are cleared before super.reset(), so a reset model calls no callback left over
    // from an earlier setup.
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContractNoContractModel_)) return false;
    // The parent's check runs first; the listener checks below then compare only whether each
    // listener is set.
    if (!super.equals(o)) return false;
    ContractNoContractModel_ that = (ContractNoContractModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for each listener that is set. With a parent hash h and only the
    // bound listener set: 31h+1, then 961h+31, 29791h+961, and finally 923521h+29791, wrapping as
    // int arithmetic does.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own; the parent's text
    // follows.
    return "ContractNoContractModel_{" +
        "}" + super.toString();
  }
}
