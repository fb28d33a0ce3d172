/*
 * Backs a Realm-managed Description with four fields, de, en, es and fr, each a nullable link to
 * one offer object of its own type. The nested column-info class looks up each field's column
 * index once from the schema. The accessors then read and write links through the row held in
 * proxyState, which realm$injectObjectContext fills from the thread's object context while the
 * proxy is being built. The static helpers bring data into the Realm in three ways: from a JSON
 * object or stream, by copying an unmanaged graph with an identity cache that stops cycles, or by
 * writing rows straight into the table. createDetachedCopy goes the other way and copies managed
 * data back out to plain objects, down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.allatra.android.commonsdk.sdk.data.product.Description;
import com.allatra.android.commonsdk.sdk.data.product.OfferDe;
import com.allatra.android.commonsdk.sdk.data.product.OfferEn;
import com.allatra.android.commonsdk.sdk.data.product.OfferEs;
import com.allatra.android.commonsdk.sdk.data.product.OfferFr;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Description whose getters and setters go to the database row instead of the
 * inherited fields. It is built by newProxyInstance, which sets the thread's object context before
 * calling the constructor.
 */
@SuppressWarnings("all")
public class com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy extends Description
    implements RealmObjectProxy, com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface {

    /**
     * Holds the column indexes of the four link fields in the Description table. They are resolved
     * by name once per schema, so the accessors can address columns by number on every call.
     */
    static final class DescriptionColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table; copy passes it to OsObjectBuilder as the bound for
         * the new row's values.
         */
        long maxColumnIndexValue;
        long deIndex;
        long enIndex;
        long esIndex;
        long frIndex;

        /**
         * The capacity of 4 matches the four columns registered below. Each addColumnDetails call
         * maps a field name to its column in the Description schema and returns that column's
         * index.
         */
        DescriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Description");
            this.deIndex = addColumnDetails("de", "de", objectSchemaInfo);
            this.enIndex = addColumnDetails("en", "en", objectSchemaInfo);
            this.esIndex = addColumnDetails("es", "es", objectSchemaInfo);
            this.frIndex = addColumnDetails("fr", "fr", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the superclass records the mutability flag, and the typed copy
         * below fills in the indexes.
         */
        DescriptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DescriptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DescriptionColumnInfo src = (DescriptionColumnInfo) rawSrc;
            final DescriptionColumnInfo dst = (DescriptionColumnInfo) rawDst;
            dst.deIndex = src.deIndex;
            dst.enIndex = src.enIndex;
            dst.esIndex = src.esIndex;
            dst.frIndex = src.frIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load, so getExpectedObjectSchemaInfo hands out the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. Until then every
     * accessor would dereference null.
     */
    private DescriptionColumnInfo columnInfo;
    private ProxyState<Description> proxyState;

    /**
     * proxyState is set only by realm$injectObjectContext, so that method must have run before
     * this line, or this line throws. After construction is marked finished, the setters stop
     * taking their under-construction branch and write directly.
     */
    com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DescriptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Description>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public OfferDe realmGet$de() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OfferDe.class, proxyState.getRow$realm().getLink(columnInfo.deIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$de(OfferDe value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so proxies built over existing rows
            // ignore initializer values entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes every key present in its JSON, so a default
            // here never creates an object that the JSON value would then replace.
            if (proxyState.getExcludeFields$realm().contains("de")) {
                return;
            }
            // An unmanaged default has no row to link to, so it is copied into the Realm first and
            // the managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deIndex);
                return;
            }

            proxyState.checkValidObject(value);
            // Writes through the table with the last argument true, which marks this as a
            // default-value write rather than a normal set.
            row.getTable().setLink(columnInfo.deIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path: the Realm must be valid. A null value clears the link and any other value
        // must be a managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.deIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OfferEn realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.enIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OfferEn.class, proxyState.getRow$realm().getLink(columnInfo.enIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$en(OfferEn value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default when en was named in the incoming JSON, which then sets the field
            // itself.
            if (proxyState.getExcludeFields$realm().contains("en")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.enIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.enIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.enIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.enIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OfferEs realmGet$es() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.esIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OfferEs.class, proxyState.getRow$realm().getLink(columnInfo.esIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$es(OfferEs value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("es")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.esIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.esIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.esIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.esIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OfferFr realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.frIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OfferFr.class, proxyState.getRow$realm().getLink(columnInfo.frIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fr(OfferFr value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fr")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.frIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.frIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.frIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.frIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for four persisted properties and no computed ones. Each property names
        // its target class, so schemas named OfferDe, OfferEn, OfferEs and OfferFr must be in the
        // same Realm schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Description", 4, 0);
        builder.addPersistedLinkProperty("de", RealmFieldType.OBJECT, "OfferDe");
        builder.addPersistedLinkProperty("en", RealmFieldType.OBJECT, "OfferEn");
        builder.addPersistedLinkProperty("es", RealmFieldType.OBJECT, "OfferEs");
        builder.addPersistedLinkProperty("fr", RealmFieldType.OBJECT, "OfferFr");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the live schema is known, which is why the indexes are taken from schemaInfo
     * rather than from the expected schema above.
     */
    public static DescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DescriptionColumnInfo(schemaInfo);
    }

    /**
     * Table name used in the schema; it matches the name in createExpectedObjectSchemaInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Description";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Description";
    }

    @SuppressWarnings("cast")
    public static Description createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Example: for {"de":{...},"fr":null} the list is [de, fr], so createObjectInternal skips
        // the defaults of those two fields while en and es keep theirs.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("de")) {
            excludeFields.add("de");
        }
        if (json.has("en")) {
            excludeFields.add("en");
        }
        if (json.has("es")) {
            excludeFields.add("es");
        }
        if (json.has("fr")) {
            excludeFields.add("fr");
        }
        // true allows defaults; together with excludeFields this lets defaults fill only the keys
        // the JSON does not supply.
        Description obj = Realm.class.cast(realm).createObjectInternal(Description.class, true, excludeFields);

        final com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface objProxy = (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) obj;
        if (json.has("de")) {
            // An explicit null clears the link. A non-object value such as a string makes
            // getJSONObject throw JSONException.
            if (json.isNull("de")) {
                objProxy.realmSet$de(null);
            } else {
                OfferDe deObj = com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("de"), update);
                objProxy.realmSet$de(deObj);
            }
        }
        if (json.has("en")) {
            if (json.isNull("en")) {
                objProxy.realmSet$en(null);
            } else {
                OfferEn enObj = com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("en"), update);
                objProxy.realmSet$en(enObj);
            }
        }
        if (json.has("es")) {
            if (json.isNull("es")) {
                objProxy.realmSet$es(null);
            } else {
                OfferEs esObj = com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("es"), update);
                objProxy.realmSet$es(esObj);
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                objProxy.realmSet$fr(null);
            } else {
                OfferFr frObj = com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fr"), update);
                objProxy.realmSet$fr(frObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Description createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Description obj = new Description();
        final com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface objProxy = (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("de")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$de(null);
                } else {
                    OfferDe deObj = com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$de(deObj);
                }
            } else if (name.equals("en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                } else {
                    OfferEn enObj = com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$en(enObj);
                }
            } else if (name.equals("es")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$es(null);
                } else {
                    OfferEs esObj = com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$es(esObj);
                }
            } else if (name.equals("fr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fr(null);
                } else {
                    OfferFr frObj = com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fr(frObj);
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects and arrays, so
                // the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object becomes managed only here, after endObject has consumed the closing brace.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, builds the proxy, which reads that context during
     * construction, and then clears the context so it cannot carry over into the next construction
     * on this thread.
     */
    private static com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Description.class), false, Collections.<String>emptyList());
        com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy obj = new com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when a Realm at the same path already manages it. Returns the
     * cached copy when this walk has already copied it. Otherwise delegates to copy.
     */
    public static Description copyOrUpdate(Realm realm, DescriptionColumnInfo columnInfo, Description object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to their thread, so an object managed on another thread is
            // rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same Realm, so no copy is needed. A managed object from
            // a different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Description) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and wraps it in a proxy, then sets the four links. A null link stays null,
     * an offer already in the cache is reused, and any other offer is copied or updated by its own
     * proxy. Example: two Descriptions sharing one OfferEn, copied with the same cache, end up
     * linked to a single OfferEn row.
     */
    public static Description copy(Realm realm, DescriptionColumnInfo columnInfo, Description newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Description) cachedRealmObject;
        }

        com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface realmSource = (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) newObject;

        Table table = realm.getTable(Description.class);
        // No values are added to the builder before createNewObject, because every field of this
        // class is a link that is set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        OfferDe deObj = realmSource.realmGet$de();
        if (deObj == null) {
            realmObjectCopy.realmSet$de(null);
        } else {
            // A hit means this offer was copied earlier in the same walk, so linking to that copy
            // avoids a duplicate row.
            OfferDe cachedde = (OfferDe) cache.get(deObj);
            if (cachedde != null) {
                realmObjectCopy.realmSet$de(cachedde);
            } else {
                realmObjectCopy.realmSet$de(com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.OfferDeColumnInfo) realm.getSchema().getColumnInfo(OfferDe.class), deObj, update, cache, flags));
            }
        }

        OfferEn enObj = realmSource.realmGet$en();
        if (enObj == null) {
            realmObjectCopy.realmSet$en(null);
        } else {
            // Same cache-first rule as for de, for the en link.
            OfferEn cacheden = (OfferEn) cache.get(enObj);
            if (cacheden != null) {
                realmObjectCopy.realmSet$en(cacheden);
            } else {
                realmObjectCopy.realmSet$en(com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.OfferEnColumnInfo) realm.getSchema().getColumnInfo(OfferEn.class), enObj, update, cache, flags));
            }
        }

        OfferEs esObj = realmSource.realmGet$es();
        if (esObj == null) {
            realmObjectCopy.realmSet$es(null);
        } else {
            // Same cache-first rule as for de, for the es link.
            OfferEs cachedes = (OfferEs) cache.get(esObj);
            if (cachedes != null) {
                realmObjectCopy.realmSet$es(cachedes);
            } else {
                realmObjectCopy.realmSet$es(com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.OfferEsColumnInfo) realm.getSchema().getColumnInfo(OfferEs.class), esObj, update, cache, flags));
            }
        }

        OfferFr frObj = realmSource.realmGet$fr();
        if (frObj == null) {
            realmObjectCopy.realmSet$fr(null);
        } else {
            // Same cache-first rule as for de, for the fr link.
            OfferFr cachedfr = (OfferFr) cache.get(frObj);
            if (cachedfr != null) {
                realmObjectCopy.realmSet$fr(cachedfr);
            } else {
                realmObjectCopy.realmSet$fr(com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.OfferFrColumnInfo) realm.getSchema().getColumnInfo(OfferFr.class), frObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a row directly through the table without building proxies, and returns its row index.
     * An object already managed by this Realm is not inserted again; its existing row index is
     * returned. Each non-null link target takes a cached row index, or is inserted first by its
     * own proxy so the link has a row to point to.
     */
    public static long insert(Realm realm, Description object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Description.class);
        long tableNativePtr = table.getNativePtr();
        DescriptionColumnInfo columnInfo = (DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before following links, so a link cycle that leads back to this object resolves
        // to this row instead of recursing again.
        cache.put(object, rowIndex);

        OfferDe deObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$de();
        // A null link is left unwritten, which leaves the column of the new row empty.
        if (deObj != null) {
            Long cachede = cache.get(deObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insert(realm, deObj, cache);
            }
            // The final false marks a normal write, not a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.deIndex, rowIndex, cachede, false);
        }

        OfferEn enObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$en();
        if (enObj != null) {
            Long cachede = cache.get(enObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insert(realm, enObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enIndex, rowIndex, cachede, false);
        }

        OfferEs esObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$es();
        if (esObj != null) {
            Long cachede = cache.get(esObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insert(realm, esObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.esIndex, rowIndex, cachede, false);
        }

        OfferFr frObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$fr();
        if (frObj != null) {
            Long cachede = cache.get(frObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insert(realm, frObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frIndex, rowIndex, cachede, false);
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, and looks up the table and column
     * info once for the whole batch. Objects already in the cache are skipped, so an object that
     * appears twice gets one row. Objects already managed here only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Description.class);
        long tableNativePtr = table.getNativePtr();
        DescriptionColumnInfo columnInfo = (DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class);
        Description object = null;
        while (objects.hasNext()) {
            object = (Description) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row so that later links to this object in the batch
                    // point at it rather than at a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                OfferDe deObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$de();
                if (deObj != null) {
                    Long cachede = cache.get(deObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insert(realm, deObj, cache);
                    }
                    table.setLink(columnInfo.deIndex, rowIndex, cachede, false);
                }

                OfferEn enObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$en();
                if (enObj != null) {
                    Long cachede = cache.get(enObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insert(realm, enObj, cache);
                    }
                    table.setLink(columnInfo.enIndex, rowIndex, cachede, false);
                }

                OfferEs esObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$es();
                if (esObj != null) {
                    Long cachede = cache.get(esObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insert(realm, esObj, cache);
                    }
                    table.setLink(columnInfo.esIndex, rowIndex, cachede, false);
                }

                OfferFr frObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$fr();
                if (frObj != null) {
                    Long cachede = cache.get(frObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insert(realm, frObj, cache);
                    }
                    table.setLink(columnInfo.frIndex, rowIndex, cachede, false);
                }

            }
        }
    }

    /**
     * Like insert, but nested offers go through their own insertOrUpdate, and a null field is
     * cleared explicitly with nativeNullifyLink. No lookup of an existing Description row is made,
     * so each unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Description object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Description.class);
        long tableNativePtr = table.getNativePtr();
        DescriptionColumnInfo columnInfo = (DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links, for the same cycle-breaking reason as in insert.
        cache.put(object, rowIndex);

        OfferDe deObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$de();
        if (deObj != null) {
            Long cachede = cache.get(deObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insertOrUpdate(realm, deObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deIndex, rowIndex, cachede, false);
        } else {
            // Clears the column explicitly, so the stored row matches the source object field for
            // field, including its nulls.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deIndex, rowIndex);
        }

        OfferEn enObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$en();
        if (enObj != null) {
            Long cachede = cache.get(enObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insertOrUpdate(realm, enObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enIndex, rowIndex, cachede, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.enIndex, rowIndex);
        }

        OfferEs esObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$es();
        if (esObj != null) {
            Long cachede = cache.get(esObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insertOrUpdate(realm, esObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.esIndex, rowIndex, cachede, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.esIndex, rowIndex);
        }

        OfferFr frObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$fr();
        if (frObj != null) {
            Long cachede = cache.get(frObj);
            if (cachede == null) {
                cachede = com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insertOrUpdate(realm, frObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frIndex, rowIndex, cachede, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.frIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over and managed objects only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Description.class);
        long tableNativePtr = table.getNativePtr();
        DescriptionColumnInfo columnInfo = (DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class);
        Description object = null;
        while (objects.hasNext()) {
            object = (Description) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is not written again; its row index is
                    // stored so that links to it from later objects resolve.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                OfferDe deObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$de();
                if (deObj != null) {
                    Long cachede = cache.get(deObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insertOrUpdate(realm, deObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deIndex, rowIndex, cachede, false);
                } else {
                    // A null field becomes an explicitly cleared link, as in the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deIndex, rowIndex);
                }

                OfferEn enObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$en();
                if (enObj != null) {
                    Long cachede = cache.get(enObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insertOrUpdate(realm, enObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.enIndex, rowIndex, cachede, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.enIndex, rowIndex);
                }

                OfferEs esObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$es();
                if (esObj != null) {
                    Long cachede = cache.get(esObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insertOrUpdate(realm, esObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.esIndex, rowIndex, cachede, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.esIndex, rowIndex);
                }

                OfferFr frObj = ((com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) object).realmGet$fr();
                if (frObj != null) {
                    Long cachede = cache.get(frObj);
                    if (cachede == null) {
                        cachede = com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insertOrUpdate(realm, frObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.frIndex, rowIndex, cachede, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.frIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged Description whose links are detached copies, down to maxDepth. The cache
     * holds one copy per managed object, together with the shallowest depth at which that object
     * was reached.
     */
    public static Description createDetachedCopy(Description realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the Description itself is copied at depth 0, but its offers are
        // requested at depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Description unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Description();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links are at least as
                // deep as a new copy would make them.
                return (Description)cachedObject.object;
            } else {
                // Reached closer to the root than before. The same instance is kept so that
                // earlier references to it stay valid, and minDepth is lowered so its links below
                // are refilled with the larger depth budget.
                unmanagedObject = (Description)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface unmanagedCopy = (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) unmanagedObject;
        com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface realmSource = (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxyInterface) realmObject;

        // Deep copy of de
        unmanagedCopy.realmSet$de(com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createDetachedCopy(realmSource.realmGet$de(), currentDepth + 1, maxDepth, cache));

        // Deep copy of en
        unmanagedCopy.realmSet$en(com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createDetachedCopy(realmSource.realmGet$en(), currentDepth + 1, maxDepth, cache));

        // Deep copy of es
        unmanagedCopy.realmSet$es(com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createDetachedCopy(realmSource.realmGet$es(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fr
        unmanagedCopy.realmSet$fr(com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createDetachedCopy(realmSource.realmGet$fr(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Description = proxy[");
        stringBuilder.append("{de:");
        stringBuilder.append(realmGet$de() != null ? "OfferDe" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en:");
        stringBuilder.append(realmGet$en() != null ? "OfferEn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{es:");
        stringBuilder.append(realmGet$es() != null ? "OfferEs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fr:");
        stringBuilder.append(realmGet$fr() != null ? "OfferFr" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy aDescription = (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDescription.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDescription.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row index is left to compare, since the path and table already match at this
        // point.
        if (proxyState.getRow$realm().getIndex() != aDescription.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
