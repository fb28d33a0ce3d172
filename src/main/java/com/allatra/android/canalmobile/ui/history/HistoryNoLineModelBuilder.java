package com.allatra.android.canalmobile.ui.history;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated model so chained calls (ie. {@code foo.a().b()}) return the
 * subtype for the model instead of the model superclass, allowing for proper chaining of methods in subclasses.
 *
 */
public interface HistoryNoLineModelBuilder {

    /**
     * All keys together form a single model id. The vararg allows any number of extra keys after
     * the required first one.
     */
    HistoryNoLineModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    HistoryNoLineModelBuilder id(Number... ids);

    HistoryNoLineModelBuilder id(long id);

    HistoryNoLineModelBuilder id(long id1,
            long id2);

    HistoryNoLineModelBuilder id(CharSequence id);

    HistoryNoLineModelBuilder id(CharSequence id,
            long idNumber);

    /**
     * Replaces the default layout for this model. Every builder method returns the builder, so
     * calls can be chained.
     */
    HistoryNoLineModelBuilder layout(int layoutRes);

    /**
     * The listener is typed on HistoryNoLineModel_, so callbacks receive the concrete model
     * without a cast.
     */
    HistoryNoLineModelBuilder onBind(OnModelBoundListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener);

    HistoryNoLineModelBuilder onUnbind(OnModelUnboundListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener);

    HistoryNoLineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener);

    HistoryNoLineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HistoryNoLineModel_, HistoryNoLineModel.Holder> listener);

    HistoryNoLineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
