/*
 * Routes each persistence operation for the twenty model classes in MODEL_CLASSES to the static
 * method of that class's RealmProxy type, so callers can pass a Class object or a model instance
 * instead of a concrete proxy. Each method first finds the model class, either from the Class
 * argument or from the instance by stepping from a proxy up to its parent class. It then walks the
 * same if-else chain in the same class order and forwards its arguments unchanged. A class that
 * matches no branch ends in the exception from getMissingProxyClassException, and newInstance
 * fills and then clears BaseRealm.objectContext around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.allatra.android.commonsdk.sdk.data.BaseProduct;
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory;
import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem;
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters;
import com.allatra.android.commonsdk.sdk.data.product.CMDate;
import com.allatra.android.commonsdk.sdk.data.product.Counter;
import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice;
import com.allatra.android.commonsdk.sdk.data.product.Description;
import com.allatra.android.commonsdk.sdk.data.product.InitVersion;
import com.allatra.android.commonsdk.sdk.data.product.Language;
import com.allatra.android.commonsdk.sdk.data.product.OfferDe;
import com.allatra.android.commonsdk.sdk.data.product.OfferEn;
import com.allatra.android.commonsdk.sdk.data.product.OfferEs;
import com.allatra.android.commonsdk.sdk.data.product.OfferFr;
import com.allatra.android.commonsdk.sdk.data.product.OfferVersion;
import com.allatra.android.commonsdk.sdk.data.product.RemoteOffersResponse;
import com.allatra.android.commonsdk.sdk.data.product.Resources;
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct;
import com.allatra.android.commonsdk.sdk.data.product.Url;
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation ties this mediator to Realm's module mechanism. The classes it actually serves
 * are decided only by MODEL_CLASSES, the schema map and the if-else chains below. All of these
 * must name the same twenty classes: a class present in one place but missing from a chain fails
 * only on the path that uses that chain.
 */
