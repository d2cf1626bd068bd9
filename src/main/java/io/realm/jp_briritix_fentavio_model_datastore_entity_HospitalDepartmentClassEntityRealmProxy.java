/*
 * Maps the four persisted fields of HospitalDepartmentClassEntity (an int id, a name string, a
 * byte array and a date) onto a Realm table row and back. A managed instance gets its realm, row
 * and column keys from the thread-local object context in realm$injectObjectContext, and its
 * accessors then read or write the row through the column keys held in columnInfo. The static
 * methods build the expected schema and resolve column keys. They also create objects from a JSON
 * object or stream, copy unmanaged objects into a realm, write objects straight to the native
 * table with insert and insertOrUpdate, and make detached unmanaged copies. The copy and batch
 * insert paths share a cache map across calls, so an object met twice in one operation maps to the
 * same copy or row key.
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

import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmObject proxy for a persisted HospitalDepartmentClassEntity.
 */
public class jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy extends HospitalDepartmentClassEntity implements RealmObjectProxy,
        jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the four fields, taken from the object context. Every accessor indexes the
     * row through fields a to d, so this must be set by realm$injectObjectContext before any
     * getter or setter runs.
     */
    private J1_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it holds the realm, row,
     * default-value flag and excluded fields for this managed instance.
     */
    private ProxyState<HospitalDepartmentClassEntity> proxyState;

    /**
     * Marking construction finished moves the setters off their under-construction branch, so
     * later writes check the realm and go straight to the bound row.
     */
    public jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context captured on the first call is kept even if
        // the thread-local context has changed since.
        if (proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread-local context right before it calls the constructor
        // and clears it right after, which is how the realm, row and column info reach this
        // instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (J1_2) context.getColumnInfo();
        proxyState = new ProxyState<HospitalDepartmentClassEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$departmentClassId() {
        // The realm is validated before the row is touched. The column holds a long, and the cast
        // narrows it back to the int that the entity exposes.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$departmentClassId(int value) {
        // During construction a value is written only when default values are accepted; otherwise
        // the call returns and the value is dropped. The write goes through the row's table by
        // object key, with true as the last argument, instead of through the row itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, the realm is checked first and the value is then written
        // to the bound row at column key a.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$departmentClassName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$departmentClassName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected on the construction path as well as after it, so this setter never
            // stores a null name in the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departmentClassName' to null.");
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departmentClassName' to null.");
        }
        // Reached only with a non-null value, after the realm check and the null check have both
        // passed.
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    @SuppressWarnings("cast")
    @Override
    public byte[] realmGet$serializedDepartmentClassDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the binary column at key c and returns it as a byte array.
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.c);
    }

    @Override
    public void realmSet$serializedDepartmentClassDetails(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The byte array follows the same rule as the name: null throws on both paths before
            // any write, and a non-null array goes to column key c.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedDepartmentClassDetails' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedDepartmentClassDetails' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.c, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the date column at key d through the bound row after the realm check.
        return proxyState.getRow$realm().getDate(columnInfo.d);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date is refused here too; a real Date is written through the table by object
            // key with true as the last argument, as for the other fields.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.d, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext. copyOrUpdate, insert and
        // insertOrUpdate call this on other instances to find the realm and row those instances
        // belong to.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with no alias and an empty first argument. The 4 equals the number of
        // addPersistedProperty calls below, and the 0 goes with there being no other kind of
        // property here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HospitalDepartmentClassEntity", false, 4, 0);

        // All four properties are added with the same flag pattern false, false, true. The setters
        // above refuse null for the name, byte array and date, and the id is a primitive int.
        builder.addPersistedProperty("", "departmentClassId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "departmentClassName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serializedDepartmentClassDetails", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each field's column key in the realm's schema info and stores it in fields a to d.
     * The accessors, insert and insertOrUpdate all index rows through exactly these fields, so a
     * new field needs its own entry here and in the schema above.
     */
    public static J1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        J1_2 columnInfo = new J1_2(4);
        // The lookup uses the same internal class name that createExpectedObjectSchemaInfo and
        // getSimpleClassName use, so all three must stay equal.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HospitalDepartmentClassEntity");
        columnInfo.a = columnInfo.addColumnDetails("departmentClassId", "departmentClassId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("departmentClassName", "departmentClassName", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("serializedDepartmentClassDetails", "serializedDepartmentClassDetails", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "HospitalDepartmentClassEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Must match getSimpleClassName and the name given to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "HospitalDepartmentClassEntity";
    }

    @SuppressWarnings("cast")
    public static HospitalDepartmentClassEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so the object created next is not limited to any subset of
        // fields before the JSON values are applied.
        final List<String> excludeFields = Collections.emptyList();
        // The managed object is created first, so each JSON key updates a real row; keys absent
        // from the JSON leave their fields as they were when the object was created.
        HospitalDepartmentClassEntity obj = realm.createObjectInternal(HospitalDepartmentClassEntity.class, true, excludeFields);

        final jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface) obj;
        // Each key is applied only when present. An explicit JSON null for the id throws here at
        // once. For the other three fields the null reaches a setter, which throws the same kind
        // of exception.
        if (json.has("departmentClassId")) {
            if (json.isNull("departmentClassId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departmentClassId' to null.");
            } else {
                objProxy.realmSet$departmentClassId((int) json.getInt("departmentClassId"));
            }
        }
        if (json.has("departmentClassName")) {
            if (json.isNull("departmentClassName")) {
                objProxy.realmSet$departmentClassName(null);
            } else {
                objProxy.realmSet$departmentClassName((String) json.getString("departmentClassName"));
            }
        }
        if (json.has("serializedDepartmentClassDetails")) {
            if (json.isNull("serializedDepartmentClassDetails")) {
                objProxy.realmSet$serializedDepartmentClassDetails(null);
            } else {
                // Binary data arrives in JSON as a string and is turned into bytes by
                // JsonUtils.stringToBytes before the setter stores it.
                objProxy.realmSet$serializedDepartmentClassDetails((byte[]) JsonUtils.stringToBytes(json.getString("serializedDepartmentClassDetails")));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                objProxy.realmSet$localUpdatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // as a long of milliseconds since the epoch, so 0 gives the epoch instant itself
                // and 86400000 gives one day after it.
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
    @TargetApi(11)
    public static HospitalDepartmentClassEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are set on a new HospitalDepartmentClassEntity rather than on a managed object.
        // It is copied into the realm only after the whole JSON object has been read, so a stream
        // that fails partway through does not reach copyToRealm.
        HospitalDepartmentClassEntity obj = new HospitalDepartmentClassEntity();
        final jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departmentClassId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id throws whatever y_2.n returns for this reader and message; the
                    // other three fields skip the null token and pass null to their setters
                    // instead.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'departmentClassId' to null.");
                } else {
                    objProxy.realmSet$departmentClassId((int) reader.nextInt());
                }
            } else if (name.equals("departmentClassName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token first, so the reader is positioned at the
                    // next name before the setter is called.
                    reader.skipValue();
                    objProxy.realmSet$departmentClassName(null);
                } else {
                    objProxy.realmSet$departmentClassName((String) reader.nextString());
                }
            } else if (name.equals("serializedDepartmentClassDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serializedDepartmentClassDetails(null);
                } else {
                    objProxy.realmSet$serializedDepartmentClassDetails((byte[]) JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers of 0 or more become a Date. A negative number such as -5 is
                    // still consumed, but it leaves localUpdatedAt unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names other than the four fields are skipped with their values, so extra JSON
                // keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object returned by copyToRealm, not obj, is the one tied to the realm, and it is
        // what callers receive.
        return realm.copyToRealm(obj);
    }

    public static HospitalDepartmentClassEntity copyOrUpdate(Realm realm, J1_2 columnInfo, HospitalDepartmentClassEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy owned by a realm on another thread is rejected. One owned by a realm
        // with the same path is returned unchanged, since it already lives there. Frozen objects,
        // unmanaged objects and proxies from other paths fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means the object was already copied earlier in this same operation, so that
        // copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HospitalDepartmentClassEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HospitalDepartmentClassEntity copy(Realm realm, J1_2 columnInfo, HospitalDepartmentClassEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again so that callers reaching copy directly also reuse a copy made
        // earlier in the operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HospitalDepartmentClassEntity) cachedRealmObject;
        }

        Table table = realm.getTable(HospitalDepartmentClassEntity.class);
        // The builder collects all four values and creates the row in one step; flags are passed
        // to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.a, newObject.realmGet$departmentClassId());
        builder.addString(columnInfo.b, newObject.realmGet$departmentClassName());
        builder.addByteArray(columnInfo.c, newObject.realmGet$serializedDepartmentClassDetails());
        builder.addDate(columnInfo.d, newObject.realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached under the source object so later lookups of newObject in this
        // operation find it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Setting the context, building the proxy and clearing the context must happen in this
        // order. realm$injectObjectContext reads the realm, row and column info only from this
        // context, and clearing it stops a later construction on this thread from picking up the
        // same row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HospitalDepartmentClassEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes straight to the native table without building a proxy and returns the new object key.
     * An unfrozen proxy whose y_2.t value equals this realm's path is not written again; the value
     * of y_2.b for it is returned instead.
     */
    public static long insert(Realm realm, HospitalDepartmentClassEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HospitalDepartmentClassEntity.class);
        long tableNativePtr = table.getNativePtr();
        J1_2 columnInfo = (J1_2) realm.getSchema().getColumnInfo(HospitalDepartmentClassEntity.class);
        // The row is created and its key cached before any field is written, so the cache already
        // holds the key while the fields are filled in.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$departmentClassId(), false);
        String realmGet$departmentClassName = object.realmGet$departmentClassName();
        // A null name, byte array or date is skipped rather than written, so that column keeps
        // whatever value the new row started with.
        if (realmGet$departmentClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$departmentClassName, false);
        }
        byte[] realmGet$serializedDepartmentClassDetails = object.realmGet$serializedDepartmentClassDetails();
        if (realmGet$serializedDepartmentClassDetails != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGet$serializedDepartmentClassDetails, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch, not once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HospitalDepartmentClassEntity.class);
        long tableNativePtr = table.getNativePtr();
        J1_2 columnInfo = (J1_2) realm.getSchema().getColumnInfo(HospitalDepartmentClassEntity.class);
        HospitalDepartmentClassEntity object = null;
        while (objects.hasNext()) {
            object = (HospitalDepartmentClassEntity) objects.next();
            // Objects already in the cache are skipped completely, so an object listed twice gets
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // A proxy already in this realm only records its existing row key and gets
                        // no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$departmentClassId(), false);
                String realmGet$departmentClassName = object.realmGet$departmentClassName();
                if (realmGet$departmentClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$departmentClassName, false);
                }
                byte[] realmGet$serializedDepartmentClassDetails = object.realmGet$serializedDepartmentClassDetails();
                if (realmGet$serializedDepartmentClassDetails != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGet$serializedDepartmentClassDetails, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single insert, except that a null name, byte array or date is
     * written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, HospitalDepartmentClassEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(HospitalDepartmentClassEntity.class);
        long tableNativePtr = table.getNativePtr();
        J1_2 columnInfo = (J1_2) realm.getSchema().getColumnInfo(HospitalDepartmentClassEntity.class);
        // A new row is created on this path as well; the id value is written into it like any
        // other field.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$departmentClassId(), false);
        String realmGet$departmentClassName = object.realmGet$departmentClassName();
        if (realmGet$departmentClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$departmentClassName, false);
        } else {
            // The explicit null sets the column to null instead of leaving the new row's starting
            // value there.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        byte[] realmGet$serializedDepartmentClassDetails = object.realmGet$serializedDepartmentClassDetails();
        if (realmGet$serializedDepartmentClassDetails != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGet$serializedDepartmentClassDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-realm check as the batch
     * insert, and writes explicit nulls like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HospitalDepartmentClassEntity.class);
        long tableNativePtr = table.getNativePtr();
        J1_2 columnInfo = (J1_2) realm.getSchema().getColumnInfo(HospitalDepartmentClassEntity.class);
        HospitalDepartmentClassEntity object = null;
        while (objects.hasNext()) {
            object = (HospitalDepartmentClassEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$departmentClassId(), false);
                String realmGet$departmentClassName = object.realmGet$departmentClassName();
                if (realmGet$departmentClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$departmentClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
                }
                byte[] realmGet$serializedDepartmentClassDetails = object.realmGet$serializedDepartmentClassDetails();
                if (realmGet$serializedDepartmentClassDetails != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGet$serializedDepartmentClassDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when past maxDepth or for a null input. A cached copy is reused when the object
     * is met again at the same or a deeper level; when it is met at a shallower level, the same
     * copy is refilled and its minDepth lowered. For example, cached at depth 2 and met again at
     * depth 1, it is refilled and minDepth becomes 1.
     */
    public static HospitalDepartmentClassEntity createDetachedCopy(HospitalDepartmentClassEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HospitalDepartmentClassEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HospitalDepartmentClassEntity();
            // The copy is cached before its fields are filled, so any path that leads back to
            // realmObject finds this copy instead of starting another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HospitalDepartmentClassEntity)cachedObject.object;
            }
            unmanagedObject = (HospitalDepartmentClassEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of departmentClassId
        unmanagedCopy.realmSet$departmentClassId(realmSource.realmGet$departmentClassId());

        // Deep copy of departmentClassName
        unmanagedCopy.realmSet$departmentClassName(realmSource.realmGet$departmentClassName());

        // Deep copy of serializedDepartmentClassDetails
        unmanagedCopy.realmSet$serializedDepartmentClassDetails(realmSource.realmGet$serializedDepartmentClassDetails());

        // Deep copy of localUpdatedAt
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // None of the four fields refers to another model object, so no nested copies are made and
        // currentDepth only matters for the cache.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed message and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form HospitalDepartmentClassEntity =
        // proxy[{departmentClassId:7},{departmentClassName:...},...], with each field in its own
        // braces and the fields separated by commas.
        StringBuilder stringBuilder = new StringBuilder("HospitalDepartmentClassEntity = proxy[");
        stringBuilder.append("{departmentClassId:");
        stringBuilder.append(realmGet$departmentClassId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentClassName:");
        stringBuilder.append(realmGet$departmentClassName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedDepartmentClassDetails:");
        // Passes the byte array's length, not its content, to y_2.A together with the text pieces
        // around it and the main builder.
        com.google.common.base.y_2.A(new StringBuilder("binary("), realmGet$serializedDepartmentClassDetails().length, ")", stringBuilder, "},{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the value y_2.s gives for proxyState and the object key.
        // These are all compared by equals, so equal objects always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or null name adds 0 at its step instead of a string hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded before the int cast: for a key of 4294967297, key >>> 32 is 1,
        // the XOR gives 4294967296, and the cast yields 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same proxy class can be equal, so a plain unmanaged entity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy aHospitalDepartmentClassEntity = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHospitalDepartmentClassEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different realm files, from realms that differ in frozen state, or from
        // different realm versions are unequal even when their object keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aHospitalDepartmentClassEntity.proxyState);
        // The values y_2.s gives for both proxy states must also match, with two nulls counting as
        // equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared last, once realm, version and the y_2.s values already
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aHospitalDepartmentClassEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
