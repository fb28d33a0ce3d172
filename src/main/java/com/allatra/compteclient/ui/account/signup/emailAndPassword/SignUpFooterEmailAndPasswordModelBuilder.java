/*
 * Declares the chainable setters through which a screen configures the sign-up email and password
 * footer row: its identity, layout, span size, button state, two click handlers and lifecycle
 * callbacks. Every method returns the builder, so calls can be chained in any order.
 * SignUpFooterEmailAndPasswordModel_ implements each one.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link SignUpFooterEmailAndPasswordModel} like objects.
 */
public interface SignUpFooterEmailAndPasswordModelBuilder {

    /**
     * The id overloads all set the one stable identity Epoxy uses to match this row across
     * rebuilds; each call replaces the previous id rather than adding to it.
     */
    SignUpFooterEmailAndPasswordModelBuilder id(CharSequence key);

    SignUpFooterEmailAndPasswordModelBuilder id(long id);

    SignUpFooterEmailAndPasswordModelBuilder id(CharSequence key, long id);

    SignUpFooterEmailAndPasswordModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SignUpFooterEmailAndPasswordModelBuilder id(Number... ids);

    SignUpFooterEmailAndPasswordModelBuilder id(long id1, long id2);

    SignUpFooterEmailAndPasswordModelBuilder layout(int layoutRes);

    SignUpFooterEmailAndPasswordModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a boxed Boolean, so null is a value distinct from true and false and counts in the
     * model's equality like any other.
     */
    SignUpFooterEmailAndPasswordModelBuilder btnIsEnabled(Boolean btnIsEnabled);

    SignUpFooterEmailAndPasswordModelBuilder nextBtnClickListener(View.OnClickListener nextBtnClickListener);

    /**
     * Takes the model-aware form of the click handler, which is also given the bound model and its
     * holder; the View.OnClickListener overload above takes a plain handler.
     */
    SignUpFooterEmailAndPasswordModelBuilder nextBtnClickListener(OnModelClickListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> nextBtnClickListener);

    SignUpFooterEmailAndPasswordModelBuilder signInClickListener(View.OnClickListener signInClickListener);

    SignUpFooterEmailAndPasswordModelBuilder signInClickListener(OnModelClickListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> signInClickListener);

    SignUpFooterEmailAndPasswordModelBuilder onBind(OnModelBoundListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelBoundListener
    );

    SignUpFooterEmailAndPasswordModelBuilder onUnbind(OnModelUnboundListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelUnboundListener
    );

    SignUpFooterEmailAndPasswordModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelVisibilityStateChangedListener
    );

    SignUpFooterEmailAndPasswordModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignUpFooterEmailAndPasswordModel_, SignUpFooterEmailAndPasswordModel.Holder> onModelVisibilityChangedListener
    );

}
