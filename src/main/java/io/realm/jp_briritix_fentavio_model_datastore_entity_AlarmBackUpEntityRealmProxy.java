/*
 * Maps AlarmBackUpEntity onto a Realm table with eight non-nullable columns: two dates, five byte
 * arrays and one more date. The proxy subclass reads and writes its current row through proxyState
 * and the column keys in columnInfo, which realm$injectObjectContext copies from the thread's
 * object context before any accessor runs. Static helpers build the expected schema and the column
 * lookup, turn JSON objects or streams into stored rows, copy objects in through copyOrUpdate and
 * copy, and write rows directly with the insert and insertOrUpdate families. createDetachedCopy
 * copies managed rows back out, and the cache maps passed between helpers record which source
 * already became which row or copy.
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

import jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one AlarmBackUpEntity row: accessors go to the stored row rather than to the
 * superclass fields, and each accessor first calls checkIfValid on the owning Realm, so values can
 * be read only while that Realm may be used.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy extends AlarmBackUpEntity
    implements io.realm.internal.RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo always returns this
     * same instance, so createExpectedObjectSchemaInfo runs a single time per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every getter and setter
     * takes its column key from here, so it must be assigned before any accessor is called.
     */
    private Y0 columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method uses the null as its signal to
     * initialise.
     */
    private ProxyState<AlarmBackUpEntity> proxyState;

    /**
     * Marks construction finished, after which setters stop taking the under-construction branch
     * and write to the row after checkIfValid. proxyState must already be non-null when this line
     * runs, or it throws NullPointerException.
     */
    public jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending state from the thread-local object context into this proxy. The early
     * return makes repeat calls no-ops, so state captured on the first call is not replaced by a
     * later, possibly cleared, context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance sets this per-thread context just before constructing a proxy and
        // clears it right after constructing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Y0) context.getColumnInfo();
        this.proxyState = new ProxyState<AlarmBackUpEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads startDate from the current row using the key that createColumnInfo stored under a;
     * checkIfValid runs first so a Realm that may no longer be used fails before the row is
     * touched.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.a);
    }

    /**
     * Two branches: while the proxy is under construction the value is written through the table
     * as a default, or dropped when defaults are not accepted; after construction the Realm is
     * checked and the row is written directly. Null is rejected on both branches with
     * IllegalArgumentException, because the field is non-nullable.
     */
    @Override
    public void realmSet$startDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance builds proxies with acceptDefaultValue false, so a setter called
            // during that construction returns here and leaves the row as it already is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            // The final true marks this write as a default value, which is the only kind of write
            // this under-construction branch makes.
            row.getTable().setDate(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm check comes before the null test, so a call on a Realm that
        // may no longer be used fails there even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.a, value);
    }

    /**
     * Same read path as startDate, but for finishDate, whose key createColumnInfo stored under b.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$finishDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.b);
    }

    /**
     * Follows the startDate setter rule exactly: a default write or silent drop during
     * construction, a checked direct write afterwards, and IllegalArgumentException for null in
     * either branch.
     */
    @Override
    public void realmSet$finishDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishDate' to null.");
            }
            row.getTable().setDate(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'finishDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.b, value);
    }

    /**
     * Returns the morningAlarm bytes from the column createColumnInfo stored under c; toString
     * reads the length of this result directly.
     */
    @Override
    public byte[] realmGet$morningAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.c);
    }

    /**
     * Same two-branch rule as the date setters, using setBinaryByteArray: during construction the
     * bytes are stored as a default only when defaults are accepted; afterwards the Realm is
     * checked, then null throws IllegalArgumentException before any write.
     */
    @Override
    public void realmSet$morningAlarm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'morningAlarm' to null.");
            }
            // The table-level call takes the row's object key explicitly because the write goes
            // through the table rather than the row, with true flagging it as a default.
            row.getTable().setBinaryByteArray(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'morningAlarm' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.c, value);
    }

    /**
     * Reads afternoonAlarm bytes through the key stored under d, after the same validity check as
     * the other getters.
     */
    @Override
    public byte[] realmGet$afternoonAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.d);
    }

    /**
     * Identical rules to the morningAlarm setter, applied to the afternoonAlarm column; a null
     * value never reaches the row in either branch.
     */
    @Override
    public void realmSet$afternoonAlarm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'afternoonAlarm' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'afternoonAlarm' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.d, value);
    }

    /**
     * Reads nightAlarm bytes through the key stored under e.
     */
    @Override
    public byte[] realmGet$nightAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.e);
    }

    /**
     * Same construction and null rules as the other binary setters, writing the nightAlarm column.
     */
    @Override
    public void realmSet$nightAlarm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nightAlarm' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nightAlarm' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.e, value);
    }

    /**
     * Reads bedTimeAlarm bytes through the key stored under f.
     */
    @Override
    public byte[] realmGet$bedTimeAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.f);
    }

    /**
     * Same construction and null rules as the other binary setters, writing the bedTimeAlarm
     * column.
     */
    @Override
    public void realmSet$bedTimeAlarm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bedTimeAlarm' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bedTimeAlarm' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.f, value);
    }

    /**
     * Reads freeTimeAlarm bytes through the key stored under g.
     */
    @Override
    public byte[] realmGet$freeTimeAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.g);
    }

    /**
     * Same construction and null rules as the other binary setters, writing the freeTimeAlarm
     * column.
     */
    @Override
    public void realmSet$freeTimeAlarm(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeTimeAlarm' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'freeTimeAlarm' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.g, value);
    }

    /**
     * Reads localUpdatedAt through the key stored under h; getDate turns the stored timestamp back
     * into a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.h);
    }

    /**
     * Same two-branch rule as the other date setters; localUpdatedAt can never be stored as null
     * through this proxy.
     */
    @Override
    public void realmSet$localUpdatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.h, value);
    }

    /**
     * Declares the eight persisted columns in order: two dates, the five alarm byte arrays, then
     * localUpdatedAt. createColumnInfo later finds each column by these same name strings, so a
     * rename here must be mirrored there and in the setter error messages.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AlarmBackUpEntity", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "finishDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "morningAlarm", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "afternoonAlarm", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nightAlarm", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bedTimeAlarm", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "freeTimeAlarm", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class initialisation rather than a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each of the eight columns by name in the actual schema for AlarmBackUpEntity and
     * assigns the results to a through h in property order. The accessors and bulk writers rely on
     * this mapping, so reordering these assignments without changing them would make a getter read
     * another column.
     */
    public static Y0 createColumnInfo(OsSchemaInfo schemaInfo) {
        Y0 columnInfo = new Y0(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlarmBackUpEntity");
        columnInfo.a = columnInfo.addColumnDetails("startDate", "startDate", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("finishDate", "finishDate", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("morningAlarm", "morningAlarm", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("afternoonAlarm", "afternoonAlarm", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("nightAlarm", "nightAlarm", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("bedTimeAlarm", "bedTimeAlarm", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("freeTimeAlarm", "freeTimeAlarm", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * createExpectedObjectSchemaInfo, createColumnInfo and ClassNameHelper use this same literal;
     * they must stay identical for the schema lookup in createColumnInfo to find the table.
     */
    public static String getSimpleClassName() {
        return "AlarmBackUpEntity";
    }

    /**
     * Exposes the same table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlarmBackUpEntity";
    }

    /**
     * Creates one new managed row first, then applies only the keys present in the JSON; absent
     * keys leave the row's values as created. A key present with JSON null is passed to the setter
     * as null, which on the managed object throws IllegalArgumentException for every field here.
     */
    public static AlarmBackUpEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list excludes no fields from the new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        AlarmBackUpEntity obj = realm.createObjectInternal(AlarmBackUpEntity.class, true, excludeFields);
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch; for example 86400000 becomes exactly one day after the
        // epoch.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                // get returns the raw value so its type can choose between string parsing and
                // getLong.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("finishDate")) {
            if (json.isNull("finishDate")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$finishDate(null);
            } else {
                Object timestamp = json.get("finishDate");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$finishDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$finishDate(new Date(json.getLong("finishDate")));
                }
            }
        }
        // Byte arrays arrive as strings and are converted by JsonUtils.stringToBytes; there is no
        // numeric form for these fields.
        if (json.has("morningAlarm")) {
            if (json.isNull("morningAlarm")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$morningAlarm(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$morningAlarm(JsonUtils.stringToBytes(json.getString("morningAlarm")));
            }
        }
        if (json.has("afternoonAlarm")) {
            if (json.isNull("afternoonAlarm")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$afternoonAlarm(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$afternoonAlarm(JsonUtils.stringToBytes(json.getString("afternoonAlarm")));
            }
        }
        if (json.has("nightAlarm")) {
            if (json.isNull("nightAlarm")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$nightAlarm(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$nightAlarm(JsonUtils.stringToBytes(json.getString("nightAlarm")));
            }
        }
        if (json.has("bedTimeAlarm")) {
            if (json.isNull("bedTimeAlarm")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$bedTimeAlarm(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$bedTimeAlarm(JsonUtils.stringToBytes(json.getString("bedTimeAlarm")));
            }
        }
        if (json.has("freeTimeAlarm")) {
            if (json.isNull("freeTimeAlarm")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$freeTimeAlarm(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$freeTimeAlarm(JsonUtils.stringToBytes(json.getString("freeTimeAlarm")));
            }
        }
        // Uses the same string-or-number rule as the two dates above.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // The returned object is already managed and already holds every key that was present in
        // the JSON.
        return obj;
    }

    /**
     * Parses one JSON object into a plain in-memory AlarmBackUpEntity first and copies it into the
     * Realm only at the end, so an exception part way through the stream leaves no row behind.
     * Keys that are not fields are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AlarmBackUpEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Not a proxy: setter calls on it dispatch to AlarmBackUpEntity's own methods, so values
        // stay in memory until copyToRealm.
        final AlarmBackUpEntity obj = new AlarmBackUpEntity();
        // beginObject requires the reader to be positioned at the start of a JSON object and
        // throws otherwise.
        reader.beginObject();
        // Keys may come in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                // peek chooses the branch without consuming the token: NULL is skipped and null is
                // set, NUMBER is read as epoch milliseconds, and any other token is read as a date
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied; -1 or -5000 leaves startDate
                    // unset on the in-memory object, while 0 sets the epoch itself. nextLong has
                    // already consumed the number either way.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }            } else if (name.equals("finishDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$finishDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$finishDate(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$finishDate(JsonUtils.stringToDate(reader.nextString()));
                }            } else if (name.equals("morningAlarm")) {
                // Any non-null token is read with nextString, so a number token yields its text
                // and an object or array token makes nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$morningAlarm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$morningAlarm(null);
                }
            } else if (name.equals("afternoonAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$afternoonAlarm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$afternoonAlarm(null);
                }
            } else if (name.equals("nightAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$nightAlarm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$nightAlarm(null);
                }
            } else if (name.equals("bedTimeAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$bedTimeAlarm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$bedTimeAlarm(null);
                }
            } else if (name.equals("freeTimeAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$freeTimeAlarm(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$freeTimeAlarm(null);
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }            } else {
                // skipValue consumes the whole value, including nested objects or arrays, keeping
                // the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject();
        // The caller receives the object copyToRealm returns, not the in-memory obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread's context is filled before the constructor runs
     * and cleared straight after, so a later construction on this thread cannot pick up this
     * realm, row or column info.
     */
    public static jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so setters called while the proxy is under construction
        // return without writing; the empty list excludes no fields.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(AlarmBackUpEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns unchanged an object that is already managed by a Realm at this path, rejects one
     * owned by a Realm on another thread, and otherwise copies it in. Frozen and unmanaged objects
     * skip the first block and go straight to the cache check and copy.
     */
    public static AlarmBackUpEntity copyOrUpdate(Realm realm, Y0 columnInfo, AlarmBackUpEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here: no copy is
                // made and nothing is added to the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns that earlier copy, so several
        // references to one source end up on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlarmBackUpEntity) cachedRealmObject;
        }

        // copy repeats the cache lookup, so it also handles repeated sources when called directly.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's eight getter values in one OsObjectBuilder pass, wraps it
     * with newProxyInstance and records the mapping in the cache.
     */
    public static AlarmBackUpEntity copy(Realm realm, Y0 columnInfo, AlarmBackUpEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlarmBackUpEntity) cachedRealmObject;
        }

        // The source is read only through its interface getters, so it can be an in-memory entity
        // or a proxy from a Realm at another path.
        jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface unmanagedSource = (jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(AlarmBackUpEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each add call pairs a getter with the column key for that same field; swapping two keys
        // would store a value under the wrong column.
        builder.addDate(columnInfo.a, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.b, unmanagedSource.realmGet$finishDate());
        builder.addByteArray(columnInfo.c, unmanagedSource.realmGet$morningAlarm());
        builder.addByteArray(columnInfo.d, unmanagedSource.realmGet$afternoonAlarm());
        builder.addByteArray(columnInfo.e, unmanagedSource.realmGet$nightAlarm());
        builder.addByteArray(columnInfo.f, unmanagedSource.realmGet$bedTimeAlarm());
        builder.addByteArray(columnInfo.g, unmanagedSource.realmGet$freeTimeAlarm());
        builder.addDate(columnInfo.h, unmanagedSource.realmGet$localUpdatedAt());

        // createNewObject inserts the row with every collected value at once, and newProxyInstance
        // wraps that row for this Realm.
        jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a later reference to the same source within this
        // operation returns managedCopy instead of a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. A managed, unfrozen object whose y_2.t result equals this Realm's path is not written
     * again; its y_2.b result is returned instead.
     */
    public static long insert(Realm realm, AlarmBackUpEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && (com.google.common.base.y_2.t((RealmObjectProxy) object)).equals(realm.getPath())) {
            return (com.google.common.base.y_2.b((RealmObjectProxy) object));
        }
        Table table = realm.getTable(AlarmBackUpEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y0 columnInfo = (Y0) realm.getSchema().getColumnInfo(AlarmBackUpEntity.class);
        // Every object that gets past the check above gets a fresh row, so inserting the same
        // in-memory object through two separate calls yields two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written; this single-object form puts into the
        // cache but does not check it first, unlike the iterator form.
        cache.put(object, objKey);
        java.util.Date realmGetterjavaUtilDatestartDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$startDate();
        // Null values are skipped rather than written, leaving the column as createRow made it.
        // Timestamps go in as getTime milliseconds, so a Date of 1000 ms is stored as 1000.
        if (realmGetterjavaUtilDatestartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGetterjavaUtilDatestartDate.getTime(), false);
        }
        java.util.Date realmGetterjavaUtilDatefinishDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$finishDate();
        if (realmGetterjavaUtilDatefinishDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, objKey, realmGetterjavaUtilDatefinishDate.getTime(), false);
        }
        byte[] realmGetterbyteArraymorningAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$morningAlarm();
        if (realmGetterbyteArraymorningAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGetterbyteArraymorningAlarm, false);
        }
        byte[] realmGetterbyteArrayafternoonAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$afternoonAlarm();
        if (realmGetterbyteArrayafternoonAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.d, objKey, realmGetterbyteArrayafternoonAlarm, false);
        }
        byte[] realmGetterbyteArraynightAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$nightAlarm();
        if (realmGetterbyteArraynightAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.e, objKey, realmGetterbyteArraynightAlarm, false);
        }
        byte[] realmGetterbyteArraybedTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$bedTimeAlarm();
        if (realmGetterbyteArraybedTimeAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.f, objKey, realmGetterbyteArraybedTimeAlarm, false);
        }
        byte[] realmGetterbyteArrayfreeTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$freeTimeAlarm();
        if (realmGetterbyteArrayfreeTimeAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGetterbyteArrayfreeTimeAlarm, false);
        }
        java.util.Date realmGetterjavaUtilDatelocalUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGetterjavaUtilDatelocalUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGetterjavaUtilDatelocalUpdatedAt.getTime(), false);
        }
        // Returns the new row's key for the caller's bookkeeping, matching the key stored in the
        // cache.
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are fetched once for
     * the whole iterator, then each object is written as in the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AlarmBackUpEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y0 columnInfo = (Y0) realm.getSchema().getColumnInfo(AlarmBackUpEntity.class);
        AlarmBackUpEntity object = null;
        while (objects.hasNext()) {
            object = (AlarmBackUpEntity) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped, so within one cache each source produces at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded under its existing object key and not
            // written again, so a later duplicate in the iterator is caught by the cache check.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && (com.google.common.base.y_2.t((RealmObjectProxy) object)).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGetterjavaUtilDatestartDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$startDate();
            if (realmGetterjavaUtilDatestartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGetterjavaUtilDatestartDate.getTime(), false);
            }
            java.util.Date realmGetterjavaUtilDatefinishDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$finishDate();
            if (realmGetterjavaUtilDatefinishDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, objKey, realmGetterjavaUtilDatefinishDate.getTime(), false);
            }
            byte[] realmGetterbyteArraymorningAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$morningAlarm();
            if (realmGetterbyteArraymorningAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGetterbyteArraymorningAlarm, false);
            }
            byte[] realmGetterbyteArrayafternoonAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$afternoonAlarm();
            if (realmGetterbyteArrayafternoonAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.d, objKey, realmGetterbyteArrayafternoonAlarm, false);
            }
            byte[] realmGetterbyteArraynightAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$nightAlarm();
            if (realmGetterbyteArraynightAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.e, objKey, realmGetterbyteArraynightAlarm, false);
            }
            byte[] realmGetterbyteArraybedTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$bedTimeAlarm();
            if (realmGetterbyteArraybedTimeAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.f, objKey, realmGetterbyteArraybedTimeAlarm, false);
            }
            byte[] realmGetterbyteArrayfreeTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$freeTimeAlarm();
            if (realmGetterbyteArrayfreeTimeAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGetterbyteArrayfreeTimeAlarm, false);
            }
            java.util.Date realmGetterjavaUtilDatelocalUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGetterjavaUtilDatelocalUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGetterjavaUtilDatelocalUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Differs from insert in what it does with nulls: each null value is written as an explicit
     * null instead of being skipped. Like insert, it creates a new row with OsObject.createRow for
     * each object that is not already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, AlarmBackUpEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && (com.google.common.base.y_2.t((RealmObjectProxy) object)).equals(realm.getPath())) {
            return (com.google.common.base.y_2.b((RealmObjectProxy) object));
        }
        Table table = realm.getTable(AlarmBackUpEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y0 columnInfo = (Y0) realm.getSchema().getColumnInfo(AlarmBackUpEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGetterjavaUtilDatestartDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$startDate();
        if (realmGetterjavaUtilDatestartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGetterjavaUtilDatestartDate.getTime(), false);
        } else {
            // Reached when the source getter returns null; the column then receives nativeSetNull
            // instead of keeping its createRow value as insert would.
            Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
        }
        java.util.Date realmGetterjavaUtilDatefinishDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$finishDate();
        if (realmGetterjavaUtilDatefinishDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, objKey, realmGetterjavaUtilDatefinishDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        byte[] realmGetterbyteArraymorningAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$morningAlarm();
        if (realmGetterbyteArraymorningAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGetterbyteArraymorningAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        byte[] realmGetterbyteArrayafternoonAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$afternoonAlarm();
        if (realmGetterbyteArrayafternoonAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.d, objKey, realmGetterbyteArrayafternoonAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        byte[] realmGetterbyteArraynightAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$nightAlarm();
        if (realmGetterbyteArraynightAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.e, objKey, realmGetterbyteArraynightAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        byte[] realmGetterbyteArraybedTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$bedTimeAlarm();
        if (realmGetterbyteArraybedTimeAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.f, objKey, realmGetterbyteArraybedTimeAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        byte[] realmGetterbyteArrayfreeTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$freeTimeAlarm();
        if (realmGetterbyteArrayfreeTimeAlarm != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGetterbyteArrayfreeTimeAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        java.util.Date realmGetterjavaUtilDatelocalUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGetterjavaUtilDatelocalUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGetterjavaUtilDatelocalUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-batch setup, cache skip and same-Realm
     * rule as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AlarmBackUpEntity.class);
        long tableNativePtr = table.getNativePtr();
        Y0 columnInfo = (Y0) realm.getSchema().getColumnInfo(AlarmBackUpEntity.class);
        AlarmBackUpEntity object = null;
        while (objects.hasNext()) {
            object = (AlarmBackUpEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm map to their existing key and receive no writes, not
            // even the explicit nulls.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && (com.google.common.base.y_2.t((RealmObjectProxy) object)).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGetterjavaUtilDatestartDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$startDate();
            if (realmGetterjavaUtilDatestartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.a, objKey, realmGetterjavaUtilDatestartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
            }
            java.util.Date realmGetterjavaUtilDatefinishDate = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$finishDate();
            if (realmGetterjavaUtilDatefinishDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, objKey, realmGetterjavaUtilDatefinishDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
            }
            byte[] realmGetterbyteArraymorningAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$morningAlarm();
            if (realmGetterbyteArraymorningAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.c, objKey, realmGetterbyteArraymorningAlarm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
            }
            byte[] realmGetterbyteArrayafternoonAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$afternoonAlarm();
            if (realmGetterbyteArrayafternoonAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.d, objKey, realmGetterbyteArrayafternoonAlarm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
            }
            byte[] realmGetterbyteArraynightAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$nightAlarm();
            if (realmGetterbyteArraynightAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.e, objKey, realmGetterbyteArraynightAlarm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            byte[] realmGetterbyteArraybedTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$bedTimeAlarm();
            if (realmGetterbyteArraybedTimeAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.f, objKey, realmGetterbyteArraybedTimeAlarm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            byte[] realmGetterbyteArrayfreeTimeAlarm = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$freeTimeAlarm();
            if (realmGetterbyteArrayfreeTimeAlarm != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGetterbyteArrayfreeTimeAlarm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            java.util.Date realmGetterjavaUtilDatelocalUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGetterjavaUtilDatelocalUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, realmGetterjavaUtilDatelocalUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
        }
    }

    /**
     * Makes an in-memory copy of a managed object, bounded by depth. The entity holds only dates
     * and byte arrays, so depth decides only whether a copy is made: a currentDepth above
     * maxDepth, or a null object, returns null.
     */
    public static AlarmBackUpEntity createDetachedCopy(AlarmBackUpEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across one whole detach operation; each entry remembers the lowest
        // depth at which its source has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlarmBackUpEntity unmanagedObject;
        // First sighting: a new empty entity is registered at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new AlarmBackUpEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AlarmBackUpEntity)cachedObject.object;
            }
            // Reached only when the object was first copied deeper, for example cached at depth 2
            // and now met at depth 1; the same instance is refilled and its minDepth lowered to 1,
            // so references already handed out see the refilled copy.
            unmanagedObject = (AlarmBackUpEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row and each setter writes to the in-memory entity;
        // the byte arrays go over as getBinaryByteArray returned them.
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$finishDate(realmSource.realmGet$finishDate());
        unmanagedCopy.realmSet$morningAlarm(realmSource.realmGet$morningAlarm());
        unmanagedCopy.realmSet$afternoonAlarm(realmSource.realmGet$afternoonAlarm());
        unmanagedCopy.realmSet$nightAlarm(realmSource.realmGet$nightAlarm());
        unmanagedCopy.realmSet$bedTimeAlarm(realmSource.realmGet$bedTimeAlarm());
        unmanagedCopy.realmSet$freeTimeAlarm(realmSource.realmGet$freeTimeAlarm());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Prints each field in schema order, with byte arrays shown only by length; a 12-byte
     * morningAlarm appears as {morningAlarm:binary(12)}.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // When RealmObject.isValid rejects this object a fixed message is returned and no row is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlarmBackUpEntity = proxy[");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishDate:");
        stringBuilder.append(realmGet$finishDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningAlarm:");
        stringBuilder.append("binary(" +realmGet$morningAlarm().length+ ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afternoonAlarm:");
        stringBuilder.append("binary(" +realmGet$afternoonAlarm().length+ ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightAlarm:");
        stringBuilder.append("binary(" +realmGet$nightAlarm().length+ ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bedTimeAlarm:");
        stringBuilder.append("binary(" +realmGet$bedTimeAlarm().length+ ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeTimeAlarm:");
        stringBuilder.append("binary(" +realmGet$freeTimeAlarm().length+ ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers use to reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not its values: the Realm path, the y_2.s string and the object
     * key. Two proxies for the same row hash alike even when fetched separately, and changing a
     * field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = (com.google.common.base.y_2.s(proxyState));
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; the 64-bit key is folded by xoring its two halves, so
        // key 5 adds 5 while key 4294967297 (2^32 + 1) folds to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they point at the same row of the same Realm file, with matching
     * frozen state and version. Comparing classes means an in-memory AlarmBackUpEntity never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy aAlarmBackUpEntity = (jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAlarmBackUpEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared so that null on both sides counts as equal and null on one side does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so frozen snapshots of one row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; };

        // The y_2.s strings are compared with the same null handling as the paths.
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = (com.google.common.base.y_2.s(aAlarmBackUpEntity.proxyState));
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; with every earlier check passed, this identifies one
        // row.
        if (this.proxyState.getRow$realm().getObjectKey() != aAlarmBackUpEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
