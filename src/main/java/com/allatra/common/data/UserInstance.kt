/*
 * Keeps the signed-in user's UserConnect record, a photo Uri and a Firebase token in Hawk storage
 * under three fixed keys, shared app-wide through this object. Session, connection and
 * account-deleted checks all read the same user key.
 */
package com.allatra.common.data

import android.net.Uri
import com.orhanobut.hawk.Hawk

/**
 * UserInstance class, used for saving user data used in the app see [UserConnect] class
 */

object UserInstance {
	const val HAWK_USER_KEY = "user"
	const val HAWK_USER_PHOTO_KEY = "photo"
	private const val HAWK_FIREBASE_TOKEN = "firebase_token"

	/**
	 * Writes null only when a user record is stored, so an empty store is left as is.
	 */
	fun destroyUserSession() {
		if (getUserInstance() != null)
			Hawk.put(HAWK_USER_KEY, null)
	}

	fun deleteAll() {
		Hawk.deleteAll()
	}

	/**
	 * A stored record whose connected flag is false still counts as not connected.
	 */
	fun isUserConnected(): Boolean {
		val temp = Hawk.get<UserConnect>(HAWK_USER_KEY)
		return (temp != null && temp.connected)
	}

	fun getUserInstance(): UserConnect? {
		return Hawk.get(HAWK_USER_KEY)
	}

	fun putUserInstance(userConnect: UserConnect?) {
		Hawk.put(HAWK_USER_KEY, userConnect)
	}

	fun getFirebaseToken(): String? {
		// The contains check gives null for a token never saved.
		return if (Hawk.contains(HAWK_FIREBASE_TOKEN)) Hawk.get(HAWK_FIREBASE_TOKEN) else null
	}

	fun putFirebaseToken(token: String) {
		Hawk.put(HAWK_FIREBASE_TOKEN, token)
	}

	fun isUserPhotoSet(): Boolean? {
		val userPhoto = if (Hawk.get<Any?>(HAWK_USER_PHOTO_KEY) == null) "" else Hawk.get<Uri>(HAWK_USER_PHOTO_KEY)?.toString()
		val currentUserPhoto = Hawk.get<Uri>(HAWK_USER_PHOTO_KEY) ?: Uri.EMPTY
		return currentUserPhoto != null && userPhoto != Uri.EMPTY.toString()
	}

	fun isUserAccountDeleted(): Boolean {
		return Hawk.get<Any?>(HAWK_USER_KEY) == null
	}

	/**
	 * True only when both the photo entry's text and the stored user's birthday are non-empty; a
	 * missing entry or user gives false.
	 */
	fun isUserPhotoBirthdaySet(): Boolean {
		return (Hawk.get<Any?>(HAWK_USER_PHOTO_KEY)?.toString()?.isNotEmpty() ?: false) &&
			(Hawk.get<UserConnect?>(HAWK_USER_KEY)?.birthday?.isNotEmpty() ?: false)
	}

	/**
	 * Returns Uri.EMPTY when no photo Uri is stored.
	 */
	fun getUserPhoto(): Uri? {
		val currentUserPhoto = Hawk.get<Uri>(HAWK_USER_PHOTO_KEY).toString()
		val uri = Hawk.get<Uri>(HAWK_USER_PHOTO_KEY) ?: Uri.EMPTY
		return if (uri != null && currentUserPhoto != Uri.EMPTY.toString()) uri else Uri.EMPTY
	}

	/**
	 * A null path is ignored, so any stored photo is kept rather than cleared.
	 */
	fun changeUserPhoto(userPhotoPath: Uri?) {
		if (userPhotoPath != null)
			Hawk.put(HAWK_USER_PHOTO_KEY, userPhotoPath)
	}
}
