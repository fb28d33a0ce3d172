/*
 * Routes Realm persistence operations for nine app model classes to the generated proxy class that
 * matches each one. The mediator keeps one fixed set of those classes. Every dispatching method
 * finds the proxy by testing the given or derived class against each model class in the same
 * if-else chain. If nothing matches, it throws the base class's missing-proxy exception. Where an
 * object arrives instead of a class, the model class is taken from the object, stepping up to the
 * superclass when the object is a proxy. The only shared state is the immutable class set and,
 * during newInstance, the object context from BaseRealm.objectContext, which is filled before a
 * proxy is built and cleared afterward.
 */
package io.realm;

import android.util.JsonReader;

import com.allatra.android.data.db.model.RealmFavoriteLine;
import com.allatra.android.data.db.model.RealmFavoriteStation;
import com.allatra.android.data.db.model.RealmNearInfoParameters;
import com.allatra.android.data.db.model.RealmSearchGenericStationHistory;
import com.allatra.android.data.db.model.RealmSearchHistoryItem;
import com.allatra.android.data.db.model.RealmSearchLineHistory;
import com.allatra.android.data.db.model.RealmSearchPlaceHistory;
import com.allatra.android.data.db.model.RealmStation;
import com.allatra.android.data.db.model.RealmTimetableParameters;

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
 * Every dispatching method below tests the same nine classes in the same order. A model class
 * added to MODEL_CLASSES must also get a branch in each of those methods, or calls for it end in
 * the missing-proxy exception.
 */
@RealmModule
class AppModuleMediator extends RealmProxyMediator {

