/*
 * Holds the footer row's configurable state for Epoxy and runs the lifecycle hooks around it. A
 * screen sets the button state, click handlers and callbacks through the footer's own setters.
 * Each of them first calls onMutation, so changes made after the model joins a controller can be
 * caught. addTo records the model, and the bind, unbind and visibility hooks forward events to any
 * callbacks that were set. equals and hashCode decide whether Epoxy treats a rebuilt model as
 * changed and rebinds its view. reset clears all footer state before the parent reset.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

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
 * Generated Epoxy model for {@link SignUpFooterEmailAndPasswordModel}.
 */
public class SignUpFooterEmailAndPasswordModel_ extends SignUpFooterEmailAndPasswordModel implements GeneratedModel<SignUpFooterEmailAndPasswordModel.Holder>, SignUpFooterEmailAndPasswordModelBuilder {
  /**
   * Callbacks registered through onBind, onUnbind and the two visibility setters; each stays null
   * until set, and null means the matching event is not forwarded.
   */
  private OnModelBoundListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state checked later in handlePreBind and handlePostBind is the
    // state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      SignUpFooterEmailAndPasswordModel.Holder object, final int position) {
    // Fails with the given message if any property differs from what it was when the model was
    // added, catching changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SignUpFooterEmailAndPasswordModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check below, so a callback that changes this model's
      // properties is reported as a change during binding.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ onBind(
      OnModelBoundListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> listener) {
    // Setting a callback is itself a mutation, so the same onMutation guard applies here as for
    // btnIsEnabled and the click handlers.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SignUpFooterEmailAndPasswordModel.Holder object) {
    // The parent unbind runs before the callback, whereas the visibility hooks below call their
    // callback first and the parent afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ onUnbind(
      OnModelUnboundListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SignUpFooterEmailAndPasswordModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SignUpFooterEmailAndPasswordModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ btnIsEnabled(Boolean btnIsEnabled) {
    onMutation();
    // Stored as given, null included; equals and hashCode compare it by value.
    this.btnIsEnabled = btnIsEnabled;
    return this;
  }

  public Boolean btnIsEnabled() {
    return this.btnIsEnabled;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ nextBtnClickListener(
      OnModelClickListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> nextBtnClickListener) {
    onMutation();
    // A null handler clears the stored listener instead of being wrapped, so the button ends with
    // no listener rather than one that forwards to nothing.
    if (nextBtnClickListener == null) {
      super.setNextBtnClickListener(null);
    } else {
      // The wrapper adapts the model-aware handler into a View.OnClickListener, the only type the
      // parent stores, so the getter below returns the wrapper, not the handler passed in.
      super.setNextBtnClickListener(new WrappedEpoxyModelClickListener<>(nextBtnClickListener));
    }
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ nextBtnClickListener(
      View.OnClickListener nextBtnClickListener) {
    onMutation();
    // A plain handler is stored as is, replacing any wrapped one set through the other overload.
    super.setNextBtnClickListener(nextBtnClickListener);
    return this;
  }

  public View.OnClickListener nextBtnClickListener() {
    return super.getNextBtnClickListener();
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ signInClickListener(
      OnModelClickListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> signInClickListener) {
    onMutation();
    if (signInClickListener == null) {
      super.setSignInClickListener(null);
    } else {
      super.setSignInClickListener(new WrappedEpoxyModelClickListener<>(signInClickListener));
    }
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ signInClickListener(
      View.OnClickListener signInClickListener) {
    onMutation();
    super.setSignInClickListener(signInClickListener);
    return this;
  }

  public View.OnClickListener signInClickListener() {
    return super.getSignInClickListener();
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ id(long id) {
    // The id, layout, span and visibility overrides only narrow the return type to this class, so
    // chained calls keep the footer's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SignUpFooterEmailAndPasswordModel.Holder createNewHolder() {
    // Called for each new view of this row; the returned Holder is the object passed to the bind,
    // unbind and visibility hooks above.
    return new SignUpFooterEmailAndPasswordModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called to choose another layout resource.
    return R.layout.item_cm_signup_email_password_footer;
  }

  @Override
  public SignUpFooterEmailAndPasswordModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // btnIsEnabled goes back to null, not false, and both click listeners are cleared before the
    // parent reset runs.
    this.btnIsEnabled = null;
    super.setNextBtnClickListener(null);
    super.setSignInClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SignUpFooterEmailAndPasswordModel_)) return false;
    if (!super.equals(o)) return false;
    SignUpFooterEmailAndPasswordModel_ that = (SignUpFooterEmailAndPasswordModel_) o;
    // Callbacks count only by presence. Two models that both have a bound callback are equal even
    // when the callbacks differ, so swapping one callback for another does not by itself make
    // Epoxy see a change.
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
    if (btnIsEnabled != null ? !btnIsEnabled.equals(that.btnIsEnabled) : that.btnIsEnabled != null) {
      return false;
    }
    // Click listeners, by contrast, are compared with equals, so a new listener object on each
    // rebuild makes the models unequal unless the listener type defines equals.
    if (getNextBtnClickListener() != null ? !getNextBtnClickListener().equals(that.getNextBtnClickListener()) : that.getNextBtnClickListener() != null) {
      return false;
    }
    if (getSignInClickListener() != null ? !getSignInClickListener().equals(that.getSignInClickListener()) : that.getSignInClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, matching equals: with only the bound callback set, its step gives
    // 31 * result + 1 and the other three steps give 31 * result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (btnIsEnabled != null ? btnIsEnabled.hashCode() : 0);
    result = 31 * result + (getNextBtnClickListener() != null ? getNextBtnClickListener().hashCode() : 0);
    result = 31 * result + (getSignInClickListener() != null ? getSignInClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three footer properties, then appends the parent's text.
    return "SignUpFooterEmailAndPasswordModel_{"
        + "btnIsEnabled=" + btnIsEnabled
        + ", nextBtnClickListener=" + getNextBtnClickListener()
        + ", signInClickListener=" + getSignInClickListener()
        + "}"
        + super.toString();
  }
}
