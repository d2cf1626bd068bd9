/*
 * Backs the persisted fields of MedicalAppointmentScheduleEntity with a Realm table row and moves
 * data between that row and other forms of the object. Each realmGet$/realmSet$ override reads or
 * writes one column of the Row held in proxyState, using the column values in columnInfo, which
 * realm$injectObjectContext copies from the thread-local BaseRealm.objectContext that
 * newProxyInstance fills just before construction. The static methods describe the expected schema
 * of 11 persisted properties and build column info from a live schema. They also bring data in
 * from a JSONObject, a streamed JsonReader, another object by copy, or straight into native table
 * cells through insert and insertOrUpdate. createDetachedCopy goes the other way, filling a plain
 * unmanaged object from a managed one, while equals and hashCode identify a proxy by Realm path,
 * table name and object key rather than by field values.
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

import jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.common.base.y_2;

/**
 * The proxy to provide access to the managed fields and behaviours.
 */
public class jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy extends MedicalAppointmentScheduleEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface {

    /**
     * Passed as the first name argument of every schema-builder call below; because it is a
     * compile-time constant String, it is inlined and so is ready when the static initializer on
     * the next line runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller; getExpectedObjectSchemaInfo
     * returns this same instance instead of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the values createColumnInfo stored per property, a for userId through k for
     * localUpdatedAt; each accessor passes one of them to the Row as the column argument, so it
     * must be set before any field is read or written.
     */
    private Y1_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, then binds this proxy to its Realm, its
     * Row, the default-value flag and the excluded-field list that every accessor consults.
     */
    private ProxyState<MedicalAppointmentScheduleEntity> proxyState;

