package com.allatra.android.ui.home.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SearchResultCityModel}.
 */
public interface SearchResultCityModelBuilder {
    /**
     * @param id Unique ID for the model. It must be the same for the same object across multiple
     * binds.
     */
    SearchResultCityModelBuilder id(long id);

    /**
     * @param id Unique ID for the model. It must be the same for the same object across multiple
     * binds.
     */
    SearchResultCityModelBuilder id(long id, long id2);

    /**
     * The key is hashed into the model's long id, so two models given the same key end up with the
     * same id.
     */
    SearchResultCityModelBuilder id(CharSequence key);

    /**
     * Combines a string key with a number, so the same number under two different keys gives two
     * different ids.
     */
    SearchResultCityModelBuilder id(CharSequence key, long id);

    /**
     * @param key Allows specifying the key for automatic id assignment. It should be unique across
     * all models in your adapter. This helps improve performance for stable models, as diffing can
     * fail more gracefully if two items have the same generated id.
     * @param identifiers Used to generate an id based on the {@link Object#hashCode()} of the given
     * identifiers. This generated id will be xor'd with the key hash.
     */
    SearchResultCityModelBuilder id(CharSequence key, CharSequence... identifiers);

    /**
     * Set this if you want to reuse views. The type will be compared for equality so must be unique
     * for each type of view in your model set. Equals will also be called on your models, so make
     * sure to implement that if using multiple types of models in your recycler view.
     */
    SearchResultCityModelBuilder layout(int layoutRes);

    /**
     * Add a mutation listener that will be called right when the model is bound.
     */
    SearchResultCityModelBuilder onBind(
            OnModelBoundListener<SearchResultCityModel_, SearchResultCityModel.ViewHolder> listener);

    /**
     * Add a mutation listener that will be called right when the model is unbound.
     */
    SearchResultCityModelBuilder onUnbind(
            OnModelUnboundListener<SearchResultCityModel_, SearchResultCityModel.ViewHolder> listener);

    /**
     * Add a mutation listener that will be called right when the model's view is visible on screen.
     */
    SearchResultCityModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SearchResultCityModel_, SearchResultCityModel.ViewHolder> listener);

    /**
     * Add a mutation listener that will be called whenever any part of the model's view changes
     * onscreen visibility.
     */
    SearchResultCityModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SearchResultCityModel_, SearchResultCityModel.ViewHolder> listener);

    /**
     * Setters return the builder so calls can be chained; the implementing model calls onMutation
     * before storing each value.
     */
    SearchResultCityModelBuilder cityName(String cityName);

    /**
     * This listener also receives the model, the holder and the position; passing null removes any
     * click listener.
     */
    SearchResultCityModelBuilder clickListener(OnModelClickListener<SearchResultCityModel_, SearchResultCityModel.ViewHolder> clickListener);

    /**
     * Both clickListener overloads write the same field, so whichever is called last wins.
     */
    SearchResultCityModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Only has an effect when the list is laid out in a grid with span sizes.
     */
    SearchResultCityModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Builds one id from all of the given numbers.
     */
    SearchResultCityModelBuilder id(Number... _ids);
}
