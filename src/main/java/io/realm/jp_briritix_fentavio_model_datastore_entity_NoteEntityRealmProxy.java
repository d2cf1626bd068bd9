/*
 * Maps NoteEntity onto a Realm table of 38 columns. The proxy subclass reads and writes each field
 * directly on a bound table row, and the static helpers build the expected schema, resolve column
 * keys, import from JSON, copy objects into a Realm, insert them in bulk and detach managed ones.
 * A proxy is usable only after realm$injectObjectContext takes the Realm, row and column keys from
 * the per-thread object context, which newProxyInstance fills just before construction and clears
 * just after. Every accessor, copy and insert routine relies on createColumnInfo pairing each
 * property with one field from a to L. The copy and bulk insert routines share a cache map, so an
 * object met twice in one operation is written once.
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

import jp.briritix.fentavio.model.datastore.entity.NoteEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass that replaces NoteEntity's field storage with a bound table row. Each realmGet$ or
 * realmSet$ override reads or writes one column of the row held in proxyState, picked by the key
 * in the matching columnInfo field. It is also the concrete type that copy, newProxyInstance and
 * equals cast to. Any change to the column list must therefore be made in the accessors,
 * createExpectedObjectSchemaInfo, createColumnInfo and the copy and insert routines together.
 */
