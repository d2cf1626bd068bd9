/*
 * Maps MedicineEntity onto a Realm table of 35 columns. A managed proxy subclass reads and writes
 * the backing row through column keys in its realmGet$/realmSet$ accessors. Static helpers
 * describe the expected schema, resolve column keys, import JSON, bulk-insert rows, copy objects
 * into and out of a Realm, and compare managed instances. A proxy works only after
 * realm$injectObjectContext has taken the realm, row, column keys and flags from
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears just
 * after. The insert helpers fetch column keys from the target Realm's schema, while copy receives
 * them from its caller.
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
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.MedicineEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends MedicineEntity so a managed row can be passed wherever a MedicineEntity is expected.
 * Each field accessor overridden here goes to the row rather than to fields of the superclass.
 * equals and hashCode compare row identity (Realm path, table, object key) rather than field
 * values.
 */
@SuppressWarnings("all")
public  class jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy extends MedicineEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Holds the Realm, the backing Row and the construction flags for this instance. It stays null
     * until realm$injectObjectContext runs, and that null is the test the injection method uses to
     * act only once. Every accessor dereferences it, so none may run before injection.
     */
    private ProxyState<MedicineEntity> proxyState;
    
    /**
     * Column keys for all 35 MedicineEntity columns, copied from the object context during
     * injection. Every realmGet$ and realmSet$ method indexes the row with one of these keys, so
     * the keys must come from the same Realm schema as the row.
     */
    private MedicineEntityColumnInfo columnInfo;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be non-null
     * when it runs; the only assignment to that field in this class is in
     * realm$injectObjectContext. After this call, setters stop taking the under-construction
     * branch and write straight to the row.
     */
    public jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }
    
    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo. It describes the
     * table layout this proxy expects, in the same column order that createColumnInfo resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from
     * BaseRealm.objectContext into this proxy. The early return makes any second call a no-op, so
     * a proxy stays bound to the row it was first given even if the context changes later. The
     * context must be filled before this runs; newProxyInstance sets it right before constructing
     * the proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with MedicineEntity column info.
        // newProxyInstance passes exactly that, taken from
        // realm.getSchema().getColumnInfo(MedicineEntity.class).
        this.columnInfo = (MedicineEntityColumnInfo) context.getColumnInfo();
        // The ProxyState is created only after the null check above, so this assignment is what
        // marks injection as done for later calls.
        this.proxyState = new ProxyState<MedicineEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // are written to the row or silently ignored. Each realmSet$ method checks it first in its
        // under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the medicineReportId column as a long and narrows it to int. A value written through
     * realmSet$medicineReportId fits in an int, so that round trip is exact, whereas a wider
     * stored long such as 4294967297 would narrow to 1. checkIfValid runs first, so using a proxy
     * whose Realm can no longer be used fails before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$medicineReportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.medicineReportIdColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is either dropped or stored
     * through the table as a default value. After construction it is an ordinary row write guarded
     * by checkIfValid. The int is widened to long for setLong, so any int is stored exactly.
     */
    @Override
    public void realmSet$medicineReportId(int value) {
        // isUnderConstruction is true between creation of proxyState and the
        // setConstructionFinished call in the constructor. Setter calls reached in that window
        // take this branch.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the call returns without touching the row, so
            // the column keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The write goes through the Table with the row's object key instead of through the
            // Row, and the trailing true marks it as a default value rather than a regular
            // assignment.
            row.getTable().setLong(columnInfo.medicineReportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction, the validity check comes before the write, so a closed or otherwise
        // unusable Realm rejects the change instead of storing it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.medicineReportIdColKey, value);
    }

    /**
     * Same narrowing read as medicineReportId, on the second column. userId is declared required
     * in the schema, so the column cannot hold null and the getter has no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The parameter is a primitive int, so no null can arrive. Under construction with defaults
     * refused, the method returns before the Row is even fetched, and nothing about userId
     * changes.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Third required integer column. The stored long is narrowed to int with the same truncation
     * rule as the other int getters, so only values that came in as int are returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$medicineId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.medicineIdColKey);
    }

    /**
     * After construction the int is widened for setLong. For example, -5 is stored as the long -5,
     * and realmGet$medicineId narrows it back to -5.
     */
    @Override
    public void realmSet$medicineId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.medicineIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.medicineIdColKey, value);
    }

    /**
     * Fourth and last of the required integer columns. Like the other three, it reads without a
     * null check because the schema forbids null here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$noteType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noteTypeColKey);
    }

    /**
     * Mirrors the other int setters. Under construction it writes through the table as a default
     * only when the context accepted defaults; afterwards it writes to the row once checkIfValid
     * passes.
     */
    @Override
    public void realmSet$noteType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noteTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noteTypeColKey, value);
    }

    /**
     * dosageDate is a STRING column, not a DATE column, so no date parsing happens on read or
     * write: the text is returned as getString yields it. The cast to String changes nothing at
     * runtime.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dosageDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dosageDateColKey);
    }

    /**
     * dosageDate is optional in the schema, so null is accepted on both paths. It is sent to
     * setNull instead of setString, which keeps setString from ever being handed a null value
     * here.
     */
    @Override
    public void realmSet$dosageDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test must come before setString. Under construction, null becomes a default
            // null for the column instead of a string write.
            if (value == null) {
                row.getTable().setNull(columnInfo.dosageDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dosageDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dosageDateColKey, value);
    }

    /**
     * Reads the optional doctor column. Callers must allow for null, which toString prints as the
     * text null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorColKey);
    }

    /**
     * Follows the same optional-string pattern as dosageDate: null is stored with setNull, any
     * other value with setString, and under construction either is skipped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$doctor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doctorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doctorColKey, value);
    }

    /**
     * Reads the optional department text column straight from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departmentColKey);
    }

    /**
     * Null clears department via setNull; non-null text is written with setString. The validity
     * check on the post-construction path runs before the null test, so an invalid Realm throws
     * even for a null value.
     */
    @Override
    public void realmSet$department(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departmentColKey, value);
    }

    /**
     * rpNumber is the only nullable integer column. isNull is checked first so an empty column
     * comes back as null instead of going through getLong. Otherwise the long is narrowed to int
     * and boxed, so a stored 3 is returned as Integer 3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rpNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rpNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rpNumberColKey);
    }

    /**
     * Unboxing with intValue happens only after the null test on both paths. Calling intValue on a
     * null Integer would throw NullPointerException, so the order of the checks matters.
     */
    @Override
    public void realmSet$rpNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rpNumberColKey, row.getObjectKey(), true);
                return;
            }
            // value.intValue() is widened to long for setLong, so any Integer value is stored
            // exactly and reads back the same through realmGet$rpNumber.
            row.getTable().setLong(columnInfo.rpNumberColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rpNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rpNumberColKey, value.intValue());
    }

    /**
     * usageQuantity is held as text, not as a number, so the characters passed in are stored and
     * returned unchanged and no arithmetic happens here. Compare otcUsageQuantity, which is a
     * DOUBLE column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usageQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageQuantityColKey);
    }

    /**
     * Optional text setter. Null becomes setNull, and a non-null value is stored as given,
     * whatever it looks like as a number.
     */
    @Override
    public void realmSet$usageQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageQuantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usageQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageQuantityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usageQuantityColKey, value);
    }

    /**
     * Reads the optional usageUnit text column after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usageUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageUnitColKey);
    }

    /**
     * Same split as the other optional strings. Under construction, null and non-null values both
     * go through the table with the default flag, and only when defaults are accepted.
     */
    @Override
    public void realmSet$usageUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usageUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usageUnitColKey, value);
    }

    /**
     * Reads the optional usage text column. Its name overlaps otcUsage, but the two are separate
     * columns with separate keys.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageColKey);
    }

    /**
     * Writes the usage column. Null clears it with setNull, anything else goes through setString
     * after the validity check.
     */
    @Override
    public void realmSet$usage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usageColKey, value);
    }

    /**
     * Returns the BINARY column as a byte array. This class never interprets these bytes: it
     * stores them, hands them back, and toString shows only their length.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$serializedUsageSupplementList() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.serializedUsageSupplementListColKey);
    }

    /**
     * Null clears the binary column, and a non-null array goes to setBinaryByteArray. JSON imports
     * reach this setter with bytes produced by JsonUtils.stringToBytes.
     */
    @Override
    public void realmSet$serializedUsageSupplementList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serializedUsageSupplementListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.serializedUsageSupplementListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serializedUsageSupplementListColKey);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.serializedUsageSupplementListColKey, value);
    }

    /**
     * Second of the four binary columns. It is read with getBinaryByteArray and cast to byte[];
     * the cast changes nothing at runtime.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$serializedUsageAttentionList() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.serializedUsageAttentionListColKey);
    }

    /**
     * Binary setter with the same null handling as serializedUsageSupplementList. Under
     * construction, the default write goes through setBinaryByteArray on the table with the
     * default flag.
     */
    @Override
    public void realmSet$serializedUsageAttentionList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serializedUsageAttentionListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.serializedUsageAttentionListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serializedUsageAttentionListColKey);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.serializedUsageAttentionListColKey, value);
    }

    /**
     * Reads the optional medicineName text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicineNameColKey);
    }

    /**
     * Optional string setter for medicineName. Null is routed to setNull before setString is
     * reached on both the construction and the normal path.
     */
    @Override
    public void realmSet$medicineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineNameColKey, value);
    }

    /**
     * Reads medicineType as text. The column is STRING, so any type code is stored as characters,
     * not as an integer.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicineType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicineTypeColKey);
    }

    /**
     * Writes medicineType. Null clears the column; under construction the write is kept only when
     * the context accepted defaults.
     */
    @Override
    public void realmSet$medicineType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineTypeColKey, value);
    }

    /**
     * Reads the optional medicineCode text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicineCodeColKey);
    }

    /**
     * Optional string setter. After construction, checkIfValid runs before the null test, so an
     * unusable Realm fails the same way for null and non-null values.
     */
    @Override
    public void realmSet$medicineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineCodeColKey, value);
    }

    /**
     * Like usageQuantity, medicineQuantity is a STRING column, so the quantity is kept as the text
     * supplied, not parsed into a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicineQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicineQuantityColKey);
    }

    /**
     * Null clears medicineQuantity; otherwise the string is stored as is with setString.
     */
    @Override
    public void realmSet$medicineQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineQuantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineQuantityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineQuantityColKey, value);
    }

    /**
     * Reads the optional medicineUnit text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicineUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicineUnitColKey);
    }

    /**
     * Writes medicineUnit using the same construction-time and normal-time paths as the other
     * optional strings.
     */
    @Override
    public void realmSet$medicineUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineUnitColKey, value);
    }

    /**
     * Third binary column, returned as the raw bytes held in the row.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$serializedMedicineSupplementList() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.serializedMedicineSupplementListColKey);
    }

    /**
     * Null becomes setNull. A non-null array is written with setBinaryByteArray, either through
     * the table as a default during construction or through the row afterwards.
     */
    @Override
    public void realmSet$serializedMedicineSupplementList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serializedMedicineSupplementListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.serializedMedicineSupplementListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serializedMedicineSupplementListColKey);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.serializedMedicineSupplementListColKey, value);
    }

    /**
     * Fourth and last binary column. Like the others it is opaque here, and only its length is
     * ever inspected, by toString.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$serializedMedicineAttentionList() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.serializedMedicineAttentionListColKey);
    }

    /**
     * Binary setter. The null branch comes first on both paths, so setBinaryByteArray only ever
     * receives a real array.
     */
    @Override
    public void realmSet$serializedMedicineAttentionList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serializedMedicineAttentionListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.serializedMedicineAttentionListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serializedMedicineAttentionListColKey);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.serializedMedicineAttentionListColKey, value);
    }

    /**
     * Three-valued result: null when the column is null, otherwise true or false boxed to Boolean.
     * The isNull test comes first so an empty column surfaces as null instead of going through
     * getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasInformationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasInformationColKey);
    }

    /**
     * A non-null Boolean is auto-unboxed for setBoolean. That unboxing is why the null branch must
     * run first: unboxing null would throw NullPointerException.
     */
    @Override
    public void realmSet$hasInformation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasInformationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasInformationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasInformationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasInformationColKey, value);
    }

    /**
     * Reads the optional otcJan text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcJan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcJanColKey);
    }

    /**
     * Optional string setter for otcJan. Null clears the column, and any other value is stored
     * with setString.
     */
    @Override
    public void realmSet$otcJan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcJanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcJanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcJanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcJanColKey, value);
    }

    /**
     * Reads the optional otcProduction text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcProduction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcProductionColKey);
    }

    /**
     * Writes otcProduction. Under construction, a null default becomes a table setNull and a
     * non-null one a table setString, both flagged as default writes.
     */
    @Override
    public void realmSet$otcProduction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcProductionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcProductionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcProductionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcProductionColKey, value);
    }

    /**
     * DATE column. isNull is tested first so an empty column returns null, otherwise getDate
     * returns a java.util.Date for the stored timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$otcStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otcStartDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.otcStartDateColKey);
    }

    /**
     * Null clears the timestamp; a non-null Date is stored with setDate. The insert helpers write
     * the same column from Date.getTime(), a count of milliseconds since the epoch.
     */
    @Override
    public void realmSet$otcStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.otcStartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.otcStartDateColKey, value);
    }

    /**
     * Reads otcEndDate with the same null-first logic as otcStartDate. The two columns are
     * independent, and nothing here checks that the end comes after the start.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$otcEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otcEndDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.otcEndDateColKey);
    }

    /**
     * Writes otcEndDate. Null becomes setNull, any Date becomes setDate, under construction only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$otcEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.otcEndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.otcEndDateColKey, value);
    }

    /**
     * Reads the optional otcPharmacyName text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcPharmacyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcPharmacyNameColKey);
    }

    /**
     * Optional string setter for otcPharmacyName with the usual null-to-setNull routing.
     */
    @Override
    public void realmSet$otcPharmacyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcPharmacyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcPharmacyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcPharmacyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcPharmacyNameColKey, value);
    }

    /**
     * Reads the optional otcPharmacistName text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcPharmacistName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcPharmacistNameColKey);
    }

    /**
     * Writes otcPharmacistName. The validity check on the normal path comes before the null test.
     */
    @Override
    public void realmSet$otcPharmacistName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcPharmacistNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcPharmacistNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcPharmacistNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcPharmacistNameColKey, value);
    }

    /**
     * Nullable DOUBLE column. isNull is checked first; otherwise the double is boxed, so a stored
     * 2.5 returns Double 2.5 and an empty column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$otcTotalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otcTotalQuantityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.otcTotalQuantityColKey);
    }

    /**
     * A non-null Double is auto-unboxed for setDouble, so the null branch has to come first on
     * both paths to avoid a NullPointerException.
     */
    @Override
    public void realmSet$otcTotalQuantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcTotalQuantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.otcTotalQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcTotalQuantityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.otcTotalQuantityColKey, value);
    }

    /**
     * Reads the optional otcTotalUnit text column, which sits next to the numeric otcTotalQuantity
     * but is stored separately as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcTotalUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcTotalUnitColKey);
    }

    /**
     * Optional string setter for otcTotalUnit.
     */
    @Override
    public void realmSet$otcTotalUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcTotalUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcTotalUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcTotalUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcTotalUnitColKey, value);
    }

    /**
     * Second nullable DOUBLE column. Unlike the text-based usageQuantity, this holds a real
     * number, so 0.5 and 1.5 keep their numeric values.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$otcUsageQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otcUsageQuantityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.otcUsageQuantityColKey);
    }

    /**
     * Unboxes the Double only after the null test, then writes it with setDouble through the table
     * during construction or through the row afterwards.
     */
    @Override
    public void realmSet$otcUsageQuantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcUsageQuantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.otcUsageQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcUsageQuantityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.otcUsageQuantityColKey, value);
    }

    /**
     * Reads the optional otcUsageUnit text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcUsageUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcUsageUnitColKey);
    }

    /**
     * Writes otcUsageUnit. Null clears it, and under construction with defaults refused the call
     * returns and leaves the column alone.
     */
    @Override
    public void realmSet$otcUsageUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcUsageUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcUsageUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcUsageUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcUsageUnitColKey, value);
    }

    /**
     * Reads the optional otcUsage text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcUsage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcUsageColKey);
    }

    /**
     * Optional string setter for otcUsage, following the same two-path pattern as the other
     * strings.
     */
    @Override
    public void realmSet$otcUsage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcUsageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcUsageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcUsageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcUsageColKey, value);
    }

    /**
     * Reads the optional otcUsageMemo text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$otcUsageMemo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otcUsageMemoColKey);
    }

    /**
     * Writes otcUsageMemo. Null is stored as a real null with setNull, not as the text null.
     */
    @Override
    public void realmSet$otcUsageMemo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcUsageMemoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otcUsageMemoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcUsageMemoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otcUsageMemoColKey, value);
    }

    /**
     * Third DATE column, read with the same null-first check as otcStartDate and otcEndDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$otcExpireDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.otcExpireDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.otcExpireDateColKey);
    }

    /**
     * Null clears otcExpireDate, and a Date is stored with setDate. Under construction this
     * happens only when defaults are accepted.
     */
    @Override
    public void realmSet$otcExpireDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otcExpireDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.otcExpireDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otcExpireDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.otcExpireDateColKey, value);
    }

    /**
     * searchKeyword is the only STRING column the schema marks as required. Every setter path
     * refuses null for it, which is why this getter has no null handling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$searchKeyword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchKeywordColKey);
    }

    /**
     * The only string setter that rejects null; the required flag on searchKeyword in the schema
     * is the matching rule. Non-null values are written like any other string.
     */
    @Override
    public void realmSet$searchKeyword(String value) {
        if (proxyState.isUnderConstruction()) {
            // This return comes before the null test. So a null default during construction, with
            // defaults refused, is silently ignored instead of rejected; with defaults accepted,
            // the same null throws.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction with defaults accepted ends the write with
                // IllegalArgumentException, and nothing is stored in the column.
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchKeyword' to null.");
            }
            row.getTable().setString(columnInfo.searchKeywordColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, the null test comes after checkIfValid. An unusable Realm
            // therefore throws its own error first, and only a valid one reaches this
            // IllegalArgumentException.
            throw new IllegalArgumentException("Trying to set non-nullable field 'searchKeyword' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.searchKeywordColKey, value);
    }

    /**
     * Returns null until realm$injectObjectContext has run. The insert and copy helpers call this
     * on objects they treat as proxies to reach the realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Lists all 35 persisted properties with their RealmFieldType and three flags. The first two
     * flags are false for every property. The last flag is true for exactly five properties, the
     * four INTEGER ids and searchKeyword; these are the fields whose accessors have no null path.
     * The order of these calls is the same order createColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 35 matches the number of addPersistedProperty calls below and the capacity passed in
        // createColumnInfo. Adding or removing a field means changing this number, the property
        // list, createColumnInfo, and every helper that writes columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedicineEntity", false, 35, 0);
        // INTEGER and required. This matches realmGet$medicineReportId returning a primitive int
        // with no null check.
        builder.addPersistedProperty("", "medicineReportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "medicineId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "noteType", RealmFieldType.INTEGER, false, false, true);
        // First optional STRING column. Its setter sends null to setNull instead of rejecting it.
        builder.addPersistedProperty("", "dosageDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "department", RealmFieldType.STRING, false, false, false);
        // rpNumber is INTEGER like the four ids above but not required, which is why its accessors
        // use Integer and carry a null branch.
        builder.addPersistedProperty("", "rpNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "usageQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usageUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usage", RealmFieldType.STRING, false, false, false);
        // BINARY columns hold the serialized lists as raw bytes; the proxy never looks inside
        // them.
        builder.addPersistedProperty("", "serializedUsageSupplementList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedUsageAttentionList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "medicineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicineType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicineQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicineUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serializedMedicineSupplementList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedMedicineAttentionList", RealmFieldType.BINARY, false, false, false);
        // The only BOOLEAN column. It is optional, so realmGet$hasInformation can return null as
        // well as true or false.
        builder.addPersistedProperty("", "hasInformation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "otcJan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otcProduction", RealmFieldType.STRING, false, false, false);
        // The DATE columns (otcStartDate, otcEndDate, otcExpireDate) are all optional, and the
        // insert helpers write them from Date.getTime().
        builder.addPersistedProperty("", "otcStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "otcEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "otcPharmacyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otcPharmacistName", RealmFieldType.STRING, false, false, false);
        // The DOUBLE columns are optional and are exposed as Double, so null is possible.
        builder.addPersistedProperty("", "otcTotalQuantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "otcTotalUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otcUsageQuantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "otcUsageUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otcUsage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otcUsageMemo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "otcExpireDate", RealmFieldType.DATE, false, false, false);
        // The last property is also the only required STRING. It matches the
        // IllegalArgumentException in realmSet$searchKeyword.
        builder.addPersistedProperty("", "searchKeyword", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load instead of building a new description each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a column-info holder sized for 35 columns and resolves each property name against
     * the MedicineEntity object schema of the given schema info. Each resolved key goes into the
     * matching ...ColKey field. The accessors, both insert helpers and copy all index rows with
     * these keys, so every property in the schema needs a line here.
     */
    @SuppressWarnings("cast")
    public static MedicineEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MedicineEntityColumnInfo columnInfo = new MedicineEntityColumnInfo(35);
        // Looks up the table by the name MedicineEntity, the same string returned by
        // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME. All three must agree
        // for this lookup to find the right table.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicineEntity");
        // Both name arguments are identical because each Java field name here is also its column
        // name.
        columnInfo.medicineReportIdColKey = columnInfo.addColumnDetails("medicineReportId", "medicineReportId", objectSchemaInfo);
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.medicineIdColKey = columnInfo.addColumnDetails("medicineId", "medicineId", objectSchemaInfo);
        columnInfo.noteTypeColKey = columnInfo.addColumnDetails("noteType", "noteType", objectSchemaInfo);
        columnInfo.dosageDateColKey = columnInfo.addColumnDetails("dosageDate", "dosageDate", objectSchemaInfo);
        columnInfo.doctorColKey = columnInfo.addColumnDetails("doctor", "doctor", objectSchemaInfo);
        columnInfo.departmentColKey = columnInfo.addColumnDetails("department", "department", objectSchemaInfo);
        columnInfo.rpNumberColKey = columnInfo.addColumnDetails("rpNumber", "rpNumber", objectSchemaInfo);
        columnInfo.usageQuantityColKey = columnInfo.addColumnDetails("usageQuantity", "usageQuantity", objectSchemaInfo);
        columnInfo.usageUnitColKey = columnInfo.addColumnDetails("usageUnit", "usageUnit", objectSchemaInfo);
        columnInfo.usageColKey = columnInfo.addColumnDetails("usage", "usage", objectSchemaInfo);
        columnInfo.serializedUsageSupplementListColKey = columnInfo.addColumnDetails("serializedUsageSupplementList", "serializedUsageSupplementList", objectSchemaInfo);
        columnInfo.serializedUsageAttentionListColKey = columnInfo.addColumnDetails("serializedUsageAttentionList", "serializedUsageAttentionList", objectSchemaInfo);
        columnInfo.medicineNameColKey = columnInfo.addColumnDetails("medicineName", "medicineName", objectSchemaInfo);
        columnInfo.medicineTypeColKey = columnInfo.addColumnDetails("medicineType", "medicineType", objectSchemaInfo);
        columnInfo.medicineCodeColKey = columnInfo.addColumnDetails("medicineCode", "medicineCode", objectSchemaInfo);
        columnInfo.medicineQuantityColKey = columnInfo.addColumnDetails("medicineQuantity", "medicineQuantity", objectSchemaInfo);
        columnInfo.medicineUnitColKey = columnInfo.addColumnDetails("medicineUnit", "medicineUnit", objectSchemaInfo);
        columnInfo.serializedMedicineSupplementListColKey = columnInfo.addColumnDetails("serializedMedicineSupplementList", "serializedMedicineSupplementList", objectSchemaInfo);
        columnInfo.serializedMedicineAttentionListColKey = columnInfo.addColumnDetails("serializedMedicineAttentionList", "serializedMedicineAttentionList", objectSchemaInfo);
        columnInfo.hasInformationColKey = columnInfo.addColumnDetails("hasInformation", "hasInformation", objectSchemaInfo);
        columnInfo.otcJanColKey = columnInfo.addColumnDetails("otcJan", "otcJan", objectSchemaInfo);
        columnInfo.otcProductionColKey = columnInfo.addColumnDetails("otcProduction", "otcProduction", objectSchemaInfo);
        columnInfo.otcStartDateColKey = columnInfo.addColumnDetails("otcStartDate", "otcStartDate", objectSchemaInfo);
        columnInfo.otcEndDateColKey = columnInfo.addColumnDetails("otcEndDate", "otcEndDate", objectSchemaInfo);
        columnInfo.otcPharmacyNameColKey = columnInfo.addColumnDetails("otcPharmacyName", "otcPharmacyName", objectSchemaInfo);
        columnInfo.otcPharmacistNameColKey = columnInfo.addColumnDetails("otcPharmacistName", "otcPharmacistName", objectSchemaInfo);
        columnInfo.otcTotalQuantityColKey = columnInfo.addColumnDetails("otcTotalQuantity", "otcTotalQuantity", objectSchemaInfo);
        columnInfo.otcTotalUnitColKey = columnInfo.addColumnDetails("otcTotalUnit", "otcTotalUnit", objectSchemaInfo);
        columnInfo.otcUsageQuantityColKey = columnInfo.addColumnDetails("otcUsageQuantity", "otcUsageQuantity", objectSchemaInfo);
        columnInfo.otcUsageUnitColKey = columnInfo.addColumnDetails("otcUsageUnit", "otcUsageUnit", objectSchemaInfo);
        columnInfo.otcUsageColKey = columnInfo.addColumnDetails("otcUsage", "otcUsage", objectSchemaInfo);
        columnInfo.otcUsageMemoColKey = columnInfo.addColumnDetails("otcUsageMemo", "otcUsageMemo", objectSchemaInfo);
        columnInfo.otcExpireDateColKey = columnInfo.addColumnDetails("otcExpireDate", "otcExpireDate", objectSchemaInfo);
        // Last resolved key. The order of these 35 calls matches the property order in
        // createExpectedObjectSchemaInfo.
        columnInfo.searchKeywordColKey = columnInfo.addColumnDetails("searchKeyword", "searchKeyword", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same class name used for the table lookup in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "MedicineEntity";
    }

    /**
     * Holds the internal table name as a compile-time constant, identical to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicineEntity";
    }

    /**
     * Creates a managed MedicineEntity in the realm first, then applies only the keys present in
     * json, in schema order, through the proxy's setters. An absent key leaves the new row's value
     * as created. An explicit JSON null clears optional fields, but is rejected with
     * IllegalArgumentException for medicineReportId, userId, medicineId, noteType and
     * searchKeyword. The row creation and setter writes need the realm to be in a write
     * transaction.
     */
    public static MedicineEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created before any key is read, so if a later key throws, the row already
        // exists in the current transaction.
        MedicineEntity obj = realm.createObjectInternal(MedicineEntity.class, true, Collections.<String>emptyList());

        // has() and isNull() are separate checks. has() skips an absent key entirely, while
        // isNull() catches an explicit null, which for this required field raises
        // IllegalArgumentException before anything is written.
        if (json.has("medicineReportId")) {
            if (json.isNull("medicineReportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineReportId' to null.");
            } else {
                // getInt coerces numeric values, so 7.9 becomes 7 and the string "12" becomes 12.
                // A value that cannot be read as a number throws JSONException.
                obj.realmSet$medicineReportId((int) json.getInt("medicineReportId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // Same required-int handling as medicineReportId: a present non-null value is
                // coerced by getInt and written through the proxy setter.
                obj.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("medicineId")) {
            if (json.isNull("medicineId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineId' to null.");
            } else {
                obj.realmSet$medicineId((int) json.getInt("medicineId"));
            }
        }
        if (json.has("noteType")) {
            if (json.isNull("noteType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noteType' to null.");
            } else {
                // noteType is the last required int. An explicit null stops the import here with
                // IllegalArgumentException.
                obj.realmSet$noteType((int) json.getInt("noteType"));
            }
        }
        // First optional string. A JSON null clears the column, and any other value goes through
        // getString, which turns a number such as 20 into the text "20".
        if (json.has("dosageDate")) {
            if (json.isNull("dosageDate")) {
                obj.realmSet$dosageDate(null);
            } else {
                obj.realmSet$dosageDate((String) json.getString("dosageDate"));
            }
        }
        if (json.has("doctor")) {
            if (json.isNull("doctor")) {
                obj.realmSet$doctor(null);
            } else {
                obj.realmSet$doctor((String) json.getString("doctor"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                obj.realmSet$department(null);
            } else {
                obj.realmSet$department((String) json.getString("department"));
            }
        }
        // Unlike the four ids above, an explicit null for rpNumber is allowed and clears the
        // column.
        if (json.has("rpNumber")) {
            if (json.isNull("rpNumber")) {
                obj.realmSet$rpNumber(null);
            } else {
                // getInt coerces the value before boxing, so 3.0 is stored as 3.
                obj.realmSet$rpNumber((int) json.getInt("rpNumber"));
            }
        }
        if (json.has("usageQuantity")) {
            if (json.isNull("usageQuantity")) {
                obj.realmSet$usageQuantity(null);
            } else {
                obj.realmSet$usageQuantity((String) json.getString("usageQuantity"));
            }
        }
        if (json.has("usageUnit")) {
            if (json.isNull("usageUnit")) {
                obj.realmSet$usageUnit(null);
            } else {
                obj.realmSet$usageUnit((String) json.getString("usageUnit"));
            }
        }
        if (json.has("usage")) {
            if (json.isNull("usage")) {
                obj.realmSet$usage(null);
            } else {
                obj.realmSet$usage((String) json.getString("usage"));
            }
        }
        if (json.has("serializedUsageSupplementList")) {
            if (json.isNull("serializedUsageSupplementList")) {
                obj.realmSet$serializedUsageSupplementList(null);
            } else {
                // The JSON value is read as a string, and JsonUtils.stringToBytes converts it to
                // the byte array stored in the binary column.
                obj.realmSet$serializedUsageSupplementList(JsonUtils.stringToBytes(json.getString("serializedUsageSupplementList")));
            }
        }
        if (json.has("serializedUsageAttentionList")) {
            if (json.isNull("serializedUsageAttentionList")) {
                obj.realmSet$serializedUsageAttentionList(null);
            } else {
                // Same string-to-bytes conversion as serializedUsageSupplementList, applied to the
                // attention list column.
                obj.realmSet$serializedUsageAttentionList(JsonUtils.stringToBytes(json.getString("serializedUsageAttentionList")));
            }
        }
        if (json.has("medicineName")) {
            if (json.isNull("medicineName")) {
                obj.realmSet$medicineName(null);
            } else {
                obj.realmSet$medicineName((String) json.getString("medicineName"));
            }
        }
        if (json.has("medicineType")) {
            if (json.isNull("medicineType")) {
                obj.realmSet$medicineType(null);
            } else {
                obj.realmSet$medicineType((String) json.getString("medicineType"));
            }
        }
        if (json.has("medicineCode")) {
            if (json.isNull("medicineCode")) {
                obj.realmSet$medicineCode(null);
            } else {
                obj.realmSet$medicineCode((String) json.getString("medicineCode"));
            }
        }
        if (json.has("medicineQuantity")) {
            if (json.isNull("medicineQuantity")) {
                obj.realmSet$medicineQuantity(null);
            } else {
                obj.realmSet$medicineQuantity((String) json.getString("medicineQuantity"));
            }
        }
        if (json.has("medicineUnit")) {
            if (json.isNull("medicineUnit")) {
                obj.realmSet$medicineUnit(null);
            } else {
                obj.realmSet$medicineUnit((String) json.getString("medicineUnit"));
            }
        }
        if (json.has("serializedMedicineSupplementList")) {
            if (json.isNull("serializedMedicineSupplementList")) {
                obj.realmSet$serializedMedicineSupplementList(null);
            } else {
                // Binary import for the medicine supplement list, using the same
                // JsonUtils.stringToBytes conversion as the usage lists.
                obj.realmSet$serializedMedicineSupplementList(JsonUtils.stringToBytes(json.getString("serializedMedicineSupplementList")));
            }
        }
        if (json.has("serializedMedicineAttentionList")) {
            if (json.isNull("serializedMedicineAttentionList")) {
                obj.realmSet$serializedMedicineAttentionList(null);
            } else {
                obj.realmSet$serializedMedicineAttentionList(JsonUtils.stringToBytes(json.getString("serializedMedicineAttentionList")));
            }
        }
        if (json.has("hasInformation")) {
            if (json.isNull("hasInformation")) {
                obj.realmSet$hasInformation(null);
            } else {
                // getBoolean accepts true and false and their string forms "true" and "false"; any
                // other value throws JSONException.
                obj.realmSet$hasInformation((boolean) json.getBoolean("hasInformation"));
            }
        }
        if (json.has("otcJan")) {
            if (json.isNull("otcJan")) {
                obj.realmSet$otcJan(null);
            } else {
                obj.realmSet$otcJan((String) json.getString("otcJan"));
            }
        }
        if (json.has("otcProduction")) {
            if (json.isNull("otcProduction")) {
                obj.realmSet$otcProduction(null);
            } else {
                obj.realmSet$otcProduction((String) json.getString("otcProduction"));
            }
        }
        if (json.has("otcStartDate")) {
            if (json.isNull("otcStartDate")) {
                obj.realmSet$otcStartDate(null);
            } else {
                // Accepts two encodings. A string is parsed by JsonUtils.stringToDate. Anything
                // else is read with getLong as milliseconds since the epoch, so 1000 means one
                // second after it.
                Object timestamp = json.get("otcStartDate");
                if (timestamp instanceof String) {
                    obj.realmSet$otcStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$otcStartDate(new Date(json.getLong("otcStartDate")));
                }
            }
        }
        if (json.has("otcEndDate")) {
            if (json.isNull("otcEndDate")) {
                obj.realmSet$otcEndDate(null);
            } else {
                // Same two-encoding rule as otcStartDate: string values go to
                // JsonUtils.stringToDate, numbers become new Date(millis).
                Object timestamp = json.get("otcEndDate");
                if (timestamp instanceof String) {
                    obj.realmSet$otcEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$otcEndDate(new Date(json.getLong("otcEndDate")));
                }
            }
        }
        if (json.has("otcPharmacyName")) {
            if (json.isNull("otcPharmacyName")) {
                obj.realmSet$otcPharmacyName(null);
            } else {
                obj.realmSet$otcPharmacyName((String) json.getString("otcPharmacyName"));
            }
        }
        if (json.has("otcPharmacistName")) {
            if (json.isNull("otcPharmacistName")) {
                obj.realmSet$otcPharmacistName(null);
            } else {
                obj.realmSet$otcPharmacistName((String) json.getString("otcPharmacistName"));
            }
        }
        if (json.has("otcTotalQuantity")) {
            if (json.isNull("otcTotalQuantity")) {
                obj.realmSet$otcTotalQuantity(null);
            } else {
                // getDouble also coerces numeric strings, so "2.5" yields 2.5. A non-numeric value
                // throws JSONException.
                obj.realmSet$otcTotalQuantity((double) json.getDouble("otcTotalQuantity"));
            }
        }
        if (json.has("otcTotalUnit")) {
            if (json.isNull("otcTotalUnit")) {
                obj.realmSet$otcTotalUnit(null);
            } else {
                obj.realmSet$otcTotalUnit((String) json.getString("otcTotalUnit"));
            }
        }
        if (json.has("otcUsageQuantity")) {
            if (json.isNull("otcUsageQuantity")) {
                obj.realmSet$otcUsageQuantity(null);
            } else {
                // Same getDouble coercion as otcTotalQuantity, written to the second DOUBLE
                // column.
                obj.realmSet$otcUsageQuantity((double) json.getDouble("otcUsageQuantity"));
            }
        }
        if (json.has("otcUsageUnit")) {
            if (json.isNull("otcUsageUnit")) {
                obj.realmSet$otcUsageUnit(null);
            } else {
                obj.realmSet$otcUsageUnit((String) json.getString("otcUsageUnit"));
            }
        }
        if (json.has("otcUsage")) {
            if (json.isNull("otcUsage")) {
                obj.realmSet$otcUsage(null);
            } else {
                obj.realmSet$otcUsage((String) json.getString("otcUsage"));
            }
        }
        if (json.has("otcUsageMemo")) {
            if (json.isNull("otcUsageMemo")) {
                obj.realmSet$otcUsageMemo(null);
            } else {
                obj.realmSet$otcUsageMemo((String) json.getString("otcUsageMemo"));
            }
        }
        if (json.has("otcExpireDate")) {
            if (json.isNull("otcExpireDate")) {
                obj.realmSet$otcExpireDate(null);
            } else {
                // Third date field with the same string-or-millis rule. A numeric 0 becomes the
                // epoch itself.
                Object timestamp = json.get("otcExpireDate");
                if (timestamp instanceof String) {
                    obj.realmSet$otcExpireDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$otcExpireDate(new Date(json.getLong("otcExpireDate")));
                }
            }
        }
        if (json.has("searchKeyword")) {
            if (json.isNull("searchKeyword")) {
                // An explicit null is passed on to realmSet$searchKeyword, which throws
                // IllegalArgumentException because the field is required. So unlike the other
                // strings, a null here ends the import.
                obj.realmSet$searchKeyword(null);
            } else {
                obj.realmSet$searchKeyword((String) json.getString("searchKeyword"));
            }
        }
        // Returns the managed object, so changes the caller makes afterwards go straight to its
        // row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged MedicineEntity. Only after the
     * whole object has parsed is it copied into the realm with copyToRealm, so a parse error
     * before that point writes nothing. Keys are matched by exact name, and a null for any of the
     * four required ints stops parsing with an exception.
     */
    @TargetApi(11)
    public static MedicineEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MedicineEntity obj = new MedicineEntity();
        // beginObject requires the next token to open an object. The matching endObject after the
        // loop consumes its closing brace.
        reader.beginObject();
        // hasNext turns false at the object's closing brace, which ends the loop.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("medicineReportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for this required field ends the parse here by throwing. Nothing has
                    // been copied to the realm yet.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'medicineReportId' to null.");
                }
                // JsonReader.nextInt also parses a string token as an int. A value with no exact
                // int form, such as 1.5, makes it throw instead of truncating.
                obj.realmSet$medicineReportId((int) reader.nextInt());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                }
                obj.realmSet$userId((int) reader.nextInt());
            } else if (name.equals("medicineId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'medicineId' to null.");
                }
                obj.realmSet$medicineId((int) reader.nextInt());
            } else if (name.equals("noteType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'noteType' to null.");
                }
                obj.realmSet$noteType((int) reader.nextInt());
            } else if (name.equals("dosageDate")) {
                // nextString also returns a number token as its text, so 20 arrives as "20".
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dosageDate((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader would still sit on
                    // the value, and the next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$dosageDate(null);
                }
            } else if (name.equals("doctor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$doctor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$doctor(null);
                }
            } else if (name.equals("department")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$department((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$department(null);
                }
            } else if (name.equals("rpNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // rpNumber accepts null, unlike the four ids. Otherwise nextInt's value is
                    // boxed for the Integer setter.
                    obj.realmSet$rpNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$rpNumber(null);
                }
            } else if (name.equals("usageQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usageQuantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$usageQuantity(null);
                }
            } else if (name.equals("usageUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usageUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$usageUnit(null);
                }
            } else if (name.equals("usage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$usage(null);
                }
            } else if (name.equals("serializedUsageSupplementList")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The string value is converted to bytes by JsonUtils.stringToBytes before it
                    // is stored on the object.
                    obj.realmSet$serializedUsageSupplementList(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedUsageSupplementList(null);
                }
            } else if (name.equals("serializedUsageAttentionList")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedUsageAttentionList(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedUsageAttentionList(null);
                }
            } else if (name.equals("medicineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineName(null);
                }
            } else if (name.equals("medicineType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineType(null);
                }
            } else if (name.equals("medicineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineCode(null);
                }
            } else if (name.equals("medicineQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineQuantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineQuantity(null);
                }
            } else if (name.equals("medicineUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineUnit(null);
                }
            } else if (name.equals("serializedMedicineSupplementList")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedMedicineSupplementList(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedMedicineSupplementList(null);
                }
            } else if (name.equals("serializedMedicineAttentionList")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serializedMedicineAttentionList(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$serializedMedicineAttentionList(null);
                }
            } else if (name.equals("hasInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean takes a true or false token. Null is handled in the else branch
                    // and stored as a null Boolean.
                    obj.realmSet$hasInformation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$hasInformation(null);
                }
            } else if (name.equals("otcJan")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcJan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcJan(null);
                }
            } else if (name.equals("otcProduction")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcProduction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcProduction(null);
                }
            } else if (name.equals("otcStartDate")) {
                // Dates have three cases: a JSON null clears the field, a number is taken as epoch
                // milliseconds, and anything else is read as text and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$otcStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are set. -1 or any lower number is read and
                    // dropped, so the field keeps the value the fresh object had. For example,
                    // 1500 sets a Date 1.5 seconds after the epoch, while -1 sets nothing.
                    if (timestamp > -1) {
                        obj.realmSet$otcStartDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$otcStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("otcEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$otcEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same cutoff as otcStartDate: a negative end timestamp is consumed but not
                    // applied.
                    if (timestamp > -1) {
                        obj.realmSet$otcEndDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$otcEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("otcPharmacyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcPharmacyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcPharmacyName(null);
                }
            } else if (name.equals("otcPharmacistName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcPharmacistName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcPharmacistName(null);
                }
            } else if (name.equals("otcTotalQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses a string token such as "2.5".
                    obj.realmSet$otcTotalQuantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcTotalQuantity(null);
                }
            } else if (name.equals("otcTotalUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcTotalUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcTotalUnit(null);
                }
            } else if (name.equals("otcUsageQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcUsageQuantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcUsageQuantity(null);
                }
            } else if (name.equals("otcUsageUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcUsageUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcUsageUnit(null);
                }
            } else if (name.equals("otcUsage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcUsage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcUsage(null);
                }
            } else if (name.equals("otcUsageMemo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$otcUsageMemo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$otcUsageMemo(null);
                }
            } else if (name.equals("otcExpireDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$otcExpireDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as the other two date fields. A numeric expiry of -1
                    // leaves the field unset.
                    if (timestamp > -1) {
                        obj.realmSet$otcExpireDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$otcExpireDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("searchKeyword")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The value is held on the unmanaged object until copyToRealm writes the whole
                    // object to a row.
                    obj.realmSet$searchKeyword((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$searchKeyword(null);
                }
            } else {
                // For an unknown key, skipValue consumes its whole value, nested arrays and
                // objects included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what the caller receives. obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one MedicineEntity as a new row through the native table calls and returns its object
     * key. An object that is already a live, non-frozen proxy of a Realm at the same path is not
     * copied; its existing key is returned. Null optional values are skipped, so those columns of
     * the new row keep whatever they were created with.
     */
    public static long insert(Realm realm, MedicineEntity object, Map<RealmModel, Long> cache) {
        // Four conditions must all hold to skip the copy: the object is a proxy, it is not frozen,
        // it is bound to a realm, and that realm has the same file path. A frozen proxy or one
        // from another file is copied as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MedicineEntity.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        MedicineEntityColumnInfo columnInfo = (MedicineEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineEntity.class);
        // The row is created before any field is read, and its key is passed to every nativeSet
        // call that follows.
        long objectKey = OsObject.createRow(table);
        // Records the source object's new key in cache. The batch insert uses this map to skip
        // objects already written during the same operation.
        cache.put(object, objectKey);
        // The trailing false on each native write is the default-value flag that the setters pass
        // as true during construction. Here every value is a regular write.
        Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, objectKey, object.realmGet$medicineReportId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objectKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.medicineIdColKey, objectKey, object.realmGet$medicineId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noteTypeColKey, objectKey, object.realmGet$noteType(), false);
        // Each optional field is read once into a local, so the getter runs a single time and the
        // null test and the write see the same value.
        String realmGet$dosageDate = object.realmGet$dosageDate();
        if (realmGet$dosageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageDateColKey, objectKey, realmGet$dosageDate, false);
        }
        String realmGet$doctor = object.realmGet$doctor();
        if (realmGet$doctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, objectKey, realmGet$doctor, false);
        }
        String realmGet$department = object.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
        }
        Integer realmGet$rpNumber = object.realmGet$rpNumber();
        if (realmGet$rpNumber != null) {
            // The boxed Integer is widened with longValue for nativeSetLong, so an rpNumber of 3
            // is stored as the long 3.
            Table.nativeSetLong(tableNativePtr, columnInfo.rpNumberColKey, objectKey, realmGet$rpNumber.longValue(), false);
        }
        String realmGet$usageQuantity = object.realmGet$usageQuantity();
        if (realmGet$usageQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageQuantityColKey, objectKey, realmGet$usageQuantity, false);
        }
        String realmGet$usageUnit = object.realmGet$usageUnit();
        if (realmGet$usageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageUnitColKey, objectKey, realmGet$usageUnit, false);
        }
        String realmGet$usage = object.realmGet$usage();
        if (realmGet$usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, objectKey, realmGet$usage, false);
        }
        byte[] realmGet$serializedUsageSupplementList = object.realmGet$serializedUsageSupplementList();
        if (realmGet$serializedUsageSupplementList != null) {
            // Byte arrays go to nativeSetByteArray as returned by the getter. A null array is
            // skipped, not stored.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageSupplementListColKey, objectKey, realmGet$serializedUsageSupplementList, false);
        }
        byte[] realmGet$serializedUsageAttentionList = object.realmGet$serializedUsageAttentionList();
        if (realmGet$serializedUsageAttentionList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageAttentionListColKey, objectKey, realmGet$serializedUsageAttentionList, false);
        }
        String realmGet$medicineName = object.realmGet$medicineName();
        if (realmGet$medicineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineNameColKey, objectKey, realmGet$medicineName, false);
        }
        String realmGet$medicineType = object.realmGet$medicineType();
        if (realmGet$medicineType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeColKey, objectKey, realmGet$medicineType, false);
        }
        String realmGet$medicineCode = object.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeColKey, objectKey, realmGet$medicineCode, false);
        }
        String realmGet$medicineQuantity = object.realmGet$medicineQuantity();
        if (realmGet$medicineQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineQuantityColKey, objectKey, realmGet$medicineQuantity, false);
        }
        String realmGet$medicineUnit = object.realmGet$medicineUnit();
        if (realmGet$medicineUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineUnitColKey, objectKey, realmGet$medicineUnit, false);
        }
        byte[] realmGet$serializedMedicineSupplementList = object.realmGet$serializedMedicineSupplementList();
        if (realmGet$serializedMedicineSupplementList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineSupplementListColKey, objectKey, realmGet$serializedMedicineSupplementList, false);
        }
        byte[] realmGet$serializedMedicineAttentionList = object.realmGet$serializedMedicineAttentionList();
        if (realmGet$serializedMedicineAttentionList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineAttentionListColKey, objectKey, realmGet$serializedMedicineAttentionList, false);
        }
        Boolean realmGet$hasInformation = object.realmGet$hasInformation();
        if (realmGet$hasInformation != null) {
            // The Boolean is unboxed only after the null test, which avoids a NullPointerException
            // for an unset value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasInformationColKey, objectKey, realmGet$hasInformation, false);
        }
        String realmGet$otcJan = object.realmGet$otcJan();
        if (realmGet$otcJan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcJanColKey, objectKey, realmGet$otcJan, false);
        }
        String realmGet$otcProduction = object.realmGet$otcProduction();
        if (realmGet$otcProduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcProductionColKey, objectKey, realmGet$otcProduction, false);
        }
        Date realmGet$otcStartDate = object.realmGet$otcStartDate();
        if (realmGet$otcStartDate != null) {
            // Dates are stored from getTime(). A Date 1500 milliseconds after the epoch is written
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcStartDateColKey, objectKey, realmGet$otcStartDate.getTime(), false);
        }
        Date realmGet$otcEndDate = object.realmGet$otcEndDate();
        if (realmGet$otcEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcEndDateColKey, objectKey, realmGet$otcEndDate.getTime(), false);
        }
        String realmGet$otcPharmacyName = object.realmGet$otcPharmacyName();
        if (realmGet$otcPharmacyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacyNameColKey, objectKey, realmGet$otcPharmacyName, false);
        }
        String realmGet$otcPharmacistName = object.realmGet$otcPharmacistName();
        if (realmGet$otcPharmacistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacistNameColKey, objectKey, realmGet$otcPharmacistName, false);
        }
        Double realmGet$otcTotalQuantity = object.realmGet$otcTotalQuantity();
        if (realmGet$otcTotalQuantity != null) {
            // The Double is unboxed after the null test and written with nativeSetDouble.
            Table.nativeSetDouble(tableNativePtr, columnInfo.otcTotalQuantityColKey, objectKey, realmGet$otcTotalQuantity, false);
        }
        String realmGet$otcTotalUnit = object.realmGet$otcTotalUnit();
        if (realmGet$otcTotalUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcTotalUnitColKey, objectKey, realmGet$otcTotalUnit, false);
        }
        Double realmGet$otcUsageQuantity = object.realmGet$otcUsageQuantity();
        if (realmGet$otcUsageQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.otcUsageQuantityColKey, objectKey, realmGet$otcUsageQuantity, false);
        }
        String realmGet$otcUsageUnit = object.realmGet$otcUsageUnit();
        if (realmGet$otcUsageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcUsageUnitColKey, objectKey, realmGet$otcUsageUnit, false);
        }
        String realmGet$otcUsage = object.realmGet$otcUsage();
        if (realmGet$otcUsage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcUsageColKey, objectKey, realmGet$otcUsage, false);
        }
        String realmGet$otcUsageMemo = object.realmGet$otcUsageMemo();
        if (realmGet$otcUsageMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcUsageMemoColKey, objectKey, realmGet$otcUsageMemo, false);
        }
        Date realmGet$otcExpireDate = object.realmGet$otcExpireDate();
        if (realmGet$otcExpireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcExpireDateColKey, objectKey, realmGet$otcExpireDate.getTime(), false);
        }
        String realmGet$searchKeyword = object.realmGet$searchKeyword();
        // searchKeyword is written only when non-null. A null value causes no write, the same as
        // for the optional columns.
        if (realmGet$searchKeyword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchKeywordColKey, objectKey, realmGet$searchKeyword, false);
        }
        // Returns the key of the newly created row. Callers can match it with the entry placed in
        // cache above.
        return objectKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Each element is cast to MedicineEntity, so the iterator must yield only that
     * type or a ClassCastException is thrown. Objects already in cache are skipped, so a duplicate
     * in the sequence produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MedicineEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineEntityColumnInfo columnInfo = (MedicineEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineEntity.class);
        MedicineEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineEntity) objects.next();
            // An object already recorded, whether written earlier in this loop or by a previous
            // call that shared the map, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same Realm file gets its existing key recorded instead of a new
            // row, so later duplicates of it are also skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on the body matches the single-object insert: new row, cache entry, then
            // the column writes.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            // Fields are read through the proxy interface, so each element must implement it for
            // these casts to succeed.
            Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineReportId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.medicineIdColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noteTypeColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$noteType(), false);
            // As in the single insert, a null optional value is skipped and the column keeps the
            // value the new row was created with.
            String realmGet$dosageDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$dosageDate();
            if (realmGet$dosageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dosageDateColKey, objectKey, realmGet$dosageDate, false);
            }
            String realmGet$doctor = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$doctor();
            if (realmGet$doctor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, objectKey, realmGet$doctor, false);
            }
            String realmGet$department = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$department();
            if (realmGet$department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
            }
            Integer realmGet$rpNumber = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$rpNumber();
            if (realmGet$rpNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rpNumberColKey, objectKey, realmGet$rpNumber.longValue(), false);
            }
            String realmGet$usageQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$usageQuantity();
            if (realmGet$usageQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageQuantityColKey, objectKey, realmGet$usageQuantity, false);
            }
            String realmGet$usageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$usageUnit();
            if (realmGet$usageUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageUnitColKey, objectKey, realmGet$usageUnit, false);
            }
            String realmGet$usage = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$usage();
            if (realmGet$usage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, objectKey, realmGet$usage, false);
            }
            byte[] realmGet$serializedUsageSupplementList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedUsageSupplementList();
            if (realmGet$serializedUsageSupplementList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageSupplementListColKey, objectKey, realmGet$serializedUsageSupplementList, false);
            }
            byte[] realmGet$serializedUsageAttentionList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedUsageAttentionList();
            if (realmGet$serializedUsageAttentionList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageAttentionListColKey, objectKey, realmGet$serializedUsageAttentionList, false);
            }
            String realmGet$medicineName = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineName();
            if (realmGet$medicineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineNameColKey, objectKey, realmGet$medicineName, false);
            }
            String realmGet$medicineType = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineType();
            if (realmGet$medicineType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeColKey, objectKey, realmGet$medicineType, false);
            }
            String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineCode();
            if (realmGet$medicineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeColKey, objectKey, realmGet$medicineCode, false);
            }
            String realmGet$medicineQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineQuantity();
            if (realmGet$medicineQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineQuantityColKey, objectKey, realmGet$medicineQuantity, false);
            }
            String realmGet$medicineUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineUnit();
            if (realmGet$medicineUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineUnitColKey, objectKey, realmGet$medicineUnit, false);
            }
            byte[] realmGet$serializedMedicineSupplementList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedMedicineSupplementList();
            if (realmGet$serializedMedicineSupplementList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineSupplementListColKey, objectKey, realmGet$serializedMedicineSupplementList, false);
            }
            byte[] realmGet$serializedMedicineAttentionList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedMedicineAttentionList();
            if (realmGet$serializedMedicineAttentionList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineAttentionListColKey, objectKey, realmGet$serializedMedicineAttentionList, false);
            }
            Boolean realmGet$hasInformation = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$hasInformation();
            if (realmGet$hasInformation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasInformationColKey, objectKey, realmGet$hasInformation, false);
            }
            String realmGet$otcJan = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcJan();
            if (realmGet$otcJan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcJanColKey, objectKey, realmGet$otcJan, false);
            }
            String realmGet$otcProduction = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcProduction();
            if (realmGet$otcProduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcProductionColKey, objectKey, realmGet$otcProduction, false);
            }
            Date realmGet$otcStartDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcStartDate();
            if (realmGet$otcStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcStartDateColKey, objectKey, realmGet$otcStartDate.getTime(), false);
            }
            Date realmGet$otcEndDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcEndDate();
            if (realmGet$otcEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcEndDateColKey, objectKey, realmGet$otcEndDate.getTime(), false);
            }
            String realmGet$otcPharmacyName = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcPharmacyName();
            if (realmGet$otcPharmacyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacyNameColKey, objectKey, realmGet$otcPharmacyName, false);
            }
            String realmGet$otcPharmacistName = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcPharmacistName();
            if (realmGet$otcPharmacistName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacistNameColKey, objectKey, realmGet$otcPharmacistName, false);
            }
            Double realmGet$otcTotalQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcTotalQuantity();
            if (realmGet$otcTotalQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.otcTotalQuantityColKey, objectKey, realmGet$otcTotalQuantity, false);
            }
            String realmGet$otcTotalUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcTotalUnit();
            if (realmGet$otcTotalUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcTotalUnitColKey, objectKey, realmGet$otcTotalUnit, false);
            }
            Double realmGet$otcUsageQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsageQuantity();
            if (realmGet$otcUsageQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.otcUsageQuantityColKey, objectKey, realmGet$otcUsageQuantity, false);
            }
            String realmGet$otcUsageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsageUnit();
            if (realmGet$otcUsageUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcUsageUnitColKey, objectKey, realmGet$otcUsageUnit, false);
            }
            String realmGet$otcUsage = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsage();
            if (realmGet$otcUsage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcUsageColKey, objectKey, realmGet$otcUsage, false);
            }
            String realmGet$otcUsageMemo = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsageMemo();
            if (realmGet$otcUsageMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcUsageMemoColKey, objectKey, realmGet$otcUsageMemo, false);
            }
            Date realmGet$otcExpireDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcExpireDate();
            if (realmGet$otcExpireDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcExpireDateColKey, objectKey, realmGet$otcExpireDate.getTime(), false);
            }
            String realmGet$searchKeyword = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$searchKeyword();
            if (realmGet$searchKeyword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchKeywordColKey, objectKey, realmGet$searchKeyword, false);
            }
        }
    }

    /**
     * Same as the single-object insert, except that null optional values are written explicitly
     * with nativeSetNull instead of being skipped. So every one of the 35 columns receives a write
     * on the new row. A live proxy from a Realm at the same path still gets its existing key back
     * without any write.
     */
    public static long insertOrUpdate(Realm realm, MedicineEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MedicineEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineEntityColumnInfo columnInfo = (MedicineEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineEntity.class);
        // A fresh row is created here for every object that reaches this point, the same as in
        // insert.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, objectKey, object.realmGet$medicineReportId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objectKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.medicineIdColKey, objectKey, object.realmGet$medicineId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noteTypeColKey, objectKey, object.realmGet$noteType(), false);
        String realmGet$dosageDate = object.realmGet$dosageDate();
        if (realmGet$dosageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageDateColKey, objectKey, realmGet$dosageDate, false);
        } else {
            // This else branch is what separates insertOrUpdate from insert: the column is set to
            // null explicitly instead of being left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageDateColKey, objectKey, false);
        }
        String realmGet$doctor = object.realmGet$doctor();
        if (realmGet$doctor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, objectKey, realmGet$doctor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorColKey, objectKey, false);
        }
        String realmGet$department = object.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, objectKey, false);
        }
        Integer realmGet$rpNumber = object.realmGet$rpNumber();
        if (realmGet$rpNumber != null) {
            // rpNumber is widened with longValue when present and nulled explicitly when absent.
            Table.nativeSetLong(tableNativePtr, columnInfo.rpNumberColKey, objectKey, realmGet$rpNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rpNumberColKey, objectKey, false);
        }
        String realmGet$usageQuantity = object.realmGet$usageQuantity();
        if (realmGet$usageQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageQuantityColKey, objectKey, realmGet$usageQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageQuantityColKey, objectKey, false);
        }
        String realmGet$usageUnit = object.realmGet$usageUnit();
        if (realmGet$usageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageUnitColKey, objectKey, realmGet$usageUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageUnitColKey, objectKey, false);
        }
        String realmGet$usage = object.realmGet$usage();
        if (realmGet$usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, objectKey, realmGet$usage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageColKey, objectKey, false);
        }
        byte[] realmGet$serializedUsageSupplementList = object.realmGet$serializedUsageSupplementList();
        if (realmGet$serializedUsageSupplementList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageSupplementListColKey, objectKey, realmGet$serializedUsageSupplementList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedUsageSupplementListColKey, objectKey, false);
        }
        byte[] realmGet$serializedUsageAttentionList = object.realmGet$serializedUsageAttentionList();
        if (realmGet$serializedUsageAttentionList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageAttentionListColKey, objectKey, realmGet$serializedUsageAttentionList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedUsageAttentionListColKey, objectKey, false);
        }
        String realmGet$medicineName = object.realmGet$medicineName();
        if (realmGet$medicineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineNameColKey, objectKey, realmGet$medicineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineNameColKey, objectKey, false);
        }
        String realmGet$medicineType = object.realmGet$medicineType();
        if (realmGet$medicineType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeColKey, objectKey, realmGet$medicineType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineTypeColKey, objectKey, false);
        }
        String realmGet$medicineCode = object.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeColKey, objectKey, realmGet$medicineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineCodeColKey, objectKey, false);
        }
        String realmGet$medicineQuantity = object.realmGet$medicineQuantity();
        if (realmGet$medicineQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineQuantityColKey, objectKey, realmGet$medicineQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineQuantityColKey, objectKey, false);
        }
        String realmGet$medicineUnit = object.realmGet$medicineUnit();
        if (realmGet$medicineUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineUnitColKey, objectKey, realmGet$medicineUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineUnitColKey, objectKey, false);
        }
        byte[] realmGet$serializedMedicineSupplementList = object.realmGet$serializedMedicineSupplementList();
        if (realmGet$serializedMedicineSupplementList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineSupplementListColKey, objectKey, realmGet$serializedMedicineSupplementList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedMedicineSupplementListColKey, objectKey, false);
        }
        byte[] realmGet$serializedMedicineAttentionList = object.realmGet$serializedMedicineAttentionList();
        if (realmGet$serializedMedicineAttentionList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineAttentionListColKey, objectKey, realmGet$serializedMedicineAttentionList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedMedicineAttentionListColKey, objectKey, false);
        }
        Boolean realmGet$hasInformation = object.realmGet$hasInformation();
        if (realmGet$hasInformation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasInformationColKey, objectKey, realmGet$hasInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasInformationColKey, objectKey, false);
        }
        String realmGet$otcJan = object.realmGet$otcJan();
        if (realmGet$otcJan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcJanColKey, objectKey, realmGet$otcJan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcJanColKey, objectKey, false);
        }
        String realmGet$otcProduction = object.realmGet$otcProduction();
        if (realmGet$otcProduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcProductionColKey, objectKey, realmGet$otcProduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcProductionColKey, objectKey, false);
        }
        Date realmGet$otcStartDate = object.realmGet$otcStartDate();
        if (realmGet$otcStartDate != null) {
            // Dates are written from getTime() milliseconds when set and explicitly nulled
            // otherwise.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcStartDateColKey, objectKey, realmGet$otcStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcStartDateColKey, objectKey, false);
        }
        Date realmGet$otcEndDate = object.realmGet$otcEndDate();
        if (realmGet$otcEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcEndDateColKey, objectKey, realmGet$otcEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcEndDateColKey, objectKey, false);
        }
        String realmGet$otcPharmacyName = object.realmGet$otcPharmacyName();
        if (realmGet$otcPharmacyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacyNameColKey, objectKey, realmGet$otcPharmacyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcPharmacyNameColKey, objectKey, false);
        }
        String realmGet$otcPharmacistName = object.realmGet$otcPharmacistName();
        if (realmGet$otcPharmacistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacistNameColKey, objectKey, realmGet$otcPharmacistName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcPharmacistNameColKey, objectKey, false);
        }
        Double realmGet$otcTotalQuantity = object.realmGet$otcTotalQuantity();
        if (realmGet$otcTotalQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.otcTotalQuantityColKey, objectKey, realmGet$otcTotalQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcTotalQuantityColKey, objectKey, false);
        }
        String realmGet$otcTotalUnit = object.realmGet$otcTotalUnit();
        if (realmGet$otcTotalUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcTotalUnitColKey, objectKey, realmGet$otcTotalUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcTotalUnitColKey, objectKey, false);
        }
        Double realmGet$otcUsageQuantity = object.realmGet$otcUsageQuantity();
        if (realmGet$otcUsageQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.otcUsageQuantityColKey, objectKey, realmGet$otcUsageQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageQuantityColKey, objectKey, false);
        }
        String realmGet$otcUsageUnit = object.realmGet$otcUsageUnit();
        if (realmGet$otcUsageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcUsageUnitColKey, objectKey, realmGet$otcUsageUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageUnitColKey, objectKey, false);
        }
        String realmGet$otcUsage = object.realmGet$otcUsage();
        if (realmGet$otcUsage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcUsageColKey, objectKey, realmGet$otcUsage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageColKey, objectKey, false);
        }
        String realmGet$otcUsageMemo = object.realmGet$otcUsageMemo();
        if (realmGet$otcUsageMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otcUsageMemoColKey, objectKey, realmGet$otcUsageMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageMemoColKey, objectKey, false);
        }
        Date realmGet$otcExpireDate = object.realmGet$otcExpireDate();
        if (realmGet$otcExpireDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcExpireDateColKey, objectKey, realmGet$otcExpireDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otcExpireDateColKey, objectKey, false);
        }
        String realmGet$searchKeyword = object.realmGet$searchKeyword();
        if (realmGet$searchKeyword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchKeywordColKey, objectKey, realmGet$searchKeyword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchKeywordColKey, objectKey, false);
        }
        // Returns the key of the row created above, which is also the value now held in cache for
        // this object.
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate. It reuses one table pointer and one column-info lookup, skips
     * objects already in cache, records existing keys for same-file live proxies, and writes
     * explicit nulls for unset optional fields on each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MedicineEntity.class);
        long tableNativePtr = table.getNativePtr();
        MedicineEntityColumnInfo columnInfo = (MedicineEntityColumnInfo) realm.getSchema().getColumnInfo(MedicineEntity.class);
        MedicineEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineEntity) objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator are written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, and its key goes into cache before its columns
            // are written.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.medicineReportIdColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineReportId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.medicineIdColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noteTypeColKey, objectKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$noteType(), false);
            // Optional fields take the explicit-null path here, unlike the batch insert above.
            String realmGet$dosageDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$dosageDate();
            if (realmGet$dosageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dosageDateColKey, objectKey, realmGet$dosageDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dosageDateColKey, objectKey, false);
            }
            String realmGet$doctor = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$doctor();
            if (realmGet$doctor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.doctorColKey, objectKey, realmGet$doctor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doctorColKey, objectKey, false);
            }
            String realmGet$department = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$department();
            if (realmGet$department != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departmentColKey, objectKey, realmGet$department, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departmentColKey, objectKey, false);
            }
            Integer realmGet$rpNumber = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$rpNumber();
            if (realmGet$rpNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rpNumberColKey, objectKey, realmGet$rpNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rpNumberColKey, objectKey, false);
            }
            String realmGet$usageQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$usageQuantity();
            if (realmGet$usageQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageQuantityColKey, objectKey, realmGet$usageQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usageQuantityColKey, objectKey, false);
            }
            String realmGet$usageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$usageUnit();
            if (realmGet$usageUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageUnitColKey, objectKey, realmGet$usageUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usageUnitColKey, objectKey, false);
            }
            String realmGet$usage = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$usage();
            if (realmGet$usage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, objectKey, realmGet$usage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usageColKey, objectKey, false);
            }
            byte[] realmGet$serializedUsageSupplementList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedUsageSupplementList();
            if (realmGet$serializedUsageSupplementList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageSupplementListColKey, objectKey, realmGet$serializedUsageSupplementList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedUsageSupplementListColKey, objectKey, false);
            }
            byte[] realmGet$serializedUsageAttentionList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedUsageAttentionList();
            if (realmGet$serializedUsageAttentionList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedUsageAttentionListColKey, objectKey, realmGet$serializedUsageAttentionList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedUsageAttentionListColKey, objectKey, false);
            }
            String realmGet$medicineName = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineName();
            if (realmGet$medicineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineNameColKey, objectKey, realmGet$medicineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicineNameColKey, objectKey, false);
            }
            String realmGet$medicineType = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineType();
            if (realmGet$medicineType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeColKey, objectKey, realmGet$medicineType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicineTypeColKey, objectKey, false);
            }
            String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineCode();
            if (realmGet$medicineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeColKey, objectKey, realmGet$medicineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicineCodeColKey, objectKey, false);
            }
            String realmGet$medicineQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineQuantity();
            if (realmGet$medicineQuantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineQuantityColKey, objectKey, realmGet$medicineQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicineQuantityColKey, objectKey, false);
            }
            String realmGet$medicineUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$medicineUnit();
            if (realmGet$medicineUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicineUnitColKey, objectKey, realmGet$medicineUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicineUnitColKey, objectKey, false);
            }
            byte[] realmGet$serializedMedicineSupplementList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedMedicineSupplementList();
            if (realmGet$serializedMedicineSupplementList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineSupplementListColKey, objectKey, realmGet$serializedMedicineSupplementList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedMedicineSupplementListColKey, objectKey, false);
            }
            byte[] realmGet$serializedMedicineAttentionList = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$serializedMedicineAttentionList();
            if (realmGet$serializedMedicineAttentionList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.serializedMedicineAttentionListColKey, objectKey, realmGet$serializedMedicineAttentionList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedMedicineAttentionListColKey, objectKey, false);
            }
            Boolean realmGet$hasInformation = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$hasInformation();
            if (realmGet$hasInformation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasInformationColKey, objectKey, realmGet$hasInformation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasInformationColKey, objectKey, false);
            }
            String realmGet$otcJan = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcJan();
            if (realmGet$otcJan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcJanColKey, objectKey, realmGet$otcJan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcJanColKey, objectKey, false);
            }
            String realmGet$otcProduction = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcProduction();
            if (realmGet$otcProduction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcProductionColKey, objectKey, realmGet$otcProduction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcProductionColKey, objectKey, false);
            }
            Date realmGet$otcStartDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcStartDate();
            if (realmGet$otcStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcStartDateColKey, objectKey, realmGet$otcStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcStartDateColKey, objectKey, false);
            }
            Date realmGet$otcEndDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcEndDate();
            if (realmGet$otcEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcEndDateColKey, objectKey, realmGet$otcEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcEndDateColKey, objectKey, false);
            }
            String realmGet$otcPharmacyName = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcPharmacyName();
            if (realmGet$otcPharmacyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacyNameColKey, objectKey, realmGet$otcPharmacyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcPharmacyNameColKey, objectKey, false);
            }
            String realmGet$otcPharmacistName = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcPharmacistName();
            if (realmGet$otcPharmacistName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcPharmacistNameColKey, objectKey, realmGet$otcPharmacistName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcPharmacistNameColKey, objectKey, false);
            }
            Double realmGet$otcTotalQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcTotalQuantity();
            if (realmGet$otcTotalQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.otcTotalQuantityColKey, objectKey, realmGet$otcTotalQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcTotalQuantityColKey, objectKey, false);
            }
            String realmGet$otcTotalUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcTotalUnit();
            if (realmGet$otcTotalUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcTotalUnitColKey, objectKey, realmGet$otcTotalUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcTotalUnitColKey, objectKey, false);
            }
            Double realmGet$otcUsageQuantity = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsageQuantity();
            if (realmGet$otcUsageQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.otcUsageQuantityColKey, objectKey, realmGet$otcUsageQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageQuantityColKey, objectKey, false);
            }
            String realmGet$otcUsageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsageUnit();
            if (realmGet$otcUsageUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcUsageUnitColKey, objectKey, realmGet$otcUsageUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageUnitColKey, objectKey, false);
            }
            String realmGet$otcUsage = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsage();
            if (realmGet$otcUsage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcUsageColKey, objectKey, realmGet$otcUsage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageColKey, objectKey, false);
            }
            String realmGet$otcUsageMemo = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcUsageMemo();
            if (realmGet$otcUsageMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otcUsageMemoColKey, objectKey, realmGet$otcUsageMemo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcUsageMemoColKey, objectKey, false);
            }
            Date realmGet$otcExpireDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$otcExpireDate();
            if (realmGet$otcExpireDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.otcExpireDateColKey, objectKey, realmGet$otcExpireDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otcExpireDateColKey, objectKey, false);
            }
            String realmGet$searchKeyword = ((jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) object).realmGet$searchKeyword();
            if (realmGet$searchKeyword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchKeywordColKey, objectKey, realmGet$searchKeyword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchKeywordColKey, objectKey, false);
            }
        }
    }

    /**
     * Sets the shared object context to this realm, row, column info, false and an empty exclusion
     * list, then constructs the proxy, whose injection reads that context, then clears it. The
     * order matters: the context is set before construction so injection finds the row, and
     * cleared after so a later construction does not pick it up.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The fourth argument, false, is the default-value flag that injection reads back through
        // getAcceptDefaultValue. Setter calls made while this proxy is under construction are
        // therefore dropped rather than written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicineEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy();
        // Cleared right after construction, once injection has copied everything it needs into the
        // new proxy's own ProxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path.
     * Otherwise it returns a copy already made during this operation if cache has one, and in the
     * remaining case delegates to copy. A live proxy from a Realm on another thread is refused
     * with IllegalArgumentException before any of that.
     */
    public static MedicineEntity copyOrUpdate(Realm realm, MedicineEntityColumnInfo columnInfo, MedicineEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test compares threadId values and runs before the path test, so a
                // same-file proxy from another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already belongs to this Realm, so it is
                // returned unchanged and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source object is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicineEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row in one step with OsObjectBuilder. All 35 values are added in schema
     * order, createNewObject creates the row, newProxyInstance wraps it, and the source object is
     * cached against the new proxy. Nullable values are passed as Integer, Boolean, Date, Double,
     * String or byte[] objects, so nulls reach the builder as they are.
     */
    public static MedicineEntity copy(Realm realm, MedicineEntityColumnInfo columnInfo, MedicineEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly, without
        // copyOrUpdate in front of it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicineEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MedicineEntity.class);
        // The flags set passed in by the caller goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.medicineReportIdColKey, newObject.realmGet$medicineReportId());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.medicineIdColKey, newObject.realmGet$medicineId());
        builder.addInteger(columnInfo.noteTypeColKey, newObject.realmGet$noteType());
        builder.addString(columnInfo.dosageDateColKey, newObject.realmGet$dosageDate());
        builder.addString(columnInfo.doctorColKey, newObject.realmGet$doctor());
        builder.addString(columnInfo.departmentColKey, newObject.realmGet$department());
        // rpNumber is passed as a boxed Integer, so a null value reaches the builder as null
        // instead of 0.
        builder.addInteger(columnInfo.rpNumberColKey, newObject.realmGet$rpNumber());
        builder.addString(columnInfo.usageQuantityColKey, newObject.realmGet$usageQuantity());
        builder.addString(columnInfo.usageUnitColKey, newObject.realmGet$usageUnit());
        builder.addString(columnInfo.usageColKey, newObject.realmGet$usage());
        builder.addByteArray(columnInfo.serializedUsageSupplementListColKey, newObject.realmGet$serializedUsageSupplementList());
        builder.addByteArray(columnInfo.serializedUsageAttentionListColKey, newObject.realmGet$serializedUsageAttentionList());
        builder.addString(columnInfo.medicineNameColKey, newObject.realmGet$medicineName());
        builder.addString(columnInfo.medicineTypeColKey, newObject.realmGet$medicineType());
        builder.addString(columnInfo.medicineCodeColKey, newObject.realmGet$medicineCode());
        builder.addString(columnInfo.medicineQuantityColKey, newObject.realmGet$medicineQuantity());
        builder.addString(columnInfo.medicineUnitColKey, newObject.realmGet$medicineUnit());
        builder.addByteArray(columnInfo.serializedMedicineSupplementListColKey, newObject.realmGet$serializedMedicineSupplementList());
        builder.addByteArray(columnInfo.serializedMedicineAttentionListColKey, newObject.realmGet$serializedMedicineAttentionList());
        // hasInformation is passed boxed, keeping its three states: null, true and false.
        builder.addBoolean(columnInfo.hasInformationColKey, newObject.realmGet$hasInformation());
        builder.addString(columnInfo.otcJanColKey, newObject.realmGet$otcJan());
        builder.addString(columnInfo.otcProductionColKey, newObject.realmGet$otcProduction());
        builder.addDate(columnInfo.otcStartDateColKey, newObject.realmGet$otcStartDate());
        builder.addDate(columnInfo.otcEndDateColKey, newObject.realmGet$otcEndDate());
        builder.addString(columnInfo.otcPharmacyNameColKey, newObject.realmGet$otcPharmacyName());
        builder.addString(columnInfo.otcPharmacistNameColKey, newObject.realmGet$otcPharmacistName());
        builder.addDouble(columnInfo.otcTotalQuantityColKey, newObject.realmGet$otcTotalQuantity());
        builder.addString(columnInfo.otcTotalUnitColKey, newObject.realmGet$otcTotalUnit());
        builder.addDouble(columnInfo.otcUsageQuantityColKey, newObject.realmGet$otcUsageQuantity());
        builder.addString(columnInfo.otcUsageUnitColKey, newObject.realmGet$otcUsageUnit());
        builder.addString(columnInfo.otcUsageColKey, newObject.realmGet$otcUsage());
        builder.addString(columnInfo.otcUsageMemoColKey, newObject.realmGet$otcUsageMemo());
        builder.addDate(columnInfo.otcExpireDateColKey, newObject.realmGet$otcExpireDate());
        // searchKeyword is added like the other strings. The builder receives the value even if it
        // is null.
        builder.addString(columnInfo.searchKeywordColKey, newObject.realmGet$searchKeyword());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so construction-time setter calls
        // on it are ignored.
        jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object. A later copyOrUpdate or copy of the same object
        // returns this proxy instead of making another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Makes an unmanaged MedicineEntity holding the same field values as the managed realmObject.
     * It returns null when realmObject is null or currentDepth exceeds maxDepth; for example,
     * depth 3 with a maximum of 2 yields null. The cache, keyed by managed object, holds each copy
     * together with the smallest depth at which it has been reached.
     */
    public static MedicineEntity createDetachedCopy(MedicineEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicineEntity unmanagedObject;
        // Example: an object first reached at depth 2 gets a new copy cached with minDepth 2.
        // Reached again at depth 3, it is returned unchanged because 3 is not below 2. Reached at
        // depth 1, the same instance is refilled below and minDepth becomes 1.
        if (cachedObject == null) {
            unmanagedObject = new MedicineEntity();
            // The new copy is cached before its fields are filled, so a repeat visit during this
            // call finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MedicineEntity)cachedObject.object;
            }
            unmanagedObject = (MedicineEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain MedicineEntity, so these realmSet$ calls go to its own
        // implementation, not to the row-backed methods of this class.
        jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxyInterface) realmObject;
        // The cast to RealmObjectProxy means realmObject must be a managed proxy; a plain
        // MedicineEntity passed here would throw ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy of all fields
        unmanagedCopy.realmSet$medicineReportId(realmSource.realmGet$medicineReportId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$medicineId(realmSource.realmGet$medicineId());
        unmanagedCopy.realmSet$noteType(realmSource.realmGet$noteType());
        unmanagedCopy.realmSet$dosageDate(realmSource.realmGet$dosageDate());
        unmanagedCopy.realmSet$doctor(realmSource.realmGet$doctor());
        unmanagedCopy.realmSet$department(realmSource.realmGet$department());
        unmanagedCopy.realmSet$rpNumber(realmSource.realmGet$rpNumber());
        unmanagedCopy.realmSet$usageQuantity(realmSource.realmGet$usageQuantity());
        unmanagedCopy.realmSet$usageUnit(realmSource.realmGet$usageUnit());
        unmanagedCopy.realmSet$usage(realmSource.realmGet$usage());
        // The byte array is handed over exactly as the managed getter returns it.
        unmanagedCopy.realmSet$serializedUsageSupplementList(realmSource.realmGet$serializedUsageSupplementList());
        unmanagedCopy.realmSet$serializedUsageAttentionList(realmSource.realmGet$serializedUsageAttentionList());
        unmanagedCopy.realmSet$medicineName(realmSource.realmGet$medicineName());
        unmanagedCopy.realmSet$medicineType(realmSource.realmGet$medicineType());
        unmanagedCopy.realmSet$medicineCode(realmSource.realmGet$medicineCode());
        unmanagedCopy.realmSet$medicineQuantity(realmSource.realmGet$medicineQuantity());
        unmanagedCopy.realmSet$medicineUnit(realmSource.realmGet$medicineUnit());
        unmanagedCopy.realmSet$serializedMedicineSupplementList(realmSource.realmGet$serializedMedicineSupplementList());
        unmanagedCopy.realmSet$serializedMedicineAttentionList(realmSource.realmGet$serializedMedicineAttentionList());
        // The boxed Boolean passes through as is, so a null column stays null on the copy.
        unmanagedCopy.realmSet$hasInformation(realmSource.realmGet$hasInformation());
        unmanagedCopy.realmSet$otcJan(realmSource.realmGet$otcJan());
        unmanagedCopy.realmSet$otcProduction(realmSource.realmGet$otcProduction());
        unmanagedCopy.realmSet$otcStartDate(realmSource.realmGet$otcStartDate());
        unmanagedCopy.realmSet$otcEndDate(realmSource.realmGet$otcEndDate());
        unmanagedCopy.realmSet$otcPharmacyName(realmSource.realmGet$otcPharmacyName());
        unmanagedCopy.realmSet$otcPharmacistName(realmSource.realmGet$otcPharmacistName());
        unmanagedCopy.realmSet$otcTotalQuantity(realmSource.realmGet$otcTotalQuantity());
        unmanagedCopy.realmSet$otcTotalUnit(realmSource.realmGet$otcTotalUnit());
        unmanagedCopy.realmSet$otcUsageQuantity(realmSource.realmGet$otcUsageQuantity());
        unmanagedCopy.realmSet$otcUsageUnit(realmSource.realmGet$otcUsageUnit());
        unmanagedCopy.realmSet$otcUsage(realmSource.realmGet$otcUsage());
        unmanagedCopy.realmSet$otcUsageMemo(realmSource.realmGet$otcUsageMemo());
        unmanagedCopy.realmSet$otcExpireDate(realmSource.realmGet$otcExpireDate());
        // searchKeyword is copied last, matching its last place in the schema.
        unmanagedCopy.realmSet$searchKeyword(realmSource.realmGet$searchKeyword());

        // Returns the same instance that was placed in cache.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it builds a string of
     * the form MedicineEntity = proxy[{medicineReportId:7},{userId:3},...] in schema order.
     * Optional values print as null when unset. Binary columns print only their size, so a 12-byte
     * array appears as {serializedUsageSupplementList:binary(12)}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity test comes first, because every realmGet$ call below runs checkIfValid and
        // would throw on an invalid proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicineEntity = proxy[");
        stringBuilder.append("{medicineReportId:");
        // Primitive int values are appended directly; they cannot be null.
        stringBuilder.append(realmGet$medicineReportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineId:");
        stringBuilder.append(realmGet$medicineId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteType:");
        stringBuilder.append(realmGet$noteType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageDate:");
        // The getter runs twice on the non-null path, once for the test and once for the value. A
        // null shows as the text null.
        stringBuilder.append(realmGet$dosageDate() != null ? realmGet$dosageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctor:");
        stringBuilder.append(realmGet$doctor() != null ? realmGet$doctor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? realmGet$department() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rpNumber:");
        // Both branches are combined in a single expression, so an Integer value is appended
        // through its toString, giving 3 for 3.
        stringBuilder.append(realmGet$rpNumber() != null ? realmGet$rpNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageQuantity:");
        stringBuilder.append(realmGet$usageQuantity() != null ? realmGet$usageQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageUnit:");
        stringBuilder.append(realmGet$usageUnit() != null ? realmGet$usageUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usage:");
        stringBuilder.append(realmGet$usage() != null ? realmGet$usage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedUsageSupplementList:");
        // Only the array length is printed, never the bytes, so the output stays short however
        // large the list is.
        stringBuilder.append(realmGet$serializedUsageSupplementList() == null ? "null" : "binary(" + realmGet$serializedUsageSupplementList().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedUsageAttentionList:");
        stringBuilder.append(realmGet$serializedUsageAttentionList() == null ? "null" : "binary(" + realmGet$serializedUsageAttentionList().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineName:");
        stringBuilder.append(realmGet$medicineName() != null ? realmGet$medicineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineType:");
        stringBuilder.append(realmGet$medicineType() != null ? realmGet$medicineType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineCode:");
        stringBuilder.append(realmGet$medicineCode() != null ? realmGet$medicineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineQuantity:");
        stringBuilder.append(realmGet$medicineQuantity() != null ? realmGet$medicineQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineUnit:");
        stringBuilder.append(realmGet$medicineUnit() != null ? realmGet$medicineUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedMedicineSupplementList:");
        stringBuilder.append(realmGet$serializedMedicineSupplementList() == null ? "null" : "binary(" + realmGet$serializedMedicineSupplementList().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedMedicineAttentionList:");
        stringBuilder.append(realmGet$serializedMedicineAttentionList() == null ? "null" : "binary(" + realmGet$serializedMedicineAttentionList().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasInformation:");
        stringBuilder.append(realmGet$hasInformation() != null ? realmGet$hasInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcJan:");
        stringBuilder.append(realmGet$otcJan() != null ? realmGet$otcJan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcProduction:");
        stringBuilder.append(realmGet$otcProduction() != null ? realmGet$otcProduction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcStartDate:");
        // A non-null Date is appended through Date.toString.
        stringBuilder.append(realmGet$otcStartDate() != null ? realmGet$otcStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcEndDate:");
        stringBuilder.append(realmGet$otcEndDate() != null ? realmGet$otcEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcPharmacyName:");
        stringBuilder.append(realmGet$otcPharmacyName() != null ? realmGet$otcPharmacyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcPharmacistName:");
        stringBuilder.append(realmGet$otcPharmacistName() != null ? realmGet$otcPharmacistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcTotalQuantity:");
        stringBuilder.append(realmGet$otcTotalQuantity() != null ? realmGet$otcTotalQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcTotalUnit:");
        stringBuilder.append(realmGet$otcTotalUnit() != null ? realmGet$otcTotalUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcUsageQuantity:");
        stringBuilder.append(realmGet$otcUsageQuantity() != null ? realmGet$otcUsageQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcUsageUnit:");
        stringBuilder.append(realmGet$otcUsageUnit() != null ? realmGet$otcUsageUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcUsage:");
        stringBuilder.append(realmGet$otcUsage() != null ? realmGet$otcUsage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcUsageMemo:");
        stringBuilder.append(realmGet$otcUsageMemo() != null ? realmGet$otcUsageMemo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otcExpireDate:");
        stringBuilder.append(realmGet$otcExpireDate() != null ? realmGet$otcExpireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchKeyword:");
        // searchKeyword is appended without a null test. The column is required, so it holds text.
        stringBuilder.append(realmGet$searchKeyword());
        stringBuilder.append("}");
        // The closing bracket ends the list opened by "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers, so
     * two proxies of the same row in the same file get the same hash. It reads proxyState
     * directly, so it needs an injected proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its high half. A key of 5 contributes 5. A
        // key of 4294967297, whose high and low halves are both 1, contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, come from the same Realm path with the
     * same frozen state and the same version, and point to the same table and object key. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared exactly, so a plain MedicineEntity is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy aMedicineEntity = (jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy)o;

        BaseRealm otherRealm = aMedicineEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths count as equal only when both are null.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so proxies of the same row taken at different versions of the
        // Realm compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedicineEntity.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as the paths, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test. With path, version and table already equal, matching
        // keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMedicineEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
