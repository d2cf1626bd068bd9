/*
 * Maps the LastReservationAnswerEntity model onto a Realm table with an integer primary key
 * categoryId, a required string valueString and a required date localUpdatedAt. A managed proxy
 * reads and writes these columns through a row and column keys it takes from a per-thread object
 * context when it is injected. createColumnInfo resolves those keys by field name from the schema
 * built here. The static JSON, copy, update and insert methods find the row for a categoryId or
 * create one, then write the other two columns, using caches keyed by the source object. Callers
 * set the object context right before constructing a proxy and clear it right after.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed view of one row. Getters check that the owning Realm is still valid before reading the
 * row, and setters write back to it. Equality and hashing use the Realm path, table and object
 * key, not the field values.
 */
@SuppressWarnings("all")
public class jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy
    extends LastReservationAnswerEntity
    implements RealmObjectProxy,
        jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface {

    /**
     * Passed as the alias argument to the schema builder and to each property it adds.
     */
    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so changing
     * the builder calls below changes the table layout expected for this model.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys read by the accessors. createColumnInfo fills slot a from categoryId, b from
     * valueString and c from localUpdatedAt, so a getter or setter that uses the wrong slot reads
     * or writes the wrong column.
     */
    private V1_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * default-value flag and the excluded fields that the accessors consult.
     */
    private ProxyState<LastReservationAnswerEntity> proxyState;

    /**
     * Dereferences proxyState, so injection must already have filled it. newProxyInstance and the
     * lookup paths set the per-thread context first so that the proxy binds to the intended row.
     */
    public jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy() {
        // After this, isUnderConstruction is false and the setters take the managed path: a
        // validity check, then a direct write to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return when already injected keeps the first row binding if injection is called
        // again.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that callers fill with objectContext.set just before
        // construction. Its values are captured into proxyState here, which is why callers may
        // clear the context as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes V1_2. Every set call in this class passes the column info obtained for
        // LastReservationAnswerEntity.
        this.columnInfo = (V1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<LastReservationAnswerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this class passes false, so proxies built here ignore setter calls
        // made while they are still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$categoryId() {
        // The validity check on the owning Realm comes before any access to the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits. For example,
        // a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$categoryId(int value) {
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // Outside construction this branch ends in a throw, so the categoryId of an existing
            // managed object cannot be changed through this setter.
            throw com.google.common.base.y_2.m(proxyState,
                    "Primary key field 'categoryId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$valueString() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads slot b, which createColumnInfo binds to the valueString column.
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$valueString(String value) {
        // During construction the value is written only if the context accepts default values;
        // otherwise it is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueString' to null.");
            }
            // Writes through the table by object key and passes true as the final flag. The
            // managed path below writes through the row instead.
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: validate the Realm first, then reject null, because the schema marks this
        // column as required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueString' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.b, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads slot c, which createColumnInfo binds to localUpdatedAt.
        return proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // Follows the same construction rules as the valueString setter: values are dropped unless
        // default values are accepted, and null is rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        // A managed write checks validity and nullness before writing the date to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    @SuppressWarnings("ArrayToString")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for three persisted properties and zero computed ones, which
        // matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LastReservationAnswerEntity", false, 3, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, true, false, true);
        // valueString and localUpdatedAt are neither primary keys nor indexed but are required,
        // which is why both setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "valueString", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each field's column key in the live schema by name. The capacity of 3 matches the
     * field count, and the slot each call fills is the one the accessors use for that field.
     */
    public static V1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        V1_2 columnInfo = new V1_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastReservationAnswerEntity");
        columnInfo.a = columnInfo.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("valueString", "valueString", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "LastReservationAnswerEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LastReservationAnswerEntity";
    }

    @SuppressWarnings("cast")
    public static LastReservationAnswerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LastReservationAnswerEntity.class);
            V1_2 columnInfo = (V1_2) realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = Table.NO_MATCH;
            // A JSON null categoryId skips the lookup, so rowIndex stays NO_MATCH and the create
            // branch runs.
            if (!json.isNull("categoryId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("categoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in the finally
                    // block, so a failed construction does not leave a stale row on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class), false, Collections.<String>emptyList());
                    obj = new jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating an object needs the key name in the JSON. A JSON null is passed on as a
            // null primary key, while a missing key throws.
            if (json.has("categoryId")) {
                if (json.isNull("categoryId")) {
                    obj = (jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy) realm.createObjectInternal(LastReservationAnswerEntity.class, null, true, excludeFields);
                } else {
                    obj = (jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy) realm.createObjectInternal(LastReservationAnswerEntity.class, json.getInt("categoryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
            }
        }
        if (json.has("valueString")) {
            // A JSON null is handed to the setter, which applies its null check for this required
            // column.
            if (json.isNull("valueString")) {
                ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$valueString(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$valueString((String) json.getString("valueString"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate. Any other value is read as
                // a long of epoch milliseconds, so 1000 becomes one second after the epoch.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static LastReservationAnswerEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance collects the values; nothing reaches the Realm until the final copy.
        LastReservationAnswerEntity obj = new LastReservationAnswerEntity();
        reader.beginObject();
        boolean categoryIdFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null key ends in a throw rather than producing an object with no key.
                    throw com.google.common.base.y_2.n(
                            reader, "Trying to set non-nullable field 'categoryId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$categoryId((int) reader.nextInt());
                }
                // The key may appear anywhere among the names, so whether it was seen is recorded
                // here and checked after endObject.
                categoryIdFound = true;
            } else if (name.equals("valueString")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter call so the reader moves on to
                    // the next name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$valueString(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$valueString((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numbers are epoch milliseconds, and only values above -1 are applied. For
                    // example, 0 gives the epoch, while -5 leaves the field unset.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown name has its whole value skipped, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!categoryIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is already a live proxy on this Realm's path, and rejects
     * proxies owned by another thread. A source already handled in this operation gets its cached
     * result. Otherwise, when update is true and a row with the same categoryId exists, that row
     * is updated; in every other case copy creates a new row.
     */
    public static LastReservationAnswerEntity copyOrUpdate(Realm realm, V1_2 columnInfo, LastReservationAnswerEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, update or copy path instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source reached twice in
        // one operation produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastReservationAnswerEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LastReservationAnswerEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so the method falls through to copy, which still
                // receives the original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy();
                    // The proxy is cached before update runs, so later lookups of this source in
                    // the same operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, a stored categoryId 7 goes to update(), while a categoryId 8
        // with no row goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three field values through a single OsObjectBuilder, creates the row, wraps it in
     * a proxy and caches that proxy against the source object.
     */
    public static LastReservationAnswerEntity copy(Realm realm, V1_2 columnInfo, LastReservationAnswerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastReservationAnswerEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LastReservationAnswerEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, newObject.realmGet$categoryId());
        builder.addString(columnInfo.b, newObject.realmGet$valueString());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        // The row is created first so that newProxyInstance can bind the new proxy to it.
        Row row = builder.createNewObject();
        io.realm.jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table without building a proxy and returns the row's
     * object key. A categoryId that already has a row is rejected with a duplicate-key exception
     * rather than overwritten.
     */
    public static long insert(Realm realm, LastReservationAnswerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Proxies that pass this path comparison return early and are not inserted a second
            // time.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(LastReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        V1_2 columnInfo = (V1_2) realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class);
        long pkColumnIndex = columnInfo.a;
        // The boxed key is used only as the argument to the duplicate-key exception.
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
        } else {
            // An existing key is an error here, whereas insertOrUpdate reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$valueString = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$valueString();
        // A null field is not written, so the new row keeps whatever the table gives it by
        // default; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$valueString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$valueString, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // The date is stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Performs the same steps as the single insert, but looks up the table, native pointer and
     * column keys once for the whole iterator. An instance already in the cache is skipped, so the
     * same instance appearing twice is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        V1_2 columnInfo = (V1_2) realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class);
        long pkColumnIndex = columnInfo.a;
        LastReservationAnswerEntity object = null;
        while (objects.hasNext()) {
            object = (LastReservationAnswerEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // A managed object of this Realm records its existing object key instead
                        // of getting a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
                } else {
                    // A second, distinct object whose categoryId is already stored throws, which
                    // stops the loop at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$valueString = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$valueString();
                if (realmGet$valueString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$valueString, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row found for the categoryId is overwritten rather than
     * rejected, and null fields are written as null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, LastReservationAnswerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(LastReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        V1_2 columnInfo = (V1_2) realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class);
        long pkColumnIndex = columnInfo.a;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // This line runs only when no row was found, so a new row is created with the object's
            // key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
        }
        cache.put(object, rowIndex);
        String realmGet$valueString = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$valueString();
        if (realmGet$valueString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$valueString, false);
        } else {
            // The explicit null write clears any value left in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            // Likewise clears a previous date when the object's date is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it looks up the table and column keys once, skips
     * instances already cached, and overwrites a row when its key already exists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        V1_2 columnInfo = (V1_2) realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class);
        long pkColumnIndex = columnInfo.a;
        LastReservationAnswerEntity object = null;
        while (objects.hasNext()) {
            object = (LastReservationAnswerEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // A managed object of this Realm keeps its own row and is not written
                        // again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$categoryId());
                }
                cache.put(object, rowIndex);
                String realmGet$valueString = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$valueString();
                if (realmGet$valueString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$valueString, false);
                } else {
                    // Writes null explicitly so that an overwritten row does not keep its old
                    // value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. The cache stores each
     * managed object with the shallowest depth at which it was copied. A later visit at the same
     * or a deeper level returns that copy, while a shallower visit refills the same instance and
     * lowers minDepth. Example: an object seen first at depth 2 and then at depth 1 is refilled on
     * the second visit, which stores 1.
     */
    public static LastReservationAnswerEntity createDetachedCopy(LastReservationAnswerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastReservationAnswerEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LastReservationAnswerEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastReservationAnswerEntity) cachedObject.object;
            }
            unmanagedObject = (LastReservationAnswerEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of categoryId
        unmanagedObject.realmSet$categoryId(((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) realmObject).realmGet$categoryId());
        // Deep copy of valueString
        unmanagedObject.realmSet$valueString(((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) realmObject).realmGet$valueString());
        // Deep copy of localUpdatedAt
        unmanagedObject.realmSet$localUpdatedAt(((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) realmObject).realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Points the per-thread context at the given row and this class's column info, constructs the
     * proxy so that injection picks up that row, then clears the context.
     */
    public static jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all three fields of newObject onto the row already found for its categoryId, and
     * returns the managed proxy passed in, not newObject.
     */
    public static LastReservationAnswerEntity update(Realm realm, V1_2 columnInfo, LastReservationAnswerEntity realmObject, LastReservationAnswerEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LastReservationAnswerEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) newObject).realmGet$categoryId());
        builder.addString(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) newObject).realmGet$valueString());
        builder.addDate(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // Applies the collected values to an existing object rather than creating one, which is
        // why copyOrUpdate calls this only after a key lookup succeeds.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker, so the getters and their validity checks are
        // not reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form LastReservationAnswerEntity =
        // proxy[{categoryId:3},{valueString:x},{localUpdatedAt:...}].
        StringBuilder stringBuilder = new StringBuilder("LastReservationAnswerEntity = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueString:");
        stringBuilder.append(realmGet$valueString());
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
        // The hash is based on identity, not content: the Realm path, the string held in tableName
        // and the object key, combined using 17 and 31.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XORing its two halves; for example, key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, are both frozen or both live,
        // are at the same version, and have equal tableName strings and the same object key. Field
        // values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy aLastReservationAnswerEntity = (jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLastReservationAnswerEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row seen through instances at different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aLastReservationAnswerEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same table and version, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aLastReservationAnswerEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
