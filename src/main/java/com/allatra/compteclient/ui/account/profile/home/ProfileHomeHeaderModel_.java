/*
 * Builder-style model for the profile header row. The photo URI, the change-photo flag, the app
 * context and two click listeners are kept in the ProfileHomeHeaderModel base through its setters.
 * Bound, unbound and visibility listeners are held here. A controller chains the setters and then
 * calls addTo. Epoxy then runs handlePreBind, the base bind and handlePostBind, and unbind when
 * the row is recycled. The equality and hash checks define what counts as a changed row when the
 * controller diffs one build against the next.
 */
package com.allatra.compteclient.ui.account.profile.home;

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

/**
 * Epoxy model for the profile header row (photo and its change link). Every property setter calls onMutation() before changing
 * state, and equals/hashCode cover the same fields, so Epoxy can spot changes between builds and
 * catch changes made after the model was added.
 */
public class ProfileHomeHeaderModel_ extends ProfileHomeHeaderModel
    implements GeneratedModel<ProfileHomeHeaderModel.Holder>, ProfileHomeHeaderModelBuilder {
  /**
   * Optional callback run after each bind. Equality and hashing look only at whether it is set, so
   * swapping one listener for another does not make the row count as changed.
   */
  private OnModelBoundListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> boundListener;

  private OnModelUnboundListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> visibilityListener;

  /**
   * Adds the model to the controller, then records its current state so the later validation calls
   * have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProfileHomeHeaderModel.Holder object, final int position) {
    // Compares the model with the state recorded at addTo, with the position in the error message.
    // A setter called on this model between adding and binding is reported here rather than
    // producing a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Don't call super to reduce method calls in generated code
  }

  @Override
  public void handlePostBind(final ProfileHomeHeaderModel.Holder object, int position) {
    // The listener runs before the check below, so a bound listener that changes the model is
    // caught as a change made during binding.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Don't call super to reduce method calls in generated code
  }

  @Override
  public ProfileHomeHeaderModel_ onBind(
      OnModelBoundListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener) {
    // Called before the field changes, like every listener and property setter here, so Epoxy can
    // refuse a change to a model that is already in use.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProfileHomeHeaderModel.Holder object) {
    // The base unbind runs first, so the listener always sees a holder that has already been
    // released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileHomeHeaderModel_ onUnbind(
      OnModelUnboundListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProfileHomeHeaderModel.Holder object) {
    // The listener is told first and the base handling follows. The same order is used for the
    // percentage-based visibility callback below.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileHomeHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ProfileHomeHeaderModel.Holder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileHomeHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ updatePhotoClickListener(
      OnModelClickListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> updatePhotoClickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, which is the type the base class stores.
    if (updatePhotoClickListener == null) {
      super.setUpdatePhotoClickListener(null);
    } else {
      super.setUpdatePhotoClickListener(new WrappedEpoxyModelClickListener<>(updatePhotoClickListener));
    }
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ updatePhotoClickListener(View.OnClickListener updatePhotoClickListener) {
    // A plain click listener is stored as given, with no wrapping.
    onMutation();
    super.setUpdatePhotoClickListener(updatePhotoClickListener);
    return this;
  }

  /**
   * Getter without onMutation: reading a property is never treated as a change.
   */
  public View.OnClickListener updatePhotoClickListener() {
    return super.getUpdatePhotoClickListener();
  }

  @Override
  public ProfileHomeHeaderModel_ emptyClickListener(
      OnModelClickListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> emptyClickListener) {
    onMutation();
    if (emptyClickListener == null) {
      super.setEmptyClickListener(null);
    } else {
      super.setEmptyClickListener(new WrappedEpoxyModelClickListener<>(emptyClickListener));
    }
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ emptyClickListener(View.OnClickListener emptyClickListener) {
    onMutation();
    super.setEmptyClickListener(emptyClickListener);
    return this;
  }

  public View.OnClickListener emptyClickListener() {
    return super.getEmptyClickListener();
  }

  /**
   * The photo URI goes into equality and hashing through its own equals, so setting an equal URI
   * on a new build keeps the row unchanged.
   */
  @Override
  public ProfileHomeHeaderModel_ photo(Uri photo) {
    onMutation();
    super.setPhoto(photo);
    return this;
  }

  public Uri photo() {
    return super.getPhoto();
  }

  /**
   * Defaults to true after reset, so a reused model shows the change link unless this is set to
   * false.
   */
  @Override
  public ProfileHomeHeaderModel_ canChangePhoto(boolean canChangePhoto) {
    onMutation();
    super.setCanChangePhoto(canChangePhoto);
    return this;
  }

  public boolean canChangePhoto() {
    return super.getCanChangePhoto();
  }

  /**
   * The context also goes into equality, so models built with different context objects never
   * compare equal.
   */
  @Override
  public ProfileHomeHeaderModel_ appContext(Context appContext) {
    onMutation();
    super.setAppContext(appContext);
    return this;
  }

  public Context appContext() {
    return super.getAppContext();
  }

  /**
   * The id, layout and visibility overloads only narrow the return type, so a chain that starts
   * with id() can still reach this class's own setters.
   */
  @Override
  public ProfileHomeHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileHomeHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view holder gets its own fresh Holder, which the base class fills when the view is
   * bound.
   */
  @Override
  protected ProfileHomeHeaderModel.Holder createNewHolder() {
    return new ProfileHomeHeaderModel.Holder();
  }

  /**
   * Layout used whenever the controller has not called layout() on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_cm_profile_header;
  }

  /**
   * Returns every listener and property to its default, with canChangePhoto back to true, before
   * the base reset, so the object can be reused as a fresh model.
   */
  @Override
  public ProfileHomeHeaderModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.setUpdatePhotoClickListener(null);
    super.setEmptyClickListener(null);
    super.setPhoto(null);
    super.setCanChangePhoto(true);
    super.setAppContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and the base class's own comparison come before the field checks, so a model of
    // another class is rejected before any cast.
    if (o == this) return true;
    if (!(o instanceof ProfileHomeHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileHomeHeaderModel_ that = (ProfileHomeHeaderModel_) o;
    // The four listener lines compare presence only, matching the 1-or-0 terms in hashCode.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Click listeners are compared with equals. A wrapper created on each build therefore matches
    // an earlier one only if its equals says so.
    if (getUpdatePhotoClickListener() != null ? !getUpdatePhotoClickListener().equals(that.getUpdatePhotoClickListener()) : that.getUpdatePhotoClickListener() != null) return false;
    if (getEmptyClickListener() != null ? !getEmptyClickListener().equals(that.getEmptyClickListener()) : that.getEmptyClickListener() != null) return false;
    if (getPhoto() != null ? !getPhoto().equals(that.getPhoto()) : that.getPhoto() != null) return false;
    // For example, two models that differ only in canChangePhoto, true against false, are unequal,
    // so the row is rebound.
    if (getCanChangePhoto() != that.getCanChangePhoto()) return false;
    if (getAppContext() != null ? !getAppContext().equals(that.getAppContext()) : that.getAppContext() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the field's term. With all four listeners unset, the
    // running value at this point is super.hashCode() times 31 to the fourth power.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getUpdatePhotoClickListener() != null ? getUpdatePhotoClickListener().hashCode() : 0);
    result = 31 * result + (getEmptyClickListener() != null ? getEmptyClickListener().hashCode() : 0);
    result = 31 * result + (getPhoto() != null ? getPhoto().hashCode() : 0);
    // The flag adds 1 when true and 0 when false, so with all other fields null the hash depends
    // only on the base value and this flag.
    result = 31 * result + (getCanChangePhoto() ? 1 : 0);
    result = 31 * result + (getAppContext() != null ? getAppContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five properties but not the four listeners, then appends the base class's own
    // text.
    return "ProfileHomeHeaderModel_{"
        + "updatePhotoClickListener=" + getUpdatePhotoClickListener()
        + ", emptyClickListener=" + getEmptyClickListener()
        + ", photo=" + getPhoto()
        + ", canChangePhoto=" + getCanChangePhoto()
        + ", appContext=" + getAppContext()
        + "}"
        + super.toString();
  }
}
