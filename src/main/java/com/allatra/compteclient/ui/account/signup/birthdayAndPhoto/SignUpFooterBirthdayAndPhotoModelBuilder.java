/*
 * Declares the chainable setters for a sign-up footer list item that holds an enabled flag and two
 * click actions, the "next" button and sign-in. Each setter returns the builder so calls can be
 * chained, and SignUpFooterBirthdayAndPhotoModel_ implements all of them. The id, layout and span
 * setters are Epoxy's standard identity and sizing options; the on* methods register lifecycle
 * callbacks.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for a [SignUpFooterBirthdayAndPhotoModel].
 * <p>
 * Using this class you can set up the data to use, and also listen for events such as model binding.
 */
public interface SignUpFooterBirthdayAndPhotoModelBuilder {

    /**
     * Sets whether the footer button is enabled.
     */
    SignUpFooterBirthdayAndPhotoModelBuilder btnIsEnabled(Boolean value);

    /**
     * Each id overload gives the item a stable identity, which Epoxy uses to match items between
     * builds; items built in the same controller should not share an id.
     */
    SignUpFooterBirthdayAndPhotoModelBuilder id(long id);

    SignUpFooterBirthdayAndPhotoModelBuilder id(long id1, long id2);

    SignUpFooterBirthdayAndPhotoModelBuilder id(CharSequence key);

    /**
     * Combines one or more string keys into a single id, for example a section name plus an index.
     */
    SignUpFooterBirthdayAndPhotoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SignUpFooterBirthdayAndPhotoModelBuilder id(CharSequence key, long id);

    SignUpFooterBirthdayAndPhotoModelBuilder id(Number... ids);

    SignUpFooterBirthdayAndPhotoModelBuilder layout(int layoutRes);

    SignUpFooterBirthdayAndPhotoModelBuilder nextBtnClickListener(View.OnClickListener listener);

    /**
     * Unlike the View.OnClickListener form above, this callback also receives the clicked model
     * and its holder.
     */
    SignUpFooterBirthdayAndPhotoModelBuilder nextBtnClickListener(
            final OnModelClickListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> listener);

    SignUpFooterBirthdayAndPhotoModelBuilder signInClickListener(View.OnClickListener listener);

    SignUpFooterBirthdayAndPhotoModelBuilder signInClickListener(
            final OnModelClickListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> listener);

    /**
     * The bound listener runs after binding finishes, so it sees the view already populated.
     */
    SignUpFooterBirthdayAndPhotoModelBuilder onBind(
            OnModelBoundListener<SignUpFooterBirthdayAndPhotoModel_,
                    SignUpFooterBirthdayAndPhotoModel.Holder> listener);

    SignUpFooterBirthdayAndPhotoModelBuilder onUnbind(
            OnModelUnboundListener<SignUpFooterBirthdayAndPhotoModel_,
                    SignUpFooterBirthdayAndPhotoModel.Holder> listener);

    SignUpFooterBirthdayAndPhotoModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SignUpFooterBirthdayAndPhotoModel_,
                    SignUpFooterBirthdayAndPhotoModel.Holder> listener);

    SignUpFooterBirthdayAndPhotoModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SignUpFooterBirthdayAndPhotoModel_,
                    SignUpFooterBirthdayAndPhotoModel.Holder> listener);

    /**
     * Lets a grid layout give this footer a custom span count instead of the default.
     */
    SignUpFooterBirthdayAndPhotoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
