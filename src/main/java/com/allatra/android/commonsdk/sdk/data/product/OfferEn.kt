/*
 * Holds a title, a short text, a long text and a list of Resources for the en entry of a
 * Description, as a Realm object that Parceler can carry. The realmGet/realmSet accessors simply
 * read and write the matching backing fields.
 */
package com.allatra.android.commonsdk.sdk.data.product

import com.allatra.android.commonsdk.sdk.data.converter.RealmListResourcesConverter
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxyInterface
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class OfferEn() : RealmObject(), com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxyInterface {
    var longDesc: String? = null
    /**
     * Parceler hands this list to RealmListResourcesConverter. The empty default keeps it non-null
     * on an object built with the no-argument constructor.
     */
    @ParcelPropertyConverter(RealmListResourcesConverter::class)
    var resources: RealmList<Resources> = RealmList<Resources>()
    var shortDesc: String? = null
    var title: String? = null

    /**
     * resources must be a non-null list. The argument order is long text, short text, title, then
     * resources, which differs from the field order.
     */
    constructor(plongDesc: String?, pshortDesc: String?, ptitle: String?, pressources: RealmList<Resources>) : this() {
        this.longDesc = plongDesc
        this.shortDesc = pshortDesc
        this.resources = pressources
        this.title = ptitle
    }

    override fun `realmGet$longDesc`(): String? {
        return longDesc
    }

    override fun `realmGet$resources`(): RealmList<Resources> {
        return resources
    }

    override fun `realmGet$shortDesc`(): String? {
        return shortDesc
    }

    override fun `realmGet$title`(): String? {
        return title
    }

    override fun `realmSet$longDesc`(longDesc: String?) {
        this.longDesc = longDesc
    }

    override fun `realmSet$resources`(resources: RealmList<Resources>) {
        this.resources = resources
    }

    override fun `realmSet$shortDesc`(shortDesc: String?) {
        this.shortDesc = shortDesc
    }

    override fun `realmSet$title`(title: String?) {
        this.title = title
    }
}
