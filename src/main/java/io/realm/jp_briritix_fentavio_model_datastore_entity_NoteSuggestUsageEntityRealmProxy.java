/*
 * Binds NoteSuggestUsageEntity to a Realm table of three required columns: memberId, name and
 * localUpdatedAt. A proxy instance is tied to one row. realm$injectObjectContext takes the realm,
 * row and column keys from the per-thread object context that newProxyInstance fills, and each
 * getter and setter then reads or writes that row directly. The static methods build rows from a
 * JSONObject, a JSON stream or a plain entity, either through copy with an OsObjectBuilder or
 * through native table writes in insert and insertOrUpdate. createDetachedCopy copies a row back
 * into a plain object. equals and hashCode rest on the realm path and the row's object key, never
 * on field values.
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

import jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the entity, returned by copy and newProxyInstance; it must not be used before
 * its proxyState is set.
 */
public class jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy extends NoteSuggestUsageEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound realm, set in realm$injectObjectContext and used by every accessor
     * to index the row.
     */
    private A2_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, row, default-value
     * flag and excluded fields for this proxy.
     */
    private ProxyState<NoteSuggestUsageEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy() {
        // proxyState must already be set when this runs, or this line throws NullPointerException;
        // after it, setters take the direct-write path instead of the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets just before constructing the proxy and
        // clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (A2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<NoteSuggestUsageEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberId() {
        // checkIfValid runs before each read, so a realm that is no longer usable fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits; for example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$memberId(int value) {
        // Once construction is finished, writes go straight to the row. During construction they
        // are applied only when the context accepts default values, and are dropped otherwise.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.a, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key; the final true marks the value as a default
            // rather than an explicit set.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$name(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The schema marks name as required, so null is rejected before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.b, value);
            return;
        }

        // During construction null is rejected only when defaults are accepted; otherwise any
        // value, null or not, is silently ignored.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.b, row.getObjectKey(), value, true);
        }
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // localUpdatedAt is required in the schema, so a null Date throws before the row
            // changes.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.c, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            // Same default-value write as the other setters, using the date column key.
            row.getTable().setDate(columnInfo.c, row.getObjectKey(), value, true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds a schema that has no public name and is not embedded, with room for 3 persisted
        // and 0 computed properties; that 3 matches the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NoteSuggestUsageEntity", false, 3, 0);
        // The three flags mean not a primary key, not indexed and required. The last flag is why
        // the setters reject null, and the first is why nothing here can match an existing row.
        builder.addPersistedProperty("", "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property's column key in the live schema and stores it, so a holds memberId, b
     * holds name and c holds localUpdatedAt; every accessor depends on that mapping.
     */
    public static A2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        A2_2 columnInfo = new A2_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoteSuggestUsageEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "NoteSuggestUsageEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NoteSuggestUsageEntity";
    }

    /**
     * Creates the managed row first and then sets only the keys present in json, so absent keys
     * keep the values the new row starts with.
     */
    @SuppressWarnings("cast")
    public static NoteSuggestUsageEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true accepts default values, which decides which setter path runs while the
        // object is still under construction.
        NoteSuggestUsageEntity obj = realm.createObjectInternal(NoteSuggestUsageEntity.class, true, excludeFields);
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                // A JSON null for memberId is rejected here. For name and localUpdatedAt, the null
                // is passed to the setter, which then throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                // org.json's getInt also accepts numeric strings, so "12" sets 12, while a
                // non-numeric string throws JSONException.
                Integer value = json.getInt("memberId");
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$memberId(value);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // A string is parsed with JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds through getLong.
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NoteSuggestUsageEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into a plain entity and only writes to the realm after the whole object is read,
        // so a parse error leaves no partial row.
        NoteSuggestUsageEntity obj = new NoteSuggestUsageEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                // A null memberId ends parsing by throwing. A null name or localUpdatedAt is
                // consumed and handed to the setter.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    Integer val = (Integer) reader.nextInt();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$memberId((int)val);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the setter call, keeping the reader
                    // aligned on the next name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are skipped and leave the field unset; for example, -5 sets
                    // nothing, while 0 sets the epoch start.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) obj).realmSet$localUpdatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // stream do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed object and returns the managed result instead of the plain
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so the new proxy can bind to this realm, row and column
     * keys. It then clears the context so later constructions do not pick these values up.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means default values are not accepted, so setters called during construction are
        // ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NoteSuggestUsageEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself when it is a live proxy whose realm has the same path, and rejects
     * one whose realm belongs to another thread. Frozen and plain objects go through the cache or
     * copy.
     */
    public static NoteSuggestUsageEntity copyOrUpdate(Realm realm, A2_2 columnInfo, NoteSuggestUsageEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoteSuggestUsageEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads each field through the source's accessors and creates the row in a single builder
     * call. No primary key exists, so a new row is created each time.
     */
    public static NoteSuggestUsageEntity copy(Realm realm, A2_2 columnInfo, NoteSuggestUsageEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoteSuggestUsageEntity) cachedRealmObject;
        }

        Table table = realm.getTable(NoteSuggestUsageEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, newObject.realmGet$memberId());
        builder.addString(columnInfo.b, newObject.realmGet$name());
        builder.addDate(columnInfo.c, newObject.realmGet$localUpdatedAt());

        jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later references to newObject reuse managedCopy instead of
        // copying again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row through native table calls without building a proxy, and
     * returns the new row key. A non-frozen proxy bound to a realm that passes the path check
     * returns early without writing.
     */
    public static long insert(Realm realm, NoteSuggestUsageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(NoteSuggestUsageEntity.class);
        long tableNativePtr = table.getNativePtr();
        A2_2 columnInfo = (A2_2) realm.getSchema().getColumnInfo(NoteSuggestUsageEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the key lets the batch form skip this object if the iterator yields it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$memberId(), false);
        String realmGet$name = object.realmGet$name();
        // A null name or date leaves the column as the new row created it; insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // The Date is stored as Date.getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Same per-row writes as the single insert, but the table, native pointer and column keys are
     * looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoteSuggestUsageEntity.class);
        long tableNativePtr = table.getNativePtr();
        A2_2 columnInfo = (A2_2) realm.getSchema().getColumnInfo(NoteSuggestUsageEntity.class);
        NoteSuggestUsageEntity object = null;
        while (objects.hasNext()) {
            object = (NoteSuggestUsageEntity) objects.next();
            // Objects already in the cache were handled earlier in this operation, so duplicates
            // in the iterator give one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    // A proxy already in this realm is recorded with its existing object key
                    // instead of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) object).realmGet$memberId(), false);
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
            }
            Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for a missing name or localUpdatedAt.
     * Any object not returned early still gets a new row, since there is no primary key to match
     * on.
     */
    public static long insertOrUpdate(Realm realm, NoteSuggestUsageEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(NoteSuggestUsageEntity.class);
        long tableNativePtr = table.getNativePtr();
        A2_2 columnInfo = (A2_2) realm.getSchema().getColumnInfo(NoteSuggestUsageEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$memberId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and proxy skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NoteSuggestUsageEntity.class);
        long tableNativePtr = table.getNativePtr();
        A2_2 columnInfo = (A2_2) realm.getSchema().getColumnInfo(NoteSuggestUsageEntity.class);
        NoteSuggestUsageEntity object = null;
        while (objects.hasNext()) {
            object = (NoteSuggestUsageEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) object).realmGet$memberId(), false);
            String realmGet$name = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed row into a new plain entity. The depth limit and cache give one copy per
     * source. With no linked objects, depth only decides whether anything is returned: with
     * maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static NoteSuggestUsageEntity createDetachedCopy(NoteSuggestUsageEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoteSuggestUsageEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoteSuggestUsageEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NoteSuggestUsageEntity)cachedObject.object;
            }
            unmanagedObject = (NoteSuggestUsageEntity) cachedObject.object;
            // Recording the shallower depth before copying lets later visits at this depth or
            // deeper reuse the object.
            cachedObject.minDepth = currentDepth;
        }
        // Standard RealmObject
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        NoteSuggestUsageEntity realmObjectSource = realmObject;
        NoteSuggestUsageEntity unmanagedCopy = unmanagedObject;
        // Values are read through the managed getters, so each read checks that the realm is still
        // valid.
        unmanagedCopy.realmSet$memberId(realmObjectSource.realmGet$memberId());
        unmanagedCopy.realmSet$name(realmObjectSource.realmGet$name());
        unmanagedCopy.realmSet$localUpdatedAt(realmObjectSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints fixed text, since its getters would fail on a closed realm or a
        // deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Output takes the form NoteSuggestUsageEntity =
        // proxy[{memberId:3},{name:abc},{localUpdatedAt:date text}].
        stringBuilder.append("NoteSuggestUsageEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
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
        // Combines path, tableName and object key with the usual 17 and 31 scheme, so proxies that
        // equals accepts hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example, key 4294967297 has
        // high half 1 and low half 1 and gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain entity never equals its
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy aNoteSuggestUsageEntity = (jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNoteSuggestUsageEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object, or two objects from different realm versions, are unequal
        // even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aNoteSuggestUsageEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aNoteSuggestUsageEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
