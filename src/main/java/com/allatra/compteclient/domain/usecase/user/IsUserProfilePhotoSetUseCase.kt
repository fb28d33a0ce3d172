/*
 * Reports whether a profile photo has been stored under the "photo" preference key.
 */
package com.allatra.compteclient.domain.usecase.user

import android.net.Uri
import com.github.pwittchen.prefser.library.rx2.Prefser
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IsUserProfilePhotoSetUseCase @Inject constructor()
{
    @Inject
    lateinit var sharedPreferences: Prefser

    fun execute(): Single<Boolean>
    {
        // The preference is read as soon as execute is called, so the result reflects that moment
        // rather than subscription time.
        val userPhotoUri = Uri.parse(sharedPreferences.preferences.getString("photo", Uri.EMPTY.toString()))
        // A missing key parses from the Uri.EMPTY string, and Uri equality compares string forms,
        // so a missing key gives false.
        return Single.just(userPhotoUri != Uri.EMPTY).subscribeOn(Schedulers.io())
    }
}