public class jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy extends NoteEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Created once during class initialisation from the fixed property list in
     * createExpectedObjectSchemaInfo. getExpectedObjectSchemaInfo returns it unchanged, so all
     * callers share one schema description instead of rebuilding 38 properties per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the thread's object context in
     * realm$injectObjectContext. Each field from a to L holds the key createColumnInfo registered
     * for one property, for example d for dosageDate and K for searchKeyword. An accessor that
     * used the wrong letter would read or write another column without any error.
     */
    private q2_2 columnInfo;
    /**
     * Ties the proxy to its Realm, its row, the default-value policy and the excluded-field list.
     * It stays null until realm$injectObjectContext runs. Every accessor, and equals and hashCode
     * too, dereferences it, so touching the proxy before injection ends in a NullPointerException.
     */
    private ProxyState<NoteEntity> proxyState;

    /**
     * Marks construction finished. After this, setters stop taking the under-construction path and
     * write through the validated row. proxyState must already be non-null when this body runs.
     * realm$injectObjectContext is the method here that sets it, so it has to have run with the
     * thread's context filled, as newProxyInstance arranges.
     */
    public jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column keys, default-value policy and excluded fields from the
     * thread's object context into this proxy. It must run before any accessor. It reads whatever
     * the context holds at that moment, which is why newProxyInstance sets the context immediately
     * before constructing the proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Second and later calls return here. A proxy therefore stays bound to the row from its
        // first injection, even if the thread's context has since been set for another object.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is the per-thread slot that newProxyInstance fills. The column
        // info it carries is cast on the next line, so a context prepared for a different model
        // class fails there with a ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (q2_2) context.getColumnInfo();
        // A fresh ProxyState is created for this proxy and filled field by field from the same
        // context snapshot. The Realm and row set here are what every later checkIfValid and
        // column access goes through.
        this.proxyState = new ProxyState<NoteEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before setConstructionFinished are written
        // to the row or ignored. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads column a as a long and narrows it to int. The schema declares the column required, so
     * there is no null check. Values written by realmSet$medicineReportId fit in an int. A stored
     * 4294967297 (2^32 + 1) would come back as 1, because the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$medicineReportId() {
        // The Realm is validated before the row is read, so an unusable Realm fails in
        // checkIfValid instead of at the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Writes column a along one of two paths. While the proxy is under construction, the value is
     * written through the row's table with the final flag true, but only if the context accepted
     * default values; otherwise the call returns and the row keeps its value. After construction,
     * the Realm is validated and the row is updated directly. Example: a proxy from
     * newProxyInstance has acceptDefaultValue false, so calling realmSet$medicineReportId(7)
     * during its construction leaves the copied value in place.
     */
    public void realmSet$medicineReportId(int value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished. This
        // branch therefore covers any setter reached while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the write is dropped silently: no exception is raised
            // and the row is unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through row.getTable() with the row's object key and
            // the final flag set, and it does not validate the Realm first.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        // Only the finished path validates the Realm before writing; the construction path above
        // skips checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Reads column b and narrows it to int, like medicineReportId. userId is one of the three int
     * properties that both JSON importers reject when null, throwing IllegalArgumentException
     * instead of writing 0.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Same two-path write as realmSet$medicineReportId, but into column b. An int argument cannot
     * be null, so there is no setNull branch: the column can be overwritten through this setter
     * but never cleared.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    /**
     * Reads column c. createUsingJsonStream fills this property with nextInt, so a JSON value the
     * reader cannot turn into an int fails in the reader instead of being stored.
     */
    @SuppressWarnings("cast")
    public int realmGet$noteType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Writes column c through the same construction or finished path as the other int setters. The
     * finished path passes the int to setLong widened to long, so a negative value such as -1 is
     * stored as -1.
     */
    public void realmSet$noteType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.c, value);
    }

    /**
     * Column d is an optional string. The row's value is returned exactly as stored, null
     * included, with no conversion to a date type.
     */
    public String realmGet$dosageDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d);
    }

    /**
     * The first of the optional string setters. Null goes to setNull on both paths and anything
     * else to setString, so an empty string and null stay distinct. During construction, the same
     * acceptDefaultValue check as in the int setters decides whether either write happens at all.
     */
    public void realmSet$dosageDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own branch because setString takes a value. setNull on the table
            // empties the cell with the same default flag as the string write below.
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same null split applies, after the Realm has been validated.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    /**
     * Column e, an optional string returned as stored. toString prints the text null in its place
     * when the cell is empty.
     */
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes column e following the optional string pattern of realmSet$dosageDate, so
     * realmSet$version(null) clears the cell instead of throwing.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Column f is an optional integer. isNull is checked first so that an empty cell comes back as
     * null instead of being read as a number. A present value is narrowed to int and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$outputType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * Optional Integer version of the int setter, for column f. During construction the value is
     * unboxed with intValue and then widened to long; on the finished path setLong receives it
     * unboxed and widened. Null takes the setNull branch on both paths, so after
     * realmSet$outputType(null) the getter yields null, while after 0 it yields 0.
     */
    public void realmSet$outputType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    /**
     * Column g is an optional binary column. The array from getBinaryByteArray is returned to the
     * caller; toString reports only its length, not its contents.
     */
    public byte[] realmGet$serializedSpecialMentions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.g);
    }

    /**
     * The first of the binary setters. Null goes to setNull, and any array goes to
     * setBinaryByteArray, including a zero-length one, so null and new byte[0] are different
     * stored states. The usual acceptDefaultValue check gates the construction path.
     */
    public void realmSet$serializedSpecialMentions(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.g, value);
    }

    /**
     * Column h, binary and optional. Both JSON importers fill it by passing the JSON string
     * through JsonUtils.stringToBytes.
     */
    public byte[] realmGet$serializedOverTheCounterDrugList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.h);
    }

    /**
     * Writes column h with the same split as realmSet$serializedSpecialMentions. A caller that
     * must keep "empty" apart from "absent" has to pass a zero-length array, not null.
     */
    public void realmSet$serializedOverTheCounterDrugList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.h, value);
    }

    /**
     * Column i. Unlike the Integer and Date getters, there is no isNull check before the read;
     * whatever getBinaryByteArray gives for an empty cell is passed straight back.
     */
    public byte[] realmGet$serializedMemoList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.i);
    }

    /**
     * Writes column i. The construction path writes through the table and the finished path
     * through the row, and each splits null from non-null arrays.
     */
    public void realmSet$serializedMemoList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.i, value);
    }

    /**
     * Column j, an optional string. It is the first of six pharmacy string columns, j to o, that
     * share the same read and write pattern.
     */
    public String realmGet$pharmacyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Writes column j. Null clears the cell; any other string, including the empty string, is
     * stored verbatim.
     */
    public void realmSet$pharmacyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Column k, an optional string returned as stored. createColumnInfo registers it under the
     * same name as both its Java name and its internal name.
     */
    public String realmGet$pharmacyPrefecture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * Writes column k. When acceptDefaultValue is false during construction, the call returns
     * before it even looks at whether the value is null.
     */
    public void realmSet$pharmacyPrefecture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * Column l is a string column. Unlike noteType and outputType, any JSON value for it is read
     * with getString or nextString.
     */
    public String realmGet$pharmacyType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Writes column l with the same null split as the other pharmacy strings, calling checkIfValid
     * first on the finished path.
     */
    public void realmSet$pharmacyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    /**
     * Column m is stored as text, so a code with leading zeros such as 0012 keeps them; an integer
     * column would not.
     */
    public String realmGet$pharmacyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Writes column m verbatim, so 0012 and 12 are two different stored values.
     */
    public void realmSet$pharmacyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    /**
     * Column n, an optional string. The proxy keeps no Java copy of any field, so each call reads
     * the row again and sees its current value.
     */
    public String realmGet$pharmacyAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.n);
    }

    /**
     * Writes column n. Since the proxy holds no Java copy, this write is exactly what later reads
     * of column n return.
     */
    public void realmSet$pharmacyAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.n, value);
    }

    /**
     * Column o, stored as text, so formatting characters such as hyphens survive and are returned
     * as stored.
     */
    public String realmGet$pharmacyTel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.o);
    }

    /**
     * Writes column o. Null clears the cell; any other string, including an empty one, is written
     * as is.
     */
    public void realmSet$pharmacyTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.o, value);
    }

    /**
     * Column p, an optional integer. isNull is tested first, so an empty cell returns null;
     * otherwise the long is narrowed to int and boxed, so a stored 12 returns Integer 12.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$pharmacyShopId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.p);
    }

    /**
     * Writes column p with the same optional Integer logic as realmSet$outputType, so 0 and null
     * stay distinguishable when read back.
     */
    public void realmSet$pharmacyShopId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.p, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.p, value);
    }

    /**
     * Column q, an optional string, read from the row on every call.
     */
    public String realmGet$pharmacistName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.q);
    }

    /**
     * Writes column q following the optional string pattern: the construction path writes through
     * the table, the finished path through the row.
     */
    public void realmSet$pharmacistName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.q, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.q, value);
    }

    /**
     * Column r, the first of the four hospital string columns r to u. All four are optional and
     * handled alike.
     */
    public String realmGet$hospitalName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.r);
    }

    /**
     * Writes column r. A null argument clears the cell instead of failing, unlike
     * realmSet$searchKeyword.
     */
    public void realmSet$hospitalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.r, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.r);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.r, value);
    }

    /**
     * Column s, an optional string. toString prints the text null in its place when the cell is
     * empty.
     */
    public String realmGet$hospitalPrefecture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s);
    }

    /**
     * Writes column s. While under construction with default values refused, the write is dropped
     * silently.
     */
    public void realmSet$hospitalPrefecture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s, value);
    }

    /**
     * Column t, an optional string returned unchanged.
     */
    public String realmGet$hospitalType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.t);
    }

    /**
     * Writes column t. Null goes through setNull and any other value through setString, on
     * whichever path applies.
     */
    public void realmSet$hospitalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.t, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t, value);
    }

    /**
     * Column u holds text, so codes keep any leading zeros.
     */
    public String realmGet$hospitalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.u);
    }

    /**
     * Writes column u with the same optional string logic as realmSet$pharmacyCode.
     */
    public void realmSet$hospitalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.u, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.u);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.u, value);
    }

    /**
     * Column v, optional binary. The JSON importers decode its JSON string with
     * JsonUtils.stringToBytes before it reaches the setter.
     */
    public byte[] realmGet$serializedDepartmentList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.v);
    }

    /**
     * Writes column v. Null clears the cell, while a zero-length array is stored as an empty value
     * distinct from null.
     */
    public void realmSet$serializedDepartmentList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.v, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.v, value);
    }

    /**
     * Column w, optional binary, returned from the row.
     */
    public byte[] realmGet$serializedDosingAttentionList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.w);
    }

    /**
     * Writes column w, splitting on null like the other binary list setters.
     */
    public void realmSet$serializedDosingAttentionList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.w, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.w, value);
    }

    /**
     * Column x is a string column, although the other properties with the serialized prefix are
     * binary. It therefore returns text, and toString prints it in full rather than as a length.
     */
    public String realmGet$serializedDosageAttentionComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.x);
    }

    /**
     * Writes column x with setString. Both JSON importers pass its value through unchanged, not
     * through JsonUtils.stringToBytes.
     */
    public void realmSet$serializedDosageAttentionComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Column y, optional binary, returned from the row.
     */
    public byte[] realmGet$serializedShareInfoList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.y);
    }

    /**
     * Writes column y, splitting on null like the other binary list setters.
     */
    public void realmSet$serializedShareInfoList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.y, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.y);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.y, value);
    }

    /**
     * Column z, the last key with a lowercase letter. It is binary and optional.
     */
    public byte[] realmGet$serializedLeftoverMedicines() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.z);
    }

    /**
     * Writes column z. As in every setter here, acceptDefaultValue gates the construction path.
     */
    public void realmSet$serializedLeftoverMedicines(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.z, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.z);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.z, value);
    }

    /**
     * Column A. Column keys continue with uppercase letters after z, so A is the 27th property in
     * createColumnInfo order.
     */
    public byte[] realmGet$serializedLeftoverMedicinesMemo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.A);
    }

    /**
     * Writes column A; null clears the cell and any array is stored.
     */
    public void realmSet$serializedLeftoverMedicinesMemo(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.A, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.A);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.A, value);
    }

    /**
     * Column B, optional binary.
     */
    public byte[] realmGet$serializedNoteList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.B);
    }

    /**
     * Writes column B with the same binary logic as the other list setters.
     */
    public void realmSet$serializedNoteList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.B, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.B);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.B, value);
    }

    /**
     * Column C, optional binary.
     */
    public byte[] realmGet$serializedCommentList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.C);
    }

    /**
     * Writes column C; null clears the cell and any array, empty or not, is stored.
     */
    public void realmSet$serializedCommentList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.C, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.C, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.C);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.C, value);
    }

    /**
     * Column D, optional binary. It is a separate column from serializedOverTheCounterDrugList in
     * column h, and the code here keeps the two independent.
     */
    public byte[] realmGet$serializedOtc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.D);
    }

    /**
     * Writes column D only; column h is left untouched.
     */
    public void realmSet$serializedOtc(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.D, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.D);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.D, value);
    }

    /**
     * Column E, optional binary.
     */
    public byte[] realmGet$serializedFamilyPharmacistList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.E);
    }

    /**
     * Writes column E, splitting on null like the other binary setters.
     */
    public void realmSet$serializedFamilyPharmacistList(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.E, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.E, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.E);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.E, value);
    }

    /**
     * Column F, an optional integer. A stored 3500 comes back as Integer 3500 and an empty cell as
     * null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$doctorsAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.F)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.F);
    }

    /**
     * Writes column F with the optional Integer logic, so null and 0 stay distinct. Values are
     * widened to long for storage and narrowed back by the getter.
     */
    public void realmSet$doctorsAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.F, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.F, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.F);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.F, value);
    }

    /**
     * Column G, an optional integer read with the same isNull check as doctorsAmount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$prescriptionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.G)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.G);
    }

    /**
     * Writes column G with the same optional Integer logic as realmSet$doctorsAmount.
     */
    public void realmSet$prescriptionAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.G, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.G, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.G);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.G, value);
    }

    /**
     * Column H, an optional integer; the last of the three amount columns F to H.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$transportationAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.H)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.H);
    }

    /**
     * Writes column H; null clears the cell instead of storing 0.
     */
    public void realmSet$transportationAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.H, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.H, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.H);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.H, value);
    }

    /**
     * Column I, an optional string returned as stored.
     */
    public String realmGet$medicineReportMemo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.I);
    }

    public void realmSet$medicineReportMemo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.I, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.I, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.I);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.I, value);
    }

    /**
     * Column J, optional binary. toString reports only its byte count, not its contents.
     */
    public byte[] realmGet$savedPrescriptionImages() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.J);
    }

    /**
     * Writes column J; null clears the cell and a zero-length array is stored as empty.
     */
    public void realmSet$savedPrescriptionImages(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.J, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.J, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.J);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.J, value);
    }

    /**
     * Column K is declared required, so the getter does no null handling and toString appends its
     * result directly.
     */
    public String realmGet$searchKeyword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.K);
    }

    /**
     * The one setter here that refuses null: it throws IllegalArgumentException on both paths. The
     * construction path checks acceptDefaultValue first, so with default values refused a null is
     * dropped silently instead of rejected; with them accepted, the same null throws.
     */
    public void realmSet$searchKeyword(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Throws before any write, so a rejected null leaves the row as it was.
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchKeyword' to null.");
            }
            row.getTable().setString(columnInfo.K, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The Realm is validated first, so on an unusable Realm checkIfValid fails before the null
        // check is reached.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'searchKeyword' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.K, value);
    }

    /**
     * Column L is an optional date. isNull is checked first, so an empty cell returns null;
     * otherwise the row's Date is returned.
     */
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.L)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.L);
    }

    /**
     * Writes column L, with non-null values going through setDate and null through setNull. insert
     * and insertOrUpdate bypass this setter and store the Date's getTime() milliseconds with
     * nativeSetTimestamp.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.L, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.L, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.L);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.L, value);
    }

    /**
     * Exposes the row binding to the static helpers. copyOrUpdate, insert and insertOrUpdate call
     * it on an incoming object to find the Realm and row it already belongs to, and
     * createDetachedCopy reads the Realm through it.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the tableName string and the row's object key with the usual 17 and
     * 31 multipliers, so two proxies for the same row of the same file hash alike. It leaves out
     * the frozen flag and the version that equals also compares. Equal proxies still hash equal,
     * but proxies that differ only in those hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // tableName is the string y_2.s returns for this proxy's state; equals obtains its table
        // strings the same way.
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table string contributes 0. With both null and object key 5, the result
        // is ((17 * 31) * 31) * 31 + 5 = 506452.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half. Key
        // 4294967298 (0x100000002) has high half 1 and low half 2, giving 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the concrete class, the Realm path, the frozen
     * state, the shared Realm's version ID, the table string and the row's object key. Field
     * values are not compared, so two rows holding identical data are not equal.
     */
    @Override
    @SuppressWarnings("NonFinalFieldReferenceInEquals")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared instead of using instanceof, an unmanaged NoteEntity is
        // never equal to a proxy, even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy otherRealmObject = (jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy)o;

        BaseRealm otherRealm = otherRealmObject.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and a null path never matches a
        // non-null one.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy for the same row are kept unequal. The next check does
        // the same for two proxies whose Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Both table strings come from y_2.s, one for each proxy's state, and are compared
        // null-safely on the next line.
        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(otherRealmObject.proxyState);

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; the checks before it ensure the keys come from the same
        // table of the same Realm version.
        if (proxyState.getRow$realm().getObjectKey() != otherRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds a one-line dump of every column in schema order, each as {name:value}, separated by
     * commas inside NoteEntity = proxy[...]. An invalid object returns a fixed text before any
     * getter runs, so no column is read from an unusable row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Optional columns print the text null when empty. Binary columns pass the prefix binary(,
        // the suffix ) and the array length to p_2.q instead of printing bytes.
        StringBuilder stringBuilder = new StringBuilder("NoteEntity = proxy[");
        stringBuilder.append("{medicineReportId:");
        stringBuilder.append(realmGet$medicineReportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteType:");
        stringBuilder.append(realmGet$noteType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageDate:");
        // Each optional getter is called twice, once for the test and once for the value, so each
        // such column is read from the row twice per dump.
        stringBuilder.append(realmGet$dosageDate() != null ? realmGet$dosageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outputType:");
        stringBuilder.append(realmGet$outputType() != null ? realmGet$outputType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedSpecialMentions:");
        // Only the array's length reaches p_2.q, so two different byte payloads of the same size
        // print alike.
        stringBuilder.append(realmGet$serializedSpecialMentions() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedSpecialMentions().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedOverTheCounterDrugList:");
        stringBuilder.append(realmGet$serializedOverTheCounterDrugList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedOverTheCounterDrugList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedMemoList:");
        stringBuilder.append(realmGet$serializedMemoList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedMemoList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyName:");
        stringBuilder.append(realmGet$pharmacyName() != null ? realmGet$pharmacyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyPrefecture:");
        stringBuilder.append(realmGet$pharmacyPrefecture() != null ? realmGet$pharmacyPrefecture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyType:");
        stringBuilder.append(realmGet$pharmacyType() != null ? realmGet$pharmacyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyCode:");
        stringBuilder.append(realmGet$pharmacyCode() != null ? realmGet$pharmacyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyAddress:");
        stringBuilder.append(realmGet$pharmacyAddress() != null ? realmGet$pharmacyAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyTel:");
        stringBuilder.append(realmGet$pharmacyTel() != null ? realmGet$pharmacyTel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacyShopId:");
        stringBuilder.append(realmGet$pharmacyShopId() != null ? realmGet$pharmacyShopId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pharmacistName:");
        stringBuilder.append(realmGet$pharmacistName() != null ? realmGet$pharmacistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalName:");
        stringBuilder.append(realmGet$hospitalName() != null ? realmGet$hospitalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalPrefecture:");
        stringBuilder.append(realmGet$hospitalPrefecture() != null ? realmGet$hospitalPrefecture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalType:");
        stringBuilder.append(realmGet$hospitalType() != null ? realmGet$hospitalType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalCode:");
        stringBuilder.append(realmGet$hospitalCode() != null ? realmGet$hospitalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedDepartmentList:");
        stringBuilder.append(realmGet$serializedDepartmentList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedDepartmentList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedDosingAttentionList:");
        stringBuilder.append(realmGet$serializedDosingAttentionList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedDosingAttentionList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedDosageAttentionComment:");
        stringBuilder.append(realmGet$serializedDosageAttentionComment() != null ? realmGet$serializedDosageAttentionComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedShareInfoList:");
        stringBuilder.append(realmGet$serializedShareInfoList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedShareInfoList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedLeftoverMedicines:");
        stringBuilder.append(realmGet$serializedLeftoverMedicines() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedLeftoverMedicines().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedLeftoverMedicinesMemo:");
        stringBuilder.append(realmGet$serializedLeftoverMedicinesMemo() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedLeftoverMedicinesMemo().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedNoteList:");
        stringBuilder.append(realmGet$serializedNoteList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedNoteList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedCommentList:");
        stringBuilder.append(realmGet$serializedCommentList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedCommentList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedOtc:");
        stringBuilder.append(realmGet$serializedOtc() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedOtc().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedFamilyPharmacistList:");
        stringBuilder.append(realmGet$serializedFamilyPharmacistList() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedFamilyPharmacistList().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorsAmount:");
        stringBuilder.append(realmGet$doctorsAmount() != null ? realmGet$doctorsAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prescriptionAmount:");
        stringBuilder.append(realmGet$prescriptionAmount() != null ? realmGet$prescriptionAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportationAmount:");
        stringBuilder.append(realmGet$transportationAmount() != null ? realmGet$transportationAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineReportMemo:");
        stringBuilder.append(realmGet$medicineReportMemo() != null ? realmGet$medicineReportMemo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedPrescriptionImages:");
        stringBuilder.append(realmGet$savedPrescriptionImages() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$savedPrescriptionImages().length));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchKeyword:");
        // searchKeyword is appended without a null substitute because its column is required.
        stringBuilder.append(realmGet$searchKeyword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the NoteEntity class as Realm should find it: 38 persisted properties in the same
     * order that createColumnInfo registers them, none marked as primary key or indexed, and no
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed are 38 persisted and 0 computed properties. The 38 must match the
        // addPersistedProperty calls below and the capacity given in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NoteEntity", false, 38, 0);
        // The last flag marks a property as required. It is true only for medicineReportId,
        // userId, noteType and searchKeyword: the three int getters with no null path and the one
        // setter that rejects null.
        builder.addPersistedProperty("", "medicineReportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "noteType", RealmFieldType.INTEGER, false, false, true);
        // Every remaining property is optional, which is why their setters route null to setNull
        // and the Integer and Date getters test isNull first.
        builder.addPersistedProperty("", "dosageDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        // outputType is declared INTEGER like the required ids but is optional, hence its boxed
        // Integer accessors.
        builder.addPersistedProperty("", "outputType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serializedSpecialMentions", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedOverTheCounterDrugList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedMemoList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "pharmacyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pharmacyPrefecture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pharmacyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pharmacyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pharmacyAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pharmacyTel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pharmacyShopId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pharmacistName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hospitalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hospitalPrefecture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hospitalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hospitalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serializedDepartmentList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedDosingAttentionList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedDosageAttentionComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serializedShareInfoList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedLeftoverMedicines", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedLeftoverMedicinesMemo", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedNoteList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedCommentList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedOtc", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "serializedFamilyPharmacistList", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "doctorsAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "prescriptionAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "transportationAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "medicineReportMemo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "savedPrescriptionImages", RealmFieldType.BINARY, false, false, false);
        // searchKeyword is the only required STRING property, and the null checks in
        // realmSet$searchKeyword enforce that.
        builder.addPersistedProperty("", "searchKeyword", RealmFieldType.STRING, false, false, true);
        // updatedAt is the only DATE property, read and written through getDate, setDate and
        // nativeSetTimestamp.
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the NoteEntity schema inside the given OsSchemaInfo and records one column entry
     * per property, storing each returned key in one field from a to L. Every accessor, copy and
     * insert routine relies on this pairing, so columnInfo.d must mean dosageDate wherever it is
     * read.
     */
    public static q2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 38 equals the number of persisted properties in createExpectedObjectSchemaInfo.
        q2_2 columnInfo = new q2_2(38);
        // Looked up by the internal class name NoteEntity, the same string that getSimpleClassName
        // and ClassNameHelper return.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteEntity");
        // Each property is registered twice under the same name, as its Java field name and as its
        // name in the Realm file, so no column is renamed.
        columnInfo.a = columnInfo.addColumnDetails("medicineReportId", "medicineReportId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("noteType", "noteType", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("dosageDate", "dosageDate", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("version", "version", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("outputType", "outputType", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("serializedSpecialMentions", "serializedSpecialMentions", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("serializedOverTheCounterDrugList", "serializedOverTheCounterDrugList", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("serializedMemoList", "serializedMemoList", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("pharmacyName", "pharmacyName", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("pharmacyPrefecture", "pharmacyPrefecture", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("pharmacyType", "pharmacyType", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("pharmacyCode", "pharmacyCode", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("pharmacyAddress", "pharmacyAddress", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("pharmacyTel", "pharmacyTel", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("pharmacyShopId", "pharmacyShopId", objectSchemaInfo);
        columnInfo.q = columnInfo.addColumnDetails("pharmacistName", "pharmacistName", objectSchemaInfo);
        columnInfo.r = columnInfo.addColumnDetails("hospitalName", "hospitalName", objectSchemaInfo);
        columnInfo.s = columnInfo.addColumnDetails("hospitalPrefecture", "hospitalPrefecture", objectSchemaInfo);
        columnInfo.t = columnInfo.addColumnDetails("hospitalType", "hospitalType", objectSchemaInfo);
        columnInfo.u = columnInfo.addColumnDetails("hospitalCode", "hospitalCode", objectSchemaInfo);
        columnInfo.v = columnInfo.addColumnDetails("serializedDepartmentList", "serializedDepartmentList", objectSchemaInfo);
        columnInfo.w = columnInfo.addColumnDetails("serializedDosingAttentionList", "serializedDosingAttentionList", objectSchemaInfo);
        columnInfo.x = columnInfo.addColumnDetails("serializedDosageAttentionComment", "serializedDosageAttentionComment", objectSchemaInfo);
        columnInfo.y = columnInfo.addColumnDetails("serializedShareInfoList", "serializedShareInfoList", objectSchemaInfo);
        columnInfo.z = columnInfo.addColumnDetails("serializedLeftoverMedicines", "serializedLeftoverMedicines", objectSchemaInfo);
        // Keys continue with uppercase letters after z; A is serializedLeftoverMedicinesMemo, the
        // 27th property.
        columnInfo.A = columnInfo.addColumnDetails("serializedLeftoverMedicinesMemo", "serializedLeftoverMedicinesMemo", objectSchemaInfo);
        columnInfo.B = columnInfo.addColumnDetails("serializedNoteList", "serializedNoteList", objectSchemaInfo);
        columnInfo.C = columnInfo.addColumnDetails("serializedCommentList", "serializedCommentList", objectSchemaInfo);
        columnInfo.D = columnInfo.addColumnDetails("serializedOtc", "serializedOtc", objectSchemaInfo);
        columnInfo.E = columnInfo.addColumnDetails("serializedFamilyPharmacistList", "serializedFamilyPharmacistList", objectSchemaInfo);
        columnInfo.F = columnInfo.addColumnDetails("doctorsAmount", "doctorsAmount", objectSchemaInfo);
        columnInfo.G = columnInfo.addColumnDetails("prescriptionAmount", "prescriptionAmount", objectSchemaInfo);
        columnInfo.H = columnInfo.addColumnDetails("transportationAmount", "transportationAmount", objectSchemaInfo);
        columnInfo.I = columnInfo.addColumnDetails("medicineReportMemo", "medicineReportMemo", objectSchemaInfo);
        columnInfo.J = columnInfo.addColumnDetails("savedPrescriptionImages", "savedPrescriptionImages", objectSchemaInfo);
        columnInfo.K = columnInfo.addColumnDetails("searchKeyword", "searchKeyword", objectSchemaInfo);
        // L, for updatedAt, is the 38th and last key, matching the capacity above.
        columnInfo.L = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the class name used in the Realm schema. It must stay equal to the name in
     * createExpectedObjectSchemaInfo and the lookup in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "NoteEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteEntity";
    }

    /**
     * Creates a new managed NoteEntity, then sets only the properties whose keys appear in the
     * JSONObject; absent keys keep the values the object was created with. Creating a managed
     * object requires the Realm to be in a write transaction. A JSON null on any of the three int
     * properties throws IllegalArgumentException here. A JSON null on searchKeyword throws from
     * realmSet$searchKeyword, because the object is fully constructed by then.
     */
    @SuppressWarnings("cast")
    public static NoteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Every key below writes straight into this managed object. An exception partway through
        // therefore leaves the fields already set in place within the open transaction.
        NoteEntity obj = realm.createObjectInternal(NoteEntity.class, true, excludeFields);
        // has tests only whether the key is present. A present key holding JSON null is caught by
        // isNull on the next line, and for a required int it throws instead of defaulting to 0.
        if (json.has("medicineReportId")) {
            if (json.isNull("medicineReportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineReportId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$medicineReportId((int) json.getInt("medicineReportId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("noteType")) {
            if (json.isNull("noteType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noteType' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$noteType((int) json.getInt("noteType"));
            }
        }
        // For optional strings, a JSON null maps to realmSet$...(null), which clears the column;
        // an absent key leaves the column as created.
        if (json.has("dosageDate")) {
            if (json.isNull("dosageDate")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$dosageDate(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$dosageDate((String) json.getString("dosageDate"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // Optional integers are read with getInt, so a value that getInt cannot turn into an int
        // throws JSONException and stops the import.
        if (json.has("outputType")) {
            if (json.isNull("outputType")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$outputType(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$outputType((int) json.getInt("outputType"));
            }
        }
        // Binary properties arrive as JSON strings and are converted by JsonUtils.stringToBytes
        // before the setter runs.
        if (json.has("serializedSpecialMentions")) {
            if (json.isNull("serializedSpecialMentions")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedSpecialMentions(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedSpecialMentions(JsonUtils.stringToBytes(json.getString("serializedSpecialMentions")));
            }
        }
        if (json.has("serializedOverTheCounterDrugList")) {
            if (json.isNull("serializedOverTheCounterDrugList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOverTheCounterDrugList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOverTheCounterDrugList(JsonUtils.stringToBytes(json.getString("serializedOverTheCounterDrugList")));
            }
        }
        if (json.has("serializedMemoList")) {
            if (json.isNull("serializedMemoList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedMemoList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedMemoList(JsonUtils.stringToBytes(json.getString("serializedMemoList")));
            }
        }
        if (json.has("pharmacyName")) {
            if (json.isNull("pharmacyName")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyName((String) json.getString("pharmacyName"));
            }
        }
        if (json.has("pharmacyPrefecture")) {
            if (json.isNull("pharmacyPrefecture")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyPrefecture(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyPrefecture((String) json.getString("pharmacyPrefecture"));
            }
        }
        if (json.has("pharmacyType")) {
            if (json.isNull("pharmacyType")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyType(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyType((String) json.getString("pharmacyType"));
            }
        }
        if (json.has("pharmacyCode")) {
            if (json.isNull("pharmacyCode")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyCode(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyCode((String) json.getString("pharmacyCode"));
            }
        }
        if (json.has("pharmacyAddress")) {
            if (json.isNull("pharmacyAddress")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyAddress(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyAddress((String) json.getString("pharmacyAddress"));
            }
        }
        if (json.has("pharmacyTel")) {
            if (json.isNull("pharmacyTel")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyTel(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyTel((String) json.getString("pharmacyTel"));
            }
        }
        if (json.has("pharmacyShopId")) {
            if (json.isNull("pharmacyShopId")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyShopId(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyShopId((int) json.getInt("pharmacyShopId"));
            }
        }
        if (json.has("pharmacistName")) {
            if (json.isNull("pharmacistName")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacistName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacistName((String) json.getString("pharmacistName"));
            }
        }
        if (json.has("hospitalName")) {
            if (json.isNull("hospitalName")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalName((String) json.getString("hospitalName"));
            }
        }
        if (json.has("hospitalPrefecture")) {
            if (json.isNull("hospitalPrefecture")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalPrefecture(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalPrefecture((String) json.getString("hospitalPrefecture"));
            }
        }
        if (json.has("hospitalType")) {
            if (json.isNull("hospitalType")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalType(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalType((String) json.getString("hospitalType"));
            }
        }
        if (json.has("hospitalCode")) {
            if (json.isNull("hospitalCode")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalCode(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalCode((String) json.getString("hospitalCode"));
            }
        }
        if (json.has("serializedDepartmentList")) {
            if (json.isNull("serializedDepartmentList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDepartmentList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDepartmentList(JsonUtils.stringToBytes(json.getString("serializedDepartmentList")));
            }
        }
        if (json.has("serializedDosingAttentionList")) {
            if (json.isNull("serializedDosingAttentionList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosingAttentionList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosingAttentionList(JsonUtils.stringToBytes(json.getString("serializedDosingAttentionList")));
            }
        }
        // serializedDosageAttentionComment is read as a plain string, not through stringToBytes,
        // because its column is STRING.
        if (json.has("serializedDosageAttentionComment")) {
            if (json.isNull("serializedDosageAttentionComment")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosageAttentionComment(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosageAttentionComment((String) json.getString("serializedDosageAttentionComment"));
            }
        }
        if (json.has("serializedShareInfoList")) {
            if (json.isNull("serializedShareInfoList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedShareInfoList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedShareInfoList(JsonUtils.stringToBytes(json.getString("serializedShareInfoList")));
            }
        }
        if (json.has("serializedLeftoverMedicines")) {
            if (json.isNull("serializedLeftoverMedicines")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicines(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicines(JsonUtils.stringToBytes(json.getString("serializedLeftoverMedicines")));
            }
        }
        if (json.has("serializedLeftoverMedicinesMemo")) {
            if (json.isNull("serializedLeftoverMedicinesMemo")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicinesMemo(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicinesMemo(JsonUtils.stringToBytes(json.getString("serializedLeftoverMedicinesMemo")));
            }
        }
        if (json.has("serializedNoteList")) {
            if (json.isNull("serializedNoteList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedNoteList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedNoteList(JsonUtils.stringToBytes(json.getString("serializedNoteList")));
            }
        }
        if (json.has("serializedCommentList")) {
            if (json.isNull("serializedCommentList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedCommentList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedCommentList(JsonUtils.stringToBytes(json.getString("serializedCommentList")));
            }
        }
        if (json.has("serializedOtc")) {
            if (json.isNull("serializedOtc")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOtc(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOtc(JsonUtils.stringToBytes(json.getString("serializedOtc")));
            }
        }
        if (json.has("serializedFamilyPharmacistList")) {
            if (json.isNull("serializedFamilyPharmacistList")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedFamilyPharmacistList(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedFamilyPharmacistList(JsonUtils.stringToBytes(json.getString("serializedFamilyPharmacistList")));
            }
        }
        if (json.has("doctorsAmount")) {
            if (json.isNull("doctorsAmount")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$doctorsAmount(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$doctorsAmount((int) json.getInt("doctorsAmount"));
            }
        }
        if (json.has("prescriptionAmount")) {
            if (json.isNull("prescriptionAmount")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$prescriptionAmount(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$prescriptionAmount((int) json.getInt("prescriptionAmount"));
            }
        }
        if (json.has("transportationAmount")) {
            if (json.isNull("transportationAmount")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$transportationAmount(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$transportationAmount((int) json.getInt("transportationAmount"));
            }
        }
        if (json.has("medicineReportMemo")) {
            if (json.isNull("medicineReportMemo")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$medicineReportMemo(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$medicineReportMemo((String) json.getString("medicineReportMemo"));
            }
        }
        if (json.has("savedPrescriptionImages")) {
            if (json.isNull("savedPrescriptionImages")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$savedPrescriptionImages(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$savedPrescriptionImages(JsonUtils.stringToBytes(json.getString("savedPrescriptionImages")));
            }
        }
        // A JSON null here reaches realmSet$searchKeyword(null) on a constructed proxy, which
        // throws IllegalArgumentException. A missing key leaves the value as created.
        if (json.has("searchKeyword")) {
            if (json.isNull("searchKeyword")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$searchKeyword(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$searchKeyword((String) json.getString("searchKeyword"));
            }
        }
        // updatedAt accepts either a string, parsed by JsonUtils.stringToDate, or a number, which
        // new Date(long) takes as milliseconds since the epoch.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                // json.get returns the raw value, so the instanceof test chooses the format. A
                // string goes to stringToDate; a number such as 0 becomes the epoch instant, and
                // 1000 the instant one second after it.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // The returned object is the managed proxy created at the start, not a copy of it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged NoteEntity, then copies it into
     * the Realm with copyToRealm. Nothing reaches the Realm until the whole object has been read,
     * and the caller needs an open write transaction for that final copy. Unknown names are
     * skipped. The result is the managed copy, not the object built here.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NoteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The realmSet$ calls below run on a plain NoteEntity, not on this proxy, so none of the
        // proxy's row-writing setters is involved during parsing.
        NoteEntity obj = new NoteEntity();
        reader.beginObject();
        // Loops once per name in the object. Each branch must consume exactly one value so the
        // reader is positioned at the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("medicineReportId")) {
                // peek inspects the next token without consuming it, so a required int holding
                // JSON null throws before any value is read.
                if (reader.peek() == JsonToken.NULL) {
                    // What is thrown is whatever y_2.n builds from the reader and this message.
                    throw com.google.common.base.y_2.n(reader,
                        "Trying to set non-nullable field 'medicineReportId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$medicineReportId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader,
                        "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("noteType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader,
                        "Trying to set non-nullable field 'noteType' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$noteType((int) reader.nextInt());
                }
            } else if (name.equals("dosageDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; without it, the next nextName call would
                    // meet a value instead of a name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$dosageDate(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$dosageDate((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("outputType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$outputType(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$outputType((int) reader.nextInt());
                }
            } else if (name.equals("serializedSpecialMentions")) {
                // Binary values are read as strings and converted by JsonUtils.stringToBytes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedSpecialMentions(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedSpecialMentions(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedOverTheCounterDrugList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOverTheCounterDrugList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOverTheCounterDrugList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedMemoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedMemoList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedMemoList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("pharmacyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyName((String) reader.nextString());
                }
            } else if (name.equals("pharmacyPrefecture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyPrefecture(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyPrefecture((String) reader.nextString());
                }
            } else if (name.equals("pharmacyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyType(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyType((String) reader.nextString());
                }
            } else if (name.equals("pharmacyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyCode(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyCode((String) reader.nextString());
                }
            } else if (name.equals("pharmacyAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyAddress(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyAddress((String) reader.nextString());
                }
            } else if (name.equals("pharmacyTel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyTel(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyTel((String) reader.nextString());
                }
            } else if (name.equals("pharmacyShopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyShopId(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacyShopId((int) reader.nextInt());
                }
            } else if (name.equals("pharmacistName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacistName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$pharmacistName((String) reader.nextString());
                }
            } else if (name.equals("hospitalName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalName((String) reader.nextString());
                }
            } else if (name.equals("hospitalPrefecture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalPrefecture(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalPrefecture((String) reader.nextString());
                }
            } else if (name.equals("hospitalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalType(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalType((String) reader.nextString());
                }
            } else if (name.equals("hospitalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalCode(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$hospitalCode((String) reader.nextString());
                }
            } else if (name.equals("serializedDepartmentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDepartmentList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDepartmentList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedDosingAttentionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosingAttentionList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosingAttentionList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedDosageAttentionComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosageAttentionComment(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedDosageAttentionComment((String) reader.nextString());
                }
            } else if (name.equals("serializedShareInfoList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedShareInfoList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedShareInfoList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedLeftoverMedicines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicines(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicines(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedLeftoverMedicinesMemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicinesMemo(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedLeftoverMedicinesMemo(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedNoteList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedNoteList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedNoteList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedCommentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedCommentList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedCommentList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedOtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOtc(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedOtc(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedFamilyPharmacistList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedFamilyPharmacistList(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$serializedFamilyPharmacistList(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("doctorsAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$doctorsAmount(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$doctorsAmount((int) reader.nextInt());
                }
            } else if (name.equals("prescriptionAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$prescriptionAmount(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$prescriptionAmount((int) reader.nextInt());
                }
            } else if (name.equals("transportationAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$transportationAmount(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$transportationAmount((int) reader.nextInt());
                }
            } else if (name.equals("medicineReportMemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$medicineReportMemo(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$medicineReportMemo((String) reader.nextString());
                }
            } else if (name.equals("savedPrescriptionImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$savedPrescriptionImages(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$savedPrescriptionImages(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("searchKeyword")) {
                // Unlike the three int properties, a null searchKeyword is not rejected here; it
                // is passed to the unmanaged object's setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$searchKeyword(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$searchKeyword((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                // updatedAt accepts null, a number or a string, told apart by peeking at the token
                // type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are read as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // Only values above -1 are stored. 0 becomes the epoch instant, while -1 or
                    // any lower number is consumed but leaves updatedAt unset on the new object.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names this class does not know are skipped together with their values, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object; the reader must be at the object's end here.
        reader.endObject();
        // Only now does the data enter the Realm: the unmanaged object is copied and the managed
        // copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by the given Realm for the supplied NoteEntity. A live proxy
     * already in a Realm with the same path is returned unchanged, and one from a Realm on another
     * thread is refused. An object already copied in this operation is taken from the cache, and
     * anything else goes to copy as a new row.
     */
    public static NoteEntity copyOrUpdate(Realm realm, q2_2 columnInfo, NoteEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to be copied, as do unmanaged
        // NoteEntity objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState holds no Realm is treated like an unmanaged object and
            // copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance on another thread throws
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned as is and no row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so an object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoteEntity) cachedRealmObject;
        }

        // The update flag and import flags are passed on unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from all 38 field values of newObject with a single OsObjectBuilder,
     * wraps the row in a fresh proxy and records it in the cache. Because newObject is read
     * through its realmGet$ methods, this works the same for unmanaged objects and for proxies of
     * another Realm.
     */
    public static NoteEntity copy(Realm realm, q2_2 columnInfo, NoteEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called without going through copyOrUpdate. A hit
        // returns the existing copy without creating a row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (NoteEntity) realmObjectProxy;
        }

        // The builder collects values keyed by column; the row itself does not exist until
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NoteEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, newObject.realmGet$medicineReportId());
        builder.addInteger(columnInfo.b, newObject.realmGet$userId());
        builder.addInteger(columnInfo.c, newObject.realmGet$noteType());
        builder.addString(columnInfo.d, newObject.realmGet$dosageDate());
        builder.addString(columnInfo.e, newObject.realmGet$version());
        // outputType is an Integer and is passed to addInteger as is, whether or not it is null.
        builder.addInteger(columnInfo.f, newObject.realmGet$outputType());
        builder.addByteArray(columnInfo.g, newObject.realmGet$serializedSpecialMentions());
        builder.addByteArray(columnInfo.h, newObject.realmGet$serializedOverTheCounterDrugList());
        builder.addByteArray(columnInfo.i, newObject.realmGet$serializedMemoList());
        builder.addString(columnInfo.j, newObject.realmGet$pharmacyName());
        builder.addString(columnInfo.k, newObject.realmGet$pharmacyPrefecture());
        builder.addString(columnInfo.l, newObject.realmGet$pharmacyType());
        builder.addString(columnInfo.m, newObject.realmGet$pharmacyCode());
        builder.addString(columnInfo.n, newObject.realmGet$pharmacyAddress());
        builder.addString(columnInfo.o, newObject.realmGet$pharmacyTel());
        builder.addInteger(columnInfo.p, newObject.realmGet$pharmacyShopId());
        builder.addString(columnInfo.q, newObject.realmGet$pharmacistName());
        builder.addString(columnInfo.r, newObject.realmGet$hospitalName());
        builder.addString(columnInfo.s, newObject.realmGet$hospitalPrefecture());
        builder.addString(columnInfo.t, newObject.realmGet$hospitalType());
        builder.addString(columnInfo.u, newObject.realmGet$hospitalCode());
        builder.addByteArray(columnInfo.v, newObject.realmGet$serializedDepartmentList());
        builder.addByteArray(columnInfo.w, newObject.realmGet$serializedDosingAttentionList());
        builder.addString(columnInfo.x, newObject.realmGet$serializedDosageAttentionComment());
        builder.addByteArray(columnInfo.y, newObject.realmGet$serializedShareInfoList());
        builder.addByteArray(columnInfo.z, newObject.realmGet$serializedLeftoverMedicines());
        builder.addByteArray(columnInfo.A, newObject.realmGet$serializedLeftoverMedicinesMemo());
        builder.addByteArray(columnInfo.B, newObject.realmGet$serializedNoteList());
        builder.addByteArray(columnInfo.C, newObject.realmGet$serializedCommentList());
        builder.addByteArray(columnInfo.D, newObject.realmGet$serializedOtc());
        builder.addByteArray(columnInfo.E, newObject.realmGet$serializedFamilyPharmacistList());
        builder.addInteger(columnInfo.F, newObject.realmGet$doctorsAmount());
        builder.addInteger(columnInfo.G, newObject.realmGet$prescriptionAmount());
        builder.addInteger(columnInfo.H, newObject.realmGet$transportationAmount());
        builder.addString(columnInfo.I, newObject.realmGet$medicineReportMemo());
        builder.addByteArray(columnInfo.J, newObject.realmGet$savedPrescriptionImages());
        // searchKeyword is added like any other string; this method does not check whether it is
        // null.
        builder.addString(columnInfo.K, newObject.realmGet$searchKeyword());
        // updatedAt goes through addDate, the builder's entry for the DATE column.
        builder.addDate(columnInfo.L, newObject.realmGet$updatedAt());

        // The row is created here, inside whatever write transaction the Realm has open.
        Row row = builder.createNewObject();
        // The new row gets its own proxy from newProxyInstance, so the returned object reads and
        // writes the row, not newObject.
        jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is recorded only after the row exists, so a cached proxy always has its
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a proxy for an existing row. It fills the thread's object context, constructs the
     * proxy (whose constructor needs realm$injectObjectContext to have read that context), then
     * clears the context. acceptDefaultValue is false, so any setter call made during construction
     * leaves the row's values alone.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for NoteEntity, and the excluded-field
        // list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NoteEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row from stale context.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one NoteEntity as a new row through native setters without creating a proxy, and
     * returns the new object key. A live proxy already in a Realm at the same path is not
     * duplicated; the value y_2.b gives for it is returned instead. The cache maps the source
     * object to its key.
     */
    public static long insert(Realm realm, NoteEntity object, Map<RealmModel,Long> cache) {
        // Frozen objects and unmanaged ones fall through and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Compares the string y_2.t gives for the proxy with this Realm's path; the proxy must
            // also have a Realm.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        // The table, native pointer and column info are resolved once and reused for every column
        // write below.
        Table table = realm.getTable(NoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        q2_2 columnInfo = (q2_2) realm.getSchema().getColumnInfo(NoteEntity.class);
        // A new row is created before any value is written; until the writes below, its cells hold
        // whatever a fresh row starts with.
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, so an exception partway still leaves the
        // source object mapped to this row.
        cache.put(object, objKey);
        // The three int columns are written unconditionally because their getters return
        // primitives. Every native write in this method passes false as its final argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$medicineReportId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$noteType(), false);
        // Optional columns are written only when non-null; a null leaves that cell of the fresh
        // row as created.
        String realmGet$dosageDate = object.realmGet$dosageDate();
        if (realmGet$dosageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$dosageDate, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$version, false);
        }
        Integer realmGet$outputType = object.realmGet$outputType();
        if (realmGet$outputType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$outputType, false);
        }
        byte[] realmGet$serializedSpecialMentions = object.realmGet$serializedSpecialMentions();
        if (realmGet$serializedSpecialMentions != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGet$serializedSpecialMentions, false);
        }
        byte[] realmGet$serializedOverTheCounterDrugList = object.realmGet$serializedOverTheCounterDrugList();
        if (realmGet$serializedOverTheCounterDrugList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.h, objKey, realmGet$serializedOverTheCounterDrugList, false);
        }
        byte[] realmGet$serializedMemoList = object.realmGet$serializedMemoList();
        if (realmGet$serializedMemoList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$serializedMemoList, false);
        }
        String realmGet$pharmacyName = object.realmGet$pharmacyName();
        if (realmGet$pharmacyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$pharmacyName, false);
        }
        String realmGet$pharmacyPrefecture = object.realmGet$pharmacyPrefecture();
        if (realmGet$pharmacyPrefecture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$pharmacyPrefecture, false);
        }
        String realmGet$pharmacyType = object.realmGet$pharmacyType();
        if (realmGet$pharmacyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$pharmacyType, false);
        }
        String realmGet$pharmacyCode = object.realmGet$pharmacyCode();
        if (realmGet$pharmacyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$pharmacyCode, false);
        }
        String realmGet$pharmacyAddress = object.realmGet$pharmacyAddress();
        if (realmGet$pharmacyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$pharmacyAddress, false);
        }
        String realmGet$pharmacyTel = object.realmGet$pharmacyTel();
        if (realmGet$pharmacyTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$pharmacyTel, false);
        }
        Integer realmGet$pharmacyShopId = object.realmGet$pharmacyShopId();
        if (realmGet$pharmacyShopId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, realmGet$pharmacyShopId, false);
        }
        String realmGet$pharmacistName = object.realmGet$pharmacistName();
        if (realmGet$pharmacistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$pharmacistName, false);
        }
        String realmGet$hospitalName = object.realmGet$hospitalName();
        if (realmGet$hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$hospitalName, false);
        }
        String realmGet$hospitalPrefecture = object.realmGet$hospitalPrefecture();
        if (realmGet$hospitalPrefecture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$hospitalPrefecture, false);
        }
        String realmGet$hospitalType = object.realmGet$hospitalType();
        if (realmGet$hospitalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$hospitalType, false);
        }
        String realmGet$hospitalCode = object.realmGet$hospitalCode();
        if (realmGet$hospitalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$hospitalCode, false);
        }
        byte[] realmGet$serializedDepartmentList = object.realmGet$serializedDepartmentList();
        if (realmGet$serializedDepartmentList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.v, objKey, realmGet$serializedDepartmentList, false);
        }
        byte[] realmGet$serializedDosingAttentionList = object.realmGet$serializedDosingAttentionList();
        if (realmGet$serializedDosingAttentionList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.w, objKey, realmGet$serializedDosingAttentionList, false);
        }
        String realmGet$serializedDosageAttentionComment = object.realmGet$serializedDosageAttentionComment();
        if (realmGet$serializedDosageAttentionComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$serializedDosageAttentionComment, false);
        }
        byte[] realmGet$serializedShareInfoList = object.realmGet$serializedShareInfoList();
        if (realmGet$serializedShareInfoList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.y, objKey, realmGet$serializedShareInfoList, false);
        }
        byte[] realmGet$serializedLeftoverMedicines = object.realmGet$serializedLeftoverMedicines();
        if (realmGet$serializedLeftoverMedicines != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.z, objKey, realmGet$serializedLeftoverMedicines, false);
        }
        byte[] realmGet$serializedLeftoverMedicinesMemo = object.realmGet$serializedLeftoverMedicinesMemo();
        if (realmGet$serializedLeftoverMedicinesMemo != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.A, objKey, realmGet$serializedLeftoverMedicinesMemo, false);
        }
        byte[] realmGet$serializedNoteList = object.realmGet$serializedNoteList();
        if (realmGet$serializedNoteList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.B, objKey, realmGet$serializedNoteList, false);
        }
        byte[] realmGet$serializedCommentList = object.realmGet$serializedCommentList();
        if (realmGet$serializedCommentList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.C, objKey, realmGet$serializedCommentList, false);
        }
        byte[] realmGet$serializedOtc = object.realmGet$serializedOtc();
        if (realmGet$serializedOtc != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.D, objKey, realmGet$serializedOtc, false);
        }
        byte[] realmGet$serializedFamilyPharmacistList = object.realmGet$serializedFamilyPharmacistList();
        if (realmGet$serializedFamilyPharmacistList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.E, objKey, realmGet$serializedFamilyPharmacistList, false);
        }
        Integer realmGet$doctorsAmount = object.realmGet$doctorsAmount();
        if (realmGet$doctorsAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, realmGet$doctorsAmount, false);
        }
        Integer realmGet$prescriptionAmount = object.realmGet$prescriptionAmount();
        if (realmGet$prescriptionAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, realmGet$prescriptionAmount, false);
        }
        Integer realmGet$transportationAmount = object.realmGet$transportationAmount();
        if (realmGet$transportationAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.H, objKey, realmGet$transportationAmount, false);
        }
        String realmGet$medicineReportMemo = object.realmGet$medicineReportMemo();
        if (realmGet$medicineReportMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, realmGet$medicineReportMemo, false);
        }
        byte[] realmGet$savedPrescriptionImages = object.realmGet$savedPrescriptionImages();
        if (realmGet$savedPrescriptionImages != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.J, objKey, realmGet$savedPrescriptionImages, false);
        }
        // searchKeyword follows the same skip-on-null rule as the optional strings in this method.
        String realmGet$searchKeyword = object.realmGet$searchKeyword();
        if (realmGet$searchKeyword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$searchKeyword, false);
        }
        // Dates are stored as their getTime() value in milliseconds through nativeSetTimestamp.
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, objKey, realmGet$updatedAt.getTime(), false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Inserts every NoteEntity the iterator yields, with one table lookup and one column-info
     * lookup for the whole batch. Objects already in the cache are skipped, so a repeated object
     * is written once. Proxies already in this Realm are cached with their existing key instead of
     * getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        q2_2 columnInfo = (q2_2) realm.getSchema().getColumnInfo(NoteEntity.class);
        NoteEntity object = null;
        // Each element is cast to NoteEntity, so an iterator yielding another model type fails
        // with ClassCastException.
        while (objects.hasNext()) {
            object = (NoteEntity) objects.next();
            // A cache hit means the object was handled earlier in this batch, or in a previous
            // call sharing the map, so it is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                    // The existing row's object key is cached, so later lookups find the real key,
                    // and no row is created.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each remaining object gets the same column writes as single insert,
            // skipping nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The required int columns are written for every inserted object.
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$medicineReportId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$noteType(), false);
            String realmGet$dosageDate = object.realmGet$dosageDate();
            if (realmGet$dosageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$dosageDate, false);
            }
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$version, false);
            }
            Integer realmGet$outputType = object.realmGet$outputType();
            if (realmGet$outputType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$outputType, false);
            }
            byte[] realmGet$serializedSpecialMentions = object.realmGet$serializedSpecialMentions();
            if (realmGet$serializedSpecialMentions != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGet$serializedSpecialMentions, false);
            }
            byte[] realmGet$serializedOverTheCounterDrugList = object.realmGet$serializedOverTheCounterDrugList();
            if (realmGet$serializedOverTheCounterDrugList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.h, objKey, realmGet$serializedOverTheCounterDrugList, false);
            }
            byte[] realmGet$serializedMemoList = object.realmGet$serializedMemoList();
            if (realmGet$serializedMemoList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$serializedMemoList, false);
            }
            String realmGet$pharmacyName = object.realmGet$pharmacyName();
            if (realmGet$pharmacyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$pharmacyName, false);
            }
            String realmGet$pharmacyPrefecture = object.realmGet$pharmacyPrefecture();
            if (realmGet$pharmacyPrefecture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$pharmacyPrefecture, false);
            }
            String realmGet$pharmacyType = object.realmGet$pharmacyType();
            if (realmGet$pharmacyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$pharmacyType, false);
            }
            String realmGet$pharmacyCode = object.realmGet$pharmacyCode();
            if (realmGet$pharmacyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$pharmacyCode, false);
            }
            String realmGet$pharmacyAddress = object.realmGet$pharmacyAddress();
            if (realmGet$pharmacyAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$pharmacyAddress, false);
            }
            String realmGet$pharmacyTel = object.realmGet$pharmacyTel();
            if (realmGet$pharmacyTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$pharmacyTel, false);
            }
            Integer realmGet$pharmacyShopId = object.realmGet$pharmacyShopId();
            if (realmGet$pharmacyShopId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, realmGet$pharmacyShopId, false);
            }
            String realmGet$pharmacistName = object.realmGet$pharmacistName();
            if (realmGet$pharmacistName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$pharmacistName, false);
            }
            String realmGet$hospitalName = object.realmGet$hospitalName();
            if (realmGet$hospitalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$hospitalName, false);
            }
            String realmGet$hospitalPrefecture = object.realmGet$hospitalPrefecture();
            if (realmGet$hospitalPrefecture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$hospitalPrefecture, false);
            }
            String realmGet$hospitalType = object.realmGet$hospitalType();
            if (realmGet$hospitalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$hospitalType, false);
            }
            String realmGet$hospitalCode = object.realmGet$hospitalCode();
            if (realmGet$hospitalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$hospitalCode, false);
            }
            byte[] realmGet$serializedDepartmentList = object.realmGet$serializedDepartmentList();
            if (realmGet$serializedDepartmentList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.v, objKey, realmGet$serializedDepartmentList, false);
            }
            byte[] realmGet$serializedDosingAttentionList = object.realmGet$serializedDosingAttentionList();
            if (realmGet$serializedDosingAttentionList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.w, objKey, realmGet$serializedDosingAttentionList, false);
            }
            String realmGet$serializedDosageAttentionComment = object.realmGet$serializedDosageAttentionComment();
            if (realmGet$serializedDosageAttentionComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$serializedDosageAttentionComment, false);
            }
            byte[] realmGet$serializedShareInfoList = object.realmGet$serializedShareInfoList();
            if (realmGet$serializedShareInfoList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.y, objKey, realmGet$serializedShareInfoList, false);
            }
            byte[] realmGet$serializedLeftoverMedicines = object.realmGet$serializedLeftoverMedicines();
            if (realmGet$serializedLeftoverMedicines != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.z, objKey, realmGet$serializedLeftoverMedicines, false);
            }
            byte[] realmGet$serializedLeftoverMedicinesMemo = object.realmGet$serializedLeftoverMedicinesMemo();
            if (realmGet$serializedLeftoverMedicinesMemo != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.A, objKey, realmGet$serializedLeftoverMedicinesMemo, false);
            }
            byte[] realmGet$serializedNoteList = object.realmGet$serializedNoteList();
            if (realmGet$serializedNoteList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.B, objKey, realmGet$serializedNoteList, false);
            }
            byte[] realmGet$serializedCommentList = object.realmGet$serializedCommentList();
            if (realmGet$serializedCommentList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.C, objKey, realmGet$serializedCommentList, false);
            }
            byte[] realmGet$serializedOtc = object.realmGet$serializedOtc();
            if (realmGet$serializedOtc != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.D, objKey, realmGet$serializedOtc, false);
            }
            byte[] realmGet$serializedFamilyPharmacistList = object.realmGet$serializedFamilyPharmacistList();
            if (realmGet$serializedFamilyPharmacistList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.E, objKey, realmGet$serializedFamilyPharmacistList, false);
            }
            Integer realmGet$doctorsAmount = object.realmGet$doctorsAmount();
            if (realmGet$doctorsAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, realmGet$doctorsAmount, false);
            }
            Integer realmGet$prescriptionAmount = object.realmGet$prescriptionAmount();
            if (realmGet$prescriptionAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, realmGet$prescriptionAmount, false);
            }
            Integer realmGet$transportationAmount = object.realmGet$transportationAmount();
            if (realmGet$transportationAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.H, objKey, realmGet$transportationAmount, false);
            }
            String realmGet$medicineReportMemo = object.realmGet$medicineReportMemo();
            if (realmGet$medicineReportMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, realmGet$medicineReportMemo, false);
            }
            byte[] realmGet$savedPrescriptionImages = object.realmGet$savedPrescriptionImages();
            if (realmGet$savedPrescriptionImages != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.J, objKey, realmGet$savedPrescriptionImages, false);
            }
            String realmGet$searchKeyword = object.realmGet$searchKeyword();
            if (realmGet$searchKeyword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$searchKeyword, false);
            }
            // As in single insert, a null Date leaves the cell as created, and a non-null one is
            // stored as its millisecond value.
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    /**
     * Same flow as insert, except every optional column is written explicitly, with nativeSetNull
     * when the value is null. No property is declared as primary key in
     * createExpectedObjectSchemaInfo, and nothing here searches for an existing row: any object
     * not already in this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, NoteEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(NoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        q2_2 columnInfo = (q2_2) realm.getSchema().getColumnInfo(NoteEntity.class);
        // A new row is created here unconditionally; no lookup for a matching row precedes it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$medicineReportId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$noteType(), false);
        // Unlike insert, the else branch writes an explicit null, so the cell is set instead of
        // being left as created.
        String realmGet$dosageDate = object.realmGet$dosageDate();
        if (realmGet$dosageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$dosageDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Integer realmGet$outputType = object.realmGet$outputType();
        if (realmGet$outputType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$outputType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        byte[] realmGet$serializedSpecialMentions = object.realmGet$serializedSpecialMentions();
        if (realmGet$serializedSpecialMentions != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGet$serializedSpecialMentions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        byte[] realmGet$serializedOverTheCounterDrugList = object.realmGet$serializedOverTheCounterDrugList();
        if (realmGet$serializedOverTheCounterDrugList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.h, objKey, realmGet$serializedOverTheCounterDrugList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        byte[] realmGet$serializedMemoList = object.realmGet$serializedMemoList();
        if (realmGet$serializedMemoList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$serializedMemoList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$pharmacyName = object.realmGet$pharmacyName();
        if (realmGet$pharmacyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$pharmacyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$pharmacyPrefecture = object.realmGet$pharmacyPrefecture();
        if (realmGet$pharmacyPrefecture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$pharmacyPrefecture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$pharmacyType = object.realmGet$pharmacyType();
        if (realmGet$pharmacyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$pharmacyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$pharmacyCode = object.realmGet$pharmacyCode();
        if (realmGet$pharmacyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$pharmacyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$pharmacyAddress = object.realmGet$pharmacyAddress();
        if (realmGet$pharmacyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$pharmacyAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$pharmacyTel = object.realmGet$pharmacyTel();
        if (realmGet$pharmacyTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$pharmacyTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        Integer realmGet$pharmacyShopId = object.realmGet$pharmacyShopId();
        if (realmGet$pharmacyShopId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, realmGet$pharmacyShopId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$pharmacistName = object.realmGet$pharmacistName();
        if (realmGet$pharmacistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$pharmacistName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$hospitalName = object.realmGet$hospitalName();
        if (realmGet$hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$hospitalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String realmGet$hospitalPrefecture = object.realmGet$hospitalPrefecture();
        if (realmGet$hospitalPrefecture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$hospitalPrefecture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        String realmGet$hospitalType = object.realmGet$hospitalType();
        if (realmGet$hospitalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$hospitalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        String realmGet$hospitalCode = object.realmGet$hospitalCode();
        if (realmGet$hospitalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$hospitalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        byte[] realmGet$serializedDepartmentList = object.realmGet$serializedDepartmentList();
        if (realmGet$serializedDepartmentList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.v, objKey, realmGet$serializedDepartmentList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        byte[] realmGet$serializedDosingAttentionList = object.realmGet$serializedDosingAttentionList();
        if (realmGet$serializedDosingAttentionList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.w, objKey, realmGet$serializedDosingAttentionList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        String realmGet$serializedDosageAttentionComment = object.realmGet$serializedDosageAttentionComment();
        if (realmGet$serializedDosageAttentionComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$serializedDosageAttentionComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }
        byte[] realmGet$serializedShareInfoList = object.realmGet$serializedShareInfoList();
        if (realmGet$serializedShareInfoList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.y, objKey, realmGet$serializedShareInfoList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        byte[] realmGet$serializedLeftoverMedicines = object.realmGet$serializedLeftoverMedicines();
        if (realmGet$serializedLeftoverMedicines != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.z, objKey, realmGet$serializedLeftoverMedicines, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        byte[] realmGet$serializedLeftoverMedicinesMemo = object.realmGet$serializedLeftoverMedicinesMemo();
        if (realmGet$serializedLeftoverMedicinesMemo != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.A, objKey, realmGet$serializedLeftoverMedicinesMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        byte[] realmGet$serializedNoteList = object.realmGet$serializedNoteList();
        if (realmGet$serializedNoteList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.B, objKey, realmGet$serializedNoteList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        byte[] realmGet$serializedCommentList = object.realmGet$serializedCommentList();
        if (realmGet$serializedCommentList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.C, objKey, realmGet$serializedCommentList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
        }
        byte[] realmGet$serializedOtc = object.realmGet$serializedOtc();
        if (realmGet$serializedOtc != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.D, objKey, realmGet$serializedOtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        byte[] realmGet$serializedFamilyPharmacistList = object.realmGet$serializedFamilyPharmacistList();
        if (realmGet$serializedFamilyPharmacistList != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.E, objKey, realmGet$serializedFamilyPharmacistList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        Integer realmGet$doctorsAmount = object.realmGet$doctorsAmount();
        if (realmGet$doctorsAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, realmGet$doctorsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }
        Integer realmGet$prescriptionAmount = object.realmGet$prescriptionAmount();
        if (realmGet$prescriptionAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, realmGet$prescriptionAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
        }
        Integer realmGet$transportationAmount = object.realmGet$transportationAmount();
        if (realmGet$transportationAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.H, objKey, realmGet$transportationAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
        }
        String realmGet$medicineReportMemo = object.realmGet$medicineReportMemo();
        if (realmGet$medicineReportMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, realmGet$medicineReportMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, objKey, false);
        }
        byte[] realmGet$savedPrescriptionImages = object.realmGet$savedPrescriptionImages();
        if (realmGet$savedPrescriptionImages != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.J, objKey, realmGet$savedPrescriptionImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
        }
        // searchKeyword uses the same branch shape as the optional columns, including the
        // nativeSetNull branch.
        String realmGet$searchKeyword = object.realmGet$searchKeyword();
        if (realmGet$searchKeyword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$searchKeyword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, objKey, false);
        }
        // Returns the new row's key, which was also cached above.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It performs one table lookup and one column-info lookup, skips
     * cache hits, and records proxies already in this Realm with their key. Every other object is
     * written to a new row, with explicit nulls for empty optional values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoteEntity.class);
        long tableNativePtr = table.getNativePtr();
        q2_2 columnInfo = (q2_2) realm.getSchema().getColumnInfo(NoteEntity.class);
        NoteEntity object = null;
        while (objects.hasNext()) {
            object = (NoteEntity) objects.next();
            // Skipping cached objects keeps one row per object even if the iterator repeats it.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before its columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$medicineReportId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$noteType(), false);
            String realmGet$dosageDate = object.realmGet$dosageDate();
            if (realmGet$dosageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, objKey, realmGet$dosageDate, false);
            } else {
                // An explicit null write; bulk insert would instead leave this cell as created.
                Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
            }
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Integer realmGet$outputType = object.realmGet$outputType();
            if (realmGet$outputType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$outputType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            byte[] realmGet$serializedSpecialMentions = object.realmGet$serializedSpecialMentions();
            if (realmGet$serializedSpecialMentions != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, objKey, realmGet$serializedSpecialMentions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            byte[] realmGet$serializedOverTheCounterDrugList = object.realmGet$serializedOverTheCounterDrugList();
            if (realmGet$serializedOverTheCounterDrugList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.h, objKey, realmGet$serializedOverTheCounterDrugList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            byte[] realmGet$serializedMemoList = object.realmGet$serializedMemoList();
            if (realmGet$serializedMemoList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.i, objKey, realmGet$serializedMemoList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$pharmacyName = object.realmGet$pharmacyName();
            if (realmGet$pharmacyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$pharmacyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$pharmacyPrefecture = object.realmGet$pharmacyPrefecture();
            if (realmGet$pharmacyPrefecture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$pharmacyPrefecture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String realmGet$pharmacyType = object.realmGet$pharmacyType();
            if (realmGet$pharmacyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$pharmacyType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String realmGet$pharmacyCode = object.realmGet$pharmacyCode();
            if (realmGet$pharmacyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$pharmacyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String realmGet$pharmacyAddress = object.realmGet$pharmacyAddress();
            if (realmGet$pharmacyAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$pharmacyAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String realmGet$pharmacyTel = object.realmGet$pharmacyTel();
            if (realmGet$pharmacyTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$pharmacyTel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Integer realmGet$pharmacyShopId = object.realmGet$pharmacyShopId();
            if (realmGet$pharmacyShopId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, realmGet$pharmacyShopId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String realmGet$pharmacistName = object.realmGet$pharmacistName();
            if (realmGet$pharmacistName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$pharmacistName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String realmGet$hospitalName = object.realmGet$hospitalName();
            if (realmGet$hospitalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$hospitalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            String realmGet$hospitalPrefecture = object.realmGet$hospitalPrefecture();
            if (realmGet$hospitalPrefecture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$hospitalPrefecture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
            String realmGet$hospitalType = object.realmGet$hospitalType();
            if (realmGet$hospitalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$hospitalType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            String realmGet$hospitalCode = object.realmGet$hospitalCode();
            if (realmGet$hospitalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$hospitalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            byte[] realmGet$serializedDepartmentList = object.realmGet$serializedDepartmentList();
            if (realmGet$serializedDepartmentList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.v, objKey, realmGet$serializedDepartmentList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            byte[] realmGet$serializedDosingAttentionList = object.realmGet$serializedDosingAttentionList();
            if (realmGet$serializedDosingAttentionList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.w, objKey, realmGet$serializedDosingAttentionList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
            }
            String realmGet$serializedDosageAttentionComment = object.realmGet$serializedDosageAttentionComment();
            if (realmGet$serializedDosageAttentionComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$serializedDosageAttentionComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }
            byte[] realmGet$serializedShareInfoList = object.realmGet$serializedShareInfoList();
            if (realmGet$serializedShareInfoList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.y, objKey, realmGet$serializedShareInfoList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
            }
            byte[] realmGet$serializedLeftoverMedicines = object.realmGet$serializedLeftoverMedicines();
            if (realmGet$serializedLeftoverMedicines != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.z, objKey, realmGet$serializedLeftoverMedicines, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
            }
            byte[] realmGet$serializedLeftoverMedicinesMemo = object.realmGet$serializedLeftoverMedicinesMemo();
            if (realmGet$serializedLeftoverMedicinesMemo != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.A, objKey, realmGet$serializedLeftoverMedicinesMemo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
            }
            byte[] realmGet$serializedNoteList = object.realmGet$serializedNoteList();
            if (realmGet$serializedNoteList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.B, objKey, realmGet$serializedNoteList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
            }
            byte[] realmGet$serializedCommentList = object.realmGet$serializedCommentList();
            if (realmGet$serializedCommentList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.C, objKey, realmGet$serializedCommentList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
            }
            byte[] realmGet$serializedOtc = object.realmGet$serializedOtc();
            if (realmGet$serializedOtc != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.D, objKey, realmGet$serializedOtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
            }
            byte[] realmGet$serializedFamilyPharmacistList = object.realmGet$serializedFamilyPharmacistList();
            if (realmGet$serializedFamilyPharmacistList != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.E, objKey, realmGet$serializedFamilyPharmacistList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
            }
            Integer realmGet$doctorsAmount = object.realmGet$doctorsAmount();
            if (realmGet$doctorsAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, realmGet$doctorsAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
            }
            Integer realmGet$prescriptionAmount = object.realmGet$prescriptionAmount();
            if (realmGet$prescriptionAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, realmGet$prescriptionAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
            }
            Integer realmGet$transportationAmount = object.realmGet$transportationAmount();
            if (realmGet$transportationAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.H, objKey, realmGet$transportationAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
            }
            String realmGet$medicineReportMemo = object.realmGet$medicineReportMemo();
            if (realmGet$medicineReportMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, realmGet$medicineReportMemo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.I, objKey, false);
            }
            byte[] realmGet$savedPrescriptionImages = object.realmGet$savedPrescriptionImages();
            if (realmGet$savedPrescriptionImages != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.J, objKey, realmGet$savedPrescriptionImages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
            }
            String realmGet$searchKeyword = object.realmGet$searchKeyword();
            if (realmGet$searchKeyword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$searchKeyword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
            }
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.L, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged NoteEntity holding the current values of a managed one. The cache,
     * keyed by the managed object, remembers the shallowest depth at which each copy was made. An
     * object met again at the same or a deeper level is reused, and one met at a shallower level
     * is refilled. NoteEntity has no link fields, so depth only decides whether a copy is made at
     * all.
     */
    public static NoteEntity createDetachedCopy(NoteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null. With maxDepth 0, only a call at
        // depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        NoteEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new NoteEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached object is
                // returned unchanged. Example: cached at minDepth 1, a visit at depth 2 returns it
                // as is.
                return (NoteEntity) cachedObject.object;
            }
            // Visited now at a shallower depth than before, for example depth 0 after depth 2. The
            // same object is refilled below, and minDepth drops to 0.
            unmanagedObject = (NoteEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getter and written through the unmanaged object's
        // setter, so the copy holds the row's values at this moment and does not follow later
        // changes to the row.
        NoteEntity realmSource = realmObject;
        // Deep copy of all fields.
        unmanagedObject.realmSet$medicineReportId(realmSource.realmGet$medicineReportId());
        unmanagedObject.realmSet$userId(realmSource.realmGet$userId());
        unmanagedObject.realmSet$noteType(realmSource.realmGet$noteType());
        unmanagedObject.realmSet$dosageDate(realmSource.realmGet$dosageDate());
        unmanagedObject.realmSet$version(realmSource.realmGet$version());
        unmanagedObject.realmSet$outputType(realmSource.realmGet$outputType());
        unmanagedObject.realmSet$serializedSpecialMentions(realmSource.realmGet$serializedSpecialMentions());
        unmanagedObject.realmSet$serializedOverTheCounterDrugList(realmSource.realmGet$serializedOverTheCounterDrugList());
        unmanagedObject.realmSet$serializedMemoList(realmSource.realmGet$serializedMemoList());
        unmanagedObject.realmSet$pharmacyName(realmSource.realmGet$pharmacyName());
        unmanagedObject.realmSet$pharmacyPrefecture(realmSource.realmGet$pharmacyPrefecture());
        unmanagedObject.realmSet$pharmacyType(realmSource.realmGet$pharmacyType());
        unmanagedObject.realmSet$pharmacyCode(realmSource.realmGet$pharmacyCode());
        unmanagedObject.realmSet$pharmacyAddress(realmSource.realmGet$pharmacyAddress());
        unmanagedObject.realmSet$pharmacyTel(realmSource.realmGet$pharmacyTel());
        unmanagedObject.realmSet$pharmacyShopId(realmSource.realmGet$pharmacyShopId());
        unmanagedObject.realmSet$pharmacistName(realmSource.realmGet$pharmacistName());
        unmanagedObject.realmSet$hospitalName(realmSource.realmGet$hospitalName());
        unmanagedObject.realmSet$hospitalPrefecture(realmSource.realmGet$hospitalPrefecture());
        unmanagedObject.realmSet$hospitalType(realmSource.realmGet$hospitalType());
        unmanagedObject.realmSet$hospitalCode(realmSource.realmGet$hospitalCode());
        unmanagedObject.realmSet$serializedDepartmentList(realmSource.realmGet$serializedDepartmentList());
        unmanagedObject.realmSet$serializedDosingAttentionList(realmSource.realmGet$serializedDosingAttentionList());
        unmanagedObject.realmSet$serializedDosageAttentionComment(realmSource.realmGet$serializedDosageAttentionComment());
        unmanagedObject.realmSet$serializedShareInfoList(realmSource.realmGet$serializedShareInfoList());
        unmanagedObject.realmSet$serializedLeftoverMedicines(realmSource.realmGet$serializedLeftoverMedicines());
        unmanagedObject.realmSet$serializedLeftoverMedicinesMemo(realmSource.realmGet$serializedLeftoverMedicinesMemo());
        unmanagedObject.realmSet$serializedNoteList(realmSource.realmGet$serializedNoteList());
        unmanagedObject.realmSet$serializedCommentList(realmSource.realmGet$serializedCommentList());
        unmanagedObject.realmSet$serializedOtc(realmSource.realmGet$serializedOtc());
        unmanagedObject.realmSet$serializedFamilyPharmacistList(realmSource.realmGet$serializedFamilyPharmacistList());
        unmanagedObject.realmSet$doctorsAmount(realmSource.realmGet$doctorsAmount());
        unmanagedObject.realmSet$prescriptionAmount(realmSource.realmGet$prescriptionAmount());
        unmanagedObject.realmSet$transportationAmount(realmSource.realmGet$transportationAmount());
        unmanagedObject.realmSet$medicineReportMemo(realmSource.realmGet$medicineReportMemo());
        unmanagedObject.realmSet$savedPrescriptionImages(realmSource.realmGet$savedPrescriptionImages());
        unmanagedObject.realmSet$searchKeyword(realmSource.realmGet$searchKeyword());
        unmanagedObject.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        return unmanagedObject;
    }

}
