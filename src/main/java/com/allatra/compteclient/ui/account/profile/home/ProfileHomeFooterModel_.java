/*
 * Describes the footer row of the profile home list as an Epoxy model. Chainable setters store
 * three click listeners and a Context in the parent class, and four optional lifecycle listeners
 * in this class. Each setter of those values first calls onMutation, so Epoxy's debug validation
 * can flag changes made after the model was added. addTo and the pre- and post-bind hooks then
 * compare the model's state against what it was when added. equals and hashCode drive Epoxy's
 * diffing: click listeners and the Context count by equality, while the lifecycle listeners count
 * only by whether they are set.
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

/**
 * Model for the profile home footer
 */
public class ProfileHomeFooterModel_ extends ProfileHomeFooterModel
    implements GeneratedModel<ProfileHomeFooterModel.Holder>, ProfileHomeFooterModelBuilder {
  /**
   * Called from handlePostBind once the holder is bound; null means no callback is made.
   */
  private OnModelBoundListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent's own unbind has run; null means no callback.
   */
  private OnModelUnboundListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the parent class handles them.
   */
  private OnModelVisibilityStateChangedListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the parent class handles them.
   */
  private OnModelVisibilityChangedListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileHomeFooterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; addWithDebugValidation then registers it with the
    // controller so the state checks made at bind time have a baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileHomeFooterModel.Holder object,
      final int position) {
    // Runs before binding: if the model's state differs from its state when added, validation
    // fails with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileHomeFooterModel.Holder object, int position) {
    // The listener runs after the holder is bound, and the state is checked again afterwards, so a
    // listener or bind code that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileHomeFooterModel_ onBind(
      OnModelBoundListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener) {
    // onMutation comes before the assignment so a change to an already-added model is flagged
    // before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileHomeFooterModel.Holder object) {
    // The parent releases the holder first, so the listener sees it after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileHomeFooterModel_ onUnbind(
      OnModelUnboundListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileHomeFooterModel.Holder object) {
    // The listener is told before the parent's handling, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileHomeFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileHomeFooterModel.Holder object) {
    // As with the state callback, the listener runs before the parent sees the new sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileHomeFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ updateProfileClickListener(
      OnModelClickListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> updateProfileClickListener) {
    onMutation();
    // A null argument clears the listener instead of wrapping null. Otherwise the model-aware
    // listener is wrapped as a View.OnClickListener, so it fits the same field the plain-view
    // overload sets.
    if (updateProfileClickListener == null) {
      super.setUpdateProfileClickListener(null);
    } else {
      super.setUpdateProfileClickListener(new WrappedEpoxyModelClickListener<>(updateProfileClickListener));
    }
    return this;
  }

  /**
   * Stores the view listener as given, replacing any wrapper set by the other overload; null
   * clears it.
   */
  @Override
  public ProfileHomeFooterModel_ updateProfileClickListener(
      View.OnClickListener updateProfileClickListener) {
    onMutation();
    super.setUpdateProfileClickListener(updateProfileClickListener);
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper if the model-listener overload set it.
   */
  public View.OnClickListener updateProfileClickListener() {
    return super.getUpdateProfileClickListener();
  }

  @Override
  public ProfileHomeFooterModel_ changePasswordClickListener(
      OnModelClickListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> changePasswordClickListener) {
    onMutation();
    // Same null handling and wrapping as the profile listener.
    if (changePasswordClickListener == null) {
      super.setChangePasswordClickListener(null);
    } else {
      super.setChangePasswordClickListener(new WrappedEpoxyModelClickListener<>(changePasswordClickListener));
    }
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ changePasswordClickListener(
      View.OnClickListener changePasswordClickListener) {
    onMutation();
    super.setChangePasswordClickListener(changePasswordClickListener);
    return this;
  }

  public View.OnClickListener changePasswordClickListener() {
    return super.getChangePasswordClickListener();
  }

  @Override
  public ProfileHomeFooterModel_ deleteAccountClickListener(
      OnModelClickListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> deleteAccountClickListener) {
    onMutation();
    // Same null handling and wrapping as the profile listener.
    if (deleteAccountClickListener == null) {
      super.setDeleteAccountClickListener(null);
    } else {
      super.setDeleteAccountClickListener(new WrappedEpoxyModelClickListener<>(deleteAccountClickListener));
    }
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ deleteAccountClickListener(
      View.OnClickListener deleteAccountClickListener) {
    onMutation();
    super.setDeleteAccountClickListener(deleteAccountClickListener);
    return this;
  }

  public View.OnClickListener deleteAccountClickListener() {
    return super.getDeleteAccountClickListener();
  }

  @Override
  public ProfileHomeFooterModel_ context(Context context) {
    // The Context counts toward equals and hashCode, so it goes through onMutation like the
    // listener setters.
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public ProfileHomeFooterModel_ id(long id) {
    // The id, layout, span, show and hide overrides leave the work to the parent and only narrow
    // the return type so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileHomeFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileHomeFooterModel.Holder createNewHolder() {
    // Gives Epoxy a fresh, empty holder for each new view.
    return new ProfileHomeFooterModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not set another one.
    return R.layout.epoxy_models_profile_home_2;
  }

  @Override
  public ProfileHomeFooterModel_ reset() {
    // Clears this class's listeners and the parent's fields before the parent's reset runs, so the
    // model ends as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUpdateProfileClickListener(null);
    super.setChangePasswordClickListener(null);
    super.setDeleteAccountClickListener(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A footer is equal only if the parent's equals holds and every field below matches. Epoxy's
    // diffing treats an unequal model as changed and rebinds it.
    if (o == this) return true;
    if (!(o instanceof ProfileHomeFooterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileHomeFooterModel_ that = (ProfileHomeFooterModel_) o;
    // Lifecycle listeners count only by presence. Two models with different non-null bound
    // listeners still compare equal, so swapping a lambda does not force a rebind.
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
    // Click listeners compare with equals, so a new lambda on each build makes the model differ
    // and leads to a rebind.
    if (getUpdateProfileClickListener() != null ? !getUpdateProfileClickListener().equals(that.getUpdateProfileClickListener()) : that.getUpdateProfileClickListener() != null) {
      return false;
    }
    if (getChangePasswordClickListener() != null ? !getChangePasswordClickListener().equals(that.getChangePasswordClickListener()) : that.getChangePasswordClickListener() != null) {
      return false;
    }
    if (getDeleteAccountClickListener() != null ? !getDeleteAccountClickListener().equals(that.getDeleteAccountClickListener()) : that.getDeleteAccountClickListener() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each presence flag adds 1 or 0, and each other field adds its own hash. For
    // example, with only a bound listener set, this step gives 31 times the parent's hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUpdateProfileClickListener() != null ? getUpdateProfileClickListener().hashCode() : 0);
    result = 31 * result + (getChangePasswordClickListener() != null ? getChangePasswordClickListener().hashCode() : 0);
    result = 31 * result + (getDeleteAccountClickListener() != null ? getDeleteAccountClickListener().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the click listeners and the Context, then appends the parent's string; the lifecycle
    // listeners are left out.
    return "ProfileHomeFooterModel_{"
        + "updateProfileClickListener=" + getUpdateProfileClickListener()
        + ", changePasswordClickListener=" + getChangePasswordClickListener()
        + ", deleteAccountClickListener=" + getDeleteAccountClickListener()
        + ", context=" + getContext()
        + "}" + super.toString();
  }
}
