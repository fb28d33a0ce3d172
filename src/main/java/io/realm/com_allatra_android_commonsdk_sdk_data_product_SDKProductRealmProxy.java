/*
 * Maps SDKProduct objects onto rows of the Realm table "SDKProduct", whose primary key is the
 * string productId. A proxy instance is bound to one row through proxyState and columnInfo, which
 * realm$injectObjectContext takes from the thread-local BaseRealm.objectContext; callers set that
 * context just before constructing a proxy and clear it just after. The realmGet$ and realmSet$
 * overrides read and write that row by cached column index, and the setters take a separate branch
 * while the proxy is still under construction. The static methods bring data in from JSON objects,
 * JSON streams or plain objects (copyOrUpdate, copy, update, insert, insertOrUpdate) and recurse
 * into the Counter, Description and DatesZonesPrice proxies, sharing one cache so a source object
 * met twice resolves to the same row. createDetachedCopy works in the other direction and builds
 * plain objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.allatra.android.commonsdk.sdk.data.product.Counter;
import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice;
import com.allatra.android.commonsdk.sdk.data.product.Description;
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses SDKProduct so a managed row can be handed out wherever an SDKProduct is expected.
 * Every property accessor is overridden to go to the bound row instead of the plain fields, so the
 * object's data lives in the database and not in this instance.
 */
