/*
 * Declares the chained setters used to configure the profile header item in an Epoxy controller:
 * its identity, layout, span size, four lifecycle listeners, and the header's photo Uri,
 * photo-change flag, app context and two click listeners. Each method returns the builder, so
 * settings can be chained in one expression when the item is built.
 */
package com.allatra.compteclient.ui.account.profile.home;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProfileHomeHeaderModelBuilder {
  /**
   * The id overloads give the item a stable identity from numbers, strings or a mix, which the
   * controller uses to match it between builds.
   */
  ProfileHomeHeaderModelBuilder id(long id);

  ProfileHomeHeaderModelBuilder id(long id1, long id2);

  ProfileHomeHeaderModelBuilder id(CharSequence key);

  ProfileHomeHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

  ProfileHomeHeaderModelBuilder id(CharSequence key1, long key2);

  ProfileHomeHeaderModelBuilder id(Number... key);

  ProfileHomeHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types name ProfileHomeHeaderModel_ and its Holder, so callbacks receive the
   * concrete model and holder without casting.
   */
  ProfileHomeHeaderModelBuilder onBind(
      OnModelBoundListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener);

  ProfileHomeHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener);

  ProfileHomeHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener);

  ProfileHomeHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> listener);

  /**
   * The photo to show; canChangePhoto is a separate flag passed alongside it.
   */
  ProfileHomeHeaderModelBuilder photo(Uri photo);

  ProfileHomeHeaderModelBuilder canChangePhoto(boolean canChangePhoto);

  /**
   * The OnModelClickListener form also receives the model, the views and the adapter position,
   * while the View.OnClickListener form receives only the clicked view.
   */
  ProfileHomeHeaderModelBuilder updatePhotoClickListener(
      OnModelClickListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> updatePhotoClickListener);

  ProfileHomeHeaderModelBuilder updatePhotoClickListener(
      View.OnClickListener updatePhotoClickListener);

  ProfileHomeHeaderModelBuilder appContext(Context appContext);

  /**
   * Offers the same two listener forms as updatePhotoClickListener, with the same difference in
   * what the callback receives.
   */
  ProfileHomeHeaderModelBuilder emptyClickListener(
      OnModelClickListener<ProfileHomeHeaderModel_, ProfileHomeHeaderModel.Holder> emptyClickListener);

  ProfileHomeHeaderModelBuilder emptyClickListener(
      View.OnClickListener emptyClickListener);

  ProfileHomeHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
