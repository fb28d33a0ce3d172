/*
 * Declares the chained setters a caller uses to configure one product-history list row before
 * adding it to an Epoxy controller. Each method returns the builder so calls can be linked, and
 * SEProductHistoryModel_ implements all of them.
 */
package com.allatra.android.sav.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface that mirrors the generated methods from the class
 * {@link SEProductHistoryModel}
 */
public interface SEProductHistoryModelBuilder {

    /**
     * The bound, unbound and visibility listeners receive the concrete model and its holder, typed
     * so callbacks need no casts.
     */
    SEProductHistoryModelBuilder onBind(OnModelBoundListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener);

    SEProductHistoryModelBuilder onUnbind(OnModelUnboundListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener);

    SEProductHistoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener);

    SEProductHistoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener);

    SEProductHistoryModelBuilder titlePass(String titlePass);

    SEProductHistoryModelBuilder idChoice(Integer idChoice);

    SEProductHistoryModelBuilder radioCheck(Boolean radioCheck);

    SEProductHistoryModelBuilder passValidityStart(String passValidityStart);

    SEProductHistoryModelBuilder passValidityEnd(String passValidityEnd);

    /**
     * Takes an Epoxy click listener that is given the model, holder and position, as an
     * alternative to the plain View overload below.
     */
    SEProductHistoryModelBuilder selectProductListener(OnModelClickListener<SEProductHistoryModel_, SEProductHistoryModel.Holder> listener);

    SEProductHistoryModelBuilder selectProductListener(View.OnClickListener listener);

    /**
     * The id overloads set the key Epoxy uses to match this row across rebuilds, so ids must be
     * unique within one controller build.
     */
    SEProductHistoryModelBuilder id(long id);

    SEProductHistoryModelBuilder id(long id1, long id2);

    SEProductHistoryModelBuilder id(CharSequence key);

    SEProductHistoryModelBuilder id(CharSequence key, long id);

    SEProductHistoryModelBuilder id(CharSequence key, CharSequence... keyFormatArgs);

    SEProductHistoryModelBuilder id(Number... ids);

    /**
     * Replaces the default item layout for this row.
     */
    SEProductHistoryModelBuilder layout(int layoutRes);

    SEProductHistoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
