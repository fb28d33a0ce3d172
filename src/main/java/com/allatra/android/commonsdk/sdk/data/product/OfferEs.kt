/*
 * Holds one offer's title, short and long description and its list of Resources entries as a Realm
 * object that Parceler can also parcel. The wrapper class OfferEs$$Parcelable reads and writes
 * these private fields by their names, so renaming a field breaks parceling.
 */
package com.allatra.android.commonsdk.sdk.data.product

import com.allatra.android.commonsdk.sdk.data.converter.RealmListResourcesConverter
import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class OfferEs : RealmObject {


    private var longDesc: String? = null

    /**
     * The list is parceled through this converter, not through Parceler's default field handling.
     */
    @ParcelPropertyConverter(RealmListResourcesConverter::class)
    private var resources: RealmList<Resources>? = null

    private var shortDesc: String? = null

    private var title: String? = null

    /**
     * Realm and the parcel reader both call this no-argument constructor, and it starts resources
     * as an empty list rather than null.
     */
    constructor() {
        resources = RealmList()
    }

    fun getLongDesc(): String? {
        return longDesc
    }

    fun setLongDesc(longDesc: String?) {
        this.longDesc = longDesc
    }

    fun getResources(): RealmList<Resources>? {
        return resources
    }

    fun setResources(resources: RealmList<Resources>) {
        this.resources = resources
    }

    fun getShortDesc(): String? {
        return shortDesc
    }

    fun setShortDesc(shortDesc: String?) {
        this.shortDesc = shortDesc
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Runs the no-argument constructor first, then replaces its empty list with the list passed
     * in.
     */
    constructor(plongDesc: String?, pshortDesc: String?, ptitle: String?, pressources: RealmList<Resources>) : this() {
        this.longDesc = plongDesc
        this.shortDesc = pshortDesc
        this.resources = pressources
        this.title = ptitle
    }
}
