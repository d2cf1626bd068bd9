/*
 * Backs a stored blood-pressure record with one row of a Realm table. Each realmGet$/realmSet$
 * accessor reads or writes one of twelve columns of the row held in proxyState, using the column
 * keys kept in columnInfo. The static methods describe the schema this class expects and resolve
 * its real column keys. They also move data in and out of the database: JSON objects and streams
 * become managed rows, plain entities are copied or inserted as new rows, and managed rows are
 * copied back into plain detached entities. newProxyInstance fills a thread-local object context
 * before constructing a proxy, and realm$injectObjectContext copies that context into the proxy,
 * so a proxy can be used only after both steps. Equality and hashing depend on realm path, table
 * name and object key, not on field values.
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

import jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed subclass of the entity. It also implements the accessor interface, so the static
 * helpers below can cast either a plain entity or a proxy to that interface and call
 * realmGet$/realmSet$ on it the same way.
 */
public class jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy extends HealthRecordBloodPressureEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface {

    /**
     * Passed as the public name of the class and of every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo;
     * it lists the twelve persisted columns this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this class in the realm the proxy belongs to. It is assigned in
     * realm$injectObjectContext and used by every accessor to select a column of the row.
     */
    private HealthRecordBloodPressureEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields of this proxy. It
     * stays null until realm$injectObjectContext runs, and the accessors dereference it without a
     * null check.
     */
    private ProxyState<HealthRecordBloodPressureEntity> proxyState;


    /**
     * Holds the stored class name that is used for the schema entry and returned by
     * getSimpleClassName. createColumnInfo looks the class up by the same literal, so the two
     * values must stay equal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HealthRecordBloodPressureEntity";
    }

    /**
     * Marks construction as finished, so setters stop taking the default-value path. proxyState
     * must already be set when this line runs. newProxyInstance arranges this by filling the
     * object context that realm$injectObjectContext reads before it calls this constructor.
     */
    public jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending thread-local object context into this proxy. It runs at most once per
     * proxy because it returns early when proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeated call must not replace the realm and row of a proxy that is already bound, so
        // it leaves the existing state untouched.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance sets this context just before it constructs a proxy and clears it right
        // after, so the values read here belong to the construction in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be the one built for this class by createColumnInfo, or
        // this cast throws ClassCastException.
        this.columnInfo = (HealthRecordBloodPressureEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HealthRecordBloodPressureEntity>(this);
        // The realm, row, default flag and excluded fields are all copied before the constructor
        // marks construction finished, so setters called during construction already see the row
        // and the flag.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the proxy state so static helpers can reach another object's realm and row, as
     * copyOrUpdate and createDetachedCopy do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the required int column. It first calls checkIfValid on the realm, which throws when
     * the realm can no longer be used, then narrows the stored 64-bit value to int. A stored
     * 4294967297 would come back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Writes userId in one of two modes. While the proxy is under construction, the value is a
     * default coming from object creation: it is dropped unless the context accepted defaults, and
     * otherwise it is written through the table with the default flag set. After construction it
     * is an ordinary write to the row, preceded by the realm check.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, the row keeps what the database already holds, and
            // the value from the field initializer is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table by this row's object key. The trailing true marks the write
            // as a default value rather than a user change.
            row$realm.getTable().setLong(columnInfo.userIdIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        // After construction every write validates the realm first and then updates the cell of
        // this row in place.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    /**
     * Same read path as userId: a validity check, then a long read narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$vitalSignsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.vitalSignsIdIndex);
    }

