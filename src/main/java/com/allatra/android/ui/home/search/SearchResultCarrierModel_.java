/*
 * Concrete carrier row model that adds fluent setters, optional lifecycle callbacks and value
 * equality on top of SearchResultCarrierModel. Each setter calls onMutation before writing and
 * returns this, so a chain such as name(n).clickListener(l) configures one model. handlePreBind
 * and handlePostBind check that the model's state has not changed since it was added, and the
 * bound callback runs between them. unbind and the visibility hooks forward to the stored
 * callbacks when these are set. equals and hashCode compare name and click listener by value, but
 * compare the four callbacks only by whether they are set.
 */
package com.allatra.android.ui.home.search;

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
import com.allatra.android.R;

public class SearchResultCarrierModel_ extends SearchResultCarrierModel
    implements GeneratedModel<SearchResultCarrierModel.ViewHolder>, SearchResultCarrierModelBuilder {
  /**
   * Null means no bound callback. Only whether it is set counts in equals and hashCode, not which
   * callback it is.
   */
  private OnModelBoundListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the pre-bind check below can report any change made between
    // this add and binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchResultCarrierModel.ViewHolder object, final int position) {
    // Fails if a setter changed the model after it was added; position is passed along for the
    // error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchResultCarrierModel.ViewHolder object, final int position) {
    // The bound callback runs after bind, so the check that follows also fails if this callback
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultCarrierModel_ onBind(
      OnModelBoundListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener) {
    // onMutation runs before each field write, so a change to a model that is already added is
    // reported before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final SearchResultCarrierModel.ViewHolder holder) {
    // The base cleanup runs first, and the unbound callback then sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchResultCarrierModel_ onUnbind(
      OnModelUnboundListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SearchResultCarrierModel.ViewHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback is notified before the base handler, which is the reverse of the order used
      // in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SearchResultCarrierModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final SearchResultCarrierModel.ViewHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SearchResultCarrierModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCarrierModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Plain getter. Unlike name(String), it does not call onMutation, so reading it is allowed at
   * any time.
   */
  public String name() {
    return name;
  }

  @Override
  public SearchResultCarrierModel_ clickListener(
      OnModelClickListener<SearchResultCarrierModel_, SearchResultCarrierModel.ViewHolder> listener) {
    onMutation();
    // A null listener clears the click slot. Otherwise the listener is wrapped, so the stored
    // value is a View.OnClickListener that bind can set on the row view.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SearchResultCarrierModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides forward to the base model and return
   * this as SearchResultCarrierModel_, so chains keep the concrete type.
   */
  @Override
  public SearchResultCarrierModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultCarrierModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultCarrierModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ViewHolder createNewHolder() {
    // Supplies an empty holder whenever the list needs a new row.
    return new ViewHolder();
  }

  @Override
  public SearchResultCarrierModel_ reset() {
    // Clears all six fields that this class and SearchResultCarrierModel add, then lets the base
    // class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (! (o instanceof SearchResultCarrierModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultCarrierModel_ that = (SearchResultCarrierModel_) o;
    // Callbacks are compared only by whether they are set, so two models that differ only in which
    // bound callback they hold are equal.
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    // The click listener is compared with its own equals, unlike the callbacks above.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part, with int overflow wrapping. For example,
    // with base hash h, only the bound callback set, and null name and listener, the steps give
    // 31h+1, 961h+31, 29791h+961, 923521h+29791, 28629151h+923521, and finally
    // 887503681h+28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only name and clickListener before the base description; the callbacks are left out.
    return "SearchResultCarrierModel_{" +
        "name=" + name +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none has been set through layout(int).
    return R.layout.item_search_result_carrier;
  }
}
