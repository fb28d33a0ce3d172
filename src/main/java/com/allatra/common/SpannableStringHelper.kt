/*
 * Builds the sign-up conditions checkbox label from two string resources, makes the second part
 * clickable and grey, and installs the result on a TextView.
 */
package com.allatra.common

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

import timber.log.Timber

object SpannableStringHelper {
	const val CGU_URL = "https://www.iledefrance-mobilites.fr/cgvu/"

	/**
	 * Tapping the second part logs a theme line and starts the CMWebViewActivity intent for
	 * CommonOutsideWebViewActivity with the conditions title and CGU_URL. intExtra only selects
	 * which log line is written.
	 */
	fun setupCheckBox(context: Context, tv_checkbox_text: TextView, intExtra: Int) {

		val completeCheckBoxText = SpannableStringBuilder()
		val firstTextValue = SpannableString(context.getString(R.string.signup_general_conditions_first))
		val secondTextValue = SpannableString(context.getString(R.string.signup_general_conditions_second))

		secondTextValue.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				when (intExtra) {
					R.style.CCAppTheme -> {
						Timber.i("theme: R.style.CCAppTheme" )
						context.startActivity(CMWebViewActivity.newIntent(context, CommonOutsideWebViewActivity::class.java,
								R.string.cm_conditions_webview_cgv,
								CGU_URL, true))
					}
					else ->{
						Timber.i("theme: R.style.CMAppTheme" )
						context.startActivity(CMWebViewActivity.newIntent(context, CommonOutsideWebViewActivity::class.java,
								R.string.cm_conditions_webview_cgv,
								CGU_URL, true))
					}
				}
			}
		}, 0, secondTextValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

		// The grey colour covers exactly the same range as the click span, which is the whole
		// second text.
		secondTextValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.battleship_grey)), 0, secondTextValue.length, 0)

		completeCheckBoxText.append(firstTextValue)
		completeCheckBoxText.append(secondTextValue)
		// LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
		// keeps the pressed link from being tinted.
		tv_checkbox_text.movementMethod = LinkMovementMethod.getInstance()
		tv_checkbox_text.highlightColor = Color.TRANSPARENT
		tv_checkbox_text.text = completeCheckBoxText
	}
}
