/*
 * Flattens a Bookmark into an Android Parcel and rebuilds it, reading and writing fields by name
 * through Parceler's InjectionUtil reflection helpers. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read. Those two must agree exactly
 * on field order: calendar, uid, notification, carrier, line_group, line, station, position,
 * direction. Each object is prefixed with an identity int, so an instance already written in the
 * same pass is emitted once and later only referenced by key. Nullable Int fields carry a -1 or 1
 * marker before the value.
 */
package com.allatra.compteclient.data.bookmark

import android.os.Parcel
import android.os.Parcelable
import com.allatra.compteclient.data.converter.BookmarkCalendarConverter
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Bookmark$$Parcelable`(private val bookmark: Bookmark) : Parcelable, ParcelWrapper<Bookmark> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bookmark, dest, flags, IdentityCollection())

    }

    override fun getParcel(): Bookmark = bookmark

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * CREATOR is a JvmField so Android can find it as a static field; each createFromParcel
         * begins with an empty IdentityCollection.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`Bookmark$$Parcelable`> {
            override fun createFromParcel(src: Parcel): `Bookmark$$Parcelable` {
                return `Bookmark$$Parcelable`(read(src, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Bookmark$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(bookmark: Bookmark, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // A result of -1 means this bookmark has not been written in this pass yet; otherwise
            // only its existing key is written and no fields follow.
            val identity = identitySet.getKey(bookmark)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put registers the bookmark and returns its new key, which precedes the fields;
                // the calendar list then goes first through BookmarkCalendarConverter, whose
                // format read must mirror.
                parcel.writeInt(identitySet.put(bookmark))

                (BookmarkCalendarConverter()).toParcel(InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<com.allatra.compteclient.data.bookmark.BookmarkCalendar>>(),
                        Bookmark::class.java,
                        bookmark, "calendar"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        Bookmark::class.java,
                        bookmark, "uid"))
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        Bookmark::class.java,
                        bookmark, "notification"))
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        Bookmark::class.java,
                        bookmark, "carrier"))
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        Bookmark::class.java,
                        bookmark, "line_group"))
                parcel.writeString(InjectionUtil.getField(String::class.java,
                        Bookmark::class.java,
                        bookmark, "line"))
                // A null station writes -1 alone; otherwise 1 then the value, so station 42
                // becomes 1, 42.
                if (InjectionUtil.getField(Int::class.javaObjectType,
                                Bookmark::class.java,
                                bookmark, "station") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType,
                            Bookmark::class.java,
                            bookmark, "station"))
                }
                // position is a primitive Int, so it is written with no null marker.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE,
                        Bookmark::class.java,
                        bookmark, "position"))
                // direction uses the same marker scheme as station.
                if (InjectionUtil.getField(Int::class.javaObjectType,
                                Bookmark::class.java,
                                bookmark, "direction") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType,
                            Bookmark::class.java,
                            bookmark, "direction"))
                }

            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Bookmark {
            // The first int is the identity written by write; a known key returns the instance
            // already built instead of reading any fields.
            var identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is reserved but not yet filled would make the object depend on itself
                // before it is finished, so reading stops.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Bookmark
            } else {
                // The new bookmark is stored in a reserved slot before its fields are read, so
                // nested references back to it resolve to this same object.
                val itemId = identityCollection.reserve()
                val bookmark = Bookmark()
                identityCollection.put(itemId, bookmark)

                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "calendar", BookmarkCalendarConverter().fromParcel(parcel))
                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "uid", parcel.readString())
                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "notification", parcel.readString())
                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "carrier", parcel.readString())
                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "line_group", parcel.readString())
                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "line", parcel.readString())
                // The condition reads the marker first, and a second readInt runs only when the
                // marker is not negative, matching write's -1 or 1 prefix.
                val station = if (parcel.readInt() < 0) null else Integer.valueOf(parcel.readInt())

                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "station", station)
                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "position", parcel.readInt())
                val direction = if (parcel.readInt() < 0) null else Integer.valueOf(parcel.readInt())

                InjectionUtil.setField(Bookmark::class.java,
                        bookmark,
                        "direction", direction)

                // The bookmark is also stored under the identity read from the parcel, so later
                // back-references using that key find it.
                identityCollection.put(identity, bookmark)

                return bookmark
            }
        }
    }
}
