/*
 * Declares the chained setters for the birthday-and-photo form model, and each one returns the
 * builder so calls can be strung together. The id overloads, layout and span override set the
 * model's list identity and display. onBind, onUnbind and the two visibility methods attach
 * lifecycle callbacks that receive the concrete model and its holder. The remaining setters supply
 * the birthday text, the photo Uri, a Context and two click listeners.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SignUpBirthdayAndPhotoFormModelBuilder {
  SignUpBirthdayAndPhotoFormModelBuilder id(long id);

  SignUpBirthdayAndPhotoFormModelBuilder id(long id1, long id2);

  SignUpBirthdayAndPhotoFormModelBuilder id(CharSequence key);

  SignUpBirthdayAndPhotoFormModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from several string keys taken together instead of from one key.
   */
  SignUpBirthdayAndPhotoFormModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SignUpBirthdayAndPhotoFormModelBuilder id(Number... ids);

  SignUpBirthdayAndPhotoFormModelBuilder layout(int layoutRes);

  SignUpBirthdayAndPhotoFormModelBuilder onBind(
      OnModelBoundListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener);

  SignUpBirthdayAndPhotoFormModelBuilder onUnbind(
      OnModelUnboundListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener);

  SignUpBirthdayAndPhotoFormModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener);

  SignUpBirthdayAndPhotoFormModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener);

  /**
   * Each click setter comes in two forms: this one receives the model and holder on click, and the
   * plain view listener form below does not.
   */
  SignUpBirthdayAndPhotoFormModelBuilder birthdayEditTextClickListener(OnModelClickListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener);

  SignUpBirthdayAndPhotoFormModelBuilder birthdayEditTextClickListener(View.OnClickListener listener);

  SignUpBirthdayAndPhotoFormModelBuilder birthdayEditText(String birthdayEditText);

  SignUpBirthdayAndPhotoFormModelBuilder addPhotoClickListener(OnModelClickListener<SignUpBirthdayAndPhotoFormModel_, SignUpBirthdayAndPhotoFormModel.Holder> listener);

  SignUpBirthdayAndPhotoFormModelBuilder addPhotoClickListener(View.OnClickListener listener);

  /**
   * The Context is passed in as model data, alongside the birthday text and photo.
   */
  SignUpBirthdayAndPhotoFormModelBuilder context(Context context);

  SignUpBirthdayAndPhotoFormModelBuilder photo(Uri photo);

  /**
   * Lets the model choose its own span count in a grid layout.
   */
  SignUpBirthdayAndPhotoFormModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