    /**
     * Marks construction finished so that later realmSet$ calls take the normal write path through
     * the Row; setter calls made before this point follow the under-construction rules in each
     * setter. It relies on proxyState already being set by realm$injectObjectContext.
     */
    public jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that set it and before
        // newProxyInstance calls objectContext.clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Y1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<MedicalAppointmentScheduleEntity>(this);
        // Realm, Row, default-value flag and excluded fields are all taken from the same context
        // snapshot, so they describe one row of one Realm.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps only the low 32 bits; a stored
        // 4294967297 comes back as 1, while anything written through realmSet$userId round-trips
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance stores false for this flag, so every write that arrives during that
            // construction is dropped here and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row's object key addresses the cell directly on the Table; the trailing true
            // argument is passed only on this construction path, never on the normal path below.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, so a value such as -3 is stored as -3 and read
        // back as -3 by the getter.
        proxyState.getRow$realm().setLong(columnInfo.a, (long) value);
    }

    @Override
    public int realmGet$medicalAppointmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$medicalAppointmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, (long) value);
    }

    @Override
    public Date realmGet$nextVisitAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$nextVisitAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This null check sits after the default-value early return, so a null arriving while
            // defaults are refused is dropped silently instead of throwing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextVisitAt' to null.");
            }
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the normal path the validity check comes first, so a Realm that can no longer be used
        // is reported before a null argument is.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nextVisitAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    @Override
    public String realmGet$hospitalName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d);
    }

    @Override
    public void realmSet$hospitalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalName' to null.");
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @Override
    public String realmGet$tel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public void realmSet$tel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tel' to null.");
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    @Override
    public String realmGet$hospitalDepartment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public void realmSet$hospitalDepartment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalDepartment' to null.");
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalDepartment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    @Override
    public String realmGet$doctorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    public void realmSet$doctorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doctorName' to null.");
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'doctorName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    @Override
    public byte[] realmGet$alarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.i);
    }

    @Override
    public void realmSet$alarm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the null is written to the Table by object key, the same way
                // the non-null bytes are in the else branch.
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.i, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same split applies through the Row: null clears the cell, any
        // array, even one of length 0, is stored as bytes.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
        } else {
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.i, value);
        }
    }

    @Override
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    @Override
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memo' to null.");
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'memo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.k);
    }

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
            row.getTable().setDate(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.k, value);
    }

    /**
     * Describes the table this class expects, named MedicalAppointmentScheduleEntity, with
     * properties added in the same order as the lookups in createColumnInfo. The 11 passed to the
     * builder matches the number of addPersistedProperty calls below, and it must change with
     * them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MedicalAppointmentScheduleEntity", false, 11, 0);
        // The last boolean is true for every property except alarm, and this matches the setters:
        // alarm alone accepts null, every other setter throws on it.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "medicalAppointmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nextVisitAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hospitalName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hospitalDepartment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "doctorName", RealmFieldType.STRING, false, false, true);
        // Here the last flag is false, the one difference from the other ten properties, which is
        // why the alarm setter and insertOrUpdate may store a null in this column.
        builder.addPersistedProperty(NO_ALIAS, "alarm", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it and get no fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for the 11 properties from a live schema and stores each addColumnDetails
     * result in the field the accessors read, a for userId through k for localUpdatedAt. Pairing a
     * property with a different field here would send its getter and setter to another property's
     * column.
     */
    public static Y1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        Y1_2 columnInfo = new Y1_2(11);
        // The lookup uses the same class name as createExpectedObjectSchemaInfo,
        // getSimpleClassName and ClassNameHelper; all four must agree for the lookup to find this
        // table.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicalAppointmentScheduleEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("medicalAppointmentId", "medicalAppointmentId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("nextVisitAt", "nextVisitAt", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("hospitalName", "hospitalName", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("address", "address", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("tel", "tel", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("hospitalDepartment", "hospitalDepartment", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("doctorName", "doctorName", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("alarm", "alarm", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("memo", "memo", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name used in the schema description and the column lookup.
     */
    public static String getSimpleClassName() {
        return "MedicalAppointmentScheduleEntity";
    }

    /**
     * Exposes that table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicalAppointmentScheduleEntity";
    }

    /**
     * Creates a new managed object with defaults accepted, then applies only the keys present in
     * json; a missing key leaves the value written at creation. Every call creates a fresh row,
     * and keys other than the 11 properties are ignored.
     */
    public static MedicalAppointmentScheduleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every default value is written when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets creation accept default values, and the returned object is a
        // proxy, which is why the cast to the proxy interface below holds.
        MedicalAppointmentScheduleEntity obj = realm.createObjectInternal(MedicalAppointmentScheduleEntity.class, true, excludeFields);

        final jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) obj;
        if (json.has("userId")) {
            // An explicit JSON null for this required int is refused with
            // IllegalArgumentException, while a missing key simply keeps the default.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // getInt accepts a JSON number or a numeric string and throws JSONException for
                // anything else, so both 7 and "7" store 7.
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("medicalAppointmentId")) {
            if (json.isNull("medicalAppointmentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicalAppointmentId' to null.");
            } else {
                objProxy.realmSet$medicalAppointmentId((int) json.getInt("medicalAppointmentId"));
            }
        }
        if (json.has("nextVisitAt")) {
            if (json.isNull("nextVisitAt")) {
                // Passing null to this required date makes the setter throw
                // IllegalArgumentException, so a JSON null fails the import instead of clearing
                // the field.
                objProxy.realmSet$nextVisitAt(null);
            } else {
                Object timestamp = json.get("nextVisitAt");
                // A string value is parsed by JsonUtils.stringToDate; any other value is read as
                // epoch milliseconds, so 86400000 becomes a Date one day after the epoch.
                if (timestamp instanceof String) {
                    objProxy.realmSet$nextVisitAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$nextVisitAt(new Date(json.getLong("nextVisitAt")));
                }
            }
        }
        if (json.has("hospitalName")) {
            if (json.isNull("hospitalName")) {
                // A JSON null here reaches the setter and throws IllegalArgumentException, the
                // same outcome as for every required string below.
                objProxy.realmSet$hospitalName(null);
            } else {
                objProxy.realmSet$hospitalName((String) json.getString("hospitalName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("tel")) {
            if (json.isNull("tel")) {
                objProxy.realmSet$tel(null);
            } else {
                objProxy.realmSet$tel((String) json.getString("tel"));
            }
        }
        if (json.has("hospitalDepartment")) {
            if (json.isNull("hospitalDepartment")) {
                objProxy.realmSet$hospitalDepartment(null);
            } else {
                objProxy.realmSet$hospitalDepartment((String) json.getString("hospitalDepartment"));
            }
        }
        if (json.has("doctorName")) {
            if (json.isNull("doctorName")) {
                objProxy.realmSet$doctorName(null);
            } else {
                objProxy.realmSet$doctorName((String) json.getString("doctorName"));
            }
        }
        if (json.has("alarm")) {
            if (json.isNull("alarm")) {
                objProxy.realmSet$alarm(null);
            } else {
                // The string is converted by JsonUtils.stringToBytes before storage; a JSON null
                // clears this optional column without error.
                objProxy.realmSet$alarm(JsonUtils.stringToBytes(json.getString("alarm")));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("localUpdatedAt")) {
            // Same string-or-number handling as nextVisitAt, and a JSON null here likewise ends in
            // the setter's IllegalArgumentException.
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
        // The returned object is the managed proxy created above, already holding every value
        // applied from json.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged entity, then copies it into the
     * Realm in a single step at the end, so an exception part way through leaves nothing copied by
     * this method. Keys are matched by exact name, and unknown keys are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MedicalAppointmentScheduleEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setter calls below act on the plain object and do not
        // touch any Row.
        final MedicalAppointmentScheduleEntity obj = new MedicalAppointmentScheduleEntity();
        final jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) obj;
        // beginObject and endObject bracket the loop, so the reader is left just past the closing
        // brace of this object when the method returns.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek looks at the null token without consuming it; on null the method throws
                // what y_2.n returns for the reader and message.
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value cannot be read as an
                    // int, such as 2.5 or a number beyond the int range.
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("medicalAppointmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'medicalAppointmentId' to null.");
                } else {
                    objProxy.realmSet$medicalAppointmentId((int) reader.nextInt());
                }
            } else if (name.equals("nextVisitAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token first so the reader stays aligned with the
                    // next property name.
                    reader.skipValue();
                    objProxy.realmSet$nextVisitAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but ignored, leaving whatever the object
                    // already held; 0 and above become Date(millis), so 1000 is one second after
                    // the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$nextVisitAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$nextVisitAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("hospitalName")) {
                // A non-null token is read with nextString; a null token is skipped first and null
                // is passed to the setter, the same pattern used for every string key below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hospitalName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hospitalName(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("tel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tel(null);
                }
            } else if (name.equals("hospitalDepartment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hospitalDepartment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hospitalDepartment(null);
                }
            } else if (name.equals("doctorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorName(null);
                }
            } else if (name.equals("alarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Non-null strings go through JsonUtils.stringToBytes before reaching the
                    // setter.
                    objProxy.realmSet$alarm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alarm(null);
                }
            } else if (name.equals("memo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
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
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the filled object into the Realm and returns the managed copy; obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given entity: the same instance when it already belongs to
     * a Realm at this path on this thread, a copy made earlier in this operation from cache, or a
     * new copy. update and flags are passed on to copy unchanged.
     */
    public static MedicalAppointmentScheduleEntity copyOrUpdate(Realm realm, Y1_2 columnInfo, MedicalAppointmentScheduleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // fails even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives here, and returning
                // it avoids writing a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicalAppointmentScheduleEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from all 11 field values in one OsObjectBuilder pass, wraps it in a proxy
     * and records that proxy in cache under the source object.
     */
    public static MedicalAppointmentScheduleEntity copy(Realm realm, Y1_2 columnInfo, MedicalAppointmentScheduleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicalAppointmentScheduleEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MedicalAppointmentScheduleEntity.class);
        // flags is passed to the builder unchanged; values are collected first and the row is only
        // written by createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$userId());
        // Values are read through the proxy interface, so the source can be managed or unmanaged;
        // the targets are the columnInfo fields passed in for the destination Realm.
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$medicalAppointmentId());
        builder.addDate(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$nextVisitAt());
        builder.addString(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$hospitalName());
        builder.addString(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$tel());
        builder.addString(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$hospitalDepartment());
        builder.addString(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$doctorName());
        // alarm may be null at this point; every other value is handed over exactly as the getter
        // returned it.
        builder.addByteArray(columnInfo.i, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$alarm());
        builder.addString(columnInfo.j, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$memo());
        builder.addDate(columnInfo.k, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and then clears the thread-local context around building the proxy
        // for the new row.
        jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning so a later reference to the same source in this operation reuses
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields into a new row through native table calls without creating a
     * proxy, and returns the new row's object key. Fields that are null are not written, so those
     * cells keep whatever createRow gave them.
     */
    public static long insert(Realm realm, MedicalAppointmentScheduleEntity object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object whose y_2.t result equals this Realm's path is not inserted
        // again; the method returns y_2.b for it instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MedicalAppointmentScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this Realm's schema, not from the source object, so an object
        // from another Realm still maps each property to the right column here.
        Y1_2 columnInfo = (Y1_2) realm.getSchema().getColumnInfo(MedicalAppointmentScheduleEntity.class);
        // The row is created and its key cached before any field is filled, so the cache already
        // holds this object if a later step looks it up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The ints are widened to long when written, so realmGet$userId reads them back unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$medicalAppointmentId(), false);
        java.util.Date realmGet$nextVisitAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$nextVisitAt();
        if (realmGet$nextVisitAt != null) {
            // Dates are written as getTime() milliseconds, so a Date at 1000 ms is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$nextVisitAt.getTime(), false);
        }
        String realmGet$hospitalName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalName();
        if (realmGet$hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$hospitalName, false);
        }
        String realmGet$address = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$address, false);
        }
        String realmGet$tel = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$tel();
        if (realmGet$tel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$tel, false);
        }
        String realmGet$hospitalDepartment = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalDepartment();
        if (realmGet$hospitalDepartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$hospitalDepartment, false);
        }
        String realmGet$doctorName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$doctorName, false);
        }
        byte[] realmGet$alarm = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$alarm();
        if (realmGet$alarm != null) {
            // A null alarm is skipped like every other null field on this path.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$alarm, false);
        }
        String realmGet$memo = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$memo, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once, then each
     * object is written as in the single-object insert. Objects already in cache are skipped, so
     * an object repeated in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicalAppointmentScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y1_2 columnInfo = (Y1_2) realm.getSchema().getColumnInfo(MedicalAppointmentScheduleEntity.class);
        MedicalAppointmentScheduleEntity object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only this entity type; any other type throws
            // ClassCastException.
            object = (MedicalAppointmentScheduleEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                    // For an object already managed at this path, its existing object key is
                    // cached and no new row is made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, with its key cached before the fields
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$medicalAppointmentId(), false);
            java.util.Date realmGet$nextVisitAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$nextVisitAt();
            if (realmGet$nextVisitAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$nextVisitAt.getTime(), false);
            }
            String realmGet$hospitalName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalName();
            if (realmGet$hospitalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$hospitalName, false);
            }
            String realmGet$address = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$address, false);
            }
            String realmGet$tel = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$tel();
            if (realmGet$tel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$tel, false);
            }
            String realmGet$hospitalDepartment = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalDepartment();
            if (realmGet$hospitalDepartment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$hospitalDepartment, false);
            }
            String realmGet$doctorName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$doctorName();
            if (realmGet$doctorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$doctorName, false);
            }
            byte[] realmGet$alarm = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$alarm();
            if (realmGet$alarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$alarm, false);
            }
            String realmGet$memo = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$memo, false);
            }
            java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Like the single-object insert, but a null field is written as an explicit null instead of
     * being skipped. No existing row is looked up, so each call that passes the managed-object
     * check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, MedicalAppointmentScheduleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                return y_2.b(proxy);
            }
        }
        Table table = realm.getTable(MedicalAppointmentScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y1_2 columnInfo = (Y1_2) realm.getSchema().getColumnInfo(MedicalAppointmentScheduleEntity.class);
        // The row is created and its key cached before the fields are filled, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$medicalAppointmentId(), false);
        java.util.Date realmGet$nextVisitAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$nextVisitAt();
        if (realmGet$nextVisitAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$nextVisitAt.getTime(), false);
        } else {
            // This else branch is the difference from insert: the cell is set to null rather than
            // left as createRow made it.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        String realmGet$hospitalName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalName();
        if (realmGet$hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$hospitalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        String realmGet$address = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$tel = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$tel();
        if (realmGet$tel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$tel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$hospitalDepartment = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalDepartment();
        if (realmGet$hospitalDepartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$hospitalDepartment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$doctorName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$doctorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        byte[] realmGet$alarm = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$alarm();
        if (realmGet$alarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$alarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$memo = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: lookups happen once outside the loop, and each new object is
     * written with explicit nulls as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicalAppointmentScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y1_2 columnInfo = (Y1_2) realm.getSchema().getColumnInfo(MedicalAppointmentScheduleEntity.class);
        MedicalAppointmentScheduleEntity object = null;
        while (objects.hasNext()) {
            object = (MedicalAppointmentScheduleEntity) objects.next();
            // An object already handled earlier in this batch, or placed in cache by the caller,
            // is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
                    // For an object already managed at this path, its existing object key is
                    // cached and no new row is made.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$medicalAppointmentId(), false);
            java.util.Date realmGet$nextVisitAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$nextVisitAt();
            if (realmGet$nextVisitAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, objKey, realmGet$nextVisitAt.getTime(), false);
            } else {
                // As in the single-object version, a null date is written as an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
            }
            String realmGet$hospitalName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalName();
            if (realmGet$hospitalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$hospitalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
            }
            String realmGet$address = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$tel = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$tel();
            if (realmGet$tel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$tel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$hospitalDepartment = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$hospitalDepartment();
            if (realmGet$hospitalDepartment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$hospitalDepartment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$doctorName = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$doctorName();
            if (realmGet$doctorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$doctorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            byte[] realmGet$alarm = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$alarm();
            if (realmGet$alarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$alarm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$memo = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
        }
    }

    /**
     * Puts the Realm, the row and this table's column info into the thread-local context with
     * defaults refused and no excluded fields, builds the proxy, then clears the context. Clearing
     * after construction keeps the next object built on this thread from picking up this row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values, which makes every realmSet$ call during construction
        // return early without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicalAppointmentScheduleEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the object is null or
     * currentDepth exceeds maxDepth. cache records each copy with the smallest depth at which it
     * was reached, so one source yields one copy per call.
     */
    public static MedicalAppointmentScheduleEntity createDetachedCopy(MedicalAppointmentScheduleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, while currentDepth 2 with
        // maxDepth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicalAppointmentScheduleEntity unmanagedObject;
        // On the first visit a new unmanaged object is cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new MedicalAppointmentScheduleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at depth 2 is reused when seen again at depth 2 or 3; if it is
                // reached at depth 1, it is refilled below and its minDepth lowered to 1.
                return (MedicalAppointmentScheduleEntity)cachedObject.object;
            }
            unmanagedObject = (MedicalAppointmentScheduleEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied through a getter and setter pair, so the values pass through the
        // unmanaged class's own setters.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$medicalAppointmentId(realmSource.realmGet$medicalAppointmentId());
        unmanagedCopy.realmSet$nextVisitAt(realmSource.realmGet$nextVisitAt());
        unmanagedCopy.realmSet$hospitalName(realmSource.realmGet$hospitalName());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$tel(realmSource.realmGet$tel());
        unmanagedCopy.realmSet$hospitalDepartment(realmSource.realmGet$hospitalDepartment());
        unmanagedCopy.realmSet$doctorName(realmSource.realmGet$doctorName());
        unmanagedCopy.realmSet$alarm(realmSource.realmGet$alarm());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicalAppointmentScheduleEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalAppointmentId:");
        stringBuilder.append(realmGet$medicalAppointmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextVisitAt:");
        stringBuilder.append(realmGet$nextVisitAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalName:");
        stringBuilder.append(realmGet$hospitalName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tel:");
        stringBuilder.append(realmGet$tel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalDepartment:");
        stringBuilder.append(realmGet$hospitalDepartment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorName:");
        stringBuilder.append(realmGet$doctorName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarm:");
        // Binary content is not printed, only its length: a 16-byte alarm shows as binary(16), and
        // a null one shows as null.
        stringBuilder.append(realmGet$alarm() == null ? "null" : "binary(" + realmGet$alarm().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo());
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
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged entity is never equal to a proxy, because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy aMedicalAppointmentScheduleEntity = (jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedicalAppointmentScheduleEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (proxyState.getRealm$realm().isFrozen() != aMedicalAppointmentScheduleEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Views of the same row at different Realm versions, such as two frozen snapshots taken
        // apart, also compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMedicalAppointmentScheduleEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = y_2.s(proxyState);
        String otherTableName = y_2.s(aMedicalAppointmentScheduleEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table already matching, the object key alone decides the
        // result.
        if (proxyState.getRow$realm().getObjectKey() != aMedicalAppointmentScheduleEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
