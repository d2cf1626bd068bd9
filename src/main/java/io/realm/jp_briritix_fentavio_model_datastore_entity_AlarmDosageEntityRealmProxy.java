/*
 * Maps AlarmDosageEntity onto a Realm table with four required columns: three integers and one
 * double. Static methods bring data into a realm: copyOrUpdate hands off to copy and then
 * newProxyInstance, JSON readers build rows, insert writes straight through native table calls,
 * and createDetachedCopy makes unmanaged copies. The cache maps passed in let one source object
 * yield one row or copy per call. Each proxy is tied to a row through the thread-local context
 * that newProxyInstance sets and realm$injectObjectContext reads, and its accessors then use the
 * column keys held in columnInfo. equals and hashCode compare row identity, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only `new` of this class in the code here is in newProxyInstance, so each instance made here
 * is built with its realm and row already waiting in the thread-local context.
 */
public class jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy extends AlarmDosageEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * each time. It has to stay in step with createColumnInfo, which looks up the same four
     * property names.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys taken from the thread-local context in realm$injectObjectContext. The field is
     * null until then, and every getter and setter reads it, so that method must run before any
     * accessor.
     */
    private Z0_2 columnInfo;
    /**
     * Holds the realm and row for this proxy and is set once by realm$injectObjectContext. The
     * constructor body calls a method on it, so it must already be set by the time that body runs.
     */
    private ProxyState<AlarmDosageEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static final class ClassNameHelper {
        /**
         * The same literal is used by the schema builder and by createColumnInfo, so renaming the
         * table means changing all three places.
         */
        public static final String INTERNAL_CLASS_NAME = "AlarmDosageEntity";
    }

    /**
     * Passed as the first argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Adds one new row holding all four values and returns a proxy bound to it. A source object
     * already in the cache returns its earlier copy, so the same source passed twice in one run
     * makes one row, not two.
     */
    public static AlarmDosageEntity copy(Realm realm, Z0_2 columnInfo,
            AlarmDosageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (AlarmDosageEntity) realmObjectProxy;
        }

        Table table = realm.getTable(AlarmDosageEntity.class);
        // All four columns are added to the builder before createNewObject, so the row is created
        // with its values in place instead of being written field by field afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, newObject.realmGet$userId());
        builder.addInteger(columnInfo.b, newObject.realmGet$medicineScheduleId());
        builder.addInteger(columnInfo.c, newObject.realmGet$alarmId());
        builder.addDouble(columnInfo.d, newObject.realmGet$quantity());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy under its source lets later lookups in the same cache, here or in
        // copyOrUpdate, return this proxy and not create another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object as is when it is an unfrozen managed object of this same realm file.
     * Anything else is copied: an unmanaged entity, a frozen one, or one from a different path
     * reaches the cache check and then copy.
     */
    public static AlarmDosageEntity copyOrUpdate(Realm realm, Z0_2 columnInfo,
            AlarmDosageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a realm on another thread is refused here; it is never
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object already lives here, so
                // returning it avoids a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (AlarmDosageEntity) realmObjectProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the column keys for the four properties by name from the live schema. The capacity of
     * 4 matches the four properties in createExpectedObjectSchemaInfo. copy, insert and every
     * accessor use the a to d fields set here, so these assignments decide which column each of
     * them addresses.
     */
    public static Z0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        Z0_2 columnInfo = new Z0_2(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlarmDosageEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("medicineScheduleId", "medicineScheduleId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("alarmId", "alarmId", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("quantity", "quantity", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns an unmanaged AlarmDosageEntity with the same four values. It returns null when the
     * input is null or currentDepth is past maxDepth, for example depth 3 with max 2. realmObject
     * is cast to RealmObjectProxy below, so it must be one.
     */
    public static AlarmDosageEntity createDetachedCopy(AlarmDosageEntity realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlarmDosageEntity unmanagedObject;
        if (cachedObject == null) {
            // If not create the unmanaged object.
            unmanagedObject = new AlarmDosageEntity();
            // The entry is stored before any values are copied, so a later visit to the same
            // source in this run finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AlarmDosageEntity) cachedObject.object;
            }
            unmanagedObject = (AlarmDosageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only plain values are copied, so depth matters only for the checks above.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$medicineScheduleId(realmObject.realmGet$medicineScheduleId());
        unmanagedObject.realmSet$alarmId(realmObject.realmGet$alarmId());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        return unmanagedObject;
    }

    /**
     * Declares four required properties that are neither primary keys nor indexed: three INTEGER
     * and one DOUBLE. Because they are required, both JSON readers reject null for each of them.
     * The 4 and 0 given to the builder are the counts of persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AlarmDosageEntity", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "medicineScheduleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "alarmId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the row first, with default values accepted, and then writes only the keys that json
     * contains. A missing key leaves that column at the value the new row was given. A key set to
     * JSON null throws IllegalArgumentException, and a value that getInt or getDouble cannot
     * convert throws JSONException.
     */
    @SuppressWarnings("cast")
    public static AlarmDosageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        AlarmDosageEntity obj = realm.createObjectInternal(AlarmDosageEntity.class, true, Collections.<String>emptyList());

        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("medicineScheduleId")) {
            if (json.isNull("medicineScheduleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineScheduleId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$medicineScheduleId((int) json.getInt("medicineScheduleId"));
            }
        }
        if (json.has("alarmId")) {
            if (json.isNull("alarmId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$alarmId((int) json.getInt("alarmId"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged entity and copies it in with copyToRealm only at the
     * end, so no row exists until the whole object has been parsed. Example:
     * {"alarmId":4,"note":"x"} sets alarmId to 4, skips note, and leaves the other three fields as
     * the new AlarmDosageEntity had them. A null for any of the four fields throws the value
     * returned by y_2.n.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static AlarmDosageEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AlarmDosageEntity obj = new AlarmDosageEntity();
        // beginObject and endObject surround the loop, so the input must be a single JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("medicineScheduleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'medicineScheduleId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$medicineScheduleId((int) reader.nextInt());
                }
            } else if (name.equals("alarmId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'alarmId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$alarmId((int) reader.nextInt());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'quantity' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) obj).realmSet$quantity((double) reader.nextDouble());
                }
            } else {
                // Unknown names are consumed with skipValue, so extra keys, nested ones included,
                // do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object through native table calls without making a proxy, and returns its object
     * key. An unfrozen managed object whose path from y_2.t equals this realm's path gets no new
     * row; the value y_2.b gives for it is returned instead.
     */
    public static long insert(Realm realm, AlarmDosageEntity object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(AlarmDosageEntity.class);
        long tableNativePtr = table.getNativePtr();
        Z0_2 columnInfo = (Z0_2) realm.getSchema().getColumnInfo(AlarmDosageEntity.class);
        // The key goes into the cache before the columns are written, which maps this source
        // object to its new row for the caller.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$medicineScheduleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$alarmId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$quantity(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, the native pointer and the column keys are looked up once
     * and reused for every element. Each element must be an AlarmDosageEntity, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AlarmDosageEntity.class);
        long tableNativePtr = table.getNativePtr();
        Z0_2 columnInfo = (Z0_2) realm.getSchema().getColumnInfo(AlarmDosageEntity.class);
        AlarmDosageEntity object = null;
        while (objects.hasNext()) {
            object = (AlarmDosageEntity) objects.next();
            // Skips objects already in the cache, so a duplicate in the iterator, or one inserted
            // earlier with the same cache, adds only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this same realm is recorded under its existing object key
                // and gets no new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$medicineScheduleId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$alarmId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$quantity(), false);
        }
    }

    /**
     * The schema has no primary key, so this takes the same steps as insert: a new row for each
     * object that does not already belong to this realm.
     */
    public static long insertOrUpdate(Realm realm, AlarmDosageEntity object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(AlarmDosageEntity.class);
        long tableNativePtr = table.getNativePtr();
        Z0_2 columnInfo = (Z0_2) realm.getSchema().getColumnInfo(AlarmDosageEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$medicineScheduleId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$alarmId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$quantity(), false);
        return objKey;
    }

    /**
     * Same loop as the bulk insert: cached objects are skipped, managed objects of this realm map
     * to their own keys, and every other object gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AlarmDosageEntity.class);
        long tableNativePtr = table.getNativePtr();
        Z0_2 columnInfo = (Z0_2) realm.getSchema().getColumnInfo(AlarmDosageEntity.class);
        AlarmDosageEntity object = null;
        while (objects.hasNext()) {
            object = (AlarmDosageEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$medicineScheduleId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$alarmId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface) object).realmGet$quantity(), false);
        }
    }

    /**
     * Puts the realm, the row and this table's column info into the thread-local context,
     * constructs the proxy, then clears the context so the next construction on this thread starts
     * empty. Passing false for default values makes setter calls made while the proxy is still
     * under construction return early.
     */
    public static jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AlarmDosageEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies the thread-local context into this proxy once. A second call stops at the null check,
     * so the binding cannot be replaced. It must run between the set and clear calls in
     * newProxyInstance, while that context is present.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (Z0_2) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<AlarmDosageEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Checks that the realm is valid, then reads the 64-bit column and narrows it to int. Values
     * written by the setters are ints, so the narrowing loses nothing for them.
     */
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * During construction the write is dropped unless the context allowed default values. When
     * allowed, it goes through the table with the last argument true, marking it as a default
     * value. After construction it checks the realm and writes the row directly.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.a, value);
        }
    }

    /**
     * Same steps as the userId getter, on the medicineScheduleId column.
     */
    @Override
    public int realmGet$medicineScheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Same construction and default-value handling as the userId setter, on the medicineScheduleId
     * column.
     */
    @Override
    public void realmSet$medicineScheduleId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.b, value);
        }
    }

    /**
     * Same steps as the userId getter, on the alarmId column.
     */
    @Override
    public int realmGet$alarmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Same construction and default-value handling as the userId setter, on the alarmId column.
     */
    @Override
    public void realmSet$alarmId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.c, value);
        }
    }

    /**
     * Reads the DOUBLE column after the validity check; no narrowing is needed.
     */
    @Override
    public double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.d);
    }

    /**
     * Same construction and default-value handling as the integer setters, writing through the
     * double variants.
     */
    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.d, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.d, value);
        }
    }

    /**
     * Two proxies are equal only when their realm path, frozen state, version ID, the table string
     * from y_2.s and the object key all match; field values are not compared. Example: two proxies
     * for the same row read at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy aAlarmDosageEntity = (jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAlarmDosageEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = com.google.common.base.y_2.s(aAlarmDosageEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aAlarmDosageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table string and the object key using 17 and 31. Frozen state and
     * version are left out, which is allowed because equals checks all of these and more, so
     * objects that are equal still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x100000001 gives 0x100000001 ^ 0x1 =
        // 0x100000000, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Checks validity before any getter runs, because the getters call checkIfValid on the realm.
     * Typical output looks like AlarmDosageEntity =
     * proxy[{userId:3},{medicineScheduleId:7},{alarmId:2},{quantity:1.5}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlarmDosageEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineScheduleId:");
        stringBuilder.append(realmGet$medicineScheduleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmId:");
        stringBuilder.append(realmGet$alarmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
