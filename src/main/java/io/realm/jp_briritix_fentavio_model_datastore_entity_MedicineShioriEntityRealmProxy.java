/*
 * Binds MedicineShioriEntity to a Realm table whose four columns hold a string code, an int code
 * type, a byte array and a date, and moves data between plain objects, JSON and that table. Static
 * methods describe the schema, copy plain objects into a Realm (copy, copyOrUpdate, insert,
 * insertOrUpdate), build unmanaged copies and parse JSON. Instances act as live views: the field
 * getters and setters reach the bound row through proxyState, using column keys held in
 * columnInfo. A proxy works only after newProxyInstance has filled the thread-local object context
 * and realm$injectObjectContext has taken the realm, row and column info from it; the constructor
 * then marks construction finished, after which setters write straight to the row.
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

import jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one MedicineShioriEntity row; the overridden realmGet$/realmSet$ accessors
 * replace plain field access with reads and writes on the row, so values live in the Realm rather
 * than in this object.
 */
public class jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy extends MedicineShioriEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface {

    /**
     * Internal table name, the same string passed to the schema builder and to the schema lookup
     * in createColumnInfo; changing one without the others breaks the lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicineShioriEntity";
    }

    /**
     * Column keys for the four properties, assigned in realm$injectObjectContext and read by every
     * field accessor; null until injection happens.
     */
    private MedicineShioriEntityColumnInfo columnInfo;
    /**
     * Holds the bound realm, row, accept-default flag and excluded fields; stays null until
     * realm$injectObjectContext runs, so any accessor used before that fails.
     */
    private ProxyState<MedicineShioriEntity> proxyState;

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy() {
        // Relies on proxyState already being set by realm$injectObjectContext; from here on
        // setters write to the row instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Reuses the proxy already recorded for this source object in map, so a source met twice in
     * one copy pass yields one row; otherwise collects the four values into an OsObjectBuilder,
     * creates the row in one step and wraps it in a new proxy.
     */
    public static MedicineShioriEntity copy(Realm realm, MedicineShioriEntityColumnInfo columnInfo, MedicineShioriEntity medicineShioriEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(medicineShioriEntity);
        if (realmObjectProxy != null) {
            return (MedicineShioriEntity) realmObjectProxy;
        }
        Table table = realm.getTable(MedicineShioriEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.medicineCodeColKey, medicineShioriEntity.realmGet$medicineCode());
        // The int code type is boxed because the builder takes an Integer for integer columns.
        osObjectBuilder.addInteger(columnInfo.medicineCodeTypeColKey, Integer.valueOf(medicineShioriEntity.realmGet$medicineCodeType()));
        osObjectBuilder.addByteArray(columnInfo.serializedShiorisColKey, medicineShioriEntity.realmGet$serializedShioris());
        osObjectBuilder.addDate(columnInfo.localUpdatedAtColKey, medicineShioriEntity.realmGet$localUpdatedAt());
        // newProxyInstance binds the new proxy to the row that createNewObject just created.
        jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy copy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded before returning so later lookups in the same pass hit the cache instead of
        // creating a second row.
        map.put(medicineShioriEntity, copy);
        return copy;
    }

    /**
     * Returns the argument itself when it is an unfrozen proxy already attached to a realm at the
     * same path on the same thread; a live proxy from another thread throws instead. Everything
     * else, including frozen proxies and plain objects, goes through the cache in map or through
     * copy.
     */
    public static MedicineShioriEntity copyOrUpdate(Realm realm, MedicineShioriEntityColumnInfo columnInfo, MedicineShioriEntity medicineShioriEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (medicineShioriEntity instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) medicineShioriEntity;
            if (!RealmObject.isFrozen(medicineShioriEntity) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread is rejected even
                // when both realms share the same path.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return medicineShioriEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext baseRealm$RealmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(medicineShioriEntity);
        // A source already copied in this pass returns its existing proxy rather than adding a
        // duplicate row.
        return cachedProxy != null ? (MedicineShioriEntity) cachedProxy : copy(realm, columnInfo, medicineShioriEntity, update, map, set);
    }

    /**
     * Resolves the key of each column by name from the live schema; the capacity of 4 matches the
     * four addColumnDetails calls, and the Java field names equal the column names.
     */
    public static MedicineShioriEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        MedicineShioriEntityColumnInfo medicineShioriEntityColumnInfo = new MedicineShioriEntityColumnInfo(4);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("MedicineShioriEntity");
        medicineShioriEntityColumnInfo.medicineCodeColKey = medicineShioriEntityColumnInfo.addColumnDetails("medicineCode", "medicineCode", objectSchemaInfo);
        medicineShioriEntityColumnInfo.medicineCodeTypeColKey = medicineShioriEntityColumnInfo.addColumnDetails("medicineCodeType", "medicineCodeType", objectSchemaInfo);
        medicineShioriEntityColumnInfo.serializedShiorisColKey = medicineShioriEntityColumnInfo.addColumnDetails("serializedShioris", "serializedShioris", objectSchemaInfo);
        medicineShioriEntityColumnInfo.localUpdatedAtColKey = medicineShioriEntityColumnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return medicineShioriEntityColumnInfo;
    }

    /**
     * Copies a managed object into a plain MedicineShioriEntity, giving null when currentDepth
     * exceeds maxDepth or the input is null. map keys sources to the copy and the shallowest depth
     * it was reached at: first reached at depth 3, a later visit at depth 5 returns the cached
     * copy as is, while a visit at depth 1 lowers minDepth to 1 and refills the same object.
     */
    public static MedicineShioriEntity createDetachedCopy(MedicineShioriEntity medicineShioriEntity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmObjectProxy.CacheData<RealmModel> cacheData;
        if (currentDepth > maxDepth || medicineShioriEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedData = map.get(medicineShioriEntity);
        if (cachedData == null) {
            cacheData = new RealmObjectProxy.CacheData<>(currentDepth, new MedicineShioriEntity());
            map.put(medicineShioriEntity, cacheData);
        } else if (currentDepth >= cachedData.minDepth) {
            return (MedicineShioriEntity) cachedData.object;
        } else {
            cacheData = cachedData;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) medicineShioriEntity).realmGet$proxyState().getRealm$realm();
        // The object stored in the cache entry is filled in place, so every caller holding that
        // entry sees the refreshed values.
        MedicineShioriEntity detachedCopy = (MedicineShioriEntity) cacheData.object;
        detachedCopy.realmSet$medicineCode(medicineShioriEntity.realmGet$medicineCode());
        detachedCopy.realmSet$medicineCodeType(medicineShioriEntity.realmGet$medicineCodeType());
        detachedCopy.realmSet$serializedShioris(medicineShioriEntity.realmGet$serializedShioris());
        detachedCopy.realmSet$localUpdatedAt(medicineShioriEntity.realmGet$localUpdatedAt());
        return detachedCopy;
    }

    /**
     * Declares four persisted properties, matching the capacity argument of 4; the last flag of
     * each call marks the property required, which the managed setters enforce by rejecting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedicineShioriEntity", false, 4, 0);
        builder.addPersistedProperty("", "medicineCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "medicineCodeType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "serializedShioris", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates a managed object in the realm first, then sets only the keys the JSON contains;
     * absent keys keep whatever the new row started with. update is not consulted on this path.
     */
    public static MedicineShioriEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        MedicineShioriEntity medicineShioriEntity = (MedicineShioriEntity) realm.createObjectInternal(MedicineShioriEntity.class, true, Collections.emptyList());
        if (jSONObject.has("medicineCode")) {
            // A JSON null is passed on to the setter, which on a managed object rejects null for
            // this required column.
            if (jSONObject.isNull("medicineCode")) {
                medicineShioriEntity.realmSet$medicineCode(null);
            } else {
                medicineShioriEntity.realmSet$medicineCode(jSONObject.getString("medicineCode"));
            }
        }
        if (jSONObject.has("medicineCodeType")) {
            // Rejected here because an int field cannot hold null.
            if (!jSONObject.isNull("medicineCodeType")) {
                medicineShioriEntity.realmSet$medicineCodeType(jSONObject.getInt("medicineCodeType"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineCodeType' to null.");
            }
        }
        if (jSONObject.has("serializedShioris")) {
            if (jSONObject.isNull("serializedShioris")) {
                medicineShioriEntity.realmSet$serializedShioris(null);
            } else {
                // The JSON value arrives as a string and JsonUtils.stringToBytes turns it into the
                // byte array stored in the binary column.
                medicineShioriEntity.realmSet$serializedShioris(JsonUtils.stringToBytes(jSONObject.getString("serializedShioris")));
            }
        }
        if (jSONObject.has("localUpdatedAt")) {
            if (jSONObject.isNull("localUpdatedAt")) {
                medicineShioriEntity.realmSet$localUpdatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read as a
                // long count of milliseconds since the epoch, so 0 gives the epoch itself.
                Object obj = jSONObject.get("localUpdatedAt");
                if (obj instanceof String) {
                    medicineShioriEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj));
                } else {
                    medicineShioriEntity.realmSet$localUpdatedAt(new Date(jSONObject.getLong("localUpdatedAt")));
                }
            }
        }
        return medicineShioriEntity;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the realm at the end;
     * the object returned is the managed copy, not the local instance. Keys not listed are
     * skipped.
     */
    @TargetApi(11)
    public static MedicineShioriEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        MedicineShioriEntity medicineShioriEntity = new MedicineShioriEntity();
        // beginObject and the endObject after the loop must bracket the reads, or the reader
        // throws on the mismatched token.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("medicineCode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    medicineShioriEntity.realmSet$medicineCode(jsonReader.nextString());
                } else {
                    // skipValue consumes the null token so the reader advances to the next name.
                    jsonReader.skipValue();
                    medicineShioriEntity.realmSet$medicineCode(null);
                }
            } else if (nextName.equals("medicineCodeType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    medicineShioriEntity.realmSet$medicineCodeType(jsonReader.nextInt());
                } else {
                    throw y_2.n(jsonReader, "Trying to set non-nullable field 'medicineCodeType' to null.");
                }
            } else if (nextName.equals("serializedShioris")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    medicineShioriEntity.realmSet$serializedShioris(JsonUtils.stringToBytes(jsonReader.nextString()));
                } else {
                    jsonReader.skipValue();
                    medicineShioriEntity.realmSet$serializedShioris(null);
                }
            } else if (!nextName.equals("localUpdatedAt")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                medicineShioriEntity.realmSet$localUpdatedAt(null);
            } else if (jsonReader.peek() == JsonToken.NUMBER) {
                long nextLong = jsonReader.nextLong();
                // Only values of 0 or more are stored; -5, for example, is consumed and the field
                // keeps its previous value.
                if (nextLong > -1) {
                    medicineShioriEntity.realmSet$localUpdatedAt(new Date(nextLong));
                }
            } else {
                // Any token that is neither null nor a number is read as a string and parsed by
                // JsonUtils.stringToDate.
                medicineShioriEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate(jsonReader.nextString()));
            }
        }
        jsonReader.endObject();
        // Writing happens only here, after the whole object has been read, so a parse failure
        // earlier leaves the realm unchanged.
        return realm.copyToRealm(medicineShioriEntity);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "MedicineShioriEntity";
    }

    /**
     * Writes one object as a new row using low-level table calls and returns its object key. An
     * unfrozen proxy already attached to a realm passing the y_2.t path comparison returns the
     * y_2.b value without writing. Null string, binary and date values are skipped, leaving those
     * cells as the new row started.
     */
    public static long insert(Realm realm, MedicineShioriEntity medicineShioriEntity, Map<RealmModel, Long> map) {
        if ((medicineShioriEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(medicineShioriEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) medicineShioriEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(MedicineShioriEntity.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the realm's schema cache, not from a proxy, because the source may
        // be a plain object.
        MedicineShioriEntityColumnInfo medicineShioriEntityColumnInfo = (MedicineShioriEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineShioriEntity.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the fields are written so the caller's map already has the key for this
        // source.
        map.put(medicineShioriEntity, Long.valueOf(createRow));
        String realmGet$medicineCode = medicineShioriEntity.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(nativePtr, medicineShioriEntityColumnInfo.medicineCodeColKey, createRow, realmGet$medicineCode, false);
        }
        // Written unconditionally because an int is never null; the value is widened to long for
        // the integer column.
        Table.nativeSetLong(nativePtr, medicineShioriEntityColumnInfo.medicineCodeTypeColKey, createRow, (long) medicineShioriEntity.realmGet$medicineCodeType(), false);
        byte[] realmGet$serializedShioris = medicineShioriEntity.realmGet$serializedShioris();
        if (realmGet$serializedShioris != null) {
            Table.nativeSetByteArray(nativePtr, medicineShioriEntityColumnInfo.serializedShiorisColKey, createRow, realmGet$serializedShioris, false);
        }
        Date realmGet$localUpdatedAt = medicineShioriEntity.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, medicineShioriEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
        }
        return createRow;
    }

    /**
     * Same flow as insert, except null string, binary and date values are written as explicit
     * nulls instead of being skipped. This path always calls OsObject.createRow, so no existing
     * row is looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, MedicineShioriEntity medicineShioriEntity, Map<RealmModel, Long> map) {
        if ((medicineShioriEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(medicineShioriEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) medicineShioriEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(MedicineShioriEntity.class);
        long nativePtr = table.getNativePtr();
        MedicineShioriEntityColumnInfo medicineShioriEntityColumnInfo = (MedicineShioriEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineShioriEntity.class);
        long createRow = OsObject.createRow(table);
        map.put(medicineShioriEntity, Long.valueOf(createRow));
        String realmGet$medicineCode = medicineShioriEntity.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(nativePtr, medicineShioriEntityColumnInfo.medicineCodeColKey, createRow, realmGet$medicineCode, false);
        } else {
            Table.nativeSetNull(nativePtr, medicineShioriEntityColumnInfo.medicineCodeColKey, createRow, false);
        }
        Table.nativeSetLong(nativePtr, medicineShioriEntityColumnInfo.medicineCodeTypeColKey, createRow, (long) medicineShioriEntity.realmGet$medicineCodeType(), false);
        byte[] realmGet$serializedShioris = medicineShioriEntity.realmGet$serializedShioris();
        if (realmGet$serializedShioris != null) {
            Table.nativeSetByteArray(nativePtr, medicineShioriEntityColumnInfo.serializedShiorisColKey, createRow, realmGet$serializedShioris, false);
        } else {
            Table.nativeSetNull(nativePtr, medicineShioriEntityColumnInfo.serializedShiorisColKey, createRow, false);
        }
        Date realmGet$localUpdatedAt = medicineShioriEntity.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, medicineShioriEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, medicineShioriEntityColumnInfo.localUpdatedAtColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Puts the realm, row and column info into the thread-local object context before
     * constructing, so realm$injectObjectContext can pick them up, then clears the context so a
     * later construction on this thread does not bind to the same row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext baseRealm$RealmObjectContext = BaseRealm.objectContext.get();
        baseRealm$RealmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(MedicineShioriEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy proxy = new jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy();
        baseRealm$RealmObjectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal only when their realms share the path, frozen state and version, the
     * y_2.s values match and the rows have the same object key; the same row read at two versions
     * compares unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy other = (jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm$realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version comparison keeps proxies from different snapshots apart even when path and key
        // match.
        if (!realm$realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String proxyStateName = y_2.s(this.proxyState);
        String otherProxyStateName = y_2.s(other.proxyState);
        if (proxyStateName == null ? otherProxyStateName != null : !proxyStateName.equals(otherProxyStateName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path, the y_2.s value and the object key as 17 * 31 + hash, then * 31 + next;
     * the long key folds to an int as (key >>> 32) ^ key, so key 5 contributes 5. Frozen state and
     * version are left out, which keeps equal objects at equal hashes.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String proxyStateName = y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (proxyStateName != null ? proxyStateName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    /**
     * Only the first call has any effect, so later calls cannot rebind an existing proxy to a
     * different row.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext baseRealm$RealmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (MedicineShioriEntityColumnInfo) baseRealm$RealmObjectContext.getColumnInfo();
            ProxyState<MedicineShioriEntity> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(baseRealm$RealmObjectContext.getRealm());
            this.proxyState.setRow$realm(baseRealm$RealmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(baseRealm$RealmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(baseRealm$RealmObjectContext.getExcludeFields());
        }
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public Date realmGet$localUpdatedAt() {
        // checkIfValid runs before the read so a closed or unusable realm fails here rather than
        // inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.localUpdatedAtColKey);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public String realmGet$medicineCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.medicineCodeColKey);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public int realmGet$medicineCodeType() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; this class only writes int values into it, so narrowing back
        // to int keeps them.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.medicineCodeTypeColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field directly, which is null until realm$injectObjectContext has run.
        return this.proxyState;
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public byte[] realmGet$serializedShioris() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.serializedShiorisColKey);
    }

    /**
     * After construction the value is checked and written straight to the row, and null throws.
     * During construction it is written through the table with the trailing true marking it as a
     * default value, but only when the context accepts default values; otherwise the call does
     * nothing.
     */
    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public void realmSet$localUpdatedAt(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            this.proxyState.getRow$realm().setDate(this.columnInfo.localUpdatedAtColKey, date);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (date != null) {
                row$realm.getTable().setDate(this.columnInfo.localUpdatedAtColKey, row$realm.getObjectKey(), date, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
        }
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public void realmSet$medicineCode(String str) {
        // Same three cases as realmSet$localUpdatedAt: direct write after construction,
        // default-value write during construction when accepted, and silently ignored otherwise;
        // null is rejected in both writing cases.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineCode' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.medicineCodeColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str != null) {
                row$realm.getTable().setString(this.columnInfo.medicineCodeColKey, row$realm.getObjectKey(), str, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineCode' to null.");
            }
        }
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public void realmSet$medicineCodeType(int i) {
        // No null check is needed for a primitive; the int is widened to long for the integer
        // column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.medicineCodeTypeColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.medicineCodeTypeColKey, row$realm.getObjectKey(), (long) i, true);
        }
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface
    public void realmSet$serializedShioris(byte[] value) {
        // Follows the same construction and default-value rules as the other setters, rejecting a
        // null array in both writing cases.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedShioris' to null.");
            }
            this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.serializedShiorisColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (value != null) {
                row$realm.getTable().setBinaryByteArray(this.columnInfo.serializedShiorisColKey, row$realm.getObjectKey(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedShioris' to null.");
            }
        }
    }

    /**
     * Returns the text "Invalid object" for a deleted or closed-realm object instead of reading
     * its columns; otherwise produces the form MedicineShioriEntity =
     * proxy[{medicineCode:A},{medicineCodeType:1},...].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicineShioriEntity = proxy[{medicineCode:");
        stringBuilder.append(realmGet$medicineCode());
        stringBuilder.append("},{medicineCodeType:");
        stringBuilder.append(realmGet$medicineCodeType());
        stringBuilder.append("},{serializedShioris:");
        y_2.A(new StringBuilder("binary("), realmGet$serializedShioris().length, ")", stringBuilder, "},{localUpdatedAt:");
        return stringBuilder.append(realmGet$localUpdatedAt()).append("}]").toString();
    }

    /**
     * Bulk form of insert: the table and column keys are resolved once before the loop. Objects
     * already in map, including repeats from the iterator, are skipped; proxies that pass the
     * attached-to-this-realm check are recorded with their existing object key and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(MedicineShioriEntity.class);
        long nativePtr = table.getNativePtr();
        MedicineShioriEntityColumnInfo medicineShioriEntityColumnInfo = (MedicineShioriEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineShioriEntity.class);
        while (it.hasNext()) {
            MedicineShioriEntity medicineShioriEntity = (MedicineShioriEntity) it.next();
            if (!map.containsKey(medicineShioriEntity)) {
                if (!(medicineShioriEntity instanceof RealmObjectProxy) || RealmObject.isFrozen(medicineShioriEntity) || ((RealmObjectProxy) medicineShioriEntity).realmGet$proxyState().getRealm$realm() == null || !y_2.t((RealmObjectProxy) medicineShioriEntity).equals(realm.getPath())) {
                    long createRow = OsObject.createRow(table);
                    map.put(medicineShioriEntity, Long.valueOf(createRow));
                    String realmGet$medicineCode = medicineShioriEntity.realmGet$medicineCode();
                    if (realmGet$medicineCode != null) {
                        Table.nativeSetString(nativePtr, medicineShioriEntityColumnInfo.medicineCodeColKey, createRow, realmGet$medicineCode, false);
                    }
                    Table.nativeSetLong(nativePtr, medicineShioriEntityColumnInfo.medicineCodeTypeColKey, createRow, (long) medicineShioriEntity.realmGet$medicineCodeType(), false);
                    byte[] realmGet$serializedShioris = medicineShioriEntity.realmGet$serializedShioris();
                    if (realmGet$serializedShioris != null) {
                        Table.nativeSetByteArray(nativePtr, medicineShioriEntityColumnInfo.serializedShiorisColKey, createRow, realmGet$serializedShioris, false);
                    }
                    Date realmGet$localUpdatedAt = medicineShioriEntity.realmGet$localUpdatedAt();
                    if (realmGet$localUpdatedAt != null) {
                        Table.nativeSetTimestamp(nativePtr, medicineShioriEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
                    }
                } else {
                    // Records the existing object key so later references to this object within
                    // the batch resolve to the row it already has.
                    map.put(medicineShioriEntity, Long.valueOf(((RealmObjectProxy) medicineShioriEntity).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping and key-recording rules as the bulk
     * insert, but null string, binary and date values are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(MedicineShioriEntity.class);
        long nativePtr = table.getNativePtr();
        MedicineShioriEntityColumnInfo medicineShioriEntityColumnInfo = (MedicineShioriEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineShioriEntity.class);
        while (it.hasNext()) {
            MedicineShioriEntity medicineShioriEntity = (MedicineShioriEntity) it.next();
            if (!map.containsKey(medicineShioriEntity)) {
                if (!(medicineShioriEntity instanceof RealmObjectProxy) || RealmObject.isFrozen(medicineShioriEntity) || ((RealmObjectProxy) medicineShioriEntity).realmGet$proxyState().getRealm$realm() == null || !y_2.t((RealmObjectProxy) medicineShioriEntity).equals(realm.getPath())) {
                    long createRow = OsObject.createRow(table);
                    map.put(medicineShioriEntity, Long.valueOf(createRow));
                    String realmGet$medicineCode = medicineShioriEntity.realmGet$medicineCode();
                    if (realmGet$medicineCode != null) {
                        Table.nativeSetString(nativePtr, medicineShioriEntityColumnInfo.medicineCodeColKey, createRow, realmGet$medicineCode, false);
                    } else {
                        Table.nativeSetNull(nativePtr, medicineShioriEntityColumnInfo.medicineCodeColKey, createRow, false);
                    }
                    Table.nativeSetLong(nativePtr, medicineShioriEntityColumnInfo.medicineCodeTypeColKey, createRow, (long) medicineShioriEntity.realmGet$medicineCodeType(), false);
                    byte[] realmGet$serializedShioris = medicineShioriEntity.realmGet$serializedShioris();
                    if (realmGet$serializedShioris != null) {
                        Table.nativeSetByteArray(nativePtr, medicineShioriEntityColumnInfo.serializedShiorisColKey, createRow, realmGet$serializedShioris, false);
                    } else {
                        Table.nativeSetNull(nativePtr, medicineShioriEntityColumnInfo.serializedShiorisColKey, createRow, false);
                    }
                    Date realmGet$localUpdatedAt = medicineShioriEntity.realmGet$localUpdatedAt();
                    if (realmGet$localUpdatedAt != null) {
                        Table.nativeSetTimestamp(nativePtr, medicineShioriEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, medicineShioriEntityColumnInfo.localUpdatedAtColKey, createRow, false);
                    }
                } else {
                    map.put(medicineShioriEntity, Long.valueOf(((RealmObjectProxy) medicineShioriEntity).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }
}
