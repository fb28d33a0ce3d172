/*
 * Holds the city name and click listener for one city row in the search results, and lets callers
 * set them through chained calls that each return the same model. Every setter of model state
 * calls onMutation before writing a field, so Epoxy can catch changes made after the model was
 * added to a controller. Bind, unbind and visibility callbacks first run the listener stored by
 * the matching on… setter, if one is set, and then the inherited behaviour; reset clears every
 * such field. The equals and hashCode pair decides whether Epoxy treats the row as changed when it
 * diffs two builds.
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

/**
 * Generated file. Do not modify! 
 */
public class SearchResultCityModel_ extends SearchResultCityModel
    implements GeneratedModel<SearchResultCityModel.ViewHolder>, SearchResultCityModelBuilder {
  /**
   * Optional callbacks registered through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means none is set, and reset sets all four back to null.
   */
  private OnModelBoundListener<SearchResultCityModel_, ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchResultCityModel_, ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchResultCityModel_, ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchResultCityModel_, ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller, then records its state so Epoxy can later check, when
   * validation is on, that nothing changed after it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewHolder dataBindingHolder,
      final int position) {
    // Runs before binding and fails through Epoxy's validation if the model's state differs from
    // what was recorded when it was added, for example when a setter is called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  /**
   * Runs after the holder is bound; the bound listener, if set, receives the model, the holder and
   * the adapter position.
   */
  @Override
  public void handlePostBind(final ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check comes after the listener runs, so a listener that changes the model during the
    // bind is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultCityModel_ onBind(
      OnModelBoundListener<SearchResultCityModel_, ViewHolder> listener) {
    // Registering a listener counts as a change of model state, the same as the other setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewHolder holder) {
    // The parent releases its binding first, and only then does the unbound listener receive the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchResultCityModel_ onUnbind(
      OnModelUnboundListener<SearchResultCityModel_, ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewHolder holder) {
    // The listener is told before the inherited handler runs, and the state argument moves to the
    // last position in the listener's call.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchResultCityModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCityModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SearchResultCityModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCityModel_, ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultCityModel_ cityName(String cityName) {
    // Stores the text the row shows; null is allowed, and equals and hashCode treat two null names
    // as equal.
    onMutation();
    this.cityName = cityName;
    return this;
  }

  public String cityName() {
    return cityName;
  }

  @Override
  public SearchResultCityModel_ clickListener(
      OnModelClickListener<SearchResultCityModel_, ViewHolder> clickListener) {
    onMutation();
    // A null listener clears click handling; otherwise the model-aware listener is wrapped into a
    // plain View.OnClickListener, because that is the type the clickListener field holds.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SearchResultCityModel_ clickListener(View.OnClickListener clickListener) {
    // Stores a plain listener as it is, replacing any wrapped listener set by the other overload.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public SearchResultCityModel_ id(long id) {
    // This id overload and the layout, span and visibility overrides below only call the parent
    // and narrow the return type, so calls can keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public SearchResultCityModel_ id(Number... _ids) {
    super.id(_ids);
    return this;
  }

  @Override
  public SearchResultCityModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public SearchResultCityModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultCityModel_ id(CharSequence key, CharSequence... _keys) {
    super.id(key, _keys);
    return this;
  }

  @Override
  public SearchResultCityModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchResultCityModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultCityModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SearchResultCityModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultCityModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultCityModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ViewHolder createNewHolder() {
    // Each view created for this model gets its own new holder.
    return new ViewHolder();
  }

  @Override
  public SearchResultCityModel_ reset() {
    // Returns the model to a blank state: all four callbacks, the name and the click listener are
    // cleared before the parent resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cityName = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResultCityModel_)) return false;
    if (!super.equals(o)) return false;
    SearchResultCityModel_ that = (SearchResultCityModel_) o;
    // Callbacks are compared only by whether they are set, so swapping one listener instance for
    // another does not make two models differ; rows can then be rebuilt with new lambdas without
    // being seen as changed.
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
    // Null-safe comparison: two null names match, while a null name and a non-null name do not.
    if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null) {
      return false;
    }
    // Unlike the callbacks, the click listener is compared with its own equals, so its equality
    // rules decide whether the row counts as changed.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each callback adds 1 or 0 for its presence, and the name and click listener
    // add their hash codes, each step first multiplying the running result by 31. For example, if
    // only a bound listener is set, the first step gives 31 times the parent hash plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the name and click listener before the parent's text; the four callbacks are left
    // out.
    return "SearchResultCityModel_{"
        + "cityName=" + cityName
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when none was set through layout(int).
    return R.layout.item_search_result_city;
  }
}
