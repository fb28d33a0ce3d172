/*
 * Declares chainable setters for the profile form model: a switch click listener in plain and
 * model-aware forms, an application Context, the full name, email and birthday text and a consent
 * flag. It also declares layout, span size, several id forms and bind, unbind and visibility
 * callbacks. Every setter returns the builder, so calls can be chained while the form row is
 * built.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease construction of {@link ProfileHomeFormModel_}s.
 */
public interface ProfileHomeFormModelBuilder {
  /**
   * Two overloads for the same switch listener: one takes a View listener directly, the other
   * receives the ProfileHomeFormModel_ and its Holder when clicked.
   */
  ProfileHomeFormModelBuilder switchClickListener(
      View.OnClickListener switchClickListener);

  ProfileHomeFormModelBuilder switchClickListener(
      OnModelClickListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> switchClickListener);

  /**
   * Takes a Context named for the application context, separate from the Context setter on the
   * footer builder.
   */
  ProfileHomeFormModelBuilder appContext(Context appContext);

  /**
   * Name, email and birthday are all passed as Strings.
   */
  ProfileHomeFormModelBuilder fullName(String fullName);

  ProfileHomeFormModelBuilder email(String email);

  ProfileHomeFormModelBuilder birthday(String birthday);

  /**
   * A plain boolean, so consent has no unset state apart from false.
   */
  ProfileHomeFormModelBuilder consent(boolean consent);

  ProfileHomeFormModelBuilder layout(int layoutRes);

  ProfileHomeFormModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads derive the form model's id from a key, one or two longs, a key plus a number,
   * several keys, or several numbers.
   */
  ProfileHomeFormModelBuilder id(CharSequence key);

  ProfileHomeFormModelBuilder id(long id);

  ProfileHomeFormModelBuilder id(long id1, long id2);

  ProfileHomeFormModelBuilder id(CharSequence key, long id);

  ProfileHomeFormModelBuilder id(CharSequence key1, CharSequence... key2s);

  ProfileHomeFormModelBuilder id(Number... idNumbers);

  /**
   * Bind, unbind and visibility callbacks are typed to the concrete form model and its Holder.
   */
  ProfileHomeFormModelBuilder onBind(
      OnModelBoundListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener);

  ProfileHomeFormModelBuilder onUnbind(
      OnModelUnboundListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener);

  ProfileHomeFormModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener);

  ProfileHomeFormModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHomeFormModel_, ProfileHomeFormModel.Holder> listener);
}
