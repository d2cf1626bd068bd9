/*
 * Binds the MyThemeCheckManagementEntity model to a table in a Realm database, with an int
 * memberId as its key and a required localUpdatedAt date. Each proxy built here is constructed
 * while BaseRealm.objectContext holds a realm, row and column info. realm$injectObjectContext
 * copies those into proxyState, and the getters and setters then read and write that row directly.
 * Data comes in through two JSON readers, through insert and insertOrUpdate (which write straight
 * to the native table), and through copyOrUpdate, which sends new keys to copy and existing keys
 * to update. createDetachedCopy goes the other way and fills a plain object from a managed one.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realmモデル管理クラス
 */
public class jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the two-column layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for memberId and localUpdatedAt, taken from the object context on injection;
     * every getter and setter indexes the row with them.
     */
    private MyThemeCheckManagementEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; it is null
     * until realm$injectObjectContext runs, which uses that null as its not-yet-injected test.
     */
    private ProxyState<MyThemeCheckManagementEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy() {
        // After this call isUnderConstruction no longer holds, so setters stop taking their
        // construction branch: memberId becomes unchangeable and localUpdatedAt writes go to the
        // live row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context; only a null proxyState lets the thread-local
        // context be read.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must be filled by objectContext.set just before construction
        // and cleared afterwards, as createOrUpdateUsingJsonObject, copyOrUpdate and
        // newProxyInstance each do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyThemeCheckManagementEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyThemeCheckManagementEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // The realm's validity is checked before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; every write in this class stores an int, so the cast back is
        // exact for those values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(int value) {
        // While the object is being built the key is supplied by the creating call, so any value
        // passed here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once built, any attempt to set memberId ends in the exception y_2.m returns for this
        // state and message.
        throw y_2.m(proxyState, "Primary key field 'memberId' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // During construction the value counts as a default: it is dropped unless the context
        // accepted defaults, and otherwise written straight to the table with the default flag
        // set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The column is required, so null is rejected on both paths instead of being stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row$realm.getTable().setDate(columnInfo.localUpdatedAtIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction a write first needs a valid realm, and only then is null rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 match the two persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyThemeCheckManagementEntity", false, 2, 0);
        // memberId is the primary key and required; localUpdatedAt is required but not the key,
        // which is why its setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MyThemeCheckManagementEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 2 covers the two columns looked up below; each addColumnDetails call resolves a
        // field name to its column key in the realm's current schema.
        MyThemeCheckManagementEntityColumnInfo columnInfo = new MyThemeCheckManagementEntityColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyThemeCheckManagementEntity");
        columnInfo.memberIdIndex = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "MyThemeCheckManagementEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyThemeCheckManagementEntity";
    }

    @SuppressWarnings("cast")
    public static MyThemeCheckManagementEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy obj = null;
        // With update set, a row already holding the same memberId is reused; for example, with
        // memberId 7 already stored, this yields a proxy over that row, and the localUpdatedAt
        // step below overwrites its date.
        if (update) {
            Table table = realm.getTable(MyThemeCheckManagementEntity.class);
            MyThemeCheckManagementEntityColumnInfo columnInfo = (MyThemeCheckManagementEntityColumnInfo) realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class);
            long pkColumnIndex = columnInfo.memberIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null memberId skips the lookup, so that case falls through to creating a new
            // object.
            if (!json.isNull("memberId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("memberId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so no later construction picks up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the key was null, or when no row matched.
        if (obj == null) {
            // A missing memberId key is an error, while an explicit null creates an object with a
            // null key.
            if (!json.has("memberId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
            }
            if (json.isNull("memberId")) {
                obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy) realm.createObjectInternal(MyThemeCheckManagementEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy) realm.createObjectInternal(MyThemeCheckManagementEntity.class, json.getInt("memberId"), true, excludeFields);
            }
        }

        // An absent localUpdatedAt leaves the field as it was; an explicit null reaches the
        // setter, which throws because the column is required.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // Strings are parsed by JsonUtils.stringToDate; any other value is read as a
                // millisecond count, so 1500 becomes new Date(1500).
                if (timestamp instanceof String) {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MyThemeCheckManagementEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once memberId is read, so the missing-key check can wait until the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        // Fields are first collected on a plain object and only written to the realm by
        // copyToRealmOrUpdate at the end.
        final MyThemeCheckManagementEntity obj = new MyThemeCheckManagementEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null key ends parsing with the exception y_2.n returns.
                    throw y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    obj.realmSet$memberId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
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
                // Unknown property names are skipped, so extra JSON properties do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
        }
        // Creates a row for a new memberId or updates the row already holding it.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static long insert(Realm realm, MyThemeCheckManagementEntity object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm matches this realm's path is not written again; the value
        // y_2.b gives for it is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MyThemeCheckManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyThemeCheckManagementEntityColumnInfo columnInfo = (MyThemeCheckManagementEntityColumnInfo) realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class);
        long pkColumnIndex = columnInfo.memberIdIndex;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
        }
        // insert never overwrites: a memberId already in the table, such as 7 inserted twice,
        // throws the duplicate-key exception instead of returning a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        // A null date writes nothing, leaving the new row's column as it was created; the false
        // argument marks the write as not a default.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyThemeCheckManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyThemeCheckManagementEntityColumnInfo columnInfo = (MyThemeCheckManagementEntityColumnInfo) realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class);
        long pkColumnIndex = columnInfo.memberIdIndex;
        MyThemeCheckManagementEntity object = null;
        while (objects.hasNext()) {
            object = (MyThemeCheckManagementEntity) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        // Unlike the single-object insert, a proxy already managed by this realm
                        // has its object key cached here instead of being rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
                } else {
                    // A duplicate memberId throws here as in the single-object insert, after
                    // earlier objects of the batch have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row already holding this memberId is reused instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, MyThemeCheckManagementEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MyThemeCheckManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyThemeCheckManagementEntityColumnInfo columnInfo = (MyThemeCheckManagementEntityColumnInfo) realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class);
        long pkColumnIndex = columnInfo.memberIdIndex;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
        }
        cache.put(object, rowIndex);
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        // A null date is written as an explicit null, so the row's previous value does not survive
        // the update.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyThemeCheckManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        MyThemeCheckManagementEntityColumnInfo columnInfo = (MyThemeCheckManagementEntityColumnInfo) realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class);
        long pkColumnIndex = columnInfo.memberIdIndex;
        MyThemeCheckManagementEntity object = null;
        while (objects.hasNext()) {
            object = (MyThemeCheckManagementEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
                }
                cache.put(object, rowIndex);
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
                }
            }
        }
    }

    public static MyThemeCheckManagementEntity copyOrUpdate(Realm realm, MyThemeCheckManagementEntityColumnInfo columnInfo, MyThemeCheckManagementEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected, and one already managed by a realm at
        // the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same call returns the copy made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyThemeCheckManagementEntity) cachedRealmObject;
        }

        io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only an update whose memberId is already stored takes the update path; a miss clears
        // canUpdate so copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(MyThemeCheckManagementEntity.class);
            long rowIndex = table.findFirstLong(columnInfo.memberIdIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) object).realmGet$memberId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy();
                    // The proxy is cached before update runs, so a repeat of the same source
                    // object maps to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update true and memberId 7 stored, update rewrites that row; with update false,
        // copy is called whether or not 7 exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MyThemeCheckManagementEntity copy(Realm realm, MyThemeCheckManagementEntityColumnInfo columnInfo, MyThemeCheckManagementEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached source object returns its existing copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyThemeCheckManagementEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MyThemeCheckManagementEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.memberIdIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static MyThemeCheckManagementEntity createDetachedCopy(MyThemeCheckManagementEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null object yields null; with maxDepth 0, the top object at
        // depth 0 is copied and anything at depth 1 would not be.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyThemeCheckManagementEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyThemeCheckManagementEntity)cachedObject.object;
            }
            unmanagedObject = (MyThemeCheckManagementEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) unmanagedObject).realmSet$memberId(((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) realmObject).realmGet$memberId());
        ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        // The result carries the memberId and localUpdatedAt read from the managed object at the
        // time of the call.
        return unmanagedObject;
    }

    public static jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context, constructs the proxy so realm$injectObjectContext picks
        // up the realm, row and column info, then clears the context for the next construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes both fields of newObject into the row behind realmObject and returns realmObject;
     * when called from copyOrUpdate, memberId is rewritten with the same value that matched there.
     */
    public static MyThemeCheckManagementEntity update(Realm realm, MyThemeCheckManagementEntityColumnInfo columnInfo, MyThemeCheckManagementEntity realmObject, MyThemeCheckManagementEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MyThemeCheckManagementEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.memberIdIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, all parts that equals also compares,
        // so equal proxies hash equally; version and frozen state are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 has zero high bits, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain MyThemeCheckManagementEntity
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy aMyThemeCheckManagementEntity = (io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyThemeCheckManagementEntity.proxyState.getRealm$realm().getPath();
        // Equality needs the same realm path, frozen state, realm version, table and object key,
        // checked in that order.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean isrealmfrozen = proxyState.getRealm$realm().isFrozen();
        boolean otherisrealmfrozen = aMyThemeCheckManagementEntity.proxyState.getRealm$realm().isFrozen();
        if (isrealmfrozen != otherisrealmfrozen) return false;

        // Two proxies over the same row but from realms at different versions are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMyThemeCheckManagementEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = y_2.s(proxyState);
        String otherTableName = y_2.s(aMyThemeCheckManagementEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aMyThemeCheckManagementEntity.proxyState.getRow$realm().getObjectKey();
        if (rowIndex != otherRowIndex) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checked first so the getters are not called on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // For memberId 3 the text begins MyThemeCheckManagementEntity =
            // proxy[{memberId:3},{localUpdatedAt: and is followed by the date's own string form.
            return "MyThemeCheckManagementEntity" + " = proxy[" +
                    "{memberId:" + realmGet$memberId() +
                    "}" +
                    "," +
                    "{localUpdatedAt:" + realmGet$localUpdatedAt() +
                    "}" +
                    "]";
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
