/*
 * Extends the profile form model with a chained builder API that an Epoxy controller uses to set
 * the form's switch click listener, full name, birthday, email, consent flag and app context, each
 * property setter calling onMutation before writing through to the superclass. It also holds four
 * optional lifecycle listeners and forwards the framework's bind, unbind and visibility callbacks
 * to them. Once addTo registers the model, handlePreBind and handlePostBind check that its state
 * has not changed since then, so every property must be set before the model is added. equals and
 * hashCode cover every property so the controller can diff models between builds, and reset
 * returns them all to defaults.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.content.Context;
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

public class ProfileHomeFormModel_ extends ProfileHomeFormModel
    implements GeneratedModel<ProfileHomeFormModel.Holder>, ProfileHomeFormModelBuilder {
  /**
   * Set by onBind and called from handlePostBind once the holder is bound; null means no callback,
   * and equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> boundListener;

  /**
   * Set by onUnbind and called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> unboundListener;

  /**
   * The two visibility listeners are set by the matching builder overloads and notified before the
   * superclass handles the same event.
   */
  private OnModelVisibilityStateChangedListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first, then addWithDebugValidation records its state at
    // that point as the baseline for the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProfileHomeFormModel.Holder object, final int position) {
    // Runs before the holder is populated, so a setter called between addTo and binding is caught
    // here, and the position identifies the item in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Don't call super to reduce method calls in generated code
  }

  @Override
  public void handlePostBind(final ProfileHomeFormModel.Holder object, int position) {
    // The listener runs before the second validation, so a listener that mutates the model during
    // bind is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Don't call super to reduce method calls in generated code
  }

  @Override
  public ProfileHomeFormModel_ onBind(
      OnModelBoundListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener) {
    // onMutation comes before each state write so that changing a model already added to a
    // controller is detected rather than silently diffed.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProfileHomeFormModel.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileHomeFormModel_ onUnbind(
      OnModelUnboundListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProfileHomeFormModel.Holder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileHomeFormModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ProfileHomeFormModel.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileHomeFormModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProfileHomeFormModel_ switchClickListener(
      OnModelClickListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> switchClickListener) {
    onMutation();
    // Null clears the listener instead of wrapping it; a non-null listener is wrapped so a click
    // reports this model, its holder and the bound position.
    if (switchClickListener == null) {
      super.setSwitchClickListener(null);
    } else {
      super.setSwitchClickListener(new WrappedEpoxyModelClickListener<>(switchClickListener));
    }
    return this;
  }

  @Override
  public ProfileHomeFormModel_ switchClickListener(View.OnClickListener switchClickListener) {
    onMutation();
    super.setSwitchClickListener(switchClickListener);
    return this;
  }

  /**
   * Returns whatever was stored, which is the wrapper when the OnModelClickListener overload was
   * used.
   */
  public View.OnClickListener switchClickListener() {
    return super.getSwitchClickListener();
  }

  @Override
  public ProfileHomeFormModel_ fullName(String fullName) {
    onMutation();
    super.setFullName(fullName);
    return this;
  }

  public String fullName() {
    return super.getFullName();
  }

  @Override
  public ProfileHomeFormModel_ birthday(String birthday) {
    onMutation();
    super.setBirthday(birthday);
    return this;
  }

  public String birthday() {
    return super.getBirthday();
  }

  @Override
  public ProfileHomeFormModel_ email(String email) {
    onMutation();
    super.setEmail(email);
    return this;
  }

  public String email() {
    return super.getEmail();
  }

  @Override
  public ProfileHomeFormModel_ consent(boolean consent) {
    onMutation();
    super.setConsent(consent);
    return this;
  }

  public boolean consent() {
    return super.getConsent();
  }

  @Override
  public ProfileHomeFormModel_ appContext(Context appContext) {
    onMutation();
    super.setAppContext(appContext);
    return this;
  }

  public Context appContext() {
    return super.getAppContext();
  }

  /**
   * The id, layout, span size and show/hide overloads only delegate and narrow the return type to
   * this class so calls can keep chaining.
   */
  @Override
  public ProfileHomeFormModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileHomeFormModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileHomeFormModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Called for each new view, so each bound view gets its own holder.
   */
  @Override
  protected ProfileHomeFormModel.Holder createNewHolder() {
    return new ProfileHomeFormModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.item_cm_profile_form;
  }

  @Override
  public ProfileHomeFormModel_ reset() {
    // Listeners and properties go back to null or false before super.reset, so a reused instance
    // carries no values from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setSwitchClickListener(null);
    super.setFullName(null);
    super.setBirthday(null);
    super.setEmail(null);
    super.setConsent(false);
    super.setAppContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileHomeFormModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileHomeFormModel_ that = (ProfileHomeFormModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // does not make two models unequal or trigger a rebind.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Properties use null-safe equals, and consent is compared by value; two nulls count as equal.
    if (getSwitchClickListener() != null ? !getSwitchClickListener().equals(that.getSwitchClickListener()) : that.getSwitchClickListener() != null) return false;
    if (getFullName() != null ? !getFullName().equals(that.getFullName()) : that.getFullName() != null) return false;
    if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) return false;
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) return false;
    if (getConsent() != that.getConsent()) return false;
    if (getAppContext() != null ? !getAppContext().equals(that.getAppContext()) : that.getAppContext() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if absent, so with only boundListener
    // set this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getSwitchClickListener() != null ? getSwitchClickListener().hashCode() : 0);
    result = 31 * result + (getFullName() != null ? getFullName().hashCode() : 0);
    result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getConsent() ? 1 : 0);
    result = 31 * result + (getAppContext() != null ? getAppContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the properties but not the four lifecycle listeners, then appends the superclass's own
    // string.
    return "ProfileHomeFormModel_{"
        + "switchClickListener=" + getSwitchClickListener()
        + ", fullName=" + getFullName()
        + ", birthday=" + getBirthday()
        + ", email=" + getEmail()
        + ", consent=" + getConsent()
        + ", appContext=" + getAppContext()
        + "}"
        + super.toString();
  }
}
