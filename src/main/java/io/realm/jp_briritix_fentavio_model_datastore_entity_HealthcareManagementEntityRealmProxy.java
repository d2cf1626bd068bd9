/*
 * Maps a stored entity with two required integers, three required dates and one nullable integer
 * onto a row, reading and writing each field through column keys resolved from the schema. A proxy
 * takes its realm, row and column info from the thread-local object context in
 * realm$injectObjectContext; newProxyInstance fills that context before construction and clears it
 * after. Static helpers describe the schema and bring data in from a JSONObject, a JsonReader, an
 * unmanaged instance copied through OsObjectBuilder, or native row writes in insert and
 * insertOrUpdate, whose caches map each source object to its row. createDetachedCopy copies a row
 * back into a plain instance, and equals and hashCode go by file path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.common.base.RealmProxySupport;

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

import jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every getter and setter here goes to the row held in proxyState instead of the inherited Java
 * fields, so a proxy is only usable once realm$injectObjectContext has run.
 */
public class jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy extends HealthcareManagementEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface {

    /**
     * Passed wherever the schema builder or column setup asks for an alias, for the class and for
     * each of the six properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already set
     * when createExpectedObjectSchemaInfo reads it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the six properties. Only realm$injectObjectContext sets this field, from the
     * context's column info, and every accessor reads it to address its column in the row.
     */
    private HealthcareManagementEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method returns early once it is set, so each
     * instance takes the context only once.
     */
    private ProxyState<HealthcareManagementEntity> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be set when this runs;
     * realm$injectObjectContext is the only member here that assigns it. Marking construction
     * finished moves the setters from the default-value path to the validated direct-write path.
     */
    public jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance placed in the thread-local context. That method clears the
        // context right after construction, so the values taken here are only right when
        // construction happens between its set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HealthcareManagementEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HealthcareManagementEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write at all.
        // newProxyInstance passes false, so any setter call made while the proxy is still under
        // construction returns without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Columns hold longs, and the cast narrows the value to int; anything written through the
        // int setter reads back unchanged, e.g. 42 stored is 42 read. checkIfValid runs before
        // every read, so a read on an invalid realm fails before it touches the row.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(int value) {
        // There are two write paths. While the proxy is under construction, writes go through the
        // table, and the trailing true marks the value as a default. After construction, the
        // setter validates the realm and writes to the row directly.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted (newProxyInstance passes false), the write is
            // dropped silently and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$extractionCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.extractionConditionColKey);
    }

    /**
     * Uses the same two-path write as realmSet$userId; only the column key differs.
     */
    @Override
    public void realmSet$extractionCondition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.extractionConditionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.extractionConditionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a required date column. Unlike realmGet$offset, it makes no isNull check,
        // because the setter rejects null.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fromColKey);
    }

    @Override
    public void realmSet$from(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is checked only after the default-value gate, so a null passed while defaults
            // are not accepted returns quietly instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from' to null.");
            }
            row.getTable().setDate(columnInfo.fromColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked before the null check on this path, so an invalid realm raises
            // checkIfValid's error first.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.fromColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.toColKey);
    }

    @Override
    public void realmSet$to(java.util.Date value) {
        // Follows the same rules as realmSet$from: null throws on both paths, unless the
        // construction path has already dropped the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'to' to null.");
            }
            row.getTable().setDate(columnInfo.toColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'to' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.toColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$offset() {
        proxyState.getRealm$realm().checkIfValid();
        // offset is the only nullable column, so its getter checks isNull first and returns a
        // boxed null. Otherwise the stored long is narrowed to int and autoboxed.
        if (proxyState.getRow$realm().isNull(columnInfo.offsetColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.offsetColKey);
    }

    @Override
    public void realmSet$offset(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Unlike the three date setters, this one stores null as a column null instead of
            // rejecting it. The early return keeps value.intValue() from being called on null.
            if (value == null) {
                row.getTable().setNull(columnInfo.offsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.offsetColKey, row.getObjectKey(), value.intValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.offsetColKey);
                return;
            }
            // The Integer is unboxed and widened to long for setLong.
            proxyState.getRow$realm().setLong(columnInfo.offsetColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Follows the same required-date rules as realmGet$from.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColKey);
    }

    @Override
    public void realmSet$localUpdatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // As with from and to, a null here throws unless the construction path has already
            // dropped the write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColKey, value);
        }
    }

    /**
     * The static helpers, equals and hashCode call this to reach the realm, row and table. It
     * returns null before realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class with six persisted properties and no computed ones. The 6 here
        // matches the six addPersistedProperty calls below and the capacity passed in
        // createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HealthcareManagementEntity", false, 6, 0);
        // The flags after the type are primary key, indexed and required. No property is a key or
        // indexed, and every property is required except offset.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "extractionCondition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "from", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "to", RealmFieldType.DATE, false, false, true);
        // offset is the only property whose required flag is false. This matches the null handling
        // in its getter, its setter and both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "offset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers share one object instead of each
     * building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property's column key from the given schema. The schema must contain the
     * HealthcareManagementEntity class, because every lookup below reads from the object schema
     * fetched here.
     */
    public static HealthcareManagementEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 6 matches the six addColumnDetails calls. Each call passes the same name twice.
        HealthcareManagementEntityColumnInfo columnInfo = new HealthcareManagementEntityColumnInfo(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthcareManagementEntity");
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.extractionConditionColKey = columnInfo.addColumnDetails("extractionCondition", "extractionCondition", objectSchemaInfo);
        columnInfo.fromColKey = columnInfo.addColumnDetails("from", "from", objectSchemaInfo);
        columnInfo.toColKey = columnInfo.addColumnDetails("to", "to", objectSchemaInfo);
        columnInfo.offsetColKey = columnInfo.addColumnDetails("offset", "offset", objectSchemaInfo);
        columnInfo.localUpdatedAtColKey = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must stay the same string as the schema class name in createExpectedObjectSchemaInfo and
     * createColumnInfo and as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "HealthcareManagementEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HealthcareManagementEntity";
    }

    /**
     * Creates a managed object first, then sets only the keys present in json, so absent keys keep
     * whatever the new row was created with. As with any object creation in Realm, this must run
     * inside a write transaction on realm.
     */
    @SuppressWarnings("cast")
    public static HealthcareManagementEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every key present in json is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        HealthcareManagementEntity obj = realm.createObjectInternal(HealthcareManagementEntity.class, true, excludeFields);

        // A required integer key that is present with a JSON null throws at once. A missing key is
        // simply skipped.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("extractionCondition")) {
            if (json.isNull("extractionCondition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extractionCondition' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$extractionCondition((int) json.getInt("extractionCondition"));
            }
        }
        // A JSON null is forwarded to realmSet$from, which throws IllegalArgumentException because
        // the column is required. Only a string or a number leads to a stored date.
        if (json.has("from")) {
            if (json.isNull("from")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$from(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as epoch milliseconds, e.g. 86400000 is one day after the Unix epoch.
                Object timestamp = json.get("from");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$from(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$from(new Date(json.getLong("from")));
                }
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$to(null);
            } else {
                Object timestamp = json.get("to");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$to(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$to(new Date(json.getLong("to")));
                }
            }
        }
        // offset is nullable, so a JSON null stores a column null instead of throwing.
        if (json.has("offset")) {
            if (json.isNull("offset")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$offset(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$offset((int) json.getInt("offset"));
            }
        }
        // Handled like from: a null throws in the setter, a string is parsed, and anything else is
        // read as epoch milliseconds.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged instance, then copies it into realm with a
     * single copyToRealm call. Unlike createOrUpdateUsingJsonObject, nothing touches the realm
     * until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HealthcareManagementEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final HealthcareManagementEntity obj = new HealthcareManagementEntity();

        // The reader must be positioned at the start of an object. Keys may come in any order, and
        // each one is matched by name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null for a required integer fails through
                // RealmProxySupport.nonNullableFieldException before the null token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    throw RealmProxySupport.nonNullableFieldException(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("extractionCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw RealmProxySupport.nonNullableFieldException(reader, "Trying to set non-nullable field 'extractionCondition' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$extractionCondition((int) reader.nextInt());
                }
            } else if (name.equals("from")) {
                // The null token is consumed with skipValue before the setter is called, which
                // keeps the reader in step with the input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$from(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is taken as epoch milliseconds and stored only when it
                    // is not negative. For example, 0 gives the epoch, while -1 or -5000 leaves
                    // from unset. Any other token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$from(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$from(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("to")) {
                // Uses the same three cases as from: a null, a non-negative number, or a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$to(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$to(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$to(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("offset")) {
                // The branches are in the opposite order from the dates, but the effect is the
                // same: a number is read with nextInt, and a null token is skipped and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$offset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$offset(null);
                }
            } else if (name.equals("localUpdatedAt")) {
                // Handled like from and to, including dropping negative numeric timestamps.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject must follow the loop so that the reader is left just past this object for a
        // caller that reads further.
        reader.endObject();
        // The returned value is the managed copy, not obj, so changes made to obj after this call
        // do not reach the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the given object itself when it is a live managed object of the same file, and a
     * cached copy when this call tree has already copied it. Otherwise it makes a new row through
     * copy.
     */
    public static HealthcareManagementEntity copyOrUpdate(Realm realm, HealthcareManagementEntityColumnInfo columnInfo, HealthcareManagementEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they go to the cache lookup and the copy even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // The thread check comes before the path check, so an object from another thread
                // throws even when both realms use the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so no new row
                // is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so each source maps to one managed copy per call
        // tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthcareManagementEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the field values of newObject into a new row of the table. The cache is checked first
     * and filled right after the row is made, so a source that appears more than once in the same
     * operation shares one row.
     */
    public static HealthcareManagementEntity copy(Realm realm, HealthcareManagementEntityColumnInfo columnInfo, HealthcareManagementEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthcareManagementEntity) cachedRealmObject;
        }

        // The builder collects all six values, and no row exists until createNewObject runs after
        // every value has been added.
        Table table = realm.getTable(HealthcareManagementEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIdColKey, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.extractionConditionColKey, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) newObject).realmGet$extractionCondition());
        builder.addDate(columnInfo.fromColKey, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) newObject).realmGet$from());
        builder.addDate(columnInfo.toColKey, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) newObject).realmGet$to());
        builder.addInteger(columnInfo.offsetColKey, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) newObject).realmGet$offset());
        builder.addDate(columnInfo.localUpdatedAtColKey, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy bound to realm, and that proxy, not newObject, is what
        // callers receive and what the cache stores.
        io.realm.jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a proxy by passing the realm, row and column info through the
     * thread-local object context, which the proxy reads while it is being constructed.
     */
    public static jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false rejects default values, so setter calls during construction cannot
        // overwrite the row's data. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HealthcareManagementEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy();
        // Clearing the context right after construction keeps a later, unrelated construction on
        // this thread from picking up this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object into a new row with native setters and returns the row's key. A live object
     * already managed in the same file is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, HealthcareManagementEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithProxy = (RealmObjectProxy) object;
            if (objectWithProxy.realmGet$proxyState().getRealm$realm() != null && RealmProxySupport.realmPath(objectWithProxy).equals(realm.getPath())) {
                return RealmProxySupport.objectKey(objectWithProxy);
            }
        }
        Table table = realm.getTable(HealthcareManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthcareManagementEntityColumnInfo columnInfo = (HealthcareManagementEntityColumnInfo) realm.getSchema().getColumnInfo(HealthcareManagementEntity.class);
        // The row is created empty and recorded in the cache before any value is set, so the cache
        // maps object to its row key from the moment the row exists.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Both integers are always written, because their getters return primitives that cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.extractionConditionColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$extractionCondition(), false);
        java.util.Date realmGet$from = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$from();
        // A null date or a null offset is skipped, leaving that column as the new row was created.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$from != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from.getTime(), false);
        }
        java.util.Date realmGet$to = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to.getTime(), false);
        }
        java.lang.Integer realmGet$offset = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$offset();
        if (realmGet$offset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, realmGet$offset, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for all
     * objects. Objects already in cache are skipped, so a repeated element gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthcareManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthcareManagementEntityColumnInfo columnInfo = (HealthcareManagementEntityColumnInfo) realm.getSchema().getColumnInfo(HealthcareManagementEntity.class);
        HealthcareManagementEntity object = null;
        while (objects.hasNext()) {
            object = (HealthcareManagementEntity) objects.next();
            if(!cache.containsKey(object)) {
                // A live object managed in the same file gets its existing key cached and no new
                // row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithProxy = (RealmObjectProxy) object;
                    if (objectWithProxy.realmGet$proxyState().getRealm$realm() != null && RealmProxySupport.realmPath(objectWithProxy).equals(realm.getPath())) {
                        cache.put(object, objectWithProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, each object is written exactly as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.extractionConditionColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$extractionCondition(), false);
                java.util.Date realmGet$from = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$from();
                if (realmGet$from != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from.getTime(), false);
                }
                java.util.Date realmGet$to = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$to();
                if (realmGet$to != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to.getTime(), false);
                }
                java.lang.Integer realmGet$offset = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$offset();
                if (realmGet$offset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, realmGet$offset, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, including the early return for objects already managed in
     * the same file. The only difference is that it writes nulls explicitly.
     */
    public static long insertOrUpdate(Realm realm, HealthcareManagementEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithProxy = (RealmObjectProxy) object;
            if (objectWithProxy.realmGet$proxyState().getRealm$realm() != null && RealmProxySupport.realmPath(objectWithProxy).equals(realm.getPath())) {
                return RealmProxySupport.objectKey(objectWithProxy);
            }
        }
        Table table = realm.getTable(HealthcareManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthcareManagementEntityColumnInfo columnInfo = (HealthcareManagementEntityColumnInfo) realm.getSchema().getColumnInfo(HealthcareManagementEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.extractionConditionColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$extractionCondition(), false);
        java.util.Date realmGet$from = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from.getTime(), false);
        } else {
            // Unlike insert, a null date is written as a column null, so this call sets every
            // column of the new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
        }
        java.util.Date realmGet$to = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, rowIndex, false);
        }
        java.lang.Integer realmGet$offset = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$offset();
        if (realmGet$offset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, realmGet$offset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offsetColKey, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate, with the same skipping and caching as the bulk insert and with values
     * written as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthcareManagementEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthcareManagementEntityColumnInfo columnInfo = (HealthcareManagementEntityColumnInfo) realm.getSchema().getColumnInfo(HealthcareManagementEntity.class);
        HealthcareManagementEntity object = null;
        while (objects.hasNext()) {
            object = (HealthcareManagementEntity) objects.next();
            // Checking the cache first means an object already handled, earlier in this loop or by
            // another call sharing the cache, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithProxy = (RealmObjectProxy) object;
                    if (objectWithProxy.realmGet$proxyState().getRealm$realm() != null && RealmProxySupport.realmPath(objectWithProxy).equals(realm.getPath())) {
                        cache.put(object, objectWithProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.extractionConditionColKey, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$extractionCondition(), false);
                java.util.Date realmGet$from = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$from();
                if (realmGet$from != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
                }
                java.util.Date realmGet$to = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$to();
                if (realmGet$to != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.toColKey, rowIndex, realmGet$to.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, rowIndex, false);
                }
                java.lang.Integer realmGet$offset = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$offset();
                if (realmGet$offset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.offsetColKey, rowIndex, realmGet$offset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offsetColKey, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, bounded by depth. For each source, the
     * cache keeps the copy made and the smallest depth it was reached at, so a source seen again
     * at a greater depth is reused without being copied again.
     */
    public static HealthcareManagementEntity createDetachedCopy(HealthcareManagementEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is copied beyond maxDepth: with maxDepth 0, depth 0 is copied and depth 1
        // returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthcareManagementEntity unmanagedObject;
        // On the first visit, the plain instance is made and recorded with the current depth
        // before it is filled, so a path that leads back to this source finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new HealthcareManagementEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the source is reached again at the same or a greater depth, e.g. cached at 0
            // and now at 2, the earlier copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (HealthcareManagementEntity) cachedObject.object;
            }
            // When the source is reached at a smaller depth than before, e.g. cached at 2 and now
            // at 1, the same instance is refilled and its recorded depth is lowered to 1.
            unmanagedObject = (HealthcareManagementEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final io.realm.Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of userId
        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) unmanagedObject).realmSet$userId(((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) realmObject).realmGet$userId());

        // Deep copy of extractionCondition
        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) unmanagedObject).realmSet$extractionCondition(((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) realmObject).realmGet$extractionCondition());

        // Deep copy of from
        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) unmanagedObject).realmSet$from(((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) realmObject).realmGet$from());

        // Deep copy of to
        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) unmanagedObject).realmSet$to(((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) realmObject).realmGet$to());

        // Deep copy of offset
        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) unmanagedObject).realmSet$offset(((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) realmObject).realmGet$offset());

        // Deep copy of localUpdatedAt
        ((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Builds a one-line description such as HealthcareManagementEntity =
     * proxy[{userId:3},{extractionCondition:1},{from:...},{to:...},{offset:null},{localUpdatedAt:...}].
     * Dates are printed through Date.toString.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first because the getters below call checkIfValid and read the row,
        // which would fail for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthcareManagementEntity = proxy[");
        {
            stringBuilder.append("{userId:");
            stringBuilder.append(realmGet$userId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{extractionCondition:");
            stringBuilder.append(realmGet$extractionCondition());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{from:");
            stringBuilder.append(realmGet$from());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{to:");
            stringBuilder.append(realmGet$to());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offset:");
            // offset is the only field that can be null, and a null prints as the text null.
            stringBuilder.append(realmGet$offset() != null ? realmGet$offset() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{localUpdatedAt:");
            stringBuilder.append(realmGet$localUpdatedAt());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the file path, table name and object key, all of which equals also requires to
     * match, so equal proxies get equal hash codes. Frozen state and version appear only in
     * equals, which can make unequal proxies share a hash but never gives equal proxies different
     * ones.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxySupport.tableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation: first the path hash, then the table-name hash,
        // then the key folded to 32 bits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by xoring its two halves. Key 5 gives 5, while key 4294967297 (high
        // word 1, low word 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same concrete class and point at the same
     * object key in the same table of the same file, with the same frozen state and the same realm
     * version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy is never equal to a plain
        // HealthcareManagementEntity, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy aHealthcareManagementEntity = (jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aHealthcareManagementEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as different, so two snapshots of the same row
        // taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxySupport.tableName(proxyState);
        String otherTableName = RealmProxySupport.tableName(aHealthcareManagementEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within one table of one file and version, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aHealthcareManagementEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
