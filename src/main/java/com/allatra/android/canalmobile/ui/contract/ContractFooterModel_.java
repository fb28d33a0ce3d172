/*
 * Implements the footer builder on top of ContractFooterModel so a list controller can configure,
 * diff and bind a footer row with a main button, an optional second button and a top margin. Each
 * setter calls onMutation before writing, stores the value through the parent's setter or field,
 * and returns this for chaining. Four optional listeners are kept here and fired around bind,
 * unbind and visibility callbacks. equals and hashCode cover every configurable value so diffing
 * can decide whether a row needs rebinding, and reset returns them all to defaults.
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

public class ContractFooterModel_ extends ContractFooterModel
        implements GeneratedModel<ContractFooterModel.Holder>, ContractFooterModelBuilder {
  /**
   * The bound, unbound and visibility listeners live only in this class, and equals and hashCode
   * look only at whether each one is set.
   */
  private OnModelBoundListener<ContractFooterModel_, ContractFooterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContractFooterModel_, ContractFooterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContractFooterModel_, ContractFooterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContractFooterModel_, ContractFooterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first, and addWithDebugValidation then
    // records its state as the baseline for the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ContractFooterModel.Holder object, final int position) {
    // Runs before the holder is bound, so a setter called after the model was added is reported
    // here with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ContractFooterModel.Holder object, int position) {
    // The listener gets the model, holder and adapter position, and the state check after it
    // catches bind code or a listener that changed the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContractFooterModel_ onBind(
      OnModelBoundListener<ContractFooterModel_, ContractFooterModel.Holder> onModelBoundListener) {
    // onMutation comes first in every setter so that a change made after the model was added to a
    // controller is reported before the value is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ContractFooterModel.Holder object) {
    // The parent's unbind runs first, so the listener is called only after the parent has finished
    // its own teardown of the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContractFooterModel_ onUnbind(
      OnModelUnboundListener<ContractFooterModel_, ContractFooterModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContractFooterModel.Holder object) {
    // The order is the reverse of unbind: the listener hears about the new visibility state before
    // the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContractFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractFooterModel_, ContractFooterModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContractFooterModel.Holder object) {
    // The listener receives both the visible percentages and the visible pixel sizes before the
    // parent's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContractFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractFooterModel_, ContractFooterModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ContractFooterModel_ mainFooterButtonText(String mainFooterButtonText) {
    onMutation();
    // A null text is accepted here, and null is also the value reset restores.
    super.setMainFooterButtonText(mainFooterButtonText);
    return this;
  }

  public String mainFooterButtonText() {
    return super.getMainFooterButtonText();
  }

  @Override
  public ContractFooterModel_ showOtherBtn(boolean showOtherBtn) {
    onMutation();
    super.setShowOtherBtn(showOtherBtn);
    return this;
  }

  public boolean showOtherBtn() {
    return super.getShowOtherBtn();
  }

  @Override
  public ContractFooterModel_ clickListener(
      OnModelClickListener<ContractFooterModel_, ContractFooterModel.Holder> clickListener) {
    onMutation();
    // A null listener clears the handler; otherwise WrappedEpoxyModelClickListener adapts it, so
    // that on click it passes this model, its holder and the clicked position to the listener.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public ContractFooterModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // The plain View.OnClickListener is stored as given, with null stored as is.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public ContractFooterModel_ otherListener(
      OnModelClickListener<ContractFooterModel_, ContractFooterModel.Holder> otherListener) {
    onMutation();
    // Uses the same null check and wrapping as clickListener, applied to the second button's
    // handler.
    if (otherListener == null) {
      super.setOtherListener(null);
    } else {
      super.setOtherListener(new WrappedEpoxyModelClickListener<>(otherListener));
    }
    return this;
  }

  @Override
  public ContractFooterModel_ otherListener(View.OnClickListener otherListener) {
    onMutation();
    super.setOtherListener(otherListener);
    return this;
  }

  public View.OnClickListener otherListener() {
    return super.getOtherListener();
  }

  @Override
  public ContractFooterModel_ contractsFooterLayoutMarginTop(
      Integer contractsFooterLayoutMarginTop) {
    onMutation();
    // Unlike the other values, the margin is written straight to the parent's field; null is
    // allowed and is the reset value.
    this.contractsFooterLayoutMarginTop = contractsFooterLayoutMarginTop;
    return this;
  }

  public Integer contractsFooterLayoutMarginTop() {
    return contractsFooterLayoutMarginTop;
  }

  @Override
  public ContractFooterModel_ id(long id) {
    // The id, layout, span and show overrides only narrow the return type to this class to keep
    // chains on the concrete model, and they do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public ContractFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContractFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContractFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContractFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContractFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContractFooterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContractFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContractFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ContractFooterModel.Holder createNewHolder() {
    // A fresh holder is made for each inflated view; the layout below is used unless layout(int)
    // chose another resource.
    return new ContractFooterModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_cm_footer_contract_view;
  }

  @Override
  public ContractFooterModel_ reset() {
    // Clears the listeners and every footer value first, then super.reset restores the base
    // model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMainFooterButtonText(null);
    super.setShowOtherBtn(false);
    super.setClickListener(null);
    super.setOtherListener(null);
    this.contractsFooterLayoutMarginTop = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two footers that both have a bound listener compare equal even when the listeners are
    // different objects, because only null-ness is compared for those four. Button text, flag,
    // both click handlers and the margin are compared by value, with two nulls counting as equal.
    if (o == this) return true;
    if (!(o instanceof ContractFooterModel_)) return false;
    if (!super.equals(o)) return false;
    ContractFooterModel_ that = (ContractFooterModel_) o;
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
    if (getMainFooterButtonText() != null ? !getMainFooterButtonText().equals(that.getMainFooterButtonText()) : that.getMainFooterButtonText() != null) {
      return false;
    }
    if (getShowOtherBtn() != that.getShowOtherBtn()) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getOtherListener() != null ? !getOtherListener().equals(that.getOtherListener()) : that.getOtherListener() != null) {
      return false;
    }
    if (contractsFooterLayoutMarginTop != null ? !contractsFooterLayoutMarginTop.equals(that.contractsFooterLayoutMarginTop) : that.contractsFooterLayoutMarginTop != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value into a 31-based hash in the same order as equals. For example, from a
    // parent hash h with only the bound listener set, the first step gives 31*h + 1, and each of
    // the next three steps multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMainFooterButtonText() != null ? getMainFooterButtonText().hashCode() : 0);
    result = 31 * result + (getShowOtherBtn() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getOtherListener() != null ? getOtherListener().hashCode() : 0);
    result = 31 * result + (contractsFooterLayoutMarginTop != null ? contractsFooterLayoutMarginTop.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the footer values followed by the parent's string, with each handler printed through
    // its own toString.
    return "ContractFooterModel_{" +
        "mainFooterButtonText=" + getMainFooterButtonText() +
        ", showOtherBtn=" + getShowOtherBtn() +
        ", clickListener=" + getClickListener() +
        ", otherListener=" + getOtherListener() +
        ", contractsFooterLayoutMarginTop=" + contractsFooterLayoutMarginTop +
        "}" + super.toString();
  }
}
