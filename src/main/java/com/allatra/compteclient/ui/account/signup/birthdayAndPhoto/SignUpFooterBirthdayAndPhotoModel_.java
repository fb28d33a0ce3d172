/*
 * Concrete footer model that stores the enabled flag, the two click listeners and four lifecycle
 * callbacks, and hands them to Epoxy through the builder interface. Every setter calls onMutation
 * first, so Epoxy can catch changes made after the model was added to a controller. addTo records
 * the model, and handlePreBind and handlePostBind then check that the model's state, as measured
 * by equals and hashCode, has not changed since then. Because of that check, equals and hashCode
 * are what decide when the footer is rebound.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.allatra.compteclient.R;

/**
 * Epoxy-generated model for
 * com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpFooterBirthdayAndPhotoModel.
 */
public class SignUpFooterBirthdayAndPhotoModel_ extends SignUpFooterBirthdayAndPhotoModel implements GeneratedModel<SignUpFooterBirthdayAndPhotoModel.Holder>, SignUpFooterBirthdayAndPhotoModelBuilder {
    /**
     * Optional lifecycle callbacks; null means not set, and each dispatch method checks for null
     * before calling.
     */
    private OnModelBoundListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Base registration happens first, then the debug-validating add records the state that
        // later bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final SignUpFooterBirthdayAndPhotoModel.Holder object, final int position) {
        // Throws if any setter ran between addTo and this bind, because the diff would then have
        // been computed on stale values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final SignUpFooterBirthdayAndPhotoModel.Holder object,
            final int position) {
        // The listener runs before the post-bind check, so a listener that mutates the model fails
        // that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ onBind(
            OnModelBoundListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SignUpFooterBirthdayAndPhotoModel.Holder object) {
        // The base unbind runs before the user listener, so the listener sees the holder after
        // base cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ onUnbind(
            OnModelUnboundListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            SignUpFooterBirthdayAndPhotoModel.Holder object) {
        // The user callback runs before the base handler here, the reverse of the order used in
        // unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SignUpFooterBirthdayAndPhotoModel.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ btnIsEnabled(Boolean value) {
        // Uses the boxed Boolean, so null is a distinct third state; reset sets it back to null,
        // and equals treats null differently from FALSE.
        onMutation();
        btnIsEnabled = value;
        return this;
    }

    public Boolean btnIsEnabled() {
        return btnIsEnabled;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ nextBtnClickListener(
            OnModelClickListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> nextBtnClickListener) {
        onMutation();
        // A null argument clears the listener rather than wrapping null.
        if (nextBtnClickListener == null) {
            super.setNextBtnClickListener(null);
        } else {
            // The wrapper turns a plain view click into a call that carries this model, its holder
            // and the position.
            super.setNextBtnClickListener(new WrappedEpoxyModelClickListener<>(nextBtnClickListener));
        }
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ nextBtnClickListener(
            View.OnClickListener nextBtnClickListener) {
        // Stores the plain listener directly with no wrapping, so the click receives only the
        // View.
        onMutation();
        super.setNextBtnClickListener(nextBtnClickListener);
        return this;
    }

    public View.OnClickListener nextBtnClickListener() {
        return super.getNextBtnClickListener();
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ signInClickListener(
            OnModelClickListener<SignUpFooterBirthdayAndPhotoModel_, SignUpFooterBirthdayAndPhotoModel.Holder> signInClickListener) {
        onMutation();
        if (signInClickListener == null) {
            super.setSignInClickListener(null);
        } else {
            super.setSignInClickListener(new WrappedEpoxyModelClickListener<>(signInClickListener));
        }
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ signInClickListener(
            View.OnClickListener signInClickListener) {
        onMutation();
        super.setSignInClickListener(signInClickListener);
        return this;
    }

    public View.OnClickListener signInClickListener() {
        return super.getSignInClickListener();
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected SignUpFooterBirthdayAndPhotoModel.Holder createNewHolder() {
        return new SignUpFooterBirthdayAndPhotoModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_cm_signup_birthday_photo_footer;
    }

    @Override
    public SignUpFooterBirthdayAndPhotoModel_ reset() {
        // Clears every callback and data field before the base reset, so a reused instance starts
        // with no listeners and a null enabled flag.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        btnIsEnabled = null;
        // Calls the base setter directly so that the cleared listener bypasses the onMutation
        // check that the public setters perform.
        super.setNextBtnClickListener(null);
        super.setSignInClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignUpFooterBirthdayAndPhotoModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignUpFooterBirthdayAndPhotoModel_ that = (SignUpFooterBirthdayAndPhotoModel_) o;
        // For callbacks only presence is compared, not identity, so passing a new lambda with the
        // same behaviour on each build does not make the models unequal or force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, while null against FALSE is not.
        if (btnIsEnabled != null ? !btnIsEnabled.equals(that.btnIsEnabled) : that.btnIsEnabled != null) {
            return false;
        }
        // Click listeners are compared by their own equals, so a new listener object generally
        // marks the model as changed and causes a rebind.
        if (getNextBtnClickListener() != null ? !getNextBtnClickListener().equals(that.getNextBtnClickListener()) : that.getNextBtnClickListener() != null) {
            return false;
        }
        if (getSignInClickListener() != null ? !getSignInClickListener().equals(that.getSignInClickListener()) : that.getSignInClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each callback adds only 0 or 1 to the hash, which keeps it consistent with equals; with
        // base hash h and only onBind set, this step gives 31*h + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so the
        // three states hash differently.
        result = 31 * result + (btnIsEnabled != null ? btnIsEnabled.hashCode() : 0);
        result = 31 * result + (getNextBtnClickListener() != null ? getNextBtnClickListener().hashCode() : 0);
        result = 31 * result + (getSignInClickListener() != null ? getSignInClickListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the data fields and click listeners but not the lifecycle callbacks, then appends
        // the base model's string.
        return "SignUpFooterBirthdayAndPhotoModel_{" +
                "btnIsEnabled=" + btnIsEnabled +
                ", nextBtnClickListener=" + getNextBtnClickListener() +
                ", signInClickListener=" + getSignInClickListener() +
                "}" + super.toString();
    }
}
