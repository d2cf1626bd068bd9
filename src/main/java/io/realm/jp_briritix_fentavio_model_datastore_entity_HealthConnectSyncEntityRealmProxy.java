/*
 * Backs the HealthConnectSyncEntity model with a Realm table row that holds userId, syncDate and
 * localUpdatedAt. A proxy gets its realm, row and column keys from the thread-local object context
 * in realm$injectObjectContext. Every accessor then checks that the realm is still valid and reads
 * or writes the row through those column keys. Static helpers describe the table schema, resolve
 * column keys, build managed objects from JSON, copy unmanaged objects into a realm, insert rows
 * through native table calls and make detached unmanaged copies. newProxyInstance fills the object
 * context before it constructs a proxy and clears it afterwards, which is the order the
 * constructor depends on.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.common.base.y_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy extends HealthConnectSyncEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the three fields, set in realm$injectObjectContext; each getter and setter
     * passes them to the row.
     */
    private z1_2 columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<HealthConnectSyncEntity> proxyState;

    /**
     * The body calls into proxyState, so realm$injectObjectContext must already have run for this
     * instance. After setConstructionFinished, setters write straight to the row instead of taking
     * the under-construction path.
     */
    public jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens once; later calls keep the existing state instead of reading whatever
        // context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled before construction, for example by newProxyInstance, so the
        // column info, realm, row, default-value flag and excluded fields all come from that
        // caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (z1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<HealthConnectSyncEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public int realmGet$userId() {
        // checkIfValid runs before every read, so a closed or otherwise invalid realm is reported
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits: a stored 4294967301
        // (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    public void realmSet$userId(int value) {
        // While the object is still being built, a value is written only when default values are
        // accepted, and then through the table with the default flag set to true; otherwise the
        // call is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write validates the realm first and then writes straight to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$syncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // syncDate is the only nullable column, so a null cell reads back as null rather than as a
        // date.
        if (proxyState.getRow$realm().isNull(columnInfo.b)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.b);
    }

    public void realmSet$syncDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null syncDate is stored as a null cell, both during construction and after it.
            if (value == null) {
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.b, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no null check here because localUpdatedAt is a required column and its setter
        // refuses null.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, this returns before the null check, so during
            // construction a null is ignored rather than rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After the validity check, null is rejected with IllegalArgumentException and the row
        // keeps its old value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a table named HealthConnectSyncEntity with three persisted properties and no
        // computed ones; the 3 matches the three calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HealthConnectSyncEntity", false, 3, 0);
        // The last flag is true for userId and localUpdatedAt and false for syncDate, the same
        // split the setters follow when they reject or accept null.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "syncDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static z1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for three columns; a, b and c receive the keys of userId, syncDate and
        // localUpdatedAt, which every accessor reads.
        z1_2 columnInfo = new z1_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthConnectSyncEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "HealthConnectSyncEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HealthConnectSyncEntity";
    }

    @SuppressWarnings("cast")
    public static HealthConnectSyncEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so every field of the new object is open to the setters below.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created as a managed row first, and each key present in the JSON is then
        // written through the proxy setters; a key absent from the JSON leaves its column as it
        // was created.
        HealthConnectSyncEntity obj = realm.createObjectInternal(HealthConnectSyncEntity.class, true, excludeFields);
        // A JSON null for userId is rejected because the int column cannot hold null; a number is
        // read with getInt.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            obj.realmSet$userId((int) json.getInt("userId"));
        }
        if (json.has("syncDate")) {
            if (json.isNull("syncDate")) {
                obj.realmSet$syncDate(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate. Any other value is read as a
                // long count of milliseconds since the epoch, so 1000 gives one second after the
                // epoch.
                Object timestamp = json.get("syncDate");
                if (timestamp instanceof String) {
                    obj.realmSet$syncDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$syncDate(new Date(json.getLong("syncDate")));
                }
            }
        }
        if (json.has("localUpdatedAt")) {
            // A JSON null is passed on to the setter, which rejects it for this required field.
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HealthConnectSyncEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this fills a plain unmanaged entity, so its own setters run
        // rather than this proxy's checks. The result is copied into the realm only at the end.
        HealthConnectSyncEntity obj = new HealthConnectSyncEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null userId stops parsing by throwing the exception that y_2.n returns for
                    // this reader.
                    throw y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("syncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue; otherwise the next nextName call
                    // would find the reader still sitting on the value.
                    reader.skipValue();
                    obj.realmSet$syncDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: 0 sets the epoch itself, while -5 is
                    // consumed but leaves syncDate as it was.
                    if (timestamp > -1) {
                        obj.realmSet$syncDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // with JsonUtils.stringToDate.
                    obj.realmSet$syncDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Here the null goes to the unmanaged entity's setter, and copyToRealm below
                    // persists whatever the entity holds.
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The same rule as for syncDate applies: negative numbers are read and then
                    // dropped.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that
        // managed copy.
        return realm.copyToRealm(obj);
    }

    public static HealthConnectSyncEntity copyOrUpdate(Realm realm, z1_2 columnInfo, HealthConnectSyncEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is refused. One already in a realm at the same
        // path is returned unchanged because it is already stored there. Frozen objects skip this
        // block and go on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // met twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthConnectSyncEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HealthConnectSyncEntity copy(Realm realm, z1_2 columnInfo, HealthConnectSyncEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this object was already copied during this operation, the earlier copy is returned
        // and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthConnectSyncEntity) cachedRealmObject;
        }

        Table table = realm.getTable(HealthConnectSyncEntity.class);
        // All three values are gathered in the builder and written in one createNewObject call, so
        // the row appears with its fields already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, newObject.realmGet$userId());
        builder.addDate(columnInfo.b, newObject.realmGet$syncDate());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the source object before it is
        // returned.
        jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, HealthConnectSyncEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is not inserted again; the value
            // y_2.b gives for it is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HealthConnectSyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        z1_2 columnInfo = (z1_2) realm.getSchema().getColumnInfo(HealthConnectSyncEntity.class);
        // The row is cached under the source object before its fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        // insert writes nothing for a null date and leaves that cell as createRow made it, whereas
        // insertOrUpdate writes an explicit null.
        java.util.Date realmGet$syncDate = object.realmGet$syncDate();
        if (realmGet$syncDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$syncDate.getTime(), false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * The table pointer and column info are looked up once for the whole batch rather than once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthConnectSyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        z1_2 columnInfo = (z1_2) realm.getSchema().getColumnInfo(HealthConnectSyncEntity.class);
        HealthConnectSyncEntity object = null;
        while (objects.hasNext()) {
            object = (HealthConnectSyncEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live object already managed at this path records its existing object key
                    // instead of getting a new row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
                java.util.Date realmGet$syncDate = object.realmGet$syncDate();
                if (realmGet$syncDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$syncDate.getTime(), false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, this returns early for an object already managed at this path and otherwise
     * creates a new row; the difference is that null dates are written as explicit null cells.
     */
    public static long insertOrUpdate(Realm realm, HealthConnectSyncEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HealthConnectSyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        z1_2 columnInfo = (z1_2) realm.getSchema().getColumnInfo(HealthConnectSyncEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        java.util.Date realmGet$syncDate = object.realmGet$syncDate();
        if (realmGet$syncDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$syncDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthConnectSyncEntity.class);
        long tableNativePtr = table.getNativePtr();
        z1_2 columnInfo = (z1_2) realm.getSchema().getColumnInfo(HealthConnectSyncEntity.class);
        HealthConnectSyncEntity object = null;
        while (objects.hasNext()) {
            object = (HealthConnectSyncEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
                java.util.Date realmGet$syncDate = object.realmGet$syncDate();
                if (realmGet$syncDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$syncDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    public static jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is set before construction so the new proxy's realm$injectObjectContext
        // picks up this realm, row and column info, with default values refused and no fields
        // excluded. It is cleared right after so that a later construction cannot reuse it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HealthConnectSyncEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static HealthConnectSyncEntity createDetachedCopy(HealthConnectSyncEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the root call: with maxDepth 0, a call at depth 0 is copied and a
        // call at depth 1 returns null. A null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthConnectSyncEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HealthConnectSyncEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. A
            // shallower call refills that same object and lowers its minDepth, so an object first
            // reached at depth 2 and later at depth 1 is recorded at 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (HealthConnectSyncEntity) cachedObject.object;
            }
            unmanagedObject = (HealthConnectSyncEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the three plain values are copied into a new entity, so the detached result does
        // not read from the realm.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$syncDate(realmObject.realmGet$syncDate());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy aHealthConnectSyncEntity = (jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy)o;

        // Two proxies are equal only when they share realm path, frozen state, realm version,
        // table name and object key, so the same row seen at two versions is not equal.
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aHealthConnectSyncEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names come from y_2.s for each proxy state and are compared in a null-safe way.
        String tableName = y_2.s(this.proxyState);
        String otherTableName = y_2.s(aHealthConnectSyncEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aHealthConnectSyncEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and object key, all of which equals compares, so
        // equal proxies hash alike.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002, key ^ (key >>> 32) is
        // 0x100000003, and its low 32 bits give 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row, because the getters
        // would fail on a closed realm or a deleted object.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("HealthConnectSyncEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        // A null syncDate prints as null; localUpdatedAt is appended directly because it is a
        // required column.
        stringBuilder.append(realmGet$syncDate() != null ? realmGet$syncDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
