/*
 * Maps the InspectionContentEntity model onto a Realm table of thirteen columns. Each
 * realmGet$/realmSet$ pair reads or writes one column of the row held in proxyState, using column
 * keys from InspectionContentEntityColumnInfo. Static members describe the expected schema,
 * resolve column keys, and move data in and out: JSON objects and streams become managed objects,
 * unmanaged objects are copied or inserted as new rows, and managed objects are turned back into
 * detached unmanaged copies. newProxyInstance fills a per-thread object context, constructs the
 * proxy and then clears the context, and realm$injectObjectContext takes realm, row, column info
 * and the default-value policy from it. Equality and hashing use realm path, table name and object
 * key, not field values.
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

import jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the entity so a managed object can be passed anywhere an InspectionContentEntity is
 * expected, while its realmGet$/realmSet$ overrides send each read and write to one table row. An
 * instance is only usable after realm$injectObjectContext has filled columnInfo and proxyState.
 */
public class jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy extends InspectionContentEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxyInterface {

  /**
   * Passed as the first name argument for the class and for every property in
   * createExpectedObjectSchemaInfo, so every entry there uses the same value.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialized and handed out unchanged by
   * getExpectedObjectSchemaInfo; it lists the thirteen columns with their types and whether each
   * is required.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys of this table in the open realm file, taken from the per-thread context; every
   * accessor reads its key from here, so it must be set before the first get or set.
   */
  private InspectionContentEntityColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags for this proxy; it stays null until
   * realm$injectObjectContext runs, and its being non-null is the sign that injection has already
   * happened.
   */
  private ProxyState<InspectionContentEntity> proxyState;

  /**
   * Runs after injection has created proxyState; marking construction finished moves every setter
   * from the default-value branch to the branch that validates the realm before writing.
   */
  public jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info, default-value policy and excluded fields out of the per-thread
   * context, so it only gives the proxy its row when called inside the window between
   * objectContext.set and objectContext.clear in newProxyInstance.
   */
  @Override
  public void realm$injectObjectContext() {
    // Second and later calls return here, so the first context a proxy receives is never replaced.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (InspectionContentEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<InspectionContentEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setter calls made while the object is still under construction
    // reach the row or are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Integers are stored as 64-bit longs and the cast keeps only the low 32 bits, so a stored
   * 4294967297 reads back as 1. checkIfValid runs first so the row of a realm that can no longer
   * be used is not read.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
  }

  /**
   * While under construction, the value is dropped when default values are not accepted, which is
   * what newProxyInstance selects by passing false; otherwise it is written through the table with
   * the trailing true marking it as a default value. After construction the realm is validated and
   * the row written directly.
   */
  @Override
  public void realmSet$userId(int value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
  }

