/*
 * Binds LastShopReservationAnswerEntity to a Realm table row with five columns: memberId, shopId,
 * autoLinkage, contactMessage and localUpdatedAt. Each managed instance carries a ProxyState
 * holding its realm and row, built from the thread-local object context that newProxyInstance
 * fills before construction and clears after. Getters and setters read and write that row through
 * column keys that createColumnInfo resolves from the schema, while createExpectedObjectSchemaInfo
 * declares the column types and which columns are required. Static helpers bring data in from a
 * JSONObject, a streaming JsonReader, a copy of an unmanaged object or a bulk native insert keyed
 * by a cache, and createDetachedCopy copies data back out into an unmanaged object.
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

import jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the entity: every realmGet$/realmSet$ override goes to the database row
 * rather than to inherited state, so an instance is only usable once proxyState has been set.
 */
public class jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy extends LastShopReservationAnswerEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the object returned by the context's getColumnInfo; createColumnInfo shows its fields
     * a to e being set from the memberId, shopId, autoLinkage, contactMessage and localUpdatedAt
     * columns in that order, and the accessors below use them in the same pairing.
     */
    private W1 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, row, default-value flag
     * and excluded fields for this one instance.
     */
    private ProxyState<LastShopReservationAnswerEntity> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
     * the thread's object context. Marking construction finished moves every setter from its
     * construction branch to the normal write branch.
     */
    public jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot swap the realm or row of a live
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance sets just before constructing a proxy
        // and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (W1) context.getColumnInfo();
        this.proxyState = new ProxyState<LastShopReservationAnswerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$memberId() {
        // checkIfValid runs before the row is touched so an invalid realm is reported first. The
        // stored long is narrowed to int; since the setter only ever writes int values the cast
        // keeps the value unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public void realmSet$memberId(int value) {
        // During construction a write is dropped unless the context accepted default values; when
        // accepted it goes through the table with the last argument true, marking it as a default
        // value rather than a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    @Override
    public int realmGet$shopId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    @Override
    public void realmSet$shopId(int value) {
        // Same construction rules as memberId, applied to the shopId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    @Override
    public Boolean realmGet$autoLinkage() {
        proxyState.getRealm$realm().checkIfValid();
        // autoLinkage is nullable in the schema, so a null cell is detected first and returned as
        // null instead of calling getBoolean.
        if (proxyState.getRow$realm().isNull(columnInfo.c)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.c);
    }

    @Override
    public void realmSet$autoLinkage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored with setNull; passing it on to the (boolean) cast would throw
            // NullPointerException on unboxing.
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.c, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the construction branch, but through the row after the validity
        // check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.c, (boolean) value);
    }

    @Override
    public String realmGet$contactMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the returned string may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.d);
    }

    @Override
    public void realmSet$contactMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null message is written with setNull, so setString is only ever reached with a
            // non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.d, value);
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, and both setter branches below refuse null.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.e);
    }

    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is rejected even during construction, but only after the acceptDefaultValue
            // check, so a dropped default write never throws.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null date also fails fast with IllegalArgumentException, before
        // the row is changed.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.e, value);
    }

    /**
     * Exposes this instance's realm and row to the static helpers and to equals on another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table: the builder is sized for five persisted and zero computed properties,
     * and in each addPersistedProperty call the last flag marks the column required. memberId,
     * shopId and localUpdatedAt are required, autoLinkage and contactMessage are nullable, and no
     * column is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LastShopReservationAnswerEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shopId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "autoLinkage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contactMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property's column key in the opened schema, so the keys come from the actual
     * file rather than from declaration order; the 5 passed in matches the five columns added
     * below.
     */
    public static W1 createColumnInfo(OsSchemaInfo schemaInfo) {
        W1 columnInfo = new W1(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastShopReservationAnswerEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("autoLinkage", "autoLinkage", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("contactMessage", "contactMessage", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Same string as the table name used in the schema builder and in createColumnInfo; all three
     * must stay equal for lookups to find the table.
     */
    public static String getSimpleClassName() {
        return "LastShopReservationAnswerEntity";
    }

    /**
     * Constant copy of the internal table name for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LastShopReservationAnswerEntity";
    }

    /**
     * Creates a managed object first and then applies only the keys present in json; an absent key
     * leaves that column as the new row has it.
     */
    public static LastShopReservationAnswerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point, so a JSONException or IllegalArgumentException raised
        // below leaves a partly filled row in the current write transaction.
        LastShopReservationAnswerEntity obj = realm.createObjectInternal(LastShopReservationAnswerEntity.class, true, excludeFields);

        // An explicit JSON null for a required int is an error, while a missing key is simply
        // skipped.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            // getInt on a JSON number keeps the integer part, e.g. 12.9 becomes 12; a value that
            // cannot be read as a number throws JSONException.
            obj.realmSet$memberId((int) json.getInt("memberId"));
        }
        if (json.has("shopId")) {
            if (json.isNull("shopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopId' to null.");
            }
            obj.realmSet$shopId((int) json.getInt("shopId"));
        }
        if (json.has("autoLinkage")) {
            if (json.isNull("autoLinkage")) {
                obj.realmSet$autoLinkage(null);
            } else {
                obj.realmSet$autoLinkage((boolean) json.getBoolean("autoLinkage"));
            }
        }
        if (json.has("contactMessage")) {
            if (json.isNull("contactMessage")) {
                obj.realmSet$contactMessage(null);
            } else {
                obj.realmSet$contactMessage((java.lang.String) json.getString("contactMessage"));
            }
        }
        // Accepts either a date string or epoch milliseconds; an explicit JSON null reaches the
        // setter, which throws because the column is required.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                Object timestamp = json.get("localUpdatedAt");
                // Strings go through JsonUtils.stringToDate; any other value is read as a long
                // count of milliseconds, e.g. 1000 becomes one second after the epoch.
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
     * Parses into a plain entity and copies it into the realm only after the whole object has been
     * read, so no row exists while parsing; keys that are not columns are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LastShopReservationAnswerEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain entity, not a proxy, so nothing is written to a table during the loop.
        LastShopReservationAnswerEntity obj = new LastShopReservationAnswerEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null on a required field stops parsing by throwing what y_2.n returns
                    // for this reader and message.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    obj.realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    obj.realmSet$shopId((int) reader.nextInt());
                }
            } else if (name.equals("autoLinkage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$autoLinkage((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed before the loop continues, otherwise the
                    // next nextName call would meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$autoLinkage(null);
                }
            } else if (name.equals("contactMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contactMessage((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contactMessage(null);
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only non-negative numbers are applied: 0 gives the epoch itself, while -1 or
                    // below is consumed and ignored, leaving the field unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as text and parsed as a date.
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed object as a new row and returns the managed copy, so this
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already managed by a realm at the same path;
     * otherwise copies it into this realm, reusing any copy already recorded in cache.
     */
    public static LastShopReservationAnswerEntity copyOrUpdate(Realm realm, W1 columnInfo, LastShopReservationAnswerEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected before the path is even
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object is already stored here, so no second row
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made earlier in the same operation, so an object
        // reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastShopReservationAnswerEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers all five values into an OsObjectBuilder and creates the row in a single step, then
     * wraps it in a new proxy; the cache is checked again because copy can be called without
     * copyOrUpdate.
     */
    public static LastShopReservationAnswerEntity copy(Realm realm, W1 columnInfo, LastShopReservationAnswerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastShopReservationAnswerEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(LastShopReservationAnswerEntity.class);
            // flags are the caller's import flags, handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.a, newObject.realmGet$memberId());
            builder.addInteger(columnInfo.b, newObject.realmGet$shopId());
            builder.addBoolean(columnInfo.c, newObject.realmGet$autoLinkage());
            builder.addString(columnInfo.d, newObject.realmGet$contactMessage());
            builder.addDate(columnInfo.e, newObject.realmGet$localUpdatedAt());

            Row row = builder.createNewObject();
            jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recorded under the source object so later lookups in this operation return this
            // copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Puts the realm, row and column info in the thread's object context so
     * realm$injectObjectContext can read them while the proxy is built; acceptDefaultValue is
     * false, so setter calls made during construction write nothing.
     */
    public static jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(LastShopReservationAnswerEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy proxyObject = new jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one object as a new row through native table calls and returns its row key; a live
     * proxy that passes the y_2.t path check instead returns what y_2.b gives, with nothing
     * written.
     */
    public static long insert(Realm realm, LastShopReservationAnswerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(LastShopReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        W1 columnInfo = (W1) realm.getSchema().getColumnInfo(LastShopReservationAnswerEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded under the source object so a batch insert that meets it again skips it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$shopId(), false);
        // Null values of the nullable columns are skipped, leaving the column as createRow left
        // it.
        Boolean realmGet$autoLinkage = object.realmGet$autoLinkage();
        if (realmGet$autoLinkage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, realmGet$autoLinkage, false);
        }
        String realmGet$contactMessage = object.realmGet$contactMessage();
        if (realmGet$contactMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$contactMessage, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            // Dates are stored as milliseconds since the epoch from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column keys once for the whole iterator; every element must be a
     * LastShopReservationAnswerEntity, or the cast below throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastShopReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        W1 columnInfo = (W1) realm.getSchema().getColumnInfo(LastShopReservationAnswerEntity.class);
        LastShopReservationAnswerEntity object = null;
        while (objects.hasNext()) {
            object = (LastShopReservationAnswerEntity) objects.next();
            // An object already in cache, from earlier in this batch or from a previous call, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        // A live proxy that passes the path check is cached with its own object
                        // key instead of getting a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$shopId(), false);
                Boolean realmGet$autoLinkage = object.realmGet$autoLinkage();
                if (realmGet$autoLinkage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, realmGet$autoLinkage, false);
                }
                String realmGet$contactMessage = object.realmGet$contactMessage();
                if (realmGet$contactMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$contactMessage, false);
                }
                Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but each null value is written explicitly with nativeSetNull instead of being
     * skipped; no column is a primary key, so no existing row is looked up and each call makes a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, LastShopReservationAnswerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(proxy);
            }
        }
        Table table = realm.getTable(LastShopReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        W1 columnInfo = (W1) realm.getSchema().getColumnInfo(LastShopReservationAnswerEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$shopId(), false);
        Boolean realmGet$autoLinkage = object.realmGet$autoLinkage();
        if (realmGet$autoLinkage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, realmGet$autoLinkage, false);
        } else {
            // Explicit null so the column holds null rather than relying on the new row's initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$contactMessage = object.realmGet$contactMessage();
        if (realmGet$contactMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$contactMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object writes and the same cache and
     * path-check skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastShopReservationAnswerEntity.class);
        long tableNativePtr = table.getNativePtr();
        W1 columnInfo = (W1) realm.getSchema().getColumnInfo(LastShopReservationAnswerEntity.class);
        LastShopReservationAnswerEntity object = null;
        while (objects.hasNext()) {
            object = (LastShopReservationAnswerEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, object.realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, object.realmGet$shopId(), false);
                Boolean realmGet$autoLinkage = object.realmGet$autoLinkage();
                if (realmGet$autoLinkage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, realmGet$autoLinkage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$contactMessage = object.realmGet$contactMessage();
                if (realmGet$contactMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$contactMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Date realmGet$localUpdatedAt = object.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth and deduplicated through
     * cache; it returns null past maxDepth or for a null input.
     */
    public static LastShopReservationAnswerEntity createDetachedCopy(LastShopReservationAnswerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastShopReservationAnswerEntity unmanagedObject;
        // First visit: register the new unmanaged object at this depth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new LastShopReservationAnswerEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, e.g. minDepth 1 and currentDepth 2, so
            // the cached copy is returned; reached at a shallower depth, e.g. currentDepth 0 with
            // minDepth 1, the same object is refilled and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastShopReservationAnswerEntity) cachedObject.object;
            }
            unmanagedObject = (LastShopReservationAnswerEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; a plain entity would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        LastShopReservationAnswerEntity unmanagedCopy = unmanagedObject;
        LastShopReservationAnswerEntity realmSource = realmObject;
        // All five fields are plain values, so copying each one copies the whole object.
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$shopId(realmSource.realmGet$shopId());
        unmanagedCopy.realmSet$autoLinkage(realmSource.realmGet$autoLinkage());
        unmanagedCopy.realmSet$contactMessage(realmSource.realmGet$contactMessage());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());
        return unmanagedObject;
    }

    /**
     * An invalid object is reported as fixed text instead of calling the getters, whose validity
     * check would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For memberId 3, shopId 7, autoLinkage true and no message the result is
        // LastShopReservationAnswerEntity =
        // proxy[{memberId:3},{shopId:7},{autoLinkage:true},{contactMessage:null},{localUpdatedAt:…}],
        // the date shown by Date.toString.
        StringBuilder stringBuilder = new StringBuilder("LastShopReservationAnswerEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoLinkage:");
        stringBuilder.append(realmGet$autoLinkage() != null ? realmGet$autoLinkage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactMessage:");
        stringBuilder.append(realmGet$contactMessage() != null ? realmGet$contactMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the row lives rather than its field values: the realm path, the string y_2.s
     * returns for proxyState and the object key, combined with the 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves, e.g. key 5 gives 5 and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another instance of this exact proxy class can be equal, so a plain entity never
        // equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy aLastShopReservationAnswerEntity = (jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLastShopReservationAnswerEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state and version must all match, so a frozen snapshot never equals the
        // live object for the same row.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the realm differ even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aLastShopReservationAnswerEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aLastShopReservationAnswerEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
