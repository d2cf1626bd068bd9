/*
 * Maps the mood-diary entity onto a Realm table of seven columns: userId, vitalSignsId,
 * measuredAt, timeZone, sourceType, feeling and localUpdatedAt. A proxy is bound to a row through
 * the thread-local object context: newProxyInstance fills that context and
 * realm$injectObjectContext reads it. After that, its getters and setters read and write the row
 * through the column keys held in columnInfo. Static helpers describe the expected schema, build
 * column keys, and create objects from a JSONObject or a JsonReader. Others copy entities in with
 * copy/copyOrUpdate, write rows directly through native table calls in insert/insertOrUpdate, and
 * make detached copies. Only feeling may hold null; the proxy setters reject null for the other
 * object-typed fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the entity so a managed proxy can be used wherever the entity type is expected. It also
 * implements the accessor interface; the static helpers cast plain entities to that same
 * interface, so managed and unmanaged objects answer the same realmGet$/realmSet$ calls.
 */
public class jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy extends HealthRecordMoodDiaryEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext. It
     * is null until that runs, so every accessor depends on injection having happened first.
     */
    private D1_2 columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null as its run-once guard.
     */
    private ProxyState<HealthRecordMoodDiaryEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy() {
        // Ends construction. From then on every setter leaves its under-construction branch and
        // takes the branch that validates the Realm and writes through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy keeps its original row and column
        // keys.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing a
        // proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (D1_2) context.getColumnInfo();
        proxyState = new ProxyState<HealthRecordMoodDiaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag. newProxyInstance passes false, so any setter call made
        // while such a proxy is under construction returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$userId() {
        // The Realm is validated before the row is touched, so use after the Realm becomes invalid
        // fails here rather than deeper in the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the narrowing cast keeps only its low 32 bits: a stored
        // 4294967299 would read back as 3. Values written through realmSet$userId always fit,
        // because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    public void realmSet$userId(int value) {
        // While the proxy is still under construction, writes go through the table with the row's
        // object key instead of the row accessor.
        if (proxyState.isUnderConstruction()) {
            // If the context did not accept default values, the assignment is dropped and the
            // column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write. The native writes in insert
            // and insertOrUpdate pass false in the same position.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
        } else {
            // After construction, the Realm is checked and the value is written straight to the
            // row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.a, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$vitalSignsId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column b, which createColumnInfo assigns to vitalSignsId; the same 32-bit
        // narrowing as userId applies.
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    public void realmSet$vitalSignsId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.b, value);
        }
    }

    public Date realmGet$measuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Column c holds measuredAt, as paired in createColumnInfo; the schema marks it required.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    public void realmSet$measuredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the default-value gate. A null assigned during
            // construction is therefore silently ignored when defaults are not accepted, and
            // rejected only when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The Realm is validated before the null check, so on an invalid Realm that failure
            // comes first, even for a null argument.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            // The Date is converted into the column's timestamp by the row; the Date object itself
            // is not kept by the proxy.
            proxyState.getRow$realm().setDate(columnInfo.c, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        // Column d is paired with timeZone. The number is handed back as an int with no
        // interpretation or range check in this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.d);
    }

    public void realmSet$timeZone(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.d, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any int is stored as given; no range or value check is made on timeZone.
            proxyState.getRow$realm().setLong(columnInfo.d, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        // Column e holds sourceType, read back as a plain int with no mapping to named values
        // here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.e);
    }

    public void realmSet$sourceType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // sourceType accepts any int, like the other required integer columns.
            proxyState.getRow$realm().setLong(columnInfo.e, value);
        }
    }

    public Integer realmGet$feeling() {
        proxyState.getRealm$realm().checkIfValid();
        // feeling is the one nullable column. A null cell maps to a null Integer, and a set cell
        // maps to its value narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    public void realmSet$feeling(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer clears the cell. Without this branch, the setLong call below would
            // unbox null and throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                // The return keeps the null case from falling through to the unboxing write.
                return;
            }
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside construction the row's own setNull clears the cell, again before any
                // unboxing can happen.
                proxyState.getRow$realm().setNull(columnInfo.f);
                return;
            }
            // The Integer is unboxed and widened to long for the column; for example, 3 is stored
            // as 3L.
            proxyState.getRow$realm().setLong(columnInfo.f, value);
        }
    }

    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Column g holds localUpdatedAt, which the schema marks required like measuredAt.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.g);
    }

    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            // Same default-value write as measuredAt, reached only with a non-null Date.
            row.getTable().setDate(columnInfo.g, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            // A non-null Date is written only after the Realm check and the null check have both
            // passed.
            proxyState.getRow$realm().setDate(columnInfo.g, (java.util.Date) value);
        }
    }

    @Override
    @SuppressWarnings("ReferenceEquality")
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers, equals and hashCode read another object's Realm and row through this
        // accessor.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the expected schema for the class name; the 7 equals the number of properties
        // added below, and no computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthRecordMoodDiaryEntity", false, 7, 0);
        // After the type come the primary-key, indexed and required flags. No property is a key or
        // indexed, so rows are never looked up by value anywhere in this class.
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "vitalSignsId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "measuredAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "timeZone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.INTEGER, false, false, true);
        // feeling is the only property whose required flag is false, matching the only getter and
        // setter here that handle null.
        builder.addPersistedProperty("", "feeling", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static D1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the seven columns registered below.
        D1_2 columnInfo = new D1_2(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthRecordMoodDiaryEntity");
        // Each field from a to g receives the key for one property, in schema order. Every
        // accessor and helper in this class relies on this pairing, so reassigning a letter would
        // route reads and writes to the wrong column.
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("vitalSignsId", "vitalSignsId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("feeling", "feeling", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // The model name without its package; the same string names the table in the schema
        // builder and in ClassNameHelper.
        return "HealthRecordMoodDiaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HealthRecordMoodDiaryEntity";
    }

    @SuppressWarnings("cast")
    public static HealthRecordMoodDiaryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created in the Realm before any JSON is read. A later failure,
        // such as a null for a required key, therefore happens after the row already exists.
        HealthRecordMoodDiaryEntity obj = realm.createObjectInternal(HealthRecordMoodDiaryEntity.class, true, excludeFields);
        final jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) obj;
        // A missing key leaves the column as the new row has it. A present JSON null is rejected,
        // because userId is a required int.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // getInt follows org.json coercion, so a numeric string such as "42" is stored as
                // 42.
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("vitalSignsId")) {
            if (json.isNull("vitalSignsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
            } else {
                objProxy.realmSet$vitalSignsId((int) json.getInt("vitalSignsId"));
            }
        }
        if (json.has("measuredAt")) {
            if (json.isNull("measuredAt")) {
                // A JSON null reaches the setter, which throws IllegalArgumentException because
                // measuredAt is required.
                objProxy.realmSet$measuredAt(null);
            } else {
                Object timestamp = json.get("measuredAt");
                // Strings are parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as epoch milliseconds, so 1000 becomes one second after the epoch.
                if (timestamp instanceof String) {
                    objProxy.realmSet$measuredAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$measuredAt(new Date(json.getLong("measuredAt")));
                }
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
            } else {
                objProxy.realmSet$timeZone((int) json.getInt("timeZone"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
            } else {
                objProxy.realmSet$sourceType((int) json.getInt("sourceType"));
            }
        }
        if (json.has("feeling")) {
            // Unlike the required fields, a JSON null for feeling is stored as a null cell.
            if (json.isNull("feeling")) {
                objProxy.realmSet$feeling(null);
            } else {
                objProxy.realmSet$feeling((int) json.getInt("feeling"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                // As with measuredAt, the setter throws IllegalArgumentException for null, because
                // localUpdatedAt is required.
                objProxy.realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static HealthRecordMoodDiaryEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain entity is filled first and copied into the Realm only after the whole object has
        // been read. A throw partway through the stream therefore leaves nothing added to the
        // Realm by this call.
        HealthRecordMoodDiaryEntity obj = new HealthRecordMoodDiaryEntity();
        final jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Pairs are handled in stream order, so a key that appears twice is set twice and the
        // later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a required int throws the Throwable returned by y_2.n with the
                    // field's message.
                    throw y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("vitalSignsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'vitalSignsId' to null.");
                } else {
                    objProxy.realmSet$vitalSignsId((int) reader.nextInt());
                }
            } else if (name.equals("measuredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed here; otherwise the next nextName call would
                    // meet a value instead of a name and fail.
                    reader.skipValue();
                    objProxy.realmSet$measuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of 0 or more are applied. For -1 or lower, the number is
                    // consumed but measuredAt keeps whatever the new entity already had.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$measuredAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read as a string and parsed with
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$measuredAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'timeZone' to null.");
                } else {
                    objProxy.realmSet$timeZone((int) reader.nextInt());
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'sourceType' to null.");
                } else {
                    objProxy.realmSet$sourceType((int) reader.nextInt());
                }
            } else if (name.equals("feeling")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first, then feeling is set to null on the
                    // unmanaged entity.
                    reader.skipValue();
                    objProxy.realmSet$feeling(null);
                } else {
                    objProxy.realmSet$feeling((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as measuredAt: a negative number is read but not applied.
                    if (timestamp > -1) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // members do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled entity and returns the managed object, which is what the
        // caller receives.
        return realm.copyToRealm(obj);
    }

    public static HealthRecordMoodDiaryEntity copyOrUpdate(Realm realm, D1_2 columnInfo, HealthRecordMoodDiaryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects are checked against this Realm. Frozen objects skip the
        // check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy whose state has no Realm falls through and is copied as well.
            if (otherRealm != null) {
                // An object owned by a Realm on another thread is rejected before any data is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm at the same path is returned unchanged, without a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made with this map, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthRecordMoodDiaryEntity) cachedRealmObject;
        }

        // copy always builds a new row; since the schema has no primary key, no existing row is
        // searched for.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HealthRecordMoodDiaryEntity copy(Realm realm, D1_2 columnInfo, HealthRecordMoodDiaryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthRecordMoodDiaryEntity) cachedRealmObject;
        }

        // OsObjectBuilder gathers all seven values so the row is created with them together, using
        // the import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HealthRecordMoodDiaryEntity.class), flags);
        builder.addInteger(columnInfo.a, newObject.realmGet$userId());
        builder.addInteger(columnInfo.b, newObject.realmGet$vitalSignsId());
        builder.addDate(columnInfo.c, newObject.realmGet$measuredAt());
        builder.addInteger(columnInfo.d, newObject.realmGet$timeZone());
        builder.addInteger(columnInfo.e, newObject.realmGet$sourceType());
        // feeling is handed over boxed, so a null Integer reaches the builder unchanged.
        builder.addInteger(columnInfo.f, newObject.realmGet$feeling());
        builder.addDate(columnInfo.g, newObject.realmGet$localUpdatedAt());

        // newProxyInstance wraps the created row, so the caller gets a managed proxy rather than
        // the source entity.
        jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Stored in the cache before returning, so later references to newObject in the same
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key. An object already managed by a Realm at this path is not written again;
     * its key comes from y_2.b instead.
     */
    public static long insert(Realm realm, HealthRecordMoodDiaryEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && y_2
                    .t(objProxy)
                    .equals(realm.getPath())) {
                return y_2.b(objProxy);
            }
        }
        // Table and column keys come from the Realm's schema, not from a proxy, because the object
        // may be unmanaged.
        Table table = realm.getTable(HealthRecordMoodDiaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        D1_2 columnInfo = (D1_2) realm.getSchema().getColumnInfo(HealthRecordMoodDiaryEntity.class);
        // A new row is created on every call that gets past the check above.
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row exists, so callers sharing the map can find it for
        // this object.
        cache.put(object, objKey);
        // Each native write passes false as its last argument, unlike the true that setters pass
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
        Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$measuredAt();
        // A null date is not written at all, leaving the cell as the row was created;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$measuredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$measuredAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$timeZone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$sourceType(), false);
        Number realmGet$feeling = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$feeling();
        // A null feeling is likewise skipped; a set value is written through longValue.
        if (realmGet$feeling != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$feeling.longValue(), false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column keys are fetched once and reused for every object in the
        // batch.
        Table table = realm.getTable(HealthRecordMoodDiaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        D1_2 columnInfo = (D1_2) realm.getSchema().getColumnInfo(HealthRecordMoodDiaryEntity.class);
        HealthRecordMoodDiaryEntity object = null;
        while (objects.hasNext()) {
            object = (HealthRecordMoodDiaryEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && y_2
                            .t(objProxy)
                            .equals(realm.getPath())) {
                        // An object already managed at this path only records its existing row key
                        // and gets no new row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every other object gets a fresh row, written with the same rules as the
                // single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
                Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$measuredAt();
                if (realmGet$measuredAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$measuredAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$timeZone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$sourceType(), false);
                Number realmGet$feeling = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$feeling();
                if (realmGet$feeling != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$feeling.longValue(), false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that null dates and a null feeling are written as explicit nulls
     * rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, HealthRecordMoodDiaryEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && y_2
                    .t(objProxy)
                    .equals(realm.getPath())) {
                return y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(HealthRecordMoodDiaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        D1_2 columnInfo = (D1_2) realm.getSchema().getColumnInfo(HealthRecordMoodDiaryEntity.class);
        // A new row is created here too; with no primary key there is no existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
        Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$measuredAt.getTime(), false);
        } else {

            // An explicit null is written into measuredAt's cell, whatever the row was created
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$timeZone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$sourceType(), false);
        Number realmGet$feeling = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$feeling();
        if (realmGet$feeling != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$feeling.longValue(), false);
        } else {

            // A null feeling clears its cell explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {

            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The batch form reuses one table pointer and one set of column keys for all objects.
        Table table = realm.getTable(HealthRecordMoodDiaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        D1_2 columnInfo = (D1_2) realm.getSchema().getColumnInfo(HealthRecordMoodDiaryEntity.class);
        HealthRecordMoodDiaryEntity object = null;
        while (objects.hasNext()) {
            object = (HealthRecordMoodDiaryEntity) objects.next();
            // The cache again prevents a second row for an object that is repeated in the
            // iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && y_2
                            .t(objProxy)
                            .equals(realm.getPath())) {
                        // Managed objects at this path keep their row; only the key is recorded.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
                Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$measuredAt();
                if (realmGet$measuredAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$measuredAt.getTime(), false);
                } else {
                    // Null dates are written as nulls here as well, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$timeZone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$sourceType(), false);
                Number realmGet$feeling = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$feeling();
                if (realmGet$feeling != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$feeling.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
            }
        }
    }

    public static HealthRecordMoodDiaryEntity createDetachedCopy(HealthRecordMoodDiaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or beyond maxDepth. For example, with maxDepth 0 a call at
        // depth 0 makes a copy and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and records the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthRecordMoodDiaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HealthRecordMoodDiaryEntity();
            // The copy is registered before its fields are filled, so the same source reached
            // again gets this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // A copy already made at the same or a shallower depth is reused as is; for example,
            // minDepth 2 with currentDepth 3 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (HealthRecordMoodDiaryEntity) cachedObject.object;
            }
            // When reached shallower than before, for example depth 1 against minDepth 2, the
            // existing copy is filled again and minDepth drops to 1.
            unmanagedObject = (HealthRecordMoodDiaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface) realmObject;
        // Values are copied one by one: reads go through the managed getters, which validate the
        // Realm, and writes go to the unmanaged copy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$vitalSignsId(realmSource.realmGet$vitalSignsId());
        unmanagedCopy.realmSet$measuredAt(realmSource.realmGet$measuredAt());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$feeling(realmSource.realmGet$feeling());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    public static jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that realm$injectObjectContext reads, with this class's
        // column info from the Realm's schema, false for default values and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HealthRecordMoodDiaryEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy();
        // Cleared right after construction so this Realm and row do not stay in the context for
        // later constructions on the thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain entity with identical field
        // values is not.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy aHealthRecordMoodDiaryEntity = (jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHealthRecordMoodDiaryEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality is about identity, not field values: the paths must match first, with two null
        // paths also counted as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm make even the same row unequal, as does a frozen
        // object compared with a live one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = y_2.s(proxyState);
        String otherTableName = y_2.s(aHealthRecordMoodDiaryEntity.proxyState);
        // The strings obtained from y_2.s for each proxy state must match, again with two nulls
        // counted as a match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Lastly the row keys must be the same; no field values are compared.
        if (proxyState.getRow$realm().getObjectKey() != aHealthRecordMoodDiaryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same path, table string and key that equals compares. Frozen state and version
        // are left out, which still keeps equal proxies hashing alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967297 XOR
        // 1 gives 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any field, so no getter
        // runs and none can fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form HealthRecordMoodDiaryEntity =
        // proxy[{userId:1},{vitalSignsId:2},...], and each getter used checks the Realm again.
        StringBuilder stringBuilder = new StringBuilder("HealthRecordMoodDiaryEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitalSignsId:");
        stringBuilder.append(realmGet$vitalSignsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measuredAt:");
        stringBuilder.append(realmGet$measuredAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeling:");
        // A null feeling prints as the text null, and a set value prints as its number.
        stringBuilder.append(realmGet$feeling() != null ? realmGet$feeling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
