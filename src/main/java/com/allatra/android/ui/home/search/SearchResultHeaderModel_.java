/*
 * Concrete header model used by the search controller. It adds a title setter, four optional
 * listeners, equality and hashing over the title and which listeners are set, and the holder and
 * layout the base model needs. Every setter calls onMutation before writing its field.
 * handlePreBind and handlePostBind compare the model with its state when added, so a change after
 * adding or during binding is reported. equals and hashCode are what Epoxy diffing compares
 * between builds.
 */
package com.allatra.android.ui.home.search;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.R;

public class SearchResultHeaderModel_ extends SearchResultHeaderModel implements GeneratedModel<SearchResultHeaderModel.ViewHolder>, SearchResultHeaderModelBuilder {
  /**
   * Each listener stays null until its matching setter is called, and reset nulls it again.
   */
  private OnModelBoundListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, registering the model for the debug checks that handlePreBind and
    // handlePostBind perform.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchResultHeaderModel.ViewHolder object, final int position) {
    // Catches changes made between adding the model and binding it; the position is passed for the
    // report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchResultHeaderModel.ViewHolder object, final int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultHeaderModel_ onBind(
      OnModelBoundListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchResultHeaderModel.ViewHolder object) {
    // Base unbind runs first, then the listener, which receives the holder that was just unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchResultHeaderModel_ onUnbind(
      OnModelUnboundListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SearchResultHeaderModel.ViewHolder object) {
    // The listener sees the change before the base model's own handling, which is the reverse of
    // the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchResultHeaderModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchResultHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultHeaderModel_, SearchResultHeaderModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultHeaderModel_ title(String title) {
    // onMutation precedes the write, the same order every setter in this class follows.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter: it reads without calling onMutation.
   */
  public String title() {
    return title;
  }

  @Override
  public SearchResultHeaderModel_ id(long id) {
    // This and the following overloads only delegate to the base class and narrow the return type,
    // so a chain like id(…).title(…) keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchResultHeaderModel.ViewHolder createNewHolder() {
    return new SearchResultHeaderModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_search_header;
  }

  @Override
  public SearchResultHeaderModel_ reset() {
    // Clears this class's fields before the base reset, returning the model to its state before
    // any setter call.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResultHeaderModel_)) return false;
    // Base equality is checked first; only then are this class's fields compared.
    if (!super.equals(o)) return false;
    SearchResultHeaderModel_ that = (SearchResultHeaderModel_) o;
    // Only whether each listener is set is compared, not which listener. Two models with the same
    // title and different click lambdas are equal, so swapping one listener for another does not
    // count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with 1 or 0 per listener. With base hash h, no listeners and title "a" (hash
    // 97), the result is 923521·h after the four listener steps, then 28629151·h + 97, wrapping on
    // int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the title, followed by the base model's text.
    return "SearchResultHeaderModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

}
