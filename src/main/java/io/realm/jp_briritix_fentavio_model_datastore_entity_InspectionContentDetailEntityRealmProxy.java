/*
 * Maps InspectionContentDetailEntity onto a Realm table of fourteen columns, so a managed instance
 * reads and writes one database row instead of plain Java state. A proxy instance gets its realm,
 * row, column keys and default-value setting from a thread-local object context that
 * newProxyInstance fills and realm$injectObjectContext copies. After that, each
 * realmGet$/realmSet$ pair goes through that row. The static side describes the expected schema
 * and resolves column keys by name. It brings data in from a JSON object, a JSON stream, a staged
 * copy of an unmanaged instance, or raw native inserts that skip proxies entirely.
 * createDetachedCopy goes the other way, while equals, hashCode and toString work on row identity
 * and row contents.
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

import jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the entity and overrides its accessor methods, so a managed instance can be used
 * wherever the entity type is expected while every read and write reaches the bound row.
 * Implementing RealmObjectProxy exposes proxyState, which the static copy and insert methods use
 * to tell managed objects from unmanaged ones and to find their Realm file and object key.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy extends InspectionContentDetailEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every instance. NO_ALIAS is a compile-time
     * constant, so its use inside createExpectedObjectSchemaInfo does not depend on the order of
     * these field declarations.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class, copied from the object context on injection. Every accessor
     * indexes the row with them, so they must describe the same table the row belongs to.
     */
    private InspectionContentDetailEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the row, the
     * default-value flag and the excluded fields for this one instance.
     */
    private ProxyState<InspectionContentDetailEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy() {
        // Ends the construction phase. Setter calls before this point take the isUnderConstruction
        // branch, where they may be dropped or written as defaults. Calls after it are ordinary
        // checked writes to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm, row and column keys currently held in the thread-local
     * object context. The early return keeps the first binding if the method is called again, so a
     * proxy never switches rows once bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is a thread-local read, so the values come from whatever objectContext.set last
        // stored on the calling thread. newProxyInstance performs that set immediately before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does by asking the schema for InspectionContentDetailEntity.
        this.columnInfo = (InspectionContentDetailEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InspectionContentDetailEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called during construction write their values as defaults or
        // drop them; newProxyInstance stores false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields left out of this object's context; newProxyInstance passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every row access, so a closed Realm or a call from the wrong thread
     * fails here rather than in native code. The row stores integers as long, and the cast narrows
     * the value to the int field type. A required column needs no isNull test.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Has the same two paths as every setter in this class. During construction the value is
     * written through the table with the default flag, and only when defaults are accepted. Once
     * construction has finished, the value is written to the row after a validity check. An int
     * cannot be null, so no null branch exists.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning leaves the column holding whatever the row already contains; with
                // acceptDefaultValue false, setter calls made during construction change nothing.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key because the row accessor is still being set
            // up; the trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.userIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Plain managed write; it needs the caller to be inside a write transaction like any
            // other change to a managed object.
            proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Nullable integer column. isNull is checked first because getLong has no way to report a
     * missing value. A stored 7 comes back as Integer 7, and an empty cell comes back as null.
     */
    public Integer realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentIdIndex);
    }

    /**
     * Both branches turn null into setNull and any other value into setLong, so contentId can be
     * cleared during construction as well as afterwards.
     */
    public void realmSet$contentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIdIndex, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed to long here; only reached when value is non-null, so
                // unboxing cannot throw.
                row.getTable().setLong(columnInfo.contentIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.contentIdIndex, value);
            }
        }
    }

    /**
     * Required int column, read like userId with a narrowing cast and no null test.
     */
    @SuppressWarnings("cast")
    public int realmGet$vitalSignsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vitalSignsIdIndex);
    }

    /**
     * Same structure as realmSet$userId; a primitive argument rules out the null handling that the
     * boxed setters carry.
     */
    public void realmSet$vitalSignsId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vitalSignsIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.vitalSignsIdIndex, value);
        }
    }

    /**
     * Returns the stored string directly. The schema marks code as required, so unlike title and
     * body there is no paired null branch in the setter.
     */
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Rejects null with IllegalArgumentException in both branches, which keeps the required flag
     * in the schema. The check comes before any write, so a rejected call leaves the row
     * unchanged.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row is fetched first, but nothing is written before this check. A null
                // therefore fails without a partial write, even under construction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    /**
     * Nullable integer read the same way as contentId. isNull decides between null and the
     * narrowed long.
     */
    public Integer realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourceTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sourceTypeIndex);
    }

    /**
     * Null clears the column and any other value stores it, in both phases; nothing here limits
     * the integer to a particular range.
     */
    public void realmSet$sourceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sourceTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceTypeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.sourceTypeIndex, value);
            }
        }
    }

    /**
     * Nullable integer column. An empty cell returns null instead of 0, so callers must handle a
     * missing value separately from a stored zero.
     */
    public Integer realmGet$inspectionRegistType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inspectionRegistTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionRegistTypeIndex);
    }

    /**
     * Same null-or-value split as the other boxed integer setters. Clearing the field is allowed
     * at any time, because the schema marks it as not required.
     */
    public void realmSet$inspectionRegistType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectionRegistTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.inspectionRegistTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inspectionRegistTypeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.inspectionRegistTypeIndex, value);
            }
        }
    }

    /**
     * Nullable string. getString is called without an isNull test, unlike the boxed integers,
     * which need that test to tell 0 from empty.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Unlike realmSet$code, null is accepted here and stored as setNull, because title is not
     * required in the schema.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Nullable string read straight from the row; the same rules as title apply.
     */
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    /**
     * Null and non-null values follow separate calls, setNull and setString, in both the
     * construction and the managed branch.
     */
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
            }
        }
    }

    /**
     * Required date column read with getDate. The setter refuses null, so rows written through
     * this class always hold a value here.
     */
    public Date realmGet$measuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.measuredAtIndex);
    }

    /**
     * Null is refused in both phases. Through insertOrUpdate the column is instead handed to
     * nativeSetNull when the source value is null, which bypasses this check.
     */
    public void realmSet$measuredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            row.getTable().setDate(columnInfo.measuredAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.measuredAtIndex, value);
        }
    }

    /**
     * Nullable binary column read as a byte array. No isNull test comes first, just as with the
     * string getters.
     */
    public byte[] realmGet$healthRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.healthRecordIndex);
    }

    /**
     * A null array clears the column; any other array, including one of length zero, is stored as
     * binary data.
     */
    public void realmSet$healthRecord(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.healthRecordIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBinaryByteArray(columnInfo.healthRecordIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.healthRecordIndex);
            } else {
                proxyState.getRow$realm().setBinaryByteArray(columnInfo.healthRecordIndex, value);
            }
        }
    }

    /**
     * Required int column with the same narrowing read as userId.
     */
    @SuppressWarnings("cast")
    public int realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.folderIdIndex);
    }

    /**
     * Primitive setter with no null path; it writes a default during construction only when
     * defaults are accepted.
     */
    public void realmSet$folderId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.folderIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.folderIdIndex, value);
        }
    }

    /**
     * Required binary column. toString relies on this and reads the array's length without a null
     * check.
     */
    public byte[] realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.imagesIndex);
    }

    /**
     * Null is refused in both phases because images is required. An empty array is not null and
     * passes the check.
     */
    public void realmSet$images(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'images' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.imagesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'images' to null.");
            }
            proxyState.getRow$realm().setBinaryByteArray(columnInfo.imagesIndex, value);
        }
    }

    /**
     * Nullable integer. A missing value comes back as null, never as 0.
     */
    public Integer realmGet$bodyAge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bodyAgeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bodyAgeIndex);
    }

    /**
     * Same null-or-value handling as the other boxed integer setters in this class.
     */
    public void realmSet$bodyAge(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyAgeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bodyAgeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyAgeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.bodyAgeIndex, value);
            }
        }
    }

    /**
     * Required date column, read with no null test.
     */
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtIndex);
    }

    /**
     * Refuses null in both phases, the same as measuredAt; the other fields have no such check.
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
            row.getTable().setDate(columnInfo.localUpdatedAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtIndex, value);
        }
    }

    /**
     * Lists the fourteen persisted properties in order, each with its storage type and the three
     * flags. Neither the primary-key flag nor the indexed flag is set anywhere, so the table has
     * no key to match rows on. The required flag is true for the int fields and for code,
     * measuredAt, images and localUpdatedAt, which are the fields whose setters refuse null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments 14 and 0 size the builder for fourteen persisted properties and no
        // computed ones. These counts must stay in step with the calls below and with the 14 in
        // createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InspectionContentDetailEntity", false, 14, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        // contentId is the first optional property: isRequired is false, matching the boxed
        // Integer accessors that accept null.
        builder.addPersistedProperty(NO_ALIAS, "contentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vitalSignsId", RealmFieldType.INTEGER, false, false, true);
        // code is stored as a required string; the setter's null check enforces the same rule on
        // the Java side.
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inspectionRegistType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, false, false, false);
        // measuredAt is a required date, so realmSet$measuredAt throws on null.
        builder.addPersistedProperty(NO_ALIAS, "measuredAt", RealmFieldType.DATE, false, false, true);
        // healthRecord is an optional binary column, while images further down is a required one.
        // The two setters differ only in that null handling.
        builder.addPersistedProperty(NO_ALIAS, "healthRecord", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "folderId", RealmFieldType.INTEGER, false, false, true);
        // Required binary; an empty array satisfies it but null does not.
        builder.addPersistedProperty(NO_ALIAS, "images", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bodyAge", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        // The result is stored once in expectedObjectSchemaInfo at class load.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers receive the same object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property's column key by name in the schema of the opened Realm file. The
     * accessors and native inserts then use these keys, so they depend on the names here matching
     * the schema, not on their position in the list.
     */
    public static InspectionContentDetailEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for fourteen columns, the same count as in the schema builder.
        InspectionContentDetailEntityColumnInfo columnInfo = new InspectionContentDetailEntityColumnInfo(14);
        // The lookup uses the internal class name, the same string as in
        // createExpectedObjectSchemaInfo and ClassNameHelper.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionContentDetailEntity");
        // Both the Realm property name and the Java field name are passed, and for every property
        // of this class they are the same string.
        columnInfo.userIdIndex = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.contentIdIndex = columnInfo.addColumnDetails("contentId", "contentId", objectSchemaInfo);
        columnInfo.vitalSignsIdIndex = columnInfo.addColumnDetails("vitalSignsId", "vitalSignsId", objectSchemaInfo);
        columnInfo.codeIndex = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.sourceTypeIndex = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.inspectionRegistTypeIndex = columnInfo.addColumnDetails("inspectionRegistType", "inspectionRegistType", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.bodyIndex = columnInfo.addColumnDetails("body", "body", objectSchemaInfo);
        columnInfo.measuredAtIndex = columnInfo.addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
        columnInfo.healthRecordIndex = columnInfo.addColumnDetails("healthRecord", "healthRecord", objectSchemaInfo);
        columnInfo.folderIdIndex = columnInfo.addColumnDetails("folderId", "folderId", objectSchemaInfo);
        columnInfo.imagesIndex = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.bodyAgeIndex = columnInfo.addColumnDetails("bodyAge", "bodyAge", objectSchemaInfo);
        columnInfo.localUpdatedAtIndex = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The same name as the schema and ClassNameHelper; keeping all three equal is what lets the
     * lookups by name agree.
     */
    public static String getSimpleClassName() {
        return "InspectionContentDetailEntity";
    }

    /**
     * Exposes the internal table class name as a constant, so code that only has the class can
     * refer to the name without a lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InspectionContentDetailEntity";
    }

    /**
     * Creates a managed object first and then applies each JSON key that is present. Keys that are
     * absent leave the column as createObjectInternal set it, and keys not listed are ignored.
     * Because the object is already managed, each realmSet$ writes straight to the row. An
     * exception partway through therefore leaves the fields set so far in place in the current
     * transaction.
     */
    @SuppressWarnings("cast")
    public static InspectionContentDetailEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out of the creation context.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values while the object is being created.
        InspectionContentDetailEntity obj = realm.createObjectInternal(InspectionContentDetailEntity.class, true, excludeFields);
        if (json.has("userId")) {
            // A JSON null cannot be stored in a primitive int field and is rejected outright;
            // contentId, below, shows the nullable counterpart, where null clears the column.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // getInt reads a JSON number, or a string that parses as a number, and throws
        // JSONException for anything else.
        if (json.has("contentId")) {
            if (json.isNull("contentId")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$contentId(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$contentId((int) json.getInt("contentId"));
            }
        }
        if (json.has("vitalSignsId")) {
            if (json.isNull("vitalSignsId")) {
                // Same rule as userId: vitalSignsId is a primitive field, so a JSON null is an
                // error.
                throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$vitalSignsId((int) json.getInt("vitalSignsId"));
            }
        }
        if (json.has("code")) {
            // A null for code is passed to the setter, and the setter throws the same
            // IllegalArgumentException that the int fields raise here.
            if (json.isNull("code")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$sourceType(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$sourceType((int) json.getInt("sourceType"));
            }
        }
        if (json.has("inspectionRegistType")) {
            if (json.isNull("inspectionRegistType")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$inspectionRegistType(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$inspectionRegistType((int) json.getInt("inspectionRegistType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$body(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("measuredAt")) {
            // A null measuredAt is passed to the setter, which throws because the column is
            // required.
            if (json.isNull("measuredAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$measuredAt(null);
            } else {
                // Accepts either a date string, which JsonUtils.stringToDate parses, or a number
                // taken as milliseconds since the epoch. For example, the number 1500 becomes a
                // Date one and a half seconds after the epoch.
                Object timestamp = json.get("measuredAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$measuredAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$measuredAt(new Date(json.getLong("measuredAt")));
                }
            }
        }
        if (json.has("healthRecord")) {
            if (json.isNull("healthRecord")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$healthRecord(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$healthRecord(JsonUtils.stringToBytes((String) json.getString("healthRecord")));
            }
        }
        if (json.has("folderId")) {
            if (json.isNull("folderId")) {
                // folderId is another primitive field, so a JSON null is rejected before any write
                // happens.
                throw new IllegalArgumentException("Trying to set non-nullable field 'folderId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$folderId((int) json.getInt("folderId"));
            }
        }
        if (json.has("images")) {
            // A null for images reaches realmSet$images, which throws because the column is
            // required. A null for healthRecord, by contrast, clears its column.
            if (json.isNull("images")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$images(JsonUtils.stringToBytes((String) json.getString("images")));
            }
        }
        if (json.has("bodyAge")) {
            // Null clears bodyAge, and any number is narrowed to int by the cast after getInt.
            if (json.isNull("bodyAge")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$bodyAge(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$bodyAge((int) json.getInt("bodyAge"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // Uses the same string-or-milliseconds choice as measuredAt.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // The object returned is the managed one created at the start, not a copy.
        return obj;
    }

    /**
     * Reads a single JSON object token by token into an unmanaged entity and copies it into the
     * Realm with copyToRealm only at the end. If parsing fails before the closing brace, nothing
     * has been written. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InspectionContentDetailEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setter calls below fill Java fields, and nothing reaches
        // the database until copyToRealm.
        InspectionContentDetailEntity obj = new InspectionContentDetailEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader has already
                    // moved past the value when the error propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("contentId")) {
                // For nullable fields the null token is skipped and null is stored, which keeps
                // the reader in step with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$contentId(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$contentId((int) reader.nextInt());
                }
            } else if (name.equals("vitalSignsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$vitalSignsId((int) reader.nextInt());
                }
            } else if (name.equals("code")) {
                // A null for code is stored on the unmanaged object here, without an exception;
                // the required-field rule is not checked at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$sourceType(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$sourceType((int) reader.nextInt());
                }
            } else if (name.equals("inspectionRegistType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$inspectionRegistType(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$inspectionRegistType((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$body(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$body((String) reader.nextString());
                }
            } else if (name.equals("measuredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$measuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is read as milliseconds. Values of 0 or more become a
                    // Date, and a negative number is consumed but not applied, so measuredAt keeps
                    // the value the new instance already had.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$measuredAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$measuredAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("healthRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$healthRecord(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$healthRecord(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("folderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'folderId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$folderId((int) reader.nextInt());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$images(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("bodyAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$bodyAge(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$bodyAge((int) reader.nextInt());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same sign rule as measuredAt: a timestamp of -1 or lower is read and
                    // dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects and arrays
                // included, so the loop stays on name tokens.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        // Returns the managed copy; the unmanaged obj built above is not itself stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Sorts its input into three cases. A live object from a Realm on another thread is rejected.
     * A live object already in this Realm file is returned as is. Any other object is looked up in
     * the cache and otherwise copied into a new row.
     */
    public static InspectionContentDetailEntity copyOrUpdate(Realm realm, InspectionContentDetailEntityColumnInfo columnInfo, InspectionContentDetailEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check entirely and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm cannot be read on this thread, so it
                // is refused instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already managed here; it is
                // returned without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation maps to the row already made for it, so it
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InspectionContentDetailEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all fourteen values through the proxy interface. This works the same for unmanaged
     * instances and for proxies from other Realms. The values are staged in an OsObjectBuilder,
     * and createNewObject then writes them as one new row.
     */
    public static InspectionContentDetailEntity copy(Realm realm, InspectionContentDetailEntityColumnInfo columnInfo, InspectionContentDetailEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check repeats the lookup in copyOrUpdate, so callers that call copy directly get
        // the same deduplication.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InspectionContentDetailEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(InspectionContentDetailEntity.class);
            // The import flags are handed to the builder together with the target table.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.userIdIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$userId());
            // A null Integer is passed through unchanged, and the builder receives null for
            // nullable columns.
            builder.addInteger(columnInfo.contentIdIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$contentId());
            builder.addInteger(columnInfo.vitalSignsIdIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$vitalSignsId());
            builder.addString(columnInfo.codeIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$code());
            builder.addInteger(columnInfo.sourceTypeIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$sourceType());
            builder.addInteger(columnInfo.inspectionRegistTypeIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$inspectionRegistType());
            builder.addString(columnInfo.titleIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$title());
            builder.addString(columnInfo.bodyIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$body());
            builder.addDate(columnInfo.measuredAtIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$measuredAt());
            builder.addByteArray(columnInfo.healthRecordIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$healthRecord());
            builder.addInteger(columnInfo.folderIdIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$folderId());
            builder.addByteArray(columnInfo.imagesIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$images());
            builder.addInteger(columnInfo.bodyAgeIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$bodyAge());
            builder.addDate(columnInfo.localUpdatedAtIndex, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

            // createNewObject writes the staged values and returns the row, which newProxyInstance
            // then wraps in a bound proxy.
            jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the new proxy against its source makes later references to the same source
            // in this operation resolve to this row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its object key. An object already managed in this Realm file is not inserted
     * again; its existing key is returned instead. Frozen objects always get a new row.
     */
    public static long insert(Realm realm, InspectionContentDetailEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InspectionContentDetailEntity.class);
        // The raw table pointer is fetched once and used for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        InspectionContentDetailEntityColumnInfo columnInfo = (InspectionContentDetailEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentDetailEntity.class);
        // Creates an empty row first, and the columns are filled one by one after it.
        long objKey = OsObject.createRow(table);
        // The object is recorded in the cache with its new key before the column writes.
        cache.put(object, objKey);
        // Primitive int columns are always written. The trailing false marks each write as an
        // ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$userId(), false);
        Integer contentIdObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$contentId();
        // A null nullable value is skipped, leaving the new row's column as it was when the row
        // was created.
        if (contentIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdIndex, objKey, contentIdObj.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$vitalSignsId(), false);
        String realmGet$code = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        }
        Integer sourceTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$sourceType();
        if (sourceTypeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, sourceTypeObj.longValue(), false);
        }
        Integer inspectionRegistTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$inspectionRegistType();
        if (inspectionRegistTypeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeIndex, objKey, inspectionRegistTypeObj.longValue(), false);
        }
        String realmGet$title = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }
        String realmGet$body = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, realmGet$body, false);
        }
        java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            // Dates are stored as millisecond timestamps from getTime. For example, a Date of 1500
            // ms is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
        }
        byte[] realmGet$healthRecord = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$healthRecord();
        if (realmGet$healthRecord != null) {
            // Byte arrays are passed to native code as they are; a null array is skipped, like the
            // other null values.
            Table.nativeSetByteArray(tableNativePtr, columnInfo.healthRecordIndex, objKey, realmGet$healthRecord, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.folderIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$folderId(), false);
        byte[] realmGet$images = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
        }
        Integer bodyAgeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$bodyAge();
        if (bodyAgeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeIndex, objKey, bodyAgeObj.longValue(), false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, the pointer and the column keys are resolved once for the
     * whole iterator. An element already in the cache adds no row, and neither does one already
     * managed in this Realm file. For the sequence a, b, a of unmanaged objects, the result is two
     * new rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionContentDetailEntity.class);
        long tableNativePtr = table.getNativePtr();
        InspectionContentDetailEntityColumnInfo columnInfo = (InspectionContentDetailEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentDetailEntity.class);
        InspectionContentDetailEntity object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be this entity type; any other RealmModel fails
            // here with ClassCastException.
            object = (InspectionContentDetailEntity) objects.next();
            // Elements already in the cache are skipped, including ones recorded by earlier calls
            // that shared the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed element in this file is recorded under its existing key and
                        // gets no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every remaining element gets a new row, created and cached before its columns
                // are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$userId(), false);
                Integer contentIdObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$contentId();
                if (contentIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentIdIndex, objKey, contentIdObj.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$vitalSignsId(), false);
                String realmGet$code = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
                }
                Integer sourceTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$sourceType();
                if (sourceTypeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, sourceTypeObj.longValue(), false);
                }
                Integer inspectionRegistTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$inspectionRegistType();
                if (inspectionRegistTypeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeIndex, objKey, inspectionRegistTypeObj.longValue(), false);
                }
                String realmGet$title = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
                }
                String realmGet$body = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, realmGet$body, false);
                }
                java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$measuredAt();
                if (realmGet$measuredAt != null) {
                    // Timestamps are written as epoch milliseconds, just as in the single-object
                    // insert.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
                }
                byte[] realmGet$healthRecord = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$healthRecord();
                if (realmGet$healthRecord != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.healthRecordIndex, objKey, realmGet$healthRecord, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.folderIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$folderId(), false);
                byte[] realmGet$images = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
                }
                Integer bodyAgeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$bodyAge();
                if (bodyAgeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeIndex, objKey, bodyAgeObj.longValue(), false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null nullable value is written as an explicit null
     * instead of being skipped. The schema has no primary key, so there is nothing to match an
     * existing row on. A new row is therefore created each time unless the object is already
     * managed in this Realm file.
     */
    public static long insertOrUpdate(Realm realm, InspectionContentDetailEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InspectionContentDetailEntity.class);
        long tableNativePtr = table.getNativePtr();
        InspectionContentDetailEntityColumnInfo columnInfo = (InspectionContentDetailEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentDetailEntity.class);
        // A new row is created unconditionally, because there is no key to look up an existing
        // one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$userId(), false);
        Integer contentIdObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$contentId();
        if (contentIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentIdIndex, objKey, contentIdObj.longValue(), false);
        } else {
            // An explicit null write is used where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$vitalSignsId(), false);
        String realmGet$code = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        Integer sourceTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$sourceType();
        if (sourceTypeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, sourceTypeObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, objKey, false);
        }
        Integer inspectionRegistTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$inspectionRegistType();
        if (inspectionRegistTypeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeIndex, objKey, inspectionRegistTypeObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionRegistTypeIndex, objKey, false);
        }
        String realmGet$title = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String realmGet$body = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, objKey, false);
        }
        java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            // The Date is converted to milliseconds, and the null case is passed to nativeSetNull
            // in the else branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtIndex, objKey, false);
        }
        byte[] realmGet$healthRecord = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$healthRecord();
        if (realmGet$healthRecord != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.healthRecordIndex, objKey, realmGet$healthRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.healthRecordIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.folderIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$folderId(), false);
        byte[] realmGet$images = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$images();
        if (realmGet$images != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, objKey, false);
        }
        Integer bodyAgeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$bodyAge();
        if (bodyAgeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeIndex, objKey, bodyAgeObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyAgeIndex, objKey, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It has the same skip rules as the bulk insert and the same
     * explicit-null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionContentDetailEntity.class);
        long tableNativePtr = table.getNativePtr();
        InspectionContentDetailEntityColumnInfo columnInfo = (InspectionContentDetailEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentDetailEntity.class);
        InspectionContentDetailEntity object = null;
        while (objects.hasNext()) {
            // As in the bulk insert, every element must be this entity type.
            object = (InspectionContentDetailEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each element not already cached or managed here becomes a new row, and its key
                // is cached at once.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$userId(), false);
                Integer contentIdObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$contentId();
                if (contentIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentIdIndex, objKey, contentIdObj.longValue(), false);
                } else {
                    // Null values are written explicitly here, where the bulk insert would skip
                    // them.
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$vitalSignsId(), false);
                String realmGet$code = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
                }
                Integer sourceTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$sourceType();
                if (sourceTypeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeIndex, objKey, sourceTypeObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, objKey, false);
                }
                Integer inspectionRegistTypeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$inspectionRegistType();
                if (inspectionRegistTypeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeIndex, objKey, inspectionRegistTypeObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionRegistTypeIndex, objKey, false);
                }
                String realmGet$title = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
                }
                String realmGet$body = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, objKey, false);
                }
                java.util.Date realmGet$measuredAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$measuredAt();
                if (realmGet$measuredAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtIndex, objKey, realmGet$measuredAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtIndex, objKey, false);
                }
                byte[] realmGet$healthRecord = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$healthRecord();
                if (realmGet$healthRecord != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.healthRecordIndex, objKey, realmGet$healthRecord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.healthRecordIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.folderIdIndex, objKey, ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$folderId(), false);
                byte[] realmGet$images = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$images();
                if (realmGet$images != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesIndex, objKey, realmGet$images, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagesIndex, objKey, false);
                }
                Integer bodyAgeObj = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$bodyAge();
                if (bodyAgeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeIndex, objKey, bodyAgeObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyAgeIndex, objKey, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface)object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged instance holding the row's current values, with the cache reusing
     * earlier copies. A null source, or a currentDepth above maxDepth, returns null. With maxDepth
     * 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static InspectionContentDetailEntity createDetachedCopy(InspectionContentDetailEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InspectionContentDetailEntity unmanagedObject;
        // A new copy is registered in the cache before its fields are filled, together with the
        // depth it was first reached at.
        if (cachedObject == null) {
            unmanagedObject = new InspectionContentDetailEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // an object already copied at the same or a shallower depth is reused as is
            if (currentDepth >= cachedObject.minDepth) {
                return (InspectionContentDetailEntity) cachedObject.object;
            }
            // A source reached again at a shallower depth keeps its existing instance, gets its
            // fields refilled and has minDepth lowered. For example, a copy first made at depth 2
            // and now reached at depth 1 ends with minDepth 1.
            unmanagedObject = (InspectionContentDetailEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxyInterface) realmObject;
        // Every value is read through the source's getters, so each read checks the source Realm;
        // the setters act on the unmanaged copy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());
        unmanagedCopy.realmSet$vitalSignsId(realmSource.realmGet$vitalSignsId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$inspectionRegistType(realmSource.realmGet$inspectionRegistType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$measuredAt(realmSource.realmGet$measuredAt());
        unmanagedCopy.realmSet$healthRecord(realmSource.realmGet$healthRecord());
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());
        unmanagedCopy.realmSet$images(realmSource.realmGet$images());
        unmanagedCopy.realmSet$bodyAge(realmSource.realmGet$bodyAge());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());
        // Returns the cached instance, whether new or refilled, so every reference to the same
        // source shares one copy.
        return unmanagedObject;
    }

    /**
     * Fills the thread-local object context, constructs the proxy and clears the context again.
     * realm$injectObjectContext reads the realm, row and column info from that context. The
     * context must be filled before construction, and the same thread must do both.
     */
    public static jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and an empty exclusion list, so setter calls made
        // while the proxy is under construction are dropped. The row's existing values stay as
        // they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InspectionContentDetailEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy();
        // Clearing here keeps a later construction on the same thread from picking up this realm
        // and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Library code uses this to reach the bound realm and row; it returns null until injection
        // has run.
        return proxyState;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of the
     * same Realm file. They must also be in the same frozen state and see the same version. An
     * object of another class, including an unmanaged entity with identical values, is never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so subclasses and unmanaged entity instances fail here.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy aInspectionContentDetailEntity = (jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy)o;

        BaseRealm otherRealm = aInspectionContentDetailEntity.proxyState.getRealm$realm();

        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions also make otherwise identical proxies unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspectionContentDetailEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key within the matched table.
        return proxyState.getRow$realm().getObjectKey() == aInspectionContentDetailEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines only the path, the table name and the object key. equals requires all three to
     * match, so equal proxies always hash alike. Frozen state and version are left out, so unequal
     * proxies of the same row share a hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Each component is folded in as 31 * result + hash. With a null path, a null table name
        // and key 0, the result is 17 * 31 * 31 = 16337.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5, and key 2^32 + 1 gives 0,
        // because the high and low halves cancel.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, gets fixed text here; the
        // getters below would otherwise throw.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // The output lists every field in schema order as {name:value} pairs, joined by commas
        // inside proxy[...].
        StringBuilder stringBuilder = new StringBuilder("InspectionContentDetailEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentId:");
        // Nullable values print the word null, where the required int fields always print a
        // number.
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitalSignsId:");
        stringBuilder.append(realmGet$vitalSignsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionRegistType:");
        stringBuilder.append(realmGet$inspectionRegistType() != null ? realmGet$inspectionRegistType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measuredAt:");
        // Required dates are appended directly and printed with Date's own toString.
        stringBuilder.append(realmGet$measuredAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{healthRecord:");
        // Binary fields show only their length, for example binary(3) for three bytes, and never
        // their contents.
        stringBuilder.append(realmGet$healthRecord() == null ? "null" : "binary(" + realmGet$healthRecord().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(realmGet$folderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // images is required, so its length is read without the null check that healthRecord has.
        stringBuilder.append("binary(" + realmGet$images().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyAge:");
        stringBuilder.append(realmGet$bodyAge() != null ? realmGet$bodyAge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
