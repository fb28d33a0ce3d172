/*
 * Configures, validates and diffs one search-result line row on top of SearchResultLineModel. Each
 * setter calls onMutation() before storing its value and returns this, so a row is built by
 * chaining and then added to an EpoxyController. On add, addWithDebugValidation records the
 * model's hashCode, and both bind hooks compare against it, so a change after adding makes them
 * fail. Four optional listeners are kept here and fired from the bind, unbind and visibility
 * callbacks, while equals and hashCode decide whether Epoxy sees a row as changed.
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
import com.allatra.android.domain.entity.Station;

public class SearchResultLineModel_ extends SearchResultLineModel implements GeneratedModel<SearchResultLineModel.ViewHolder>, SearchResultLineModelBuilder {
  /**
   * Run after each bind; only whether it is set, not which object it is, takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run after the parent's unbind has finished.
   */
  private OnModelUnboundListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility-state events before the parent class handles them.
   */
  private OnModelVisibilityStateChangedListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the parent class handles them.
   */
  private OnModelVisibilityChangedListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SearchResultLineModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the add-time hashCode that handlePreBind and handlePostBind check against, so a
    // setter call between add and bind makes those checks fail.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SearchResultLineModel.ViewHolder viewHolder,
      int position) {
    // Runs before the bind and names the row position in its message if the state no longer
    // matches the add-time hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SearchResultLineModel.ViewHolder object, int position) {
    // The listener sees the fully bound view; because the check comes after it, a listener that
    // changes this model is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultLineModel_ onBind(
      OnModelBoundListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener) {
    // onMutation comes before the store, so a model already added is rejected before its listener
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SearchResultLineModel.ViewHolder holder) {
    // The parent unbinds first and the listener second, the reverse of the visibility callbacks,
    // where the listener goes first.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SearchResultLineModel_ onUnbind(
      OnModelUnboundListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchResultLineModel.ViewHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SearchResultLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchResultLineModel.ViewHolder view) {
    // Same order as onVisibilityStateChanged: the listener gets the raw values before the parent
    // handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SearchResultLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Colors are plain ints stored as given, with no range check; 0 is what reset() restores.
   */
  @Override
  public SearchResultLineModel_ backgroundLineColor(int backgroundLineColor) {
    onMutation();
    this.backgroundLineColor = backgroundLineColor;
    return this;
  }

  public int backgroundLineColor() {
    return backgroundLineColor;
  }

  @Override
  public SearchResultLineModel_ textLineColor(int textLineColor) {
    onMutation();
    this.textLineColor = textLineColor;
    return this;
  }

  public int textLineColor() {
    return textLineColor;
  }

  /**
   * Null is allowed and in equals matches only another null.
   */
  @Override
  public SearchResultLineModel_ lineNumber(String lineNumber) {
    onMutation();
    this.lineNumber = lineNumber;
    return this;
  }

  public String lineNumber() {
    return lineNumber;
  }

  /**
   * Stations are compared with Station.equals, so two rows holding equal but distinct Station
   * objects count as unchanged.
   */
  @Override
  public SearchResultLineModel_ startStation(Station startStation) {
    onMutation();
    this.startStation = startStation;
    return this;
  }

  public Station startStation() {
    return startStation;
  }

  @Override
  public SearchResultLineModel_ endStation(Station endStation) {
    onMutation();
    this.endStation = endStation;
    return this;
  }

  public Station endStation() {
    return endStation;
  }

  @Override
  public SearchResultLineModel_ isFavorite(boolean isFavorite) {
    onMutation();
    this.isFavorite = isFavorite;
    return this;
  }

  public boolean isFavorite() {
    return isFavorite;
  }

  /**
   * Wraps the model-aware listener so it fits the single View.OnClickListener field; a null
   * argument clears the field instead of wrapping null.
   */
  @Override
  public SearchResultLineModel_ clickListener(
      OnModelClickListener<SearchResultLineModel_, SearchResultLineModel.ViewHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Overwrites any wrapped listener set by the other overload, since both use one field.
   */
  @Override
  public SearchResultLineModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * After the model-aware overload this returns the wrapper, not the listener that was passed in.
   */
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload only delegates to EpoxyModel and narrows the return type, so a chain keeps
   * access to this class's setters.
   */
  @Override
  public SearchResultLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchResultLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the value from getDefaultLayout for this model only.
   */
  @Override
  public SearchResultLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchResultLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide likewise delegate and return this for chaining.
   */
  @Override
  public SearchResultLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SearchResultLineModel.ViewHolder createNewHolder() {
    // Each call makes a new, empty holder.
    return new SearchResultLineModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not set another layout.
    return R.layout.item_search_result_line;
  }

  @Override
  public SearchResultLineModel_ reset() {
    // Each field goes back to its Java default (null, 0 or false) before the parent's reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    backgroundLineColor = 0;
    textLineColor = 0;
    lineNumber = null;
    startStation = null;
    endStation = null;
    isFavorite = false;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Requires an instance of this class or a subclass and parent equality first. Listeners then
    // count only by whether they are set, so swapping one non-null bound listener for another
    // leaves two rows equal, while the click listener uses its own equals.
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultLineModel_) {
      if (!super.equals(o)) {
        return false;
      }
      SearchResultLineModel_ that = (SearchResultLineModel_)  o;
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
      if (backgroundLineColor != that.backgroundLineColor) {
        return false;
      }
      if (textLineColor != that.textLineColor) {
        return false;
      }
      // Null-safe: two nulls match, while null against non-null does not.
      if (lineNumber != null ? !lineNumber.equals(that.lineNumber) : that.lineNumber != null) {
        return false;
      }
      if (startStation != null ? !startStation.equals(that.startStation) : that.startStation != null) {
        return false;
      }
      if (endStation != null ? !endStation.equals(that.endStation) : that.endStation != null) {
        return false;
      }
      if (isFavorite != that.isFavorite) {
        return false;
      }
      if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener term adds only 0 or 1, matching equals, which checks only whether each
    // listener is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Colors enter as raw ints; multiplying by 31 can overflow and wraps silently under Java int
    // arithmetic.
    result = 31 * result + backgroundLineColor;
    result = 31 * result + textLineColor;
    result = 31 * result + (lineNumber != null ? lineNumber.hashCode() : 0);
    result = 31 * result + (startStation != null ? startStation.hashCode() : 0);
    result = 31 * result + (endStation != null ? endStation.hashCode() : 0);
    // Example: two models equal except that isFavorite is true in one and false in the other reach
    // this line with the same result r, leave it as r+1 and r, and end exactly 31 apart after the
    // clickListener step.
    result = 31 * result + (isFavorite ? 1 : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the data fields and the click listener but not the four lifecycle listeners, then
    // appends the parent's string.
    return "SearchResultLineModel_{" +
        "backgroundLineColor=" + backgroundLineColor +
        ", textLineColor=" + textLineColor +
        ", lineNumber=" + lineNumber +
        ", startStation=" + startStation +
        ", endStation=" + endStation +
        ", isFavorite=" + isFavorite +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
