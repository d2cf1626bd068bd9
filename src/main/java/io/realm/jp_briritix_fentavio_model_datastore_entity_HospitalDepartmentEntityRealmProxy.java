/*
 * Connects the HospitalDepartmentEntity model to a Realm table of five columns: zipCode,
 * departmentId, departmentName, displayOrder and localUpdatedAt. A managed instance gets its
 * Realm, row and column keys from the context that newProxyInstance fills, and every accessor then
 * reads or writes that row directly. The static methods move data into the table from JSON
 * objects, JSON streams, unmanaged objects (copy, insert, insertOrUpdate), and back out into
 * unmanaged copies. The schema built in createExpectedObjectSchemaInfo and the column keys
 * resolved in createColumnInfo must list the same five fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.common.base.y_2;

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

import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity;

import org.json.JSONException;
import org.json.JSONObject;

/** 医療機関の診療科 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy extends HospitalDepartmentEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxyInterface {

  /**
   * Passed as the first argument to the schema builder and to every addPersistedProperty call
   * below.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
   * instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the row, set during realm$injectObjectContext; createColumnInfo stores zipCode
   * in a, departmentId in b, departmentName in c, displayOrder in d and localUpdatedAt in e.
   */
  private K1_2 columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; that method treats a non-null value as
   * already injected.
   */
  private ProxyState<HospitalDepartmentEntity> proxyState;

  /**
   * Only works once proxyState is set, so realm$injectObjectContext must have run beforehand from
   * the context prepared by newProxyInstance; after this call the setters stop taking their
   * under-construction branch.
   */
  public jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run at most once per instance, so a second call cannot swap the row or Realm
    // underneath a live proxy.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that newProxyInstance sets just before construction and clears just after,
    // so injection outside that window would see no row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (K1_2) context.getColumnInfo();
    this.proxyState = new ProxyState<HospitalDepartmentEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // False when created through newProxyInstance, which makes setter calls made while the object
    // is still being built do nothing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$zipCode() {
    // Fails on a closed or otherwise invalid Realm before the row is touched; every getter and
    // setter outside construction does the same check first.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.a);
  }

  /**
   * Has two paths: while the object is under construction it writes through the table by object
   * key, or does nothing when defaults are not accepted; afterwards it writes to the row. Null is
   * rejected on both paths with IllegalArgumentException.
   */
  public void realmSet$zipCode(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, a value assigned during construction is discarded and the
      // row keeps what is stored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
      }
      row.getTable().setString(columnInfo.a, row.getObjectKey(), value, true);
      return;
    }
    // The validity check comes before the null check, so on an invalid Realm that check fails
    // first, even for a null value.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.a, value);
  }

  public int realmGet$departmentId() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a 64-bit integer and the cast keeps its low 32 bits; values written through
    // realmSet$departmentId are ints, so they come back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.b);
  }

  public void realmSet$departmentId(int value) {
    // Ints have no null case, so unlike the string setters this path only needs the construction
    // and defaults checks.
    if (proxyState.isUnderConstruction()) {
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

  @SuppressWarnings("cast")
  public String realmGet$departmentName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c);
  }

  public void realmSet$departmentName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'departmentName' to null.");
      }
      row.getTable().setString(columnInfo.c, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'departmentName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.c, value);
  }

  public int realmGet$displayOrder() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed to int as for departmentId; displayOrder is only written from int values in this
    // class.
    return (int) proxyState.getRow$realm().getLong(columnInfo.d);
  }

  public void realmSet$displayOrder(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.d, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.d, value);
  }

  public Date realmGet$localUpdatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the Date read from the row; the setters below keep nulls out of this column.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.e);
  }

  /**
   * Same two-path rule as the string setters; a null Date is rejected before any write.
   */
  public void realmSet$localUpdatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
      }
      row.getTable().setDate(columnInfo.e, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.e, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns the fixed text "Invalid object" for a deleted or closed object, so printing never
    // reads a dead row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like HospitalDepartmentEntity =
    // proxy[{zipCode:X},{departmentId:3},{departmentName:Y},{displayOrder:1},{localUpdatedAt:D}],
    // where each value comes from its getter.
    StringBuilder stringBuilder = new StringBuilder("HospitalDepartmentEntity = proxy[");
    stringBuilder.append("{zipCode:");
    stringBuilder.append(realmGet$zipCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{departmentId:");
    stringBuilder.append(realmGet$departmentId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{departmentName:");
    stringBuilder.append(realmGet$departmentName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayOrder:");
    stringBuilder.append(realmGet$displayOrder());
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
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only two instances of this exact proxy class can be equal; an unmanaged
    // HospitalDepartmentEntity never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy aHospitalDepartmentEntity = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aHospitalDepartmentEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Two managed objects are equal only when they are on the same Realm file path, on the same
    // side of frozen or live, at the same version, in the same table as y_2.s gives it, and on the
    // same object key.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A frozen snapshot and a live object of the same row, or two snapshots at different versions,
    // therefore compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = y_2.s(proxyState);
    String otherTableName = y_2.s(aHospitalDepartmentEntity.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared as raw longs after the path, version and table checks have matched.
    if (proxyState.getRow$realm().getObjectKey() != aHospitalDepartmentEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = y_2.s(proxyState);
    long rowObjectKey = proxyState.getRow$realm().getObjectKey();

    // Uses path, table name and object key but not version or frozen state, so equal objects
    // always hash alike while unequal ones may collide.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XORing its high half into its low half; key 5 gives 5,
    // and key 1 shifted left by 32 gives 1.
    result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
    return result;
  }

  public static String getSimpleClassName() {
    return "HospitalDepartmentEntity";
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 5 matches the number of persisted properties added below; adding or removing a field
    // means changing this count, these calls and createColumnInfo together.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HospitalDepartmentEntity", false, 5, 0);
    // Every property here has the same flag pattern, false, false, true, and the setters turn away
    // null for the string and date fields.
    builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "departmentId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "departmentName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "displayOrder", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
    return builder.build();
  }

  /**
   * Resolves each field name against the schema read from the open Realm; the getters and setters
   * depend on a to e mapping to the fields in this order.
   */
  public static K1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    K1_2 columnInfo = new K1_2(5);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HospitalDepartmentEntity");
    columnInfo.a = columnInfo.addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
    columnInfo.b = columnInfo.addColumnDetails("departmentId", "departmentId", objectSchemaInfo);
    columnInfo.c = columnInfo.addColumnDetails("departmentName", "departmentName", objectSchemaInfo);
    columnInfo.d = columnInfo.addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
    columnInfo.e = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
    return columnInfo;
  }

  @SuppressWarnings("cast")
  public static HospitalDepartmentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // An empty list means no field is excluded from the default values the new object may take.
    final List<String> excludeFields = Collections.<String> emptyList();
    // Creates the managed row first and then assigns JSON values into it one key at a time, so the
    // method should run inside a write transaction.
    HospitalDepartmentEntity obj = realm.createObjectInternal(HospitalDepartmentEntity.class, true, excludeFields);
    final jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxyInterface) obj;
    // A missing key leaves the column as created; an explicit JSON null for a string or date field
    // is passed on to the setter, which throws IllegalArgumentException.
    if (json.has("zipCode")) {
      if (json.isNull("zipCode")) {
        objProxy.realmSet$zipCode(null);
      } else {
        objProxy.realmSet$zipCode((String) json.getString("zipCode"));
      }
    }
    if (json.has("departmentId")) {
      if (json.isNull("departmentId")) {
        // Int fields reject JSON null here, before any setter is called.
        throw new IllegalArgumentException("Trying to set non-nullable field 'departmentId' to null.");
      } else {
        objProxy.realmSet$departmentId((int) json.getInt("departmentId"));
      }
    }
    if (json.has("departmentName")) {
      if (json.isNull("departmentName")) {
        objProxy.realmSet$departmentName(null);
      } else {
        objProxy.realmSet$departmentName((String) json.getString("departmentName"));
      }
    }
    if (json.has("displayOrder")) {
      if (json.isNull("displayOrder")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayOrder' to null.");
      } else {
        objProxy.realmSet$displayOrder((int) json.getInt("displayOrder"));
      }
    }
    if (json.has("localUpdatedAt")) {
      if (json.isNull("localUpdatedAt")) {
        objProxy.realmSet$localUpdatedAt(null);
      } else {
        // A string is parsed through JsonUtils.stringToDate; any other value is read as a long
        // number of milliseconds since the epoch.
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

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static HospitalDepartmentEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fills an unmanaged object from the stream and only copies it into the Realm at the end, so a
    // stream that fails midway stores nothing.
    HospitalDepartmentEntity obj = new HospitalDepartmentEntity();
    final jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("zipCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$zipCode(null);
        } else {
          objProxy.realmSet$zipCode((String) reader.nextString());
        }
      } else if (name.equals("departmentId")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null int field is rejected by throwing the exception that y_2.n builds from the
          // reader and this message.
          throw y_2.n(reader, "Trying to set non-nullable field 'departmentId' to null.");
        } else {
          objProxy.realmSet$departmentId((int) reader.nextInt());
        }
      } else if (name.equals("departmentName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$departmentName(null);
        } else {
          objProxy.realmSet$departmentName((String) reader.nextString());
        }
      } else if (name.equals("displayOrder")) {
        if (reader.peek() == JsonToken.NULL) {
          throw y_2.n(reader, "Trying to set non-nullable field 'displayOrder' to null.");
        } else {
          objProxy.realmSet$displayOrder((int) reader.nextInt());
        }
      } else if (name.equals("localUpdatedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$localUpdatedAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Only non-negative numbers are stored; for example -5 is consumed from the stream but
          // localUpdatedAt is left as it was on the unmanaged object.
          if (timestamp > -1) {
            objProxy.realmSet$localUpdatedAt(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        // Unknown keys are skipped, so extra fields in the JSON do not break the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The object is copied to the Realm only after endObject has consumed the closing brace.
    return realm.copyToRealm(obj);
  }

  public static HospitalDepartmentEntity copyOrUpdate(Realm realm,
      K1_2 columnInfo, HospitalDepartmentEntity object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A frozen object skips this block and is always copied, even when it comes from the same
    // file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // Mixing threads is rejected before the path check, so an object from another thread fails
        // even on the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this path is returned as is, with no new row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Within one copy operation the same source object maps to a single copy, so repeated
    // references do not create duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HospitalDepartmentEntity) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static HospitalDepartmentEntity copy(Realm realm,
      K1_2 columnInfo, HospitalDepartmentEntity newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy can also be called directly without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HospitalDepartmentEntity) cachedRealmObject;
    }

    Table table = realm.getTable(HospitalDepartmentEntity.class);
    // Collects all five values and creates the row in one step through createNewObject, rather
    // than setting columns one by one on a live row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.a, newObject.realmGet$zipCode());
    builder.addInteger(columnInfo.b, newObject.realmGet$departmentId());
    builder.addString(columnInfo.c, newObject.realmGet$departmentName());
    builder.addInteger(columnInfo.d, newObject.realmGet$displayOrder());
    builder.addDate(columnInfo.e, newObject.realmGet$localUpdatedAt());

    // Create the underlying object and cache it
    jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Stored so later references to the same source object in this operation reuse this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(Realm realm, HospitalDepartmentEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // An object already managed at this path is not inserted again; its value from y_2.b is
      // returned instead.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(objectProxy).equals(realm.getPath())) {
        return y_2.b(objectProxy);
      }
    }
    Table table = realm.getTable(HospitalDepartmentEntity.class);
    long tableNativePtr = table.getNativePtr();
    K1_2 columnInfo = (K1_2) realm.getSchema().getColumnInfo(HospitalDepartmentEntity.class);
    // A fresh row is created for each call, and its key is cached before the columns are filled.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$zipCode = object.realmGet$zipCode();
    // A null zipCode is skipped, leaving the column at whatever value the new row was given.
    if (realmGet$zipCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$zipCode, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$departmentId(), false);
    String realmGet$departmentName = object.realmGet$departmentName();
    if (realmGet$departmentName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$departmentName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, object.realmGet$displayOrder(), false);
    Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      // Dates are stored as epoch milliseconds through getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$localUpdatedAt.getTime(), false);
    }
    return objKey;
  }

  /**
   * Looks up the table and column keys once for the whole batch instead of once per object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HospitalDepartmentEntity.class);
    long tableNativePtr = table.getNativePtr();
    K1_2 columnInfo = (K1_2) realm.getSchema().getColumnInfo(HospitalDepartmentEntity.class);
    HospitalDepartmentEntity object = null;
    while (objects.hasNext()) {
      object = (HospitalDepartmentEntity) objects.next();
      // Objects already handled earlier in this batch, or through a shared cache, are skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(objectProxy).equals(realm.getPath())) {
          // A managed object from the same file records its existing key so other inserts that
          // point to it resolve to that row.
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$zipCode = object.realmGet$zipCode();
      if (realmGet$zipCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$zipCode, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$departmentId(), false);
      String realmGet$departmentName = object.realmGet$departmentName();
      if (realmGet$departmentName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$departmentName, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, object.realmGet$displayOrder(), false);
      Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
      if (realmGet$localUpdatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$localUpdatedAt.getTime(), false);
      }
    }
  }

  /**
   * Follows the same steps as the single-object insert, but a null string or date is written as an
   * explicit null instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, HospitalDepartmentEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(objectProxy).equals(realm.getPath())) {
        return y_2.b(objectProxy);
      }
    }
    Table table = realm.getTable(HospitalDepartmentEntity.class);
    long tableNativePtr = table.getNativePtr();
    K1_2 columnInfo = (K1_2) realm.getSchema().getColumnInfo(HospitalDepartmentEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$zipCode = object.realmGet$zipCode();
    if (realmGet$zipCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$zipCode, false);
    } else {
      // Sets the column to null when zipCode is null, where insert leaves it untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$departmentId(), false);
    String realmGet$departmentName = object.realmGet$departmentName();
    if (realmGet$departmentName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$departmentName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, object.realmGet$displayOrder(), false);
    Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$localUpdatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    return objKey;
  }

  /**
   * The batch form of insertOrUpdate, with the same per-object skip rules as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HospitalDepartmentEntity.class);
    long tableNativePtr = table.getNativePtr();
    K1_2 columnInfo = (K1_2) realm.getSchema().getColumnInfo(HospitalDepartmentEntity.class);
    HospitalDepartmentEntity object = null;
    while (objects.hasNext()) {
      object = (HospitalDepartmentEntity) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(objectProxy).equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each object that is not skipped gets a new row, created before its columns are filled.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$zipCode = object.realmGet$zipCode();
      if (realmGet$zipCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.a, objKey, realmGet$zipCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.a, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$departmentId(), false);
      String realmGet$departmentName = object.realmGet$departmentName();
      if (realmGet$departmentName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, objKey, realmGet$departmentName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey, object.realmGet$displayOrder(), false);
      Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
      if (realmGet$localUpdatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$localUpdatedAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
      }
    }
  }

  public static HospitalDepartmentEntity createDetachedCopy(HospitalDepartmentEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, no copy is made; with maxDepth 0 the top object at
    // depth 0 is copied, and anything met at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HospitalDepartmentEntity unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (HospitalDepartmentEntity) cachedObject.object;
      } else {
        unmanagedObject = (HospitalDepartmentEntity) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new HospitalDepartmentEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Deep copy of all fields.
    final Realm realm  = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // All five fields are plain values, so copying them completes the detached object with no
    // further recursion.
    unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
    unmanagedObject.realmSet$departmentId(realmObject.realmGet$departmentId());
    unmanagedObject.realmSet$departmentName(realmObject.realmGet$departmentName());
    unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());
    unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());
    return unmanagedObject;
  }

  /**
   * Sets the shared object context, builds the proxy, which picks up that context during
   * injection, and then clears it so the next construction cannot reuse this row.
   */
  public static jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passes false for accepting default values, so assignments made while the proxy is being
    // constructed do not overwrite the stored row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(HospitalDepartmentEntity.class), false, Collections.<String> emptyList());
    jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static final class ClassNameHelper {
    /**
     * Matches the class name passed to the schema builder and used in createColumnInfo.
     */
    public static final String INTERNAL_CLASS_NAME = "HospitalDepartmentEntity";
  }
}
