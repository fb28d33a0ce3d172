/*
 * Lets Realm store ZonesPrice records as rows in a native table with four columns: two nullable
 * integers, unitPrice and vatRate, and two nullable strings, zoneId and zoneLabel. The nested
 * column-info class resolves each field's column index from the live schema, and every accessor
 * and bulk writer reads and writes through those indices. A proxy instance gets its realm, row and
 * column info from a thread-local context: newProxyInstance fills that context, runs the
 * constructor, then clears it. The static helpers feed data in from several sources (JSON objects,
 * JSON streams, unmanaged objects and iterators) and produce detached copies. Each helper shares a
 * caller-supplied cache so that the same source object is written only once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy extends ZonesPrice
    implements
        RealmObjectProxy,
        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface {

    /**
     * Holds the column indices of the four ZonesPrice fields plus the highest column index, so
     * accessors need not look columns up by name on every read or write.
     */
    static final class ZonesPriceColumnInfo extends ColumnInfo {
        long unitPriceIndex;
        long vatRateIndex;
        long zoneIdIndex;
        long zoneLabelIndex;
        long maxColumnIndexValue;

        /**
         * Resolves each column index by its field name in the ZonesPrice object schema; the super
         * call sizes the info for exactly four columns.
         */
        ZonesPriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZonesPrice");
            this.unitPriceIndex = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.vatRateIndex = addColumnDetails("vatRate", "vatRate", objectSchemaInfo);
            this.zoneIdIndex = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.zoneLabelIndex = addColumnDetails("zoneLabel", "zoneLabel", objectSchemaInfo);
            // OsObjectBuilder in copy needs this highest index to size the row it builds.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a duplicate of an existing column info, mutable or not, then copies all five
         * index fields across from src.
         */
        ZonesPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ZonesPriceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ZonesPriceColumnInfo src = (ZonesPriceColumnInfo) rawSrc;
            final ZonesPriceColumnInfo dst = (ZonesPriceColumnInfo) rawDst;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.vatRateIndex = src.vatRateIndex;
            dst.zoneIdIndex = src.zoneIdIndex;
            dst.zoneLabelIndex = src.zoneLabelIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set only by realm$injectObjectContext, and stays null until that call runs.
     */
    private ZonesPriceColumnInfo columnInfo;
    private ProxyState<ZonesPrice> proxyState;
    /**
     * Built once when the class loads; it describes the table layout this proxy expects, and
     * getExpectedObjectSchemaInfo returns the same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Needs realm$injectObjectContext to have filled proxyState before this body runs, since it
     * calls a method on that field directly.
     */
    com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ZonesPriceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ZonesPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unitPriceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.unitPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitPriceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.unitPriceIndex, value);
        }
    }

    @Override
    public Integer realmGet$vatRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vatRateIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vatRateIndex);
    }

    @Override
    public void realmSet$vatRate(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vatRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vatRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vatRateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vatRateIndex, value);
        }
    }

    @Override
    public String realmGet$zoneId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneIdIndex);
    }

    @Override
    public void realmSet$zoneId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zoneIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zoneIdIndex, value);
        }
    }

    @Override
    public String realmGet$zoneLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneLabelIndex);
    }

    @Override
    public void realmSet$zoneLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneLabelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zoneLabelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zoneLabelIndex, value);
        }
    }

    /**
     * Declares four persisted properties and no computed ones; none is a primary key, indexed or
     * required, which is why every getter and setter must handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ZonesPrice", 4, 0);
        builder.addPersistedProperty("unitPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vatRate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("zoneId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zoneLabel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info each time from the schema passed in; nothing is cached here.
     */
    public static ZonesPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZonesPriceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ZonesPrice";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ZonesPrice";
    }

    /**
     * The update flag is not read, and a new managed row is always created before any field is
     * set. Keys missing from the JSON leave their columns untouched, while an explicit JSON null
     * stores null. For example, {"vatRate":20} sets vatRate to 20 and leaves the other three
     * columns as the new row holds them.
     */
    @SuppressWarnings("cast")
    public static ZonesPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point, so the setters below take the post-construction path and
        // write straight into it.
        ZonesPrice obj = realm.createObjectInternal(ZonesPrice.class, true, excludeFields);
        final com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface objProxy = (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) obj;
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                objProxy.realmSet$unitPrice(null);
            } else {
                // getInt throws JSONException if the value cannot be converted to an int, leaving
                // the row already created but only partly filled.
                objProxy.realmSet$unitPrice((int) json.getInt("unitPrice"));
            }
        }
        if (json.has("vatRate")) {
            if (json.isNull("vatRate")) {
                objProxy.realmSet$vatRate(null);
            } else {
                objProxy.realmSet$vatRate((int) json.getInt("vatRate"));
            }
        }
        if (json.has("zoneId")) {
            if (json.isNull("zoneId")) {
                objProxy.realmSet$zoneId(null);
            } else {
                objProxy.realmSet$zoneId((String) json.getString("zoneId"));
            }
        }
        if (json.has("zoneLabel")) {
            if (json.isNull("zoneLabel")) {
                objProxy.realmSet$zoneLabel(null);
            } else {
                objProxy.realmSet$zoneLabel((String) json.getString("zoneLabel"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ZonesPrice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ZonesPrice obj = new ZonesPrice();
        final com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface objProxy = (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitPrice")) {
                // The null token still has to be consumed with skipValue before the next name can
                // be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitPrice((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitPrice(null);
                }
            } else if (name.equals("vatRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vatRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vatRate(null);
                }
            } else if (name.equals("zoneId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoneId(null);
                }
            } else if (name.equals("zoneLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoneLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoneLabel(null);
                }
            } else {
                // Unknown keys are skipped so that extra JSON properties do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    private static com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZonesPrice.class), false, Collections.<String>emptyList());
        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy obj = new com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy();
        // Clearing afterwards keeps a later, unrelated construction on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm on another thread is rejected, and one managed by a
     * realm at this same path is returned as it is. Otherwise the cache is checked before copying,
     * so an object met twice in one operation maps to a single row.
     */
    public static ZonesPrice copyOrUpdate(Realm realm, ZonesPriceColumnInfo columnInfo, ZonesPrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZonesPrice) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all four values from the source through its accessors, builds a new row from them in
     * one step, then wraps that row in a proxy. The update flag is not consulted.
     */
    public static ZonesPrice copy(Realm realm, ZonesPriceColumnInfo columnInfo, ZonesPrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZonesPrice) cachedRealmObject;
        }

        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface realmObjectSource = (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) newObject;

        Table table = realm.getTable(ZonesPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.unitPriceIndex, realmObjectSource.realmGet$unitPrice());
        builder.addInteger(columnInfo.vatRateIndex, realmObjectSource.realmGet$vatRate());
        builder.addString(columnInfo.zoneIdIndex, realmObjectSource.realmGet$zoneId());
        builder.addString(columnInfo.zoneLabelIndex, realmObjectSource.realmGet$zoneLabel());

        // Create the underlying object and cache it
        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a later copy of the same source within this operation
        // reuses this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * If the object is already managed at this realm path, its current row index is returned and
     * nothing is written. Otherwise a new row is created and its index is cached before the fields
     * are written. Null values are skipped, which leaves those cells as the new row holds them.
     */
    public static long insert(Realm realm, ZonesPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ZonesPrice.class);
        long tableNativePtr = table.getNativePtr();
        ZonesPriceColumnInfo columnInfo = (ZonesPriceColumnInfo) realm.getSchema().getColumnInfo(ZonesPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer unitPriceValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$unitPrice();
        if (unitPriceValue != null) {
            // Writes through the native table pointer with false as the final flag, so the values
            // are not written as defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, unitPriceValue, false);
        }
        Integer vatRateValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$vatRate();
        if (vatRateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, vatRateValue, false);
        }
        String realmGet$zoneId = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneId();
        if (realmGet$zoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
        }
        String realmGet$zoneLabel = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneLabel();
        if (realmGet$zoneLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneLabelIndex, rowIndex, realmGet$zoneLabel, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, and objects already managed at this path are recorded under their existing row
     * index without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ZonesPrice.class);
        long tableNativePtr = table.getNativePtr();
        ZonesPriceColumnInfo columnInfo = (ZonesPriceColumnInfo) realm.getSchema().getColumnInfo(ZonesPrice.class);
        ZonesPrice object = null;
        while (objects.hasNext()) {
            object = (ZonesPrice) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer unitPriceValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$unitPrice();
                if (unitPriceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, unitPriceValue, false);
                }
                Integer vatRateValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$vatRate();
                if (vatRateValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, vatRateValue, false);
                }
                String realmGet$zoneId = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneId();
                if (realmGet$zoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
                }
                String realmGet$zoneLabel = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneLabel();
                if (realmGet$zoneLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneLabelIndex, rowIndex, realmGet$zoneLabel, false);
                }
            }
        }
    }

    /**
     * Always creates a new row for an unmanaged object, because no key lookup is made. It differs
     * from insert only in writing explicit nulls, so a null field ends up as a stored null rather
     * than an untouched cell.
     */
    public static long insertOrUpdate(Realm realm, ZonesPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ZonesPrice.class);
        long tableNativePtr = table.getNativePtr();
        ZonesPriceColumnInfo columnInfo = (ZonesPriceColumnInfo) realm.getSchema().getColumnInfo(ZonesPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer unitPriceValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$unitPrice();
        if (unitPriceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, unitPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, false);
        }
        Integer vatRateValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$vatRate();
        if (vatRateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, vatRateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vatRateIndex, rowIndex, false);
        }
        String realmGet$zoneId = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneId();
        if (realmGet$zoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, false);
        }
        String realmGet$zoneLabel = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneLabel();
        if (realmGet$zoneLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneLabelIndex, rowIndex, realmGet$zoneLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneLabelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-skip and already-managed rules as the
     * batch insert and explicit null writes for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ZonesPrice.class);
        long tableNativePtr = table.getNativePtr();
        ZonesPriceColumnInfo columnInfo = (ZonesPriceColumnInfo) realm.getSchema().getColumnInfo(ZonesPrice.class);
        ZonesPrice object = null;
        while (objects.hasNext()) {
            object = (ZonesPrice) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer unitPriceValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$unitPrice();
                if (unitPriceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, unitPriceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, false);
                }
                Integer vatRateValue = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$vatRate();
                if (vatRateValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, vatRateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vatRateIndex, rowIndex, false);
                }
                String realmGet$zoneId = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneId();
                if (realmGet$zoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, realmGet$zoneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneIdIndex, rowIndex, false);
                }
                String realmGet$zoneLabel = ((com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) object).realmGet$zoneLabel();
                if (realmGet$zoneLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneLabelIndex, rowIndex, realmGet$zoneLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneLabelIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null; for example, maxDepth
     * 0 and currentDepth 1 gives null. The cache maps each managed source to one unmanaged copy
     * and the shallowest depth at which it was reached.
     */
    public static ZonesPrice createDetachedCopy(ZonesPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZonesPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZonesPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZonesPrice)cachedObject.object;
            }
            unmanagedObject = (ZonesPrice)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface unmanagedCopy = (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) unmanagedObject;
        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface realmSource = (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxyInterface) realmObject;
        // All four fields are plain values, so copying them never recurses or uses maxDepth.
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$vatRate(realmSource.realmGet$vatRate());
        unmanagedCopy.realmSet$zoneId(realmSource.realmGet$zoneId());
        unmanagedCopy.realmSet$zoneLabel(realmSource.realmGet$zoneLabel());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ZonesPrice = proxy[");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice() != null ? realmGet$unitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatRate:");
        stringBuilder.append(realmGet$vatRate() != null ? realmGet$vatRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneId:");
        stringBuilder.append(realmGet$zoneId() != null ? realmGet$zoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneLabel:");
        stringBuilder.append(realmGet$zoneLabel() != null ? realmGet$zoneLabel() : "null");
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

        com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy aZonesPrice = (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aZonesPrice.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aZonesPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aZonesPrice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
