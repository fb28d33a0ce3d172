/*
 * Epoxy model for one preference row, drawn with item_preferences. It holds a preference id,
 * title, description, checked status and a checked-change listener, plus optional bind, unbind and
 * visibility callbacks. Each data and callback setter calls onMutation before it writes, so Epoxy
 * can reject changes made after the model was added to a controller. handlePreBind and
 * handlePostBind check the same rule around binding. equals and hashCode compare every data field
 * but only whether each of the four callbacks is set. Replacing one set callback with another
 * therefore leaves the model equal. reset puts every field back to its default.
 */
package com.allatra.android.canalmobile.ui.preferences;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.allatra.android.canalmobile.R;

public class PreferenceLineModel_ extends PreferenceLineModel
    implements GeneratedModel<PreferenceLineModel.Holder>, PreferenceLineModelBuilder {
  /**
   * Each of these four callbacks stays null until its builder method sets it, and every hook below
   * checks for null before calling it.
   */
  private OnModelBoundListener<PreferenceLineModel_, PreferenceLineModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PreferenceLineModel_, PreferenceLineModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PreferenceLineModel_, PreferenceLineModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PreferenceLineModel_, PreferenceLineModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the model's state when it was added.
    // validateStateHasNotChangedSinceAdded later checks against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final PreferenceLineModel.Holder viewHolder,
      final int position) {
    // Fails with this message if the model's state no longer matches what was recorded when it was
    // added. This catches setters called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final PreferenceLineModel.Holder object, int position) {
    // The bound callback runs first. The check after it then catches a callback or bind step that
    // changed the model.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PreferenceLineModel_ onBind(
      OnModelBoundListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener) {
    // onMutation runs before the field is written, so a model already added to a controller is
    // refused before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final PreferenceLineModel.Holder viewHolder) {
    // The base unbind runs before the unbound callback, so the callback sees the view after the
    // model's own cleanup.
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public PreferenceLineModel_ onUnbind(
      OnModelUnboundListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PreferenceLineModel.Holder viewHolder) {
    // Unlike unbind, the user callback here runs before the base handling.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public PreferenceLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PreferenceLineModel.Holder viewHolder) {
    // Passes the same four visibility measures to the callback, then to the base class, in the
    // same order.
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public PreferenceLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the preference id.
   *
   * @param idPref id of the preference
   */
  @Override
  public PreferenceLineModel_ idPref(Integer idPref) {
    onMutation();
    super.setIdPref(idPref);
    return this;
  }

  /**
   * Each getter without arguments reads the value back from the superclass, next to the setter of
   * the same name.
   */
  public Integer idPref() {
    return super.getIdPref();
  }

  /**
   * Sets the title.
   *
   * @param title title of the preference
   */
  @Override
  public PreferenceLineModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * Sets the description.
   *
   * @param desc description of the preference
   */
  @Override
  public PreferenceLineModel_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  /**
   * Sets the checked status.
   *
   * @param status checked status of the preference
   */
  @Override
  public PreferenceLineModel_ status(boolean status) {
    // A primitive boolean, so status cannot be null, and reset sets it to false.
    onMutation();
    super.setStatus(status);
    return this;
  }

  public boolean status() {
    return super.getStatus();
  }

  @Override
  public PreferenceLineModel_ listener(
      OnModelCheckedChangeListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener) {
    onMutation();
    // A null listener clears the stored one. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelCheckedChangeListener, because the superclass stores a plain
    // CompoundButton.OnCheckedChangeListener.
    if (listener == null) {
      super.setListener(null);
    } else {
      super.setListener(new WrappedEpoxyModelCheckedChangeListener<>(listener));
    }
    return this;
  }

  @Override
  public PreferenceLineModel_ listener(CompoundButton.OnCheckedChangeListener listener) {
    onMutation();
    // A plain listener is stored as given, with no wrapper, and listener() returns it unchanged.
    super.setListener(listener);
    return this;
  }

  public CompoundButton.OnCheckedChangeListener listener() {
    return super.getListener();
  }

  @Override
  public PreferenceLineModel_ id(long id) {
    // Like every id, layout, span and show or hide override here, this delegates to EpoxyModel and
    // returns this class's type so chained builder calls keep it. None of them calls onMutation
    // here.
    super.id(id);
    return this;
  }

  @Override
  public PreferenceLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PreferenceLineModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public PreferenceLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreferenceLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PreferenceLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PreferenceLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PreferenceLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PreferenceLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PreferenceLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PreferenceLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PreferenceLineModel.Holder createNewHolder() {
    // Each new view gets a fresh Holder, so no holder is shared between rows.
    return new PreferenceLineModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when layout(int) has not been called.
    return R.layout.item_preferences;
  }

  @Override
  public PreferenceLineModel_ reset() {
    // Callbacks and data are cleared directly and through the superclass setters, not the builder
    // methods, so onMutation is not called for them. super.reset() then resets the base model
    // fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIdPref(null);
    super.setTitle(null);
    super.setDesc(null);
    super.setStatus(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals compares the base model state first, and the fields of this class are compared
    // only if it matches.
    if (this == o) return true;
    if (!(o instanceof PreferenceLineModel_)) return false;
    if (!super.equals(o)) return false;
    PreferenceLineModel_ that = (PreferenceLineModel_) o;
    // Only whether each callback is set is compared. Two models that both have a bound callback
    // are equal even if the callbacks differ, so a callback swap alone does not make the row
    // rebind.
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
    if (getIdPref() != null ? !getIdPref().equals(that.getIdPref()) : that.getIdPref() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    if (getStatus() != that.getStatus()) {
      return false;
    }
    // Unlike the four callbacks, the checked-change listener is compared with its own equals, so
    // replacing it can make two models unequal.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not. For example, swapping one bound
    // callback for another gives the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getIdPref() != null ? getIdPref().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    result = 31 * result + (getStatus() ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the data fields and the checked-change listener, not the four callbacks, then
    // appends the base model's string.
    return "PreferenceLineModel_{" +
        "idPref=" + getIdPref() +
        ", title=" + getTitle() +
        ", desc=" + getDesc() +
        ", status=" + getStatus() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }
}
