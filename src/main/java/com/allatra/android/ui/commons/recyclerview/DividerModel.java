/*
 * Epoxy model whose bind converts three dp margins to pixels and writes them into the view's
 * existing margin layout params.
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
        // Only MarginLayoutParams carry margins. A view with plain LayoutParams is left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.leftMargin = UiUtils.getPixelsForDpi(view.getContext(), marginLeft);
            margins.topMargin = UiUtils.getPixelsForDpi(view.getContext(), marginTop);
            margins.bottomMargin = UiUtils.getPixelsForDpi(view.getContext(), marginBottom);
            // setLayoutParams makes the view lay out again with the new margins. rightMargin is
            // not touched.
            view.setLayoutParams(margins);
        }
    }
}
