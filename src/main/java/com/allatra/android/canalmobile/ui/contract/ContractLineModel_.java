/*
 * Extends ContractLineModel with chained setters and optional listeners so a controller can build
 * contract-line rows for an Epoxy list and have them compared during diffing. Each setter calls
 * onMutation before it stores a value, so the Epoxy base can detect edits made after the model was
 * added. addTo records the model's state, and handlePreBind and handlePostBind check that state
 * again around binding. Listener fields are called alongside the superclass hooks. Only whether
 * each listener is present counts in equals and hashCode, and reset returns every listener and
 * value to null.
 */
package com.allatra.android.canalmobile.ui.contract;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.canalmobile.R;

public class ContractLineModel_ extends ContractLineModel
    implements GeneratedModel<ContractLineModel.Holder>, ContractLineModelBuilder {
  /**
   * Each listener stays null until its setter (onBind, onUnbind, onVisibilityStateChanged,
   * onVisibilityChanged) assigns it, and reset clears it again.
   */
  private OnModelBoundListener<ContractLineModel_, ContractLineModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ContractLineModel_, ContractLineModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ContractLineModel_, ContractLineModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ContractLineModel_, ContractLineModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and only then does addWithDebugValidation record
    // its state, so later checks compare against the state as it was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ContractLineModel.Holder object,
      final int position) {
    // If any setter ran between adding and binding, the state no longer matches the recorded one
    // and this check can throw with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final ContractLineModel.Holder object, int position) {
    // The bound listener runs after the view is bound, so it sees the finished holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This second check runs after the listener, so a change made during bind, including one made
    // by the listener itself, is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContractLineModel_ onBind(
      OnModelBoundListener<ContractLineModel_, ContractLineModel.Holder> listener) {
    // onMutation runs before the field changes, so an edit after adding is reported while the old
    // state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContractLineModel.Holder object) {
    // The superclass unbind runs before the listener, which is the reverse of the visibility hooks
    // below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContractLineModel_ onUnbind(
      OnModelUnboundListener<ContractLineModel_, ContractLineModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContractLineModel.Holder object) {
    // In both visibility hooks the listener runs before the superclass handler, unlike unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContractLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractLineModel_, ContractLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContractLineModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContractLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractLineModel_, ContractLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContractLineModel_ title(String title) {
    onMutation();
    // Title, areas, dates and quantity are stored through the superclass setters. The plain
    // getters below only read and skip onMutation, because reading does not change state.
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ContractLineModel_ areas(String areas) {
    onMutation();
    super.setAreas(areas);
    return this;
  }

  public String areas() {
    return super.getAreas();
  }

  @Override
  public ContractLineModel_ startDate(String startDate) {
    onMutation();
    super.setStartDate(startDate);
    return this;
  }

  public String startDate() {
    return super.getStartDate();
  }

  @Override
  public ContractLineModel_ endDate(String endDate) {
    onMutation();
    super.setEndDate(endDate);
    return this;
  }

  public String endDate() {
    return super.getEndDate();
  }

  @Override
  public ContractLineModel_ quantity(String quantity) {
    onMutation();
    super.setQuantity(quantity);
    return this;
  }

  public String quantity() {
    return super.getQuantity();
  }

  @Override
  public ContractLineModel_ isItemLast(Boolean isItemLast) {
    onMutation();
    // The boxed Boolean and Integer are stored directly on the inherited fields, and null means
    // the value was not set; equals and hashCode treat null explicitly.
    this.isItemLast = isItemLast;
    return this;
  }

  public Boolean isItemLast() {
    return isItemLast;
  }

  @Override
  public ContractLineModel_ defaultPaddingPx(Integer defaultPaddingPx) {
    onMutation();
    this.defaultPaddingPx = defaultPaddingPx;
    return this;
  }

  public Integer defaultPaddingPx() {
    return defaultPaddingPx;
  }

  /**
   * The id, layout, span and show overloads only narrow the return type to this class, so a chain
   * can keep calling this model's own setters after them.
   */
  @Override
  public ContractLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContractLineModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public ContractLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContractLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContractLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContractLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContractLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ContractLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContractLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ContractLineModel.Holder createNewHolder() {
    // A fresh holder is made for each view that this model binds to.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout is set through layout(int).
    return R.layout.item_cm_contract_result_line;
  }

  @Override
  public ContractLineModel_ reset() {
    // Listeners and every value are nulled before super.reset, so a reused instance compares equal
    // to a freshly created one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setAreas(null);
    super.setStartDate(null);
    super.setEndDate(null);
    super.setQuantity(null);
    isItemLast = null;
    defaultPaddingPx = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another ContractLineModel_ can be equal. The superclass comparison runs before any of
    // the fields here are compared.
    if (!(o instanceof ContractLineModel_)) return false;
    if (!super.equals(o)) return false;
    ContractLineModel_ that = (ContractLineModel_) o;
    // Listeners count only by being present: two models that differ only in which bound listener
    // they hold are equal, so the row is not rebound. Adding or removing a listener does make them
    // unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getAreas() != null ? !getAreas().equals(that.getAreas()) : that.getAreas() != null) return false;
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) return false;
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) return false;
    if (getQuantity() != null ? !getQuantity().equals(that.getQuantity()) : that.getQuantity() != null) return false;
    if (isItemLast != null ? !isItemLast.equals(that.isItemLast) : that.isItemLast != null) return false;
    if (defaultPaddingPx != null ? !defaultPaddingPx.equals(that.defaultPaddingPx) : that.defaultPaddingPx != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each of 11 steps multiplies by 31 and adds a field's contribution.
    // With every listener and value null, each step adds 0, so the result is super.hashCode()
    // times 31 to the 11th power, with int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAreas() != null ? getAreas().hashCode() : 0);
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + (getQuantity() != null ? getQuantity().hashCode() : 0);
    result = 31 * result + (isItemLast != null ? isItemLast.hashCode() : 0);
    result = 31 * result + (defaultPaddingPx != null ? defaultPaddingPx.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass description is appended after this model's values, and listeners are left
    // out.
    return "ContractLineModel_{" +
        "title=" + getTitle() +
        ", areas=" + getAreas() +
        ", startDate=" + getStartDate() +
        ", endDate=" + getEndDate() +
        ", quantity=" + getQuantity() +
        ", isItemLast=" + isItemLast +
        ", defaultPaddingPx=" + defaultPaddingPx +
        "}" + super.toString();
  }
}
