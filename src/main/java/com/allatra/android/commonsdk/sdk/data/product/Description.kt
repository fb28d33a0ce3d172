/*
 * Holds one product description as four optional offer objects, under de, en, es and fr, as a
 * Realm object that Parceler can carry. The realmGet/realmSet methods read and write the backing
 * fields directly.
 */
package com.allatra.android.commonsdk.sdk.data.product

import io.realm.RealmObject
import io.realm.com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface
import org.parceler.Parcel

@Parcel
open class Description() : RealmObject(), com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface {
    /**
     * Any of the four entries may be null, and the parcel wrapper writes each one whether set or
     * not.
     */
    var fr: OfferFr? = null
    var en: OfferEn? = null
    var es: OfferEs? = null
    var de: OfferDe? = null

    /**
     * Parameters come in de, en, es, fr order, not the field order, so named arguments help avoid
     * swapping two entries.
     */
    constructor(pde: OfferDe?, pen: OfferEn?, pes: OfferEs?, pfr: OfferFr?) : this() {
        this.de = pde
        this.en = pen
        this.es = pes
        this.fr = pfr
    }

    override fun `realmGet$fr`(): OfferFr? {
        return fr
    }

    override fun `realmGet$en`(): OfferEn? {
        return en
    }

    override fun `realmGet$es`(): OfferEs? {
        return es
    }

    override fun `realmGet$de`(): OfferDe? {
        return de
    }

    override fun `realmSet$fr`(fr: OfferFr?) {
        this.fr = fr
    }

    override fun `realmSet$en`(en: OfferEn?) {
        this.en = en
    }

    override fun `realmSet$es`(es: OfferEs?) {
        this.es = es
    }

    override fun `realmSet$de`(de: OfferDe?) {
        this.de = de
    }
}
