/*
 * Extends CarrierModel into a chainable Epoxy model shown with the item_line_detail_carrier
 * layout, adding optional bound, unbound and visibility listeners plus a click listener. Each
 * listener setter calls onMutation before writing its field and returns this, so calls chain while
 * a controller builds its models. The controller calls addTo first, then handlePreBind and
 * handlePostBind around binding, and both hooks check that the model's state has not changed since
 * it was added. equals and hashCode look only at whether each listener is set, so replacing one
 * non-null listener with another does not make two models differ.
 */
package com.allatra.android.ui.line;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.allatra.android.R;

public class CarrierModel_ extends CarrierModel
       implements GeneratedModel<CarrierModel.ViewHolder>, CarrierModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the holder is bound; null means no
   * callback.
   */
  private OnModelBoundListener<CarrierModel_, CarrierModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarrierModel_, CarrierModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarrierModel_, CarrierModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarrierModel_, CarrierModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which validateStateHasNotChangedSinceAdded compares
    // against in both bind hooks, so a change made after adding shows up as an error.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarrierModel.ViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CarrierModel.ViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that mutates this model during
    // binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarrierModel_ onBind(OnModelBoundListener<CarrierModel_, CarrierModel.ViewHolder> listener) {
    // onMutation runs before the field write so the base model can react to a change made after
    // the model was added; every listener setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarrierModel.ViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after CarrierModel has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CarrierModel_ onUnbind(OnModelUnboundListener<CarrierModel_, CarrierModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarrierModel.ViewHolder object) {
    // The external listener is told about the new visibility state before the base class handles
    // it; the same order holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarrierModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarrierModel_, CarrierModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarrierModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarrierModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarrierModel_, CarrierModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarrierModel_ onClickListener(OnModelClickListener<CarrierModel_, CarrierModel.ViewHolder> listener) {
    onMutation();
    // A model-aware click listener is wrapped so it fits the plain View.OnClickListener field
    // inherited from CarrierModel; a null listener clears the field instead of being wrapped.
    if (listener == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CarrierModel_ onClickListener(android.view.View.OnClickListener listener) {
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  /**
   * Read by equals, hashCode and toString.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public CarrierModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarrierModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarrierModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarrierModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarrierModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CarrierModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CarrierModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CarrierModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarrierModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarrierModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarrierModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CarrierModel.ViewHolder createNewHolder() {
    return new CarrierModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different resource.
    return R.layout.item_line_detail_carrier;
  }

  @Override
  public CarrierModel_ reset() {
    // Listeners owned by this class are cleared before super.reset clears the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarrierModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarrierModel_ that = (CarrierModel_) o;
    // Compares presence, not identity: two models with different non-null bound listeners still
    // pass this check.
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
    return (onClickListener() == null) == (that.onClickListener() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 otherwise, matching equals; for a base hash h with only a
    // click listener set, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The number only presizes the buffer; longer output still fits.
    StringBuilder builder = new StringBuilder(267);
    builder.append("CarrierModel_{");
    // Only the click listener is printed here; base fields are appended after the closing brace by
    // super.toString.
    builder.append("onClickListener=").append(onClickListener());
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }
}
