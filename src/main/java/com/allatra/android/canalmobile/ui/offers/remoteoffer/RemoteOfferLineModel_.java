/*
 * Holds and configures one list row for an offer in an Epoxy list: a title, price text, an enabled
 * flag for the button, button and info click handlers, and two spinners (date and zone), each with
 * its adapter, selected position and item-selected listener. Every fluent setter calls onMutation
 * before storing its value and returns this, so a controller can chain calls while it builds the
 * list. After addTo, handlePreBind and handlePostBind check that nothing changed between adding
 * and binding. Bind, unbind and visibility events go to optional listeners kept here as well as to
 * the parent model. equals and hashCode cover every property, which lets Epoxy's diffing rebind
 * the row only when something it shows has changed, and reset sets everything back to null.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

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
import com.allatra.android.canalmobile.R;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.adapter.CMSpinnerAdapter;

/**
 * Extends the hand-written row model with chainable setters, getters, lifecycle listener slots and
 * value equality, and implements the builder interface the controller calls.
 */
public class RemoteOfferLineModel_ extends RemoteOfferLineModel implements GeneratedModel<RemoteOfferLineModel.Holder>, RemoteOfferLineModelBuilder {
  /**
   * Optional callback run after each bind. It is set by onBind, cleared by reset, and counts in
   * equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first. The debug validation step then records
    // the model's state, which the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, RemoteOfferLineModel.Holder object,
      int position) {
    // Compares the current state with the state recorded in addTo and fails with this message if a
    // setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RemoteOfferLineModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught at the next step.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RemoteOfferLineModel_ onBind(
      OnModelBoundListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener) {
    // onMutation runs before the field is overwritten, so a model that has already been added to a
    // controller is flagged instead of being changed silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RemoteOfferLineModel.Holder object) {
    // The parent unbinds first and the listener is told afterwards. The visibility callbacks below
    // use the opposite order and call their listener before the parent.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RemoteOfferLineModel_ onUnbind(
      OnModelUnboundListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RemoteOfferLineModel.Holder object) {
    // The listener runs before the parent handles the new visibility state. When the listener is
    // null, only the parent is called.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RemoteOfferLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RemoteOfferLineModel.Holder object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RemoteOfferLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RemoteOfferLineModel_ title(String title) {
    // title is stored straight into the parent's field, while priceAsText and the spinner
    // properties go through the parent's setters. Both routes call onMutation first.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public RemoteOfferLineModel_ priceAsText(String priceAsText) {
    onMutation();
    super.setPriceAsText(priceAsText);
    return this;
  }

  public String priceAsText() {
    return super.getPriceAsText();
  }

  @Override
  public RemoteOfferLineModel_ btnEnabled(Boolean btnEnabled) {
    onMutation();
    this.btnEnabled = btnEnabled;
    return this;
  }

  public Boolean btnEnabled() {
    return this.btnEnabled;
  }

  @Override
  public RemoteOfferLineModel_ btnClickListener(
      OnModelClickListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> btnClickListener) {
    onMutation();
    // A null argument clears the handler rather than wrapping null.
    if(btnClickListener == null) {
      this.btnClickListener = null;
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener that reports
      // this model and its holder when the button is clicked.
      this.btnClickListener = new WrappedEpoxyModelClickListener<>(btnClickListener);
    }
    return this;
  }

  @Override
  public RemoteOfferLineModel_ btnClickListener(View.OnClickListener btnClickListener) {
    onMutation();
    // A plain view listener is stored as it is, with no wrapping.
    this.btnClickListener = btnClickListener;
    return this;
  }

  public View.OnClickListener btnClickListener() {
    return this.btnClickListener;
  }

  @Override
  public RemoteOfferLineModel_ infoClickListener(
      OnModelClickListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> infoClickListener) {
    onMutation();
    if(infoClickListener == null) {
      this.infoClickListener = null;
    } else {
      this.infoClickListener = new WrappedEpoxyModelClickListener<>(infoClickListener);
    }
    return this;
  }

  @Override
  public RemoteOfferLineModel_ infoClickListener(View.OnClickListener infoClickListener) {
    onMutation();
    this.infoClickListener = infoClickListener;
    return this;
  }

  public View.OnClickListener infoClickListener() {
    return this.infoClickListener;
  }

  @Override
  public RemoteOfferLineModel_ context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  public Context context() {
    return this.context;
  }

  @Override
  public RemoteOfferLineModel_ dateAdapter(CMSpinnerAdapter dateAdapter) {
    onMutation();
    super.setDateAdapter(dateAdapter);
    return this;
  }

  public CMSpinnerAdapter dateAdapter() {
    return super.getDateAdapter();
  }

  @Override
  public RemoteOfferLineModel_ zoneAdapter(CMSpinnerAdapter zoneAdapter) {
    onMutation();
    super.setZoneAdapter(zoneAdapter);
    return this;
  }

  public CMSpinnerAdapter zoneAdapter() {
    return super.getZoneAdapter();
  }

  @Override
  public RemoteOfferLineModel_ dateSelectionPosition(Integer dateSelectionPosition) {
    // The position is a boxed Integer, so null is allowed. reset uses null to clear it.
    onMutation();
    super.setDateSelectionPosition(dateSelectionPosition);
    return this;
  }

  public Integer dateSelectionPosition() {
    return super.getDateSelectionPosition();
  }

  @Override
  public RemoteOfferLineModel_ zoneSelectionPosition(Integer zoneSelectionPosition) {
    onMutation();
    super.setZoneSelectionPosition(zoneSelectionPosition);
    return this;
  }

  public Integer zoneSelectionPosition() {
    return super.getZoneSelectionPosition();
  }

  @Override
  public RemoteOfferLineModel_ dateItemSelectedListener(
      AdapterView.OnItemSelectedListener dateItemSelectedListener) {
    onMutation();
    this.dateItemSelectedListener = dateItemSelectedListener;
    return this;
  }

  public AdapterView.OnItemSelectedListener dateItemSelectedListener() {
    return this.dateItemSelectedListener;
  }

  @Override
  public RemoteOfferLineModel_ zoneItemSelectedListener(
      AdapterView.OnItemSelectedListener zoneItemSelectedListener) {
    onMutation();
    this.zoneItemSelectedListener = zoneItemSelectedListener;
    return this;
  }

  public AdapterView.OnItemSelectedListener zoneItemSelectedListener() {
    return this.zoneItemSelectedListener;
  }

  @Override
  public RemoteOfferLineModel_ id(long id) {
    // Each id and layout overload defers to the parent and only narrows the return type to
    // RemoteOfferLineModel_, so chained calls keep access to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RemoteOfferLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RemoteOfferLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    // Epoxy calls this to get a fresh holder for each view it inflates for this model.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated when layout() has not been given another resource.
    return R.layout.cm_item_offer_navigo;
  }

  @Override
  public RemoteOfferLineModel_ reset() {
    // Lifecycle listeners and every row property are cleared before the parent resets its own
    // state, which leaves the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setPriceAsText(null);
    this.btnEnabled = null;
    this.btnClickListener = null;
    this.infoClickListener = null;
    this.context = null;
    super.setDateAdapter(null);
    super.setZoneAdapter(null);
    super.setDateSelectionPosition(null);
    super.setZoneSelectionPosition(null);
    this.dateItemSelectedListener = null;
    this.zoneItemSelectedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RemoteOfferLineModel_)) return false;
    // The parent's fields are compared first. Only when they match are this model's properties
    // checked one by one.
    if (!super.equals(o)) return false;

    RemoteOfferLineModel_ that = (RemoteOfferLineModel_) o;

    // Lifecycle listeners count only by being present or absent, so replacing one non-null bound
    // listener with another does not make two models unequal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getPriceAsText() != null ? !getPriceAsText().equals(that.getPriceAsText()) : that.getPriceAsText() != null) {
      return false;
    }
    if (btnEnabled != null ? !btnEnabled.equals(that.btnEnabled) : that.btnEnabled != null) {
      return false;
    }
    // Click and selection listeners are compared with equals. A newly created listener object that
    // does not override equals therefore differs from the previous one and makes the row look
    // changed.
    if (btnClickListener != null ? !btnClickListener.equals(that.btnClickListener) : that.btnClickListener != null) {
      return false;
    }
    if (infoClickListener != null ? !infoClickListener.equals(that.infoClickListener) : that.infoClickListener != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (getDateAdapter() != null ? !getDateAdapter().equals(that.getDateAdapter()) : that.getDateAdapter() != null) {
      return false;
    }
    if (getZoneAdapter() != null ? !getZoneAdapter().equals(that.getZoneAdapter()) : that.getZoneAdapter() != null) {
      return false;
    }
    if (getDateSelectionPosition() != null ? !getDateSelectionPosition().equals(that.getDateSelectionPosition()) : that.getDateSelectionPosition() != null) {
      return false;
    }
    if (getZoneSelectionPosition() != null ? !getZoneSelectionPosition().equals(that.getZoneSelectionPosition()) : that.getZoneSelectionPosition() != null) {
      return false;
    }
    if (dateItemSelectedListener != null ? !dateItemSelectedListener.equals(that.dateItemSelectedListener) : that.dateItemSelectedListener != null) {
      return false;
    }
    if (zoneItemSelectedListener != null ? !zoneItemSelectedListener.equals(that.zoneItemSelectedListener) : that.zoneItemSelectedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. For example, a parent hash of 7 with only
    // the bound listener set gives 31*7+1 = 218, and then 31*218+0 = 6758 after the unbound check.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getPriceAsText() != null ? getPriceAsText().hashCode() : 0);
    result = 31 * result + (btnEnabled != null ? btnEnabled.hashCode() : 0);
    result = 31 * result + (btnClickListener != null ? btnClickListener.hashCode() : 0);
    result = 31 * result + (infoClickListener != null ? infoClickListener.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (getDateAdapter() != null ? getDateAdapter().hashCode() : 0);
    result = 31 * result + (getZoneAdapter() != null ? getZoneAdapter().hashCode() : 0);
    result = 31 * result + (getDateSelectionPosition() != null ? getDateSelectionPosition().hashCode() : 0);
    result = 31 * result + (getZoneSelectionPosition() != null ? getZoneSelectionPosition().hashCode() : 0);
    result = 31 * result + (dateItemSelectedListener != null ? dateItemSelectedListener.hashCode() : 0);
    result = 31 * result + (zoneItemSelectedListener != null ? zoneItemSelectedListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, and the parent's description is
    // appended after the closing brace.
    return "RemoteOfferLineModel_{" +
        "title=" + title +
        ", priceAsText=" + getPriceAsText() +
        ", btnEnabled=" + btnEnabled +
        ", btnClickListener=" + btnClickListener +
        ", infoClickListener=" + infoClickListener +
        ", context=" + context +
        ", dateAdapter=" + getDateAdapter() +
        ", zoneAdapter=" + getZoneAdapter() +
        ", dateSelectionPosition=" + getDateSelectionPosition() +
        ", zoneSelectionPosition=" + getZoneSelectionPosition() +
        ", dateItemSelectedListener=" + dateItemSelectedListener +
        ", zoneItemSelectedListener=" + zoneItemSelectedListener +
        "}" + super.toString();
  }
}
