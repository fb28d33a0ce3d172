/*
 * Declares the chainable setters for a contract line row: title, quantity, areas, and start and
 * end dates as strings, whether the row is last, and a default padding in pixels. It also declares
 * the usual id, layout, span-size and lifecycle-listener hooks, and each method returns the
 * builder.
 */
package com.allatra.android.canalmobile.ui.contract;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ContractLineModel}.
 */
public interface ContractLineModelBuilder {
    ContractLineModelBuilder title(String title);

    ContractLineModelBuilder quantity(String quantity);

    ContractLineModelBuilder areas(String areas);

    ContractLineModelBuilder startDate(String startDate);

    ContractLineModelBuilder endDate(String endDate);

    ContractLineModelBuilder isItemLast(Boolean isItemLast);

    ContractLineModelBuilder defaultPaddingPx(Integer defaultPaddingPx);

    /**
     * The id overloads offer several ways to form a stable identity: from one or two longs, a key
     * with or without a number, or several keys or numbers.
     */
    ContractLineModelBuilder id(long id);

    ContractLineModelBuilder id(long id1, long id2);

    ContractLineModelBuilder id(CharSequence key);

    ContractLineModelBuilder id(CharSequence key, long id);

    ContractLineModelBuilder id(CharSequence key1,
                                CharSequence... keys);

    ContractLineModelBuilder id(Number... ids);

    ContractLineModelBuilder layout(int layoutRes);

    ContractLineModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Lifecycle listeners are typed to ContractLineModel_ and its Holder, so each callback
     * receives the concrete model and holder.
     */
    ContractLineModelBuilder onBind(
            OnModelBoundListener<ContractLineModel_, ContractLineModel.Holder> listener);

    ContractLineModelBuilder onUnbind(
            OnModelUnboundListener<ContractLineModel_, ContractLineModel.Holder> listener);

    ContractLineModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ContractLineModel_, ContractLineModel.Holder> listener);

    ContractLineModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ContractLineModel_, ContractLineModel.Holder> listener);
}
