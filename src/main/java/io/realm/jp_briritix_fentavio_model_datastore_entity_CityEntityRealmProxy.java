/*
 * Maps the CityEntity model onto a Realm table with four required columns: cityId as the integer
 * primary key, prefectureId, name and localUpdatedAt. The proxy class reads and writes one stored
 * row through its ProxyState and the column keys held in columnInfo, and realm$injectObjectContext
 * must run before any accessor. Objects enter the table by several routes: a JSONObject, a
 * JsonReader stream, field-by-field copy through OsObjectBuilder, or direct native inserts that
 * skip proxy creation. Across these routes, cityId decides whether a row is created, reused or
 * rejected as a duplicate. createDetachedCopy goes the other way and copies a stored row back into
 * a plain CityEntity.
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

import jp.briritix.fentavio.model.datastore.entity.CityEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses CityEntity so a stored row can stand in wherever a CityEntity is used. Every
 * realmGet$ and realmSet$ override goes to the native row rather than to the inherited Java
 * fields.
 */
public class jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy extends CityEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface {

    /**
     * Keeps the table name in one constant, which getSimpleClassName returns. The schema builder,
     * createColumnInfo and the JSON and insert paths all look the class up under "CityEntity", so
     * they must agree with this value.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CityEntity";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The 4 passed to the builder matches the four addPersistedProperty calls below. A property
     * added or removed here must also change that count and the new p1_2(4) in createColumnInfo.
     * All four properties are marked required, which is why the setters and JSON readers reject
     * null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CityEntity", false, 4, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "cityId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "prefectureId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Column keys for this table, filled from the shared object context in
     * realm$injectObjectContext. createColumnInfo shows which is which: a is cityId, b is
     * prefectureId, c is name and d is localUpdatedAt.
     */
    private p1_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, hashCode and equals dereference
     * it, so none of them may be called on a proxy that has not been injected.
     */
    private ProxyState<CityEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState. Callers such as newProxyInstance and
     * copyOrUpdate set that context just before constructing a proxy and clear it just after, so
     * injection must happen inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy stays bound to the first row it was injected with.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (p1_2) context.getColumnInfo();

