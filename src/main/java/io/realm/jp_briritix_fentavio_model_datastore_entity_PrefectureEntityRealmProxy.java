/*
 * Binds PrefectureEntity to a Realm table with three columns: an int primary key prefectureId, a
 * required string name and a required date localUpdatedAt. Managed instances are proxies whose
 * accessors read and write one database row through proxyState and columnInfo.
 * realm$injectObjectContext fills those two fields from a per-thread object context, which the
 * static factories set just before constructing a proxy and clear right after. The static helpers
 * build the expected schema, map column names to indices, create rows from JSON, copy plain
 * objects in, bulk-insert through native table calls and copy rows back out as plain objects.
 * equals and hashCode identify a proxy by realm path, table and object key, not by field values.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.PrefectureEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed PrefectureEntity objects; its getters and setters go to the row
 * held in proxyState rather than to plain fields.
 */
public class jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy extends PrefectureEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface {

    /**
     * Passed wherever a schema builder call takes an alias argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices resolved against the schema of the open Realm; set by
     * realm$injectObjectContext and read by every accessor.
     */
    private PrefectureEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; while it is null,
     * realm$injectObjectContext treats the proxy as not yet injected.
     */
    private ProxyState<PrefectureEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy() {
        // From here on isUnderConstruction is false, so the setters below take their managed
        // branch and realmSet$prefectureId throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state it already has instead of taking whatever context happens
        // to be current.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // immediately before they call the constructor, so it holds this object's row only during
        // that window.
        final BaseRealm$RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PrefectureEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PrefectureEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything at all (see
        // realmSet$name).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the row on every call; no value is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public int realmGet$prefectureId() {
        // Fails before touching the native row if the realm is closed or otherwise invalid.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int, so a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.prefectureIdIndex);
    }

    /**
     * Only checks the construction phase and writes nothing; the key itself goes in when the row
     * is created by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$prefectureId(int value) {
        // The primary key can only be set while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            throw com.google.common.base.y_2.m(proxyState, "Primary key field 'prefectureId' cannot be changed after object was created.");
        }
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Has two paths: during construction the write goes through the table by object key, and
     * afterwards it goes through the row after a validity check.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a construction-time call returns before the null check
            // and writes nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The schema marks name as required, so null is rejected in both branches before any
            // write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The final true marks this as a default-value write, as opposed to the plain row
            // write in the other branch.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns the stored timestamp as a Date; the column is required, so a valid row always has
     * one.
     */
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$name, applied to the
     * required date column.
     */
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: the class name, not embedded, and one entry per
     * field. The flags give prefectureId as the primary key and mark all three fields as required,
     * and none is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 are the counts of persisted and computed properties, and they must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PrefectureEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "prefectureId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each field in the schema actually opened and records its column index. Accessors
     * then use these indices through the columnInfo field. The constructor argument 3 matches the
     * three columns added.
     */
    public static PrefectureEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PrefectureEntityColumnInfo columnInfo = new PrefectureEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrefectureEntity");
        columnInfo.prefectureIdIndex = columnInfo.addColumnDetails("prefectureId", "prefectureId", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "PrefectureEntity";
    }

    /**
     * Exposes the table's class name as a compile-time constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PrefectureEntity";
    }

    /**
     * With update true, this first looks for a row whose key equals the JSON prefectureId and
     * wraps it. Otherwise, or with no match, it creates a new row with that key. Then it sets name
     * and localUpdatedAt only for keys present in the JSON, so absent keys leave an existing row's
     * values untouched. For example, {"prefectureId":13} with update true and a matching row
     * returns that row unchanged.
     */
    @SuppressWarnings("cast")
    public static PrefectureEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PrefectureEntity obj = null;
        if (update) {
            Table table = realm.getTable(PrefectureEntity.class);
            PrefectureEntityColumnInfo columnInfo = (PrefectureEntityColumnInfo) realm.getSchema().getColumnInfo(PrefectureEntity.class);
            long pkColumnIndex = columnInfo.prefectureIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup, so rowIndex stays NO_MATCH and the creation path below
            // runs.
            if (!json.isNull("prefectureId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("prefectureId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm$RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context holds the row only for the constructor call and is cleared in
                // finally, so a failure there leaves no stale row in the thread's context.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PrefectureEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("prefectureId")) {
                if (json.isNull("prefectureId")) {
                    // A key that is present but null is passed on as null here rather than
                    // rejected.
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy) realm.createObjectInternal(PrefectureEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy) realm.createObjectInternal(PrefectureEntity.class, json.getInt("prefectureId"), true, excludeFields);
                }
            } else {
                // A missing key is rejected even when update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prefectureId'.");
            }
        }
        if (json.has("name")) {
            // A JSON null reaches the setter, which throws IllegalArgumentException for this
            // required field.
            if (json.isNull("name")) {
                ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // Strings are parsed by JsonUtils.stringToDate, and anything else is read as epoch
                // milliseconds; for example, 1000 becomes one second after the epoch.
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain PrefectureEntity, then saves it with
     * copyToRealmOrUpdate, so an existing row with the same key is overwritten rather than
     * rejected. Unknown names are skipped. A null key fails as soon as it is read, while a missing
     * key fails only after the object has been fully consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PrefectureEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values below go into a plain object that is not yet tied to any row.
        PrefectureEntity obj = new PrefectureEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prefectureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The key may not be null in stream input, unlike the JSONObject path.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'prefectureId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$prefectureId((int) reader.nextInt());
                }
                // Records that the key was seen; the check happens after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token so the reader moves on to the next name before the
                    // setter runs.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Reads the number as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Negative values such as -1 or -5000 are consumed but not stored, so the
                    // field keeps whatever the new object already held.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Consumes the value of an unrecognised name, including any nested object or
                // array, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because the check comes after endObject, the whole object has been read by the time a
        // missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prefectureId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Decides among three outcomes. An object that is already a live proxy of this Realm file is
     * returned as is. A source object already handled in this operation returns its cached proxy.
     * Anything else is written. With update, a row with the same key is wrapped and overwritten
     * through update; otherwise copy creates a new row. For example, with update true and key 13
     * absent, update is reset to false and copy runs.
     */
    public static PrefectureEntity copyOrUpdate(Realm realm, PrefectureEntityColumnInfo columnInfo, PrefectureEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm used on another thread is refused rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to proxies made in this operation, so an object reached
        // twice yields one row.
        if (cachedRealmObject != null) {
            return (PrefectureEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(PrefectureEntity.class);
            long pkColumnIndex = columnInfo.prefectureIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$prefectureId());
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm$RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so this switches to creating one.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all three columns, primary key included, into a new row in one builder pass. It then
     * wraps the row in a proxy and caches it against the source object. The flags given to the
     * builder control how it writes.
     */
    public static PrefectureEntity copy(Realm realm, PrefectureEntityColumnInfo columnInfo, PrefectureEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrefectureEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PrefectureEntity.class), flags);
        builder.addInteger(columnInfo.prefectureIdIndex, newObject.realmGet$prefectureId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDate(columnInfo.localUpdatedAtIndex, newObject.realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a repeated reference in the same copy returns this proxy
        // instead of creating a second row with the same key.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * index. An object already managed by this Realm file returns early. A key already present
     * throws the duplicate-primary-key exception, and a null name or date is skipped, so the new
     * row keeps its column defaults.
     */
    public static long insert(Realm realm, PrefectureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(PrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        PrefectureEntityColumnInfo columnInfo = (PrefectureEntityColumnInfo) realm.getSchema().getColumnInfo(PrefectureEntity.class);
        long pkColumnIndex = columnInfo.prefectureIdIndex;
        Object primaryKeyValue = object.realmGet$prefectureId();
        // Stays NO_MATCH when the lookup is not run or finds no row with this key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$prefectureId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$prefectureId());
        } else {
            // A key that already exists ends the call here, before anything for this object is
            // written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // Stored as the milliseconds returned by Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element, but fetches the table, native
     * pointer and column info once. Elements already in cache are skipped, so an object listed
     * twice is written once and does not trip the duplicate-key check. A duplicate key throws part
     * way through the loop, leaving the earlier elements written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        PrefectureEntityColumnInfo columnInfo = (PrefectureEntityColumnInfo) realm.getSchema().getColumnInfo(PrefectureEntity.class);
        long pkColumnIndex = columnInfo.prefectureIdIndex;
        PrefectureEntity object = null;
        while (objects.hasNext()) {
            // Assumes every element is a PrefectureEntity; any other model type throws
            // ClassCastException here.
            object = (PrefectureEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                    // A proxy already in this Realm file contributes its existing object key
                    // instead of a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$prefectureId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$prefectureId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$prefectureId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
           }
        }
    }

    /**
     * Works like insert, except that a matching key reuses that row instead of throwing. A null
     * name or date is sent as nativeSetNull instead of being skipped, so the row follows the
     * object's current values.
     */
    public static long insertOrUpdate(Realm realm, PrefectureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(PrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        PrefectureEntityColumnInfo columnInfo = (PrefectureEntityColumnInfo) realm.getSchema().getColumnInfo(PrefectureEntity.class);
        long pkColumnIndex = columnInfo.prefectureIdIndex;
        Object primaryKeyValue = object.realmGet$prefectureId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$prefectureId());
        }
        // Only when no row has this key is a new one created; otherwise the fields below overwrite
        // the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$prefectureId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Clears the column rather than leaving a previous value in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each element, with table, pointer and
     * column info fetched once. Elements already in cache are skipped, and proxies of this Realm
     * file record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        PrefectureEntityColumnInfo columnInfo = (PrefectureEntityColumnInfo) realm.getSchema().getColumnInfo(PrefectureEntity.class);
        long pkColumnIndex = columnInfo.prefectureIdIndex;
        PrefectureEntity object = null;
        while (objects.hasNext()) {
            object = (PrefectureEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$prefectureId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$prefectureId());
            }
            // A matching key means the existing row is overwritten, so repeated keys in the input
            // leave the last element's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$prefectureId());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing the
     * proxy and clearing the context. The column info comes from the given realm's schema, so the
     * proxy's indices match that file.
     */
    public static jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm$RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is the accept-default-value flag, which makes construction-time setter calls
        // write nothing (see realmSet$name).
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PrefectureEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing object's three columns from newObject in one builder pass; the
     * primary key value is added as well, and updateExistingTopLevelObject applies all values. The
     * proxy passed in is returned as is, since it already refers to that row.
     */
    public static PrefectureEntity update(Realm realm, PrefectureEntityColumnInfo columnInfo, PrefectureEntity realmObject, PrefectureEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PrefectureEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.prefectureIdIndex, newObject.realmGet$prefectureId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDate(columnInfo.localUpdatedAtIndex, newObject.realmGet$localUpdatedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a plain PrefectureEntity holding the managed object's values. It returns null for
     * null input or beyond maxDepth. The cache, keyed by the managed object, reuses a copy first
     * seen at the same or a shallower depth. Reaching it at a shallower depth refills the same
     * instance and lowers minDepth. For example, seen first at depth 2 and then at 1, 1 < 2, so
     * the fields are copied again and minDepth becomes 1.
     */
    public static PrefectureEntity createDetachedCopy(PrefectureEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PrefectureEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PrefectureEntity();
            // Cached before the fields are copied, so a repeat visit during the same copy finds
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PrefectureEntity) cachedObject.object;
            }
            unmanagedObject = (PrefectureEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy value of primary key.
        unmanagedObject.realmSet$prefectureId(realmObject.realmGet$prefectureId());
        // Copy of all fields.
        ((PrefectureEntity) unmanagedObject).realmSet$name(realmObject.realmGet$name());
        ((PrefectureEntity) unmanagedObject).realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * A deleted object or a closed realm yields "Invalid object" instead of reading the row, which
     * checkIfValid would refuse.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id 13, name X and a date give "PrefectureEntity =
        // proxy[{prefectureId:13},{name:X},{localUpdatedAt:<Date.toString()>}]".
        return "PrefectureEntity = proxy[{prefectureId:" + realmGet$prefectureId() + "},{name:" + realmGet$name()
                + "},{localUpdatedAt:" + realmGet$localUpdatedAt() + "}]";
    }

    /**
     * Two proxies are equal when they share the Realm file path, frozen state, database version,
     * table and object key; field values are never compared. Two proxies of one row are therefore
     * unequal if one is frozen at an older version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy aPrefectureEntity = (jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPrefectureEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different database versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aPrefectureEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so this is the final identity check.
        if (proxyState.getRow$realm().getObjectKey() != aPrefectureEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key using the 17 and 31 multiplier scheme. Version and
     * frozen state are left out, which keeps hashes equal for objects that equals accepts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 this gives 5 ^ 0 = 5, and for 2^32 + 1 it
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
