/*
 * Maps HealthCareDeviceImportedDataEntity objects onto rows of a Realm table with ten columns: a
 * date, three nullable integer readings, four nullable float readings, an integer device type and
 * a second date. A proxy instance takes its realm, row and column keys from the thread-local
 * object context in realm$injectObjectContext. Each realmGet$/realmSet$ accessor then reads or
 * writes that row directly. Static helpers build the expected schema and column keys, create
 * objects from JSON, copy unmanaged objects in through an OsObjectBuilder, bulk-insert them with
 * native table calls, and make detached unmanaged copies. The copy and insert paths share
 * caller-supplied identity maps, so an object met twice in one operation maps to a single row.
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

import jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the entity whose accessors replace plain field access with row access. Equality and
 * hashing follow row identity, not field values.
 */
public class jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy extends HealthCareDeviceImportedDataEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance to
     * every caller, so the schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, cast from the object context at injection. Every accessor
     * indexes the row with the letter fields that createColumnInfo fills in the same order as the
     * schema.
     */
    private x1_2 columnInfo;
    /**
     * Holds the realm, the row and the construction state. It stays null until
     * realm$injectObjectContext runs, and the early return there depends on that.
     */
    private ProxyState<HealthCareDeviceImportedDataEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy() {
        // Ends the under-construction phase. From here on every realmSet$ call takes the checked
        // row path instead of the default-value path at the top of each setter.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance, so a second call keeps the realm and row
        // from the first.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is staged by newProxyInstance just before construction.
        // This must run on that same thread, and before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to this class, which newProxyInstance
        // ensures by looking it up with this entity's class.
        this.columnInfo = (x1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, as newProxyInstance passes, setter calls made during
        // construction return without writing. Values already in the row are then not overwritten
        // by field initialisers.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is stored with the rest of the state; newProxyInstance always passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$date() {
        // Validates the realm before the row is touched, so a closed realm or wrong-thread access
        // fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // date was declared with the last schema flag true and its setter rejects null, so no null
        // check is made before reading it.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.a);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$systolic() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column: a stored null comes back as null rather than 0, so callers must
        // handle a missing reading.
        if (proxyState.getRow$realm().isNull(columnInfo.b)) {
            return null;
        }
        // Columns hold 64-bit longs, and the cast keeps the low 32 bits. A stored 120 reads back
        // as 120.
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$diastolic() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-integer pattern as systolic, applied to the diastolic column.
        if (proxyState.getRow$realm().isNull(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$pulseRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-integer pattern, applied to the pulseRate column.
        if (proxyState.getRow$realm().isNull(columnInfo.d)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.d);
    }
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$bodyTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        // Float columns follow the same order as the integer ones: a null check first, then the
        // 32-bit float value boxed to Float.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.e);
    }
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float, read the same way as bodyTemperature.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.f);
    }
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$bmi() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float, read the same way as bodyTemperature.
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.g);
    }
    @SuppressWarnings("cast")
    @Override
    public Float realmGet$bodyFatRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float, read the same way as bodyTemperature.
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.h);
    }
    @SuppressWarnings("cast")
    @Override
    public int realmGet$deviceType() {
        // deviceType is a required column, so it is read without a null check and returned as a
        // primitive int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.i);
    }
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required date column, read without a null check just like date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.j);
    }
    @Override
    public void realmSet$date(Date value) {
        // Every setter has two paths. During construction it writes through the table by object
        // key with a final true argument. After construction it validates the realm and writes
        // through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Proxies built by newProxyInstance do not accept default values, so this path
                // leaves the existing row value untouched.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // date is required, so null is refused on both paths before anything is written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            // On this path the write uses the table together with the row's object key, with the
            // last argument set to true.
            row.getTable().setDate(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The same null refusal as in the construction path, applied after the validity check.
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.a, value);
    }
    @Override
    public void realmSet$systolic(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Integer clears the nullable column instead of storing 0.
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to a long for the column, so 118 is stored as
            // 118L.
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null is also written as a column null, matching what the getter
            // reports back.
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }
    @Override
    public void realmSet$diastolic(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same null handling as systolic: null clears the column.
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.c, value);
    }
    @Override
    public void realmSet$pulseRate(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same null handling as systolic: null clears the column.
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.d, value);
    }
    @Override
    public void realmSet$bodyTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Float clears the column; any other value is unboxed and stored as a
                // float.
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            // Written with the default flag true, just like the integer setters on this path.
            row.getTable().setFloat(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.e, value);
    }
    @Override
    public void realmSet$weight(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same null handling as bodyTemperature.
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.f, value);
    }
    @Override
    public void realmSet$bmi(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same null handling as bodyTemperature.
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.g, value);
    }
    @Override
    public void realmSet$bodyFatRate(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same null handling as bodyTemperature.
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.h, value);
    }
    @Override
    public void realmSet$deviceType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive int cannot be null, so this setter has none of the null branches found
            // in the other setters.
            row.getTable().setLong(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Written as a long after the validity check, so device type 2 is stored as 2L.
        proxyState.getRow$realm().setLong(columnInfo.i, value);
    }
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // localUpdatedAt is required like date, so null is refused on both paths.
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.j, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so the static helpers can test which realm and row any proxy
        // belongs to.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Object schema for the table, declaring ten persisted properties and zero computed ones
        // to match the ten calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthCareDeviceImportedDataEntity", false, 10, 0);
        // The last argument is true only for date, deviceType and localUpdatedAt. These are the
        // three fields whose setters or parsers refuse null; the other seven are nullable.
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "systolic", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "diastolic", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pulseRate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bodyTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "bmi", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "bodyFatRate", RealmFieldType.FLOAT, false, false, false);
        // deviceType is an integer column like the three readings, but it has the true flag
        // because its Java type is a primitive int.
        builder.addPersistedProperty("", "deviceType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        // The finished schema is what the static field holds, so changing a property here changes
        // what the realm is expected to contain.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static x1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 10 matches the ten columns registered below. Each letter field receives
        // what addColumnDetails returns for one column, from a for date to j for localUpdatedAt,
        // and every accessor relies on this pairing.
        x1_2 columnInfo = new x1_2(10);
        // Looks up the object schema by the same name used in createExpectedObjectSchemaInfo, so
        // the two names must stay identical.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthCareDeviceImportedDataEntity");
        columnInfo.a = columnInfo.addColumnDetails("date", "date", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("systolic", "systolic", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("diastolic", "diastolic", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("pulseRate", "pulseRate", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("bodyTemperature", "bodyTemperature", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("weight", "weight", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("bmi", "bmi", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("bodyFatRate", "bodyFatRate", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // The same table name that the schema builder and ClassNameHelper use. All three must
        // change together.
        return "HealthCareDeviceImportedDataEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The internal name matches getSimpleClassName and the schema name.
         */
        public static final String INTERNAL_CLASS_NAME = "HealthCareDeviceImportedDataEntity";
    }

    @SuppressWarnings("cast")
    public static HealthCareDeviceImportedDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every recognised key present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed object first, then sets its fields one at a time through the proxy
        // setters. Keys missing from the JSON leave those columns as the new row starts.
        HealthCareDeviceImportedDataEntity obj = realm.createObjectInternal(HealthCareDeviceImportedDataEntity.class, true, excludeFields);
        final jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) obj;
        // A missing key leaves the field untouched, but an explicit JSON null reaches the setter,
        // which throws for this required date.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read as epoch
                // milliseconds, so 5000 gives a Date five seconds after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("systolic")) {
            if (json.isNull("systolic")) {
                objProxy.realmSet$systolic(null);
            } else {
                // JSONObject.getInt turns numbers into ints, so 120.7 would be stored as 120. A
                // string that is not a number throws JSONException and stops the remaining fields.
                objProxy.realmSet$systolic((int) json.getInt("systolic"));
            }
        }
        if (json.has("diastolic")) {
            if (json.isNull("diastolic")) {
                objProxy.realmSet$diastolic(null);
            } else {
                objProxy.realmSet$diastolic((int) json.getInt("diastolic"));
            }
        }
        if (json.has("pulseRate")) {
            if (json.isNull("pulseRate")) {
                objProxy.realmSet$pulseRate(null);
            } else {
                objProxy.realmSet$pulseRate((int) json.getInt("pulseRate"));
            }
        }
        if (json.has("bodyTemperature")) {
            if (json.isNull("bodyTemperature")) {
                objProxy.realmSet$bodyTemperature(null);
            } else {
                // Read as a double and narrowed to float, so 36.6 is stored as the nearest float
                // value.
                objProxy.realmSet$bodyTemperature((float) json.getDouble("bodyTemperature"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.realmSet$weight(null);
            } else {
                objProxy.realmSet$weight((float) json.getDouble("weight"));
            }
        }
        if (json.has("bmi")) {
            if (json.isNull("bmi")) {
                objProxy.realmSet$bmi(null);
            } else {
                objProxy.realmSet$bmi((float) json.getDouble("bmi"));
            }
        }
        if (json.has("bodyFatRate")) {
            if (json.isNull("bodyFatRate")) {
                objProxy.realmSet$bodyFatRate(null);
            } else {
                objProxy.realmSet$bodyFatRate((float) json.getDouble("bodyFatRate"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                // Refused here directly, so a null deviceType fails before any setter is reached.
                // Fields set earlier in this method are already on the managed object by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceType' to null.");
            } else {
                objProxy.realmSet$deviceType((int) json.getInt("deviceType"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                // Passing null on to the setter makes it throw, since localUpdatedAt is required.
                objProxy.realmSet$localUpdatedAt(null);
            } else {
                // Parsed the same way as date: a string through JsonUtils, and anything else as
                // epoch milliseconds.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // Returns the managed object that createObjectInternal made, not a copy of it.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static HealthCareDeviceImportedDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged object collects the values, and only once the whole JSON object has been
        // read is it copied into the realm. A parse error thrown partway therefore writes nothing.
        final HealthCareDeviceImportedDataEntity obj = new HealthCareDeviceImportedDataEntity();
        final jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each date accepts a null, a number taken as epoch milliseconds, or any other token
            // read as a date string.
            if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null must be consumed with skipValue before the setter is called, so the
                    // reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. 0 becomes the epoch itself, while
                    // -1 or anything smaller leaves date unset on the unmanaged object.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("systolic")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a value with a fraction
                    // such as 120.5, unlike the JSONObject path, which truncates it.
                    objProxy.realmSet$systolic((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$systolic(null);
                }
            } else if (name.equals("diastolic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$diastolic((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$diastolic(null);
                }
            } else if (name.equals("pulseRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pulseRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pulseRate(null);
                }
            } else if (name.equals("bodyTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, the same as in the JSONObject path.
                    objProxy.realmSet$bodyTemperature((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bodyTemperature(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weight(null);
                }
            } else if (name.equals("bmi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bmi((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bmi(null);
                }
            } else if (name.equals("bodyFatRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bodyFatRate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bodyFatRate(null);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceType((int) reader.nextInt());
                } else {
                    // A null deviceType aborts the parse with the exception built here. Nothing
                    // has been copied into the realm yet.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'deviceType' to null.");
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as date: -1 leaves localUpdatedAt unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped along with their values, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object only after every name has been handled, so the reader ends up
        // positioned after it.
        reader.endObject();
        // The finished unmanaged object goes in through copyToRealm, and the managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    public static HealthCareDeviceImportedDataEntity copyOrUpdate(Realm realm, x1_2 columnInfo, HealthCareDeviceImportedDataEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy can be returned unchanged if it already belongs to a realm at the same
        // path. Frozen objects skip this shortcut and go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path test, so a proxy from another thread is
                // refused even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object met
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthCareDeviceImportedDataEntity) cachedRealmObject;
        }

        // update is passed along, but copy always creates a new row and never looks one up.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HealthCareDeviceImportedDataEntity copy(Realm realm, x1_2 columnInfo, HealthCareDeviceImportedDataEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthCareDeviceImportedDataEntity) cachedRealmObject;
        }

        final jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) newObject;
        final Table table = realm.getTable(HealthCareDeviceImportedDataEntity.class);
        // The builder collects every column value and creates the row in a single step at
        // createNewObject, applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addDate(columnInfo.a, realmObjectSource.realmGet$date());
        // Nullable Integer and Float values are passed as they are, so a missing reading becomes a
        // null column.
        builder.addInteger(columnInfo.b, realmObjectSource.realmGet$systolic());
        builder.addInteger(columnInfo.c, realmObjectSource.realmGet$diastolic());
        builder.addInteger(columnInfo.d, realmObjectSource.realmGet$pulseRate());
        builder.addFloat(columnInfo.e, realmObjectSource.realmGet$bodyTemperature());
        builder.addFloat(columnInfo.f, realmObjectSource.realmGet$weight());
        builder.addFloat(columnInfo.g, realmObjectSource.realmGet$bmi());
        builder.addFloat(columnInfo.h, realmObjectSource.realmGet$bodyFatRate());
        // The primitive deviceType is boxed to match the builder's integer method.
        builder.addInteger(columnInfo.i, realmObjectSource.realmGet$deviceType());
        builder.addDate(columnInfo.j, realmObjectSource.realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning, so later references to the same source object in this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key, without making a proxy for it.
     */
    public static long insert(Realm realm, HealthCareDeviceImportedDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is not inserted again; its
            // existing key is returned instead.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objectProxy);
            }
        }
        // The table pointer and column keys are fetched for each call; the iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(HealthCareDeviceImportedDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        x1_2 columnInfo = (x1_2) realm.getSchema().getColumnInfo(HealthCareDeviceImportedDataEntity.class);
        // The empty row is created first and its key cached straight away, so a repeat of the same
        // object maps to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$date = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$date();
        // Null values are skipped rather than written, so the column keeps whatever value the new
        // row starts with.
        if (realmGet$date != null) {
            // Dates are stored as epoch milliseconds from getTime, so new Date(5000) stores 5000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGet$date.getTime(), false);
        }
        Integer realmGet$systolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$systolic();
        if (realmGet$systolic != null) {
            // Unboxes the Integer into the long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, realmGet$systolic, false);
        }
        Integer realmGet$diastolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$diastolic();
        if (realmGet$diastolic != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, realmGet$diastolic, false);
        }
        Integer realmGet$pulseRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$pulseRate();
        if (realmGet$pulseRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, realmGet$pulseRate, false);
        }
        Float realmGet$bodyTemperature = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyTemperature();
        if (realmGet$bodyTemperature != null) {
            // Unboxes the Float into the float column.
            Table.nativeSetFloat(tableNativePtr, columnInfo.e, objKey, realmGet$bodyTemperature, false);
        }
        Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, objKey, realmGet$weight, false);
        }
        Float realmGet$bmi = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bmi();
        if (realmGet$bmi != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, realmGet$bmi, false);
        }
        Float realmGet$bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyFatRate();
        if (realmGet$bodyFatRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, realmGet$bodyFatRate, false);
        }
        // deviceType is primitive, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$deviceType(), false);
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // The returned key is the same value that was put in the cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column keys are looked up once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HealthCareDeviceImportedDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        x1_2 columnInfo = (x1_2) realm.getSchema().getColumnInfo(HealthCareDeviceImportedDataEntity.class);
        HealthCareDeviceImportedDataEntity object = null;
        while (objects.hasNext()) {
            object = (HealthCareDeviceImportedDataEntity) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or that was handled earlier with the same cache, yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                        // A managed object in this realm is recorded under its existing key and is
                        // not inserted again.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row, and its fields are written with the same
                // skip-null rules as single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$date = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGet$date.getTime(), false);
                }
                Integer realmGet$systolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$systolic();
                if (realmGet$systolic != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, realmGet$systolic, false);
                }
                Integer realmGet$diastolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$diastolic();
                if (realmGet$diastolic != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, realmGet$diastolic, false);
                }
                Integer realmGet$pulseRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$pulseRate();
                if (realmGet$pulseRate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, realmGet$pulseRate, false);
                }
                Float realmGet$bodyTemperature = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyTemperature();
                if (realmGet$bodyTemperature != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.e, objKey, realmGet$bodyTemperature, false);
                }
                Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.f, objKey, realmGet$weight, false);
                }
                Float realmGet$bmi = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bmi();
                if (realmGet$bmi != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, realmGet$bmi, false);
                }
                Float realmGet$bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyFatRate();
                if (realmGet$bodyFatRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, realmGet$bodyFatRate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$deviceType(), false);
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field value is written as an explicit null instead
     * of being skipped.
     */
    public static long insertOrUpdate(Realm realm, HealthCareDeviceImportedDataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objectProxy);
            }
        }
        Table table = realm.getTable(HealthCareDeviceImportedDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        x1_2 columnInfo = (x1_2) realm.getSchema().getColumnInfo(HealthCareDeviceImportedDataEntity.class);
        // No existing row is looked up here. Every object that is not already managed gets a new
        // row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$date = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$date();
        // Each field is written either way, so a reused key or cache entry can never leave an
        // earlier value in place.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
        }
        Integer realmGet$systolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$systolic();
        if (realmGet$systolic != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, realmGet$systolic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        Integer realmGet$diastolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$diastolic();
        if (realmGet$diastolic != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, realmGet$diastolic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        Integer realmGet$pulseRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$pulseRate();
        if (realmGet$pulseRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, realmGet$pulseRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        Float realmGet$bodyTemperature = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyTemperature();
        if (realmGet$bodyTemperature != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.e, objKey, realmGet$bodyTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Float realmGet$bmi = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bmi();
        if (realmGet$bmi != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, realmGet$bmi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Float realmGet$bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyFatRate();
        if (realmGet$bodyFatRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, realmGet$bodyFatRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        // deviceType has no null branch, as in the other write paths.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$deviceType(), false);
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache-based skipping as the batch insert and
     * the same explicit nulls as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HealthCareDeviceImportedDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        x1_2 columnInfo = (x1_2) realm.getSchema().getColumnInfo(HealthCareDeviceImportedDataEntity.class);
        HealthCareDeviceImportedDataEntity object = null;
        while (objects.hasNext()) {
            object = (HealthCareDeviceImportedDataEntity) objects.next();
            // Skips objects already handled, so each distinct object is written at most once per
            // call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                        // Managed objects in this realm are recorded under their current key, with
                        // no write.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$date = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
                }
                Integer realmGet$systolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$systolic();
                if (realmGet$systolic != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, realmGet$systolic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
                }
                Integer realmGet$diastolic = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$diastolic();
                if (realmGet$diastolic != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, realmGet$diastolic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
                Integer realmGet$pulseRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$pulseRate();
                if (realmGet$pulseRate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, realmGet$pulseRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                }
                Float realmGet$bodyTemperature = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyTemperature();
                if (realmGet$bodyTemperature != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.e, objKey, realmGet$bodyTemperature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.f, objKey, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                Float realmGet$bmi = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bmi();
                if (realmGet$bmi != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.g, objKey, realmGet$bmi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                Float realmGet$bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$bodyFatRate();
                if (realmGet$bodyFatRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.h, objKey, realmGet$bodyFatRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$deviceType(), false);
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a proxy for an existing row by staging the realm, row and column info in the
     * thread-local context, which the constructor then reads.
     */
    public static jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue makes setter calls during construction do nothing, and the
        // empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HealthCareDeviceImportedDataEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy();
        // Cleared right after construction, so the staged row cannot be picked up by a later,
        // unrelated construction on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object, bounded by depth. The shared cache ensures each
     * source yields one copy.
     */
    public static HealthCareDeviceImportedDataEntity createDetachedCopy(HealthCareDeviceImportedDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, for example currentDepth 3 with maxDepth 2, and for a
        // null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthCareDeviceImportedDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HealthCareDeviceImportedDataEntity();
            // Recorded together with the depth at which it was first reached, so later visits can
            // compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 1 is reused when the object is met again at depth 1 or
                // deeper, such as 3. Met at depth 0 instead, it is refilled below and minDepth
                // drops to 0.
                return (HealthCareDeviceImportedDataEntity)cachedObject.object;
            }
            unmanagedObject = (HealthCareDeviceImportedDataEntity) cachedObject.object;
            // Lowering minDepth lets a shallower pass refill the copy. This class holds no links
            // to other objects, so the refill only rewrites the same ten values.
            cachedObject.minDepth = currentDepth;
        }
        jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read from the managed source, so the source must still be valid while the
        // copy is made.
        jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface) realmObject;

        // Copy all fields
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        // Nullable values pass through unchanged, so a null reading stays null in the copy.
        unmanagedCopy.realmSet$systolic(realmSource.realmGet$systolic());
        unmanagedCopy.realmSet$diastolic(realmSource.realmGet$diastolic());
        unmanagedCopy.realmSet$pulseRate(realmSource.realmGet$pulseRate());
        unmanagedCopy.realmSet$bodyTemperature(realmSource.realmGet$bodyTemperature());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$bmi(realmSource.realmGet$bmi());
        unmanagedCopy.realmSet$bodyFatRate(realmSource.realmGet$bodyFatRate());
        unmanagedCopy.realmSet$deviceType(realmSource.realmGet$deviceType());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // Returns the unmanaged object, which is either new or the cached one that was just
        // refilled.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm prints a fixed marker instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthCareDeviceImportedDataEntity = proxy[");
        stringBuilder.append("{date:");
        // Dates are appended directly, using Date.toString.
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systolic:");
        // Nullable fields print the word null when empty, otherwise their number.
        stringBuilder.append(realmGet$systolic() != null ? realmGet$systolic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diastolic:");
        stringBuilder.append(realmGet$diastolic() != null ? realmGet$diastolic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pulseRate:");
        stringBuilder.append(realmGet$pulseRate() != null ? realmGet$pulseRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyTemperature:");
        stringBuilder.append(realmGet$bodyTemperature() != null ? realmGet$bodyTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bmi:");
        stringBuilder.append(realmGet$bmi() != null ? realmGet$bmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyFatRate:");
        stringBuilder.append(realmGet$bodyFatRate() != null ? realmGet$bodyFatRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceType:");
        // Primitive deviceType is appended as is, with no null branch.
        stringBuilder.append(realmGet$deviceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key. Two proxies
        // for the same row hash alike, whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination over the three parts, with a null path or name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low halves are folded together. Key 5 gives 5, while key 4294967297
        // gives 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of exactly this class can be equal, so a plain unmanaged entity never
        // equals a proxy.
        if (getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy aHealthCareDeviceImportedDataEntity = (jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHealthCareDeviceImportedDataEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, and different files mean different rows.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so objects taken from snapshots at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aHealthCareDeviceImportedDataEntity.proxyState);
        // The table names must match, compared null-safely like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match. Field values are never compared, so two rows holding
        // identical readings are still unequal.
        if (proxyState.getRow$realm().getObjectKey() != aHealthCareDeviceImportedDataEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
