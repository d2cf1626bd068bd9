/*
 * Binds the HSPrefectureEntity model to its Realm table. Instance accessors read and write the
 * prefectureId, name and localUpdatedAt columns of the row held in proxyState. The static methods
 * build the expected schema, create managed objects from JSON, copy objects into a Realm,
 * bulk-write rows through native table calls and make detached copies. A proxy's accessors depend
 * on columnInfo and proxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext, so the factories here set that context, construct a proxy and clear the
 * context again. prefectureId is the primary key, and every update or duplicate lookup searches
 * that column.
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

import jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one HSPrefectureEntity row. It overrides the model's accessors so that reads and
 * writes go to the row held in proxyState.
 */
public class jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy extends HSPrefectureEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, assigned only in realm$injectObjectContext. Every accessor reads
     * its fields a, b and c.
     */
    private w1 columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<HSPrefectureEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the original Realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that factories such as newProxyInstance and copyOrUpdate
        // fill just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (w1) context.getColumnInfo();
        this.proxyState = new ProxyState<HSPrefectureEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write anything; see realmSet$name.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$prefectureId() {
        // Checks the Realm before touching the row, so a read on an unusable Realm throws here
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer. The cast narrows it to int, so a stored value outside
        // the int range comes back truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$prefectureId(int value) {
        // The primary key is written when the row is created, by createObjectInternal or
        // OsObjectBuilder below. During construction this setter therefore does nothing.
        // Afterwards any call throws the exception that y_2.m returns.
        if (!proxyState.isUnderConstruction()) {
            throw com.google.common.base.y_2.m(proxyState, "Primary key field 'prefectureId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction, a write is dropped silently when acceptDefaultValue is false.
        // Otherwise it goes through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // null is refused in both branches because the schema marks name as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(columnInfo.b, row$realm.getObjectKey(), value, true);
            return;
        }
        // A finished proxy needs a valid Realm before it writes to its row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // Follows the same construction-time rules as realmSet$name: the write is dropped without
        // acceptDefaultValue and otherwise written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row$realm.getTable().setDate(columnInfo.c, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        // Stored as a Realm timestamp column. null is refused on both paths because localUpdatedAt
        // is required in the schema.
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers and equals reach this proxy's Realm and row through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    private static final String NO_ALIAS = "";

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each of the three properties against the "HSPrefectureEntity" object schema with
     * addColumnDetails. It stores the results in fields a, b and c, which the accessors and every
     * writer below read.
     */
    public static w1 createColumnInfo(OsSchemaInfo schemaInfo) {
        // a: prefectureId, b: name, c: localUpdatedAt
        w1 columnInfo = new w1(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HSPrefectureEntity");
        columnInfo.a = columnInfo.addColumnDetails("prefectureId", "prefectureId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name used by ClassNameHelper, createColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "HSPrefectureEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HSPrefectureEntity";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 3 persisted and 0 computed match the three addPersistedProperty calls
        // that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HSPrefectureEntity", false, 3, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "prefectureId", RealmFieldType.INTEGER, true, false, true);
        // name and localUpdatedAt are required but are neither primary key nor indexed. Being
        // required is why their setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates a Realm object for this proxy class and populate it with values from an input JSONObject.
     *
     * @param realm the target Realm instance.
     * @param json the source JSONObject.
     * @param update {@code true} to update an existing object if possible using {@code prefectureId} as the primary key.
     * {@code false} to always create a new object.
     * @return the created or updated object.
     * @throws JSONException if there is an error during the parsing.
     *
     */
    public static HSPrefectureEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every column present in the JSON is written below.
        final List<String> excludeFields = Collections.<String> emptyList();
        HSPrefectureEntity obj = null;
        // With update set, a row already holding the JSON prefectureId is reused instead of
        // creating a new one.
        if (update) {
            Table table = realm.getTable(HSPrefectureEntity.class);
            w1 columnInfo = (w1) realm.getSchema().getColumnInfo(HSPrefectureEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. A missing key therefore
            // leaves rowIndex at NO_MATCH and falls through to the has check below, which throws.
            if (!json.isNull("prefectureId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("prefectureId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy constructor. It is cleared in finally, so
                // the row does not stay in the thread-local even if construction fails.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HSPrefectureEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The primary key is passed at creation,
        // so the row carries it before the other fields are set.
        if (obj == null) {
            if (json.has("prefectureId")) {
                // A JSON null primary key is handed to createObjectInternal as null.
                if (json.isNull("prefectureId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy) realm.createObjectInternal(HSPrefectureEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy) realm.createObjectInternal(HSPrefectureEntity.class, json.getInt("prefectureId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prefectureId'.");
            }
        }

        // An absent key leaves the column untouched. A JSON null goes to realmSet$name, whose null
        // check throws IllegalArgumentException for this managed proxy.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 0 becomes new Date(0).
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static HSPrefectureEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether prefectureId appeared. The object is built unmanaged and only checked
        // once the whole JSON object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance, so no Realm row exists for it until copyToRealmOrUpdate at
        // the end.
        final HSPrefectureEntity obj = new HSPrefectureEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prefectureId")) {
                // A null primary key is refused at once by throwing what y_2.n returns.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'prefectureId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$prefectureId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs, which keeps the reader
                    // positioned on the next name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. For example, 0 sets new Date(0),
                    // while -1 or any lower value is consumed but leaves localUpdatedAt unset.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else {
                // Skips an unknown key together with its whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so prefectureId may appear at any position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'prefectureId'.");
        }
        // Inserts a new row, or overwrites the row that already has the same prefectureId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before the constructor runs and
     * cleared right after, so the thread-local holds this row only while this proxy is built.
     */
    public static jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HSPrefectureEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static HSPrefectureEntity copyOrUpdate(Realm realm, w1 columnInfo, HSPrefectureEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned unchanged. Frozen
        // objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // Objects from a Realm on another thread are refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy already recorded for this source object, so a source
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HSPrefectureEntity) cachedRealmObject;
        }

        HSPrefectureEntity realmObject = null;
        boolean canUpdate = update;
        // With update set, looks for a row with the same prefectureId. If none exists, canUpdate
        // drops to false and a new row is copied instead.
        if (canUpdate) {
            Table table = realm.getTable(HSPrefectureEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy();
                    // Cached before update writes the fields, so later lookups of this source
                    // object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and prefectureId 13 already stored, update rewrites that
        // row. With update false, or no row 13, copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if there is one. Otherwise it writes all three columns through one
     * OsObjectBuilder, so the row is created with its primary key and values together, then wraps
     * it with newProxyInstance.
     */
    public static HSPrefectureEntity copy(Realm realm, w1 columnInfo, HSPrefectureEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HSPrefectureEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HSPrefectureEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$prefectureId());
        builder.addString(columnInfo.b, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.c, realmObjectSource.realmGet$localUpdatedAt());

        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy makes later requests for the same source object return it instead
        // of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row's object key. An object already managed in a Realm whose path equals
     * y_2.t(proxy) short-circuits to y_2.b(proxy) without writing anything.
     */
    public static long insert(Realm realm, HSPrefectureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HSPrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        w1 columnInfo = (w1) realm.getSchema().getColumnInfo(HSPrefectureEntity.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId();
        // nativeFindFirstInt returns -1 when no row has this prefectureId. Only then is a row
        // created; otherwise the duplicate primary key is reported by throwing.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its new row key before the remaining fields are written.
        cache.put(object, rowIndex);
        String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$name();
        // A null field is skipped rather than written, leaving whatever the newly created row
        // holds in that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // The date is stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Works like the single-object insert, but resolves the table, its native pointer and the
     * column keys once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HSPrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        w1 columnInfo = (w1) realm.getSchema().getColumnInfo(HSPrefectureEntity.class);
        long pkColumnIndex = columnInfo.a;
        HSPrefectureEntity object = null;
        while (objects.hasNext()) {
            object = (HSPrefectureEntity) objects.next();
            // Objects already in the cache are skipped, including duplicates earlier in this same
            // iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    // A managed object from a Realm with the matching path is not written again;
                    // its existing object key is recorded instead.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
            } else {
                // A prefectureId already in the table throws, including one inserted earlier in
                // this loop, so the rest of the iterator is not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
            }
            java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Unlike insert, reuses and overwrites an existing row with the same prefectureId. For
     * example, two calls with prefectureId 13 both return the same row key instead of the second
     * one throwing.
     */
    public static long insertOrUpdate(Realm realm, HSPrefectureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HSPrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        w1 columnInfo = (w1) realm.getSchema().getColumnInfo(HSPrefectureEntity.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and managed-object skips as the batch
     * insert, but a row with an existing prefectureId is overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HSPrefectureEntity.class);
        long tableNativePtr = table.getNativePtr();
        w1 columnInfo = (w1) realm.getSchema().getColumnInfo(HSPrefectureEntity.class);
        long pkColumnIndex = columnInfo.a;
        HSPrefectureEntity object = null;
        while (objects.hasNext()) {
            object = (HSPrefectureEntity) objects.next();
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
            Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$prefectureId());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth, for example currentDepth 1 with maxDepth 0, or when the input is
     * null.
     */
    public static HSPrefectureEntity createDetachedCopy(HSPrefectureEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HSPrefectureEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HSPrefectureEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, for example depth 2 after depth 1,
                // the earlier copy is returned without refilling.
                return (HSPrefectureEntity)cachedObject.object;
            }
            unmanagedObject = (HSPrefectureEntity)cachedObject.object;
            // Reached at a shallower level, for example depth 0 after depth 2, the copy is
            // refilled and the cache records the new minimum.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) realmObject;
        // All three fields are plain values, so depth only controls caching here; there are no
        // linked objects to recurse into.
        unmanagedCopy.realmSet$prefectureId(realmSource.realmGet$prefectureId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Rewrites all three columns of the matched row through updateExistingTopLevelObject. It
     * returns the existing proxy realmObject, not newObject.
     */
    public static HSPrefectureEntity update(Realm realm, w1 columnInfo, HSPrefectureEntity realmObject, HSPrefectureEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(HSPrefectureEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$prefectureId());
        builder.addString(columnInfo.b, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.c, realmObjectSource.realmGet$localUpdatedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns fixed text instead of calling the getters below, which check the Realm before
        // reading, on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output takes the form HSPrefectureEntity =
        // proxy[{prefectureId:13},{name:X},{localUpdatedAt:Y}].
        StringBuilder stringBuilder = new StringBuilder("HSPrefectureEntity = proxy[");
        stringBuilder.append("{prefectureId:");
        stringBuilder.append(realmGet$prefectureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name from y_2.s and the object key, all of which equals
        // also compares, so equal proxies hash alike. The frozen state and version are left out of
        // the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. For example, key 5 gives 5
        // and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so only two proxies of this same class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy aHSPrefectureEntity = (jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHSPrefectureEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object over the same row are unequal, as are objects from different
        // Realm versions, which the next check compares.
        if (proxyState.getRealm$realm().isFrozen() != aHSPrefectureEntity.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aHSPrefectureEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aHSPrefectureEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally requires the same row, identified by its object key.
        if (proxyState.getRow$realm().getObjectKey() != aHSPrefectureEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
