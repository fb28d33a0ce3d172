/*
 * Converts a dimension resource to a whole-pixel size using the given context's resources.
 */
package com.allatra.android.commonsdk.sdk.util

import android.content.Context
import androidx.annotation.DimenRes

internal object DimenUtil {
    fun dimenAsPixel(@DimenRes dimenId: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenId)
}
