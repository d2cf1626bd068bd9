/*
 * Binds the PharmacyPhotoEntity model to a Realm table with three columns: an integer primary key
 * shopId, a binary serializedPharmacyPhoto and a date localUpdatedAt. A proxy instance is a
 * managed view of one row. realm$injectObjectContext pulls the realm, row and column keys from
 * BaseRealm.objectContext, and every realmGet/realmSet accessor then reads or writes that row
 * through ProxyState. Static helpers build the expected schema and column keys, create objects
 * from JSON, copy or update unmanaged objects into a Realm, write rows directly through native
 * Table calls, and make detached unmanaged copies. Every path that wraps a row fills objectContext
 * just before calling the proxy constructor and clears it right after, so the context is live only
 * for that constructor call.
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

import jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessor overrides redirect each field read and write to the bound
 * Realm row instead of the object's own storage.
 */
public class jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy extends PharmacyPhotoEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the context in realm$injectObjectContext. createColumnInfo assigns a,
     * b and c the keys it looks up for shopId, serializedPharmacyPhoto and localUpdatedAt, and
     * every accessor relies on that pairing.
     */
    private G2_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null check so it binds
     * only once.
     */
    private ProxyState<PharmacyPhotoEntity> proxyState;

    /**
     * The field has no initializer, so proxyState must already have been set by
     * realm$injectObjectContext before this line runs; otherwise it throws NullPointerException.
     * Marking construction finished switches the setters from their construction-time branch to
     * normal checked writes.
     */
    public jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return on a later call keeps the first row binding instead of overwriting it
        // with whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The static factories in this file fill this context with realm, row, column info,
        // acceptDefaultValue and excluded fields right before the constructor, so reading it here
        // picks up exactly that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (G2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<PharmacyPhotoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$shopId() {
        // checkIfValid makes the call fail before the row is touched if the Realm cannot be used.
        // The stored long is narrowed to int, so a value outside int range would wrap; for example
        // 2^31 reads back as -2^31.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$shopId(int value) {
        // During construction the row was already created with its primary key, so the incoming
        // value is ignored. After construction the key cannot change, and the call throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            throw com.google.common.base.y_2.m(proxyState, "Primary key field 'shopId' cannot be changed after object was created.");
        }
    }

    @Override
    public byte[] realmGet$serializedPharmacyPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the bytes of the column whose key createColumnInfo stored in b; the column is
        // required, so a valid row yields a non-null array.
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.b);
    }

    @Override
    public void realmSet$serializedPharmacyPhoto(byte[] value) {
        // Construction-time branch. Every objectContext.set call in this file passes false for
        // acceptDefaultValue, so on those paths the value is dropped and the stored row data is
        // left as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serializedPharmacyPhoto' to null.");
            }
            // Written through the Table with the trailing flag true, which marks it as an initial
            // default value rather than an ordinary change.
            row.getTable().setBinaryByteArray(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path. Validity is checked before the null test, so a closed or unusable
        // Realm fails first; null is then refused because the column is required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serializedPharmacyPhoto' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.b, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.c);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        // Same construction-time rule as the binary setter: the value is ignored unless default
        // values are accepted, and null is rejected in both branches.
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
        // After construction the Realm is checked first, then null is refused, then the date is
        // stored on the row's column c.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.c, value);
    }

    /**
     * Describes the table this proxy expects, sized for three persisted properties. shopId is
     * flagged as the primary key, and all three properties are marked required, which matches the
     * setters that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PharmacyPhotoEntity", false, 3, 0);
        builder.addPersistedProperty("", "shopId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "serializedPharmacyPhoto", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the stored schema for PharmacyPhotoEntity and records one column key per property.
     * The capacity of 3 matches the three addColumnDetails calls, and the a/b/c assignment order
     * is what every accessor here depends on.
     */
    public static G2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        G2_2 columnInfo = new G2_2(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PharmacyPhotoEntity");
        columnInfo.a = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("serializedPharmacyPhoto", "serializedPharmacyPhoto", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same table name used in the schema and in ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PharmacyPhotoEntity";
    }

    /**
     * Builds a managed object from a JSONObject. With update true, it first reuses an existing row
     * whose shopId matches; otherwise it creates a new row keyed by shopId. Only keys present in
     * the JSON are then written, so absent keys keep the row's current or default values.
     */
    @SuppressWarnings("cast")
    public static PharmacyPhotoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PharmacyPhotoEntity obj = null;
        if (update) {
            Table table = realm.getTable(PharmacyPhotoEntity.class);
            long pkColumnIndex = ((G2_2) realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class)).a;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true for a missing key as well as for JSON null, so the lookup is
            // skipped in both cases and the object is left for the create step.
            if (!json.isNull("shopId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("shopId"));
            }
            // A match is wrapped in a proxy over the existing row. The finally block clears the
            // context even if construction throws, so a stale row cannot leak into the next proxy
            // built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing shopId key is rejected, while
        // an explicit null is passed on as the primary key value.
        if (obj == null) {
            if (json.has("shopId")) {
                if (json.isNull("shopId")) {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy) realm.createObjectInternal(PharmacyPhotoEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy) realm.createObjectInternal(PharmacyPhotoEntity.class, json.getInt("shopId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopId'.");
            }
        }

        // An explicit JSON null reaches the setter of an already constructed proxy, which throws
        // IllegalArgumentException because the column is required. A string value is turned into
        // bytes by JsonUtils.stringToBytes.
        if (json.has("serializedPharmacyPhoto")) {
            if (json.isNull("serializedPharmacyPhoto")) {
                ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$serializedPharmacyPhoto(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$serializedPharmacyPhoto((byte[]) JsonUtils.stringToBytes(json.getString("serializedPharmacyPhoto")));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch; for example 1500 gives a Date 1.5
                // seconds after the epoch.
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged PharmacyPhotoEntity, then stores it with
     * copyToRealmOrUpdate. The primary-key check runs only after the whole object has been
     * consumed, so the reader is left past the closing brace even when that check throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PharmacyPhotoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PharmacyPhotoEntity obj = new PharmacyPhotoEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shopId")) {
                // A null shopId is rejected at once, because the key is an int and cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$shopId((int) reader.nextInt());
                    // Records that the key was seen; the check after the loop relies on this flag.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("serializedPharmacyPhoto")) {
                // Non-null values are decoded from a string. A null token must be consumed with
                // skipValue first, or the next nextName call would hit the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$serializedPharmacyPhoto((byte[]) JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$serializedPharmacyPhoto(null);
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are epoch milliseconds. Only values above -1 are applied, so -5 is
                    // consumed but leaves the field unset, while 0 becomes the epoch itself;
                    // string values go through JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopId'.");
        }
        // copyToRealmOrUpdate replaces an existing row with the same shopId rather than failing on
        // a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row, typically one just created by a builder, in a proxy.
     * acceptDefaultValue is false and no fields are excluded, so the constructor leaves the row
     * data untouched.
     */
    public static jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PharmacyPhotoEntity.class), false, Collections.<String>emptyList());
        io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy obj = new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PharmacyPhotoEntity copyOrUpdate(Realm realm, G2_2 columnInfo, PharmacyPhotoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed and not frozen is returned as is when it lives in the
        // same Realm file. One that belongs to another thread's Realm is refused. Frozen objects
        // and objects from other files fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)realmObjectProxy).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one whole operation, so the same
        // source met twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PharmacyPhotoEntity) cachedRealmObject;
        }

        PharmacyPhotoEntity realmObject = null;
        boolean canUpdate = update;
        // With update requested, an existing row is searched by shopId. If none is found,
        // canUpdate turns false and the object is copied as a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(PharmacyPhotoEntity.class);
            long pkColumnIndex = columnInfo.a;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy();
                    // The cache entry is stored before update runs, so repeated references to this
                    // source during the same operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All three values are gathered in the builder and
     * written in one createNewObject call, then the row is wrapped by newProxyInstance and cached.
     * The update argument is not read here.
     */
    public static PharmacyPhotoEntity copy(Realm realm, G2_2 columnInfo, PharmacyPhotoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PharmacyPhotoEntity) cachedRealmObject;
        }

        jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(PharmacyPhotoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$shopId());
        builder.addByteArray(columnInfo.b, realmObjectSource.realmGet$serializedPharmacyPhoto());
        builder.addDate(columnInfo.c, realmObjectSource.realmGet$localUpdatedAt());

        io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its row key. An object
     * that is already managed in this Realm file returns its existing key instead.
     */
    public static long insert(Realm realm, PharmacyPhotoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objectProxy);
            }
        }
        Table table = realm.getTable(PharmacyPhotoEntity.class);
        long tableNativePtr = table.getNativePtr();
        G2_2 columnInfo = (G2_2) realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId();
        // Finds any existing row with the same shopId. A new row is created only when none exists,
        // and a match is reported through Table.throwDuplicatePrimaryKeyException.
        long nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
        if (nativeFindFirstInt == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the field writes, so callers can map this object to
        // its row key.
        cache.put(object, rowIndex);
        byte[] realmGet$serializedPharmacyPhoto = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$serializedPharmacyPhoto();
        // Null values are skipped rather than written, since a freshly created row has no previous
        // values to clear.
        if (realmGet$serializedPharmacyPhoto != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$serializedPharmacyPhoto, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column keys and native pointer once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PharmacyPhotoEntity.class);
        long tableNativePtr = table.getNativePtr();
        G2_2 columnInfo = (G2_2) realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class);
        long pkColumnIndex = columnInfo.a;
        PharmacyPhotoEntity object = null;
        while (objects.hasNext()) {
            object = (PharmacyPhotoEntity) objects.next();
            // Objects already present in the cache are skipped, so the same instance listed twice
            // is inserted once instead of hitting the duplicate-key path.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                        // Managed objects from the same Realm file are only recorded with their
                        // existing object key, and no row is written for them.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId();
                long nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
                if (nativeFindFirstInt == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                byte[] realmGet$serializedPharmacyPhoto = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$serializedPharmacyPhoto();
                if (realmGet$serializedPharmacyPhoto != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$serializedPharmacyPhoto, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same shopId is reused and overwritten instead of being
     * treated as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, PharmacyPhotoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(objectProxy);
            }
        }
        Table table = realm.getTable(PharmacyPhotoEntity.class);
        long tableNativePtr = table.getNativePtr();
        G2_2 columnInfo = (G2_2) realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex = Table.NO_MATCH;
        ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId();
        long nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
        if (nativeFindFirstInt == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
        } else {
            // Reuses the matching row, so its existing values are replaced field by field below.
            rowIndex = nativeFindFirstInt;
        }
        cache.put(object, rowIndex);
        byte[] realmGet$serializedPharmacyPhoto = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$serializedPharmacyPhoto();
        if (realmGet$serializedPharmacyPhoto != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$serializedPharmacyPhoto, false);
        } else {
            // Null is written explicitly here, unlike insert, because a reused row may hold an old
            // value that must not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file managed-object
     * handling as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PharmacyPhotoEntity.class);
        long tableNativePtr = table.getNativePtr();
        G2_2 columnInfo = (G2_2) realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class);
        long pkColumnIndex = columnInfo.a;
        while (objects.hasNext()) {
            PharmacyPhotoEntity object = (PharmacyPhotoEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(objectProxy).equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId();
                long nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
                if (nativeFindFirstInt == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$shopId());
                } else {
                    rowIndex = nativeFindFirstInt;
                }
                cache.put(object, rowIndex);
                byte[] realmGet$serializedPharmacyPhoto = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$serializedPharmacyPhoto();
                if (realmGet$serializedPharmacyPhoto != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.b, rowIndex, realmGet$serializedPharmacyPhoto, false);
                } else {
                    // Clears the old binary value on a reused row, so the row matches the object
                    // even when its field is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged PharmacyPhotoEntity, limited by depth. For
     * example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
     */
    public static PharmacyPhotoEntity createDetachedCopy(PharmacyPhotoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PharmacyPhotoEntity unmanagedObject;
        // The cache records the shallowest depth at which each source was copied. If an object was
        // cached at depth 2 and is met again at depth 1, its copy is refilled and minDepth becomes
        // 1; met again at depth 3, the cached copy is returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new PharmacyPhotoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PharmacyPhotoEntity) cachedObject.object;
            } else {
                unmanagedObject = (PharmacyPhotoEntity) cachedObject.object;
                // Reset min depth
                cachedObject.minDepth = currentDepth;
            }
        }
        jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) realmObject;
        Realm rsRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Calls the plain model setters on the unmanaged copy, so values are stored on the object
        // rather than in any row.
        unmanagedCopy.realmSet$shopId(realmSource.realmGet$shopId());
        unmanagedCopy.realmSet$serializedPharmacyPhoto(realmSource.realmGet$serializedPharmacyPhoto());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the existing row that shares newObject's shopId, using
     * updateExistingTopLevelObject, and returns the proxy already built for that row. realmObject
     * is only returned and is not read.
     */
    public static PharmacyPhotoEntity update(Realm realm, G2_2 columnInfo, PharmacyPhotoEntity realmObject, PharmacyPhotoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface realmObjectSource = (jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(PharmacyPhotoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.a, realmObjectSource.realmGet$shopId());
        builder.addByteArray(columnInfo.b, realmObjectSource.realmGet$serializedPharmacyPhoto());
        builder.addDate(columnInfo.c, realmObjectSource.realmGet$localUpdatedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading a deleted or closed row would fail, so an invalid object prints a fixed marker
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PharmacyPhotoEntity =
        // proxy[{shopId:7},{serializedPharmacyPhoto:...},{localUpdatedAt:...}], showing the key
        // and timestamp values directly.
        StringBuilder stringBuilder = new StringBuilder("PharmacyPhotoEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serializedPharmacyPhoto:");
        com.google.common.base.y_2.A(new StringBuilder("binary("), realmGet$serializedPharmacyPhoto().length, ")", stringBuilder, "},{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals access to this proxy's realm, row and construction state.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, table name and object key, the same identity
        // that equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the key are folded into the low bits. For example, key 5 contributes
        // 5, and key 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm file path, frozen state, Realm version,
     * table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy aPharmacyPhotoEntity = (jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPharmacyPhotoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken at different Realm versions are not equal, even if their
        // contents match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aPharmacyPhotoEntity.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the file, state, version and table checks have
        // ruled out rows from different tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aPharmacyPhotoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant, matching getSimpleClassName and the name used
     * in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PharmacyPhotoEntity";
    }
}
