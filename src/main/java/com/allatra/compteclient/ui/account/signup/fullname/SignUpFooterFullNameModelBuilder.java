package com.allatra.compteclient.ui.account.signup.fullname;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder class to help create the SignUpFooterFullNameModel used in the SignUpFullNameController to manage the footer
 * of the full name signup screen.
 */
public interface SignUpFooterFullNameModelBuilder {
  /**
   * The listener triggered when the user clicks "Next".
   * @param nextBtnClickListener Triggered when the next button is clicked.
   */
  SignUpFooterFullNameModelBuilder nextBtnClickListener(OnModelClickListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> nextBtnClickListener);

  /**
   * @param OnModelBoundListener Triggered when the model is bound.
   */
  SignUpFooterFullNameModelBuilder onBind(OnModelBoundListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> OnModelBoundListener);

  /**
   * @param nextBtnClickListener the click listener for the next button
   */
  SignUpFooterFullNameModelBuilder nextBtnClickListener(View.OnClickListener nextBtnClickListener);

  /**
   * @param id the numbers the model id is built from
   */
  SignUpFooterFullNameModelBuilder id(Number... id);

  /**
   * @param OnModelUnboundListener Triggered when the model is unbound.
   */
  SignUpFooterFullNameModelBuilder onUnbind(OnModelUnboundListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> OnModelUnboundListener);

  /**
   * @param btnIsEnabled a boolean for the next button state in the UI.
   */
  SignUpFooterFullNameModelBuilder btnIsEnabled(Boolean btnIsEnabled);

  /**
   * @param OnModelVisibilityStateChangedListener Triggered when the visibility state changes.
   */
  SignUpFooterFullNameModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> OnModelVisibilityStateChangedListener);

  /**
   * @param layoutRes the layout resource used by the model
   */
  SignUpFooterFullNameModelBuilder layout(int layoutRes);

  /**
   * @param OnModelVisibilityChangedListener Triggered when the visibility changes.
   */
  SignUpFooterFullNameModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignUpFooterFullNameModel_, SignUpFooterFullNameModel.Holder> OnModelVisibilityChangedListener);

  /**
   * @param spanSizeOverride A span override callback for different span size based on position
   * in grid layout.
   */
  SignUpFooterFullNameModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param id the model id
   */
  SignUpFooterFullNameModelBuilder id(long id);

  /**
   * @param id1 the first part of the model id
   * @param id2 the second part of the model id
   */
  SignUpFooterFullNameModelBuilder id(long id1, long id2);

  /**
   * @param key the key the model id is built from
   */
  SignUpFooterFullNameModelBuilder id(CharSequence key);

  /**
   * @param key1 the first key the model id is built from
   * @param key2s the other keys the model id is built from
   */
  SignUpFooterFullNameModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * @param key the key the model id is built from
   * @param id the number the model id is built from
   */
  SignUpFooterFullNameModelBuilder id(CharSequence key, long id);
}