    /**
     * Fixed, read-only set of the nine model classes this mediator serves. It is built once when
     * the class loads and returned as-is by getModelClasses, so all callers share one instance,
     * and any add or remove through it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A requested capacity of 9 gives a table of 16 buckets with a resize threshold of 12 at
        // the default load factor, so all nine classes fit without a resize. HashSet keeps no
        // insertion order, so nothing that walks this set should rely on the order of the add
        // calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(RealmSearchPlaceHistory.class);
        modelClasses.add(RealmFavoriteStation.class);
        modelClasses.add(RealmStation.class);
        modelClasses.add(RealmSearchLineHistory.class);
        modelClasses.add(RealmNearInfoParameters.class);
        modelClasses.add(RealmSearchGenericStationHistory.class);
        modelClasses.add(RealmTimetableParameters.class);
        modelClasses.add(RealmFavoriteLine.class);
        modelClasses.add(RealmSearchHistoryItem.class);
        // The mutable modelClasses reference never leaves this static block, so once it is wrapped
        // the set cannot change for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema its proxy
     * declares. The keys must stay the same nine classes as MODEL_CLASSES: a class in the set but
     * missing here would have no expected schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(RealmSearchPlaceHistory.class, com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFavoriteStation.class, com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmStation.class, com_allatra_android_data_db_model_RealmStationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSearchLineHistory.class, com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmNearInfoParameters.class, com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSearchGenericStationHistory.class, com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTimetableParameters.class, com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFavoriteLine.class, com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSearchHistoryItem.class, com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns column metadata for one model class by handing the supplied OsSchemaInfo to that
     * class's proxy. The proxy reads the schema; this method only chooses which proxy runs.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validates the argument through the base class before the first equals call in the chain.
        checkClass(clazz);

        // Each test uses equals on the exact Class object, so a subclass of a model class matches
        // no branch. At most one branch can match, so the order of the chain changes only how many
        // comparisons run, never the result.
        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            return com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            return com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStation.class)) {
            return com_allatra_android_data_db_model_RealmStationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            return com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            return com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            return com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            return com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            return com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            return com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz is none of the nine model classes. The base class's
            // exception is thrown here instead of a null ColumnInfo being returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a string literal equal to its simple Java name. Because these are
     * literals, renaming a model class in source leaves the returned name unchanged until the
     * matching string here is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // For example, RealmFavoriteLine.class fails seven equals tests before the eighth branch
        // returns "RealmFavoriteLine".
        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            return "RealmSearchPlaceHistory";
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            return "RealmFavoriteStation";
        } else if (clazz.equals(RealmStation.class)) {
            return "RealmStation";
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            return "RealmSearchLineHistory";
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            return "RealmNearInfoParameters";
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            return "RealmSearchGenericStationHistory";
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            return "RealmTimetableParameters";
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            return "RealmFavoriteLine";
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            return "RealmSearchHistoryItem";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy of clazz tied to the given realm, row and column info. The proxy
     * constructors take no arguments, so none of these values reach the constructor directly.
     * While the constructor runs, the object context holds exactly the values set for this call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and reused by both set and clear, so the same context object is filled and
        // then emptied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any constructor runs, so every branch builds its
            // proxy while the context holds this call's realm, row, column info, default-value
            // flag and excluded field list. baseRealm is cast to BaseRealm as the argument is
            // evaluated. A wrong type therefore throws ClassCastException before set runs, and the
            // finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Called inside the try, so a failure here still reaches the clear in the finally
            // block.
            checkClass(clazz);

            if (clazz.equals(RealmSearchPlaceHistory.class)) {
                // clazz equals the model class and the proxy is a subclass of it, so clazz.cast
                // succeeds and yields the caller's type E.
                return clazz.cast(new com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy());
            } else if (clazz.equals(RealmFavoriteStation.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy());
            } else if (clazz.equals(RealmStation.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmStationRealmProxy());
            } else if (clazz.equals(RealmSearchLineHistory.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy());
            } else if (clazz.equals(RealmNearInfoParameters.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy());
            } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy());
            } else if (clazz.equals(RealmTimetableParameters.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy());
            } else if (clazz.equals(RealmFavoriteLine.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy());
            } else if (clazz.equals(RealmSearchHistoryItem.class)) {
                return clazz.cast(new com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including a failed checkClass or the missing-proxy
            // exception, so this call's values never stay in the context for the next object
            // created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, the update flag, the cache and the import flags unchanged to the matching
     * proxy's copyOrUpdate and returns its result as E. Unlike the class-based methods, there is
     * no checkClass call. A null obj fails with NullPointerException at getClass, because the
     * instanceof test is false for null.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed RealmStation is a RealmStation proxy, so getSuperclass yields
        // RealmStation and the third branch runs. For new RealmStation(), getClass already yields
        // RealmStation and the same branch runs. Each branch fetches the column info held by this
        // realm's schema and casts it to that proxy's own ColumnInfo subtype.
        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.RealmSearchPlaceHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmSearchPlaceHistory.class), (RealmSearchPlaceHistory) obj, update, cache, flags));
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.RealmFavoriteStationColumnInfo) realm.getSchema().getColumnInfo(RealmFavoriteStation.class), (RealmFavoriteStation) obj, update, cache, flags));
        } else if (clazz.equals(RealmStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmStationRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmStationRealmProxy.RealmStationColumnInfo) realm.getSchema().getColumnInfo(RealmStation.class), (RealmStation) obj, update, cache, flags));
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.RealmSearchLineHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmSearchLineHistory.class), (RealmSearchLineHistory) obj, update, cache, flags));
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.RealmNearInfoParametersColumnInfo) realm.getSchema().getColumnInfo(RealmNearInfoParameters.class), (RealmNearInfoParameters) obj, update, cache, flags));
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.RealmSearchGenericStationHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmSearchGenericStationHistory.class), (RealmSearchGenericStationHistory) obj, update, cache, flags));
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.RealmTimetableParametersColumnInfo) realm.getSchema().getColumnInfo(RealmTimetableParameters.class), (RealmTimetableParameters) obj, update, cache, flags));
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.RealmFavoriteLineColumnInfo) realm.getSchema().getColumnInfo(RealmFavoriteLine.class), (RealmFavoriteLine) obj, update, cache, flags));
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.copyOrUpdate(realm, (com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.RealmSearchHistoryItemColumnInfo) realm.getSchema().getColumnInfo(RealmSearchHistoryItem.class), (RealmSearchHistoryItem) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert, deriving the class from the object as
     * copyOrUpdate does. The caller's cache map is passed through unchanged, so calls that share
     * one map also share its entries.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same branch order as copyOrUpdate. A class outside the nine falls through to the
        // missing-proxy exception without any proxy being called.
        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.insert(realm, (RealmSearchPlaceHistory) object, cache);
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.insert(realm, (RealmFavoriteStation) object, cache);
        } else if (clazz.equals(RealmStation.class)) {
            com_allatra_android_data_db_model_RealmStationRealmProxy.insert(realm, (RealmStation) object, cache);
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.insert(realm, (RealmSearchLineHistory) object, cache);
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.insert(realm, (RealmNearInfoParameters) object, cache);
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.insert(realm, (RealmSearchGenericStationHistory) object, cache);
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.insert(realm, (RealmTimetableParameters) object, cache);
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.insert(realm, (RealmFavoriteLine) object, cache);
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.insert(realm, (RealmSearchHistoryItem) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using the proxy of the first element's class. The first element
     * goes through the single-object insert. The rest are handed over as the partly consumed
     * iterator, and both stages share one cache created here.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. After next() takes the first element, that same
        // iterator is passed on, so the first element is not inserted a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new map for each call, so entries never carry over between calls; both stages below
        // write into it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called and no exception is thrown,
        // even though no class can be derived.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a list of three RealmStation objects, this branch inserts the first and
            // the iterator call further down inserts the other two. For a one-element list, the
            // second stage is skipped.
            if (clazz.equals(RealmSearchPlaceHistory.class)) {
                com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.insert(realm, (RealmSearchPlaceHistory) object, cache);
            } else if (clazz.equals(RealmFavoriteStation.class)) {
                com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.insert(realm, (RealmFavoriteStation) object, cache);
            } else if (clazz.equals(RealmStation.class)) {
                com_allatra_android_data_db_model_RealmStationRealmProxy.insert(realm, (RealmStation) object, cache);
            } else if (clazz.equals(RealmSearchLineHistory.class)) {
                com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.insert(realm, (RealmSearchLineHistory) object, cache);
            } else if (clazz.equals(RealmNearInfoParameters.class)) {
                com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.insert(realm, (RealmNearInfoParameters) object, cache);
            } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
                com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.insert(realm, (RealmSearchGenericStationHistory) object, cache);
            } else if (clazz.equals(RealmTimetableParameters.class)) {
                com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.insert(realm, (RealmTimetableParameters) object, cache);
            } else if (clazz.equals(RealmFavoriteLine.class)) {
                com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.insert(realm, (RealmFavoriteLine) object, cache);
            } else if (clazz.equals(RealmSearchHistoryItem.class)) {
                com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.insert(realm, (RealmSearchHistoryItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when elements remain after the first. Every remaining element goes to
            // the proxy chosen from the first element's class; this method makes no class check
            // per element.
            if (iterator.hasNext()) {
                // Repeats the test with the same clazz, so it always picks the same proxy as the
                // chain above.
                if (clazz.equals(RealmSearchPlaceHistory.class)) {
                    com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFavoriteStation.class)) {
                    com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStation.class)) {
                    com_allatra_android_data_db_model_RealmStationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchLineHistory.class)) {
                    com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmNearInfoParameters.class)) {
                    com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
                    com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTimetableParameters.class)) {
                    com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFavoriteLine.class)) {
                    com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchHistoryItem.class)) {
                    com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate.
     * The caller's cache map is passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchPlaceHistory) obj, cache);
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.insertOrUpdate(realm, (RealmFavoriteStation) obj, cache);
        } else if (clazz.equals(RealmStation.class)) {
            com_allatra_android_data_db_model_RealmStationRealmProxy.insertOrUpdate(realm, (RealmStation) obj, cache);
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchLineHistory) obj, cache);
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.insertOrUpdate(realm, (RealmNearInfoParameters) obj, cache);
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchGenericStationHistory) obj, cache);
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.insertOrUpdate(realm, (RealmTimetableParameters) obj, cache);
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.insertOrUpdate(realm, (RealmFavoriteLine) obj, cache);
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.insertOrUpdate(realm, (RealmSearchHistoryItem) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Built the same way as the collection insert. The first element picks the proxy and is
     * written alone, then the same iterator, now holding only the remaining elements, goes to that
     * proxy's insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache for each call, shared by the first-element write and the iterator write
        // below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class comes only from the first element, so a collection of RealmFavoriteLine
            // objects is routed entirely through the eighth branch here and the matching one
            // below.
            if (clazz.equals(RealmSearchPlaceHistory.class)) {
                com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchPlaceHistory) object, cache);
            } else if (clazz.equals(RealmFavoriteStation.class)) {
                com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.insertOrUpdate(realm, (RealmFavoriteStation) object, cache);
            } else if (clazz.equals(RealmStation.class)) {
                com_allatra_android_data_db_model_RealmStationRealmProxy.insertOrUpdate(realm, (RealmStation) object, cache);
            } else if (clazz.equals(RealmSearchLineHistory.class)) {
                com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchLineHistory) object, cache);
            } else if (clazz.equals(RealmNearInfoParameters.class)) {
                com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.insertOrUpdate(realm, (RealmNearInfoParameters) object, cache);
            } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
                com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.insertOrUpdate(realm, (RealmSearchGenericStationHistory) object, cache);
            } else if (clazz.equals(RealmTimetableParameters.class)) {
                com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.insertOrUpdate(realm, (RealmTimetableParameters) object, cache);
            } else if (clazz.equals(RealmFavoriteLine.class)) {
                com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.insertOrUpdate(realm, (RealmFavoriteLine) object, cache);
            } else if (clazz.equals(RealmSearchHistoryItem.class)) {
                com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.insertOrUpdate(realm, (RealmSearchHistoryItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. Otherwise every remaining element goes to the
            // first element's proxy without a per-element check here.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmSearchPlaceHistory.class)) {
                    com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFavoriteStation.class)) {
                    com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStation.class)) {
                    com_allatra_android_data_db_model_RealmStationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchLineHistory.class)) {
                    com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmNearInfoParameters.class)) {
                    com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
                    com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTimetableParameters.class)) {
                    com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFavoriteLine.class)) {
                    com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchHistoryItem.class)) {
                    com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands json and the update flag to the proxy of the requested class and returns its result
     * cast to E. A JSONException raised by the proxy propagates to the caller, as the throws
     * clause allows.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller, not from an object, so it is validated before
        // dispatch, as in createColumnInfo.
        checkClass(clazz);

        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmStationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands the JsonReader to the proxy of the requested class and returns the object it builds.
     * Any IOException the proxy raises while reading propagates unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // A class outside the nine reaches the missing-proxy exception without the reader being
        // passed to any proxy.
        checkClass(clazz);

        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmStationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies a managed object through its proxy, passing maxDepth and the caller's cache through.
     * The class always comes from getSuperclass, with no RealmObjectProxy test as in copyOrUpdate,
     * so the code expects realmObject to be a proxy instance whose superclass is the model class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Every branch passes 0 as the starting depth next to maxDepth, so each top-level call
        // starts counting from 0 whatever the caller has done before.
        if (clazz.equals(RealmSearchPlaceHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxy.createDetachedCopy((RealmSearchPlaceHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFavoriteStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteStationRealmProxy.createDetachedCopy((RealmFavoriteStation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStation.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmStationRealmProxy.createDetachedCopy((RealmStation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearchLineHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxy.createDetachedCopy((RealmSearchLineHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmNearInfoParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmNearInfoParametersRealmProxy.createDetachedCopy((RealmNearInfoParameters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearchGenericStationHistory.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchGenericStationHistoryRealmProxy.createDetachedCopy((RealmSearchGenericStationHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTimetableParameters.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmTimetableParametersRealmProxy.createDetachedCopy((RealmTimetableParameters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFavoriteLine.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmFavoriteLineRealmProxy.createDetachedCopy((RealmFavoriteLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearchHistoryItem.class)) {
            return clazz.cast(com_allatra_android_data_db_model_RealmSearchHistoryItemRealmProxy.createDetachedCopy((RealmSearchHistoryItem) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; it takes no input and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
