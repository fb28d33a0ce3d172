/*
 * Increments the photo-change count kept in preferences; sharedPreferences must be injected before
 * execute is called.
 */
package com.allatra.compteclient.domain.usecase.photo

import com.allatra.compteclient.commons.Constants
import com.github.pwittchen.prefser.library.rx2.Prefser

import javax.inject.Inject

class AddNumberOfPhotoChangesUseCase @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: Prefser

    fun execute() {
        // An absent key reads as 0, so the first call stores 1.
        sharedPreferences.put(Constants.PHOTO_CHANGES_NB_KEY, sharedPreferences.preferences.getInt(Constants.PHOTO_CHANGES_NB_KEY, 0) + 1)
    }
}
