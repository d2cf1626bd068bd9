/*
 * Backs a NoChargePharmacyEntity with a row in a Realm table that has three columns: an integer
 * primary key shopId and two required dates. A proxy instance gets its realm, row and column keys
 * from the thread-local object context, which the static factories fill just before calling the
 * constructor and clear right after. The static methods describe the schema and resolve column
 * keys, then read the entity from a JSONObject or a JsonReader stream, copy or update objects into
 * a realm, write rows straight through native table calls, and build detached copies. The getters,
 * setters and write paths all address columns through the keys stored in a, b and c by
 * createColumnInfo. The caller's cache maps are shared across one operation, so each source object
 * is written or copied only once.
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

import jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the entity: every accessor reads or writes the bound row instead of Java
 * fields, so the proxy works only while its realm is open and valid.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy extends NoChargePharmacyEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, set in realm$injectObjectContext and kept for the proxy's
     * lifetime; a holds shopId, b localCreatedAt, c localUpdatedAt, as laid out in
     * createColumnInfo.
     */
    private p2_2 columnInfo;
    /**
     * Ties the proxy to its realm and row; it stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<NoChargePharmacyEntity> proxyState;

    /**
     * Relies on proxyState already being filled from the object context. Once construction is
     * marked finished, the setters stop taking the construction-time branch and write through to
     * the row.
     */
    public jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so injecting twice cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject right before they construct a proxy; outside that window
        // it holds nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (p2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<NoChargePharmacyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$shopId() {
        // Validates the realm before each read, so a proxy whose realm is closed or otherwise
        // invalid fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it back to int, matching the int the setter
        // and the JSON paths accept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$shopId(int value) {
        // Outside construction this path always throws, even when the value equals the stored key.
        // Changing a shop's id means deleting the object and creating a new one.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'shopId' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$localCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.b);
    }

    @Override
    public void realmSet$localCreatedAt(Date value) {
        // During construction a value is written only when the context accepts defaults; otherwise
        // it is dropped and the row keeps what the creating call put there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localCreatedAt' to null.");
            }
            // The column is required, so null is rejected in both branches. The final true marks
            // this table-level write as a default value rather than a user edit.
            row.getTable().setDate(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        // A normal write needs a valid realm, and is expected to run inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localCreatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.b, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // Same rules as localCreatedAt, applied to the column in c.
        if (proxyState.isUnderConstruction()) {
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
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the snapshot
     * version, the strings obtained from each proxyState, and the object key. The same row seen
     * from two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy aNoChargePharmacyEntity = (jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNoChargePharmacyEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as a match, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so a frozen snapshot and a live view of the same row are not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String rowObjectClassName = com.google.common.base.y_2.s(proxyState);
        String otherRowObjectClassName = com.google.common.base.y_2.s(aNoChargePharmacyEntity.proxyState);
        if (rowObjectClassName != null ? !rowObjectClassName.equals(otherRowObjectClassName) : otherRowObjectClassName != null) return false;

        // Object keys are compared as primitive longs, so equal rows in the same table always
        // match here.
        if (proxyState.getRow$realm().getObjectKey() != aNoChargePharmacyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, class name string and object key with the usual 17/31 scheme. Version and
     * frozen state are left out, which keeps equal proxies hashing alike while their realms
     * advance.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String className = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((className != null) ? className.hashCode() : 0);
        // Folds the 64-bit key into 32 bits, so both halves count. For key 0x100000001,
        // 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the table name used to register this class in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoChargePharmacyEntity";
    }

    /**
     * With update true, an existing row whose shopId matches is reused. Otherwise a new row is
     * created keyed by shopId, and the date fields present in the JSON are applied to whichever
     * proxy results.
     */
    @SuppressWarnings("cast")
    public static NoChargePharmacyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy obj = null;
        // A JSON null shopId skips the lookup, so the flow falls through to creating a new object
        // with a null key.
        if (update) {
            Table table = realm.getTable(NoChargePharmacyEntity.class);
            final p2_2 columnInfo = (p2_2) realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("shopId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("shopId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row so the constructor attaches the proxy to
                    // it. The finally block clears the context even if construction throws, so the
                    // next construction on this thread does not pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A missing shopId key is an error. An explicit null passes a null primary key to
        // createObjectInternal instead.
        if (obj == null) {
            if (json.has("shopId")) {
                if (json.isNull("shopId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy) realm.createObjectInternal(NoChargePharmacyEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy) realm.createObjectInternal(NoChargePharmacyEntity.class, json.getInt("shopId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopId'.");
            }
        }
        // Absent keys leave the stored value untouched. An explicit JSON null reaches the setter,
        // which throws because the column is required.
        if (json.has("localCreatedAt")) {
            if (json.isNull("localCreatedAt")) {
                obj.realmSet$localCreatedAt(null);
            } else {
                // Strings go through JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds. For example, 86400000 becomes a Date one day after the epoch.
                Object timestamp = json.get("localCreatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$localCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$localCreatedAt(new Date(json.getLong("localCreatedAt")));
                }
            }
        }
        if (json.has("localUpdatedAt")) {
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

    /**
     * Fills a plain, unmanaged entity from the stream and then hands it to copyToRealmOrUpdate. An
     * existing row with the same shopId is overwritten instead of duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NoChargePharmacyEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final NoChargePharmacyEntity obj = new NoChargePharmacyEntity();
        reader.beginObject();
        // Keys may arrive in any order. Unknown names are skipped with skipValue so the reader
        // stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shopId")) {
                // shopId cannot be null in the stream form, unlike the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    obj.realmSet$shopId((int) reader.nextInt());
                }
                // Records that the key was seen, so the check after the loop can reject objects
                // without one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("localCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the setter is called; otherwise the
                    // next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$localCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. A value of -1 or -5 is read and
                    // ignored, which leaves the field unset, while 0 sets the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$localCreatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the whole object has been consumed, so a missing key fails only
        // once the JSON object is fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopId'.");
        }
        // Writes through the regular copy path, with update true.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the class with three persisted properties and zero computed ones. The
     * expected-schema accessor above returns the result, which is built once when the class loads.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "shopId", RealmFieldType.INTEGER, true, false, true);
        // Both dates are not primary keys, not indexed, and required, which is why their setters
        // reject null.
        builder.addPersistedProperty(NO_ALIAS, "localCreatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Reserves three column slots and resolves each key by property name in the schema. The
     * getters and writers depend on a, b and c keeping this field mapping.
     */
    public static p2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        p2_2 columnInfo = new p2_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoChargePharmacyEntity");
        columnInfo.a = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("localCreatedAt", "localCreatedAt", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "NoChargePharmacyEntity";
    }

    /**
     * Binds the context to the given row, constructs the proxy so it picks up that binding, then
     * clears the context so later constructions on this thread start empty.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A live proxy already managed by a realm at the same path is returned unchanged. A live proxy
     * from another thread throws. Frozen objects and objects managed elsewhere are copied.
     */
    public static NoChargePharmacyEntity copyOrUpdate(Realm realm, p2_2 columnInfo, NoChargePharmacyEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, so the same
        // source object is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoChargePharmacyEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks for an existing row by shopId. On a miss, canUpdate turns false and the object is
        // inserted by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(NoChargePharmacyEntity.class);
            long rowIndex = table.findFirstLong(columnInfo.a, object.realmGet$shopId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy();
                    // The cache entry is added before update runs, so the mapping is recorded
                    // before any field is written.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path rewrites the found row; the copy path creates a new row, which fails if
        // a row with the same key already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three values in an OsObjectBuilder, creates the row in one step, and wraps it
     * with newProxyInstance. The cache entry lets repeated references to newObject reuse this
     * copy.
     */
    public static NoChargePharmacyEntity copy(Realm realm, p2_2 columnInfo, NoChargePharmacyEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoChargePharmacyEntity) cachedRealmObject;
        }

        Table table = realm.getTable(NoChargePharmacyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, Integer.valueOf(newObject.realmGet$shopId()));
        builder.addDate(columnInfo.b, newObject.realmGet$localCreatedAt());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes a row directly through native calls without creating a proxy. An object already
     * managed by this realm returns early without writing anything.
     */
    public static long insert(Realm realm, NoChargePharmacyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(NoChargePharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        p2_2 columnInfo = (p2_2) realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class);
        long pkColumnIndex = columnInfo.a;
        Integer value = object.realmGet$shopId();
        // Insert never overwrites. When a row with this shopId already exists, the
        // duplicate-primary-key exception is thrown instead of writing.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$shopId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$shopId());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the new row key for this object before its fields are written.
        cache.put(object, rowIndex);
        Date realmGet$localCreatedAt = object.realmGet$localCreatedAt();
        // A null date is skipped, so the column keeps whatever value the new row received on
        // creation.
        if (realmGet$localCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$localCreatedAt.getTime(), false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, pointer and column keys once for the whole batch, then applies the
     * single-object rules to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NoChargePharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        p2_2 columnInfo = (p2_2) realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            NoChargePharmacyEntity object = (NoChargePharmacyEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by this realm are recorded under their existing object
                // key and not written again.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Integer value = object.realmGet$shopId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$shopId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$shopId());
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Date realmGet$localCreatedAt = object.realmGet$localCreatedAt();
            if (realmGet$localCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$localCreatedAt.getTime(), false);
            }
            Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Unlike insert, a row with the same shopId is reused and overwritten rather than treated as a
     * duplicate.
     */
    public static long insertOrUpdate(Realm realm, NoChargePharmacyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(NoChargePharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        p2_2 columnInfo = (p2_2) realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$shopId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$shopId()));
        }
        cache.put(object, rowIndex);
        Date realmGet$localCreatedAt = object.realmGet$localCreatedAt();
        // Null dates are written as explicit nulls here, so every column reflects the source
        // object, where insert would leave the column unchanged.
        if (realmGet$localCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$localCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup and uses the cache to skip repeated
     * or already-managed objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NoChargePharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        p2_2 columnInfo = (p2_2) realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            NoChargePharmacyEntity object = (NoChargePharmacyEntity) objects.next();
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
            // Finds the row by primary key and creates it only on a miss; both outcomes then write
            // the dates.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$shopId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$shopId());
            }
            cache.put(object, rowIndex);
            Date realmGet$localCreatedAt = object.realmGet$localCreatedAt();
            if (realmGet$localCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, realmGet$localCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth. For example, with maxDepth 0, depth 0 is copied while depth 1
     * returns null. The cache keeps one unmanaged copy per source object, together with the
     * shallowest depth at which it was filled.
     */
    public static NoChargePharmacyEntity createDetachedCopy(NoChargePharmacyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoChargePharmacyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoChargePharmacyEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If the object is
            // reached again at a shallower depth, say 1 after an earlier 2, the same copy is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NoChargePharmacyEntity)cachedObject.object;
            }
            unmanagedObject = (NoChargePharmacyEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain values, so the copy needs no recursion and ignores depth
        // beyond the initial check.
        unmanagedObject.realmSet$shopId(realmObject.realmGet$shopId());
        unmanagedObject.realmSet$localCreatedAt(realmObject.realmGet$localCreatedAt());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Gathers all three values from newObject and rewrites the existing row matched by its primary
     * key. The returned realmObject is the proxy already bound to that row.
     */
    public static NoChargePharmacyEntity update(Realm realm, p2_2 columnInfo, NoChargePharmacyEntity realmObject, NoChargePharmacyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(NoChargePharmacyEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, Integer.valueOf(newObject.realmGet$shopId()));
        builder.addDate(columnInfo.b, newObject.realmGet$localCreatedAt());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        // The builder writes to the existing row rather than creating one, so the shopId written
        // above must match that row's key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object or one from a closed realm prints a fixed marker rather than reading the
     * row. Otherwise the output looks like NoChargePharmacyEntity =
     * proxy[{shopId:7},{localCreatedAt:…},{localUpdatedAt:…}].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoChargePharmacyEntity = proxy[");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localCreatedAt:");
        stringBuilder.append(realmGet$localCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
