/*
 * Builds the text beside a sign-up checkbox from two string resources and puts it into the given
 * TextView. The second part is coloured and clickable, and tapping it opens CGU_URL in a web view
 * activity.
 */
package com.allatra.android.canalmobile.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity

object CMSpannableStringHelper {

    const val CGU_URL = "https://www.iledefrance-mobilites.fr/cgvu/"

    fun setupCheckBox(context: Context, tv_checkbox_text: TextView, intExtra: Int) {
    val sb = SpannableStringBuilder()
    val firstPart = SpannableString(context.getString(R.string.signup_general_conditions_first))
    sb.append(firstPart)

    val secondPart = SpannableString(context.getString(R.string.signup_general_conditions_second))
    // The span covers the whole second part, and the exclusive-exclusive flag keeps text inserted
    // at either edge out of the clickable range.
    secondPart.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // newIntent gets the target activity class, a string resource, the URL and a boolean,
            // and the resulting intent is started from the given context.
            context.startActivity(CMWebViewActivity.newIntent(
                    context,
                    OutsideWebViewActivity::class.java,
                    R.string.cm_conditions_webview_cgv,
                    CGU_URL,
                    true
            ))
        }
    }, 0, secondPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    secondPart.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.battleship_grey)),0,secondPart.length,0)
    sb.append(secondPart)

    // Without LinkMovementMethod the ClickableSpan gets no taps. The transparent highlight hides
    // the colour flash that appears on press.
    tv_checkbox_text.movementMethod = LinkMovementMethod.getInstance()
    tv_checkbox_text.highlightColor = Color.TRANSPARENT
    tv_checkbox_text.text = sb
}
}
