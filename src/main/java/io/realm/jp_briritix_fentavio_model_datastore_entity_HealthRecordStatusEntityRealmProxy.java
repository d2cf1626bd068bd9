/*
 * Maps the HealthRecordStatusEntity model onto a Realm table of six required columns: three
 * integers and three dates. Static helpers move data into the table in several ways. copy and
 * copyOrUpdate go through an OsObjectBuilder, insert and insertOrUpdate write native cells
 * directly, and two JSON readers parse input. createDetachedCopy moves data back out into a plain
 * object. Each proxy instance reaches its row through a ProxyState, taken from the thread-local
 * object context that newProxyInstance fills just before construction and clears right after.
 * Every accessor checks that the Realm is valid before touching the row.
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

import jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity;

import com.google.common.base.y_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the entity: the realmGet$ and realmSet$ overrides read and write the backing row
 * through columnInfo instead of holding the values in Java fields.
 */
public class jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy
  extends HealthRecordStatusEntity
  implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxyInterface
{
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set in realm$injectObjectContext from the object context; its fields are the values
   * createColumnInfo stores per column name, and every accessor passes one of them to the row.
   */
  private E1_2 columnInfo;
  /**
   * Null until realm$injectObjectContext runs; every accessor, equals and hashCode dereference it.
   */
  private ProxyState<HealthRecordStatusEntity> proxyState;
  
  public jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy() {
    // Dereferences proxyState, so the object context must already have been injected when this
    // body runs; newProxyInstance is the path in this class that prepares that context first.
    proxyState.setConstructionFinished();
  }
  
  public static HealthRecordStatusEntity copy(  Realm realm,   E1_2 columnInfo,   HealthRecordStatusEntity newObject,   boolean update,   Map<RealmModel, RealmObjectProxy> cache,   Set<ImportFlag> flags) {
    // The cache maps each source object to the copy made during the same operation, so a source
    // met twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HealthRecordStatusEntity)cachedRealmObject;
    }
    final Table table = realm.getTable(HealthRecordStatusEntity.class);
    // The builder gathers all six values and writes them as one new row in createNewObject, with
    // the given import flags applied.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
    // The int getters return primitives, and the builder takes boxed values, hence
    // Integer.valueOf.
    builder.addInteger(columnInfo.a, Integer.valueOf(newObject.realmGet$memberId()));
    
    builder.addInteger(columnInfo.b, Integer.valueOf(newObject.realmGet$sourceType()));
    
    builder.addInteger(columnInfo.c, Integer.valueOf(newObject.realmGet$userId()));
    
    builder.addDate(columnInfo.d, newObject.realmGet$oldest());
    
    builder.addDate(columnInfo.e, newObject.realmGet$newest());
    
    builder.addDate(columnInfo.f, newObject.realmGet$localUpdatedAt());
    
