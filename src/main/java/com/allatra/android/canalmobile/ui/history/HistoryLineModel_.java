/*
 * Wraps HistoryLineModel as an Epoxy model with chainable setters, optional lifecycle listeners
 * and value-based equality, so an EpoxyController can add history rows and diff them between
 * builds. Each property setter and listener setter calls onMutation() before writing. That lets
 * Epoxy report changes made to a model after it was added. addTo registers the model for debug
 * validation, and handlePreBind and handlePostBind check that its state has not changed around a
 * bind. The four listeners are invoked from the bind, unbind and visibility callbacks, and reset()
 * clears them together with every data property. equals and hashCode compare property values but
 * only whether each listener is set, not which instance it is.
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

public class HistoryLineModel_ extends HistoryLineModel
    implements GeneratedModel<HistoryLineModel.Holder>, HistoryLineModelBuilder {
  /**
   * Optional callback run after each bind from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<HistoryLineModel_, HistoryLineModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run from unbind after the superclass has unbound the holder; null means no
   * callback.
   */
  private OnModelUnboundListener<HistoryLineModel_, HistoryLineModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback told about visibility state changes before the superclass handles them.
   */
  private OnModelVisibilityStateChangedListener<HistoryLineModel_, HistoryLineModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback told about visible size and percentage changes before the superclass handles
   * them.
   */
  private OnModelVisibilityChangedListener<HistoryLineModel_, HistoryLineModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the superclass, then calls addWithDebugValidation so that the checks
   * made around binding have a state recorded at add time to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * If you override this method you *must* call through to the super
   * implementation.
   *
   * @see #validateStateHasNotChangedSinceAdded(String, int)
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HistoryLineModel.Holder object,
      final int position) {
    // Runs before binding, so a model altered after it was added is reported together with the
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * If you override this method you *must* call through to the super
   * implementation.
   *
   * @see #validateStateHasNotChangedSinceAdded(String, int)
   */
  @Override
  public void handlePostBind(final HistoryLineModel.Holder object, int position) {
    // The listener fires before the post-bind check, so a listener that mutates the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation() comes first so that attaching a listener to a model already added is reported
   * like any other change; passing null removes the listener.
   */
  @Override
  public HistoryLineModel_ onBind(
      OnModelBoundListener<HistoryLineModel_, HistoryLineModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, then the unbind listener, if any, receives the same holder.
   */
  @Override
  public void unbind(HistoryLineModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Same pattern as onBind: report the mutation, store the listener (null clears it), return this
   * for chaining.
   */
  @Override
  public HistoryLineModel_ onUnbind(
      OnModelUnboundListener<HistoryLineModel_, HistoryLineModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Order matters: the registered listener sees the new state before the superclass reacts to it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, HistoryLineModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the visibility state listener after reporting the mutation; null clears it.
   */
  @Override
  public HistoryLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryLineModel_, HistoryLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the percentages and pixel sizes unchanged, then the superclass gets the
   * same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HistoryLineModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the visible-size listener after reporting the mutation; null clears it.
   */
  @Override
  public HistoryLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryLineModel_, HistoryLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every data property follows this pattern: report the mutation, store the value through the
   * superclass setter, and return this so calls can be chained; the no-argument twin reads the
   * value back.
   */
  @Override
  public HistoryLineModel_ type(String type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public String type() {
    return super.getType();
  }

  @Override
  public HistoryLineModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public HistoryLineModel_ areas(String areas) {
    onMutation();
    super.setAreas(areas);
    return this;
  }

  public String areas() {
    return super.getAreas();
  }

  @Override
  public HistoryLineModel_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public HistoryLineModel_ calypso(String calypso) {
    onMutation();
    super.setCalypso(calypso);
    return this;
  }

  public String calypso() {
    return super.getCalypso();
  }

  /**
   * Price is a boxed Float, so null is allowed; reset() sets it to null, and equals uses
   * Float.equals, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
   */
  @Override
  public HistoryLineModel_ price(Float price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public Float price() {
    return super.getPrice();
  }

  @Override
  public HistoryLineModel_ startDate(String startDate) {
    onMutation();
    super.setStartDate(startDate);
    return this;
  }

  public String startDate() {
    return super.getStartDate();
  }

  @Override
  public HistoryLineModel_ endDate(String endDate) {
    onMutation();
    super.setEndDate(endDate);
    return this;
  }

  public String endDate() {
    return super.getEndDate();
  }

  /**
   * Quantity is a primitive int, so reset() sets it to 0 rather than null, and hashCode adds it
   * directly.
   */
  @Override
  public HistoryLineModel_ quantity(int quantity) {
    onMutation();
    super.setQuantity(quantity);
    return this;
  }

  public int quantity() {
    return super.getQuantity();
  }

  /**
   * isItemLast, isItemFirst and defaultPaddingPx are written straight to fields rather than
   * through superclass setters, but they still report the mutation first.
   */
  @Override
  public HistoryLineModel_ isItemLast(boolean isItemLast) {
    onMutation();
    this.isItemLast = isItemLast;
    return this;
  }

  public boolean isItemLast() {
    return isItemLast;
  }

  @Override
  public HistoryLineModel_ isItemFirst(boolean isItemFirst) {
    onMutation();
    this.isItemFirst = isItemFirst;
    return this;
  }

  public boolean isItemFirst() {
    return isItemFirst;
  }

  /**
   * Boxed Integer, so null is a valid value; reset() restores null, and equals compares it
   * null-safely.
   */
  @Override
  public HistoryLineModel_ defaultPaddingPx(Integer defaultPaddingPx) {
    onMutation();
    this.defaultPaddingPx = defaultPaddingPx;
    return this;
  }

  public Integer defaultPaddingPx() {
    return defaultPaddingPx;
  }

  /**
   * The id, layout, span and show/hide overloads defer entirely to EpoxyModel and only narrow the
   * return type so chaining keeps HistoryLineModel_.
   */
  @Override
  public HistoryLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoryLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoryLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoryLineModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HistoryLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HistoryLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoryLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HistoryLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HistoryLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoryLineModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets its own fresh Holder.
   */
  @Override
  protected HistoryLineModel.Holder createNewHolder() {
    return new HistoryLineModel.Holder();
  }

  /**
   * This layout is used unless layout(int) sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_cm_contract_result_line_history;
  }

  /**
   * Returns every listener and property to null, 0 or false, then lets the superclass reset its
   * own state, so a reused model carries nothing from its previous row.
   */
  @Override
  public HistoryLineModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setType(null);
    super.setTitle(null);
    super.setAreas(null);
    super.setDate(null);
    super.setCalypso(null);
    super.setPrice(null);
    super.setStartDate(null);
    super.setEndDate(null);
    super.setQuantity(0);
    isItemLast = false;
    isItemFirst = false;
    defaultPaddingPx = null;
    super.reset();
    return this;
  }

  /**
   * Defines when two rows count as the same content for diffing: superclass state must match, then
   * every property is compared in turn.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HistoryLineModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    HistoryLineModel_ that = (HistoryLineModel_) o;
    // Listeners count only by presence. A model with a listener and one without are unequal, but
    // two models with different listener instances pass this check.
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
    // Null-safe comparison: both null counts as equal, exactly one null as different; the same
    // form is used for each String, the Float and the Integer below.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getAreas() != null ? !getAreas().equals(that.getAreas()) : that.getAreas() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getCalypso() != null ? !getCalypso().equals(that.getCalypso()) : that.getCalypso() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    if (getQuantity() != that.getQuantity()) {
      return false;
    }
    if (isItemLast != that.isItemLast) {
      return false;
    }
    if (isItemFirst != that.isItemFirst) {
      return false;
    }
    if (defaultPaddingPx != null ? !defaultPaddingPx.equals(that.defaultPaddingPx) : that.defaultPaddingPx != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field, so equal models hash alike. Each listener adds 1 or 0. For
   * example, with superclass hash h and only the bound listener set, the result is 31*h + 1, then
   * 31*(31*h + 1) + 0 after the unbound listener.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAreas() != null ? getAreas().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getCalypso() != null ? getCalypso().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + getQuantity();
    result = 31 * result + (isItemLast ? 1 : 0);
    result = 31 * result + (isItemFirst ? 1 : 0);
    result = 31 * result + (defaultPaddingPx != null ? defaultPaddingPx.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data properties but not the listeners, then appends the superclass string.
   */
  @Override
  public String toString() {
    return "HistoryLineModel_{" +
        "type=" + getType() +
        ", title=" + getTitle() +
        ", areas=" + getAreas() +
        ", date=" + getDate() +
        ", calypso=" + getCalypso() +
        ", price=" + getPrice() +
        ", startDate=" + getStartDate() +
        ", endDate=" + getEndDate() +
        ", quantity=" + getQuantity() +
        ", isItemLast=" + isItemLast +
        ", isItemFirst=" + isItemFirst +
        ", defaultPaddingPx=" + defaultPaddingPx +
        "}" + super.toString();
  }
}
