/*
 * Holds a short text, a long text and a list of Url objects as a Realm object that Parceler can
 * carry. The realmGet/realmSet methods read and write the backing fields directly.
 */
package com.allatra.android.commonsdk.sdk.data.product

import com.allatra.android.commonsdk.sdk.data.converter.RealmListUrlConverter
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxyInterface
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class Language() : RealmObject(), com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxyInterface {
    /**
     * Parceler parcels this list through RealmListUrlConverter rather than handling it itself.
     */
    @ParcelPropertyConverter(RealmListUrlConverter::class)
    var urls: RealmList<Url> = RealmList<Url>()
    var shortDesc: String? = null
    /**
     * Although private, longDesc is still parcelled, because the wrapper reaches it by reflection
     * under this name.
     */
    private var longDesc: String? = null

    constructor(plongDesc: String?, pshortDesc: String?, purls: RealmList<Url>?) : this() {
        this.longDesc = plongDesc
        this.shortDesc = pshortDesc
        // A null list is replaced with an empty one, so urls is never null after this constructor.
        if (purls == null) {
            this.urls = RealmList()
        } else {
            this.urls = purls
        }
    }

    override fun `realmGet$longDesc`(): String? {
        return longDesc
    }

    override fun `realmGet$shortDesc`(): String? {
        return shortDesc
    }

    override fun `realmGet$urls`(): RealmList<Url> {
        return urls
    }

    override fun `realmSet$longDesc`(longDesc: String?) {
        this.longDesc = longDesc
    }

    override fun `realmSet$shortDesc`(shortDesc: String?) {
        this.shortDesc = shortDesc
    }

    override fun `realmSet$urls`(urls: RealmList<Url>) {
        this.urls = urls
    }
}
