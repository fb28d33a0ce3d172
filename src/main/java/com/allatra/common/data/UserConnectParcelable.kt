/*
 * Wraps a UserConnect so Parceler can parcel it, reading and writing each field by name through
 * InjectionUtil rather than through UserConnect's own writeToParcel. An IdentityCollection tracks
 * the instances seen in one pass. write puts an integer id first and, for an instance already
 * written, puts only that id. read uses the id to hand back an instance it has already built. The
 * field order here starts with birthday and stores connected as an int, unlike UserConnect's own
 * Parcelable format, so the two formats cannot read each other's data.
 */
package com.allatra.common.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserConnect$$Parcelable`(private var parcel: UserConnect?) : Parcelable, ParcelWrapper<UserConnect> {
	override fun getParcel(): UserConnect? = parcel

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(parcel, dest, flags, IdentityCollection())
	}

	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`UserConnect$$Parcelable`> = object : Parcelable.Creator<`UserConnect$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `UserConnect$$Parcelable` = `UserConnect$$Parcelable`(read(parcel, IdentityCollection()))
			override fun newArray(size: Int): Array<`UserConnect$$Parcelable`?> = arrayOfNulls(size)
		}

		@JvmStatic
		fun write(parcel: UserConnect?, dest: android.os.Parcel, flags: Int, identityMap: IdentityCollection) {
			// getKey returns -1 for an instance not yet written; otherwise only its id goes out,
			// so a repeated reference is not serialized twice.
			val id = identityMap.getKey(parcel)
			if (id != -1) {
				dest.writeInt(id)
				return
			}

			// The fresh id written here is what read later matches against earlier occurrences.
			val id_ = identityMap.put(parcel)
			dest.writeInt(id_)

			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "birthday"))
			// Connected is stored as an int, 1 or 0, and read counts only 1 as true.
			dest.writeInt((if (InjectionUtil.getField(java.lang.Boolean.TYPE, UserConnect::class.java, parcel, "connected")) 1 else 0))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "preferredUsername"))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "givenName"))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "familyName"))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "name"))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "accessToken"))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "email"))
			dest.writeString(InjectionUtil.getField(String::class.java, UserConnect::class.java, parcel, "refreshToken"))
		}

		@JvmStatic
		fun read(dest: android.os.Parcel, identityMap: IdentityCollection): UserConnect {
			val id = dest.readInt()

			// An id that is present but still reserved belongs to an instance that is only partly
			// built, so deserialization stops with an exception.
			if (identityMap.containsKey(id)) {
				if (identityMap.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap.get(id) as UserConnect
			}

			// A slot is reserved and the empty instance is registered in it before any field is
			// read, so the slot holds that instance while it is being filled.
			val reservedId = identityMap.reserve()
			val parcel = UserConnect()
			identityMap.put(reservedId, parcel)
			InjectionUtil.setField(UserConnect::class.java, parcel, "birthday", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "connected", (dest.readInt() == 1))
			InjectionUtil.setField(UserConnect::class.java, parcel, "preferredUsername", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "givenName", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "familyName", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "name", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "accessToken", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "email", dest.readString())
			InjectionUtil.setField(UserConnect::class.java, parcel, "refreshToken", dest.readString())

			// Registering under the id taken from the stream lets later occurrences of that id
			// resolve to this same instance.
			identityMap.put(id, parcel)
			return parcel
		}
	}
}
