/*
 * Stores the chosen profile photo Uri as a string under the "photo" preference key, where the
 * photo getter and the photo-set check read it back.
 */
package com.allatra.compteclient.domain.usecase.user

import android.net.Uri
import com.github.pwittchen.prefser.library.rx2.Prefser
import javax.inject.Inject

class ChangeUserProfilePhotoUseCase @Inject constructor()
{
    @Inject
    lateinit var sharedPreferences: Prefser

    fun execute(userPhotoPath: Uri?) {

        // A null Uri is ignored and any stored value is left as it was. The lateinit field must be
        // injected before this runs.
        userPhotoPath?.let {
            sharedPreferences.put("photo", "$userPhotoPath")
        }
    }
}
