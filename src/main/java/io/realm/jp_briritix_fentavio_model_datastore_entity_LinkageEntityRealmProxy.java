/*
 * Maps the `LinkageEntity` model onto a Realm table of thirteen columns and moves its values
 * between Java objects, JSON and stored rows. A managed instance holds a `ProxyState` whose realm
 * and row come from the thread-local object context, and every `realmGet$`/`realmSet$` accessor
 * reads or writes that row through the column keys kept in `columnInfo`. The static half describes
 * the expected table layout, resolves column keys from a live schema, and builds rows from JSON
 * objects, JSON streams and plain `LinkageEntity` instances. It also copies managed rows back out
 * into detached objects. The `columnInfo` keys must come from `createColumnInfo` for the same
 * schema, because every accessor and bulk writer indexes columns only through them.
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

import jp.briritix.fentavio.model.datastore.entity.LinkageEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of `LinkageEntity` that redirects every field access to a row in the realm
 * file; an instance is usable only after `realm$injectObjectContext` has filled `columnInfo` and
 * `proxyState`, and identity (`equals`/`hashCode`) is that of the row, not of the field values.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy extends LinkageEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, so `getExpectedObjectSchemaInfo` hands out the same
     * object on every call instead of rebuilding the thirteen-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model in the realm the object belongs to; fields `a` through `m` are
     * filled in schema order by `createColumnInfo`, and every accessor below passes one of them as
     * the column argument to `Row` or `Table` calls.
     */
    private X1_2 columnInfo;
    /**
     * Per-object link to the owning realm and row; it stays null until `realm$injectObjectContext`
     * runs, and that method uses the null value as its "not yet injected" test.
     */
    private ProxyState<LinkageEntity> proxyState;

    /**
     * Marks construction finished on the proxy state; before this call the setters take the
     * construction branch, which writes with the default flag or drops the value, and after it
     * they do a validity check and write directly to the row.
     */
    public jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * thread's `BaseRealm.objectContext` into a new `ProxyState`; `newProxyInstance` sets that
     * context just before constructing a proxy and clears it right after, so this data is present
     * only inside that window.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call is a no-op, so an already-bound proxy is never rebound to whatever context
        // happens to be active on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy made on one thread picks up only the realm and row
        // that were set on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (X1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<LinkageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads `userId` from the bound row; `checkIfValid` throws first if the realm is closed or
     * used on the wrong thread, so no value is read from a stale handle.
     */
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Rows store integers as 64-bit longs and the cast keeps the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) would be returned as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Writes `userId` through the row; during construction the write either goes in flagged as a
     * default value or is skipped, depending on whether the context accepted default values.
     */
    @Override
    public void realmSet$userId(int value) {
        // While under construction the realm is not checked for validity, because the row was just
        // created by the caller's own realm call.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The trailing `true` marks this write as a default value, which separates it from an
            // explicit assignment made after construction.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks the realm is still open and on the right
        // thread, so a write to a closed realm fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Same pattern as `userId`, reading the column whose key is stored in `columnInfo.b`; the
     * long-to-int narrowing applies in the same way.
     */
    @Override
    public int realmGet$shopId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Mirrors the `userId` setter for `shopId`: construction-time writes are flagged as defaults
     * or dropped, and later writes go straight to the row.
     */
    @Override
    public void realmSet$shopId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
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
     * Reads `shopType` from column `c` and narrows it from long to int.
     */
    @Override
    public int realmGet$shopType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Writes `shopType`; the construction and post-construction branches behave as in the other
     * integer setters.
     */
    @Override
    public void realmSet$shopType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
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
     * The schema declares `patientNumber` as required, so a valid row always holds a string here
     * and the getter does not check for null.
     */
    @Override
    public String realmGet$patientNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * Rejects null in both branches because the column is non-nullable; when default values are
     * not accepted during construction, the method returns before the null check, so a null passes
     * silently in that one case.
     */
    @Override
    public void realmSet$patientNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The null check comes after the row is fetched but before any write, so a rejected
            // value leaves the column unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'patientNumber' to null.");
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same non-null rule after construction; the validity check comes first, so a closed realm
        // reports that error before a null argument is reported.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'patientNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * `patientCardNumber` is a required string column, read directly without a null test, like
     * `patientNumber`.
     */
    @Override
    public String realmGet$patientCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Same rules as the `patientNumber` setter: null throws `IllegalArgumentException` in both
     * branches, except when construction-time defaults are refused and the method returns early.
     */
    @Override
    public void realmSet$patientCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'patientCardNumber' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'patientCardNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Reads `applicationId` from column `f`, narrowing the stored long to int.
     */
    @Override
    public int realmGet$applicationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * Integer setter for `applicationId`; there is no null case because the parameter is a
     * primitive.
     */
    @Override
    public void realmSet$applicationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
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
     * Returns the stored binary value of `serializedLinkageStatus` as a byte array; the column is
     * required, so the getter has no null branch.
     */
    @Override
    public byte[] realmGet$serializedLinkageStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.g);
    }

    /**
     * Binary setter that rejects null because the column is required; a zero-length array is not
     * null and is accepted.
     */
    @Override
    public void realmSet$serializedLinkageStatus(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedLinkageStatus' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedLinkageStatus' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.g, value);
    }

    /**
     * Reads the `rejectStatus` binary column, which is also required, so a valid row has an array
     * here.
     */
    @Override
    public byte[] realmGet$rejectStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.h);
    }

    /**
     * Same rules as the `serializedLinkageStatus` setter, applied to column `h`.
     */
    @Override
    public void realmSet$rejectStatus(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rejectStatus' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rejectStatus' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.h, value);
    }

    /**
     * `appliedAt` is a required date column, so the getter returns the row's date without a null
     * test.
     */
    @Override
    public Date realmGet$appliedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.i);
    }

    /**
     * Rejects a null date in both branches; a non-null `Date` is written as a timestamp into
     * column `i`.
     */
    @Override
    public void realmSet$appliedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appliedAt' to null.");
            }
            row.getTable().setDate(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'appliedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.i, value);
    }

    /**
     * `approvedAt` is the only optional column in the schema, so this getter must test for a null
     * cell before reading the date.
     */
    @Override
    public Date realmGet$approvedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null cell would have no date to convert; returning null here is
        // what lets callers treat "not approved" as absent.
        if (proxyState.getRow$realm().isNull(columnInfo.j)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.j);
    }

    /**
     * Unlike the other object-typed setters, null is a legal value here and clears the cell
     * instead of throwing.
     */
    @Override
    public void realmSet$approvedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // During construction a null is stored as a default-flagged null, matching how
            // non-null values are flagged in this branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null goes through `setNull` on the row, so reading it back through
        // the getter yields null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.j, value);
    }

    /**
     * Reads `medicineNote` as an int from column `k`, narrowing the stored long in the same way as
     * the other integer getters.
     */
    @Override
    public int realmGet$medicineNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.k);
    }

    /**
     * Integer setter for `medicineNote`, following the same construction rules as `userId`.
     */
    @Override
    public void realmSet$medicineNote(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.k, value);
    }

    /**
     * `updatedAt` is a required date, read without a null branch.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.l);
    }

    /**
     * Rejects null for `updatedAt` in both branches and otherwise writes the date into column `l`.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.l, value);
    }

    /**
     * `localUpdatedAt` is also required, so the getter reads the date directly.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.m);
    }

    /**
     * Same non-null date rules as `updatedAt`, writing into column `m`.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.m, value);
    }

    /**
     * Describes the table this model expects: a class named `LinkageEntity` with thirteen
     * persisted properties and no computed ones. Each property is flagged as not a primary key and
     * not indexed, and every property is required except `approvedAt`.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 13 sizes the builder for the thirteen `addPersistedProperty` calls below;
        // changing the field list means changing this number too.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LinkageEntity", false, 13, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shopId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shopType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "patientNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "patientCardNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "applicationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "serializedLinkageStatus", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "rejectStatus", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "appliedAt", RealmFieldType.DATE, false, false, true);
        // The final `false` makes `approvedAt` nullable, which matches the null-accepting setter
        // and the null-checking getter for that field.
        builder.addPersistedProperty("", "approvedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "medicineNote", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description cached in the static field, so every caller shares one
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the live `LinkageEntity` table description in the given schema and records each
     * property's column under the matching field `a` to `m`. The order here must match the
     * accessors, which assume for example that `a` is `userId` and `m` is `localUpdatedAt`.
     */
    public static X1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity 13 matches the number of `addColumnDetails` calls that follow.
        X1_2 columnInfo = new X1_2(13);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkageEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("shopType", "shopType", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("patientNumber", "patientNumber", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("patientCardNumber", "patientCardNumber", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("serializedLinkageStatus", "serializedLinkageStatus", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("rejectStatus", "rejectStatus", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("appliedAt", "appliedAt", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("approvedAt", "approvedAt", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("medicineNote", "medicineNote", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same class name used in the schema builder and in `ClassNameHelper`, so lookups
     * by name all find one table.
     */
    public static String getSimpleClassName() {
        return "LinkageEntity";
    }

    /**
     * Creates a new managed row, then copies each key that is present in the JSON object through
     * the proxy setters. Keys that are absent leave the new row's values untouched. An explicit
     * JSON null throws for the primitive fields and is passed on to the setter for the others, so
     * it throws for required columns and clears `approvedAt`.
     */
    @SuppressWarnings("cast")
    public static LinkageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The `true` here asks for default values to be accepted during creation, and the empty
        // list means no field is excluded from those defaults.
        LinkageEntity obj = realm.createObjectInternal(LinkageEntity.class, true, excludeFields);
        final jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) obj;
        // `has` and `isNull` are separate tests: a missing key skips the field, while a key mapped
        // to JSON null reaches the exception branch.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("shopId")) {
            if (json.isNull("shopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopId' to null.");
            } else {
                objProxy.realmSet$shopId((int) json.getInt("shopId"));
            }
        }
        if (json.has("shopType")) {
            if (json.isNull("shopType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopType' to null.");
            } else {
                objProxy.realmSet$shopType((int) json.getInt("shopType"));
            }
        }
        // For string fields null is passed to the setter rather than rejected here, so the
        // setter's own non-nullable check raises the `IllegalArgumentException`.
        if (json.has("patientNumber")) {
            if (json.isNull("patientNumber")) {
                objProxy.realmSet$patientNumber(null);
            } else {
                objProxy.realmSet$patientNumber((String) json.getString("patientNumber"));
            }
        }
        if (json.has("patientCardNumber")) {
            if (json.isNull("patientCardNumber")) {
                objProxy.realmSet$patientCardNumber(null);
            } else {
                objProxy.realmSet$patientCardNumber((String) json.getString("patientCardNumber"));
            }
        }
        if (json.has("applicationId")) {
            if (json.isNull("applicationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'applicationId' to null.");
            } else {
                objProxy.realmSet$applicationId((int) json.getInt("applicationId"));
            }
        }
        if (json.has("serializedLinkageStatus")) {
            if (json.isNull("serializedLinkageStatus")) {
                objProxy.realmSet$serializedLinkageStatus(null);
            } else {
                // Binary fields arrive as strings in JSON and are turned into bytes with
                // `JsonUtils.stringToBytes` before being stored.
                objProxy.realmSet$serializedLinkageStatus(JsonUtils.stringToBytes(json.getString("serializedLinkageStatus")));
            }
        }
        if (json.has("rejectStatus")) {
            if (json.isNull("rejectStatus")) {
                objProxy.realmSet$rejectStatus(null);
            } else {
                objProxy.realmSet$rejectStatus(JsonUtils.stringToBytes(json.getString("rejectStatus")));
            }
        }
        if (json.has("appliedAt")) {
            if (json.isNull("appliedAt")) {
                objProxy.realmSet$appliedAt(null);
            } else {
                // Dates may come either as a string, parsed by `JsonUtils.stringToDate`, or as a
                // number read as epoch milliseconds; for example 0 becomes the `Date` at the
                // epoch.
                Object timestamp = json.get("appliedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appliedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appliedAt(new Date(json.getLong("appliedAt")));
                }
            }
        }
        if (json.has("approvedAt")) {
            if (json.isNull("approvedAt")) {
                objProxy.realmSet$approvedAt(null);
            } else {
                Object timestamp = json.get("approvedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$approvedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$approvedAt(new Date(json.getLong("approvedAt")));
                }
            }
        }
        if (json.has("medicineNote")) {
            if (json.isNull("medicineNote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineNote' to null.");
            } else {
                objProxy.realmSet$medicineNote((int) json.getInt("medicineNote"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("localUpdatedAt")) {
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
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged `LinkageEntity`, then copies the
     * finished object into the realm, so the row is created only after the whole object has been
     * parsed. Names that are not listed below are skipped with their values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LinkageEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object is filled first, unlike the `JSONObject` path, which writes straight into
        // a managed row.
        final LinkageEntity obj = new LinkageEntity();
        final jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for a primitive field stops parsing by throwing what `y_2.n`
                    // returns for this reader and message, so no row is created for this object.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    objProxy.realmSet$shopId((int) reader.nextInt());
                }
            } else if (name.equals("shopType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopType' to null.");
                } else {
                    objProxy.realmSet$shopType((int) reader.nextInt());
                }
            } else if (name.equals("patientNumber")) {
                // The null token must be consumed with `skipValue` before moving on, otherwise the
                // next `nextName` would fail on the unread null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientNumber(null);
                }
            } else if (name.equals("patientCardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientCardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientCardNumber(null);
                }
            } else if (name.equals("applicationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'applicationId' to null.");
                } else {
                    objProxy.realmSet$applicationId((int) reader.nextInt());
                }
            } else if (name.equals("serializedLinkageStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serializedLinkageStatus(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serializedLinkageStatus(null);
                }
            } else if (name.equals("rejectStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectStatus(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rejectStatus(null);
                }
            } else if (name.equals("appliedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appliedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied: a value such as -1 or -5 is
                    // consumed but leaves the field as it was on the new object.
                    if (timestamp > -1) {
                        objProxy.realmSet$appliedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$appliedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("approvedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approvedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$approvedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$approvedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("medicineNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'medicineNote' to null.");
                } else {
                    objProxy.realmSet$medicineNote((int) reader.nextInt());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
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
                // Unknown names have their values consumed so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed object is inserted with `copyToRealm`, and the managed copy returned from it,
        // not `obj`, is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local object context,
     * constructing the proxy, and clearing the context. Default values are refused and no fields
     * are excluded, because the row already holds its data.
     */
    public static jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(LinkageEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from binding to
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged if it is already a live managed object of the same realm
     * file. Otherwise it returns the copy already made in this operation, or makes a new one with
     * `copy`. Frozen objects skip the managed-object check and are always copied.
     */
    public static LinkageEntity copyOrUpdate(Realm realm, X1_2 columnInfo, LinkageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are managed and not frozen can be reused as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a realm opened on another thread cannot be copied in, and the call
                // throws instead of reading them across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from the same file need no copy at all; objects from a different file
                // fall through and get a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object that appears several
        // times in one copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LinkageEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from all thirteen field values in one `OsObjectBuilder` pass, wraps it with
     * `newProxyInstance`, and records the pair in the cache. The `update` flag is not read in this
     * method.
     */
    public static LinkageEntity copy(Realm realm, X1_2 columnInfo, LinkageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second lookup guards callers that reach `copy` directly, without going through
        // `copyOrUpdate`.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkageEntity) cachedRealmObject;
        }

        Table table = realm.getTable(LinkageEntity.class);
        // The builder collects column values first and creates the row in one step, so a partly
        // filled row is never visible.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, newObject.realmGet$userId());
        builder.addInteger(columnInfo.b, newObject.realmGet$shopId());
        builder.addInteger(columnInfo.c, newObject.realmGet$shopType());
        builder.addString(columnInfo.d, newObject.realmGet$patientNumber());
        builder.addString(columnInfo.e, newObject.realmGet$patientCardNumber());
        builder.addInteger(columnInfo.f, newObject.realmGet$applicationId());
        builder.addByteArray(columnInfo.g, newObject.realmGet$serializedLinkageStatus());
        builder.addByteArray(columnInfo.h, newObject.realmGet$rejectStatus());
        builder.addDate(columnInfo.i, newObject.realmGet$appliedAt());
        builder.addDate(columnInfo.j, newObject.realmGet$approvedAt());
        builder.addInteger(columnInfo.k, newObject.realmGet$medicineNote());
        builder.addDate(columnInfo.l, newObject.realmGet$updatedAt());
        builder.addDate(columnInfo.m, newObject.realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through the thread-local context in
        // `newProxyInstance`.
        jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached before returning, so a repeat of the same object in this operation
        // finds this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row and returns its object key without making a proxy. An object
     * already managed by the same realm file returns its existing key and is not written again.
     */
    public static long insert(Realm realm, LinkageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same-file managed objects are detected by path; objects from another file, or
            // unmanaged ones, get a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkageEntity.class);
        long tableNativePtr = table.getNativePtr();
        X1_2 columnInfo = (X1_2) realm.getSchema().getColumnInfo(LinkageEntity.class);
        // The new row's key is cached before the columns are filled, so any other reference to
        // this object during the same operation maps to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$shopId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$shopType(), false);
        String realmGet$patientNumber = object.realmGet$patientNumber();
        // Null object-typed values are skipped here rather than written, so the column keeps
        // whatever the new row was created with.
        if (realmGet$patientNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$patientNumber, false);
        }
        String realmGet$patientCardNumber = object.realmGet$patientCardNumber();
        if (realmGet$patientCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$patientCardNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$applicationId(), false);
        byte[] realmGet$serializedLinkageStatus = object.realmGet$serializedLinkageStatus();
        if (realmGet$serializedLinkageStatus != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$serializedLinkageStatus, false);
        }
        byte[] realmGet$rejectStatus = object.realmGet$rejectStatus();
        if (realmGet$rejectStatus != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.h, rowIndex, realmGet$rejectStatus, false);
        }
        java.util.Date realmGet$appliedAt = object.realmGet$appliedAt();
        if (realmGet$appliedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$appliedAt.getTime(), false);
        }
        java.util.Date realmGet$approvedAt = object.realmGet$approvedAt();
        if (realmGet$approvedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$approvedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$medicineNote(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single `insert`: the table pointer and column info are looked up once, then
     * each object not yet in the cache gets a new row. Objects already managed by this realm file
     * record their existing key instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LinkageEntity.class);
        long tableNativePtr = table.getNativePtr();
        X1_2 columnInfo = (X1_2) realm.getSchema().getColumnInfo(LinkageEntity.class);
        LinkageEntity object = null;
        while (objects.hasNext()) {
            object = (LinkageEntity) objects.next();
            // Duplicates in the iterator are written once, because a second occurrence is already
            // in the cache and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-file managed objects get their existing key recorded and
                        // `continue`, so no new row is created for them.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$shopId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$shopType(), false);
                String realmGet$patientNumber = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$patientNumber();
                if (realmGet$patientNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$patientNumber, false);
                }
                String realmGet$patientCardNumber = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$patientCardNumber();
                if (realmGet$patientCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$patientCardNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$applicationId(), false);
                byte[] realmGet$serializedLinkageStatus = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$serializedLinkageStatus();
                if (realmGet$serializedLinkageStatus != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$serializedLinkageStatus, false);
                }
                byte[] realmGet$rejectStatus = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$rejectStatus();
                if (realmGet$rejectStatus != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.h, rowIndex, realmGet$rejectStatus, false);
                }
                java.util.Date realmGet$appliedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$appliedAt();
                if (realmGet$appliedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$appliedAt.getTime(), false);
                }
                java.util.Date realmGet$approvedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$approvedAt();
                if (realmGet$approvedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$approvedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$medicineNote(), false);
                java.util.Date realmGet$updatedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Writes one object as a new row like `insert`, but explicit nulls are written as nulls
     * instead of being skipped. No existing row is looked up, because the schema declares no
     * primary key, so every unmanaged object creates a new row.
     */
    public static long insertOrUpdate(Realm realm, LinkageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkageEntity.class);
        long tableNativePtr = table.getNativePtr();
        X1_2 columnInfo = (X1_2) realm.getSchema().getColumnInfo(LinkageEntity.class);
        // The key goes into the cache before the values are written, matching the order used in
        // `insert`.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$shopId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.realmGet$shopType(), false);
        String realmGet$patientNumber = object.realmGet$patientNumber();
        if (realmGet$patientNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$patientNumber, false);
        } else {
            // Writing an explicit null on this path differs from `insert`, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$patientCardNumber = object.realmGet$patientCardNumber();
        if (realmGet$patientCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$patientCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$applicationId(), false);
        byte[] realmGet$serializedLinkageStatus = object.realmGet$serializedLinkageStatus();
        if (realmGet$serializedLinkageStatus != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$serializedLinkageStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        byte[] realmGet$rejectStatus = object.realmGet$rejectStatus();
        if (realmGet$rejectStatus != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.h, rowIndex, realmGet$rejectStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$appliedAt = object.realmGet$appliedAt();
        if (realmGet$appliedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$appliedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        java.util.Date realmGet$approvedAt = object.realmGet$approvedAt();
        if (realmGet$approvedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$approvedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$medicineNote(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of `insertOrUpdate`: one table and column-info lookup, then a new row per uncached
     * object, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LinkageEntity.class);
        long tableNativePtr = table.getNativePtr();
        X1_2 columnInfo = (X1_2) realm.getSchema().getColumnInfo(LinkageEntity.class);
        LinkageEntity object = null;
        while (objects.hasNext()) {
            object = (LinkageEntity) objects.next();
            // As in the bulk `insert`, each object is handled at most once per call because of the
            // cache check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$shopId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$shopType(), false);
                String realmGet$patientNumber = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$patientNumber();
                if (realmGet$patientNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$patientNumber, false);
                } else {
                    // The null branch keeps the same behaviour as the single-object
                    // `insertOrUpdate`.
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$patientCardNumber = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$patientCardNumber();
                if (realmGet$patientCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$patientCardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$applicationId(), false);
                byte[] realmGet$serializedLinkageStatus = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$serializedLinkageStatus();
                if (realmGet$serializedLinkageStatus != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$serializedLinkageStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                byte[] realmGet$rejectStatus = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$rejectStatus();
                if (realmGet$rejectStatus != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.h, rowIndex, realmGet$rejectStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                java.util.Date realmGet$appliedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$appliedAt();
                if (realmGet$appliedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$appliedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                java.util.Date realmGet$approvedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$approvedAt();
                if (realmGet$approvedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$approvedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$medicineNote(), false);
                java.util.Date realmGet$updatedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged `LinkageEntity`, reusing copies through a cache
     * keyed by source object. `currentDepth` and `maxDepth` bound the copy, and a source already
     * copied at the same or a shallower depth returns the earlier copy.
     */
    public static LinkageEntity createDetachedCopy(LinkageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or on a null source the result is null; for example, with
        // `maxDepth` 0 a call at depth 0 copies the object while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LinkageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LinkageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at depth 1 is reused when the object is met again at depth 1
                // or 2.
                return (LinkageEntity)cachedObject.object;
            }
            // If the object is met at a shallower depth than before, for example 1 after 3, the
            // same copy is filled again and its `minDepth` is lowered to 1.
            unmanagedObject = (LinkageEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface) realmObject;
        // The source's realm is fetched but not used further in this method, which reads only
        // scalar fields.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$shopId(realmSource.realmGet$shopId());
        unmanagedCopy.realmSet$shopType(realmSource.realmGet$shopType());
        unmanagedCopy.realmSet$patientNumber(realmSource.realmGet$patientNumber());
        unmanagedCopy.realmSet$patientCardNumber(realmSource.realmGet$patientCardNumber());
        unmanagedCopy.realmSet$applicationId(realmSource.realmGet$applicationId());
        unmanagedCopy.realmSet$serializedLinkageStatus(realmSource.realmGet$serializedLinkageStatus());
        unmanagedCopy.realmSet$rejectStatus(realmSource.realmGet$rejectStatus());
        unmanagedCopy.realmSet$appliedAt(realmSource.realmGet$appliedAt());
        unmanagedCopy.realmSet$approvedAt(realmSource.realmGet$approvedAt());
        unmanagedCopy.realmSet$medicineNote(realmSource.realmGet$medicineNote());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of every field, showing binary fields only by their length; an
     * invalid or deleted object prints as `Invalid object` without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first because the getters below would throw on an object that is no
        // longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LinkageEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopType:");
        stringBuilder.append(realmGet$shopType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientNumber:");
        stringBuilder.append(realmGet$patientNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientCardNumber:");
        stringBuilder.append(realmGet$patientCardNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(realmGet$applicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedLinkageStatus:");
        stringBuilder.append("binary(");
        // Binary values are shown as lengths, so a 16-byte array prints as `binary(16)` and the
        // contents never appear in the output.
        stringBuilder.append(realmGet$serializedLinkageStatus().length);
        stringBuilder.append(")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectStatus:");
        stringBuilder.append("binary(");
        stringBuilder.append(realmGet$rejectStatus().length);
        stringBuilder.append(")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliedAt:");
        stringBuilder.append(realmGet$appliedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAt:");
        // `approvedAt` can be null, and in that case the text `null` is appended explicitly.
        stringBuilder.append(realmGet$approvedAt() != null ? realmGet$approvedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineNote:");
        stringBuilder.append(realmGet$medicineNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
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
     * Hashes the row's identity, not its field values: realm path, table name and object key,
     * combined with the usual multiply-by-31 chain.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, each part is mixed in as `31 * result + part`, so the same three parts
        // in the same order always give the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same realm file, at the same frozen state and the same realm version. Field values play no
     * part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain `LinkageEntity` or any other class never equals a proxy, because the runtime
        // classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy aLinkageEntity = (jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aLinkageEntity.proxyState.getRealm$realm();
        final String path = otherRealm.getPath();
        final String otherPath = thisRealm.getPath();
        // A null path is handled on both sides, so two null paths compare equal and a null against
        // a non-null path compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are also unequal, even if they point at
        // the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLinkageEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aLinkageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name used in
     * `createExpectedObjectSchemaInfo`, `createColumnInfo` and `getSimpleClassName`.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LinkageEntity";
    }

}
