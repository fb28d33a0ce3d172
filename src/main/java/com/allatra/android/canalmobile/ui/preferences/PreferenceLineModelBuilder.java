package com.allatra.android.canalmobile.ui.preferences;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to build the corresponding model in a type safe way via the builder pattern.
 * Call {@link #id(CharSequence)} or {@link #id(long)} to create a builder.
 */
public interface PreferenceLineModelBuilder {
    /**
     * Sets the id of the model.
     *
     * @param id the id value.
     */
    PreferenceLineModelBuilder id(long id);

    /**
     * Sets the id of the model.
     * 
     * @param id the first part of combined id value.
     * @param id1 the second part of combined id value.
     */
    PreferenceLineModelBuilder id(long id, long id1);

    /**
     * Sets the id of the model.
     * 
     * @param id the first part of combined id value.
     * @param id1 the second part of combined id value.
     */
    PreferenceLineModelBuilder id(CharSequence id, long id1);

    /**
     * Sets the id of the model.
     *
     * @param id the key used as id value.
     */
    PreferenceLineModelBuilder id(CharSequence id);

    /**
     * Sets the id of the model.
     * 
     * @param id the first part of combined id value.
     * @param otherIds Other parts of combined id value.
     */
    PreferenceLineModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Sets the id of the model.
     * 
     * @param ids A set of numbers that are combined to produce a unique id.
     */
    PreferenceLineModelBuilder id(Number... ids);

    /**
     * Sets the layout of the model.
     * 
     * @param layoutRes The layout resource that represents the model
     */
    PreferenceLineModelBuilder layout(int layoutRes);

    /**
     * Sets the span size override of the model.
     * 
     * @param spanSizeOverride The spans that this model should take up in the grid.
     */
    PreferenceLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Sets the preference id.
     */
    PreferenceLineModelBuilder idPref(Integer idPref);

    /**
     * Sets the title.
     */
    PreferenceLineModelBuilder title(String title);

    /**
     * Sets the description.
     */
    PreferenceLineModelBuilder desc(String desc);

    /**
     * Sets the checked status.
     */
    PreferenceLineModelBuilder status(boolean status);

    /**
     * Set a listener that will be called when this model is bound to a view.
     */
    PreferenceLineModelBuilder onBind(OnModelBoundListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     */
    PreferenceLineModelBuilder onUnbind(OnModelUnboundListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener);

    /**
     * Set a listener that will be called whenever the state of the model's view changes
     */
    PreferenceLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener);

    /**
     * Set a listener that will be called whenever the model's view gets scrolled and changes visibility.
     */
    PreferenceLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener);

    /**
     * Set a OnCheckedListener.
     */
    PreferenceLineModelBuilder listener(CompoundButton.OnCheckedChangeListener listener);

    /**
     * Set a OnCheckedListener.
     */
    PreferenceLineModelBuilder listener(OnModelCheckedChangeListener<PreferenceLineModel_, PreferenceLineModel.Holder> listener);
}
