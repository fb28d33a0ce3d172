package com.allatra.compteclient.ui.account.signup.fullname;

import android.content.Context;
import android.text.TextWatcher;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder class to help create the SignUpFullNameFormModel used in the SignUpFullNameController to manage the
 * FullName form in SignUp.
 */
public interface SignUpFullNameFormModelBuilder {
  /**
   * The listener for the first name field changes.
   * @param firstNameEditTextListener Triggered when the first name text changes.
   */
  SignUpFullNameFormModelBuilder firstNameEditTextListener(TextWatcher firstNameEditTextListener);

  /**
   * @param OnModelBoundListener Triggered when the model is bound.
   */
  SignUpFullNameFormModelBuilder onBind(OnModelBoundListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> OnModelBoundListener);

  /**
   * @param isLastNameFieldValid a boolean for the UI to indicate if the field is valid or not.
   */
  SignUpFullNameFormModelBuilder isLastNameFieldValid(Boolean isLastNameFieldValid);

  /**
   * @param id the numbers the model id is built from
   */
  SignUpFullNameFormModelBuilder id(Number... id);

  /**
   * @param context the context used by the model
   */
  SignUpFullNameFormModelBuilder context(Context context);

  /**
   * @param OnModelUnboundListener Triggered when the model is unbound.
   */
  SignUpFullNameFormModelBuilder onUnbind(OnModelUnboundListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> OnModelUnboundListener);

  /**
   * @param isFirstNameFieldValid a boolean for the UI to indicate if the field is valid or not.
   */
  SignUpFullNameFormModelBuilder isFirstNameFieldValid(Boolean isFirstNameFieldValid);

  /**
   * @param OnModelVisibilityStateChangedListener Triggered when the visibility state changes.
   */
  SignUpFullNameFormModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> OnModelVisibilityStateChangedListener);

  /**
   * @param layoutRes the layout resource used by the model
   */
  SignUpFullNameFormModelBuilder layout(int layoutRes);

  /**
   * @param OnModelVisibilityChangedListener Triggered when the visibility changes.
   */
  SignUpFullNameFormModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignUpFullNameFormModel_, SignUpFullNameFormModel.Holder> OnModelVisibilityChangedListener);

  /**
   * @param lastNameEditTextListener Triggered when the last name text changes.
   */
  SignUpFullNameFormModelBuilder lastNameEditTextListener(TextWatcher lastNameEditTextListener);

  /**
   * @param spanSizeOverride A span override callback for different span size based on position
   * in grid layout.
   */
  SignUpFullNameFormModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param id the model id
   */
  SignUpFullNameFormModelBuilder id(long id);

  /**
   * @param id1 the first part of the model id
   * @param id2 the second part of the model id
   */
  SignUpFullNameFormModelBuilder id(long id1, long id2);

  /**
   * @param key the key the model id is built from
   */
  SignUpFullNameFormModelBuilder id(CharSequence key);

  /**
   * @param key1 the first key the model id is built from
   * @param key2s the other keys the model id is built from
   */
  SignUpFullNameFormModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * @param key the key the model id is built from
   * @param id the number the model id is built from
   */
  SignUpFullNameFormModelBuilder id(CharSequence key, long id);
}
