/*
 * Reads the stored profile photo string from the "photo" preference and emits it parsed as a Uri.
 * When the key is missing, the Uri.EMPTY string is used instead.
 */
package com.allatra.compteclient.domain.usecase.user

import android.net.Uri
import com.github.pwittchen.prefser.library.rx2.Prefser
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserProfilePhotoUseCase @Inject constructor()
{
    @Inject
    lateinit var sharedPreferences: Prefser

    fun execute(): Observable<Uri>
    {
        // The preference is read and parsed as soon as execute is called, on the caller's thread.
        // subscribeOn only moves the emission of that ready value.
        return Observable.just(Uri.parse(sharedPreferences.preferences.getString("photo",
                                                                                Uri.EMPTY.toString())))
                .subscribeOn(Schedulers.io())
    }
}
