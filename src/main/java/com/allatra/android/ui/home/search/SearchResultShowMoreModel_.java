/*
 * An Epoxy list model for the "show more" button in search results, with a button label and a
 * click listener whose fields are declared on the parent model class. Each setter calls
 * onMutation() before changing a field and returns this, so calls chain on this subclass type.
 * Binding runs in a fixed order: handlePreBind checks that the model is unchanged since it was
 * added to a controller, then the parent binds, then handlePostBind notifies the bound listener
 * and checks again. equals and hashCode compare the four lifecycle listeners only by whether they
 * are set, and compare the label and the click listener by value.
 */
package com.allatra.android.ui.home.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.allatra.android.R;

public class SearchResultShowMoreModel_ extends SearchResultShowMoreModel
    implements GeneratedModel<SearchResultShowMoreModel.ViewHolder>, SearchResultShowMoreModelBuilder {
  /**
   * Optional lifecycle callbacks, typed to this subclass so that listeners receive this model.
   * Each stays null until its setter is called, and reset() clears it again.
   */
  private OnModelBoundListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, and lets the controller notice if the model is
    // changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  protected SearchResultShowMoreModel.ViewHolder createNewHolder() {
    // A fresh, empty holder for each new view; the parent fills it when the view is bound.
    return new SearchResultShowMoreModel.ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only while no other layout has been set through layout(int).
    return R.layout.item_search_show_more_button;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ViewHolder object, final int position) {
    // The message is the one reported if the model was changed after addTo() and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewHolder object, int position) {
    // The listener runs after the parent's bind, and the check that follows also catches changes
    // the listener makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchResultShowMoreModel_ onBind(
      OnModelBoundListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener) {
    // Rejects the change if the model has already been added to a controller, and marks the state
    // as changed otherwise.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ViewHolder object) {
    // The parent releases the view before the unbound listener is told, so the listener sees a
    // holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchResultShowMoreModel_ onUnbind(
      OnModelUnboundListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewHolder object) {
    // Here the listener runs before the parent's handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchResultShowMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchResultShowMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchResultShowMoreModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public SearchResultShowMoreModel_ clickListener(
      OnModelClickListener<SearchResultShowMoreModel_, SearchResultShowMoreModel.ViewHolder> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, because the field only holds that type.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SearchResultShowMoreModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, with no wrapping.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  /**
   * Each id overload defers to the parent and only narrows the return type so chaining keeps
   * working.
   */
  public SearchResultShowMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SearchResultShowMoreModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SearchResultShowMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SearchResultShowMoreModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public SearchResultShowMoreModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  public SearchResultShowMoreModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides what getDefaultLayout() returns.
   */
  public SearchResultShowMoreModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public SearchResultShowMoreModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public SearchResultShowMoreModel_ show() {
    super.show();
    return this;
  }

  public SearchResultShowMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SearchResultShowMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchResultShowMoreModel_ reset() {
    // Clears every field that this class and its parent's label and click setters manage, then
    // lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchResultShowMoreModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultShowMoreModel_ that = (SearchResultShowMoreModel_) o;
    // Listeners are compared only on presence, so swapping one set listener for another does not
    // make two models unequal.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    // Unless the listener's class overrides equals, a new listener instance counts as a change and
    // makes the models unequal.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0, in line with equals. For example, with only the bound
    // listener set, this step gives 31*h+1 for a parent hash h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the label and click listener, then appends the parent's own text.
    return "SearchResultShowMoreModel_{" +
        "label=" + label +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