@RealmModule
class CanalMobileModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the twenty model classes this mediator handles, filled once in the static block
     * below. Every call to getModelClasses returns this same instance, so callers always see one
     * shared, read-only view.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 20 with HashSet's default load factor of 0.75 gives a table of 32
        // slots and a resize threshold of 24. The twenty additions that follow never trigger a
        // rehash. If more than four models are added, the set still works but grows once during
        // class loading.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(20);
        // The order of these add calls does not carry over to iteration, because HashSet keeps no
        // insertion order. Code that walks getModelClasses sees the classes in hash order, not in
        // the order listed here or in the dispatch chains.
        modelClasses.add(BaseProduct.class);
        modelClasses.add(RealmProductBoughtHistory.class);
        modelClasses.add(InitVersion.class);
        modelClasses.add(OfferEn.class);
        modelClasses.add(SDKProduct.class);
        modelClasses.add(DatesZonesPrice.class);
        modelClasses.add(Url.class);
        modelClasses.add(ZonesPrice.class);
        modelClasses.add(CMDate.class);
        modelClasses.add(Description.class);
        modelClasses.add(OfferDe.class);
        modelClasses.add(Resources.class);
        modelClasses.add(Counter.class);
        modelClasses.add(RemoteOffersResponse.class);
        modelClasses.add(OfferFr.class);
        modelClasses.add(Language.class);
        modelClasses.add(OfferEs.class);
        modelClasses.add(OfferVersion.class);
        modelClasses.add(PreferenceItem.class);
        modelClasses.add(RealmCardNameParameters.class);
        // Wrapping the set before it is stored means any add or remove through getModelClasses
        // throws UnsupportedOperationException. The local modelClasses reference goes out of scope
        // when the static block ends, so nothing else can change the underlying HashSet.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema Realm expects for each model by asking every proxy type for its own
     * OsObjectSchemaInfo. The keys are the same twenty classes as MODEL_CLASSES, so a model added
     * to one but not the other would show up in the set without a schema entry, or the reverse.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is made on every call, sized like MODEL_CLASSES: capacity 20 becomes 32
        // slots with a threshold of 24, so the twenty puts below cause no resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(20);
        // Each key must be paired with the proxy of the same model. If a line paired
        // BaseProduct.class with another proxy's getExpectedObjectSchemaInfo, BaseProduct would be
        // described with the wrong fields, and nothing here checks the pairing.
        infoMap.put(BaseProduct.class, com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmProductBoughtHistory.class, com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InitVersion.class, com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferEn.class, com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SDKProduct.class, com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DatesZonesPrice.class, com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Url.class, com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZonesPrice.class, com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CMDate.class, com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Description.class, com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferDe.class, com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Resources.class, com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Counter.class, com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RemoteOffersResponse.class, com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferFr.class, com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Language.class, com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferEs.class, com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferVersion.class, com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreferenceItem.class, com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCardNameParameters.class, com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a fresh map it may change freely. Later calls rebuild it from the
        // proxies, so changes made by a caller never leak into the next call.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo subtype of the proxy that matches clazz, built from the given
     * schemaInfo. The schemaInfo is forwarded unchanged; this method does not read or check it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison. If it lets a null clazz through,
        // clazz.equals on the next line throws NullPointerException before any proxy is touched.
        checkClass(clazz);

        // Matching uses exact Class equality, not instanceof. For example, a subclass of
        // BaseProduct that is not listed here fails every branch and reaches the final else, even
        // though it is a BaseProduct.
        if (clazz.equals(BaseProduct.class)) {
            // For BaseProduct, this yields the proxy's own column-info type. copyOrUpdate later
            // casts the ColumnInfo it reads from the schema for BaseProduct to
            // BaseProductColumnInfo, so that cast depends on the schema holding this subtype.
            return com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            return com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InitVersion.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferEn.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SDKProduct.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DatesZonesPrice.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Url.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ZonesPrice.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CMDate.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Description.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferDe.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Resources.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Counter.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferFr.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Language.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferEs.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferVersion.class)) {
            return com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreferenceItem.class)) {
            return com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            // RealmCardNameParameters is the last branch in every chain in this class. A new model
            // needs its own branch before the final else in each of the thirteen chains spread
            // over eleven methods, as well as entries in MODEL_CLASSES and the schema map.
            return com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; the throw here makes the
            // else branch end the call. This method therefore never returns null: it returns a
            // ColumnInfo or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed name string through the same chain order used everywhere
     * else in this class. Only the twenty listed classes produce a name, and any other class
     * throws.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the base-class check runs first. A null clazz that got past it
        // would fail at the first equals call below.
        checkClass(clazz);

        if (clazz.equals(BaseProduct.class)) {
            // Every string in this chain is exactly the Java simple name of the class tested just
            // above it. For example, BaseProduct.class gives "BaseProduct", the same as
            // BaseProduct.class.getSimpleName(). Renaming a model class without changing its
            // string here would make the two differ.
            return "BaseProduct";
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            return "RealmProductBoughtHistory";
        } else if (clazz.equals(InitVersion.class)) {
            return "InitVersion";
        } else if (clazz.equals(OfferEn.class)) {
            return "OfferEn";
        } else if (clazz.equals(SDKProduct.class)) {
            return "SDKProduct";
        } else if (clazz.equals(DatesZonesPrice.class)) {
            return "DatesZonesPrice";
        } else if (clazz.equals(Url.class)) {
            // Short model names such as Url are matched only through the imported class, not by
            // package. A different Url class imported elsewhere would fail the equals test and
            // reach the final else.
            return "Url";
        } else if (clazz.equals(ZonesPrice.class)) {
            return "ZonesPrice";
        } else if (clazz.equals(CMDate.class)) {
            return "CMDate";
        } else if (clazz.equals(Description.class)) {
            return "Description";
        } else if (clazz.equals(OfferDe.class)) {
            return "OfferDe";
        } else if (clazz.equals(Resources.class)) {
            return "Resources";
        } else if (clazz.equals(Counter.class)) {
            return "Counter";
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            return "RemoteOffersResponse";
        } else if (clazz.equals(OfferFr.class)) {
            return "OfferFr";
        } else if (clazz.equals(Language.class)) {
            return "Language";
        } else if (clazz.equals(OfferEs.class)) {
            return "OfferEs";
        } else if (clazz.equals(OfferVersion.class)) {
            return "OfferVersion";
        } else if (clazz.equals(PreferenceItem.class)) {
            return "PreferenceItem";
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            return "RealmCardNameParameters";
        } else {
            // Unknown classes throw rather than return a fallback name, so callers never receive
            // null or an empty name from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for clazz that is bound to the given realm, row and column info. The
     * proxy is built with a no-argument constructor, so those values reach it only through
     * BaseRealm.objectContext, which is filled before construction and emptied afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both the set call and the clear in the
        // finally block. This way the same object that was filled is the one that gets emptied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm to BaseRealm happens inside the try. If the caller passes some
            // other object, the ClassCastException still passes through the finally block, which
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is filled. A rejected class therefore still
            // leaves through the finally block, and no realm or row stays stored in the context
            // from a failed call.
            checkClass(clazz);

            if (clazz.equals(BaseProduct.class)) {
                // clazz.cast succeeds only because the proxy type extends the model class it
                // stands for. copyOrUpdate, insert and createDetachedCopy rely on the same fact
                // when they use getSuperclass to get from a proxy back to its model class.
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy());
            } else if (clazz.equals(RealmProductBoughtHistory.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy());
            } else if (clazz.equals(InitVersion.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy());
            } else if (clazz.equals(OfferEn.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy());
            } else if (clazz.equals(SDKProduct.class)) {
                // SDKProduct follows the same pattern as every other branch: the context is
                // already filled, and the no-argument constructor of its proxy is the only call
                // made before the finally block runs.
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy());
            } else if (clazz.equals(DatesZonesPrice.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy());
            } else if (clazz.equals(Url.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy());
            } else if (clazz.equals(ZonesPrice.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy());
            } else if (clazz.equals(CMDate.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy());
            } else if (clazz.equals(Description.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy());
            } else if (clazz.equals(OfferDe.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy());
            } else if (clazz.equals(Resources.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy());
            } else if (clazz.equals(Counter.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy());
            } else if (clazz.equals(RemoteOffersResponse.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy());
            } else if (clazz.equals(OfferFr.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy());
            } else if (clazz.equals(Language.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy());
            } else if (clazz.equals(OfferEs.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy());
            } else if (clazz.equals(OfferVersion.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy());
            } else if (clazz.equals(PreferenceItem.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy());
            } else if (clazz.equals(RealmCardNameParameters.class)) {
                return clazz.cast(new com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy());
            } else {
                // This throw is also covered by the finally block below, so the context is cleared
                // whether a proxy is returned or the class is unknown.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps values from one construction out of the next call. Without
            // it, a later proxy built on this thread could see the previous realm, row, column
            // info, default-value flag or exclude list.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block. It is the same instance every
     * time, and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates an existing object when update is true, through the
     * proxy of obj's model class. The update flag, cache and import flags are forwarded unchanged,
     * and the proxy's result is returned after a cast to the caller's type.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example: passing a BaseProductRealmProxy makes clazz its parent class,
        // BaseProduct.class, while passing an unmanaged BaseProduct uses BaseProduct.class
        // directly, and both reach this branch. A null obj fails at obj.getClass() with
        // NullPointerException, since instanceof is false for null. No checkClass call is made
        // here, so unknown classes are caught only by the final else.
        if (clazz.equals(BaseProduct.class)) {
            // The column info is looked up from the realm's current schema on each call and cast
            // to the BaseProduct-specific subtype the proxy method expects. The key for the lookup
            // is the model class, not the proxy class.
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.BaseProductColumnInfo) realm.getSchema().getColumnInfo(BaseProduct.class), (BaseProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.RealmProductBoughtHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmProductBoughtHistory.class), (RealmProductBoughtHistory) obj, update, cache, flags));
        } else if (clazz.equals(InitVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.InitVersionColumnInfo) realm.getSchema().getColumnInfo(InitVersion.class), (InitVersion) obj, update, cache, flags));
        } else if (clazz.equals(OfferEn.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.OfferEnColumnInfo) realm.getSchema().getColumnInfo(OfferEn.class), (OfferEn) obj, update, cache, flags));
        } else if (clazz.equals(SDKProduct.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.SDKProductColumnInfo) realm.getSchema().getColumnInfo(SDKProduct.class), (SDKProduct) obj, update, cache, flags));
        } else if (clazz.equals(DatesZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.DatesZonesPriceColumnInfo) realm.getSchema().getColumnInfo(DatesZonesPrice.class), (DatesZonesPrice) obj, update, cache, flags));
        } else if (clazz.equals(Url.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.UrlColumnInfo) realm.getSchema().getColumnInfo(Url.class), (Url) obj, update, cache, flags));
        } else if (clazz.equals(ZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.ZonesPriceColumnInfo) realm.getSchema().getColumnInfo(ZonesPrice.class), (ZonesPrice) obj, update, cache, flags));
        } else if (clazz.equals(CMDate.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.CMDateColumnInfo) realm.getSchema().getColumnInfo(CMDate.class), (CMDate) obj, update, cache, flags));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), (Description) obj, update, cache, flags));
        } else if (clazz.equals(OfferDe.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.OfferDeColumnInfo) realm.getSchema().getColumnInfo(OfferDe.class), (OfferDe) obj, update, cache, flags));
        } else if (clazz.equals(Resources.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.ResourcesColumnInfo) realm.getSchema().getColumnInfo(Resources.class), (Resources) obj, update, cache, flags));
        } else if (clazz.equals(Counter.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.CounterColumnInfo) realm.getSchema().getColumnInfo(Counter.class), (Counter) obj, update, cache, flags));
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            // RemoteOffersResponse is handled like any other class here: its column info is
            // fetched by its own model class and cast to its own ColumnInfo subtype before the
            // proxy call. The cache and flags passed in are shared with whatever nested objects
            // the proxy copies in the same call.
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.RemoteOffersResponseColumnInfo) realm.getSchema().getColumnInfo(RemoteOffersResponse.class), (RemoteOffersResponse) obj, update, cache, flags));
        } else if (clazz.equals(OfferFr.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.OfferFrColumnInfo) realm.getSchema().getColumnInfo(OfferFr.class), (OfferFr) obj, update, cache, flags));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        } else if (clazz.equals(OfferEs.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.OfferEsColumnInfo) realm.getSchema().getColumnInfo(OfferEs.class), (OfferEs) obj, update, cache, flags));
        } else if (clazz.equals(OfferVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.OfferVersionColumnInfo) realm.getSchema().getColumnInfo(OfferVersion.class), (OfferVersion) obj, update, cache, flags));
        } else if (clazz.equals(PreferenceItem.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.PreferenceItemColumnInfo) realm.getSchema().getColumnInfo(PreferenceItem.class), (PreferenceItem) obj, update, cache, flags));
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.copyOrUpdate(realm, (com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.RealmCardNameParametersColumnInfo) realm.getSchema().getColumnInfo(RealmCardNameParameters.class), (RealmCardNameParameters) obj, update, cache, flags));
        } else {
            // An instance whose model class is not listed, including a plain subclass of a listed
            // model, ends here with the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object through its model's proxy without returning a managed copy. The
     * caller-supplied cache is passed unchanged to the proxy method.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // clazz comes from the same proxy-or-plain rule as in copyOrUpdate. For example, an
        // OfferEnRealmProxy and an unmanaged OfferEn both resolve to OfferEn.class and reach the
        // same proxy insert.
        if (clazz.equals(BaseProduct.class)) {
            // The object is cast to the model type, not the proxy type. This works for both
            // managed proxies and unmanaged instances, because every proxy extends its model
            // class.
            com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.insert(realm, (BaseProduct) object, cache);
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.insert(realm, (RealmProductBoughtHistory) object, cache);
        } else if (clazz.equals(InitVersion.class)) {
            com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.insert(realm, (InitVersion) object, cache);
        } else if (clazz.equals(OfferEn.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insert(realm, (OfferEn) object, cache);
        } else if (clazz.equals(SDKProduct.class)) {
            com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.insert(realm, (SDKProduct) object, cache);
        } else if (clazz.equals(DatesZonesPrice.class)) {
            com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insert(realm, (DatesZonesPrice) object, cache);
        } else if (clazz.equals(Url.class)) {
            com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.insert(realm, (Url) object, cache);
        } else if (clazz.equals(ZonesPrice.class)) {
            com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.insert(realm, (ZonesPrice) object, cache);
        } else if (clazz.equals(CMDate.class)) {
            com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.insert(realm, (CMDate) object, cache);
        } else if (clazz.equals(Description.class)) {
            com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insert(realm, (Description) object, cache);
        } else if (clazz.equals(OfferDe.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insert(realm, (OfferDe) object, cache);
        } else if (clazz.equals(Resources.class)) {
            com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.insert(realm, (Resources) object, cache);
        } else if (clazz.equals(Counter.class)) {
            com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insert(realm, (Counter) object, cache);
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.insert(realm, (RemoteOffersResponse) object, cache);
        } else if (clazz.equals(OfferFr.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insert(realm, (OfferFr) object, cache);
        } else if (clazz.equals(Language.class)) {
            com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.insert(realm, (Language) object, cache);
        } else if (clazz.equals(OfferEs.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insert(realm, (OfferEs) object, cache);
        } else if (clazz.equals(OfferVersion.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.insert(realm, (OfferVersion) object, cache);
        } else if (clazz.equals(PreferenceItem.class)) {
            com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.insert(realm, (PreferenceItem) object, cache);
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.insert(realm, (RealmCardNameParameters) object, cache);
        } else {
            // Reaching this branch means the object's class, or its proxy's parent class, is none
            // of the twenty listed models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that dispatches on the first element only. That element is inserted by itself,
     * and then the proxy of the same class consumes the rest of the iterator in one call. Elements
     * after the first are not individually tested here.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between both steps below. The bulk proxy call continues from
        // wherever the single insert left it, which is just after the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created per call and shared by the first-element insert and the bulk
        // insert. For example, a 3-element list gives HashMap(3), with 4 slots and a threshold of
        // 3. A null collection fails here or on the line above with NullPointerException.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: the cache is created but never used, and nothing
        // is inserted.
        if (iterator.hasNext()) {
            //  re-use the first object to help determine the class type.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // clazz is taken from the first element alone. With [a, b, c], all OfferEn, a goes
            // through the single OfferEn insert below.
            if (clazz.equals(BaseProduct.class)) {
                // The first element is inserted on its own so that the class of the collection is
                // known before the remaining elements are handed over as a raw iterator.
                com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.insert(realm, (BaseProduct) object, cache);
            } else if (clazz.equals(RealmProductBoughtHistory.class)) {
                com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.insert(realm, (RealmProductBoughtHistory) object, cache);
            } else if (clazz.equals(InitVersion.class)) {
                com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.insert(realm, (InitVersion) object, cache);
            } else if (clazz.equals(OfferEn.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insert(realm, (OfferEn) object, cache);
            } else if (clazz.equals(SDKProduct.class)) {
                com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.insert(realm, (SDKProduct) object, cache);
            } else if (clazz.equals(DatesZonesPrice.class)) {
                com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insert(realm, (DatesZonesPrice) object, cache);
            } else if (clazz.equals(Url.class)) {
                com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.insert(realm, (Url) object, cache);
            } else if (clazz.equals(ZonesPrice.class)) {
                com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.insert(realm, (ZonesPrice) object, cache);
            } else if (clazz.equals(CMDate.class)) {
                com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.insert(realm, (CMDate) object, cache);
            } else if (clazz.equals(Description.class)) {
                com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insert(realm, (Description) object, cache);
            } else if (clazz.equals(OfferDe.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insert(realm, (OfferDe) object, cache);
            } else if (clazz.equals(Resources.class)) {
                com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.insert(realm, (Resources) object, cache);
            } else if (clazz.equals(Counter.class)) {
                com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insert(realm, (Counter) object, cache);
            } else if (clazz.equals(RemoteOffersResponse.class)) {
                com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.insert(realm, (RemoteOffersResponse) object, cache);
            } else if (clazz.equals(OfferFr.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insert(realm, (OfferFr) object, cache);
            } else if (clazz.equals(Language.class)) {
                com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.insert(realm, (Language) object, cache);
            } else if (clazz.equals(OfferEs.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insert(realm, (OfferEs) object, cache);
            } else if (clazz.equals(OfferVersion.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.insert(realm, (OfferVersion) object, cache);
            } else if (clazz.equals(PreferenceItem.class)) {
                com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.insert(realm, (PreferenceItem) object, cache);
            } else if (clazz.equals(RealmCardNameParameters.class)) {
                com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.insert(realm, (RealmCardNameParameters) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached when at least two elements exist. For a 1-element collection, the work
            // ends after the single insert above.
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<? extends RealmModel> finalClass = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

                // finalClass is computed from the same first element as clazz, so it always equals
                // clazz. Remaining elements go to the first element's proxy whatever their own
                // classes are. In the [a, b, c] example, b and c go to OfferEnRealmProxy's
                // iterator insert.
                if (finalClass.equals(BaseProduct.class)) {
                    // The proxy receives the live iterator and the shared cache rather than a
                    // list. How it walks the remaining elements is up to the proxy method.
                    com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(RealmProductBoughtHistory.class)) {
                    com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(InitVersion.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(OfferEn.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(SDKProduct.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(DatesZonesPrice.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(Url.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(ZonesPrice.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(CMDate.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(Description.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(OfferDe.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(Resources.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(Counter.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(RemoteOffersResponse.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(OfferFr.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(Language.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(OfferEs.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(OfferVersion.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(PreferenceItem.class)) {
                    com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.insert(realm, iterator, cache);
                } else if (finalClass.equals(RealmCardNameParameters.class)) {
                    com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.insert(realm, iterator, cache);
                } else {
                    // In practice this cannot be reached with a class the first chain rejected,
                    // because that chain would already have thrown for the same class.
                    throw getMissingProxyClassException(finalClass);
                }
            }
        }
    }

    /**
     * Single-object counterpart of the bulk insertOrUpdate below. It forwards to the proxy's
     * insertOrUpdate with the caller's cache and returns nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Same class rule as insert: a proxy resolves to its parent model class, and a plain
        // instance to its own class. A null obj throws NullPointerException at getClass above.
        if (clazz.equals(BaseProduct.class)) {
            // Unlike copyOrUpdate, no column info is fetched or passed here; the proxy method gets
            // only the realm, the object and the cache.
            com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.insertOrUpdate(realm, (BaseProduct) obj, cache);
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.insertOrUpdate(realm, (RealmProductBoughtHistory) obj, cache);
        } else if (clazz.equals(InitVersion.class)) {
            com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.insertOrUpdate(realm, (InitVersion) obj, cache);
        } else if (clazz.equals(OfferEn.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insertOrUpdate(realm, (OfferEn) obj, cache);
        } else if (clazz.equals(SDKProduct.class)) {
            com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.insertOrUpdate(realm, (SDKProduct) obj, cache);
        } else if (clazz.equals(DatesZonesPrice.class)) {
            com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, (DatesZonesPrice) obj, cache);
        } else if (clazz.equals(Url.class)) {
            com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.insertOrUpdate(realm, (Url) obj, cache);
        } else if (clazz.equals(ZonesPrice.class)) {
            com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.insertOrUpdate(realm, (ZonesPrice) obj, cache);
        } else if (clazz.equals(CMDate.class)) {
            com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.insertOrUpdate(realm, (CMDate) obj, cache);
        } else if (clazz.equals(Description.class)) {
            com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insertOrUpdate(realm, (Description) obj, cache);
        } else if (clazz.equals(OfferDe.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insertOrUpdate(realm, (OfferDe) obj, cache);
        } else if (clazz.equals(Resources.class)) {
            com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.insertOrUpdate(realm, (Resources) obj, cache);
        } else if (clazz.equals(Counter.class)) {
            com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insertOrUpdate(realm, (Counter) obj, cache);
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.insertOrUpdate(realm, (RemoteOffersResponse) obj, cache);
        } else if (clazz.equals(OfferFr.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insertOrUpdate(realm, (OfferFr) obj, cache);
        } else if (clazz.equals(Language.class)) {
            com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.insertOrUpdate(realm, (Language) obj, cache);
        } else if (clazz.equals(OfferEs.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insertOrUpdate(realm, (OfferEs) obj, cache);
        } else if (clazz.equals(OfferVersion.class)) {
            com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.insertOrUpdate(realm, (OfferVersion) obj, cache);
        } else if (clazz.equals(PreferenceItem.class)) {
            com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.insertOrUpdate(realm, (PreferenceItem) obj, cache);
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.insertOrUpdate(realm, (RealmCardNameParameters) obj, cache);
        } else {
            // Unknown classes throw, and nothing is written for them by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-step scheme as the bulk insert: the first element goes through the single-object
     * proxy call, then the same proxy's iterator method handles the rest. Both steps use one
     * shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection, like the bulk insert; for example, 10 elements give
        // HashMap(10), with 16 slots and a threshold of 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy.
        if (iterator.hasNext()) {
            //  re-use the first object to help determine the class type.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element decides the proxy used for the whole collection.
            if (clazz.equals(BaseProduct.class)) {
                // Handling the first element alone means its class is fixed before the rest are
                // passed as an iterator that this method does not inspect.
                com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.insertOrUpdate(realm, (BaseProduct) object, cache);
            } else if (clazz.equals(RealmProductBoughtHistory.class)) {
                com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.insertOrUpdate(realm, (RealmProductBoughtHistory) object, cache);
            } else if (clazz.equals(InitVersion.class)) {
                com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.insertOrUpdate(realm, (InitVersion) object, cache);
            } else if (clazz.equals(OfferEn.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insertOrUpdate(realm, (OfferEn) object, cache);
            } else if (clazz.equals(SDKProduct.class)) {
                com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.insertOrUpdate(realm, (SDKProduct) object, cache);
            } else if (clazz.equals(DatesZonesPrice.class)) {
                com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, (DatesZonesPrice) object, cache);
            } else if (clazz.equals(Url.class)) {
                com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.insertOrUpdate(realm, (Url) object, cache);
            } else if (clazz.equals(ZonesPrice.class)) {
                com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.insertOrUpdate(realm, (ZonesPrice) object, cache);
            } else if (clazz.equals(CMDate.class)) {
                com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.insertOrUpdate(realm, (CMDate) object, cache);
            } else if (clazz.equals(Description.class)) {
                com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insertOrUpdate(realm, (Description) object, cache);
            } else if (clazz.equals(OfferDe.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insertOrUpdate(realm, (OfferDe) object, cache);
            } else if (clazz.equals(Resources.class)) {
                com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.insertOrUpdate(realm, (Resources) object, cache);
            } else if (clazz.equals(Counter.class)) {
                com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insertOrUpdate(realm, (Counter) object, cache);
            } else if (clazz.equals(RemoteOffersResponse.class)) {
                com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.insertOrUpdate(realm, (RemoteOffersResponse) object, cache);
            } else if (clazz.equals(OfferFr.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insertOrUpdate(realm, (OfferFr) object, cache);
            } else if (clazz.equals(Language.class)) {
                com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.insertOrUpdate(realm, (Language) object, cache);
            } else if (clazz.equals(OfferEs.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insertOrUpdate(realm, (OfferEs) object, cache);
            } else if (clazz.equals(OfferVersion.class)) {
                com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.insertOrUpdate(realm, (OfferVersion) object, cache);
            } else if (clazz.equals(PreferenceItem.class)) {
                com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.insertOrUpdate(realm, (PreferenceItem) object, cache);
            } else if (clazz.equals(RealmCardNameParameters.class)) {
                com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.insertOrUpdate(realm, (RealmCardNameParameters) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element, the iterator is already exhausted and no bulk call is
            // made.
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<? extends RealmModel> finalClass = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

                // finalClass comes from the first element again, so it matches the branch taken
                // above. The remaining elements follow the same proxy.
                if (finalClass.equals(BaseProduct.class)) {
                    // The iterator is passed positioned after the first element, together with the
                    // cache already used for that first element.
                    com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(RealmProductBoughtHistory.class)) {
                    com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(InitVersion.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(OfferEn.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(SDKProduct.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(DatesZonesPrice.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(Url.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(ZonesPrice.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(CMDate.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(Description.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(OfferDe.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(Resources.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(Counter.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(RemoteOffersResponse.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(OfferFr.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(Language.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(OfferEs.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(OfferVersion.class)) {
                    com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(PreferenceItem.class)) {
                    com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (finalClass.equals(RealmCardNameParameters.class)) {
                    com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable for a class the first chain would already have rejected, so
                    // for a rejected class the exception above is thrown first.
                    throw getMissingProxyClassException(finalClass);
                }
            }
        }
    }

    /**
     * Builds or updates a managed object of clazz from a JSONObject through the matching proxy.
     * The update flag and the JSON are forwarded unchanged, and any JSONException from the proxy
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class check runs before the chain, as in the other Class-based methods.
        checkClass(clazz);

        // Dispatch here uses the requested Class, not the JSON content. The same JSONObject passed
        // with OfferDe.class instead of OfferEn.class is read by the OfferDe proxy.
        if (clazz.equals(BaseProduct.class)) {
            // The proxy's result is cast to E. This only succeeds because clazz has already been
            // matched exactly to BaseProduct.
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferEn.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SDKProduct.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DatesZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Url.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMDate.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferDe.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Resources.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Counter.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferFr.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferEs.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreferenceItem.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class throws before any JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the stream through the matching proxy. The reader is handed
     * over in whatever position the caller left it, and IOException from reading propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the chain, so an unlisted class fails without consuming any tokens from
        // the reader.
        checkClass(clazz);

        if (clazz.equals(BaseProduct.class)) {
            // Unlike the JSONObject variant, there is no update flag: the proxy method receives
            // only the realm and the reader.
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferEn.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SDKProduct.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DatesZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Url.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMDate.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferDe.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Resources.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Counter.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferFr.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferEs.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreferenceItem.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached before the reader is touched, so the stream position is unchanged when this
            // exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy, passing a starting depth of 0
     * together with the caller's maxDepth and cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from getSuperclass, with no proxy check as in the methods
        // above, so realmObject is expected to be a proxy instance. For a BaseProductRealmProxy,
        // this gives BaseProduct.class. An unmanaged model object yields its own parent class,
        // which matches a branch only if that parent is itself a listed model. A null realmObject
        // throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // No checkClass call precedes this chain, so an unlisted class is rejected only by the
        // final else.
        if (clazz.equals(BaseProduct.class)) {
            // The literal 0 is the starting depth for the top-level object. maxDepth and the cache
            // are passed unchanged, so the proxy method applies the caller's limit from this
            // level.
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_BaseProductRealmProxy.createDetachedCopy((BaseProduct)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProductBoughtHistory.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_RealmProductBoughtHistoryRealmProxy.createDetachedCopy((RealmProductBoughtHistory)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_InitVersionRealmProxy.createDetachedCopy((InitVersion)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferEn.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEnRealmProxy.createDetachedCopy((OfferEn)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SDKProduct.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_SDKProductRealmProxy.createDetachedCopy((SDKProduct)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DatesZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DatesZonesPriceRealmProxy.createDetachedCopy((DatesZonesPrice)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Url.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_UrlRealmProxy.createDetachedCopy((Url)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZonesPrice.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ZonesPriceRealmProxy.createDetachedCopy((ZonesPrice)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMDate.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CMDateRealmProxy.createDetachedCopy((CMDate)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_DescriptionRealmProxy.createDetachedCopy((Description)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferDe.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferDeRealmProxy.createDetachedCopy((OfferDe)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Resources.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_ResourcesRealmProxy.createDetachedCopy((Resources)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Counter.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_CounterRealmProxy.createDetachedCopy((Counter)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RemoteOffersResponse.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_RemoteOffersResponseRealmProxy.createDetachedCopy((RemoteOffersResponse)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferFr.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferFrRealmProxy.createDetachedCopy((OfferFr)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_LanguageRealmProxy.createDetachedCopy((Language)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferEs.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferEsRealmProxy.createDetachedCopy((OfferEs)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferVersion.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_product_OfferVersionRealmProxy.createDetachedCopy((OfferVersion)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreferenceItem.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_PreferenceItemRealmProxy.createDetachedCopy((PreferenceItem)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCardNameParameters.class)) {
            return clazz.cast(com_allatra_android_commonsdk_sdk_data_db_model_RealmCardNameParametersRealmProxy.createDetachedCopy((RealmCardNameParameters)realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when a non-proxy object was passed and its parent class is not one of
            // the listed models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant answer to the base-class query; nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        // The value does not depend on any argument, field or the set of model classes.
        return true;
    }
}
