/*
 * Backs MedicineScheduleEntity objects with rows of a Realm table, reading and writing sixteen
 * columns through proxyState and the column keys kept in columnInfo. A proxy can be used only
 * after realm$injectObjectContext has copied the Realm, row and column info out of the thread's
 * object context. newProxyInstance fills that context just before construction and clears it just
 * after. The static methods build the expected schema, resolve column keys by field name, and move
 * data into the database by parsing JSON objects or streams, by copying unmanaged objects through
 * an object builder, or by bulk inserts with native table setters; createDetachedCopy moves data
 * back out into unmanaged objects. The copy path and the batch insert paths share a
 * caller-supplied cache, so a source object met twice yields one row.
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

import jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of MedicineScheduleEntity whose realmGet$ and realmSet$ overrides go to a
 * database row instead of Java fields, so the values a caller sees depend on which row, and which
 * Realm version, the proxy is bound to.
 */
public class jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy extends MedicineScheduleEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out unchanged by getExpectedObjectSchemaInfo, so every
     * caller compares against the same sixteen-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table; like proxyState it stays null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private h2_2 columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value settings; every
     * accessor reads through it or branches on it.
     */
    private ProxyState<MedicineScheduleEntity> proxyState;

    /**
     * Instances come from newProxyInstance, which sets the thread's object context before this
     * constructor runs and clears it afterwards.
     */
    public jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy() {
        // Ends the construction phase: from here on, setter calls take the checked row-write path
        // instead of the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context exactly once. The null
     * check turns any later call into a no-op, so the proxy stays bound to the first row it was
     * given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set for this thread; outside that window the
        // context holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info, which newProxyInstance
        // fetches from the schema for MedicineScheduleEntity.
        columnInfo = (h2_2) context.getColumnInfo();
        proxyState = new ProxyState<MedicineScheduleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction are
        // stored or dropped; newProxyInstance passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // newProxyInstance supplies an empty list, so proxies made there exclude no field.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads column a as a long and narrows it to int after checkIfValid, which throws when the
     * Realm is closed or used from the wrong thread. A stored value outside the int range wraps on
     * the cast, so 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Writes column a by one of two paths. During construction the value goes straight to the
     * table as a default, or is dropped when defaults are not accepted. After construction the
     * Realm is validated and the row is updated. Because newProxyInstance passes false for
     * defaults, values assigned during construction never reach the row.
     */
    @Override
    public void realmSet$userId(int value) {
        // True from the start of construction until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value without any error and leaves the new row's cell as
            // it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true writes through the table as a default value, keyed by the row's
            // object key, rather than as an ordinary row update.
            row$realm.getTable().setLong(columnInfo.a, row$realm.getObjectKey(), value, true);
            return;
        }

        // Only this normal path checks validity; the construction path above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Reads column b with the same validity check and long-to-int narrowing as the userId getter.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$scheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Writes column b by the same two paths as the userId setter. The schema marks scheduleId
     * neither primary key nor indexed, so nothing here stops two rows from sharing one value.
     */
    @Override
    public void realmSet$scheduleId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.b, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    /**
     * Reads the timestamp in column c as a Date after the validity check; the schema marks
     * startDate required.
     */
    @Override
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.c);
    }

    /**
     * Rejects null on both paths because column c is required. On the construction path the null
     * test comes after the accept-defaults test, so when defaults are off a null is silently
     * dropped rather than thrown.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Needed here as well as below, because this branch returns early and never reaches
            // the later check.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.c, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the null test, so on a closed Realm the caller sees that
        // error even when the value is null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    /**
     * Reads column d the same way the startDate getter reads column c; the two columns are
     * independent and nothing here compares them.
     */
    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.d);
    }

    /**
     * Applies the same null rule and the same two write paths as the startDate setter, to column
     * d. No check ties endDate to startDate, so an end before the start is stored as given.
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.d, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.d, value);
    }

    /**
     * Reads required string column e; unlike medicineCode and dosageUnit, a valid row is expected
     * to hold text here.
     */
    @Override
    public String realmGet$medicineName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Rejects null on both paths, since required column e cannot hold it; an empty string passes
     * because only null is tested.
     */
    @Override
    public void realmSet$medicineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicineName' to null.");
            }
            row$realm.getTable().setString(columnInfo.e, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'medicineName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Boxed read of nullable column f: an empty cell maps to null, and otherwise the long is
     * narrowed to int and autoboxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$medicineCodeType() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing for null first is what lets an empty cell come back as null rather than as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * Column f is nullable, so null is stored as an explicit null on both paths rather than
     * rejected; setNull on the table path also carries the default flag.
     */
    @Override
    public void realmSet$medicineCodeType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.f, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.f, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.f, value);
        }
    }

    /**
     * getString is returned as is, because a String can already express an empty cell as null, so
     * no separate isNull test is needed.
     */
    @Override
    public String realmGet$medicineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Same shape as the medicineCodeType setter but for string column g: null clears the cell, and
     * any other value, an empty string included, is stored.
     */
    @Override
    public void realmSet$medicineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.g, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.g, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
        } else {
            proxyState.getRow$realm().setString(columnInfo.g, value);
        }
    }

    /**
     * Nullable double in column h: an empty cell gives null, and a stored 2.5 gives Double 2.5
     * through autoboxing of the primitive read.
     */
    @Override
    public Double realmGet$dosageQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.h);
    }

    /**
     * Writes column h: null clears it, and a number is unboxed for setDouble, so the boxed and
     * primitive forms store the same value.
     */
    @Override
    public void realmSet$dosageQuantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.h, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.h, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.h, value);
        }
    }

    /**
     * Reads nullable string column i; an empty cell comes back as null, as with medicineCode.
     */
    @Override
    public String realmGet$dosageUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Null clears column i on both paths. Unlike the medicineName setter, nothing throws, because
     * the schema marks dosageUnit optional.
     */
    @Override
    public void realmSet$dosageUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.i, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.i, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
        } else {
            proxyState.getRow$realm().setString(columnInfo.i, value);
        }
    }

    /**
     * Primitive read of required double column j; unlike the boxed dosageQuantity getter, there is
     * no null case to handle.
     */
    @Override
    public double realmGet$remainQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.j);
    }

    /**
     * Takes a primitive double, so unlike the dosageQuantity setter there is no null branch on
     * either path.
     */
    @Override
    public void realmSet$remainQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.j, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.j, value);
    }

    /**
     * Reads required integer column k and narrows it to int, as the other int getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$takeTimesDoses() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.k);
    }

    /**
     * Writes column k by the shared two-path pattern; no range check is made, so zero or a
     * negative count is stored as given.
     */
    @Override
    public void realmSet$takeTimesDoses(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.k, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.k, value);
    }

    /**
     * Reads required integer column l and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$intervalType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.l);
    }

    /**
     * Writes column l by the two-path pattern; the value is stored as given, with no check against
     * a set of allowed codes.
     */
    @Override
    public void realmSet$intervalType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.l, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.l, value);
    }

    /**
     * Boxed read of nullable integer column m: null when the cell is empty, otherwise the value
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$intervalDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.m);
    }

    /**
     * Null clears column m and any int is stored. The column is independent of intervalType, so
     * nothing here requires one when the other is set.
     */
    @Override
    public void realmSet$intervalDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.m, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.m, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.m, value);
        }
    }

    /**
     * Returns the bytes of required binary column n; toString reads the length of this result.
     */
    @Override
    public byte[] realmGet$serializedIntervalWeekDay() {
        proxyState.getRealm$realm().checkIfValid();
         return proxyState.getRow$realm().getBinaryByteArray(columnInfo.n);
    }

    /**
     * Null is refused on both paths because column n is required; a zero-length array passes and
     * shows as binary(0) in toString.
     */
    @Override
    public void realmSet$serializedIntervalWeekDay(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedIntervalWeekDay' to null.");
            }
            row$realm.getTable().setBinaryByteArray(columnInfo.n, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedIntervalWeekDay' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.n, value);
    }

    /**
     * Returns the bytes of required binary column o, read the same way as
     * serializedIntervalWeekDay.
     */
    @Override
    public byte[] realmGet$serializedAlarmIds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.o);
    }

    /**
     * Applies the same null rule as the other binary setter, for column o; the bytes are stored as
     * given, with no check on their content or length.
     */
    @Override
    public void realmSet$serializedAlarmIds(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedAlarmIds' to null.");
            }
            row$realm.getTable().setBinaryByteArray(columnInfo.o, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedAlarmIds' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.o, value);
    }

    /**
     * Reads required date column p after the validity check.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.p);
    }

    /**
     * Writes column p. As with startDate, null throws on both paths, except that during
     * construction with defaults off it is dropped instead.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row$realm.getTable().setDate(columnInfo.p, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.p, value);
    }

    /**
     * Builds a one-line text of all sixteen fields in schema order, each as {name:value}, joined
     * by commas inside proxy[...]. Nullable fields print the word null, and binary fields print
     * only their length, for example binary(12) for a 12-byte array. An invalid proxy, such as one
     * whose Realm is closed, yields a fixed text without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicineScheduleEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleId:");
        stringBuilder.append(realmGet$scheduleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineName:");
        stringBuilder.append(realmGet$medicineName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineCodeType:");
        // Each nullable getter runs twice, once for the test and once for the value, so the cell
        // is read from the row twice.
        stringBuilder.append(realmGet$medicineCodeType() != null ? realmGet$medicineCodeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineCode:");
        stringBuilder.append(realmGet$medicineCode() != null ? realmGet$medicineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageQuantity:");
        stringBuilder.append(realmGet$dosageQuantity() != null ? realmGet$dosageQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageUnit:");
        stringBuilder.append(realmGet$dosageUnit() != null ? realmGet$dosageUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainQuantity:");
        stringBuilder.append(realmGet$remainQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeTimesDoses:");
        stringBuilder.append(realmGet$takeTimesDoses());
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
        stringBuilder.append("{serializedIntervalWeekDay:");
        // Only the array length is shown, never the bytes themselves.
        stringBuilder.append("binary(" + realmGet$serializedIntervalWeekDay().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedAlarmIds:");
        com.google.common.base.y_2.A(new StringBuilder("binary("), realmGet$serializedAlarmIds().length, ")", stringBuilder,
                "},{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that code holding only a RealmObjectProxy can reach this object's
     * Realm and row, as copyOrUpdate, insert and createDetachedCopy do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, a table name and the row's object key in the usual 17-and-31
     * scheme. equals also compares every input of this hash, so equal proxies always hash alike.
     * The Realm version is not hashed, so proxies of one row at different versions share a hash
     * while comparing unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0, so the hash is still computed for a proxy whose
        // Realm reports no path.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves; for example, key
        // 4294967298 (high word 1, low word 2) gives 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the Realm file path, the frozen state,
     * the Realm version, the table name and the object key. Proxies for the same row read at
     * different versions, or one frozen and one live, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged MedicineScheduleEntity never equals a proxy,
        // whatever its field values.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy aMedicineScheduleEntity = (jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedicineScheduleEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths match, but a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and version ID must both match before tables and keys are looked at;
        // otherwise the method falls through to false.
        if (proxyState.getRealm$realm().isFrozen() == aMedicineScheduleEntity.proxyState.getRealm$realm().isFrozen()
            && proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMedicineScheduleEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            String tableName = com.google.common.base.y_2.s(proxyState);
            String otherTableName = com.google.common.base.y_2.s(aMedicineScheduleEntity.proxyState);
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            // Keys are compared only after the table names match, because an object key alone does
            // not identify a row across tables.
            return proxyState.getRow$realm().getObjectKey() == aMedicineScheduleEntity.proxyState.getRow$realm().getObjectKey();
        }

        return false;
    }

    /**
     * Gives the model name used as the table name in the schema builder and in the
     * createColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "MedicineScheduleEntity";
    }

    /**
     * Holds the same name as a compile-time constant, for code that needs it without a method
     * call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicineScheduleEntity";
    }

    /**
     * Describes the table this proxy expects, with one persisted property per field, in field
     * order. None is a primary key or indexed. Eleven are required, matching the setters that
     * throw on null or take primitives. Five (medicineCodeType, medicineCode, dosageQuantity,
     * dosageUnit, intervalDay) allow null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 and 0 size the builder for sixteen persisted and no computed properties, so
        // adding a field means raising the first count.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MedicineScheduleEntity", false, 16, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "scheduleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "medicineName", RealmFieldType.STRING, false, false, true);
        // The required flag is false: this is the first of the five nullable columns, and its
        // getter and setter carry the matching null branches.
        builder.addPersistedProperty(NO_ALIAS, "medicineCodeType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "medicineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dosageQuantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dosageUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remainQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "takeTimesDoses", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "intervalType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "intervalDay", RealmFieldType.INTEGER, false, false, false);
        // Binary columns are required, which is why both byte[] setters throw on null even though
        // an array reference can hold it.
        builder.addPersistedProperty(NO_ALIAS, "serializedIntervalWeekDay", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serializedAlarmIds", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the MedicineScheduleEntity table in schemaInfo and resolves one column key per
     * field, by name, into a new column-info object sized for sixteen. Every accessor and static
     * writer indexes rows through these keys, so a field added to the schema also needs an
     * assignment here and a matching accessor.
     */
    public static h2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column keys a..p follow the order of the persisted fields
        h2_2 columnInfo = new h2_2(16);
        // The lookup uses the same name that getSimpleClassName returns.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicineScheduleEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("startDate", "startDate", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("endDate", "endDate", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("medicineName", "medicineName", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("medicineCodeType", "medicineCodeType", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("medicineCode", "medicineCode", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("dosageQuantity", "dosageQuantity", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("dosageUnit", "dosageUnit", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("remainQuantity", "remainQuantity", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("takeTimesDoses", "takeTimesDoses", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("intervalType", "intervalType", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("intervalDay", "intervalDay", objectSchemaInfo);
        columnInfo.n = columnInfo.addColumnDetails("serializedIntervalWeekDay", "serializedIntervalWeekDay", objectSchemaInfo);
        columnInfo.o = columnInfo.addColumnDetails("serializedAlarmIds", "serializedAlarmIds", objectSchemaInfo);
        columnInfo.p = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates one new managed object, then sets only the keys present in json, so an absent key
     * keeps the value a new row starts with. A JSON null for a required field throws: directly for
     * the int and double fields, and from the setter for the date, string and binary fields. Keys
     * not named here are ignored.
     */
    public static MedicineScheduleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks that defaults be accepted during construction; the empty list
        // excludes no field.
        MedicineScheduleEntity obj = realm.createObjectInternal(MedicineScheduleEntity.class, true, excludeFields);
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                obj.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("scheduleId")) {
            if (json.isNull("scheduleId")) {
                // By the time this throws, userId may already be written to the new object, and
                // the throw does not undo it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
            } else {
                obj.realmSet$scheduleId((int) json.getInt("scheduleId"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                // Passing null to a required column's setter makes the setter throw, so a JSON
                // null for startDate fails just as one for userId does, with the message coming
                // from the setter.
                obj.realmSet$startDate(null);
            } else {
                // A date may arrive as text, which JsonUtils.stringToDate parses, or as anything
                // else, which is read as milliseconds since the epoch; for example, 86400000 is
                // one day after the epoch. Unlike the stream parser, this path also stores
                // negative numbers.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    obj.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    obj.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("medicineName")) {
            if (json.isNull("medicineName")) {
                // Null reaches the setter, which throws because medicineName is required.
                obj.realmSet$medicineName(null);
            } else {
                obj.realmSet$medicineName((String) json.getString("medicineName"));
            }
        }
        if (json.has("medicineCodeType")) {
            if (json.isNull("medicineCodeType")) {
                // The column is optional, so a JSON null clears the cell instead of throwing.
                obj.realmSet$medicineCodeType(null);
            } else {
                obj.realmSet$medicineCodeType((int) json.getInt("medicineCodeType"));
            }
        }
        if (json.has("medicineCode")) {
            if (json.isNull("medicineCode")) {
                obj.realmSet$medicineCode(null);
            } else {
                obj.realmSet$medicineCode((String) json.getString("medicineCode"));
            }
        }
        if (json.has("dosageQuantity")) {
            if (json.isNull("dosageQuantity")) {
                obj.realmSet$dosageQuantity(null);
            } else {
                // getDouble accepts any JSON number, so an integer such as 2 is stored as 2.0.
                obj.realmSet$dosageQuantity((double) json.getDouble("dosageQuantity"));
            }
        }
        if (json.has("dosageUnit")) {
            if (json.isNull("dosageUnit")) {
                obj.realmSet$dosageUnit(null);
            } else {
                obj.realmSet$dosageUnit((String) json.getString("dosageUnit"));
            }
        }
        if (json.has("remainQuantity")) {
            if (json.isNull("remainQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainQuantity' to null.");
            } else {
                // remainQuantity is primitive, so a JSON null cannot reach the setter and is
                // rejected here instead.
                obj.realmSet$remainQuantity((double) json.getDouble("remainQuantity"));
            }
        }
        if (json.has("takeTimesDoses")) {
            if (json.isNull("takeTimesDoses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'takeTimesDoses' to null.");
            } else {
                obj.realmSet$takeTimesDoses((int) json.getInt("takeTimesDoses"));
            }
        }
        if (json.has("intervalType")) {
            if (json.isNull("intervalType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervalType' to null.");
            } else {
                obj.realmSet$intervalType((int) json.getInt("intervalType"));
            }
        }
        if (json.has("intervalDay")) {
            if (json.isNull("intervalDay")) {
                obj.realmSet$intervalDay(null);
            } else {
                obj.realmSet$intervalDay((int) json.getInt("intervalDay"));
            }
        }
        if (json.has("serializedIntervalWeekDay")) {
            if (json.isNull("serializedIntervalWeekDay")) {
                obj.realmSet$serializedIntervalWeekDay(null);
            } else {
                // Binary values must come as strings, which JsonUtils.stringToBytes turns into
                // bytes.
                obj.realmSet$serializedIntervalWeekDay(JsonUtils.stringToBytes(json.getString("serializedIntervalWeekDay")));
            }
        }
        if (json.has("serializedAlarmIds")) {
            if (json.isNull("serializedAlarmIds")) {
                // Null reaches the required binary setter and throws there.
                obj.realmSet$serializedAlarmIds(null);
            } else {
                obj.realmSet$serializedAlarmIds(JsonUtils.stringToBytes(json.getString("serializedAlarmIds")));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // The object is already managed, so unlike the stream variant no copyToRealm is needed.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged entity, skipping unknown keys, and only afterwards
     * copies it into the Realm, so a parse error part-way through writes nothing. Numeric dates
     * below zero are read and dropped, which leaves the entity's own value for that field. The
     * returned object is the managed copy, not the parsed one.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MedicineScheduleEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parsing fills an unmanaged instance first, so no row exists until the whole object has
        // been read.
        MedicineScheduleEntity obj = new MedicineScheduleEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // userId is a required int field, so a null token becomes an exception rather
                    // than a value.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("scheduleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'scheduleId' to null.");
                } else {
                    obj.realmSet$scheduleId((int) reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or later are kept; -1 or any earlier instant, such
                    // as -86400000, is consumed and dropped.
                    if (timestamp > -1) {
                        obj.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    obj.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("medicineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$medicineName(null);
                } else {
                    obj.realmSet$medicineName((String) reader.nextString());
                }
            } else if (name.equals("medicineCodeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$medicineCodeType(null);
                } else {
                    obj.realmSet$medicineCodeType((int) reader.nextInt());
                }
            } else if (name.equals("medicineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$medicineCode(null);
                } else {
                    obj.realmSet$medicineCode((String) reader.nextString());
                }
            } else if (name.equals("dosageQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dosageQuantity(null);
                } else {
                    // nextDouble also accepts an integer token such as 2, which is stored as 2.0.
                    obj.realmSet$dosageQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("dosageUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dosageUnit(null);
                } else {
                    obj.realmSet$dosageUnit((String) reader.nextString());
                }
            } else if (name.equals("remainQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    // remainQuantity is a required double, so a null token ends parsing with an
                    // exception, and no row is created.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'remainQuantity' to null.");
                } else {
                    obj.realmSet$remainQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("takeTimesDoses")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'takeTimesDoses' to null.");
                } else {
                    obj.realmSet$takeTimesDoses((int) reader.nextInt());
                }
            } else if (name.equals("intervalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'intervalType' to null.");
                } else {
                    obj.realmSet$intervalType((int) reader.nextInt());
                }
            } else if (name.equals("intervalDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$intervalDay(null);
                } else {
                    obj.realmSet$intervalDay((int) reader.nextInt());
                }
            } else if (name.equals("serializedIntervalWeekDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serializedIntervalWeekDay(null);
                } else {
                    // Binary values come as strings and are converted by JsonUtils.stringToBytes.
                    obj.realmSet$serializedIntervalWeekDay(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("serializedAlarmIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serializedAlarmIds(null);
                } else {
                    obj.realmSet$serializedAlarmIds(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The same zero-or-later rule as for startDate applies here.
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // input fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed values into a new row and returns the managed proxy, which
        // is what callers get back.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object. A live object from a Realm on another thread throws.
     * One already managed at this Realm's path is returned unchanged. One already copied in this
     * run comes from the cache. Anything else goes to copy.
     */
    public static MedicineScheduleEntity copyOrUpdate(Realm realm, h2_2 columnInfo, MedicineScheduleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are exempt from the thread check, so a frozen object from any thread
        // falls through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A same-path match is returned without writing any field, whatever the update flag says.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this run, so one
        // source met twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MedicineScheduleEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every field of newObject into a fresh row through an OsObjectBuilder, wraps the row
     * in a new proxy, and records it in the cache under the source object. The cache is checked
     * again here because copy is public and can be called without going through copyOrUpdate.
     */
    public static MedicineScheduleEntity copy(Realm realm, h2_2 columnInfo, MedicineScheduleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MedicineScheduleEntity) cachedRealmObject;
        } else {
            // Resolves this Realm's MedicineScheduleEntity table; the keys in columnInfo must
            // belong to it.
            Table table = realm.getTable(MedicineScheduleEntity.class);
            // The builder gathers all sixteen values and creates the row in one step at
            // createNewObject, so no row exists while values are still being gathered.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.a, newObject.realmGet$userId());
            builder.addInteger(columnInfo.b, newObject.realmGet$scheduleId());
            builder.addDate(columnInfo.c, newObject.realmGet$startDate());
            builder.addDate(columnInfo.d, newObject.realmGet$endDate());
            builder.addString(columnInfo.e, newObject.realmGet$medicineName());
            // Boxed getters hand the builder a value that may be null for the optional columns.
            builder.addInteger(columnInfo.f, newObject.realmGet$medicineCodeType());
            builder.addString(columnInfo.g, newObject.realmGet$medicineCode());
            builder.addDouble(columnInfo.h, newObject.realmGet$dosageQuantity());
            builder.addString(columnInfo.i, newObject.realmGet$dosageUnit());
            builder.addDouble(columnInfo.j, newObject.realmGet$remainQuantity());
            builder.addInteger(columnInfo.k, newObject.realmGet$takeTimesDoses());
            builder.addInteger(columnInfo.l, newObject.realmGet$intervalType());
            builder.addInteger(columnInfo.m, newObject.realmGet$intervalDay());
            builder.addByteArray(columnInfo.n, newObject.realmGet$serializedIntervalWeekDay());
            builder.addByteArray(columnInfo.o, newObject.realmGet$serializedAlarmIds());
            builder.addDate(columnInfo.p, newObject.realmGet$localUpdatedAt());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance binds the new proxy to the row just created.
            io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, so a later reference to it in the same run reuses this
            // proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Adds one row for object with native table setters and returns the new row's key. An object
     * already managed by a live Realm at this path returns before any row is made. Values that
     * read as null are skipped, so those cells keep what a new row starts with. Primitive fields
     * are always written.
     */
    public static long insert(Realm realm, MedicineScheduleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MedicineScheduleEntity.class);
        // The raw table pointer is read once and passed to every static native setter below.
        long tableNativePtr = table.getNativePtr();
        h2_2 columnInfo = (h2_2) realm.getSchema().getColumnInfo(MedicineScheduleEntity.class);
        // The row is created empty and cached before any field is written, so the key is recorded
        // even if a later setter throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false on each native call marks an ordinary write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$scheduleId(), false);
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            // Stored as getTime(), which is milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$medicineName = object.realmGet$medicineName();
        if (realmGet$medicineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$medicineName, false);
        }
        Integer realmGet$medicineCodeType = object.realmGet$medicineCodeType();
        if (realmGet$medicineCodeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$medicineCodeType, false);
        }
        String realmGet$medicineCode = object.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$medicineCode, false);
        }
        Double realmGet$dosageQuantity = object.realmGet$dosageQuantity();
        if (realmGet$dosageQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$dosageQuantity, false);
        }
        String realmGet$dosageUnit = object.realmGet$dosageUnit();
        if (realmGet$dosageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dosageUnit, false);
        }
        // Primitive fields have no null case and are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$remainQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$takeTimesDoses(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$intervalType(), false);
        Integer realmGet$intervalDay = object.realmGet$intervalDay();
        if (realmGet$intervalDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$intervalDay, false);
        }
        byte[] realmGet$serializedIntervalWeekDay = object.realmGet$serializedIntervalWeekDay();
        if (realmGet$serializedIntervalWeekDay != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.n, rowIndex, realmGet$serializedIntervalWeekDay, false);
        }
        byte[] realmGet$serializedAlarmIds = object.realmGet$serializedAlarmIds();
        if (realmGet$serializedAlarmIds != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.o, rowIndex, realmGet$serializedAlarmIds, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator that the cache does not already hold, with the table
     * pointer and column info fetched once for the whole batch. Objects already managed at this
     * Realm's path get no new row; their existing object key is cached instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        h2_2 columnInfo = (h2_2) realm.getSchema().getColumnInfo(MedicineScheduleEntity.class);
        MedicineScheduleEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineScheduleEntity) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from another
            // call sharing it, are skipped, so duplicates in the iterator give one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // Caching the existing key lets later entries and callers find this object
                    // without repeating the checks.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // As in the single insert, the row is created and cached before the fields are
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$scheduleId(), false);
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$startDate.getTime(), false);
                }
                java.util.Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$endDate.getTime(), false);
                }
                String realmGet$medicineName = object.realmGet$medicineName();
                if (realmGet$medicineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$medicineName, false);
                }
                Integer realmGet$medicineCodeType = object.realmGet$medicineCodeType();
                if (realmGet$medicineCodeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$medicineCodeType, false);
                }
                String realmGet$medicineCode = object.realmGet$medicineCode();
                if (realmGet$medicineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$medicineCode, false);
                }
                Double realmGet$dosageQuantity = object.realmGet$dosageQuantity();
                if (realmGet$dosageQuantity != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$dosageQuantity, false);
                }
                String realmGet$dosageUnit = object.realmGet$dosageUnit();
                if (realmGet$dosageUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dosageUnit, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$remainQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$takeTimesDoses(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$intervalType(), false);
                Integer realmGet$intervalDay = object.realmGet$intervalDay();
                if (realmGet$intervalDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$intervalDay, false);
                }
                byte[] realmGet$serializedIntervalWeekDay = object.realmGet$serializedIntervalWeekDay();
                if (realmGet$serializedIntervalWeekDay != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.n, rowIndex, realmGet$serializedIntervalWeekDay, false);
                }
                byte[] realmGet$serializedAlarmIds = object.realmGet$serializedAlarmIds();
                if (realmGet$serializedAlarmIds != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.o, rowIndex, realmGet$serializedAlarmIds, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, this creates a new row for any object not already managed at this path and
     * returns the new key. The difference is that a null from any object-typed getter is written
     * as an explicit null rather than skipped, so every column of the new row is set here.
     */
    public static long insertOrUpdate(Realm realm, MedicineScheduleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MedicineScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        h2_2 columnInfo = (h2_2) realm.getSchema().getColumnInfo(MedicineScheduleEntity.class);
        // A new row is created every time, and no existing row is searched for, since the schema
        // defines no primary key to match on.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$scheduleId(), false);
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            // An explicit null is written where insert would skip the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$medicineName = object.realmGet$medicineName();
        if (realmGet$medicineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$medicineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Integer realmGet$medicineCodeType = object.realmGet$medicineCodeType();
        if (realmGet$medicineCodeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$medicineCodeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$medicineCode = object.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$medicineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Double realmGet$dosageQuantity = object.realmGet$dosageQuantity();
        if (realmGet$dosageQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$dosageQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$dosageUnit = object.realmGet$dosageUnit();
        if (realmGet$dosageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dosageUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Primitive fields are written directly, because they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$remainQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$takeTimesDoses(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$intervalType(), false);
        Integer realmGet$intervalDay = object.realmGet$intervalDay();
        if (realmGet$intervalDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$intervalDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        byte[] realmGet$serializedIntervalWeekDay = object.realmGet$serializedIntervalWeekDay();
        if (realmGet$serializedIntervalWeekDay != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.n, rowIndex, realmGet$serializedIntervalWeekDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        byte[] realmGet$serializedAlarmIds = object.realmGet$serializedAlarmIds();
        if (realmGet$serializedAlarmIds != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.o, rowIndex, realmGet$serializedAlarmIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it follows the cache and same-path rules of the batch insert,
     * with the explicit-null writes of the single insertOrUpdate. The table pointer and column
     * info are fetched once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MedicineScheduleEntity.class);
        long tableNativePtr = table.getNativePtr();
        h2_2 columnInfo = (h2_2) realm.getSchema().getColumnInfo(MedicineScheduleEntity.class);
        MedicineScheduleEntity object = null;
        while (objects.hasNext()) {
            object = (MedicineScheduleEntity) objects.next();
            // Skips objects already in the cache, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // An object already managed at this path keeps its row; only its key is
                    // recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // As in the single insertOrUpdate, this always makes a new row and never looks one
                // up.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$scheduleId(), false);
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    // Writes an explicit null, matching the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                java.util.Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$medicineName = object.realmGet$medicineName();
                if (realmGet$medicineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$medicineName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Integer realmGet$medicineCodeType = object.realmGet$medicineCodeType();
                if (realmGet$medicineCodeType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$medicineCodeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$medicineCode = object.realmGet$medicineCode();
                if (realmGet$medicineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$medicineCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Double realmGet$dosageQuantity = object.realmGet$dosageQuantity();
                if (realmGet$dosageQuantity != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$dosageQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$dosageUnit = object.realmGet$dosageUnit();
                if (realmGet$dosageUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dosageUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$remainQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$takeTimesDoses(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$intervalType(), false);
                Integer realmGet$intervalDay = object.realmGet$intervalDay();
                if (realmGet$intervalDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$intervalDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                byte[] realmGet$serializedIntervalWeekDay = object.realmGet$serializedIntervalWeekDay();
                if (realmGet$serializedIntervalWeekDay != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.n, rowIndex, realmGet$serializedIntervalWeekDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                byte[] realmGet$serializedAlarmIds = object.realmGet$serializedAlarmIds();
                if (realmGet$serializedAlarmIds != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.o, rowIndex, realmGet$serializedAlarmIds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
            }
        }
    }

    /**
     * Binds a new proxy to row. It fills the thread's object context with realm, row, this class's
     * column info, a false accept-defaults flag and no excluded fields, runs the constructor, then
     * clears the context. The clear keeps a later construction on this thread from picking up this
     * row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is fetched from realm's schema for MedicineScheduleEntity, which is what the
        // cast in realm$injectObjectContext expects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MedicineScheduleEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed object, using a cache shared across a graph copy so
     * each source maps to one copy; it returns null past maxDepth or for a null source. A cached
     * copy is reused when this visit is no shallower than its recorded depth, and is refilled in
     * place otherwise. For example, if an object is copied first at depth 2 and then met at depth
     * 1, the same object is refilled and its depth becomes 1.
     */
    public static MedicineScheduleEntity createDetachedCopy(MedicineScheduleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Only depths above maxDepth stop the copy; depth 0 with maxDepth 0 still copies this
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MedicineScheduleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MedicineScheduleEntity();
            // Recorded before any field is copied, with this visit's depth as the starting
            // minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth reuses the earlier copy without reading
                // the row again.
                return (MedicineScheduleEntity) cachedObject.object;
            }
            unmanagedObject = (MedicineScheduleEntity) cachedObject.object;
            // Lowering minDepth to this visit's depth means later visits at this depth or deeper
            // reuse the refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both sides are used through the accessor interface: reads go to realmObject's database
        // row, and writes go to the unmanaged copy.
        jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxyInterface) realmObject;
        // Fields are copied in schema order, and each setter on the copy receives whatever the row
        // holds.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$medicineName(realmSource.realmGet$medicineName());
        unmanagedCopy.realmSet$medicineCodeType(realmSource.realmGet$medicineCodeType());
        unmanagedCopy.realmSet$medicineCode(realmSource.realmGet$medicineCode());
        unmanagedCopy.realmSet$dosageQuantity(realmSource.realmGet$dosageQuantity());
        unmanagedCopy.realmSet$dosageUnit(realmSource.realmGet$dosageUnit());
        unmanagedCopy.realmSet$remainQuantity(realmSource.realmGet$remainQuantity());
        unmanagedCopy.realmSet$takeTimesDoses(realmSource.realmGet$takeTimesDoses());
        unmanagedCopy.realmSet$intervalType(realmSource.realmGet$intervalType());
        unmanagedCopy.realmSet$intervalDay(realmSource.realmGet$intervalDay());
        unmanagedCopy.realmSet$serializedIntervalWeekDay(realmSource.realmGet$serializedIntervalWeekDay());
        unmanagedCopy.realmSet$serializedAlarmIds(realmSource.realmGet$serializedAlarmIds());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        // Returns the same object whether it was newly made or refilled after a deeper earlier
        // visit.
        return unmanagedObject;
    }
}
