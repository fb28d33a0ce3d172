/*
 * Emits, once, the photo-change count that AddNumberOfPhotoChangesUseCase increments, or 0 if none
 * is stored.
 */
package com.allatra.compteclient.domain.usecase.photo

import com.allatra.compteclient.commons.Constants
import com.github.pwittchen.prefser.library.rx2.Prefser

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetNumberOfPhotoChangesUseCase @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: Prefser

    fun execute(): Observable<Int> {
        // Observable.just receives a value that is already read, so the read runs on the caller's
        // thread when execute is called; subscribeOn(io) moves only the emission.
        return Observable.just<Int>(sharedPreferences.preferences.getInt(Constants.PHOTO_CHANGES_NB_KEY, 0)).subscribeOn(Schedulers.io())
    }
}
