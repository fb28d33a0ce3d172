/*
 * Implements the product-history row model that SEProductHistoryModelBuilder describes. Row values
 * are stored in the SEProductHistoryModel superclass, and four lifecycle listeners are kept in
 * this class's own fields. Callers chain setters, each of which first calls onMutation, and then
 * add the model to an EpoxyController through addTo, which also records its state for validation.
 * At bind time handlePreBind and handlePostBind check that nothing has changed since adding.
 * Epoxy's diffing relies on equals and hashCode, so every field that affects the row must take
 * part in both.
 */
package com.allatra.android.sav.ui;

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
import com.allatra.android.sav.R;

/**
 * Generated file. Do not modify! Instead make edits to the super class or
 * override createNewHolder in the superclass to customize the view holder
 * implementation.
 */
public class SEProductHistoryModel_ extends SEProductHistoryModel implements GeneratedModel<SEProductHistoryModel.Holder>, SEProductHistoryModelBuilder {
  /**
   * These callbacks are held only by this class, and null means no callback. equals and hashCode
   * compare them only by whether they are set.
   */
  private OnModelBoundListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first, then records its state so the bind-time checks below
    // have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SEProductHistoryModel.Holder object, final int position) {
    // Throws with this message if the model's hashCode differs from the one recorded at addTo,
    // which catches setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      final SEProductHistoryModel.Holder object, final int position) {
    // The bound listener runs after the model's bind has completed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs again after the listener, so a listener that changes the model during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SEProductHistoryModel_ onBind(
      OnModelBoundListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener) {
    // onMutation makes Epoxy reject the change if the model is already added to a controller, so
    // every setter here must run before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SEProductHistoryModel.Holder object) {
    // The superclass unbinds first and the listener runs last, the reverse order of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SEProductHistoryModel_ onUnbind(
      OnModelUnboundListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SEProductHistoryModel.Holder object) {
    // Here the listener is told before the superclass handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SEProductHistoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SEProductHistoryModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SEProductHistoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SEProductHistoryModel_ titlePass(String titlePass) {
    // Values are stored in superclass fields, which equals, hashCode and toString read back
    // through the getters.
    onMutation();
    super.setTitlePass(titlePass);
    return this;
  }

  /**
   * Getters with the builder's names return stored values without calling onMutation, so they may
   * be read after the model is added.
   */
  public String titlePass() {
    return super.getTitlePass();
  }

  @Override
  public SEProductHistoryModel_ idChoice(Integer idChoice) {
    onMutation();
    super.setIdChoice(idChoice);
    return this;
  }

  public Integer idChoice() {
    return super.getIdChoice();
  }

  @Override
  public SEProductHistoryModel_ radioCheck(Boolean radioCheck) {
    onMutation();
    super.setRadioCheck(radioCheck);
    return this;
  }

  public Boolean radioCheck() {
    return super.getRadioCheck();
  }

  @Override
  public SEProductHistoryModel_ passValidityStart(String passValidityStart) {
    onMutation();
    super.setPassValidityStart(passValidityStart);
    return this;
  }

  public String passValidityStart() {
    return super.getPassValidityStart();
  }

  @Override
  public SEProductHistoryModel_ passValidityEnd(String passValidityEnd) {
    onMutation();
    super.setPassValidityEnd(passValidityEnd);
    return this;
  }

  public String passValidityEnd() {
    return super.getPassValidityEnd();
  }

  @Override
  public SEProductHistoryModel_ selectProductListener(
      OnModelClickListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> selectProductListener) {
    onMutation();
    // A null listener clears the stored one instead of being wrapped.
    if (selectProductListener == null) {
      super.setSelectProductListener(null);
    } else {
      // Wraps the Epoxy listener in a View.OnClickListener, the one type the superclass stores; on
      // a click the wrapper passes this model, its holder and its position to the callback.
      super.setSelectProductListener(new WrappedEpoxyModelClickListener<>(selectProductListener));
    }
    return this;
  }

  @Override
  public SEProductHistoryModel_ selectProductListener(View.OnClickListener selectProductListener) {
    onMutation();
    // A plain View listener is stored as given, and its own equals decides whether replacing it
    // counts as a change in equals below.
    super.setSelectProductListener(selectProductListener);
    return this;
  }

  public View.OnClickListener selectProductListener() {
    return super.getSelectProductListener();
  }

  @Override
  public SEProductHistoryModel_ id(long id) {
    // The id and layout overrides delegate to EpoxyModel and only narrow the return type, so
    // chained calls stay typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public SEProductHistoryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SEProductHistoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SEProductHistoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SEProductHistoryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SEProductHistoryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SEProductHistoryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SEProductHistoryModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SEProductHistoryModel_ show() {
    // show, hide and show(boolean) set visibility in EpoxyModel; they are overridden here only to
    // keep chaining on this type.
    super.show();
    return this;
  }

  @Override
  public SEProductHistoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SEProductHistoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SEProductHistoryModel.Holder createNewHolder() {
    // Each bound view gets a new SEProductHistoryModel.Holder, which Epoxy then binds to the
    // inflated layout.
    return new SEProductHistoryModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has never been called on this model.
    return R.layout.item_present_se_title;
  }

  @Override
  public SEProductHistoryModel_ reset() {
    // Clears the four listeners and every row value back to null, then lets EpoxyModel reset its
    // own state, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitlePass(null);
    super.setIdChoice(null);
    super.setRadioCheck(null);
    super.setPassValidityStart(null);
    super.setPassValidityEnd(null);
    super.setSelectProductListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Only another SEProductHistoryModel_ can be equal, and the superclass comparison must pass
    // before any field is checked.
    if (this == o) return true;
    if (!(o instanceof SEProductHistoryModel_)) return false;
    if (!super.equals(o)) return false;
    SEProductHistoryModel_ that = (SEProductHistoryModel_) o;
    // Listeners count only by presence: replacing one non-null listener with another leaves the
    // models equal, so Epoxy's diff will not rebind for that change alone.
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
    // Each value uses a null-safe comparison: two nulls are equal, null and non-null are not, and
    // otherwise the value's own equals decides.
    if (getTitlePass() != null ? !getTitlePass().equals(that.getTitlePass()) : that.getTitlePass() != null) {
      return false;
    }
    if (getIdChoice() != null ? !getIdChoice().equals(that.getIdChoice()) : that.getIdChoice() != null) {
      return false;
    }
    if (getRadioCheck() != null ? !getRadioCheck().equals(that.getRadioCheck()) : that.getRadioCheck() != null) {
      return false;
    }
    if (getPassValidityStart() != null ? !getPassValidityStart().equals(that.getPassValidityStart()) : that.getPassValidityStart() != null) {
      return false;
    }
    if (getPassValidityEnd() != null ? !getPassValidityEnd().equals(that.getPassValidityEnd()) : that.getPassValidityEnd() != null) {
      return false;
    }
    if (getSelectProductListener() != null ? !getSelectProductListener().equals(that.getSelectProductListener()) : that.getSelectProductListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for a set listener and 0 for an unset one. For example, if the
    // superclass hash is 0 and only the bound listener is set, this line gives 1, and each of the
    // nine lines after it multiplies by 31, with int arithmetic wrapping on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value adds 0, so a null title and a title whose hashCode is 0 hash alike; equals
    // still tells them apart.
    result = 31 * result + (getTitlePass() != null ? getTitlePass().hashCode() : 0);
    result = 31 * result + (getIdChoice() != null ? getIdChoice().hashCode() : 0);
    result = 31 * result + (getRadioCheck() != null ? getRadioCheck().hashCode() : 0);
    result = 31 * result + (getPassValidityStart() != null ? getPassValidityStart().hashCode() : 0);
    result = 31 * result + (getPassValidityEnd() != null ? getPassValidityEnd().hashCode() : 0);
    result = 31 * result + (getSelectProductListener() != null ? getSelectProductListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six row values followed by the superclass's text and leaves out the four lifecycle
    // listeners.
    return "SEProductHistoryModel_{"
        + "titlePass=" + getTitlePass()
        + ", idChoice=" + getIdChoice()
        + ", radioCheck=" + getRadioCheck()
        + ", passValidityStart=" + getPassValidityStart()
        + ", passValidityEnd=" + getPassValidityEnd()
        + ", selectProductListener=" + getSelectProductListener()
        + "}"
        + super.toString();
  }
}
