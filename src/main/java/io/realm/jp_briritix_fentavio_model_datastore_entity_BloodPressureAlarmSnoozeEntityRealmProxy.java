/*
 * Binds the BloodPressureAlarmSnoozeEntity model to a Realm table with an int primary key memberId
 * and an int minute column. Each proxy instance reads and writes one row through its ProxyState,
 * using the column keys held in columnInfo. Static methods build the expected schema and column
 * lookup, create or update rows from JSON objects and streams, copy unmanaged objects into a
 * Realm, run single and bulk insert or insert-or-update through native table calls, and make
 * detached copies. A proxy takes its realm, row and column info from the thread's
 * BaseRealm.objectContext, so callers set that context just before the constructor runs and clear
 * it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.common.base.y_2;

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

import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the entity: the getters and setters are overridden to go to the stored row
 * instead of the superclass, so values can only be read while the owning Realm is valid.
 */
public class jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy extends BloodPressureAlarmSnoozeEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface {

    /**
     * The same class name also appears as a literal in createColumnInfo and getSimpleClassName, so
     * renaming the table means changing all three.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BloodPressureAlarmSnoozeEntity";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this single shared
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the object context; its fields a and b are
     * assigned in createColumnInfo from the memberId and minute column details, and every row read
     * and write here goes through them.
     */
    private k1 columnInfo;
    /**
     * Holds this instance's realm, row, default-value flag and excluded fields; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<BloodPressureAlarmSnoozeEntity> proxyState;

    /**
     * Ends the construction phase, after which the setters write straight to the row instead of
     * taking their under-construction branch.
     */
    public jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this proxy only once; the null check turns
     * later calls into no-ops, so the state from the first injection is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (k1) context.getColumnInfo();
        this.proxyState = new ProxyState<BloodPressureAlarmSnoozeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // Fails before the row is touched if the owning Realm is no longer valid; the minute
        // getter below follows the same pattern.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and this cast keeps only the low 32 bits, so a value outside
        // the int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * After construction, every call throws, even one that passes the current value, so a
     * different key needs a new object.
     */
    @Override
    public void realmSet$memberId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of this object and is not settable.
        throw y_2.m(proxyState, "Primary key field 'memberId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$minute(int value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made while the object is still being built are kept only when the context's
            // acceptDefaultValue flag was set; otherwise they are dropped and the row keeps its
            // initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table, using the row's object key and a true final flag, unlike
            // the plain row write used once construction has finished.
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: check that the Realm is valid, then write the new value directly into the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @SuppressWarnings("ReturnValueIgnored")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 2 persisted properties matches the two addPersistedProperty calls below,
        // and there are 0 of the other kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // The two declarations differ only in their first flag, which is true for memberId alone,
        // the primary key; both columns are INTEGER.
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "minute", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each column by its name in the schema's entry for this class; k1 is created for 2
     * columns, one for each addColumnDetails call, and the looked-up name equals
     * INTERNAL_CLASS_NAME.
     */
    public static k1 createColumnInfo(OsSchemaInfo schemaInfo) {
        k1 columnInfo = new k1(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BloodPressureAlarmSnoozeEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("minute", "minute", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "BloodPressureAlarmSnoozeEntity";
    }

    /**
     * Finds or creates the managed object for the JSON's memberId, then sets minute if it is
     * present. Example: {"memberId":7,"minute":15} with update true and an existing row for 7 sets
     * that row's minute to 15; with no row for 7, or with update false, a new row with key 7 is
     * created and then given minute 15.
     */
    @SuppressWarnings("cast")
    public static BloodPressureAlarmSnoozeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
            k1 columnInfo = (k1) realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both an absent key and an explicit null, so either
            // case leaves rowIndex at NO_MATCH and falls through to creation below, where an
            // absent key throws.
            if (!json.isNull("memberId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("memberId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so an exception cannot leave it behind on this thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class), false, Collections.<String> emptyList());
                    obj = new jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("memberId")) {
                if (json.isNull("memberId")) {
                    obj = (jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy) realm.createObjectInternal(BloodPressureAlarmSnoozeEntity.class, null, true, excludeFields);
                } else {
                    obj = (jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy) realm.createObjectInternal(BloodPressureAlarmSnoozeEntity.class, json.getInt("memberId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
            }
        }
        // minute is optional in the JSON: if it is missing, the object's current value stays; an
        // explicit null throws because the column is not nullable.
        if (json.has("minute")) {
            if (json.isNull("minute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minute' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) obj).realmSet$minute((int) json.getInt("minute"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged entity first, then copies it into the Realm
     * with copyToRealmOrUpdate, so an existing row with the same memberId is overwritten. If a
     * name appears twice, its last value wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static BloodPressureAlarmSnoozeEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BloodPressureAlarmSnoozeEntity obj = new BloodPressureAlarmSnoozeEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    obj.realmSet$memberId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("minute")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'minute' to null.");
                } else {
                    obj.realmSet$minute((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so a missing memberId is reported after the
        // reader has consumed the entire object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's context, constructing the
     * proxy, and then clearing the context.
     */
    public static jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy proxy = new jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object unchanged if it is a live, non-frozen proxy from the same Realm file, and
     * rejects a live proxy from another thread. Otherwise it reuses a cached result or, when
     * update is true and a row with the same memberId exists, updates that row; in every other
     * case it copies the object into a new row. Frozen proxies skip the first check and are copied
     * like unmanaged objects.
     */
    public static BloodPressureAlarmSnoozeEntity copyOrUpdate(Realm realm, k1 columnInfo, BloodPressureAlarmSnoozeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one operation the cache maps each source object to its managed result, so a
        // source reached more than once is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodPressureAlarmSnoozeEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
            // No stored row has this key, so update is turned off and the object goes to copy,
            // which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy();
                    // The source is cached before update runs, so later lookups of the same source
                    // resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both field values go into one OsObjectBuilder, so the new row is created with memberId and
     * minute together; the resulting proxy is cached under the source object.
     */
    public static BloodPressureAlarmSnoozeEntity copy(Realm realm, k1 columnInfo, BloodPressureAlarmSnoozeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BloodPressureAlarmSnoozeEntity) cachedRealmObject;
        }

        Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) newObject).realmGet$minute());

        jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes the object through native table calls without creating a proxy, and returns the row's
     * object key. A live, non-frozen object already in this Realm file returns early without any
     * write. Otherwise, an existing row with the same memberId is a duplicate. Example: inserting
     * memberId 3 twice in one transaction makes the second call find the row and throw.
     */
    public static long insert(Realm realm, BloodPressureAlarmSnoozeEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
        long tableNativePtr = table.getNativePtr();
        k1 columnInfo = (k1) realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
        } else {
            // Raises the duplicate primary key error for a key that is already stored, so plain
            // insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before minute is written, so the same object appearing again later
        // in a batch is skipped.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$minute(), false);
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for each element, but fetches the table and column info only
     * once. Elements already in the cache are skipped, and a live object from this Realm file is
     * recorded under its own object key without any write. Every element is cast to this entity,
     * so other model types in the iterator cause a ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
        long tableNativePtr = table.getNativePtr();
        k1 columnInfo = (k1) realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class);
        long pkColumnIndex = columnInfo.a;
        BloodPressureAlarmSnoozeEntity object = null;
        while (objects.hasNext()) {
            object = (BloodPressureAlarmSnoozeEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$minute(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same memberId is reused and its minute
     * replaced instead of raising a duplicate error. Example: a stored row (5, 10) and an object
     * (5, 30) leave the single row (5, 30).
     */
    public static long insertOrUpdate(Realm realm, BloodPressureAlarmSnoozeEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
        long tableNativePtr = table.getNativePtr();
        k1 columnInfo = (k1) realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$minute(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert; a matching key overwrites minute instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
        long tableNativePtr = table.getNativePtr();
        k1 columnInfo = (k1) realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class);
        long pkColumnIndex = columnInfo.a;
        BloodPressureAlarmSnoozeEntity object = null;
        while (objects.hasNext()) {
            object = (BloodPressureAlarmSnoozeEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$memberId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) object).realmGet$minute(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for null input or past maxDepth. The cache keeps
     * one copy per source, together with the smallest depth at which it was reached. Example: a
     * source cached at depth 2 and met again at depth 2 or 3 returns that copy as is; met at depth
     * 1, the copy's fields are refilled and minDepth becomes 1.
     */
    public static BloodPressureAlarmSnoozeEntity createDetachedCopy(BloodPressureAlarmSnoozeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BloodPressureAlarmSnoozeEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BloodPressureAlarmSnoozeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BloodPressureAlarmSnoozeEntity) cachedObject.object;
            }
            unmanagedObject = (BloodPressureAlarmSnoozeEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values below are written into a plain entity, not into this proxy, so the memberId
        // setter used there is not the throwing one above.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) unmanagedObject).realmSet$memberId(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) realmObject).realmGet$memberId());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) unmanagedObject).realmSet$minute(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) realmObject).realmGet$minute());
        return unmanagedObject;
    }

    /**
     * Rewrites both columns of the row matched by memberId with newObject's values, then returns
     * realmObject, the proxy already bound to that row.
     */
    public static BloodPressureAlarmSnoozeEntity update(Realm realm, k1 columnInfo, BloodPressureAlarmSnoozeEntity realmObject, BloodPressureAlarmSnoozeEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BloodPressureAlarmSnoozeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface) newObject).realmGet$minute());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, whether deleted or from a closed Realm, prints a fixed marker instead
        // of reading the row. Example: memberId 4 and minute 20 print
        // BloodPressureAlarmSnoozeEntity = proxy[{memberId:4},{minute:20}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BloodPressureAlarmSnoozeEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(realmGet$minute());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, tableName and the row's object key with the 17/31 scheme, folding
     * the long key to int by XOR of its two halves; field values are not used, so the hash matches
     * equals, which also ignores them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm file, frozen state, Realm version,
     * tableName and row object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy aBloodPressureAlarmSnoozeEntity = (jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy)o;

        BaseRealm otherRealm = aBloodPressureAlarmSnoozeEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions are unequal even though their
        // hash codes match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = y_2.s(proxyState);
        String otherTableName = y_2.s(aBloodPressureAlarmSnoozeEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBloodPressureAlarmSnoozeEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
