/*
 * Maps MyPharmacyEntity objects onto a Realm table with three required columns: an integer primary
 * key shopId, an integer sortOrder and a date localUpdatedAt. A proxy instance is bound to one row
 * through an object context that the static factories fill just before construction and clear
 * afterwards. Its getters and setters then check that the Realm is valid and read or write that
 * row. Static methods build the expected schema and column keys, create or update rows from JSON
 * objects and streams, copy unmanaged objects in, bulk-insert through native table calls and make
 * detached unmanaged copies. A primary-key lookup decides whether a row is created, updated or
 * rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy extends MyPharmacyEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface {

    /**
     * Passed as the alias argument of every schema and property builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys resolved by createColumnInfo and taken from the object context in
     * realm$injectObjectContext; a, b and c are the keys for shopId, sortOrder and localUpdatedAt.
     */
    private n2_2 columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; the accessors read through it on every call.
     */
    private ProxyState<MyPharmacyEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy() {
        // Ends the construction phase. After this the setters write to the row instead of skipping
        // the value or writing it as a default.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info, as every factory
        // in this class does.
        this.columnInfo = (n2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<MyPharmacyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$shopId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$shopId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'shopId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            } else {
                row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        } else {
            proxyState.getRow$realm().setDate(columnInfo.c, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a non-embedded class with three persisted properties and no computed ones,
        // matching the three addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyPharmacyEntity", false, 3, 0);
        // Only shopId is the primary key. None of the three properties is indexed, and all are
        // required, so none can hold null.
        builder.addPersistedProperty(NO_ALIAS, "shopId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sortOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static n2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks each column up by name in the live schema. Which key lands in a, b or c fixes the
        // column each accessor reads, so these lines must stay in step with the getters and
        // setters.
        n2_2 columnInfo = new n2_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyPharmacyEntity");
        columnInfo.a = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Same table name as used in the schema builder and in createColumnInfo.
        return "MyPharmacyEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyPharmacyEntity";
    }

    @SuppressWarnings("cast")
    public static MyPharmacyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MyPharmacyEntity.class);
            n2_2 columnInfo = (n2_2) realm.getSchema().getColumnInfo(MyPharmacyEntity.class);
            long pkColumnKey = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // For org.json, isNull is also true when the key is missing; then no lookup runs and
            // the object is created below.
            if (!json.isNull("shopId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("shopId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor takes its row from this context. The finally clears it
                    // even when construction throws, so no binding is left behind for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyPharmacyEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its primary key, so a JSON object without shopId is rejected.
            if (json.has("shopId")) {
                if (json.isNull("shopId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy) realm.createObjectInternal(MyPharmacyEntity.class, null, true, excludeFields);
                } else {
                    // The row is created with this key before any setter runs, so the setters
                    // below write to a row that already exists.
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy) realm.createObjectInternal(MyPharmacyEntity.class, json.getInt("shopId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopId'.");
            }
        }
        if (json.has("sortOrder")) {
            // A null sortOrder is rejected because the column is required. An absent key leaves
            // the value untouched.
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                obj.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // A string is parsed by JsonUtils.stringToDate. Any other value is read as a long
                // of milliseconds since the epoch, so 1500 gives one and a half seconds after it.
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
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MyPharmacyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged MyPharmacyEntity from the stream, then passes it to
        // copyToRealmOrUpdate. A row with the same shopId is overwritten; otherwise a new row is
        // made. The reader must be positioned at the start of an object.
        final MyPharmacyEntity obj = new MyPharmacyEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    obj.realmSet$shopId((int) reader.nextInt());
                }
                // Only recorded here, so a stream without shopId is rejected after the whole
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    obj.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed, or the next nextName call would find it
                    // still pending.
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are not applied, so the field keeps whatever value the
                    // unmanaged object already had.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the one given. A live managed object from another thread is
     * rejected, and one already in this Realm file is returned unchanged. Otherwise the cache
     * makes sure each source object is copied once per call. With update set, an existing row with
     * the same shopId is overwritten through update; in every other case copy inserts a new row.
     */
    public static MyPharmacyEntity copyOrUpdate(Realm realm, n2_2 columnInfo, MyPharmacyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyPharmacyEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyPharmacyEntity.class);
            long pkColumnKey = columnInfo.a;
            // Looks the row up by the source object's shopId; only a match lets update run.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$shopId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the code falls back to copy, which still receives the
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object in this call resolve to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields into a new row through OsObjectBuilder and binds a proxy to it. When
     * the cache already holds a copy of this source object, that copy is returned and nothing is
     * written.
     */
    public static MyPharmacyEntity copy(Realm realm, n2_2 columnInfo, MyPharmacyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyPharmacyEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MyPharmacyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, newObject.realmGet$shopId());
        builder.addInteger(columnInfo.b, newObject.realmGet$sortOrder());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        // createNewObject inserts the row. The proxy is cached afterwards, so repeated references
        // within one call map to one row.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls and returns the row key without building a proxy. A
     * managed object already in this Realm file returns its existing key. A shopId that already
     * has a row goes to throwDuplicatePrimaryKeyException, so this method does not overwrite an
     * existing row.
     */
    public static long insert(Realm realm, MyPharmacyEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MyPharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        n2_2 columnInfo = (n2_2) realm.getSchema().getColumnInfo(MyPharmacyEntity.class);
        long pkColumnKey = columnInfo.a;
        Object primaryKeyValue = object.realmGet$shopId();
        // Example: shopId 42 searches the key column for 42; when there is no match,
        // createRowWithPrimaryKey makes a row keyed 42.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (int)object.realmGet$shopId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$shopId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are set, mapping the source object to its row
        // for callers that resolve references.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$sortOrder(), false);
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        // A null date writes nothing to the column here, whereas insertOrUpdate clears it.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each object, sharing one table pointer and one set
     * of column keys. Objects already in the cache are skipped, so a source object listed twice is
     * written once. A managed object of this Realm only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyPharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        n2_2 columnInfo = (n2_2) realm.getSchema().getColumnInfo(MyPharmacyEntity.class);
        long pkColumnKey = columnInfo.a;
        MyPharmacyEntity object = null;
        while (objects.hasNext()) {
            object = (MyPharmacyEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // No row is written for such an object; its own object key stands in the
                        // cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$shopId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (int)((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$shopId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$shopId());
                } else {
                    // A repeated primary key throws here and stops the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$sortOrder(), false);
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same shopId is reused and overwritten instead of
     * raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, MyPharmacyEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MyPharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        n2_2 columnInfo = (n2_2) realm.getSchema().getColumnInfo(MyPharmacyEntity.class);
        long pkColumnKey = columnInfo.a;
        object.realmGet$shopId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (int)object.realmGet$shopId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$shopId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$sortOrder(), false);
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // Clearing is needed because a reused row may still hold an older date.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object not yet in the cache. An object met earlier
     * in the same call keeps the row recorded the first time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyPharmacyEntity.class);
        long tableNativePtr = table.getNativePtr();
        n2_2 columnInfo = (n2_2) realm.getSchema().getColumnInfo(MyPharmacyEntity.class);
        long pkColumnKey = columnInfo.a;
        MyPharmacyEntity object = null;
        while (objects.hasNext()) {
            object = (MyPharmacyEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$shopId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (int)((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$shopId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$shopId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$sortOrder(), false);
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    public static jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the object context before the constructor, because the new proxy takes its Realm,
        // row and column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyPharmacyEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy();
        // Cleared right after construction, so the binding is not picked up by a later proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object, stopping beyond maxDepth. The cache maps each
     * source to its copy and the smallest depth at which it was copied. Example: a copy cached at
     * depth 2 and visited again at depth 1 is refilled and its minDepth becomes 1; a later visit
     * at depth 3 returns it untouched.
     */
    public static MyPharmacyEntity createDetachedCopy(MyPharmacyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyPharmacyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyPharmacyEntity();
            // The new copy is cached before its fields are filled, so a visit at the same or
            // greater depth finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An existing copy made at the same or a shallower depth is returned as is
            if (currentDepth >= cachedObject.minDepth) {
                return (MyPharmacyEntity) cachedObject.object;
            }
            unmanagedObject = (MyPharmacyEntity) cachedObject.object;
            // Records that this copy now reflects the shallower visit, so deeper visits stop
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy these setters store plain values; nothing is written to the Realm.
        unmanagedObject.realmSet$shopId(realmObject.realmGet$shopId());
        unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, shopId included, and
     * returns the proxy already bound to that row, not newObject. The row is located by
     * updateExistingTopLevelObject through the primary key added here.
     */
    public static MyPharmacyEntity update(Realm realm, n2_2 columnInfo, MyPharmacyEntity realmObject, MyPharmacyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MyPharmacyEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, newObject.realmGet$shopId());
        builder.addInteger(columnInfo.b, newObject.realmGet$sortOrder());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row, since the getters
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MyPharmacyEntity =
        // proxy[{shopId:3},{sortOrder:1},{localUpdatedAt:...}], with the date in Date.toString
        // form.
        StringBuilder stringBuilder = new StringBuilder("MyPharmacyEntity = proxy[");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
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
        // Combines the Realm path, the table name and the object key, three of the values equals
        // compares, so two equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 (high word 1, low
        // word 1) gives 1 ^ 1 = 0 in the low word.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes an unmanaged MyPharmacyEntity never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy aMyPharmacyEntity = (jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy)o;

        BaseRealm otherRealm = aMyPharmacyEntity.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same file taken at different versions.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aMyPharmacyEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aMyPharmacyEntity.proxyState.getRow$realm().getObjectKey();
    }
}
