/*
 * Declares the chained setters for a news row: id, layout, lifecycle and visibility listeners, the
 * two texts, click handling and grid span.
 */
package com.allatra.android.ui.line;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setup for LineNewsModel_; every method returns the builder.
 */
public interface LineNewsModelBuilder {
    /**
     * All id overloads produce one model id. It must stay the same for the same news item across
     * rebuilds, so Epoxy updates the row in place instead of replacing it.
     */
    LineNewsModelBuilder id(long id);

    LineNewsModelBuilder id(Number... ids);

    LineNewsModelBuilder id(long id1, long id2);

    LineNewsModelBuilder id(CharSequence key);

    LineNewsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LineNewsModelBuilder id(CharSequence key, long id);

    LineNewsModelBuilder layout(int layoutRes);

    LineNewsModelBuilder onBind(OnModelBoundListener<LineNewsModel_, LineNewsModel.ViewHolder> listener);

    LineNewsModelBuilder onUnbind(OnModelUnboundListener<LineNewsModel_, LineNewsModel.ViewHolder> listener);

    LineNewsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineNewsModel_, LineNewsModel.ViewHolder> listener);

    LineNewsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineNewsModel_, LineNewsModel.ViewHolder> listener);

    /**
     * Title and content go straight to the row's two text views on bind.
     */
    LineNewsModelBuilder title(String title);

    LineNewsModelBuilder content(String content);

    /**
     * Two click forms: the model-aware one is wrapped so it also receives the model and the
     * position.
     */
    LineNewsModelBuilder onClickListener(OnModelClickListener<LineNewsModel_, LineNewsModel.ViewHolder> onClickListener);

    LineNewsModelBuilder onClickListener(View.OnClickListener onClickListener);

    LineNewsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
