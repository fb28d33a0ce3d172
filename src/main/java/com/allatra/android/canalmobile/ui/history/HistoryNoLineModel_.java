/*
 * Epoxy list model for the history screen's no-result row, which adds four optional callbacks to
 * HistoryNoLineModel and inflates item_cm_history_no_result by default. Each listener setter calls
 * onMutation before storing its listener and returns this, so chained calls keep this type. The
 * bind, unbind and visibility hooks call a listener only when one is set. The bind path also
 * checks that the model's state has not changed since it was added to a controller.
 */
package com.allatra.android.canalmobile.ui.history;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.canalmobile.R;

@SuppressWarnings({ "unchecked", "PointlessBooleanExpression", "MagicConstant" })
public class HistoryNoLineModel_ extends HistoryNoLineModel
    implements GeneratedModel<HistoryNoLineModel.Holder>, HistoryNoLineModelBuilder {
  // The four listener fields start null and are set back to null in reset; equals and hashCode
  // look only at whether each one is set.
  private OnModelBoundListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HistoryNoLineModel_() {
    super();
  }

  // The model is added to the controller first and then recorded for debug validation, which
  // validateStateHasNotChangedSinceAdded later uses to spot changes.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

  }

  // The base class reports an error if the model's state differs from when it was added; because
  // equals and hashCode ignore which listener is held, swapping one non-null listener for another
  // does not count as a change.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HistoryNoLineModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  // The bound listener runs after the view is bound, and the check that follows catches a listener
  // or bind step that altered the model during the bind.
  @Override
  public void handlePostBind(final HistoryNoLineModel.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // onMutation comes before the assignment so the base model can object to the change before the
  // field is touched.
  @Override
  public HistoryNoLineModel_ onBind(
      OnModelBoundListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The base unbind finishes first, and only then is the unbound listener called.
  @Override
  public void unbind(HistoryNoLineModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HistoryNoLineModel_ onUnbind(
      OnModelUnboundListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is told of the new state before the parent class handles it; with no listener
  // set, only the parent runs.
  @Override
  public void onVisibilityStateChanged(int visibilityState, HistoryNoLineModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HistoryNoLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The order matches onVisibilityStateChanged: the listener gets the percentages and pixel sizes
  // first, then the parent class.
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HistoryNoLineModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HistoryNoLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The id, layout, span and show overrides only call the parent and return this, so a chain like
  // id(1).layout(r) stays typed as HistoryNoLineModel_ and can still reach onBind.
  @Override
  public HistoryNoLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryNoLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoryNoLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoryNoLineModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryNoLineModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public HistoryNoLineModel_ id(CharSequence id, long idNumber) {
    super.id(id, idNumber);
    return this;
  }

  @Override
  public HistoryNoLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoryNoLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public HistoryNoLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HistoryNoLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoryNoLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HistoryNoLineModel.Holder createNewHolder() {
    return new HistoryNoLineModel.Holder();
  }

  // This layout is used when none was given through layout.
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_cm_history_no_result;
  }

  @Override
  public HistoryNoLineModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  // Listeners are compared only for being set or null, not by identity, so a model holding a bound
  // listener never equals one without.
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HistoryNoLineModel_)) return false;
    if (!super.equals(o)) return false;
    HistoryNoLineModel_ that = (HistoryNoLineModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its slot: with only the bound listener set and h the parent
    // hash, the result is 31*(31*(31*(31*h+1)+0)+0)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  // The empty braces show that this class adds no printable fields of its own; the parent's text
  // follows.
  @Override
  public String toString() {
    return "HistoryNoLineModel_{}" + super.toString();
  }
}
