/*
 * Binds PointEntity objects to rows of a Realm table with three columns: an integer primary key
 * memberId, an integer point and a non-nullable date localUpdatedAt. A managed proxy is built
 * while BaseRealm's thread-local object context holds a realm, a row and column info, which
 * realm$injectObjectContext copies into proxyState and columnInfo. The getters and setters then
 * check that the realm is valid and read or write that row. The static methods bring objects in
 * from JSON objects, JSON streams or unmanaged instances, and look rows up by memberId to choose
 * between creating and updating. createDetachedCopy copies a row back out into a plain object.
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

import jp.briritix.fentavio.model.datastore.entity.PointEntity;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy extends PointEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Column keys: a = memberId, b = point, c = localUpdatedAt.
  private I2_2 columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and every accessor below dereferences it, so
   * it must be bound before any field is touched.
   */
  private ProxyState<PointEntity> proxyState;

  /**
   * Expects proxyState to be bound already by realm$injectObjectContext; once construction is
   * marked finished, setters write straight to the row and memberId can no longer be set.
   */
  public jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so a proxy that is already bound keeps its first row and realm.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
    // just before constructing a proxy and clear right after.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (I2_2) context.getColumnInfo();
    this.proxyState = new ProxyState<PointEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether the realmSet$point and realmSet$localUpdatedAt calls made during
    // construction may write, or are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$memberId() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long, and the cast keeps only the low 32 bits, so a stored 4294967297
    // reads back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.a);
  }

  @Override
  public void realmSet$memberId(int value) {
    // Outside construction every call ends in the thrown exception, whatever the value, so
    // memberId is fixed once the object exists.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw com.google.common.base.y_2.m(proxyState, "Primary key field 'memberId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$point() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.b);
  }

  @Override
  public void realmSet$point(int value) {
    // During construction, the value is written through the table only when defaults are accepted;
    // after construction it goes straight to the row.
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

  @Override
  public Date realmGet$localUpdatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDate(columnInfo.c);
  }

  @Override
  public void realmSet$localUpdatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null is refused in both branches, in line with the column being declared required in
      // createExpectedObjectSchemaInfo.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
      }
      row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
    }
    proxyState.getRow$realm().setDate(columnInfo.c, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The counts 3 and 0 size the builder for three persisted properties and no computed ones; the
    // false marks the class as not embedded.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointEntity", false, 3, 0);
    // The flags after the type are primary key, indexed and required: memberId is the only primary
    // key, and all three columns are required.
    builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "point", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
    return builder.build();
  }

  /**
   * Resolves each property name to its column key in the live schema and stores the keys in a, b
   * and c. Every accessor and static writer indexes by these keys, so the order of these calls
   * fixes which field maps to which column.
   */
  public static I2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    I2_2 columnInfo = new I2_2(3);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PointEntity");
    columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
    columnInfo.b = columnInfo.addColumnDetails("point", "point", objectSchemaInfo);
    columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
    return columnInfo;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * With update true, this first looks for a row whose memberId matches and wraps it in a proxy.
   * Otherwise, or when nothing matches, it creates a row keyed by the JSON memberId. It then
   * copies point and localUpdatedAt only when present, so an absent key leaves the stored value
   * unchanged. For example, update true with {"memberId":7,"point":30} changes only point on
   * member 7's row.
   */
  public static PointEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(PointEntity.class);
      long pkColumnIndex = ((I2_2) realm.getSchema().getColumnInfo(PointEntity.class)).a;
      long rowIndex = Table.NO_MATCH;
      // A null memberId skips the lookup, so rowIndex stays NO_MATCH and a new object is created
      // below.
      if (!json.isNull("memberId")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("memberId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context must be set before the constructor so the new proxy binds to the found
          // row. The finally block clears it even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PointEntity.class), false, Collections.<String> emptyList());
          obj = new jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A missing memberId key throws, while a JSON null is passed on to createObjectInternal as a
      // null primary key.
      if (!json.has("memberId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
      }
      if (json.isNull("memberId")) {
        obj = (jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy) realm.createObjectInternal(PointEntity.class, null, true, excludeFields);
      } else {
        obj = (jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy) realm.createObjectInternal(PointEntity.class, json.getInt("memberId"), true, excludeFields);
      }
    }
    if (json.has("point")) {
      if (json.isNull("point")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'point' to null.");
      } else {
        ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) obj).realmSet$point((int) json.getInt("point"));
      }
    }
    if (json.has("localUpdatedAt")) {
      // An explicit null reaches the setter, which throws IllegalArgumentException because the
      // field is non-nullable.
      if (json.isNull("localUpdatedAt")) {
        ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
      } else {
        Object timestamp = json.get("localUpdatedAt");
        // A string is parsed by JsonUtils.stringToDate, and any other value is read as epoch
        // milliseconds, so 1000 means one second after the epoch.
        if (timestamp instanceof String) {
          ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
        }
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static PointEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fills an unmanaged PointEntity field by field, then passes it to copyToRealmOrUpdate. As a
    // result, an existing row with the same memberId is overwritten rather than rejected.
    PointEntity obj = new PointEntity();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("memberId")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null for memberId or point ends in an exception built from the reader and the
          // message.
          throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
        } else {
          obj.realmSet$memberId((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("point")) {
        if (reader.peek() == JsonToken.NULL) {
          throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'point' to null.");
        } else {
          obj.realmSet$point((int) reader.nextInt());
        }
      } else if (name.equals("localUpdatedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token has to be consumed before the loop can read the next name.
          reader.skipValue();
          obj.realmSet$localUpdatedAt(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // A negative number such as -5 is consumed but ignored, so localUpdatedAt keeps whatever
          // the new PointEntity already holds.
          if (timestamp > -1) {
            obj.realmSet$localUpdatedAt(new Date(timestamp));
          }
        } else {
          obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        // Unknown names are skipped whole, nested values included, so extra JSON keys are
        // tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the loop because memberId may appear anywhere among the keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'memberId'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns the argument itself when it is a live proxy on this realm's path, and throws for a
   * proxy from another thread. Otherwise it consults the cache. With update true it then looks up
   * memberId: a match is wrapped and overwritten through update, and a miss falls back to copy,
   * which creates a new row.
   */
  public static PointEntity copyOrUpdate(Realm realm, I2_2 columnInfo, PointEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made in this pass, so an object reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    if (cachedRealmObject != null) {
      return (PointEntity) cachedRealmObject;
    }

    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(PointEntity.class);
      // Despite the variable's name, this holds the matching row's key, or NO_MATCH when the
      // memberId is not in the table.
      long pkColumnIndex = table.findFirstLong(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
      if (pkColumnIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy();
          // Cached before update runs, so a repeat of the same source object in this pass reuses
          // the proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // canUpdate is false when update was false or no row matched. In that case copy runs and still
    // receives the original update flag.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all three fields into a new row in one OsObjectBuilder call and returns a proxy bound
   * to that row.
   */
  public static PointEntity copy(Realm realm, I2_2 columnInfo, PointEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PointEntity) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PointEntity.class), flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) newObject).realmGet$memberId());
    builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) newObject).realmGet$point());
    builder.addDate(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

    Row row = builder.createNewObject();
    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the result means a later visit to newObject in the same pass returns this proxy
    // instead of building a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes the object into the table through native calls, without creating a proxy, and returns
   * the row key. A proxy that passes the path check returns the helper's key without writing
   * anything. A memberId already present throws through throwDuplicatePrimaryKeyException, so this
   * method never overwrites a row, unlike insertOrUpdate.
   */
  public static long insert(Realm realm, PointEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
        return com.google.common.base.y_2.b(proxy);
      }
    }
    Table table = realm.getTable(PointEntity.class);
    long tableNativePtr = table.getNativePtr();
    I2_2 columnInfo = (I2_2) realm.getSchema().getColumnInfo(PointEntity.class);
    long pkColumnIndex = columnInfo.a;
    Integer primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId();
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // The trailing false marks these as ordinary writes rather than default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$point(), false);
    Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
    // A null date writes nothing here, whereas insertOrUpdate explicitly writes null.
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Follows the same steps as the single insert, but fetches the table, pointer and column info
   * once for the whole batch. Objects already in the cache are skipped. A proxy from this realm
   * records its own object key in the cache instead of being written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PointEntity.class);
    long tableNativePtr = table.getNativePtr();
    I2_2 columnInfo = (I2_2) realm.getSchema().getColumnInfo(PointEntity.class);
    long pkColumnIndex = columnInfo.a;
    PointEntity object = null;
    while (objects.hasNext()) {
      object = (PointEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        Integer primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$point(), false);
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
      }
    }
  }

  /**
   * Works like insert, but a matching memberId reuses that row and overwrites point and
   * localUpdatedAt instead of throwing.
   */
  public static long insertOrUpdate(Realm realm, PointEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
        return com.google.common.base.y_2.b(proxy);
      }
    }
    Table table = realm.getTable(PointEntity.class);
    long tableNativePtr = table.getNativePtr();
    I2_2 columnInfo = (I2_2) realm.getSchema().getColumnInfo(PointEntity.class);
    long pkColumnIndex = columnInfo.a;
    ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId();
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$point(), false);
    Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
    } else {
      // Null is written explicitly, so a reused row does not keep its old date.
      Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The batch form of insertOrUpdate: it looks up the table and columns once and skips objects
   * already in the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PointEntity.class);
    long tableNativePtr = table.getNativePtr();
    I2_2 columnInfo = (I2_2) realm.getSchema().getColumnInfo(PointEntity.class);
    long pkColumnIndex = columnInfo.a;
    PointEntity object = null;
    while (objects.hasNext()) {
      object = (PointEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$memberId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$point(), false);
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null source. The cache remembers each copy and the
   * shallowest depth it was made at. For example, an object first met at depth 2 and then at depth
   * 1 gets the same copy refilled, with minDepth lowered to 1; a later visit at depth 3 returns
   * that copy unchanged.
   */
  public static PointEntity createDetachedCopy(PointEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PointEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PointEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PointEntity) cachedObject.object;
      }
      unmanagedObject = (PointEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) unmanagedObject;
    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
    unmanagedCopy.realmSet$point(realmSource.realmGet$point());
    unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());
    return unmanagedObject;
  }

  /**
   * Writes every field of newObject, memberId included, through one builder call that updates an
   * existing object. It then returns the proxy that copyOrUpdate bound to that row.
   */
  public static PointEntity update(Realm realm, I2_2 columnInfo, PointEntity realmObject, PointEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PointEntity.class), flags);
    builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) newObject).realmGet$memberId());
    builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) newObject).realmGet$point());
    builder.addDate(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns early instead of reading columns from an object that is no longer valid. Otherwise
    // the output looks like PointEntity = proxy[{memberId:7},{point:30},{localUpdatedAt:...}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PointEntity = proxy[");
    stringBuilder.append("{memberId:");
    stringBuilder.append(realmGet$memberId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{point:");
    stringBuilder.append(realmGet$point());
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
    // Hashes the realm path, the table name and the object key, which equals also compares, so
    // equal proxies hash alike; field values play no part.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = com.google.common.base.y_2.s(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 4294967297 xor 1 gives 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal; a plain PointEntity never is.
    if (o == null || getClass() != o.getClass()) return false;

    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy aPointEntity = (jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPointEntity.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Also requires the same frozen state and the same version, so one row seen at two versions
    // compares unequal.
    if (proxyState.getRealm$realm().isFrozen() != aPointEntity.proxyState.getRealm$realm().isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aPointEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }
    String tableName = com.google.common.base.y_2.s(proxyState);
    String otherTableName = com.google.common.base.y_2.s(aPointEntity.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    long index = proxyState.getRow$realm().getObjectKey();
    long otherIndex = aPointEntity.proxyState.getRow$realm().getObjectKey();
    if (index != otherIndex) return false;

    return true;
  }

  public static final class ClassNameHelper {
    /**
     * Must match the class name given to the schema builder and getObjectSchemaInfo above.
     */
    public static final String INTERNAL_CLASS_NAME = "PointEntity";
  }

  public static String getSimpleClassName() {
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  /**
   * Sets the thread-local context just for the constructor call, so realm$injectObjectContext
   * binds the new proxy to row, and then clears it.
   */
  public static jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PointEntity.class), false, Collections.<String>emptyList());
    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy();
    objectContext.clear();
    return obj;
  }
}
