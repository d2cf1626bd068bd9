/*
 * Binds MivsTokenEntity objects to rows of a Realm table with three required columns: an int
 * primary key fixedId, a string token and a date expires. Accessor overrides read and write the
 * bound row through column keys that createColumnInfo looks up by name, and reject null for token
 * and expires. Each proxy is created by storing a realm, row and column info in the shared object
 * context, constructing the proxy and then clearing the context, so realm$injectObjectContext can
 * pick them up. Static helpers build rows from JSON objects, JSON streams or plain entities; they
 * create, update or insert rows, and turn managed rows back into unmanaged copies. The cache maps
 * they take let each source object in one call map to a single row.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the entity whose accessors go to the bound row instead of the superclass
 * fields, and which exposes its ProxyState through RealmObjectProxy.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads: the schema this class expects for the MivsTokenEntity
     * table, returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table: a holds fixedId, b holds token and c holds expires, as
     * createColumnInfo assigns them. It stays null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private l2_2 columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it is set only by
     * realm$injectObjectContext.
     */
    private ProxyState<jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity> proxyState;

    /**
     * Marking construction as finished switches the setters from the default-value path to direct
     * row writes, and from then on realmSet$fixedId throws.
     */
    public jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call keeps the first binding
        // instead of reading a context that may have been cleared already.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // stored just before constructing a proxy. For that reason those callers set the context
        // right before the constructor and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (l2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call shown here passes false, so for those proxies the token and
        // expires setters ignore writes during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$fixedId() {
        // Checks that the realm is still valid before the row is touched; the column is read as a
        // long and narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    public void realmSet$fixedId(int value) {
        // While under construction the value is dropped, because the key was already fixed when
        // the row was created with its primary key. Any call after construction fails, so fixedId
        // cannot be changed on a managed object.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'fixedId' cannot be changed after object was created.
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'fixedId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b);
    }

    public void realmSet$token(String value) {
        // Under construction, the value is written only when default values are accepted, and it
        // goes through the table with the default flag set to true. Null is rejected on both paths
        // because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        // The normal path checks the realm first, then writes straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$expires() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    /**
     * Follows the same rules as realmSet$token: during construction it writes through the table
     * only when defaults are accepted, otherwise it writes to the row after a validity check, and
     * null always throws.
     */
    public void realmSet$expires(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expires' to null.");
            }
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expires' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has the class name, is not embedded, and holds three persisted properties and
        // no computed ones. The boolean flags mark fixedId as the primary key and all three
        // properties as required, which matches the null checks in the setters.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MivsTokenEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "fixedId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "token", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "expires", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the runtime key of each column by name from the opened schema into a, b and c.
     * Everything else in the class reaches columns only through these three fields.
     */
    public static l2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        l2_2 columnInfo = new l2_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MivsTokenEntity");
        columnInfo.a = columnInfo.addColumnDetails("fixedId", "fixedId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("token", "token", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("expires", "expires", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "MivsTokenEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MivsTokenEntity";
    }

    @SuppressWarnings("cast")
    public static jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity obj = null;
        if (update) {
            Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
            l2_2 columnInfo = (l2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
            long pkColumnKey = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // A null or absent fixedId leaves rowIndex at NO_MATCH, so control falls through to
            // the creation branch below.
            if (!json.isNull("fixedId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("fixedId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if construction throws, so a later
                // proxy cannot bind to this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is rejected before any row is created. An explicit null key is passed
            // on to createObjectInternal as a null primary key.
            if (!json.has("fixedId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
            }
            if (json.isNull("fixedId")) {
                obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy) realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy) realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class, json.getInt("fixedId"), true, excludeFields);
            }
        }

        final jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) obj;
        // An absent key leaves the field unchanged, while an explicit JSON null reaches the
        // setter, which throws IllegalArgumentException because the column is required.
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("expires")) {
            if (json.isNull("expires")) {
                objProxy.realmSet$expires(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate. Any other value is read as
                // a long and taken as milliseconds since the epoch by the Date constructor.
                Object timestamp = json.get("expires");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expires(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expires(new Date(json.getLong("expires")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The unmanaged object only holds the values until copyToRealmOrUpdate copies them into
        // the realm.
        jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity obj = new jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity();
        final jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fixedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null key fails right away, before any other field is consumed.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'fixedId' to null.");
                } else {
                    objProxy.realmSet$fixedId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
            } else if (name.equals("expires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expires(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expires(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expires(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object has been read, because fixedId may appear
        // anywhere in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is already a live proxy in a realm with the same path, and
     * returns an earlier result when the cache has one. Otherwise, with update set and a row
     * matching fixedId, it binds a proxy to that row and calls update; in all other cases it calls
     * copy.
     */
    public static jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity copyOrUpdate(Realm realm, l2_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm opened on another thread are refused outright
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one copy call
        // maps to the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) cachedRealmObject;
        }

        jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
            long pkColumnKey = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$fixedId());
            // When no row has the key, an update request falls back to creating a new row through
            // copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three columns of a new row in one builder pass and returns a proxy bound to that
     * row. Repeated calls for the same source object within one cache return the first proxy.
     */
    public static jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity copy(Realm realm, l2_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) cachedRealmObject;
        }

        final jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$fixedId());
        builder.addString(columnInfo.b, realmObjectSource.realmGet$token());
        builder.addDate(columnInfo.c, realmObjectSource.realmGet$expires());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is cached only after its row exists, so later lookups for the same source
        // object reuse this row.
        io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Unlike insertOrUpdate, a key that already exists raises a duplicate primary key error
     * instead of overwriting the row. The return value is the key of the new row, and objects
     * already managed by this realm file return early without any write.
     */
    public static long insert(Realm realm, jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long tableNativePtr = table.getNativePtr();
        l2_2 columnInfo = (l2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long pkColumnKey = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$fixedId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fixedId());
        }
        // A match here means the key is taken, so the duplicate exception is thrown rather than
        // writing over the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fixedId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its fields are written. Null token or expires values are
        // simply skipped, so the new row keeps what it was created with.
        cache.put(object, rowIndex);
        String realmGet$token = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$token, false);
        }
        Date realmGet$expires = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$expires();
        if (realmGet$expires != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$expires.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once for the whole batch. Objects
     * already in the cache, from earlier in this batch or this call, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long tableNativePtr = table.getNativePtr();
        l2_2 columnInfo = (l2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long pkColumnKey = columnInfo.a;
        jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // An object already managed by this realm file is recorded with its own
                        // object key and is not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$fixedId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fixedId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fixedId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$token = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$token, false);
                }
                Date realmGet$expires = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$expires();
                if (realmGet$expires != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$expires.getTime(), false);
                }
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the key is reused and overwritten. Null
     * fields are written explicitly as null instead of being skipped. For example, if row 5 exists
     * and the object has fixedId 5 and a null token, the token column of row 5 is set to null.
     */
    public static long insertOrUpdate(Realm realm, jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long tableNativePtr = table.getNativePtr();
        l2_2 columnInfo = (l2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long pkColumnKey = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$fixedId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fixedId());
        }
        // A new row is created only when no row has this key. Otherwise the row that was found is
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fixedId());
        }
        cache.put(object, rowIndex);
        String realmGet$token = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Date realmGet$expires = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$expires();
        if (realmGet$expires != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$expires.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it writes every field, nulls included, on a found or new row,
     * and skips objects that are already cached or already managed by this realm file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long tableNativePtr = table.getNativePtr();
        l2_2 columnInfo = (l2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        long pkColumnKey = columnInfo.a;
        jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$fixedId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fixedId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fixedId());
                }
                cache.put(object, rowIndex);
                String realmGet$token = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Date realmGet$expires = ((jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) object).realmGet$expires();
                if (realmGet$expires != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$expires.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when the depth limit is exceeded or the source is null. A cached copy is reused
     * as is when it was made at the same or a shallower depth; otherwise it is filled again and
     * its minDepth lowered. For example, with a copy cached at minDepth 2, a visit at depth 3
     * returns it directly, while a visit at depth 1 copies the fields again and sets minDepth to
     * 1.
     */
    public static jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity createDetachedCopy(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) cachedObject.object;
            }
            unmanagedObject = (jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity();
            // The copy goes into the cache before its fields are filled, so references that come
            // back to this object resolve to the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) unmanagedObject;
        final jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read from the managed row and stored on the unmanaged copy through its
        // plain setters.
        unmanagedCopy.realmSet$fixedId(realmSource.realmGet$fixedId());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$expires(realmSource.realmGet$expires());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to an existing row by setting the shared context, constructing the proxy
     * and clearing the context again. No default values are accepted, and no fields are excluded.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class), false, Collections.<String>emptyList());
        io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all three values from newObject onto the object that already exists in one builder
     * call, then returns the existing managed object, not newObject.
     */
    public static jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity update(Realm realm, l2_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity realmObject, jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, newObject.realmGet$fixedId());
        builder.addString(columnInfo.b, newObject.realmGet$token());
        builder.addDate(columnInfo.c, newObject.realmGet$expires());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy aMivsTokenEntity = (jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMivsTokenEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aMivsTokenEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return (proxyState.getRow$realm().getObjectKey() == aMivsTokenEntity.proxyState.getRow$realm().getObjectKey());
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MivsTokenEntity = proxy[");
        stringBuilder.append("{fixedId:");
        stringBuilder.append(realmGet$fixedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expires:");
        stringBuilder.append(realmGet$expires());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
