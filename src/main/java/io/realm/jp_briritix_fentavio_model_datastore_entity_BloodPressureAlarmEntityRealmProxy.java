/*
 * Maps BloodPressureAlarmEntity objects onto rows of a Realm table of the same name, keyed by the
 * string primary key uuid. Every instance getter and setter goes through proxyState and the column
 * keys in columnInfo. realm$injectObjectContext fills both from a thread-local object context,
 * which the static helpers set just before constructing a proxy and clear right after. The static
 * methods describe the expected schema, resolve column keys, create or update rows from JSON
 * objects, JSON streams or plain entities, and bulk-insert with or without overwriting rows that
 * share a uuid. copyOrUpdate picks between copy and update by looking the uuid up, while the
 * insert paths write through native table setters directly.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for one BloodPressureAlarmEntity row; all reads and writes go through proxyState's
 * row using the column keys held in columnInfo.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface {

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context during injection; createColumnInfo
     * maps its fields to the eight properties, and every accessor indexes the row through them.
     */
    private j1_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards holds the realm, the row, the
     * default-value flag and the excluded field list for this proxy.
     */
    private ProxyState<jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy() {
        // Ends the under-construction phase on the state set up by injection; from then on
        // realmSet$uuid throws and the other setters check validity and write to the live row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever realm, row and column info the calling static helper placed in
     * the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy; a repeated call keeps the existing binding instead of
        // rereading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so a caller must set it on the same thread right before
        // constructing the proxy and clear it afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which every call
        // site in this class passes.
        this.columnInfo = (j1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write their value or silently drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read, so a realm that is no longer usable fails here instead
     * of inside the row access.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.a);
    }

    /**
     * Under construction the row already carries its key from creation, so the incoming value is
     * dropped; after construction any call throws, so uuid can only be chosen when the row is
     * made.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field in underConstruction state.
            return;
        }

        // Throws whatever y_2.m builds from proxyState and this message; the value argument is
        // never stored.
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int here; a stored value outside int
     * range wraps, for example 4294967296 reads back as 0.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Under construction the value is written only when defaults are accepted, through the table
     * with the default flag set; after construction it goes straight to the row once the realm is
     * checked.
     */
    @Override
    public void realmSet$memberId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value entirely, so a proxy built over an existing row with
            // defaults refused keeps that row's stored column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The row is still being built, so the write goes through its table and object key
            // rather than through the row accessor.
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.b, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * time is required in the schema, so null is refused in both phases; the null check sits after
     * the default-value gate, so a refused default null is ignored instead of throwing.
     */
    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.c, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$intervalType() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as memberId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.d);
    }

    /**
     * Follows the same two-phase pattern as realmSet$memberId: table write with the default flag
     * during construction, row write after a validity check otherwise.
     */
    @Override
    public void realmSet$intervalType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.d, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.d, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$intervalDay() {
        proxyState.getRealm$realm().checkIfValid();
        // intervalDay is the only property not marked required, so isNull is checked first;
        // getLong alone could not report a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        // The stored long is narrowed to int and then autoboxed into the returned Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.e);
    }

    /**
     * Unlike the required columns, null is accepted here and stored as a real null instead of
     * throwing.
     */
    @Override
    public void realmSet$intervalDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null goes through the table with the default flag, mirroring
                // setNull on the row in the other branch.
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                // The boxed value is unwrapped with intValue and widened to long for storage.
                row.getTable().setLong(columnInfo.e, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.e);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.e, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public byte[] realmGet$intervalWeekDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the column's contents as a byte array; the column is required, so a stored value
        // is always present for a valid row.
        return (byte[])proxyState.getRow$realm().getBinaryByteArray(columnInfo.f);
    }

    /**
     * Same shape as realmSet$time: null throws in either phase, except when construction is
     * refusing defaults and returns first.
     */
    @Override
    public void realmSet$intervalWeekDay(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervalWeekDay' to null.");
            }
            // Stores the array through the table while the object is still being built, flagged as
            // a default.
            row.getTable().setBinaryByteArray(columnInfo.f, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervalWeekDay' to null.");
            }
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.f, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the timestamp column as a Date; the column is required, so a valid row holds a
        // value.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.g);
    }

    /**
     * startDate is required, so a null date is refused in both phases unless construction is
     * refusing defaults and returns first.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row.getTable().setDate(columnInfo.g, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.g, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$on() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.h);
    }

    /**
     * Booleans cannot be null, so the setter only needs the construction/default split and the
     * validity check.
     */
    @Override
    public void realmSet$on(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.h, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.h, value);
        }
    }

    /**
     * Describes the table this proxy expects: eight persisted properties in this order, uuid as an
     * unindexed primary key, and every property required except intervalDay.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name matches getSimpleClassName and ClassNameHelper, and the 8 matches the
        // eight properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BloodPressureAlarmEntity", false, 8, 0);
        // uuid is the only primary key; every lookup by findFirstString or nativeFindFirstString
        // in this class searches this column.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "intervalType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // intervalDay is the only property without Property.REQUIRED, which is why its accessors
        // and the insert paths treat null as a storable value.
        builder.addPersistedProperty(NO_ALIAS, "intervalDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "intervalWeekDay", RealmFieldType.BINARY, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "on", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; callers share it rather than getting a
     * fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys by property name against the realm's actual schema and stores each in
     * the field the accessors use for that property, from a for uuid through h for on.
     */
    public static j1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 8 matches the eight addColumnDetails calls that follow.
        j1_2 columnInfo = new j1_2(8);
        // Looks the table up by the same internal name used in the schema description.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BloodPressureAlarmEntity");
        columnInfo.a = columnInfo.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("time", "time", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("intervalType", "intervalType", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("intervalDay", "intervalDay", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("intervalWeekDay", "intervalWeekDay", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("startDate", "startDate", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("on", "on", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "BloodPressureAlarmEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BloodPressureAlarmEntity";
    }

    /**
     * With update set, first looks for a row whose uuid equals the JSON uuid and wraps it in a
     * proxy; otherwise, or when nothing matches, creates a new object with that key. Each JSON key
     * that is present is then written through the proxy setters, so absent keys leave stored
     * values alone and explicit nulls either throw or reach the setter's null handling.
     */
    public static jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity obj = null;
        if (update) {
            Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
            // Column key for uuid, taken from the realm's schema rather than from a proxy
            // instance.
            long pkColumnIndex = ((j1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class)).a;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a null or a missing uuid, so the search is skipped and
            // rowIndex stays NO_MATCH.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with the found row and defaults refused, so the proxy
                // constructed next binds to that row without writing defaults; finally clears the
                // context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this uuid exists.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A JSON null uuid is passed as a null primary key value to
                    // createObjectInternal.
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy) realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy) realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // A missing uuid key always ends here, even with update set, because the lookup
                // above was skipped and obj is still null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // memberId is a primitive column, so an explicit JSON null throws here rather than
        // reaching a setter.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        if (json.has("time")) {
            // A JSON null is handed to realmSet$time, which throws because time is required and
            // the object is no longer under construction.
            if (json.isNull("time")) {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        // intervalType, like memberId, cannot hold null, so a JSON null is refused before any
        // setter runs.
        if (json.has("intervalType")) {
            if (json.isNull("intervalType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervalType' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalType((int) json.getInt("intervalType"));
            }
        }
        // intervalDay is optional, so a JSON null clears the column through the setter.
        if (json.has("intervalDay")) {
            if (json.isNull("intervalDay")) {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalDay(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalDay((int) json.getInt("intervalDay"));
            }
        }
        // intervalWeekDay arrives as a string converted by JsonUtils.stringToBytes; a JSON null
        // reaches the setter, which refuses it.
        if (json.has("intervalWeekDay")) {
            if (json.isNull("intervalWeekDay")) {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalWeekDay(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalWeekDay(JsonUtils.stringToBytes(json.getString("intervalWeekDay")));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                // startDate accepts a string, parsed with JsonUtils.stringToDate, or any other
                // value read as a long count of milliseconds since the epoch; for example 0
                // becomes the epoch instant itself.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        // on is a primitive boolean column, so a JSON null throws instead of defaulting to false.
        if (json.has("on")) {
            if (json.isNull("on")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'on' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$on((boolean) json.getBoolean("on"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged entity from a streaming reader, then copies it in with
     * copyToRealmOrUpdate, so a row that already has the same uuid is overwritten instead of
     * duplicated. Unknown keys are skipped, and a missing uuid is detected only after the whole
     * object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged entity, so nothing reaches the realm until copyToRealmOrUpdate at the end.
        jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity obj = new jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A JSON null still has to be consumed with skipValue before the next nextName
                // call, or the reader would be out of step.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$uuid(null);
                }
                // Set even when uuid was null, so a null key passes the presence check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Throws what y_2.n builds from the reader and this message; the primitive
                    // column has no way to store null.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("time")) {
                // time nulls are forwarded to the unmanaged entity's setter; the required-field
                // check happens later, when the entity is copied in.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$time(null);
                }
            } else if (name.equals("intervalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'intervalType' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalType((int) reader.nextInt());
                }
            } else if (name.equals("intervalDay")) {
                // Optional intervalDay takes a JSON null as a cleared value after the token is
                // skipped.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalDay(null);
                }
            } else if (name.equals("intervalWeekDay")) {
                // Binary values come in as strings and are converted with JsonUtils.stringToBytes,
                // as in the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalWeekDay(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$intervalWeekDay(null);
                }
            } else if (name.equals("startDate")) {
                // startDate is read in one of three forms: a JSON null, a number of milliseconds,
                // or a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are read and then dropped, leaving startDate unset; for
                    // example -5 is ignored while 0 becomes the epoch.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("on")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'on' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) obj).realmSet$on((boolean) reader.nextBoolean());
                }
            } else {
                // Keys outside the schema are consumed and ignored so the loop can continue with
                // the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; this must follow the loop so the reader ends positioned
        // after this object.
        reader.endObject();
        // Checked only after reading, so the reader has already moved past the object when the
        // missing-key error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The managed result of copyToRealmOrUpdate replaces the unmanaged entity, updating any
        // existing row with the same uuid.
        obj = realm.copyToRealmOrUpdate(obj);
        return obj;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing the context again.
     */
    public static jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and nothing is excluded, so construction leaves the row's stored
        // values untouched.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class), false, Collections.<String> emptyList());
        io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity: the entity itself if it already belongs to
     * this realm file, a cached result if this import already produced one, otherwise update or
     * copy depending on whether update was requested and a row with the same uuid exists.
     */
    public static jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity copyOrUpdate(Realm realm, j1_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during one import, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity) cachedRealmObject;
        }

        io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // uuid, sending the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
            // Searches the uuid column for the source object's current uuid.
            long rowIndex = table.findFirstString(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy to the matched row with defaults refused and caches it
                    // before update runs, so later lookups of this source object reuse the proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all eight fields of newObject through an OsObjectBuilder, wraps it
     * with newProxyInstance and records the result in the cache.
     */
    public static jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity copy(Realm realm, j1_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this import returns the earlier copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity) cachedRealmObject;
        }

        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are collected column by column before any row exists; the uuid is added like the
        // other columns and the row is created only at createNewObject.
        builder.addString(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$uuid());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$time());
        builder.addInteger(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$intervalType());
        builder.addInteger(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$intervalDay());
        builder.addByteArray(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$intervalWeekDay());
        builder.addDate(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$startDate());
        builder.addBoolean(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$on());

        // Create the underlying object and cache it before setting any object/objectlist references
        io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached right after creation so later references to newObject in the same import reuse
        // this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight into the table through native setters and returns its row key. A uuid
     * that already exists throws, and null fields are skipped rather than cleared because the row
     * is new.
     */
    public static long insert(Realm realm, jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // When the result of y_2.t for the proxy matches this realm's path, the key comes from
            // y_2.b and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long tableNativePtr = table.getNativePtr();
        j1_2 columnInfo = (j1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid skips the search and goes straight to row creation with a null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing uuid throws here, before any field of that row is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes so the caller can map the object to its row.
        cache.put(object, rowIndex);
        // The last argument false marks each write as a real value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$time = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$time();
        // Null fields are skipped; on a freshly created row the column keeps what row creation
        // gave it.
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$time, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalType(), false);
        Number realmGet$intervalDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalDay();
        if (realmGet$intervalDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$intervalDay.longValue(), false);
        }
        byte[] realmGet$intervalWeekDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalWeekDay();
        if (realmGet$intervalWeekDay != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$intervalWeekDay, false);
        }
        java.util.Date realmGet$startDate = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as their getTime milliseconds; for example the epoch instant is
            // stored as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$startDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$on(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, but fetches the table, its native pointer
     * and the column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long tableNativePtr = table.getNativePtr();
        j1_2 columnInfo = (j1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long pkColumnIndex = columnInfo.a;
        jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity) objects.next();
            // Objects already in the cache, from earlier in this call or from a caller sharing the
            // map, are skipped, so a repeated element is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // An object already managed by this realm file is only recorded with its
                        // object key, not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate uuid throws partway through, after the earlier elements have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$memberId(), false);
                String realmGet$time = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$time, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalType(), false);
                Number realmGet$intervalDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalDay();
                if (realmGet$intervalDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$intervalDay.longValue(), false);
                }
                byte[] realmGet$intervalWeekDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalWeekDay();
                if (realmGet$intervalWeekDay != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$intervalWeekDay, false);
                }
                java.util.Date realmGet$startDate = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$startDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$on(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused and overwritten, and each null field is
     * cleared with nativeSetNull so values from the earlier row do not survive.
     */
    public static long insertOrUpdate(Realm realm, jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long tableNativePtr = table.getNativePtr();
        j1_2 columnInfo = (j1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when the uuid is not found; otherwise the found row is
            // overwritten without error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$time = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$time, false);
        } else {
            // Clears the column instead of skipping it, so an update with a null time replaces the
            // old value rather than keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalType(), false);
        Number realmGet$intervalDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalDay();
        if (realmGet$intervalDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$intervalDay.longValue(), false);
        } else {
            // Same clearing rule for the optional intervalDay: a null source value erases the
            // stored number.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        byte[] realmGet$intervalWeekDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalWeekDay();
        if (realmGet$intervalWeekDay != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$intervalWeekDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        java.util.Date realmGet$startDate = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            // A null startDate clears the stored timestamp rather than leaving the previous date
            // in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$on(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with table, pointer and column info fetched once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long tableNativePtr = table.getNativePtr();
        j1_2 columnInfo = (j1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        long pkColumnIndex = columnInfo.a;
        jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity) objects.next();
            // The cache check makes a repeated element count once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Reuses a row that already has this uuid, so two elements with the same uuid
                    // end up in one row holding the later element's values.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$memberId(), false);
                String realmGet$time = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalType(), false);
                Number realmGet$intervalDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalDay();
                if (realmGet$intervalDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$intervalDay.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                byte[] realmGet$intervalWeekDay = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$intervalWeekDay();
                if (realmGet$intervalWeekDay != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$intervalWeekDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                java.util.Date realmGet$startDate = ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) object).realmGet$on(), false);
            }
        }
    }

    /**
     * Builds an unmanaged entity holding this row's values, reached at most maxDepth levels from
     * the root; the cache keeps one unmanaged copy per managed object along with the shallowest
     * depth it was seen at.
     */
    public static jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity createDetachedCopy(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null object the result is null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity();
            // A first visit records the new copy with the current depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity)cachedObject.object;
            }
            // Reached only when this visit is shallower than every earlier one: the cached copy is
            // refilled and its minDepth lowered, for example from 2 to 1.
            unmanagedObject = (jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$uuid(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$uuid());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$memberId(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$memberId());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$time(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$time());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$intervalType(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$intervalType());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$intervalDay(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$intervalDay());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$intervalWeekDay(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$intervalWeekDay());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$startDate(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$startDate());
        ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) unmanagedObject).realmSet$on(((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) realmObject).realmGet$on());

        // The copy now holds all eight column values; none of them link to other objects, so no
        // deeper recursion happens.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values; the uuid
     * written equals the row's key because copyOrUpdate found the row by it.
     */
    public static jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity update(Realm realm, j1_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity realmObject, jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class);
        // The import flags are passed to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$uuid());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$time());
        builder.addInteger(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$intervalType());
        builder.addInteger(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$intervalDay());
        builder.addByteArray(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$intervalWeekDay());
        builder.addDate(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$startDate());
        builder.addBoolean(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface) newObject).realmGet$on());

        // Applies the collected values to the row that already holds this uuid; no new row is
        // created.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reads the updated values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BloodPressureAlarmEntity = proxy[");
        stringBuilder.append("{uuid:");
        // Nullable-by-type fields print the word null; for example a row with intervalDay null
        // shows {intervalDay:null}.
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalType:");
        stringBuilder.append(realmGet$intervalType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalDay:");
        stringBuilder.append(realmGet$intervalDay() != null ? realmGet$intervalDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalWeekDay:");
        // Passes the byte length of intervalWeekDay wrapped in binary( ) text, stringBuilder, and
        // the text that opens the startDate entry to y_2.A; startDate's value is appended right
        // after without its own label.
        com.google.common.base.y_2.A(new StringBuilder("binary("), realmGet$intervalWeekDay().length, ")", stringBuilder, "},{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{on:");
        stringBuilder.append(realmGet$on());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets RealmObject and the static helpers reach this proxy's realm and row.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Combines the realm path, the string from y_2.s for proxyState and the object key, the
        // same three values equals compares, so proxies that are equal hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String rowIndex = (com.google.common.base.y_2.s(proxyState));
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per component; a null path or a null string counts as
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((rowIndex != null) ? rowIndex.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its halves; for example key 1 gives 1 and key
        // 4294967296 also gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, point at the same realm file, are
     * both frozen or both live, sit at the same version of the shared realm, have matching y_2.s
     * strings and share one object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies of different classes never compare equal, even when their rows share a key.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy aBloodPressureAlarmEntity = (jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy)o;

        final BaseRealm otherRealm = aBloodPressureAlarmEntity.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot never equals a live object of the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row, for example a frozen copy
        // taken before a write and one taken after it.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String rowIndex = com.google.common.base.y_2.s(proxyState);
        final String otherRowIndex = com.google.common.base.y_2.s(aBloodPressureAlarmEntity.proxyState);
        if (rowIndex != null ? !rowIndex.equals(otherRowIndex) : otherRowIndex != null) return false;

        // Final check: the two proxies must name the same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aBloodPressureAlarmEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
