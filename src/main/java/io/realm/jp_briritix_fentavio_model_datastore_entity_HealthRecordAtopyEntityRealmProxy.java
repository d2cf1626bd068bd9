/*
 * Maps HealthRecordAtopyEntity objects onto rows of a Realm table with seven columns. Getters and
 * setters read and write the row directly through a ProxyState that holds the realm and the row. A
 * thread-local object context hands the realm, row and column keys to a new proxy:
 * newProxyInstance fills the context, constructs the proxy and clears it again, and
 * realm$injectObjectContext copies the context into the proxy's state. Data enters the table from
 * a JSON object, from a JSON stream, by copying an unmanaged object, or through the insert paths,
 * which write by column key with native table calls. createDetachedCopy goes the other way and
 * builds an unmanaged object from a managed one.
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

import jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of the HealthRecordAtopyEntity table. It holds no field values
 * of its own, so every read reflects the current row contents. Outside construction, every getter
 * and setter calls checkIfValid before touching the row, so a closed realm or an access from the
 * wrong thread raises an error at the call.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy extends HealthRecordAtopyEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already
     * available when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class in the realm the proxy belongs to. Every accessor indexes the row
     * with these keys, so they must match the table the row comes from.
     */
    private HealthRecordAtopyEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<HealthRecordAtopyEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy() {
        // Ends the construction phase. From here on, setters take the validated direct-write path
        // instead of the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call cannot replace the realm or row of a proxy
        // that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on this thread just before this
        // call; newProxyInstance does this and clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HealthRecordAtopyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HealthRecordAtopyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While this flag is false, every setter called during construction returns without
        // writing. A proxy built by newProxyInstance therefore keeps whatever values the row
        // already holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps only its low 32 bits. The other
        // int getters in this class follow the same pattern.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(int value) {
        // The construction-phase branch. It writes through the table with the default flag set to
        // true and skips checkIfValid, because the proxy is not fully bound yet.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value rather than an explicit one. The
            // row is addressed by its object key through the table, not through the row object.
            row.getTable().setLong(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            return;
        }

        // This is the normal path after construction. The realm must be open and on the owning
        // thread before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$vitalSignsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vitalSignsIdIndex);
    }

    @Override
    public void realmSet$vitalSignsId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vitalSignsIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vitalSignsIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$measuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.measuredAtIndex);
    }

    @Override
    public void realmSet$measuredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // measuredAt is declared required, so null is rejected in both branches. In the
            // construction branch the check runs only when defaults are accepted, because the
            // early return comes first.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            row.getTable().setDate(columnInfo.measuredAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null here throws before the row is touched, so the stored date stays as it was.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.measuredAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeZoneIndex);
    }

    @Override
    public void realmSet$timeZone(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeZoneIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeZoneIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sourceTypeIndex);
    }

    @Override
    public void realmSet$sourceType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sourceTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sourceTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$itch() {
        proxyState.getRealm$realm().checkIfValid();
        // itch is the only nullable column, so the getter checks for null before reading.
        // Otherwise a missing value would read back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.itchIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.itchIndex);
    }

    @Override
    public void realmSet$itch(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null becomes a real column null through setNull, not a zero. This keeps "no value"
            // distinct from an itch value of 0.
            if (value == null) {
                row.getTable().setNull(columnInfo.itchIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.itchIndex, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction the null case also writes setNull, and returns early so that
            // setLong never receives an unboxed null.
            proxyState.getRow$realm().setNull(columnInfo.itchIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.itchIndex, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // localUpdatedAt is required like measuredAt, so a null date throws in both the
            // construction and the normal branch.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with seven persisted properties and no computed ones; the
        // count must match the number of addPersistedProperty calls below. In each property call,
        // the last flag marks the column as required. Only itch passes false, which matches the
        // setters that accept null for it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HealthRecordAtopyEntity", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vitalSignsId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "measuredAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeZone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "itch", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HealthRecordAtopyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for seven columns. Each addColumnDetails call looks up its property in the live
        // schema and returns the column key that the accessors and insert paths later use. A
        // property missing from that schema would fail here rather than at first access.
        HealthRecordAtopyEntityColumnInfo columnInfo = new HealthRecordAtopyEntityColumnInfo(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthRecordAtopyEntity");
        columnInfo.userIdIndex = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.vitalSignsIdIndex = columnInfo.addColumnDetails("vitalSignsId", "vitalSignsId", objectSchemaInfo);
        columnInfo.measuredAtIndex = columnInfo.addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
        columnInfo.timeZoneIndex = columnInfo.addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
        columnInfo.sourceTypeIndex = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.itchIndex = columnInfo.addColumnDetails("itch", "itch", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "HealthRecordAtopyEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HealthRecordAtopyEntity";
    }

    @SuppressWarnings("cast")
    public static HealthRecordAtopyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Always creates a new row, and the true argument lets setters store default values during
        // creation. Keys absent from the JSON leave their columns at whatever the new row holds.
        // The update argument is not read anywhere in this method.
        HealthRecordAtopyEntity obj = realm.createObjectInternal(HealthRecordAtopyEntity.class, true, excludeFields);
        final jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface) obj;
        if (json.has("userId")) {
            // The required int fields reject an explicit JSON null with an exception. A key that
            // is simply absent is skipped without error.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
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
                // An explicit null is handed to the setter. Because measuredAt is required, the
                // setter throws IllegalArgumentException.
                objProxy.realmSet$measuredAt(null);
            } else {
                Object timestamp = json.get("measuredAt");
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // as epoch milliseconds; for example, 86400000 becomes one day after 1970-01-01
                // UTC.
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
        if (json.has("itch")) {
            if (json.isNull("itch")) {
                // itch is nullable, so a JSON null stores a column null rather than throwing.
                objProxy.realmSet$itch(null);
            } else {
                objProxy.realmSet$itch((int) json.getInt("itch"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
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

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HealthRecordAtopyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged object first and persists it only
        // once the whole stream object has been read. If reading fails halfway, no row is created.
        HealthRecordAtopyEntity obj = new HealthRecordAtopyEntity();
        final jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null token for userId, vitalSignsId, timeZone or sourceType ends parsing with
                // an exception. None of these four accepts null.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("vitalSignsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'vitalSignsId' to null.");
                } else {
                    objProxy.realmSet$vitalSignsId((int) reader.nextInt());
                }
            } else if (name.equals("measuredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs. Without skipValue, the
                    // reader would still be positioned on the null, and the next nextName call
                    // would fail.
                    reader.skipValue();
                    objProxy.realmSet$measuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. For example, 0 sets the epoch,
                    // while -5 leaves measuredAt at whatever the unmanaged object already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$measuredAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // as a date.
                    objProxy.realmSet$measuredAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'timeZone' to null.");
                } else {
                    objProxy.realmSet$timeZone((int) reader.nextInt());
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sourceType' to null.");
                } else {
                    objProxy.realmSet$sourceType((int) reader.nextInt());
                }
            } else if (name.equals("itch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itch(null);
                } else {
                    objProxy.realmSet$itch((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are consumed whole, including nested objects and arrays, so the
                // reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    public static HealthRecordAtopyEntity copyOrUpdate(Realm realm, HealthRecordAtopyEntityColumnInfo columnInfo, HealthRecordAtopyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to a full copy. A live proxy from
        // another thread is rejected. A live proxy already in a realm at the same path is returned
        // unchanged instead of being duplicated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation. A source seen
        // twice therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthRecordAtopyEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies every field into a new row through an OsObjectBuilder and then wraps the row in a
     * proxy. The update flag is accepted but not used here, and no lookup for an existing row
     * takes place.
     */
    public static HealthRecordAtopyEntity copy(Realm realm, HealthRecordAtopyEntityColumnInfo columnInfo, HealthRecordAtopyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthRecordAtopyEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(HealthRecordAtopyEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.userIdIndex, newObject.realmGet$userId());
            builder.addInteger(columnInfo.vitalSignsIdIndex, newObject.realmGet$vitalSignsId());
            builder.addDate(columnInfo.measuredAtIndex, newObject.realmGet$measuredAt());
            builder.addInteger(columnInfo.timeZoneIndex, newObject.realmGet$timeZone());
            builder.addInteger(columnInfo.sourceTypeIndex, newObject.realmGet$sourceType());
            builder.addInteger(columnInfo.itchIndex, newObject.realmGet$itch());
            builder.addDate(columnInfo.localUpdatedAtIndex, newObject.realmGet$localUpdatedAt());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The copy is cached under the source object, so later calls in the same operation
            // return it instead of creating another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, HealthRecordAtopyEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // If the object is already managed by this realm's path, as judged by y_2.t, no row is
            // written and the value from y_2.b is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HealthRecordAtopyEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthRecordAtopyEntityColumnInfo columnInfo = (HealthRecordAtopyEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordAtopyEntity.class);
        // A fresh row is created and cached before any field is written. The cached key is
        // therefore available even if a later field write fails.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, object.realmGet$vitalSignsId(), false);
        java.util.Date realmGet$measuredAt = object.realmGet$measuredAt();
        // A null date is skipped, leaving the column as createRow made it; insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$measuredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, object.realmGet$timeZone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, object.realmGet$sourceType(), false);
        Integer realmGet$itch = object.realmGet$itch();
        if (realmGet$itch != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itchIndex, objKey, realmGet$itch, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthRecordAtopyEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The table, native pointer and column info are fetched once and reused for every object
        // in the iterator.
        HealthRecordAtopyEntityColumnInfo columnInfo = (HealthRecordAtopyEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordAtopyEntity.class);
        HealthRecordAtopyEntity object = null;
        while (objects.hasNext()) {
            object = (HealthRecordAtopyEntity) objects.next();
            // An object already in the cache has been written earlier in this batch, so a
            // duplicate in the iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    // A managed object from the same realm is recorded under its existing object
                    // key rather than copied, so the cache maps every visited object to a key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, object.realmGet$vitalSignsId(), false);
            java.util.Date realmGet$measuredAt = object.realmGet$measuredAt();
            if (realmGet$measuredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, object.realmGet$timeZone(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, object.realmGet$sourceType(), false);
            Integer realmGet$itch = object.realmGet$itch();
            if (realmGet$itch != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itchIndex, objKey, realmGet$itch, false);
            }
            java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that null date and itch values are written as
     * explicit nulls. Like insert, it creates a new row and does not look one up.
     */
    public static long insertOrUpdate(Realm realm, HealthRecordAtopyEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HealthRecordAtopyEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthRecordAtopyEntityColumnInfo columnInfo = (HealthRecordAtopyEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordAtopyEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, object.realmGet$vitalSignsId(), false);
        java.util.Date realmGet$measuredAt = object.realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
        } else {
            // Writing null explicitly means the column ends up null even if the new row started
            // with some other value there.
            Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, object.realmGet$timeZone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, object.realmGet$sourceType(), false);
        Integer realmGet$itch = object.realmGet$itch();
        if (realmGet$itch != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itchIndex, objKey, realmGet$itch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itchIndex, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthRecordAtopyEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthRecordAtopyEntityColumnInfo columnInfo = (HealthRecordAtopyEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordAtopyEntity.class);
        // This is the bulk form of insertOrUpdate: the cache and same-realm checks come from the
        // bulk insert, and the explicit null writes from the single-object insertOrUpdate.
        HealthRecordAtopyEntity object = null;
        while (objects.hasNext()) {
            object = (HealthRecordAtopyEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, object.realmGet$vitalSignsId(), false);
            java.util.Date realmGet$measuredAt = object.realmGet$measuredAt();
            if (realmGet$measuredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, object.realmGet$timeZone(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, object.realmGet$sourceType(), false);
            Integer realmGet$itch = object.realmGet$itch();
            if (realmGet$itch != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itchIndex, objKey, realmGet$itch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itchIndex, objKey, false);
            }
            java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
            }
        }
    }

    public static HealthRecordAtopyEntity createDetachedCopy(HealthRecordAtopyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed. For example, with maxDepth 0, a call at
        // depth 1 returns null, while the top-level call at depth 0 proceeds.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was reached. For example, an
        // object first copied at depth 2 and then reached at depth 1 has minDepth lowered to 1 and
        // its fields rewritten. Reached again at depth 3, it returns the cached copy unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthRecordAtopyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HealthRecordAtopyEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HealthRecordAtopyEntity)cachedObject.object;
            }
            unmanagedObject = (HealthRecordAtopyEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface) realmObject;
        // Each value is read through the managed proxy's getters, so the source realm must be open
        // and on the current thread.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$vitalSignsId(realmSource.realmGet$vitalSignsId());
        unmanagedCopy.realmSet$measuredAt(realmSource.realmGet$measuredAt());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$itch(realmSource.realmGet$itch());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    public static jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes setters ignore writes during construction, so the proxy shows the
        // row's stored values. Setting the context before the constructor runs is what lets the
        // new proxy pick up this realm and row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HealthRecordAtopyEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid proxy is reported without touching the row, because the getters below would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as HealthRecordAtopyEntity =
        // proxy[{userId:1},{vitalSignsId:2},...,{itch:null},...]; itch prints "null" when the
        // column is null.
        StringBuilder stringBuilder = new StringBuilder("HealthRecordAtopyEntity = proxy[");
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
        stringBuilder.append("{itch:");
        stringBuilder.append(realmGet$itch() != null ? realmGet$itch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal. An unmanaged
        // HealthRecordAtopyEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy aHealthRecordAtopyEntity = (jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHealthRecordAtopyEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies must share the realm path, the frozen state and the transaction version. Two
        // live proxies on the same row are therefore unequal if their realms sit at different
        // versions.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Both proxies' values from y_2.s must also match before the object keys are compared.
        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aHealthRecordAtopyEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are the same only when their object keys match, after the realm and table checks
        // have passed.
        if (proxyState.getRow$realm().getObjectKey() != aHealthRecordAtopyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the y_2.s value and the object key, which are a subset of
        // what equals compares. Equal proxies therefore always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, a key of 2^32+3 XORed with its upper
        // half (1) gives 2^32+2, which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
