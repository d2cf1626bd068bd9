/*
 * Maps NoteSuggestMedicalDepartmentEntity objects onto a Realm table with three columns: memberId
 * (integer), name (string) and localUpdatedAt (date). Static methods build the expected schema and
 * resolve column keys. They also copy unmanaged objects into a realm through OsObjectBuilder,
 * bulk-write rows through native table setters, parse JSON into objects and make detached
 * unmanaged copies. Managed instances are created by newProxyInstance, which fills the
 * thread-local object context that realm$injectObjectContext reads into proxyState and columnInfo.
 * After construction, getters and setters check that the realm is valid and then read or write the
 * bound row directly.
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

import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy extends NoteSuggestMedicalDepartmentEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, copied from the object context; every getter and setter
     * indexes the row with these keys.
     */
    private NoteSuggestMedicalDepartmentEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this managed instance; it
     * stays null until realm$injectObjectContext fills it.
     */
    private ProxyState<NoteSuggestMedicalDepartmentEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it from
     * the object context. Marking construction finished moves the setters from the default-value
     * path to direct writes that first check validity.
     */
    public jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the proxy already recorded in map for this source, so a source object reached twice
     * during one copy ends up as a single row. Otherwise it reads the three fields from the
     * source, builds a row with the given import flags, wraps that row in a new proxy and records
     * the source-to-proxy pair before returning it.
     */
    public static NoteSuggestMedicalDepartmentEntity copy(Realm realm, NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo, NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(noteSuggestMedicalDepartmentEntity);
        if (realmObjectProxy != null) {
            return (NoteSuggestMedicalDepartmentEntity) realmObjectProxy;
        }
        // The builder targets this entity's table and applies the import flags in set when the row
        // is created.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(NoteSuggestMedicalDepartmentEntity.class), set);
        osObjectBuilder.addInteger(noteSuggestMedicalDepartmentEntityColumnInfo.memberIdColKey, Integer.valueOf(noteSuggestMedicalDepartmentEntity.realmGet$memberId()));
        osObjectBuilder.addString(noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, noteSuggestMedicalDepartmentEntity.realmGet$name());
        osObjectBuilder.addDate(noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, noteSuggestMedicalDepartmentEntity.realmGet$localUpdatedAt());
        // createNewObject inserts the row; newProxyInstance then binds a managed proxy to it.
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Records the pair so that later references to the same source inside this copy reuse the
        // new proxy instead of creating another row.
        map.put(noteSuggestMedicalDepartmentEntity, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * An unfrozen proxy that belongs to a realm on another thread is rejected, and one that
     * belongs to this realm's file is returned unchanged. Every other object goes to the map
     * lookup and, if it is not found there, to copy. That includes unmanaged objects, frozen ones,
     * and objects from a different file on the same thread.
     */
    public static NoteSuggestMedicalDepartmentEntity copyOrUpdate(Realm realm, NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo, NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((noteSuggestMedicalDepartmentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(noteSuggestMedicalDepartmentEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) noteSuggestMedicalDepartmentEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it comes from the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return noteSuggestMedicalDepartmentEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext baseRealm$RealmObjectContext = BaseRealm.objectContext.get();
        // Reuses a proxy already made for this source earlier in the same operation; only unseen
        // sources reach copy.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(noteSuggestMedicalDepartmentEntity);
        return realmObjectProxy2 != null ? (NoteSuggestMedicalDepartmentEntity) realmObjectProxy2 : copy(realm, noteSuggestMedicalDepartmentEntityColumnInfo, noteSuggestMedicalDepartmentEntity, update, map, set);
    }

    /**
     * Looks up the NoteSuggestMedicalDepartmentEntity object schema and resolves one column key
     * for each of the three properties. The capacity of 3 matches the three addColumnDetails
     * calls. Each Java field name is passed as its own column name.
     */
    public static NoteSuggestMedicalDepartmentEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo = new NoteSuggestMedicalDepartmentEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("NoteSuggestMedicalDepartmentEntity");
        noteSuggestMedicalDepartmentEntityColumnInfo.memberIdColKey = noteSuggestMedicalDepartmentEntityColumnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey = noteSuggestMedicalDepartmentEntityColumnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey = noteSuggestMedicalDepartmentEntityColumnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return noteSuggestMedicalDepartmentEntityColumnInfo;
    }

    /**
     * Returns null past maxDepth or for null input. The map stores, for each source, its unmanaged
     * copy and the shallowest depth at which that source was reached. Example: a source first
     * reached at depth 2 gets a new copy with minDepth 2. Reached later at depth 1, the same copy
     * is refilled and minDepth becomes 1. Reached at depth 3, it is returned as is, because 3 >=
     * 1.
     */
    public static NoteSuggestMedicalDepartmentEntity createDetachedCopy(NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity2;
        if (currentDepth > maxDepth || noteSuggestMedicalDepartmentEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(noteSuggestMedicalDepartmentEntity);
        if (cacheData == null) {
            noteSuggestMedicalDepartmentEntity2 = new NoteSuggestMedicalDepartmentEntity();
            // The copy is registered before its fields are filled, so any later lookup for this
            // source during the same pass finds it.
            map.put(noteSuggestMedicalDepartmentEntity, new RealmObjectProxy.CacheData<>(currentDepth, noteSuggestMedicalDepartmentEntity2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (NoteSuggestMedicalDepartmentEntity) cacheData.object;
        } else {
            noteSuggestMedicalDepartmentEntity2 = (NoteSuggestMedicalDepartmentEntity) cacheData.object;
            // A shallower visit lowers minDepth, so later visits at that depth or deeper return
            // the copy without refilling it.
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) noteSuggestMedicalDepartmentEntity).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's getters at this moment; the unmanaged copy keeps no
        // link to the row, so later writes to the row do not reach it.
        noteSuggestMedicalDepartmentEntity2.realmSet$memberId(noteSuggestMedicalDepartmentEntity.realmGet$memberId());
        noteSuggestMedicalDepartmentEntity2.realmSet$name(noteSuggestMedicalDepartmentEntity.realmGet$name());
        noteSuggestMedicalDepartmentEntity2.realmSet$localUpdatedAt(noteSuggestMedicalDepartmentEntity.realmGet$localUpdatedAt());
        return noteSuggestMedicalDepartmentEntity2;
    }

    /**
     * Declares the class as not embedded, with 3 persisted and 0 computed properties. None of the
     * three properties is a primary key or indexed, and all three are marked required, which
     * matches the setters refusing null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NoteSuggestMedicalDepartmentEntity", false, 3, 0);
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates the managed object first and then assigns only the keys present in the JSON, so
     * absent keys keep the row's defaults. A JSON null for memberId throws, while a JSON null for
     * name or localUpdatedAt is passed as null to the setter. A string date is parsed by
     * JsonUtils.stringToDate, and any other value is read as epoch milliseconds, for example 1000
     * becomes one second after the epoch.
     */
    public static NoteSuggestMedicalDepartmentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The true argument accepts default values during construction, so setter calls the entity
        // makes while it is being built reach the new row. No fields are excluded.
        NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity = (NoteSuggestMedicalDepartmentEntity) realm.createObjectInternal(NoteSuggestMedicalDepartmentEntity.class, true, Collections.emptyList());
        if (jSONObject.has("memberId")) {
            if (jSONObject.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            noteSuggestMedicalDepartmentEntity.realmSet$memberId(jSONObject.getInt("memberId"));
        }
        if (jSONObject.has("name")) {
            if (jSONObject.isNull("name")) {
                noteSuggestMedicalDepartmentEntity.realmSet$name(null);
            } else {
                noteSuggestMedicalDepartmentEntity.realmSet$name(jSONObject.getString("name"));
            }
        }
        if (jSONObject.has("localUpdatedAt")) {
            if (jSONObject.isNull("localUpdatedAt")) {
                noteSuggestMedicalDepartmentEntity.realmSet$localUpdatedAt(null);
            } else {
                // The raw value is fetched so its type can decide between string parsing and a
                // millisecond number.
                Object obj = jSONObject.get("localUpdatedAt");
                if (obj instanceof String) {
                    noteSuggestMedicalDepartmentEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj));
                } else {
                    noteSuggestMedicalDepartmentEntity.realmSet$localUpdatedAt(new Date(jSONObject.getLong("localUpdatedAt")));
                }
            }
        }
        return noteSuggestMedicalDepartmentEntity;
    }

    /**
     * Builds an unmanaged entity while it reads the object's keys, then copies it in with
     * copyToRealm, so the row is created only after the whole JSON object has been read. Keys it
     * does not know are skipped. A null memberId ends in a throw before any row is created.
     */
    @TargetApi(11)
    public static NoteSuggestMedicalDepartmentEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity = new NoteSuggestMedicalDepartmentEntity();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("memberId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'memberId' to null.");
                }
                noteSuggestMedicalDepartmentEntity.realmSet$memberId(jsonReader.nextInt());
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // Consumes the null token so the reader stays on the next name; setting the
                    // field without doing this would leave the stream out of step.
                    jsonReader.skipValue();
                    noteSuggestMedicalDepartmentEntity.realmSet$name(null);
                } else {
                    noteSuggestMedicalDepartmentEntity.realmSet$name(jsonReader.nextString());
                }
            } else if (nextName.equals("localUpdatedAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    noteSuggestMedicalDepartmentEntity.realmSet$localUpdatedAt(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong = jsonReader.nextLong();
                    if (nextLong > -1) {
                        noteSuggestMedicalDepartmentEntity.realmSet$localUpdatedAt(new Date(nextLong));
                    }
                } else {
                    // Any other token is read as a string and passed to JsonUtils.stringToDate.
                    noteSuggestMedicalDepartmentEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate(jsonReader.nextString()));
                }
            } else {
                // skipValue drops the whole value of an unknown key, including any nested object
                // or array, so the loop stays on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // instance.
        return realm.copyToRealm(noteSuggestMedicalDepartmentEntity);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the object schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "NoteSuggestMedicalDepartmentEntity";
    }

    /**
     * Writes one object as a new row through native setters without creating a proxy, and returns
     * the new row's object key. It returns early, without writing, when the object is an unfrozen
     * proxy attached to a realm and the y_2.t comparison with this realm's path matches. A null
     * name or date skips that column, so the new row keeps its default for it.
     */
    public static long insert(Realm realm, NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity, Map<RealmModel, Long> map) {
        if ((noteSuggestMedicalDepartmentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(noteSuggestMedicalDepartmentEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) noteSuggestMedicalDepartmentEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(NoteSuggestMedicalDepartmentEntity.class);
        long nativePtr = table.getNativePtr();
        NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo = (NoteSuggestMedicalDepartmentEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestMedicalDepartmentEntity.class);
        // Column info is looked up before the row is created, and the row key is then recorded in
        // map before the fields are written.
        long createRow = OsObject.createRow(table);
        map.put(noteSuggestMedicalDepartmentEntity, Long.valueOf(createRow));
        // memberId is widened to long for the integer column; the final false marks this as an
        // ordinary write, not a default value.
        Table.nativeSetLong(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.memberIdColKey, createRow, (long) noteSuggestMedicalDepartmentEntity.realmGet$memberId(), false);
        String realmGet$name = noteSuggestMedicalDepartmentEntity.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, createRow, realmGet$name, false);
        }
        Date realmGet$localUpdatedAt = noteSuggestMedicalDepartmentEntity.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
        }
        return createRow;
    }

    /**
     * Same flow as insert, except that a null name or date is written as an explicit null instead
     * of being skipped. It still creates a new row every time it does not return early, because
     * the table has no primary key to match an existing row.
     */
    public static long insertOrUpdate(Realm realm, NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity, Map<RealmModel, Long> map) {
        if ((noteSuggestMedicalDepartmentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(noteSuggestMedicalDepartmentEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) noteSuggestMedicalDepartmentEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(NoteSuggestMedicalDepartmentEntity.class);
        long nativePtr = table.getNativePtr();
        NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo = (NoteSuggestMedicalDepartmentEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestMedicalDepartmentEntity.class);
        long createRow = OsObject.createRow(table);
        map.put(noteSuggestMedicalDepartmentEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.memberIdColKey, createRow, (long) noteSuggestMedicalDepartmentEntity.realmGet$memberId(), false);
        String realmGet$name = noteSuggestMedicalDepartmentEntity.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, createRow, realmGet$name, false);
        } else {
            Table.nativeSetNull(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, createRow, false);
        }
        Date realmGet$localUpdatedAt = noteSuggestMedicalDepartmentEntity.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Puts the realm, row and column info into the thread-local object context and constructs the
     * proxy, whose state is taken from that context. It then clears the context so the next
     * construction cannot pick up this row. The false flag means setter calls made during
     * construction are not written to the row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext baseRealm$RealmObjectContext = BaseRealm.objectContext.get();
        baseRealm$RealmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(NoteSuggestMedicalDepartmentEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy jp_briritix_fentavio_model_datastore_entity_notesuggestmedicaldepartmententityrealmproxy = new jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy();
        baseRealm$RealmObjectContext.clear();
        return jp_briritix_fentavio_model_datastore_entity_notesuggestmedicaldepartmententityrealmproxy;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm file path, the same
     * frozen state, the same shared-realm version, equal y_2.s results and the same row object
     * key. Because of the version check, the same row seen at two different versions compares
     * unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy jp_briritix_fentavio_model_datastore_entity_notesuggestmedicaldepartmententityrealmproxy = (jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = jp_briritix_fentavio_model_datastore_entity_notesuggestmedicaldepartmententityrealmproxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
            return false;
        }
        if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String s = com.google.common.base.y_2.s(this.proxyState);
        String s2 = com.google.common.base.y_2.s(jp_briritix_fentavio_model_datastore_entity_notesuggestmedicaldepartmententityrealmproxy.proxyState);
        if (s == null ? s2 != null : !s.equals(s2)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == jp_briritix_fentavio_model_datastore_entity_notesuggestmedicaldepartmententityrealmproxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, y_2.s result and object key with the 17/31 pattern, where 527 is 17*31, and
     * folds the long key into an int by XORing its high and low halves. Example with a null path,
     * a null y_2.s result and object key 5: 527*31 is 16337, 16337*31 is 506447, and adding 5
     * gives 506452. Every input here is also compared by equals, so equal proxies share a hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String s = com.google.common.base.y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (s != null ? s.hashCode() : 0)) * 31 + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Does its work only while proxyState is null; after the first call, further calls change
     * nothing.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext baseRealm$RealmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (NoteSuggestMedicalDepartmentEntityColumnInfo) baseRealm$RealmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(baseRealm$RealmObjectContext.getRealm());
            this.proxyState.setRow$realm(baseRealm$RealmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(baseRealm$RealmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(baseRealm$RealmObjectContext.getExcludeFields());
        }
    }

    /**
     * checkIfValid guards each read against a realm that cannot be used; the date is then read
     * from the bound row.
     */
    @Override // jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface
    public Date realmGet$localUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.localUpdatedAtColKey);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface
    public int realmGet$memberId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast narrows it back to the int that realmSet$memberId
        // writes.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.memberIdColKey);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return this.proxyState;
    }

    /**
     * After construction, it checks validity, rejects null and writes through the row. During
     * construction it writes only when default values are accepted, as with createObjectInternal
     * in createOrUpdateUsingJsonObject. That write goes through the table with the default flag
     * set, and otherwise the call is ignored, as it is for proxies made by newProxyInstance.
     */
    @Override // jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface
    public void realmSet$localUpdatedAt(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            this.proxyState.getRow$realm().setDate(this.columnInfo.localUpdatedAtColKey, date);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row$realm.getTable().setDate(this.columnInfo.localUpdatedAtColKey, row$realm.getObjectKey(), date, true);
        }
    }

    /**
     * Follows the same two paths as the other setters; an int cannot be null, so there is no null
     * check.
     */
    @Override // jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface
    public void realmSet$memberId(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.memberIdColKey, (long) i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.memberIdColKey, row$realm.getObjectKey(), (long) i, true);
        }
    }

    /**
     * Rejects null on both paths, matching the required flag given to name in the expected schema.
     */
    @Override // jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxyInterface
    public void realmSet$name(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(this.columnInfo.nameColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; otherwise it lists the fields,
     * as in NoteSuggestMedicalDepartmentEntity =
     * proxy[{memberId:3},{name:x},{localUpdatedAt:...}].
     */
    @Override // java.lang.Object
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "NoteSuggestMedicalDepartmentEntity = proxy[{memberId:" + realmGet$memberId() + "},{name:" + realmGet$name() + "},{localUpdatedAt:" + realmGet$localUpdatedAt() + "}]";
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in map are
     * skipped, so an object repeated in the iterator is written only once. An unfrozen proxy that
     * passes the y_2.t path check is recorded with its existing row key instead of getting a new
     * row. A null name or date leaves that column at its default.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(NoteSuggestMedicalDepartmentEntity.class);
        long nativePtr = table.getNativePtr();
        NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo = (NoteSuggestMedicalDepartmentEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestMedicalDepartmentEntity.class);
        while (it.hasNext()) {
            NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity = (NoteSuggestMedicalDepartmentEntity) it.next();
            if (map.containsKey(noteSuggestMedicalDepartmentEntity)) {
                continue;
            }
            if ((noteSuggestMedicalDepartmentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(noteSuggestMedicalDepartmentEntity)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) noteSuggestMedicalDepartmentEntity;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                    map.put(noteSuggestMedicalDepartmentEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(noteSuggestMedicalDepartmentEntity, Long.valueOf(createRow));
            Table.nativeSetLong(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.memberIdColKey, createRow, (long) noteSuggestMedicalDepartmentEntity.realmGet$memberId(), false);
            String realmGet$name = noteSuggestMedicalDepartmentEntity.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, createRow, realmGet$name, false);
            }
            Date realmGet$localUpdatedAt = noteSuggestMedicalDepartmentEntity.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Same batch flow as insert, except that a null name or date is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(NoteSuggestMedicalDepartmentEntity.class);
        long nativePtr = table.getNativePtr();
        NoteSuggestMedicalDepartmentEntityColumnInfo noteSuggestMedicalDepartmentEntityColumnInfo = (NoteSuggestMedicalDepartmentEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestMedicalDepartmentEntity.class);
        while (it.hasNext()) {
            NoteSuggestMedicalDepartmentEntity noteSuggestMedicalDepartmentEntity = (NoteSuggestMedicalDepartmentEntity) it.next();
            if (map.containsKey(noteSuggestMedicalDepartmentEntity)) {
                continue;
            }
            if ((noteSuggestMedicalDepartmentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(noteSuggestMedicalDepartmentEntity)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) noteSuggestMedicalDepartmentEntity;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                    map.put(noteSuggestMedicalDepartmentEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(noteSuggestMedicalDepartmentEntity, Long.valueOf(createRow));
            Table.nativeSetLong(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.memberIdColKey, createRow, (long) noteSuggestMedicalDepartmentEntity.realmGet$memberId(), false);
            String realmGet$name = noteSuggestMedicalDepartmentEntity.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, createRow, realmGet$name, false);
            } else {
                Table.nativeSetNull(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.nameColKey, createRow, false);
            }
            Date realmGet$localUpdatedAt = noteSuggestMedicalDepartmentEntity.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, createRow, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, noteSuggestMedicalDepartmentEntityColumnInfo.localUpdatedAtColKey, createRow, false);
            }
        }
    }

    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName and the name in the expected schema.
         */
        public static final String INTERNAL_CLASS_NAME = "NoteSuggestMedicalDepartmentEntity";
    }
}
