/*
 * Kotlin extensions colour all or part of a SpannableString with a colour resource; getColor picks
 * the lookup call by SDK level.
 */
package com.allatra.android.commonsdk.sdk.device.view.util

import android.content.res.Resources
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun SpannableString.colorAllText(resources: Resources, resId: Int) {
    setSpan(ForegroundColorSpan(getColor(resources, resId)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.colorPartOfText(textToColor: String, resources: Resources, resId: Int) {
    // Only the first occurrence is coloured. If textToColor is absent, start is -1, which setSpan
    // rejects.
    val start = this.indexOf(textToColor);
    val end = start + textToColor.length
    setSpan(ForegroundColorSpan(getColor(resources, resId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Above M, the theme-taking overload is called with a null theme.
 */
@Suppress("DEPRECATION")
private fun getColor(resources: Resources, resId: Int) =
    if(SDK_INT > Build.VERSION_CODES.M) resources.getColor(resId, null)
    else resources.getColor(resId)
