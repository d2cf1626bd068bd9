/*
 * Maps the NoteSuggestOTCDrugEntity model onto a row of a Realm table, reading and writing
 * thirteen columns through a ProxyState that holds the Realm, the row and the column keys. Static
 * helpers describe the expected schema and resolve column keys from the schema actually opened.
 * Other helpers build managed objects from org.json objects or an Android JsonReader stream, copy
 * unmanaged objects into a Realm, bulk-insert rows through native table calls, and make detached
 * unmanaged copies. Proxies are created in newProxyInstance, which fills a thread-local context
 * that realm$injectObjectContext reads during construction. Equality and hashing come from Realm
 * path, table name and object key, not from field values.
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

import jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of the table. The static helpers call accessors through casts
 * to the proxy interface, and createDetachedCopy calls realmSet$ and realmGet$ directly on
 * NoteSuggestOTCDrugEntity, so both plain entities and proxies carry the same accessor set.
 */
public class jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy extends NoteSuggestOTCDrugEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface {

    /**
     * Passed as the alias argument to the class and every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, copied from the thread-local context during injection;
     * every getter and setter indexes the row with one of its fields, so a stale or mismatched
     * value would read or write the wrong column.
     */
    private NoteSuggestOTCDrugEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; from then on it holds the Realm, the row,
     * the accept-default flag and the excluded field list for this proxy.
     */
    private ProxyState<NoteSuggestOTCDrugEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy() {
        // This dereferences proxyState, so the field must already be set when this body runs;
        // realm$injectObjectContext creates it from the thread-local context that newProxyInstance
        // fills before calling this constructor. Once construction is marked finished, setters
        // stop taking the under-construction branch and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy's fields; it is the only code here
     * that creates proxyState, and it must run before the constructor body.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance: a second call keeps the first Realm and
        // row instead of replacing them with whatever the thread-local holds at that later moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; newProxyInstance sets it just before construction and clears
        // it right after, so this read picks up this proxy's Realm and row only inside that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores the column info it fetched for
        // NoteSuggestOTCDrugEntity.class.
        this.columnInfo = (NoteSuggestOTCDrugEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NoteSuggestOTCDrugEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called before setConstructionFinished stores its
        // value or drops it; newProxyInstance always passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // checkIfValid runs before each row read, so a Realm that can no longer be used from this
        // call fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the int cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1 and 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(int value) {
        // Three cases: once construction is finished the value goes straight to the row; during
        // construction with defaults accepted it goes through the table with the trailing flag set
        // to true; during construction with defaults refused, as with every proxy from
        // newProxyInstance, the value is dropped silently.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.memberIdIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // Goes through the table by object key rather than through Row.setLong, because only
            // the table-level call takes that trailing flag.
            row.getTable().setLong(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // No null check on read: the schema marks this column required and the setters below
        // refuse null, so a row written only through them always has a value here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Null is rejected in both write paths, matching the required flag given to name in
        // createExpectedObjectSchemaInfo. checkIfValid runs first, so an unusable Realm is
        // reported before a null argument.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // The null check also guards the under-construction path, so not even a default value
            // can leave this required column empty.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Read without a null check because the column is declared required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        // Same three-way split as the name setter. A null companyName throws
        // IllegalArgumentException on either write path, but when the proxy is still under
        // construction with defaults refused the null is ignored with no error, because neither
        // write branch runs.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.companyNameIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            row.getTable().setString(columnInfo.companyNameIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$janCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.janCodeIndex);
    }

    @Override
    public void realmSet$janCode(String value) {
        // The exception message names janCode, so a caller that fed a null janCode from JSON can
        // tell which key caused the failure.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'janCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.janCodeIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'janCode' to null.");
            }
            row.getTable().setString(columnInfo.janCodeIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$jicfs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jicfsIndex);
    }

    @Override
    public void realmSet$jicfs(String value) {
        // Same rules as the other required text setters: the direct path needs a usable Realm, and
        // both write paths refuse null before any write is made.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jicfs' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.jicfsIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jicfs' to null.");
            }
            row.getTable().setString(columnInfo.jicfsIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalQuantityText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalQuantityTextIndex);
    }

