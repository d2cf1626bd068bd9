/*
 * Generated Realm proxy for OTCShioriEntity that maps the entity's five fields (janCode, name,
 * maker, imageUrl, localUpdatedAt) onto a table row keyed by janCode. Static helpers build the
 * schema and column keys, copy or update unmanaged objects into a Realm, bulk-insert through
 * native table calls, import from JSON objects or streams, and make detached copies. Instances are
 * managed views: their getters and setters read and write the row through proxyState and
 * columnInfo, which realm$injectObjectContext fills from the thread's object context. Every path
 * that builds a proxy sets that context before calling the constructor and clears it afterwards,
 * even on failure.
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

import jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy extends OTCShioriEntity implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this row's table, read from the thread's object context at injection; fields
     * a to e hold the keys for janCode, name, maker, imageUrl and localUpdatedAt, in that order.
     */
    private C2_2 columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this managed instance; null
     * until realm$injectObjectContext runs, and never replaced after that.
     */
    private ProxyState<OTCShioriEntity> proxyState;

    /**
     * Internal table class name, used for the schema lookup in createColumnInfo, the schema
     * builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OTCShioriEntity";
    }

    /**
     * proxyState must already be non-null when this body runs, which means it was injected from a
     * prepared object context; building a proxy without that context set fails here.
     */
    public jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Unconditionally creates a new row holding the entity's five values and returns a managed
     * proxy over it. The map records source-to-proxy pairs, so a source already copied in this
     * operation returns its earlier proxy rather than producing a second row.
     */
    public static OTCShioriEntity copy(Realm realm, C2_2 columnInfo, OTCShioriEntity entity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(entity);
        if (realmObjectProxy != null) {
            return (OTCShioriEntity) realmObjectProxy;
        }
        // The import flags passed in set govern how the builder writes the values.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(OTCShioriEntity.class), set);
        osObjectBuilder.addString(columnInfo.a, entity.realmGet$janCode());
        osObjectBuilder.addString(columnInfo.b, entity.realmGet$name());
        osObjectBuilder.addString(columnInfo.c, entity.realmGet$maker());
        osObjectBuilder.addString(columnInfo.d, entity.realmGet$imageUrl());
        osObjectBuilder.addDate(columnInfo.e, entity.realmGet$localUpdatedAt());
        // The builder creates the row with all five columns in one step, and newProxyInstance
        // wraps the resulting row.
        jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The source is recorded only after the row exists, so later references to the same source
        // reuse this proxy.
        map.put(entity, proxy);
        return proxy;
    }

    /**
     * Returns the entity itself when it is already managed by this same Realm file; otherwise it
     * reuses a proxy made earlier in the same operation. If update is set and a row with the same
     * janCode exists, that row is overwritten via update. In every other case a fresh row is
     * created via copy.
     */
    public static OTCShioriEntity copyOrUpdate(Realm realm, C2_2 columnInfo, OTCShioriEntity entity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and go through the copy or update path below.
        if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm instance is rejected rather than read
                // across threads.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // without copying.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return entity;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(entity);
        if (cachedProxy != null) {
            return (OTCShioriEntity) cachedProxy;
        }
        jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy proxy = null;
        boolean shouldUpdate = update;
        if (shouldUpdate) {
            Table table = realm.getTable(OTCShioriEntity.class);
            // findFirstString yields -1 when no row has this janCode.
            long findFirstString = table.findFirstString(columnInfo.a, entity.realmGet$janCode());
            if (findFirstString != -1) {
                try {
                    // The context must be set before the constructor runs because the new proxy
                    // takes its realm, row and column keys from it during injection.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), columnInfo, false, Collections.emptyList());
                    jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy existingProxy = new jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy();
                    map.put(entity, existingProxy);
                    realmObjectContext.clear();
                    proxy = existingProxy;
                } catch (Throwable throwable) {
                    // Clearing in the failure path too keeps a stale context from being picked up
                    // by the next proxy built on this thread.
                    realmObjectContext.clear();
                    throw throwable;
                }
            } else {
                // No row to update, so fall through to a plain copy even though update was
                // requested.
                shouldUpdate = false;
            }
        }
        return shouldUpdate ? update(realm, columnInfo, proxy, entity, map, set) : copy(realm, columnInfo, entity, update, map, set);
    }

    /**
     * Looks up each property's column key in the live schema under its internal class name; the
     * capacity 5 matches the five properties registered here.
     */
    public static C2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        C2_2 columnInfo = new C2_2(5);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
        columnInfo.a = columnInfo.addColumnDetails("janCode", "janCode", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("maker", "maker", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged OTCShioriEntity holding the same five values, caching results by source
     * object together with the depth they were made at. A cached copy is reused as is when the
     * requested minDepth is the same or deeper. A shallower request refills the cached object and
     * lowers its recorded depth. Example: cached at depth 2, a call at depth 3 returns it
     * untouched, while a call at depth 1 sets the depth to 1 and copies the fields again. Returns
     * null for a null entity or when minDepth exceeds maxDepth.
     */
    public static OTCShioriEntity createDetachedCopy(OTCShioriEntity entity, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        OTCShioriEntity detachedEntity;
        if (minDepth > maxDepth || entity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(entity);
        if (cacheData == null) {
            detachedEntity = new OTCShioriEntity();
            // The new copy is cached before its fields are filled, so a repeat lookup of the same
            // source during this pass finds it.
            map.put(entity, new RealmObjectProxy.CacheData<>(minDepth, detachedEntity));
        } else {
            if (minDepth >= cacheData.minDepth) {
                return (OTCShioriEntity) cacheData.object;
            }
            OTCShioriEntity cachedEntity = (OTCShioriEntity) cacheData.object;
            cacheData.minDepth = minDepth;
            detachedEntity = cachedEntity;
        }
        // The cast assumes the source is a managed proxy owned by a Realm.
        Realm realm = (Realm) ((RealmObjectProxy) entity).realmGet$proxyState().getRealm$realm();
        detachedEntity.realmSet$janCode(entity.realmGet$janCode());
        detachedEntity.realmSet$name(entity.realmGet$name());
        detachedEntity.realmSet$maker(entity.realmGet$maker());
        detachedEntity.realmSet$imageUrl(entity.realmGet$imageUrl());
        detachedEntity.realmSet$localUpdatedAt(entity.realmGet$localUpdatedAt());
        return detachedEntity;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table layout: five persisted properties, all stored as strings
        // except localUpdatedAt, which is a date.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // janCode is the only property with the first flag set, matching its use as the primary
        // key by every lookup in this class.
        builder.addPersistedProperty("", "janCode", realmFieldType, true, false, true);
        builder.addPersistedProperty("", "name", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "maker", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "imageUrl", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * With update set, an existing row whose janCode matches the JSON value is reused; otherwise a
     * new object is created with that janCode as its key. Only keys present in the JSON are then
     * written onto the proxy, so absent keys leave the stored values alone. A JSON null is passed
     * straight to the setter, whose own null check decides the outcome.
     */
    public static OTCShioriEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy proxy = null;
        if (update) {
            Table table = realm.getTable(OTCShioriEntity.class);
            long janCodeColumnKey = ((C2_2) realm.getSchema().getColumnInfo(OTCShioriEntity.class)).a;
            // isNull is true both for a missing key and for an explicit null, so either case skips
            // the lookup and proceeds to creation.
            long findFirstString = !jsonObject.isNull("janCode") ? table.findFirstString(janCodeColumnKey, jsonObject.getString("janCode")) : -1L;
            if (findFirstString != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), realm.getSchema().getColumnInfo(OTCShioriEntity.class), false, Collections.emptyList());
                    jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy existingProxy = new jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy();
                    realmObjectContext.clear();
                    proxy = existingProxy;
                } catch (Throwable throwable) {
                    realmObjectContext.clear();
                    throw throwable;
                }
            }
        }
        if (proxy == null) {
            // A missing janCode key is rejected here, because the object cannot be created without
            // its primary key.
            if (jsonObject.has("janCode")) {
                if (jsonObject.isNull("janCode")) {
                    // An explicit null janCode still reaches creation, with null as the key value.
                    proxy = (jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy) realm.createObjectInternal(OTCShioriEntity.class, null, true, excludeFields);
                } else {
                    proxy = (jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy) realm.createObjectInternal(OTCShioriEntity.class, jsonObject.getString("janCode"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'janCode'.");
            }
        }
        if (jsonObject.has("name")) {
            if (jsonObject.isNull("name")) {
                proxy.realmSet$name(null);
            } else {
                proxy.realmSet$name(jsonObject.getString("name"));
            }
        }
        if (jsonObject.has("maker")) {
            if (jsonObject.isNull("maker")) {
                proxy.realmSet$maker(null);
            } else {
                proxy.realmSet$maker(jsonObject.getString("maker"));
            }
        }
        if (jsonObject.has("imageUrl")) {
            if (jsonObject.isNull("imageUrl")) {
                proxy.realmSet$imageUrl(null);
            } else {
                proxy.realmSet$imageUrl(jsonObject.getString("imageUrl"));
            }
        }
        if (jsonObject.has("localUpdatedAt")) {
            if (jsonObject.isNull("localUpdatedAt")) {
                proxy.realmSet$localUpdatedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as a long
                // and passed to Date(long), i.e. milliseconds since the epoch (for example 0 is
                // the epoch itself).
                Object obj = jsonObject.get("localUpdatedAt");
                if (obj instanceof String) {
                    proxy.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj));
                } else {
                    proxy.realmSet$localUpdatedAt(new Date(jsonObject.getLong("localUpdatedAt")));
                }
            }
        }
        return proxy;
    }

    @TargetApi(11)
    public static OTCShioriEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        OTCShioriEntity entity = new OTCShioriEntity();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("janCode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    entity.realmSet$janCode(jsonReader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before moving on, or the
                    // reader would stay on it and fail at the next nextName.
                    jsonReader.skipValue();
                    entity.realmSet$janCode(null);
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    entity.realmSet$name(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    entity.realmSet$name(null);
                }
            } else if (nextName.equals("maker")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    entity.realmSet$maker(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    entity.realmSet$maker(null);
                }
            } else if (nextName.equals("imageUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    entity.realmSet$imageUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    entity.realmSet$imageUrl(null);
                }
            } else if (!nextName.equals("localUpdatedAt")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                entity.realmSet$localUpdatedAt(null);
            } else if (jsonReader.peek() == JsonToken.NUMBER) {
                // A numeric timestamp is read as epoch milliseconds; a value of -1 or below leaves
                // localUpdatedAt unset on the entity.
                long nextLong = jsonReader.nextLong();
                if (nextLong > -1) {
                    entity.realmSet$localUpdatedAt(new Date(nextLong));
                }
            } else {
                // Any remaining token is read as a string and parsed by JsonUtils.stringToDate.
                entity.realmSet$localUpdatedAt(JsonUtils.stringToDate(jsonReader.nextString()));
            }
        }
        // The closing brace is consumed before the primary key check, so the reader is always past
        // the whole object when that check runs.
        jsonReader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'janCode'.");
        }
        return realm.copyToRealmOrUpdate(entity);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Writes one entity into the table through native calls and returns its object key; no proxy
     * is built. An object already managed by this same Realm file returns its existing key
     * unchanged. A janCode that matches an existing row goes to throwDuplicatePrimaryKeyException.
     * Null fields are simply not written, leaving the new row's column values as created.
     */
    public static long insert(Realm realm, OTCShioriEntity entity, Map<RealmModel, Long> map) {
        if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(OTCShioriEntity.class);
        long nativePtr = table.getNativePtr();
        // The column keys must come from this Realm's schema rather than a cached columnInfo,
        // because the method is static.
        C2_2 columnInfo = (C2_2) realm.getSchema().getColumnInfo(OTCShioriEntity.class);
        long janCodeColumnKey = columnInfo.a;
        String janCode = entity.realmGet$janCode();
        // A null janCode skips the search and is treated as absent, so creation is attempted with
        // a null key.
        long nativeFindFirstString = janCode != null ? Table.nativeFindFirstString(nativePtr, janCodeColumnKey, janCode) : -1L;
        long objectKey;
        if (nativeFindFirstString == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, janCodeColumnKey, janCode);
        } else {
            Table.throwDuplicatePrimaryKeyException(janCode);
            objectKey = nativeFindFirstString;
        }
        // Recording the key lets callers resolve links to this entity without inserting it again.
        map.put(entity, Long.valueOf(objectKey));
        String name = entity.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, columnInfo.b, objectKey, name, false);
        }
        String maker = entity.realmGet$maker();
        if (maker != null) {
            Table.nativeSetString(nativePtr, columnInfo.c, objectKey, maker, false);
        }
        String imageUrl = entity.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.d, objectKey, imageUrl, false);
        }
        Date localUpdatedAt = entity.realmGet$localUpdatedAt();
        if (localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.e, objectKey, localUpdatedAt.getTime(), false);
        }
        return objectKey;
    }

    /**
     * Same as insert, except that a matching janCode reuses the existing row instead of being
     * rejected. Every column is then written, with null fields explicitly set to null, so the row
     * ends up mirroring the entity exactly.
     */
    public static long insertOrUpdate(Realm realm, OTCShioriEntity entity, Map<RealmModel, Long> map) {
        if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(OTCShioriEntity.class);
        long nativePtr = table.getNativePtr();
        C2_2 columnInfo = (C2_2) realm.getSchema().getColumnInfo(OTCShioriEntity.class);
        long janCodeColumnKey = columnInfo.a;
        String janCode = entity.realmGet$janCode();
        long nativeFindFirstString = janCode != null ? Table.nativeFindFirstString(nativePtr, janCodeColumnKey, janCode) : -1L;
        // -1 means no row with this janCode exists, so a new row is created; otherwise the found
        // row is overwritten in place.
        long objectKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, janCodeColumnKey, janCode) : nativeFindFirstString;
        map.put(entity, Long.valueOf(objectKey));
        String name = entity.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, columnInfo.b, objectKey, name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.b, objectKey, false);
        }
        String maker = entity.realmGet$maker();
        if (maker != null) {
            Table.nativeSetString(nativePtr, columnInfo.c, objectKey, maker, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.c, objectKey, false);
        }
        String imageUrl = entity.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.d, objectKey, imageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.d, objectKey, false);
        }
        Date localUpdatedAt = entity.realmGet$localUpdatedAt();
        if (localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.e, objectKey, localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.e, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and column keys in the thread's
     * object context for the constructor to pick up. The context is cleared right after.
     */
    public static jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(OTCShioriEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy proxy = new jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row's five columns with newObject's values in one builder call, then
     * returns realmObject, the managed proxy already bound to that row. janCode is written as
     * well, and it is the same value the row was found by.
     */
    public static OTCShioriEntity update(Realm realm, C2_2 columnInfo, OTCShioriEntity realmObject, OTCShioriEntity newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(OTCShioriEntity.class), set);
        osObjectBuilder.addString(columnInfo.a, newObject.realmGet$janCode());
        osObjectBuilder.addString(columnInfo.b, newObject.realmGet$name());
        osObjectBuilder.addString(columnInfo.c, newObject.realmGet$maker());
        osObjectBuilder.addString(columnInfo.d, newObject.realmGet$imageUrl());
        osObjectBuilder.addDate(columnInfo.e, newObject.realmGet$localUpdatedAt());
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy other = (jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (thisRealm.isFrozen() == otherRealm.isFrozen() && thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = com.google.common.base.y_2.s(this.proxyState);
            String otherTableName = com.google.common.base.y_2.s(other.proxyState);
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call is a no-op.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (C2_2) realmObjectContext.getColumnInfo();
        ProxyState<OTCShioriEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public String realmGet$imageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.d);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public String realmGet$janCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.a);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public Date realmGet$localUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.e);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public String realmGet$maker() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.c);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.b);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public void realmSet$imageUrl(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.d, str);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        // Writes through the table by object key, because during construction the value is set as
        // a default on the row rather than through the usual row setter.
        row$realm.getTable().setString(this.columnInfo.d, row$realm.getObjectKey(), str, true);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public void realmSet$janCode(String str) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        throw com.google.common.base.y_2.m(this.proxyState, "Primary key field 'janCode' cannot be changed after object was created.");
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public void realmSet$localUpdatedAt(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            this.proxyState.getRow$realm().setDate(this.columnInfo.e, date);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (date == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        row$realm.getTable().setDate(this.columnInfo.e, row$realm.getObjectKey(), date, true);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public void realmSet$maker(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maker' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.c, str);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'maker' to null.");
        }
        row$realm.getTable().setString(this.columnInfo.c, row$realm.getObjectKey(), str, true);
    }

    @Override // jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity, io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxyInterface
    public void realmSet$name(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.b, str);
            return;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        row$realm.getTable().setString(this.columnInfo.b, row$realm.getObjectKey(), str, true);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "OTCShioriEntity = proxy[{janCode:" + realmGet$janCode() + "},{name:" + realmGet$name() + "},{maker:" + realmGet$maker() + "},{imageUrl:" + realmGet$imageUrl() + "},{localUpdatedAt:" + realmGet$localUpdatedAt() + "}]";
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are fetched once, then each
     * entity is processed in turn. Entities already in the map are skipped, so duplicates in the
     * iterator or entities reached earlier are written only once. A janCode that already exists in
     * the table still goes to throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objectKey;
        Table table = realm.getTable(OTCShioriEntity.class);
        long nativePtr = table.getNativePtr();
        C2_2 columnInfo = (C2_2) realm.getSchema().getColumnInfo(OTCShioriEntity.class);
        long janCodeColumnKey = columnInfo.a;
        while (it.hasNext()) {
            OTCShioriEntity entity = (OTCShioriEntity) it.next();
            if (!map.containsKey(entity)) {
                if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        // Already stored in this Realm file, so only its existing key is recorded
                        // and nothing is written.
                        map.put(entity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String janCode = entity.realmGet$janCode();
                long nativeFindFirstString = janCode != null ? Table.nativeFindFirstString(nativePtr, janCodeColumnKey, janCode) : -1L;
                if (nativeFindFirstString == -1) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, janCodeColumnKey, janCode);
                } else {
                    Table.throwDuplicatePrimaryKeyException(janCode);
                    objectKey = nativeFindFirstString;
                }
                map.put(entity, Long.valueOf(objectKey));
                String name = entity.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.b, objectKey, name, false);
                }
                String maker = entity.realmGet$maker();
                if (maker != null) {
                    Table.nativeSetString(nativePtr, columnInfo.c, objectKey, maker, false);
                }
                String imageUrl = entity.realmGet$imageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.d, objectKey, imageUrl, false);
                }
                Date localUpdatedAt = entity.realmGet$localUpdatedAt();
                if (localUpdatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, columnInfo.e, objectKey, localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: entities already in the map are skipped, and a janCode match
     * overwrites that row instead of failing. Null fields are set to null, so each row ends up
     * matching its entity.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objectKey;
        Table table = realm.getTable(OTCShioriEntity.class);
        long nativePtr = table.getNativePtr();
        C2_2 columnInfo = (C2_2) realm.getSchema().getColumnInfo(OTCShioriEntity.class);
        long janCodeColumnKey = columnInfo.a;
        while (it.hasNext()) {
            OTCShioriEntity entity = (OTCShioriEntity) it.next();
            if (!map.containsKey(entity)) {
                if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        // A managed object from this same file keeps its row as is; only its key
                        // is recorded for later lookups.
                        map.put(entity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String janCode = entity.realmGet$janCode();
                long nativeFindFirstString = janCode != null ? Table.nativeFindFirstString(nativePtr, janCodeColumnKey, janCode) : -1L;
                if (nativeFindFirstString == -1) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, janCodeColumnKey, janCode);
                } else {
                    objectKey = nativeFindFirstString;
                }
                map.put(entity, Long.valueOf(objectKey));
                String name = entity.realmGet$name();
                if (name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.b, objectKey, name, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.b, objectKey, false);
                }
                String maker = entity.realmGet$maker();
                if (maker != null) {
                    Table.nativeSetString(nativePtr, columnInfo.c, objectKey, maker, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.c, objectKey, false);
                }
                String imageUrl = entity.realmGet$imageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.d, objectKey, imageUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.d, objectKey, false);
                }
                Date localUpdatedAt = entity.realmGet$localUpdatedAt();
                if (localUpdatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, columnInfo.e, objectKey, localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.e, objectKey, false);
                }
            }
        }
    }
}
