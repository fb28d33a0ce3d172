/*
 * Extends the sign-up form model with chainable setters for two validity flags, two text watchers
 * and a context, plus four optional lifecycle listeners, and wires them into Epoxy's model
 * lifecycle. A controller calls addTo, then the adapter runs handlePreBind, the base bind and
 * handlePostBind; unbind and the visibility callbacks come later. The pre- and post-bind checks
 * compare the model against its state when it was added. equals and hashCode cover every property
 * so that diffing sees any change, and reset clears everything for reuse.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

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

/**
 * Binds R.layout.item_signup_emailandpassword_form. Each property setter calls onMutation() before
 * writing, so a change to a model that is already added is flagged before its state changes.
 */
public class SignUpEmailAndPasswordFormModel_ extends SignUpEmailAndPasswordFormModel implements GeneratedModel<SignUpEmailAndPasswordFormModel.Holder>, SignUpEmailAndPasswordFormModelBuilder {
  /**
   * Optional callbacks: each starts null, is set by its own chainable setter and is cleared by
   * reset. equals and hashCode count them only as set or unset, so swapping one listener instance
   * for another does not register as a model change.
   */
  private OnModelBoundListener<SignUpEmailAndPasswordFormModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SignUpEmailAndPasswordFormModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SignUpEmailAndPasswordFormModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SignUpEmailAndPasswordFormModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the base class first, then registers the model for the debug validation that
    // the bind-time checks below depend on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Runs before the base bind, so any setter called between adding and binding is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener fires after the base bind has filled the holder. The check that follows
    // also catches a property changed by the listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ onBind(
      OnModelBoundListener<SignUpEmailAndPasswordFormModel_, Holder> onModelBoundListener_epoxyGeneratedModel) {
    // Replacing the listener still counts as a mutation, even though equals only notices a change
    // between set and unset.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ onUnbind(
      OnModelUnboundListener<SignUpEmailAndPasswordFormModel_, Holder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // Here the listener is told before the base class handles the new state, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpEmailAndPasswordFormModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    // As with the state callback, the listener runs first and then the base class receives the
    // same four measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpEmailAndPasswordFormModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ isEmailFieldValid(Boolean isEmailFieldValid) {
    // Boxed Boolean, so null is a third state; equals treats null, true and false as three
    // different values.
    onMutation();
    this.isEmailFieldValid = isEmailFieldValid;
    return this;
  }

  /**
   * Same name as the setter; Java picks between them by the argument list, so this form reads the
   * stored flag.
   */
  public Boolean isEmailFieldValid() {
    return isEmailFieldValid;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ isPasswordFieldValid(Boolean isPasswordFieldValid) {
    onMutation();
    this.isPasswordFieldValid = isPasswordFieldValid;
    return this;
  }

  public Boolean isPasswordFieldValid() {
    return isPasswordFieldValid;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ emailEditTextListener(
      TextWatcher emailEditTextListener) {
    // Unless the watcher class overrides equals, watchers compare by identity. Passing a new
    // TextWatcher on each build therefore makes the model unequal to its previous version.
    onMutation();
    this.emailEditTextListener = emailEditTextListener;
    return this;
  }

  public TextWatcher emailEditTextListener() {
    return emailEditTextListener;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ passwordEditTextListener(
      TextWatcher passwordEditTextListener) {
    onMutation();
    this.passwordEditTextListener = passwordEditTextListener;
    return this;
  }

  public TextWatcher passwordEditTextListener() {
    return passwordEditTextListener;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ context(Context context) {
    onMutation();
    // The context lives in the base class and is reached only through setContext and getContext;
    // reset clears it through the same setter.
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the subclass, so a
    // chain of calls keeps access to the form's own setters.
    super.id(id);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ id(@androidx.annotation.Nullable CharSequence key,
      long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // A fresh Holder is made for each new view holder, so no view references are shared between
    // rows.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on the model.
    return R.layout.item_signup_emailandpassword_form;
  }

  @Override
  public SignUpEmailAndPasswordFormModel_ reset() {
    // Clears the listeners, flags, watchers and context, then lets the base class reset its own
    // state, so a reused instance starts from the same nulls as a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isEmailFieldValid = null;
    isPasswordFieldValid = null;
    emailEditTextListener = null;
    passwordEditTextListener = null;
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, type, base state, listener presence,
    // then values. For example, two models whose flags are both true and that have no listeners
    // are equal; give only one of them a bound listener and the check on the next lines returns
    // false.
    if (o == this) return true;
    if (!(o instanceof SignUpEmailAndPasswordFormModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SignUpEmailAndPasswordFormModel_ that = (SignUpEmailAndPasswordFormModel_) o;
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
    // Null-safe comparison: two nulls match, while a null against a non-null is a mismatch.
    if (isEmailFieldValid != null ? !isEmailFieldValid.equals(that.isEmailFieldValid) : that.isEmailFieldValid != null) {
      return false;
    }
    if (isPasswordFieldValid != null ? !isPasswordFieldValid.equals(that.isPasswordFieldValid) : that.isPasswordFieldValid != null) {
      return false;
    }
    if (emailEditTextListener != null ? !emailEditTextListener.equals(that.emailEditTextListener) : that.emailEditTextListener != null) {
      return false;
    }
    if (passwordEditTextListener != null ? !passwordEditTextListener.equals(that.passwordEditTextListener) : that.passwordEditTextListener != null) {
      return false;
    }
    // Compared through the getter because the field belongs to the base class.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the running result with the usual 31 multiplier, and the listeners add
    // only 1 or 0. For a base hash h with every field null, the result is h times 31 to the ninth
    // power, wrapping on int overflow. A true flag contributes Boolean.TRUE's hash, 1231, at its
    // step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isEmailFieldValid != null ? isEmailFieldValid.hashCode() : 0);
    result = 31 * result + (isPasswordFieldValid != null ? isPasswordFieldValid.hashCode() : 0);
    result = 31 * result + (emailEditTextListener != null ? emailEditTextListener.hashCode() : 0);
    result = 31 * result + (passwordEditTextListener != null ? passwordEditTextListener.hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the properties but leaves out the listeners, then appends the base class's own text.
    return "SignUpEmailAndPasswordFormModel_{" +
        "isEmailFieldValid=" + isEmailFieldValid +
        ", isPasswordFieldValid=" + isPasswordFieldValid +
        ", emailEditTextListener=" + emailEditTextListener +
        ", passwordEditTextListener=" + passwordEditTextListener +
        ", context=" + getContext() +
        "}" + super.toString();
  }
}
