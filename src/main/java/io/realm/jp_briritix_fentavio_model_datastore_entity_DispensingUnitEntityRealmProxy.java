/*
 * Maps DispensingUnitEntity objects onto a Realm table row with three required columns: memberId
 * (integer), unit (string) and localUpdatedAt (date). newProxyInstance makes managed instances by
 * putting the realm, row and column info in a thread-local context, which
 * realm$injectObjectContext reads during construction. The getters and setters then read and write
 * that row through columnInfo's column keys. The static methods describe the schema and resolve
 * column keys. They also build rows from a JSONObject or from streamed JSON, copy unmanaged
 * objects in, bulk-insert rows and make detached copies, using identity maps so an object met
 * twice in one operation maps to one row or copy.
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

import jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy extends DispensingUnitEntity implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the thread-local context in
     * realm$injectObjectContext; as createColumnInfo assigns them, field a holds the memberId key,
     * b the unit key and c the localUpdatedAt key.
     */
    private r1_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the realm, row, default-value flag and
     * excluded fields that every accessor goes through.
     */
    private ProxyState<DispensingUnitEntity> proxyState;


    /**
     * Holds the table name used for this model, which getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DispensingUnitEntity";
    }

    public jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy() {
        // This line needs proxyState to exist already, and in this class only
        // realm$injectObjectContext creates it, from the context that newProxyInstance sets up.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once, so a second call cannot rebind the proxy to
        // another row or realm.
        if (this.proxyState == null) {
            // Reads the context that newProxyInstance stores just before construction and clears
            // right after, so the values belong to the object being built.
            BaseRealm$RealmObjectContext context = (BaseRealm$RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (r1_2) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        // checkIfValid runs first, so a read on a closed Realm or from the wrong thread throws
        // before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.c);
    }

    @Override
    public int realmGet$memberId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, so a stored value above
        // Integer.MAX_VALUE comes back changed.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.a);
    }

    @Override
    public String realmGet$unit() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.b);
    }

    @Override
    public void realmSet$localUpdatedAt(Date date) {
        // While the proxy is under construction, a value is written only if the context accepts
        // default values, and then through the table with the default flag set. Otherwise the
        // assignment is dropped, so the row keeps what it already holds.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (date != null) {
                    row.getTable().setDate(this.columnInfo.c, row.getObjectKey(), date, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            return;
        }
        // After construction the realm must be valid, and null is rejected because the schema
        // marks localUpdatedAt as required.
        this.proxyState.getRealm$realm().checkIfValid();
        if (date != null) {
            this.proxyState.getRow$realm().setDate(this.columnInfo.c, date);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
    }

    @Override
    public void realmSet$memberId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // No null check is needed because an int cannot be null.
                row.getTable().setLong(this.columnInfo.a, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.a, (long) value);
    }

    @Override
    public void realmSet$unit(String str) {
        // Same construction rule as localUpdatedAt: the value is dropped unless default values are
        // accepted, and null throws whenever it would actually be written.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.b, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.b, str);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three properties added below, and the final true on each
        // property marks it required, which the setters enforce by rejecting null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DispensingUnitEntity", false, 3, 0);
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static r1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Sized for three columns; the keys are looked up by name in the live schema rather than
        // assumed from fixed positions.
        r1_2 columnInfo = new r1_2(3);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("DispensingUnitEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("unit", "unit", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static DispensingUnitEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        // The managed object is created in the Realm first, with default values accepted and no
        // excluded fields, and only keys present in the JSON are then written. Absent keys keep
        // the values the new row received.
        DispensingUnitEntity dispensingUnitEntity = (DispensingUnitEntity) realm.createObjectInternal(DispensingUnitEntity.class, true, Collections.emptyList());
        if (jsonObject.has("memberId")) {
            // An explicit JSON null for memberId is rejected here, since the int setter cannot
            // take null.
            if (jsonObject.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            dispensingUnitEntity.realmSet$memberId(jsonObject.getInt("memberId"));
        }
        if (jsonObject.has("unit")) {
            if (jsonObject.isNull("unit")) {
                // Passing null on reaches realmSet$unit, which throws IllegalArgumentException
                // because unit is required; a null localUpdatedAt below ends the same way.
                dispensingUnitEntity.realmSet$unit(null);
            } else {
                dispensingUnitEntity.realmSet$unit(jsonObject.getString("unit"));
            }
        }
        if (jsonObject.has("localUpdatedAt")) {
            if (jsonObject.isNull("localUpdatedAt")) {
                dispensingUnitEntity.realmSet$localUpdatedAt(null);
            } else {
                Object obj = jsonObject.get("localUpdatedAt");
                // A string is parsed by JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds, so 1000 becomes a Date one second after the epoch.
                if (obj instanceof String) {
                    dispensingUnitEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj));
                } else {
                    dispensingUnitEntity.realmSet$localUpdatedAt(new Date(jsonObject.getLong("localUpdatedAt")));
                }
            }
        }
        return dispensingUnitEntity;
    }

    @TargetApi(11)
    public static DispensingUnitEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        boolean memberIdIsNull;
        // Fields are collected on a plain unmanaged object, which is copied into the Realm only
        // after the whole JSON object has been read.
        DispensingUnitEntity dispensingUnitEntity = new DispensingUnitEntity();
        jsonReader.beginObject();
        while (true) {
            if (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (!nextName.equals("memberId")) {
                    if (!nextName.equals("unit")) {
                        if (!nextName.equals("localUpdatedAt")) {
                            // Unknown keys are skipped, so extra JSON fields do not stop parsing.
                            jsonReader.skipValue();
                        } else if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            dispensingUnitEntity.realmSet$localUpdatedAt(null);
                        } else if (jsonReader.peek() == JsonToken.NUMBER) {
                            long nextLong = jsonReader.nextLong();
                            // Only non-negative numbers are used; -1 or any lower value leaves
                            // localUpdatedAt unset on the unmanaged object.
                            if (nextLong > -1) {
                                dispensingUnitEntity.realmSet$localUpdatedAt(new Date(nextLong));
                            }
                        } else {
                            dispensingUnitEntity.realmSet$localUpdatedAt(JsonUtils.stringToDate(jsonReader.nextString()));
                        }
                    } else if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        dispensingUnitEntity.realmSet$unit(null);
                    } else {
                        dispensingUnitEntity.realmSet$unit(jsonReader.nextString());
                    }
                } else if (jsonReader.peek() == JsonToken.NULL) {
                    // A null memberId stops reading at once and leads to the throw below, leaving
                    // the rest of the object unread.
                    memberIdIsNull = true;
                    break;
                } else {
                    dispensingUnitEntity.realmSet$memberId(jsonReader.nextInt());
                }
            } else {
                memberIdIsNull = false;
                break;
            }
        }
        if (!memberIdIsNull) {
            // endObject is reached only after every name has been read; the unmanaged object is
            // then copied in and the managed copy is returned.
            jsonReader.endObject();
            return (DispensingUnitEntity) realm.copyToRealm(dispensingUnitEntity);
        }
        throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'memberId' to null.");
    }

    public static DispensingUnitEntity copyOrUpdate(Realm realm, r1_2 dispensingUnitEntityColumnInfo, DispensingUnitEntity dispensingUnitEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object that is managed, unfrozen and bound to a Realm is checked first. If it comes
        // from another thread it is refused, and if it comes from the same file path it is
        // returned unchanged because it already lives here.
        if ((dispensingUnitEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(dispensingUnitEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dispensingUnitEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return dispensingUnitEntity;
                }
            }
        }
        BaseRealm$RealmObjectContext context = (BaseRealm$RealmObjectContext) BaseRealm.objectContext.get();
        // The map holds objects already copied in this operation, so an object referenced more
        // than once gets a single managed copy.
        RealmObjectProxy cachedProxy = map.get(dispensingUnitEntity);
        if (cachedProxy != null) {
            return (DispensingUnitEntity) cachedProxy;
        }
        return copy(realm, dispensingUnitEntityColumnInfo, dispensingUnitEntity, update, map, set);
    }

    public static DispensingUnitEntity copy(Realm realm, r1_2 dispensingUnitEntityColumnInfo, DispensingUnitEntity dispensingUnitEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(dispensingUnitEntity);
        if (realmObjectProxy != null) {
            return (DispensingUnitEntity) realmObjectProxy;
        }
        // All three values are gathered in the builder and written as one new object, and
        // newProxyInstance then wraps the created row.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(DispensingUnitEntity.class), set);
        osObjectBuilder.addInteger(dispensingUnitEntityColumnInfo.a, Integer.valueOf(dispensingUnitEntity.realmGet$memberId()));
        osObjectBuilder.addString(dispensingUnitEntityColumnInfo.b, dispensingUnitEntity.realmGet$unit());
        osObjectBuilder.addDate(dispensingUnitEntityColumnInfo.c, dispensingUnitEntity.realmGet$localUpdatedAt());
        jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recording the pair before returning lets later lookups in the same copy operation reuse
        // this proxy.
        map.put(dispensingUnitEntity, proxy);
        return proxy;
    }

    public static long insert(Realm realm, DispensingUnitEntity dispensingUnitEntity, Map<RealmModel, Long> map) {
        // A managed, unfrozen object from the same Realm path is not inserted again; its existing
        // object key is returned instead.
        if (dispensingUnitEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(dispensingUnitEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dispensingUnitEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DispensingUnitEntity.class);
        long nativePtr = table.getNativePtr();
        r1_2 dispensingUnitEntityColumnInfo = (r1_2) realm.getSchema().getColumnInfo(DispensingUnitEntity.class);
        // The new row is registered in the map right after creation, before its fields are
        // written.
        long createRow = OsObject.createRow(table);
        map.put(dispensingUnitEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, dispensingUnitEntityColumnInfo.a, createRow, (long) dispensingUnitEntity.realmGet$memberId(), false);
        String unit = dispensingUnitEntity.realmGet$unit();
        // A null unit or localUpdatedAt is skipped here, so that column keeps what the new row was
        // created with; insertOrUpdate writes an explicit null instead.
        if (unit != null) {
            Table.nativeSetString(nativePtr, dispensingUnitEntityColumnInfo.b, createRow, unit, false);
        }
        Date localUpdatedAt = dispensingUnitEntity.realmGet$localUpdatedAt();
        if (localUpdatedAt != null) {
            // Dates are stored as the millisecond timestamp returned by getTime.
            Table.nativeSetTimestamp(nativePtr, dispensingUnitEntityColumnInfo.c, createRow, localUpdatedAt.getTime(), false);
        }
        return createRow;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, native pointer and column info are looked up once for the whole batch rather
        // than per object.
        Table table = realm.getTable(DispensingUnitEntity.class);
        long nativePtr = table.getNativePtr();
        r1_2 dispensingUnitEntityColumnInfo = (r1_2) realm.getSchema().getColumnInfo(DispensingUnitEntity.class);
        while (it.hasNext()) {
            DispensingUnitEntity dispensingUnitEntity = (DispensingUnitEntity) it.next();
            // Objects already in the map, such as a repeat in the iterator, are skipped.
            if (!map.containsKey(dispensingUnitEntity)) {
                // A new row is made unless the object is an unfrozen managed object bound to this
                // same Realm path; such an object is only mapped to its existing object key.
                if (!(dispensingUnitEntity instanceof RealmObjectProxy) || RealmObject.isFrozen(dispensingUnitEntity) || ((RealmObjectProxy) dispensingUnitEntity).realmGet$proxyState().getRealm$realm() == null || !com.google.common.base.y_2.t((RealmObjectProxy) dispensingUnitEntity).equals(realm.getPath())) {
                    long createRow = OsObject.createRow(table);
                    map.put(dispensingUnitEntity, Long.valueOf(createRow));
                    Table.nativeSetLong(nativePtr, dispensingUnitEntityColumnInfo.a, createRow, (long) dispensingUnitEntity.realmGet$memberId(), false);
                    String unit = dispensingUnitEntity.realmGet$unit();
                    if (unit != null) {
                        Table.nativeSetString(nativePtr, dispensingUnitEntityColumnInfo.b, createRow, unit, false);
                    }
                    Date localUpdatedAt = dispensingUnitEntity.realmGet$localUpdatedAt();
                    if (localUpdatedAt != null) {
                        Table.nativeSetTimestamp(nativePtr, dispensingUnitEntityColumnInfo.c, createRow, localUpdatedAt.getTime(), false);
                    }
                } else {
                    map.put(dispensingUnitEntity, ((RealmObjectProxy) dispensingUnitEntity).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DispensingUnitEntity dispensingUnitEntity, Map<RealmModel, Long> map) {
        if (dispensingUnitEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(dispensingUnitEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dispensingUnitEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(DispensingUnitEntity.class);
        long nativePtr = table.getNativePtr();
        r1_2 dispensingUnitEntityColumnInfo = (r1_2) realm.getSchema().getColumnInfo(DispensingUnitEntity.class);
        // A new row is created for any object not already managed by this Realm; no existing row
        // is looked up or changed.
        long createRow = OsObject.createRow(table);
        map.put(dispensingUnitEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, dispensingUnitEntityColumnInfo.a, createRow, (long) dispensingUnitEntity.realmGet$memberId(), false);
        String unit = dispensingUnitEntity.realmGet$unit();
        if (unit != null) {
            Table.nativeSetString(nativePtr, dispensingUnitEntityColumnInfo.b, createRow, unit, false);
        } else {
            // Unlike insert, a missing value is written as an explicit null.
            Table.nativeSetNull(nativePtr, dispensingUnitEntityColumnInfo.b, createRow, false);
        }
        Date localUpdatedAt = dispensingUnitEntity.realmGet$localUpdatedAt();
        if (localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, dispensingUnitEntityColumnInfo.c, createRow, localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, dispensingUnitEntityColumnInfo.c, createRow, false);
        }
        return createRow;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(DispensingUnitEntity.class);
        long nativePtr = table.getNativePtr();
        r1_2 dispensingUnitEntityColumnInfo = (r1_2) realm.getSchema().getColumnInfo(DispensingUnitEntity.class);
        while (it.hasNext()) {
            DispensingUnitEntity dispensingUnitEntity = (DispensingUnitEntity) it.next();
            if (!map.containsKey(dispensingUnitEntity)) {
                // Makes the same per-object choice as the batch insert above, but writes nulls
                // explicitly as the single insertOrUpdate does.
                if (!(dispensingUnitEntity instanceof RealmObjectProxy) || RealmObject.isFrozen(dispensingUnitEntity) || ((RealmObjectProxy) dispensingUnitEntity).realmGet$proxyState().getRealm$realm() == null || !com.google.common.base.y_2.t((RealmObjectProxy) dispensingUnitEntity).equals(realm.getPath())) {
                    long createRow = OsObject.createRow(table);
                    map.put(dispensingUnitEntity, Long.valueOf(createRow));
                    Table.nativeSetLong(nativePtr, dispensingUnitEntityColumnInfo.a, createRow, (long) dispensingUnitEntity.realmGet$memberId(), false);
                    String unit = dispensingUnitEntity.realmGet$unit();
                    if (unit != null) {
                        Table.nativeSetString(nativePtr, dispensingUnitEntityColumnInfo.b, createRow, unit, false);
                    } else {
                        Table.nativeSetNull(nativePtr, dispensingUnitEntityColumnInfo.b, createRow, false);
                    }
                    Date localUpdatedAt = dispensingUnitEntity.realmGet$localUpdatedAt();
                    if (localUpdatedAt != null) {
                        Table.nativeSetTimestamp(nativePtr, dispensingUnitEntityColumnInfo.c, createRow, localUpdatedAt.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, dispensingUnitEntityColumnInfo.c, createRow, false);
                    }
                } else {
                    map.put(dispensingUnitEntity, ((RealmObjectProxy) dispensingUnitEntity).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    public static DispensingUnitEntity createDetachedCopy(DispensingUnitEntity dispensingUnitEntity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        DispensingUnitEntity detached;
        // Beyond maxDepth, or for a null input, no copy is made. For example, with maxDepth 0 a
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || dispensingUnitEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(dispensingUnitEntity);
        // The map keeps one detached object per source object, together with the shallowest depth
        // at which it was reached.
        if (cacheData == null) {
            detached = new DispensingUnitEntity();
            map.put(dispensingUnitEntity, new RealmObjectProxy.CacheData<>(currentDepth, detached));
        } else if (currentDepth >= cacheData.minDepth) {
            return (DispensingUnitEntity) cacheData.object;
        } else {
            detached = (DispensingUnitEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) dispensingUnitEntity).realmGet$proxyState().getRealm$realm();
        // All three fields are plain values, so copying them needs no deeper recursion.
        detached.realmSet$memberId(dispensingUnitEntity.realmGet$memberId());
        detached.realmSet$unit(dispensingUnitEntity.realmGet$unit());
        detached.realmSet$localUpdatedAt(dispensingUnitEntity.realmGet$localUpdatedAt());
        return detached;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as a fixed marker instead of
        // reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form DispensingUnitEntity =
        // proxy[{memberId:7},{unit:mg},{localUpdatedAt:...}].
        StringBuilder sb = new StringBuilder("DispensingUnitEntity = proxy[");
        sb.append("{memberId:");
        sb.append(realmGet$memberId());
        sb.append("}");
        sb.append(",");
        sb.append("{unit:");
        sb.append(realmGet$unit());
        sb.append("}");
        sb.append(",");
        sb.append("{localUpdatedAt:");
        sb.append(realmGet$localUpdatedAt());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the string y_2.s returns for proxyState, and the object key
        // folded to an int by XORing its high and low halves, using 527 (17 × 31) and 31. With
        // both strings null and object key 5, the result is (527 × 31 + 0) × 31 + 5 = 506452.
        String path = this.proxyState.getRealm$realm().getPath();
        String stateName = com.google.common.base.y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (stateName != null ? stateName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only if they share the Realm path, frozen state, Realm version,
        // the y_2.s string and the object key. So the same row seen from a frozen and a live
        // Realm, or at two versions, counts as different.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy other = (jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String stateName = com.google.common.base.y_2.s(this.proxyState);
        String otherStateName = com.google.common.base.y_2.s(other.proxyState);
        if (stateName != null ? !stateName.equals(otherStateName) : otherStateName != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    public static jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        // The context is filled before construction so realm$injectObjectContext can bind this
        // realm, row and column info, with default values not accepted. It is cleared afterwards
        // so no later construction picks up these values.
        BaseRealm$RealmObjectContext context = (BaseRealm$RealmObjectContext) BaseRealm.objectContext.get();
        context.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(DispensingUnitEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy proxy = new jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy();
        context.clear();
        return proxy;
    }
}
