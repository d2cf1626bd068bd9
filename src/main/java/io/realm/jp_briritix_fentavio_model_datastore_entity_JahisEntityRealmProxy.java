/*
 * Maps JahisEntity objects onto rows of a Realm table named JahisEntity. The table's integer
 * medicineReportId column is the primary key, and it also holds a required string, three nullable
 * integers and a required date. Each instance is a managed proxy: once realm$injectObjectContext
 * binds it to a realm, a row and column positions, its realmGet$/realmSet$ calls read or write
 * that row instead of Java fields. The static methods build the expected schema and column
 * positions, turn JSON objects or streams into rows, copy unmanaged objects in (copyOrUpdate
 * choosing copy or update), write straight through native table calls (insert, insertOrUpdate),
 * and make detached copies back out. To create a proxy, code sets the shared object context,
 * constructs the proxy and then clears the context again.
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

import jp.briritix.fentavio.model.datastore.entity.JahisEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy
        extends JahisEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Positions of the six columns in the bound table; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private JahisEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; the constructor
     * and every accessor assume it is already set.
     */
    private ProxyState<JahisEntity> proxyState;

    /**
     * proxyState must be non-null when this runs, so realm$injectObjectContext has to have filled
     * it from BaseRealm.objectContext first; newProxyInstance and the lookup branches set that
     * context around construction for this reason. Marking construction finished moves every
     * setter from its construction branch to the normal checked write.
     */
    public jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the context
     * held in BaseRealm.objectContext, so the caller must have set that context just before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its state, so a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JahisEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JahisEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$medicineReportId() {
        // Fails on an invalid realm before the row is touched; every getter below starts the same
        // way.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and cast to int, keeping the low 32 bits, which matches
        // values that were written from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.medicineReportIdColumn);
    }

    @Override
    public void realmSet$medicineReportId(int value) {
        // While under construction the call is ignored, so the key set when the row was created is
        // never replaced here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call ends in a throw, whatever the value, even one equal to
        // the current key.
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'medicineReportId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$jahis() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jahisColumn);
    }

    @Override
    public void realmSet$jahis(String value) {
        // During construction a value is written only when the context accepted default values;
        // otherwise the call is dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required by the schema, so null fails here before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jahis' to null.");
            }
            // Writes through the table using the row's object key, because this branch runs before
            // the usual validity check path.
            row.getTable().setString(columnInfo.jahisColumn, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validity check first, then the null check, then the row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'jahis' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.jahisColumn, value);
    }

    @Override
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty cell yields null rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.amountColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColumn);
    }

    /**
     * Same two-phase scheme as realmSet$jahis, but here null is allowed and stored as a null cell
     * instead of being rejected.
     */
    @Override
    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction: validity check, then either a null cell or a long write; an Integer
        // 7 is stored as the long 7.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountColumn, value);
        }
    }

    /**
     * Same null handling as realmGet$amount, applied to the doctorsFee column.
     */
    @Override
    public Integer realmGet$doctorsFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doctorsFeeColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.doctorsFeeColumn);
    }

    /**
     * Nullable like amount: construction writes honour the default-value flag, later writes check
     * validity first.
     */
    @Override
    public void realmSet$doctorsFee(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorsFeeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.doctorsFeeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorsFeeColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.doctorsFeeColumn, value);
        }
    }

    /**
     * Same null handling as realmGet$amount, applied to the transportationFee column.
     */
    @Override
    public Integer realmGet$transportationFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transportationFeeColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.transportationFeeColumn);
    }

    /**
     * Nullable like amount; a null value clears the cell on both the construction path and the
     * normal path.
     */
    @Override
    public void realmSet$transportationFee(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transportationFeeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.transportationFeeColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transportationFeeColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.transportationFeeColumn, value);
        }
    }

    /**
     * Returns the stored date; the schema marks this column required.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColumn);
    }

    /**
     * Same two-phase scheme as realmSet$jahis: construction writes honour the default-value flag,
     * and null is rejected on both paths.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColumn, value);
    }

    /**
     * Builds the schema this proxy expects under the internal name JahisEntity. Only
     * medicineReportId is a primary key and none of the properties is indexed. medicineReportId,
     * jahis and localUpdatedAt are required, while the three Integer columns may hold null, which
     * is why their accessors take and return Integer.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JahisEntity", false, 6, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "medicineReportId", RealmFieldType.INTEGER, true, false, true);
        // Required string, matching the null rejection in realmSet$jahis.
        builder.addPersistedProperty("", "jahis", RealmFieldType.STRING, false, false, true);
        // Not required, so amount, doctorsFee and transportationFee all accept null cells.
        builder.addPersistedProperty("", "amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "doctorsFee", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "transportationFee", RealmFieldType.INTEGER, false, false, false);
        // Required date, matching the null rejection in realmSet$localUpdatedAt.
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field name to its column in the schema the realm actually holds;
     * realm$injectObjectContext later casts this object and keeps it in columnInfo. The capacity 6
     * covers the six columns, and field and column names are identical here.
     */
    public static JahisEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        JahisEntityColumnInfo columnInfo = new JahisEntityColumnInfo(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JahisEntity");
        columnInfo.medicineReportIdColumn = columnInfo.addColumnDetails("medicineReportId", "medicineReportId", objectSchemaInfo);
        columnInfo.jahisColumn = columnInfo.addColumnDetails("jahis", "jahis", objectSchemaInfo);
        columnInfo.amountColumn = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
        columnInfo.doctorsFeeColumn = columnInfo.addColumnDetails("doctorsFee", "doctorsFee", objectSchemaInfo);
        columnInfo.transportationFeeColumn = columnInfo.addColumnDetails("transportationFee", "transportationFee", objectSchemaInfo);
        columnInfo.localUpdatedAtColumn = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "JahisEntity";
    }

    /**
     * Holds the internal table name as a constant, the same string getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JahisEntity";
    }

    /**
     * Creates or updates a managed row from a JSONObject. With update true it first looks for a
     * row whose key matches medicineReportId and wraps it; when update is false or nothing
     * matches, it creates a new object with that key. Each field present in the JSON is then
     * written through the proxy setters, and absent fields are left untouched, so updating with
     * {"medicineReportId":3,"amount":5} changes only amount on row 3.
     */
    @SuppressWarnings("cast")
    public static JahisEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Creation never excludes any field.
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(JahisEntity.class);
            final JahisEntityColumnInfo columnInfo = (JahisEntityColumnInfo) realm.getSchema().getColumnInfo(JahisEntity.class);
            long pkColumnIndex = columnInfo.medicineReportIdColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves rowIndex at NO_MATCH, so the creation
            // branch below handles it.
            if (!json.isNull("medicineReportId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("medicineReportId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped by setting the shared context, constructing a proxy
                // that reads it, and clearing the context in finally so it cannot leak into a
                // later construction, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for default values means any setter call made during this construction
                    // is dropped instead of being written to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JahisEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // The key field must be present; a key that is present but null is passed to
            // createObjectInternal as null.
            if (json.has("medicineReportId")) {
                if (json.isNull("medicineReportId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy) realm.createObjectInternal(JahisEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy) realm.createObjectInternal(JahisEntity.class, json.getInt("medicineReportId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'medicineReportId'.");
            }
        }
        // A field is written only if its name exists in the JSON. A JSON null reaches the setter,
        // which for jahis and localUpdatedAt throws IllegalArgumentException because those columns
        // are required.
        if (json.has("jahis")) {
            if (json.isNull("jahis")) {
                obj.realmSet$jahis(null);
            } else {
                obj.realmSet$jahis((String) json.getString("jahis"));
            }
        }
        // For the nullable integers, a JSON null clears the cell.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                obj.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("doctorsFee")) {
            if (json.isNull("doctorsFee")) {
                obj.realmSet$doctorsFee(null);
            } else {
                obj.realmSet$doctorsFee((int) json.getInt("doctorsFee"));
            }
        }
        if (json.has("transportationFee")) {
            if (json.isNull("transportationFee")) {
                obj.realmSet$transportationFee(null);
            } else {
                obj.realmSet$transportationFee((int) json.getInt("transportationFee"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other non-null value
                // is read as milliseconds since the epoch, so 1000 becomes one second after it.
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

    /**
     * Reads one JSON object from the stream into a new unmanaged JahisEntity, then passes it to
     * copyToRealmOrUpdate, so a row with the same medicineReportId is updated and otherwise a new
     * row is created. Names it does not know are skipped. The key must appear and be non-null; a
     * missing key is noticed only after the whole object has been consumed.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static JahisEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected on a plain JahisEntity rather than a proxy, so nothing touches the
        // realm until the final copy.
        final JahisEntity obj = new JahisEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("medicineReportId")) {
                // A null key fails at once instead of being skipped.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'medicineReportId' to null.");
                } else {
                    obj.realmSet$medicineReportId((int) reader.nextInt());
                }
                // Records that the key was seen, for the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("jahis")) {
                // skipValue consumes the null token so the reader moves on to the next name before
                // the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$jahis(null);
                } else {
                    obj.realmSet$jahis((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                } else {
                    obj.realmSet$amount((int) reader.nextInt());
                }
            } else if (name.equals("doctorsFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$doctorsFee(null);
                } else {
                    obj.realmSet$doctorsFee((int) reader.nextInt());
                }
            } else if (name.equals("transportationFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$transportationFee(null);
                } else {
                    obj.realmSet$transportationFee((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are stored; -5, for example, is consumed and
                    // dropped, leaving the field as the new JahisEntity had it.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown values are consumed so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'medicineReportId'.");
        }
        // The object becomes managed only through this call; the returned instance, not obj, is
        // the one bound to the realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared so later constructions start empty.
     * Default values are not accepted.
     */
    public static jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JahisEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed JahisEntity for object. A live proxy already in a realm with the same path
     * is returned as it is, and one from a realm on another thread is refused. Otherwise the cache
     * is checked first. When update is true, an existing row with the same key is updated in
     * place; when no row matches, or update is false, copy creates a new row.
     */
    public static JahisEntity copyOrUpdate(Realm realm, JahisEntityColumnInfo columnInfo, JahisEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JahisEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy realmObject = null;
        // canUpdate starts as update and turns false when no row has the key, which routes the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JahisEntity.class);
            long pkColumnIndex = columnInfo.medicineReportIdColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$medicineReportId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy();
                    // Caching before update runs lets later references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, key 12 present leads to update on that row, and key 12 absent
        // leads to copy creating a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns its proxy, unless the cache
     * already holds one for this object. The values, including the primary key, are first gathered
     * in an OsObjectBuilder so the row is created with all of them in one step; the caller's flags
     * are passed to the builder as given.
     */
    @SuppressWarnings("cast")
    public static JahisEntity copy(Realm realm, JahisEntityColumnInfo columnInfo, JahisEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (JahisEntity) realmObject;
        }

        Table table = realm.getTable(JahisEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.medicineReportIdColumn, newObject.realmGet$medicineReportId());
        builder.addString(columnInfo.jahisColumn, newObject.realmGet$jahis());
        builder.addInteger(columnInfo.amountColumn, newObject.realmGet$amount());
        builder.addInteger(columnInfo.doctorsFeeColumn, newObject.realmGet$doctorsFee());
        builder.addInteger(columnInfo.transportationFeeColumn, newObject.realmGet$transportationFee());
        builder.addDate(columnInfo.localUpdatedAtColumn, newObject.realmGet$localUpdatedAt());

        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets a second reference to newObject return this proxy instead of
        // creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls and returns the new row's key. An
     * object already managed by a realm at the same path is not written again. A key that already
     * exists is passed to Table.throwDuplicatePrimaryKeyException instead of being reused as a
     * row.
     */
    public static long insert(Realm realm, JahisEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(JahisEntity.class);
        // The native pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        JahisEntityColumnInfo columnInfo = (JahisEntityColumnInfo) realm.getSchema().getColumnInfo(JahisEntity.class);
        long pkColumnIndex = columnInfo.medicineReportIdColumn;
        Integer primaryKeyValue = (Integer) object.realmGet$medicineReportId();
        long rowIndex = Table.NO_MATCH;
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$medicineReportId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$medicineReportId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the field writes; the batch form checks it to skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written, so the new row keeps its column defaults
        // for them; insertOrUpdate instead writes null explicitly.
        String realmGet$jahis = object.realmGet$jahis();
        if (realmGet$jahis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jahisColumn, rowIndex, realmGet$jahis, false);
        }
        Integer realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, realmGet$amount, false);
        }
        Integer realmGet$doctorsFee = object.realmGet$doctorsFee();
        if (realmGet$doctorsFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doctorsFeeColumn, rowIndex, realmGet$doctorsFee, false);
        }
        Integer realmGet$transportationFee = object.realmGet$transportationFee();
        if (realmGet$transportationFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportationFeeColumn, rowIndex, realmGet$transportationFee, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // Dates are stored as the millisecond count from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColumn, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, looking up the table, native pointer and column info
     * once for the whole batch. Objects already in the cache are skipped, so an instance appearing
     * twice is written once. Managed objects from a realm at the same path are only recorded with
     * their existing object key. For every other object, the key lookup, duplicate handling and
     * null-skipping writes match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JahisEntity.class);
        long tableNativePtr = table.getNativePtr();
        JahisEntityColumnInfo columnInfo = (JahisEntityColumnInfo) realm.getSchema().getColumnInfo(JahisEntity.class);
        long pkColumnIndex = columnInfo.medicineReportIdColumn;
        JahisEntity object = null;
        while (objects.hasNext()) {
            object = (JahisEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                        // Recording the existing key lets later cache lookups find this object
                        // without writing it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = object.realmGet$medicineReportId();
                long rowIndex = Table.NO_MATCH;
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$medicineReportId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$medicineReportId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$jahis = object.realmGet$jahis();
                if (realmGet$jahis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jahisColumn, rowIndex, realmGet$jahis, false);
                }
                Integer realmGet$amount = object.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, realmGet$amount, false);
                }
                Integer realmGet$doctorsFee = object.realmGet$doctorsFee();
                if (realmGet$doctorsFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doctorsFeeColumn, rowIndex, realmGet$doctorsFee, false);
                }
                Integer realmGet$transportationFee = object.realmGet$transportationFee();
                if (realmGet$transportationFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transportationFeeColumn, rowIndex, realmGet$transportationFee, false);
                }
                Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColumn, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of being treated as a
     * duplicate, and every field is written, null included. For example, an object with key 4 and
     * amount null, written over a row holding amount 10, leaves that row's amount null.
     */
    public static long insertOrUpdate(Realm realm, JahisEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(JahisEntity.class);
        long tableNativePtr = table.getNativePtr();
        JahisEntityColumnInfo columnInfo = (JahisEntityColumnInfo) realm.getSchema().getColumnInfo(JahisEntity.class);
        long pkColumnIndex = columnInfo.medicineReportIdColumn;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object here; only the int read from the getter is used for the lookup and
        // creation.
        Object primaryKeyValue = object.realmGet$medicineReportId();
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$medicineReportId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$medicineReportId());
        }
        cache.put(object, rowIndex);
        String realmGet$jahis = object.realmGet$jahis();
        if (realmGet$jahis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jahisColumn, rowIndex, realmGet$jahis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jahisColumn, rowIndex, false);
        }
        Integer realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, realmGet$amount, false);
        } else {
            // An explicit null overwrites any earlier value on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColumn, rowIndex, false);
        }
        Integer realmGet$doctorsFee = object.realmGet$doctorsFee();
        if (realmGet$doctorsFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doctorsFeeColumn, rowIndex, realmGet$doctorsFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorsFeeColumn, rowIndex, false);
        }
        Integer realmGet$transportationFee = object.realmGet$transportationFee();
        if (realmGet$transportationFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportationFeeColumn, rowIndex, realmGet$transportationFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transportationFeeColumn, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColumn, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // Clearing the date cell as well keeps the row in step with the object even when the
            // object has no date.
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: setup is done once, and cached objects and managed objects
     * from a realm at the same path are skipped. Every other object either reuses the row holding
     * its key or gets a new one, and then all its fields, null included, are written. If two
     * different objects share a key, the later one's values overwrite the earlier one's.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(JahisEntity.class);
        long tableNativePtr = table.getNativePtr();
        JahisEntityColumnInfo columnInfo = (JahisEntityColumnInfo) realm.getSchema().getColumnInfo(JahisEntity.class);
        long pkColumnIndex = columnInfo.medicineReportIdColumn;
        JahisEntity object = null;
        while (objects.hasNext()) {
            object = (JahisEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$medicineReportId();
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$medicineReportId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$medicineReportId());
                }
                // Cached before the writes, as in the batch insert, so a repeat of this object
                // later in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$jahis = object.realmGet$jahis();
                if (realmGet$jahis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jahisColumn, rowIndex, realmGet$jahis, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jahisColumn, rowIndex, false);
                }
                Integer realmGet$amount = object.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColumn, rowIndex, false);
                }
                Integer realmGet$doctorsFee = object.realmGet$doctorsFee();
                if (realmGet$doctorsFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doctorsFeeColumn, rowIndex, realmGet$doctorsFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorsFeeColumn, rowIndex, false);
                }
                Integer realmGet$transportationFee = object.realmGet$transportationFee();
                if (realmGet$transportationFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transportationFeeColumn, rowIndex, realmGet$transportationFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transportationFeeColumn, rowIndex, false);
                }
                Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColumn, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged JahisEntity holding the field values of realmObject. Returns null when
     * currentDepth exceeds maxDepth or the object is null. The cache records the smallest depth at
     * which each source was copied, so one source maps to one unmanaged object.
     */
    public static JahisEntity createDetachedCopy(JahisEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JahisEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JahisEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and seen again at depth 3 gets the
                // cached object returned as is; seen at depth 1 instead, it is refilled below and
                // minDepth becomes 1.
                return (JahisEntity)cachedObject.object;
            }
            unmanagedObject = (JahisEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, including the primary key; this entity has no links to other
        // objects, so depth matters only for the cache check above.
        unmanagedObject.realmSet$medicineReportId(realmObject.realmGet$medicineReportId());
        unmanagedObject.realmSet$jahis(realmObject.realmGet$jahis());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$doctorsFee(realmObject.realmGet$doctorsFee());
        unmanagedObject.realmSet$transportationFee(realmObject.realmGet$transportationFee());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Writes all six values of newObject, nulls included, over an existing row and returns
     * realmObject, the proxy already bound to that row. copyOrUpdate calls this only after finding
     * a row whose key equals newObject's.
     */
    public static JahisEntity update(Realm realm, JahisEntityColumnInfo columnInfo, JahisEntity realmObject, JahisEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(JahisEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.medicineReportIdColumn, newObject.realmGet$medicineReportId());
        builder.addString(columnInfo.jahisColumn, newObject.realmGet$jahis());
        builder.addInteger(columnInfo.amountColumn, newObject.realmGet$amount());
        builder.addInteger(columnInfo.doctorsFeeColumn, newObject.realmGet$doctorsFee());
        builder.addInteger(columnInfo.transportationFeeColumn, newObject.realmGet$transportationFee());
        builder.addDate(columnInfo.localUpdatedAtColumn, newObject.realmGet$localUpdatedAt());

        // Nothing is written until this call; the added values are applied together to the
        // existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the fields as, for example, JahisEntity =
     * proxy[{medicineReportId:3},{jahis:x},{amount:null},…]. An invalid object gives only "Invalid
     * object", which is checked first because each getter validates the realm.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JahisEntity = proxy[");
        stringBuilder.append("{medicineReportId:");
        stringBuilder.append(realmGet$medicineReportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jahis:");
        stringBuilder.append(realmGet$jahis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Nullable integers print the word null explicitly.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorsFee:");
        stringBuilder.append(realmGet$doctorsFee() != null ? realmGet$doctorsFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportationFee:");
        stringBuilder.append(realmGet$transportationFee() != null ? realmGet$transportationFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, the table name returned by y_2.s and the object key in the usual 17/31
     * scheme. Each of these values is also compared by equals, so proxies that are equal produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its upper and lower halves: key 5 contributes 5, and
        // key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their realms have the same path, the same frozen state and
     * the same version, their table names match, and they point at the same object key. The same
     * row seen from two realm versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy aJahisEntity = (jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJahisEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path equals only another null path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aJahisEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once realm and table are known to match, because a key
        // alone says nothing across tables or realms.
        return proxyState.getRow$realm().getObjectKey() == aJahisEntity.proxyState.getRow$realm().getObjectKey();
    }
}
