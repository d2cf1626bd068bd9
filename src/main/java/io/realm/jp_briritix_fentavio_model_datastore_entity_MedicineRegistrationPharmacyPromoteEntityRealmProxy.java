/*
 * Backs MedicineRegistrationPharmacyPromoteEntity with a Realm table row that has three required,
 * non-indexed columns and no primary key: memberId and shopId as integers and localUpdatedAt as a
 * date. A managed instance first takes its realm, row and column keys from the thread-local object
 * context in realm$injectObjectContext. Each getter and setter then checks the realm and reads or
 * writes the row directly. Static helpers declare the expected schema and resolve column keys,
 * build objects from a JSONObject or a streaming reader, copy unmanaged objects into a realm,
 * write rows in bulk through native table calls, and make detached copies. Equality and hashing
 * use where the row lives, never the field values.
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

import jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the entity and implements RealmObjectProxy plus the accessor interface, so code holding
 * a plain entity reference can receive this row-backed instance and reach every field through the
 * overridden realmGet$/realmSet$ methods.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; its fields a, b and c hold the values
     * createColumnInfo obtained for memberId, shopId and localUpdatedAt, and every accessor
     * indexes the row with them.
     */
    private g2_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then carries the realm, row,
     * default-value flag and exclude list that all accessors, equals and hashCode read.
     */
    private ProxyState<MedicineRegistrationPharmacyPromoteEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, and only realm$injectObjectContext sets
     * it; marking construction finished moves the setters from their under-construction branch to
     * direct row writes.
     */
    public jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm, row and column keys that the caller placed in
     * BaseRealm.objectContext for the current thread. newProxyInstance fills that context before
     * constructing and clears it afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs at most once per instance, so a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (g2_2) (context.getColumnInfo());
        proxyState = new ProxyState<MedicineRegistrationPharmacyPromoteEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write their value or return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // Every getter checks the realm before touching the row; the stored long is narrowed to
        // int, so only values written through the int setter round-trip unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$memberId(int value) {
        // During construction a value is written only when default values are accepted; with the
        // flag false, as newProxyInstance sets it, the call returns and the row is left untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Writes through the table by object key with true as the last argument, unlike the
            // post-construction path below, which sets the value on the row itself.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction each write checks the realm first and widens the int to the long the
        // integer column stores.
        proxyState.getRow$realm().setLong(columnInfo.a, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$shopId() {
        proxyState.getRealm$realm().checkIfValid();
        // Column b is the value createColumnInfo obtained for shopId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$shopId(int value) {
        // Follows the same construction-time rule as realmSet$memberId, using column b.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, (long) value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column c, the value obtained for localUpdatedAt, which the schema declares
        // REQUIRED.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because the column is declared REQUIRED, so
            // neither construction nor a later write can store null through this setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    /**
     * Declares each property as non-indexed, not a primary key and REQUIRED, so the table has no
     * primary key and none of the three columns is nullable; the property names here must match
     * those used in createColumnInfo and in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MedicineRegistrationPharmacyPromoteEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shopId", RealmFieldType.INTEGER, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, Property.NOT_INDEXED, Property.NOT_PRIMARY_KEY, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must be given a schema that contains this class name. Each addColumnDetails call takes the
     * property name and the object schema, and its return value becomes a, b or c, the values that
     * copy, insert, insertOrUpdate and every accessor index columns by.
     */
    public static g2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        g2_2 columnInfo = new g2_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicineRegistrationPharmacyPromoteEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name literal used by the schema builder, createColumnInfo and
     * ClassNameHelper; the copies are written out separately, so renaming the class means changing
     * each of them.
     */
    public static String getSimpleClassName() {
        return "MedicineRegistrationPharmacyPromoteEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicineRegistrationPharmacyPromoteEntity";
    }

    /**
     * Always creates a new managed object first and then applies only the keys that are present in
     * json, so absent keys leave the values createObjectInternal gave the row. An explicit null is
     * an error for each of the three fields.
     */
    @SuppressWarnings("cast")
    public static MedicineRegistrationPharmacyPromoteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MedicineRegistrationPharmacyPromoteEntity obj = realm.createObjectInternal(MedicineRegistrationPharmacyPromoteEntity.class, true, excludeFields);
        final jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) obj;
        if (json.has("memberId")) {
            // A key that is present but null throws, while a key that is missing is simply
            // skipped.
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                objProxy.realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        if (json.has("shopId")) {
            if (json.isNull("shopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopId' to null.");
            } else {
                objProxy.realmSet$shopId((int) json.getInt("shopId"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                // Passing null on to realmSet$localUpdatedAt makes that setter throw
                // IllegalArgumentException, because the column is required.
                objProxy.realmSet$localUpdatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as epoch milliseconds, so 0 becomes the epoch instant and 86400000 one
                // day later.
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

    /**
     * Reads every field of one JSON object into a new unmanaged entity and calls copyToRealm only
     * after endObject. A stream that throws partway through therefore never reaches copyToRealm
     * and writes no row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MedicineRegistrationPharmacyPromoteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MedicineRegistrationPharmacyPromoteEntity obj = new MedicineRegistrationPharmacyPromoteEntity();
        final jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // An explicit null for an int field stops parsing by throwing the value that
                    // y_2.n returns for this reader and message.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    objProxy.realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    objProxy.realmSet$shopId((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter call so the reader moves on to
                    // the next name; null is then handed to the unmanaged entity's own setter.
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric token is read as epoch milliseconds. Values of -1 and below are
                    // skipped and the field stays unset, so -5 is dropped while 0 and 1500 become
                    // dates.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is taken as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown property names have their values skipped, so extra JSON keys are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned by copyToRealm, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the realm, row and column info into the thread-local context, constructs the proxy
     * (whose injection reads that context), then clears the context so no later construction on
     * this thread picks up this row. Passing false as the default-value flag makes setters called
     * during construction return without writing.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(MedicineRegistrationPharmacyPromoteEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen proxy whose realm has the same
     * path as this one, and refuses a live proxy whose realm belongs to another thread. Otherwise,
     * an object already present in cache gets its earlier copy back, so within one operation a
     * source maps to one row; only then is copy called.
     */
    public static MedicineRegistrationPharmacyPromoteEntity copyOrUpdate(Realm realm, g2_2 columnInfo, MedicineRegistrationPharmacyPromoteEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so a proxy from another thread
                // is rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicineRegistrationPharmacyPromoteEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three fields through the accessor interface into one OsObjectBuilder, creates the
     * row with createNewObject and wraps it with newProxyInstance. The new proxy is stored in
     * cache under the source object, so that object reuses it if it is met again in the same
     * operation.
     */
    public static MedicineRegistrationPharmacyPromoteEntity copy(Realm realm, g2_2 columnInfo, MedicineRegistrationPharmacyPromoteEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicineRegistrationPharmacyPromoteEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) newObject;

        // The flags given by the caller go unchanged to OsObjectBuilder.
        Table table = realm.getTable(MedicineRegistrationPharmacyPromoteEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$memberId());
        builder.addInteger(columnInfo.b, realmObjectSource.realmGet$shopId());
        builder.addDate(columnInfo.c, realmObjectSource.realmGet$localUpdatedAt());

        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row through native setters, without building a proxy, and returns
     * the row's key. A live proxy whose realm is non-null and for which y_2.t equals this realm's
     * path adds no row and instead returns what y_2.b gives for it.
     */
    public static long insert(Realm realm, MedicineRegistrationPharmacyPromoteEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(cachedRealmObject).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(cachedRealmObject);
            }
        }
        Table table = realm.getTable(MedicineRegistrationPharmacyPromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        g2_2 columnInfo = (g2_2) realm.getSchema().getColumnInfo(MedicineRegistrationPharmacyPromoteEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written; the iterator variant checks this map so that an
        // object already handled is not inserted twice.
        cache.put(object, rowIndex);
        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, objProxy.realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, objProxy.realmGet$shopId(), false);
        java.util.Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
        // A null date is not written, so the column keeps whatever createRow gave it;
        // insertOrUpdate writes an explicit null in this case.
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * in cache are skipped, so an object repeated in the iterator yields one row. A live proxy
     * matching this realm's path is recorded with its existing object key, and no row is added for
     * it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineRegistrationPharmacyPromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        g2_2 columnInfo = (g2_2) realm.getSchema().getColumnInfo(MedicineRegistrationPharmacyPromoteEntity.class);
        MedicineRegistrationPharmacyPromoteEntity object = null;
        while (objects.hasNext()) {
            // Every element must be this entity type; any other model class fails here with
            // ClassCastException.
            object = (MedicineRegistrationPharmacyPromoteEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(cachedRealmObject).equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, objProxy.realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, objProxy.realmGet$shopId(), false);
                java.util.Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert and, with no primary key in this table,
     * also adds a new row on each call instead of finding an existing one. The only difference is
     * that a null localUpdatedAt is written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, MedicineRegistrationPharmacyPromoteEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(cachedRealmObject).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(cachedRealmObject);
            }
        }
        Table table = realm.getTable(MedicineRegistrationPharmacyPromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        g2_2 columnInfo = (g2_2) realm.getSchema().getColumnInfo(MedicineRegistrationPharmacyPromoteEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, objProxy.realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, objProxy.realmGet$shopId(), false);
        java.util.Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same batch loop as insert(Realm, Iterator, Map), including the cache and same-path
     * proxy checks, except that a null localUpdatedAt is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineRegistrationPharmacyPromoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        g2_2 columnInfo = (g2_2) realm.getSchema().getColumnInfo(MedicineRegistrationPharmacyPromoteEntity.class);
        MedicineRegistrationPharmacyPromoteEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineRegistrationPharmacyPromoteEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(cachedRealmObject).equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, objProxy.realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, objProxy.realmGet$shopId(), false);
                java.util.Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null source. The cache maps each managed source to its
     * unmanaged copy and the smallest depth at which it was reached. A copy first made at depth 3
     * and met again at depth 1 has its fields copied again and minDepth lowered to 1. A repeat at
     * depth 3 or deeper is returned as it is.
     */
    public static MedicineRegistrationPharmacyPromoteEntity createDetachedCopy(MedicineRegistrationPharmacyPromoteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicineRegistrationPharmacyPromoteEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MedicineRegistrationPharmacyPromoteEntity) cachedObject.object;
            } else {
                unmanagedObject = (MedicineRegistrationPharmacyPromoteEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MedicineRegistrationPharmacyPromoteEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All three fields are plain values with no links to other objects, so nothing below
        // recurses and currentDepth matters only for the cache check above.
        MedicineRegistrationPharmacyPromoteEntity realmObjectSource = (MedicineRegistrationPharmacyPromoteEntity) realmObject;
        Realm objectRealm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface) realmObjectSource;

        // Copy of memberId
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());

        // Copy of shopId
        unmanagedCopy.realmSet$shopId(realmSource.realmGet$shopId());

        // Copy of localUpdatedAt
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object yields a fixed message and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MedicineRegistrationPharmacyPromoteEntity =
        // proxy[{memberId:1},{shopId:2},{localUpdatedAt:...}], where the date part comes from
        // Date.toString.
        StringBuilder stringBuilder = new StringBuilder("MedicineRegistrationPharmacyPromoteEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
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

    /**
     * Hashes the realm path, the string y_2.s returns for the proxy state and the object key,
     * using the 17/31 scheme. The 64-bit key is folded as key XOR (key >>> 32), so key 0x100000002
     * contributes 3. Field values never affect the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share this class and match in realm path, frozen state,
     * shared-realm version, the y_2.s string and object key. Field values are never compared, so
     * two rows holding the same data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy aMedicineRegistrationPharmacyPromoteEntity = (jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedicineRegistrationPharmacyPromoteEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even when both point at the same row of the same
        // file.
        if (proxyState.getRealm$realm().isFrozen() != aMedicineRegistrationPharmacyPromoteEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions of the same realm compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMedicineRegistrationPharmacyPromoteEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aMedicineRegistrationPharmacyPromoteEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMedicineRegistrationPharmacyPromoteEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
