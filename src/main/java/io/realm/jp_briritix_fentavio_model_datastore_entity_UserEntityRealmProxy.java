/*
 * Binds UserEntity to one row of a Realm table. Each realmGet$/realmSet$ pair reads or writes one
 * of 26 columns through the row held in proxyState, using the column keys that createColumnInfo
 * looked up by property name. A proxy gets its Realm, row and column info only from the
 * thread-local object context, so the construction sites here set that context, build the proxy
 * and clear the context again. Static methods bring data in from a JSONObject or a streaming
 * JsonReader, copy or update plain objects into the Realm keyed by userId, bulk-write rows through
 * raw table calls, and make detached copies back out. The schema built at class load marks which
 * columns may hold null.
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

import jp.briritix.fentavio.model.datastore.entity.UserEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UserEntity用にRealmが生成するプロキシ。
 */
public class jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy extends UserEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface {

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo. It is
     * a compile-time constant, so its value is already in place when the static field below is
     * initialised.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, before any instance exists, and handed out unchanged by
     * getExpectedObjectSchemaInfo. It must stay declared after NO_ALIAS, which the builder calls
     * read.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its key from the one-letter field that
     * createColumnInfo filled for one property name: a for userId, b for lastName, and so on in
     * schema order up to z for localUpdatedAt.
     */
    private U2_2 columnInfo;
    /**
     * Holds the Realm, row, default-value flag and exclusion list for this proxy. It is null until
     * realm$injectObjectContext runs, and that method uses the null to tell a first call from a
     * repeated one.
     */
    private ProxyState<UserEntity> proxyState;

    /**
     * Marks construction as finished, so every later setter call skips its isUnderConstruction
     * branch and writes through the row after a validity check. The call dereferences proxyState,
     * so the object context must already have been copied in by the time this line runs; otherwise
     * it fails with a NullPointerException.
     */
    public jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context that the caller staged just before the constructor into this
     * proxy. The early return makes the method idempotent: a proxy that already has a state keeps
     * its row, even if a different context is staged later. Callers such as newProxyInstance clear
     * the context right after construction, so the values must be copied here and not read again
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. A proxy built on one thread cannot see a context staged on
        // another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was staged with this class's column info.
        // createOrUpdateUsingJsonObject, copyOrUpdate and newProxyInstance each pass the info for
        // UserEntity.
        this.columnInfo = (U2_2) context.getColumnInfo();
        // The state is created before the Realm and row are filled in. The getters below assume
        // all four setters on it have run.
        this.proxyState = new ProxyState<UserEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters that run before setConstructionFinished write their values as
        // defaults or ignore them. Every construction site in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Kept with the state for use by other code. None of the accessors here consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading, so a closed or otherwise invalid Realm throws here and no
     * stale cell is read. The stored long is narrowed to int. This loses nothing for values
     * written by this class, because every write path here passes an int; for example, a stored 42
     * comes back as 42.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * The primary key is write-once. During construction the value is dropped, because the proxy
     * always wraps a row that already carries its key. After construction, any call ends in a
     * throw built from the proxy state and the message. A different id therefore needs a new
     * object, for example one created by copy with another userId.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw com.google.common.base.y_2.m(proxyState, "Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * lastName is declared required in the schema, so unlike birthday, no isNull test comes before
     * the read. The result is whatever string the row holds, including an empty one.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    /**
     * Has two paths. During construction it writes straight to the table by object key, and it
     * returns early when the context does not accept defaults. Once constructed, it validates the
     * Realm first. Both paths reject null before touching storage, so a failed call leaves the
     * column unchanged. Called on a managed proxy from createOrUpdateUsingJsonObject, a JSON null
     * for this key therefore aborts the import with IllegalArgumentException.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            // All construction sites shown pass false, so for those proxies this branch always
            // returns. A value assigned during construction then cannot overwrite data already in
            // a row found by userId.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is only used to reach its table and object key. The default-value write goes
            // through Table rather than the row setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            // The trailing true marks this as a default-value write, which is different from the
            // plain setString call on the row used after construction.
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        // Throws before any write if the Realm is closed or used from the wrong thread. The null
        // check comes after it, so an invalid Realm is reported first even when the value is also
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    /**
     * Reads the column registered as firstName. Because the column is required, the value is never
     * checked for null before it is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Same contract as realmSet$lastName, on the column registered as firstName. Null throws
     * IllegalArgumentException in both phases, and an ignored default during construction writes
     * nothing at all.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.c, value);
    }

    /**
     * Plain read of the required lastNameKana column after the Realm validity check. An empty
     * string is returned as is; it is not treated as missing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * Required string, so null is refused in both phases. Example: during construction with
     * defaults accepted, "X" is written with the default flag set; after construction, the same
     * "X" goes through Row.setString.
     */
    @Override
    public void realmSet$lastNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastNameKana' to null.");
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * Reads the required firstNameKana column. The cast-free return works because the column type
     * is STRING in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Same two-phase contract as the other required strings. The null check is repeated in each
     * branch, so neither path can store null in firstNameKana.
     */
    @Override
    public void realmSet$firstNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstNameKana' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstNameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * The INTEGER column is stored as a long and narrowed to int. A value such as 2 round-trips
     * unchanged, because the setters and bulk writers only store int values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * Primitive int, so there is no null branch. During construction the value is written as a
     * default unless defaults are rejected; afterwards it is written only after the Realm check.
     */
    @Override
    public void realmSet$sex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for setLong, so negative values such as -1 are stored and
            // read back exactly.
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    /**
     * birthday is nullable. isNull is tested first, so a cleared cell returns null instead of
     * being read as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.g);
    }

    /**
     * A nullable date. Null clears the cell with setNull in both phases instead of throwing, which
     * matches the false required flag in the schema. Any other value is stored as a Realm
     * timestamp.
     */
    @Override
    public void realmSet$birthday(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null branch returns before setDate, so setDate never receives null.
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.g, value);
    }

