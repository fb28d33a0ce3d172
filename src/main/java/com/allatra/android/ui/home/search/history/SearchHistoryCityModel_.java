/*
 * Generated subclass that adds chainable setters, getters and lifecycle hooks to
 * SearchHistoryCityModel. Every attribute or listener setter calls onMutation before writing, so
 * the base class can refuse a change made after the model was added. Binding is bracketed by
 * checks that the model state has not changed since addTo. The bound, unbound and visibility
 * listeners are kept here and called around the base behaviour. equals and hashCode cover the
 * three attributes plus whether each listener is set, and reset nulls all of them.
 */
package com.allatra.android.ui.home.search.history;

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

/**
 * Generated file. Do not modify! */
public class SearchHistoryCityModel_ extends SearchHistoryCityModel implements GeneratedModel<SearchHistoryCityModel.ViewHolder>, SearchHistoryCityModelBuilder {
  /**
   * The four hook listeners count in equality only by whether they are set, never by their
   * identity.
   */
  private OnModelBoundListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SearchHistoryCityModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SearchHistoryCityModel.ViewHolder object, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SearchHistoryCityModel.ViewHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchHistoryCityModel_ onBind(
      OnModelBoundListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener) {
    // onMutation must come before the write; a model that is already added is rejected without
    // being changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchHistoryCityModel.ViewHolder holder) {
    // The base unbind runs first, then the listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchHistoryCityModel_ onUnbind(
      OnModelUnboundListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchHistoryCityModel.ViewHolder object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchHistoryCityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchHistoryCityModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchHistoryCityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchHistoryCityModel_ historyId(String historyId) {
    onMutation();
    this.historyId = historyId;
    return this;
  }

  /**
   * Plain getters have no onMutation call, because reading does not change the model.
   */
  public String historyId() {
    return this.historyId;
  }

  @Override
  public SearchHistoryCityModel_ cityName(String cityName) {
    onMutation();
    this.cityName = cityName;
    return this;
  }

  public String cityName() {
    return this.cityName;
  }

  @Override
  public SearchHistoryCityModel_ clickListener(
      OnModelClickListener<SearchHistoryCityModel_, SearchHistoryCityModel.ViewHolder> listener) {
    onMutation();
    // Passing null clears the click handler; otherwise the model listener is wrapped into a View
    // listener stored in the same field.
    if (listener == null) {
      clickListener = null;
    } else {
      clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SearchHistoryCityModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * The id, layout, span and show/hide overrides only narrow the return type, so a chain keeps the
   * generated type.
   */
  @Override
  public SearchHistoryCityModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchHistoryCityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchHistoryCityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchHistoryCityModel.ViewHolder createNewHolder() {
    // Returns a fresh holder; its view fields are filled later when Epoxy binds it to an inflated
    // view.
    return new ViewHolder();
  }

  @Override
  public SearchHistoryCityModel_ reset() {
    // The listeners and attributes are cleared here, and super.reset then clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.historyId = null;
    this.cityName = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run cheapest first: identity, then type, then the base model's fields, and only then
    // the attributes.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchHistoryCityModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchHistoryCityModel_ that = (SearchHistoryCityModel_) o;
    // Two models differ if only one of them has a bound listener, even when all of their text
    // matches.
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
    // Null-safe comparison: two null history ids are equal, while null against "x" is not.
    if (historyId != null ? !historyId.equals(that.historyId) : that.historyId != null) {
      return false;
    }
    if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null) {
      return false;
    }
    // Uses the listener's own equals, so a new listener object on each build can make otherwise
    // identical models unequal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 after multiplying by 31, so the hash matches the
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (historyId != null ? historyId.hashCode() : 0);
    result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The hook listeners are left out, and the base model's text follows the closing brace.
    return "SearchHistoryCityModel_{" +
        "historyId=" + historyId +
        ", cityName=" + cityName +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Same layout as the model's annotation, used when layout() is never called.
    return R.layout.item_search_result_city;
  }
}
