package com.allatra.android.canalmobile.ui.offers.remoteoffer;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.adapter.CMSpinnerAdapter;

/**
 * A builder interface to create a RemoteOfferLineModel.
 */
public interface RemoteOfferLineModelBuilder {
  /**
   * @param id The model's id, which will be used in RecyclerView for diff calculations.
   */
  RemoteOfferLineModelBuilder id(long id);

  /**
   * @param id1 First value combined into this model's id for lists.
   * @param id2 Second value combined into this model's id for lists.
   */
  RemoteOfferLineModelBuilder id(long id1, long id2);

  /**
   * @param key A key unique to this model in this model type, used to create a unique id for lists.
   */
  RemoteOfferLineModelBuilder id(CharSequence key);

  /**
   * @param key1 A key unique to this model in this model type, used to create a unique id for lists.
   */
  RemoteOfferLineModelBuilder id(CharSequence key1, long key2);

  /**
   * @param key1 A key unique to this model in this model type, used to create a unique id for lists.
   */
  RemoteOfferLineModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param keys Values unique to this model in this model type, used to create a unique id for lists.
   */
  RemoteOfferLineModelBuilder id(Number... keys);

  /**
   * @param layoutRes The layout resource used by this model.
   */
  RemoteOfferLineModelBuilder layout(int layoutRes);

  /**
   * Set a listener that will be called when this model is bound.
   */
  RemoteOfferLineModelBuilder onBind(
      OnModelBoundListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener);

  /**
   * Set a listener that will be called when this model is unbound.
   */
  RemoteOfferLineModelBuilder onUnbind(
      OnModelUnboundListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener);

  /**
   * Set a listener that will be called when the visibility of this model's view changes.
   */
  RemoteOfferLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener
  );

  /**
   * Set a listener that will be called when the visibility state of this model's view changes.
   */
  RemoteOfferLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener
  );

  /**
   * Set a callback that overrides the span size of this model.
   */
  RemoteOfferLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Every setter returns the builder so that calls can be chained.
   */
  RemoteOfferLineModelBuilder context(Context context);

  RemoteOfferLineModelBuilder title(String title);

  /**
   * The price is passed as ready-made text, not as a number.
   */
  RemoteOfferLineModelBuilder priceAsText(String priceAsText);

  /**
   * This listener, zoneAdapter and zoneSelectionPosition all concern the same zone selection.
   */
  RemoteOfferLineModelBuilder zoneItemSelectedListener(AdapterView.OnItemSelectedListener listener);

  RemoteOfferLineModelBuilder zoneAdapter(CMSpinnerAdapter adapter);

  /**
   * Takes a boxed Integer, so this signature also accepts null.
   */
  RemoteOfferLineModelBuilder zoneSelectionPosition(Integer position);

  /**
   * This listener, dateAdapter and dateSelectionPosition all concern the date selection.
   */
  RemoteOfferLineModelBuilder dateItemSelectedListener(AdapterView.OnItemSelectedListener listener);

  RemoteOfferLineModelBuilder dateAdapter(CMSpinnerAdapter adapter);

  /**
   * Boxed Integer, so null is accepted here as well.
   */
  RemoteOfferLineModelBuilder dateSelectionPosition(Integer position);

  RemoteOfferLineModelBuilder infoClickListener(View.OnClickListener listener);

  /**
   * This overload's listener receives the model and its holder along with the view, unlike a plain
   * View.OnClickListener.
   */
  RemoteOfferLineModelBuilder infoClickListener(
      OnModelClickListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener
  );

  RemoteOfferLineModelBuilder btnClickListener(View.OnClickListener listener);

  /**
   * Same choice as for infoClickListener: a listener that also gets the model and holder.
   */
  RemoteOfferLineModelBuilder btnClickListener(
      OnModelClickListener<RemoteOfferLineModel_, RemoteOfferLineModel.Holder> listener
  );

  /**
   * Boxed Boolean, so the signature allows null as well as true or false.
   */
  RemoteOfferLineModelBuilder btnEnabled(Boolean enabled);
}
