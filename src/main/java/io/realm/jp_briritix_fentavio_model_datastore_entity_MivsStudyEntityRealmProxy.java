/*
 * Maps MivsStudyEntity objects onto rows of a Realm table with five required columns:
 * hospitalShopId (integer), patientNumber and studyKey (strings), and studyDate and localUpdatedAt
 * (dates). A proxy instance gets its realm, row and column keys from the thread-local object
 * context, and its realmGet$/realmSet$ methods read or write that row directly. The static methods
 * bring data in by three routes: from JSON, by copying an unmanaged object through
 * OsObjectBuilder, or by writing native table cells row by row with insert and insertOrUpdate.
 * createDetachedCopy goes the other way and builds an unmanaged copy. Column keys always come from
 * createColumnInfo, so the letters a to e must stay paired with the same field names everywhere.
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

import jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed MivsStudyEntity has this runtime type. Its accessors never touch the entity's own
 * fields. They read and write the row held in proxyState, using the column keys in columnInfo.
 * Both of those fields stay null until realm$injectObjectContext fills them.
 */
public class jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy extends MivsStudyEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table. As assigned in createColumnInfo: a is hospitalShopId, b
     * is patientNumber, c is studyKey, d is studyDate and e is localUpdatedAt.
     */
    private k2_2 columnInfo;
    /**
     * Holds the owning realm, the row, the accept-default-value flag and the exclude list. Every
     * accessor, toString, hashCode and equals goes through it.
     */
    private ProxyState<MivsStudyEntity> proxyState;

    /**
     * Ends the under-construction phase. After this, setters skip the default-value branch and
     * write to the row through the normal validated path.
     */
    public jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column info, realm, row,
     * default-value flag and excluded fields. newProxyInstance sets that context just before it
     * constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the method returns at once, so a repeat call cannot rebind the
        // proxy to another row or realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (k2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<MivsStudyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a Realm that is no longer usable fails here instead of
     * reading a stale row. The other getters follow the same pattern, each on its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$hospitalShopId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column e, not b. The letters follow the schema order in createColumnInfo, not the
        // order of these getters, so check createColumnInfo before changing a column letter.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$studyDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.d);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studyKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Every setter in this class has two paths. While the object is still under construction, it
     * writes only if the context accepted default values. Otherwise it validates the realm and
     * writes straight to the row.
     */
    @Override
    public void realmSet$hospitalShopId(long value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, for example a proxy made by
                // newProxyInstance with false, writes during construction are dropped silently.
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, with true as the last argument, which marks
            // the value as a default. Outside construction it goes through Row.setLong instead.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid comes before the write, so a Realm that is not usable fails before any
        // change is made.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null is rejected on the default path too, matching the column's required flag in
            // createExpectedObjectSchemaInfo. The exception comes before any table write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On the normal path the realm check runs first. An invalid realm is therefore reported
        // ahead of a null value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.e, value);
    }

    /**
     * Same two paths as the other setters, on column b. A null patientNumber throws
     * IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$patientNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'patientNumber' to null.");
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'patientNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    /**
     * Same pattern on column d. A null studyDate throws on both paths, so clearing the date is not
     * possible through this setter.
     */
    @Override
    public void realmSet$studyDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'studyDate' to null.");
            }
            row.getTable().setDate(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'studyDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.d, value);
    }

    /**
     * Same pattern on column c. A null studyKey throws on both paths.
     */
    @Override
    public void realmSet$studyKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'studyKey' to null.");
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'studyKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.c, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table as MivsStudyEntity with room for five persisted and zero computed
     * properties, which matches the five addPersistedProperty calls below. The three booleans on
     * each property mark it as not primary key, not indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MivsStudyEntity", false, 5, 0);
        builder.addPersistedProperty("", "hospitalShopId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "patientNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "studyKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "studyDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Looks up each of the five columns by name in the live schema and stores its key in fields a
     * to e. Every getter, setter and bulk writer in this class depends on this pairing.
     */
    public static k2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 5 matches the five addColumnDetails calls that follow.
        k2_2 columnInfo = new k2_2(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MivsStudyEntity");
        columnInfo.a = columnInfo.addColumnDetails("hospitalShopId", "hospitalShopId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("patientNumber", "patientNumber", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("studyKey", "studyKey", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("studyDate", "studyDate", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "MivsStudyEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MivsStudyEntity";
    }

    /**
     * Creates a new managed object first, then fills it from each JSON key that is present. Absent
     * keys leave the values set at creation in place. The update argument is not read here, so
     * this method always adds a new object.
     */
    @SuppressWarnings("cast")
    public static MivsStudyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passes true for accepting default values, with nothing excluded.
        MivsStudyEntity obj = realm.createObjectInternal(MivsStudyEntity.class, true, excludeFields);

        if (json.has("hospitalShopId")) {
            // A JSON null for hospitalShopId is rejected here, because a long cannot hold null.
            if (json.isNull("hospitalShopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalShopId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$hospitalShopId((long) json.getLong("hospitalShopId"));
            }
        }
        if (json.has("patientNumber")) {
            // A JSON null is passed to the setter as null. The setters of this proxy throw
            // IllegalArgumentException on null, so the same happens for studyKey and both dates.
            if (json.isNull("patientNumber")) {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$patientNumber(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$patientNumber((String) json.getString("patientNumber"));
            }
        }
        if (json.has("studyKey")) {
            if (json.isNull("studyKey")) {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyKey(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyKey((String) json.getString("studyKey"));
            }
        }
        if (json.has("studyDate")) {
            if (json.isNull("studyDate")) {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyDate(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so a value of 0 becomes new
                // Date(0).
                Object timestamp = json.get("studyDate");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyDate(new Date(json.getLong("studyDate")));
                }
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // Same string-or-number handling as studyDate, here for localUpdatedAt.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged MivsStudyEntity. It then copies
     * that object into the realm with copyToRealm and returns the managed result. Keys may come in
     * any order.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MivsStudyEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MivsStudyEntity obj = new MivsStudyEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hospitalShopId")) {
                // A null hospitalShopId throws the exception built by y_2.n, so reading stops at
                // the first such key.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'hospitalShopId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$hospitalShopId((long) reader.nextLong());
                }
            } else if (name.equals("patientNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed with skipValue before the setter runs.
                    // Otherwise the reader would stay on it, and the next nextName call would
                    // fail.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$patientNumber(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$patientNumber((String) reader.nextString());
                }
            } else if (name.equals("studyKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyKey(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyKey((String) reader.nextString());
                }
            } else if (name.equals("studyDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates count as milliseconds. Only values above -1 are set, so 0 and
                    // 1000 are stored, while -1 or -5 are read and dropped, and the field keeps
                    // its earlier value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyDate(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$studyDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as studyDate. A negative timestamp leaves localUpdatedAt
                    // unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is built unmanaged while the stream is read, and only enters the realm here,
        // in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to the given row. It fills the shared thread-local context first,
     * because the proxy's realm$injectObjectContext reads its realm, row and column info from that
     * context.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off the acceptance of default values, and no fields are excluded. Setter
        // calls made during construction are therefore ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MivsStudyEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy();
        // Clearing right after construction keeps this row and realm from leaking into the next
        // object built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the argument unchanged when it is already a live proxy of a realm at the same path.
     * If not, it reuses a copy already made in this pass, or makes a new one. Frozen proxies skip
     * the first check and are always copied.
     */
    public static MivsStudyEntity copyOrUpdate(Realm realm, k2_2 columnInfo, MivsStudyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm opened on another thread is rejected instead of being
                // copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already in this realm, so it is
                // not duplicated.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MivsStudyEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five fields into a new row through OsObjectBuilder, wraps the row in a proxy, and
     * records it in the cache. No existing row is looked up, so each call adds a row.
     */
    public static MivsStudyEntity copy(Realm realm, k2_2 columnInfo, MivsStudyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MivsStudyEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MivsStudyEntity.class);
        // flags are passed on to the builder, which applies the ImportFlag options when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) newObject).realmGet$hospitalShopId());
        builder.addString(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) newObject).realmGet$patientNumber());
        builder.addString(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) newObject).realmGet$studyKey());
        builder.addDate(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) newObject).realmGet$studyDate());
        builder.addDate(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // All add calls must come before createNewObject. The row is created with every collected
        // value in a single step.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so later references to it in the same pass
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row using native table calls and returns the row's object key,
     * without creating a proxy. A live proxy of a realm whose path matches skips the write, and
     * the result of y_2.b is returned instead.
     */
    public static long insert(Realm realm, MivsStudyEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MivsStudyEntity.class);
        long tableNativePtr = table.getNativePtr();
        k2_2 columnInfo = (k2_2) realm.getSchema().getColumnInfo(MivsStudyEntity.class);
        // The row is created and cached before its cells are filled, so the key is already in the
        // cache while the values are still being written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The integer is always written. For the four object fields, a null value is skipped and
        // the cell keeps whatever the new row started with.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$hospitalShopId(), false);
        String realmGet$patientNumber = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$patientNumber();
        if (realmGet$patientNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$patientNumber, false);
        }
        String realmGet$studyKey = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$studyKey();
        if (realmGet$studyKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$studyKey, false);
        }
        Date realmGet$studyDate = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$studyDate();
        if (realmGet$studyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$studyDate.getTime(), false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once,
     * outside the loop, and each object not yet in the cache gets its own new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MivsStudyEntity.class);
        long tableNativePtr = table.getNativePtr();
        k2_2 columnInfo = (k2_2) realm.getSchema().getColumnInfo(MivsStudyEntity.class);
        MivsStudyEntity object = null;
        while (objects.hasNext()) {
            object = (MivsStudyEntity) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice produces
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy of a realm at the same path is not copied. Its existing object
                    // key is cached and the loop moves to the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Same writes as the single-object insert, including skipping null strings and
                // dates.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$hospitalShopId(), false);
                String realmGet$patientNumber = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$patientNumber();
                if (realmGet$patientNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$patientNumber, false);
                }
                String realmGet$studyKey = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$studyKey();
                if (realmGet$studyKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$studyKey, false);
                }
                Date realmGet$studyDate = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$studyDate();
                if (realmGet$studyDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$studyDate.getTime(), false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Differs from insert only for null values: here each null string or date is written as an
     * explicit null instead of being skipped. Every call that reaches the write step still creates
     * a new row.
     */
    public static long insertOrUpdate(Realm realm, MivsStudyEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MivsStudyEntity.class);
        long tableNativePtr = table.getNativePtr();
        k2_2 columnInfo = (k2_2) realm.getSchema().getColumnInfo(MivsStudyEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$hospitalShopId(), false);
        String realmGet$patientNumber = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$patientNumber();
        if (realmGet$patientNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$patientNumber, false);
        } else {
            // The null is written on purpose. In insert the cell would keep its value from row
            // creation instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$studyKey = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$studyKey();
        if (realmGet$studyKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$studyKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Date realmGet$studyDate = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$studyDate();
        if (realmGet$studyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$studyDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-path skip as the bulk insert,
     * and writes explicit nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MivsStudyEntity.class);
        long tableNativePtr = table.getNativePtr();
        k2_2 columnInfo = (k2_2) realm.getSchema().getColumnInfo(MivsStudyEntity.class);
        MivsStudyEntity object = null;
        while (objects.hasNext()) {
            object = (MivsStudyEntity) objects.next();
            // The cache check comes first, so an object already handled in this pass is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$hospitalShopId(), false);
                String realmGet$patientNumber = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$patientNumber();
                if (realmGet$patientNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$patientNumber, false);
                } else {
                    // As in the single-object version, a null value becomes an explicit native
                    // null in the cell.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$studyKey = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$studyKey();
                if (realmGet$studyKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$studyKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Date realmGet$studyDate = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$studyDate();
                if (realmGet$studyDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$studyDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, field by field through the getters and
     * setters. The cache records the depth at which each object was first copied. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static MivsStudyEntity createDetachedCopy(MivsStudyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 still copies, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MivsStudyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MivsStudyEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is reused as is. For
                // example, one cached at depth 1 and met again at depth 2 is returned without
                // copying.
                return (MivsStudyEntity)cachedObject.object;
            }
            // Met at a shallower depth than before, for example depth 1 after depth 3: the same
            // unmanaged instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (MivsStudyEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realm is read here, but the field copies below do not use it.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) unmanagedObject).realmSet$hospitalShopId(((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) realmObject).realmGet$hospitalShopId());
        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) unmanagedObject).realmSet$patientNumber(((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) realmObject).realmGet$patientNumber());
        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) unmanagedObject).realmSet$studyKey(((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) realmObject).realmGet$studyKey());
        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) unmanagedObject).realmSet$studyDate(((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) realmObject).realmGet$studyDate());
        ((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Prints all five fields in schema order inside "MivsStudyEntity = proxy[...]", for example
     * {hospitalShopId:7},{patientNumber:...} and so on, each wrapped in braces and separated by
     * commas.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object never reaches the getters and their checkIfValid
        // calls.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MivsStudyEntity = proxy[");
        stringBuilder.append("{hospitalShopId:");
        stringBuilder.append(realmGet$hospitalShopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientNumber:");
        stringBuilder.append(realmGet$patientNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studyKey:");
        stringBuilder.append(realmGet$studyKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studyDate:");
        stringBuilder.append(realmGet$studyDate());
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
     * Combines the realm path, the table name from y_2.s and the row's object key, in that order,
     * with the usual 17 and 31 multipliers. A null path or name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 adds 5. A key of 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version ID,
     * table name from y_2.s and row object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain MivsStudyEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy aMivsStudyEntity = (jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMivsStudyEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aMivsStudyEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Views at different realm versions are not equal, even if they point at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMivsStudyEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aMivsStudyEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: after path, frozen state, version and table all match, the object key alone
        // decides.
        if (proxyState.getRow$realm().getObjectKey() != aMivsStudyEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
