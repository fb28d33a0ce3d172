/*
 * Describes one Epoxy list item for the sign-up full-name form, holding the first- and last-name
 * validity flags, their TextWatchers and a Context for the superclass to bind to its Holder. Each
 * fluent setter calls onMutation before writing a superclass field, so Epoxy can detect changes
 * made after the model was added to a controller. Binding runs in this order: addTo records the
 * model's state, handlePreBind checks the state is unchanged, the superclass binds, then
 * handlePostBind runs the bound listener and checks again. The optional lifecycle listeners are
 * forwarded on bind, unbind and visibility changes. equals and hashCode compare every
 * setter-visible value, so a diffing controller rebinds only when one differs.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import android.content.Context;
import android.text.TextWatcher;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.compteclient.R;

public class SignUpFullNameFormModel_ extends SignUpFullNameFormModel implements GeneratedModel<SignUpFullNameFormModel.Holder>, SignUpFullNameFormModelBuilder {
  /**
   * Optional callbacks, each null until its setter runs; equals and hashCode look only at whether
   * each is set, not at which instance it is.
   */
  private OnModelBoundListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then records its state for
    // the later checks made at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SignUpFullNameFormModel.Holder object,
      final int position) {
    // Throws if any setter changed the model after addTo, because the item already shown would no
    // longer match the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SignUpFullNameFormModel.Holder object, int position) {
    // The listener runs before the check, so a listener that mutates the model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SignUpFullNameFormModel_ onBind(
      OnModelBoundListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> listener) {
    // Replacing a listener counts as a mutation, just like changing a form value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SignUpFullNameFormModel.Holder object) {
    // The superclass unbinds first, so the listener sees the Holder after the superclass has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SignUpFullNameFormModel_ onUnbind(
      OnModelUnboundListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SignUpFullNameFormModel.Holder object) {
    // The listener sees each visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SignUpFullNameFormModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SignUpFullNameFormModel.Holder object) {
    // Forwards the same four measurements the superclass receives, so the listener and the
    // superclass observe the same change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SignUpFullNameFormModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ isLastNameFieldValid(Boolean isLastNameFieldValid) {
    // The flag is a Boolean and may be null; equals and hashCode treat null as a distinct value,
    // not as false.
    onMutation();
    super.isLastNameFieldValid = isLastNameFieldValid;
    return this;
  }

  public Boolean isLastNameFieldValid() {
    return super.isLastNameFieldValid;
  }

  @Override
  public SignUpFullNameFormModel_ isFirstNameFieldValid(Boolean isFirstNameFieldValid) {
    onMutation();
    super.isFirstNameFieldValid = isFirstNameFieldValid;
    return this;
  }

  public Boolean isFirstNameFieldValid() {
    return super.isFirstNameFieldValid;
  }

  @Override
  public SignUpFullNameFormModel_ lastNameEditTextListener(TextWatcher lastNameEditTextListener) {
    // Stores the watcher only; attaching it to the field is left to the superclass bind.
    onMutation();
    super.lastNameEditTextListener = lastNameEditTextListener;
    return this;
  }

  public TextWatcher lastNameEditTextListener() {
    return super.lastNameEditTextListener;
  }

  @Override
  public SignUpFullNameFormModel_ firstNameEditTextListener(TextWatcher firstNameEditTextListener) {
    onMutation();
    super.firstNameEditTextListener = firstNameEditTextListener;
    return this;
  }

  public TextWatcher firstNameEditTextListener() {
    return super.firstNameEditTextListener;
  }

  @Override
  public SignUpFullNameFormModel_ context(Context context) {
    // Goes through the superclass setter rather than a field, and the getter below reads it back
    // the same way.
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public SignUpFullNameFormModel_ id(long id) {
    // The id overloads and the show/hide/layout methods below delegate to EpoxyModel and return
    // this typed as the subclass, so a call chain can continue with this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ layout(int layoutRes) {
    // Replaces the layout returned by getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignUpFullNameFormModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SignUpFullNameFormModel.Holder createNewHolder() {
    // Called for each new view, so Holder state is never shared between items.
    return new SignUpFullNameFormModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.item_cm_signup_fullname;
  }

  @Override
  public SignUpFullNameFormModel_ reset() {
    // Clears every listener and form value before super.reset, so a reused instance starts unset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.isLastNameFieldValid = null;
    super.isFirstNameFieldValid = null;
    super.lastNameEditTextListener = null;
    super.firstNameEditTextListener = null;
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SignUpFullNameFormModel_)) {
      return false;
    }
    // The superclass comparison of id, layout and other EpoxyModel state comes first; a mismatch
    // there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    SignUpFullNameFormModel_ that = (SignUpFullNameFormModel_) o;
    // Only presence matters: two models whose bound listeners are different non-null lambdas are
    // still equal here, which avoids rebinding when a controller recreates its listeners on every
    // build.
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
    // Null-safe comparison: null equals only null, and Boolean.FALSE does not equal null.
    if (this.isLastNameFieldValid != null ? !this.isLastNameFieldValid.equals(that.isLastNameFieldValid) : that.isLastNameFieldValid != null) {
      return false;
    }
    if (this.isFirstNameFieldValid != null ? !this.isFirstNameFieldValid.equals(that.isFirstNameFieldValid) : that.isFirstNameFieldValid != null) {
      return false;
    }
    // TextWatchers are compared with equals, so a new watcher instance makes the models unequal
    // and leads to a rebind.
    if (this.lastNameEditTextListener != null ? !this.lastNameEditTextListener.equals(that.lastNameEditTextListener) : that.lastNameEditTextListener != null) {
      return false;
    }
    if (this.firstNameEditTextListener != null ? !this.firstNameEditTextListener.equals(that.firstNameEditTextListener) : that.firstNameEditTextListener != null) {
      return false;
    }
    // The Context is part of equality as well, compared with its own equals.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0. For example, if super.hashCode() is 7 and only
    // the bound listener is set, the first step gives 31*7+1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isLastNameFieldValid != null ? isLastNameFieldValid.hashCode() : 0);
    result = 31 * result + (isFirstNameFieldValid != null ? isFirstNameFieldValid.hashCode() : 0);
    result = 31 * result + (lastNameEditTextListener != null ? lastNameEditTextListener.hashCode() : 0);
    result = 31 * result + (firstNameEditTextListener != null ? firstNameEditTextListener.hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the form values and Context, not the listeners, then appends the superclass text.
    return "SignUpFullNameFormModel_{" +
        "isLastNameFieldValid=" + isLastNameFieldValid +
        ", isFirstNameFieldValid=" + isFirstNameFieldValid +
        ", lastNameEditTextListener=" + lastNameEditTextListener +
        ", firstNameEditTextListener=" + firstNameEditTextListener +
        ", context=" + getContext() +
        "}" + super.toString();
  }
}