@SuppressWarnings("all")
public class com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy extends SDKProduct
        implements RealmObjectProxy, com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface {

    /**
     * Holds the column index of each of the 14 SDKProduct properties as resolved against the live
     * schema, so accessors never look columns up by name. maxColumnIndexValue sizes the
     * OsObjectBuilder used by copy and update.
     */
    static final class SDKProductColumnInfo extends ColumnInfo {
        long articleIdIndex;
        long counterIndex;
        long currencyIndex;
        long urlIndex;
        long datesZonesPricesIndex;
        long descriptionIndex;
        long networkIdIndex;
        long productIdIndex;
        long requiresAuthIndex;
        long titleOfferIndex;
        long unitPriceIndex;
        long vatRateIndex;
        long itemCategoryIndex;
        long productCategoryIndex;
        /**
         * Largest column index in the object schema. OsObjectBuilder needs it to allocate room for
         * every column, including any the schema has beyond the 14 named here.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property name to its column index in the "SDKProduct" object schema. The
         * 14 passed to super equals the number of addColumnDetails calls below and the property
         * count declared in createExpectedObjectSchemaInfo. Adding a property means changing all
         * three places and the copy method together.
         */
        SDKProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SDKProduct");
            this.articleIdIndex = addColumnDetails("articleId", "articleId", objectSchemaInfo);
            this.counterIndex = addColumnDetails("counter", "counter", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.datesZonesPricesIndex = addColumnDetails("datesZonesPrices", "datesZonesPrices", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.networkIdIndex = addColumnDetails("networkId", "networkId", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.requiresAuthIndex = addColumnDetails("requiresAuth", "requiresAuth", objectSchemaInfo);
            this.titleOfferIndex = addColumnDetails("titleOffer", "titleOffer", objectSchemaInfo);
            this.unitPriceIndex = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.vatRateIndex = addColumnDetails("vatRate", "vatRate", objectSchemaInfo);
            this.itemCategoryIndex = addColumnDetails("itemCategory", "itemCategory", objectSchemaInfo);
            this.productCategoryIndex = addColumnDetails("productCategory", "productCategory", objectSchemaInfo);
            // Read after all columns are registered, so it covers every column the schema reports.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. super handles the base-class data, then copy(src, this) fills the
         * index fields that only this subclass has. Without that step they would keep Java's
         * default of 0 and every accessor would point at column 0.
         */
        SDKProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class take a mutable or immutable snapshot of this column map without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SDKProductColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SDKProductColumnInfo, so passing a ColumnInfo for another
         * class throws ClassCastException. Every index field, including maxColumnIndexValue, must
         * be listed here, or copies made through the copy constructor would silently keep 0 for
         * the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SDKProductColumnInfo src = (SDKProductColumnInfo) rawSrc;
            final SDKProductColumnInfo dst = (SDKProductColumnInfo) rawDst;
            dst.articleIdIndex = src.articleIdIndex;
            dst.counterIndex = src.counterIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.urlIndex = src.urlIndex;
            dst.datesZonesPricesIndex = src.datesZonesPricesIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.networkIdIndex = src.networkIdIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.requiresAuthIndex = src.requiresAuthIndex;
            dst.titleOfferIndex = src.titleOfferIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.vatRateIndex = src.vatRateIndex;
            dst.itemCategoryIndex = src.itemCategoryIndex;
            dst.productCategoryIndex = src.productCategoryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it without a check,
     * so a proxy must be injected before use.
     */
    private SDKProductColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext. It carries the realm, the row, the
     * under-construction flag, the default-value flag and the excluded field names that the
     * setters consult.
     */
    private ProxyState<SDKProduct> proxyState;
    /**
     * Lazily created by realmGet$datesZonesPrices and then reused, so repeated calls on one proxy
     * return the same list wrapper.
     */
    private RealmList<DatesZonesPrice> datesZonesPricesRealmList;

    /**
     * Marks construction as finished, so later setter calls skip the under-construction branch and
     * take the managed path with checkIfValid. proxyState has no initializer in this class, so
     * realm$injectObjectContext must already have set it when this line runs, or it throws
     * NullPointerException.
     */
    com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields
     * stored in the thread-local object context. It must run while a caller holds that context
     * set, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do around their
     * constructor calls.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState already exists makes repeated calls harmless: the first
        // binding wins and is never replaced by a later context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so only a proxy constructed on the thread that set the
        // context picks up these values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SDKProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SDKProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the realm before touching the row, so reads through a
     * closed or otherwise unusable realm are rejected by the realm instead of reaching the native
     * row.
     */
    @Override
    public String realmGet$articleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.articleIdIndex);
    }

    /**
     * During construction the value is written only if the context accepts default values. The
     * lookup paths in this class construct proxies with that flag false, so field initialisation
     * of SDKProduct cannot overwrite data already in an existing row. After construction, null
     * maps to a database null and any other string is stored as is.
     */
    @Override
    public void realmSet$articleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the Table with the row's index instead of
            // the Row setters used below, and no checkIfValid is done on this branch.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articleIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articleIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Managed path, reached only after setConstructionFinished: validates the realm, then
        // writes straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articleIdIndex, value);
        }
    }

    /**
     * A null link reads as null. Otherwise the linked Counter row is wrapped by realm.get with no
     * excluded fields; unlike the list field, nothing is cached, so each call asks the realm
     * again.
     */
    @Override
    public Counter realmGet$counter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.counterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Counter.class, proxyState.getRow$realm().getLink(columnInfo.counterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Construction-time writes are additionally skipped when "counter" is in the excluded fields.
     * createOrUpdateUsingJsonObject adds it there when the JSON has a counter key, so the JSON
     * value set afterwards is the one that sticks. An unmanaged Counter is first copied into the
     * realm so a row index exists to link to.
     */
    @Override
    public void realmSet$counter(Counter value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("counter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm means this construction-time copy works only when the owning
                // realm is a typed Realm instance.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.counterIndex);
            } else {
                // The value's own proxy state supplies the row index to link. checkValidObject is
                // run first, so the value has been checked before its row is used.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.counterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction there is no copyToRealm step, so the value must already be a managed
        // proxy for the RealmObjectProxy cast on the link line to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.counterIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.counterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read pattern as articleId: checkIfValid, then the string or null stored in the currency
     * column.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Same rules as realmSet$articleId: ignored during construction unless default values are
     * accepted, null stored as a database null, otherwise written to the bound row.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
        }
    }

    /**
     * Reads the url column. A database null comes back as Java null.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Follows the articleId setter pattern for the url column, including the silent return during
     * construction when default values are not accepted.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * The wrapper is built once over the row's model list and reused. It is backed by the OsList
     * rather than a snapshot, so changes made through it land in the row.
     */
    @Override
    public RealmList<DatesZonesPrice> realmGet$datesZonesPrices() {
        proxyState.getRealm$realm().checkIfValid();
        if (datesZonesPricesRealmList != null) {
            return datesZonesPricesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.datesZonesPricesIndex);
        datesZonesPricesRealmList = new RealmList<DatesZonesPrice>(DatesZonesPrice.class, osList, proxyState.getRealm$realm());
        return datesZonesPricesRealmList;
    }

    /**
     * Unlike the single-link setters, the construction branch has no return at its end. After the
     * unmanaged list is rebuilt with each unmanaged item copied into the realm, control falls
     * through to the write below. So during construction the list is written unless default values
     * are refused or the field is excluded.
     */
    @Override
    public void realmSet$datesZonesPrices(RealmList<DatesZonesPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("datesZonesPrices")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is replaced by a new list holding
            // managed items: nulls and already-managed items are kept, the rest go through
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DatesZonesPrice> original = value;
                value = new RealmList<DatesZonesPrice>();
                for (DatesZonesPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validation happens on both the construction and the managed path, because the
        // construction branch falls through to here.
        proxyState.getRealm$realm().checkIfValid();
        OsList LinkList = proxyState.getRow$realm().getModelList(columnInfo.datesZonesPricesIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place. For example, 3 stored rows and 3 new items give three setRow calls and no
        // removals.
        if (value != null && value.size() == LinkList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each slot takes the row index from the linked object's own proxy state, so every
                // item must be a managed proxy at this point.
                LinkList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any length mismatch clears the stored list first. For example, 3 stored rows and a
            // new list of 2 give removeAll followed by two addRow calls. A null value leaves the
            // list empty and returns.
            LinkList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                LinkList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same link-reading pattern as counter: null link gives null, otherwise the realm wraps the
     * linked Description row on each call.
     */
    @Override
    public Description realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Description.class, proxyState.getRow$realm().getLink(columnInfo.descriptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$counter. Excluded when the JSON import handles "description" itself,
     * an unmanaged value is copied into the realm during construction, and a managed proxy is
     * required afterwards.
     */
    @Override
    public void realmSet$description(Description value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("description")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the networkId column. A database null comes back as Java null.
     */
    @Override
    public String realmGet$networkId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.networkIdIndex);
    }

    /**
     * Same rules as realmSet$articleId, applied to the networkId column.
     */
    @Override
    public void realmSet$networkId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.networkIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.networkIdIndex, value);
        }
    }

    /**
     * Reads the primary key. Because the schema does not mark it required, a row may hold a null
     * key, which findFirstNull elsewhere in this class can locate.
     */
    @Override
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productIdIndex);
    }

    /**
     * The primary key is never written through this setter. It comes from createObjectInternal,
     * OsObject.createRowWithPrimaryKey or OsObjectBuilder when the row is made. The plain
     * SDKProduct objects in createUsingJsonStream and createDetachedCopy use their own setter, not
     * this override.
     */
    @Override
    public void realmSet$productId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any attempt to change the key of a managed object fails with RealmException, even when
        // the new value equals the current one.
        throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
    }

    /**
     * Checked for null first because getBoolean yields a primitive, which could not express an
     * unset column.
     */
    @Override
    public Boolean realmGet$requiresAuth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requiresAuthIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.requiresAuthIndex);
    }

    /**
     * Same rules as the string setters, using setBoolean. The Boolean is unboxed only on the
     * non-null branch, so null never reaches setBoolean.
     */
    @Override
    public void realmSet$requiresAuth(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requiresAuthIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.requiresAuthIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requiresAuthIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.requiresAuthIndex, value);
        }
    }

    /**
     * Reads the titleOffer column. A database null comes back as Java null.
     */
    @Override
    public String realmGet$titleOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleOfferIndex);
    }

    /**
     * Same rules as realmSet$articleId, applied to the titleOffer column.
     */
    @Override
    public void realmSet$titleOffer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleOfferIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleOfferIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleOfferIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleOfferIndex, value);
        }
    }

    /**
     * The column stores a long. Values written through realmSet$unitPrice come from an Integer, so
     * they fit.
     */
    @Override
    public Integer realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unitPriceIndex)) {
            return null;
        }
        // Narrowing to int keeps the low 32 bits. A stored 4294967297 would read back as 1, while
        // any value written by this class's setters reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitPriceIndex);
    }

    /**
     * The Integer is widened to long for storage. During construction it is written only when
     * default values are accepted, and null becomes a database null.
     */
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

    /**
     * Same null check and int narrowing as realmGet$unitPrice, applied to the vatRate column.
     */
    @Override
    public Integer realmGet$vatRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vatRateIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vatRateIndex);
    }

    /**
     * Same rules as realmSet$unitPrice, applied to the vatRate column.
     */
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

    /**
     * Reads the itemCategory column. A database null comes back as Java null.
     */
    @Override
    public String realmGet$itemCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCategoryIndex);
    }

    /**
     * Same rules as realmSet$articleId, applied to the itemCategory column.
     */
    @Override
    public void realmSet$itemCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.itemCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemCategoryIndex, value);
        }
    }

    /**
     * Reads the productCategory column. A database null comes back as Java null.
     */
    @Override
    public String realmGet$productCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productCategoryIndex);
    }

    /**
     * Same rules as realmSet$articleId, applied to the productCategory column.
     */
    @Override
    public void realmSet$productCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productCategoryIndex, value);
        }
    }

    /**
     * Declares the schema this class expects: 14 persisted properties and 0 computed ones. Three
     * are links that name their target classes ("Counter", "DatesZonesPrice" as a list,
     * "Description"). productId is the only property with the primary-key and indexed flags set.
     * No property is flagged required, which is why every getter can return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SDKProduct", 14, 0);
        builder.addPersistedProperty("articleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("counter", RealmFieldType.OBJECT, "Counter");
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("datesZonesPrices", RealmFieldType.LIST, "DatesZonesPrice");
        builder.addPersistedLinkProperty("description", RealmFieldType.OBJECT, "Description");
        builder.addPersistedProperty("networkId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("requiresAuth", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("titleOffer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vatRate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("itemCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productCategory", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column map from the live schema. The constructor looks up "SDKProduct" in it, so
     * that class must be present in the given schema.
     */
    public static SDKProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SDKProductColumnInfo(schemaInfo);
    }

    /**
     * The table and class name this proxy uses in the schema, the same string as in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SDKProduct";
    }

    /**
     * Exposes the same class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SDKProduct";
    }

    /**
     * Creates or updates one product from a JSONObject. Keys that are absent are left untouched,
     * and keys that are JSON null set the field to null. Nested counter, description and list
     * entries are handled by their own proxies with the same update flag, so an update cascades
     * into linked objects.
     */
    @SuppressWarnings("cast")
    public static SDKProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link and list keys present in the JSON. Their construction-time defaults
        // are then skipped, and the values below are the only ones written.
        final List<String> excludeFields = new ArrayList<String>(3);
        SDKProduct obj = null;
        if (update) {
            Table table = realm.getTable(SDKProduct.class);
            SDKProductColumnInfo columnInfo = (SDKProductColumnInfo) realm.getSchema().getColumnInfo(SDKProduct.class);
            long pkColumnIndex = columnInfo.productIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update true and no
            // productId key, the lookup searches for a row whose key is null instead of failing
            // here.
            if (json.isNull("productId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("productId"));
            }
            // A match is wrapped with acceptDefaultValue false, so construction cannot overwrite
            // the row's stored values. The finally block clears the thread-local context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SDKProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row requires the productId key. A
        // JSON null key creates a row with a null key, and a missing key throws
        // IllegalArgumentException before anything is written.
        if (obj == null) {
            if (json.has("counter")) {
                excludeFields.add("counter");
            }
            if (json.has("datesZonesPrices")) {
                excludeFields.add("datesZonesPrices");
            }
            if (json.has("description")) {
                excludeFields.add("description");
            }
            if (json.has("productId")) {
                if (json.isNull("productId")) {
                    // createObjectInternal receives true for accepting default values together
                    // with excludeFields, so defaults apply to every field except the link keys
                    // found in the JSON.
                    obj = (io.realm.com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy) realm.createObjectInternal(SDKProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy) realm.createObjectInternal(SDKProduct.class, json.getString("productId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'productId'.");
            }
        }
        // From here on every write goes through the proxy's managed setters, because construction
        // has finished for both the found and the created object.
        final com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface objProxy = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) obj;
        if (json.has("articleId")) {
            if (json.isNull("articleId")) {
                objProxy.realmSet$articleId(null);
            } else {
                objProxy.realmSet$articleId((String) json.getString("articleId"));
            }
        }
        if (json.has("counter")) {
            if (json.isNull("counter")) {
                objProxy.realmSet$counter(null);
            } else {
                Counter counterObj = com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("counter"), update);
                objProxy.realmSet$counter(counterObj);
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("datesZonesPrices")) {
            if (json.isNull("datesZonesPrices")) {
                objProxy.realmSet$datesZonesPrices(null);
            } else {
                // The stored list is cleared before the JSON items are appended. An update
                // therefore replaces the list rather than merging into it: a stored list of 4 and
                // a JSON array of 2 leave exactly 2 entries.
                objProxy.realmGet$datesZonesPrices().clear();
                JSONArray array = json.getJSONArray("datesZonesPrices");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. It is created or updated through
                    // the DatesZonesPrice proxy before being appended.
                    DatesZonesPrice item = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$datesZonesPrices().add(item);
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                Description descriptionObj = com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("description"), update);
                objProxy.realmSet$description(descriptionObj);
            }
        }
        if (json.has("networkId")) {
            if (json.isNull("networkId")) {
                objProxy.realmSet$networkId(null);
            } else {
                objProxy.realmSet$networkId((String) json.getString("networkId"));
            }
        }
        if (json.has("requiresAuth")) {
            if (json.isNull("requiresAuth")) {
                objProxy.realmSet$requiresAuth(null);
            } else {
                // getBoolean parses the value, so a value that is not a boolean throws
                // JSONException from here.
                objProxy.realmSet$requiresAuth((Boolean) json.getBoolean("requiresAuth"));
            }
        }
        if (json.has("titleOffer")) {
            if (json.isNull("titleOffer")) {
                objProxy.realmSet$titleOffer(null);
            } else {
                objProxy.realmSet$titleOffer((String) json.getString("titleOffer"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                objProxy.realmSet$unitPrice(null);
            } else {
                // The value goes through getInt, so it is read as an int before being stored as a
                // long.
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
        if (json.has("itemCategory")) {
            if (json.isNull("itemCategory")) {
                objProxy.realmSet$itemCategory(null);
            } else {
                objProxy.realmSet$itemCategory((String) json.getString("itemCategory"));
            }
        }
        if (json.has("productCategory")) {
            if (json.isNull("productCategory")) {
                objProxy.realmSet$productCategory(null);
            } else {
                objProxy.realmSet$productCategory((String) json.getString("productCategory"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain SDKProduct from a streaming reader, so the setters called here are
     * SDKProduct's own and no row exists yet. A row is made only at the end through
     * realm.copyToRealm, and only if the stream contained a productId key.
     */
    @SuppressWarnings("cast")
    public static SDKProduct createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SDKProduct obj = new SDKProduct();
        final com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface objProxy = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) obj;
        // Tracks whether the key was seen at all. An explicit JSON null counts as present and
        // leads to a null primary key.
        boolean hasProductId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("articleId")) {
                // Each scalar field peeks first: a JSON null is consumed with skipValue and stored
                // as null, while any other token is read with the typed next method, which fails
                // if the token type does not match.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articleId(null);
                }
            } else if (name.equals("counter")) {
                // Nested objects are read by the target proxy's own createUsingJsonStream with the
                // same realm and reader, which continues from the reader's current position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$counter(null);
                } else {
                    Counter counterObj = com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$counter(counterObj);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("datesZonesPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$datesZonesPrices(null);
                } else {
                    // A fresh list is set first and then filled through the getter. The array must
                    // be consumed between beginArray and endArray so the reader stays in step with
                    // the enclosing object.
                    objProxy.realmSet$datesZonesPrices(new RealmList<DatesZonesPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DatesZonesPrice item = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$datesZonesPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    Description descriptionObj = com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$description(descriptionObj);
                }
            } else if (name.equals("networkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkId(null);
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productId(null);
                }
                // Set after either branch, so both a string and a JSON null satisfy the check at
                // the end.
                hasProductId = true;
            } else if (name.equals("requiresAuth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requiresAuth((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requiresAuth(null);
                }
            } else if (name.equals("titleOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleOffer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleOffer(null);
                }
            } else if (name.equals("unitPrice")) {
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
            } else if (name.equals("itemCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemCategory(null);
                }
            } else if (name.equals("productCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productCategory(null);
                }
            } else {
                // Unknown keys are skipped, including any nested structure, so extra JSON fields
                // do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens only after the whole object has been consumed. A missing key is
        // reported after parsing rather than at the first field.
        if (hasProductId) {
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'productId'.");
        }
    }

    /**
     * Wraps an existing row in a new proxy with acceptDefaultValue false and no excluded fields.
     * Values set during construction are therefore dropped, and the row keeps the data the builder
     * just wrote.
     */
    private static com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SDKProduct.class), false, Collections.<String>emptyList());
        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy obj = new io.realm.com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy();
        // Clearing the context right after construction stops a later, unrelated proxy
        // construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. An object already managed by a realm on
     * another thread is rejected. One already in a realm with this path is returned unchanged.
     * Otherwise the cache is consulted, and with update true the primary key decides between
     * update on an existing row and copy into a new one.
     */
    public static SDKProduct copyOrUpdate(Realm realm, SDKProductColumnInfo columnInfo, SDKProduct object, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy whose realm is null is treated like an unmanaged object and goes on to be
            // copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this realm, so no copy or update
                // happens, even with update true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in this copy returns its earlier result, which keeps cyclic
        // or shared references from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SDKProduct) cachedRealmObject;
        }

        SDKProduct realmObject = null;
        // canUpdate starts as the requested flag and falls back to false when no row has this key.
        // The original update flag is still passed to copy, so nested objects are updated where
        // their keys exist.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SDKProduct.class);
            long pkColumnIndex = columnInfo.productIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: copyToRealmOrUpdate on a product keyed "p1" with no "p1" row ends up in
            // copy with update still true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy();
                    // Cached before update runs, so a nested object that links back to this
                    // product resolves to this proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the found row's columns from the source. copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an object into a new row. All scalar columns, including productId, go into one
     * OsObjectBuilder and the row is created in one step. The three link properties are set
     * afterwards through the new proxy's managed setters, reusing cached copies or recursing
     * through each target's copyOrUpdate.
     */
    public static SDKProduct copy(Realm realm, SDKProductColumnInfo columnInfo, SDKProduct newObject, boolean update,
                                       Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SDKProduct) cachedRealmObject;
        }

        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface unmanagedSource = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) newObject;

        Table table = realm.getTable(SDKProduct.class);
        // The builder allocates room for every column up to maxColumnIndexValue, and the flags are
        // passed straight through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.articleIdIndex, unmanagedSource.realmGet$articleId());
        builder.addString(columnInfo.currencyIndex, unmanagedSource.realmGet$currency());
        builder.addString(columnInfo.urlIndex, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.networkIdIndex, unmanagedSource.realmGet$networkId());
        builder.addString(columnInfo.productIdIndex, unmanagedSource.realmGet$productId());
        builder.addBoolean(columnInfo.requiresAuthIndex, unmanagedSource.realmGet$requiresAuth());
        builder.addString(columnInfo.titleOfferIndex, unmanagedSource.realmGet$titleOffer());
        builder.addInteger(columnInfo.unitPriceIndex, unmanagedSource.realmGet$unitPrice());
        builder.addInteger(columnInfo.vatRateIndex, unmanagedSource.realmGet$vatRate());
        builder.addString(columnInfo.itemCategoryIndex, unmanagedSource.realmGet$itemCategory());
        builder.addString(columnInfo.productCategoryIndex, unmanagedSource.realmGet$productCategory());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache maps the source object to its new managed copy. Nested copyOrUpdate calls that
        // reach this product again find it here.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Counter counterObj = unmanagedSource.realmGet$counter();
        // realmObjectCopy has finished construction, so these setter calls take the managed path
        // and need managed values, which the cache lookup or copyOrUpdate supplies.
        if (counterObj == null) {
            realmObjectCopy.realmSet$counter(null);
        } else {
            // The cache is keyed by the source Counter. The same Counter shared by several
            // products is copied once and linked from each.
            Counter cachecounter = (Counter) cache.get(counterObj);
            if (cachecounter != null) {
                realmObjectCopy.realmSet$counter(cachecounter);
            } else {
                realmObjectCopy.realmSet$counter(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.CounterColumnInfo) realm.getSchema().getColumnInfo(Counter.class), counterObj, update, cache, flags));
            }
        }

        RealmList<DatesZonesPrice> datesZonesPricesList = unmanagedSource.realmGet$datesZonesPrices();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // then rebuilt in source order.
        if (datesZonesPricesList != null) {
            RealmList<DatesZonesPrice> datesZonesPricesRealmList = realmObjectCopy.realmGet$datesZonesPrices();
            datesZonesPricesRealmList.clear();
            for (int i = 0; i < datesZonesPricesList.size(); i++) {
                DatesZonesPrice datesZonesPricesItem = datesZonesPricesList.get(i);
                DatesZonesPrice cachedatesZonesPrices = (DatesZonesPrice) cache.get(datesZonesPricesItem);
                if (cachedatesZonesPrices != null) {
                    datesZonesPricesRealmList.add(cachedatesZonesPrices);
                } else {
                    // Items not yet in the cache are copied or updated through the DatesZonesPrice
                    // proxy, with the same update flag and cache.
                    datesZonesPricesRealmList.add(com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.DatesZonesPriceColumnInfo) realm.getSchema().getColumnInfo(DatesZonesPrice.class), datesZonesPricesList.get(i), update, cache, flags));
                }
            }
        }

        // Same handling as counter: null clears the link, a cached copy is reused, anything else
        // is copied or updated recursively.
        Description descriptionObj = unmanagedSource.realmGet$description();
        if (descriptionObj == null) {
            realmObjectCopy.realmSet$description(null);
        } else {
            Description cachedescription = (Description) cache.get(descriptionObj);
            if (cachedescription != null) {
                realmObjectCopy.realmSet$description(cachedescription);
            } else {
                realmObjectCopy.realmSet$description(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), descriptionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building proxies and returns its row index. An object
     * already managed by a realm with the same path returns its existing index, and nothing is
     * written or cached. An existing row with the same primary key makes it throw.
     */
    public static long insert(Realm realm, SDKProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return does not add the object to the cache, unlike the batch insert
            // below.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SDKProduct.class);
        long tableNativePtr = table.getNativePtr();
        SDKProductColumnInfo columnInfo = (SDKProductColumnInfo) realm.getSchema().getColumnInfo(SDKProduct.class);
        // The key column index comes from the realm's current column map, not from any SDKProduct
        // instance.
        long pkColumnIndex = columnInfo.productIdIndex;
        String primaryKeyValue = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key that is not found yields a new row. A key that is found throws through
        // throwDuplicatePrimaryKeyException, so insert never overwrites. Example: inserting "a"
        // when an "a" row exists fails before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a nested object that refers back to this product
        // finds its row index instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$articleId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$articleId();
        // Null fields are skipped rather than written as null. The row is new, so it keeps its
        // column defaults.
        if (realmGet$articleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIdIndex, rowIndex, realmGet$articleId, false);
        }

        Counter counterObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$counter();
        if (counterObj != null) {
            // A Counter already handled in this run reuses its cached row index. Otherwise it is
            // inserted through the Counter proxy with the same cache, which returns the new row
            // index to link.
            Long cachecounter = cache.get(counterObj);
            if (cachecounter == null) {
                cachecounter = com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insert(realm, counterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.counterIndex, rowIndex, cachecounter, false);
        }

        String realmGet$currency = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }

        String realmGet$url = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        RealmList<DatesZonesPrice> datesZonesPricesList = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$datesZonesPrices();
        if (datesZonesPricesList != null) {
            // The OsList is opened on the new row's list column and items are appended in source
            // order. The row is new, so the list starts empty and nothing needs clearing.
            OsList datesZonesPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.datesZonesPricesIndex);
            for (DatesZonesPrice datesZonesPricesItem : datesZonesPricesList) {
                Long cacheItemIndexdatesZonesPrices = cache.get(datesZonesPricesItem);
                if (cacheItemIndexdatesZonesPrices == null) {
                    cacheItemIndexdatesZonesPrices = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insert(realm, datesZonesPricesItem, cache);
                }
                // Each appended index comes from the cache or from the nested insert, so a
                // DatesZonesPrice repeated within the list is inserted once and linked several
                // times.
                datesZonesPricesOsList.addRow(cacheItemIndexdatesZonesPrices);
            }
        }

        Description descriptionObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
            // Same reuse rule as counter, applied to the Description link.
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insert(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
        }

        String realmGet$networkId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$networkId();
        if (realmGet$networkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkIdIndex, rowIndex, realmGet$networkId, false);
        }

        Boolean realmGet$requiresAuth = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$requiresAuth();
        if (realmGet$requiresAuth != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresAuthIndex, rowIndex, realmGet$requiresAuth, false);
        }

        String realmGet$titleOffer = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$titleOffer();
        if (realmGet$titleOffer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleOfferIndex, rowIndex, realmGet$titleOffer, false);
        }

        // Read as Number and stored as a long through longValue.
        Number realmGet$unitPrice = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$unitPrice();
        if (realmGet$unitPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, realmGet$unitPrice.longValue(), false);
        }

        Number realmGet$vatRate = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$vatRate();
        if (realmGet$vatRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, realmGet$vatRate.longValue(), false);
        }

        String realmGet$itemCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$itemCategory();
        if (realmGet$itemCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
        }

        String realmGet$productCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productCategory();
        if (realmGet$productCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
        }
        // The returned index is the one also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch version of insert. The table, native pointer and column map are looked up once and
     * reused for every object. Objects already in the cache are skipped, and a same-realm managed
     * object is only recorded in the cache with its current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SDKProduct.class);
        long tableNativePtr = table.getNativePtr();
        SDKProductColumnInfo columnInfo = (SDKProductColumnInfo) realm.getSchema().getColumnInfo(SDKProduct.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        SDKProduct object = null;
        while (objects.hasNext()) {
            object = (SDKProduct) objects.next();
            // Skips objects handled earlier in this batch or by a nested call. The same instance
            // listed twice is written once.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm are not rewritten; only their existing row index
                // is remembered for later links.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two different objects with the same productId in one batch make the second
                // throw, because the first has already created its row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$articleId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$articleId();
                if (realmGet$articleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleIdIndex, rowIndex, realmGet$articleId, false);
                }

                Counter counterObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$counter();
                if (counterObj != null) {
                    Long cachecounter = cache.get(counterObj);
                    if (cachecounter == null) {
                        cachecounter = com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insert(realm, counterObj, cache);
                    }
                    // Links are set through table.setLink here, while the single-object insert
                    // uses Table.nativeSetLink for the same column.
                    table.setLink(columnInfo.counterIndex, rowIndex, cachecounter, false);
                }

                String realmGet$currency = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                }

                String realmGet$url = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }

                RealmList<DatesZonesPrice> datesZonesPricesList = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$datesZonesPrices();
                if (datesZonesPricesList != null) {
                    // The list column of the just-created row is empty, so items are only
                    // appended.
                    OsList datesZonesPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.datesZonesPricesIndex);
                    for (DatesZonesPrice datesZonesPricesItem : datesZonesPricesList) {
                        Long cacheItemIndexdatesZonesPrices = cache.get(datesZonesPricesItem);
                        if (cacheItemIndexdatesZonesPrices == null) {
                            cacheItemIndexdatesZonesPrices = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insert(realm, datesZonesPricesItem, cache);
                        }
                        datesZonesPricesOsList.addRow(cacheItemIndexdatesZonesPrices);
                    }
                }

                Description descriptionObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insert(realm, descriptionObj, cache);
                    }
                    table.setLink(columnInfo.descriptionIndex, rowIndex, cachedescription, false);
                }

                String realmGet$networkId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$networkId();
                if (realmGet$networkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkIdIndex, rowIndex, realmGet$networkId, false);
                }

                Boolean realmGet$requiresAuth = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$requiresAuth();
                if (realmGet$requiresAuth != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresAuthIndex, rowIndex, realmGet$requiresAuth, false);
                }

                String realmGet$titleOffer = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$titleOffer();
                if (realmGet$titleOffer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleOfferIndex, rowIndex, realmGet$titleOffer, false);
                }

                Number realmGet$unitPrice = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$unitPrice();
                if (realmGet$unitPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, realmGet$unitPrice.longValue(), false);
                }

                Number realmGet$vatRate = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$vatRate();
                if (realmGet$vatRate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, realmGet$vatRate.longValue(), false);
                }

                String realmGet$itemCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$itemCategory();
                if (realmGet$itemCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
                }

                String realmGet$productCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productCategory();
                if (realmGet$productCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of causing an error.
     * Every field is then written, nulls included, so afterwards the row mirrors the object
     * exactly. Links and list items go through the targets' insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, SDKProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this realm returns its row index unchanged, without writing or
            // caching.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SDKProduct.class);
        long tableNativePtr = table.getNativePtr();
        SDKProductColumnInfo columnInfo = (SDKProductColumnInfo) realm.getSchema().getColumnInfo(SDKProduct.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        String primaryKeyValue = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a matching row index is simply reused, and a missing key
        // creates the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed so cyclic references resolve to this row index.
        cache.put(object, rowIndex);
        String realmGet$articleId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$articleId();
        if (realmGet$articleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIdIndex, rowIndex, realmGet$articleId, false);
        } else {
            // Nulls are written explicitly because the row may already hold an older value that
            // must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.articleIdIndex, rowIndex, false);
        }

        Counter counterObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$counter();
        if (counterObj != null) {
            Long cachecounter = cache.get(counterObj);
            if (cachecounter == null) {
                cachecounter = com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insertOrUpdate(realm, counterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.counterIndex, rowIndex, cachecounter, false);
        } else {
            // A null Counter removes any link stored earlier on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.counterIndex, rowIndex);
        }

        String realmGet$currency = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }

        String realmGet$url = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        OsList datesZonesPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.datesZonesPricesIndex);
        RealmList<DatesZonesPrice> datesZonesPricesList = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$datesZonesPrices();
        // The same in-place strategy as realmSet$datesZonesPrices: equal lengths overwrite slots
        // with setRow, anything else clears and appends. Example: a stored list of 2 and a new
        // list of 3 gives removeAll and three addRow calls; a null source list just leaves the
        // list empty.
        if (datesZonesPricesList != null && datesZonesPricesList.size() == datesZonesPricesOsList.size()) {
            // Update Existing List
            int objectCount = datesZonesPricesList.size();
            for (int i = 0; i < objectCount; i++) {
                DatesZonesPrice datesZonesPricesItem = datesZonesPricesList.get(i);
                Long cacheItemIndexdatesZonesPrices = cache.get(datesZonesPricesItem);
                if (cacheItemIndexdatesZonesPrices == null) {
                    cacheItemIndexdatesZonesPrices = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, datesZonesPricesItem, cache);
                }
                // Slot i is overwritten with the row index of item i, which is either cached or
                // produced by the nested insertOrUpdate.
                datesZonesPricesOsList.setRow(i, cacheItemIndexdatesZonesPrices);
            }
        } else {
            // Delete existing and rewrite all entries
            datesZonesPricesOsList.removeAll();
            // Only a non-null source refills the list after clearing. Null leaves it empty.
            if (datesZonesPricesList != null) {
                for (DatesZonesPrice datesZonesPricesItem : datesZonesPricesList) {
                    Long cacheItemIndexdatesZonesPrices = cache.get(datesZonesPricesItem);
                    if (cacheItemIndexdatesZonesPrices == null) {
                        cacheItemIndexdatesZonesPrices = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, datesZonesPricesItem, cache);
                    }
                    datesZonesPricesOsList.addRow(cacheItemIndexdatesZonesPrices);
                }
            }
        }

        Description descriptionObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
        } else {
            // A null Description clears any link left over on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }

        String realmGet$networkId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$networkId();
        if (realmGet$networkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkIdIndex, rowIndex, realmGet$networkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkIdIndex, rowIndex, false);
        }

        Boolean realmGet$requiresAuth = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$requiresAuth();
        if (realmGet$requiresAuth != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresAuthIndex, rowIndex, realmGet$requiresAuth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requiresAuthIndex, rowIndex, false);
        }

        String realmGet$titleOffer = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$titleOffer();
        if (realmGet$titleOffer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleOfferIndex, rowIndex, realmGet$titleOffer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleOfferIndex, rowIndex, false);
        }

        Number realmGet$unitPrice = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$unitPrice();
        if (realmGet$unitPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, realmGet$unitPrice.longValue(), false);
        } else {
            // Clearing matters for reused rows: without it an old unitPrice would survive an
            // update that sets the field to null.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, false);
        }

        Number realmGet$vatRate = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$vatRate();
        if (realmGet$vatRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, realmGet$vatRate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vatRateIndex, rowIndex, false);
        }

        String realmGet$itemCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$itemCategory();
        if (realmGet$itemCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, false);
        }

        String realmGet$productCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productCategory();
        if (realmGet$productCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with the table, pointer and column map resolved once.
     * Cached objects are skipped, and a managed object from this realm only has its current index
     * recorded. Every other object updates or creates its row and writes every field, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SDKProduct.class);
        long tableNativePtr = table.getNativePtr();
        SDKProductColumnInfo columnInfo = (SDKProductColumnInfo) realm.getSchema().getColumnInfo(SDKProduct.class);
        long pkColumnIndex = columnInfo.productIdIndex;
        SDKProduct object = null;
        while (objects.hasNext()) {
            object = (SDKProduct) objects.next();
            // The cache check keeps one instance that is listed twice, or already written through
            // a link, from being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two objects with the same key in one batch both end up on one row, and the later
                // object's values overwrite the earlier ones.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$articleId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$articleId();
                if (realmGet$articleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleIdIndex, rowIndex, realmGet$articleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleIdIndex, rowIndex, false);
                }

                Counter counterObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$counter();
                if (counterObj != null) {
                    Long cachecounter = cache.get(counterObj);
                    if (cachecounter == null) {
                        cachecounter = com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insertOrUpdate(realm, counterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.counterIndex, rowIndex, cachecounter, false);
                } else {
                    // The explicit nullify keeps a reused row from pointing at a Counter the new
                    // object no longer has.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.counterIndex, rowIndex);
                }

                String realmGet$currency = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                }

                String realmGet$url = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }

                // The list column is opened on the row before the comparison, so its current size
                // decides between overwriting in place and clearing.
                OsList datesZonesPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.datesZonesPricesIndex);
                RealmList<DatesZonesPrice> datesZonesPricesList = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$datesZonesPrices();
                if (datesZonesPricesList != null && datesZonesPricesList.size() == datesZonesPricesOsList.size()) {
                    // Update Existing List
                    int objectCount = datesZonesPricesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DatesZonesPrice datesZonesPricesItem = datesZonesPricesList.get(i);
                        Long cacheItemIndexdatesZonesPrices = cache.get(datesZonesPricesItem);
                        if (cacheItemIndexdatesZonesPrices == null) {
                            cacheItemIndexdatesZonesPrices = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, datesZonesPricesItem, cache);
                        }
                        datesZonesPricesOsList.setRow(i, cacheItemIndexdatesZonesPrices);
                    }
                } else {
                    // Delete existing and rewrite all entries
                    datesZonesPricesOsList.removeAll();
                    if (datesZonesPricesList != null) {
                        for (DatesZonesPrice datesZonesPricesItem : datesZonesPricesList) {
                            Long cacheItemIndexdatesZonesPrices = cache.get(datesZonesPricesItem);
                            if (cacheItemIndexdatesZonesPrices == null) {
                                cacheItemIndexdatesZonesPrices = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, datesZonesPricesItem, cache);
                            }
                            datesZonesPricesOsList.addRow(cacheItemIndexdatesZonesPrices);
                        }
                    }
                }

                Description descriptionObj = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
                } else {
                    // Clears a leftover Description link on a reused row when the object's
                    // description is null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }

                String realmGet$networkId = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$networkId();
                if (realmGet$networkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkIdIndex, rowIndex, realmGet$networkId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.networkIdIndex, rowIndex, false);
                }

                Boolean realmGet$requiresAuth = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$requiresAuth();
                if (realmGet$requiresAuth != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiresAuthIndex, rowIndex, realmGet$requiresAuth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requiresAuthIndex, rowIndex, false);
                }

                String realmGet$titleOffer = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$titleOffer();
                if (realmGet$titleOffer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleOfferIndex, rowIndex, realmGet$titleOffer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleOfferIndex, rowIndex, false);
                }

                Number realmGet$unitPrice = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$unitPrice();
                if (realmGet$unitPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, realmGet$unitPrice.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitPriceIndex, rowIndex, false);
                }

                Number realmGet$vatRate = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$vatRate();
                if (realmGet$vatRate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vatRateIndex, rowIndex, realmGet$vatRate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vatRateIndex, rowIndex, false);
                }

                String realmGet$itemCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$itemCategory();
                if (realmGet$itemCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, false);
                }

                String realmGet$productCategory = ((com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) object).realmGet$productCategory();
                if (realmGet$productCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * records, for each managed object, its copy and the shallowest depth at which it was filled,
     * so shared or cyclic references produce one copy each and links cut off by depth can be
     * filled later.
     */
    public static SDKProduct createDetachedCopy(SDKProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the link in the caller's copy becomes null.
        // Example: with maxDepth 0 the product itself is copied, and its counter and description
        // calls at depth 1 return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SDKProduct unmanagedObject;
        // A first encounter creates the plain object and caches it before any link is followed, so
        // a cycle back to this product finds it.
        if (cachedObject == null) {
            unmanagedObject = new SDKProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the cached copy already has at least
                // as many levels filled, so it is returned without copying again.
                return (SDKProduct)cachedObject.object;
            }
            unmanagedObject = (SDKProduct)cachedObject.object;
            // Met at a shallower depth than before: the same object is refilled, now with more
            // levels. Example: filled first at depth 2 with links cut off, then met at depth 1, it
            // is refilled and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain SDKProduct, so its setters, including realmSet$productId, store
        // into fields instead of a row.
        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface unmanagedCopy = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) unmanagedObject;
        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface realmSource = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$articleId(realmSource.realmGet$articleId());

        // Deep copy of counter
        unmanagedCopy.realmSet$counter(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createDetachedCopy(realmSource.realmGet$counter(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of datesZonesPrices
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list, matching how
            // single links come back as null past the limit.
            unmanagedCopy.realmSet$datesZonesPrices(null);
        } else {
            RealmList<DatesZonesPrice> manageddatesZonesPricesList = realmSource.realmGet$datesZonesPrices();
            RealmList<DatesZonesPrice> unmanageddatesZonesPricesList = new RealmList<DatesZonesPrice>();
            unmanagedCopy.realmSet$datesZonesPrices(unmanageddatesZonesPricesList);
            // List items are copied one level deeper than this product. Because currentDepth is
            // below maxDepth here, each item call stays within the limit.
            int nextDepth = currentDepth + 1;
            int size = manageddatesZonesPricesList.size();
            for (int i = 0; i < size; i++) {
                DatesZonesPrice item = com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createDetachedCopy(manageddatesZonesPricesList.get(i), nextDepth, maxDepth, cache);
                unmanageddatesZonesPricesList.add(item);
            }
        }

        // Deep copy of description
        unmanagedCopy.realmSet$description(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createDetachedCopy(realmSource.realmGet$description(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$networkId(realmSource.realmGet$networkId());
        // Copying the key onto a plain object is allowed; the proxy override that rejects key
        // changes is not involved.
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$requiresAuth(realmSource.realmGet$requiresAuth());
        unmanagedCopy.realmSet$titleOffer(realmSource.realmGet$titleOffer());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$vatRate(realmSource.realmGet$vatRate());
        unmanagedCopy.realmSet$itemCategory(realmSource.realmGet$itemCategory());
        unmanagedCopy.realmSet$productCategory(realmSource.realmGet$productCategory());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject in one
     * OsObjectBuilder write. Links and list items are resolved first, from the cache or through
     * the targets' copyOrUpdate with update true, and realmObject, the proxy for the existing row,
     * is returned.
     */
    static SDKProduct update(Realm realm, SDKProductColumnInfo columnInfo, SDKProduct realmObject, SDKProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface realmObjectTarget = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) realmObject;
        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface realmObjectSource = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxyInterface) newObject;
        Table table = realm.getTable(SDKProduct.class);
        // Unlike insertOrUpdate, every column is gathered here and applied together by
        // updateExistingObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.articleIdIndex, realmObjectSource.realmGet$articleId());

        Counter counterObj = realmObjectSource.realmGet$counter();
        if (counterObj == null) {
            // addNull on a link column clears the link, so a source with no Counter removes the
            // stored one.
            builder.addNull(columnInfo.counterIndex);
        } else {
            Counter cachecounter = (Counter) cache.get(counterObj);
            if (cachecounter != null) {
                builder.addObject(columnInfo.counterIndex, cachecounter);
            } else {
                // update is forced to true for the linked Counter, so an existing Counter with the
                // same key is updated rather than duplicated.
                builder.addObject(columnInfo.counterIndex, com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.CounterColumnInfo) realm.getSchema().getColumnInfo(Counter.class), counterObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.currencyIndex, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());

        RealmList<DatesZonesPrice> datesZonesPricesList = realmObjectSource.realmGet$datesZonesPrices();
        if (datesZonesPricesList != null) {
            // The list is rebuilt as a list of managed objects and then written whole, replacing
            // the stored list rather than overwriting it slot by slot.
            RealmList<DatesZonesPrice> datesZonesPricesManagedCopy = new RealmList<DatesZonesPrice>();
            for (int i = 0; i < datesZonesPricesList.size(); i++) {
                DatesZonesPrice datesZonesPricesItem = datesZonesPricesList.get(i);
                DatesZonesPrice cachedatesZonesPrices = (DatesZonesPrice) cache.get(datesZonesPricesItem);
                if (cachedatesZonesPrices != null) {
                    datesZonesPricesManagedCopy.add(cachedatesZonesPrices);
                } else {
                    datesZonesPricesManagedCopy.add(com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.DatesZonesPriceColumnInfo) realm.getSchema().getColumnInfo(DatesZonesPrice.class), datesZonesPricesList.get(i), true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.datesZonesPricesIndex, datesZonesPricesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears whatever the row held.
            builder.addObjectList(columnInfo.datesZonesPricesIndex, new RealmList<DatesZonesPrice>());
        }

        Description descriptionObj = realmObjectSource.realmGet$description();
        if (descriptionObj == null) {
            builder.addNull(columnInfo.descriptionIndex);
        } else {
            Description cachedescription = (Description) cache.get(descriptionObj);
            if (cachedescription != null) {
                builder.addObject(columnInfo.descriptionIndex, cachedescription);
            } else {
                builder.addObject(columnInfo.descriptionIndex, com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), descriptionObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.networkIdIndex, realmObjectSource.realmGet$networkId());
        // The row was found by this productId, so the key written here equals the stored one.
        builder.addString(columnInfo.productIdIndex, realmObjectSource.realmGet$productId());
        builder.addBoolean(columnInfo.requiresAuthIndex, realmObjectSource.realmGet$requiresAuth());
        builder.addString(columnInfo.titleOfferIndex, realmObjectSource.realmGet$titleOffer());
        builder.addInteger(columnInfo.unitPriceIndex, realmObjectSource.realmGet$unitPrice());
        builder.addInteger(columnInfo.vatRateIndex, realmObjectSource.realmGet$vatRate());
        builder.addString(columnInfo.itemCategoryIndex, realmObjectSource.realmGet$itemCategory());
        builder.addString(columnInfo.productCategoryIndex, realmObjectSource.realmGet$productCategory());

        // The only point where the row changes. Nested copyOrUpdate calls above may already have
        // written linked rows.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders each property inside braces and brackets. Links show only their class name or
     * "null", and the list shows only its size. Example: "SDKProduct =
     * proxy[{articleId:A1},{counter:Counter},...]". An object that fails RealmObject.isValid
     * yields "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SDKProduct = proxy[");
        stringBuilder.append("{articleId:");
        stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{counter:");
        // Only the presence of the link is reported. The linked object's own fields are not read.
        stringBuilder.append(realmGet$counter() != null ? "Counter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datesZonesPrices:");
        // Only the list's size is printed, so its items are not loaded into the text.
        stringBuilder.append("RealmList<DatesZonesPrice>[").append(realmGet$datesZonesPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? "Description" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkId:");
        stringBuilder.append(realmGet$networkId() != null ? realmGet$networkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiresAuth:");
        stringBuilder.append(realmGet$requiresAuth() != null ? realmGet$requiresAuth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleOffer:");
        stringBuilder.append(realmGet$titleOffer() != null ? realmGet$titleOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice() != null ? realmGet$unitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatRate:");
        stringBuilder.append(realmGet$vatRate() != null ? realmGet$vatRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCategory:");
        stringBuilder.append(realmGet$itemCategory() != null ? realmGet$itemCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategory:");
        stringBuilder.append(realmGet$productCategory() != null ? realmGet$productCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the other proxies and the realm access to this object's realm and row. The setters in
     * this class use it on their argument to find the row index to link.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location rather than its contents: realm path, table name and row index.
     * Two proxies on the same row of the same realm hash alike even when fetched separately. The
     * long index is folded into an int by XOR with its upper half, so index 5 contributes 5.
     */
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

    /**
     * Equality follows the same three parts as hashCode: same proxy class, same realm path, same
     * table name and same row index. Two proxies for one row are therefore equal, and field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged SDKProduct is never equal to a proxy, even with
        // matching field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy aSDKProduct = (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSDKProduct.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal, and a null on one side only counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSDKProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: same realm file and table, different row index, means different objects.
        if (proxyState.getRow$realm().getIndex() != aSDKProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
