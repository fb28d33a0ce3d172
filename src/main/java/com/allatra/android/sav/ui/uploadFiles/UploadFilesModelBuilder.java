/*
 * Declares the chained setters for an Epoxy model that shows one uploaded file. Each method
 * returns the builder, so id, file data, listeners and layout can be set in a single expression
 * before the model is added.
 */
package com.allatra.android.sav.ui.uploadFiles;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease assembling a model in a single chained java statement.
 */
public interface UploadFilesModelBuilder {
  UploadFilesModelBuilder id(long id);

  UploadFilesModelBuilder id(long id1, long id2);

  UploadFilesModelBuilder id(CharSequence id);

  UploadFilesModelBuilder id(CharSequence key, long id);

  /**
   * Epoxy combines every key given here into one model id.
   */
  UploadFilesModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Takes a boxed Integer, unlike the long values used by the id overloads.
   */
  UploadFilesModelBuilder idFile(Integer idFile);

  /**
   * This overload takes a plain view click listener, which receives only the clicked View.
   */
  UploadFilesModelBuilder deleteListener(View.OnClickListener deleteListener);

  UploadFilesModelBuilder filename(String filename);

  /**
   * This overload takes a listener that Epoxy calls with the model, its holder, the clicked view
   * and the adapter position.
   */
  UploadFilesModelBuilder deleteListener(OnModelClickListener<UploadFilesModel_, UploadFilesModel.Holder> deleteListener);

  UploadFilesModelBuilder id(Number... ids);

  /**
   * The callback decides how many grid spans the model takes up.
   */
  UploadFilesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener runs each time the model is bound to a holder.
   */
  UploadFilesModelBuilder onBind(
      OnModelBoundListener<UploadFilesModel_, UploadFilesModel.Holder> listener);

  UploadFilesModelBuilder onUnbind(
      OnModelUnboundListener<UploadFilesModel_, UploadFilesModel.Holder> listener);

  UploadFilesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadFilesModel_, UploadFilesModel.Holder> listener);

  UploadFilesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadFilesModel_, UploadFilesModel.Holder> listener);

  /**
   * Sets the layout resource that the model inflates.
   */
  UploadFilesModelBuilder layout(int layoutRes);
}