    /**
     * Same narrowing from the stored long to int as the other integer columns. No null state
     * exists, because the schema marks userType required.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    /**
     * Integer setter with no null branch. A value set before construction finishes is either
     * written as a default or dropped, depending on the context's accept-default flag.
     */
    @Override
    public void realmSet$userType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.h, value);
    }

    /**
     * Reads bloodType as an int. The value is returned exactly as stored; no range is checked
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$bloodType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    /**
     * Stores any int. Validation of the allowed values, if any, is not done in this proxy.
     */
    @Override
    public void realmSet$bloodType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.i, value);
    }

    /**
     * Reads bloodTypeRh through the same long-to-int path as the other integer columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$bloodTypeRh() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.j);
    }

    /**
     * Integer setter. After construction, a call on an invalid Realm throws from checkIfValid
     * before setLong runs.
     */
    @Override
    public void realmSet$bloodTypeRh(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.j, value);
    }

    /**
     * Boxed Float, so a null cell maps to null. A stored 62.5 comes back as 62.5f; the float cast
     * is a no-op kept for the boxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.k)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.k);
    }

    /**
     * Nullable float. The null branch returns before setFloat, so auto-unboxing of value only
     * happens when it is non-null and cannot throw a NullPointerException.
     */
    @Override
    public void realmSet$weight(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                return;
            }
            // value unboxes to a primitive float here. This line is reached only after the null
            // case above has returned.
            row.getTable().setFloat(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.k, value);
    }

    /**
     * Same nullable float read as weight, on the column registered as height.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.l)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.l);
    }

    /**
     * Nullable float setter. Null clears the cell, and any other value, including 0.0f, is stored
     * as given.
     */
    @Override
    public void realmSet$height(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.l, value);
    }

    /**
     * Reads the required illness string. An empty string is a valid stored value and is distinct
     * from null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$illness() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Required string setter. A JSON null for illness in createOrUpdateUsingJsonObject reaches the
     * throw in the constructed branch.
     */
    @Override
    public void realmSet$illness(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'illness' to null.");
            }
            row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'illness' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    /**
     * Nullable date read guarded by isNull, like birthday, on the column registered as
     * illnessUpdatedAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$illnessUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.n);
    }

    /**
     * Null clears the timestamp in both phases. Only a non-null Date reaches setDate.
     */
    @Override
    public void realmSet$illnessUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.n, value);
    }

    /**
     * Reads the required pregnancy string without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pregnancy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.o);
    }

    /**
     * Required string. Null fails with IllegalArgumentException before the Realm is touched during
     * construction, and right after the validity check otherwise.
     */
    @Override
    public void realmSet$pregnancy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancy' to null.");
            }
            row.getTable().setString(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.o, value);
    }

    /**
     * Nullable timestamp read. A cleared cell returns null; otherwise the stored date is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$pregnancyUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.p);
    }

    /**
     * Follows the nullable-date pattern. setNull on null, setDate otherwise, with the default flag
     * set only during construction.
     */
    @Override
    public void realmSet$pregnancyUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.p, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.p, value);
    }

    /**
     * Required string read for insurerMark.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insurerMark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.q);
    }

    /**
     * Required string setter for insurerMark. Null is refused in both phases.
     */
    @Override
    public void realmSet$insurerMark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insurerMark' to null.");
            }
            row.getTable().setString(columnInfo.q, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'insurerMark' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.q, value);
    }

    /**
     * Reads insuredNumber as a string. Numbers stored this way keep leading zeros, for example
     * "0012".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuredNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.r);
    }

    /**
     * Required string setter for insuredNumber, with the same null refusal and default-write rules
     * as lastName.
     */
    @Override
    public void realmSet$insuredNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insuredNumber' to null.");
            }
            row.getTable().setString(columnInfo.r, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'insuredNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.r, value);
    }

    /**
     * Reads the required insuredBranchNumber string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insuredBranchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s);
    }

    /**
     * Required string setter on insuredBranchNumber. An ignored default during construction leaves
     * the cell at whatever the row already holds.
     */
    @Override
    public void realmSet$insuredBranchNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insuredBranchNumber' to null.");
            }
            row.getTable().setString(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'insuredBranchNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.s, value);
    }

    /**
     * Reads insurerNumber, a required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$insurerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.t);
    }

    /**
     * Required string setter for insurerNumber. After construction, it writes only once the Realm
     * check and the null check have both passed.
     */
    @Override
    public void realmSet$insurerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insurerNumber' to null.");
            }
            row.getTable().setString(columnInfo.t, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'insurerNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.t, value);
    }

    /**
     * Boxed Boolean, so the column has three states: true, false and null. isNull separates the
     * null state before getBoolean is called.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$shareFlg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.u);
    }

    /**
     * Nullable boolean. Null clears the cell, and only a non-null value is unboxed for setBoolean,
     * so Boolean.FALSE and null stay distinct in storage.
     */
    @Override
    public void realmSet$shareFlg(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.u, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.u);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.u, value);
    }

    /**
     * Reads sortOrder as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.v);
    }

    /**
     * Integer setter for sortOrder. Any int, including negative values, is stored unchanged.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.v, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.v, value);
    }

    /**
     * Reads iconType as an int narrowed from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$iconType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.w);
    }

    /**
     * Integer setter with the usual default-write and validity rules.
     */
    @Override
    public void realmSet$iconType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.w, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.w, value);
    }

    /**
     * Nullable string. Unlike the Date and Float getters, no isNull test precedes this read, so
     * the result comes straight from getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUriString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.x);
    }

    /**
     * Optional string. Null clears the cell with setNull instead of throwing, unlike the required
     * string setters above.
     */
    @Override
    public void realmSet$iconUriString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.x, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x, value);
    }

    /**
     * Nullable string read for drugCombinationResults, with no separate isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$drugCombinationResults() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.y);
    }

    /**
     * Optional string setter. Null clears the cell in both phases, and any other string is stored
     * whole.
     */
    @Override
    public void realmSet$drugCombinationResults(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.y, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.y);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.y, value);
    }

    /**
     * localUpdatedAt is required, so getDate is called directly without an isNull guard.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.z);
    }

    /**
     * Required date. Unlike the other date setters, null throws IllegalArgumentException in both
     * phases, and a JSON null for this key in createOrUpdateUsingJsonObject ends the import.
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
            row.getTable().setDate(columnInfo.z, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.z, value);
    }

    /**
     * Declares the table layout the accessors expect. Each addPersistedProperty call passes the
     * public name, internal name, type, primary-key flag, indexed flag and required flag. Only
     * userId is a primary key, and no property is marked indexed. The eight properties with a
     * false required flag are exactly the ones whose setters accept null. Property order matches
     * the one-letter fields in createColumnInfo.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "UserEntity" is the internal class name, and false marks a top-level, non-embedded
        // class. 26 equals the number of addPersistedProperty calls that follow, so adding a field
        // means updating this count and the one in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserEntity", false, 26, 0);
        // The primary key: an INTEGER that is both primary key and required. copyOrUpdate, insert
        // and insertOrUpdate look rows up by this column.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstNameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sex", RealmFieldType.INTEGER, false, false, true);
        // The first optional property. Its required flag is false, which is why realmSet$birthday
        // accepts null.
        builder.addPersistedProperty(NO_ALIAS, "birthday", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bloodType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bloodTypeRh", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "illness", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "illnessUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pregnancy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "insurerMark", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "insuredNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "insuredBranchNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "insurerNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shareFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "iconType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "iconUriString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "drugCombinationResults", RealmFieldType.STRING, false, false, false);
        // Required, unlike the other three date columns, which matches realmSet$localUpdatedAt
        // refusing null.
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load. No schema is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property in the schema of the opened file and stores the value
     * addColumnDetails returns in the one-letter field the accessors read. The letters are
     * positional, from a for userId to z for localUpdatedAt. Inserting a property in the middle
     * would shift every later letter, and all accessors would then have to change with it. The 26
     * passed in equals the number of columns added below.
     */
    public static U2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        U2_2 columnInfo = new U2_2(26);
        // Looks the class up by the same name used in createExpectedObjectSchemaInfo and
        // getSimpleClassName.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserEntity");
        // The same string is passed twice, as both the Java field name and the column name,
        // because this class uses no aliases.
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("lastName", "lastName", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("firstName", "firstName", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("lastNameKana", "lastNameKana", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("firstNameKana", "firstNameKana", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("sex", "sex", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("birthday", "birthday", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("userType", "userType", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("bloodType", "bloodType", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("bloodTypeRh", "bloodTypeRh", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("weight", "weight", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("height", "height", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("illness", "illness", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("illnessUpdatedAt", "illnessUpdatedAt", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("pregnancy", "pregnancy", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("pregnancyUpdatedAt", "pregnancyUpdatedAt", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("insurerMark", "insurerMark", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("insuredNumber", "insuredNumber", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("insuredBranchNumber", "insuredBranchNumber", objectSchemaInfo);
        columnInfo.t = columnInfo.addColumnDetails("insurerNumber", "insurerNumber", objectSchemaInfo);
        columnInfo.u = columnInfo.addColumnDetails("shareFlg", "shareFlg", objectSchemaInfo);
        columnInfo.v = columnInfo.addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        columnInfo.w = columnInfo.addColumnDetails("iconType", "iconType", objectSchemaInfo);
        columnInfo.x = columnInfo.addColumnDetails("iconUriString", "iconUriString", objectSchemaInfo);
        columnInfo.y = columnInfo.addColumnDetails("drugCombinationResults", "drugCombinationResults", objectSchemaInfo);
        columnInfo.z = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used for the schema class, the column lookup and ClassNameHelper.
     * These strings are kept equal.
     */
    public static String getSimpleClassName() {
        return "UserEntity";
    }

    /**
     * Turns one JSONObject into a managed UserEntity. With update true, it first looks for a row
     * whose userId equals the JSON value and, if one is found, wraps that row in a proxy.
     * Otherwise it creates a new object keyed by the JSON userId. Each property present in the
     * JSON is then written through the proxy setters. Absent keys leave the column as it was, and
     * explicit nulls either clear a nullable column or throw.
     */
    @SuppressWarnings("cast")
    public static UserEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list, so createObjectInternal excludes no field of the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserEntity obj = null;
        if (update) {
            Table table = realm.getTable(UserEntity.class);
            // Column key of userId, taken from the schema's column info. The cast assumes that
            // info was produced by createColumnInfo.
            final long pkColumnKey = ((U2_2) realm.getSchema().getColumnInfo(UserEntity.class)).a;
            // Starts as NO_MATCH, so a null userId skips the lookup and falls through to the
            // create branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("userId")) {
                // Example: for {"userId":42} with a row already keyed 42, this returns that row's
                // index and the object is updated in place.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is staged only for the constructor call. The finally
                // clears it even if construction throws, so a later proxy on this thread cannot
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false rejects defaults, so setters run during construction cannot overwrite
                    // the found row, and no field is excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserEntity.class), false, Collections.<String> emptyList());
                    obj = new jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // A missing key is told apart from a null key. Only a missing key is rejected
            // outright.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // A JSON null key is passed on as a null primary key. Whether that is accepted
                    // is left to createObjectInternal.
                    obj = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy) realm.createObjectInternal(UserEntity.class, null, true, excludeFields);
                } else {
                    // getInt narrows the key to match the int userId. For example, {"userId":42}
                    // creates a row keyed 42.
                    obj = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy) realm.createObjectInternal(UserEntity.class, json.getInt("userId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a key-less JSON object leaves the Realm
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // Only keys present in the JSON are written. A null for this required string reaches the
        // setter, which throws after the row has already been created or found.
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        // Same pattern for firstName. A null value fails in the setter, and any other value is
        // read with getString.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        // lastNameKana is written through the proxy setter only when the key is present.
        if (json.has("lastNameKana")) {
            if (json.isNull("lastNameKana")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastNameKana(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastNameKana((String) json.getString("lastNameKana"));
            }
        }
        // firstNameKana follows the same present, null or value branching as the other required
        // strings.
        if (json.has("firstNameKana")) {
            if (json.isNull("firstNameKana")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstNameKana(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstNameKana((String) json.getString("firstNameKana"));
            }
        }
        // For int columns, the null check lives here, because an int setter cannot receive null.
        // {"sex":null} throws before any setter runs.
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$sex((int) json.getInt("sex"));
            }
        }
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number used
        // as milliseconds for new Date(long). A JSON null clears the nullable cell.
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$birthday(null);
            } else {
                // The raw value is fetched once so its type decides the branch. Strings are
                // parsed, and everything else is read again with getLong.
                Object timestamp = json.get("birthday");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$birthday(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$birthday(new Date(json.getLong("birthday")));
                }
            }
        }
        // userType null is refused here, before the setter. Values are narrowed with getInt.
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$userType((int) json.getInt("userType"));
            }
        }
        // bloodType follows the same null refusal and int narrowing as userType.
        if (json.has("bloodType")) {
            if (json.isNull("bloodType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bloodType' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$bloodType((int) json.getInt("bloodType"));
            }
        }
        // bloodTypeRh, an int column, with the same handling.
        if (json.has("bloodTypeRh")) {
            if (json.isNull("bloodTypeRh")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bloodTypeRh' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$bloodTypeRh((int) json.getInt("bloodTypeRh"));
            }
        }
        // getDouble is narrowed to float. 62.5 stays exact, while 0.1 becomes the nearest float
        // value.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$weight(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$weight((float) json.getDouble("weight"));
            }
        }
        // height, the same nullable float handling as weight.
        if (json.has("height")) {
            if (json.isNull("height")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$height(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$height((float) json.getDouble("height"));
            }
        }
        // illness is required. A JSON null reaches realmSet$illness, which throws.
        if (json.has("illness")) {
            if (json.isNull("illness")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illness(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illness((String) json.getString("illness"));
            }
        }
        // Same two date forms as birthday, on the column registered as illnessUpdatedAt.
        if (json.has("illnessUpdatedAt")) {
            if (json.isNull("illnessUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illnessUpdatedAt(null);
            } else {
                Object timestamp = json.get("illnessUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illnessUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illnessUpdatedAt(new Date(json.getLong("illnessUpdatedAt")));
                }
            }
        }
        // pregnancy is required. A null fails in the setter, and any other value is stored as a
        // string.
        if (json.has("pregnancy")) {
            if (json.isNull("pregnancy")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancy(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancy((String) json.getString("pregnancy"));
            }
        }
        // Nullable date with the same string-or-number handling as the other dates.
        if (json.has("pregnancyUpdatedAt")) {
            if (json.isNull("pregnancyUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancyUpdatedAt(null);
            } else {
                Object timestamp = json.get("pregnancyUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancyUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancyUpdatedAt(new Date(json.getLong("pregnancyUpdatedAt")));
                }
            }
        }
        // insurerMark uses getString, which also turns a JSON number into its text form.
        if (json.has("insurerMark")) {
            if (json.isNull("insurerMark")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerMark(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerMark((String) json.getString("insurerMark"));
            }
        }
        // insuredNumber is read with getString. A JSON number such as 12 is stored as "12", so any
        // leading zeros are already gone.
        if (json.has("insuredNumber")) {
            if (json.isNull("insuredNumber")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredNumber(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredNumber((String) json.getString("insuredNumber"));
            }
        }
        // insuredBranchNumber, a required string, written only when the key is present.
        if (json.has("insuredBranchNumber")) {
            if (json.isNull("insuredBranchNumber")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredBranchNumber(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredBranchNumber((String) json.getString("insuredBranchNumber"));
            }
        }
        // insurerNumber, the same required-string branching as above.
        if (json.has("insurerNumber")) {
            if (json.isNull("insurerNumber")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerNumber(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerNumber((String) json.getString("insurerNumber"));
            }
        }
        // Nullable boolean. getBoolean accepts JSON true/false as well as the strings "true" and
        // "false", and a null clears the cell.
        if (json.has("shareFlg")) {
            if (json.isNull("shareFlg")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$shareFlg(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$shareFlg((boolean) json.getBoolean("shareFlg"));
            }
        }
        // sortOrder, where a null is refused here and any value is narrowed with getInt.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        // iconType, with the same handling as sortOrder.
        if (json.has("iconType")) {
            if (json.isNull("iconType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconType' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$iconType((int) json.getInt("iconType"));
            }
        }
        // Optional string. A JSON null clears the cell instead of throwing.
        if (json.has("iconUriString")) {
            if (json.isNull("iconUriString")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$iconUriString(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$iconUriString((String) json.getString("iconUriString"));
            }
        }
        // Optional string with the same handling as iconUriString.
        if (json.has("drugCombinationResults")) {
            if (json.isNull("drugCombinationResults")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$drugCombinationResults(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$drugCombinationResults((String) json.getString("drugCombinationResults"));
            }
        }
        // Required date. Null is passed to the setter, which throws; numbers and strings are
        // converted as for birthday.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // The value type decides the branch. A string is parsed, and anything else is read
                // with getLong.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // Returns the managed proxy, either a new row or the row found by userId.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain, unmanaged UserEntity, then hands it to
     * copyToRealmOrUpdate, so a row with the same userId is updated and otherwise a new row is
     * created. Unlike the JSONObject variant, it reads each key once in stream order, rejects a
     * null userId at once, and checks that the key was present only after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain object, so the proxy setters above, with their null checks, do not run at this
        // stage. Values meet the schema only during the copy at the end.
        UserEntity obj = new UserEntity();
        // Set only when a non-null userId is read. It is checked after the loop because the key
        // may come at any position.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is compared against the known properties in turn. The first match wins,
            // and anything else ends in skipValue.
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null key throws immediately, before the rest of the object is consumed.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                    // Marks the primary key as seen.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue before the loop continues;
                    // otherwise the next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastNameKana(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$lastNameKana((String) reader.nextString());
                }
            } else if (name.equals("firstNameKana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstNameKana(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$firstNameKana((String) reader.nextString());
                }
            } else if (name.equals("sex")) {
                // Int columns refuse a JSON null here, because the int setters cannot carry null.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sex' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$sex((int) reader.nextInt());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$birthday(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below zero are not applied, so the field keeps whatever
                    // the plain object already holds. For example, -1 and -5 are ignored and 0 is
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$birthday(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$birthday(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userType")) {
                // userType: a null is refused, and otherwise nextInt reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userType' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$userType((int) reader.nextInt());
                }
            } else if (name.equals("bloodType")) {
                // bloodType, with the same null refusal and nextInt read.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'bloodType' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$bloodType((int) reader.nextInt());
                }
            } else if (name.equals("bloodTypeRh")) {
                // bloodTypeRh, with the same handling as the other int columns.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'bloodTypeRh' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$bloodTypeRh((int) reader.nextInt());
                }
            } else if (name.equals("weight")) {
                // A JSON null clears weight. Otherwise nextDouble is narrowed to float, so 62.5
                // stays 62.5f.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$weight(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$weight((float) reader.nextDouble());
                }
            } else if (name.equals("height")) {
                // height, with the same nullable float handling as weight.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$height(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$height((float) reader.nextDouble());
                }
            } else if (name.equals("illness")) {
                // A JSON null for illness is stored on the plain object as null. It meets the
                // required flag only during the copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illness(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illness((String) reader.nextString());
                }
            } else if (name.equals("illnessUpdatedAt")) {
                // Same three-way date branch as birthday: null, number or string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illnessUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative numbers are skipped here as well.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illnessUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$illnessUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pregnancy")) {
                // pregnancy, a string read with nextString or null after skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancy(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancy((String) reader.nextString());
                }
            } else if (name.equals("pregnancyUpdatedAt")) {
                // Date parsed from a null, a number or a string, like birthday.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancyUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancyUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$pregnancyUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("insurerMark")) {
                // insurerMark is stored as read. nextString also accepts a JSON number and returns
                // its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerMark(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerMark((String) reader.nextString());
                }
            } else if (name.equals("insuredNumber")) {
                // insuredNumber is read as a string, so a quoted "0012" keeps its leading zeros.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredNumber(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredNumber((String) reader.nextString());
                }
            } else if (name.equals("insuredBranchNumber")) {
                // insuredBranchNumber, the same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredBranchNumber(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insuredBranchNumber((String) reader.nextString());
                }
            } else if (name.equals("insurerNumber")) {
                // insurerNumber, the same string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerNumber(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$insurerNumber((String) reader.nextString());
                }
            } else if (name.equals("shareFlg")) {
                // nextBoolean needs a JSON true or false. A null is skipped and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$shareFlg(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$shareFlg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sortOrder")) {
                // sortOrder refuses a null and is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("iconType")) {
                // iconType refuses a null and is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'iconType' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$iconType((int) reader.nextInt());
                }
            } else if (name.equals("iconUriString")) {
                // Optional string. Null or text is stored as is.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$iconUriString(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$iconUriString((String) reader.nextString());
                }
            } else if (name.equals("drugCombinationResults")) {
                // Optional string. Null or text is stored as is.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$drugCombinationResults(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$drugCombinationResults((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                // localUpdatedAt uses the same three-way branch. A null is kept on the plain
                // object until the copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative numeric timestamps are ignored here too, leaving the field as the
                    // plain object holds it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject();
        // Checked only after the full object is read, because the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Copies the plain object into the Realm, updating the row with the same userId if one
        // exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for bringing a UserEntity into this Realm. A live proxy already managed by a
     * Realm at the same path is returned as is, and one from a Realm on another thread is refused.
     * Otherwise the cache maps each source object to its managed result, so one source is copied
     * once per call tree. With update true and a row already keyed by the object's userId, that
     * row is overwritten via update; in every other case copy creates a new row.
     */
    public static UserEntity copyOrUpdate(Realm realm, U2_2 columnInfo, UserEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go on to be copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects are tied to their thread. Copying from a Realm opened on another thread
                // fails before anything is read from the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already managed here, so there is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source seen earlier in the same copy returns the proxy created for it then.
        if (cachedRealmObject != null) {
            return (UserEntity) cachedRealmObject;
        }

        UserEntity realmObject = null;
        // Starts as update and is switched to false when no row has the key, which routes the call
        // to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserEntity.class);
            long pkColumnKey = columnInfo.a;
            // Searches by the int userId. With update true and 42 already stored, rowIndex is that
            // row and the row is reused.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$userId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Stages the found row with this class's column info, no defaults and no
                    // exclusions for the constructor call that follows.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source during this copy returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the staged row does not leak into the next proxy
                    // built on this thread.
                    objectContext.clear();
                }
            }
        }

        // Update writes every field onto the found row; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 26 values of the source in one OsObjectBuilder pass, wraps it in
     * a proxy and caches it under the source. The flags set is handed to the builder as given. A
     * cache hit returns the earlier copy, so one source gives one row per call tree.
     */
    public static UserEntity copy(Realm realm, U2_2 columnInfo, UserEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserEntity) cachedRealmObject;
        }

        // The cast requires the source's class to implement the proxy interface. The getters are
        // then reached through that interface.
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface newObjectCopy = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserEntity.class);
        // The builder collects column-value pairs and creates the row in a single step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other value, paired with the column key stored in a.
        builder.addInteger(columnInfo.a, newObjectCopy.realmGet$userId());
        builder.addString(columnInfo.b, newObjectCopy.realmGet$lastName());
        builder.addString(columnInfo.c, newObjectCopy.realmGet$firstName());
        builder.addString(columnInfo.d, newObjectCopy.realmGet$lastNameKana());
        builder.addString(columnInfo.e, newObjectCopy.realmGet$firstNameKana());
        builder.addInteger(columnInfo.f, newObjectCopy.realmGet$sex());
        // Nullable values such as birthday, weight or shareFlg are passed to the builder as they
        // are, nulls included.
        builder.addDate(columnInfo.g, newObjectCopy.realmGet$birthday());
        builder.addInteger(columnInfo.h, newObjectCopy.realmGet$userType());
        builder.addInteger(columnInfo.i, newObjectCopy.realmGet$bloodType());
        builder.addInteger(columnInfo.j, newObjectCopy.realmGet$bloodTypeRh());
        builder.addFloat(columnInfo.k, newObjectCopy.realmGet$weight());
        builder.addFloat(columnInfo.l, newObjectCopy.realmGet$height());
        builder.addString(columnInfo.m, newObjectCopy.realmGet$illness());
        builder.addDate(columnInfo.n, newObjectCopy.realmGet$illnessUpdatedAt());
        builder.addString(columnInfo.o, newObjectCopy.realmGet$pregnancy());
        builder.addDate(columnInfo.p, newObjectCopy.realmGet$pregnancyUpdatedAt());
        builder.addString(columnInfo.q, newObjectCopy.realmGet$insurerMark());
        builder.addString(columnInfo.r, newObjectCopy.realmGet$insuredNumber());
        builder.addString(columnInfo.s, newObjectCopy.realmGet$insuredBranchNumber());
        builder.addString(columnInfo.t, newObjectCopy.realmGet$insurerNumber());
        builder.addBoolean(columnInfo.u, newObjectCopy.realmGet$shareFlg());
        builder.addInteger(columnInfo.v, newObjectCopy.realmGet$sortOrder());
        builder.addInteger(columnInfo.w, newObjectCopy.realmGet$iconType());
        builder.addString(columnInfo.x, newObjectCopy.realmGet$iconUriString());
        builder.addString(columnInfo.y, newObjectCopy.realmGet$drugCombinationResults());
        builder.addDate(columnInfo.z, newObjectCopy.realmGet$localUpdatedAt());

        // Wraps the newly created row in a proxy through newProxyInstance.
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source, so a repeated copy of the same object returns this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. It stages the Realm, the row, this class's column
     * info, no defaults and no exclusions in the thread-local context, constructs the proxy and
     * clears the context. Nothing else should run between set and clear, since the context is
     * shared by every proxy built on this thread.
     */
    public static jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy();
        // Clears the context, so the next construction on this thread must stage its own row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one object straight into native table cells without creating a proxy and returns the
     * new row's key. For a userId that already exists, it calls
     * Table.throwDuplicatePrimaryKeyException. Null values are not written at all, so those cells
     * keep whatever createRowWithPrimaryKey left in them.
     */
    public static long insert(Realm realm, UserEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // For a live proxy whose Realm is set and whose compared value equals this Realm's
            // path, the method returns early with the value of the call below and writes nothing.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(UserEntity.class);
        // The native pointer is fetched once and reused for every cell write of this object.
        long tableNativePtr = table.getNativePtr();
        U2_2 columnInfo = (U2_2) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnKey = columnInfo.a;
        // The boxed key is kept only to report a duplicate.
        Object primaryKeyValue = object.realmGet$userId();
        // Looks up the int key in the primary-key column. NO_MATCH means the id is new.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$userId());
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row carrying the key. All other cells are filled afterwards by the calls
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$userId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source-to-row for the bulk insert, which skips objects already in the cache.
        cache.put(object, rowIndex);
        String realmGet$lastName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastName();
        // Null skips the write, unlike insertOrUpdate, which writes an explicit null.
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lastName, false);
        }
        String realmGet$firstName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastNameKana();
        if (realmGet$lastNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastNameKana, false);
        }
        String realmGet$firstNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstNameKana();
        if (realmGet$firstNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$firstNameKana, false);
        }
        // Ints are written unconditionally, since they have no null state. The trailing false
        // marks each write as a regular, not a default, value.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sex(), false);
        Date realmGet$birthday = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            // Dates are stored from getTime(), the millisecond count of the Date.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$birthday.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$userType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodTypeRh(), false);
        Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            // The Float is unboxed only inside the non-null branch.
            Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$weight, false);
        }
        Float realmGet$height = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, realmGet$height, false);
        }
        String realmGet$illness = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illness();
        if (realmGet$illness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$illness, false);
        }
        Date realmGet$illnessUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illnessUpdatedAt();
        if (realmGet$illnessUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$illnessUpdatedAt.getTime(), false);
        }
        String realmGet$pregnancy = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancy();
        if (realmGet$pregnancy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$pregnancy, false);
        }
        Date realmGet$pregnancyUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancyUpdatedAt();
        if (realmGet$pregnancyUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$pregnancyUpdatedAt.getTime(), false);
        }
        String realmGet$insurerMark = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerMark();
        if (realmGet$insurerMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$insurerMark, false);
        }
        String realmGet$insuredNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredNumber();
        if (realmGet$insuredNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$insuredNumber, false);
        }
        String realmGet$insuredBranchNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredBranchNumber();
        if (realmGet$insuredBranchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$insuredBranchNumber, false);
        }
        String realmGet$insurerNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerNumber();
        if (realmGet$insurerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$insurerNumber, false);
        }
        Boolean realmGet$shareFlg = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$shareFlg();
        if (realmGet$shareFlg != null) {
            // The Boolean is unboxed only after the null check.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$shareFlg, false);
        }
        // sortOrder and iconType are always written, with 0 when the source never set them.
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconType(), false);
        String realmGet$iconUriString = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconUriString();
        if (realmGet$iconUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$iconUriString, false);
        }
        String realmGet$drugCombinationResults = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$drugCombinationResults();
        if (realmGet$drugCombinationResults != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$drugCombinationResults, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        // Returns the key of the created row.
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as the single insert, looping over the iterator with the
     * table pointer, column info and primary-key column fetched once. Objects already in cache are
     * skipped entirely. A live proxy whose Realm is set and whose compared value matches this
     * Realm's path is recorded in cache with its row's object key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        U2_2 columnInfo = (U2_2) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnKey = columnInfo.a;
        UserEntity object = null;
        while (objects.hasNext()) {
            object = (UserEntity) objects.next();
            // The cache check lets one source appear several times in the iterator and still be
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // Records the existing row's object key so that later lookups in cache
                        // find this source.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$userId();
                // A duplicate userId, either within this batch or already in the table, is found
                // here.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$userId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$userId());
                } else {
                    // Reached for an existing key. The batch stops at the first duplicate unless
                    // the call returns.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists and before its cells are filled.
                cache.put(object, rowIndex);
                String realmGet$lastName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lastName, false);
                }
                String realmGet$firstName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastNameKana();
                if (realmGet$lastNameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastNameKana, false);
                }
                String realmGet$firstNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstNameKana();
                if (realmGet$firstNameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$firstNameKana, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sex(), false);
                Date realmGet$birthday = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$birthday.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$userType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodTypeRh(), false);
                Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$weight, false);
                }
                Float realmGet$height = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$height();
                if (realmGet$height != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, realmGet$height, false);
                }
                String realmGet$illness = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illness();
                if (realmGet$illness != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$illness, false);
                }
                Date realmGet$illnessUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illnessUpdatedAt();
                if (realmGet$illnessUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$illnessUpdatedAt.getTime(), false);
                }
                String realmGet$pregnancy = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancy();
                if (realmGet$pregnancy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$pregnancy, false);
                }
                Date realmGet$pregnancyUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancyUpdatedAt();
                if (realmGet$pregnancyUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$pregnancyUpdatedAt.getTime(), false);
                }
                String realmGet$insurerMark = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerMark();
                if (realmGet$insurerMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$insurerMark, false);
                }
                String realmGet$insuredNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredNumber();
                if (realmGet$insuredNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$insuredNumber, false);
                }
                String realmGet$insuredBranchNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredBranchNumber();
                if (realmGet$insuredBranchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$insuredBranchNumber, false);
                }
                String realmGet$insurerNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerNumber();
                if (realmGet$insurerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$insurerNumber, false);
                }
                Boolean realmGet$shareFlg = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$shareFlg();
                if (realmGet$shareFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$shareFlg, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sortOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconType(), false);
                String realmGet$iconUriString = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconUriString();
                if (realmGet$iconUriString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$iconUriString, false);
                }
                String realmGet$drugCombinationResults = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$drugCombinationResults();
                if (realmGet$drugCombinationResults != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$drugCombinationResults, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same userId is reused instead of being reported as a
     * duplicate, and every column is rewritten. Null values become explicit nulls through
     * nativeSetNull, so fields the source leaves null are cleared in the stored row. Example: a
     * stored weight of 60 and a source weight of null end with weight null.
     */
    public static long insertOrUpdate(Realm realm, UserEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy in a Realm at the same path returns early, writing nothing.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objProxy);
            }
        }
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        U2_2 columnInfo = (U2_2) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnKey = columnInfo.a;
        // The initial NO_MATCH is overwritten by the lookup two lines below.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$userId();
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$userId());
        // Only a new key creates a row. An existing key keeps its row, and every cell is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$userId());
        }
        cache.put(object, rowIndex);
        String realmGet$lastName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lastName, false);
        } else {
            // Writes null explicitly so that an older value does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$firstName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$lastNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastNameKana();
        if (realmGet$lastNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$firstNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstNameKana();
        if (realmGet$firstNameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$firstNameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // Int columns are always overwritten, so a source value of 0 replaces any stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sex(), false);
        Date realmGet$birthday = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$birthday.getTime(), false);
        } else {
            // A null birthday clears the stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$userType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodTypeRh(), false);
        Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$weight, false);
        } else {
            // A null weight clears the stored float.
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Float realmGet$height = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$illness = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illness();
        if (realmGet$illness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$illness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Date realmGet$illnessUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illnessUpdatedAt();
        if (realmGet$illnessUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$illnessUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$pregnancy = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancy();
        if (realmGet$pregnancy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$pregnancy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Date realmGet$pregnancyUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancyUpdatedAt();
        if (realmGet$pregnancyUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$pregnancyUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$insurerMark = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerMark();
        if (realmGet$insurerMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$insurerMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$insuredNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredNumber();
        if (realmGet$insuredNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$insuredNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$insuredBranchNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredBranchNumber();
        if (realmGet$insuredBranchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$insuredBranchNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$insurerNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerNumber();
        if (realmGet$insurerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$insurerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Boolean realmGet$shareFlg = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$shareFlg();
        if (realmGet$shareFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$shareFlg, false);
        } else {
            // A null shareFlg clears the stored boolean, so the three states are kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sortOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconType(), false);
        String realmGet$iconUriString = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconUriString();
        if (realmGet$iconUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$iconUriString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$drugCombinationResults = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$drugCombinationResults();
        if (realmGet$drugCombinationResults != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$drugCombinationResults, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        // Returns the key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate. Table, column info and primary-key column are fetched once.
     * Sources already in cache are skipped, and live proxies of this Realm's path are recorded
     * with their object key and not written. Every other object creates or reuses the row for its
     * userId and has all columns rewritten, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        U2_2 columnInfo = (U2_2) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnKey = columnInfo.a;
        UserEntity object = null;
        while (objects.hasNext()) {
            object = (UserEntity) objects.next();
            // Keeps a source that appears twice in the iterator from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // The row already belongs to this Realm, so only its key is cached.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$userId();
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$userId());
                // A new key creates a row. An existing key reuses it, and a later object in the
                // batch with the same userId overwrites the earlier one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$userId());
                }
                // Cached before the cells are written.
                cache.put(object, rowIndex);
                String realmGet$lastName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$lastName, false);
                } else {
                    // An explicit null, so older values in a reused row are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$firstName = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$lastNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$lastNameKana();
                if (realmGet$lastNameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastNameKana, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$firstNameKana = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$firstNameKana();
                if (realmGet$firstNameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$firstNameKana, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sex(), false);
                Date realmGet$birthday = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$birthday.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$userType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$bloodTypeRh(), false);
                Float realmGet$weight = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Float realmGet$height = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$height();
                if (realmGet$height != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, realmGet$height, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$illness = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illness();
                if (realmGet$illness != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$illness, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Date realmGet$illnessUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$illnessUpdatedAt();
                if (realmGet$illnessUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$illnessUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$pregnancy = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancy();
                if (realmGet$pregnancy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$pregnancy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Date realmGet$pregnancyUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$pregnancyUpdatedAt();
                if (realmGet$pregnancyUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$pregnancyUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$insurerMark = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerMark();
                if (realmGet$insurerMark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$insurerMark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$insuredNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredNumber();
                if (realmGet$insuredNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$insuredNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$insuredBranchNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insuredBranchNumber();
                if (realmGet$insuredBranchNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$insuredBranchNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$insurerNumber = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$insurerNumber();
                if (realmGet$insurerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$insurerNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                Boolean realmGet$shareFlg = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$shareFlg();
                if (realmGet$shareFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$shareFlg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$sortOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconType(), false);
                String realmGet$iconUriString = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$iconUriString();
                if (realmGet$iconUriString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$iconUriString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGet$drugCombinationResults = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$drugCombinationResults();
                if (realmGet$drugCombinationResults != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$drugCombinationResults, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserEntity holding the current values of a managed one. currentDepth
     * above maxDepth, or a null source, gives null. A source already copied at the same or a
     * shallower depth returns the earlier copy, while one first met deeper is refilled and its
     * minDepth lowered. Example: with maxDepth 1, a source seen first at depth 1 and then at depth
     * 0 is copied again on the second call, and minDepth becomes 0.
     */
    public static UserEntity createDetachedCopy(UserEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 and currentDepth 1 returns null before the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy is already at least as deep as this request needs.
                return (UserEntity)cachedObject.object;
            }
            unmanagedObject = (UserEntity)cachedObject.object;
            // Lowering minDepth records that the copy now covers the shallower depth.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UserEntity();
            // Cached before the fields are filled, so the entry exists even while the copy is in
            // progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) unmanagedObject;
        // Cast to the proxy interface so that the source's getters read the row, each checking the
        // Realm first.
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) realmObject;
        // Setting userId on the plain object works here; only a proxy would refuse it.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastNameKana(realmSource.realmGet$lastNameKana());
        unmanagedCopy.realmSet$firstNameKana(realmSource.realmGet$firstNameKana());
        unmanagedCopy.realmSet$sex(realmSource.realmGet$sex());
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        unmanagedCopy.realmSet$bloodType(realmSource.realmGet$bloodType());
        unmanagedCopy.realmSet$bloodTypeRh(realmSource.realmGet$bloodTypeRh());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$illness(realmSource.realmGet$illness());
        unmanagedCopy.realmSet$illnessUpdatedAt(realmSource.realmGet$illnessUpdatedAt());
        unmanagedCopy.realmSet$pregnancy(realmSource.realmGet$pregnancy());
        unmanagedCopy.realmSet$pregnancyUpdatedAt(realmSource.realmGet$pregnancyUpdatedAt());
        unmanagedCopy.realmSet$insurerMark(realmSource.realmGet$insurerMark());
        unmanagedCopy.realmSet$insuredNumber(realmSource.realmGet$insuredNumber());
        unmanagedCopy.realmSet$insuredBranchNumber(realmSource.realmGet$insuredBranchNumber());
        unmanagedCopy.realmSet$insurerNumber(realmSource.realmGet$insurerNumber());
        unmanagedCopy.realmSet$shareFlg(realmSource.realmGet$shareFlg());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$iconType(realmSource.realmGet$iconType());
        unmanagedCopy.realmSet$iconUriString(realmSource.realmGet$iconUriString());
        unmanagedCopy.realmSet$drugCombinationResults(realmSource.realmGet$drugCombinationResults());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // The returned object has no Realm, so later changes to it do not touch the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject wraps with every value of newObject, including userId,
     * using one OsObjectBuilder pass and updateExistingTopLevelObject. It then returns the same
     * proxy. copyOrUpdate calls this only after finding the row by userId and caching the proxy.
     */
    public static UserEntity update(Realm realm, U2_2 columnInfo, UserEntity realmObject, UserEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface newObjectCopy = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserEntity.class);
        // A fresh builder per update. The flags come from the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, newObjectCopy.realmGet$userId());
        // Null strings are handed to the builder as they are, just as in copy.
        builder.addString(columnInfo.b, newObjectCopy.realmGet$lastName());
        builder.addString(columnInfo.c, newObjectCopy.realmGet$firstName());
        builder.addString(columnInfo.d, newObjectCopy.realmGet$lastNameKana());
        builder.addString(columnInfo.e, newObjectCopy.realmGet$firstNameKana());
        builder.addInteger(columnInfo.f, newObjectCopy.realmGet$sex());
        builder.addDate(columnInfo.g, newObjectCopy.realmGet$birthday());
        builder.addInteger(columnInfo.h, newObjectCopy.realmGet$userType());
        builder.addInteger(columnInfo.i, newObjectCopy.realmGet$bloodType());
        builder.addInteger(columnInfo.j, newObjectCopy.realmGet$bloodTypeRh());
        builder.addFloat(columnInfo.k, newObjectCopy.realmGet$weight());
        builder.addFloat(columnInfo.l, newObjectCopy.realmGet$height());
        builder.addString(columnInfo.m, newObjectCopy.realmGet$illness());
        builder.addDate(columnInfo.n, newObjectCopy.realmGet$illnessUpdatedAt());
        builder.addString(columnInfo.o, newObjectCopy.realmGet$pregnancy());
        builder.addDate(columnInfo.p, newObjectCopy.realmGet$pregnancyUpdatedAt());
        builder.addString(columnInfo.q, newObjectCopy.realmGet$insurerMark());
        builder.addString(columnInfo.r, newObjectCopy.realmGet$insuredNumber());
        builder.addString(columnInfo.s, newObjectCopy.realmGet$insuredBranchNumber());
        builder.addString(columnInfo.t, newObjectCopy.realmGet$insurerNumber());
        builder.addBoolean(columnInfo.u, newObjectCopy.realmGet$shareFlg());
        builder.addInteger(columnInfo.v, newObjectCopy.realmGet$sortOrder());
        builder.addInteger(columnInfo.w, newObjectCopy.realmGet$iconType());
        builder.addString(columnInfo.x, newObjectCopy.realmGet$iconUriString());
        builder.addString(columnInfo.y, newObjectCopy.realmGet$drugCombinationResults());
        builder.addDate(columnInfo.z, newObjectCopy.realmGet$localUpdatedAt());

        // Applies all collected values to the existing object in one step. The proxy returned
        // below then reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output for a valid object: "UserEntity =
     * proxy[{userId:3},{lastName:X},...,{localUpdatedAt:...}]", with fields in schema order, each
     * wrapped in braces and separated by commas. A deleted or otherwise invalid object returns the
     * fixed text instead, so logging it does not throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameKana:");
        stringBuilder.append(realmGet$lastNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameKana:");
        stringBuilder.append(realmGet$firstNameKana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        // Nullable fields go through a null test, so a cleared cell prints as null.
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodType:");
        stringBuilder.append(realmGet$bloodType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodTypeRh:");
        stringBuilder.append(realmGet$bloodTypeRh());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{illness:");
        stringBuilder.append(realmGet$illness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{illnessUpdatedAt:");
        stringBuilder.append(realmGet$illnessUpdatedAt() != null ? realmGet$illnessUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancy:");
        stringBuilder.append(realmGet$pregnancy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyUpdatedAt:");
        stringBuilder.append(realmGet$pregnancyUpdatedAt() != null ? realmGet$pregnancyUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurerMark:");
        stringBuilder.append(realmGet$insurerMark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredNumber:");
        stringBuilder.append(realmGet$insuredNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insuredBranchNumber:");
        stringBuilder.append(realmGet$insuredBranchNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurerNumber:");
        stringBuilder.append(realmGet$insurerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareFlg:");
        stringBuilder.append(realmGet$shareFlg() != null ? realmGet$shareFlg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconType:");
        stringBuilder.append(realmGet$iconType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUriString:");
        stringBuilder.append(realmGet$iconUriString() != null ? realmGet$iconUriString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drugCombinationResults:");
        stringBuilder.append(realmGet$drugCombinationResults() != null ? realmGet$drugCombinationResults() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // Required date, appended directly without a null test.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives callers access to this proxy's Realm and row. copyOrUpdate, insert, insertOrUpdate and
     * createDetachedCopy read other objects' state through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is built from the Realm path, the table name and the row's object key, not from
     * field values. Two proxies for the same row therefore hash alike, and a proxy's hash stays
     * fixed when its fields change. Example: with path hash P, table hash T and key 5, the result
     * is 31*(31*(31*17+P)+T)+5. The version is left out, which stays consistent with equals, since
     * it only lets more objects share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 stays 5, while key 2^32+1 gives (2^32+1)^1 =
        // 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row in the same file, at the same
     * version and frozen state. Path, isFrozen, version ID, table name and object key must all
     * match. Field values are not compared, and a plain UserEntity never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy aUserEntity = (jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and one null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal, for example two
        // frozen proxies taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aUserEntity.proxyState);
        // Same null-safe comparison for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally compares row identity by object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aUserEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserEntity";
    }
}
