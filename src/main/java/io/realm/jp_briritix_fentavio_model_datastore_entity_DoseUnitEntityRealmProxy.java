/*
 * Binds the DoseUnitEntity model to a Realm table with three required columns, memberId, unit and
 * localUpdatedAt. Static methods describe the expected schema, resolve column keys, and copy plain
 * objects, JSON objects or JSON streams into rows. Instances act as managed objects whose getters
 * and setters read and write the bound row directly. newProxyInstance puts the realm, row and
 * column info into the thread-local object context before constructing a proxy, so
 * realm$injectObjectContext can pick them up. copy and the insert methods share an identity cache
 * map, so a source object met twice within one call is written only once.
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

import jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy extends DoseUnitEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the opened file, taken from the object context; every accessor indexes the
     * row with these keys.
     */
    private DoseUnitEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<DoseUnitEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy() {
        // Needs proxyState to be set already from the context that newProxyInstance fills; marking
        // construction finished switches the setters from the default-value path to normal row
        // writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context set by newProxyInstance; the realm, row and flags are
        // copied out here because that method clears the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DoseUnitEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DoseUnitEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // Checks the realm before each read; the column holds a long, and the int cast keeps only
        // the low 32 bits.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(int value) {
        // While the object is still being built, writes go through the table with the default flag
        // set to true, and they are dropped entirely when the context does not accept default
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: checks the realm, then writes straight into the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memberIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // unit is a required column, so null is rejected both during construction and
            // afterwards.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            row.getTable().setString(columnInfo.unitIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // localUpdatedAt is required as well, so null throws in both branches, the same as for
            // unit.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares DoseUnitEntity with room for three persisted properties and no computed ones;
        // each property added below is required and is neither a primary key nor indexed, which
        // matches the setters refusing null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoseUnitEntity", false, 3, 0);
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each column key by name in the schema read from the file; the 3 is the number of
     * columns. It must run before any proxy is made, because the accessors rely on these keys.
     */
    public static DoseUnitEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DoseUnitEntityColumnInfo columnInfo = new DoseUnitEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DoseUnitEntity");
        columnInfo.memberIdIndex = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.unitIndex = columnInfo.addColumnDetails("unit", "unit", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "DoseUnitEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DoseUnitEntity";
    }

    /**
     * Creates a new managed object at once and then applies only the keys present in the JSON; a
     * missing key keeps the column's default value. The update flag is not read here.
     */
    @SuppressWarnings("cast")
    public static DoseUnitEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DoseUnitEntity obj = realm.createObjectInternal(DoseUnitEntity.class, true, excludeFields);
        if (json.has("memberId")) {
            // A JSON null for memberId throws before any setter runs; null for unit or
            // localUpdatedAt reaches the setter, which throws.
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$unit(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds, so "localUpdatedAt": 0 becomes new Date(0).
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DoseUnitEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first and copies it into the realm only at the end, so a
        // parse error before endObject writes nothing.
        DoseUnitEntity obj = new DoseUnitEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null memberId is rejected by throwing the exception that y_2.n returns for
                    // this reader and message.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                }
                ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$memberId((int) reader.nextInt());
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would fail on the unread value.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$unit(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$unit((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored; for example, -5 is consumed but leaves
                    // localUpdatedAt as it was on the new object.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Keys the model does not know are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The built object reaches the realm through copyToRealm, which leads into copyOrUpdate
        // and copy.
        return realm.copyToRealm(obj);
    }

    public static DoseUnitEntity copyOrUpdate(Realm realm, DoseUnitEntityColumnInfo columnInfo, DoseUnitEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread cannot be read here, so it is refused
                // instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path, so it is returned as is and no row
                // is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to the proxy already made for it in this call, so
        // repeated references share one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoseUnitEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static DoseUnitEntity copy(Realm realm, DoseUnitEntityColumnInfo columnInfo, DoseUnitEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoseUnitEntity) cachedRealmObject;
        } else {
            // Collects the three values and creates the row in one step through createNewObject,
            // and then wraps the new row in a proxy.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DoseUnitEntity.class), flags);
            builder.addInteger(columnInfo.memberIdIndex, newObject.realmGet$memberId());
            builder.addString(columnInfo.unitIndex, newObject.realmGet$unit());
            builder.addDate(columnInfo.localUpdatedAtIndex, newObject.realmGet$localUpdatedAt());
            jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Caches the source object only after the row exists, keyed by that source object.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    public static long insert(Realm realm, DoseUnitEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects from a realm at the same path are not written again; the method
            // returns early with the value from y_2.b.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(DoseUnitEntity.class);
        long tableNativePtr = table.getNativePtr();
        DoseUnitEntityColumnInfo columnInfo = (DoseUnitEntityColumnInfo) realm.getSchema().getColumnInfo(DoseUnitEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so lookups of this object within the
        // same call find the new row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$unit = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$unit();
        // A null unit or date writes nothing, and the new row keeps that column's default.
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DoseUnitEntity.class);
        long tableNativePtr = table.getNativePtr();
        DoseUnitEntityColumnInfo columnInfo = (DoseUnitEntityColumnInfo) realm.getSchema().getColumnInfo(DoseUnitEntity.class);
        DoseUnitEntity object = null;
        while (objects.hasNext()) {
            object = (DoseUnitEntity) objects.next();
            // Objects already in the cache were handled earlier in this call and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // A managed object from the same realm is recorded with its existing
                        // object key instead of getting a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$memberId(), false);
                String realmGet$unit = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DoseUnitEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(DoseUnitEntity.class);
        long tableNativePtr = table.getNativePtr();
        DoseUnitEntityColumnInfo columnInfo = (DoseUnitEntityColumnInfo) realm.getSchema().getColumnInfo(DoseUnitEntity.class);
        // Like insert, this creates a new row for every unmanaged object; it differs only in how
        // nulls are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$unit = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
        } else {
            // Unlike insert, a null value here writes an explicit null to the column instead of
            // leaving the default.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, objKey, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DoseUnitEntity.class);
        long tableNativePtr = table.getNativePtr();
        DoseUnitEntityColumnInfo columnInfo = (DoseUnitEntityColumnInfo) realm.getSchema().getColumnInfo(DoseUnitEntity.class);
        DoseUnitEntity object = null;
        while (objects.hasNext()) {
            object = (DoseUnitEntity) objects.next();
            // Same skipping rules as the iterator form of insert; a null field writes an explicit
            // null, as in the single-object form above.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$memberId(), false);
                String realmGet$unit = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIndex, objKey, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIndex, objKey, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
                }
            }
        }
    }

    public static DoseUnitEntity createDetachedCopy(DoseUnitEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops past the depth limit; for example, with maxDepth 0 a call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DoseUnitEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DoseUnitEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower is reused. If the object is reached again
            // at a shallower depth, for example 1 after 2, the copy is refilled and minDepth is
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DoseUnitEntity) cachedObject.object;
            }
            unmanagedObject = (DoseUnitEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the three values into the unmanaged object, so the result no longer reads from
        // the realm.
        unmanagedObject.realmSet$memberId(((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) realmObject).realmGet$memberId());
        unmanagedObject.realmSet$unit(((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) realmObject).realmGet$unit());
        unmanagedObject.realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    public static jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that realm$injectObjectContext reads while the proxy is being built.
        // Default values are off and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DoseUnitEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy();
        // Clearing the context keeps a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy aDoseUnitEntity = (jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy)o;

        BaseRealm otherRealm = aDoseUnitEntity.proxyState.getRealm$realm();
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they have the same realm path, the same frozen state, the
        // same version, the same table name and the same object key; field values are never
        // compared.
        if (path1 != null ? !path1.equals(path2) : path2 != null) { return false; }
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) { return false; }
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = com.google.common.base.y_2.s(proxyState);
        String tableName2 = com.google.common.base.y_2.s(aDoseUnitEntity.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) { return false; }

        // Same object key in the same table of the same realm version means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDoseUnitEntity.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the path, the table name and the object key with the usual 31 multiplier, and
        // folds the 64-bit key into an int. Key 5 contributes 5, and objects that equals treats as
        // equal always share these three inputs.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DoseUnitEntity =
        // proxy[{memberId:1},{unit:mg},{localUpdatedAt:...}], reading each field through its
        // getter.
        StringBuilder stringBuilder = new StringBuilder("DoseUnitEntity = proxy[");
        {
            stringBuilder.append("{memberId:");
            stringBuilder.append(realmGet$memberId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unit:");
            stringBuilder.append(realmGet$unit());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{localUpdatedAt:");
            stringBuilder.append(realmGet$localUpdatedAt());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
