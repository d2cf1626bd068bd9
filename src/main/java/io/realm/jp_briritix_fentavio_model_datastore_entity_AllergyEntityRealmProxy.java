/*
 * Maps an AllergyEntity onto a row of the "AllergyEntity" table in a Realm database, so each
 * realmGet$/realmSet$ pair reads or writes one of eleven columns through the proxy's row instead
 * of through plain Java fields. Column keys are looked up once by name in createColumnInfo and
 * held in an AllergyEntityColumnInfo that every accessor uses. newProxyInstance fills a
 * thread-local context with realm, row and column info, and realm$injectObjectContext reads that
 * context while the proxy is being constructed. Objects enter the database in three ways: insert
 * and insertOrUpdate write straight to the native table, copy and copyOrUpdate build a row with
 * OsObjectBuilder and return a proxy, and the two JSON methods parse input into a new row.
 * createDetachedCopy copies the fields back into a plain AllergyEntity, and equals and hashCode
 * identify a proxy by realm path, table name and object key.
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
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.AllergyEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AllergyEntity, so any code that holds an AllergyEntity reference can be handed this
 * proxy. Each overridden accessor then goes to the bound row, and proxyState is the only link to
 * that row.
 */
public class jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy extends AllergyEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the eleven properties. It is null until realm$injectObjectContext runs, and
     * every getter and setter dereferences it.
     */
    private AllergyEntityColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, the construction flag, the default-value flag and the
     * excluded fields. It is null until realm$injectObjectContext creates it.
     */
    private ProxyState<AllergyEntity> proxyState;

    /**
     * proxyState must already exist when this body runs, and realm$injectObjectContext is what
     * creates it from the thread-local context. Marking construction finished moves every setter
     * out of its construction branch and onto the ordinary checked write through the row.
     */
    public jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot. A second call keeps the state already bound, instead of
        // rebinding the proxy to whatever context happens to be current on this thread.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. newProxyInstance sets it just before constructing and
        // clears it right after, so the realm, row and column info read here belong to the row
        // being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores the column info it got for
        // AllergyEntity.class. A context filled for another table would fail here with
        // ClassCastException.
        this.columnInfo = (AllergyEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllergyEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything.
        // newProxyInstance passes false, so those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        // Every getter first checks that the owning realm is still usable, so a read through a
        // closed or otherwise invalid realm fails here and not inside the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int. For example, a stored 4294967297 reads
        // back as 1. Values written through realmSet$userId always fit, because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(int value) {
        // While the proxy is still being constructed, writes go through the table by object key
        // rather than through the row. They happen only when the context accepts default values;
        // otherwise the assignment is discarded, so nothing set during construction can overwrite
        // data already in the bound row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        // After construction the realm is validated before the write, just as in the getter, and
        // the value is then widened to long for the integer column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$allergyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long in the same way as userId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allergyIdIndex);
    }

    @Override
    public void realmSet$allergyId(int value) {
        // Same construction rule as realmSet$userId: the write is dropped when default values are
        // not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allergyIdIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allergyIdIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long. Integer columns cannot hold null, so no null check is
        // needed before the read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Same construction rule as the other integer setters; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long, as for the other three integer columns.
        return (int) proxyState.getRow$realm().getLong(columnInfo.originIndex);
    }

    @Override
    public void realmSet$origin(int value) {
        // Same construction rule as the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.originIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.originIndex, (long) value);
    }

    @Override
    public String realmGet$medicineType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this may return null when the row has no value.
        return proxyState.getRow$realm().getString(columnInfo.medicineTypeIndex);
    }

    @Override
    public void realmSet$medicineType(String value) {
        // Nullable string: a null value clears the column through setNull instead of being passed
        // to setString. Both the construction branch and the ordinary branch follow this rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The realm is validated before either the null write or the string write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineTypeIndex, value);
    }

    @Override
    public String realmGet$medicineCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable like medicineType, so the result may be null.
        return proxyState.getRow$realm().getString(columnInfo.medicineCodeIndex);
    }

    @Override
    public void realmSet$medicineCode(String value) {
        // Same null handling as realmSet$medicineType: null clears the column and any other value
        // is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicineCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicineCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicineCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicineCodeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so a row written through the setters always holds a string here.
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // In the construction branch the default-value check comes before the null check. A null
        // assigned while defaults are refused is therefore silently dropped rather than rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // name is required: null is refused with IllegalArgumentException before any write, so
            // the row keeps its previous value. An empty string is accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the realm is validated first, so an invalid realm fails before a null
        // argument is reported.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, read without a null check.
        return proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    @Override
    public void realmSet$note(String value) {
        // Same rule as name: the default-value check comes first, and null is rejected only when a
        // write would actually happen.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            row.getTable().setString(columnInfo.noteIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // note is required, so null throws and leaves the stored value untouched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.noteIndex, value);
    }

    @Override
    public Date realmGet$usageTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.usageTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.usageTimeIndex);
    }

    @Override
    public void realmSet$usageTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.usageTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.usageTimeIndex, value);
    }

    @Override
    public byte[] realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the whole binary value as a byte array. The column is required, so toString can
        // read its length without a null check.
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.imagesIndex);
    }

    @Override
    public void realmSet$images(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'images' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.imagesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'images' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.imagesIndex, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike usageTime there is no isNull check, because the column is required and its setter
        // refuses null.
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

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
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
    }

    /**
     * Describes the eleven properties the table is expected to have. The last flag is true for the
     * four integer properties and for name, note, images and localUpdatedAt, whose setters refuse
     * null. It is false for medicineType, medicineCode and usageTime, whose setters store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 matches the number of addPersistedProperty calls below and the capacity passed in
        // createColumnInfo. Adding a property means changing both numbers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllergyEntity", false, 11, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allergyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "origin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "medicineType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "medicineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "usageTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "images", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Finds each property by name in the live schema and records its column key in the field that
     * the accessors read. Accessors therefore depend on property names, not on the order of
     * columns in the stored table. The capacity 11 matches the eleven lookups.
     */
    public static AllergyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AllergyEntityColumnInfo columnInfo = new AllergyEntityColumnInfo(11);
        // The table name must match the one used by createExpectedObjectSchemaInfo and
        // getSimpleClassName, or this lookup will not find the AllergyEntity schema.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllergyEntity");
        columnInfo.userIdIndex = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.allergyIdIndex = columnInfo.addColumnDetails("allergyId", "allergyId", objectSchemaInfo);
        columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.originIndex = columnInfo.addColumnDetails("origin", "origin", objectSchemaInfo);
        columnInfo.medicineTypeIndex = columnInfo.addColumnDetails("medicineType", "medicineType", objectSchemaInfo);
        columnInfo.medicineCodeIndex = columnInfo.addColumnDetails("medicineCode", "medicineCode", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.noteIndex = columnInfo.addColumnDetails("note", "note", objectSchemaInfo);
        columnInfo.usageTimeIndex = columnInfo.addColumnDetails("usageTime", "usageTime", objectSchemaInfo);
        columnInfo.imagesIndex = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name used by the schema builder and the column lookup. Changing one
     * of them requires changing all of them.
     */
    public static String getSimpleClassName() {
        return "AllergyEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllergyEntity";
    }

    /**
     * Writes the object's fields straight into the native table without creating a proxy, and
     * returns the new object key. If the object is already a live, non-frozen proxy of a realm
     * with the same path, no row is created and its existing key is returned. Frozen objects
     * always get a new row. Unlike the iterator overload, this method does not consult the cache
     * before inserting.
     */
    public static long insert(Realm realm, AllergyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are fetched once, before any field is written.
        Table table = realm.getTable(AllergyEntity.class);
        long tableNativePtr = table.getNativePtr();
        AllergyEntityColumnInfo columnInfo = (AllergyEntityColumnInfo) realm.getSchema().getColumnInfo(AllergyEntity.class);
        long objKey = OsObject.createRow(table);
        // The object is mapped to its new key before the fields are filled in.
        cache.put(object, objKey);
        long userIdIndex = columnInfo.userIdIndex;

        // The int getter result is widened to long for the native call, so no value is lost.
        long nativeUserId = object.realmGet$userId();
        Table.nativeSetLong(tableNativePtr, userIdIndex, objKey, nativeUserId, false);
        long allergyIdIndex = columnInfo.allergyIdIndex;

        long nativeAllergyId = object.realmGet$allergyId();
        Table.nativeSetLong(tableNativePtr, allergyIdIndex, objKey, nativeAllergyId, false);
        long typeIndex = columnInfo.typeIndex;

        long nativeType = object.realmGet$type();
        Table.nativeSetLong(tableNativePtr, typeIndex, objKey, nativeType, false);
        long originIndex = columnInfo.originIndex;

        long nativeOrigin = object.realmGet$origin();
        Table.nativeSetLong(tableNativePtr, originIndex, objKey, nativeOrigin, false);

        // Null strings, dates and arrays are skipped here, which leaves those columns at whatever
        // value createRow gave the new row.
        String realmGet$medicineType = object.realmGet$medicineType();
        if (realmGet$medicineType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeIndex, objKey, realmGet$medicineType, false);
        }
        String realmGet$medicineCode = object.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeIndex, objKey, realmGet$medicineCode, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
        }
        java.util.Date realmGet$usageTime = object.realmGet$usageTime();
        if (realmGet$usageTime != null) {
            // A Date is stored as milliseconds since the epoch from getTime(). For example, new
            // Date(1500) is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.usageTimeIndex, objKey, realmGet$usageTime.getTime(), false);
        }
        byte[] realmGet$images = object.realmGet$images();
        if (realmGet$images != null) {
            // The array is written as given. When the getter returns null, nothing is written for
            // images.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        }

        // Callers get the key of the row created above, and the same key is also in the cache.
        return objKey;
    }

    /**
     * Follows the same steps as insert, including the early return for proxies of the same realm
     * and a fresh row from createRow. The difference is that every column is written explicitly,
     * with nativeSetNull used wherever a getter returns null.
     */
    public static long insertOrUpdate(Realm realm, AllergyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AllergyEntity.class);
        long tableNativePtr = table.getNativePtr();
        AllergyEntityColumnInfo columnInfo = (AllergyEntityColumnInfo) realm.getSchema().getColumnInfo(AllergyEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long userIdIndex = columnInfo.userIdIndex;

        long nativeUserId = object.realmGet$userId();
        Table.nativeSetLong(tableNativePtr, userIdIndex, objKey, nativeUserId, false);
        long allergyIdIndex = columnInfo.allergyIdIndex;

        long nativeAllergyId = object.realmGet$allergyId();
        Table.nativeSetLong(tableNativePtr, allergyIdIndex, objKey, nativeAllergyId, false);
        long typeIndex = columnInfo.typeIndex;

        long nativeType = object.realmGet$type();
        Table.nativeSetLong(tableNativePtr, typeIndex, objKey, nativeType, false);
        long originIndex = columnInfo.originIndex;

        long nativeOrigin = object.realmGet$origin();
        Table.nativeSetLong(tableNativePtr, originIndex, objKey, nativeOrigin, false);

        String realmGet$medicineType = object.realmGet$medicineType();
        if (realmGet$medicineType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeIndex, objKey, realmGet$medicineType, false);
        } else {
            // Writing null explicitly means the column ends up null no matter what createRow put
            // there, unlike insert, which leaves the column as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineTypeIndex, objKey, false);
        }
        String realmGet$medicineCode = object.realmGet$medicineCode();
        if (realmGet$medicineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeIndex, objKey, realmGet$medicineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicineCodeIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            // The explicit null write is applied to name as well, even though the schema marks
            // name as required.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
        }
        java.util.Date realmGet$usageTime = object.realmGet$usageTime();
        if (realmGet$usageTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.usageTimeIndex, objKey, realmGet$usageTime.getTime(), false);
        } else {
            // A null usageTime is stored as a null timestamp, which realmGet$usageTime later
            // reports as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.usageTimeIndex, objKey, false);
        }
        byte[] realmGet$images = object.realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for the whole
     * iterator. Any object already in the cache is skipped, so an object that appears twice gets
     * one row. For example, the sequence A, A, managed B creates one row for A, skips the second
     * A, and records B under its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllergyEntity.class);
        long tableNativePtr = table.getNativePtr();
        AllergyEntityColumnInfo columnInfo = (AllergyEntityColumnInfo) realm.getSchema().getColumnInfo(AllergyEntity.class);
        AllergyEntity object = null;
        while (objects.hasNext()) {
            // Each element must be an AllergyEntity; any other model type fails here with
            // ClassCastException.
            object = (AllergyEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy that is already stored in this realm is recorded with its
                        // current key and not copied, so later duplicates of it are skipped by the
                        // cache check.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // The cache entry is written before the fields, so an object met again later in
                // the same iterator is skipped.
                cache.put(object, objKey);
                long userIdIndex = columnInfo.userIdIndex;

                // Fields are read through the proxy interface, so both plain entities and proxies
                // from another realm go through the same path.
                long nativeUserId = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$userId();
                Table.nativeSetLong(tableNativePtr, userIdIndex, objKey, nativeUserId, false);
                long allergyIdIndex = columnInfo.allergyIdIndex;

                long nativeAllergyId = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$allergyId();
                Table.nativeSetLong(tableNativePtr, allergyIdIndex, objKey, nativeAllergyId, false);
                long typeIndex = columnInfo.typeIndex;

                long nativeType = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$type();
                Table.nativeSetLong(tableNativePtr, typeIndex, objKey, nativeType, false);
                long originIndex = columnInfo.originIndex;

                long nativeOrigin = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$origin();
                Table.nativeSetLong(tableNativePtr, originIndex, objKey, nativeOrigin, false);

                String realmGet$medicineType = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$medicineType();
                if (realmGet$medicineType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeIndex, objKey, realmGet$medicineType, false);
                }
                String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$medicineCode();
                if (realmGet$medicineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeIndex, objKey, realmGet$medicineCode, false);
                }
                String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                }
                String realmGet$note = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
                }
                java.util.Date realmGet$usageTime = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$usageTime();
                if (realmGet$usageTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.usageTimeIndex, objKey, realmGet$usageTime.getTime(), false);
                }
                byte[] realmGet$images = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-realm checks as the batch
     * insert, but writes explicit nulls for every null getter result instead of skipping those
     * columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllergyEntity.class);
        long tableNativePtr = table.getNativePtr();
        AllergyEntityColumnInfo columnInfo = (AllergyEntityColumnInfo) realm.getSchema().getColumnInfo(AllergyEntity.class);
        AllergyEntity object = null;
        while (objects.hasNext()) {
            object = (AllergyEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object not yet seen gets a new row from createRow before its columns are
                // written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long userIdIndex = columnInfo.userIdIndex;

                long nativeUserId = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$userId();
                Table.nativeSetLong(tableNativePtr, userIdIndex, objKey, nativeUserId, false);
                long allergyIdIndex = columnInfo.allergyIdIndex;

                long nativeAllergyId = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$allergyId();
                Table.nativeSetLong(tableNativePtr, allergyIdIndex, objKey, nativeAllergyId, false);
                long typeIndex = columnInfo.typeIndex;

                long nativeType = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$type();
                Table.nativeSetLong(tableNativePtr, typeIndex, objKey, nativeType, false);
                long originIndex = columnInfo.originIndex;

                long nativeOrigin = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$origin();
                Table.nativeSetLong(tableNativePtr, originIndex, objKey, nativeOrigin, false);

                String realmGet$medicineType = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$medicineType();
                if (realmGet$medicineType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicineTypeIndex, objKey, realmGet$medicineType, false);
                } else {
                    // The else branches here match the single-object insertOrUpdate, so the batch
                    // and single forms leave identical column values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicineTypeIndex, objKey, false);
                }
                String realmGet$medicineCode = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$medicineCode();
                if (realmGet$medicineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.medicineCodeIndex, objKey, realmGet$medicineCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medicineCodeIndex, objKey, false);
                }
                String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
                }
                String realmGet$note = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
                }
                java.util.Date realmGet$usageTime = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$usageTime();
                if (realmGet$usageTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.usageTimeIndex, objKey, realmGet$usageTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usageTimeIndex, objKey, false);
                }
                byte[] realmGet$images = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, objKey, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The order of the steps is required: the context must
     * be set before the constructor runs, because injection reads it, and cleared afterwards so
     * that a later construction on this thread cannot pick up this realm and row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any assignment made during construction is dropped and
        // the row's stored values stay intact. The empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllergyEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy();
        // Cleared right after construction, so the thread-local context never holds this row
        // longer than one constructor call.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row from the object's current values and returns a proxy bound to it. The
     * cache check comes first, so an unmanaged object reached twice in one copy operation maps to
     * a single row and a single proxy.
     */
    public static AllergyEntity copy(Realm realm, AllergyEntityColumnInfo columnInfo, AllergyEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllergyEntity) cachedRealmObject;
        }

        Table table = realm.getTable(AllergyEntity.class);
        // The builder collects all eleven values, nulls included, and the row appears only when
        // createNewObject is called. The import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.userIdIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.allergyIdIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$allergyId());
        builder.addInteger(columnInfo.typeIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.originIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$origin());
        builder.addString(columnInfo.medicineTypeIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$medicineType());
        builder.addString(columnInfo.medicineCodeIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$medicineCode());
        builder.addString(columnInfo.nameIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.noteIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$note());
        builder.addDate(columnInfo.usageTimeIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$usageTime());
        builder.addByteArray(columnInfo.imagesIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$images());
        builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // The row is created in one step from the collected values, then wrapped by
        // newProxyInstance with default values refused.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache maps the source object to its proxy, which lets later references to the same
        // source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * There are three outcomes. A live proxy from another thread's realm throws. A live proxy from
     * a realm with the same path is returned as it is. Anything else comes from the cache or is
     * copied into a new row.
     */
    public static AllergyEntity copyOrUpdate(Realm realm, AllergyEntityColumnInfo columnInfo, AllergyEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same database file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already stored here, so the
                // argument itself is returned and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in the same operation, so a second copy of
        // the same object is avoided.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllergyEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain AllergyEntity holding the row's current values, limited by depth. For
     * example, with maxDepth 2, a call at depth 3 returns null, and so does a null input at any
     * depth. The cache maps each source object to its copy and the smallest depth at which it was
     * reached.
     */
    public static AllergyEntity createDetachedCopy(AllergyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllergyEntity unmanagedObject;
        if (cachedObject == null) {
            // On the first visit the new plain object is cached together with the current depth
            // before any field is copied.
            unmanagedObject = new AllergyEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and met again at depth 2 gets the
                // cached copy back. Met again at depth 0, it falls through: minDepth is lowered to
                // 0 and the fields are copied again into the same instance.
                return (AllergyEntity)cachedObject.object;
            }
            unmanagedObject = (AllergyEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are accessed through the proxy interface, so the plain copy is filled with
        // setters and the source is read with getters from its row.
        jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copying stops at the eleven scalar columns; none of them refers to another object, so
        // the depth limit has no further effect here.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$allergyId(realmSource.realmGet$allergyId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$origin(realmSource.realmGet$origin());
        unmanagedCopy.realmSet$medicineType(realmSource.realmGet$medicineType());
        unmanagedCopy.realmSet$medicineCode(realmSource.realmGet$medicineCode());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$usageTime(realmSource.realmGet$usageTime());
        unmanagedCopy.realmSet$images(realmSource.realmGet$images());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Creates a managed row first and then applies each key present in the JSON object. Keys that
     * are absent leave the new row's values as created. The row exists before any field is parsed.
     */
    public static AllergyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        AllergyEntity obj = realm.createObjectInternal(AllergyEntity.class, true, Collections.<String>emptyList());
        if (json.has("userId")) {
            // A JSON null for an integer column throws IllegalArgumentException, because the
            // column has no null state.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            obj.realmSet$userId(json.getInt("userId"));
        }
        if (json.has("allergyId")) {
            if (json.isNull("allergyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allergyId' to null.");
            }
            obj.realmSet$allergyId(json.getInt("allergyId"));
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            obj.realmSet$type(json.getInt("type"));
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'origin' to null.");
            }
            obj.realmSet$origin(json.getInt("origin"));
        }
        // For nullable strings, a JSON null clears the column and any other value is read with
        // getString.
        if (json.has("medicineType")) {
            if (json.isNull("medicineType")) {
                obj.realmSet$medicineType(null);
            } else {
                obj.realmSet$medicineType(json.getString("medicineType"));
            }
        }
        if (json.has("medicineCode")) {
            if (json.isNull("medicineCode")) {
                obj.realmSet$medicineCode(null);
            } else {
                obj.realmSet$medicineCode(json.getString("medicineCode"));
            }
        }
        if (json.has("name")) {
            // JSON null is passed on to realmSet$name, which throws because name is required. The
            // same happens for note, images and localUpdatedAt.
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                obj.realmSet$note(null);
            } else {
                obj.realmSet$note(json.getString("note"));
            }
        }
        if (json.has("usageTime")) {
            if (json.isNull("usageTime")) {
                obj.realmSet$usageTime(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // as milliseconds since the epoch; for example, 1500 becomes new Date(1500).
                Object timestamp = json.get("usageTime");
                if (timestamp instanceof String) {
                    obj.realmSet$usageTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$usageTime(new Date(json.getLong("usageTime")));
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                obj.realmSet$images(null);
            } else {
                // images must arrive as a string, which JsonUtils.stringToBytes turns into the
                // stored byte array.
                obj.realmSet$images(JsonUtils.stringToBytes(json.getString("images")));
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
        return obj;
    }

    @TargetApi(11)
    public static AllergyEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AllergyEntity obj = new AllergyEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("userId")) {
                // skipValue consumes the null token before the exception, so the reader is left
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                obj.realmSet$userId(reader.nextInt());
            } else if (fieldName.equals("allergyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allergyId' to null.");
                }
                obj.realmSet$allergyId(reader.nextInt());
            } else if (fieldName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                obj.realmSet$type(reader.nextInt());
            } else if (fieldName.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'origin' to null.");
                }
                obj.realmSet$origin(reader.nextInt());
            } else if (fieldName.equals("medicineType")) {
                // A string token is stored directly. A null token is consumed with skipValue and
                // then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineType(null);
                }
            } else if (fieldName.equals("medicineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$medicineCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$medicineCode(null);
                }
            } else if (fieldName.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JSON null reaches realmSet$name on the plain object. Whether it is refused
                    // there depends on the plain entity's setter, not on this proxy's setter.
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (fieldName.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$note(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$note(null);
                }
            } else if (fieldName.equals("usageTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$usageTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        obj.realmSet$usageTime(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$usageTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (fieldName.equals("images")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The encoded string is decoded by JsonUtils.stringToBytes before being set.
                    obj.realmSet$images(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$images(null);
                }
            } else if (fieldName.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as usageTime: negative numbers are consumed but never stored.
                    if (timestamp > -1L) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names have their values skipped, so extra keys in the input do not stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the plain object built
        // above.
        return realm.copyToRealm(obj);
    }

    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllergyEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergyId:");
        stringBuilder.append(realmGet$allergyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineType:");
        // Nullable fields fall back to the literal text null; required fields are appended
        // directly.
        stringBuilder.append(realmGet$medicineType() != null ? realmGet$medicineType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicineCode:");
        stringBuilder.append(realmGet$medicineCode() != null ? realmGet$medicineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageTime:");
        stringBuilder.append(realmGet$usageTime() != null ? realmGet$usageTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("binary(");
        // Only the array length is printed, so a three-byte image shows as binary(3) rather than
        // its contents.
        stringBuilder.append(realmGet$images().length);
        stringBuilder.append(")");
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

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // gives 5, while 4294967297 gives 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they have the same class, realm path, frozen state, realm
        // version, table name and object key. A frozen snapshot and a live proxy of the same row
        // differ, and so do snapshots taken at different versions.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy otherEntity = (jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs means two proxies of one row from different snapshots are unequal
        // even when their field values match.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, frozen state, version and table have
        // already matched.
        if (proxyState.getRow$realm().getObjectKey() != otherEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