    @Override
    public void realmSet$totalQuantityText(String value) {
        // Stored on its own; nothing in this class keeps totalQuantityText consistent with the
        // numeric totalQuantity, so each setter changes only its own column.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantityText' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.totalQuantityTextIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantityText' to null.");
            }
            row.getTable().setString(columnInfo.totalQuantityTextIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // A primitive double cannot express an empty cell, so the null check comes first;
        // totalQuantity is the only column declared nullable, making this the only getter that can
        // return null for a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.totalQuantityIndex)) {
            return null;
        }
        // Boxed into a Double on return; for example a stored 2.5 comes back as Double 2.5, while
        // an empty cell already returned null above.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalQuantityIndex);
    }

    @Override
    public void realmSet$totalQuantity(Double value) {
        // Unlike the text setters, null is accepted and clears the cell with setNull; during
        // construction with defaults accepted, the table-level setNull carries the same trailing
        // true flag as the value writes.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalQuantityIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.totalQuantityIndex, value);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalQuantityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalQuantityIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalUnit() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, read as-is with no null check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalUnitIndex);
    }

    @Override
    public void realmSet$totalUnit(String value) {
        // Follows the same split as the other required text setters, and a null totalUnit is
        // refused on both write paths.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalUnit' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.totalUnitIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalUnit' to null.");
            }
            row.getTable().setString(columnInfo.totalUnitIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shape() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shapeIndex);
    }

    @Override
    public void realmSet$shape(String value) {
        // A non-null shape on a finished proxy is written at once; while under construction it is
        // kept only when defaults are accepted.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shape' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.shapeIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shape' to null.");
            }
            row.getTable().setString(columnInfo.shapeIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$riskDivision() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.riskDivisionIndex);
    }

    @Override
    public void realmSet$riskDivision(String value) {
        // Null riskDivision throws before any write; otherwise the value is stored in the column
        // whose key columnInfo holds.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'riskDivision' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.riskDivisionIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'riskDivision' to null.");
            }
            row.getTable().setString(columnInfo.riskDivisionIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$usageMemo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usageMemoIndex);
    }

    @Override
    public void realmSet$usageMemo(String value) {
        // Same three-way handling as the other text setters; a refused default during construction
        // leaves the column untouched.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usageMemo' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.usageMemoIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usageMemo' to null.");
            }
            row.getTable().setString(columnInfo.usageMemoIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // Kept as text, not a number, so no parsing or rounding takes place between the writer and
        // the reader of this value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.amountIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            }
            row.getTable().setString(columnInfo.amountIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored timestamp as a java.util.Date; the cast only restates the type of the
        // getDate result.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // Required like the text fields, so a null Date throws on both write paths. These setters
        // pass a Date, while insert and insertOrUpdate write getTime() milliseconds straight to
        // the native column.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 matches the number of addPersistedProperty calls below and the capacity that
        // createColumnInfo passes to its column info, so adding a persisted field means changing
        // both counts along with its getter, setter and every helper branch.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NoteSuggestOTCDrugEntity", false, 13, 0);
        // Properties are declared in field order. The last flag is true for every column except
        // totalQuantity, the one field whose setter and insert paths accept null; the other two
        // flags are false throughout.
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "janCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "jicfs", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalQuantityText", RealmFieldType.STRING, false, false, true);
        // The only property with the last flag false, matching the Double getter that can return
        // null.
        builder.addPersistedProperty(NO_ALIAS, "totalQuantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shape", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "riskDivision", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "usageMemo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        // build() turns the collected properties into the schema description that
        // getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column key by property name from the schema that is actually opened, so the
     * stored keys follow that file's layout and not the order of the builder calls above.
     */
    public static NoteSuggestOTCDrugEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        NoteSuggestOTCDrugEntityColumnInfo columnInfo = new NoteSuggestOTCDrugEntityColumnInfo(13);
        // Looked up by the same class name used in createExpectedObjectSchemaInfo,
        // getSimpleClassName and ClassNameHelper; changing one of those strings without the others
        // would stop this lookup from finding the class.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteSuggestOTCDrugEntity");
        // Each call takes the Java field name and the persisted name, identical for every field
        // here, and returns the key kept in the matching index field that the accessors use.
        columnInfo.memberIdIndex = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.companyNameIndex = columnInfo.addColumnDetails("companyName", "companyName", objectSchemaInfo);
        columnInfo.janCodeIndex = columnInfo.addColumnDetails("janCode", "janCode", objectSchemaInfo);
        columnInfo.jicfsIndex = columnInfo.addColumnDetails("jicfs", "jicfs", objectSchemaInfo);
        columnInfo.totalQuantityTextIndex = columnInfo.addColumnDetails("totalQuantityText", "totalQuantityText", objectSchemaInfo);
        columnInfo.totalQuantityIndex = columnInfo.addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
        columnInfo.totalUnitIndex = columnInfo.addColumnDetails("totalUnit", "totalUnit", objectSchemaInfo);
        columnInfo.shapeIndex = columnInfo.addColumnDetails("shape", "shape", objectSchemaInfo);
        columnInfo.riskDivisionIndex = columnInfo.addColumnDetails("riskDivision", "riskDivision", objectSchemaInfo);
        columnInfo.usageMemoIndex = columnInfo.addColumnDetails("usageMemo", "usageMemo", objectSchemaInfo);
        columnInfo.amountIndex = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
        // The last of thirteen keys; the count matches the capacity passed to the constructor
        // above.
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Same string as the schema class name and ClassNameHelper.INTERNAL_CLASS_NAME.
        return "NoteSuggestOTCDrugEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant so other code can refer to it
     * without touching this proxy's methods.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteSuggestOTCDrugEntity";
    }

    @SuppressWarnings("cast")
    public static NoteSuggestOTCDrugEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object returned here is a managed proxy, so each realmSet$ below writes to the live
        // row at once; if a later key throws, the fields set before it have already been written
        // to that row.
        NoteSuggestOTCDrugEntity obj = realm.createObjectInternal(NoteSuggestOTCDrugEntity.class, true, excludeFields);

        // Keys missing from the JSON are skipped, leaving those columns as the new object was
        // created. memberId is read with getInt, and an explicit JSON null for it is refused
        // because the column is a primitive int.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        // A JSON null is passed through to the proxy setter, which throws IllegalArgumentException
        // for this required field, so {"name": null} fails while a missing name key does not.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Same present, null, or value handling as name; a null companyName ends in the setter's
        // exception.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("janCode")) {
            if (json.isNull("janCode")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$janCode(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$janCode((String) json.getString("janCode"));
            }
        }
        if (json.has("jicfs")) {
            if (json.isNull("jicfs")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$jicfs(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$jicfs((String) json.getString("jicfs"));
            }
        }
        if (json.has("totalQuantityText")) {
            if (json.isNull("totalQuantityText")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantityText(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantityText((String) json.getString("totalQuantityText"));
            }
        }
        // For totalQuantity a JSON null is valid and clears the cell, because its setter accepts
        // null; otherwise the value is read with getDouble.
        if (json.has("totalQuantity")) {
            if (json.isNull("totalQuantity")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantity(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantity((double) json.getDouble("totalQuantity"));
            }
        }
        if (json.has("totalUnit")) {
            if (json.isNull("totalUnit")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalUnit(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalUnit((String) json.getString("totalUnit"));
            }
        }
        if (json.has("shape")) {
            if (json.isNull("shape")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$shape(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$shape((String) json.getString("shape"));
            }
        }
        if (json.has("riskDivision")) {
            if (json.isNull("riskDivision")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$riskDivision(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$riskDivision((String) json.getString("riskDivision"));
            }
        }
        if (json.has("usageMemo")) {
            if (json.isNull("usageMemo")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$usageMemo(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$usageMemo((String) json.getString("usageMemo"));
            }
        }
        // amount is read with getString and stored as text, so the JSON value is kept as a string
        // and never parsed as a number here.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$amount(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$amount((String) json.getString("amount"));
            }
        }
        // Two value shapes are accepted: a JSON string, parsed by JsonUtils.stringToDate, or any
        // other value, read with getLong and passed to new Date as milliseconds since the epoch,
        // so 1000 becomes one second after the epoch.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // The raw value is fetched first so its runtime type picks the branch before any
                // conversion is tried.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // The returned object is already managed; no copy step follows, unlike
        // createUsingJsonStream.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NoteSuggestOTCDrugEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain unmanaged instance and copied into the Realm only at the
        // end, so an exception part-way through the stream leaves no row created by this method.
        NoteSuggestOTCDrugEntity obj = new NoteSuggestOTCDrugEntity();
        reader.beginObject();
        // Keys are handled in stream order; a key that appears twice is applied twice, so the
        // later value wins, and unrecognised keys fall through to the final skip.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, keeping the reader's
                    // position consistent with what has been read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                // Unlike createOrUpdateUsingJsonObject, this null reaches a plain
                // NoteSuggestOTCDrugEntity and not the proxy setter, so the proxy's null check
                // does not run at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$companyName(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                }
            } else if (name.equals("janCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$janCode(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$janCode((String) reader.nextString());
                }
            } else if (name.equals("jicfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$jicfs(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$jicfs((String) reader.nextString());
                }
            } else if (name.equals("totalQuantityText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantityText(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantityText((String) reader.nextString());
                }
            } else if (name.equals("totalQuantity")) {
                // A null token clears totalQuantity on the unmanaged object; any other token is
                // read with nextDouble.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantity(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("totalUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalUnit(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$totalUnit((String) reader.nextString());
                }
            } else if (name.equals("shape")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$shape(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$shape((String) reader.nextString());
                }
            } else if (name.equals("riskDivision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$riskDivision(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$riskDivision((String) reader.nextString());
                }
            } else if (name.equals("usageMemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$usageMemo(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$usageMemo((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$amount(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$amount((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                // Three token kinds are handled: NULL passes null on, NUMBER is read as a long,
                // and any other token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied; for example -5 leaves
                    // localUpdatedAt as it was, while 0 sets the epoch itself.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Skips the whole value of an unrecognised key, including a nested object or
                // array, so the loop stays on the next name.
                reader.skipValue();
            }
        }
        // endObject expects the object's closing brace next; the loop above has consumed every
        // name-value pair before it.
        reader.endObject();
        // copyToRealm creates the managed row from the collected values and returns the managed
        // object; the unmanaged obj is not used after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given entity: the object itself when it already lives in
     * this Realm file, an earlier copy from the cache, or a new copy made by copy.
     */
    public static NoteSuggestOTCDrugEntity copyOrUpdate(Realm realm, NoteSuggestOTCDrugEntityColumnInfo columnInfo, NoteSuggestOTCDrugEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip this block entirely and are copied as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from another thread is
            // refused even when it lives in the same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already stored there, so it is returned
            // unchanged and no new row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in the same operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoteSuggestOTCDrugEntity) cachedRealmObject;
        }

        // Falls through to copy, which checks the cache again and writes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row in a single builder step and returns a proxy
     * over that row.
     */
    public static NoteSuggestOTCDrugEntity copy(Realm realm, NoteSuggestOTCDrugEntityColumnInfo columnInfo, NoteSuggestOTCDrugEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoteSuggestOTCDrugEntity) cachedRealmObject;
        }

        Table table = realm.getTable(NoteSuggestOTCDrugEntity.class);
        // The caller's import flags are handed to the builder with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.memberIdIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$memberId());
        // The builder only collects values by column key; nothing reaches the table until
        // createNewObject is called.
        builder.addString(columnInfo.nameIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.companyNameIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$companyName());
        builder.addString(columnInfo.janCodeIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$janCode());
        builder.addString(columnInfo.jicfsIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$jicfs());
        builder.addString(columnInfo.totalQuantityTextIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$totalQuantityText());
        // totalQuantity is passed as a Double that may be null, the only possibly null value in
        // this list that its column allows.
        builder.addDouble(columnInfo.totalQuantityIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$totalQuantity());
        builder.addString(columnInfo.totalUnitIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$totalUnit());
        builder.addString(columnInfo.shapeIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$shape());
        builder.addString(columnInfo.riskDivisionIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$riskDivision());
        builder.addString(columnInfo.usageMemoIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$usageMemo());
        builder.addString(columnInfo.amountIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$amount());
        // The Date goes in as an object; insert and insertOrUpdate pass its millisecond value
        // instead.
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets the thread context with defaults refused, so the new proxy reads
        // the row that the builder has just filled.
        io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached before returning so any later reference to the same source in this
        // operation resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy, returning the object
     * key of the row it used or created.
     */
    public static long insert(Realm realm, NoteSuggestOTCDrugEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path returns its existing key and
        // nothing is written; a frozen object does not take this shortcut and gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NoteSuggestOTCDrugEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestOTCDrugEntityColumnInfo columnInfo = (NoteSuggestOTCDrugEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestOTCDrugEntity.class);
        // createRow returns the object key of the new empty row; that key is what rowIndex holds
        // and what the native setters address.
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before the fields are written, so a later lookup of the same object
        // through this cache finds the row even if a write below fails.
        cache.put(object, rowIndex);
        // memberId is always written: as a primitive int it has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$name();
        // Null text values are skipped rather than written, leaving that column as the new row
        // started; insertOrUpdate writes an explicit null in the same case.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$companyName = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        }
        String realmGet$janCode = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$janCode();
        if (realmGet$janCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.janCodeIndex, rowIndex, realmGet$janCode, false);
        }
        String realmGet$jicfs = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$jicfs();
        if (realmGet$jicfs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jicfsIndex, rowIndex, realmGet$jicfs, false);
        }
        String realmGet$totalQuantityText = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantityText();
        if (realmGet$totalQuantityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalQuantityTextIndex, rowIndex, realmGet$totalQuantityText, false);
        }
        Double realmGet$totalQuantity = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantity();
        if (realmGet$totalQuantity != null) {
            // The Double is unboxed here, which is safe only because the null check above has
            // passed.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, realmGet$totalQuantity, false);
        }
        String realmGet$totalUnit = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalUnit();
        if (realmGet$totalUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalUnitIndex, rowIndex, realmGet$totalUnit, false);
        }
        String realmGet$shape = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$shape();
        if (realmGet$shape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shapeIndex, rowIndex, realmGet$shape, false);
        }
        String realmGet$riskDivision = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$riskDivision();
        if (realmGet$riskDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.riskDivisionIndex, rowIndex, realmGet$riskDivision, false);
        }
        String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$usageMemo();
        if (realmGet$usageMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageMemoIndex, rowIndex, realmGet$usageMemo, false);
        }
        String realmGet$amount = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // The Date is written as getTime() milliseconds into the timestamp column; a null date
            // is skipped like the null strings.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        // Returns the key of the new row, the same value put in the cache.
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, its native pointer and the column info are looked up
     * once, then each object from the iterator is written in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoteSuggestOTCDrugEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestOTCDrugEntityColumnInfo columnInfo = (NoteSuggestOTCDrugEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestOTCDrugEntity.class);
        NoteSuggestOTCDrugEntity object = null;
        while (objects.hasNext()) {
            object = (NoteSuggestOTCDrugEntity) objects.next();
            // Objects already in the cache are skipped, whether repeated in this iterator or
            // handled by an earlier call that shared the map, so each source yields at most one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at the same path are not rewritten; their
            // existing key is cached so later lookups still resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each remaining object, and its key is cached before the
            // fields are written, as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // From here on the field writes match the single-object insert: memberId always, other
            // columns only when not null.
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$memberId(), false);
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$companyName = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            }
            String realmGet$janCode = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$janCode();
            if (realmGet$janCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.janCodeIndex, rowIndex, realmGet$janCode, false);
            }
            String realmGet$jicfs = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$jicfs();
            if (realmGet$jicfs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jicfsIndex, rowIndex, realmGet$jicfs, false);
            }
            String realmGet$totalQuantityText = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantityText();
            if (realmGet$totalQuantityText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalQuantityTextIndex, rowIndex, realmGet$totalQuantityText, false);
            }
            Double realmGet$totalQuantity = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantity();
            if (realmGet$totalQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, realmGet$totalQuantity, false);
            }
            String realmGet$totalUnit = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalUnit();
            if (realmGet$totalUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalUnitIndex, rowIndex, realmGet$totalUnit, false);
            }
            String realmGet$shape = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$shape();
            if (realmGet$shape != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shapeIndex, rowIndex, realmGet$shape, false);
            }
            String realmGet$riskDivision = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$riskDivision();
            if (realmGet$riskDivision != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.riskDivisionIndex, rowIndex, realmGet$riskDivision, false);
            }
            String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$usageMemo();
            if (realmGet$usageMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageMemoIndex, rowIndex, realmGet$usageMemo, false);
            }
            String realmGet$amount = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
            }
            Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that null values are written as explicit
     * nulls; each call that gets past the managed check creates a new row with createRow.
     */
    public static long insertOrUpdate(Realm realm, NoteSuggestOTCDrugEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NoteSuggestOTCDrugEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestOTCDrugEntityColumnInfo columnInfo = (NoteSuggestOTCDrugEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestOTCDrugEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$memberId(), false);
        String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writes a null into the name column instead of leaving it untouched, so the row
            // records the missing value rather than keeping what the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$companyName = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$janCode = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$janCode();
        if (realmGet$janCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.janCodeIndex, rowIndex, realmGet$janCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.janCodeIndex, rowIndex, false);
        }
        String realmGet$jicfs = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$jicfs();
        if (realmGet$jicfs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jicfsIndex, rowIndex, realmGet$jicfs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jicfsIndex, rowIndex, false);
        }
        String realmGet$totalQuantityText = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantityText();
        if (realmGet$totalQuantityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalQuantityTextIndex, rowIndex, realmGet$totalQuantityText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalQuantityTextIndex, rowIndex, false);
        }
        Double realmGet$totalQuantity = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantity();
        if (realmGet$totalQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, realmGet$totalQuantity, false);
        } else {
            // For totalQuantity an explicit null is the value that its nullable column declares.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, false);
        }
        String realmGet$totalUnit = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalUnit();
        if (realmGet$totalUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalUnitIndex, rowIndex, realmGet$totalUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalUnitIndex, rowIndex, false);
        }
        String realmGet$shape = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$shape();
        if (realmGet$shape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shapeIndex, rowIndex, realmGet$shape, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shapeIndex, rowIndex, false);
        }
        String realmGet$riskDivision = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$riskDivision();
        if (realmGet$riskDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.riskDivisionIndex, rowIndex, realmGet$riskDivision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.riskDivisionIndex, rowIndex, false);
        }
        String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$usageMemo();
        if (realmGet$usageMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageMemoIndex, rowIndex, realmGet$usageMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageMemoIndex, rowIndex, false);
        }
        String realmGet$amount = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // A null localUpdatedAt is likewise written as an explicit null instead of a
            // timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
        }
        // Returns the key of the row just created, matching the value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: table, pointer and column info are fetched once, and null
     * values are written as explicit nulls like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoteSuggestOTCDrugEntity.class);
        long tableNativePtr = table.getNativePtr();
        NoteSuggestOTCDrugEntityColumnInfo columnInfo = (NoteSuggestOTCDrugEntityColumnInfo) realm.getSchema().getColumnInfo(NoteSuggestOTCDrugEntity.class);
        NoteSuggestOTCDrugEntity object = null;
        while (objects.hasNext()) {
            object = (NoteSuggestOTCDrugEntity) objects.next();
            // Objects already in the cache are skipped, so a repeated object in the iterator
            // writes its row only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by a Realm at the same path keep their existing row; only their key
            // is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that reaches this point gets a new row, whose key is cached before its
            // fields are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.memberIdIndex, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$memberId(), false);
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                // Explicit null for a missing name, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$companyName = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }
            String realmGet$janCode = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$janCode();
            if (realmGet$janCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.janCodeIndex, rowIndex, realmGet$janCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.janCodeIndex, rowIndex, false);
            }
            String realmGet$jicfs = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$jicfs();
            if (realmGet$jicfs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jicfsIndex, rowIndex, realmGet$jicfs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jicfsIndex, rowIndex, false);
            }
            String realmGet$totalQuantityText = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantityText();
            if (realmGet$totalQuantityText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalQuantityTextIndex, rowIndex, realmGet$totalQuantityText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalQuantityTextIndex, rowIndex, false);
            }
            Double realmGet$totalQuantity = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalQuantity();
            if (realmGet$totalQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, realmGet$totalQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalQuantityIndex, rowIndex, false);
            }
            String realmGet$totalUnit = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$totalUnit();
            if (realmGet$totalUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalUnitIndex, rowIndex, realmGet$totalUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalUnitIndex, rowIndex, false);
            }
            String realmGet$shape = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$shape();
            if (realmGet$shape != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shapeIndex, rowIndex, realmGet$shape, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shapeIndex, rowIndex, false);
            }
            String realmGet$riskDivision = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$riskDivision();
            if (realmGet$riskDivision != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.riskDivisionIndex, rowIndex, realmGet$riskDivision, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.riskDivisionIndex, rowIndex, false);
            }
            String realmGet$usageMemo = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$usageMemo();
            if (realmGet$usageMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usageMemoIndex, rowIndex, realmGet$usageMemo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usageMemoIndex, rowIndex, false);
            }
            String realmGet$amount = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
            }
            Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged NoteSuggestOTCDrugEntity holding the current field values of a managed
     * one, reusing cached copies by depth so the same source is not copied twice needlessly.
     */
    public static NoteSuggestOTCDrugEntity createDetachedCopy(NoteSuggestOTCDrugEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; with maxDepth 0, a call at depth
        // 0 copies while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoteSuggestOTCDrugEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoteSuggestOTCDrugEntity();
            // The new copy is cached with the depth at which it was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy that was already made at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (NoteSuggestOTCDrugEntity) cachedObject.object;
            }
            // Reached only when the current depth is shallower than the cached one: the same
            // unmanaged instance is refilled and its depth lowered. For example, a copy first made
            // at depth 3 and met again at depth 1 is refilled and recorded at depth 1.
            unmanagedObject = (NoteSuggestOTCDrugEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed source and set on the unmanaged copy; all thirteen
        // are plain values, so nothing here recurses into other objects.
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
        unmanagedObject.realmSet$janCode(realmObject.realmGet$janCode());
        unmanagedObject.realmSet$jicfs(realmObject.realmGet$jicfs());
        unmanagedObject.realmSet$totalQuantityText(realmObject.realmGet$totalQuantityText());
        unmanagedObject.realmSet$totalQuantity(realmObject.realmGet$totalQuantity());
        unmanagedObject.realmSet$totalUnit(realmObject.realmGet$totalUnit());
        unmanagedObject.realmSet$shape(realmObject.realmGet$shape());
        unmanagedObject.realmSet$riskDivision(realmObject.realmGet$riskDivision());
        unmanagedObject.realmSet$usageMemo(realmObject.realmGet$usageMemo());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
        // Returns the copy, which is also stored in the cache under the source object.
        return unmanagedObject;
    }

    /**
     * Builds a proxy over an existing row by filling the thread-local context, running the
     * constructor that reads it, and clearing the context again.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema, defaults are refused and no fields are
        // excluded, so setters called during construction are dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NoteSuggestOTCDrugEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this Realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share Realm path, frozen state, version, table name
        // and object key.
        if (this == o) { return true; }
        // getClass is compared rather than instanceof, so only another proxy of this exact class
        // can be equal.
        if (o == null || getClass() != o.getClass()) { return false; }

        jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy aNoteSuggestOTCDrugEntity = (jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNoteSuggestOTCDrugEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) { return false; }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Proxies over the same row read at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNoteSuggestOTCDrugEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) { return false; }

        // The final check is the object key, which identifies the row inside the table.
        if (proxyState.getRow$realm().getObjectKey() != aNoteSuggestOTCDrugEntity.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and object key; version and frozen state are left out, which
        // still gives equal objects equal hashes because equals requires those to match as well.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is not valid is reported as the fixed text "Invalid object" without
        // reading any column.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        // Output looks like NoteSuggestOTCDrugEntity =
        // proxy[{memberId:7},{name:...},...,{localUpdatedAt:...}], one braced pair per field in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("NoteSuggestOTCDrugEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("},");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("},");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName());
        stringBuilder.append("},");
        stringBuilder.append("{janCode:");
        stringBuilder.append(realmGet$janCode());
        stringBuilder.append("},");
        stringBuilder.append("{jicfs:");
        stringBuilder.append(realmGet$jicfs());
        stringBuilder.append("},");
        stringBuilder.append("{totalQuantityText:");
        stringBuilder.append(realmGet$totalQuantityText());
        stringBuilder.append("},");
        stringBuilder.append("{totalQuantity:");
        // An empty totalQuantity prints as the text null instead of a number.
        stringBuilder.append(realmGet$totalQuantity() != null ? realmGet$totalQuantity() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{totalUnit:");
        stringBuilder.append(realmGet$totalUnit());
        stringBuilder.append("},");
        stringBuilder.append("{shape:");
        stringBuilder.append(realmGet$shape());
        stringBuilder.append("},");
        stringBuilder.append("{riskDivision:");
        stringBuilder.append(realmGet$riskDivision());
        stringBuilder.append("},");
        stringBuilder.append("{usageMemo:");
        stringBuilder.append(realmGet$usageMemo());
        stringBuilder.append("},");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("},");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        // The last field closes without a trailing comma, and the bracket below ends the list.
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
