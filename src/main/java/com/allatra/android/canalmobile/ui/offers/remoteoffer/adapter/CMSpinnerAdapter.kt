/*
 * Shows a list of strings in a spinner, with one font and grey text for the closed view and for
 * every drop-down row. Each drop-down row also gets padding and one of six backgrounds. The
 * background depends on whether the row is first, last or in the middle, and on whether it matches
 * the selected index.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.allatra.android.canalmobile.R
import com.allatra.android.commonsdk.sdk.util.DimenUtil
import javax.inject.Inject

/**
 * selectedIndex and listSize are fixed at construction, so the highlighted row does not follow
 * later selections. listSize, not the size of items, decides which row counts as last.
 */
class CMSpinnerAdapter @Inject constructor(
    context: Context,
    res: Int,
    textViewResId: Int,
    items: MutableList<String>,
    private val selectedIndex: Int,
    private val listSize: Int
) :
    ArrayAdapter<String>(context, res, textViewResId, items) {

    /**
     * Loaded once per adapter. It may be null, which leaves the default typeface.
     */
    val font: Typeface? = ResourcesCompat.getFont(context, R.font.uniform_regular)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast needs the inflated row itself to be a TextView, or it throws
        // ClassCastException.
        val v = super.getView(position, convertView, parent) as TextView
        setUpTextParameters(v)
        return v
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getDropDownView(position, convertView, parent) as TextView
        v.setPadding(toPx(R.dimen.remote_offer_spinner_item_padding_left_or_right),
            toPx(R.dimen.remote_offer_spinner_item_padding_top_or_bottom),
            toPx(R.dimen.remote_offer_spinner_item_padding_left_or_right),
            toPx(R.dimen.remote_offer_spinner_item_padding_top_or_bottom));
        setUpTextParameters(v);

        // Backgrounds are set on every call because a recycled convertView keeps the one from its
        // old position. Position 0 is checked first, so with listSize 1 the only row gets a
        // first-item background. With listSize 3 and selectedIndex 1, rows 0, 1 and 2 get
        // first-not-selected, selected and last-not-selected.
        if (position == 0) {
            if (position == selectedIndex) {
                v.setBackgroundResource(R.drawable.bg_cm_spinner_first_selected_item)
            } else {
                v.setBackgroundResource(R.drawable.bg_cm_spinner_first_not_selected_item)
            }
        } else if (position == listSize - 1) {
            if (position == selectedIndex) {
                v.setBackgroundResource(R.drawable.bg_cm_spinner_last_selected_item)
            } else {
                v.setBackgroundResource(R.drawable.bg_cm_spinner_last_not_selected_item)
            }
        } else {
            if (position == selectedIndex) {
                v.setBackgroundResource(R.drawable.bg_cm_spinner_selected_item)
            } else {
                v.setBackgroundResource(R.drawable.bg_cm_spinner_not_selected_item)
            }
        }

        return v
    }

    private fun setUpTextParameters(v: TextView) {
        v.typeface = font
        v.setTextColor(ContextCompat.getColor(context, R.color.battleship_grey))
    }


    private fun toPx(dimenRes: Int): Int {
        return DimenUtil.dimenAsPixel(dimenRes, context)
    }
}
