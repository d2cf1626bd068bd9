/*
 * Maps the ThemeEntity model onto a Realm table of 19 persisted columns. A managed instance reads
 * and writes each property directly on its row through ProxyState, using column keys held in an
 * S2_2 instance. Static helpers build the expected schema, resolve column keys, import from JSON,
 * copy or insert unmanaged objects, and make detached copies. An instance works only after
 * realm$injectObjectContext has pulled the realm, row, column info and default-value settings from
 * the thread's object context, which newProxyInstance fills just before construction and clears
 * right after. copyOrUpdate, copy and the insert family share a caller-supplied cache keyed by
 * source object, so each object is written once per pass.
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

import jp.briritix.fentavio.model.datastore.entity.ThemeEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ThemeEntity whose accessors are overridden to go to the database row, while
 * plain ThemeEntity objects stay unmanaged and reach the table only through the static copy and
 * insert helpers below.
 */
public class jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy extends ThemeEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor indexes the row with one of its fields a through
     * s, matching the order set up in createColumnInfo.
     */
    private S2_2 columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags; it stays null until
     * realm$injectObjectContext runs, so any accessor called before then would fail with a
     * NullPointerException.
     */
    private ProxyState<ThemeEntity> proxyState;

    /**
     * Requires proxyState to be filled already when this body runs, which
     * realm$injectObjectContext does from the object context that newProxyInstance stages just
     * before calling this constructor; finishing construction switches every setter from the
     * default-value path to the normal write path.
     */
    public jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the staged realm, row, column info, default-value flag and excluded field list from
     * the thread's object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes the call idempotent: a second call keeps the state from the first call
        // instead of rebinding to whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The context must have been staged on this same thread, as newProxyInstance does, so that
        // the values read here belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries ThemeEntity column info; info for any other type
        // fails here with a ClassCastException.
        columnInfo = (S2_2) context.getColumnInfo();
        proxyState = new ProxyState<ThemeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads memberId from column a; the cell holds a 64-bit integer narrowed to int, so a value
     * written through the int setter, such as 42, comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // Fails before any row access when the realm can't be used, for example after it has been
        // closed, so misuse surfaces as an exception rather than a bad read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Writes memberId into column a. While the proxy is being constructed it takes the
     * default-value path; afterwards it checks the realm and writes the row directly.
     */
    @Override
    public void realmSet$memberId(int value) {
        // True from proxy creation until setConstructionFinished, so assignments made while the
        // object is being built land in this branch.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, which is how newProxyInstance stages the context,
            // the assignment is dropped so the value already stored in the row survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing flag set, marking the value as an initial
            // default rather than a normal change.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        // On the normal path the realm check comes first, so a write to an unusable realm throws
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Returns themeCode from column b; the schema marks the column as required.
     */
    @Override
    public String realmGet$themeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    /**
     * Same two-path write as realmSet$memberId, aimed at column b, plus a null check because the
     * column is required.
     */
    @Override
    public void realmSet$themeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected on the construction path too, so even a default assignment of null
            // fails with IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'themeCode' to null.");
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This check runs after checkIfValid, so on a closed realm the realm error is raised
        // before the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'themeCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    /**
     * Returns themeVersion from column c, a required string column.
     */
    @Override
    public String realmGet$themeVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Writes themeVersion to column c; null throws IllegalArgumentException on both the
     * construction path and the normal path, and a dropped default leaves the stored value as it
     * was.
     */
    @Override
    public void realmSet$themeVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'themeVersion' to null.");
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'themeVersion' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.c, value);
    }

    /**
     * Returns seriesCode from column d, a required string column.
     */
    @Override
    public String realmGet$seriesCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * Writes seriesCode to column d following the same rules as the other required strings: null
     * is refused, and defaults are written only when the context accepts them.
     */
    @Override
    public void realmSet$seriesCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seriesCode' to null.");
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'seriesCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * Returns name from column e, a required string column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes name to column e; a non-null value is written with the default flag during
     * construction and as a normal value afterwards.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Returns appVersionFrom from column f, a required string column.
     */
    @Override
    public String realmGet$appVersionFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Writes appVersionFrom to column f; null is refused with IllegalArgumentException, and a
     * default is ignored when defaults are not accepted.
     */
    @Override
    public void realmSet$appVersionFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appVersionFrom' to null.");
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'appVersionFrom' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Returns appVersionTo from column g, a required string column.
     */
    @Override
    public String realmGet$appVersionTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Writes appVersionTo to column g with the same null and default rules as appVersionFrom.
     */
    @Override
    public void realmSet$appVersionTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appVersionTo' to null.");
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'appVersionTo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Reads status from column h, narrowing the stored long to int the same way realmGet$memberId
     * does.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    /**
     * Writes status to column h; being a primitive, it needs no null check, and an int widens to
     * the stored long without loss.
     */
    @Override
    public void realmSet$status(int value) {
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
     * Returns thumbImgUrl from column i, a required string column.
     */
    @Override
    public String realmGet$thumbImgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Writes thumbImgUrl to column i; null is refused on both paths, as for every required string
     * column here.
     */
    @Override
    public void realmSet$thumbImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbImgUrl' to null.");
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbImgUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    /**
     * Reads applyingFlag from column j as a boolean cell.
     */
    @Override
    public boolean realmGet$applyingFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.j);
    }

    /**
     * Writes applyingFlag to column j; as with the int fields, only the default-value flag
     * separates the construction path from the normal one.
     */
    @Override
    public void realmSet$applyingFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.j, value);
    }

    /**
     * Reads downloadStatus from column k as a boolean cell.
     */
    @Override
    public boolean realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.k);
    }

    /**
     * Writes downloadStatus to column k, dropping the value during construction when defaults are
     * not accepted.
     */
    @Override
    public void realmSet$downloadStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.k, value);
    }

    /**
     * Returns successMessage from column l, a required string column.
     */
    @Override
    public String realmGet$successMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Writes successMessage to column l; null is refused, and a non-null value goes through the
     * table during construction or straight to the row afterwards.
     */
    @Override
    public void realmSet$successMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'successMessage' to null.");
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'successMessage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    /**
     * Returns failureMessage from column m, a required string column.
     */
    @Override
    public String realmGet$failureMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Writes failureMessage to column m under the same null and default rules as successMessage.
     */
    @Override
    public void realmSet$failureMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'failureMessage' to null.");
            }
            row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'failureMessage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    /**
     * Returns descriptionUrl from column n, a required string column.
     */
    @Override
    public String realmGet$descriptionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.n);
    }

    /**
     * Writes descriptionUrl to column n; null throws IllegalArgumentException before anything is
     * stored.
     */
    @Override
    public void realmSet$descriptionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionUrl' to null.");
            }
            row.getTable().setString(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'descriptionUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.n, value);
    }

    /**
     * Reads snsShareStatus from column o as a boolean cell.
     */
    @Override
    public boolean realmGet$snsShareStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.o);
    }

    /**
     * Writes snsShareStatus to column o using the same default-aware flow as the other boolean
     * setters.
     */
    @Override
    public void realmSet$snsShareStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.o, value);
    }

    /**
     * Returns startAt from column p; it is a required date column, so getDate is called without a
     * null check.
     */
    @Override
    public Date realmGet$startAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.p);
    }

    /**
     * Writes startAt to column p; unlike endAt, a null Date is refused with
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$startAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.getTable().setDate(columnInfo.p, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.p, value);
    }

    /**
     * Returns endAt from column q, the one column the schema allows to be empty.
     */
    @Override
    public Date realmGet$endAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Because endAt is optional, an empty cell is reported as null before getDate is tried.
        if (proxyState.getRow$realm().isNull(columnInfo.q)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.q);
    }

    /**
     * Writes endAt to column q; a null Date clears the cell instead of being refused.
     */
    @Override
    public void realmSet$endAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // On the construction path null is stored as a default empty value, through setNull
            // with the default flag, rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.q, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the normal path a null Date clears the cell with setNull instead of writing a
        // timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.q, value);
    }

    /**
     * Reads sortOrder from column r, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.r);
    }

    /**
     * Writes sortOrder to column r; there is no null check, since the value is a primitive int.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.r, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.r, value);
    }

    /**
     * Returns localUpdatedAt from column s, a required date column.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.s);
    }

    /**
     * Writes localUpdatedAt to column s; null is refused on both paths, as for startAt.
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
            row.getTable().setDate(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.s, value);
    }

    /**
     * Describes the table this class expects: class name ThemeEntity with room for 19 persisted
     * and 0 computed properties, then one property per field in the same order as the column
     * fields a through s.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ThemeEntity", false, 19, 0);
        // The three flags after the type are, in order, primary key, indexed and required; no
        // property here is a primary key or indexed, and every one except endAt is required.
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "themeCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "themeVersion", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "seriesCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "appVersionFrom", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "appVersionTo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "thumbImgUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "applyingFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "downloadStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "successMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "failureMessage", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "descriptionUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "snsShareStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        // This is the only property whose required flag is false, which matches the null handling
        // in realmGet$endAt and realmSet$endAt.
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialization; no new object is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name in the live schema to its column key and stores it in the
     * matching one-letter field. The accessors depend on this exact mapping: memberId goes to a,
     * themeCode to b, and so on up to localUpdatedAt in s, so reordering these lines would make
     * getters read the wrong columns.
     */
    public static S2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // A capacity of 19 equals the number of addColumnDetails calls below.
        S2_2 columnInfo = new S2_2(19);
        // Looks up the ThemeEntity entry in the supplied schema info by the same class name used
        // in createExpectedObjectSchemaInfo.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThemeEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("themeCode", "themeCode", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("themeVersion", "themeVersion", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("seriesCode", "seriesCode", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("appVersionFrom", "appVersionFrom", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("appVersionTo", "appVersionTo", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("thumbImgUrl", "thumbImgUrl", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("applyingFlag", "applyingFlag", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("successMessage", "successMessage", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("failureMessage", "failureMessage", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("descriptionUrl", "descriptionUrl", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("snsShareStatus", "snsShareStatus", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("startAt", "startAt", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("endAt", "endAt", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used for the table in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ThemeEntity";
    }

    /**
     * Exposes the class name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ThemeEntity";
    }

    /**
     * Creates a new managed ThemeEntity in the realm and fills it from the keys present in json.
     * Keys that are absent leave the values the object received at creation, and unknown keys are
     * ignored because only the 19 known names are looked up.
     */
    public static ThemeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty exclusion list is passed, so no field is singled out while the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted during creation, so assignments
        // made while the object is built take the construction path of each setter and are
        // written.
        ThemeEntity obj = realm.createObjectInternal(ThemeEntity.class, true, excludeFields);
        // Each block runs only if the key exists; a JSON null for an int field such as memberId
        // throws IllegalArgumentException at once, since an int can't hold null.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        // For a string field, a JSON null is passed to the setter, which on the managed object
        // refuses it for this required column; a non-null value is read with getString.
        if (json.has("themeCode")) {
            if (json.isNull("themeCode")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeCode(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeCode((String) json.getString("themeCode"));
            }
        }
        // themeVersion follows the same rule; getString also coerces non-string values, so a
        // number 2 becomes the string "2".
        if (json.has("themeVersion")) {
            if (json.isNull("themeVersion")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeVersion(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeVersion((String) json.getString("themeVersion"));
            }
        }
        // seriesCode is handled the same way: a missing key leaves the field untouched, and a null
        // goes to the setter.
        if (json.has("seriesCode")) {
            if (json.isNull("seriesCode")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$seriesCode(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$seriesCode((String) json.getString("seriesCode"));
            }
        }
        // name is read the same way as the other required strings.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // appVersionFrom follows the same null and coercion rules as themeVersion.
        if (json.has("appVersionFrom")) {
            if (json.isNull("appVersionFrom")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionFrom(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionFrom((String) json.getString("appVersionFrom"));
            }
        }
        // appVersionTo is read like appVersionFrom.
        if (json.has("appVersionTo")) {
            if (json.isNull("appVersionTo")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionTo(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionTo((String) json.getString("appVersionTo"));
            }
        }
        // getInt coerces as well, so a string "3" yields 3, while a non-numeric string makes
        // getInt throw JSONException.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        // thumbImgUrl is read like the other required strings.
        if (json.has("thumbImgUrl")) {
            if (json.isNull("thumbImgUrl")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$thumbImgUrl(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$thumbImgUrl((String) json.getString("thumbImgUrl"));
            }
        }
        // getBoolean accepts JSON booleans and, through coercion, the strings "true" and "false";
        // other values make it throw JSONException.
        if (json.has("applyingFlag")) {
            if (json.isNull("applyingFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'applyingFlag' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$applyingFlag((boolean) json.getBoolean("applyingFlag"));
            }
        }
        // downloadStatus uses the same boolean rules as applyingFlag, and a JSON null throws
        // before anything is written.
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$downloadStatus((boolean) json.getBoolean("downloadStatus"));
            }
        }
        // successMessage is read like the other required strings.
        if (json.has("successMessage")) {
            if (json.isNull("successMessage")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$successMessage(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$successMessage((String) json.getString("successMessage"));
            }
        }
        // failureMessage is read like successMessage.
        if (json.has("failureMessage")) {
            if (json.isNull("failureMessage")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$failureMessage(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$failureMessage((String) json.getString("failureMessage"));
            }
        }
        // descriptionUrl is read like the other required strings.
        if (json.has("descriptionUrl")) {
            if (json.isNull("descriptionUrl")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$descriptionUrl(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$descriptionUrl((String) json.getString("descriptionUrl"));
            }
        }
        // snsShareStatus uses the same boolean rules as applyingFlag.
        if (json.has("snsShareStatus")) {
            if (json.isNull("snsShareStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snsShareStatus' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$snsShareStatus((boolean) json.getBoolean("snsShareStatus"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch; 86400000 becomes exactly one day after the epoch.
        if (json.has("startAt")) {
            if (json.isNull("startAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$startAt(null);
            } else {
                // The raw value is fetched first so the code can branch on its type before
                // choosing a parser.
                Object timestamp = json.get("startAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$startAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$startAt(new Date(json.getLong("startAt")));
                }
            }
        }
        // Unlike the other dates, a JSON null here clears the field, because the endAt setter
        // accepts null.
        if (json.has("endAt")) {
            if (json.isNull("endAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$endAt(null);
            } else {
                Object timestamp = json.get("endAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$endAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$endAt(new Date(json.getLong("endAt")));
                }
            }
        }
        // sortOrder follows the int rules of memberId and status, so a JSON null throws
        // immediately.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        // A JSON null for localUpdatedAt is passed to the setter, which refuses it for this
        // required column; other values follow the same string-or-number rule as startAt.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // Returns the managed object itself, already stored in the realm, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ThemeEntity, then copies it into
     * the realm and returns the managed result. Every value is gathered in memory first, so a
     * failure partway through leaves the realm untouched.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ThemeEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain ThemeEntity, not a proxy, so the setter calls below run the model
        // class's own setters, not the row code in this class.
        ThemeEntity obj = new ThemeEntity();
        // The reader must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        // Fields are handled in whatever order they appear; a repeated name is applied again, so
        // its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // An int field can't take null, so the result of the helper call is thrown,
                    // ending the import before anything reaches the realm.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("themeCode")) {
                // skipValue consumes the null token first; without it the reader would still be on
                // the null, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeCode(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeCode((String) reader.nextString());
                }
            } else if (name.equals("themeVersion")) {
                // Same null handling as themeCode: the token is consumed and then null is passed
                // to the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeVersion(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$themeVersion((String) reader.nextString());
                }
            } else if (name.equals("seriesCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$seriesCode(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$seriesCode((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("appVersionFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionFrom(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionFrom((String) reader.nextString());
                }
            } else if (name.equals("appVersionTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionTo(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$appVersionTo((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                // status, like memberId, ends the import when it is null.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'status' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("thumbImgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$thumbImgUrl(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$thumbImgUrl((String) reader.nextString());
                }
            } else if (name.equals("applyingFlag")) {
                // A null for a boolean field ends the import in the same way as a null int.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'applyingFlag' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$applyingFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'downloadStatus' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$downloadStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("successMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$successMessage(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$successMessage((String) reader.nextString());
                }
            } else if (name.equals("failureMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$failureMessage(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$failureMessage((String) reader.nextString());
                }
            } else if (name.equals("descriptionUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$descriptionUrl(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$descriptionUrl((String) reader.nextString());
                }
            } else if (name.equals("snsShareStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'snsShareStatus' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$snsShareStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startAt")) {
                // Dates accept three token kinds: null, a number of milliseconds since the epoch,
                // or a string handed to JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$startAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values of 0 or more are applied; -1 or lower is read and then ignored,
                    // leaving the field as it was, while 1500 becomes a date 1.5 seconds after the
                    // epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$startAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$startAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endAt")) {
                // endAt uses the same three-way token check as startAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$endAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same 0-or-more rule applies: a negative number is consumed and not set.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$endAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$endAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sortOrder")) {
                // sortOrder, like the other int fields, ends the import when it is null.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                // localUpdatedAt uses the same three-way token check and non-negative rule as the
                // other dates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys don't break the import.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just after it for the caller.
        reader.endObject();
        // copyToRealm writes the gathered values into a new row; as with any Realm write, it must
        // run inside a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the realm, row and column info in the
     * thread's object context, constructs the proxy, which pulls them in, and then clears the
     * context.
     */
    public static jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off, so assignments made while the proxy is built do not
        // overwrite the row's stored data.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ThemeEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy();
        // Clearing right after construction keeps the staged row from carrying over to the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ThemeEntity for object. One already managed by this same realm file is
     * returned as is, one already copied in this pass comes from cache, and any other object goes
     * through copy.
     */
    public static ThemeEntity copyOrUpdate(Realm realm, S2_2 columnInfo, ThemeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, as are unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object whose realm runs on a different thread is refused with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the same realm file, so no copy is needed; a managed object
                // from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already created in this pass; a hit returns that
        // proxy, so one source object is never copied twice.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThemeEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder pass, wraps it with
     * newProxyInstance and records it in cache.
     */
    public static ThemeEntity copy(Realm realm, S2_2 columnInfo, ThemeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so that a direct call to copy also avoids making a second row for a
        // source already copied in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ThemeEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ThemeEntity.class);
        // The builder gathers values per column key and writes them all at once when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the interface getters, so newObject can be a plain ThemeEntity
        // or a proxy from another realm.
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$themeCode());
        builder.addString(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$themeVersion());
        builder.addString(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$seriesCode());
        builder.addString(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$appVersionFrom());
        builder.addString(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$appVersionTo());
        builder.addInteger(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.i, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$thumbImgUrl());
        builder.addBoolean(columnInfo.j, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$applyingFlag());
        builder.addBoolean(columnInfo.k, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$downloadStatus());
        builder.addString(columnInfo.l, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$successMessage());
        builder.addString(columnInfo.m, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$failureMessage());
        builder.addString(columnInfo.n, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$descriptionUrl());
        builder.addBoolean(columnInfo.o, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$snsShareStatus());
        builder.addDate(columnInfo.p, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$startAt());
        // endAt may be null here, the one column the schema allows to be empty.
        builder.addDate(columnInfo.q, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$endAt());
        builder.addInteger(columnInfo.r, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$sortOrder());
        builder.addDate(columnInfo.s, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // create the underlying object and cache it
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same pass reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table setters without creating a proxy, and
     * returns the new row's object key. Nothing managed is returned, so callers get only the key.
     */
    public static long insert(Realm realm, ThemeEntity object, Map<RealmModel,Long> cache) {
        // A frozen or unmanaged object always gets a new row; a live proxy is checked below for a
        // possible shortcut.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // If the proxy has a realm and the helper's result for it equals this realm's path, no
            // row is created and the helper's value for the proxy is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(ThemeEntity.class);
        // The raw table pointer is fetched once and reused for every native setter below.
        long tableNativePtr = table.getNativePtr();
        S2_2 columnInfo = (S2_2) realm.getSchema().getColumnInfo(ThemeEntity.class);
        // createRow adds an empty row first; its columns are then filled one by one.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the entry already exists even if a
        // later setter throws.
        cache.put(object, objKey);
        // The trailing false marks each write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$memberId(), false);
        String realmGet$themeCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeCode();
        // A null string is skipped, leaving the column at whatever value the new row started with.
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$themeCode, false);
        }
        String realmGet$themeVersion = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeVersion();
        if (realmGet$themeVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$themeVersion, false);
        }
        String realmGet$seriesCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$seriesCode();
        if (realmGet$seriesCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$seriesCode, false);
        }
        String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }
        String realmGet$appVersionFrom = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionFrom();
        if (realmGet$appVersionFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$appVersionFrom, false);
        }
        String realmGet$appVersionTo = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionTo();
        if (realmGet$appVersionTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$appVersionTo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$thumbImgUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$thumbImgUrl();
        if (realmGet$thumbImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$thumbImgUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$applyingFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$downloadStatus(), false);
        String realmGet$successMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$successMessage();
        if (realmGet$successMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$successMessage, false);
        }
        String realmGet$failureMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$failureMessage, false);
        }
        String realmGet$descriptionUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$descriptionUrl();
        if (realmGet$descriptionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$descriptionUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$snsShareStatus(), false);
        java.util.Date realmGet$startAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$startAt();
        if (realmGet$startAt != null) {
            // Dates are stored as epoch milliseconds from getTime; a Date at 1500 ms is stored as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, objKey, realmGet$startAt.getTime(), false);
        }
        java.util.Date realmGet$endAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$endAt();
        if (realmGet$endAt != null) {
            // A null endAt is skipped like the other nulls, so the new row keeps its initial value
            // for that column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$endAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$sortOrder(), false);
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // The returned key is the same one placed in cache above.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are fetched once; then each
     * object gets its own row, and its key is recorded in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ThemeEntity.class);
        long tableNativePtr = table.getNativePtr();
        S2_2 columnInfo = (S2_2) realm.getSchema().getColumnInfo(ThemeEntity.class);
        ThemeEntity object = null;
        while (objects.hasNext()) {
            object = (ThemeEntity) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier in the same pass, gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this realm is not copied; its existing row key is cached in its
            // place so later lookups still find it.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, filled with the same null-skipping writes as
            // the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$memberId(), false);
            String realmGet$themeCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$themeCode, false);
            }
            String realmGet$themeVersion = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeVersion();
            if (realmGet$themeVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$themeVersion, false);
            }
            String realmGet$seriesCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$seriesCode();
            if (realmGet$seriesCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$seriesCode, false);
            }
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
            }
            String realmGet$appVersionFrom = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionFrom();
            if (realmGet$appVersionFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$appVersionFrom, false);
            }
            String realmGet$appVersionTo = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionTo();
            if (realmGet$appVersionTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$appVersionTo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$status(), false);
            String realmGet$thumbImgUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$thumbImgUrl();
            if (realmGet$thumbImgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$thumbImgUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$applyingFlag(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$downloadStatus(), false);
            String realmGet$successMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$successMessage();
            if (realmGet$successMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$successMessage, false);
            }
            String realmGet$failureMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$failureMessage();
            if (realmGet$failureMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$failureMessage, false);
            }
            String realmGet$descriptionUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$descriptionUrl();
            if (realmGet$descriptionUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$descriptionUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$snsShareStatus(), false);
            java.util.Date realmGet$startAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$startAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, objKey, realmGet$startAt.getTime(), false);
            }
            java.util.Date realmGet$endAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$endAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$endAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$sortOrder(), false);
            java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that each null string or date is written as an
     * explicit null instead of being skipped. No column is a primary key in the schema, so there
     * is no existing row to match, and apart from the same-realm shortcut a new row is created.
     */
    public static long insertOrUpdate(Realm realm, ThemeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same same-realm shortcut as insert: the helper's value for the proxy is returned and
            // no row is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(ThemeEntity.class);
        long tableNativePtr = table.getNativePtr();
        S2_2 columnInfo = (S2_2) realm.getSchema().getColumnInfo(ThemeEntity.class);
        long objKey = OsObject.createRow(table);
        // Cached before the writes, as in insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$memberId(), false);
        String realmGet$themeCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeCode();
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$themeCode, false);
        } else {
            // Explicit null write where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        String realmGet$themeVersion = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeVersion();
        if (realmGet$themeVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$themeVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        String realmGet$seriesCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$seriesCode();
        if (realmGet$seriesCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$seriesCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$appVersionFrom = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionFrom();
        if (realmGet$appVersionFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$appVersionFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$appVersionTo = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionTo();
        if (realmGet$appVersionTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$appVersionTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$thumbImgUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$thumbImgUrl();
        if (realmGet$thumbImgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$thumbImgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$applyingFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$downloadStatus(), false);
        String realmGet$successMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$successMessage();
        if (realmGet$successMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$successMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$failureMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$failureMessage();
        if (realmGet$failureMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$failureMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$descriptionUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$descriptionUrl();
        if (realmGet$descriptionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$descriptionUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$snsShareStatus(), false);
        java.util.Date realmGet$startAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$startAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, objKey, realmGet$startAt.getTime(), false);
        } else {
            // startAt gets an explicit null when the object holds none, in the same way as the
            // strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        java.util.Date realmGet$endAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$endAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$endAt.getTime(), false);
        } else {
            // For endAt, the optional column, an empty value is written as null in the same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$sortOrder(), false);
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm shortcuts as the bulk insert
     * and the explicit null writes of the single-object update.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ThemeEntity.class);
        long tableNativePtr = table.getNativePtr();
        S2_2 columnInfo = (S2_2) realm.getSchema().getColumnInfo(ThemeEntity.class);
        ThemeEntity object = null;
        while (objects.hasNext()) {
            object = (ThemeEntity) objects.next();
            // Duplicates in the iterator are written once, because the first pass puts them in
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this realm keeps its own row; only its key is recorded.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Other objects each get a new row and the same explicit-null writes as the
            // single-object update.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$memberId(), false);
            String realmGet$themeCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$themeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
            }
            String realmGet$themeVersion = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$themeVersion();
            if (realmGet$themeVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$themeVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
            }
            String realmGet$seriesCode = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$seriesCode();
            if (realmGet$seriesCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$seriesCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
            }
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$appVersionFrom = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionFrom();
            if (realmGet$appVersionFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$appVersionFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$appVersionTo = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$appVersionTo();
            if (realmGet$appVersionTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$appVersionTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$status(), false);
            String realmGet$thumbImgUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$thumbImgUrl();
            if (realmGet$thumbImgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$thumbImgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$applyingFlag(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$downloadStatus(), false);
            String realmGet$successMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$successMessage();
            if (realmGet$successMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$successMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String realmGet$failureMessage = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$failureMessage();
            if (realmGet$failureMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$failureMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String realmGet$descriptionUrl = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$descriptionUrl();
            if (realmGet$descriptionUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$descriptionUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$snsShareStatus(), false);
            java.util.Date realmGet$startAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$startAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, objKey, realmGet$startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            java.util.Date realmGet$endAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$endAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.q, objKey, realmGet$endAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$sortOrder(), false);
            java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged ThemeEntity holding the current values of realmObject, reusing one copy
     * per source object through cache. A null source or currentDepth above maxDepth returns null;
     * for example, currentDepth 1 with maxDepth 0 gives null, while 0 and 0 makes a copy.
     */
    public static ThemeEntity createDetachedCopy(ThemeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed source and stores each copy together with the smallest
        // depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ThemeEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ThemeEntity();
            // Records the depth at which this source was first met along with its new copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source seen before at depth 1 and now at depth 2 returns the cached
                // copy; one seen at depth 2 and now at depth 1 is refilled below, and minDepth
                // drops to 1.
                return (ThemeEntity) cachedObject.object;
            }
            unmanagedObject = (ThemeEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$memberId(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$memberId());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$themeCode(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$themeCode());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$themeVersion(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$themeVersion());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$seriesCode(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$seriesCode());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$name(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$name());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$appVersionFrom(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$appVersionFrom());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$appVersionTo(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$appVersionTo());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$status(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$status());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$thumbImgUrl(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$thumbImgUrl());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$applyingFlag(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$applyingFlag());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$downloadStatus(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$downloadStatus());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$successMessage(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$successMessage());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$failureMessage(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$failureMessage());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$descriptionUrl(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$descriptionUrl());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$snsShareStatus(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$snsShareStatus());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$startAt(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$startAt());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$endAt(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$endAt());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$sortOrder(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$sortOrder());
        ((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) unmanagedObject).realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        // All 19 fields are scalars, so no nested copies are made and depth only limits the
        // top-level call.
        return unmanagedObject;
    }

    /**
     * Formats every field as {name:value}, joined by commas inside ThemeEntity = proxy[...]; with
     * memberId 7 the text starts ThemeEntity = proxy[{memberId:7},.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one in a closed realm, returns a fixed text
        // instead of reading fields, whose getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThemeEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeCode:");
        stringBuilder.append(realmGet$themeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeVersion:");
        stringBuilder.append(realmGet$themeVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seriesCode:");
        stringBuilder.append(realmGet$seriesCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersionFrom:");
        stringBuilder.append(realmGet$appVersionFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersionTo:");
        stringBuilder.append(realmGet$appVersionTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbImgUrl:");
        stringBuilder.append(realmGet$thumbImgUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applyingFlag:");
        stringBuilder.append(realmGet$applyingFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successMessage:");
        stringBuilder.append(realmGet$successMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failureMessage:");
        stringBuilder.append(realmGet$failureMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionUrl:");
        stringBuilder.append(realmGet$descriptionUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snsShareStatus:");
        stringBuilder.append(realmGet$snsShareStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAt:");
        stringBuilder.append(realmGet$startAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAt:");
        // endAt is the optional field, and it is printed as null when empty.
        stringBuilder.append(realmGet$endAt() != null ? realmGet$endAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to Realm internals and to the static helpers above that inspect
     * other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, the helper's string for proxyState and the
     * row's object key, combined with the usual 17 and 31 scheme. Field values do not affect the
     * hash, so editing a row keeps its hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; a key of 5 gives 5, and
        // 4294967297, whose high and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, frozen state, realm version, the
     * helper's string for their state, and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same class means a plain ThemeEntity never equals a proxy, even when all
        // its values match.
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy aThemeEntity = (jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aThemeEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison treats two null paths as equal and a null next to a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm also differ, for example two frozen
        // snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aThemeEntity.proxyState);
        // Same null-tolerant comparison as for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row's object key decides; the same key in the same table and realm version
        // means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aThemeEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
