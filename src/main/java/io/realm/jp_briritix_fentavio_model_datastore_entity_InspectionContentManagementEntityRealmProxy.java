/*
 * Maps InspectionContentManagementEntity onto a Realm table with four columns: the integers
 * userId, requestFolderId and offset, and the date localUpdatedAt. Static methods describe the
 * expected schema, resolve column keys and bring data in: copy and copyOrUpdate build rows through
 * OsObjectBuilder, the two JSON readers parse a JSONObject or a stream, and the insert variants
 * write rows directly through the native table pointer. createDetachedCopy moves data back out
 * into plain objects. Instances are managed proxies: newProxyInstance fills the thread's object
 * context, realm$injectObjectContext copies it into proxyState and columnInfo, and the field
 * getters and setters then read or write the bound row.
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
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy extends InspectionContentManagementEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxyInterface {

    /**
     * Passed as the public-name argument for the class and for each of its four properties when
     * the expected schema is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the thread's object context by
     * realm$injectObjectContext and used by every field getter and setter.
     */
    private InspectionContentManagementEntityColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row; realm$injectObjectContext sets it only while it is
     * still null.
     */
    private ProxyState<InspectionContentManagementEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy() {
        // Ends the under-construction phase, so from here on the realmSet$ methods check the Realm
        // and write straight to the row instead of taking the default-value path.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row holding the four field values of the given object and returns the
     * proxy bound to it. The map is checked first and filled after creation, so a source object
     * reached twice in one copy operation resolves both times to the single proxy built the first
     * time.
     */
    public static InspectionContentManagementEntity copy(Realm realm, InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo, InspectionContentManagementEntity inspectionContentManagementEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(inspectionContentManagementEntity);
        if (realmObjectProxy != null) {
            return (InspectionContentManagementEntity) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(InspectionContentManagementEntity.class), set);
        osObjectBuilder.addInteger(inspectionContentManagementEntityColumnInfo.userIdColKey, Integer.valueOf(inspectionContentManagementEntity.realmGet$userId()));
        osObjectBuilder.addInteger(inspectionContentManagementEntityColumnInfo.requestFolderIdColKey, Integer.valueOf(inspectionContentManagementEntity.realmGet$requestFolderId()));
        osObjectBuilder.addInteger(inspectionContentManagementEntityColumnInfo.offsetColKey, Integer.valueOf(inspectionContentManagementEntity.realmGet$offset()));
        osObjectBuilder.addDate(inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, inspectionContentManagementEntity.realmGet$localUpdatedAt());
        // createNewObject creates the row with every column already filled, then newProxyInstance
        // binds a fresh proxy to it.
        jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded only after the row exists; a later lookup of the same source returns this proxy
        // at the check at the top.
        map.put(inspectionContentManagementEntity, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the input unchanged when it is already a live proxy of this same Realm file on this
     * thread; otherwise it resolves through the map or copies. Frozen objects skip the first
     * check, so they are always taken from the map or copied.
     */
    public static InspectionContentManagementEntity copyOrUpdate(Realm realm, InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo, InspectionContentManagementEntity inspectionContentManagementEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((inspectionContentManagementEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(inspectionContentManagementEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) inspectionContentManagementEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy bound to a Realm on another thread is rejected with
                // IllegalArgumentException instead of being copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return inspectionContentManagementEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmModel realmModel = (RealmObjectProxy) map.get(inspectionContentManagementEntity);
        return realmModel != null ? (InspectionContentManagementEntity) realmModel : copy(realm, inspectionContentManagementEntityColumnInfo, inspectionContentManagementEntity, update, map, set);
    }

    /**
     * Resolves the stored key of each field by looking up its name in the object schema read from
     * the file. The capacity 4 matches the four addColumnDetails calls, and each column is given
     * the same public and internal name.
     */
    public static InspectionContentManagementEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo = new InspectionContentManagementEntityColumnInfo(4);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("InspectionContentManagementEntity");
        inspectionContentManagementEntityColumnInfo.userIdColKey = inspectionContentManagementEntityColumnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        inspectionContentManagementEntityColumnInfo.requestFolderIdColKey = inspectionContentManagementEntityColumnInfo.addColumnDetails("requestFolderId", "requestFolderId", objectSchemaInfo);
        inspectionContentManagementEntityColumnInfo.offsetColKey = inspectionContentManagementEntityColumnInfo.addColumnDetails("offset", "offset", objectSchemaInfo);
        inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey = inspectionContentManagementEntityColumnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return inspectionContentManagementEntityColumnInfo;
    }

    /**
     * Produces an unmanaged InspectionContentManagementEntity holding the four field values of the
     * source. Returns null for a null source or when minDepth exceeds maxDepth; the map caches one
     * copy per source along with the smallest depth at which it was reached.
     */
    public static InspectionContentManagementEntity createDetachedCopy(InspectionContentManagementEntity inspectionContentManagementEntity, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        InspectionContentManagementEntity unmanagedCopy;
        if (minDepth > maxDepth || inspectionContentManagementEntity == null) {
            return null;
        }
        // Example: a source first reached at depth 2 is cached with minDepth 2; reaching it again
        // at depth 3 returns that cached copy untouched, while reaching it at depth 1 reuses the
        // same copy, lowers the cached minDepth to 1 and refills its fields below.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(inspectionContentManagementEntity);
        if (cacheData == null) {
            unmanagedCopy = new InspectionContentManagementEntity();
            map.put(inspectionContentManagementEntity, new RealmObjectProxy.CacheData<>(minDepth, unmanagedCopy));
        } else if (minDepth >= cacheData.minDepth) {
            return (InspectionContentManagementEntity) cacheData.object;
        } else {
            RealmModel realmModel = cacheData.object;
            cacheData.minDepth = minDepth;
            unmanagedCopy = (InspectionContentManagementEntity) realmModel;
        }
        Realm realm$realm = (Realm) ((RealmObjectProxy) inspectionContentManagementEntity).realmGet$proxyState().getRealm$realm();
        // Fields are refilled even for a reused cached copy, so the copy returned at the shallower
        // depth holds the source's current values.
        unmanagedCopy.realmSet$userId(inspectionContentManagementEntity.realmGet$userId());
        unmanagedCopy.realmSet$requestFolderId(inspectionContentManagementEntity.realmGet$requestFolderId());
        unmanagedCopy.realmSet$offset(inspectionContentManagementEntity.realmGet$offset());
        unmanagedCopy.realmSet$localUpdatedAt(inspectionContentManagementEntity.realmGet$localUpdatedAt());
        return unmanagedCopy;
    }

    /**
     * Describes the table this class expects; the 4 matches the four addPersistedProperty calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InspectionContentManagementEntity", false, 4, 0);
        // Reused for the three integer columns; only localUpdatedAt is a DATE column, and every
        // column gets the same three boolean flags.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty(NO_ALIAS, "userId", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "requestFolderId", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "offset", realmFieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates the managed row first, with default values accepted, then sets only the keys present
     * in the JSON, so absent keys keep whatever the new row was created with.
     */
    public static InspectionContentManagementEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        InspectionContentManagementEntity inspectionContentManagementEntity = (InspectionContentManagementEntity) realm.createObjectInternal(InspectionContentManagementEntity.class, true, Collections.emptyList());
        // A key may be absent, but an explicit null for any of the three int fields throws
        // IllegalArgumentException; getInt also accepts a numeric string such as "5".
        if (jSONObject.has("userId")) {
            if (jSONObject.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            inspectionContentManagementEntity.realmSet$userId(jSONObject.getInt("userId"));
        }
        if (jSONObject.has("requestFolderId")) {
            if (jSONObject.isNull("requestFolderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestFolderId' to null.");
            }
            inspectionContentManagementEntity.realmSet$requestFolderId(jSONObject.getInt("requestFolderId"));
        }
        if (jSONObject.has("offset")) {
            if (jSONObject.isNull("offset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offset' to null.");
            }
            inspectionContentManagementEntity.realmSet$offset(jSONObject.getInt("offset"));
        }
        if (jSONObject.has("localUpdatedAt")) {
            // An explicit JSON null is handed to realmSet$localUpdatedAt as null, and the setter
            // decides what happens to it.
            if (jSONObject.isNull("localUpdatedAt")) {
                inspectionContentManagementEntity.realmSet$localUpdatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as epoch milliseconds, so 1500 becomes new Date(1500), one and a half
                // seconds after the epoch.
                Object obj = jSONObject.get("localUpdatedAt");
                if (obj instanceof String) {
                    inspectionContentManagementEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj));
                } else {
                    inspectionContentManagementEntity.realmSet$localUpdatedAt(new Date(jSONObject.getLong("localUpdatedAt")));
                }
            }
        }
        return inspectionContentManagementEntity;
    }

    @TargetApi(11)
    public static InspectionContentManagementEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        boolean isValidTimestamp;
        InspectionContentManagementEntity inspectionContentManagementEntity = new InspectionContentManagementEntity();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("userId")) {
                // A null token for an int field aborts the read by throwing; nothing has reached
                // the Realm yet, because copyToRealm runs only after the loop.
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'userId' to null.");
                }
                inspectionContentManagementEntity.realmSet$userId(jsonReader.nextInt());
            } else if (nextName.equals("requestFolderId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'requestFolderId' to null.");
                }
                inspectionContentManagementEntity.realmSet$requestFolderId(jsonReader.nextInt());
            } else if (nextName.equals("offset")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'offset' to null.");
                }
                inspectionContentManagementEntity.realmSet$offset(jsonReader.nextInt());
            } else if (!nextName.equals("localUpdatedAt")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                // The null token must be consumed before the loop continues, or the next nextName
                // call would land on it.
                jsonReader.skipValue();
                inspectionContentManagementEntity.realmSet$localUpdatedAt(null);
            } else {
                // Numbers are epoch milliseconds, but only values above -1 are applied: 0 sets the
                // epoch itself, while -1 or any other negative number leaves the field as the new
                // object had it.
                if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong = jsonReader.nextLong();
                    if (nextLong > -1) {
                        isValidTimestamp = true;
                    } else {
                        isValidTimestamp = false;
                    }
                    if (isValidTimestamp) {
                        inspectionContentManagementEntity.realmSet$localUpdatedAt(new Date(nextLong));
                    }
                } else {
                    // Any other non-null token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    inspectionContentManagementEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate(jsonReader.nextString()));
                }
            }
        }
        jsonReader.endObject();
        // The returned value is the managed copy made by copyToRealm, not the local object filled
        // above.
        return (InspectionContentManagementEntity) realm.copyToRealm(inspectionContentManagementEntity);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same string serves as the table name in the schema, in createColumnInfo and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "InspectionContentManagementEntity";
    }

    /**
     * Writes the entity as a new row through the native table pointer and returns the new row's
     * object key. A non-frozen proxy whose Realm passes the path check returns early without a new
     * row. The map records each source object against its row key but is not read here, so two
     * calls with the same object create two rows.
     */
    public static long insert(Realm realm, InspectionContentManagementEntity inspectionContentManagementEntity, Map<RealmModel, Long> map) {
        if ((inspectionContentManagementEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(inspectionContentManagementEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) inspectionContentManagementEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(InspectionContentManagementEntity.class);
        long nativePtr = table.getNativePtr();
        InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo = (InspectionContentManagementEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentManagementEntity.class);
        // The row is created empty, and its key goes into the map before any column is written.
        long createRow = OsObject.createRow(table);
        map.put(inspectionContentManagementEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.userIdColKey, createRow, inspectionContentManagementEntity.realmGet$userId(), false);
        Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.requestFolderIdColKey, createRow, inspectionContentManagementEntity.realmGet$requestFolderId(), false);
        Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.offsetColKey, createRow, inspectionContentManagementEntity.realmGet$offset(), false);
        Date realmGet$localUpdatedAt = inspectionContentManagementEntity.realmGet$localUpdatedAt();
        // A null date writes nothing, so that column keeps the value the new row was created with.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
        }
        return createRow;
    }

    /**
     * Follows the same steps as insert, including creating a fresh row for every object that does
     * not return early; the only difference is that a null date is written as an explicit null in
     * localUpdatedAt.
     */
    public static long insertOrUpdate(Realm realm, InspectionContentManagementEntity inspectionContentManagementEntity, Map<RealmModel, Long> map) {
        if ((inspectionContentManagementEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(inspectionContentManagementEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) inspectionContentManagementEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(InspectionContentManagementEntity.class);
        long nativePtr = table.getNativePtr();
        InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo = (InspectionContentManagementEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentManagementEntity.class);
        long createRow = OsObject.createRow(table);
        map.put(inspectionContentManagementEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.userIdColKey, createRow, inspectionContentManagementEntity.realmGet$userId(), false);
        Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.requestFolderIdColKey, createRow, inspectionContentManagementEntity.realmGet$requestFolderId(), false);
        Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.offsetColKey, createRow, inspectionContentManagementEntity.realmGet$offset(), false);
        Date realmGet$localUpdatedAt = inspectionContentManagementEntity.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Builds a proxy bound to the given row. The thread's object context is filled before the
     * constructor runs, because realm$injectObjectContext reads the realm, row, column info,
     * default-value flag and excluded fields from it.
     */
    public static jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(InspectionContentManagementEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy proxy = new jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy();
        // Cleared right away so a later construction on this thread cannot pick up this realm and
        // row.
        realmObjectContext.clear();
        return proxy;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy other = (jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // Paths are compared null-safely, so two null paths count as equal.
        String path = realm$realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        // A frozen view and a live view of the same row, or two views at different versions, are
        // not equal.
        if (realm$realm.isFrozen() != otherRealm.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = com.google.common.base.y_2.s(other.proxyState);
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = com.google.common.base.y_2.s(this.proxyState);
        // The 64-bit key is folded by xoring its high and low halves: key 0x100000002 contributes
        // 1 xor 2, which is 3.
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (InspectionContentManagementEntityColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<InspectionContentManagementEntity> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            newProxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxyInterface
    public Date realmGet$localUpdatedAt() {
        // Each field getter calls checkIfValid on the Realm before touching the row, then reads
        // the column through the key cached in columnInfo.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.localUpdatedAtColKey);
    }

    @Override
    public int realmGet$offset() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits, which returns exactly any
        // value written through the int setters.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.offsetColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int realmGet$requestFolderId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.requestFolderIdColKey);
    }

    @Override
    public int realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$localUpdatedAt(Date date) {
        // While the proxy is under construction, the date is written with the default flag set
        // only if the context accepts default values; otherwise it is dropped. After construction
        // the Realm is checked and the row updated. Null throws IllegalArgumentException on both
        // paths that write.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (date == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
                }
                row$realm.getTable().setDate(this.columnInfo.localUpdatedAtColKey, row$realm.getObjectKey(), date, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date != null) {
                this.proxyState.getRow$realm().setDate(this.columnInfo.localUpdatedAtColKey, date);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
        }
    }

    @Override
    public void realmSet$offset(int value) {
        // Uses the same two phases as realmSet$localUpdatedAt: under construction the value
        // reaches the table only when defaults are accepted, and afterwards it goes to the row
        // after checkIfValid. The int is widened to long for storage.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                row$realm.getTable().setLong(this.columnInfo.offsetColKey, row$realm.getObjectKey(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.offsetColKey, (long) value);
        }
    }

    @Override
    public void realmSet$requestFolderId(int value) {
        // Same two-phase write as realmSet$offset, applied to the requestFolderId column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                row$realm.getTable().setLong(this.columnInfo.requestFolderIdColKey, row$realm.getObjectKey(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.requestFolderIdColKey, (long) value);
        }
    }

    @Override
    public void realmSet$userId(int value) {
        // Same two-phase write as realmSet$offset, applied to the userId column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                row$realm.getTable().setLong(this.columnInfo.userIdColKey, row$realm.getObjectKey(), (long) value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.userIdColKey, (long) value);
        }
    }

    @Override
    public String toString() {
        // Checked first so an invalid object prints a marker instead of reading its row through
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for userId 1, requestFolderId 2 and offset 0: InspectionContentManagementEntity
        // = proxy[{userId:1},{requestFolderId:2},{offset:0},{localUpdatedAt:...}], with the date
        // in Date.toString form.
        StringBuilder sb = new StringBuilder();
        sb.append("InspectionContentManagementEntity = proxy[");
        sb.append("{userId:");
        sb.append(realmGet$userId());
        sb.append("}");
        sb.append(",");
        sb.append("{requestFolderId:");
        sb.append(realmGet$requestFolderId());
        sb.append("}");
        sb.append(",");
        sb.append("{offset:");
        sb.append(realmGet$offset());
        sb.append("}");
        sb.append(",");
        sb.append("{localUpdatedAt:");
        sb.append(realmGet$localUpdatedAt());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Inserts every entity from the iterator into one table, fetching the table pointer and column
     * info once for the whole loop. An entity already in the map is skipped, so one that appears
     * twice gets a single row. A non-frozen proxy whose Realm passes the path check is mapped to
     * its own object key and gets no new row, and a null date is left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(InspectionContentManagementEntity.class);
        long nativePtr = table.getNativePtr();
        InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo = (InspectionContentManagementEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentManagementEntity.class);
        while (it.hasNext()) {
            InspectionContentManagementEntity inspectionContentManagementEntity = (InspectionContentManagementEntity) it.next();
            if (!map.containsKey(inspectionContentManagementEntity)) {
                if ((inspectionContentManagementEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(inspectionContentManagementEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) inspectionContentManagementEntity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        map.put(inspectionContentManagementEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(inspectionContentManagementEntity, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.userIdColKey, createRow, inspectionContentManagementEntity.realmGet$userId(), false);
                Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.requestFolderIdColKey, createRow, inspectionContentManagementEntity.realmGet$requestFolderId(), false);
                Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.offsetColKey, createRow, inspectionContentManagementEntity.realmGet$offset(), false);
                Date realmGet$localUpdatedAt = inspectionContentManagementEntity.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Runs the same loop as the batch insert, except that a null localUpdatedAt is written as an
     * explicit null; entities not already managed here still get new rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(InspectionContentManagementEntity.class);
        long nativePtr = table.getNativePtr();
        InspectionContentManagementEntityColumnInfo inspectionContentManagementEntityColumnInfo = (InspectionContentManagementEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentManagementEntity.class);
        while (it.hasNext()) {
            InspectionContentManagementEntity inspectionContentManagementEntity = (InspectionContentManagementEntity) it.next();
            if (!map.containsKey(inspectionContentManagementEntity)) {
                if ((inspectionContentManagementEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(inspectionContentManagementEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) inspectionContentManagementEntity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        map.put(inspectionContentManagementEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(inspectionContentManagementEntity, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.userIdColKey, createRow, inspectionContentManagementEntity.realmGet$userId(), false);
                Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.requestFolderIdColKey, createRow, inspectionContentManagementEntity.realmGet$requestFolderId(), false);
                Table.nativeSetLong(nativePtr, inspectionContentManagementEntityColumnInfo.offsetColKey, createRow, inspectionContentManagementEntity.realmGet$offset(), false);
                Date realmGet$localUpdatedAt = inspectionContentManagementEntity.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, inspectionContentManagementEntityColumnInfo.localUpdatedAtColKey, createRow, false);
                }
            }
        }
    }

    /**
     * Holds the internal table name as a constant, the same string that getSimpleClassName returns
     * and the schema lookups use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InspectionContentManagementEntity";
    }
}
