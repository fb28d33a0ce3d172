/*
 * Implements the birthday-and-photo form model with chained setters, lifecycle callback slots and
 * value equality. Each data or listener setter calls onMutation before changing state and then
 * returns this. equals and hashCode cover the click listeners, birthday text, Context and photo,
 * but only whether each of the four lifecycle listeners is present. addTo registers the model with
 * a debug check, and handlePreBind and handlePostBind compare current state against the state
 * captured when the model was added. reset sets every field back to null before delegating to the
 * base reset.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.content.Context;
import android.net.Uri;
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

public class SignUpBirthdayAndPhotoFormModel_ extends SignUpBirthdayAndPhotoFormModel implements GeneratedModel<SignUpBirthdayAndPhotoFormModel.Holder>, SignUpBirthdayAndPhotoFormModelBuilder {
  /**
   * Only whether these four listeners are null enters equals and hashCode, so replacing one
   * listener with another does not count as a change.
   */
  private OnModelBoundListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration with the controller comes first, then the debug validation for that
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SignUpBirthdayAndPhotoFormModel.Holder object, final int position) {
    // Runs before the holder is bound, so a change made between adding and binding is reported
    // with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SignUpBirthdayAndPhotoFormModel.Holder object, final int position) {
    // The optional bound callback runs before the second state check, so a change the callback
    // makes to the model shows up in that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ onBind(
      OnModelBoundListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener) {
    // onMutation comes before the field is written; every setter that changes data or listeners in
    // this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SignUpBirthdayAndPhotoFormModel.Holder object) {
    // The base unbind runs first, then the optional listener receives the model and holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ onUnbind(
      OnModelUnboundListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SignUpBirthdayAndPhotoFormModel.Holder object) {
    // The listener is notified before the base handling, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SignUpBirthdayAndPhotoFormModel.Holder object) {
    // As with the state callback, the listener gets the percentages and pixel sizes before the
    // base method does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ birthdayEditTextClickListener(
      OnModelClickListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> birthdayEditTextClickListener) {
    onMutation();
    // A null argument clears the listener. Otherwise the listener is wrapped, so a plain view
    // click reaches the listener that expects the model and holder.
    if (birthdayEditTextClickListener == null) {
      this.birthdayEditTextClickListener = null;
    } else {
      this.birthdayEditTextClickListener = new WrappedEpoxyModelClickListener<>(birthdayEditTextClickListener);
    }
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ birthdayEditTextClickListener(
      View.OnClickListener birthdayEditTextClickListener) {
    onMutation();
    // Stored as given, with no wrapping; null clears it.
    this.birthdayEditTextClickListener = birthdayEditTextClickListener;
    return this;
  }

  /**
   * Reads the field directly, while the birthday, Context and photo getters go through the base
   * class getters.
   */
  public View.OnClickListener birthdayEditTextClickListener() {
    return birthdayEditTextClickListener;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ birthdayEditText(String birthdayEditText) {
    onMutation();
    // The value is stored through the base setter, so the base class owns the field and its
    // getter.
    super.setBirthdayEditText(birthdayEditText);
    return this;
  }

  public String birthdayEditText() {
    return super.getBirthdayEditText();
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ addPhotoClickListener(
      OnModelClickListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> addPhotoClickListener) {
    onMutation();
    if (addPhotoClickListener == null) {
      this.addPhotoClickListener = null;
    } else {
      this.addPhotoClickListener = new WrappedEpoxyModelClickListener<>(addPhotoClickListener);
    }
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ addPhotoClickListener(
      View.OnClickListener addPhotoClickListener) {
    onMutation();
    this.addPhotoClickListener = addPhotoClickListener;
    return this;
  }

  public View.OnClickListener addPhotoClickListener() {
    return addPhotoClickListener;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ photo(Uri photo) {
    onMutation();
    super.setPhoto(photo);
    return this;
  }

  public Uri photo() {
    return super.getPhoto();
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ id(long id) {
    // The id, layout, span, show and hide overrides only delegate and narrow the return type, so
    // call chains keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SignUpBirthdayAndPhotoFormModel.Holder createNewHolder() {
    return new SignUpBirthdayAndPhotoFormModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout resource used when layout() has not been called.
    return R.layout.item_cm_signup_birthday_photo;
  }

  @Override
  public SignUpBirthdayAndPhotoFormModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.birthdayEditTextClickListener = null;
    super.setBirthdayEditText(null);
    this.addPhotoClickListener = null;
    super.setContext(null);
    super.setPhoto(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another instance of this exact model type can be equal, and the base class fields must
    // match first.
    if (!(o instanceof SignUpBirthdayAndPhotoFormModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SignUpBirthdayAndPhotoFormModel_ that = (SignUpBirthdayAndPhotoFormModel_) o;
    // Bound listeners are compared only by presence, so two models with different non-null bound
    // listeners are still equal on this point.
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
    // Click listeners are compared with their own equals. A listener class that does not override
    // equals, such as a lambda, only matches itself.
    if (birthdayEditTextClickListener != null ? !birthdayEditTextClickListener.equals(that.birthdayEditTextClickListener) : that.birthdayEditTextClickListener != null) {
      return false;
    }
    if (getBirthdayEditText() != null ? !getBirthdayEditText().equals(that.getBirthdayEditText()) : that.getBirthdayEditText() != null) {
      return false;
    }
    if (addPhotoClickListener != null ? !addPhotoClickListener.equals(that.addPhotoClickListener) : that.addPhotoClickListener != null) {
      return false;
    }
    // The Context, like the photo Uri and birthday text, is compared with its equals method, and
    // two nulls count as equal.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getPhoto() != null ? !getPhoto().equals(that.getPhoto()) : that.getPhoto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term, and int overflow wraps. For example, with a
    // base hash of 0 and only the bound listener set, result becomes 1, 31, 961 and 29791 through
    // the four listener lines before the data terms are added.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (birthdayEditTextClickListener != null ? birthdayEditTextClickListener.hashCode() : 0);
    result = 31 * result + (getBirthdayEditText() != null ? getBirthdayEditText().hashCode() : 0);
    result = 31 * result + (addPhotoClickListener != null ? addPhotoClickListener.hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getPhoto() != null ? getPhoto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and click listeners but leaves out the lifecycle listeners. The base
    // toString is appended after the closing brace.
    return "SignUpBirthdayAndPhotoFormModel_{"
        + "birthdayEditTextClickListener=" + birthdayEditTextClickListener
        + ", birthdayEditText=" + getBirthdayEditText()
        + ", addPhotoClickListener=" + addPhotoClickListener
        + ", context=" + getContext()
        + ", photo=" + getPhoto()
        + "}"
        + super.toString();
  }
}
