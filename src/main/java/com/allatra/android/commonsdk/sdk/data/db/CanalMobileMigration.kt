/*
 * Brings the app's local Realm database from an older schema version to a newer one, using a
 * DynamicRealm so classes and fields are created by name rather than from model classes. One
 * migrate call checks three version gates in rising order (3, 4, then 5), and each gate it passes
 * adds classes to the same realm.schema. Later gates depend on classes made earlier: the version-5
 * gate looks up BaseProduct, which the version-4 gate creates. PreferenceItem appears in all three
 * gates, so the later two check for it first.
 */
package com.allatra.android.commonsdk.sdk.data.db

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmObjectSchema

// Each block runs when the target is that version or the migration crosses it
val CanalMobileMigration: RealmMigration = object: RealmMigration{

    // Realm calls this with the stored and the configured version. For example, from 2 to 5 all
    // three gates run in order. From 3 to 5 the version-3 gate is skipped, since newVersion is not
    // 3 and oldVersion is not below 3, while the gates for 4 and 5 run.
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if(newVersion == 3L || (newVersion > 3L && oldVersion < 3L)){
            // calypsoId is the primary key, so each calypsoId can appear in only one row, with
            // displayName as a plain string beside it.
            realm.schema.createWithPrimaryKeyField("RealmCardNameParameters", "calypsoId", String::class.java).
                    addField("displayName", String::class.java)
            // This creation has no existence check. Its three field names must match the later
            // PreferenceItem creations character for character, so the class looks the same
            // whichever gate creates it.
            realm.schema.create("PreferenceItem").
                    addField("title", String::class.java).
                    addField("desc", String::class.java).
                    addField("status'", Boolean::class.java)
        }

        if(newVersion == 4L  || (newVersion > 4L && oldVersion < 4L)){
            // OfferVersion and InitVersion each hold only an id string, and each is linked singly
            // from RemoteOffersResponse further down.
            val offerVersionSchema = realm.schema.create("OfferVersion").addField("id", String::class.java)

            val initVersionSchema = realm.schema.create("InitVersion").addField("id", String::class.java)

            // Int::class.java is Kotlin's primitive int, so unitPrice and vatRate are required
            // fields that cannot hold null, while the String fields can.
            val zonesPriceSchema = realm.schema.create("RealmZonesPrice").
                    addField("unitPrice", Int::class.java).
                    addField("vatRate", Int::class.java).
                    addField("zoneId", String::class.java).
                    addField("zoneLabel", String::class.java)

            // Url is the shared link class: Language holds it as urls, and each language offer
            // class holds it as resources.
            val urlSchema = realm.schema.create("Url").
                    addField("tag", String::class.java).
                    addField("url", String::class.java)

            // Url was created just above, with the fields of its model.
            val valueUrlSchema = urlSchema

            val counterSchema = realm.schema.create("Counter").
                    addField("maxBuyValue", Int::class.java).
                    addField("minBuyValue", Int::class.java).
                    addField("stepBuyValue", Int::class.java)

            val cmDateSchema = realm.schema.create("CMDate").
                    addField("duration", Int::class.java).
                    addField("maxStartDate", String::class.java).
                    addField("minStartDate", String::class.java).
                    addField("step", Int::class.java).
                    addField("unit", String::class.java)

            // Language is not kept in a variable because no later class in this block links to it.
            realm.schema.create("Language").
                    addField("longDesc", String::class.java).
                    addField("shortDesc", String::class.java).
                    addRealmListField("urls", urlSchema)

            val offerDeSchema = realm.schema.create("OfferDe").
                    addField("longDesc", String::class.java).
                    addField("shortDesc", String::class.java).
                    addField("title", String::class.java).
                    addRealmListField("resources", valueUrlSchema)

            val offerEnSchema = realm.schema.create("OfferEn").
                    addField("longDesc", String::class.java).
                    addField("shortDesc", String::class.java).
                    addField("title", String::class.java).
                    addRealmListField("resources", valueUrlSchema)

            val offerEsSchema = realm.schema.create("OfferEs").
                    addField("longDesc", String::class.java).
                    addField("shortDesc", String::class.java).
                    addField("title", String::class.java).
                    addRealmListField("resources", valueUrlSchema)

            val offerFrSchema = realm.schema.create("OfferFr").
                    addField("longDesc", String::class.java).
                    addField("shortDesc", String::class.java).
                    addField("title", String::class.java).
                    addRealmListField("resources", valueUrlSchema)

            // Description links one object per language code (de, en, es and fr) to its own offer
            // class, so those four classes must exist before this call.
            val descriptionSchema = realm.schema.create("Description").
                    addRealmObjectField("de", offerDeSchema).
                    addRealmObjectField("en", offerEnSchema).
                    addRealmObjectField("es", offerEsSchema).
                    addRealmObjectField("fr", offerFrSchema)

            // Nests the price tables: an SDKProduct holds many DatesZonesPrice rows, and each of
            // those holds lists of CMDate and RealmZonesPrice.
            val datesZonesPriceSchema = realm.schema.create("DatesZonesPrice").
                    addRealmListField("CMDates", cmDateSchema).
                    addRealmListField("zonesPrices", zonesPriceSchema)

            // articleId is the primary key, so two products with the same articleId cannot both be
            // stored; counter and description are single links, while datesZonesPrices is a list.
            val sdkProductSchema = realm.schema.createWithPrimaryKeyField("SDKProduct", "articleId", String::class.java).
                    addField("displayName", String::class.java).
                    addRealmObjectField("counter", counterSchema).
                    addField("currency", String::class.java).
                    addRealmListField("datesZonesPrices", datesZonesPriceSchema).
                    addRealmObjectField("description", descriptionSchema).
                    addField("networkId", String::class.java).
                    addField("productId", String::class.java).
                    addField("requiresAuth", Boolean::class.java).
                    addField("titleOffer", String::class.java).
                    addField("unitPrice", Int::class.java).
                    addField("vatRate", Int::class.java).
                    addField("itemCategory", Int::class.java).
                    addField("productCategory", String::class.java)

            // BaseProduct also keys on articleId but has only flat strings and numbers, with no
            // links. Its unitPrice is a Float, whereas SDKProduct's is an Int.
            val baseProductSchema = realm.schema.createWithPrimaryKeyField("BaseProduct", "articleId", String::class.java).
                    addField("titleOffer", String::class.java).
                    addField("networkId", String::class.java).
                    addField("productId", String::class.java).
                    addField("type", String::class.java).
                    addField("unitPrice",  Float::class.java).
                    addField("startDate", String::class.java).
                    addField("itemCategory", String::class.java).
                    addField("productCategory", String::class.java).
                    addField("finishDate", String::class.java).
                    addField("zonesKey", String::class.java).
                    addField("zonesValue", String::class.java).
                    addField("zonesId", String::class.java).
                    addField("quantity", Int::class.java).
                    addField("totalPrice", Double::class.java)

            // Ties the fetched offer data together as one InitVersion, one OfferVersion and a list
            // of SDKProduct rows.
            val remoteOfferResponse = realm.schema.create("RemoteOffersResponse").
                    addRealmObjectField("initVersion", initVersionSchema).
                    addRealmObjectField("offerVersion", offerVersionSchema).
                    addRealmListField("SDKProducts'", sdkProductSchema)

            // The check stops PreferenceItem from being created a second time when the version-3
            // gate already made it, earlier in this call or in a past upgrade.
            if(realm.schema.get("PreferenceItem") == null) realm.schema.create("PreferenceItem").
                    addField("title", String::class.java).
                    addField("desc", String::class.java).
                    addField("status'", Boolean::class.java)
        }

        if(newVersion == 5L  || (newVersion > 5L && oldVersion < 5L)){
            // BaseProduct is looked up by name and exists only if the version-4 gate ran, either
            // now or in a past upgrade.
            val baseProductSchema = realm.schema.get("BaseProduct")

            // If BaseProduct is missing, RealmProductBoughtHistory is not created at all, and the
            // gate moves straight on to PreferenceItem.
            if(baseProductSchema != null) {
                // Each purchase-history row links to one BaseProduct and adds the card id, date,
                // source and external order id as strings. It has no primary key, so identical
                // rows may repeat.
                realm.schema.create("RealmProductBoughtHistory").
                        addRealmObjectField("product", baseProductSchema).
                        addField("calypsoId", String::class.java).
                        addField("date", String::class.java).
                        addField("sourceType", String::class.java).
                        addField("extOrderId", String::class.java)
            }

            // This is the same guard as in the version-4 gate, so PreferenceItem is created at
            // most once whichever gates run.
            if(realm.schema.get("PreferenceItem") == null) realm.schema.create("PreferenceItem").
                    addField("title", String::class.java).
                    addField("desc", String::class.java).
                    addField("status'", Boolean::class.java)
        }

    }
}
