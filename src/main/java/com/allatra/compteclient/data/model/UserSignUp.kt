/*
 * Sign-up form data, marked @Parcel so Parceler can wrap it. The strings start empty and the photo
 * starts absent.
 */
package com.allatra.compteclient.data.model

import android.net.Uri

import org.parceler.Parcel

@Parcel
class UserSignUp {
    var firstName: String = ""
    var lastName: String = ""
    var password: String = ""
    var email: String = ""
    var birthday: String = ""
    var photo: Uri? = null
}
