/*
 * Binds the VaccinationEntity model to a Realm table of nine required columns. Each instance wraps
 * one live row, and its realmGet$/realmSet$ accessors read and write columns through its
 * ProxyState. The static helpers work on the model as a whole: they declare the expected schema
 * and resolve column keys from the live schema. They also build objects from a JSONObject or a
 * streaming JsonReader, copy unmanaged objects in, bulk-insert rows through native table setters,
 * and make detached unmanaged copies. A proxy is usable only once realm$injectObjectContext has
 * read the per-thread object context, which newProxyInstance fills just before construction and
 * clears right after.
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

import jp.briritix.fentavio.model.datastore.entity.VaccinationEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of VaccinationEntity. Its accessors replace plain field storage with reads and
 * writes on the row held in proxyState, locating each column through the keys held in columnInfo.
 */
public class jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy extends VaccinationEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the per-thread context in realm$injectObjectContext and stays null until then.
     * Every accessor reads a column key from it, so it must be set before any getter or setter
     * runs.
     */
    private V2_2 columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default-value flag and the excluded fields.
     * Every accessor, the constructor, hashCode and equals dereference it, so
     * realm$injectObjectContext has to have run first.
     */
    private ProxyState<VaccinationEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy() {
        // Once construction is marked finished, setters stop taking their under-construction
        // branch and instead write through the row after the Realm validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the column info, Realm, row, default-value flag and excluded fields from the
     * per-thread context that newProxyInstance sets just before building a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means this proxy is already bound, so a repeated call keeps the
        // first binding rather than rebinding to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a per-thread holder, so only values set on the calling thread are
        // visible here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (V2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<VaccinationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Under-construction setters consult this flag to decide whether to write at all.
        // newProxyInstance always sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the long stored at the column key in columnInfo.a and narrows it to int. Setters only
     * ever store int values, so the round trip keeps the number unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        // The validity check runs before the row is touched, so reading from a Realm that is no
        // longer valid fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Two paths. While the proxy is still under construction, the value goes straight into the
     * table as a default-value write, and only if defaults are accepted. After construction, it is
     * written through the row once the Realm has passed its validity check.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here drops the value without any error, leaving the row with whatever
                // it already holds for this column.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's object key. The trailing true flags this as
            // a default-value write, matching the branch it sits in.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write path once construction has finished. The int widens to long for storage.
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Same scheme as userId, using the key stored in columnInfo.b. An int is narrowed back from
     * the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$vaccineId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Same two-path write as realmSet$userId, targeting the column key in columnInfo.b.
     */
    public void realmSet$vaccineId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads the column keyed by columnInfo.c and narrows the long back to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$vaccinationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Same two-path write as the other int setters, on columnInfo.c.
     */
    public void realmSet$vaccinationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Reads the column keyed by columnInfo.d as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$inoculationVaccineId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.d);
    }

    /**
     * Same two-path write as the other int setters, on columnInfo.d.
     */
    public void realmSet$inoculationVaccineId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Returns the string stored at columnInfo.e after the validity check.
     */
    public String realmGet$inoculationVaccineName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Null is rejected on both paths because the column is declared required. Under construction,
     * the accept-defaults check runs before the null check. So setting null with defaults refused
     * returns quietly, while setting null with defaults accepted throws IllegalArgumentException.
     */
    public void realmSet$inoculationVaccineName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check sits after row lookup but before any table write, so a rejected value
            // never reaches storage.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inoculationVaccineName' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Post-construction null check. It runs after the validity check, so a Realm that is no
        // longer valid reports that first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inoculationVaccineName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Reads the column keyed by columnInfo.f and narrows it to int, the same way as the other int
     * getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * Same two-path write as the other int setters, on columnInfo.f.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    /**
     * Returns the Date stored at columnInfo.g. The cast only restates the declared return type.
     */
    public Date realmGet$inoculatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.g);
    }

    /**
     * Same null rules as the string setters: a null Date throws IllegalArgumentException, except
     * under construction with defaults refused, where the call returns first.
     */
    public void realmSet$inoculatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inoculatedAt' to null.");
            }
            // Default-value write of the timestamp, flagged with the trailing true.
            row.getTable().setDate(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'inoculatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.g, value);
    }

    /**
     * Returns the string stored at columnInfo.h after the validity check.
     */
    public String realmGet$placeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Same null rules as realmSet$inoculationVaccineName, applied to the column keyed by
     * columnInfo.h.
     */
    public void realmSet$placeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'placeName' to null.");
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'placeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    /**
     * Returns the Date stored at columnInfo.i after the validity check.
     */
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.i);
    }

    /**
     * Same null rules as realmSet$inoculatedAt, applied to the column keyed by columnInfo.i.
     */
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.i, value);
    }

    /**
     * Declares the table VaccinationEntity with the nine fields below, in the same order
     * createColumnInfo resolves them. Every field is required, and none is a primary key or
     * indexed. The number of addPersistedProperty calls is nine, equal to the 9 passed to the
     * builder.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VaccinationEntity", false, 9, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "vaccineId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "vaccinationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inoculationVaccineId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inoculationVaccineName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inoculatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "placeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the single instance built when the class initialised, so callers share one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the live VaccinationEntity schema and stores the addColumnDetails result for each
     * field into a through i. Accessors, copy and the insert helpers read these fields, so a field
     * added to the schema must also be resolved here.
     */
    public static V2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        V2_2 columnInfo = new V2_2(9);
        // The lookup uses the internal table name, the same text returned by getSimpleClassName
        // and held in ClassNameHelper.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VaccinationEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("vaccineId", "vaccineId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("vaccinationId", "vaccinationId", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("inoculationVaccineId", "inoculationVaccineId", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("inoculationVaccineName", "inoculationVaccineName", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("inoculatedAt", "inoculatedAt", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("placeName", "placeName", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name used when building and resolving the schema.
     */
    public static String getSimpleClassName() {
        return ("VaccinationEntity");
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VaccinationEntity";
    }

    /**
     * Creates a new managed row first, then applies only the keys present in json; absent keys
     * keep whatever the new row was given. JSON null on an int field throws before its setter
     * runs. JSON null on a string or date field reaches the setter, which also throws because
     * those columns are required. A throw part-way does not remove the row created here.
     */
    @SuppressWarnings("cast")
    public static VaccinationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                  boolean update)
        throws JSONException {
        // Empty exclude list, so no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted when the managed object is
        // created.
        VaccinationEntity obj = realm.createObjectInternal(VaccinationEntity.class, true, excludeFields);
        // has() is checked before isNull(), so a missing key leaves the field untouched while an
        // explicit null is rejected. Numbers are read with getInt, so fractional JSON values
        // follow JSONObject's int conversion.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
        }
        if (json.has("vaccineId")) {
            if (json.isNull("vaccineId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vaccineId' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$vaccineId((int) json.getInt("vaccineId"));
        }
        if (json.has("vaccinationId")) {
            if (json.isNull("vaccinationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vaccinationId' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$vaccinationId((int) json.getInt("vaccinationId"));
        }
        if (json.has("inoculationVaccineId")) {
            if (json.isNull("inoculationVaccineId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inoculationVaccineId' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculationVaccineId((int) json.getInt("inoculationVaccineId"));
        }
        // Strings are copied as given. An empty string is stored as it is, and only JSON null
        // leads to the setter's rejection.
        if (json.has("inoculationVaccineName")) {
            if (json.isNull("inoculationVaccineName")) {
                ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculationVaccineName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculationVaccineName((String) json.getString("inoculationVaccineName"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
        }
        // Dates accept a string, parsed by JsonUtils.stringToDate, or a number, read as
        // milliseconds since the epoch. The instanceof test chooses which.
        if (json.has("inoculatedAt")) {
            if (json.isNull("inoculatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculatedAt(null);
            } else {
                // For example, the number 0 becomes the epoch instant and 86400000 one day later,
                // while a string value goes to stringToDate instead.
                Object timestamp = json.get("inoculatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculatedAt(new Date(json.getLong("inoculatedAt")));
                }
            }
        }
        if (json.has("placeName")) {
            if (json.isNull("placeName")) {
                ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$placeName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$placeName((String) json.getString("placeName"));
            }
        }
        // Same date handling as inoculatedAt, applied to localUpdatedAt.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged VaccinationEntity while reading and
     * copies it into the Realm only after the closing brace. A parse error part-way therefore adds
     * nothing to the Realm. Names are matched exactly, and unknown names are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static VaccinationEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: the setters below store into the object itself, and no row exists
        // until copyToRealm at the end.
        final VaccinationEntity obj = new VaccinationEntity();

        // The reader must be positioned at the start of an object, and it is left just past that
        // object's end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token on an int field aborts the whole read with the thrown
                    // exception, so later fields are never read and nothing is copied into the
                    // Realm.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("vaccineId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'vaccineId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$vaccineId((int) reader.nextInt());
                }
            } else if (name.equals("vaccinationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'vaccinationId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$vaccinationId((int) reader.nextInt());
                }
            } else if (name.equals("inoculationVaccineId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'inoculationVaccineId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculationVaccineId((int) reader.nextInt());
                }
            } else if (name.equals("inoculationVaccineName")) {
                // For nullable-looking tokens, peek decides the branch before anything is
                // consumed, so exactly one token is read per field.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader advances before the field is
                    // set to null on the unmanaged object.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculationVaccineName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculationVaccineName((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'status' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("inoculatedAt")) {
                // A date may arrive as a JSON null, a number or a string. Any token other than
                // NULL or NUMBER is read with nextString and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is taken as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only values above -1 are applied. For example, 0 sets the epoch, while -1 or
                    // -5 is consumed but leaves the field as it was.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$inoculatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("placeName")) {
                // Same null handling as inoculationVaccineName: the null token is skipped, then
                // null is passed to the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$placeName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$placeName((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unrecognised name has its whole value skipped, nested arrays and objects
                // included, so extra keys don't break the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which hasNext stopped before.
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if it is a non-frozen proxy of a Realm at the same path as
     * realm. Otherwise it returns the copy already recorded in cache, or makes one through copy.
     */
    public static VaccinationEntity copyOrUpdate(Realm realm, V2_2 columnInfo, VaccinationEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch, so even one from this same Realm is copied rather than
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm falls through and is treated like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same path
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned as is
                // rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so one source
        // object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VaccinationEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all nine values from the source through its getters, creates the row in one step with
     * OsObjectBuilder, wraps it in a new proxy and records it in cache.
     */
    public static VaccinationEntity copy(Realm realm, V2_2 columnInfo, VaccinationEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VaccinationEntity) cachedRealmObject;
        } else {
            // flags travels with the builder and is applied when the row is created.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(VaccinationEntity.class), flags);

            // Add all fields
            builder.addInteger(columnInfo.a, newObject.realmGet$userId());
            builder.addInteger(columnInfo.b, newObject.realmGet$vaccineId());
            builder.addInteger(columnInfo.c, newObject.realmGet$vaccinationId());
            builder.addInteger(columnInfo.d, newObject.realmGet$inoculationVaccineId());
            builder.addString(columnInfo.e, newObject.realmGet$inoculationVaccineName());
            builder.addInteger(columnInfo.f, newObject.realmGet$status());
            builder.addDate(columnInfo.g, newObject.realmGet$inoculatedAt());
            builder.addString(columnInfo.h, newObject.realmGet$placeName());
            builder.addDate(columnInfo.i, newObject.realmGet$localUpdatedAt());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance binds the proxy to the new row with default values refused.
            jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recording the copy under the source object lets later lookups in the same operation
            // return this proxy instead of creating another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object's fields straight into a new row through native table setters, without
     * creating a proxy, and returns the new object key.
     */
    public static long insert(Realm realm, VaccinationEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A non-frozen proxy whose Realm is set and whose y_2.t result equals this Realm's
            // path returns early with the y_2.b result, and no row is created.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        // The table, its native pointer and the column info are fetched per call. The iterator
        // overload fetches them once for the whole batch.
        Table table = realm.getTable(VaccinationEntity.class);
        long tableNativePtr = table.getNativePtr();
        V2_2 columnInfo = (V2_2) realm.getSchema().getColumnInfo(VaccinationEntity.class);
        // The row is created before any field is written, so the cache entry and every setter
        // below use this key.
        long objKey = OsObject.createRow(table);
        // Cached under the source object so callers can resolve it to this row.
        cache.put(object, objKey);
        // The trailing false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$vaccineId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$vaccinationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, object.realmGet$inoculationVaccineId(), false);
        String realmGet$inoculationVaccineName = object.realmGet$inoculationVaccineName();
        // Null strings and dates are skipped rather than written, so the column keeps whatever the
        // freshly created row holds. insertOrUpdate writes an explicit null instead.
        if (realmGet$inoculationVaccineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$inoculationVaccineName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$status(), false);
        // Dates are stored as epoch milliseconds taken from getTime.
        java.util.Date realmGet$inoculatedAt = object.realmGet$inoculatedAt();
        if (realmGet$inoculatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$inoculatedAt.getTime(), false);
        }
        String realmGet$placeName = object.realmGet$placeName();
        if (realmGet$placeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$placeName, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // The key of the row just created, also stored in cache.
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table and column keys once. Objects already in cache
     * are skipped entirely, so duplicates in the iterator produce one row. A non-frozen proxy
     * already in this Realm only gets its existing key cached. Every other object gets a new row
     * filled the same way as single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VaccinationEntity.class);
        long tableNativePtr = table.getNativePtr();
        V2_2 columnInfo = (V2_2) realm.getSchema().getColumnInfo(VaccinationEntity.class);
        VaccinationEntity object = null;
        while (objects.hasNext()) {
            object = (VaccinationEntity) objects.next();
            // The cache check comes first, so an object seen earlier in this batch or a previous
            // one is not written twice.
            if(!cache.containsKey(object)) {
                // Frozen proxies are not treated as already stored and get a fresh row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                        // Records the existing row's key, so the object maps to its current row
                        // without a new one being made.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Same field writes as single insert: null strings and dates are left unwritten.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$vaccineId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$vaccinationId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$inoculationVaccineId(), false);
                String realmGet$inoculationVaccineName = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$inoculationVaccineName();
                if (realmGet$inoculationVaccineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$inoculationVaccineName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$status(), false);
                java.util.Date realmGet$inoculatedAt = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$inoculatedAt();
                if (realmGet$inoculatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$inoculatedAt.getTime(), false);
                }
                String realmGet$placeName = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$placeName();
                if (realmGet$placeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$placeName, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same as insert, except that null strings and dates are written as explicit nulls. The schema
     * has no primary key, so nothing is looked up, and non-proxy input always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, VaccinationEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The same early return as insert for a non-frozen proxy whose y_2.t result matches
            // this Realm's path.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(VaccinationEntity.class);
        long tableNativePtr = table.getNativePtr();
        V2_2 columnInfo = (V2_2) realm.getSchema().getColumnInfo(VaccinationEntity.class);
        // A new row is created even when "update" is implied, since no key exists to find an
        // existing row by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$vaccineId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$vaccinationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, object.realmGet$inoculationVaccineId(), false);
        String realmGet$inoculationVaccineName = object.realmGet$inoculationVaccineName();
        if (realmGet$inoculationVaccineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$inoculationVaccineName, false);
        } else {
            // An explicit null is written here, where insert skips the call.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$status(), false);
        java.util.Date realmGet$inoculatedAt = object.realmGet$inoculatedAt();
        if (realmGet$inoculatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$inoculatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$placeName = object.realmGet$placeName();
        if (realmGet$placeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$placeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and proxy handling as the batch insert.
     * The difference is that null strings and dates are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VaccinationEntity.class);
        long tableNativePtr = table.getNativePtr();
        V2_2 columnInfo = (V2_2) realm.getSchema().getColumnInfo(VaccinationEntity.class);
        VaccinationEntity object = null;
        while (objects.hasNext()) {
            object = (VaccinationEntity) objects.next();
            // Already-cached objects are skipped, so each distinct object is written at most once
            // per cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A fresh row for each uncached object that is not already a proxy in this Realm.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$vaccineId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$vaccinationId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$inoculationVaccineId(), false);
                String realmGet$inoculationVaccineName = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$inoculationVaccineName();
                if (realmGet$inoculationVaccineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$inoculationVaccineName, false);
                } else {
                    // Null is written explicitly, matching single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$status(), false);
                java.util.Date realmGet$inoculatedAt = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$inoculatedAt();
                if (realmGet$inoculatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, realmGet$inoculatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$placeName = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$placeName();
                if (realmGet$placeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$placeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
            }
        }
    }

    /**
     * Binds a proxy to an existing row. It sets the per-thread context, constructs the proxy and
     * clears the context again. The order matters because realm$injectObjectContext reads exactly
     * the values set here.
     */
    public static jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes nothing, so under-construction
        // setters on this proxy write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VaccinationEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unmanaged copy holding all nine field values, or null for null input or when
     * currentDepth exceeds maxDepth. cache keeps one copy per source along with the smallest depth
     * at which it was met.
     */
    public static VaccinationEntity createDetachedCopy(VaccinationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 gives null, while equal values still produce
        // a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        VaccinationEntity unmanagedObject;
        // A cached copy met at the same or a greater depth is returned untouched. A cached copy
        // met at a shallower depth is refilled, and its minDepth is lowered.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 1 and met again at depth 2 is returned as
                // is.
                return (VaccinationEntity)cachedObject.object;
            } else {
                // For example, a copy cached at depth 2 and met at depth 1: the same instance is
                // kept, its fields are copied again below, and minDepth becomes 1.
                unmanagedObject = (VaccinationEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new VaccinationEntity();
            // Cached before the fields are filled, so a repeat of the same source during this copy
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Copy of all fields
        jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, which passes the validity check, and
        // written to the unmanaged object's setter.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$vaccineId(realmSource.realmGet$vaccineId());
        unmanagedCopy.realmSet$vaccinationId(realmSource.realmGet$vaccinationId());
        unmanagedCopy.realmSet$inoculationVaccineId(realmSource.realmGet$inoculationVaccineId());
        unmanagedCopy.realmSet$inoculationVaccineName(realmSource.realmGet$inoculationVaccineName());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$inoculatedAt(realmSource.realmGet$inoculatedAt());
        unmanagedCopy.realmSet$placeName(realmSource.realmGet$placeName());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // The unmanaged object, whether newly made or reused from cache.
        return unmanagedObject;
    }

    /**
     * An invalid object prints a fixed text instead of reading its row, which would fail the
     * validity check in the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like VaccinationEntity =
        // proxy[{userId:1},{vaccineId:2},...,{localUpdatedAt:...}], with dates printed by
        // Date.toString.
        StringBuilder stringBuilder = new StringBuilder("VaccinationEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccineId:");
        stringBuilder.append(realmGet$vaccineId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationId:");
        stringBuilder.append(realmGet$vaccinationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inoculationVaccineId:");
        stringBuilder.append(realmGet$inoculationVaccineId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inoculationVaccineName:");
        stringBuilder.append(realmGet$inoculationVaccineName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inoculatedAt:");
        stringBuilder.append(realmGet$inoculatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeName:");
        stringBuilder.append(realmGet$placeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers such as copyOrUpdate and insert access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from identity, not field values: the Realm path, the y_2.s result for
     * proxyState and the row's object key. Two proxies of one row therefore hash alike, whatever
     * the row holds.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part multiplies the running result by 31 and adds its
        // own hash, with 0 for a null part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its halves. For example, key
        // 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the same class, Realm path, frozen state,
     * shared-Realm version, y_2.s result and object key. Field values are never compared, so two
     * rows holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged VaccinationEntity
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy aVaccinationEntity = (jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy)o;

        BaseRealm otherRealm = aVaccinationEntity.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as equal; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Views at different shared-Realm versions compare unequal, even when they point to the
        // same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aVaccinationEntity.proxyState);
        // Table names are compared null-safely, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same object key within the same table.
        return proxyState.getRow$realm().getObjectKey() == aVaccinationEntity.proxyState.getRow$realm().getObjectKey();
    }
}
