/*
 * Epoxy model for one menu row. It carries a title string resource id, a primary flag and a click
 * listener, and bind applies them to the holder's title TextView. MenuItemController fills these
 * attributes through MenuModel_, and Epoxy calls bind when the row is shown.
 */
package com.allatra.android.ui.menu;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.allatra.android.R;
import com.allatra.common.ui.commons.recyclerview.BaseHolder;

@EpoxyModelClass(layout = R.layout.item_menu)
public abstract class MenuModel extends EpoxyModelWithHolder<MenuModel.ViewHolder> {

    @EpoxyAttribute
    int value;

    @EpoxyAttribute
    boolean isPrimary;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    @Override
    public void bind(@NonNull MenuModel.ViewHolder holder) {



        // The listener goes on the title view, so only taps on that view are delivered; a null
        // listener clears one left on a recycled view.
        holder.titleView.setOnClickListener(onClickListener);

        // Text and font are applied only when the holder has a context. value must be a valid
        // string resource id, since the reset default of 0 makes getString throw.
        if(holder.context != null){
            String title = holder.context.getString( value);
            holder.titleView.setText(title);

            Typeface typeface = ResourcesCompat.getFont(holder.context, isPrimary ?  R.font.uniform_regular : R.font.uniform_light);
            holder.titleView.setTypeface(typeface);
        }

    }

    static class ViewHolder extends BaseHolder {
        @BindView(R.id.item_menu_title_view)
        TextView titleView;
    }
}
