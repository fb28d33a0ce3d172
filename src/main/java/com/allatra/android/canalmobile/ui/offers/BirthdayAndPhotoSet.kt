/*
 * Yields true only when both the birthday flag and the photo flag are true.
 */
package com.allatra.android.canalmobile.ui.offers

import io.reactivex.functions.BiFunction

/**
 * Birthday and photo set
 */
internal object BirthdayAndPhotoSet : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(isBirthdaySet: Boolean, isPhotoSet: Boolean): Boolean {
        return isBirthdaySet && isPhotoSet
    }
}