    // createNewObject returns the new row, and newProxyInstance wraps it in a managed proxy bound
    // to this realm.
    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder
      .createNewObject());
    // Registered only after the row exists, so later lookups in the same operation return this
    // copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }
  
  public static HealthRecordStatusEntity copyOrUpdate(  Realm realm,   E1_2 columnInfo,   HealthRecordStatusEntity object,   boolean update,   Map<RealmModel, RealmObjectProxy> cache,   Set<ImportFlag> flags) {
    // Only live proxies are examined here; frozen objects and unmanaged objects fall through to a
    // fresh copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check runs before the path check, so an object from the same file but another
        // thread still throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already managed here, so it is returned
        // as is.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      } 
    } 
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
    if (cachedRealmObject != null) {
      return (HealthRecordStatusEntity)cachedRealmObject;
    }
    // Reached for unmanaged, frozen or other-file objects not yet in the cache; copy creates a new
    // row for each.
    return copy(realm, columnInfo, object, update, cache, flags);
  }
  
  public static E1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    // The capacity of 6 matches the six columns registered below.
    E1_2 columnInfo = new E1_2(6);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthRecordStatusEntity");
    // Both name arguments are the same here; the value each call returns is kept in one field and
    // later passed wherever that column is read or written.
    columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
    columnInfo.b = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
    columnInfo.c = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
    columnInfo.d = columnInfo.addColumnDetails("oldest", "oldest", objectSchemaInfo);
    columnInfo.e = columnInfo.addColumnDetails("newest", "newest", objectSchemaInfo);
    columnInfo.f = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
    return columnInfo;
  }
  
  public static HealthRecordStatusEntity createDetachedCopy(HealthRecordStatusEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Guards recursion depth: with maxDepth 0 and currentDepth 1 the result is null, and a null
    // source also gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HealthRecordStatusEntity unmanagedObject;
    // The cache remembers the shallowest depth each object was copied at. Suppose an object was
    // first copied at depth 2 and is met again at depth 1. Since 1 < 2, the same unmanaged object
    // is refilled and minDepth becomes 1. If it is met later at depth 3, the existing copy is
    // returned at once.
    if (cachedObject == null) {
      unmanagedObject = new HealthRecordStatusEntity();

      // Registered before the fields are filled, so a repeat visit during the same detach finds
      // this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } 
    else if (currentDepth >= cachedObject.minDepth) {
      return (HealthRecordStatusEntity)cachedObject.object;
    } 
    else {
      unmanagedObject = (HealthRecordStatusEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } 
    
    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxyInterface unmanagedCopy = unmanagedObject;
    final jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxyInterface realmSource = realmObject;
    
    final Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    
    // All six values are copied by value through the interface getters, and each read checks that
    // the source Realm is still valid.
    unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
    
    unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
    
    unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
    
    unmanagedCopy.realmSet$oldest(realmSource.realmGet$oldest());
    
    unmanagedCopy.realmSet$newest(realmSource.realmGet$newest());
    
    unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());
    
    return unmanagedObject;
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName() {
    // Same literal as the schema name in createExpectedObjectSchemaInfo and ClassNameHelper; the
    // names must stay in step.
    return "HealthRecordStatusEntity";
  }


  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for 6 persisted and 0 computed properties, under the internal class name that
    // createColumnInfo looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthRecordStatusEntity", false, 6, 0);


    
    // The trailing flags mark the column as not a primary key, not indexed and required.
    builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);

    
    builder.addPersistedProperty("", "sourceType", RealmFieldType.INTEGER, false, false, true);

    
    builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);

    
    // The date columns are declared required too, matching the date setters, which reject null.
    builder.addPersistedProperty("", "oldest", RealmFieldType.DATE, false, false, true);

    
    builder.addPersistedProperty("", "newest", RealmFieldType.DATE, false, false, true);

    
    builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
    
    return builder.build();
  }
  
  public static HealthRecordStatusEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    // The row is created first, with default values accepted and no fields excluded. Keys missing
    // from the JSON therefore leave the row's initial values in place.
    HealthRecordStatusEntity obj = (HealthRecordStatusEntity)realm.createObjectInternal(HealthRecordStatusEntity.class, true, 
        
        Collections.emptyList());
    
    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxyInterface objProxy = obj;
    
    // A present but null integer key throws, because the column is not nullable; an absent key is
    // simply skipped.
    if (json.has("memberId")) {
      if (json.isNull("memberId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
      }
      // getInt throws JSONException when the value cannot be read as an int.
      objProxy.realmSet$memberId(json.getInt("memberId"));
    } 
    if (json.has("sourceType")) {
      if (json.isNull("sourceType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
      }
      objProxy.realmSet$sourceType(json.getInt("sourceType"));
    } 
    if (json.has("userId")) {
      if (json.isNull("userId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      }
      objProxy.realmSet$userId(json.getInt("userId"));
    } 
    if (json.has("oldest")) {
      // On null the setter is handed null, and it rejects that with IllegalArgumentException.
      if (json.isNull("oldest")) {
        objProxy.realmSet$oldest(null);
      } else {
        Object timestamp = json.get("oldest");
        // A string goes through JsonUtils.stringToDate; any other value is read as epoch
        // milliseconds, so 86400000 gives one day after the epoch.
        if (timestamp instanceof String) {
          objProxy.realmSet$oldest(JsonUtils.stringToDate((String)timestamp));
        } else {
          objProxy.realmSet$oldest(new Date(json.getLong("oldest")));
        } 
      } 
    }
    if (json.has("newest")) {
      if (json.isNull("newest")) {
        objProxy.realmSet$newest(null);
      } else {
        Object timestamp = json.get("newest");
        if (timestamp instanceof String) {
          objProxy.realmSet$newest(JsonUtils.stringToDate((String)timestamp));
        } else {
          objProxy.realmSet$newest(new Date(json.getLong("newest")));
        } 
      } 
    }
    if (json.has("localUpdatedAt")) {
      if (json.isNull("localUpdatedAt")) {
        objProxy.realmSet$localUpdatedAt(null);
      } else {
        Object timestamp = json.get("localUpdatedAt");
        if (timestamp instanceof String) {
          objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate((String)timestamp));
        } else {
          objProxy.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
        } 
      } 
    }
    return obj;
  }
  
  @TargetApi(11)
  public static HealthRecordStatusEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Unlike the JSONObject path, the values are collected in an unmanaged object and only copied
    // into the realm after the whole object has been read.
    HealthRecordStatusEntity obj = new HealthRecordStatusEntity();
    
    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxyInterface objProxy = obj;
    // The reader must sit on a JSON object; beginObject and endObject bracket the name loop.
    reader.beginObject();
    
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("memberId")) {
        // Peeking before reading lets a null integer abort parsing with an exception instead of a
        // type error from nextInt.
        if (reader.peek() == JsonToken.NULL) {
          throw y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
        } 
        // nextInt throws if the token is not a number that fits an int.
        objProxy.realmSet$memberId((int)reader.nextInt());
      
      }
      else if (name.equals("sourceType")) {
        if (reader.peek() == JsonToken.NULL) {
          throw y_2.n(reader, "Trying to set non-nullable field 'sourceType' to null.");
        } 
        objProxy.realmSet$sourceType((int)reader.nextInt());
      
      }
      else if (name.equals("userId")) {
        if (reader.peek() == JsonToken.NULL) {
          throw y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
        } 
        objProxy.realmSet$userId((int)reader.nextInt());
      
      }
      else if (name.equals("oldest")) {
        if (reader.peek() == JsonToken.NULL) {
          // skipValue consumes the null token so the reader advances before the setter runs on the
          // unmanaged object.
          reader.skipValue();
          objProxy.realmSet$oldest(null);
        }
        else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Numbers of -1 or below are consumed but leave the field unset. For example, -5 changes
          // nothing, while 0 sets the epoch itself.
          if (timestamp > -1L) {
            objProxy.realmSet$oldest(new Date(timestamp));
          }
        } else {
          // Any other token is read as a string and parsed; a token that nextString cannot read,
          // such as a boolean, makes it throw.
          objProxy.realmSet$oldest(JsonUtils.stringToDate(reader.nextString()));
        } 
      } else if (name.equals("newest")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$newest(null);
        }
        else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1L) {
            objProxy.realmSet$newest(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$newest(JsonUtils.stringToDate(reader.nextString()));
        } 
      } else if (name.equals("localUpdatedAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$localUpdatedAt(null);
        }
        else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1L) {
            objProxy.realmSet$localUpdatedAt(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
        } 
      } else {
        // Unknown keys are skipped whole, including nested objects and arrays.
        reader.skipValue();
      } 
    } 
    reader.endObject();
    // copyToRealm stores the filled object and returns the managed copy, not the unmanaged obj.
    return (HealthRecordStatusEntity)realm.copyToRealm(obj);
  }
  
  public static long insert(Realm realm, HealthRecordStatusEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // A live proxy that passes this check against the realm's path gets no new row; the y_2.b
      // result is returned instead.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
        return y_2.b(proxy);
      }
    } 
    Table table = realm.getTable(HealthRecordStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    E1_2 columnInfo = (E1_2)realm.getSchema().getColumnInfo(HealthRecordStatusEntity.class);
    // A new row is always created here, since the table has no primary key to match against.
    long objKey = OsObject.createRow(table);
    // The new key is cached before the cells are written.
    cache.put(object, Long.valueOf(objKey));

    Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$memberId(), false);

    Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$sourceType(), false);

    Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$userId(), false);

    Date realmGet$oldest = object.realmGet$oldest();
    // A null date is skipped, so that column keeps the new row's initial value.
    if (realmGet$oldest != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$oldest.getTime(), false);
    }

    Date realmGet$newest = object.realmGet$newest();
    if (realmGet$newest != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$newest.getTime(), false);
    }

    Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objKey, realmGet$localUpdatedAt.getTime(), false);
    }
    return objKey;
  }
  
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HealthRecordStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    E1_2 columnInfo = (E1_2)realm.getSchema().getColumnInfo(HealthRecordStatusEntity.class);
    

    while (objects.hasNext()) {
      long objKey;
      HealthRecordStatusEntity object = (HealthRecordStatusEntity)objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator produces
      // one row.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
          // A live proxy in this file records its existing object key and gets no new row.
          cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
          continue;
        } 
      } 
      // The table pointer and column info are fetched once before the loop and reused for every
      // row.
      objKey = OsObject.createRow(table);
      cache.put(object, Long.valueOf(objKey));

      Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$memberId(), false);

      Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$sourceType(), false);

      Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$userId(), false);

      Date realmGet$oldest = object.realmGet$oldest();
      if (realmGet$oldest != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$oldest.getTime(), false);
      }

      Date realmGet$newest = object.realmGet$newest();
      if (realmGet$newest != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$newest.getTime(), false);
      }

      Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
      if (realmGet$localUpdatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objKey, realmGet$localUpdatedAt.getTime(), false);
      }
    } 
  }
  
  /**
   * Without a primary key this also creates a new row rather than updating one; it differs from
   * insert only in writing nulls for absent dates.
   */
  public static long insertOrUpdate(Realm realm, HealthRecordStatusEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
        return y_2.b(proxy);
      }
    } 
    Table table = realm.getTable(HealthRecordStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    E1_2 columnInfo = (E1_2)realm.getSchema().getColumnInfo(HealthRecordStatusEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, Long.valueOf(objKey));

    Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$memberId(), false);

    Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$sourceType(), false);

    Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$userId(), false);

    Date realmGet$oldest = object.realmGet$oldest();
    if (realmGet$oldest != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$oldest.getTime(), false);
    } else {
      // Unlike insert, a null date is written explicitly as null through nativeSetNull.
      Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
    } 

    Date realmGet$newest = object.realmGet$newest();
    if (realmGet$newest != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$newest.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    } 

    Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
    if (realmGet$localUpdatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objKey, realmGet$localUpdatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    } 
    return objKey;
  }
  
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(HealthRecordStatusEntity.class);
    long tableNativePtr = table.getNativePtr();
    E1_2 columnInfo = (E1_2)realm.getSchema().getColumnInfo(HealthRecordStatusEntity.class);
    

    while (objects.hasNext()) {
      long objKey;
      HealthRecordStatusEntity object = (HealthRecordStatusEntity)objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // Same check as the single-object form; a match records the row's existing key and writes
        // nothing.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && y_2.t(proxy).equals(realm.getPath())) {
          cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
          continue;
        } 
      } 
      objKey = OsObject.createRow(table);
      cache.put(object, Long.valueOf(objKey));

      Table.nativeSetLong(tableNativePtr, columnInfo.a, objKey, object.realmGet$memberId(), false);

      Table.nativeSetLong(tableNativePtr, columnInfo.b, objKey, object.realmGet$sourceType(), false);

      Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey, object.realmGet$userId(), false);

      Date realmGet$oldest = object.realmGet$oldest();
      if (realmGet$oldest != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, objKey, realmGet$oldest.getTime(), false);
      } else {
        // Same null handling as the single-object insertOrUpdate, repeated for each new row.
        Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
      } 

      Date realmGet$newest = object.realmGet$newest();
      if (realmGet$newest != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$newest.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
      } 

      Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
      if (realmGet$localUpdatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objKey, realmGet$localUpdatedAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
      } 
    } 
  }
  
  public static jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Fills the thread-local context with the realm, the row, its column info, no default-value
    // acceptance and no excluded fields, so the proxy's state can be taken from it during
    // construction.
    objectContext.set(realm, row, realm
        .getSchema().getColumnInfo(HealthRecordStatusEntity.class), false, 
        Collections.emptyList());
    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy();
    // Cleared right after construction, so the next proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true; 
    // Only two proxies of exactly this class can be equal; an unmanaged entity never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    
    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy aHealthRecordStatusEntity = (jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy)o;
  
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aHealthRecordStatusEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The file path must match, with null equal only to null.
    if ((path != null) ? !path.equals(otherPath) : (otherPath != null)) return false;

    
    // A frozen proxy never equals a live one, even for the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;

    
    // Different version IDs make objects unequal, even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    
    String tableName = y_2.s(this.proxyState);
    String otherTableName = y_2.s(aHealthRecordStatusEntity.proxyState);
    if ((tableName != null) ? !tableName.equals(otherTableName) : (otherTableName != null)) return false;

    
    // The object key is compared last, after all realm-level checks have passed.
    if (this.proxyState.getRow$realm().getObjectKey() != aHealthRecordStatusEntity.proxyState.getRow$realm().getObjectKey()) return false;

    
    return true;
  }

  @Override
  public int hashCode() {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = y_2.s(this.proxyState);
    long objKey = this.proxyState.getRow$realm().getObjectKey();
    
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR of its high and low halves. For example, key
    // 0x100000002 folds to 1 ^ 2 = 3, while key 5 stays 5.
    result = 31 * result + (int)(objKey ^ objKey >>> 32L);
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance; later calls keep the first state.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column info is the one newProxyInstance put into the context, which is taken from the
    // realm's schema.
    this.columnInfo = (E1_2)objectContext.getColumnInfo();
    this.proxyState = new ProxyState<HealthRecordStatusEntity>(this);
    this.proxyState.setRealm$realm(objectContext.getRealm());
    this.proxyState.setRow$realm(objectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public Date realmGet$localUpdatedAt() {
    this.proxyState.getRealm$realm().checkIfValid();
    // checkIfValid runs first, so reading from a closed or invalid Realm throws instead of
    // touching the row.
    return this.proxyState.getRow$realm().getDate(this.columnInfo.f);
  }

  @Override
  public int realmGet$memberId() {
    this.proxyState.getRealm$realm().checkIfValid();
    // The stored 64-bit value is narrowed to int, so for example 4294967297 reads back as 1.
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.a);
  }

  @Override
  public Date realmGet$newest() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDate(this.columnInfo.e);
  }

  @Override
  public Date realmGet$oldest() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getDate(this.columnInfo.d);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.proxyState;
  }

  @Override
  public int realmGet$sourceType() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.b);
  }

  @Override
  public int realmGet$userId() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.c);
  }

  @Override
  public void realmSet$localUpdatedAt(Date value) {
    // While the proxy is still being constructed, a write goes through the table with the default
    // flag set, and only when default values are accepted.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        // newProxyInstance passes false for accepting defaults, so assignments made during its
        // construction are dropped and the row stays untouched.
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        // Null is rejected in both branches, matching the required date column in the schema.
        throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
      }
      row.getTable().setDate(this.columnInfo.f, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
      }

      // Outside construction the realm is checked first, and the write goes straight to the bound
      // row.
      this.proxyState.getRow$realm().setDate(this.columnInfo.f, value);
    } 
  }

  @Override
  public void realmSet$memberId(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      // An int cannot be null, so the integer setters need no null check, unlike the date setters.
      row.getTable().setLong(this.columnInfo.a, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.a, value);
    } 
  }

  @Override
  public void realmSet$newest(Date value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'newest' to null.");
      }
      row.getTable().setDate(this.columnInfo.e, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'newest' to null.");
      }

      this.proxyState.getRow$realm().setDate(this.columnInfo.e, value);
    } 
  }

  @Override
  public void realmSet$oldest(Date value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oldest' to null.");
      }
      row.getTable().setDate(this.columnInfo.d, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oldest' to null.");
      }

      this.proxyState.getRow$realm().setDate(this.columnInfo.d, value);
    } 
  }

  @Override
  public void realmSet$sourceType(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.b, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.b, value);
    } 
  }

  @Override
  public void realmSet$userId(int value) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.c, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.c, value);
    } 
  }

  @Override
  public String toString() {
    // An invalid object yields a placeholder, because the getters below would throw on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The result looks like HealthRecordStatusEntity =
    // proxy[{memberId:1},{sourceType:2},{userId:3},{oldest:...},{newest:...},{localUpdatedAt:...}],
    // with each date shown through Date.toString.
    StringBuilder stringBuilder = new StringBuilder("HealthRecordStatusEntity = proxy[");
    stringBuilder.append("{memberId:");
    stringBuilder.append(realmGet$memberId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sourceType:");
    stringBuilder.append(realmGet$sourceType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oldest:");
    stringBuilder.append(realmGet$oldest());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newest:");
    stringBuilder.append(realmGet$newest());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localUpdatedAt:");
    stringBuilder.append(realmGet$localUpdatedAt());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
  
  private static final String NO_ALIAS = "";
  public static final class ClassNameHelper {
    /**
     * Matches the literal used by the schema builder, createColumnInfo and getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "HealthRecordStatusEntity";
  }
}
