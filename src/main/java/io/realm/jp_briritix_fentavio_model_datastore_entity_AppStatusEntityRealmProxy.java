/*
 * Maps each AppStatusEntity instance onto one row of the "AppStatusEntity" table and reads and
 * writes its 17 columns through column keys held in an AppStatusEntityColumnInfo. The static
 * factories (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject) fill
 * BaseRealm.objectContext with a realm, row and column info and then construct a proxy, which
 * takes its binding from that context. Data enters the database along three routes: JSON (object
 * or stream), copying an unmanaged object through copyOrUpdate into copy or update, and the
 * insert/insertOrUpdate pair that writes columns with native table calls. createDetachedCopy goes
 * the other way, turning a managed row back into a plain object. The schema built here and the
 * column info must list the same 17 properties, with fixedId as the sole primary key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import jp.briritix.fentavio.model.datastore.entity.AppStatusEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AppStatusEntity: every realmGet$/realmSet$ override reads or writes the bound
 * row instead of a Java field, and the static helpers handle schema setup, import and export for
 * the whole table.
 */
public class jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy extends AppStatusEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, copied from the object context on injection and null until then;
     * every getter and setter indexes the row through it.
     */
    private AppStatusEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it is null until
     * realm$injectObjectContext runs, so any accessor called before that fails on a null
     * dereference.
     */
    private ProxyState<AppStatusEntity> proxyState;

    /**
     * Marks construction as finished, after which setters write straight to the row and
     * realmSet$fixedId throws instead of being ignored.
     */
    public jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * a factory placed in the shared context just before construction; the early return keeps the
     * first binding if the method runs twice.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only filled between objectContext.set and objectContext.clear in the
        // factories, so reading it outside that window gives whatever another construction left
        // behind or nothing at all.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppStatusEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppStatusEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the realm check comes first so a closed or wrong-thread realm fails
     * here rather than returning a value from a stale row.
     */
    @Override
    public int realmGet$fixedId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long and narrowed to int, which keeps the low 32 bits: a
        // stored 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fixedIdIndex);
    }

    /**
     * The primary key is written when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or the object builder), so this setter never writes it.
     */
    @Override
    public void realmSet$fixedId(int value) {
        // While the proxy is under construction the call is dropped silently so that assigning a
        // key during construction does not fail.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Once construction has finished, every call ends in an exception with this message,
            // which makes the key immutable for a managed object.
            throw com.google.common.base.y_2.m(proxyState, "Primary key field 'fixedId' cannot be changed after object was created.");
        }
    }

    /**
     * Booleans are stored natively, so no narrowing happens here, unlike the int primary key.
     */
    @Override
    public boolean realmGet$loggedIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loggedInIndex);
    }

    /**
     * All non-key setters follow this two-phase pattern: during construction they write into the
     * table as a default, afterwards they validate the realm and write through the row.
     */
    @Override
    public void realmSet$loggedIn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not ask for default values to be accepted, writes made during
            // construction are discarded, so the row keeps whatever it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table rather than the Row with the final flag set to true,
            // marking the value as a default; the insert helpers further down pass false for the
            // same flag.
            row.getTable().setBoolean(columnInfo.loggedInIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write checks that the realm is still usable on this thread
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loggedInIndex, value);
    }

    /**
     * Unlike fixedId, this long column comes back at full width, so any 64-bit value round-trips
     * unchanged.
     */
    @Override
    public long realmGet$appDataVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.appDataVersionIndex);
    }

    /**
     * Same construction and validity handling as realmSet$loggedIn, but through the long setters
     * of Table and Row.
     */
    @Override
    public void realmSet$appDataVersion(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.appDataVersionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.appDataVersionIndex, value);
    }

    /**
     * Plain long column, read the same way as appDataVersion.
     */
    @Override
    public long realmGet$appRemoteMigrationVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.appRemoteMigrationVersionIndex);
    }

    /**
     * Follows the long-setter pattern of realmSet$appDataVersion, only against a different column
     * key.
     */
    @Override
    public void realmSet$appRemoteMigrationVersion(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.appRemoteMigrationVersionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.appRemoteMigrationVersionIndex, value);
    }

    /**
     * Each of the tutorial flags below maps one required boolean column, so a fresh row never
     * reads back as null for any of them.
     */
    @Override
    public boolean realmGet$tutorialSearchResultComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tutorialSearchResultCompleteIndex);
    }

    /**
     * Writes only this flag; the other tutorial columns in the row are untouched.
     */
    @Override
    public void realmSet$tutorialSearchResultComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tutorialSearchResultCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tutorialSearchResultCompleteIndex, value);
    }

    @Override
    public boolean realmGet$homeTutorialAfterLoginComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homeTutorialAfterLoginCompleteIndex);
    }

    /**
     * Follows the same default-value rule during construction as the other boolean setters.
     */
    @Override
    public void realmSet$homeTutorialAfterLoginComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.homeTutorialAfterLoginCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.homeTutorialAfterLoginCompleteIndex, value);
    }

    @Override
    public boolean realmGet$tutorialValreViaComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tutorialValreViaCompleteIndex);
    }

    /**
     * With the default-value flag off, a value given during construction never reaches the table
     * for this column.
     */
    @Override
    public void realmSet$tutorialValreViaComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tutorialValreViaCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tutorialValreViaCompleteIndex, value);
    }

    @Override
    public boolean realmGet$tutorialHeadacheNoteComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tutorialHeadacheNoteCompleteIndex);
    }

    /**
     * Same write path as the other booleans; only the column key differs.
     */
    @Override
    public void realmSet$tutorialHeadacheNoteComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tutorialHeadacheNoteCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tutorialHeadacheNoteCompleteIndex, value);
    }

    @Override
    public boolean realmGet$tutorialHealthcareNoteComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tutorialHealthcareNoteCompleteIndex);
    }

    /**
     * Outside construction, a closed realm fails at checkIfValid before the row is touched.
     */
    @Override
    public void realmSet$tutorialHealthcareNoteComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tutorialHealthcareNoteCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tutorialHealthcareNoteCompleteIndex, value);
    }

    @Override
    public boolean realmGet$tutorialChallengeComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tutorialChallengeCompleteIndex);
    }

    /**
     * Boolean setter following the shared two-phase pattern.
     */
    @Override
    public void realmSet$tutorialChallengeComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tutorialChallengeCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tutorialChallengeCompleteIndex, value);
    }

    @Override
    public boolean realmGet$cacheNotesComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cacheNotesCompleteIndex);
    }

    /**
     * Last of the consecutive boolean flags; checkInListShown further down uses the same handling.
     */
    @Override
    public void realmSet$cacheNotesComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cacheNotesCompleteIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cacheNotesCompleteIndex, value);
    }

    /**
     * The column is declared required in the schema, so the getter does no null check before
     * returning the stored string.
     */
    @Override
    public String realmGet$unCompletedAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.unCompletedAccountIndex);
    }

    /**
     * The column is non-nullable, so both branches reject null with an IllegalArgumentException
     * rather than storing it.
     */
    @Override
    public void realmSet$unCompletedAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            // This return comes before the null check, so during construction with defaults not
            // accepted a null value is ignored instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // With defaults accepted, a null fails here before anything is written, leaving the
            // row as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unCompletedAccount' to null.");
            }
            row.getTable().setString(columnInfo.unCompletedAccountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check follows the realm check, so a closed realm reports that problem first
        // even when the value is null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unCompletedAccount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unCompletedAccountIndex, value);
    }

    /**
     * Returns the stored bytes of a required binary column; callers such as toString read .length
     * on the result without a null check.
     */
    @SuppressWarnings("cast")
    @Override
    public byte[] realmGet$medicineScheduleRemainEmptyDialogNotShowUsers() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex);
    }

    /**
     * Mirrors realmSet$unCompletedAccount: null is rejected in both phases, except when
     * construction-time defaults are ignored, where the call returns before the check.
     */
    @Override
    public void realmSet$medicineScheduleRemainEmptyDialogNotShowUsers(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineScheduleRemainEmptyDialogNotShowUsers' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'medicineScheduleRemainEmptyDialogNotShowUsers' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, value);
    }

    /**
     * Nullable string column: the row may hold null and the getter passes it through as is.
     */
    @Override
    public String realmGet$bluetoothPairingDeviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.bluetoothPairingDeviceNameIndex);
    }

    /**
     * Because this column is optional, null is stored as a database null instead of being
     * rejected.
     */
    @Override
    public void realmSet$bluetoothPairingDeviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Uses the table-level setNull with the default flag, matching how non-null values
                // are written during construction.
                row.getTable().setNull(columnInfo.bluetoothPairingDeviceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bluetoothPairingDeviceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column through the row and returns before the string
        // write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bluetoothPairingDeviceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bluetoothPairingDeviceNameIndex, value);
    }

    /**
     * Required boolean, handled like the tutorial flags above.
     */
    @Override
    public boolean realmGet$checkInListShown() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkInListShownIndex);
    }

    @Override
    public void realmSet$checkInListShown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkInListShownIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.checkInListShownIndex, value);
    }

    /**
     * Optional date: the null check must come first because the column can hold no value.
     */
    @Override
    public Date realmGet$lastDoctorAppointmentNotifyDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column returns null here rather than asking the row for a date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastDoctorAppointmentNotifyDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastDoctorAppointmentNotifyDateIndex);
    }

    /**
     * Nullable date setter: null becomes setNull in both phases, any other Date is stored through
     * setDate.
     */
    @Override
    public void realmSet$lastDoctorAppointmentNotifyDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastDoctorAppointmentNotifyDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastDoctorAppointmentNotifyDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDoctorAppointmentNotifyDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastDoctorAppointmentNotifyDateIndex, value);
    }

    /**
     * Required date column, so no null check precedes the read.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    /**
     * The column is required, so null is rejected like the other non-nullable setters, with the
     * same early return during construction ahead of the check.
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
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
    }

    /**
     * Builds the schema the database is expected to match: 17 persisted properties and no computed
     * ones, listed in the same order as the column keys in createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name "AppStatusEntity" here must equal getSimpleClassName and ClassNameHelper,
        // since lookups by name elsewhere use that string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AppStatusEntity", false, 17, 0);
        // fixedId is the only property marked as primary key; every lookup and create path in this
        // class keys on it.
        builder.addPersistedProperty(NO_ALIAS, "fixedId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "loggedIn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "appDataVersion", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "appRemoteMigrationVersion", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tutorialSearchResultComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "homeTutorialAfterLoginComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tutorialValreViaComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tutorialHeadacheNoteComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tutorialHealthcareNoteComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tutorialChallengeComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cacheNotesComplete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unCompletedAccount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "medicineScheduleRemainEmptyDialogNotShowUsers", RealmFieldType.BINARY, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // bluetoothPairingDeviceName and lastDoctorAppointmentNotifyDate are the only two
        // properties not marked required, which is why their setters accept null and the others
        // throw.
        builder.addPersistedProperty(NO_ALIAS, "bluetoothPairingDeviceName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "checkInListShown", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastDoctorAppointmentNotifyDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built once during class initialisation; callers share it rather
     * than getting a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a column key for each of the 17 properties from the live schema, so the accessors
     * use the keys actually present in the opened file.
     */
    public static AppStatusEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 17 matches the number of properties registered below and in the schema
        // builder.
        AppStatusEntityColumnInfo columnInfo = new AppStatusEntityColumnInfo(17);
        // Looks the table up by its internal name; a schema without "AppStatusEntity" would leave
        // nothing to resolve the columns against.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppStatusEntity");
        columnInfo.fixedIdIndex = columnInfo.addColumnDetails("fixedId", "fixedId", objectSchemaInfo);
        columnInfo.loggedInIndex = columnInfo.addColumnDetails("loggedIn", "loggedIn", objectSchemaInfo);
        columnInfo.appDataVersionIndex = columnInfo.addColumnDetails("appDataVersion", "appDataVersion", objectSchemaInfo);
        columnInfo.appRemoteMigrationVersionIndex = columnInfo.addColumnDetails("appRemoteMigrationVersion", "appRemoteMigrationVersion", objectSchemaInfo);
        columnInfo.tutorialSearchResultCompleteIndex = columnInfo.addColumnDetails("tutorialSearchResultComplete", "tutorialSearchResultComplete", objectSchemaInfo);
        columnInfo.homeTutorialAfterLoginCompleteIndex = columnInfo.addColumnDetails("homeTutorialAfterLoginComplete", "homeTutorialAfterLoginComplete", objectSchemaInfo);
        columnInfo.tutorialValreViaCompleteIndex = columnInfo.addColumnDetails("tutorialValreViaComplete", "tutorialValreViaComplete", objectSchemaInfo);
        columnInfo.tutorialHeadacheNoteCompleteIndex = columnInfo.addColumnDetails("tutorialHeadacheNoteComplete", "tutorialHeadacheNoteComplete", objectSchemaInfo);
        columnInfo.tutorialHealthcareNoteCompleteIndex = columnInfo.addColumnDetails("tutorialHealthcareNoteComplete", "tutorialHealthcareNoteComplete", objectSchemaInfo);
        columnInfo.tutorialChallengeCompleteIndex = columnInfo.addColumnDetails("tutorialChallengeComplete", "tutorialChallengeComplete", objectSchemaInfo);
        columnInfo.cacheNotesCompleteIndex = columnInfo.addColumnDetails("cacheNotesComplete", "cacheNotesComplete", objectSchemaInfo);
        columnInfo.unCompletedAccountIndex = columnInfo.addColumnDetails("unCompletedAccount", "unCompletedAccount", objectSchemaInfo);
        columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex = columnInfo.addColumnDetails("medicineScheduleRemainEmptyDialogNotShowUsers", "medicineScheduleRemainEmptyDialogNotShowUsers", objectSchemaInfo);
        columnInfo.bluetoothPairingDeviceNameIndex = columnInfo.addColumnDetails("bluetoothPairingDeviceName", "bluetoothPairingDeviceName", objectSchemaInfo);
        columnInfo.checkInListShownIndex = columnInfo.addColumnDetails("checkInListShown", "checkInListShown", objectSchemaInfo);
        columnInfo.lastDoctorAppointmentNotifyDateIndex = columnInfo.addColumnDetails("lastDoctorAppointmentNotifyDate", "lastDoctorAppointmentNotifyDate", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name used by the schema and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AppStatusEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppStatusEntity";
    }

    /**
     * Creates or updates the row for a JSONObject and sets every field present in it; keys that
     * are missing leave the column untouched, and a JSON null for a required field throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static AppStatusEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        AppStatusEntity obj = null;
        // With update true the existing row is reused when one with the same fixedId exists; with
        // update false the method goes straight to creating a new object.
        if (update) {
            Table table = realm.getTable(AppStatusEntity.class);
            final AppStatusEntityColumnInfo columnInfo = (AppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(AppStatusEntity.class);
            long pkColumnIndex = columnInfo.fixedIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an absent fixedId keeps
            // rowIndex at NO_MATCH and leads to the missing-key exception in the create branch.
            if (!json.isNull("fixedId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("fixedId"));
            }
            // A match is wrapped in a new proxy through the context, so the field writes below go
            // directly to that row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false and no fields are excluded, so this proxy
                    // treats its row as fully built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppStatusEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // construction on this thread does not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key has to come from the
        // JSON because it is fixed at creation.
        if (obj == null) {
            if (json.has("fixedId")) {
                // A JSON null key is handed to createObjectInternal as a null primary key instead
                // of being rejected here.
                if (json.isNull("fixedId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy) realm.createObjectInternal(AppStatusEntity.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt for creation, while the lookup above used
                    // getLong.
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy) realm.createObjectInternal(AppStatusEntity.class, json.getInt("fixedId"), true, excludeFields);
                }
            } else {
                // An object without a fixedId key can be neither matched nor created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
            }
        }
        // Required boolean fields: a missing key leaves the column alone, a JSON null throws, and
        // any other value is read with getBoolean.
        if (json.has("loggedIn")) {
            if (json.isNull("loggedIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loggedIn' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$loggedIn((boolean) json.getBoolean("loggedIn"));
            }
        }
        if (json.has("appDataVersion")) {
            if (json.isNull("appDataVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appDataVersion' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$appDataVersion((long) json.getLong("appDataVersion"));
            }
        }
        if (json.has("appRemoteMigrationVersion")) {
            if (json.isNull("appRemoteMigrationVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appRemoteMigrationVersion' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$appRemoteMigrationVersion((long) json.getLong("appRemoteMigrationVersion"));
            }
        }
        if (json.has("tutorialSearchResultComplete")) {
            if (json.isNull("tutorialSearchResultComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialSearchResultComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialSearchResultComplete((boolean) json.getBoolean("tutorialSearchResultComplete"));
            }
        }
        if (json.has("homeTutorialAfterLoginComplete")) {
            if (json.isNull("homeTutorialAfterLoginComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeTutorialAfterLoginComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$homeTutorialAfterLoginComplete((boolean) json.getBoolean("homeTutorialAfterLoginComplete"));
            }
        }
        if (json.has("tutorialValreViaComplete")) {
            if (json.isNull("tutorialValreViaComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialValreViaComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialValreViaComplete((boolean) json.getBoolean("tutorialValreViaComplete"));
            }
        }
        if (json.has("tutorialHeadacheNoteComplete")) {
            if (json.isNull("tutorialHeadacheNoteComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialHeadacheNoteComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialHeadacheNoteComplete((boolean) json.getBoolean("tutorialHeadacheNoteComplete"));
            }
        }
        if (json.has("tutorialHealthcareNoteComplete")) {
            if (json.isNull("tutorialHealthcareNoteComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialHealthcareNoteComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialHealthcareNoteComplete((boolean) json.getBoolean("tutorialHealthcareNoteComplete"));
            }
        }
        if (json.has("tutorialChallengeComplete")) {
            if (json.isNull("tutorialChallengeComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialChallengeComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialChallengeComplete((boolean) json.getBoolean("tutorialChallengeComplete"));
            }
        }
        if (json.has("cacheNotesComplete")) {
            if (json.isNull("cacheNotesComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cacheNotesComplete' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$cacheNotesComplete((boolean) json.getBoolean("cacheNotesComplete"));
            }
        }
        // Unlike the booleans, a JSON null is handed to the setter, which rejects null for this
        // required column with its own IllegalArgumentException.
        if (json.has("unCompletedAccount")) {
            if (json.isNull("unCompletedAccount")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$unCompletedAccount(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$unCompletedAccount((String) json.getString("unCompletedAccount"));
            }
        }
        // The string value is turned into bytes by JsonUtils.stringToBytes; a JSON null reaches
        // the setter, which rejects it for this required column.
        if (json.has("medicineScheduleRemainEmptyDialogNotShowUsers")) {
            if (json.isNull("medicineScheduleRemainEmptyDialogNotShowUsers")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$medicineScheduleRemainEmptyDialogNotShowUsers(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$medicineScheduleRemainEmptyDialogNotShowUsers(JsonUtils.stringToBytes(json.getString("medicineScheduleRemainEmptyDialogNotShowUsers")));
            }
        }
        // For this optional column a JSON null reaches the setter and is stored as a database
        // null.
        if (json.has("bluetoothPairingDeviceName")) {
            if (json.isNull("bluetoothPairingDeviceName")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$bluetoothPairingDeviceName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$bluetoothPairingDeviceName((String) json.getString("bluetoothPairingDeviceName"));
            }
        }
        if (json.has("checkInListShown")) {
            if (json.isNull("checkInListShown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkInListShown' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$checkInListShown((boolean) json.getBoolean("checkInListShown"));
            }
        }
        // A JSON null clears this optional date through the setter.
        if (json.has("lastDoctorAppointmentNotifyDate")) {
            if (json.isNull("lastDoctorAppointmentNotifyDate")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$lastDoctorAppointmentNotifyDate(null);
            } else {
                // Dates are accepted either as strings or as numbers; the type of the raw value
                // decides which conversion runs.
                Object timestamp = json.get("lastDoctorAppointmentNotifyDate");
                // A string goes through JsonUtils.stringToDate; anything else is read with getLong
                // as milliseconds since the epoch, so 0 means 1970-01-01T00:00:00Z and negative
                // numbers are also accepted here.
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$lastDoctorAppointmentNotifyDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$lastDoctorAppointmentNotifyDate(new Date(json.getLong("lastDoctorAppointmentNotifyDate")));
                }
            }
        }
        // Same string-or-number handling as lastDoctorAppointmentNotifyDate, but a JSON null
        // reaches a setter that throws for this required column.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged AppStatusEntity and then upserts it
     * with copyToRealmOrUpdate, so an existing row with the same fixedId is updated regardless of
     * any caller preference.
     */
    @TargetApi(11)
    public static AppStatusEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on an unmanaged object first; nothing reaches the database until
        // the call at the end.
        final AppStatusEntity obj = new AppStatusEntity();
        // The reader must be positioned at the start of an object; the loop then consumes
        // name/value pairs until the object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are matched exactly and in any order; the last occurrence of a repeated
            // name wins because each match simply overwrites the field.
            if (name.equals("fixedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null primary key fails at once, before the rest of the object is read.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'fixedId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$fixedId((int) reader.nextInt());
                }
                // Records that the key was seen so the check after endObject can reject objects
                // without it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("loggedIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'loggedIn' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$loggedIn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("appDataVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'appDataVersion' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$appDataVersion((long) reader.nextLong());
                }
            } else if (name.equals("appRemoteMigrationVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'appRemoteMigrationVersion' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$appRemoteMigrationVersion((long) reader.nextLong());
                }
            } else if (name.equals("tutorialSearchResultComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'tutorialSearchResultComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialSearchResultComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("homeTutorialAfterLoginComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'homeTutorialAfterLoginComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$homeTutorialAfterLoginComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tutorialValreViaComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'tutorialValreViaComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialValreViaComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tutorialHeadacheNoteComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'tutorialHeadacheNoteComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialHeadacheNoteComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tutorialHealthcareNoteComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'tutorialHealthcareNoteComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialHealthcareNoteComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tutorialChallengeComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'tutorialChallengeComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$tutorialChallengeComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cacheNotesComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'cacheNotesComplete' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$cacheNotesComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unCompletedAccount")) {
                // For nullable string and binary fields the null token is consumed with skipValue
                // before the setter runs, otherwise the reader would stay on the null and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null keeps the reader aligned with the next name before the
                    // setter is given null.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$unCompletedAccount(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$unCompletedAccount((String) reader.nextString());
                }
            } else if (name.equals("medicineScheduleRemainEmptyDialogNotShowUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$medicineScheduleRemainEmptyDialogNotShowUsers(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$medicineScheduleRemainEmptyDialogNotShowUsers((byte[]) JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("bluetoothPairingDeviceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$bluetoothPairingDeviceName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$bluetoothPairingDeviceName((String) reader.nextString());
                }
            } else if (name.equals("checkInListShown")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'checkInListShown' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$checkInListShown((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastDoctorAppointmentNotifyDate")) {
                // Dates accept a JSON null, a number of milliseconds since the epoch, or a string
                // parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$lastDoctorAppointmentNotifyDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The number is always consumed, even when it ends up not being used, so the
                    // reader stays aligned.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored: 0 becomes the epoch instant, while -1
                    // or any lower number leaves the field at whatever the unmanaged object
                    // already held.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$lastDoctorAppointmentNotifyDate(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$lastDoctorAppointmentNotifyDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        // The object must be closed before the key check, so the reader ends up past this object
        // either way.
        reader.endObject();
        // The missing-key check can only run after the whole object is read, because fixedId may
        // appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixedId'.");
        }
        // The unmanaged object is written or merged by fixedId and the managed copy is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Makes the given object managed in this realm: an object already managed here is returned as
     * is, a cached copy is reused, and otherwise it either updates the row with the same fixedId
     * or creates a new one.
     */
    public static AppStatusEntity copyOrUpdate(Realm realm, AppStatusEntityColumnInfo columnInfo, AppStatusEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object managed on another thread cannot be read here, so the call fails
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed where it needs to
                // be, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice during
        // one copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppStatusEntity) cachedRealmObject;
        }

        AppStatusEntity realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no existing row
        // matches, which sends the object down the create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppStatusEntity.class);
            long pkColumnIndex = columnInfo.fixedIdIndex;
            // The lookup uses the object's own fixedId, read through the proxy interface so it
            // works for managed and unmanaged sources alike.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the existing row with defaults not accepted; its fields are
                    // overwritten by update afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy();
                    // The proxy is cached before update runs, so a repeated reference to the same
                    // source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and fixedId 1 already stored, update rewrites that row; with
        // update false, or no stored fixedId 1, copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 17 values of newObject and returns a managed proxy for it, or
     * the cached copy if this source object was copied earlier in the same operation.
     */
    public static AppStatusEntity copy(Realm realm, AppStatusEntityColumnInfo columnInfo, AppStatusEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppStatusEntity) cachedRealmObject;
        }

        Table table = realm.getTable(AppStatusEntity.class);
        // The builder collects column/value pairs and writes them in a single native operation
        // when createNewObject runs; the import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the proxy interface, so a managed source in another realm is
        // read from its own row.
        builder.addInteger(columnInfo.fixedIdIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$fixedId());
        builder.addBoolean(columnInfo.loggedInIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$loggedIn());
        builder.addInteger(columnInfo.appDataVersionIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$appDataVersion());
        builder.addInteger(columnInfo.appRemoteMigrationVersionIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$appRemoteMigrationVersion());
        builder.addBoolean(columnInfo.tutorialSearchResultCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialSearchResultComplete());
        builder.addBoolean(columnInfo.homeTutorialAfterLoginCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$homeTutorialAfterLoginComplete());
        builder.addBoolean(columnInfo.tutorialValreViaCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialValreViaComplete());
        builder.addBoolean(columnInfo.tutorialHeadacheNoteCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialHeadacheNoteComplete());
        builder.addBoolean(columnInfo.tutorialHealthcareNoteCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialHealthcareNoteComplete());
        builder.addBoolean(columnInfo.tutorialChallengeCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialChallengeComplete());
        builder.addBoolean(columnInfo.cacheNotesCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$cacheNotesComplete());
        builder.addString(columnInfo.unCompletedAccountIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$unCompletedAccount());
        builder.addByteArray(columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers());
        builder.addString(columnInfo.bluetoothPairingDeviceNameIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$bluetoothPairingDeviceName());
        builder.addBoolean(columnInfo.checkInListShownIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$checkInListShown());
        builder.addDate(columnInfo.lastDoctorAppointmentNotifyDateIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$lastDoctorAppointmentNotifyDate());
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy for the new row is made through the same context-filling path used everywhere
        // else.
        io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source object reuse this row
        // instead of creating a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds a proxy for an existing row: fills the shared context, constructs the proxy, which
     * binds to that context, then clears it.
     */
    public static jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema rather than a parameter, so callers only
        // need to supply the realm and row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppStatusEntity.class), false, Collections.<String>emptyList());
        io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy proxyObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from
        // inheriting this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one object as a new row with native table calls and returns the row's key; a fixedId
     * already present in the table throws a duplicate-primary-key exception instead of
     * overwriting.
     */
    public static long insert(Realm realm, AppStatusEntity object, Map<RealmModel,Long> cache) {
        // A proxy already bound to this realm's file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(AppStatusEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppStatusEntityColumnInfo columnInfo = (AppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(AppStatusEntity.class);
        long pkColumnIndex = columnInfo.fixedIdIndex;
        Integer primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId();
        // The native lookup decides whether the key is new; only a miss leads to a row being
        // created.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId());
        } else {
            // insert never updates an existing row; insertOrUpdate is the variant that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so the caller's map already holds it
        // even if a later write fails.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loggedInIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$loggedIn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appDataVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$appDataVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appRemoteMigrationVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$appRemoteMigrationVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialSearchResultCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialSearchResultComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTutorialAfterLoginCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$homeTutorialAfterLoginComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialValreViaCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialValreViaComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHeadacheNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialHeadacheNoteComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHealthcareNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialHealthcareNoteComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialChallengeCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialChallengeComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cacheNotesCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$cacheNotesComplete(), false);
        String realmGet$unCompletedAccount = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$unCompletedAccount();
        // Null values for the object-typed columns are skipped rather than written, so the new row
        // keeps its initial value for that column.
        if (realmGet$unCompletedAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unCompletedAccountIndex, rowIndex, realmGet$unCompletedAccount, false);
        }
        byte[] realmGet$medicineScheduleRemainEmptyDialogNotShowUsers = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers();
        if (realmGet$medicineScheduleRemainEmptyDialogNotShowUsers != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, rowIndex, realmGet$medicineScheduleRemainEmptyDialogNotShowUsers, false);
        }
        String realmGet$bluetoothPairingDeviceName = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$bluetoothPairingDeviceName();
        if (realmGet$bluetoothPairingDeviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bluetoothPairingDeviceNameIndex, rowIndex, realmGet$bluetoothPairingDeviceName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkInListShownIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$checkInListShown(), false);
        java.util.Date realmGet$lastDoctorAppointmentNotifyDate = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$lastDoctorAppointmentNotifyDate();
        // Dates are stored as milliseconds from getTime; a null date leaves the column unset on
        // the new row.
        if (realmGet$lastDoctorAppointmentNotifyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDoctorAppointmentNotifyDateIndex, rowIndex, realmGet$lastDoctorAppointmentNotifyDate.getTime(), false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        // The returned value is the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are fetched once, then each object not
     * yet in the cache is written the same way as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppStatusEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppStatusEntityColumnInfo columnInfo = (AppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(AppStatusEntity.class);
        long pkColumnIndex = columnInfo.fixedIdIndex;
        AppStatusEntity object = null;
        while (objects.hasNext()) {
            object = (AppStatusEntity) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already bound to this realm's file is recorded under its own row key
                    // and the loop moves on without writing.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$fixedId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$fixedId());
                } else {
                    // As in single insert, a key already present anywhere in the table aborts the
                    // whole operation, leaving earlier objects from this call already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loggedInIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$loggedIn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appDataVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$appDataVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appRemoteMigrationVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$appRemoteMigrationVersion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialSearchResultCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialSearchResultComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTutorialAfterLoginCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$homeTutorialAfterLoginComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialValreViaCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialValreViaComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHeadacheNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialHeadacheNoteComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHealthcareNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialHealthcareNoteComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialChallengeCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialChallengeComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cacheNotesCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$cacheNotesComplete(), false);
                String realmGet$unCompletedAccount = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$unCompletedAccount();
                if (realmGet$unCompletedAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unCompletedAccountIndex, rowIndex, realmGet$unCompletedAccount, false);
                }
                byte[] realmGet$medicineScheduleRemainEmptyDialogNotShowUsers = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers();
                if (realmGet$medicineScheduleRemainEmptyDialogNotShowUsers != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, rowIndex, realmGet$medicineScheduleRemainEmptyDialogNotShowUsers, false);
                }
                String realmGet$bluetoothPairingDeviceName = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$bluetoothPairingDeviceName();
                if (realmGet$bluetoothPairingDeviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bluetoothPairingDeviceNameIndex, rowIndex, realmGet$bluetoothPairingDeviceName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkInListShownIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$checkInListShown(), false);
                java.util.Date realmGet$lastDoctorAppointmentNotifyDate = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$lastDoctorAppointmentNotifyDate();
                if (realmGet$lastDoctorAppointmentNotifyDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDoctorAppointmentNotifyDateIndex, rowIndex, realmGet$lastDoctorAppointmentNotifyDate.getTime(), false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert: a row with the same fixedId is reused instead of raising a
     * duplicate-key exception, and every column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, AppStatusEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(AppStatusEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppStatusEntityColumnInfo columnInfo = (AppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(AppStatusEntity.class);
        long pkColumnIndex = columnInfo.fixedIdIndex;
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId());
        // A row is created only on a miss; a hit keeps the existing row key and the writes below
        // replace its values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loggedInIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$loggedIn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appDataVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$appDataVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appRemoteMigrationVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$appRemoteMigrationVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialSearchResultCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialSearchResultComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTutorialAfterLoginCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$homeTutorialAfterLoginComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialValreViaCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialValreViaComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHeadacheNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialHeadacheNoteComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHealthcareNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialHealthcareNoteComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialChallengeCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$tutorialChallengeComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cacheNotesCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$cacheNotesComplete(), false);
        String realmGet$unCompletedAccount = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$unCompletedAccount();
        if (realmGet$unCompletedAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unCompletedAccountIndex, rowIndex, realmGet$unCompletedAccount, false);
        } else {
            // Unlike insert, a null is written as a database null so that a value stored earlier
            // does not survive the upsert.
            Table.nativeSetNull(tableNativePtr, columnInfo.unCompletedAccountIndex, rowIndex, false);
        }
        byte[] realmGet$medicineScheduleRemainEmptyDialogNotShowUsers = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers();
        if (realmGet$medicineScheduleRemainEmptyDialogNotShowUsers != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, rowIndex, realmGet$medicineScheduleRemainEmptyDialogNotShowUsers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, rowIndex, false);
        }
        String realmGet$bluetoothPairingDeviceName = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$bluetoothPairingDeviceName();
        if (realmGet$bluetoothPairingDeviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bluetoothPairingDeviceNameIndex, rowIndex, realmGet$bluetoothPairingDeviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bluetoothPairingDeviceNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkInListShownIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$checkInListShown(), false);
        java.util.Date realmGet$lastDoctorAppointmentNotifyDate = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$lastDoctorAppointmentNotifyDate();
        // The same null-clearing rule applies to dates: a null Date erases the stored timestamp
        // instead of leaving it.
        if (realmGet$lastDoctorAppointmentNotifyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDoctorAppointmentNotifyDateIndex, rowIndex, realmGet$lastDoctorAppointmentNotifyDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDoctorAppointmentNotifyDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert: same skipping and caching rules as bulk insert, but existing rows are
     * overwritten and nulls are written out.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppStatusEntity.class);
        long tableNativePtr = table.getNativePtr();
        AppStatusEntityColumnInfo columnInfo = (AppStatusEntityColumnInfo) realm.getSchema().getColumnInfo(AppStatusEntity.class);
        long pkColumnIndex = columnInfo.fixedIdIndex;
        AppStatusEntity object = null;
        while (objects.hasNext()) {
            object = (AppStatusEntity) objects.next();
            // The cache check makes a repeated object in the iterator a no-op after its first
            // write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) object).realmGet$fixedId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$fixedId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$fixedId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loggedInIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$loggedIn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appDataVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$appDataVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appRemoteMigrationVersionIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$appRemoteMigrationVersion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialSearchResultCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialSearchResultComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeTutorialAfterLoginCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$homeTutorialAfterLoginComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialValreViaCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialValreViaComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHeadacheNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialHeadacheNoteComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialHealthcareNoteCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialHealthcareNoteComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialChallengeCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$tutorialChallengeComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cacheNotesCompleteIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$cacheNotesComplete(), false);
                String realmGet$unCompletedAccount = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$unCompletedAccount();
                if (realmGet$unCompletedAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unCompletedAccountIndex, rowIndex, realmGet$unCompletedAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unCompletedAccountIndex, rowIndex, false);
                }
                byte[] realmGet$medicineScheduleRemainEmptyDialogNotShowUsers = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers();
                if (realmGet$medicineScheduleRemainEmptyDialogNotShowUsers != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, rowIndex, realmGet$medicineScheduleRemainEmptyDialogNotShowUsers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, rowIndex, false);
                }
                String realmGet$bluetoothPairingDeviceName = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$bluetoothPairingDeviceName();
                if (realmGet$bluetoothPairingDeviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bluetoothPairingDeviceNameIndex, rowIndex, realmGet$bluetoothPairingDeviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bluetoothPairingDeviceNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkInListShownIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$checkInListShown(), false);
                java.util.Date realmGet$lastDoctorAppointmentNotifyDate = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$lastDoctorAppointmentNotifyDate();
                if (realmGet$lastDoctorAppointmentNotifyDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDoctorAppointmentNotifyDateIndex, rowIndex, realmGet$lastDoctorAppointmentNotifyDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastDoctorAppointmentNotifyDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged AppStatusEntity, reusing the copy recorded in
     * the cache for this source when there is one.
     */
    public static AppStatusEntity createDetachedCopy(AppStatusEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past maxDepth, or a null source, yields null; with currentDepth 3 and maxDepth 2
        // nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AppStatusEntity unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is returned without being
            // refilled; for example minDepth 1 with currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppStatusEntity) cachedObject.object;
            }
            // A cached copy first reached deeper is refilled and its minDepth lowered, so reaching
            // it later at depth 1 after depth 2 sets minDepth to 1.
            unmanagedObject = (AppStatusEntity) cachedObject.object;
            // Reset the object depth.
            cachedObject.minDepth = currentDepth;
        } else {
            // The new unmanaged object is cached before its fields are filled, so a lookup during
            // the copy finds it.
            unmanagedObject = new AppStatusEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$fixedId(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$fixedId());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$loggedIn(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$loggedIn());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$appDataVersion(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$appDataVersion());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$appRemoteMigrationVersion(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$appRemoteMigrationVersion());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$tutorialSearchResultComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$tutorialSearchResultComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$homeTutorialAfterLoginComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$homeTutorialAfterLoginComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$tutorialValreViaComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$tutorialValreViaComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$tutorialHeadacheNoteComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$tutorialHeadacheNoteComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$tutorialHealthcareNoteComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$tutorialHealthcareNoteComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$tutorialChallengeComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$tutorialChallengeComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$cacheNotesComplete(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$cacheNotesComplete());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$unCompletedAccount(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$unCompletedAccount());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$medicineScheduleRemainEmptyDialogNotShowUsers(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$bluetoothPairingDeviceName(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$bluetoothPairingDeviceName());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$checkInListShown(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$checkInListShown());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$lastDoctorAppointmentNotifyDate(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$lastDoctorAppointmentNotifyDate());
        ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject, fixedId included, and returns
     * the proxy already bound to that row.
     */
    public static AppStatusEntity update(Realm realm, AppStatusEntityColumnInfo columnInfo, AppStatusEntity realmObject, AppStatusEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AppStatusEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.fixedIdIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$fixedId());
        builder.addBoolean(columnInfo.loggedInIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$loggedIn());
        builder.addInteger(columnInfo.appDataVersionIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$appDataVersion());
        builder.addInteger(columnInfo.appRemoteMigrationVersionIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$appRemoteMigrationVersion());
        builder.addBoolean(columnInfo.tutorialSearchResultCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialSearchResultComplete());
        builder.addBoolean(columnInfo.homeTutorialAfterLoginCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$homeTutorialAfterLoginComplete());
        builder.addBoolean(columnInfo.tutorialValreViaCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialValreViaComplete());
        builder.addBoolean(columnInfo.tutorialHeadacheNoteCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialHeadacheNoteComplete());
        builder.addBoolean(columnInfo.tutorialHealthcareNoteCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialHealthcareNoteComplete());
        builder.addBoolean(columnInfo.tutorialChallengeCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$tutorialChallengeComplete());
        builder.addBoolean(columnInfo.cacheNotesCompleteIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$cacheNotesComplete());
        builder.addString(columnInfo.unCompletedAccountIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$unCompletedAccount());
        builder.addByteArray(columnInfo.medicineScheduleRemainEmptyDialogNotShowUsersIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$medicineScheduleRemainEmptyDialogNotShowUsers());
        builder.addString(columnInfo.bluetoothPairingDeviceNameIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$bluetoothPairingDeviceName());
        builder.addBoolean(columnInfo.checkInListShownIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$checkInListShown());
        builder.addDate(columnInfo.lastDoctorAppointmentNotifyDateIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$lastDoctorAppointmentNotifyDate());
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // All collected values are applied to the existing object in one native call; realmObject
        // is returned without being reread.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row as "AppStatusEntity = proxy[{fixedId:1},{loggedIn:true},...]" with each
     * field in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields the fixed text instead of reading columns, which
        // would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppStatusEntity = proxy[");
        stringBuilder.append("{fixedId:");
        stringBuilder.append(realmGet$fixedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loggedIn:");
        stringBuilder.append(realmGet$loggedIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appDataVersion:");
        stringBuilder.append(realmGet$appDataVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appRemoteMigrationVersion:");
        stringBuilder.append(realmGet$appRemoteMigrationVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialSearchResultComplete:");
        stringBuilder.append(realmGet$tutorialSearchResultComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTutorialAfterLoginComplete:");
        stringBuilder.append(realmGet$homeTutorialAfterLoginComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialValreViaComplete:");
        stringBuilder.append(realmGet$tutorialValreViaComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialHeadacheNoteComplete:");
        stringBuilder.append(realmGet$tutorialHeadacheNoteComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialHealthcareNoteComplete:");
        stringBuilder.append(realmGet$tutorialHealthcareNoteComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialChallengeComplete:");
        stringBuilder.append(realmGet$tutorialChallengeComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cacheNotesComplete:");
        stringBuilder.append(realmGet$cacheNotesComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unCompletedAccount:");
        stringBuilder.append(realmGet$unCompletedAccount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineScheduleRemainEmptyDialogNotShowUsers:");
        // binary fields are shown by their length only
        com.google.common.base.y_2.A(new StringBuilder("binary("), realmGet$medicineScheduleRemainEmptyDialogNotShowUsers().length, ")", stringBuilder, "},{bluetoothPairingDeviceName:");
        // An optional field prints the text "null" when the column holds no value.
        stringBuilder.append(realmGet$bluetoothPairingDeviceName() != null ? realmGet$bluetoothPairingDeviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkInListShown:");
        stringBuilder.append(realmGet$checkInListShown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDoctorAppointmentNotifyDate:");
        stringBuilder.append(realmGet$lastDoctorAppointmentNotifyDate() != null ? realmGet$lastDoctorAppointmentNotifyDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // The required date is appended directly, using Date's own text form.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can check which realm and row a proxy belongs to;
     * it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row key with the usual 17/31 scheme; equal proxies
     * share all three, so their hashes match even though equals also compares versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: key 0x100000002 XORed with its upper half 0x1
        // gives 0x100000003, which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row in the same file at the same
     * version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class must match, so an unmanaged AppStatusEntity never equals a proxy
        // even if all its values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy aAppStatusEntity = (io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy)o;

        BaseRealm otherRealm = aAppStatusEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one are never equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match, so two frozen snapshots of the same row taken at different
        // versions compare as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aAppStatusEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after path, state, version and table have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aAppStatusEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
