/*
 * Binds the AppSettingsEntity model to one row of a Realm table. Each realmGet$/realmSet$ pair
 * reads or writes one of 18 columns through the row held in proxyState, using the column keys
 * stored in columnInfo. The schema built by createExpectedObjectSchemaInfo and the keys resolved
 * in createColumnInfo use the same 18 property names, and that shared naming is what ties each
 * accessor to its column. Proxies come only from newProxyInstance, which fills a thread-local
 * context that realm$injectObjectContext reads during construction. The static copy, insert, JSON
 * and detached-copy methods move values between plain objects, JSON input and table rows, and most
 * of them consult a caller-supplied map so that an object seen twice in one call is handled once.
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
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed subclass of AppSettingsEntity. Every accessor reaches into the realm instead of a
 * Java field, so an instance is only usable while its realm is open and only on that realm's
 * thread.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It does not depend on any other static field, so the order in which the static fields
     * initialize does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys a through r that every accessor passes to the row or table. It is
     * assigned only in realm$injectObjectContext, so no accessor works until that method has run
     * for this instance.
     */
    private f1_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The null test in that method relies on this
     * field, so it doubles as the marker that injection has already happened.
     */
    private ProxyState<jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity> proxyState;

    /**
     * The field has no initializer, so proxyState must already be non-null when this body runs;
     * otherwise the call throws NullPointerException. Once construction is marked finished, every
     * setter leaves the table-level write path and takes the row-level path.
     */
    public jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from the thread-local context that
     * newProxyInstance fills in just before it constructs the proxy. If proxyState is already set,
     * the method returns immediately, so a second call can never rebind an existing proxy to a
     * different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so this reads whatever the current thread last set. A proxy
        // built on a thread that did not set the context would not receive the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the column info for AppSettingsEntity;
        // newProxyInstance supplies exactly that from the realm's schema.
        this.columnInfo = (f1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. Any setter call made while the proxy is still under
        // construction therefore returns early instead of writing a default value into a row that
        // already has data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a closed realm or a wrong-thread access fails here
     * rather than at the native row call. The column holds a long and the cast keeps only the low
     * 32 bits: a stored 4294967297 would read back as 1. Every writer in this class passes an int,
     * so values written here stay in range.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Chooses between two write paths. During construction the write goes through the table by
     * object key with a trailing true argument, and it is skipped completely unless the context
     * accepted default values. After construction the realm is validated and the value is written
     * straight to the row.
     */
    @Override
    public void realmSet$memberId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The context fixed the row before construction began, so its object key already names
            // the target row even though the proxy is not finished.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.a, value);
        }
    }

    /**
     * Reads the string in column b and applies the same validity check as every other getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorVisitHospital() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b);
    }

    /**
     * Null is rejected on both paths with IllegalArgumentException. Both JSON readers forward a
     * JSON null to this setter, so a null colorVisitHospital in input fails here.
     */
    @Override
    public void realmSet$colorVisitHospital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This check comes after the early return. A null passed during construction with
            // default values turned off is therefore dropped silently instead of thrown.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorVisitHospital' to null.");
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
        } else {
            // The validity check runs before the null check, so on a closed or wrong-thread realm
            // the caller gets the realm error, not the null-argument error.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorVisitHospital' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.b, value);
        }
    }

    /**
     * Reads column c. Like the other string getters, it validates the realm before touching the
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorTakeMedicine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c);
    }

    /**
     * Same two-path shape and null rule as realmSet$colorVisitHospital, applied to column c.
     */
    @Override
    public void realmSet$colorTakeMedicine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorTakeMedicine' to null.");
            }
            row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorTakeMedicine' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.c, value);
        }
    }

    /**
     * Reads column d, the fourth property in the schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorTakeMedicinePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * Writes column d. A null is refused on both paths, except that during construction with
     * default values off the call returns before the null check.
     */
    @Override
    public void realmSet$colorTakeMedicinePeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorTakeMedicinePeriod' to null.");
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorTakeMedicinePeriod' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.d, value);
        }
    }

    /**
     * Reads column e.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorTakeMedicineResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes column e under the same rules as the other string setters: the realm is checked first
     * on the row path, and null is refused.
     */
    @Override
    public void realmSet$colorTakeMedicineResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorTakeMedicineResult' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorTakeMedicineResult' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.e, value);
        }
    }

    /**
     * Reads column f.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorSelfMonitor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Writes column f. The table-level path is used only while the proxy is under construction and
     * the context accepted default values.
     */
    @Override
    public void realmSet$colorSelfMonitor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorSelfMonitor' to null.");
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorSelfMonitor' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.f, value);
        }
    }

    /**
     * Reads column g.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorInspection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Writes column g. The null check is repeated in each branch because the two branches return
     * at different points.
     */
    @Override
    public void realmSet$colorInspection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorInspection' to null.");
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorInspection' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.g, value);
        }
    }

    /**
     * Reads column h.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorOther() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Writes column h with the same null and construction rules as the other string setters.
     */
    @Override
    public void realmSet$colorOther(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorOther' to null.");
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorOther' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.h, value);
        }
    }

    /**
     * Reads column i, the last of the eight string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$colorNotTakeMedicine() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Writes column i. As with the other string columns, the JSON readers reach this setter with
     * null when the input holds a JSON null, and this method throws.
     */
    @Override
    public void realmSet$colorNotTakeMedicine(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorNotTakeMedicine' to null.");
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorNotTakeMedicine' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.i, value);
        }
    }

    /**
     * Reads the boolean in column j, the first of the seven boolean columns j through q.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayVisitHospital() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.j);
    }

    /**
     * A primitive boolean cannot be null, so there is no IllegalArgumentException branch.
     * Otherwise the two paths match realmSet$memberId.
     */
    @Override
    public void realmSet$displayVisitHospital(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.j, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.j, value);
        }
    }

    /**
     * Reads column k.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayTakeMedicine() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.k);
    }

    /**
     * Writes column k, using the table-level write during construction and the row write
     * afterwards.
     */
    @Override
    public void realmSet$displayTakeMedicine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.k, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.k, value);
        }
    }

    /**
     * Reads column l.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayTakeMedicinePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.l);
    }

    /**
     * Writes column l. During construction it is a no-op unless the context accepted default
     * values.
     */
    @Override
    public void realmSet$displayTakeMedicinePeriod(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.l, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.l, value);
        }
    }

    /**
     * Reads column m.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayTakeMedicineResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.m);
    }

    /**
     * Writes column m with the same two-path rule as the other boolean setters.
     */
    @Override
    public void realmSet$displayTakeMedicineResult(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.m, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.m, value);
        }
    }

    /**
     * Reads column n.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displaySelfMonitor() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.n);
    }

    /**
     * Writes column n. The row path validates the realm first, so a write on a closed realm fails
     * before reaching the row.
     */
    @Override
    public void realmSet$displaySelfMonitor(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.n, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.n, value);
        }
    }

    /**
     * Reads column o.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayInspection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.o);
    }

    /**
     * Writes column o with the same construction and validity rules as the other boolean setters.
     */
    @Override
    public void realmSet$displayInspection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.o, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.o, value);
        }
    }

    /**
     * Reads column p.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayOther() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.p);
    }

    /**
     * Writes column p. There is no null case because the parameter is primitive.
     */
    @Override
    public void realmSet$displayOther(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.p, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.p, value);
        }
    }

    /**
     * Reads column q, the last boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$displayNotTakeMedicine() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.q);
    }

    /**
     * Writes column q, mirroring the other boolean setters.
     */
    @Override
    public void realmSet$displayNotTakeMedicine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.q, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.q, value);
        }
    }

    /**
     * Reads the date in column r, the only date column in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.r);
    }

    /**
     * Same shape as the string setters, applied to column r: null is refused on both paths, and
     * during construction the write is skipped unless default values are accepted.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.r, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.r, (java.util.Date) value);
        }
    }

    /**
     * Declares the expected table shape under the name AppSettingsEntity. The 18 passed to the
     * builder equals the number of addPersistedProperty calls below and the size given to f1_2 in
     * createColumnInfo, so adding or removing a property means changing all three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppSettingsEntity", false, 18, 0);
        // These property names must match the names createColumnInfo looks up character for
        // character, because each column key is found by name. memberId is the single integer
        // column and maps to field a.
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        // The eight string properties, from here to colorNotTakeMedicine, appear in the same order
        // as columnInfo fields b through i.
        builder.addPersistedProperty("", "colorVisitHospital", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorTakeMedicine", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorTakeMedicinePeriod", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorTakeMedicineResult", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorSelfMonitor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorInspection", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorOther", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "colorNotTakeMedicine", RealmFieldType.STRING, false, false, true);
        // The seven boolean properties, from here to displayNotTakeMedicine, map to columnInfo
        // fields j through q.
        builder.addPersistedProperty("", "displayVisitHospital", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displayTakeMedicine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displayTakeMedicinePeriod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displayTakeMedicineResult", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displaySelfMonitor", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displayInspection", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displayOther", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "displayNotTakeMedicine", RealmFieldType.BOOLEAN, false, false, true);
        // The only date property, mapped to field r. Every property in this list carries the same
        // three trailing flags.
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the 18 column keys from the supplied schemaInfo rather than from
     * expectedObjectSchemaInfo, so the keys reflect the schema actually passed in. Field a
     * receives memberId's key, b through i the strings, j through q the booleans, and r the date,
     * which is the mapping every accessor relies on.
     */
    public static f1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        f1_2 columnInfo = new f1_2(18);
        // Uses the same name as the schema builder, getSimpleClassName and ClassNameHelper. All
        // four must agree for this lookup to find the class.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppSettingsEntity");
        // Each call passes the property name twice, and the returned key is stored in the field
        // that the matching getter and setter read.
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("colorVisitHospital", "colorVisitHospital", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("colorTakeMedicine", "colorTakeMedicine", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("colorTakeMedicinePeriod", "colorTakeMedicinePeriod", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("colorTakeMedicineResult", "colorTakeMedicineResult", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("colorSelfMonitor", "colorSelfMonitor", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("colorInspection", "colorInspection", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("colorOther", "colorOther", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("colorNotTakeMedicine", "colorNotTakeMedicine", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("displayVisitHospital", "displayVisitHospital", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("displayTakeMedicine", "displayTakeMedicine", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("displayTakeMedicinePeriod", "displayTakeMedicinePeriod", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("displayTakeMedicineResult", "displayTakeMedicineResult", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("displaySelfMonitor", "displaySelfMonitor", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("displayInspection", "displayInspection", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("displayOther", "displayOther", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("displayNotTakeMedicine", "displayNotTakeMedicine", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same literal used for the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AppSettingsEntity";
    }

    /**
     * Exposes the schema class name as a compile-time constant. The string literals elsewhere in
     * this class repeat it rather than refer to it, so a rename must touch each one.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppSettingsEntity";
    }

    /**
     * Creates a managed row first, then applies each key present in json through the proxy
     * setters, so every write goes directly to that row. Keys missing from json leave their
     * columns as created. JSONException from getInt, getString, getBoolean or getLong propagates
     * when a value has the wrong type.
     */
    public static jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read. An exception on a later key, such as a null
        // memberId, is therefore thrown after the row has already been created.
        jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity obj = realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class, true, Collections.<String>emptyList());
        if (json.has("memberId")) {
            // A present but null memberId is refused, because the setter takes a primitive int and
            // has no way to store null. An absent key is skipped.
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        // Each string key follows the same pattern: it is skipped when absent, and when present
        // its value is passed to the setter.
        if (json.has("colorVisitHospital")) {
            // A JSON null is forwarded to the setter, which throws IllegalArgumentException. The
            // result matches the memberId case, but the message comes from the setter.
            if (json.isNull("colorVisitHospital")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorVisitHospital(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorVisitHospital((String) json.getString("colorVisitHospital"));
            }
        }
        // colorTakeMedicine follows the string pattern; getString also converts a non-string JSON
        // value, such as the number 5, to its text "5".
        if (json.has("colorTakeMedicine")) {
            if (json.isNull("colorTakeMedicine")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicine(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicine((String) json.getString("colorTakeMedicine"));
            }
        }
        // colorTakeMedicinePeriod follows the same string pattern.
        if (json.has("colorTakeMedicinePeriod")) {
            if (json.isNull("colorTakeMedicinePeriod")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicinePeriod(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicinePeriod((String) json.getString("colorTakeMedicinePeriod"));
            }
        }
        // colorTakeMedicineResult follows the same string pattern.
        if (json.has("colorTakeMedicineResult")) {
            if (json.isNull("colorTakeMedicineResult")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicineResult(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicineResult((String) json.getString("colorTakeMedicineResult"));
            }
        }
        // colorSelfMonitor follows the same string pattern.
        if (json.has("colorSelfMonitor")) {
            if (json.isNull("colorSelfMonitor")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorSelfMonitor(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorSelfMonitor((String) json.getString("colorSelfMonitor"));
            }
        }
        // colorInspection follows the same string pattern.
        if (json.has("colorInspection")) {
            if (json.isNull("colorInspection")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorInspection(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorInspection((String) json.getString("colorInspection"));
            }
        }
        // colorOther follows the same string pattern.
        if (json.has("colorOther")) {
            if (json.isNull("colorOther")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorOther(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorOther((String) json.getString("colorOther"));
            }
        }
        // colorNotTakeMedicine is the last string key and follows the same pattern.
        if (json.has("colorNotTakeMedicine")) {
            if (json.isNull("colorNotTakeMedicine")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorNotTakeMedicine(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorNotTakeMedicine((String) json.getString("colorNotTakeMedicine"));
            }
        }
        // Boolean keys refuse null right here rather than in a setter. Under org.json, getBoolean
        // accepts a JSON boolean or the strings "true" and "false" in any letter case, and throws
        // JSONException for anything else.
        if (json.has("displayVisitHospital")) {
            if (json.isNull("displayVisitHospital")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayVisitHospital' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayVisitHospital((boolean) json.getBoolean("displayVisitHospital"));
            }
        }
        // displayTakeMedicine uses the same boolean rule.
        if (json.has("displayTakeMedicine")) {
            if (json.isNull("displayTakeMedicine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayTakeMedicine' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayTakeMedicine((boolean) json.getBoolean("displayTakeMedicine"));
            }
        }
        // displayTakeMedicinePeriod uses the same boolean rule.
        if (json.has("displayTakeMedicinePeriod")) {
            if (json.isNull("displayTakeMedicinePeriod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayTakeMedicinePeriod' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayTakeMedicinePeriod((boolean) json.getBoolean("displayTakeMedicinePeriod"));
            }
        }
        // displayTakeMedicineResult uses the same boolean rule.
        if (json.has("displayTakeMedicineResult")) {
            if (json.isNull("displayTakeMedicineResult")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayTakeMedicineResult' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayTakeMedicineResult((boolean) json.getBoolean("displayTakeMedicineResult"));
            }
        }
        // displaySelfMonitor uses the same boolean rule.
        if (json.has("displaySelfMonitor")) {
            if (json.isNull("displaySelfMonitor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displaySelfMonitor' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displaySelfMonitor((boolean) json.getBoolean("displaySelfMonitor"));
            }
        }
        // displayInspection uses the same boolean rule.
        if (json.has("displayInspection")) {
            if (json.isNull("displayInspection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayInspection' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayInspection((boolean) json.getBoolean("displayInspection"));
            }
        }
        // displayOther uses the same boolean rule.
        if (json.has("displayOther")) {
            if (json.isNull("displayOther")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayOther' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayOther((boolean) json.getBoolean("displayOther"));
            }
        }
        // displayNotTakeMedicine is the last boolean key and uses the same rule.
        if (json.has("displayNotTakeMedicine")) {
            if (json.isNull("displayNotTakeMedicine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayNotTakeMedicine' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayNotTakeMedicine((boolean) json.getBoolean("displayNotTakeMedicine"));
            }
        }
        // Accepts a date either as a string, parsed by JsonUtils.stringToDate, or as a number read
        // as epoch milliseconds; for example, 86400000 becomes one day after the epoch.
        if (json.has("localUpdatedAt")) {
            // As with the string keys, a JSON null reaches the setter, which throws
            // IllegalArgumentException.
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // get returns the raw value, so the instanceof test chooses the path. Any value
                // that is not a string, such as 1500, goes through getLong.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // The returned object is the managed proxy created at the top, already holding every value
        // applied above.
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills a plain AppSettingsEntity as tokens arrive and
     * copies it into the realm only at the end, so no row is created if parsing fails midway. Keys
     * may come in any order, a repeated key overwrites the earlier value, and unknown keys are
     * skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain instance, not this proxy class, so the setter calls below run the
        // model's own setters rather than this class's row-backed ones.
        final jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity obj = new jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity();
        // beginObject requires the reader to be positioned at the start of an object; otherwise
        // the reader throws before any field is read.
        reader.beginObject();
        // Loops over every name in the object until the reader reports no more entries.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                // A null memberId stops parsing by throwing the exception returned from the helper
                // call, which is given the reader and the message.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("colorVisitHospital")) {
                // String fields read the value when it is not null.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorVisitHospital((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the setter runs. Without
                    // this, the next nextName call would find the null value instead of a name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorVisitHospital(null);
                }
            } else if (name.equals("colorTakeMedicine")) {
                // colorTakeMedicine uses the same read-or-consume-null pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicine(null);
                }
            } else if (name.equals("colorTakeMedicinePeriod")) {
                // colorTakeMedicinePeriod uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicinePeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicinePeriod(null);
                }
            } else if (name.equals("colorTakeMedicineResult")) {
                // colorTakeMedicineResult uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicineResult((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorTakeMedicineResult(null);
                }
            } else if (name.equals("colorSelfMonitor")) {
                // colorSelfMonitor uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorSelfMonitor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorSelfMonitor(null);
                }
            } else if (name.equals("colorInspection")) {
                // colorInspection uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorInspection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorInspection(null);
                }
            } else if (name.equals("colorOther")) {
                // colorOther uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorOther((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorOther(null);
                }
            } else if (name.equals("colorNotTakeMedicine")) {
                // colorNotTakeMedicine uses the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorNotTakeMedicine((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$colorNotTakeMedicine(null);
                }
            } else if (name.equals("displayVisitHospital")) {
                // Boolean fields throw on null through the same helper call as memberId. Otherwise
                // nextBoolean reads the value, and the reader throws if the token is not a
                // boolean.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayVisitHospital' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayVisitHospital((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayTakeMedicine")) {
                // displayTakeMedicine uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayTakeMedicine' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayTakeMedicine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayTakeMedicinePeriod")) {
                // displayTakeMedicinePeriod uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayTakeMedicinePeriod' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayTakeMedicinePeriod((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayTakeMedicineResult")) {
                // displayTakeMedicineResult uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayTakeMedicineResult' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayTakeMedicineResult((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displaySelfMonitor")) {
                // displaySelfMonitor uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displaySelfMonitor' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displaySelfMonitor((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayInspection")) {
                // displayInspection uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayInspection' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayInspection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayOther")) {
                // displayOther uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayOther' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayOther((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayNotTakeMedicine")) {
                // displayNotTakeMedicine uses the same boolean rule.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'displayNotTakeMedicine' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$displayNotTakeMedicine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("localUpdatedAt")) {
                // Three token kinds are handled. A null is consumed and passed on, a number is
                // taken as epoch milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong consumes the number before the sign test, so the reader stays
                    // aligned even when the value is then discarded.
                    long timestamp = reader.nextLong();
                    // A value of -1 or below is dropped and leaves the field unset, while 0 sets
                    // the epoch itself and 1000 sets one second after it.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped along with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader throws if tokens remain before it.
        reader.endObject();
        // copyToRealm turns the filled plain object into a managed row and returns the managed
        // instance, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place in this class that constructs a proxy. It prepares the thread-local context,
     * constructs the proxy, and clears the context, in that order.
     */
    public static jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before construction because the proxy's setup reads the realm,
        // row and column info from it while it is being built.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row by mistake.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns an object that belongs to realm, or fails. The outcomes in order are: a thread
     * mismatch throws, an object already managed by a realm with this path is returned unchanged,
     * an object already in cache returns its mapped copy, and anything else is copied.
     */
    public static jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity copyOrUpdate(Realm realm, f1_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no realm skip the thread test; only a live managed
        // object from a realm on another thread is refused.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId
                    != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live managed object whose realm path equals this realm's path is already stored there,
        // so no copy is made.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one source object that is referenced several times map to a single
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) cachedRealmObject;
        } else {
            // copy checks the cache again itself, so it can also be called directly.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers all 18 values into one OsObjectBuilder, creates the row in a single createNewObject
     * call, and wraps the row in a proxy through newProxyInstance.
     */
    public static jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity copy(Realm realm, f1_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup for callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) cachedRealmObject;
        }

        // The cast requires newObject to implement the proxy interface; its getters supply every
        // value below.
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        // The flags are passed to the builder unchanged, so any import behavior they select
        // applies to the whole row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Build the new row from the source's values, then wrap it in a managed proxy
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$memberId());
        // String and date values are passed to the builder exactly as the source getters return
        // them, including null from a plain source.
        builder.addString(columnInfo.b, realmObjectSource.realmGet$colorVisitHospital());
        builder.addString(columnInfo.c, realmObjectSource.realmGet$colorTakeMedicine());
        builder.addString(columnInfo.d, realmObjectSource.realmGet$colorTakeMedicinePeriod());
        builder.addString(columnInfo.e, realmObjectSource.realmGet$colorTakeMedicineResult());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$colorSelfMonitor());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$colorInspection());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$colorOther());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$colorNotTakeMedicine());
        builder.addBoolean(columnInfo.j, realmObjectSource.realmGet$displayVisitHospital());
        builder.addBoolean(columnInfo.k, realmObjectSource.realmGet$displayTakeMedicine());
        builder.addBoolean(columnInfo.l, realmObjectSource.realmGet$displayTakeMedicinePeriod());
        builder.addBoolean(columnInfo.m, realmObjectSource.realmGet$displayTakeMedicineResult());
        builder.addBoolean(columnInfo.n, realmObjectSource.realmGet$displaySelfMonitor());
        builder.addBoolean(columnInfo.o, realmObjectSource.realmGet$displayInspection());
        builder.addBoolean(columnInfo.p, realmObjectSource.realmGet$displayOther());
        builder.addBoolean(columnInfo.q, realmObjectSource.realmGet$displayNotTakeMedicine());
        builder.addDate(columnInfo.r, realmObjectSource.realmGet$localUpdatedAt());

        // createNewObject inserts the row, and newProxyInstance binds a fresh proxy to it.
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so any later reference to the same source within this operation
        // gets this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. Null strings and a null date are
     * skipped, and the object is recorded in cache before its fields are written.
     */
    public static long insert(Realm realm, jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path returns early through the helper call,
        // without creating a row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        // The table, its native pointer and the column info are looked up for every object in this
        // single-object form.
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        f1_2 columnInfo = (f1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        // createRow adds an empty row and returns its key; every column written below addresses
        // that key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) object;
        // memberId and the booleans are written unconditionally, because their getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, objProxy.realmGet$memberId(), false);
        // A null string is not written, so the column keeps whatever createRow gave it.
        // insertOrUpdate differs here by writing an explicit null.
        String realmGet$colorVisitHospital = objProxy.realmGet$colorVisitHospital();
        if (realmGet$colorVisitHospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$colorVisitHospital, false);
        }
        // colorTakeMedicine is written only when non-null.
        String realmGet$colorTakeMedicine = objProxy.realmGet$colorTakeMedicine();
        if (realmGet$colorTakeMedicine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$colorTakeMedicine, false);
        }
        // colorTakeMedicinePeriod is written only when non-null.
        String realmGet$colorTakeMedicinePeriod = objProxy.realmGet$colorTakeMedicinePeriod();
        if (realmGet$colorTakeMedicinePeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$colorTakeMedicinePeriod, false);
        }
        // colorTakeMedicineResult is written only when non-null.
        String realmGet$colorTakeMedicineResult = objProxy.realmGet$colorTakeMedicineResult();
        if (realmGet$colorTakeMedicineResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$colorTakeMedicineResult, false);
        }
        // colorSelfMonitor is written only when non-null.
        String realmGet$colorSelfMonitor = objProxy.realmGet$colorSelfMonitor();
        if (realmGet$colorSelfMonitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$colorSelfMonitor, false);
        }
        // colorInspection is written only when non-null.
        String realmGet$colorInspection = objProxy.realmGet$colorInspection();
        if (realmGet$colorInspection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$colorInspection, false);
        }
        // colorOther is written only when non-null.
        String realmGet$colorOther = objProxy.realmGet$colorOther();
        if (realmGet$colorOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$colorOther, false);
        }
        // colorNotTakeMedicine is written only when non-null.
        String realmGet$colorNotTakeMedicine = objProxy.realmGet$colorNotTakeMedicine();
        if (realmGet$colorNotTakeMedicine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$colorNotTakeMedicine, false);
        }
        // The seven boolean columns j through q are written straight from the getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, objProxy.realmGet$displayVisitHospital(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, objProxy.realmGet$displayTakeMedicine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, objProxy.realmGet$displayTakeMedicinePeriod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, objProxy.realmGet$displayTakeMedicineResult(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, objProxy.realmGet$displaySelfMonitor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, objProxy.realmGet$displayInspection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, objProxy.realmGet$displayOther(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, objProxy.realmGet$displayNotTakeMedicine(), false);
        // The date is stored as epoch milliseconds from getTime, so new Date(1000) is written as
        // 1000. A null date is skipped like a null string.
        Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Looks up the table, pointer and column info once, then inserts every object not yet present
     * in cache. An object that appears twice in the iterator is inserted once, because its first
     * visit puts it into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        f1_2 columnInfo = (f1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) objects.next();
            // Objects already in cache are passed over without any write.
            if(!cache.containsKey(object)) {
                // An object already managed by a realm at this path contributes its existing row
                // key to cache instead of a new row.
                if (object instanceof RealmObjectProxy
                       && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // For every other object a new row is created and its key is recorded before the
                // fields are written, the same order the single-object insert uses.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) object;
                // The per-field writes repeat the single-object insert, including skipping null
                // strings.
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, objProxy.realmGet$memberId(), false);
                String realmGet$colorVisitHospital = objProxy.realmGet$colorVisitHospital();
                if (realmGet$colorVisitHospital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$colorVisitHospital, false);
                }
                String realmGet$colorTakeMedicine = objProxy.realmGet$colorTakeMedicine();
                if (realmGet$colorTakeMedicine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$colorTakeMedicine, false);
                }
                String realmGet$colorTakeMedicinePeriod = objProxy.realmGet$colorTakeMedicinePeriod();
                if (realmGet$colorTakeMedicinePeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$colorTakeMedicinePeriod, false);
                }
                String realmGet$colorTakeMedicineResult = objProxy.realmGet$colorTakeMedicineResult();
                if (realmGet$colorTakeMedicineResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$colorTakeMedicineResult, false);
                }
                String realmGet$colorSelfMonitor = objProxy.realmGet$colorSelfMonitor();
                if (realmGet$colorSelfMonitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$colorSelfMonitor, false);
                }
                String realmGet$colorInspection = objProxy.realmGet$colorInspection();
                if (realmGet$colorInspection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$colorInspection, false);
                }
                String realmGet$colorOther = objProxy.realmGet$colorOther();
                if (realmGet$colorOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$colorOther, false);
                }
                String realmGet$colorNotTakeMedicine = objProxy.realmGet$colorNotTakeMedicine();
                if (realmGet$colorNotTakeMedicine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$colorNotTakeMedicine, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, objProxy.realmGet$displayVisitHospital(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, objProxy.realmGet$displayTakeMedicine(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, objProxy.realmGet$displayTakeMedicinePeriod(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, objProxy.realmGet$displayTakeMedicineResult(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, objProxy.realmGet$displaySelfMonitor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, objProxy.realmGet$displayInspection(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, objProxy.realmGet$displayOther(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, objProxy.realmGet$displayNotTakeMedicine(), false);
                // As in the single-object insert, a null date leaves column r as createRow set it.
                Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that each null string or null date is written
     * as an explicit null instead of being skipped. A new row is still created for every object
     * not already managed by a realm at this path.
     */
    public static long insertOrUpdate(Realm realm, jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        f1_2 columnInfo = (f1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, objProxy.realmGet$memberId(), false);
        String realmGet$colorVisitHospital = objProxy.realmGet$colorVisitHospital();
        if (realmGet$colorVisitHospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$colorVisitHospital, false);
        } else {
            // Writes null explicitly where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
        }
        String realmGet$colorTakeMedicine = objProxy.realmGet$colorTakeMedicine();
        if (realmGet$colorTakeMedicine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$colorTakeMedicine, false);
        } else {
            // The else branches for columns c through i follow the same explicit-null rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }
        String realmGet$colorTakeMedicinePeriod = objProxy.realmGet$colorTakeMedicinePeriod();
        if (realmGet$colorTakeMedicinePeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$colorTakeMedicinePeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        String realmGet$colorTakeMedicineResult = objProxy.realmGet$colorTakeMedicineResult();
        if (realmGet$colorTakeMedicineResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$colorTakeMedicineResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$colorSelfMonitor = objProxy.realmGet$colorSelfMonitor();
        if (realmGet$colorSelfMonitor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$colorSelfMonitor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$colorInspection = objProxy.realmGet$colorInspection();
        if (realmGet$colorInspection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$colorInspection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$colorOther = objProxy.realmGet$colorOther();
        if (realmGet$colorOther != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$colorOther, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$colorNotTakeMedicine = objProxy.realmGet$colorNotTakeMedicine();
        if (realmGet$colorNotTakeMedicine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$colorNotTakeMedicine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        // The booleans are written exactly as in insert, since they have no null form.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, objProxy.realmGet$displayVisitHospital(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, objProxy.realmGet$displayTakeMedicine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, objProxy.realmGet$displayTakeMedicinePeriod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, objProxy.realmGet$displayTakeMedicineResult(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, objProxy.realmGet$displaySelfMonitor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, objProxy.realmGet$displayInspection(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, objProxy.realmGet$displayOther(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, objProxy.realmGet$displayNotTakeMedicine(), false);
        Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // The date column also receives an explicit null when the getter returns null.
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        // Returns the key of the new row.
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It performs the same one-time table and column lookups as
     * the iterator insert, skips objects already in cache, and writes explicit nulls for missing
     * strings and dates.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        long tableNativePtr = table.getNativePtr();
        f1_2 columnInfo = (f1_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class);
        jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) objects.next();
            // An object repeated in the iterator is processed on its first visit only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object at this path records its existing key and gets no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Creates the row and records its key before writing any field.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, objProxy.realmGet$memberId(), false);
                String realmGet$colorVisitHospital = objProxy.realmGet$colorVisitHospital();
                if (realmGet$colorVisitHospital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, objKey, realmGet$colorVisitHospital, false);
                } else {
                    // Explicit null for a null colorVisitHospital, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, objKey, false);
                }
                String realmGet$colorTakeMedicine = objProxy.realmGet$colorTakeMedicine();
                if (realmGet$colorTakeMedicine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$colorTakeMedicine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
                }
                String realmGet$colorTakeMedicinePeriod = objProxy.realmGet$colorTakeMedicinePeriod();
                if (realmGet$colorTakeMedicinePeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$colorTakeMedicinePeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
                }
                String realmGet$colorTakeMedicineResult = objProxy.realmGet$colorTakeMedicineResult();
                if (realmGet$colorTakeMedicineResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$colorTakeMedicineResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$colorSelfMonitor = objProxy.realmGet$colorSelfMonitor();
                if (realmGet$colorSelfMonitor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$colorSelfMonitor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$colorInspection = objProxy.realmGet$colorInspection();
                if (realmGet$colorInspection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$colorInspection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$colorOther = objProxy.realmGet$colorOther();
                if (realmGet$colorOther != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$colorOther, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$colorNotTakeMedicine = objProxy.realmGet$colorNotTakeMedicine();
                if (realmGet$colorNotTakeMedicine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$colorNotTakeMedicine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, objProxy.realmGet$displayVisitHospital(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, objProxy.realmGet$displayTakeMedicine(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, objProxy.realmGet$displayTakeMedicinePeriod(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, objProxy.realmGet$displayTakeMedicineResult(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, objProxy.realmGet$displaySelfMonitor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, objProxy.realmGet$displayInspection(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, objProxy.realmGet$displayOther(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, objProxy.realmGet$displayNotTakeMedicine(), false);
                Date realmGet$localUpdatedAt = objProxy.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    // The date column gets an explicit null when the getter returns null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
                }
            }
        }
    }

    /**
     * Makes a plain copy of a managed object. The depth limit and the cache stop repeated work
     * when the same object is reached more than once.
     */
    public static jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity createDetachedCopy(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit the result is null. With maxDepth 0, a call at depth 0 copies,
        // while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) cachedObject.object;
            }
            unmanagedObject = (jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) cachedObject.object;
            // Lowering minDepth records the shallowest depth seen so far, so later deeper visits
            // reuse the copy without refilling it.
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates the plain object and caches it before filling it, so any later
            // visit to realmObject during this copy finds the entry.
            unmanagedObject = new jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxyInterface) realmObject;

        // Each value is read through realmObject's getters, which validate its realm, and written
        // through the plain object's own setters.
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$colorVisitHospital(realmSource.realmGet$colorVisitHospital());
        unmanagedCopy.realmSet$colorTakeMedicine(realmSource.realmGet$colorTakeMedicine());
        unmanagedCopy.realmSet$colorTakeMedicinePeriod(realmSource.realmGet$colorTakeMedicinePeriod());
        unmanagedCopy.realmSet$colorTakeMedicineResult(realmSource.realmGet$colorTakeMedicineResult());
        unmanagedCopy.realmSet$colorSelfMonitor(realmSource.realmGet$colorSelfMonitor());
        unmanagedCopy.realmSet$colorInspection(realmSource.realmGet$colorInspection());
        unmanagedCopy.realmSet$colorOther(realmSource.realmGet$colorOther());
        unmanagedCopy.realmSet$colorNotTakeMedicine(realmSource.realmGet$colorNotTakeMedicine());
        unmanagedCopy.realmSet$displayVisitHospital(realmSource.realmGet$displayVisitHospital());
        unmanagedCopy.realmSet$displayTakeMedicine(realmSource.realmGet$displayTakeMedicine());
        unmanagedCopy.realmSet$displayTakeMedicinePeriod(realmSource.realmGet$displayTakeMedicinePeriod());
        unmanagedCopy.realmSet$displayTakeMedicineResult(realmSource.realmGet$displayTakeMedicineResult());
        unmanagedCopy.realmSet$displaySelfMonitor(realmSource.realmGet$displaySelfMonitor());
        unmanagedCopy.realmSet$displayInspection(realmSource.realmGet$displayInspection());
        unmanagedCopy.realmSet$displayOther(realmSource.realmGet$displayOther());
        unmanagedCopy.realmSet$displayNotTakeMedicine(realmSource.realmGet$displayNotTakeMedicine());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // Returns the same plain object that cache maps to, whether it was just created or
        // refilled.
        return unmanagedObject;
    }

    /**
     * Formats every column in schema order, for example AppSettingsEntity =
     * proxy[{memberId:7},{colorVisitHospital:...},...], with a comma between entries.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the fixed text without touching the row, because any getter
        // call would fail the realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppSettingsEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorVisitHospital:");
        stringBuilder.append(realmGet$colorVisitHospital());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorTakeMedicine:");
        stringBuilder.append(realmGet$colorTakeMedicine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorTakeMedicinePeriod:");
        stringBuilder.append(realmGet$colorTakeMedicinePeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorTakeMedicineResult:");
        stringBuilder.append(realmGet$colorTakeMedicineResult());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorSelfMonitor:");
        stringBuilder.append(realmGet$colorSelfMonitor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorInspection:");
        stringBuilder.append(realmGet$colorInspection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorOther:");
        stringBuilder.append(realmGet$colorOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorNotTakeMedicine:");
        stringBuilder.append(realmGet$colorNotTakeMedicine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayVisitHospital:");
        stringBuilder.append(realmGet$displayVisitHospital());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTakeMedicine:");
        stringBuilder.append(realmGet$displayTakeMedicine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTakeMedicinePeriod:");
        stringBuilder.append(realmGet$displayTakeMedicinePeriod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTakeMedicineResult:");
        stringBuilder.append(realmGet$displayTakeMedicineResult());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displaySelfMonitor:");
        stringBuilder.append(realmGet$displaySelfMonitor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayInspection:");
        stringBuilder.append(realmGet$displayInspection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOther:");
        stringBuilder.append(realmGet$displayOther());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayNotTakeMedicine:");
        stringBuilder.append(realmGet$displayNotTakeMedicine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // The date is appended through Date.toString, so its text depends on the default time
        // zone.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to code that works through RealmObjectProxy, such as the realm, row and
     * thread tests in copyOrUpdate, insert and createDetachedCopy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name string and the row key. The version and frozen state
     * are not included, which is consistent with equals, because two equal proxies always share
     * all three values.
     */
    @Override
    public int hashCode() {
        // A null path contributes 0 rather than throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 at each step mixes the three parts in order, so
        // swapping path and table name changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 contributes 5, and a key of 4294967299
        // xors with its high word 1 to give 4294967298, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name string and row key. Identity short-circuits to true before any of these checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class equality, so a plain AppSettingsEntity is never equal to a proxy even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy aAppSettingsEntity = (jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy)o;

        BaseRealm otherRealm = aAppSettingsEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe path comparison: two null paths compare as equal, and one null path does not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different realm versions is not equal, so a proxy and a frozen
        // snapshot taken later compare as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Both table name strings come from the same helper call that hashCode uses, so equals and
        // hashCode agree on this part.
        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aAppSettingsEntity.proxyState);

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, state, version and table match, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aAppSettingsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
