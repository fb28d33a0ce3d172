/*
 * Epoxy model for the full-name signup footer that keeps the next-button enabled flag and click
 * listener, plus optional bind, unbind and visibility callbacks. Each setter calls onMutation
 * first, so changing the model after it has been added to a controller fails. addTo records the
 * model's state so that the pre-bind and post-bind checks can detect later changes. equals and
 * hashCode decide when Epoxy treats the model as changed: the flag and click listener count by
 * value, while the four callbacks count only by whether they are set. reset clears every field so
 * the instance can be reused.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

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
import com.allatra.compteclient.R;

/**
 * Chained setters return this concrete type, so calls like
 * id(...).btnIsEnabled(true).nextBtnClickListener(...) keep all the builder methods available.
 */
public class SignUpFooterFullNameModel_ extends SignUpFooterFullNameModel
    implements GeneratedModel<SignUpFooterFullNameModel.Holder>, SignUpFooterFullNameModelBuilder {
  /**
   * Optional callbacks, null until set. They enter equals and hashCode only as set or unset, so
   * replacing one non-null listener with another does not mark the model as changed.
   */
  private OnModelBoundListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> boundListener;
  private OnModelUnboundListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model first. addWithDebugValidation then records its state for the
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SignUpFooterFullNameModel.Holder dataBindingHolder,
      final int position) {
    // Throws if any field covered by hashCode changed after addTo, for example a call to
    // btnIsEnabled(false) on a model already in the controller's list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SignUpFooterFullNameModel.Holder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model's fields
    // inside onModelBound makes the check below throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * @param boundListener Triggered when the model is bound.
   */
  @Override
  public SignUpFooterFullNameModel_ onBind(
      OnModelBoundListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public void unbind(SignUpFooterFullNameModel.Holder holder) {
    // The base unbind runs first and the unbound listener runs after it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * @param unboundListener Triggered when the model is unbound.
   */
  @Override
  public SignUpFooterFullNameModel_ onUnbind(
      OnModelUnboundListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SignUpFooterFullNameModel.Holder holder) {
    // The user callback runs before the base-class handling of the same visibility event.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * @param visibilityStateChangedListener Triggered when the visibility state changes.
   */
  @Override
  public SignUpFooterFullNameModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      SignUpFooterFullNameModel.Holder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * @param visibilityChangedListener Triggered when the visibility changes.
   */
  @Override
  public SignUpFooterFullNameModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set another resource.
    return R.layout.item_cm_signup_fullname_footer;
  }

  /**
   * @param btnIsEnabled a boolean for the next button state in the UI.
   */
  @Override
  public SignUpFooterFullNameModel_ btnIsEnabled(Boolean btnIsEnabled) {
    onMutation();
    this.btnIsEnabled = btnIsEnabled;
    return this;
  }

  /**
   * Returns the stored flag, which is null if it was never set or after reset.
   */
  public Boolean btnIsEnabled() {
    return btnIsEnabled;
  }

  /**
   * @param nextBtnClickListener the click listener for the next button, or null to remove it
   */
  @Override
  public SignUpFooterFullNameModel_ nextBtnClickListener(
      OnModelClickListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> nextBtnClickListener) {
    onMutation();
    // A null listener clears click handling. A non-null one is wrapped into a View.OnClickListener
    // that passes this model and its holder to the callback, so both overloads store the same
    // listener type.
    if (nextBtnClickListener == null) {
      super.setNextBtnClickListener(null);
    } else {
      super.setNextBtnClickListener(new WrappedEpoxyModelClickListener<>(nextBtnClickListener));
    }
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ nextBtnClickListener(View.OnClickListener nextBtnClickListener) {
    // The plain View.OnClickListener is stored as given, with no wrapping.
    onMutation();
    super.setNextBtnClickListener(nextBtnClickListener);
    return this;
  }

  public View.OnClickListener nextBtnClickListener() {
    return super.getNextBtnClickListener();
  }

  @Override
  public SignUpFooterFullNameModel_ id(long id) {
    // Each id, layout, span and show or hide override forwards to the base and only narrows the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignUpFooterFullNameModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // Returns a new instance of the base model's nested Holder type on each call.
    return new Holder();
  }

  @Override
  public SignUpFooterFullNameModel_ reset() {
    // The callbacks, flag and click listener are cleared before super.reset restores the base
    // model's own properties.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.btnIsEnabled = null;
    super.setNextBtnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SignUpFooterFullNameModel_)) {
      return false;
    }
    // Base properties are compared first, and the checks below cover only this model's fields.
    if (!super.equals(o)) {
      return false;
    }
    SignUpFooterFullNameModel_ that = (SignUpFooterFullNameModel_) o;
    // Callbacks are compared by presence only, so two models that each hold a different non-null
    // boundListener still pass this check.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: two null flags match, but null against Boolean.FALSE does not.
    if (btnIsEnabled != null ? !btnIsEnabled.equals(that.btnIsEnabled) : that.btnIsEnabled != null) {
      return false;
    }
    // The click listener is compared with its own equals, so a fresh listener instance on each
    // build can make otherwise identical models unequal.
    if (getNextBtnClickListener() != null ? !getNextBtnClickListener().equals(that.getNextBtnClickListener())
        : that.getNextBtnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not. For example, with base hash h and
    // only boundListener set, the first two steps give (31*h+1)*31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (btnIsEnabled != null ? btnIsEnabled.hashCode() : 0);
    result = 31 * result + (getNextBtnClickListener() != null ? getNextBtnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the flag and click listener, then appends the base model's string. The callbacks are
    // left out.
    return "SignUpFooterFullNameModel_{"
        + "btnIsEnabled=" + btnIsEnabled
        + ", nextBtnClickListener=" + getNextBtnClickListener()
        + "}"
        + super.toString();
  }
}
