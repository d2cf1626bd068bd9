/*
 * Maps AutoLinkagePromoteEntity onto a Realm table with three columns: the integers memberId and
 * shopId, and the date localUpdatedAt. A proxy is bound to one row when newProxyInstance fills the
 * thread's object context and construction runs realm$injectObjectContext. The accessors then read
 * and write that row through the column keys held in columnInfo. The static helpers move data into
 * the realm from a JSON object, a JSON stream, a native insert path and an OsObjectBuilder copy
 * path. createDetachedCopy moves data back out into a plain entity.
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

import jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy extends AutoLinkagePromoteEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface {

    /**
     * Passed as the alias argument to each addPersistedProperty and builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext; a, b and c are set from the memberId, shopId and localUpdatedAt
     * column details in createColumnInfo.
     */
    private h1_2 columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<AutoLinkagePromoteEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return here, so the first binding is kept.
        if (this.proxyState != null) {
            return;
        }
        // This context is filled by newProxyInstance just before it constructs the proxy; the
        // column info, realm, row, default-value flag and excluded fields are all copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (h1_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$memberId() {
        // Each read first checks the owning realm; the stored long is then narrowed to int, so a
        // value outside int range wraps.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$memberId(int value) {
        // During construction the write goes through the table with true as the last argument, and
        // only if default values are accepted; otherwise the value is dropped. After construction
        // it is checked and written through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$shopId() {
        // Same pattern as memberId, over column b.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$shopId(int value) {
        // Same construction and default-value handling as realmSet$memberId, over column b.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        // A null is rejected on both paths; because the accept-default test comes first, a null
        // passed during construction with defaults refused returns without error.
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

    /**
     * The static helpers read the realm and row of managed objects through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The 3 and 0 are the counts of persisted and computed properties, matching the three
     * properties added below. Each property is added as not primary key, not indexed and required,
     * which matches the setters' non-nullable errors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AutoLinkagePromoteEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shopId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static h1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 3 matches the three columns; each lookup uses the same name on both sides and
        // stores the result in the field the accessors use.
        h1_2 columnInfo = new h1_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutoLinkagePromoteEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AutoLinkagePromoteEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AutoLinkagePromoteEntity";
    }

    /**
     * A managed object is created first with defaults accepted, and then only the keys present in
     * the JSON are applied, so missing keys keep defaults. The update argument is not read here.
     */
    @SuppressWarnings("cast")
    public static AutoLinkagePromoteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AutoLinkagePromoteEntity obj = realm.createObjectInternal(AutoLinkagePromoteEntity.class, true, excludeFields);

        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                // A JSON null for an int column throws before the setter is reached; the object
                // created above already exists at that point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$memberId((int) json.getInt("memberId"));
        }
        if (json.has("shopId")) {
            if (json.isNull("shopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopId' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$shopId((int) json.getInt("shopId"));
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // A string is parsed with JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds, so 1500000000000 becomes new Date(1500000000000L).
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AutoLinkagePromoteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged entity while streaming, and the entity is copied
        // into the realm only after the closing brace.
        AutoLinkagePromoteEntity obj = new AutoLinkagePromoteEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for memberId or shopId ends the parse by throwing the exception
                    // returned here, before copyToRealm runs.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$shopId((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; a number such as -5 is consumed but
                    // leaves the field as it was.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are consumed and ignored, so the reader stays aligned for the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged entity into a managed object in this realm.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, AutoLinkagePromoteEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm is set and whose compared path equals this realm's path
        // returns the value of y_2.b without writing a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(AutoLinkagePromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        h1_2 columnInfo = (h1_2) realm.getSchema().getColumnInfo(AutoLinkagePromoteEntity.class);
        // Each call that gets past the check creates one new row, and its key is put in the cache
        // before the columns are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$shopId(), false);
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        // A null date leaves the new row's column unset here, whereas insertOrUpdate writes an
        // explicit null.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Table and column info are fetched once for the whole batch. Objects already in the cache are
     * skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AutoLinkagePromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        h1_2 columnInfo = (h1_2) realm.getSchema().getColumnInfo(AutoLinkagePromoteEntity.class);
        AutoLinkagePromoteEntity object = null;
        while (objects.hasNext()) {
            object = (AutoLinkagePromoteEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        // A managed object from this realm gets its existing row key cached and no
                        // new row is created.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$shopId(), false);
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, this creates a new row for every object that is not already managed here;
     * nothing in this method looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, AutoLinkagePromoteEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(AutoLinkagePromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        h1_2 columnInfo = (h1_2) realm.getSchema().getColumnInfo(AutoLinkagePromoteEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$shopId(), false);
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // An explicit null is written for a missing date.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm short cut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AutoLinkagePromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        h1_2 columnInfo = (h1_2) realm.getSchema().getColumnInfo(AutoLinkagePromoteEntity.class);
        AutoLinkagePromoteEntity object = null;
        while (objects.hasNext()) {
            object = (AutoLinkagePromoteEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$shopId(), false);
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
            }
        }
    }

    public static jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // False sets the accept-default flag, so setter calls made during construction are
        // dropped. Clearing the context afterwards keeps a later construction on this thread from
        // binding to the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AutoLinkagePromoteEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AutoLinkagePromoteEntity copyOrUpdate(Realm realm, h1_2 columnInfo, AutoLinkagePromoteEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected, while one already
                // in a realm at this path is returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same operation maps to the proxy made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AutoLinkagePromoteEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * All three values are written through OsObjectBuilder in one row creation. The resulting
     * proxy is cached against the source object, so copying the same object twice in one call
     * yields one row.
     */
    public static AutoLinkagePromoteEntity copy(Realm realm, h1_2 columnInfo, AutoLinkagePromoteEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AutoLinkagePromoteEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(AutoLinkagePromoteEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)newObject).realmGet$memberId());
            builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)newObject).realmGet$shopId());
            builder.addDate(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface)newObject).realmGet$localUpdatedAt());
            Row row = builder.createNewObject();
            jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static AutoLinkagePromoteEntity createDetachedCopy(AutoLinkagePromoteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input, e.g. currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AutoLinkagePromoteEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AutoLinkagePromoteEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached first at depth 1 and later at depth 3, the cached copy is returned; reached
            // first at depth 2 and later at depth 1, the fields are copied again and minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AutoLinkagePromoteEntity) cachedObject.object;
            }
            unmanagedObject = (AutoLinkagePromoteEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The fields are plain values, so copying stops here with no deeper recursion; objectRealm
        // is not used afterwards.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$memberId(((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) realmObject).realmGet$memberId());
        unmanagedObject.realmSet$shopId(((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) realmObject).realmGet$shopId());
        unmanagedObject.realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A row that can no longer be read prints as "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AutoLinkagePromoteEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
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
        // The hash combines the realm path, the table name from y_2.s and the object key, which
        // are the identity parts equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves, so keys differing only above
        // bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy aAutoLinkagePromoteEntity = (jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAutoLinkagePromoteEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies are equal only with the same realm path, the same frozen state, the same realm
        // version, the same table name and the same object key. The same row seen at two versions
        // therefore compares unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aAutoLinkagePromoteEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAutoLinkagePromoteEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
