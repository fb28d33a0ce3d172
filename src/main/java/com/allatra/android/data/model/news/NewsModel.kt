/*
 * Holds a news item ready for display, with its summary as styled Spanned text.
 */
package com.allatra.android.data.model.news

import android.text.Spanned

data class NewsModel(
    val title: String,
    val summary: Spanned,
    val url: String
)