  /**
   * Same long-to-int read as userId, so values outside the int range wrap.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$requestFolderId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.requestFolderIdColKey);
  }

  /**
   * Follows the userId setter; the int is widened to long for storage, so every int value
   * round-trips unchanged.
   */
  @Override
  public void realmSet$requestFolderId(int value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.requestFolderIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.requestFolderIdColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$vitalSignsId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.vitalSignsIdColKey);
  }

  @Override
  public void realmSet$vitalSignsId(int value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.vitalSignsIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.vitalSignsIdColKey, value);
  }

  /**
   * Returns the stored string; the column is required, so the setters keep null out of it.
   */
  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  /**
   * The column is required, so null is rejected with IllegalArgumentException before anything is
   * written; in the construction branch that check only runs when default values are accepted, so
   * a dropped null passes without error.
   */
  @Override
  public void realmSet$code(String value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
      }
      row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$sourceType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sourceTypeColKey);
  }

  @Override
  public void realmSet$sourceType(int value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sourceTypeColKey, value);
  }

  /**
   * A nullable column: isNull is checked first because getLong returns a primitive with no null
   * result, so a null cell comes back as a null Integer instead of 0.
   */
  @Override
  public Integer realmGet$inspectionRegistType() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.inspectionRegistTypeColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionRegistTypeColKey);
  }

  /**
   * Null maps to setNull in both branches, so unlike the required columns this setter does not
   * reject a null argument; a non-null Integer is unboxed for setLong.
   */
  @Override
  public void realmSet$inspectionRegistType(Integer value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.inspectionRegistTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.inspectionRegistTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.inspectionRegistTypeColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.inspectionRegistTypeColKey, value);
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleColKey);
  }

  /**
   * Same required-string rule as code: a null title raises IllegalArgumentException rather than
   * clearing the column.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      }
      row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
  }

  /**
   * Returns the stored timestamp as a Date; the column is required, so the setters never store
   * null there.
   */
  @Override
  public Date realmGet$measuredAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.measuredAtColKey);
  }

  /**
   * A null Date is rejected like a null string in a required column; non-null values are stored
   * through setDate.
   */
  @Override
  public void realmSet$measuredAt(Date value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
      }
      row.getTable().setDate(columnInfo.measuredAtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.measuredAtColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$folderId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.folderIdColKey);
  }

  @Override
  public void realmSet$folderId(int value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.folderIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.folderIdColKey, value);
  }

  /**
   * Reads the binary column as a byte array; the column is required, so the setters never store
   * null here, which toString relies on when printing its length.
   */
  @Override
  public byte[] realmGet$images() {
    proxyState.getRealm$realm().checkIfValid();
    return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.imagesColKey);
  }

  /**
   * Rejects null like the other required columns; a zero-length array is not null and is accepted,
   * so empty content is stored as an empty binary value.
   */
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
      row.getTable().setBinaryByteArray(columnInfo.imagesColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'images' to null.");
    }
    proxyState.getRow$realm().setBinaryByteArray(columnInfo.imagesColKey, value);
  }

  /**
   * Nullable string: unlike code and title, a null result here means the column holds no value.
   */
  @Override
  public String realmGet$scoreResult() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.scoreResultColKey);
  }

  /**
   * Null clears the column through setNull instead of throwing, both during construction and after
   * it.
   */
  @Override
  public void realmSet$scoreResult(String value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scoreResultColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.scoreResultColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scoreResultColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.scoreResultColKey, value);
    }
  }

  /**
   * Same null handling as inspectionRegistType: a null cell is returned as null rather than 0, so
   * callers can tell a missing value from zero.
   */
  @Override
  public Integer realmGet$bodyAge() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.bodyAgeColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.bodyAgeColKey);
  }

  /**
   * Mirrors the inspectionRegistType setter: passing null stores a null cell, passing 0 stores
   * zero.
   */
  @Override
  public void realmSet$bodyAge(Integer value) {
    if (proxyState.isUnderConstruction()) {
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bodyAgeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.bodyAgeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bodyAgeColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.bodyAgeColKey, value);
    }
  }

  @Override
  public Date realmGet$localUpdatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.localUpdatedAtColKey);
  }

  /**
   * Required like measuredAt, so a null Date throws before any write.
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
      row.getTable().setDate(columnInfo.localUpdatedAtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.localUpdatedAtColKey, value);
  }

  /**
   * The last flag of each property marks it required; only inspectionRegistType, scoreResult and
   * bodyAge pass false, matching the getters and setters that accept null. The two false flags
   * before it leave every column without primary key and index, so nothing identifies an existing
   * row by value. 13 sizes the builder for the properties added below, with 0 for computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InspectionContentEntity", false, 13, 0);
    builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "requestFolderId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "vitalSignsId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "inspectionRegistType", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "measuredAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "folderId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "images", RealmFieldType.BINARY, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "scoreResult", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "bodyAge", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves each property name to its column key in the schema read from the open file, so the
   * keys match that realm. The capacity 13 matches the thirteen addColumnDetails calls; adding a
   * field needs a call here, a property in createExpectedObjectSchemaInfo and a key field in the
   * column info class.
   */
  public static InspectionContentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    InspectionContentEntityColumnInfo columnInfo = new InspectionContentEntityColumnInfo(13);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionContentEntity");
    columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
    columnInfo.requestFolderIdColKey = columnInfo.addColumnDetails("requestFolderId", "requestFolderId", objectSchemaInfo);
    columnInfo.vitalSignsIdColKey = columnInfo.addColumnDetails("vitalSignsId", "vitalSignsId", objectSchemaInfo);
    columnInfo.codeColKey = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
    columnInfo.sourceTypeColKey = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
    columnInfo.inspectionRegistTypeColKey = columnInfo.addColumnDetails("inspectionRegistType", "inspectionRegistType", objectSchemaInfo);
    columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
    columnInfo.measuredAtColKey = columnInfo.addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
    columnInfo.folderIdColKey = columnInfo.addColumnDetails("folderId", "folderId", objectSchemaInfo);
    columnInfo.imagesColKey = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
    columnInfo.scoreResultColKey = columnInfo.addColumnDetails("scoreResult", "scoreResult", objectSchemaInfo);
    columnInfo.bodyAgeColKey = columnInfo.addColumnDetails("bodyAge", "bodyAge", objectSchemaInfo);
    columnInfo.localUpdatedAtColKey = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
    return columnInfo;
  }

  /**
   * Returns the same class name used for the schema and for column lookups; the string here, in
   * ClassNameHelper and in the schema builder must stay identical.
   */
  public static String getSimpleClassName() {
    return "InspectionContentEntity";
  }

  /**
   * Exposes the table's class name as a constant for callers that need it without calling a
   * method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "InspectionContentEntity";
  }

  /**
   * Creates the managed row first, with default values accepted and no excluded fields, then sets
   * only the keys present in the JSON, so absent keys keep the values the row was created with. A
   * JSON null on an int column throws here directly; a JSON null on code, title, measuredAt,
   * images or localUpdatedAt is passed to the setter, which throws as well. In both cases the row
   * already exists when the exception leaves.
   */
  @SuppressWarnings("cast")
  public static InspectionContentEntity createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    InspectionContentEntity obj = realm.createObjectInternal(InspectionContentEntity.class, true, Collections.<String>emptyList());
    if (json.has("userId")) {
      // Checked before getInt so a JSON null on an int column fails with a message naming the
      // field.
      if (json.isNull("userId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      } else {
        // json.getInt accepts a number or a numeric string and drops any fraction, so 42, "42" and
        // 42.9 all store 42.
        obj.realmSet$userId((int) json.getInt("userId"));
      }
    }
    if (json.has("requestFolderId")) {
      if (json.isNull("requestFolderId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'requestFolderId' to null.");
      } else {
        obj.realmSet$requestFolderId((int) json.getInt("requestFolderId"));
      }
    }
    if (json.has("vitalSignsId")) {
      if (json.isNull("vitalSignsId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
      } else {
        obj.realmSet$vitalSignsId((int) json.getInt("vitalSignsId"));
      }
    }
    // Null is forwarded rather than rejected here, and realmSet$code then throws
    // IllegalArgumentException because the column is required.
    if (json.has("code")) {
      if (json.isNull("code")) {
        obj.realmSet$code(null);
      } else {
        obj.realmSet$code((String) json.getString("code"));
      }
    }
    if (json.has("sourceType")) {
      if (json.isNull("sourceType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
      } else {
        obj.realmSet$sourceType((int) json.getInt("sourceType"));
      }
    }
    // A nullable column, so a JSON null clears it instead of failing.
    if (json.has("inspectionRegistType")) {
      if (json.isNull("inspectionRegistType")) {
        obj.realmSet$inspectionRegistType(null);
      } else {
        obj.realmSet$inspectionRegistType((int) json.getInt("inspectionRegistType"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("measuredAt")) {
      if (json.isNull("measuredAt")) {
        obj.realmSet$measuredAt(null);
      } else {
        // A string goes through JsonUtils.stringToDate; any other value is read as milliseconds
        // since the epoch, so 1500 becomes a Date 1.5 seconds after it.
        Object timestamp = json.get("measuredAt");
        if (timestamp instanceof String) {
          obj.realmSet$measuredAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$measuredAt(new Date(json.getLong("measuredAt")));
        }
      }
    }
    if (json.has("folderId")) {
      if (json.isNull("folderId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'folderId' to null.");
      } else {
        obj.realmSet$folderId((int) json.getInt("folderId"));
      }
    }
    if (json.has("images")) {
      if (json.isNull("images")) {
        obj.realmSet$images(null);
      } else {
        // The JSON value is a string that JsonUtils.stringToBytes turns into the stored bytes.
        obj.realmSet$images((byte[]) JsonUtils.stringToBytes(json.getString("images")));
      }
    }
    if (json.has("scoreResult")) {
      if (json.isNull("scoreResult")) {
        obj.realmSet$scoreResult(null);
      } else {
        obj.realmSet$scoreResult((String) json.getString("scoreResult"));
      }
    }
    // bodyAge is nullable, so a JSON null clears it; a number goes through getInt like the int
    // columns.
    if (json.has("bodyAge")) {
      if (json.isNull("bodyAge")) {
        obj.realmSet$bodyAge(null);
      } else {
        obj.realmSet$bodyAge((int) json.getInt("bodyAge"));
      }
    }
    if (json.has("localUpdatedAt")) {
      if (json.isNull("localUpdatedAt")) {
        obj.realmSet$localUpdatedAt(null);
      } else {
        // Same string-or-number rule as measuredAt.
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

  /**
   * Reads one JSON object into an unmanaged entity and copies it into the realm only after
   * endObject, so nothing is written if reading fails part way. Keys may come in any order, a
   * repeated key overwrites the earlier value, and unknown keys are skipped.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static InspectionContentEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    InspectionContentEntity obj = new InspectionContentEntity();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("userId")) {
        // The null token is consumed before throwing, so the reader has moved past it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        } else {
          obj.realmSet$userId((int) reader.nextInt());
        }
      } else if (name.equals("requestFolderId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'requestFolderId' to null.");
        } else {
          obj.realmSet$requestFolderId((int) reader.nextInt());
        }
      } else if (name.equals("vitalSignsId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
        } else {
          obj.realmSet$vitalSignsId((int) reader.nextInt());
        }
      } else if (name.equals("code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$code(null);
        } else {
          obj.realmSet$code((String) reader.nextString());
        }
      } else if (name.equals("sourceType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
        } else {
          obj.realmSet$sourceType((int) reader.nextInt());
        }
      } else if (name.equals("inspectionRegistType")) {
        // Nullable column: the null token is consumed and the field set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$inspectionRegistType(null);
        } else {
          obj.realmSet$inspectionRegistType((int) reader.nextInt());
        }
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$title(null);
        } else {
          obj.realmSet$title((String) reader.nextString());
        }
      } else if (name.equals("measuredAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$measuredAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$measuredAt(new Date(timestamp));
          }
        } else {
          // Any other token is read as a string and parsed by JsonUtils.stringToDate.
          obj.realmSet$measuredAt(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("folderId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'folderId' to null.");
        } else {
          obj.realmSet$folderId((int) reader.nextInt());
        }
      } else if (name.equals("images")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$images(null);
        } else {
          obj.realmSet$images((byte[]) JsonUtils.stringToBytes(reader.nextString()));
        }
      } else if (name.equals("scoreResult")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$scoreResult(null);
        } else {
          obj.realmSet$scoreResult((String) reader.nextString());
        }
      } else if (name.equals("bodyAge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$bodyAge(null);
        } else {
          obj.realmSet$bodyAge((int) reader.nextInt());
        }
      } else if (name.equals("localUpdatedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$localUpdatedAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$localUpdatedAt(new Date(timestamp));
          }
        } else {
          obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects and arrays
        // included, so extra keys do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm copies the unmanaged entity into a new row and returns the managed object, not
    // obj itself.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy without writing to it.
   */
  public static jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the per-thread context that realm$injectObjectContext reads during construction: the
    // realm, the row, this class's column info, false for default values, and no excluded fields.
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(InspectionContentEntity.class), false, Collections.<String>emptyList());
    jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy();
    // Cleared right after construction so later objects built on this thread do not pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the argument itself when it is a live managed object of a realm at the same path, and
   * throws when it belongs to a realm on another thread. Frozen objects and objects from a realm
   * at another path fall through and are copied. A cache hit returns the copy already made for
   * this object in the same operation, so an object reached twice yields one row.
   */
  public static InspectionContentEntity copyOrUpdate(Realm realm,
      InspectionContentEntityColumnInfo columnInfo, InspectionContentEntity object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InspectionContentEntity) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads all thirteen values through newObject's getters, so it works the same for unmanaged
   * objects and for proxies of another realm, then createNewObject writes them in one step with
   * the given import flags.
   */
  public static InspectionContentEntity copy(Realm realm,
      InspectionContentEntityColumnInfo columnInfo, InspectionContentEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache lookup for callers that do not go through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InspectionContentEntity) cachedRealmObject;
    } else {
      Table table = realm.getTable(InspectionContentEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
      builder.addInteger(columnInfo.requestFolderIdColKey, newObject.realmGet$requestFolderId());
      builder.addInteger(columnInfo.vitalSignsIdColKey, newObject.realmGet$vitalSignsId());
      builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
      builder.addInteger(columnInfo.sourceTypeColKey, newObject.realmGet$sourceType());
      builder.addInteger(columnInfo.inspectionRegistTypeColKey, newObject.realmGet$inspectionRegistType());
      builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
      builder.addDate(columnInfo.measuredAtColKey, newObject.realmGet$measuredAt());
      builder.addInteger(columnInfo.folderIdColKey, newObject.realmGet$folderId());
      builder.addByteArray(columnInfo.imagesColKey, newObject.realmGet$images());
      builder.addString(columnInfo.scoreResultColKey, newObject.realmGet$scoreResult());
      builder.addInteger(columnInfo.bodyAgeColKey, newObject.realmGet$bodyAge());
      builder.addDate(columnInfo.localUpdatedAtColKey, newObject.realmGet$localUpdatedAt());

      // Create the underlying object and cache it
      Row row = builder.createNewObject();
      jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // Keyed by the source object, so later references to it in the same operation reuse this row
      // instead of creating another.
      cache.put(newObject, realmObjectCopy);

      return realmObjectCopy;
    }
  }

  /**
   * Writes one object as a new row through native table calls and returns its object key. A live
   * proxy of a realm at the same path is not written again; its existing key is returned.
   * Object-typed columns that are null on the source are skipped, so they keep whatever the new
   * row holds, and the trailing false marks each write as not a default value.
   */
  public static long insert(Realm realm, InspectionContentEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // Table, native pointer and column info are looked up on every call; the batch form looks them
    // up once.
    Table table = realm.getTable(InspectionContentEntity.class);
    long tableNativePtr = table.getNativePtr();
    InspectionContentEntityColumnInfo columnInfo = (InspectionContentEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentEntity.class);
    // Recorded in the cache right after the row is created, before any field is written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // Primitive ints are always written; the object-typed columns below are written only when
    // non-null.
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.requestFolderIdColKey, objKey, object.realmGet$requestFolderId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdColKey, objKey, object.realmGet$vitalSignsId(), false);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeColKey, objKey, object.realmGet$sourceType(), false);
    Integer realmGet$inspectionRegistType = object.realmGet$inspectionRegistType();
    if (realmGet$inspectionRegistType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeColKey, objKey, realmGet$inspectionRegistType, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
    }
    Date realmGet$measuredAt = object.realmGet$measuredAt();
    if (realmGet$measuredAt != null) {
      // The timestamp is passed as epoch milliseconds from getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColKey, objKey, realmGet$measuredAt.getTime(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, objKey, object.realmGet$folderId(), false);
    byte[] realmGet$images = object.realmGet$images();
    if (realmGet$images != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesColKey, objKey, realmGet$images, false);
    }
    String realmGet$scoreResult = object.realmGet$scoreResult();
    if (realmGet$scoreResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scoreResultColKey, objKey, realmGet$scoreResult, false);
    }
    Integer realmGet$bodyAge = object.realmGet$bodyAge();
    if (realmGet$bodyAge != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeColKey, objKey, realmGet$bodyAge, false);
    }
    Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
    }
    return objKey;
  }

  /**
   * Fetches the table, native pointer and column info once and then writes each object not yet in
   * the cache, so an object yielded twice produces one row: for A, A, B with both unmanaged, two
   * rows are made and the cache maps A and B. Live proxies of a realm at the same path are only
   * recorded with their existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(InspectionContentEntity.class);
    long tableNativePtr = table.getNativePtr();
    InspectionContentEntityColumnInfo columnInfo = (InspectionContentEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentEntity.class);
    InspectionContentEntity object = null;
    while (objects.hasNext()) {
      object = (InspectionContentEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // continue skips the writes below because that row already holds the object's values.
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestFolderIdColKey, objKey, object.realmGet$requestFolderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdColKey, objKey, object.realmGet$vitalSignsId(), false);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeColKey, objKey, object.realmGet$sourceType(), false);
        Integer realmGet$inspectionRegistType = object.realmGet$inspectionRegistType();
        if (realmGet$inspectionRegistType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeColKey, objKey, realmGet$inspectionRegistType, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Date realmGet$measuredAt = object.realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColKey, objKey, realmGet$measuredAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, objKey, object.realmGet$folderId(), false);
        byte[] realmGet$images = object.realmGet$images();
        if (realmGet$images != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesColKey, objKey, realmGet$images, false);
        }
        String realmGet$scoreResult = object.realmGet$scoreResult();
        if (realmGet$scoreResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scoreResultColKey, objKey, realmGet$scoreResult, false);
        }
        Integer realmGet$bodyAge = object.realmGet$bodyAge();
        if (realmGet$bodyAge != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeColKey, objKey, realmGet$bodyAge, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
        }
      }
    }
  }

  /**
   * Like insert, but every nullable and object-typed column is written explicitly, with
   * nativeSetNull when the source value is null, instead of being left untouched. The schema has
   * no primary key, so there is no existing row to match; any object that is not a live proxy of a
   * realm at the same path gets a new row.
   */
  public static long insertOrUpdate(Realm realm, InspectionContentEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(InspectionContentEntity.class);
    long tableNativePtr = table.getNativePtr();
    InspectionContentEntityColumnInfo columnInfo = (InspectionContentEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.requestFolderIdColKey, objKey, object.realmGet$requestFolderId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdColKey, objKey, object.realmGet$vitalSignsId(), false);
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
    } else {
      // Required column: the null is still sent to the native layer rather than skipped.
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeColKey, objKey, object.realmGet$sourceType(), false);
    Integer realmGet$inspectionRegistType = object.realmGet$inspectionRegistType();
    if (realmGet$inspectionRegistType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeColKey, objKey, realmGet$inspectionRegistType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inspectionRegistTypeColKey, objKey, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
    }
    Date realmGet$measuredAt = object.realmGet$measuredAt();
    if (realmGet$measuredAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColKey, objKey, realmGet$measuredAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, objKey, object.realmGet$folderId(), false);
    byte[] realmGet$images = object.realmGet$images();
    if (realmGet$images != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesColKey, objKey, realmGet$images, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imagesColKey, objKey, false);
    }
    String realmGet$scoreResult = object.realmGet$scoreResult();
    if (realmGet$scoreResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scoreResultColKey, objKey, realmGet$scoreResult, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scoreResultColKey, objKey, false);
    }
    Integer realmGet$bodyAge = object.realmGet$bodyAge();
    if (realmGet$bodyAge != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeColKey, objKey, realmGet$bodyAge, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bodyAgeColKey, objKey, false);
    }
    Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate: the same cache and same-realm checks as the batch insert, and
   * the same explicit-null writes as the single insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(InspectionContentEntity.class);
    long tableNativePtr = table.getNativePtr();
    InspectionContentEntityColumnInfo columnInfo = (InspectionContentEntityColumnInfo) realm.getSchema().getColumnInfo(InspectionContentEntity.class);
    InspectionContentEntity object = null;
    while (objects.hasNext()) {
      object = (InspectionContentEntity) objects.next();
      // An object already mapped in the cache, for instance by an earlier item of this iterator,
      // is not written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestFolderIdColKey, objKey, object.realmGet$requestFolderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalSignsIdColKey, objKey, object.realmGet$vitalSignsId(), false);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeColKey, objKey, object.realmGet$sourceType(), false);
        Integer realmGet$inspectionRegistType = object.realmGet$inspectionRegistType();
        if (realmGet$inspectionRegistType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.inspectionRegistTypeColKey, objKey, realmGet$inspectionRegistType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.inspectionRegistTypeColKey, objKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Date realmGet$measuredAt = object.realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColKey, objKey, realmGet$measuredAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.folderIdColKey, objKey, object.realmGet$folderId(), false);
        byte[] realmGet$images = object.realmGet$images();
        if (realmGet$images != null) {
          Table.nativeSetByteArray(tableNativePtr, columnInfo.imagesColKey, objKey, realmGet$images, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.imagesColKey, objKey, false);
        }
        String realmGet$scoreResult = object.realmGet$scoreResult();
        if (realmGet$scoreResult != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scoreResultColKey, objKey, realmGet$scoreResult, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scoreResultColKey, objKey, false);
        }
        Integer realmGet$bodyAge = object.realmGet$bodyAge();
        if (realmGet$bodyAge != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.bodyAgeColKey, objKey, realmGet$bodyAge, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bodyAgeColKey, objKey, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, realmGet$localUpdatedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.localUpdatedAtColKey, objKey, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged InspectionContentEntity holding the same thirteen values. Returns null
   * when realmObject is null or currentDepth exceeds maxDepth, so depth 1 with max 0 gives null.
   * The cache keeps one unmanaged copy per managed object together with the lowest depth at which
   * it was reached.
   */
  public static InspectionContentEntity createDetachedCopy(InspectionContentEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InspectionContentEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InspectionContentEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at this depth or a shallower one is returned as is; cached at depth 1 and
        // reached again at depth 2, the cached object comes back.
        return (InspectionContentEntity) cachedObject.object;
      }
      // Reached at a shallower depth than before, for example first at 2 and now at 1: the same
      // instance is refilled and minDepth becomes 1, so references to it stay one object.
      unmanagedObject = (InspectionContentEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read from the row and set on the unmanaged object; the nullable Integer and
    // String fields carry null across unchanged.
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    unmanagedObject.realmSet$requestFolderId(realmObject.realmGet$requestFolderId());
    unmanagedObject.realmSet$vitalSignsId(realmObject.realmGet$vitalSignsId());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
    unmanagedObject.realmSet$inspectionRegistType(realmObject.realmGet$inspectionRegistType());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$measuredAt(realmObject.realmGet$measuredAt());
    unmanagedObject.realmSet$folderId(realmObject.realmGet$folderId());
    unmanagedObject.realmSet$images(realmObject.realmGet$images());
    unmanagedObject.realmSet$scoreResult(realmObject.realmGet$scoreResult());
    unmanagedObject.realmSet$bodyAge(realmObject.realmGet$bodyAge());
    unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" for a deleted row or a closed realm, otherwise one {name:value} group
   * per column, such as "InspectionContentEntity = proxy[{userId:1},...]".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InspectionContentEntity = proxy[");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requestFolderId:");
    stringBuilder.append(realmGet$requestFolderId());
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
    stringBuilder.append(realmGet$sourceType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inspectionRegistType:");
    // Nullable fields print the word null explicitly; required ones are appended directly.
    stringBuilder.append(realmGet$inspectionRegistType() != null ? realmGet$inspectionRegistType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{measuredAt:");
    stringBuilder.append(realmGet$measuredAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{folderId:");
    stringBuilder.append(realmGet$folderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{images:");
    // Images print as their byte count, so a 3-byte value shows as binary(3); the column is
    // required, so the array is present for a valid row.
    stringBuilder.append("binary(");
    stringBuilder.append(realmGet$images().length);
    stringBuilder.append(")");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scoreResult:");
    stringBuilder.append(realmGet$scoreResult() != null ? realmGet$scoreResult() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bodyAge:");
    stringBuilder.append(realmGet$bodyAge() != null ? realmGet$bodyAge() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localUpdatedAt:");
    stringBuilder.append(realmGet$localUpdatedAt());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the static helpers access to this proxy's realm and row, as used in copyOrUpdate,
   * insert, insertOrUpdate and createDetachedCopy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes identity, not content: realm path, table name and object key, combined with the 17/31
   * scheme. The key's two 32-bit halves are XORed, so key 5 contributes 5 and key 4294967297
   * contributes 0. Values written later do not change the hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are of this exact class and share realm path, frozen
   * state, realm version, table name and object key; field values are never compared. An unmanaged
   * InspectionContentEntity never equals a proxy because the classes differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy aInspectionContentEntity = (jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aInspectionContentEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely, so two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two references to the same row read from realm instances at different versions compare
    // unequal, for example two frozen snapshots taken at different versions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aInspectionContentEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key identifies the row within the table, so this is the last test.
    if (proxyState.getRow$realm().getObjectKey() != aInspectionContentEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
