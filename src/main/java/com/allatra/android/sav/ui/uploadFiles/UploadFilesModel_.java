/*
 * Wraps UploadFilesModel as a chainable Epoxy list-item model for one uploaded-file row, holding a
 * file id, a filename and a delete click listener, plus four optional lifecycle callbacks. Each
 * property setter calls onMutation before writing and returns this, so a controller can build the
 * row in one chained expression. Epoxy calls handlePreBind before binding and handlePostBind after
 * it, and both compare the model's state against its state when addTo ran. equals and hashCode
 * cover every property so that diffing can tell whether a row must be rebound, and reset sets
 * everything back to null.
 */
package com.allatra.android.sav.ui.uploadFiles;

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

public class UploadFilesModel_ extends UploadFilesModel
    implements GeneratedModel<UploadFilesModel.Holder>, UploadFilesModelBuilder {
  /**
   * Invoked from handlePostBind once the row is bound. Only whether it is set, not which listener
   * it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<UploadFilesModel_, UploadFilesModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the superclass unbind has run.
   */
  private OnModelUnboundListener<UploadFilesModel_, UploadFilesModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked before the superclass visibility-state handler, with the model, the holder and the new
   * state.
   */
  private OnModelVisibilityStateChangedListener<UploadFilesModel_, UploadFilesModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Invoked before the superclass handler with the visible percentages and pixel sizes of the row.
   */
  private OnModelVisibilityChangedListener<UploadFilesModel_, UploadFilesModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UploadFilesModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then lets Epoxy check the
    // addition and later compare the model's state against its state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UploadFilesModel.Holder object,
      final int position) {
    // Fails with this message if any property changed after the model was added, comparing through
    // the hashCode below.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UploadFilesModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener runs, so a callback that mutates the model during
    // binding is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UploadFilesModel_ onBind(
      OnModelBoundListener<UploadFilesModel_, UploadFilesModel.Holder> listener) {
    // onMutation comes before the write so that a change to a model already added to a controller
    // is reported before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UploadFilesModel.Holder object) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UploadFilesModel_ onUnbind(
      OnModelUnboundListener<UploadFilesModel_, UploadFilesModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UploadFilesModel.Holder object) {
    // The listener is notified before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UploadFilesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadFilesModel_, UploadFilesModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibibleWidth,
      int visibleHeight, int visibleWidth, UploadFilesModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UploadFilesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadFilesModel_, UploadFilesModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UploadFilesModel_ idFile(Integer idFile) {
    // null is accepted here, and reset also stores null.
    onMutation();
    super.setIdFile(idFile);
    return this;
  }

  /**
   * These no-argument overloads read properties back without calling onMutation.
   */
  public Integer idFile() {
    return super.getIdFile();
  }

  @Override
  public UploadFilesModel_ filename(String filename) {
    onMutation();
    super.setFilename(filename);
    return this;
  }

  public String filename() {
    return super.getFilename();
  }

  @Override
  public UploadFilesModel_ deleteListener(
      OnModelClickListener<UploadFilesModel_, UploadFilesModel.Holder> deleteListener) {
    onMutation();
    // A typed Epoxy listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
    // plain View.OnClickListener. null is stored unwrapped, which removes the listener.
    if (deleteListener == null) {
      super.setDeleteListener(null);
    } else {
      super.setDeleteListener(new WrappedEpoxyModelClickListener<>(deleteListener));
    }
    return this;
  }

  @Override
  public UploadFilesModel_ deleteListener(View.OnClickListener deleteListener) {
    onMutation();
    // A plain click listener is stored as given, without wrapping.
    super.setDeleteListener(deleteListener);
    return this;
  }

  public View.OnClickListener deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public UploadFilesModel_ id(long id) {
    // This id overload and the other inherited builder methods below only narrow the return type
    // to UploadFilesModel_ so that chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public UploadFilesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UploadFilesModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UploadFilesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UploadFilesModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public UploadFilesModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UploadFilesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UploadFilesModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UploadFilesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UploadFilesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UploadFilesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected UploadFilesModel.Holder createNewHolder() {
    // Epoxy calls this when it needs a fresh holder for a row of this model.
    return new UploadFilesModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() has not been called.
    return R.layout.item_file_sav;
  }

  @Override
  public UploadFilesModel_ reset() {
    // The callbacks and properties are cleared before super.reset so that this subclass's state is
    // gone before the base state is reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIdFile(null);
    super.setFilename(null);
    super.setDeleteListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another UploadFilesModel_ can be equal; base-class equality is checked next.
    if (!(o instanceof UploadFilesModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UploadFilesModel_ that = (UploadFilesModel_) o;
    // The callbacks are compared only by presence. Two models that each have some bound listener
    // are equal even if the listeners differ, so swapping one listener for another does not by
    // itself cause a rebind.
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
    // idFile and filename are compared null-safely by value.
    if (getIdFile() != null ? !getIdFile().equals(that.getIdFile()) : that.getIdFile() != null) {
      return false;
    }
    if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
      return false;
    }
    // Unlike the four callbacks, the delete listener is compared with its own equals.
    if (getDeleteListener() != null ? !getDeleteListener().equals(that.getDeleteListener()) : that.getDeleteListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each callback adds only 1 or 0. Example: with a base hash h and only
    // the bound listener set, the four steps give 31^4·h + 31^3 = 923521h + 29791 before the
    // properties are mixed in. int overflow wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getIdFile() != null ? getIdFile().hashCode() : 0);
    result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
    result = 31 * result + (getDeleteListener() != null ? getDeleteListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener callbacks are left out of this text; only the three properties and the base
    // model's string appear.
    return "UploadFilesModel_{"
        + "idFile=" + getIdFile()
        + ", filename=" + getFilename()
        + ", deleteListener=" + getDeleteListener()
        + "}"
        + super.toString();
  }
}
