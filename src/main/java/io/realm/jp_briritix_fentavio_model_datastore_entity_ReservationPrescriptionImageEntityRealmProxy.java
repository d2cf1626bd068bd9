/*
 * Maps the ReservationPrescriptionImageEntity model onto a Realm table with three required
 * columns: an int primary key reservationId, a byte array and a date. A proxy instance is bound to
 * one row through ProxyState. realm$injectObjectContext fills that state from the thread's object
 * context, so the context must be set before the constructor runs and cleared afterwards. The
 * field getters and setters check the realm and then read or write that row directly. Static
 * helpers build the schema and column keys, turn JSON into rows, bring unmanaged objects in by
 * primary key (copyOrUpdate, copy, update, insert, insertOrUpdate) and copy rows back out with
 * createDetachedCopy.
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

import jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy extends ReservationPrescriptionImageEntity
        implements RealmObjectProxy,
        jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the three fields in the realm this proxy is bound to; every getter and
     * setter indexes the row with them.
     */
    private ReservationPrescriptionImageEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ReservationPrescriptionImageEntity> proxyState;

    /**
     * Precondition: proxyState must already have been set by realm$injectObjectContext, or this
     * line throws NullPointerException. Until this call, isUnderConstruction() is true, which
     * changes how the setters behave.
     */
    public jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Idempotent: once proxyState is set, later calls return at once. The first call copies the
     * realm, row, column info, default-value flag and excluded fields from the context, so whoever
     * constructs the proxy must call objectContext.set first, as newProxyInstance and copyOrUpdate
     * do.
     */
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationPrescriptionImageEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReservationPrescriptionImageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$reservationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast narrows it to the model's int type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reservationIdColKey);
    }

    public void realmSet$reservationId(int value) {
        // During construction the call is ignored, because the row was already created with its
        // primary key. Once construction is finished, every call throws, even when the value is
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'reservationId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public byte[] realmGet$serializedReservationPrescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.serializedReservationPrescriptionColKey);
    }

    public void realmSet$serializedReservationPrescription(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, values assigned while the object is
            // being constructed are dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedReservationPrescription' to null.");
            } else {
                // Written through the Table with the final flag set to true, which marks the value
                // as a default. The after-construction branch instead writes through the Row.
                row.getTable().setBinaryByteArray(columnInfo.serializedReservationPrescriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            // Null is rejected in both branches because the schema declares this column as
            // required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedReservationPrescription' to null.");
            } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.serializedReservationPrescriptionColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns a Date read from the row's timestamp column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColKey);
    }

    public void realmSet$localUpdatedAt(Date value) {
        // Follows the same construction rules as realmSet$serializedReservationPrescription:
        // ignored unless defaults are accepted, and null rejected in both branches because the
        // column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            } else {
                row.getTable().setDate(columnInfo.localUpdatedAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            } else {
                proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 0 match the three addPersistedProperty calls below and the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReservationPrescriptionImageEntity", false, 3, 0);
        // The three boolean flags mark this property as primary key, not indexed, and required.
        // The other two properties are required but are neither key nor indexed.
        builder.addPersistedProperty(NO_ALIAS, "reservationId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serializedReservationPrescription", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field name to its column key in the given schema. Capacity 3 matches the three
     * columns, and the keys are stored in the fields that the accessors and static helpers use.
     */
    public static ReservationPrescriptionImageEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ReservationPrescriptionImageEntityColumnInfo columnInfo = new ReservationPrescriptionImageEntityColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReservationPrescriptionImageEntity");
        columnInfo.reservationIdColKey = columnInfo.addColumnDetails("reservationId", "reservationId", objectSchemaInfo);
        columnInfo.serializedReservationPrescriptionColKey = columnInfo.addColumnDetails("serializedReservationPrescription", "serializedReservationPrescription", objectSchemaInfo);
        columnInfo.localUpdatedAtColKey = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ReservationPrescriptionImageEntity";
    }

    /**
     * Holds the same table name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReservationPrescriptionImageEntity";
    }

    @SuppressWarnings("cast")
    public static ReservationPrescriptionImageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
            long pkColumnKey = ((ReservationPrescriptionImageEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class)).reservationIdColKey;
            long rowIndex = -1;
            // org.json's isNull is also true for a missing key, so a JSON object without
            // reservationId skips the lookup, keeps rowIndex at -1 and then fails the has check
            // below.
            if (!json.isNull("reservationId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reservationId"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row to the thread's context for the constructor. The finally
                    // block clears the context even if construction throws, so a later proxy
                    // cannot pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class), false, Collections.<String> emptyList());
                    obj = new jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: {"localUpdatedAt":0} with update false reaches this check and throws,
            // because a row cannot be created without its primary key.
            if (!json.has("reservationId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reservationId'.");
            }
            if (json.isNull("reservationId")) {
                obj = (jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy) realm.createObjectInternal(ReservationPrescriptionImageEntity.class, null, true, excludeFields);
            } else {
                obj = (jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy) realm.createObjectInternal(ReservationPrescriptionImageEntity.class, json.getInt("reservationId"), true, excludeFields);
            }
        }
        if (json.has("serializedReservationPrescription")) {
            if (json.isNull("serializedReservationPrescription")) {
                obj.realmSet$serializedReservationPrescription(null);
            } else {
                // JSON has no binary type, so the value must be a string that
                // JsonUtils.stringToBytes converts to bytes.
                obj.realmSet$serializedReservationPrescription(JsonUtils.stringToBytes(json.getString("serializedReservationPrescription")));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                // Dates are accepted in two forms: a string parsed by JsonUtils.stringToDate, or a
                // number read as milliseconds since the epoch.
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

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ReservationPrescriptionImageEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ReservationPrescriptionImageEntity obj = new ReservationPrescriptionImageEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reservationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reservationId' to null.");
                }
                obj.realmSet$reservationId(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("serializedReservationPrescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedReservationPrescription(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedReservationPrescription(null);
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are skipped and the field keeps its unmanaged value. For
                    // example, -5 is ignored, while 0 becomes the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, because the key may appear anywhere among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reservationId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The constructor takes its realm and row from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen object from a realm at the same
     * path. Otherwise it returns an existing managed copy from the cache, updates the row with the
     * same primary key when update is true and such a row exists, or creates a new row through
     * copy.
     */
    public static ReservationPrescriptionImageEntity copyOrUpdate(Realm realm, ReservationPrescriptionImageEntityColumnInfo columnInfo, ReservationPrescriptionImageEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's instance is rejected before the path check,
                // even when both instances share the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object, so an object reached twice during one copy maps to a single
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReservationPrescriptionImageEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
            long rowIndex = table.findFirstLong(columnInfo.reservationIdColKey, object.realmGet$reservationId());
            if (rowIndex == -1) {
                // No row has this key yet, so control falls through to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy();
                    // The proxy for the existing row is cached before update runs, so later
                    // references to the same source object reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values of newObject and returns a proxy bound to it. The
     * update argument is not read here.
     */
    public static ReservationPrescriptionImageEntity copy(Realm realm, ReservationPrescriptionImageEntityColumnInfo columnInfo, ReservationPrescriptionImageEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReservationPrescriptionImageEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.reservationIdColKey, newObject.realmGet$reservationId());
        builder.addByteArray(columnInfo.serializedReservationPrescriptionColKey, newObject.realmGet$serializedReservationPrescription());
        builder.addDate(columnInfo.localUpdatedAtColKey, newObject.realmGet$localUpdatedAt());

        // createNewObject inserts the row, and newProxyInstance wraps it. The mapping is cached
        // before returning, so the same source object is copied only once.
        jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes a single object into the table without creating a proxy and returns its object key. A
     * live object already stored in this realm returns its own key unchanged.
     */
    public static long insert(Realm realm, ReservationPrescriptionImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationPrescriptionImageEntityColumnInfo columnInfo = (ReservationPrescriptionImageEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class);
        long pkColumnKey = columnInfo.reservationIdColKey;
        Integer primaryKeyValue = (Integer) object.realmGet$reservationId();
        // Primary-key lookup. -1 means no row exists yet. Finding a row means the key is already
        // used, which throws instead of overwriting.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$reservationId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$reservationId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] realmGet$serializedReservationPrescription = object.realmGet$serializedReservationPrescription();
        // A null field is skipped here, so the new row keeps its column's initial value.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$serializedReservationPrescription != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedReservationPrescriptionColKey, rowIndex, realmGet$serializedReservationPrescription, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // Stored as milliseconds from Date.getTime(). The final false passed to the native
            // setters marks the value as not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table and column keys once for the whole loop. Objects
     * already in the cache are skipped, and each element must be a
     * ReservationPrescriptionImageEntity or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationPrescriptionImageEntityColumnInfo columnInfo = (ReservationPrescriptionImageEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class);
        long pkColumnKey = columnInfo.reservationIdColKey;
        ReservationPrescriptionImageEntity object = null;
        while (objects.hasNext()) {
            object = (ReservationPrescriptionImageEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this realm needs no write, but its key is recorded so
                        // that duplicates later in the iterator are skipped.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = (Integer) object.realmGet$reservationId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$reservationId());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$reservationId());
                } else {
                    // Example: two unmanaged objects with reservationId 7 in one batch. The first
                    // creates the row, and the second finds it and throws here, because the second
                    // is a different object and so is not in the cache.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                byte[] realmGet$serializedReservationPrescription = ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) object).realmGet$serializedReservationPrescription();
                if (realmGet$serializedReservationPrescription != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedReservationPrescriptionColKey, rowIndex, realmGet$serializedReservationPrescription, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the same reservationId is overwritten in place
     * instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, ReservationPrescriptionImageEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationPrescriptionImageEntityColumnInfo columnInfo = (ReservationPrescriptionImageEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class);
        long pkColumnKey = columnInfo.reservationIdColKey;
        Integer primaryKeyValue = object.realmGet$reservationId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$reservationId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$reservationId());
        }
        cache.put(object, rowIndex);
        byte[] realmGet$serializedReservationPrescription = object.realmGet$serializedReservationPrescription();
        if (realmGet$serializedReservationPrescription != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedReservationPrescriptionColKey, rowIndex, realmGet$serializedReservationPrescription, false);
        } else {
            // Null is written explicitly so that an earlier value in an existing row is cleared
            // rather than left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedReservationPrescriptionColKey, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same caching and same-realm skip as the batch insert.
     * Repeated keys overwrite the same row rather than throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationPrescriptionImageEntityColumnInfo columnInfo = (ReservationPrescriptionImageEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class);
        long pkColumnKey = columnInfo.reservationIdColKey;
        ReservationPrescriptionImageEntity object = null;
        while (objects.hasNext()) {
            object = (ReservationPrescriptionImageEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = (Integer) object.realmGet$reservationId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$reservationId());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$reservationId());
                }
                cache.put(object, rowIndex);
                byte[] realmGet$serializedReservationPrescription = ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) object).realmGet$serializedReservationPrescription();
                if (realmGet$serializedReservationPrescription != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedReservationPrescriptionColKey, rowIndex, realmGet$serializedReservationPrescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serializedReservationPrescriptionColKey, rowIndex, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, down to maxDepth. Example: maxDepth 0 with
     * currentDepth 1 returns null. The cache maps each source to its copy and the shallowest depth
     * it was seen at.
     */
    public static ReservationPrescriptionImageEntity createDetachedCopy(ReservationPrescriptionImageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ReservationPrescriptionImageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReservationPrescriptionImageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // reused. A shallower visit instead refills the existing copy and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReservationPrescriptionImageEntity) cachedObject.object;
            }
            unmanagedObject = (ReservationPrescriptionImageEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) unmanagedObject).realmSet$reservationId(((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) realmObject).realmGet$reservationId());
        ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) unmanagedObject).realmSet$serializedReservationPrescription(((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) realmObject).realmGet$serializedReservationPrescription());
        ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row bound to realmObject and returns realmObject.
     * copyOrUpdate calls it only after finding a row with the same primary key.
     */
    public static ReservationPrescriptionImageEntity update(Realm realm, ReservationPrescriptionImageEntityColumnInfo columnInfo, ReservationPrescriptionImageEntity realmObject, ReservationPrescriptionImageEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ReservationPrescriptionImageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.reservationIdColKey, ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) newObject).realmGet$reservationId());
        builder.addByteArray(columnInfo.serializedReservationPrescriptionColKey, ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) newObject).realmGet$serializedReservationPrescription());
        builder.addDate(columnInfo.localUpdatedAtColKey, ((jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Applies all collected values in one step, including the unchanged primary key. Going
        // through the proxy setter for that key would throw instead.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker, because reading its fields would fail
        // the realm validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReservationPrescriptionImageEntity = proxy[");
        stringBuilder.append("{reservationId:");
        stringBuilder.append(realmGet$reservationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedReservationPrescription:");
        // Only the array length is printed. For example, a 2048-byte value shows as binary(2048).
        stringBuilder.append("binary(");
        stringBuilder.append(realmGet$serializedReservationPrescription().length);
        stringBuilder.append(")");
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy aReservationPrescriptionImageEntity = (jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy)o;

        BaseRealm otherRealm = aReservationPrescriptionImageEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReservationPrescriptionImageEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aReservationPrescriptionImageEntity.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half, so keys
        // that differ only in the high bits still hash differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
