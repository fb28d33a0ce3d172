/*
 * Lets a UserSignUp travel through an Android Parcel by reading and writing its six fields through
 * Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. These share an id scheme: an instance seen for the first
 * time writes its new id and then its fields, and a repeat writes only its id. read must consume
 * the fields in exactly the order write emits them.
 */
package com.allatra.compteclient.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserSignUp$$Parcelable`(private val userSignUp: UserSignUp) : Parcelable, ParcelWrapper<UserSignUp> {

    override fun getParcel(): UserSignUp {
        return this.userSignUp
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(userSignUp, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`UserSignUp$$Parcelable`> {
            override fun newArray(size: Int): Array<`UserSignUp$$Parcelable`?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): `UserSignUp$$Parcelable` {
                return `UserSignUp$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(up: UserSignUp, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet registered, so any other value means only a
            // back-reference id is written.
            val id = collection.getKey(up)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put registers the instance and returns its id, which goes before the fields so
                // read can map it to the rebuilt object.
                dest.writeInt(collection.put(up))
                dest.writeString(InjectionUtil.getField(String::class.java, UserSignUp::class.java, up, "birthday"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserSignUp::class.java, up, "firstName"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserSignUp::class.java, up, "lastName"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserSignUp::class.java, up, "password"))
                // The photo Uri is written as a nested Parcelable with the same flags, and read
                // loads it with this class's class loader.
                dest.writeParcelable(InjectionUtil.getField(Uri::class.java, UserSignUp::class.java, up, "photo"), flags)
                dest.writeString(InjectionUtil.getField(String::class.java, UserSignUp::class.java, up, "email"))
            }
        }

        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): UserSignUp {
            val id = dest.readInt()
            if (collection.containsKey(id)) {
                // An id that is known but only reserved points to an instance still being built,
                // so it cannot be returned as a back-reference.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as UserSignUp
                }
            } else {
                // The empty instance takes a reserved slot before its fields are read and is filed
                // under the parcel's id once they are set. Writing one object twice yields id, six
                // fields, id, and reading that returns the same object both times.
                val reservation = collection.reserve()
                val up = UserSignUp()
                collection.put(reservation, up)
                InjectionUtil.setField(UserSignUp::class.java, up, "birthday", dest.readString())
                InjectionUtil.setField(UserSignUp::class.java, up, "firstName", dest.readString())
                InjectionUtil.setField(UserSignUp::class.java, up, "lastName", dest.readString())
                InjectionUtil.setField(UserSignUp::class.java, up, "password", dest.readString())
                InjectionUtil.setField(UserSignUp::class.java, up, "photo", dest.readParcelable<Uri>(`UserSignUp$$Parcelable`::class.java.classLoader))
                InjectionUtil.setField(UserSignUp::class.java, up, "email", dest.readString())
                collection.put(id, up)
                return up
            }
        }
    }
}
