/*
 * Upgrades a Realm database schema in place when the app opens a file written by an older schema
 * version. Each step raises oldVersion by one, so files at versions 0 through 3 all reach the
 * version 3 block. That block gives the favorite line and station classes string primary keys,
 * adds a column to the line search history and creates the offer and product classes. The two
 * counters are shared with the transform callbacks and hand out sequential ids, one sequence per
 * class.
 */
package com.allatra.common.data.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class CMMigration implements RealmMigration {

    /**
     * Next id for a favorite station, starting at 0; it is separate from the line counter, so both
     * sequences start at "0" and a station and a line can share an id string.
     */
    private int stationCounter = 0;
    private int lineCounter = 0;

    /**
     * A file at version 1 runs the no-op steps for 1 and 2 and then the version 3 block, in that
     * order.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void migrate(DynamicRealm realm,
                        long oldVersion,
                        long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Versions 0 to 2 need no schema change, so each only moves on to the next check; a
        // version above 3 matches no block and leaves the schema unchanged.
        if (oldVersion == 0) { oldVersion++; }
        if (oldVersion == 1) { oldVersion++; }
        if (oldVersion == 2) { oldVersion++; }
        if (oldVersion == 3) {
            // schema.get returns null when the old file lacks the class; its changes are then
            // skipped and the class is not created.
            RealmObjectSchema favoriteLineSchema = schema.get("RealmFavoriteLine");
            if (favoriteLineSchema != null) {
                // Existing rows get default values in the new columns: null strings and false for
                // the boolean.
                favoriteLineSchema
                        .addField("id", String.class)
                        .addField("bookmarkId", String.class)
                        .addField("isNotificationEnabled", boolean.class);
                // Fills keys through a temporary column: transform gives each existing row a
                // distinct string from getLineID, so three rows get "0", "1" and "2". The unfilled
                // id column is then dropped and the filled one takes its name. addPrimaryKey comes
                // last because it needs unique values, which exist only after transform.
                favoriteLineSchema
                        .addField("newId", String.class)
                        .transform(object -> object.setString("newId", getLineID()))
                        .removeField("id")
                        .renameField("newId", "id")
                        .addPrimaryKey("id");
            }

            RealmObjectSchema favoriteStationSchema = schema.get("RealmFavoriteStation");
            if (favoriteStationSchema != null) {
                favoriteStationSchema
                        .addField("id", String.class)
                        .addField("bookmarkId", String.class)
                        .addField("destination", String.class)
                        .addField("isNotificationEnabled", boolean.class);
                // Same temporary-column steps as for lines, with ids drawn from the station
                // counter.
                favoriteStationSchema
                        .addField("newId", String.class)
                        .transform(object -> object.setString("newId", getStationID()))
                        .removeField("id")
                        .renameField("newId", "id")
                        .addPrimaryKey("id");
            }

            RealmObjectSchema searchLineHistorySchema = schema.get("RealmSearchLineHistory");
            if (searchLineHistorySchema != null) {
                searchLineHistorySchema.addField("linegroupUrlname", String.class);
            }

            // From here on, classes are created without checking whether they exist; only those
            // made with createWithPrimaryKeyField get a primary key.
            schema.createWithPrimaryKeyField("RealmCardNameParameters", "calypsoId", String.class)
                .addField("displayName", String.class);

            // Boxed Integer fields are nullable in Realm, unlike int. The schema objects are kept
            // because later classes link to them, so each class must be created before any class
            // that references it.
            RealmObjectSchema zonesPriceSchema = schema.create("ZonesPrice")
                .addField("unitPrice", Integer.class)
                .addField("vatRate", Integer.class)
                .addField("zoneId", String.class)
                .addField("zoneLabel", String.class);

            // Keyed by a primitive int, so the key cannot be null.
            schema.createWithPrimaryKeyField("PreferenceItem", "id", int.class)
                .addField("title", String.class)
                .addField("desc", String.class)
                .addField("status", boolean.class);

            RealmObjectSchema offerVersionSchema = schema.create("OfferVersion")
                .addField("id", String.class);

            RealmObjectSchema initVersionSchema = schema.create("InitVersion")
                .addField("id", String.class);

            schema.create("RealmZonesPrice")
                .addField("unitPrice", Integer.class)
                .addField("vatRate", Integer.class)
                .addField("zoneId", String.class)
                .addField("zoneLabel", String.class);

            RealmObjectSchema urlSchema = schema.create("Url")
                .addField("tag", String.class)
                .addField("url", String.class);

            RealmObjectSchema resourcesSchema = schema.create("Resources")
                .addField("tag", String.class)
                .addField("value", String.class);

            RealmObjectSchema counterSchema = schema.create("Counter")
                .addField("maxBuyValue", Integer.class)
                .addField("minBuyValue", Integer.class)
                .addField("stepBuyValue", Integer.class);

            RealmObjectSchema cmDateSchema = schema.create("CMDate")
                .addField("duration", Integer.class)
                .addField("maxStartDate", String.class)
                .addField("minStartDate", String.class)
                .addField("step", Integer.class)
                .addField("unit", String.class);

            schema.create("Language")
                .addField("longDesc", String.class)
                .addField("shortDesc", String.class)
                .addRealmListField("urls", urlSchema);

            RealmObjectSchema offerDeSchema = schema.create("OfferDe")
                .addField("longDesc", String.class)
                .addField("shortDesc", String.class)
                .addField("title", String.class)
                .addRealmListField("resources", resourcesSchema);

            RealmObjectSchema offerEnSchema = schema.create("OfferEn")
                .addField("longDesc", String.class)
                .addField("shortDesc", String.class)
                .addField("title", String.class)
                .addRealmListField("resources", resourcesSchema);

            RealmObjectSchema offerEsSchema = schema.create("OfferEs")
                .addField("longDesc", String.class)
                .addField("shortDesc", String.class)
                .addField("title", String.class)
                .addRealmListField("resources", resourcesSchema);

            RealmObjectSchema offerFrSchema = schema.create("OfferFr")
                .addField("longDesc", String.class)
                .addField("shortDesc", String.class)
                .addField("title", String.class)
                .addRealmListField("resources", resourcesSchema);

            // Links one offer text object for each of de, en, es and fr, each a separate class
            // with the same fields.
            RealmObjectSchema descriptionSchema = schema.create("Description")
                .addRealmObjectField("de", offerDeSchema)
                .addRealmObjectField("en", offerEnSchema)
                .addRealmObjectField("es", offerEsSchema)
                .addRealmObjectField("fr", offerFrSchema);

            RealmObjectSchema datesZonesPriceSchema = schema.create("DatesZonesPrice")
                .addRealmListField("dates", cmDateSchema)
                .addRealmListField("zonesPrices", zonesPriceSchema);

            // Keyed by productId and linked to the Counter, Description and DatesZonesPrice
            // schemas built above.
            RealmObjectSchema sdkProductSchema = schema.createWithPrimaryKeyField("SDKProduct", "productId", String.class)
                .addRealmObjectField("counter", counterSchema)
                .addField("currency", String.class)
                .addRealmListField("datesZonesPrices", datesZonesPriceSchema)
                .addRealmObjectField("description", descriptionSchema)
                .addField("networkId", String.class)
                .addField("articleId", String.class)
                .addField("requiresAuth", Boolean.class)
                .addField("titleOffer", String.class)
                .addField("unitPrice", Integer.class)
                .addField("vatRate", Integer.class)
                .addField("itemCategory", String.class)
                .addField("url", String.class)
                .addField("productCategory", String.class);

            // Keyed by articleId and stores prices as nullable Float rather than Integer.
            RealmObjectSchema baseProductSchema = schema.createWithPrimaryKeyField("BaseProduct", "articleId", String.class)
                    .addField("titleOffer", String.class)
                    .addField("networkId", String.class)
                    .addField("productId", String.class)
                    .addField("type", String.class)
                    .addField("unitPrice", Float.class)
                    .addField("startDate", String.class)
                    .addField("itemCategory", String.class)
                    .addField("productCategory", String.class)
                    .addField("finishDate", String.class)
                    .addField("zonesKey", String.class)
                    .addField("zonesValue", String.class)
                    .addField("zonesId", String.class)
                    .addField("quantity", Integer.class)
                    .addField("totalPrice", Float.class)
                    .addField("requiresAuth", Boolean.class);

            // Created only after the InitVersion, OfferVersion and SDKProduct schemas it links to.
            schema.create("RemoteOffersResponse")
                    .addRealmObjectField("initVersion", initVersionSchema)
                    .addRealmObjectField("offerVersion", offerVersionSchema)
                    .addRealmListField("products", sdkProductSchema);

            schema.create("RealmProductBoughtHistory")
                .addRealmObjectField("product", baseProductSchema)
                .addRealmObjectField("dateZonePrice", datesZonesPriceSchema)
                .addField("calypsoId", String.class)
                .addField("date", String.class)
                .addField("sourceType", String.class)
                .addField("extOrderId", String.class);
        }
    }

    /**
     * Returns the current value as a string and then increments it, so the first call yields "0".
     */
    private String getStationID() {
        return String.valueOf(stationCounter++);
    }

    /**
     * Same post-increment as getStationID, over the line counter.
     */
    private String getLineID() {
        return String.valueOf(lineCounter++);
    }

}
