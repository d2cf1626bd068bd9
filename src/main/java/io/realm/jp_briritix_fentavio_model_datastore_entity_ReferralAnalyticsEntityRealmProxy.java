/*
 * Maps ReferralAnalyticsEntity onto a Realm table with three columns: an integer primary key
 * fixedId, a nullable string sourceType and a required date localUpdatedAt. Getters and setters
 * read and write the bound Row through column keys held in a ReferralAnalyticsEntityColumnInfo. A
 * proxy picks up its realm, row and column info from a thread-local object context in
 * realm$injectObjectContext, so callers fill that context before constructing a proxy and clear it
 * afterwards. Static helpers move data in by four routes: copyOrUpdate choosing between copy and
 * update, direct native writes in insert and insertOrUpdate, and parsing of a JSONObject or a JSON
 * stream. createDetachedCopy goes the other way and builds an unmanaged entity from a managed one.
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

import jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link ReferralAnalyticsEntity}.
 */
public class jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy extends ReferralAnalyticsEntity
    implements RealmObjectProxy,
        jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface {

    /**
     * Used only as the first argument to the schema builder in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private ReferralAnalyticsEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every getter, setter, hashCode and equals
     * dereferences it.
     */
    private ProxyState<ReferralAnalyticsEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy() {
        // After this point the setters stop taking the under-construction branch, so they check
        // validity and write straight to the live row, and realmSet$fixedId no longer returns
        // silently.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call cannot overwrite the bound
        // state with whatever the thread-local context holds at that moment, which may already be
        // cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold a realm, row and column info; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject set it just before constructing and clear
        // it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReferralAnalyticsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReferralAnalyticsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything; the three callers
        // shown here all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$fixedId() {
        // Validity is checked before touching the row, so reads on a realm that can no longer be
        // used fail here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast narrows it to the int type of the entity field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fixedIdColKey);
    }

    public void realmSet$fixedId(int value) {
        // During construction this is a no-op, because the key value is supplied when the row
        // itself is created, for example by OsObjectBuilder in copy or createObjectInternal in the
        // JSON path.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // The primary key can only be set while the object is under construction.
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'fixedId' cannot be changed after object was created.");
    }

    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    public void realmSet$sourceType(String value) {
        // While under construction the value is written only if the context allowed default
        // values, and then through the Table with the default flag true; otherwise it is
        // discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // sourceType is nullable in the schema, so null is stored as a real null rather
                // than rejected.
                row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, validity is checked first and then the live row is written
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColKey);
    }

    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // localUpdatedAt is REQUIRED in the schema, so null is rejected even during
            // construction once default values are accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field " +
                    "'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null rule applies outside construction, and validity is checked before it.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field " +
                "'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is printed as a marker without reading any columns, because the
        // getters would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like "ReferralAnalyticsEntity =
        // proxy[{fixedId:7},{sourceType:null},{localUpdatedAt:<date>}]", with each field in its
        // own braces.
        StringBuilder stringBuilder = new StringBuilder("ReferralAnalyticsEntity = proxy[");
        stringBuilder.append("{fixedId:");
        stringBuilder.append(realmGet$fixedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        // A null sourceType is printed as the literal text null.
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on which row this is (realm path, table and object key), never on
        // field values, so it stays stable while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0 rather than
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves; key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged ReferralAnalyticsEntity is never equal
        // to a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy aReferralAnalyticsEntity = (jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy)o;

        BaseRealm otherRealm = aReferralAnalyticsEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are never equal, even when their table and object key
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and snapshot version must also agree, so the same row seen at two versions
        // compares unequal; hashCode ignores these, which still keeps equal objects hashing alike.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = com.google.common.base.y_2.s(aReferralAnalyticsEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity finally comes down to the object key within the table.
        if (this.proxyState.getRow$realm().getObjectKey() != aReferralAnalyticsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "ReferralAnalyticsEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReferralAnalyticsEntity";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed here (3 persisted, 0 computed) must match the addPersistedProperty
        // calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReferralAnalyticsEntity", false, 3, 0);
        // fixedId is the primary key, indexed and required, which is what allows findFirstLong and
        // nativeFindFirstInt lookups by key in the helpers below.
        builder.addPersistedProperty("", "fixedId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        // Marking localUpdatedAt REQUIRED is what the setters' null checks enforce on the Java
        // side.
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column key by name from the schema actually opened; the capacity of 3 matches
     * the three properties declared above.
     */
    public static ReferralAnalyticsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ReferralAnalyticsEntityColumnInfo columnInfo = new ReferralAnalyticsEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReferralAnalyticsEntity");
        columnInfo.fixedIdColKey = columnInfo.addColumnDetails("fixedId", "fixedId", objectSchemaInfo);
        columnInfo.sourceTypeColKey = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.localUpdatedAtColKey = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Constructing a proxy pulls its state from the thread-local context, so the context is filled
     * before new and cleared right after.
     */
    public static jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ReferralAnalyticsEntity copyOrUpdate(Realm realm, ReferralAnalyticsEntityColumnInfo columnInfo, ReferralAnalyticsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is not copied if it already belongs to this realm file;
        // frozen objects always fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are refused with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReferralAnalyticsEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy realmObject = null;
        // Update is attempted only when a row with the same fixedId exists; otherwise canUpdate
        // drops to false and the call falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReferralAnalyticsEntity.class);
            long objKey = table.findFirstLong(columnInfo.fixedIdColKey, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy();
                    // The proxy is cached before update runs, so any further lookup of this source
                    // object in the same operation reuses it.
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with fixedId 5 and no row keyed 5 creates a new row via copy;
        // with a row keyed 5, that row is overwritten.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReferralAnalyticsEntity copy(Realm realm, ReferralAnalyticsEntityColumnInfo columnInfo, ReferralAnalyticsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReferralAnalyticsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ReferralAnalyticsEntity.class);
        // Values are collected in the builder first and the row is created in one step by
        // createNewObject; the import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fixedIdColKey, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) newObject).realmGet$fixedId());
        builder.addString(columnInfo.sourceTypeColKey, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) newObject).realmGet$sourceType());
        builder.addDate(columnInfo.localUpdatedAtColKey, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so later references in the same operation map to this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static ReferralAnalyticsEntity createDetachedCopy(ReferralAnalyticsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, depth 0 is copied and anything at depth 1 returns null; a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReferralAnalyticsEntity unmanagedObject;
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied.
        if (cachedObject == null) {
            unmanagedObject = new ReferralAnalyticsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReferralAnalyticsEntity)cachedObject.object;
            }
            // Reached at a shallower depth than before (say 1 after 2), so the same unmanaged
            // instance is refilled and minDepth lowered to the new depth.
            unmanagedObject = (ReferralAnalyticsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface unmanagedCopy = (io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) unmanagedObject;
        io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface realmSource = (io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) realmObject;
        // Every field is copied by value through the accessor interface, so the result no longer
        // reads from the realm.
        unmanagedCopy.realmSet$fixedId(realmSource.realmGet$fixedId());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    public static ReferralAnalyticsEntity update(Realm realm, ReferralAnalyticsEntityColumnInfo columnInfo, ReferralAnalyticsEntity realmObject, ReferralAnalyticsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites all three columns of the row that has newObject's primary key with
        // newObject's values and returns the already-bound realmObject, not a new proxy.
        Table table = realm.getTable(ReferralAnalyticsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fixedIdColKey, (int) ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) newObject).realmGet$fixedId());
        builder.addString(columnInfo.sourceTypeColKey, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) newObject).realmGet$sourceType());
        builder.addDate(columnInfo.localUpdatedAtColKey, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // The builder locates the target row by the primary key added above, so fixedId must equal
        // the key that was used to find realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, ReferralAnalyticsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not inserted again; the method
            // returns early for it.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objectProxy);
            }
        }
        Table table = realm.getTable(ReferralAnalyticsEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReferralAnalyticsEntityColumnInfo columnInfo = (ReferralAnalyticsEntityColumnInfo) realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class);
        long pkColumnIndex = columnInfo.fixedIdColKey;
        Object primaryKeyValue = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId();
        // Plain insert never overwrites: a matching fixedId makes
        // throwDuplicatePrimaryKeyException fail the call.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row key lets the batch form skip this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$sourceType = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$sourceType();
        // A null sourceType is simply not written, leaving the new row's column at its initial
        // value; the false argument marks it as an ordinary write.
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        }
        Date realmGet$localUpdatedAt = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // Dates are stored as milliseconds from getTime; a null date is skipped here in the
            // same way as a null string.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are resolved once, before the loop, and shared
        // by every object in it.
        Table table = realm.getTable(ReferralAnalyticsEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReferralAnalyticsEntityColumnInfo columnInfo = (ReferralAnalyticsEntityColumnInfo) realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class);
        long pkColumnIndex = columnInfo.fixedIdColKey;
        ReferralAnalyticsEntity object = null;
        while (objects.hasNext()) {
            object = (ReferralAnalyticsEntity) objects.next();
            // An object already in the cache is skipped, so the same object appearing twice in the
            // iterator is inserted once without hitting the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                    // Objects already managed by this realm only record their existing object key
                    // and write nothing.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$sourceType = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            }
            Date realmGet$localUpdatedAt = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, ReferralAnalyticsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objectProxy);
            }
        }
        Table table = realm.getTable(ReferralAnalyticsEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReferralAnalyticsEntityColumnInfo columnInfo = (ReferralAnalyticsEntityColumnInfo) realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class);
        long pkColumnIndex = columnInfo.fixedIdColKey;
        ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId();
        // Looks up the row by key; when none is found a new one is created, so the method always
        // ends with a row for this fixedId.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
        }
        cache.put(object, rowIndex);
        String realmGet$sourceType = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        } else {
            // The explicit null is needed on a reused row; skipping the write would leave the old
            // sourceType in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // Same rule for localUpdatedAt: a null value is written as null instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate; table and column keys are resolved once for the whole
        // loop.
        Table table = realm.getTable(ReferralAnalyticsEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReferralAnalyticsEntityColumnInfo columnInfo = (ReferralAnalyticsEntityColumnInfo) realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class);
        long pkColumnIndex = columnInfo.fixedIdColKey;
        ReferralAnalyticsEntity object = null;
        while (objects.hasNext()) {
            object = (ReferralAnalyticsEntity) objects.next();
            // Objects already handled in this call, or passed in the cache by the caller, are
            // skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                    // Objects already managed by this realm only record their existing object key.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
            // Existing keys are updated in place and new keys get a row, so a repeated fixedId
            // across different objects leaves the last one's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$fixedId());
            }
            cache.put(object, rowIndex);
            String realmGet$sourceType = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
            }
            Date realmGet$localUpdatedAt = ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * With update set, an existing row keyed by the JSON fixedId is reused; otherwise a new object
     * is created through the realm.
     */
    public static ReferralAnalyticsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ReferralAnalyticsEntity obj = null;
        if (update) {
            Table table = realm.getTable(ReferralAnalyticsEntity.class);
            ReferralAnalyticsEntityColumnInfo columnInfo = (ReferralAnalyticsEntityColumnInfo) realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class);
            long pkColumnIndex = columnInfo.fixedIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or JSON-null fixedId leaves rowIndex at NO_MATCH, so the lookup is skipped
            // and creation is attempted below.
            if (!json.isNull("fixedId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("fixedId"));
            }
            // A proxy bound to the found row is built through the thread-local context, which is
            // cleared in finally even if construction fails.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A JSON object with no fixedId key at all is rejected; an explicit JSON null key is
            // passed on to createObjectInternal as null.
            if (json.has("fixedId")) {
                if (json.isNull("fixedId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy) realm.createObjectInternal(ReferralAnalyticsEntity.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here, while the update lookup above used
                    // getLong.
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy) realm.createObjectInternal(ReferralAnalyticsEntity.class, json.getInt("fixedId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
            }
        }
        // A field absent from the JSON is left untouched, so on an updated row it keeps its
        // previous value.
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$sourceType(null);
            } else {
                ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // A string value is parsed by JsonUtils.stringToDate; anything else is read as
                // milliseconds, so 1000 becomes new Date(1000).
                if (timestamp instanceof String) {
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ReferralAnalyticsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ReferralAnalyticsEntity obj = new ReferralAnalyticsEntity();
        boolean jsonHasPrimaryKey = false;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fixedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null primary key ends parsing with a thrown exception.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'fixedId' to null.");
                } else {
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$fixedId((int) reader.nextInt());
                }
                // Noted so the check after the loop can reject streams that never supplied
                // fixedId.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue before moving on, or the
                    // reader would not advance to the next name.
                    reader.skipValue();
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$sourceType(null);
                } else {
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$sourceType((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed the same way, and null is passed to the unmanaged
                    // entity's setter.
                    reader.skipValue();
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numbers below zero leave the field unchanged, so -5 is ignored while 0
                    // becomes the epoch date.
                    if (timestamp > -1) {
                        ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object is read, so fixedId may appear
        // anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
        }
        // Persisting happens in a single step at the end, so a stream that fails to parse writes
        // nothing to the realm.
        return realm.copyToRealmOrUpdate(obj);
    }
}
