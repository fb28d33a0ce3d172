/*
 * Converts a RemoteOfferData to and from a Parcel field by field, using Parceler's InjectionUtil
 * to get and set its private fields idInitVersion, idOfferVersion, state, list and error. The
 * wrapper holds one instance; writeToParcel sends it through the companion write, and CREATOR
 * rebuilds it through read, each with its own new IdentityCollection. An object met again in the
 * same pass is written as its int id only and resolved back to the same instance on reading. The
 * product list is handled by RealmListProductConverter in both directions. For this reason write
 * and read must stay in the same field order: id, two strings, state name, list, error.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import android.os.Parcel
import android.os.Parcelable

import com.allatra.android.commonsdk.sdk.data.converter.RealmListProductConverter
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct
import com.allatra.android.commonsdk.sdk.data.repository.RemoteOfferSdkState

import io.realm.RealmList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wrapper Parcelable for RemoteOfferData
 * Contains a RemoteOfferData object
 */
class `RemoteOfferData$$Parcelable`(private val remoteOfferData: RemoteOfferData) : Parcelable,
    ParcelWrapper<RemoteOfferData?> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        `RemoteOfferData$$Parcelable`.write(remoteOfferData, dest, flags, IdentityCollection());
    }

    override fun getParcel(): RemoteOfferData? {
        return remoteOfferData;
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        /**
         * When getKey returns -1 the object is new to this pass. put assigns its id, and all
         * fields follow the id. Any later write of the same object into the same set emits only
         * that id. A null dest skips every write, but the object is still registered.
         */
        fun write(
            data: RemoteOfferData,
            dest: Parcel?,
            flags: Int,
            set: IdentityCollection
        ) {
            var identity = set.getKey(data);
            if (identity != -1) {
                dest?.writeInt(identity);
            } else {
                dest?.writeInt(set.put(data));
                val idInitVersion =
                    InjectionUtil.getField(
                        String::class.java,
                        RemoteOfferData::class.java,
                        data,
                        "idInitVersion"
                    ) as String?
                dest?.writeString(idInitVersion)
                val idOfferVersion =
                    InjectionUtil.getField(
                        String::class.java,
                        RemoteOfferData::class.java,
                        data,
                        "idOfferVersion"
                    ) as String?
                dest?.writeString(idOfferVersion)
                // Only the enum name is stored. A null state writes a null string, and read maps
                // that back to null without calling valueOf.
                val state: RemoteOfferSdkState? =
                    InjectionUtil.getField(
                        RemoteOfferSdkState::class.java,
                        RemoteOfferData::class.java,
                        data,
                        "state"
                    ) as RemoteOfferSdkState?
                dest?.writeString(state?.name)
                val list =
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<RealmList<SDKProduct>?>(),
                        RemoteOfferData::class.java,
                        data,
                        "list"
                    ) as RealmList<SDKProduct>?
                var converter =
                    RealmListProductConverter()
                // The converter writes the list straight into dest. read depends on fromParcel
                // consuming exactly what toParcel produced here, or the error read after it will
                // be misaligned.
                converter.toParcel(list, dest)
                // The throwable goes through Java serialization, so everything it references, such
                // as a cause, must be serializable for the write to succeed.
                val error =
                    InjectionUtil.getField(
                        Throwable::class.java,
                        RemoteOfferData::class.java,
                        data,
                        "error"
                    ) as Throwable?
                dest?.writeSerializable(error)

            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`RemoteOfferData$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RemoteOfferData$$Parcelable`{
                val set = IdentityCollection();
                return `RemoteOfferData$$Parcelable`(read(source, set));
            }

            override fun newArray(size: Int): Array<`RemoteOfferData$$Parcelable`?> {
                return arrayOfNulls<`RemoteOfferData$$Parcelable`>(size);
            }
        }

        /**
         * A known id that is not reserved returns the instance already built for it. A reserved id
         * means a reference back to an object still being filled in, so reading fails rather than
         * returning a half-built instance.
         */
        fun read(source: Parcel, set: IdentityCollection): RemoteOfferData {
            var id = source.readInt();
            if (set.containsKey(id)) {
                if (set.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return  set.get(id) as RemoteOfferData;
            } else {
                // The blank instance is placed in a reserved slot before its fields are read.
                // After all fields are set it is stored again under the id from the parcel, which
                // is the key later repeats will look up.
                val key = set.reserve();
                val data = RemoteOfferData();
                set.put(key, data);
                val idInitVersion = source.readString();
                InjectionUtil.setField(
                    RemoteOfferData::class.java,
                    data,
                    "idInitVersion",
                    idInitVersion);
                val idOfferVersion = source.readString();
                InjectionUtil.setField(
                    RemoteOfferData::class.java,
                    data,
                    "idOfferVersion",
                    idOfferVersion);
                val state: RemoteOfferSdkState? =
                    source.readString()?.let {
                        // valueOf throws IllegalArgumentException if the stored name matches no
                        // RemoteOfferSdkState constant on the reading side.
                        RemoteOfferSdkState.valueOf(
                            it
                        )
                    }
                InjectionUtil.setField(
                    RemoteOfferData::class.java,
                    data,
                    "state",
                    state
                );
                // A new converter instance is created here, just as write creates its own. The
                // list is restored by the converter's fromParcel, not by the Parcel itself.
                val converter = RealmListProductConverter();
                val list = converter.fromParcel(source);
                InjectionUtil.setField(
                    RemoteOfferData::class.java,
                    data,
                    "list",
                    list
                );
                // Read with readSerializable, mirroring writeSerializable in write. The result is
                // cast back to a nullable Throwable, so a null error written earlier comes back as
                // null.
                val error = source.readSerializable() as Throwable?;
                InjectionUtil.setField(
                    RemoteOfferData::class.java,
                    data,
                    "error",
                    error
                );
                set.put(id, data);
                return data;
            }
        }
    }
}
