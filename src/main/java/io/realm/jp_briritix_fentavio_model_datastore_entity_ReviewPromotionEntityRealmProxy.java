/*
 * Stores ReviewPromotionEntity objects as rows of a two-column realm table, with a boolean
 * isCompleted and a date cancelDate, and reads them back. Static methods build the expected schema
 * and look up column keys. They copy unmanaged objects in through OsObjectBuilder, write rows
 * directly with native table calls on the insert paths, parse JSON into objects, and make detached
 * unmanaged copies. newProxyInstance places the realm, row and column info in a thread-local
 * context, and realm$injectObjectContext reads them into proxyState; after that, getters and
 * setters read and write the row. The identity maps passed to copy and insert record each source
 * object's result, so an object that appears more than once becomes one row.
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

import jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ReviewPromotionEntity: each instance is bound to one row through proxyState
 * and reads column keys a and b from columnInfo.
 */
public class jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy extends ReviewPromotionEntity
        implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this instance's table, where a is isCompleted and b is cancelDate; assigned
     * from the thread-local context in realm$injectObjectContext.
     */
    private O2_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; from then on it ties this proxy to its realm and
     * row, and the early return there keeps it from being replaced.
     */
    private ProxyState<ReviewPromotionEntity> proxyState;

    /**
     * proxyState must already be non-null when this runs, because realm$injectObjectContext is the
     * only code that assigns it, using the context newProxyInstance fills before calling new.
     */
    public jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object's two field values and returns a proxy for it;
     * the map reuses earlier results, so a repeated source object does not produce a second row.
     */
    public static ReviewPromotionEntity copy(Realm realm, O2_2 reviewPromotionEntityColumnInfo, ReviewPromotionEntity reviewPromotionEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source object already copied during this operation returns its earlier proxy instead
        // of a duplicate row.
        RealmObjectProxy realmObjectProxy = map.get(reviewPromotionEntity);
        if (realmObjectProxy != null) {
            return (ReviewPromotionEntity) realmObjectProxy;
        }
        Table table = realm.getTable(ReviewPromotionEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(reviewPromotionEntityColumnInfo.a, reviewPromotionEntity.realmGet$isCompleted());
        osObjectBuilder.addDate(reviewPromotionEntityColumnInfo.b, reviewPromotionEntity.realmGet$cancelDate());
        // createNewObject writes the row with both values at once; newProxyInstance then binds a
        // fresh proxy to that row.
        jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy proxy = jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded so later references to the same source object within this copy resolve to this
        // proxy.
        map.put(reviewPromotionEntity, proxy);
        return proxy;
    }

    /**
     * Returns the object itself if it is already managed by a realm at the same path on the same
     * thread; otherwise it resolves the object through the map or copy. A managed object from
     * another thread throws before anything is written.
     */
    public static ReviewPromotionEntity copyOrUpdate(Realm realm, O2_2 reviewPromotionEntityColumnInfo, ReviewPromotionEntity reviewPromotionEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (reviewPromotionEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(reviewPromotionEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reviewPromotionEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when the paths match.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made; a different path falls through to copy.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return reviewPromotionEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Catches objects already copied earlier in the same operation, so they are not copied a
        // second time.
        RealmModel realmModel = (RealmObjectProxy) map.get(reviewPromotionEntity);
        if (realmModel != null) {
            return (ReviewPromotionEntity) realmModel;
        }
        return jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.copy(realm, reviewPromotionEntityColumnInfo, reviewPromotionEntity, update, map, set);
    }

    /**
     * Reads the column keys for isCompleted and cancelDate from the "ReviewPromotionEntity" object
     * schema in the given schema info.
     */
    public static O2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        O2_2 reviewPromotionEntityColumnInfo = new O2_2(2);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ReviewPromotionEntity");
        // a holds the isCompleted column key, b the cancelDate column key
        reviewPromotionEntityColumnInfo.a = reviewPromotionEntityColumnInfo.addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
        reviewPromotionEntityColumnInfo.b = reviewPromotionEntityColumnInfo.addColumnDetails("cancelDate", "cancelDate", objectSchemaInfo);
        return reviewPromotionEntityColumnInfo;
    }

    /**
     * Builds an unmanaged ReviewPromotionEntity holding both field values, using the map to reuse
     * copies. For example, an object first seen at depth 2 is cached with minDepth 2; meeting it
     * again at depth 1 refills it and lowers minDepth to 1, while meeting it at depth 3 returns
     * the cached copy untouched.
     */
    public static ReviewPromotionEntity createDetachedCopy(ReviewPromotionEntity reviewPromotionEntity, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Past maxDepth, or for a null input, the result is null rather than a copy.
        if (currentDepth > maxDepth || reviewPromotionEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(reviewPromotionEntity);
        ReviewPromotionEntity unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new ReviewPromotionEntity();
            map.put(reviewPromotionEntity, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is complete enough, so it is returned
            // without reading the row again.
            if (currentDepth >= cacheData.minDepth) {
                return (ReviewPromotionEntity) cacheData.object;
            }
            unmanagedObject = (ReviewPromotionEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast requires the input to be a managed proxy; an unmanaged ReviewPromotionEntity
        // would fail here with a ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) reviewPromotionEntity).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$isCompleted(reviewPromotionEntity.realmGet$isCompleted());
        unmanagedObject.realmSet$cancelDate(reviewPromotionEntity.realmGet$cancelDate());
        return unmanagedObject;
    }

    /**
     * Declares the table layout the stored schema is checked against: one BOOLEAN and one DATE
     * property, matching the two columns whose keys createColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReviewPromotionEntity", false, 2, 0);
        builder.addPersistedProperty("", "isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cancelDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates a managed row first and then sets only the keys present in the JSON; a missing key
     * leaves that column as the new row holds it.
     */
    public static ReviewPromotionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ReviewPromotionEntity reviewPromotionEntity = (ReviewPromotionEntity) realm.createObjectInternal(ReviewPromotionEntity.class, true, Collections.emptyList());
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                // isCompleted cannot hold null, so an explicit JSON null is rejected instead of
                // being turned into false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            }
            reviewPromotionEntity.realmSet$isCompleted(json.getBoolean("isCompleted"));
        }
        if (json.has("cancelDate")) {
            if (json.isNull("cancelDate")) {
                reviewPromotionEntity.realmSet$cancelDate(null);
            } else {
                Object cancelDateValue = json.get("cancelDate");
                // A string value is parsed by JsonUtils.stringToDate, and any other value is read
                // as epoch milliseconds; for example 1000 becomes one second after the epoch.
                if (cancelDateValue instanceof String) {
                    reviewPromotionEntity.realmSet$cancelDate(JsonUtils.stringToDate((String) cancelDateValue));
                } else {
                    reviewPromotionEntity.realmSet$cancelDate(new Date(json.getLong("cancelDate")));
                }
            }
        }
        return reviewPromotionEntity;
    }

    /**
     * Reads the JSON stream into an unmanaged object, then copies it into the realm once endObject
     * has consumed the closing brace; names other than the two fields are skipped.
     */
    @TargetApi(value=11)
    public static ReviewPromotionEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ReviewPromotionEntity reviewPromotionEntity = new ReviewPromotionEntity();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("isCompleted")) {
                // A JSON null for isCompleted stops parsing with the exception built by y_2.n.
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'isCompleted' to null.");
                }
                reviewPromotionEntity.realmSet$isCompleted(jsonReader.nextBoolean());
                continue;
            }
            if (name.equals("cancelDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    reviewPromotionEntity.realmSet$cancelDate(null);
                    continue;
                }
                // Numbers are epoch milliseconds. nextLong consumes the value even when it is then
                // ignored, so a timestamp of -1 or lower leaves cancelDate unset and parsing
                // continues with the next name.
                if (jsonReader.peek() == JsonToken.NUMBER) {
                    long timestamp = jsonReader.nextLong();
                    if (timestamp <= -1L) continue;
                    reviewPromotionEntity.realmSet$cancelDate(new Date(timestamp));
                    continue;
                }
                reviewPromotionEntity.realmSet$cancelDate(JsonUtils.stringToDate(jsonReader.nextString()));
                continue;
            }
            // Consumes the value of any unrecognised name so that the next nextName call stays in
            // step with the stream.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // The returned object is the managed copy, not the unmanaged one built above.
        return (ReviewPromotionEntity) realm.copyToRealm(reviewPromotionEntity);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "ReviewPromotionEntity";
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key. If the
     * object is already managed and y_2.t matches this realm's path, the value from y_2.b is
     * returned and no row is created.
     */
    public static long insert(Realm realm, ReviewPromotionEntity reviewPromotionEntity, Map<RealmModel, Long> map) {
        if (reviewPromotionEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(reviewPromotionEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reviewPromotionEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ReviewPromotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        O2_2 reviewPromotionEntityColumnInfo = (O2_2) realm.getSchema().getColumnInfo(ReviewPromotionEntity.class);
        // Every object that reaches this line gets a brand-new row; nothing looks for an existing
        // row to update.
        long objectKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so the map has the entry even if a
        // later write throws.
        map.put(reviewPromotionEntity, objectKey);
        Table.nativeSetBoolean(tableNativePtr, reviewPromotionEntityColumnInfo.a, objectKey, reviewPromotionEntity.realmGet$isCompleted(), false);
        Date date = reviewPromotionEntity.realmGet$cancelDate();
        // A null date writes nothing, so the column keeps whatever the new row started with.
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, reviewPromotionEntityColumnInfo.b, objectKey, date.getTime(), false);
        }
        return objectKey;
    }

    /**
     * Same as insert, except that a null cancelDate is written as an explicit null into the new
     * row instead of being left unwritten.
     */
    public static long insertOrUpdate(Realm realm, ReviewPromotionEntity reviewPromotionEntity, Map<RealmModel, Long> map) {
        if (reviewPromotionEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(reviewPromotionEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reviewPromotionEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(ReviewPromotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        O2_2 reviewPromotionEntityColumnInfo = (O2_2) realm.getSchema().getColumnInfo(ReviewPromotionEntity.class);
        long objectKey = OsObject.createRow(table);
        map.put(reviewPromotionEntity, objectKey);
        Table.nativeSetBoolean(tableNativePtr, reviewPromotionEntityColumnInfo.a, objectKey, reviewPromotionEntity.realmGet$isCompleted(), false);
        Date date = reviewPromotionEntity.realmGet$cancelDate();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, reviewPromotionEntityColumnInfo.b, objectKey, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, reviewPromotionEntityColumnInfo.b, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Hands realm, row and column info to the constructor through the thread-local context. The
     * context is cleared right after construction so that a later proxy cannot pick up this row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ReviewPromotionEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy proxy = new jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal only when they share a realm path, frozen state, realm version, the
     * table name from y_2.s and the object key. The same row seen from two different versions is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy other = (jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy)object;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Comparing versions keeps a proxy from one snapshot from matching a proxy of the same row
        // in another snapshot.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = com.google.common.base.y_2.s(other.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the path, the table name and the object key, all of which equals also compares, so
     * equal proxies always hash alike. For key 5 the result is
     * 31*(31*(31*17+pathHash)+tableHash)+5.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for key 5
        // the high half is 0, giving 5.
        result = 31 * result + (int)(objectKey ^ objectKey >>> 32);
        return result;
    }

    /**
     * Runs at most once per proxy and copies realm, row, column info and construction flags from
     * the thread-local context that newProxyInstance has filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning once proxyState exists keeps a second call from rebinding the proxy to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (O2_2) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a proxy whose realm can no longer be used throws
     * instead of returning stale data.
     */
    @Override
    public Date realmGet$cancelDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.b);
    }

    @Override
    public boolean realmGet$isCompleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.a);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * While the proxy is still under construction, a write is dropped unless default values are
     * accepted; if it is applied, it goes straight to the table with the default flag set. After
     * construction the write goes to the row. A null date throws in both branches.
     */
    @Override
    public void realmSet$cancelDate(Date date) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cancelDate' to null.");
            }
            row.getTable().setDate(this.columnInfo.b, row.getObjectKey(), date, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (date == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cancelDate' to null.");
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.b, date);
    }

    /**
     * Follows the same construction rules as realmSet$cancelDate, but without a null check because
     * a boolean cannot be null.
     */
    @Override
    public void realmSet$isCompleted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.a, value);
    }

    /**
     * Prints "Invalid object" for a deleted or closed proxy; otherwise it prints, for example,
     * ReviewPromotionEntity = proxy[{isCompleted:true},{cancelDate:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReviewPromotionEntity = proxy[");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(this.realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelDate:");
        stringBuilder.append(this.realmGet$cancelDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Bulk form of insert: column info and the table pointer are fetched once, and then each
     * object is handled in turn, sharing one map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ReviewPromotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        O2_2 reviewPromotionEntityColumnInfo = (O2_2) realm.getSchema().getColumnInfo(ReviewPromotionEntity.class);
        while (objects.hasNext()) {
            ReviewPromotionEntity realmModel = (ReviewPromotionEntity) objects.next();
            // An object already present in the map, from earlier in this batch or an earlier call,
            // is skipped, so duplicates produce one row.
            if (map.containsKey(realmModel)) continue;
            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                // Objects already managed in this realm keep their existing row, whose key is
                // recorded instead of writing a new row.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                    map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            map.put(realmModel, objectKey);
            Table.nativeSetBoolean(tableNativePtr, reviewPromotionEntityColumnInfo.a, objectKey, realmModel.realmGet$isCompleted(), false);
            Date date = realmModel.realmGet$cancelDate();
            // A null date leaves the new row's date column unwritten, the same as the
            // single-object insert.
            if (date == null) continue;
            Table.nativeSetTimestamp(tableNativePtr, reviewPromotionEntityColumnInfo.b, objectKey, date.getTime(), false);
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skipping as the bulk insert, but a null
     * date is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ReviewPromotionEntity.class);
        long tableNativePtr = table.getNativePtr();
        O2_2 reviewPromotionEntityColumnInfo = (O2_2) realm.getSchema().getColumnInfo(ReviewPromotionEntity.class);
        while (objects.hasNext()) {
            ReviewPromotionEntity realmModel = (ReviewPromotionEntity) objects.next();
            if (map.containsKey(realmModel)) continue;
            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                    map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            map.put(realmModel, objectKey);
            Table.nativeSetBoolean(tableNativePtr, reviewPromotionEntityColumnInfo.a, objectKey, realmModel.realmGet$isCompleted(), false);
            Date date = realmModel.realmGet$cancelDate();
            if (date != null) {
                Table.nativeSetTimestamp(tableNativePtr, reviewPromotionEntityColumnInfo.b, objectKey, date.getTime(), false);
                continue;
            }
            Table.nativeSetNull(tableNativePtr, reviewPromotionEntityColumnInfo.b, objectKey, false);
        }
    }

    /**
     * Holds the internal class name as a constant; it matches getSimpleClassName and the schema
     * name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReviewPromotionEntity";
    }

}
