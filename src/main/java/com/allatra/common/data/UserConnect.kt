/*
 * Holds a user's profile fields, access and refresh tokens and a connected flag, and lets Android
 * pass the user between components as a Parcelable. The parcel constructor reads values in exactly
 * the order writeToParcel writes them: six strings, one byte for connected, then the two token
 * strings. Adding or moving a field means changing both methods in step.
 */
package com.allatra.common.data

import android.os.Parcelable
import org.parceler.Parcel

@Parcel
class UserConnect() : Parcelable {
	var name: String? = ""
	var givenName: String? = ""
	var familyName: String? = ""
	var birthday: String? = ""
	var preferredUsername: String? = ""
	var email: String? = ""
	var accessToken: String? = ""
	var refreshToken: String? = ""
	var connected: Boolean = false

	override fun toString(): String {
		return "User " +
				"| name: $name" +
				" | givenName: $givenName" +
				" | familyName $familyName" +
				" | birthday $birthday" +
				" | preferredUsername $preferredUsername" +
				" | email $email" +
				" | isConnected $connected" +
				" | accessToken $accessToken" +
				" | refreshToken $refreshToken"
	}

	constructor(parcel: android.os.Parcel) : this() {
		name = parcel.readString()
		givenName = parcel.readString()
		familyName = parcel.readString()
		birthday = parcel.readString()
		preferredUsername = parcel.readString()
		email = parcel.readString()
		// Connected travels as a single byte, and any nonzero byte reads back as true.
		connected = parcel.readByte() != 0.toByte()
		accessToken = parcel.readString()
		refreshToken = parcel.readString()
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(givenName)
		parcel.writeString(familyName)
		parcel.writeString(birthday)
		parcel.writeString(preferredUsername)
		parcel.writeString(email)
		// Writing 1 or 0 keeps the flag readable by the byte check in the parcel constructor.
		parcel.writeByte(if (connected) 1 else 0)
		parcel.writeString(accessToken)
		parcel.writeString(refreshToken)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<UserConnect> {
		override fun createFromParcel(parcel: android.os.Parcel): UserConnect {
			return UserConnect(parcel)
		}

		override fun newArray(size: Int): Array<UserConnect?> {
			return arrayOfNulls(size)
		}
	}
}
