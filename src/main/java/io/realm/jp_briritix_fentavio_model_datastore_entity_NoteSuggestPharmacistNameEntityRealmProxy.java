/*
 * Maps the pharmacist-name suggestion entity onto a Realm table with three columns: memberId, name
 * and localUpdatedAt. Static helpers describe the schema and resolve column indexes. copy and
 * copyOrUpdate build rows through OsObjectBuilder, insert and insertOrUpdate write raw native
 * cells, and two readers take a JSONObject or a JsonReader stream. newProxyInstance parks the
 * realm, row and column info in a thread-local context that realm$injectObjectContext pulls into a
 * new proxy's state. After that, every getter and setter checks that the realm is valid and then
 * reads or writes the bound row by column index.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the entity's accessors so that a managed instance reads and writes cells of a table
 * row.
 */
public class jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy extends NoteSuggestPharmacistNameEntity implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this table, taken from the object context during injection; every getter
     * and setter indexes the row through it.
     */
    private NoteSuggestPharmacistNameEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction has finished; it is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<NoteSuggestPharmacistNameEntity> proxyState;

    public static final class ClassNameHelper {
        /**
         * Same table name that createColumnInfo looks up and createExpectedObjectSchemaInfo builds
         * with, so the lookup depends on these strings matching.
         */
        public static final String INTERNAL_CLASS_NAME = "NoteSuggestPharmacistNameEntity";
    }

    /**
     * Creates a new row holding the object's three values and returns a proxy bound to it. The
     * cache maps each source object to its copy, so an object met twice within one copy operation
     * yields a single row.
     */
    public static NoteSuggestPharmacistNameEntity copy(Realm realm, NoteSuggestPharmacistNameEntityColumnInfo columnInfo, NoteSuggestPharmacistNameEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoteSuggestPharmacistNameEntity) cachedRealmObject;
        }
        // The builder collects all three values first, and createNewObject then creates the row
        // from them.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NoteSuggestPharmacistNameEntity.class), flags);
        builder.addInteger(columnInfo.memberIdIndex, Integer.valueOf(newObject.realmGet$memberId()));
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDate(columnInfo.localUpdatedAtIndex, newObject.realmGet$localUpdatedAt());
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation so that later references to the same source object reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy already living in a realm at this path on this thread is returned
     * unchanged. One from another thread is rejected with IllegalArgumentException. Frozen
     * objects, unmanaged objects and proxies of a realm at a different path go on to the cache
     * check and then to copy.
     */
    public static NoteSuggestPharmacistNameEntity copyOrUpdate(Realm realm, NoteSuggestPharmacistNameEntityColumnInfo columnInfo, NoteSuggestPharmacistNameEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return cachedRealmObject != null ? (NoteSuggestPharmacistNameEntity) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NoteSuggestPharmacistNameEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity 3 matches the three columns added below. Indexes are resolved by name from
        // the live schema, and the accessors address cells only through these values.
        NoteSuggestPharmacistNameEntityColumnInfo columnInfo = new NoteSuggestPharmacistNameEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteSuggestPharmacistNameEntity");
        columnInfo.memberIdIndex = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy holding the three field values. The cache keeps the shallowest
     * depth at which each source was copied. Meeting a cached object at the same or a deeper level
     * returns the existing copy, while a shallower level lowers minDepth and rewrites its fields.
     * For example, an object cached at depth 2 and met again at depth 1 gets minDepth 1; met at
     * depth 3, the copy is returned as is. A depth past maxDepth or a null object gives null.
     */
    public static NoteSuggestPharmacistNameEntity createDetachedCopy(NoteSuggestPharmacistNameEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        NoteSuggestPharmacistNameEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoteSuggestPharmacistNameEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (NoteSuggestPharmacistNameEntity) cachedObject.object;
        } else {
            unmanagedObject = (NoteSuggestPharmacistNameEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones; the flags after each type mark
        // the property as not a primary key, not indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NoteSuggestPharmacistNameEntity", false, 3, 0);
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates the managed row first, then applies only the keys present in the JSON, so absent
     * keys keep the values the new row starts with.
     */
    public static NoteSuggestPharmacistNameEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        NoteSuggestPharmacistNameEntity obj = (NoteSuggestPharmacistNameEntity) realm.createObjectInternal(NoteSuggestPharmacistNameEntity.class, true, Collections.emptyList());
        if (json.has("memberId")) {
            // memberId is an int column, so a JSON null is refused instead of being stored.
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            obj.realmSet$memberId(json.getInt("memberId"));
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate, and any other value is read
                // as a long count of milliseconds from the epoch; for example, 0 is the epoch
                // instant itself and 1000 is one second after it.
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
     * Reads one JSON object into an unmanaged entity and copies it into the realm only at the end,
     * so if parsing throws partway, no row has been created.
     */
    @TargetApi(11)
    public static NoteSuggestPharmacistNameEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        NoteSuggestPharmacistNameEntity obj = new NoteSuggestPharmacistNameEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // memberId is an int, so a null token stops parsing with an exception before
                    // anything reaches the realm.
                    throw y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                }
                obj.realmSet$memberId(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader moves on to the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (!name.equals("localUpdatedAt")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$localUpdatedAt(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
                long timestamp = reader.nextLong();
                // Only non-negative numbers are applied; a negative number is consumed but leaves
                // the field untouched. For example, -5 sets nothing, while 0 sets the epoch
                // instant.
                if (timestamp > -1) {
                    obj.realmSet$localUpdatedAt(new Date(timestamp));
                }
            } else {
                // Any other token is read as a string and parsed; a boolean, array or object token
                // makes nextString throw IllegalStateException.
                obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
            }
        }
        reader.endObject();
        // Copies the finished unmanaged object into the realm and returns the managed result.
        return (NoteSuggestPharmacistNameEntity) realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "NoteSuggestPharmacistNameEntity";
    }

    /**
     * Writes one object straight into the table's native cells and returns its row key. If the
     * object is a non-frozen proxy whose realm is set and y_2.t(proxy) equals this realm's path,
     * no row is made and the value of y_2.b(proxy) is returned instead.
     */
    public static long insert(Realm realm, NoteSuggestPharmacistNameEntity object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(NoteSuggestPharmacistNameEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestPharmacistNameEntityColumnInfo columnInfo = (NoteSuggestPharmacistNameEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestPharmacistNameEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached under the source object before any values are written.
        cache.put(object, Long.valueOf(rowIndex));
        // memberId is always written, because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, (long) object.realmGet$memberId(), false);
        String realmGet$name = object.realmGet$name();
        // A null name or date is skipped here, leaving the cell as createRow set it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, including creating a new row for each object not already
     * managed at this path, but writes a null name or localUpdatedAt as an explicit null cell.
     */
    public static long insertOrUpdate(Realm realm, NoteSuggestPharmacistNameEntity object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(NoteSuggestPharmacistNameEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestPharmacistNameEntityColumnInfo columnInfo = (NoteSuggestPharmacistNameEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestPharmacistNameEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, (long) object.realmGet$memberId(), false);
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
        return rowIndex;
    }

    /**
     * The order matters here. The thread's object context is filled before the constructor runs so
     * that realm$injectObjectContext can read the realm, row and column info. It is cleared right
     * after so that no later construction on this thread picks up this row. Defaults are turned
     * off and no fields are excluded.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NoteSuggestPharmacistNameEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when all of these hold: they are the same class; their realms
     * share a path, frozen state and version; y_2.s gives equal strings for both states; and they
     * have the same object key. Because versions are compared, the same row seen through realms at
     * different versions is not equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        boolean z;
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy aNoteSuggestPharmacistNameEntity = (jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm myRealm = aNoteSuggestPharmacistNameEntity.proxyState.getRealm$realm();
        String str = otherRealm.getPath();
        String str2 = myRealm.getPath();
        // A null path matches only another null path; the same rule is applied to the y_2.s
        // strings below.
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (otherRealm.isFrozen() != myRealm.isFrozen()) {
            return false;
        }
        if (!otherRealm.sharedRealm.getVersionID().equals(myRealm.sharedRealm.getVersionID())) {
            return false;
        }
        str = y_2.s(this.proxyState);
        str2 = y_2.s(aNoteSuggestPharmacistNameEntity.proxyState);
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == aNoteSuggestPharmacistNameEntity.proxyState.getRow$realm().getObjectKey()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Combines the realm path, the y_2.s string and the object key with the usual 31 multiplier,
     * starting from 527 (17 × 31); a null string contributes 0. For example, with both strings
     * null and key 5, the result is 527 × 31 = 16337, then 16337 × 31 + 5 = 506452. Every input is
     * also compared by equals, so equal proxies hash alike.
     */
    public int hashCode() {
        int i;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = y_2.s(this.proxyState);
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int hashCode = (realmName != null ? realmName.hashCode() : 0) + 527;
        if (tableName != null) {
            i = tableName.hashCode();
        } else {
            i = 0;
        }
        hashCode = (hashCode * 31) + i;
        // Folds the 64-bit key into 32 bits by XORing its two halves; a key of 2^32 + 3 gives 1 ^
        // 3 = 2.
        int i3 = (int) (objKey ^ (objKey >>> 32));
        return (hashCode * 31) + i3;
    }

    /**
     * Runs its body at most once per proxy, because after proxyState exists further calls do
     * nothing. It copies the column info, realm, row, default-value flag and excluded fields from
     * the thread's object context, which newProxyInstance fills.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (NoteSuggestPharmacistNameEntityColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    public Date realmGet$localUpdatedAt() {
        // Each getter checks the realm's validity before reading the cell at this proxy's row and
        // column.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.localUpdatedAtIndex);
    }

    public int realmGet$memberId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int; the setters only ever write values that
        // came from an int.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.memberIdIndex);
    }

    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    /**
     * Static helpers use this to reach the proxy's realm and row.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * While the proxy is still under construction, the value is written as a default only if the
     * context accepts defaults, and is otherwise dropped. After construction, the realm is checked
     * for validity and the cell is set directly. null is refused on both paths.
     */
    public void realmSet$localUpdatedAt(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
                }
                // The trailing true marks this write as a default value.
                row.getTable().setDate(this.columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.localUpdatedAtIndex, value);
    }

    /**
     * Takes the same two paths as the other setters, with no null check because an int cannot be
     * null.
     */
    public void realmSet$memberId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.memberIdIndex, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.memberIdIndex, (long) value);
    }

    /**
     * Takes the same two paths as realmSet$localUpdatedAt and refuses null on both.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
    }

    public jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy() {
        // proxyState has no initializer, so this line needs it already created by
        // realm$injectObjectContext. Marking construction finished switches every setter from the
        // default-value path to direct, validity-checked writes.
        this.proxyState.setConstructionFinished();
    }

    public String toString() {
        // Checks validity first, so an invalid object prints "Invalid object" instead of reaching
        // the getters, which check validity themselves.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "NoteSuggestPharmacistNameEntity = proxy[{memberId:" + realmGet$memberId() + "},{name:" + realmGet$name() + "},{localUpdatedAt:" + realmGet$localUpdatedAt() + "}]";
    }

    /**
     * Looks up the table, native pointer and column info once, then handles each object in turn.
     * Objects already in the cache, including repeats in the iterator, are skipped. A null name or
     * date cell is left unwritten, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NoteSuggestPharmacistNameEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestPharmacistNameEntityColumnInfo columnInfo = (NoteSuggestPharmacistNameEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestPharmacistNameEntity.class);
        while (objects.hasNext()) {
            NoteSuggestPharmacistNameEntity object = (NoteSuggestPharmacistNameEntity) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        // A proxy already managed at this path only records its existing object
                        // key, so the cache maps it to its current row without creating a new one.
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, (long) object.realmGet$memberId(), false);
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
    }

    /**
     * Batch form of insertOrUpdate: it applies the same skipping rules as the batch insert, but
     * writes null fields as explicit null cells.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NoteSuggestPharmacistNameEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestPharmacistNameEntityColumnInfo columnInfo = (NoteSuggestPharmacistNameEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestPharmacistNameEntity.class);
        while (objects.hasNext()) {
            NoteSuggestPharmacistNameEntity object = (NoteSuggestPharmacistNameEntity) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, (long) object.realmGet$memberId(), false);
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
    }
}
