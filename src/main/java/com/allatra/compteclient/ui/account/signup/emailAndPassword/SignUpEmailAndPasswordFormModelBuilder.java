/*
 * Declares the chainable setters for the sign-up form model, where each call returns the builder
 * so a model can be set up in one expression. The setters cover the model id, the layout, the
 * form's validity state with its two text watchers and Context, callbacks for bind, unbind and
 * visibility, and grid span size.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import android.content.Context;
import android.text.TextWatcher;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing instances of SignUpEmailAndPasswordFormModel
 */
public interface SignUpEmailAndPasswordFormModelBuilder {
  /**
   * The id overloads combine the given numbers or keys into one id for the model; the long
   * overload is the one the controller helper uses with -1.
   */
  SignUpEmailAndPasswordFormModelBuilder id(long id);

  SignUpEmailAndPasswordFormModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SignUpEmailAndPasswordFormModelBuilder id(long id1, long id2);

  SignUpEmailAndPasswordFormModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id2);

  SignUpEmailAndPasswordFormModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  SignUpEmailAndPasswordFormModelBuilder id(@androidx.annotation.Nullable Number... ids);

  SignUpEmailAndPasswordFormModelBuilder layout(int layoutRes);

  /**
   * Takes a boxed Boolean, so null is a valid value and is what reset leaves behind.
   */
  SignUpEmailAndPasswordFormModelBuilder isEmailFieldValid(Boolean isEmailFieldValid);

  SignUpEmailAndPasswordFormModelBuilder isPasswordFieldValid(Boolean isPasswordFieldValid);

  SignUpEmailAndPasswordFormModelBuilder emailEditTextListener(
      TextWatcher emailEditTextListener);

  SignUpEmailAndPasswordFormModelBuilder passwordEditTextListener(
      TextWatcher passwordEditTextListener);

  SignUpEmailAndPasswordFormModelBuilder context(Context context);

  /**
   * Listener types name the concrete model class and its Holder, so the callback receives both
   * without casts.
   */
  SignUpEmailAndPasswordFormModelBuilder onBind(
      OnModelBoundListener<SignUpEmailAndPasswordFormModel_, SignUpEmailAndPasswordFormModel.Holder> listener);

  SignUpEmailAndPasswordFormModelBuilder onUnbind(
      OnModelUnboundListener<SignUpEmailAndPasswordFormModel_, SignUpEmailAndPasswordFormModel.Holder> listener);

  SignUpEmailAndPasswordFormModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpEmailAndPasswordFormModel_, SignUpEmailAndPasswordFormModel.Holder> listener);

  SignUpEmailAndPasswordFormModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpEmailAndPasswordFormModel_, SignUpEmailAndPasswordFormModel.Holder> listener);

  SignUpEmailAndPasswordFormModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
