/*
 * Backs the alarm sound setting entity with a row in a Realm table of three columns: an integer
 * primary key fixedId and two required booleans, alarmOn and vibrationOn. A managed instance gets
 * its realm, row and column keys from the per-thread BaseRealm.objectContext, which
 * realm$injectObjectContext reads. Factory code therefore sets that context just before
 * constructing a proxy and clears it afterwards. Instance getters and setters check that the realm
 * is still valid and then read or write the bound row directly. Static helpers describe the
 * expected schema, resolve column keys by name, import from JSON, copy or update plain objects
 * into a Realm, insert rows straight into the native table by primary key, and build detached
 * unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy 用のクラスです。
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this table, taken from the object context; createColumnInfo fills field a
     * for fixedId, b for alarmOn and c for vibrationOn, and every accessor below uses them.
     */
    private d1 columnInfo;
    /**
     * Binds this instance to its realm and row; it is null until realm$injectObjectContext runs,
     * and every getter and setter dereferences it.
     */
    private ProxyState<jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity> proxyState;
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished, after which setters stop treating writes as defaults and write
     * straight to the row.
     */
    public jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a later call returns early, so an existing row binding
        // is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy; without it the
        // realm, row and column keys would be missing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (d1) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called while the object is still under construction
        // writes its value or drops it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fixedId() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a long, narrowed here to int, so a stored value outside the int range
        // would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$fixedId(int value) {
        // After construction every call throws, so the primary key of a managed row stays fixed
        // for the row's lifetime.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'fixedId' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$alarmOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.b);
    }

    @Override
    public void realmSet$alarmOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made during construction are dropped unless the context accepts default
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Goes through the table with the row's object key, and the trailing true flags the
            // value as a default rather than an explicit write.
            row.getTable().setBoolean(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must still be valid before the row is written directly.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.b, value);
    }

    @Override
    public boolean realmGet$vibrationOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.c);
    }

    @Override
    public void realmSet$vibrationOn(boolean value) {
        // Same construction handling as realmSet$alarmOn, applied to column c instead of b.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.c, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the internal class name AlarmSoundSettingEntity as a non-embedded class with
        // room for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlarmSoundSettingEntity", false, 3, 0);
        // The three flags are primary key, indexed and required; only fixedId is the primary key,
        // and all three properties are required, so none can hold null.
        builder.addPersistedProperty("", "fixedId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "alarmOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "vibrationOn", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static d1 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for three columns; each addColumnDetails looks its column up by name in the given
        // schema, so the keys follow the real table layout rather than declaration order.
        d1 columnInfo = new d1(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlarmSoundSettingEntity");
        columnInfo.a = columnInfo.addColumnDetails("fixedId", "fixedId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("alarmOn", "alarmOn", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("vibrationOn", "vibrationOn", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AlarmSoundSettingEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlarmSoundSettingEntity";
    }

    @SuppressWarnings("cast")
    public static jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when an object is built from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy obj = null;
        // With update set, a row whose primary key equals the JSON fixedId is reused; a missing or
        // null fixedId leaves rowIndex at NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
            long pkColumnIndex = ((d1) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class)).a;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("fixedId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("fixedId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold this row while the constructor runs so the new proxy
                    // binds to it; the finally clears it so later constructions on this thread
                    // can't pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created keyed by the JSON
        // fixedId, and JSON without that key is rejected.
        if (obj == null) {
            if (json.has("fixedId")) {
                if (json.isNull("fixedId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy) realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy) realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class, json.getInt("fixedId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
            }
        }
        // Keys absent from the JSON leave the field untouched, so an update changes only what is
        // present; e.g. {"fixedId":1,"alarmOn":true} on an existing row 1 sets alarmOn and keeps
        // vibrationOn. An explicit null throws because both booleans are required.
        if (json.has("alarmOn")) {
            if (json.isNull("alarmOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmOn' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) obj).realmSet$alarmOn((boolean) json.getBoolean("alarmOn"));
            }
        }
        if (json.has("vibrationOn")) {
            if (json.isNull("vibrationOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vibrationOn' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) obj).realmSet$vibrationOn((boolean) json.getBoolean("vibrationOn"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged instance first and copies it in at the end, so nothing reaches
        // the Realm if parsing throws midway.
        jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity obj = new jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys may come in any order; unknown keys are consumed with skipValue so the reader stays
        // positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fixedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Will result in a error due to missing primary key, just report this.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'fixedId' to null.");
                } else {
                    obj.realmSet$fixedId((int) reader.nextInt());
                    // Tracked so a missing fixedId is detected only after the whole object has
                    // been read.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("alarmOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'alarmOn' to null.");
                } else {
                    obj.realmSet$alarmOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vibrationOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'vibrationOn' to null.");
                } else {
                    obj.realmSet$vibrationOn((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
        }
        // copyToRealmOrUpdate overwrites the row with the same fixedId if one exists and inserts
        // otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Binds a new proxy to the given row by placing it in the thread's object context for the
        // duration of the constructor call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class), false, Collections.<String> emptyList());
        io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity copyOrUpdate(Realm realm, d1 columnInfo, jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object is checked first: one from a Realm on another thread is
        // refused, since Realm objects are confined to their thread, and one already in a Realm at
        // the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy
        // operation, so an object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity) cachedRealmObject;
        } else {
            jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity realmObject = null;
            boolean canUpdate = update;
            // With update requested, look for a row holding the same fixedId; if none exists
            // canUpdate turns false and copy creates the row instead.
            if (canUpdate) {
                Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
                long pkColumnIndex = columnInfo.a;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) object).realmGet$fixedId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy();
                        // Cached before update runs so later references to the same source object
                        // in this operation resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmObjectContext.clear();
                    }
                }
            }
            // For example, fixedId 1 with row 1 present goes to update, while fixedId 2 with no
            // such row goes to copy and is inserted.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity copy(Realm realm, d1 columnInfo, jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        // Values are staged in the builder and written in one native create call; flags carry the
        // caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) newObject).realmGet$fixedId());
        builder.addBoolean(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) newObject).realmGet$alarmOn());
        builder.addBoolean(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) newObject).realmGet$vibrationOn());

        // Create the underlying object and cache it.
        io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets later references to newObject within the same call reuse it
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls without building proxies and returns the row key;
     * cache maps each handled object to that key.
     */
    public static long insert(Realm realm, jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen managed object that passes the helper's path check against this Realm
            // returns early with the helper's value, and no row is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        d1 columnInfo = (d1) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) object).realmGet$fixedId();
        // Insert refuses an existing fixedId: a match throws a duplicate primary key exception
        // instead of overwriting; e.g. inserting fixedId 1 twice fails on the second call.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the booleans are set; the final false on each native set marks
        // the value as explicit rather than a default.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$alarmOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$vibrationOn(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column keys once and then
     * handles each object in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        d1 columnInfo = (d1) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long pkColumnIndex = columnInfo.a;
        jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity) objects.next();
            // Objects already recorded in the cache are skipped, so one object met twice in the
            // batch is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    // A managed object already in this Realm is recorded with its own object key
                    // and not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) object).realmGet$fixedId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
            } else {
                // A fixedId already in the table, including one written earlier in this same batch
                // by a different object, aborts with a duplicate key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$alarmOn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$vibrationOn(), false);
        }
    }

    /**
     * Unlike insert, a row with a matching fixedId is overwritten rather than rejected; past the
     * early return both booleans are rewritten on every call.
     */
    public static long insertOrUpdate(Realm realm, jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        d1 columnInfo = (d1) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long pkColumnIndex = columnInfo.a;
        ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) object).realmGet$fixedId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
        // Creates a row only when no row holds this fixedId; e.g. fixedId 5 already present reuses
        // that row and overwrites its booleans.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$alarmOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$vibrationOn(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the same per-object rules, table and column lookups done once
     * before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long tableNativePtr = table.getNativePtr();
        d1 columnInfo = (d1) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        long pkColumnIndex = columnInfo.a;
        jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) object).realmGet$fixedId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$fixedId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$alarmOn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface)object).realmGet$vibrationOn(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, limited by maxDepth; the cache keeps
     * one copy per source along with the shallowest depth at which it was reached.
     */
    public static jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity createDetachedCopy(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made; e.g. with maxDepth 0 only the
        // object at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a deeper depth is reused as is; reaching
            // it shallower refreshes its fields and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity)cachedObject.object;
            }
            unmanagedObject = (jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$fixedId(((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) realmObject).realmGet$fixedId());
        unmanagedObject.realmSet$alarmOn(((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) realmObject).realmGet$alarmOn());
        unmanagedObject.realmSet$vibrationOn(((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) realmObject).realmGet$vibrationOn());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with newObject's values through the builder and returns
     * realmObject, the proxy already bound to that row, not newObject.
     */
    public static jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity update(Realm realm, d1 columnInfo, jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity realmObject, jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) newObject).realmGet$fixedId());
        builder.addBoolean(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) newObject).realmGet$alarmOn());
        builder.addBoolean(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface) newObject).realmGet$vibrationOn());
        // Applies the staged values to the existing object identified by the staged primary key,
        // with the caller's flags.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects, such as deleted ones, print fixed text instead of reading the row,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For fixedId 1, alarmOn true and vibrationOn false this builds AlarmSoundSettingEntity =
        // proxy[{fixedId:1},{alarmOn:true},{vibrationOn:false}].
        StringBuilder stringBuilder = new StringBuilder("AlarmSoundSettingEntity = proxy[");
        stringBuilder.append("{fixedId:");
        stringBuilder.append(realmGet$fixedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmOn:");
        stringBuilder.append(realmGet$alarmOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vibrationOn:");
        stringBuilder.append(realmGet$vibrationOn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the helper's string and the object key in the usual 17/31
        // pattern; column values play no part, so two proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; e.g. key 1 contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain unmanaged entity
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy aAlarmSoundSettingEntity = (jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAlarmSoundSettingEntity.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Equality is about identity of the stored row, not its contents: paths must match first,
        // with two null paths counting as a match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare unequal even when they point
        // at the same row.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aAlarmSoundSettingEntity.proxyState);
        // The helper's strings must match the same way the paths do, null matching null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key; two different rows with identical field values are
        // still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aAlarmSoundSettingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
