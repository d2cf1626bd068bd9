/*
 * Maps one TargetVitalSignsEntity row, a twelve-column Realm table keyed by userId, onto Java
 * getters and setters, and supplies the static routines that copy, insert, update, parse from JSON
 * and detach such rows. A proxy gets its realm, row and column keys from the thread-local object
 * context, which newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set just before
 * calling the constructor and clear afterwards. The getters and the non-key setters reach the row
 * through the column keys that createColumnInfo stores, and the property names there must match
 * those declared in createExpectedObjectSchemaInfo. copyOrUpdate, insert, insertOrUpdate and
 * createOrUpdateUsingJsonObject find existing rows by userId, and the proxy refuses to change that
 * key once construction has finished.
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

import jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the entity class so a proxy can be handed out wherever a TargetVitalSignsEntity is
 * expected; the static methods below cast entities to the generated interface to reach their
 * realmGet$ and realmSet$ methods, whether the entity is a proxy or a plain object.
 */
public class jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy extends TargetVitalSignsEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in realm$injectObjectContext; its fields a to l are the values createColumnInfo
     * stored for the twelve properties in declaration order, and every getter and setter passes
     * one of them to the row.
     */
    private Q2 columnInfo;
    /**
     * Holds this proxy's realm, row and construction flags; it stays null until
     * realm$injectObjectContext runs, and that null check is what turns a second injection into a
     * no-op.
     */
    private ProxyState<TargetVitalSignsEntity> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set when this runs;
     * realm$injectObjectContext fills it from the thread-local context, which the static methods
     * here set before each new and clear after. Marking construction finished moves every setter
     * from its construction branch to the normal write path, and makes realmSet$userId throw from
     * then on.
     */
    public jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Existing state is kept, so a later call cannot rebind this proxy to the row held in a
        // newer context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; this read works only because the creating code set it on this
        // same thread immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context stores the column info under a wider type; a context prepared for another
        // entity would fail this cast with ClassCastException.
        this.columnInfo = (Q2) context.getColumnInfo();
        this.proxyState = new ProxyState<TargetVitalSignsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both flags are copied once at creation; the setters consult the accept-default flag only
        // while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$userId() {
        // The validity check runs before any row access, so a read on a closed realm or from the
        // wrong thread fails with the realm's own error instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$userId(int value) {
        // The primary key can only be set while the object is being created.
        if (proxyState.isUnderConstruction()) {
            // Even during construction nothing is written here, so the key column keeps the value
            // the row was created with.
            return;
        }
        // Any call after construction throws, including one that passes the value already stored,
        // because no comparison with the current key is made.
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$homeTopBloodPressure() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and truncating long-to-int read as realmGet$userId, using the column
        // key stored in field b.
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$homeTopBloodPressure(int value) {
        // Two write paths: during construction the value goes through the table setter with its
        // trailing true argument, otherwise through the row setter after a validity check.
        if (proxyState.isUnderConstruction()) {
            // With the accept-default flag off, a construction-time write is dropped entirely and
            // the column keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the int is widened to long for storage, so every int value round-trips
        // exactly through realmGet$homeTopBloodPressure.
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @Override
    public int realmGet$homeBottomBloodPressure() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the column stored in field c; like the other required integers it has no null
        // branch because the schema marks it required.
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    @Override
    public void realmSet$homeBottomBloodPressure(int value) {
        // Same construction and normal branches as realmSet$homeTopBloodPressure, writing the
        // column key in field c.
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
    public int realmGet$extraneousTopBloodPressure() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer read from the column in field d, truncated to int by the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.d);
    }

    @Override
    public void realmSet$extraneousTopBloodPressure(int value) {
        // Construction writes depend on the accept-default flag exactly as in the other integer
        // setters; afterwards the row setter stores the value in field d's column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.d, value);
    }

    @Override
    public int realmGet$extraneousBottomBloodPressure() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer read from the column in field e, with the same validity check first.
        return (int) proxyState.getRow$realm().getLong(columnInfo.e);
    }

    @Override
    public void realmSet$extraneousBottomBloodPressure(int value) {
        // Writes the column in field e through the same two paths as the other required integers.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.e, value);
    }

    @Override
    public Float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column, so the null test comes first and an empty cell is returned as Java null
        // instead of going through getFloat.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        // The float from the row is boxed into the Float return value.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.f);
    }

    @Override
    public void realmSet$weight(Float value) {
        // Both branches map a null argument to setNull and any other value to setFloat, so null is
        // a legal value for this property at every stage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the validity check above guards both the null and the float write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.f, value);
        }
    }

    @Override
    public Float realmGet$bodyFatRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float read from the column in field g, returning null for an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.g);
    }

    @Override
    public void realmSet$bodyFatRate(Float value) {
        // Same null-to-setNull mapping as realmSet$weight, writing the column in field g.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.g, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.g, value);
        }
    }

    @Override
    public Float realmGet$bmi() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float in the column stored as field h; an empty cell gives null.
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.h);
    }

    @Override
    public void realmSet$bmi(Float value) {
        // Handles null and non-null values for the column in field h exactly as the other float
        // setters do.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.h, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.h, value);
        }
    }

    @Override
    public Float realmGet$bloodSugarLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float from the column in field i, checked for null before getFloat is called.
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.i);
    }

    @Override
    public void realmSet$bloodSugarLevel(Float value) {
        // Writes the column in field i; null clears it, any other value is stored as a float.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.i, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.i, value);
        }
    }

    @Override
    public Float realmGet$hba1c() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable float from the column in field j, read after the validity check.
        if (proxyState.getRow$realm().isNull(columnInfo.j)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.j);
    }

    @Override
    public void realmSet$hba1c(Float value) {
        // Same construction and normal branches as the other nullable float setters, for the
        // column in field j.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.j, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.j, value);
        }
    }

    @Override
    public Integer realmGet$stepsPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column: an empty cell gives null, otherwise the long is cast to int and
        // boxed into an Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.k)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.k);
    }

    @Override
    public void realmSet$stepsPerDay(Integer value) {
        // Unlike the required integer setters, this one accepts null and maps it to setNull in
        // both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
            } else {
                // longValue widens the Integer before storage; unboxing never meets null here
                // because the null case is handled just above.
                row.getTable().setLong(columnInfo.k, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.k, value.longValue());
        }
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required date column, so getDate is called without a preceding null test.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.l);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // Null is rejected in both branches before any write, matching the required flag given to
        // localUpdatedAt in createExpectedObjectSchemaInfo.
        if (proxyState.isUnderConstruction()) {
            // This test sits before the null check, so with the accept-default flag off a null
            // argument is ignored instead of rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.l, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count argument 12 equals the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TargetVitalSignsEntity", false, 12, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, true, false, true);
        // The four blood pressure properties are required integers, matching their int accessors,
        // which have no null branch.
        builder.addPersistedProperty(NO_ALIAS, "homeTopBloodPressure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "homeBottomBloodPressure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "extraneousTopBloodPressure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "extraneousBottomBloodPressure", RealmFieldType.INTEGER, false, false, true);
        // From weight through stepsPerDay the required argument is false, which is why those
        // accessors use Float or Integer and accept null.
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bodyFatRate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bmi", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bloodSugarLevel", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hba1c", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stepsPerDay", RealmFieldType.INTEGER, false, false, false);
        // localUpdatedAt is required, and both branches of its setter enforce that by throwing on
        // null.
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands out the single instance built at class load.
        return expectedObjectSchemaInfo;
    }

    public static Q2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The argument 12 equals the number of properties recorded below.
        Q2 columnInfo = new Q2(12);
        // Looks up the stored schema by the same name used in createExpectedObjectSchemaInfo,
        // getSimpleClassName and ClassNameHelper; the strings must stay identical.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TargetVitalSignsEntity");
        // Each call passes the property name twice and stores the result in the field the
        // accessors use for it: a for userId through l for localUpdatedAt, in declaration order.
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("homeTopBloodPressure", "homeTopBloodPressure", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("homeBottomBloodPressure", "homeBottomBloodPressure", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("extraneousTopBloodPressure", "extraneousTopBloodPressure", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("extraneousBottomBloodPressure", "extraneousBottomBloodPressure", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("weight", "weight", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("bodyFatRate", "bodyFatRate", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("bmi", "bmi", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("bloodSugarLevel", "bloodSugarLevel", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("hba1c", "hba1c", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("stepsPerDay", "stepsPerDay", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used elsewhere
        // in this class.
        return "TargetVitalSignsEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TargetVitalSignsEntity";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static methods reach another entity's realm and row, as copyOrUpdate, insert
        // and createDetachedCopy do.
        return proxyState;
    }

    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object; such an object prints the fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TargetVitalSignsEntity =
        // proxy[{userId:3},{homeTopBloodPressure:120},...,{weight:null},...], each property in
        // braces, separated by commas, with empty nullable columns shown as null.
        StringBuilder stringBuilder = new StringBuilder("TargetVitalSignsEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTopBloodPressure:");
        stringBuilder.append(realmGet$homeTopBloodPressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeBottomBloodPressure:");
        stringBuilder.append(realmGet$homeBottomBloodPressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraneousTopBloodPressure:");
        stringBuilder.append(realmGet$extraneousTopBloodPressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraneousBottomBloodPressure:");
        stringBuilder.append(realmGet$extraneousBottomBloodPressure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        // Each nullable getter runs twice, once for the test and once for the value, so each such
        // property costs two row reads.
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyFatRate:");
        stringBuilder.append(realmGet$bodyFatRate() != null ? realmGet$bodyFatRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bmi:");
        stringBuilder.append(realmGet$bmi() != null ? realmGet$bmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodSugarLevel:");
        stringBuilder.append(realmGet$bloodSugarLevel() != null ? realmGet$bloodSugarLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hba1c:");
        stringBuilder.append(realmGet$hba1c() != null ? realmGet$hba1c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepsPerDay:");
        stringBuilder.append(realmGet$stepsPerDay() != null ? realmGet$stepsPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // Appends the Date's own toString text; there is no null fallback because the column is
        // required.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the table name and the object key, a subset of what
        // equals compares, so two proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for objKey 5 the high half is 0 and the term is 5,
        // while for 4294967296 the halves XOR to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain TargetVitalSignsEntity never
        // equals a proxy even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy aTargetVitalSignsEntity = (jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTargetVitalSignsEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one on the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different transaction versions differ even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aTargetVitalSignsEntity.proxyState);
        // Table names are compared with the same null tolerance as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: equal object keys, which only identify the same row once realm, state,
        // version and table have matched.
        return proxyState.getRow$realm().getObjectKey() == aTargetVitalSignsEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Creates or updates one managed row from a JSONObject. With update true it first looks for a
     * row whose userId matches; otherwise, or when none matches, it creates one keyed by userId.
     * Each key present in the JSON is then written through the setters, and absent keys leave
     * their columns untouched. Example: {"userId":7,"weight":null} with update true and row 7
     * present clears weight and keeps every other column.
     */
    public static TargetVitalSignsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TargetVitalSignsEntity.class);
            // Column key for userId, taken from field a as stored by createColumnInfo.
            long pkColumnIndex = ((Q2) realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class)).a;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so both a null and an absent
            // userId skip the search and fall through to creation.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only long enough for the constructor to read it; the
                    // finally clears it even if construction throws, so no later proxy on this
                    // thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("userId")) {
                // An explicit JSON null key is passed on to createObjectInternal as null.
                if (json.isNull("userId")) {
                    obj = (jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy) realm.createObjectInternal(TargetVitalSignsEntity.class, null, true, excludeFields);
                } else {
                    obj = (jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy) realm.createObjectInternal(TargetVitalSignsEntity.class, json.getInt("userId"), true, excludeFields);
                }
            } else {
                // Without userId no row can be found or created, so the whole object is rejected
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // Required integers: an absent key is skipped, but an explicit null throws; values already
        // written earlier in this method stay written.
        if (json.has("homeTopBloodPressure")) {
            if (json.isNull("homeTopBloodPressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeTopBloodPressure' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$homeTopBloodPressure((int) json.getInt("homeTopBloodPressure"));
            }
        }
        if (json.has("homeBottomBloodPressure")) {
            if (json.isNull("homeBottomBloodPressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeBottomBloodPressure' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$homeBottomBloodPressure((int) json.getInt("homeBottomBloodPressure"));
            }
        }
        if (json.has("extraneousTopBloodPressure")) {
            if (json.isNull("extraneousTopBloodPressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extraneousTopBloodPressure' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$extraneousTopBloodPressure((int) json.getInt("extraneousTopBloodPressure"));
            }
        }
        if (json.has("extraneousBottomBloodPressure")) {
            if (json.isNull("extraneousBottomBloodPressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extraneousBottomBloodPressure' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$extraneousBottomBloodPressure((int) json.getInt("extraneousBottomBloodPressure"));
            }
        }
        // Nullable floats: null clears the column, and a number is read as double and narrowed to
        // float, so 65.12345678 is stored as the nearest float.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$weight(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$weight((float) json.getDouble("weight"));
            }
        }
        if (json.has("bodyFatRate")) {
            if (json.isNull("bodyFatRate")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bodyFatRate(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bodyFatRate((float) json.getDouble("bodyFatRate"));
            }
        }
        if (json.has("bmi")) {
            if (json.isNull("bmi")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bmi(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bmi((float) json.getDouble("bmi"));
            }
        }
        if (json.has("bloodSugarLevel")) {
            if (json.isNull("bloodSugarLevel")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bloodSugarLevel(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bloodSugarLevel((float) json.getDouble("bloodSugarLevel"));
            }
        }
        if (json.has("hba1c")) {
            if (json.isNull("hba1c")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$hba1c(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$hba1c((float) json.getDouble("hba1c"));
            }
        }
        // getInt truncates a fractional JSON number, so 8000.7 is stored as 8000.
        if (json.has("stepsPerDay")) {
            if (json.isNull("stepsPerDay")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$stepsPerDay(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$stepsPerDay((int) json.getInt("stepsPerDay"));
            }
        }
        if (json.has("localUpdatedAt")) {
            // A JSON null reaches the setter, which throws because the column is required.
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // Strings are parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 0 gives the epoch itself.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // For an update this is the proxy over the row that was found; otherwise it is the proxy
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Streams one JSON object into a plain TargetVitalSignsEntity and hands it to
     * copyToRealmOrUpdate only after the whole object has been read, so nothing touches the realm
     * while parsing.
     */
    @TargetApi(11)
    public static TargetVitalSignsEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether userId appeared at all; the test runs only after endObject.
        boolean jsonHasPrimaryKey = false;
        final TargetVitalSignsEntity obj = new TargetVitalSignsEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek does not consume the token, so the null test can run before deciding which
                // next method to call.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
                // Set only after the value has been consumed, so a userId that fails to parse
                // leaves the flag false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("homeTopBloodPressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'homeTopBloodPressure' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$homeTopBloodPressure((int) reader.nextInt());
                }
            } else if (name.equals("homeBottomBloodPressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'homeBottomBloodPressure' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$homeBottomBloodPressure((int) reader.nextInt());
                }
            } else if (name.equals("extraneousTopBloodPressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'extraneousTopBloodPressure' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$extraneousTopBloodPressure((int) reader.nextInt());
                }
            } else if (name.equals("extraneousBottomBloodPressure")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'extraneousBottomBloodPressure' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$extraneousBottomBloodPressure((int) reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must be consumed with skipValue before moving on, otherwise the
                    // next nextName call would meet the null instead of a name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$weight(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$weight((float) reader.nextDouble());
                }
            } else if (name.equals("bodyFatRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bodyFatRate(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bodyFatRate((float) reader.nextDouble());
                }
            } else if (name.equals("bmi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bmi(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bmi((float) reader.nextDouble());
                }
            } else if (name.equals("bloodSugarLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bloodSugarLevel(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$bloodSugarLevel((float) reader.nextDouble());
                }
            } else if (name.equals("hba1c")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$hba1c(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$hba1c((float) reader.nextDouble());
                }
            } else if (name.equals("stepsPerDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$stepsPerDay(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$stepsPerDay((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                // Three encodings are handled: a null, a number read as milliseconds, or a string
                // passed to JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject runs before the key test, so a missing userId is reported only after the whole
        // object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // This is the only step that writes; matching or creating the row by userId happens inside
        // copyToRealmOrUpdate.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Column info and row are handed to the new proxy through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The accept-default flag is false and nothing is excluded, so the new proxy is a plain
        // view of the given row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TargetVitalSignsEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread cannot reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an entity into one managed by realm: an object already managed by the same file is
     * returned unchanged, a cached copy is reused, and with update true an existing row with the
     * same userId is overwritten through update; in all other cases copy creates a new row.
     */
    public static TargetVitalSignsEntity copyOrUpdate(Realm realm, Q2 columnInfo, TargetVitalSignsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to be copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm on another thread is refused before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TargetVitalSignsEntity) cachedRealmObject;
        }

        TargetVitalSignsEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TargetVitalSignsEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
            // No row carries this userId, so control falls back to copy, which receives the
            // original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy();
                    // Cached before update runs, so other references to the same source in this
                    // operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with row 7 present calls update on the proxy for row 7; update
        // false, or no such row, calls copy, which builds a new row keyed 7.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all twelve values of newObject in one OsObjectBuilder call, then wraps
     * it with newProxyInstance.
     */
    public static TargetVitalSignsEntity copy(Realm realm, Q2 columnInfo, TargetVitalSignsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of producing
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TargetVitalSignsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(TargetVitalSignsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$homeTopBloodPressure());
        builder.addInteger(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$homeBottomBloodPressure());
        builder.addInteger(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$extraneousTopBloodPressure());
        builder.addInteger(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$extraneousBottomBloodPressure());
        // Float values, null included, are handed to the builder exactly as the getters return
        // them.
        builder.addFloat(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$weight());
        builder.addFloat(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$bodyFatRate());
        builder.addFloat(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$bmi());
        builder.addFloat(columnInfo.i, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$bloodSugarLevel());
        builder.addFloat(columnInfo.j, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$hba1c());
        builder.addInteger(columnInfo.k, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$stepsPerDay());
        builder.addDate(columnInfo.l, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // The row is created only here, after every value has been collected.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so later references to newObject in the same operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one entity as a new row through the native table calls without building a proxy, and
     * returns the row index. An existing row with the same userId makes it throw instead of
     * overwriting.
     */
    public static long insert(Realm realm, TargetVitalSignsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            // In this case nothing is written and no lookup by userId is made.
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TargetVitalSignsEntity.class);
        long tableNativePtr = table.getNativePtr();
        Q2 columnInfo = (Q2) realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
        }
        // A miss creates the row with its key already set; a hit means the key is taken and insert
        // throws rather than overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, before the remaining columns are filled.
        cache.put(object, rowIndex);
        // The four required integers are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeTopBloodPressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeBottomBloodPressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousTopBloodPressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousBottomBloodPressure(), false);
        // Nullable values are written only when non-null; a null leaves the column as the freshly
        // created row has it.
        Float weight = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$weight();
        if (weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, weight, false);
        }
        Float bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bodyFatRate();
        if (bodyFatRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, bodyFatRate, false);
        }
        Float bmi = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bmi();
        if (bmi != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, bmi, false);
        }
        Float bloodSugarLevel = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bloodSugarLevel();
        if (bloodSugarLevel != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, bloodSugarLevel, false);
        }
        Float hba1c = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$hba1c();
        if (hba1c != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, hba1c, false);
        }
        Integer stepsPerDay = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$stepsPerDay();
        if (stepsPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, stepsPerDay, false);
        }
        // getTime supplies milliseconds since the epoch for the timestamp column.
        java.util.Date localUpdatedAtDate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (localUpdatedAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, localUpdatedAtDate.getTime(), false);
        }
        // The value returned is the same row index placed in the cache.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but one table, native pointer and column info
     * lookup is shared by the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TargetVitalSignsEntity.class);
        long tableNativePtr = table.getNativePtr();
        Q2 columnInfo = (Q2) realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class);
        long pkColumnIndex = columnInfo.a;
        TargetVitalSignsEntity object = null;
        while (objects.hasNext()) {
            object = (TargetVitalSignsEntity) objects.next();
            // Objects already in the cache are skipped, so an object listed twice in the iterator
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object of this file is only recorded with its object key; none of
                    // its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
                } else {
                    // Two distinct objects with equal userId in one batch end in this exception
                    // when the second is reached, after the first has already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeTopBloodPressure(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeBottomBloodPressure(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousTopBloodPressure(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousBottomBloodPressure(), false);
                Float weight = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$weight();
                if (weight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, weight, false);
                }
                Float bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bodyFatRate();
                if (bodyFatRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, bodyFatRate, false);
                }
                Float bmi = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bmi();
                if (bmi != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, bmi, false);
                }
                Float bloodSugarLevel = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bloodSugarLevel();
                if (bloodSugarLevel != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, bloodSugarLevel, false);
                }
                Float hba1c = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$hba1c();
                if (hba1c != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, hba1c, false);
                }
                Integer stepsPerDay = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$stepsPerDay();
                if (stepsPerDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, stepsPerDay, false);
                }
                java.util.Date localUpdatedAtDate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (localUpdatedAtDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, localUpdatedAtDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userId is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, TargetVitalSignsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            // As in insert, a managed object of this same file is returned early without any
            // write.
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }

        Table table = realm.getTable(TargetVitalSignsEntity.class);
        long tableNativePtr = table.getNativePtr();
        Q2 columnInfo = (Q2) realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeTopBloodPressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeBottomBloodPressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousTopBloodPressure(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousBottomBloodPressure(), false);
        // Unlike insert, null values are written with nativeSetNull, because a reused row may
        // still hold an earlier value that has to be cleared.
        Float weight = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$weight();
        if (weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Float bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bodyFatRate();
        if (bodyFatRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, bodyFatRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Float bmi = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bmi();
        if (bmi != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, bmi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Float bloodSugarLevel = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bloodSugarLevel();
        if (bloodSugarLevel != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, bloodSugarLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Float hba1c = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$hba1c();
        if (hba1c != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, hba1c, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer stepsPerDay = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$stepsPerDay();
        if (stepsPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, stepsPerDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        java.util.Date localUpdatedAtDate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (localUpdatedAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, localUpdatedAtDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        // Returns the row index of either the reused or the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps and one shared table and column
     * info lookup.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TargetVitalSignsEntity.class);
        long tableNativePtr = table.getNativePtr();
        Q2 columnInfo = (Q2) realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class);
        long pkColumnIndex = columnInfo.a;
        TargetVitalSignsEntity object = null;
        while (objects.hasNext()) {
            object = (TargetVitalSignsEntity) objects.next();
            // Objects already in the cache are skipped, so each distinct object is written once
            // per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object of this file contributes only its object key to the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A later element whose userId matches a row written by an earlier one
                    // overwrites that row, so the last of them wins.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$userId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeTopBloodPressure(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$homeBottomBloodPressure(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousTopBloodPressure(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$extraneousBottomBloodPressure(), false);
                Float weight = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$weight();
                if (weight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Float bodyFatRate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bodyFatRate();
                if (bodyFatRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, bodyFatRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Float bmi = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bmi();
                if (bmi != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, bmi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Float bloodSugarLevel = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$bloodSugarLevel();
                if (bloodSugarLevel != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, bloodSugarLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Float hba1c = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$hba1c();
                if (hba1c != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, hba1c, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Integer stepsPerDay = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$stepsPerDay();
                if (stepsPerDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, stepsPerDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                java.util.Date localUpdatedAtDate = ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (localUpdatedAtDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, localUpdatedAtDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed entity into a new plain TargetVitalSignsEntity, limited by a depth bound
     * and a cache keyed by the source object.
     */
    public static TargetVitalSignsEntity createDetachedCopy(TargetVitalSignsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TargetVitalSignsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TargetVitalSignsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is; otherwise the
            // existing copy is refilled and its minDepth lowered. Example: cached at depth 2 and
            // asked again at depth 1, so 1 < 2 and the fields are copied again with minDepth set
            // to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TargetVitalSignsEntity) cachedObject.object;
            }
            unmanagedObject = (TargetVitalSignsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$userId(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$userId());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$homeTopBloodPressure(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$homeTopBloodPressure());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$homeBottomBloodPressure(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$homeBottomBloodPressure());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$extraneousTopBloodPressure(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$extraneousTopBloodPressure());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$extraneousBottomBloodPressure(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$extraneousBottomBloodPressure());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$weight(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$weight());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$bodyFatRate(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$bodyFatRate());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$bmi(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$bmi());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$bloodSugarLevel(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$bloodSugarLevel());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$hba1c(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$hba1c());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$stepsPerDay(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$stepsPerDay());
        ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        // All twelve values are copied; every property is a scalar, so the depth bound applies
        // only to this object itself.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all twelve values from newObject and returns
     * realmObject itself rather than a new proxy.
     */
    public static TargetVitalSignsEntity update(Realm realm, Q2 columnInfo, TargetVitalSignsEntity realmObject, TargetVitalSignsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TargetVitalSignsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // userId is written too; it is the same value copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$homeTopBloodPressure());
        builder.addInteger(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$homeBottomBloodPressure());
        builder.addInteger(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$extraneousTopBloodPressure());
        builder.addInteger(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$extraneousBottomBloodPressure());
        builder.addFloat(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$weight());
        builder.addFloat(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$bodyFatRate());
        builder.addFloat(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$bmi());
        builder.addFloat(columnInfo.i, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$bloodSugarLevel());
        builder.addFloat(columnInfo.j, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$hba1c());
        builder.addInteger(columnInfo.k, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$stepsPerDay());
        builder.addDate(columnInfo.l, ((jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Every collected value is applied to the existing row in this single call, with the
        // caller's flags passed to the builder unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