    /**
     * Same two-mode write as userId. The int widens to long without loss before it is stored.
     */
    public void realmSet$vitalSignsId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.vitalSignsIdIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vitalSignsIdIndex, value);
    }

    /**
     * Returns the stored timestamp as a Date. The column is declared required, so no isNull test
     * is made before the read.
     */
    @SuppressWarnings("cast")
    public Date realmGet$measuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.measuredAtIndex);
    }

    /**
     * measuredAt is required in the schema. A null is rejected with IllegalArgumentException on
     * both the construction path and the normal path, before anything is written.
     */
    public void realmSet$measuredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The null check comes after the acceptDefaultValue test, so a null default is
            // silently ignored when defaults are not accepted and only throws when they are.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            row$realm.getTable().setDate(columnInfo.measuredAtIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the normal write path, null is refused before the realm row is touched, so the cell
        // keeps its previous value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.measuredAtIndex, value);
    }

    /**
     * timeZone is a required int column and is read the same way as userId, including the
     * narrowing from long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.timeZoneIndex);
    }

    /**
     * Same two-mode write as userId: a default during construction only when accepted, otherwise a
     * checked write to the row.
     */
    public void realmSet$timeZone(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeZoneIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeZoneIndex, value);
    }

    /**
     * sourceType is a required int column, read with a validity check followed by a long read
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int)proxyState.getRow$realm().getLong(columnInfo.sourceTypeIndex);
    }

    /**
     * Same two-mode write as the other required int columns; no null case exists because the
     * parameter is a primitive int.
     */
    public void realmSet$sourceType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sourceTypeIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sourceTypeIndex, value);
    }

    /**
     * Nullable column. The isNull test must come before getLong, because a null cell has no long
     * to return. A non-null value is narrowed to int and boxed, so callers must handle a null
     * result.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$topBloodPressure1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.topBloodPressure1Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.topBloodPressure1Index);
    }

    /**
     * Nullable write. On both the construction path and the normal path, null becomes a setNull
     * call instead of the exception the required columns throw.
     */
    public void realmSet$topBloodPressure1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction, a null default writes a null cell with the default flag set and
            // returns before the setLong below.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.topBloodPressure1Index, row$realm.getObjectKey(), true);
                return;
            }
            // A non-null Integer is unboxed and widened to long for the table write.
            row$realm.getTable().setLong(columnInfo.topBloodPressure1Index, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell. The early return keeps a null Integer away
        // from setLong, where unboxing would throw NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topBloodPressure1Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.topBloodPressure1Index, value);
    }

    /**
     * Nullable read with the same order as topBloodPressure1: isNull first, then a long read
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$bottomBloodPressure1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bottomBloodPressure1Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bottomBloodPressure1Index);
    }

    /**
     * Same nullable two-mode write as topBloodPressure1: null becomes setNull, any other value
     * becomes setLong.
     */
    public void realmSet$bottomBloodPressure1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bottomBloodPressure1Index, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.bottomBloodPressure1Index, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bottomBloodPressure1Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bottomBloodPressure1Index, value);
    }

    /**
     * pulse1 is a nullable int column and is read like the other readings: a null cell gives null,
     * any other value is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$pulse1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pulse1Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pulse1Index);
    }

    /**
     * Same nullable write as the other readings. The null branches return early so the unboxing
     * setLong call only ever sees a non-null value.
     */
    public void realmSet$pulse1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pulse1Index, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.pulse1Index, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pulse1Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pulse1Index, value);
    }

    /**
     * Nullable read of the second systolic-style reading column, handled like topBloodPressure1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$topBloodPressure2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.topBloodPressure2Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.topBloodPressure2Index);
    }

    /**
     * Nullable two-mode write, handled like topBloodPressure1.
     */
    public void realmSet$topBloodPressure2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.topBloodPressure2Index, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.topBloodPressure2Index, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topBloodPressure2Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.topBloodPressure2Index, value);
    }

    /**
     * Nullable read, handled like bottomBloodPressure1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$bottomBloodPressure2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bottomBloodPressure2Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bottomBloodPressure2Index);
    }

    /**
     * Nullable two-mode write, handled like bottomBloodPressure1.
     */
    public void realmSet$bottomBloodPressure2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bottomBloodPressure2Index, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.bottomBloodPressure2Index, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bottomBloodPressure2Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bottomBloodPressure2Index, value);
    }

    /**
     * Nullable read, handled like pulse1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$pulse2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pulse2Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pulse2Index);
    }

    /**
     * Nullable two-mode write, handled like pulse1.
     */
    public void realmSet$pulse2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pulse2Index, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.pulse2Index, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pulse2Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pulse2Index, value);
    }

    /**
     * Required date column, read without a null test just like measuredAt.
     */
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    /**
     * Required date column. As with measuredAt, null throws IllegalArgumentException, but only
     * after the acceptDefaultValue test on the construction path.
     */
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row$realm.getTable().setDate(columnInfo.localUpdatedAtIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
    }

    /**
     * Describes the twelve persisted columns this class expects in the stored schema, in the same
     * order createColumnInfo resolves them. Each property is INTEGER or DATE and is neither
     * primary key nor indexed. The last flag marks it required: userId, vitalSignsId, measuredAt,
     * timeZone, sourceType and localUpdatedAt are required, while the six reading columns accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 12 persisted and 0 computed properties, which matches the
        // twelve addPersistedProperty calls below; a changed column list must change this count
        // too.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 12, 0);
        final RealmFieldType realmFieldType0 = RealmFieldType.INTEGER;
        final RealmFieldType realmFieldType1 = RealmFieldType.DATE;
        // The three booleans after the type are primary key, indexed and required. Only the last
        // one differs between properties here.
        builder.addPersistedProperty(NO_ALIAS, "userId", realmFieldType0, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vitalSignsId", realmFieldType0, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "measuredAt", realmFieldType1, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeZone", realmFieldType0, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", realmFieldType0, false, false, true);
        // From here the required flag is false, so these columns accept null, which matches the
        // Integer accessors and their setNull branches.
        builder.addPersistedProperty(NO_ALIAS, "topBloodPressure1", realmFieldType0, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bottomBloodPressure1", realmFieldType0, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pulse1", realmFieldType0, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "topBloodPressure2", realmFieldType0, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bottomBloodPressure2", realmFieldType0, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pulse2", realmFieldType0, false, false, false);
        // localUpdatedAt is required again, which matches the null check in its setter.
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", realmFieldType1, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column key of each field from the schema read out of the database.
     * Accessors then use keys that match the stored table rather than fixed positions. The
     * argument 12 sizes the holder for the twelve columns.
     */
    public static HealthRecordBloodPressureEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        HealthRecordBloodPressureEntityColumnInfo columnInfo = new HealthRecordBloodPressureEntityColumnInfo(12);
        // Looks the class up by the same name as ClassNameHelper.INTERNAL_CLASS_NAME. Each
        // addColumnDetails call below receives the Java field name and the stored column name,
        // which are identical here.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthRecordBloodPressureEntity");
        columnInfo.userIdIndex = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.vitalSignsIdIndex = columnInfo.addColumnDetails("vitalSignsId", "vitalSignsId", objectSchemaInfo);
        columnInfo.measuredAtIndex = columnInfo.addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
        columnInfo.timeZoneIndex = columnInfo.addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
        columnInfo.sourceTypeIndex = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.topBloodPressure1Index = columnInfo.addColumnDetails("topBloodPressure1", "topBloodPressure1", objectSchemaInfo);
        columnInfo.bottomBloodPressure1Index = columnInfo.addColumnDetails("bottomBloodPressure1", "bottomBloodPressure1", objectSchemaInfo);
        columnInfo.pulse1Index = columnInfo.addColumnDetails("pulse1", "pulse1", objectSchemaInfo);
        columnInfo.topBloodPressure2Index = columnInfo.addColumnDetails("topBloodPressure2", "topBloodPressure2", objectSchemaInfo);
        columnInfo.bottomBloodPressure2Index = columnInfo.addColumnDetails("bottomBloodPressure2", "bottomBloodPressure2", objectSchemaInfo);
        columnInfo.pulse2Index = columnInfo.addColumnDetails("pulse2", "pulse2", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the stored class name, not the Java name of this proxy class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new managed object in the realm and then fills it from the JSON. Keys absent from
     * the JSON leave whatever values creation gave the row. Keys present with JSON null throw
     * IllegalArgumentException for the four required int fields; for the two date fields they
     * reach setters that also reject null.
     */
    @SuppressWarnings("cast")
    public static HealthRecordBloodPressureEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so the value of every field initializer may be written as a
        // default at creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the entity's initial field values reach the
        // new row before the JSON values are applied over them.
        HealthRecordBloodPressureEntity obj = realm.createObjectInternal(HealthRecordBloodPressureEntity.class, true, excludeFields);
        // has is tested before isNull, so a missing key is skipped rather than treated as null.
        if (json.has("userId")) {
            // JSON null cannot be stored in a required int column, so it is rejected here instead
            // of being written.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // Same rule as userId: a missing key is skipped, JSON null throws, and any other value is
        // read with getInt.
        if (json.has("vitalSignsId")) {
            if (json.isNull("vitalSignsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$vitalSignsId((int) json.getInt("vitalSignsId"));
            }
        }
        // measuredAt accepts a date string or a number of milliseconds. JSON null is passed to the
        // setter, which throws because the column is required.
        if (json.has("measuredAt")) {
            if (json.isNull("measuredAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$measuredAt(null);
            } else {
                // The type of the raw value selects the parse. A String goes through
                // JsonUtils.stringToDate; anything else is read with getLong as epoch
                // milliseconds, so 1000 becomes a Date one second after the epoch.
                Object timestamp = json.get("measuredAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$measuredAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$measuredAt(new Date(json.getLong("measuredAt")));
                }
            }
        }
        // Required int. JSON null throws IllegalArgumentException, and other values go through
        // getInt.
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$timeZone((int) json.getInt("timeZone"));
            }
        }
        // Required int handled like timeZone.
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$sourceType((int) json.getInt("sourceType"));
            }
        }
        // For the nullable reading columns, JSON null clears the cell. A number is read with
        // getInt, which truncates a fractional value: 120.7 is stored as 120.
        if (json.has("topBloodPressure1")) {
            if (json.isNull("topBloodPressure1")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure1(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure1((int) json.getInt("topBloodPressure1"));
            }
        }
        // Nullable reading handled like topBloodPressure1.
        if (json.has("bottomBloodPressure1")) {
            if (json.isNull("bottomBloodPressure1")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure1(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure1((int) json.getInt("bottomBloodPressure1"));
            }
        }
        // Nullable reading handled like topBloodPressure1; null clears the cell and other values
        // are truncated to int.
        if (json.has("pulse1")) {
            if (json.isNull("pulse1")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse1(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse1((int) json.getInt("pulse1"));
            }
        }
        // Nullable reading handled like topBloodPressure1.
        if (json.has("topBloodPressure2")) {
            if (json.isNull("topBloodPressure2")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure2(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure2((int) json.getInt("topBloodPressure2"));
            }
        }
        // Nullable reading handled like topBloodPressure1.
        if (json.has("bottomBloodPressure2")) {
            if (json.isNull("bottomBloodPressure2")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure2(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure2((int) json.getInt("bottomBloodPressure2"));
            }
        }
        // Nullable reading handled like topBloodPressure1.
        if (json.has("pulse2")) {
            if (json.isNull("pulse2")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse2(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse2((int) json.getInt("pulse2"));
            }
        }
        // Date handled like measuredAt. JSON null reaches a setter that throws because the column
        // is required.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // A String is parsed as a date text, and any other value is read as epoch
                // milliseconds.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // Returns the managed object created at the start, with the JSON values already written
        // into its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain entity and copies it into the realm only
     * after the closing brace. A failure partway through the object therefore writes nothing.
     * Names that match no field are skipped with their values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HealthRecordBloodPressureEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged entity: the setters below store into its own fields, and nothing touches the
        // database until copyToRealm.
        final HealthRecordBloodPressureEntity obj = new HealthRecordBloodPressureEntity();
        // beginObject consumes the opening brace and fails if the next token is not an object
        // start; endObject below consumes the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is compared against the field names one by one. Order in the JSON does not
            // matter, and a repeated name overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek inspects the next value without consuming it, so the null test does not
                // advance the reader.
                if (reader.peek() == JsonToken.NULL) {
                    // Null is refused for the required int field by throwing the Throwable that
                    // y_2.n returns for this reader and message.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("vitalSignsId")) {
                // Same refusal of null as userId; otherwise nextInt reads the number.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'vitalSignsId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$vitalSignsId((int) reader.nextInt());
                }
            } else if (name.equals("measuredAt")) {
                // measuredAt accepts three token kinds: null, a number of epoch milliseconds, or
                // anything else read with nextString and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token. Without it, the next nextName call would
                    // find a value instead of a name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$measuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps above -1 are stored: 0 sets the epoch itself, while -1 or
                    // -5000 leave the field as the entity was constructed.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$measuredAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$measuredAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("timeZone")) {
                // Required int; null is refused the same way as for userId.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'timeZone' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$timeZone((int) reader.nextInt());
                }
            } else if (name.equals("sourceType")) {
                // Required int; null is refused the same way as for userId.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sourceType' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$sourceType((int) reader.nextInt());
                }
            } else if (name.equals("topBloodPressure1")) {
                // Nullable reading: null consumes the token and stores null; otherwise nextInt
                // reads the number and fails on a value that is not an integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure1(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure1((int) reader.nextInt());
                }
            } else if (name.equals("bottomBloodPressure1")) {
                // Nullable reading handled like topBloodPressure1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure1(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure1((int) reader.nextInt());
                }
            } else if (name.equals("pulse1")) {
                // Nullable reading handled like topBloodPressure1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse1(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse1((int) reader.nextInt());
                }
            } else if (name.equals("topBloodPressure2")) {
                // Nullable reading handled like topBloodPressure1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure2(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$topBloodPressure2((int) reader.nextInt());
                }
            } else if (name.equals("bottomBloodPressure2")) {
                // Nullable reading handled like topBloodPressure1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure2(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure2((int) reader.nextInt());
                }
            } else if (name.equals("pulse2")) {
                // Nullable reading handled like topBloodPressure1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse2(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$pulse2((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                // Date handled like measuredAt: null, numeric milliseconds, or a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // As for measuredAt, a timestamp of -1 or below is read but not stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Values of unknown names are consumed whole, nested objects or arrays included,
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It must follow the loop so the reader ends up positioned
        // after this object.
        reader.endObject();
        // Copies the filled entity into the realm and returns the managed result, not the plain
        // entity built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is filled before the
     * constructor, so realm$injectObjectContext can pick up the realm, row and column info. It is
     * cleared afterwards, so a later construction cannot see stale values. acceptDefaultValue is
     * false, so field defaults set while constructing do not overwrite the row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, so the proxy uses the keys that
        // createColumnInfo resolved for this realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HealthRecordBloodPressureEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given entity. A live object already managed by a realm at
     * the same path is returned unchanged, one already copied during this operation comes from the
     * cache, and anything else is copied into a new row. Frozen objects skip the first check and
     * are only taken from the cache or copied.
     */
    public static HealthRecordBloodPressureEntity copyOrUpdate(Realm realm, HealthRecordBloodPressureEntityColumnInfo columnInfo, HealthRecordBloodPressureEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm opened on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm and is returned
                // as is. A different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in the same operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthRecordBloodPressureEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every field of the entity into a new row; it returns the cached copy if the same
     * source was already copied. Values are read through the accessor interface, so the source may
     * be a plain entity or a proxy of another realm.
     */
    public static HealthRecordBloodPressureEntity copy(Realm realm, HealthRecordBloodPressureEntityColumnInfo columnInfo, HealthRecordBloodPressureEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (HealthRecordBloodPressureEntity) cachedRealmObjectProxy;
        }

        Table table = realm.getTable(HealthRecordBloodPressureEntity.class);
        // The builder collects all column values first and creates the row with all of them at
        // once in createNewObject; the import flags are handed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIdIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.vitalSignsIdIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$vitalSignsId());
        // The date is passed as read from the source, so a plain entity's null measuredAt reaches
        // addDate unchanged.
        builder.addDate(columnInfo.measuredAtIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$measuredAt());
        builder.addInteger(columnInfo.timeZoneIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$timeZone());
        builder.addInteger(columnInfo.sourceTypeIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$sourceType());
        // Boxed Integer readings, possibly null, are passed directly to addInteger for the
        // nullable columns.
        builder.addInteger(columnInfo.topBloodPressure1Index, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$topBloodPressure1());
        builder.addInteger(columnInfo.bottomBloodPressure1Index, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$bottomBloodPressure1());
        builder.addInteger(columnInfo.pulse1Index, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$pulse1());
        builder.addInteger(columnInfo.topBloodPressure2Index, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$topBloodPressure2());
        builder.addInteger(columnInfo.bottomBloodPressure2Index, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$bottomBloodPressure2());
        builder.addInteger(columnInfo.pulse2Index, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$pulse2());
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Creates the row with the collected values. The proxy is then bound to that row through
        // newProxyInstance, which sets and clears the thread-local context.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached under its source before it is returned, so later references to the
        // same source reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns the row's object key. A live proxy whose realm
     * matches this realm's path is not written again; the key that y_2.b gives for it is returned
     * instead. Otherwise the row is created empty and each column is set with a direct native
     * call.
     */
    public static long insert(Realm realm, HealthRecordBloodPressureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The realm null test comes first, so the path lookup through y_2.t only runs for a
            // proxy that is bound to a realm.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(HealthRecordBloodPressureEntity.class);
        // The native table pointer and the column info are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        HealthRecordBloodPressureEntityColumnInfo columnInfo = (HealthRecordBloodPressureEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordBloodPressureEntity.class);
        // Creates an empty row first; its object key is the return value and the target of every
        // column write.
        long objKey = OsObject.createRow(table);
        // The object is cached with its new key before its columns are filled.
        cache.put(object, objKey);
        // The final false marks each native write as a regular value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
        // A null date or null reading is skipped here, so that column keeps the value the fresh
        // row was created with; insertOrUpdate writes an explicit null instead.
        java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            // Dates are stored as the milliseconds that Date.getTime returns.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$timeZone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$sourceType(), false);
        // Readings are written only when present, unboxed to long.
        Integer realmGet$topBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure1();
        if (realmGet$topBloodPressure1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure1Index, objKey, realmGet$topBloodPressure1.longValue(), false);
        }
        Integer realmGet$bottomBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure1();
        if (realmGet$bottomBloodPressure1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure1Index, objKey, realmGet$bottomBloodPressure1.longValue(), false);
        }
        Integer realmGet$pulse1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse1();
        if (realmGet$pulse1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pulse1Index, objKey, realmGet$pulse1.longValue(), false);
        }
        Integer realmGet$topBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure2();
        if (realmGet$topBloodPressure2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure2Index, objKey, realmGet$topBloodPressure2.longValue(), false);
        }
        Integer realmGet$bottomBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure2();
        if (realmGet$bottomBloodPressure2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure2Index, objKey, realmGet$bottomBloodPressure2.longValue(), false);
        }
        Integer realmGet$pulse2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse2();
        if (realmGet$pulse2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pulse2Index, objKey, realmGet$pulse2.longValue(), false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Writes a sequence of objects with the same per-object steps as the single insert, sharing
     * one table pointer and one column info. Objects already in the cache are skipped, so an
     * object that appears twice yields one row. Live proxies of this realm record their existing
     * key and are not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthRecordBloodPressureEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthRecordBloodPressureEntityColumnInfo columnInfo = (HealthRecordBloodPressureEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordBloodPressureEntity.class);
        // Each element is cast to the entity type, so a model of another class in the iterator
        // throws ClassCastException.
        HealthRecordBloodPressureEntity object = null;
        while (objects.hasNext()) {
            object = (HealthRecordBloodPressureEntity) objects.next();
            // Objects already handled in this call or an earlier one sharing the cache are skipped
            // entirely, including their field values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Same realm check as the single insert: a bound proxy whose path matches this
                    // realm is not copied.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                        // Caches the existing row's object key, so later lookups of this object
                        // resolve to its current row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Any other object gets a fresh row, cached before its columns are filled.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
                // As in the single insert, null dates and null readings are skipped rather than
                // written.
                java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$measuredAt();
                if (realmGet$measuredAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$timeZone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$sourceType(), false);
                Integer realmGet$topBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure1();
                if (realmGet$topBloodPressure1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure1Index, objKey, realmGet$topBloodPressure1.longValue(), false);
                }
                Integer realmGet$bottomBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure1();
                if (realmGet$bottomBloodPressure1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure1Index, objKey, realmGet$bottomBloodPressure1.longValue(), false);
                }
                Integer realmGet$pulse1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse1();
                if (realmGet$pulse1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pulse1Index, objKey, realmGet$pulse1.longValue(), false);
                }
                Integer realmGet$topBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure2();
                if (realmGet$topBloodPressure2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure2Index, objKey, realmGet$topBloodPressure2.longValue(), false);
                }
                Integer realmGet$bottomBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure2();
                if (realmGet$bottomBloodPressure2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure2Index, objKey, realmGet$bottomBloodPressure2.longValue(), false);
                }
                Integer realmGet$pulse2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse2();
                if (realmGet$pulse2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pulse2Index, objKey, realmGet$pulse2.longValue(), false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, this returns the existing key for a live proxy of this realm and creates a new
     * row through OsObject.createRow for any other object. It differs in writing every date and
     * reading column explicitly: a null value becomes a nativeSetNull call instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, HealthRecordBloodPressureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A bound proxy at this realm's path returns the key that y_2.b gives for it, and
            // nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(HealthRecordBloodPressureEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthRecordBloodPressureEntityColumnInfo columnInfo = (HealthRecordBloodPressureEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordBloodPressureEntity.class);
        // Every object not already managed by this realm gets a new row here.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
        java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
        } else {
            // A null date is written as an explicit null cell rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$timeZone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$sourceType(), false);
        Integer realmGet$topBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure1();
        if (realmGet$topBloodPressure1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure1Index, objKey, realmGet$topBloodPressure1.longValue(), false);
        } else {
            // A missing reading is written as null, so the cell is null whatever the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.topBloodPressure1Index, objKey, false);
        }
        Integer realmGet$bottomBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure1();
        if (realmGet$bottomBloodPressure1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure1Index, objKey, realmGet$bottomBloodPressure1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomBloodPressure1Index, objKey, false);
        }
        Integer realmGet$pulse1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse1();
        if (realmGet$pulse1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pulse1Index, objKey, realmGet$pulse1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pulse1Index, objKey, false);
        }
        Integer realmGet$topBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure2();
        if (realmGet$topBloodPressure2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure2Index, objKey, realmGet$topBloodPressure2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topBloodPressure2Index, objKey, false);
        }
        Integer realmGet$bottomBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure2();
        if (realmGet$bottomBloodPressure2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure2Index, objKey, realmGet$bottomBloodPressure2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottomBloodPressure2Index, objKey, false);
        }
        Integer realmGet$pulse2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse2();
        if (realmGet$pulse2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pulse2Index, objKey, realmGet$pulse2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pulse2Index, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
        }
        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects, records the existing key for live
     * proxies of this realm, and writes every other object into a new row with explicit nulls for
     * missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HealthRecordBloodPressureEntity.class);
        long tableNativePtr = table.getNativePtr();
        HealthRecordBloodPressureEntityColumnInfo columnInfo = (HealthRecordBloodPressureEntityColumnInfo) realm.getSchema().getColumnInfo(HealthRecordBloodPressureEntity.class);
        HealthRecordBloodPressureEntity object = null;
        while (objects.hasNext()) {
            object = (HealthRecordBloodPressureEntity) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator writes
            // nothing the second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A bound proxy of this realm keeps its row; only its key is cached.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Creates the row and caches its key before the columns are set.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$vitalSignsId(), false);
                java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$measuredAt();
                if (realmGet$measuredAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
                } else {
                    // Same explicit null write as the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$timeZone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$sourceType(), false);
                Integer realmGet$topBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure1();
                if (realmGet$topBloodPressure1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure1Index, objKey, realmGet$topBloodPressure1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topBloodPressure1Index, objKey, false);
                }
                Integer realmGet$bottomBloodPressure1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure1();
                if (realmGet$bottomBloodPressure1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure1Index, objKey, realmGet$bottomBloodPressure1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bottomBloodPressure1Index, objKey, false);
                }
                Integer realmGet$pulse1 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse1();
                if (realmGet$pulse1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pulse1Index, objKey, realmGet$pulse1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pulse1Index, objKey, false);
                }
                Integer realmGet$topBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$topBloodPressure2();
                if (realmGet$topBloodPressure2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.topBloodPressure2Index, objKey, realmGet$topBloodPressure2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topBloodPressure2Index, objKey, false);
                }
                Integer realmGet$bottomBloodPressure2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$bottomBloodPressure2();
                if (realmGet$bottomBloodPressure2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bottomBloodPressure2Index, objKey, realmGet$bottomBloodPressure2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bottomBloodPressure2Index, objKey, false);
                }
                Integer realmGet$pulse2 = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$pulse2();
                if (realmGet$pulse2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pulse2Index, objKey, realmGet$pulse2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pulse2Index, objKey, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged entity that holds this row's values, sharing results through the
     * cache so an object reached twice yields one copy. It returns null for a null input or when
     * currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null.
     */
    public static HealthRecordBloodPressureEntity createDetachedCopy(HealthRecordBloodPressureEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which the object has been copied so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthRecordBloodPressureEntity unmanagedObject;
        // First visit: the new entity is cached together with its depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new HealthRecordBloodPressureEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at this depth or a shallower one is returned as is; for example,
                // cached at depth 1 and reached again at depth 2, the depth-1 copy is reused.
                return (HealthRecordBloodPressureEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 2 and now at 1: the
            // same instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (HealthRecordBloodPressureEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a proxy here; a plain entity would fail this cast with
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$userId(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$userId());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$vitalSignsId(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$vitalSignsId());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$measuredAt(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$measuredAt());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$timeZone(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$timeZone());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$sourceType(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$sourceType());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$topBloodPressure1(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$topBloodPressure1());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$bottomBloodPressure1(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$bottomBloodPressure1());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$pulse1(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$pulse1());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$topBloodPressure2(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$topBloodPressure2());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$bottomBloodPressure2(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$bottomBloodPressure2());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$pulse2(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$pulse2());
        ((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        // Every field has been copied one to one through the accessors, with nulls in the readings
        // kept as null.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, instead of reaching getters that
     * would check the realm. Otherwise it lists each field as {name:value} in schema order, for
     * example HealthRecordBloodPressureEntity = proxy[{userId:1},{vitalSignsId:2},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the stored class name, followed by the field list inside square
        // brackets.
        StringBuilder stringBuilder = new StringBuilder("HealthRecordBloodPressureEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitalSignsId:");
        stringBuilder.append(realmGet$vitalSignsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measuredAt:");
        // The Date is appended through its own toString, which formats it in the default time
        // zone.
        stringBuilder.append(realmGet$measuredAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topBloodPressure1:");
        // A null reading prints as the text null. Each non-null reading getter is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$topBloodPressure1() != null ? realmGet$topBloodPressure1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomBloodPressure1:");
        stringBuilder.append(realmGet$bottomBloodPressure1() != null ? realmGet$bottomBloodPressure1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pulse1:");
        stringBuilder.append(realmGet$pulse1() != null ? realmGet$pulse1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topBloodPressure2:");
        stringBuilder.append(realmGet$topBloodPressure2() != null ? realmGet$topBloodPressure2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomBloodPressure2:");
        stringBuilder.append(realmGet$bottomBloodPressure2() != null ? realmGet$bottomBloodPressure2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pulse2:");
        stringBuilder.append(realmGet$pulse2() != null ? realmGet$pulse2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // The last field is followed by the closing bracket rather than a comma.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key using the 17/31 scheme, so two proxies of the
     * same row in the same realm file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name is whatever y_2.s returns for this proxy's state; a null result
        // contributes 0.
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves: key 0x100000002 gives 1 ^ 2
        // = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * True only for another proxy of exactly this class that points at the same object key in the
     * same table, in a realm with the same path, the same frozen state and the same version. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain entities and subclasses, even when their data is
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy aHealthRecordBloodPressureEntity = (jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy)o;

        // otherRealm holds this proxy's realm and thisRealm holds the argument's realm; the checks
        // below are symmetric, so the naming does not change the result.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aHealthRecordBloodPressureEntity.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two proxies of one row held by realm instances at different versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aHealthRecordBloodPressureEntity.proxyState);
        // Null-aware comparison of the table names that y_2.s returns for both proxy states.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the same table and realm but a different object key means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aHealthRecordBloodPressureEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
