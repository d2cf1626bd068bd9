/*
 * Binds the MyHospitalEntity model to a stored table row with three required columns: two integers
 * and one date. Each proxy takes its realm, row and column keys from a thread-local object context
 * that newProxyInstance fills just before construction and clears right after. Once bound, the
 * accessors check that the realm is still usable and then read or write the row directly. The
 * static helpers build objects from JSON, copy unmanaged objects into new rows, insert rows
 * through native table calls and make detached unmanaged copies. In each of these, a per-call
 * cache stops one source object from being written or copied twice.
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

import jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy extends MyHospitalEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, set during realm$injectObjectContext; per
     * createColumnInfo, a is hospitalId, b is index and c is localUpdatedAt.
     */
    private m2_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * default-value flag and the excluded fields used by every accessor.
     */
    private ProxyState<MyHospitalEntity> proxyState;

    /**
     * Ends the construction phase; from here on, setters take the normal row-writing path instead
     * of the default-value path.
     */
    public jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected context, so a second call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run while newProxyInstance has it filled for
        // this object, before the clear call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (m2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<MyHospitalEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$hospitalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    public void realmSet$hospitalId(int value) {
        // While the object is still being built, a write happens only if the context accepts
        // default values, and then it is flagged as a default. newProxyInstance passes false, so
        // field initialisers in MyHospitalEntity cannot overwrite an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        // checkIfValid runs before each live write, so writes through a closed realm fail before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    public void realmSet$index(int value) {
        // Same construction-phase rule as hospitalId, applied to column b.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        // Returns the stored timestamp as a Date; the column is required, so a valid row always
        // has a value here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    public void realmSet$localUpdatedAt(Date value) {
        // Null is rejected in both phases because the column is required. In the construction
        // phase the check is reached only when defaults are accepted; otherwise the method returns
        // first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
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

    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy aMyHospitalEntity = (jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy)o;

        BaseRealm otherRealm = aMyHospitalEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;

        // Check if both are in frozen or live mode
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean thisIsFrozen = thisRealm.isFrozen();
        if (otherIsFrozen != thisIsFrozen) return false;

        // Check if both point to the same version
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = com.google.common.base.y_2.s(aMyHospitalEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aMyHospitalEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves: key 4294967297 (0x100000001)
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Deleted objects and objects of a closed realm print as "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Produces text such as MyHospitalEntity =
        // proxy[{hospitalId:5},{index:0},{localUpdatedAt:...}].
        StringBuilder stringBuilder = new StringBuilder("MyHospitalEntity = proxy[");
        stringBuilder.append("{hospitalId:");
        stringBuilder.append(realmGet$hospitalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts declare 3 persisted properties and 0 computed ones, and they must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyHospitalEntity", false, 3, 0);
        // The trailing true marks each column required, which matches the null checks in the
        // setters and the JSON readers.
        builder.addPersistedProperty("", "hospitalId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column keys are looked up by name in the live schema, so a, b and c must stay tied to
     * the same names the accessors expect.
     */
    public static m2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        m2_2 columnInfo = new m2_2(3);
        OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("MyHospitalEntity");
        columnInfo.a = columnInfo.addColumnDetails("hospitalId", "hospitalId", info);
        columnInfo.b = columnInfo.addColumnDetails("index", "index", info);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", info);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must match the internal name "MyHospitalEntity" used by the schema, the table lookups
        // and ClassNameHelper.
        return "MyHospitalEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyHospitalEntity";
    }

    @SuppressWarnings("cast")
    public static MyHospitalEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first, with defaults accepted, so any JSON key that is absent
        // leaves the value from the model's initialisers.
        MyHospitalEntity obj = realm.createObjectInternal(MyHospitalEntity.class, true, excludeFields);
        if (json.has("hospitalId")) {
            // An explicit JSON null for an int column throws rather than storing zero.
            if (json.isNull("hospitalId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalId' to null.");
            }
            obj.realmSet$hospitalId((int) json.getInt("hospitalId"));
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            obj.realmSet$index((int) json.getInt("index"));
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; anything else is read as
                // epoch milliseconds, so 1000 becomes one second after the epoch.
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

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MyHospitalEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged object field by field and copies it into the realm only after the
        // whole JSON object has been read.
        MyHospitalEntity obj = new MyHospitalEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hospitalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'hospitalId' to null.");
                } else {
                    obj.realmSet$hospitalId((int) reader.nextInt());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of zero or more are stored. A number such as -5 is consumed
                    // but leaves the field at its initialised value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    public static MyHospitalEntity copyOrUpdate(Realm realm, m2_2 columnInfo, MyHospitalEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied. A live object from another thread's realm
        // throws, and one already in this realm's file is returned unchanged.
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
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyHospitalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MyHospitalEntity copy(Realm realm, m2_2 columnInfo, MyHospitalEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyHospitalEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MyHospitalEntity.class);

        // All three values go into the builder before the row exists, so the row is created with
        // its fields already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, newObject.realmGet$hospitalId());
        builder.addInteger(columnInfo.b, newObject.realmGet$index());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation, so later lookups in the same operation return this proxy
        // instead of making another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MyHospitalEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's file keeps its existing key; no new row is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MyHospitalEntity.class);
        long tableNativePtr = table.getNativePtr();
        m2_2 columnInfo = (m2_2) realm.getSchema().getColumnInfo(MyHospitalEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$hospitalId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$index(), false);
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        // A null date is not written, so the column keeps whatever value the row was created with.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyHospitalEntity.class);
        long tableNativePtr = table.getNativePtr();
        m2_2 columnInfo = (m2_2) realm.getSchema().getColumnInfo(MyHospitalEntity.class);
        MyHospitalEntity object = null;
        while (objects.hasNext()) {
            object = (MyHospitalEntity) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of this realm are recorded with their existing key and then
                    // skipped without a write.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface) object).realmGet$hospitalId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface) object).realmGet$index(), false);
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MyHospitalEntity object, Map<RealmModel,Long> cache) {
        // Follows the same path as insert, except that a null date is written as an explicit null
        // instead of being left alone.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MyHospitalEntity.class);
        long tableNativePtr = table.getNativePtr();
        m2_2 columnInfo = (m2_2) realm.getSchema().getColumnInfo(MyHospitalEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$hospitalId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$index(), false);
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyHospitalEntity.class);
        long tableNativePtr = table.getNativePtr();
        m2_2 columnInfo = (m2_2) realm.getSchema().getColumnInfo(MyHospitalEntity.class);
        MyHospitalEntity object = null;
        while (objects.hasNext()) {
            object = (MyHospitalEntity) objects.next();
            if(!cache.containsKey(object)) {
                // Same per-object rules as the bulk insert, with the explicit null write for a
                // missing date.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface) object).realmGet$hospitalId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface) object).realmGet$index(), false);
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
            }
        }
    }

    public static MyHospitalEntity createDetachedCopy(MyHospitalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, so a maxDepth of 0 copies only the
        // top-level object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyHospitalEntity unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new MyHospitalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // An object first reached at depth 2 and seen again at depth 1 reuses the same
            // unmanaged instance, lowers minDepth to 1 and is refilled. A revisit at depth 2 or
            // deeper returns the cached copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyHospitalEntity) cachedObject.object;
            }
            unmanagedObject = (MyHospitalEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are copied through the getters, so each value is read from the row at the moment
        // of the copy.
        unmanagedObject.realmSet$hospitalId(realmObject.realmGet$hospitalId());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    public static jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyHospitalEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy();
        // Clears the thread-local context so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }
}
