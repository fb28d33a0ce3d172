/*
 * An Epoxy model whose bind step copies its dp margins, converted to pixels, onto the bound view's
 * layout params; the right margin is never touched.
 */
package com.allatra.android.ui.commons.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.commons.utils.UiUtils;

/**
 * A thin separator line. The margins are in dp; a margin left at 0 keeps the layout's own.
 */
public abstract class DividerModel extends EpoxyModel<View> {

    int marginLeft;
    int marginTop;
    int marginBottom;

    @Override
    public void bind(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view whose layout params carry no margins is left as it is.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (marginLeft != 0) margins.leftMargin = UiUtils.getPixelsForDpi(view.getContext(), marginLeft);
            if (marginTop != 0) margins.topMargin = UiUtils.getPixelsForDpi(view.getContext(), marginTop);
            if (marginBottom != 0) margins.bottomMargin = UiUtils.getPixelsForDpi(view.getContext(), marginBottom);
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            view.setLayoutParams(margins);
        }
    }
}
