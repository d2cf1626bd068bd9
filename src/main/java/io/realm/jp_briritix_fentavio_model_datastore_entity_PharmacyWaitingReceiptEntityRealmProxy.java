/*
 * Backs PharmacyWaitingReceiptEntity objects with a database row holding three integer columns and
 * two date columns, and moves data between that row, plain entity instances and JSON.
 * newProxyInstance puts the realm, row and column info into the thread's object context, and
 * realm$injectObjectContext picks them up from there; every getter and setter then reads or writes
 * the row through proxyState and the column keys kept in columnInfo. The static insert and
 * insertOrUpdate methods write straight to the native table and record each object's row key in a
 * caller-supplied cache. copyOrUpdate and copy build rows through OsObjectBuilder and cache the
 * resulting proxies, while createDetachedCopy fills an unmanaged entity from a managed one. equals
 * and hashCode identify an instance by realm path, table name and object key, never by field
 * values.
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

import jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the entity so code typed against PharmacyWaitingReceiptEntity can hold a managed
 * instance, with the overriding accessors sending each field access to the stored row.
 */
public class jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy extends jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the five fields, which createColumnInfo fills in field order a through e;
     * stays null until realm$injectObjectContext copies it from the thread's object context.
     */
    private H2_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set it holds the owning realm, the backing
     * row and the construction flags that the setters consult.
     */
    private ProxyState<jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity> proxyState;

    public jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy() {
        // Relies on realm$injectObjectContext having already set proxyState, or this line would
        // fail on null; ending the construction phase here means later setter calls write to the
        // row directly instead of taking the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless and keeps the first realm and row. Everything
     * is read from BaseRealm.objectContext, which newProxyInstance sets just before construction
     * and clears just after, so this must run between those two steps to see this object's row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The column info, row, default-value flag and excluded fields all come from this one
        // context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (H2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets the static helpers here, such as insert and copyOrUpdate, read an entity's realm and
     * row key through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the owning realm before reading, then narrows the stored long to int; a value outside
     * int range wraps, for example 4294967301 (2^32 + 5) comes back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * While under construction the write is dropped unless the context accepted default values;
     * when accepted it goes through the table with the trailing true argument. After construction
     * the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$memberId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Same check-then-narrow read as memberId, against the column key createColumnInfo stored in
     * b.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$receiptNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * Follows the memberId setter exactly, writing to column b.
     */
    @Override
    public void realmSet$receiptNo(int value) {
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

    /**
     * Same check-then-narrow read as memberId, against column c.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$shopId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * Follows the memberId setter exactly, writing to column c.
     */
    @Override
    public void realmSet$shopId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.c, value);
    }

    /**
     * Reads column d after the validity check; the cast only restates the declared return type.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$registerDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.d);
    }

    /**
     * Rejects null with IllegalArgumentException in both phases, since the field is treated as
     * non-nullable; otherwise mirrors the integer setters on column d.
     */
    @Override
    public void realmSet$registerDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // This check sits after the acceptDefaultValue early return, so during construction
            // without accepted defaults a null is ignored rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registerDate' to null.");
            }
            row.getTable().setDate(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'registerDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.d, value);
    }

    /**
     * Reads column e after the validity check, like registerDate.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.e);
    }

    /**
     * Same null rejection and construction handling as the registerDate setter, on column e.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // As with registerDate, a null passed during construction without accepted defaults
            // returns early and never reaches this check.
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

    /**
     * Describes the table this class expects: its class name and five persisted properties whose
     * names and order must match createColumnInfo. The 5 passed to the builder sizes it for the
     * five properties added below, and the 0 for computed properties, of which none are added.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PharmacyWaitingReceiptEntity", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "receiptNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shopId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "registerDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up this class's schema by the same name used in createExpectedObjectSchemaInfo and
     * records details for each field. The 5 given to H2_2 matches the five addColumnDetails calls,
     * and the a-to-e assignment order is what every getter, setter and insert method here depends
     * on.
     */
    public static H2_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        H2_2 columnInfo = new H2_2(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PharmacyWaitingReceiptEntity");
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("receiptNo", "receiptNo", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("shopId", "shopId", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("registerDate", "registerDate", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Writes one entity as a new row and returns its row key. An unfrozen proxy that has a realm
     * and for which y_2.t equals this realm's path is not written again; the value of y_2.b is
     * returned instead. Otherwise a row is created, recorded in cache, and filled field by field
     * through the proxy interface.
     */
    public static long insert(Realm realm, jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        // Column info comes from the realm's schema rather than from the entity, because the
        // entity passed in need not be managed.
        long tableNativePtr = realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class).getNativePtr();
        H2_2 columnInfo = (H2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class);
        long rowIndex = OsObject.createRow(realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class));
        cache.put(object, rowIndex);

        // Integer columns are written with the trailing false argument, unlike the setters'
        // construction path, which passes true.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$receiptNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$shopId(), false);
        java.util.Date realmGet$registerDate = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$registerDate();
        // A null date is skipped, leaving the new row's column as created, whereas insertOrUpdate
        // writes an explicit null.
        if (realmGet$registerDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$registerDate.getTime(), false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table pointer and column info once before the loop. An
     * entity already in cache is skipped, so one that appears twice in the iterator gets a single
     * row. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class).getNativePtr();
        H2_2 columnInfo = (H2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class);
        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    // The proxy's existing object key is cached instead of creating a row, so
                    // later lookups in the same cache resolve to the row already in this realm.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class));
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$receiptNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$shopId(), false);
                java.util.Date realmGet$registerDate = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$registerDate();
                if (realmGet$registerDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$registerDate.getTime(), false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, including the early return for attached proxies, except that
     * null dates are written as null. No existing row is looked up, so each call that gets past
     * the first check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.google.common.base.y_2.b((RealmObjectProxy) object);
        }
        long tableNativePtr = realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class).getNativePtr();
        H2_2 columnInfo = (H2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class);
        long rowIndex = OsObject.createRow(realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class));
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$memberId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$receiptNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$shopId(), false);
        java.util.Date realmGet$registerDate = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$registerDate();
        if (realmGet$registerDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$registerDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Mirrors the batch insert, with the same cache-based skipping and key reuse for attached
     * proxies, but sets a date column to null when the entity's value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class).getNativePtr();
        H2_2 columnInfo = (H2_2) realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class);
        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity object = null;
        while (objects.hasNext()) {
            object = (jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class));
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$memberId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$receiptNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$shopId(), false);
                java.util.Date realmGet$registerDate = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$registerDate();
                if (realmGet$registerDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.d, rowIndex, realmGet$registerDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                java.util.Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Order matters here: the context is set before the constructor so injection can read it, and
     * cleared afterwards so a later construction on this thread does not pick up this row. The
     * false passed to set makes setters called during construction be ignored, and no fields are
     * excluded.
     */
    public static jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class), false, Collections.<String> emptyList());
        jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy from a realm on another thread is rejected with IllegalArgumentException,
     * and one from a realm with the same path is returned unchanged. Frozen proxies and entities
     * that are not proxies always skip those checks and go to the cache lookup, then to copy.
     */
    public static jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity copyOrUpdate(Realm realm, H2_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // cache maps each source entity to the copy made for it earlier in the same operation, so
        // one source yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Checks cache again, so it also works when called directly. The five field values are staged
     * in an OsObjectBuilder and turned into a single new row by createNewObject. The proxy
     * wrapping that row is cached against the source before it is returned.
     */
    public static jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity copy(Realm realm, H2_2 columnInfo, jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity) cachedRealmObject;
        }

        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity realmObjectSource = newObject;

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) realmObjectSource).realmGet$memberId());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) realmObjectSource).realmGet$receiptNo());
        builder.addInteger(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) realmObjectSource).realmGet$shopId());
        builder.addDate(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) realmObjectSource).realmGet$registerDate());
        builder.addDate(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) realmObjectSource).realmGet$localUpdatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null beyond maxDepth or for a null input; with maxDepth 0, a call at depth 0 copies
     * and one at depth 1 returns null. A cached copy made at this depth or shallower is returned
     * as is. One made deeper, say minDepth 2 when now at depth 1, is reused, refilled and has its
     * minDepth lowered to 1.
     */
    public static jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity createDetachedCopy(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity)cachedObject.object;
            } else {
                standaloneObject = (jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity)cachedObject.object;
                // Reset min depth because fields (and linked objects) have to be updated.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Casting to RealmObjectProxy means the source must be a managed proxy; a plain entity
        // fails here with ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity standaloneObjectSource = realmObject;
        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity standaloneObjectCopy = standaloneObject;

        // Each value is read from the managed row and set on the unmanaged copy; with no link
        // fields, the depth limit only decides whether this top object is copied at all.
        standaloneObjectCopy.realmSet$memberId(standaloneObjectSource.realmGet$memberId());
        standaloneObjectCopy.realmSet$receiptNo(standaloneObjectSource.realmGet$receiptNo());
        standaloneObjectCopy.realmSet$shopId(standaloneObjectSource.realmGet$shopId());
        standaloneObjectCopy.realmSet$registerDate(standaloneObjectSource.realmGet$registerDate());
        standaloneObjectCopy.realmSet$localUpdatedAt(standaloneObjectSource.realmGet$localUpdatedAt());

        return standaloneObject;
    }

    /**
     * Reads one JSON object into a new unmanaged entity, then returns the managed copy produced by
     * realm.copyToRealm. Keys absent from the JSON leave the entity's own values, and unknown keys
     * are skipped. A JSON null for any of the three integer fields ends reading by throwing what
     * y_2.n returns.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity obj = new jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity();
        jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'memberId' to null.");
                } else {
                    objProxy.realmSet$memberId((int) reader.nextInt());
                }
            } else if (name.equals("receiptNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'receiptNo' to null.");
                } else {
                    objProxy.realmSet$receiptNo((int) reader.nextInt());
                }
            } else if (name.equals("shopId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'shopId' to null.");
                } else {
                    objProxy.realmSet$shopId((int) reader.nextInt());
                }
            } else if (name.equals("registerDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the field is set, so the reader moves past
                    // it to the next name.
                    reader.skipValue();
                    objProxy.realmSet$registerDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$registerDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$registerDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unrecognised names have their value skipped so the loop stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed row first through createObjectInternal, then sets only the keys present in
     * json, so absent keys keep whatever the new row holds. An explicit null for an integer key
     * throws IllegalArgumentException before any later key is read.
     */
    public static jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity obj = realm.createObjectInternal(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class, true, excludeFields);
        jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface objProxy = (jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxyInterface) obj;
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            } else {
                objProxy.realmSet$memberId((int) json.getInt("memberId"));
            }
        }
        if (json.has("receiptNo")) {
            if (json.isNull("receiptNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            } else {
                objProxy.realmSet$receiptNo((int) json.getInt("receiptNo"));
            }
        }
        if (json.has("shopId")) {
            if (json.isNull("shopId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopId' to null.");
            } else {
                objProxy.realmSet$shopId((int) json.getInt("shopId"));
            }
        }
        if (json.has("registerDate")) {
            if (json.isNull("registerDate")) {
                // The object is a managed proxy here, so its setter throws
                // IllegalArgumentException for this null.
                objProxy.realmSet$registerDate(null);
            } else {
                // A string date goes to JsonUtils.stringToDate; anything else is read with getLong
                // as epoch milliseconds, so unlike the stream reader a negative number is kept,
                // for example -1 becomes one millisecond before the epoch.
                Object timestamp = json.get("registerDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$registerDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$registerDate(new Date(json.getLong("registerDate")));
                }
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                objProxy.realmSet$localUpdatedAt(null);
            } else {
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

    /**
     * Same name as the one passed to the schema builder and looked up in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "PharmacyWaitingReceiptEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PharmacyWaitingReceiptEntity";
    }

    /**
     * Two proxies are equal only when realm path, frozen state, realm version, the table name from
     * y_2.s and the object key all match. Field values are never compared, so the same row read at
     * two different realm versions gives unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy aPharmacyWaitingReceiptEntity = (jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPharmacyWaitingReceiptEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aPharmacyWaitingReceiptEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPharmacyWaitingReceiptEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme; frozen state and version,
     * which equals also checks, are left out, and equal objects still hash alike. The key is
     * folded by XOR of its halves: 0x100000002 becomes 0x100000003, whose low 32 bits give 3.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Validity is checked first because each getter below calls checkIfValid; an invalid object
     * yields "Invalid object". Valid output looks like PharmacyWaitingReceiptEntity =
     * proxy[{memberId:1},{receiptNo:2},{shopId:3},...], with dates in Date.toString form.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PharmacyWaitingReceiptEntity = proxy[");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptNo:");
        stringBuilder.append(realmGet$receiptNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopId:");
        stringBuilder.append(realmGet$shopId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registerDate:");
        stringBuilder.append(realmGet$registerDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
