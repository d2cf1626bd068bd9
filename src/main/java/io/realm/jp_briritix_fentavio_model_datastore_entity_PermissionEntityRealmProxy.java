/*
 * Maps the PermissionEntity model onto a Realm table that has four integer columns, five boolean
 * columns and one required date column. It also moves those values between the table, plain
 * objects and JSON. A managed instance reads and writes its row through proxyState and columnInfo,
 * which realm$injectObjectContext takes from a thread-local context that newProxyInstance fills
 * just before construction and clears just after. The static methods build the expected schema
 * once, resolve column keys from a live schema, create rows through copy, insert and
 * insertOrUpdate, and make detached plain copies. Each getter and each post-construction setter
 * calls checkIfValid on the owning Realm before touching the row.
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

import jp.briritix.fentavio.model.datastore.entity.PermissionEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Realm proxy for {@link PermissionEntity}.
 */
public class jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy extends PermissionEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this instance was created under; only realm$injectObjectContext
     * sets them, and every getter and setter indexes the row through them.
     */
    private PermissionEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it holds the Realm, the row, the
     * default-value flag and the excluded fields for this managed instance.
     */
    private ProxyState<PermissionEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy() {
        // proxyState must already be set when this body runs, or the call throws
        // NullPointerException. Marking construction finished sends later setter calls straight to
        // the row instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection happen at most once per instance, so a second call cannot
        // rebind the row or the column keys.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance stored in this thread's context just before it constructed
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PermissionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PermissionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag decides whether assignments made during construction reach the row.
        // newProxyInstance passes false, so proxies it builds drop such assignments.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$basic() {
        // The validity check comes before each read, so the row is only read after the owning
        // Realm has passed checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.basicColKey);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColKey);
    }

    @Override
    public boolean realmGet$medicine() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.medicineColKey);
    }

    @Override
    public int realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        // Every writer in this class supplies memberId as an int, so the narrowing cast returns
        // the value that was stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdColKey);
    }

    @Override
    public boolean realmGet$other() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.otherColKey);
    }

    @Override
    public long realmGet$shopId() {
        proxyState.getRealm$realm().checkIfValid();
        // shopId is the only integer column read as a full long, matching its long setter and the
        // nextLong and getLong reads in the JSON parsers.
        return proxyState.getRow$realm().getLong(columnInfo.shopIdColKey);
    }

    @Override
    public int realmGet$shopType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shopTypeColKey);
    }

    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public boolean realmGet$visitHospital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.visitHospitalColKey);
    }

    @Override
    public boolean realmGet$vitalSigns() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.vitalSignsColKey);
    }

    @Override
    public void realmSet$basic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is still under construction, calls are ignored unless the context
            // accepted default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the table with the final flag set to true, marking it as a
            // default value rather than an ordinary set.
            row.getTable().setBoolean(columnInfo.basicColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the row and follow the same validity check as the
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.basicColKey, value);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected even on the default-value path, because the schema declares
            // localUpdatedAt as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same rule applies after construction: a null date throws IllegalArgumentException
        // before the row is touched, so callers must pass a real Date.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColKey, value);
    }

    @Override
    public void realmSet$medicine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.medicineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.medicineColKey, value);
    }

    @Override
    public void realmSet$memberId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for the integer column, so any int value, negatives
            // included, is stored unchanged.
            row.getTable().setLong(columnInfo.memberIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.memberIdColKey, value);
    }

    @Override
    public void realmSet$other(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.otherColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.otherColKey, value);
    }

    @Override
    public void realmSet$shopId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // shopId is the one integer setter that takes a long, so its full 64-bit range can be
            // written.
            row.getTable().setLong(columnInfo.shopIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shopIdColKey, value);
    }

    @Override
    public void realmSet$shopType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shopTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shopTypeColKey, value);
    }

    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public void realmSet$visitHospital(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visitHospitalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visitHospitalColKey, value);
    }

    @Override
    public void realmSet$vitalSigns(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.vitalSignsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.vitalSignsColKey, value);
    }

    public static String getSimpleClassName() {
        // This string matches the class name used in createExpectedObjectSchemaInfo,
        // createColumnInfo and ClassNameHelper. Changing one without the others would make
        // createColumnInfo look up a different class in the schema.
        return "PermissionEntity";
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 equals the number of addPersistedProperty calls below and the capacity passed to
        // PermissionEntityColumnInfo in createColumnInfo; keep all three in step when adding a
        // field.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PermissionEntity", false, 10, 0);
        // Arguments: not primary key, not indexed, required.
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shopType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shopId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "basic", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "medicine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "vitalSigns", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "visitHospital", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "other", RealmFieldType.BOOLEAN, false, false, true);
        // localUpdatedAt is the only DATE column and is declared required, which is why both
        // setter branches reject null for it.
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Resolves this class's column keys against an actual opened schema and returns them bundled
     * for the proxies to use.
     */
    public static PermissionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column keys are taken by name from the schemaInfo passed in, so they match the table
        // that was actually opened.
        final PermissionEntityColumnInfo columnInfo = new PermissionEntityColumnInfo(10);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PermissionEntity");
        // Each key goes into the field that the matching getter and setter read, so a key stored
        // under the wrong field would send reads and writes to another column.
        columnInfo.memberIdColKey = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.shopTypeColKey = columnInfo.addColumnDetails("shopType", "shopType", objectSchemaInfo);
        columnInfo.shopIdColKey = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.basicColKey = columnInfo.addColumnDetails("basic", "basic", objectSchemaInfo);
        columnInfo.medicineColKey = columnInfo.addColumnDetails("medicine", "medicine", objectSchemaInfo);
        columnInfo.vitalSignsColKey = columnInfo.addColumnDetails("vitalSigns", "vitalSigns", objectSchemaInfo);
        columnInfo.visitHospitalColKey = columnInfo.addColumnDetails("visitHospital", "visitHospital", objectSchemaInfo);
        columnInfo.otherColKey = columnInfo.addColumnDetails("other", "other", objectSchemaInfo);
        columnInfo.localUpdatedAtColKey = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Parses a JSONObject into a new managed PermissionEntity, visiting the keys in schema order.
     */
    public static PermissionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created before any JSON is read. Only keys present in the JSON are
        // then set, and absent keys leave the new row as it was created.
        PermissionEntity obj = realm.createObjectInternal(PermissionEntity.class, true, excludeFields);
        if (json.has("memberId")) {
            // A key that is present but null is rejected for each required field, while a missing
            // key is skipped. For example, {"memberId": null} throws IllegalArgumentException, but
            // {} leaves memberId as created.
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            // org.json's getInt also accepts a numeric string, so "7" yields 7.
            obj.realmSet$memberId(json.getInt("memberId"));
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            obj.realmSet$userId(json.getInt("userId"));
        }
        if (json.has("shopType")) {
            if (json.isNull("shopType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopType' to null.");
            }
            obj.realmSet$shopType(json.getInt("shopType"));
        }
        if (json.has("shopId")) {
            if (json.isNull("shopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopId' to null.");
            }
            obj.realmSet$shopId(json.getLong("shopId"));
        }
        if (json.has("basic")) {
            if (json.isNull("basic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basic' to null.");
            }
            obj.realmSet$basic(json.getBoolean("basic"));
        }
        if (json.has("medicine")) {
            if (json.isNull("medicine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicine' to null.");
            }
            obj.realmSet$medicine(json.getBoolean("medicine"));
        }
        if (json.has("vitalSigns")) {
            if (json.isNull("vitalSigns")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSigns' to null.");
            }
            obj.realmSet$vitalSigns(json.getBoolean("vitalSigns"));
        }
        if (json.has("visitHospital")) {
            if (json.isNull("visitHospital")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visitHospital' to null.");
            }
            obj.realmSet$visitHospital(json.getBoolean("visitHospital"));
        }
        if (json.has("other")) {
            if (json.isNull("other")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'other' to null.");
            }
            obj.realmSet$other(json.getBoolean("other"));
        }
        if (json.has("localUpdatedAt")) {
            // A JSON null is passed on to the setter, which throws IllegalArgumentException
            // because localUpdatedAt is required.
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                // The value may be either a date string, parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any value that is neither null nor a string is read again with getLong, so
                    // 1000 becomes a Date one second after the epoch.
                    obj.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain PermissionEntity and then copies it into the Realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PermissionEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The plain object is filled first and copied into the Realm only after the whole JSON
        // object has been read. A parse error thrown midway therefore never reaches copyToRealm.
        final PermissionEntity obj = new PermissionEntity();
        reader.beginObject();
        // Keys may come in any order. Each value is consumed exactly once, by a typed read or by
        // skipValue, which keeps the reader positioned on the next name.
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("memberId")) {
                // peek inspects the next token without consuming it, so a null is reported before
                // any typed read tries to parse it.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    // nextInt reads the number as an int; the reader throws if the value has a
                    // fraction or lies outside the int range.
                    obj.realmSet$memberId(reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId(reader.nextInt());
                }
            } else if (name.equals("shopType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'shopType' to null.");
                } else {
                    obj.realmSet$shopType(reader.nextInt());
                }
            } else if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    // shopId alone is read with nextLong, matching its long column.
                    obj.realmSet$shopId(reader.nextLong());
                }
            } else if (name.equals("basic")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'basic' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false token here.
                    obj.realmSet$basic(reader.nextBoolean());
                }
            } else if (name.equals("medicine")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'medicine' to null.");
                } else {
                    obj.realmSet$medicine(reader.nextBoolean());
                }
            } else if (name.equals("vitalSigns")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'vitalSigns' to null.");
                } else {
                    obj.realmSet$vitalSigns(reader.nextBoolean());
                }
            } else if (name.equals("visitHospital")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'visitHospital' to null.");
                } else {
                    obj.realmSet$visitHospital(reader.nextBoolean());
                }
            } else if (name.equals("other")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.RealmProxyHelper.nullFieldException(reader, "Trying to set non-nullable field 'other' to null.");
                } else {
                    obj.realmSet$other(reader.nextBoolean());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter is called, so the reader stays
                    // in step; the null is then handed to realmSet$localUpdatedAt.
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. For example, 1000 becomes a Date one
                    // second after the epoch, while -1 or anything lower is read and dropped,
                    // leaving the field as the plain object holds it.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished plain object into a managed one, and the managed instance
        // is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the Realm's schema must hold column info for
     * PermissionEntity.
     */
    public static jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the Realm, the row and the column info into the thread-local context that the
        // proxy's injection reads. The false makes construction-time assignments skip the row, and
        // no fields are excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PermissionEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy();
        // Clearing right after construction keeps this row and Realm from lingering in the context
        // for the next proxy built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed PermissionEntity for the given object. It reuses the object itself or a
     * cached copy where it can, and otherwise creates a row through copy.
     */
    public static PermissionEntity copyOrUpdate(Realm realm, PermissionEntityColumnInfo columnInfo, PermissionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and always goes through the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, so no
                // second row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If an object was already copied using the same cache, its earlier managed copy is
        // returned instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PermissionEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from the object's current values and returns a managed proxy bound to
     * it.
     */
    public static PermissionEntity copy(Realm realm, PermissionEntityColumnInfo columnInfo, PermissionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated so that direct callers of copy also get one row per source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PermissionEntity) cachedRealmObject;
        }

        final Table table = realm.getTable(PermissionEntity.class);
        // The builder collects all ten values first, and the row is only created by
        // createNewObject below. The caller's flags are passed through unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.memberIdColKey, newObject.realmGet$memberId());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.shopTypeColKey, newObject.realmGet$shopType());
        builder.addInteger(columnInfo.shopIdColKey, newObject.realmGet$shopId());
        builder.addBoolean(columnInfo.basicColKey, newObject.realmGet$basic());
        builder.addBoolean(columnInfo.medicineColKey, newObject.realmGet$medicine());
        builder.addBoolean(columnInfo.vitalSignsColKey, newObject.realmGet$vitalSigns());
        builder.addBoolean(columnInfo.visitHospitalColKey, newObject.realmGet$visitHospital());
        builder.addBoolean(columnInfo.otherColKey, newObject.realmGet$other());
        builder.addDate(columnInfo.localUpdatedAtColKey, newObject.realmGet$localUpdatedAt());

        // newProxyInstance wraps the new row, so the caller gets a managed PermissionEntity rather
        // than the source object.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later references to the same source object, through
        // copyOrUpdate or copy, reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * key. The cache receives the source object mapped to that key.
     */
    public static long insert(Realm realm, PermissionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A live managed object in a Realm at the same path is not inserted again; its
            // existing object key is returned instead.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.RealmProxyHelper.realmPath(cachedRealmObject).equals(realm.getPath())) {
                return com.google.common.base.RealmProxyHelper.objectKey(cachedRealmObject);
            }
        }
        Table table = realm.getTable(PermissionEntity.class);
        long tableNativePtr = table.getNativePtr();
        PermissionEntityColumnInfo columnInfo = (PermissionEntityColumnInfo) realm.getSchema().getColumnInfo(PermissionEntity.class);
        // Each call that reaches this line adds a new row, and no existing row is searched for by
        // any field. Two inserts of equal plain objects therefore give two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the object maps to its row as soon as
        // the row exists.
        cache.put(object, objKey);
        // The final false on each native setter marks an ordinary set, unlike the true that
        // setters pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, object.realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shopTypeColKey, objKey, object.realmGet$shopType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shopIdColKey, objKey, object.realmGet$shopId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.basicColKey, objKey, object.realmGet$basic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.medicineColKey, objKey, object.realmGet$medicine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vitalSignsColKey, objKey, object.realmGet$vitalSigns(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visitHospitalColKey, objKey, object.realmGet$visitHospital(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherColKey, objKey, object.realmGet$other(), false);
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        // A null date is skipped, so the column keeps whatever the newly created row holds;
        // insertOrUpdate instead writes an explicit null.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The iterator must yield only PermissionEntity instances, because the
     * cast throws ClassCastException for any other model.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PermissionEntity.class);
        long tableNativePtr = table.getNativePtr();
        PermissionEntityColumnInfo columnInfo = (PermissionEntityColumnInfo) realm.getSchema().getColumnInfo(PermissionEntity.class);
        PermissionEntity object = null;
        // The table, its native pointer and the column keys are fetched once before the loop and
        // reused for every object.
        while (objects.hasNext()) {
            object = (PermissionEntity) objects.next();
            // Objects already handled with this cache are skipped, including duplicates earlier in
            // the same iterator, so each object gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // A managed object in a Realm at the same path records its existing key in the
                // cache and gets no new row.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.RealmProxyHelper.realmPath(cachedRealmObject).equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining object gets its own new row, keyed in the cache before its fields
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, object.realmGet$memberId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shopTypeColKey, objKey, object.realmGet$shopType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shopIdColKey, objKey, object.realmGet$shopId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.basicColKey, objKey, object.realmGet$basic(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.medicineColKey, objKey, object.realmGet$medicine(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vitalSignsColKey, objKey, object.realmGet$vitalSigns(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visitHospitalColKey, objKey, object.realmGet$visitHospital(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherColKey, objKey, object.realmGet$other(), false);
            java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Single-object write that returns the row key. It follows the same steps as insert except for
     * how a null date is stored.
     */
    public static long insertOrUpdate(Realm realm, PermissionEntity object, Map<RealmModel,Long> cache) {
        // Same early return as insert for objects already managed at this Realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.RealmProxyHelper.realmPath(cachedRealmObject).equals(realm.getPath())) {
                return com.google.common.base.RealmProxyHelper.objectKey(cachedRealmObject);
            }
        }
        Table table = realm.getTable(PermissionEntity.class);
        long tableNativePtr = table.getNativePtr();
        PermissionEntityColumnInfo columnInfo = (PermissionEntityColumnInfo) realm.getSchema().getColumnInfo(PermissionEntity.class);
        // A new row is created here exactly as in insert; only the handling of a null
        // localUpdatedAt below differs.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, object.realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shopTypeColKey, objKey, object.realmGet$shopType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shopIdColKey, objKey, object.realmGet$shopId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.basicColKey, objKey, object.realmGet$basic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.medicineColKey, objKey, object.realmGet$medicine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vitalSignsColKey, objKey, object.realmGet$vitalSigns(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visitHospitalColKey, objKey, object.realmGet$visitHospital(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherColKey, objKey, object.realmGet$other(), false);
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // Unlike insert, a null date is written to the new row as an explicit null rather than
            // left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PermissionEntity.class);
        long tableNativePtr = table.getNativePtr();
        PermissionEntityColumnInfo columnInfo = (PermissionEntityColumnInfo) realm.getSchema().getColumnInfo(PermissionEntity.class);
        PermissionEntity object = null;
        while (objects.hasNext()) {
            object = (PermissionEntity) objects.next();
            // Same duplicate rule as the bulk insert: a cache hit means the object already has a
            // row key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.RealmProxyHelper.realmPath(cachedRealmObject).equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIdColKey, objKey, object.realmGet$memberId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shopTypeColKey, objKey, object.realmGet$shopType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shopIdColKey, objKey, object.realmGet$shopId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.basicColKey, objKey, object.realmGet$basic(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.medicineColKey, objKey, object.realmGet$medicine(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vitalSignsColKey, objKey, object.realmGet$vitalSigns(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visitHospitalColKey, objKey, object.realmGet$visitHospital(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherColKey, objKey, object.realmGet$other(), false);
            java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
            } else {
                // Null dates become explicit nulls here too, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged PermissionEntity that holds the managed object's current values.
     */
    public static PermissionEntity createDetachedCopy(PermissionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // No copy is made past maxDepth or for a null input. For example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each detached copy with the smallest depth at which its source was
        // reached, so shared references reuse one plain object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PermissionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PermissionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 2 and reached again at depth 2 or 3 is
                // returned as is. Reached at depth 1, it is refilled below and its minDepth drops
                // to 1.
                return (PermissionEntity) cachedObject.object;
            }
            unmanagedObject = (PermissionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$shopType(realmObject.realmGet$shopType());
        unmanagedObject.realmSet$shopId(realmObject.realmGet$shopId());
        unmanagedObject.realmSet$basic(realmObject.realmGet$basic());
        unmanagedObject.realmSet$medicine(realmObject.realmGet$medicine());
        unmanagedObject.realmSet$vitalSigns(realmObject.realmGet$vitalSigns());
        unmanagedObject.realmSet$visitHospital(realmObject.realmGet$visitHospital());
        unmanagedObject.realmSet$other(realmObject.realmGet$other());
        // Every field is copied by value, and each getter runs the validity check on the source
        // Realm during the copy.
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of calling the getters, which would run
        // the validity check and read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like PermissionEntity =
        // proxy[{memberId:1},{userId:2},...,{localUpdatedAt:...}], with fields in schema order,
        // commas only between them, and the date printed by Date.toString.
        StringBuilder stringBuilder = new StringBuilder("PermissionEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopType:");
        stringBuilder.append(realmGet$shopType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basic:");
        stringBuilder.append(realmGet$basic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicine:");
        stringBuilder.append(realmGet$medicine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitalSigns:");
        stringBuilder.append(realmGet$vitalSigns());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitHospital:");
        stringBuilder.append(realmGet$visitHospital());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{other:");
        stringBuilder.append(realmGet$other());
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
        // Returns null until realm$injectObjectContext has run for this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the object key, never on
        // field values, so changing a field leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.RealmProxyHelper.tableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 before each addition mixes in the path, the table
        // name and the key in that order; a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR-ing its halves. A key of 5 adds 5, and a key
        // of 1L << 32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires the same class, then the same Realm path, frozen state, version, table
        // name and object key, checked in that order.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy aPermissionEntity = (jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPermissionEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances read at different Realm versions compare unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.RealmProxyHelper.tableName(proxyState);
        String otherTableName = com.google.common.base.RealmProxyHelper.tableName(aPermissionEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last; once all earlier checks pass, matching keys identify the
        // same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aPermissionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same text as getSimpleClassName and the class name used in the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "PermissionEntity";
    }
}