        this.proxyState = new ProxyState<CityEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first so a closed or wrong-thread Realm fails here rather than reading a
     * stale row. The stored value is a long and is narrowed to int; every writer in this class
     * stores int values, so the narrowing keeps them exact.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * The incoming value is not written in either branch, so cityId only ever comes from the row
     * that createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey made with it.
     */
    @Override
    public void realmSet$cityId(int value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            throw com.google.common.base.y_2.m(proxyState, "Primary key field 'cityId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$prefectureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value goes through the Table
     * using the row's object key. Afterwards, it goes through the row itself once the Realm has
     * been checked.
     */
    @Override
    public void realmSet$prefectureId(int value) {
        // If default values are not accepted, a construction-time call is dropped silently and the
        // row keeps whatever value it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
        } else {

            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.b, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Follows the same construction and post-construction split as realmSet$prefectureId, with a
     * null check added because the schema marks name as required.
     */
    @Override
    public void realmSet$name(String value) {
        // The default-value check comes before the null check. As a result, null passed during
        // construction when defaults are not accepted is ignored instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
        } else {

            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.c, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.d);
    }

    /**
     * Mirrors realmSet$name for the required date column: null throws, except during construction
     * when default values are not accepted, where the call is simply ignored.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.d, row.getObjectKey(), value, true);
        } else {

            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.d, value);
        }
    }

    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns a plain CityEntity holding this row's values, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and to the
     * smallest depth it has been copied at, so one row copied twice in one call tree yields a
     * single unmanaged instance.
     */
    @SuppressWarnings("serial")
    public static CityEntity createDetachedCopy(CityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final CityEntity unmanagedObject;
        if (cachedObject == null) {
            // Create a new unmanaged object and cache it
            unmanagedObject = new CityEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 2 is requested again at depth 3, so it is
            // returned unchanged. If it is requested at depth 1, the cached instance is reused,
            // minDepth drops to 1 and the fields below are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                final CityEntity managedObject = (CityEntity) cachedObject.object;

                return managedObject;
            }
            // Reuse the cached object
            unmanagedObject = (CityEntity) cachedObject.object;
            // Need to update cache data object with the smallest minDepth
            cachedObject.minDepth = currentDepth;
        }
        // Copy fields to the detached object
        @SuppressWarnings({"rawtypes"}) final ProxyState managedObjectProxyState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        @SuppressWarnings("unused") final Realm realm = (Realm) managedObjectProxyState.getRealm$realm();

            // Primary Key
            unmanagedObject.realmSet$cityId(realmObject.realmGet$cityId());

        // All four fields are scalar, so copying them needs no recursion and currentDepth and
        // maxDepth only matter for the checks above.
        unmanagedObject.realmSet$prefectureId(realmObject.realmGet$prefectureId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Produces text of the form CityEntity =
     * proxy[{cityId:1},{prefectureId:13},{name:…},{localUpdatedAt:…}], reading each field through
     * the checked getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading fields, because those
        // getters would fail the Realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("CityEntity = proxy[");

        stringBuilder.append("{");
            stringBuilder.append("cityId:");
            stringBuilder.append(realmGet$cityId());

        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("prefectureId:");
            stringBuilder.append(realmGet$prefectureId());

        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("name:");
            stringBuilder.append(realmGet$name());

        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("localUpdatedAt:");
            stringBuilder.append(realmGet$localUpdatedAt());

        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash mixes the Realm path, the value from y_2.s and the row's object key, the same three
     * values equals compares. Objects that are equal therefore share a hash. Field values play no
     * part, so editing name does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Worked example with both strings null and object key 5: result goes from 17 to 527 to
        // 16337, then to 16337 × 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For a key
        // of 2^32 + 1, the XOR gives 2^32 and the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * y_2.s value and object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy aCityEntity = (jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCityEntity.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        // A frozen and a live view of the same row are treated as different objects, as are
        // snapshots at different versions checked next.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aCityEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCityEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the single schema instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the CityEntity schema inside the given schema info and records the column key for
     * each property. The fields a to d are the ones every accessor and insert path in this class
     * uses.
     */
    public static p1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        p1_2 columnInfo = new p1_2(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CityEntity");
        columnInfo.a = columnInfo.addColumnDetails("cityId", "cityId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("prefectureId", "prefectureId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * With update true and a non-null cityId already in the table, it wraps the existing row;
     * otherwise it creates a row keyed by the JSON cityId. It then applies only the properties
     * present in the JSON, leaving absent ones as they are.
     */
    public static CityEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CityEntity.class);
            p1_2 columnInfo = (p1_2) realm.getSchema().getColumnInfo(CityEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = io.realm.internal.Table.NO_MATCH;
            // A JSON null or absent cityId leaves rowIndex at NO_MATCH, so the code falls through
            // to the create branch below.
            if (!json.isNull("cityId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("cityId"));
            }
            if (rowIndex != io.realm.internal.Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so it
                // does not leak to the next proxy even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CityEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing cityId key throws, while an
        // explicit JSON null is passed on to createObjectInternal as a null key.
        if (obj == null) {
            if (json.has("cityId")) {
                if (json.isNull("cityId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy) realm.createObjectInternal(CityEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy) realm.createObjectInternal(CityEntity.class, json.getInt("cityId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityId'.");
            }
        }
        // prefectureId is rejected here when null, because the setter takes an int and cannot
        // receive null.
        if (json.has("prefectureId")) {
            if (json.isNull("prefectureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prefectureId' to null.");
            } else {
                obj.realmSet$prefectureId((int) json.getInt("prefectureId"));
            }
        }
        // A JSON null is handed to realmSet$name, which throws IllegalArgumentException unless the
        // call is dropped as a construction-time default.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                // Accepts two encodings: a string goes through JsonUtils.stringToDate, and
                // anything else is read as milliseconds since the epoch, so 1000 becomes one
                // second after it.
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
     * Reads one JSON object into an unmanaged CityEntity, then stores it with copyToRealmOrUpdate.
     * A row with the same cityId is therefore overwritten instead of rejected.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static CityEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CityEntity obj = new CityEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityId")) {
                // Null is checked by peeking before reading, since nextInt on a null token would
                // fail with a less specific error.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'cityId' to null.");
                } else {
                    obj.realmSet$cityId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("prefectureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'prefectureId' to null.");
                } else {
                    obj.realmSet$prefectureId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue; otherwise the next nextName
                    // call would find a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((java.lang.String) reader.nextString());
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
                // Keys this schema does not know are skipped, value included, so extra JSON
                // properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check waits until the whole object has been read, so cityId may appear
        // anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight into the native table without making a proxy, and returns the new
     * row's object key. An unfrozen proxy whose y_2.t value equals this Realm's path is not
     * written again; the method returns y_2.b of it instead.
     */
    public static long insert(Realm realm, CityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        p1_2 columnInfo = (p1_2) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo.a;
        // Boxed only so the duplicate-key exception can report the value.
        Integer primaryKeyValue = (Integer) object.realmGet$cityId();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$cityId());
        // Plain insert never overwrites: an existing cityId goes to
        // throwDuplicatePrimaryKeyException instead of reusing the row.
        if (objKey == io.realm.internal.Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$cityId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before the columns are written, so later lookups in the same batch find
        // this object.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$prefectureId(), false);
        // Null values are simply not written, since the row was created just above and has no
        // earlier value to clear.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$name, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It fetches the table, pointer and column info once for the whole
     * iterator. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        p1_2 columnInfo = (p1_2) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo.a;
        CityEntity object = null;
        while (objects.hasNext()) {
            object = (CityEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy that already belongs to this Realm is not copied; its existing
                    // object key is cached and the loop moves on.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = (Integer) object.realmGet$cityId();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$cityId());
                if (objKey == io.realm.internal.Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$cityId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$prefectureId(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$name, false);
                }
                Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
                }

            }
        }
    }

    /**
     * Same flow as the single-object insert, except that an existing cityId reuses the row instead
     * of throwing, so the call overwrites that row's columns.
     */
    public static long insertOrUpdate(Realm realm, CityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        p1_2 columnInfo = (p1_2) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo.a;
        object.realmGet$cityId();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$cityId());
        if (objKey == io.realm.internal.Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$cityId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$prefectureId(), false);
        // Unlike insert, null values are written explicitly with nativeSetNull. The target row may
        // already exist, and skipping the write would leave its previous value in place.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of repeated objects as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CityEntity.class);
        long tableNativePtr = table.getNativePtr();
        p1_2 columnInfo = (p1_2) realm.getSchema().getColumnInfo(CityEntity.class);
        long pkColumnIndex = columnInfo.a;
        CityEntity object = null;
        while (objects.hasNext()) {
            object = (CityEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                object.realmGet$cityId();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$cityId());
                if (objKey == io.realm.internal.Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$cityId());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$prefectureId(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
                Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by setting the shared object context that
     * realm$injectObjectContext reads. Defaults are not accepted and no fields are excluded.
     */
    public static jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CityEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy();
        // Unlike copyOrUpdate, the clear is not in a finally block, so it runs only if the
        // constructor returns normally.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CityEntity for newObject. An unfrozen proxy already in this Realm comes
     * back as it is. Otherwise the method goes to update when update is true and cityId matches a
     * row, and to copy in all other cases.
     */
    public static CityEntity copyOrUpdate(Realm realm, p1_2 columnInfo, CityEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) newObject;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Proxies from a Realm on another thread are rejected before any comparison of
                // paths.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so the same object seen twice
        // in one copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityEntity) cachedRealmObject;
        }
        jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CityEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = io.realm.internal.Table.NO_MATCH;
            rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$cityId());
            if (rowIndex == io.realm.internal.Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of newObject in
                    // the cache returns this row.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate falls back to false when no row matched, so an update request for a new cityId
        // becomes a plain copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Builds a new row from the four field values through OsObjectBuilder, then wraps it with
     * newProxyInstance. Caching the result means a second copy of the same source object returns
     * this proxy.
     */
    public static CityEntity copy(Realm realm, p1_2 columnInfo, CityEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityEntity) cachedRealmObject;
        }

        // All values are collected in the builder first and the row is created in one step,
        // including its cityId.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CityEntity.class), flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$cityId());

        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$prefectureId());
        builder.addString(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addDate(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context itself, so no context handling is
        // needed here.
        jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes newObject's four values over the existing row that realmObject already points to, and
     * returns that same proxy. cityId is included, but it is the value that was used to find this
     * row in copyOrUpdate.
     */
    public static CityEntity update(Realm realm, p1_2 columnInfo, CityEntity realmObject, CityEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CityEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$cityId());

        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$prefectureId());
        builder.addString(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addDate(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // The write happens here; the add calls above only gather values, so returning before this
        // line would leave the row unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
