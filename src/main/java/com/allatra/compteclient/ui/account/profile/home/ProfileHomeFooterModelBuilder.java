/*
 * Declares the chainable setters for the profile footer model: three click listeners, a Context,
 * layout, span size, several id forms and bind, unbind and visibility callbacks. Each method
 * returns the builder, so calls can be chained, and ProfileHomeFooterModel_ implements each of
 * them by returning itself.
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
 * A builder interface to ease construction of {@link ProfileHomeFooterModel_}s.
 */
public interface ProfileHomeFooterModelBuilder {
  /**
   * Each click listener has two forms: a plain View listener, stored as given, and a model-aware
   * listener, which the implementation wraps before storing so the callback also receives the
   * model and its Holder.
   */
  ProfileHomeFooterModelBuilder updateProfileClickListener(View.OnClickListener updateProfileClickListener);

  ProfileHomeFooterModelBuilder updateProfileClickListener(
      OnModelClickListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> updateProfileClickListener);

  ProfileHomeFooterModelBuilder changePasswordClickListener(View.OnClickListener changePasswordClickListener);

  ProfileHomeFooterModelBuilder changePasswordClickListener(
      OnModelClickListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> changePasswordClickListener);

  ProfileHomeFooterModelBuilder deleteAccountClickListener(View.OnClickListener deleteAccountClickListener);

  ProfileHomeFooterModelBuilder deleteAccountClickListener(
      OnModelClickListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> deleteAccountClickListener);

  /**
   * The Context takes part in the footer model's equality, so a different Context makes the model
   * compare as changed.
   */
  ProfileHomeFooterModelBuilder context(Context context);

  /**
   * Overrides the default footer layout resource for this model.
   */
  ProfileHomeFooterModelBuilder layout(int layoutRes);

  ProfileHomeFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The id overloads derive the model's id from a string key, one or two longs, a key plus a
   * number, several keys, or several numbers.
   */
  ProfileHomeFooterModelBuilder id(CharSequence key);

  ProfileHomeFooterModelBuilder id(long id);

  ProfileHomeFooterModelBuilder id(long id1, long id2);

  ProfileHomeFooterModelBuilder id(CharSequence key, long id);

  ProfileHomeFooterModelBuilder id(CharSequence key1, CharSequence... key2s);

  ProfileHomeFooterModelBuilder id(Number... idNumbers);

  /**
   * Bind, unbind and visibility callbacks receive the concrete model and its Holder; in the footer
   * model only whether each one is set affects equality.
   */
  ProfileHomeFooterModelBuilder onBind(
      OnModelBoundListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener);

  ProfileHomeFooterModelBuilder onUnbind(
      OnModelUnboundListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener);

  ProfileHomeFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener);

  ProfileHomeFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHomeFooterModel_, ProfileHomeFooterModel.Holder> listener);
}
