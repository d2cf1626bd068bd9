/*
 * Maps MedicineNoteEntity objects onto a stored table of eight columns and back again. A proxy
 * instance wraps one stored row. realm$injectObjectContext takes the Realm, row and column keys
 * from the object context that newProxyInstance fills just before construction. Each
 * realmGet$/realmSet$ pair then reads or writes that row through those column keys. The static
 * methods build the expected schema, resolve column keys, and turn JSON objects or streams into
 * stored rows. They also copy plain objects into a Realm, either through a builder or through
 * direct native table writes, and produce detached plain copies. Proxy identity in equals and
 * hashCode rests on Realm path, table name and object key, not on field values.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy extends MedicineNoteEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxyInterface {

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. The property names and types it declares must match the
     * names createColumnInfo resolves, or the accessors would point at the wrong columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, copied from the object context during injection. Every accessor
     * indexes the row with one of these keys.
     */
    private MedicineNoteEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every getter, setter, equals and hashCode
     * dereferences it, so none of them can be called before injection.
     */
    private ProxyState<MedicineNoteEntity> proxyState;

    /**
     * The body only works if proxyState is already set by injection, since the field otherwise
     * stays null. Until setConstructionFinished runs, every setter takes its under-construction
     * branch.
     */
    public jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if a state already exists, so repeated injection keeps the first Realm and
        // row instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets right before calling the constructor and
        // clears right after. Construction outside that window would find no Realm or row here.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MedicineNoteEntityColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<MedicineNoteEntity>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // The accept-default-value flag decides whether setter calls made during construction
        // reach the row at all; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads a nullable date column.
     */
    @Override
    public Date realmGet$dosageDate() {
        // Lets the Realm check itself before the row is touched, so access through a closed or
        // invalid Realm fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is reported as null before getDate is attempted.
        if (proxyState.getRow$realm().isNull(columnInfo.dosageDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dosageDateColKey);
    }

    /**
     * Sets the nullable date column. The under-construction branch writes through the table with a
     * trailing true flag and skips the validity check. The normal branch checks validity first and
     * writes through the row.
     */
    @Override
    public void realmSet$dosageDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a write is dropped unless the context accepts default values,
            // so a value the constructor tries to assign never reaches the row in that case.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell, because dosageDate is declared nullable in
                // the schema.
                row.getTable().setNull(columnInfo.dosageDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dosageDateColKey, row.getObjectKey(), (Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null also clears the cell instead of failing, unlike the required
        // localUpdatedAt column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dosageDateColKey, (java.util.Date) value);
    }

    /**
     * No null check here: the schema declares localUpdatedAt as required, so the cell is expected
     * to always hold a date.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColKey);
    }

    /**
     * Setter for the required date column. A null is rejected in both branches before anything is
     * written.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Rejection happens even during construction with defaults accepted, so a null
                // default for this field fails proxy creation instead of being silently skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtColKey, row.getObjectKey(), (Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColKey, (java.util.Date) value);
    }

    /**
     * Nullable integer column, stored as a long and narrowed to int on read.
     */
    @Override
    public Integer realmGet$maxPrescriptionDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxPrescriptionDaysColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits of the stored long. For example, a stored 4294967297
        // (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxPrescriptionDaysColKey);
    }

    /**
     * Takes a boxed Integer so null can be stored. A non-null value is auto-unboxed and widened to
     * long for setLong.
     */
    @Override
    public void realmSet$maxPrescriptionDays(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checking for null first is required: passing a null Integer to setLong would throw
            // NullPointerException during unboxing.
            if (value == null) {
                row.getTable().setNull(columnInfo.maxPrescriptionDaysColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxPrescriptionDaysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxPrescriptionDaysColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxPrescriptionDaysColKey, value);
    }

    /**
     * Same nullable-integer pattern as maxPrescriptionDays: a null cell returns null, otherwise
     * the long is narrowed to int.
     */
    @Override
    public Integer realmGet$medicineReportId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.medicineReportIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.medicineReportIdColKey);
    }

    /**
     * Writes follow the same three cases as the other nullable setters: drop during construction
     * without defaults, null to a null cell, otherwise setLong.
     */
    @Override
    public void realmSet$medicineReportId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineReportIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.medicineReportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineReportIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.medicineReportIdColKey, value);
    }

    /**
     * Nullable integer column read with the same null guard and int narrowing as the other Integer
     * getters.
     */
    @Override
    public Integer realmGet$numberMedicines() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberMedicinesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberMedicinesColKey);
    }

    /**
     * Same rules as the other Integer setters: null clears the cell, and other values are widened
     * to long.
     */
    @Override
    public void realmSet$numberMedicines(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberMedicinesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numberMedicinesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberMedicinesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberMedicinesColKey, value);
    }

    /**
     * Unlike the Date and Integer getters there is no separate isNull test; the string is returned
     * as the row hands it back.
     */
    @Override
    public String realmGet$patientNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientNumberColKey);
    }

    /**
     * Nullable string column. A null value goes to setNull rather than setString in both branches.
     */
    @Override
    public void realmSet$patientNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientNumberColKey, value);
    }

    /**
     * Reads the second nullable string column directly from the row.
     */
    @Override
    public String realmGet$prescriptionNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prescriptionNoColKey);
    }

    /**
     * Same null handling as patientNumber: a null value becomes a null cell, and other values are
     * written unchanged.
     */
    @Override
    public void realmSet$prescriptionNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prescriptionNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prescriptionNoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prescriptionNoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prescriptionNoColKey, value);
    }

    /**
     * Required integer column exposed as a primitive int, so there is no null case to handle. The
     * long is narrowed with the same low-32-bit cast as the Integer getters.
     */
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * A primitive parameter cannot be null, so there is only the construction check and the write.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Declares the table's shape. The count 8 matches the eight persisted properties added below,
     * and the final argument 0 sits alongside it. Only userId and localUpdatedAt pass true as the
     * last flag, which lines up with the setters that refuse null for exactly those two fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "medicineReportId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dosageDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "patientNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "prescriptionNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "numberMedicines", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maxPrescriptionDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; each call hands back the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name to its column key in the given schema and stores it in the field
     * the accessors read. The capacity 8 matches the number of addColumnDetails calls, and the
     * lookup name must equal ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static MedicineNoteEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MedicineNoteEntityColumnInfo columnInfo = new MedicineNoteEntityColumnInfo(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicineNoteEntity");
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.medicineReportIdColKey = columnInfo.addColumnDetails("medicineReportId", "medicineReportId", objectSchemaInfo);
        columnInfo.dosageDateColKey = columnInfo.addColumnDetails("dosageDate", "dosageDate", objectSchemaInfo);
        columnInfo.patientNumberColKey = columnInfo.addColumnDetails("patientNumber", "patientNumber", objectSchemaInfo);
        columnInfo.prescriptionNoColKey = columnInfo.addColumnDetails("prescriptionNo", "prescriptionNo", objectSchemaInfo);
        columnInfo.numberMedicinesColKey = columnInfo.addColumnDetails("numberMedicines", "numberMedicines", objectSchemaInfo);
        columnInfo.maxPrescriptionDaysColKey = columnInfo.addColumnDetails("maxPrescriptionDays", "maxPrescriptionDays", objectSchemaInfo);
        columnInfo.localUpdatedAtColKey = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Gives the same internal name used when building the schema.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a managed object first, then applies only the keys present in the JSON. An absent
     * key leaves that column as the newly created row holds it, while an explicit JSON null clears
     * a nullable column.
     */
    public static MedicineNoteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MedicineNoteEntity obj = realm.createObjectInternal(MedicineNoteEntity.class, true, Collections.<String> emptyList());
        if (json.has("userId")) {
            // A JSON null for userId throws IllegalArgumentException, because the primitive setter
            // has no null form. The managed object has already been created by the time this check
            // runs.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                obj.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("medicineReportId")) {
            if (json.isNull("medicineReportId")) {
                obj.realmSet$medicineReportId(null);
            } else {
                obj.realmSet$medicineReportId((int) json.getInt("medicineReportId"));
            }
        }
        if (json.has("dosageDate")) {
            if (json.isNull("dosageDate")) {
                obj.realmSet$dosageDate(null);
            } else {
                // Accepts a date either as a string, parsed by JsonUtils.stringToDate, or as a
                // number taken as epoch milliseconds. For example, {"dosageDate": 0} stores new
                // Date(0).
                Object timestamp = json.get("dosageDate");
                if (timestamp instanceof String) {
                    obj.realmSet$dosageDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$dosageDate(new Date(json.getLong("dosageDate")));
                }
            }
        }
        if (json.has("patientNumber")) {
            if (json.isNull("patientNumber")) {
                obj.realmSet$patientNumber(null);
            } else {
                obj.realmSet$patientNumber((String) json.getString("patientNumber"));
            }
        }
        if (json.has("prescriptionNo")) {
            if (json.isNull("prescriptionNo")) {
                obj.realmSet$prescriptionNo(null);
            } else {
                obj.realmSet$prescriptionNo((String) json.getString("prescriptionNo"));
            }
        }
        if (json.has("numberMedicines")) {
            if (json.isNull("numberMedicines")) {
                obj.realmSet$numberMedicines(null);
            } else {
                obj.realmSet$numberMedicines((int) json.getInt("numberMedicines"));
            }
        }
        if (json.has("maxPrescriptionDays")) {
            if (json.isNull("maxPrescriptionDays")) {
                obj.realmSet$maxPrescriptionDays(null);
            } else {
                obj.realmSet$maxPrescriptionDays((int) json.getInt("maxPrescriptionDays"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                // A JSON null here is passed to the setter, which throws because localUpdatedAt is
                // required.
                obj.realmSet$localUpdatedAt(null);
            } else {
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
     * Parses one JSON object into a plain unmanaged MedicineNoteEntity and only then hands it to
     * copyToRealm. Keys may appear in any order, and a repeated key calls its setter again, so the
     * last occurrence wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MedicineNoteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MedicineNoteEntity obj = new MedicineNoteEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null userId ends the parse with an exception, before any copy into the
                    // Realm happens.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("medicineReportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue; otherwise the next nextName
                    // call would find a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$medicineReportId(null);
                } else {
                    obj.realmSet$medicineReportId((int) reader.nextInt());
                }
            } else if (name.equals("dosageDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dosageDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative timestamps are stored. For example, -5 leaves dosageDate
                    // at its previous value, while 0 stores the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$dosageDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    obj.realmSet$dosageDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("patientNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$patientNumber(null);
                } else {
                    obj.realmSet$patientNumber((String) reader.nextString());
                }
            } else if (name.equals("prescriptionNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prescriptionNo(null);
                } else {
                    obj.realmSet$prescriptionNo((String) reader.nextString());
                }
            } else if (name.equals("numberMedicines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$numberMedicines(null);
                } else {
                    obj.realmSet$numberMedicines((int) reader.nextInt());
                }
            } else if (name.equals("maxPrescriptionDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxPrescriptionDays(null);
                } else {
                    obj.realmSet$maxPrescriptionDays((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as dosageDate: a negative number leaves localUpdatedAt unset on
                    // the plain object, so it is then copied as whatever the object already held.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the parsed object become managed. Nothing is written to the Realm if
        // parsing throws earlier.
        return realm.copyToRealm(obj);
    }

    /**
     * Checks run in a fixed order. First, a live proxy from another thread's Realm is rejected.
     * Next, a live proxy already in a Realm at the same path is returned as it is. Then the cache
     * supplies an object copied earlier in the same operation. Only if all of these pass does it
     * fall through to copy. Frozen objects bypass the first two checks.
     */
    public static MedicineNoteEntity copyOrUpdate(Realm realm, MedicineNoteEntityColumnInfo columnInfo, MedicineNoteEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicineNoteEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a plain or foreign object into a new row.
     */
    public static MedicineNoteEntity copy(Realm realm, MedicineNoteEntityColumnInfo columnInfo, MedicineNoteEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached copy means an object reached twice in one operation yields one row,
        // not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicineNoteEntity) cachedRealmObject;
        }

        // The builder collects all eight values and writes them together when createNewObject
        // runs, instead of setting cells one by one on a live row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MedicineNoteEntity.class), flags);
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.medicineReportIdColKey, newObject.realmGet$medicineReportId());
        builder.addDate(columnInfo.dosageDateColKey, newObject.realmGet$dosageDate());
        builder.addString(columnInfo.patientNumberColKey, newObject.realmGet$patientNumber());
        builder.addString(columnInfo.prescriptionNoColKey, newObject.realmGet$prescriptionNo());
        builder.addInteger(columnInfo.numberMedicinesColKey, newObject.realmGet$numberMedicines());
        builder.addInteger(columnInfo.maxPrescriptionDaysColKey, newObject.realmGet$maxPrescriptionDays());
        builder.addDate(columnInfo.localUpdatedAtColKey, newObject.realmGet$localUpdatedAt());

        // Creates the row from the collected values, then wraps it in a fresh proxy bound to that
        // row.
        UncheckedRow row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is cached before returning, so later references to it within the same
        // operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters. If it is already a live
     * proxy in this Realm, no row is written and a value taken from the proxy is returned.
     */
    public static long insert(Realm realm, MedicineNoteEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MedicineNoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineNoteEntityColumnInfo columnInfo = (MedicineNoteEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineNoteEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before its cells are filled, so the cache maps the object to
        // its row even while the writes below run.
        cache.put(object, rowIndex);
        // userId is always written. Each nullable field below is written only when non-null, so a
        // null leaves that cell as the new row holds it.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
        Integer realmGet$medicineReportId = object.realmGet$medicineReportId();
        if (realmGet$medicineReportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, rowIndex, realmGet$medicineReportId, false);
        }
        java.util.Date realmGet$dosageDate = object.realmGet$dosageDate();
        if (realmGet$dosageDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dosageDateColKey, rowIndex, realmGet$dosageDate.getTime(), false);
        }
        String realmGet$patientNumber = object.realmGet$patientNumber();
        if (realmGet$patientNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNumberColKey, rowIndex, realmGet$patientNumber, false);
        }
        String realmGet$prescriptionNo = object.realmGet$prescriptionNo();
        if (realmGet$prescriptionNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prescriptionNoColKey, rowIndex, realmGet$prescriptionNo, false);
        }
        Integer realmGet$numberMedicines = object.realmGet$numberMedicines();
        if (realmGet$numberMedicines != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberMedicinesColKey, rowIndex, realmGet$numberMedicines, false);
        }
        Integer realmGet$maxPrescriptionDays = object.realmGet$maxPrescriptionDays();
        if (realmGet$maxPrescriptionDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPrescriptionDaysColKey, rowIndex, realmGet$maxPrescriptionDays, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are fetched once and reused for every
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineNoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineNoteEntityColumnInfo columnInfo = (MedicineNoteEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineNoteEntity.class);
        MedicineNoteEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineNoteEntity) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce a
            // single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A live proxy from this Realm is only recorded with its existing object key
                    // and gets no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
                Integer realmGet$medicineReportId = object.realmGet$medicineReportId();
                if (realmGet$medicineReportId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, rowIndex, realmGet$medicineReportId, false);
                }
                java.util.Date realmGet$dosageDate = object.realmGet$dosageDate();
                if (realmGet$dosageDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dosageDateColKey, rowIndex, realmGet$dosageDate.getTime(), false);
                }
                String realmGet$patientNumber = object.realmGet$patientNumber();
                if (realmGet$patientNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientNumberColKey, rowIndex, realmGet$patientNumber, false);
                }
                String realmGet$prescriptionNo = object.realmGet$prescriptionNo();
                if (realmGet$prescriptionNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prescriptionNoColKey, rowIndex, realmGet$prescriptionNo, false);
                }
                Integer realmGet$numberMedicines = object.realmGet$numberMedicines();
                if (realmGet$numberMedicines != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberMedicinesColKey, rowIndex, realmGet$numberMedicines, false);
                }
                Integer realmGet$maxPrescriptionDays = object.realmGet$maxPrescriptionDays();
                if (realmGet$maxPrescriptionDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxPrescriptionDaysColKey, rowIndex, realmGet$maxPrescriptionDays, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except every nullable field is written explicitly, so a null becomes
     * nativeSetNull instead of being skipped. This code always creates a fresh row and never looks
     * up an existing one.
     */
    public static long insertOrUpdate(Realm realm, MedicineNoteEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MedicineNoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineNoteEntityColumnInfo columnInfo = (MedicineNoteEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineNoteEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The required userId is written unconditionally; the branches below choose between a
        // value write and a null write.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
        Integer realmGet$medicineReportId = object.realmGet$medicineReportId();
        if (realmGet$medicineReportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, rowIndex, realmGet$medicineReportId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineReportIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$dosageDate = object.realmGet$dosageDate();
        if (realmGet$dosageDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dosageDateColKey, rowIndex, realmGet$dosageDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageDateColKey, rowIndex, false);
        }
        String realmGet$patientNumber = object.realmGet$patientNumber();
        if (realmGet$patientNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNumberColKey, rowIndex, realmGet$patientNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientNumberColKey, rowIndex, false);
        }
        String realmGet$prescriptionNo = object.realmGet$prescriptionNo();
        if (realmGet$prescriptionNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prescriptionNoColKey, rowIndex, realmGet$prescriptionNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prescriptionNoColKey, rowIndex, false);
        }
        Integer realmGet$numberMedicines = object.realmGet$numberMedicines();
        if (realmGet$numberMedicines != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberMedicinesColKey, rowIndex, realmGet$numberMedicines, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberMedicinesColKey, rowIndex, false);
        }
        Integer realmGet$maxPrescriptionDays = object.realmGet$maxPrescriptionDays();
        if (realmGet$maxPrescriptionDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPrescriptionDaysColKey, rowIndex, realmGet$maxPrescriptionDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxPrescriptionDaysColKey, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm skips as the bulk insert,
     * and explicit null writes for every nullable field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineNoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineNoteEntityColumnInfo columnInfo = (MedicineNoteEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineNoteEntity.class);
        MedicineNoteEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineNoteEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
                Integer realmGet$medicineReportId = object.realmGet$medicineReportId();
                if (realmGet$medicineReportId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, rowIndex, realmGet$medicineReportId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicineReportIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$dosageDate = object.realmGet$dosageDate();
                if (realmGet$dosageDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dosageDateColKey, rowIndex, realmGet$dosageDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dosageDateColKey, rowIndex, false);
                }
                String realmGet$patientNumber = object.realmGet$patientNumber();
                if (realmGet$patientNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientNumberColKey, rowIndex, realmGet$patientNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientNumberColKey, rowIndex, false);
                }
                String realmGet$prescriptionNo = object.realmGet$prescriptionNo();
                if (realmGet$prescriptionNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prescriptionNoColKey, rowIndex, realmGet$prescriptionNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prescriptionNoColKey, rowIndex, false);
                }
                Integer realmGet$numberMedicines = object.realmGet$numberMedicines();
                if (realmGet$numberMedicines != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberMedicinesColKey, rowIndex, realmGet$numberMedicines, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberMedicinesColKey, rowIndex, false);
                }
                Integer realmGet$maxPrescriptionDays = object.realmGet$maxPrescriptionDays();
                if (realmGet$maxPrescriptionDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxPrescriptionDaysColKey, rowIndex, realmGet$maxPrescriptionDays, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxPrescriptionDaysColKey, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, stopping once currentDepth passes maxDepth. The cache keeps the
     * shallowest depth each source was copied at. For example, a row first copied at depth 2 and
     * met again at depth 1 is refilled and its minDepth set to 1, while a later visit at depth 3
     * just returns the cached copy.
     */
    public static MedicineNoteEntity createDetachedCopy(MedicineNoteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicineNoteEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MedicineNoteEntity();
            // The plain object is registered before its fields are filled, so any repeated
            // reference during the same copy resolves to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MedicineNoteEntity) cachedObject.object;
            }
            unmanagedObject = (MedicineNoteEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied by value through the accessors. Dates come from the row's getters,
        // and Integer fields keep null as null.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$medicineReportId(realmObject.realmGet$medicineReportId());
        unmanagedObject.realmSet$dosageDate(realmObject.realmGet$dosageDate());
        unmanagedObject.realmSet$patientNumber(realmObject.realmGet$patientNumber());
        unmanagedObject.realmSet$prescriptionNo(realmObject.realmGet$prescriptionNo());
        unmanagedObject.realmSet$numberMedicines(realmObject.realmGet$numberMedicines());
        unmanagedObject.realmSet$maxPrescriptionDays(realmObject.realmGet$maxPrescriptionDays());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Constructs a proxy bound to a given row. The context is set before construction so injection
     * can find it, and it is cleared afterwards so a later construction cannot reuse this row.
     * Passing false for default values makes setter calls during construction leave the row
     * untouched.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicineNoteEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme. A null path or
     * table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // contributes 5, and key 4294967297 contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key. The same row seen through different versions therefore compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // getClass equality excludes plain MedicineNoteEntity objects and any other subclass.
        if (o == null || getClass() != o.getClass()) { return false; }

        jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy aMedicineNoteEntity = (jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedicineNoteEntity.proxyState.getRealm$realm().getPath();
        if ((path != null ? !path.equals(otherPath) : otherPath != null)) {
            return false;
        }
        if (proxyState.getRealm$realm().isFrozen() != aMedicineNoteEntity.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Version comparison keeps a proxy from matching another one that views a different
        // snapshot of the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMedicineNoteEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aMedicineNoteEntity.proxyState);
        if ((tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)) {
            return false;
        }
        if (proxyState.getRow$realm().getObjectKey() != aMedicineNoteEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Lists every field in declaration order, printing "null" for empty nullable fields. An object
     * that fails RealmObject.isValid prints "Invalid object" without touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicineNoteEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineReportId:");
        stringBuilder.append(realmGet$medicineReportId() != null ? realmGet$medicineReportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageDate:");
        stringBuilder.append(realmGet$dosageDate() != null ? realmGet$dosageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientNumber:");
        stringBuilder.append(realmGet$patientNumber() != null ? realmGet$patientNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prescriptionNo:");
        stringBuilder.append(realmGet$prescriptionNo() != null ? realmGet$prescriptionNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberMedicines:");
        stringBuilder.append(realmGet$numberMedicines() != null ? realmGet$numberMedicines() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPrescriptionDays:");
        stringBuilder.append(realmGet$maxPrescriptionDays() != null ? realmGet$maxPrescriptionDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // No null substitution is needed, because localUpdatedAt is a required column.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that the static copy and insert methods read to find an
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the single internal table name returned by getSimpleClassName and used when building
     * the expected schema. The string looked up in createColumnInfo has to match it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicineNoteEntity";
    }
}
