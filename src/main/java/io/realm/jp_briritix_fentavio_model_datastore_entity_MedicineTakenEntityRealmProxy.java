/*
 * Maps MedicineTakenEntity onto a fourteen-column Realm table: each realmGet$/realmSet$ override
 * reads or writes one column of the row held in proxyState, using the column keys that
 * createColumnInfo resolved by property name from the schema. The static methods declare the
 * expected schema, build objects from a JSONObject or a JsonReader stream, copy unmanaged objects
 * into a realm through OsObjectBuilder, bulk-insert with direct native table writes, and produce
 * detached unmanaged copies. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills before construction and clears afterwards,
 * so no accessor works until realm$injectObjectContext has run. Identity in equals and hashCode
 * comes from the realm path, a per-table string and the object key, never from field values.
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

import jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.common.base.y_2;

/**
 * Subclasses the entity so that callers holding a MedicineTakenEntity can be handed an instance
 * whose accessors go to a database row; the static helpers below cast both managed proxies and
 * plain entities to the generated interface to reach the realmGet$/realmSet$ accessors uniformly.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy extends MedicineTakenEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call rather than rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this entity's table in the proxy's realm, filled in by
     * realm$injectObjectContext. createColumnInfo sets a to n from the properties in declaration
     * order: a userId, b alarmId, c scheduleId, d alarmTime, e medicineName, f medicineCodeType, g
     * medicineCode, h usageDate, i usageTime, j usageQuantity, k remainQuantity, l dosageUnit, m
     * usageMemo, n localUpdatedAt.
     */
    private j2_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the backing row,
     * whether default values are accepted and the excluded field list. Every getter and setter
     * dereferences it, so touching an accessor before injection fails with a NullPointerException.
     */
    private ProxyState<MedicineTakenEntity> proxyState;

    /**
     * Instances come from newProxyInstance, which prepares the thread-local context first;
     * constructing a proxy any other way leaves proxyState unset.
     */
    public jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy() {
        // Ends the construction phase that setters test with isUnderConstruction(); once it is
        // over, setters take the managed path that checks validity and writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call would otherwise swap in a fresh ProxyState and
        // drop the row and realm already attached.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set on this thread just before constructing the
        // proxy; injecting outside that window would pick up whatever the thread-local holds at
        // the time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the column info registered for MedicineTakenEntity, which is what
        // newProxyInstance places in the context.
        this.columnInfo = (j2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<MedicineTakenEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether default values are accepted decides if writes made during construction reach the
        // row or are discarded, as each setter's first branch shows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$userId() {
        // checkIfValid throws when the realm is closed or used from a thread other than the one
        // that opened it, so a stale proxy fails here instead of reading freed native memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column is 64-bit but the property is an int, so the value is narrowed; since the
        // setter only ever stores ints the round trip is exact, whereas a larger value written by
        // other means, such as 2^31, would come back as -2^31.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$userId(int value) {
        // During construction the only writes come from the entity's own initialization, and they
        // are handled apart from ordinary writes.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused the value is dropped and the row keeps whatever the table
            // created it with; no exception is raised.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, and the trailing true passes the value as a
            // default, unlike the plain row write used after construction.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is checked first, and the row write that follows must
        // happen inside a write transaction on the realm's thread.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @Override
    public int realmGet$alarmId() {
        proxyState.getRealm$realm().checkIfValid();
        // Column b holds alarmId; the same int narrowing as userId applies.
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$alarmId(int value) {
        // Same construction-phase rule as userId: the value reaches column b only when default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @Override
    public int realmGet$scheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        // Column c holds scheduleId, read as a long and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    @Override
    public void realmSet$scheduleId(int value) {
        // Construction-phase writes to column c are kept only when defaults are accepted;
        // otherwise the initializer value is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.c, value);
    }

    @Override
    public String realmGet$alarmTime() {
        proxyState.getRealm$realm().checkIfValid();
        // alarmTime is a required string column, so a live row always yields a non-null value
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.d);
    }

    @Override
    public void realmSet$alarmTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // Because this return comes before the null check, a null written during construction
            // with defaults refused is silently dropped rather than rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The schema marks alarmTime as required, so null is refused in both branches before
            // anything touches the row.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'alarmTime' to null.");
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check runs after checkIfValid, so an invalid realm is reported before a bad
        // argument.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'alarmTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    @Override
    public String realmGet$medicineName() {
        proxyState.getRealm$realm().checkIfValid();
        // Column e holds medicineName, a required string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$medicineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // medicineName is required in the schema, so a null default fails here as long as
            // defaults are accepted.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'medicineName' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed writes of null are rejected the same way, leaving the stored name unchanged.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'medicineName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @Override
    public Integer realmGet$medicineCodeType() {
        proxyState.getRealm$realm().checkIfValid();
        // medicineCodeType is the optional integer column, so a null cell is reported as null
        // rather than read as a number; reading with getLong first would not distinguish null from
        // zero.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        // A non-null value is narrowed from the stored long to int and autoboxed into the Integer
        // return type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    @Override
    public void realmSet$medicineCodeType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is stored as a real null in column f, not as zero.
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Unboxing is avoided for null: the row cell is cleared instead, so a later read returns
        // null, while a value such as 3 is widened to long and stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$medicineCode() {
        proxyState.getRealm$realm().checkIfValid();
        // medicineCode is the other optional column, so this can return null for a row that never
        // had a code set.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public void realmSet$medicineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is a legal value here, stored as an empty cell rather than rejected as the
            // required string fields do.
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same split applies: null clears column g, any other string
        // replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
        } else {
            proxyState.getRow$realm().setString(columnInfo.g, value);
        }
    }

    @Override
    public Date realmGet$usageDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Column h holds usageDate, a required date, so a live row always has a value to return.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.h);
    }

    @Override
    public void realmSet$usageDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // usageDate is required, so a null default throws whenever defaults are accepted.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'usageDate' to null.");
            }
            row.getTable().setDate(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed writes of null are refused before the row is touched.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'usageDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.h, value);
    }

    @Override
    public String realmGet$usageTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Column i holds usageTime, a required string kept separately from the date in column h.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    @Override
    public void realmSet$usageTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // usageTime is required; a null during construction throws unless the defaults check
            // above already returned.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'usageTime' to null.");
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is refused on managed writes as well, so the stored time is never cleared through
        // this setter.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'usageTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    @Override
    public double realmGet$usageQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Column j holds usageQuantity as a double; being primitive it has no null case.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.j);
    }

    @Override
    public void realmSet$usageQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-phase value is stored as a default only when defaults are accepted,
            // otherwise column j keeps the table's value.
            row.getTable().setDouble(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.j, value);
    }

    @Override
    public double realmGet$remainQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Column k holds remainQuantity, read with the same double accessor as usageQuantity.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.k);
    }

    @Override
    public void realmSet$remainQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default handling as usageQuantity, applied to column k.
            row.getTable().setDouble(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.k, value);
    }

    @Override
    public String realmGet$dosageUnit() {
        proxyState.getRealm$realm().checkIfValid();
        // Column l holds dosageUnit, a required string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
    }

    @Override
    public void realmSet$dosageUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // dosageUnit is required, so null is rejected once defaults are accepted.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dosageUnit' to null.");
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed null write throws before the row is touched, leaving the stored unit
        // unchanged.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'dosageUnit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    @Override
    public String realmGet$usageMemo() {
        proxyState.getRealm$realm().checkIfValid();
        // Column m holds usageMemo; it is required, so a row with no memo carries a string value
        // rather than null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m);
    }

    @Override
    public void realmSet$usageMemo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null memo is refused just like the other required strings; a memo can be empty
            // only if a non-null value such as an empty string is supplied.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'usageMemo' to null.");
            }
            row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The managed path repeats the null refusal after the validity check.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'usageMemo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Column n holds localUpdatedAt, a required date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.n);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null timestamp during construction throws whenever defaults are accepted.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Managed writes of null are rejected, so the stored timestamp is never cleared through
        // this setter.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.n, value);
    }

    /**
     * Declares the table this proxy expects, which Realm compares against the file's schema;
     * fourteen persisted properties and no computed ones, no primary key and no index, and only
     * medicineCodeType and medicineCode optional, which is why only their accessors handle null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 14 matches the fourteen addPersistedProperty calls below; the internal
        // name must stay equal to the one in getSimpleClassName, ClassNameHelper and the lookup in
        // createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedicineTakenEntity", false, 14, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "alarmId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "scheduleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "alarmTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "medicineName", RealmFieldType.STRING, false, false, true);
        // Declared as not required, which matches the Integer accessors and the isNull check in
        // realmGet$medicineCodeType.
        builder.addPersistedProperty("", "medicineCodeType", RealmFieldType.INTEGER, false, false, false);
        // Also optional, matching the null branches in realmSet$medicineCode.
        builder.addPersistedProperty("", "medicineCode", RealmFieldType.STRING, false, false, false);
        // Dates use the DATE type, so insert paths store them with nativeSetTimestamp from
        // Date.getTime().
        builder.addPersistedProperty("", "usageDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "usageTime", RealmFieldType.STRING, false, false, true);
        // Both quantities are required doubles, matching the primitive double accessors.
        builder.addPersistedProperty("", "usageQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "remainQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "dosageUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "usageMemo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every property of MedicineTakenEntity to its column key in the given schema; each
     * accessor reads its key from the result, so the property names passed here must match the
     * names declared in createExpectedObjectSchemaInfo.
     */
    public static j2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the fourteen columns registered below.
        j2_2 columnInfo = new j2_2(14);
        // Looks the object schema up by the same internal name used throughout this file.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicineTakenEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("alarmId", "alarmId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("alarmTime", "alarmTime", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("medicineName", "medicineName", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("medicineCodeType", "medicineCodeType", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("medicineCode", "medicineCode", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("usageDate", "usageDate", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("usageTime", "usageTime", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("usageQuantity", "usageQuantity", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("remainQuantity", "remainQuantity", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("dosageUnit", "dosageUnit", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("usageMemo", "usageMemo", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same internal name the schema is registered under.
     */
    public static String getSimpleClassName() {
        return "MedicineTakenEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to getSimpleClassName's
     * result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicineTakenEntity";
    }

    /**
     * Creates a managed object first and then applies each key that is present in the JSON;
     * missing keys leave the freshly created row's values in place. The update flag is not read
     * here, so every call adds a new object, and the realm must already be in a write transaction.
     */
    @SuppressWarnings("cast")
    public static MedicineTakenEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded, so every property stays writable.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object exists in the realm before any key is parsed, so an exception thrown below
        // leaves this object in the open transaction unless the caller cancels it.
        MedicineTakenEntity obj = realm.createObjectInternal(MedicineTakenEntity.class, true, excludeFields);

        // All further writes go through the managed setters, so their null rules for required
        // columns apply.
        final jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) obj;
        if (json.has("userId")) {
            // A JSON null for a primitive int is rejected up front, since there is no int value to
            // pass.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // getInt also accepts a numeric string such as "7", which org.json converts.
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("alarmId")) {
            if (json.isNull("alarmId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmId' to null.");
            } else {
                objProxy.realmSet$alarmId((int) json.getInt("alarmId"));
            }
        }
        if (json.has("scheduleId")) {
            if (json.isNull("scheduleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
            } else {
                objProxy.realmSet$scheduleId((int) json.getInt("scheduleId"));
            }
        }
        if (json.has("alarmTime")) {
            // JSON null is passed on to the setter, which throws because alarmTime is required.
            if (json.isNull("alarmTime")) {
                objProxy.realmSet$alarmTime(null);
            } else {
                objProxy.realmSet$alarmTime((String) json.getString("alarmTime"));
            }
        }
        if (json.has("medicineName")) {
            // Likewise, a null medicineName reaches a setter that rejects it.
            if (json.isNull("medicineName")) {
                objProxy.realmSet$medicineName(null);
            } else {
                objProxy.realmSet$medicineName((String) json.getString("medicineName"));
            }
        }
        if (json.has("medicineCodeType")) {
            // medicineCodeType is optional, so a JSON null stores a null cell.
            if (json.isNull("medicineCodeType")) {
                objProxy.realmSet$medicineCodeType(null);
            } else {
                objProxy.realmSet$medicineCodeType((int) json.getInt("medicineCodeType"));
            }
        }
        if (json.has("medicineCode")) {
            // A null medicineCode is stored as a null cell.
            if (json.isNull("medicineCode")) {
                objProxy.realmSet$medicineCode(null);
            } else {
                objProxy.realmSet$medicineCode((String) json.getString("medicineCode"));
            }
        }
        if (json.has("usageDate")) {
            // A null here reaches a setter that throws, since usageDate is required.
            if (json.isNull("usageDate")) {
                objProxy.realmSet$usageDate(null);
            } else {
                // The raw value decides the format: a string goes through JsonUtils.stringToDate,
                // anything else is read as epoch milliseconds, so 86400000 becomes one day after
                // the epoch.
                Object timestamp = json.get("usageDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$usageDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$usageDate(new Date(json.getLong("usageDate")));
                }
            }
        }
        if (json.has("usageTime")) {
            if (json.isNull("usageTime")) {
                // A null usageTime is rejected by the setter.
                objProxy.realmSet$usageTime(null);
            } else {
                objProxy.realmSet$usageTime((String) json.getString("usageTime"));
            }
        }
        if (json.has("usageQuantity")) {
            // Primitive doubles cannot take null, so a JSON null throws here.
            if (json.isNull("usageQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usageQuantity' to null.");
            } else {
                // getDouble also converts integer JSON values, so 2 becomes 2.0.
                objProxy.realmSet$usageQuantity((double) json.getDouble("usageQuantity"));
            }
        }
        if (json.has("remainQuantity")) {
            // Same rule for remainQuantity: null throws, numbers are stored as doubles.
            if (json.isNull("remainQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainQuantity' to null.");
            } else {
                objProxy.realmSet$remainQuantity((double) json.getDouble("remainQuantity"));
            }
        }
        if (json.has("dosageUnit")) {
            // A null dosageUnit reaches a setter that refuses it.
            if (json.isNull("dosageUnit")) {
                objProxy.realmSet$dosageUnit(null);
            } else {
                objProxy.realmSet$dosageUnit((String) json.getString("dosageUnit"));
            }
        }
        if (json.has("usageMemo")) {
            // A null usageMemo reaches a setter that refuses it.
            if (json.isNull("usageMemo")) {
                objProxy.realmSet$usageMemo(null);
            } else {
                objProxy.realmSet$usageMemo((String) json.getString("usageMemo"));
            }
        }
        if (json.has("localUpdatedAt")) {
            // A null localUpdatedAt reaches a setter that refuses it.
            if (json.isNull("localUpdatedAt")) {
                objProxy.realmSet$localUpdatedAt(null);
            } else {
                // Same string-or-millis choice as usageDate; a value of 0 becomes the epoch
                // itself.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // Returns the managed object created at the start, now carrying every value present in the
        // JSON.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged entity and copies it into the realm only at the end,
     * so nothing is written to the database while parsing; keys it does not know are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MedicineTakenEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain entity, not a proxy, so these setters do not touch any row.
        final MedicineTakenEntity obj = new MedicineTakenEntity();
        final jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) obj;
        // The stream must start at an object; the reader throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order and each branch consumes exactly one value, keeping the
            // reader aligned for the next name.
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for an int field is turned into an exception carrying the reader and
                    // the message, and parsing stops.
                    throw y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("alarmId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'alarmId' to null.");
                } else {
                    objProxy.realmSet$alarmId((int) reader.nextInt());
                }
            } else if (name.equals("scheduleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'scheduleId' to null.");
                } else {
                    objProxy.realmSet$scheduleId((int) reader.nextInt());
                }
            } else if (name.equals("alarmTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the setter runs, or the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$alarmTime(null);
                } else {
                    objProxy.realmSet$alarmTime((String) reader.nextString());
                }
            } else if (name.equals("medicineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medicineName(null);
                } else {
                    objProxy.realmSet$medicineName((String) reader.nextString());
                }
            } else if (name.equals("medicineCodeType")) {
                // For the optional integer a null is consumed and stored as null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medicineCodeType(null);
                } else {
                    // A numeric token is read as an int and boxed for the Integer setter.
                    objProxy.realmSet$medicineCodeType((int) reader.nextInt());
                }
            } else if (name.equals("medicineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medicineCode(null);
                } else {
                    objProxy.realmSet$medicineCode((String) reader.nextString());
                }
            } else if (name.equals("usageDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usageDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative values are used: 0 gives the epoch, while -1 or -5 are
                    // read and discarded, leaving usageDate at whatever the entity already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$usageDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed with JsonUtils.stringToDate.
                    objProxy.realmSet$usageDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("usageTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usageTime(null);
                } else {
                    objProxy.realmSet$usageTime((String) reader.nextString());
                }
            } else if (name.equals("usageQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Quantities are primitive, so a null throws instead of being skipped.
                    throw y_2.n(reader, "Trying to set non-nullable field 'usageQuantity' to null.");
                } else {
                    // nextDouble also accepts integer tokens, so 3 becomes 3.0.
                    objProxy.realmSet$usageQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("remainQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw y_2.n(reader, "Trying to set non-nullable field 'remainQuantity' to null.");
                } else {
                    objProxy.realmSet$remainQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("dosageUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null is consumed and handed to the unmanaged setter; whether the copy below
                    // accepts it is decided there.
                    reader.skipValue();
                    objProxy.realmSet$dosageUnit(null);
                } else {
                    objProxy.realmSet$dosageUnit((String) reader.nextString());
                }
            } else if (name.equals("usageMemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usageMemo(null);
                } else {
                    objProxy.realmSet$usageMemo((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same null handling as usageDate.
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as usageDate: negative millisecond values are read and
                    // ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names have their values skipped so extra keys in the input do not stop
                // the parse.
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before returning so the reader is left just past this
        // object.
        reader.endObject();
        // copyToRealm does the actual database write, so the caller must be inside a write
        // transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an existing managed object untouched when it already lives in a realm at this path,
     * returns an earlier copy when the cache has one, and copies otherwise; frozen proxies always
     * fall through to the copy path.
     */
    public static MedicineTakenEntity copyOrUpdate(Realm realm, j2_2 columnInfo, MedicineTakenEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An unmanaged entity, or a proxy without a realm, skips these checks entirely.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are confined to their thread, so an object owned by another
                // thread's instance is refused instead of read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so no second row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so one source
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicineTakenEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all fourteen values of the source into a new row in one builder call and returns a
     * proxy for that row.
     */
    public static MedicineTakenEntity copy(Realm realm, j2_2 columnInfo, MedicineTakenEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicineTakenEntity) cachedRealmObject;
        } else {
            final Table table = realm.getTable(MedicineTakenEntity.class);
            // The import flags travel with the builder, which applies them when the row is
            // created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$userId());
            builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$alarmId());
            builder.addInteger(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$scheduleId());
            builder.addString(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$alarmTime());
            builder.addString(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$medicineName());
            // The boxed medicineCodeType is passed as is, so a null source value maps to the
            // optional column's null.
            builder.addInteger(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$medicineCodeType());
            builder.addString(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$medicineCode());
            builder.addDate(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$usageDate());
            builder.addString(columnInfo.i, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$usageTime());
            builder.addDouble(columnInfo.j, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$usageQuantity());
            builder.addDouble(columnInfo.k, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$remainQuantity());
            builder.addString(columnInfo.l, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$dosageUnit());
            builder.addString(columnInfo.m, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$usageMemo());
            builder.addDate(columnInfo.n, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

            // The row is created only after every value has been queued, so the object appears
            // fully filled in rather than field by field.
            Row row = builder.createNewObject();
            io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recording the copy lets copyOrUpdate and later copy calls reuse it for the same
            // source.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Adds one object straight to the native table without creating a proxy and returns its object
     * key.
     */
    public static long insert(Realm realm, MedicineTakenEntity object, Map<RealmModel,Long> cache) {
        // A live, unfrozen proxy whose realm path matches this realm, as reported by a helper, is
        // already stored here, so its existing key is returned and no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MedicineTakenEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from this realm's schema, not from any proxy, because the object
        // may be unmanaged.
        j2_2 columnInfo = (j2_2) realm.getSchema().getColumnInfo(MedicineTakenEntity.class);
        // A new empty row is created first; its key is then used for every column write below.
        long objKey = OsObject.createRow(table);
        // The key is cached before the values are written, so later lookups in the same operation
        // find this row.
        cache.put(object, objKey);
        // The three int properties are always written, since primitives have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$scheduleId(), false);
        String realmGet$alarmTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmTime();
        // Reference-typed values are written only when non-null; for null the row keeps the value
        // it got from createRow, which is how this differs from insertOrUpdate.
        if (realmGet$alarmTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$alarmTime, false);
        }
        String realmGet$medicineName = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineName();
        if (realmGet$medicineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$medicineName, false);
        }
        Integer realmGet$medicineCodeType = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCodeType();
        if (realmGet$medicineCodeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$medicineCodeType.longValue(), false);
        }
        String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$medicineCode, false);
        }
        Date realmGet$usageDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageDate();
        if (realmGet$usageDate != null) {
            // Dates are stored as milliseconds from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGet$usageDate.getTime(), false);
        }
        String realmGet$usageTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageTime();
        if (realmGet$usageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$usageTime, false);
        }
        // Both doubles are written unconditionally, like the ints.
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$remainQuantity(), false);
        String realmGet$dosageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$dosageUnit();
        if (realmGet$dosageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$dosageUnit, false);
        }
        String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageMemo();
        if (realmGet$usageMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$usageMemo, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineTakenEntity.class);
        long tableNativePtr = table.getNativePtr();
        j2_2 columnInfo = (j2_2) realm.getSchema().getColumnInfo(MedicineTakenEntity.class);
        MedicineTakenEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineTakenEntity) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object already in this realm is recorded with its own key and no
                    // new row is made.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets its own new row, keyed before its values are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // From here the writes match single insert: ints and doubles always, references
                // only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$scheduleId(), false);
                String realmGet$alarmTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmTime();
                if (realmGet$alarmTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$alarmTime, false);
                }
                String realmGet$medicineName = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineName();
                if (realmGet$medicineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$medicineName, false);
                }
                Integer realmGet$medicineCodeType = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCodeType();
                if (realmGet$medicineCodeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$medicineCodeType.longValue(), false);
                }
                String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCode();
                if (realmGet$medicineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$medicineCode, false);
                }
                Date realmGet$usageDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageDate();
                if (realmGet$usageDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGet$usageDate.getTime(), false);
                }
                String realmGet$usageTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageTime();
                if (realmGet$usageTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$usageTime, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageQuantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$remainQuantity(), false);
                String realmGet$dosageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$dosageUnit();
                if (realmGet$dosageUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$dosageUnit, false);
                }
                String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageMemo();
                if (realmGet$usageMemo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$usageMemo, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * With no primary key in the schema there is no existing row to match, so after the same early
     * return as insert this always creates a new row; unlike insert it writes an explicit null for
     * every reference-typed value that is null.
     */
    public static long insertOrUpdate(Realm realm, MedicineTakenEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MedicineTakenEntity.class);
        long tableNativePtr = table.getNativePtr();
        j2_2 columnInfo = (j2_2) realm.getSchema().getColumnInfo(MedicineTakenEntity.class);
        // A fresh row is created for every object that does not pass the check above.
        long objKey = OsObject.createRow(table);
        // Cached before the column writes, as in insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$scheduleId(), false);
        String realmGet$alarmTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmTime();
        if (realmGet$alarmTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$alarmTime, false);
        } else {
            // For a null value this path calls nativeSetNull instead of leaving the column as
            // createRow made it.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        String realmGet$medicineName = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineName();
        if (realmGet$medicineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$medicineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Integer realmGet$medicineCodeType = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCodeType();
        // The optional integer is widened with longValue when present and cleared otherwise.
        if (realmGet$medicineCodeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$medicineCodeType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$medicineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Date realmGet$usageDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageDate();
        if (realmGet$usageDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGet$usageDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$usageTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageTime();
        if (realmGet$usageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$usageTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        // Doubles are written directly with no null branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$remainQuantity(), false);
        String realmGet$dosageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$dosageUnit();
        if (realmGet$dosageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$dosageUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageMemo();
        if (realmGet$usageMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$usageMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: same per-object rules, with table and column info looked up
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineTakenEntity.class);
        long tableNativePtr = table.getNativePtr();
        j2_2 columnInfo = (j2_2) realm.getSchema().getColumnInfo(MedicineTakenEntity.class);
        MedicineTakenEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineTakenEntity) objects.next();
            // Skipping cached objects keeps duplicates in the iterator from producing extra rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // Managed objects already in this realm keep their existing key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Every other object gets a new row, with nulls written explicitly for null
                // reference values.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$scheduleId(), false);
                String realmGet$alarmTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$alarmTime();
                if (realmGet$alarmTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$alarmTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                }
                String realmGet$medicineName = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineName();
                if (realmGet$medicineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$medicineName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Integer realmGet$medicineCodeType = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCodeType();
                if (realmGet$medicineCodeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$medicineCodeType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$medicineCode();
                if (realmGet$medicineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$medicineCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                Date realmGet$usageDate = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageDate();
                if (realmGet$usageDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGet$usageDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$usageTime = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageTime();
                if (realmGet$usageTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$usageTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageQuantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$remainQuantity(), false);
                String realmGet$dosageUnit = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$dosageUnit();
                if (realmGet$dosageUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$dosageUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
                }
                String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$usageMemo();
                if (realmGet$usageMemo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$usageMemo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, reusing copies through the cache so a source
     * reached more than once yields one copy; depth is counted from the top-level call.
     */
    public static MedicineTakenEntity createDetachedCopy(MedicineTakenEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made: with maxDepth 0 a call at
        // depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicineTakenEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MedicineTakenEntity();
            // The new copy is cached together with the depth it was reached at, before its fields
            // are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is: cached at 1
            // and reached again at 3, the cached object comes back.
            if (currentDepth >= cachedObject.minDepth) {
                return (MedicineTakenEntity)cachedObject.object;
            }
            unmanagedObject = (MedicineTakenEntity)cachedObject.object;
            // Reached at a shallower depth than before, say 1 after 2, the cached copy is refilled
            // and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface) realmObject;
        // All fourteen values are read through the managed getters, so the source realm must still
        // be open and on this thread.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$alarmId(realmSource.realmGet$alarmId());
        unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());
        unmanagedCopy.realmSet$alarmTime(realmSource.realmGet$alarmTime());
        unmanagedCopy.realmSet$medicineName(realmSource.realmGet$medicineName());
        unmanagedCopy.realmSet$medicineCodeType(realmSource.realmGet$medicineCodeType());
        unmanagedCopy.realmSet$medicineCode(realmSource.realmGet$medicineCode());
        unmanagedCopy.realmSet$usageDate(realmSource.realmGet$usageDate());
        unmanagedCopy.realmSet$usageTime(realmSource.realmGet$usageTime());
        unmanagedCopy.realmSet$usageQuantity(realmSource.realmGet$usageQuantity());
        unmanagedCopy.realmSet$remainQuantity(realmSource.realmGet$remainQuantity());
        unmanagedCopy.realmSet$dosageUnit(realmSource.realmGet$dosageUnit());
        unmanagedCopy.realmSet$usageMemo(realmSource.realmGet$usageMemo());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // The returned entity is unmanaged, so later changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Creates the proxy for an existing row: the thread-local context is filled with the realm,
     * row and column info, the proxy is constructed, and the context is cleared.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is the accept-default-values flag, so writes made while the entity initializes
        // are ignored and the row's stored values stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicineTakenEntity.class), false, Collections.<String> emptyList());
        // realm$injectObjectContext reads its realm, row and column info from this same
        // thread-local context, which is why it is set before this line.
        io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy();
        // Clearing afterwards keeps the next object created on this thread from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed marker instead
        // of calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like MedicineTakenEntity = proxy[{userId:1},{alarmId:2},...], with every
        // field wrapped in braces in declaration order.
        StringBuilder stringBuilder = new StringBuilder("MedicineTakenEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmId:");
        stringBuilder.append(realmGet$alarmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleId:");
        stringBuilder.append(realmGet$scheduleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmTime:");
        stringBuilder.append(realmGet$alarmTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineName:");
        stringBuilder.append(realmGet$medicineName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineCodeType:");
        // The two optional fields go through an explicit null check, the rest are appended
        // directly.
        stringBuilder.append(realmGet$medicineCodeType() != null ? realmGet$medicineCodeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineCode:");
        stringBuilder.append(realmGet$medicineCode() != null ? realmGet$medicineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageDate:");
        stringBuilder.append(realmGet$usageDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageTime:");
        stringBuilder.append(realmGet$usageTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageQuantity:");
        stringBuilder.append(realmGet$usageQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainQuantity:");
        stringBuilder.append(realmGet$remainQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageUnit:");
        stringBuilder.append(realmGet$dosageUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageMemo:");
        stringBuilder.append(realmGet$usageMemo());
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
     * The hash depends on realm path, table string and object key only, so it stays stable when
     * field values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // The per-table string comes from a helper given the proxy state, the same one equals
        // compares.
        String tableName = y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table string contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32+3 gives 3 XOR 1, which is
        // 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table, in realms at
     * the same path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can match; an unmanaged MedicineTakenEntity
        // with identical values compares unequal.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy aMedicineTakenEntity = (jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy)o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMedicineTakenEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions compare unequal, as a frozen
        // snapshot and a live object of the same row do.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = y_2.s(proxyState);
        String otherTableName = y_2.s(aMedicineTakenEntity.proxyState);
        // The table strings are compared null-aware, the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Finally the object keys must match; this is the check that separates different rows of
        // the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMedicineTakenEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
