/*
 * Builds one row of a product-history list by extending ProductHistoryModel with chainable setters
 * and no-argument getters for its nine values, four optional lifecycle listeners, and value-based
 * equality. Every setter calls onMutation before writing, and addTo, handlePreBind and
 * handlePostBind work together to detect a model that is changed after being added or while it is
 * being bound. The listener fields are set through onBind, onUnbind and the two onVisibility
 * setters, and are invoked from the matching lifecycle callbacks. equals and hashCode combine the
 * nine row values with whether each listener is present, and reset returns all of them to null.
 */
package com.allatra.android.sav.ui.productHistory;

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
 * Generated file. Do not modify! 
 */
public class ProductHistoryModel_ extends ProductHistoryModel
    implements GeneratedModel<ProductHistoryModel.Holder>, ProductHistoryModelBuilder {
  /**
   * Invoked from handlePostBind when not null. Like the other three listener fields below, equals
   * and hashCode count only whether it is set, never its identity.
   */
  private OnModelBoundListener<ProductHistoryModel_, ProductHistoryModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductHistoryModel_, ProductHistoryModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductHistoryModel_, ProductHistoryModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductHistoryModel_, ProductHistoryModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent adds the model first. addWithDebugValidation then records its state so the
   * validateStateHasNotChangedSinceAdded checks in the bind hooks have something to compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ProductHistoryModel_ idChoice(Integer idChoice) {
    // onMutation runs before the parent field is written, so a change made after the model was
    // added is reported rather than shown silently. Every setter in this class follows the same
    // order.
    onMutation();
    super.setIdChoice(idChoice);
    return this;
  }

  /**
   * A no-argument overload that reads the parent's value. The builder-style setter above has the
   * same name but takes an argument.
   */
  public Integer idChoice(

) {
    return super.getIdChoice();
  }

  @Override
  public ProductHistoryModel_ radioCheck(Boolean radioCheck) {
    onMutation();
    super.setRadioCheck(radioCheck);
    return this;
  }

  public Boolean radioCheck(

) {
    return super.getRadioCheck();
  }

  @Override
  public ProductHistoryModel_ titlePass(String titlePass) {
    onMutation();
    super.setTitlePass(titlePass);
    return this;
  }

  public String titlePass(

) {
    return super.getTitlePass();
  }

  @Override
  public ProductHistoryModel_ cardName(String cardName) {
    onMutation();
    super.setCardName(cardName);
    return this;
  }

  public String cardName(

) {
    return super.getCardName();
  }

  @Override
  public ProductHistoryModel_ passValidity(String passValidity) {
    onMutation();
    super.setPassValidity(passValidity);
    return this;
  }

  public String passValidity(

) {
    return super.getPassValidity();
  }

  @Override
  public ProductHistoryModel_ areaPass(String areaPass) {
    onMutation();
    super.setAreaPass(areaPass);
    return this;
  }

  public String areaPass(

) {
    return super.getAreaPass();
  }

  @Override
  public ProductHistoryModel_ pricePass(String pricePass) {
    onMutation();
    super.setPricePass(pricePass);
    return this;
  }

  public String pricePass(

) {
    return super.getPricePass();
  }

  @Override
  public ProductHistoryModel_ purchaseDate(String purchaseDate) {
    onMutation();
    super.setPurchaseDate(purchaseDate);
    return this;
  }

  public String purchaseDate(

) {
    return super.getPurchaseDate();
  }

  /**
   * Wraps a typed listener so the parent, which stores only a plain View.OnClickListener, can
   * still pass this model, its holder and the position to the caller. A null listener is passed
   * straight through, so the field becomes null instead of holding an empty wrapper.
   */
  @Override
  public ProductHistoryModel_ selectProductListener(OnModelClickListener<ProductHistoryModel_, ProductHistoryModel.Holder> selectProductListener) {
    onMutation();
    if (selectProductListener == null) {
      super.setSelectProductListener(null);
    } else {
      super.setSelectProductListener(new WrappedEpoxyModelClickListener<>(selectProductListener));
    }
    return this;
  }

  @Override
  public ProductHistoryModel_ selectProductListener(View.OnClickListener selectProductListener) {
    onMutation();
    super.setSelectProductListener(selectProductListener);
    return this;
  }

  public View.OnClickListener selectProductListener(

) {
    return super.getSelectProductListener();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      ProductHistoryModel.Holder holder, int position) {
    // Runs before the holder is bound. It fails if any setter ran between addTo and now, and the
    // message names that phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void handlePostBind(final ProductHistoryModel.Holder holder, int position) {
    // The bound listener runs before the second check. If the listener itself mutates the model,
    // that mutation is caught as a change "during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductHistoryModel_ onBind(
      OnModelBoundListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProductHistoryModel.Holder holder) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductHistoryModel_ onUnbind(
      OnModelUnboundListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ProductHistoryModel.Holder holder) {
    // The user listener is notified first, then the parent's handling runs. onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProductHistoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProductHistoryModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductHistoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductHistoryModel_, ProductHistoryModel.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductHistoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductHistoryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductHistoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductHistoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductHistoryModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ProductHistoryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductHistoryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductHistoryModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductHistoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductHistoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductHistoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) supplied another resource.
    return R.layout.item_product_history_sav;
  }

  @Override
  public ProductHistoryModel_ reset() {
    // reset clears the four listeners and all nine parent fields. It writes through the parent
    // setters directly, skipping this class's onMutation calls, and then lets the parent reset its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIdChoice(null);
    super.setRadioCheck(null);
    super.setTitlePass(null);
    super.setCardName(null);
    super.setPassValidity(null);
    super.setAreaPass(null);
    super.setPricePass(null);
    super.setPurchaseDate(null);
    super.setSelectProductListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and any model of another class. super.equals then compares the
    // parent's own state before the fields here are checked.
    if (!(o instanceof ProductHistoryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductHistoryModel_ that = (ProductHistoryModel_) o;
    // Each listener is compared only by whether it is set. Two models that hold different non-null
    // bound listeners therefore still compare equal.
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
    // This null-safe pattern treats two null values as equal and exactly one null as unequal.
    // Otherwise it defers to the value's own equals. The same pattern is repeated for each of the
    // nine fields.
    if (getIdChoice() != null ? !getIdChoice().equals(that.getIdChoice()) : that.getIdChoice() != null) {
      return false;
    }
    if (getRadioCheck() != null ? !getRadioCheck().equals(that.getRadioCheck()) : that.getRadioCheck() != null) {
      return false;
    }
    if (getTitlePass() != null ? !getTitlePass().equals(that.getTitlePass()) : that.getTitlePass() != null) {
      return false;
    }
    if (getCardName() != null ? !getCardName().equals(that.getCardName()) : that.getCardName() != null) {
      return false;
    }
    if (getPassValidity() != null ? !getPassValidity().equals(that.getPassValidity()) : that.getPassValidity() != null) {
      return false;
    }
    if (getAreaPass() != null ? !getAreaPass().equals(that.getAreaPass()) : that.getAreaPass() != null) {
      return false;
    }
    if (getPricePass() != null ? !getPricePass().equals(that.getPricePass()) : that.getPricePass() != null) {
      return false;
    }
    if (getPurchaseDate() != null ? !getPurchaseDate().equals(that.getPurchaseDate()) : that.getPurchaseDate() != null) {
      return false;
    }
    // Unlike the four lifecycle listeners, the click listener is compared with equals. Two
    // distinct listener objects therefore make the models unequal unless their equals says
    // otherwise.
    if (getSelectProductListener() != null ? !getSelectProductListener().equals(that.getSelectProductListener()) : that.getSelectProductListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: listeners add 1 or 0 for presence, and fields add their hash or 0
    // for null. For example, from parent hash h with only the bound listener set, the first two
    // steps give 31*(31*h+1)+0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getIdChoice() != null ? getIdChoice().hashCode() : 0);
    _result = 31 * _result + (getRadioCheck() != null ? getRadioCheck().hashCode() : 0);
    _result = 31 * _result + (getTitlePass() != null ? getTitlePass().hashCode() : 0);
    _result = 31 * _result + (getCardName() != null ? getCardName().hashCode() : 0);
    _result = 31 * _result + (getPassValidity() != null ? getPassValidity().hashCode() : 0);
    _result = 31 * _result + (getAreaPass() != null ? getAreaPass().hashCode() : 0);
    _result = 31 * _result + (getPricePass() != null ? getPricePass().hashCode() : 0);
    _result = 31 * _result + (getPurchaseDate() != null ? getPurchaseDate().hashCode() : 0);
    _result = 31 * _result + (getSelectProductListener() != null ? getSelectProductListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the nine row values, including the click listener's own toString, then appends the
    // parent's string. The four lifecycle listeners are left out.
    return "ProductHistoryModel_{" +
        "idChoice=" + getIdChoice() +
        ", radioCheck=" + getRadioCheck() +
        ", titlePass=" + getTitlePass() +
        ", cardName=" + getCardName() +
        ", passValidity=" + getPassValidity() +
        ", areaPass=" + getAreaPass() +
        ", pricePass=" + getPricePass() +
        ", purchaseDate=" + getPurchaseDate() +
        ", selectProductListener=" + getSelectProductListener() +
        "}" + super.toString();
  }
}
