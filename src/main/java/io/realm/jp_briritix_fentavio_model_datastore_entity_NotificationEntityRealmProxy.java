/*
 * Maps NotificationEntity objects onto rows of the "NotificationEntity" table and back. The static
 * part describes the table's eleven columns, reads their column keys into a B2_2 holder, and moves
 * data into the table from unmanaged objects, other objects, JSON objects and JSON streams. The
 * instance part is a managed proxy: a thread-local context set by newProxyInstance hands it a
 * realm, a row and that column holder, and each realmGet$/realmSet$ pair then reads or writes one
 * column of that row. equals, hashCode and toString identify and show the row, not a copy of its
 * values.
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

import jp.briritix.fentavio.model.datastore.entity.NotificationEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the entity so a managed instance can stand in wherever a NotificationEntity is
 * expected, while its accessors read and write the table row instead of the object's own fields.
 * Instances come from newProxyInstance; the static methods operate on a Realm passed in and never
 * touch instance state.
 */
public class jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy extends NotificationEntity implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every instance;
     * getExpectedObjectSchemaInfo hands out this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds one column key per persisted field, filled in realm$injectObjectContext. Every
     * accessor picks its column from here, so a proxy whose context was never injected has no
     * column keys to use.
     */
    private B2_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check to decide
     * whether it has already run.
     */
    private ProxyState<NotificationEntity> proxyState;

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance, so a later call cannot swap this proxy
        // onto whatever row the thread-local context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection only picks up the row, realm and column keys
        // that newProxyInstance stored on this same thread just before constructing the proxy.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (B2_2) realmObjectContext.getColumnInfo();
        // The state is created and stored in the field before any of its setters run, so the
        // constructor and accessors later find the same object.
        ProxyState<NotificationEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // The default-value flag decides later whether setters called while the object is still
        // under construction write to the row or drop the value; excluded fields are passed
        // through unchanged.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * The body dereferences proxyState, so the context must already have been injected when it
     * runs; marking construction finished switches the setters from their default-value path to
     * normal validated writes.
     */
    public jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Describes the table as the schema expects it: eleven persisted properties in a fixed order,
     * which createColumnInfo mirrors when it looks up column keys by the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two arguments are capacities: eleven persisted properties and no computed ones,
        // matching the eleven addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationEntity", false, 11, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The three boolean flags mark the property as not a primary key, not indexed, and
        // required; the two int fields use the INTEGER type held in realmFieldType.
        builder.addPersistedProperty("", "memberId", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.addPersistedProperty("", "pushId", realmFieldType2, false, false, true);
        // Reuses the INTEGER type from memberId, so messageId is stored the same way and read back
        // through the same int cast in its getter.
        builder.addPersistedProperty("", "messageId", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "title", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "categoryCode", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "contentsType", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "text", realmFieldType2, false, false, true);
        // Both date columns, publishedAt and localUpdatedAt, share this DATE type and are written
        // as millisecond timestamps by the insert methods.
        RealmFieldType realmFieldType3 = RealmFieldType.DATE;
        builder.addPersistedProperty("", "publishedAt", realmFieldType3, false, false, true);
        builder.addPersistedProperty("", "isRead", RealmFieldType.BOOLEAN, false, false, true);
        // The only property whose last flag is false, so it is the one column that is not
        // required; its setter accordingly accepts null and clears the cell instead of throwing.
        builder.addPersistedProperty("", "serializedCustomField", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "localUpdatedAt", realmFieldType3, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each column of the live schema by name and keeps its key in one field of the
     * holder: a memberId, b pushId, c messageId, d title, e categoryCode, f contentsType, g text,
     * h publishedAt, i isRead, j serializedCustomField, k localUpdatedAt. Every other method
     * relies on this letter-to-column mapping.
     */
    public static B2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The constructor argument matches the eleven addColumnDetails calls that follow.
        B2_2 columnInfo = new B2_2(11);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("NotificationEntity");
        // The public and internal names are passed the same string, so each Java field name is
        // also its column name in the table.
        columnInfo.a = columnInfo.addColumnDetails("memberId", "memberId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("pushId", "pushId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("messageId", "messageId", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("categoryCode", "categoryCode", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("contentsType", "contentsType", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("publishedAt", "publishedAt", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("isRead", "isRead", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("serializedCustomField", "serializedCustomField", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used for the schema table and for ClassNameHelper.INTERNAL_CLASS_NAME;
     * the three must stay equal for lookups by name to meet.
     */
    public static String getSimpleClassName() {
        return "NotificationEntity";
    }

    /**
     * Wraps an existing row in a new proxy. The order matters: the thread-local context is filled
     * first because injection reads it during construction, and it is cleared afterwards so a
     * later construction on this thread cannot pick up this row by accident.
     */
    public static jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclusion list, so a proxy built here takes
        // no defaults while under construction and starts out attached to the given row.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(NotificationEntity.class), false, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxy = new jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy();
        realmObjectContext.clear();
        return jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxy;
    }

    /**
     * Creates a new managed row holding every field of the source object and returns a proxy for
     * it. The map is shared across one copy operation, so an object met twice is copied only once.
     */
    public static NotificationEntity copy(Realm realm, B2_2 notificationEntityColumnInfo, NotificationEntity notificationEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source already copied during this operation returns the proxy made for it earlier
        // instead of a second row.
        RealmObjectProxy realmObjectProxy = map.get(notificationEntity);
        if (realmObjectProxy != null) {
            return (NotificationEntity) realmObjectProxy;
        }
        // Collects all eleven values first and creates the row from them in one step, so the new
        // row never exists with only some of its columns set.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(NotificationEntity.class), set);
        // The primitive int and boolean values are boxed here because the builder's add methods
        // take object arguments.
        osObjectBuilder.addInteger(notificationEntityColumnInfo.a, Integer.valueOf(notificationEntity.realmGet$memberId()));
        osObjectBuilder.addString(notificationEntityColumnInfo.b, notificationEntity.realmGet$pushId());
        osObjectBuilder.addInteger(notificationEntityColumnInfo.c, Integer.valueOf(notificationEntity.realmGet$messageId()));
        osObjectBuilder.addString(notificationEntityColumnInfo.d, notificationEntity.realmGet$title());
        osObjectBuilder.addString(notificationEntityColumnInfo.e, notificationEntity.realmGet$categoryCode());
        osObjectBuilder.addString(notificationEntityColumnInfo.f, notificationEntity.realmGet$contentsType());
        osObjectBuilder.addString(notificationEntityColumnInfo.g, notificationEntity.realmGet$text());
        osObjectBuilder.addDate(notificationEntityColumnInfo.h, notificationEntity.realmGet$publishedAt());
        osObjectBuilder.addBoolean(notificationEntityColumnInfo.i, Boolean.valueOf(notificationEntity.realmGet$isRead()));
        osObjectBuilder.addByteArray(notificationEntityColumnInfo.j, notificationEntity.realmGet$serializedCustomField());
        osObjectBuilder.addDate(notificationEntityColumnInfo.k, notificationEntity.realmGet$localUpdatedAt());
        // createNewObject makes the row from the collected values; newProxyInstance then binds a
        // proxy to that row through the thread-local context.
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later lookups in the same operation reuse this proxy.
        map.put(notificationEntity, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns an object usable in the target realm. A live managed object from another thread is
     * refused, one already in a realm with the same path is returned as it is, and anything else
     * goes to the map or to copy.
     */
    public static NotificationEntity copyOrUpdate(Realm realm, B2_2 notificationEntityColumnInfo, NotificationEntity notificationEntity, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this block entirely and fall through to the copy below, even when
        // they come from the same realm.
        if ((notificationEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(notificationEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) notificationEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Compares the owning realm's thread with the target realm's thread and throws
                // IllegalArgumentException when they differ, before any data is read from the
                // object.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object whose realm has the same path as the target needs no copying
                // and comes back unchanged.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return notificationEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(notificationEntity);
        // Reuses a proxy already created for this object during the operation, otherwise makes a
        // new row through copy.
        return realmObjectProxy2 != null ? (NotificationEntity) realmObjectProxy2 : copy(realm, notificationEntityColumnInfo, notificationEntity, update, map, set);
    }

    /**
     * Builds an unmanaged NotificationEntity holding the values of a managed one. Depth is counted
     * from the starting object; once minDepth exceeds maxDepth the method returns null, and the
     * map records for each source the copy made and the shallowest depth at which it was filled.
     */
    public static NotificationEntity createDetachedCopy(NotificationEntity notificationEntity, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        NotificationEntity notificationEntity2;
        // A null source or a depth past the limit yields null; for example minDepth 3 with
        // maxDepth 2 returns null without touching the map.
        if (minDepth > maxDepth || notificationEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(notificationEntity);
        // First visit: a new unmanaged object is created and recorded at the current depth before
        // any fields are copied.
        if (cacheData == null) {
            notificationEntity2 = new NotificationEntity();
            map.put(notificationEntity, new RealmObjectProxy.CacheData<>(minDepth, notificationEntity2));
        } else {
            // A copy recorded at this depth or shallower is returned as it is; for example one
            // recorded at depth 1 and reached again at depth 2 gives 2 >= 1, so it is reused
            // without copying again.
            if (minDepth >= cacheData.minDepth) {
                return (NotificationEntity) cacheData.object;
            }
            // Reached at a shallower depth than before, for example recorded at 2 and now reached
            // at 1: the existing copy is kept, its depth lowered to 1, and its fields filled again
            // below.
            NotificationEntity notificationEntity3 = (NotificationEntity) cacheData.object;
            cacheData.minDepth = minDepth;
            notificationEntity2 = notificationEntity3;
        }
        // The source is cast to RealmObjectProxy here with no type check, so a non-proxy argument
        // fails with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) notificationEntity).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface = notificationEntity2;
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2 = notificationEntity;
        // Copies field by field through the accessor interface: the source getters read from its
        // row, and the values are stored on the unmanaged copy.
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$memberId(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$memberId());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$pushId(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$pushId());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$messageId(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$messageId());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$title(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$title());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$categoryCode(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$categoryCode());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$contentsType(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$contentsType());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$text(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$text());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$publishedAt());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$isRead(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$isRead());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$serializedCustomField(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$serializedCustomField());
        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface2.realmGet$localUpdatedAt());
        return notificationEntity2;
    }

    /**
     * Writes one object as a new row through direct native table calls and returns the new row
     * key. The map records each object written so callers can tell which objects already have
     * rows.
     */
    public static long insert(Realm realm, NotificationEntity notificationEntity, Map<RealmModel, Long> map) {
        // For a live managed object whose realm passes the path comparison on the next line, the
        // method returns early without creating a row; frozen objects always get a new row.
        if ((notificationEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(notificationEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) notificationEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        // The table, its native pointer and the column holder are fetched once and reused for
        // every column write below.
        Table table = realm.getTable(NotificationEntity.class);
        long nativePtr = table.getNativePtr();
        B2_2 notificationEntityColumnInfo = (B2_2) realm.getSchema().getColumnInfo(NotificationEntity.class);
        // The row is created empty first; each column is then set on it by key.
        long createRow = OsObject.createRow(table);
        // Recorded before the column writes, so the map already holds this object's row key while
        // its values are being written.
        map.put(notificationEntity, Long.valueOf(createRow));
        // The int value is widened to long for the native call; the final false on every write
        // marks the value as explicit rather than a default.
        Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.a, createRow, ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$memberId(), false);
        String realmGet$pushId = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$pushId();
        // A null string is skipped, so that column keeps whatever the new row already holds
        // instead of being written.
        if (realmGet$pushId != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.b, createRow, realmGet$pushId, false);
        }
        Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.c, createRow, ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$messageId(), false);
        String realmGet$title = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.d, createRow, realmGet$title, false);
        }
        String realmGet$categoryCode = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$categoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.e, createRow, realmGet$categoryCode, false);
        }
        String realmGet$contentsType = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$contentsType();
        if (realmGet$contentsType != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.f, createRow, realmGet$contentsType, false);
        }
        String realmGet$text = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.g, createRow, realmGet$text, false);
        }
        Date realmGet$publishedAt = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$publishedAt();
        if (realmGet$publishedAt != null) {
            // Dates are stored as milliseconds since the epoch via getTime; for example new
            // Date(1500) is written as 1500.
            Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.h, createRow, realmGet$publishedAt.getTime(), false);
        }
        // The boolean is written unconditionally, like the two int fields, since primitives cannot
        // be null.
        Table.nativeSetBoolean(nativePtr, notificationEntityColumnInfo.i, createRow, ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$isRead(), false);
        byte[] realmGet$serializedCustomField = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$serializedCustomField();
        if (realmGet$serializedCustomField != null) {
            // A null array is skipped, so the binary column keeps the new row's initial value.
            Table.nativeSetByteArray(nativePtr, notificationEntityColumnInfo.j, createRow, realmGet$serializedCustomField, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.k, createRow, realmGet$localUpdatedAt.getTime(), false);
        }
        // The key returned is the one created above; callers can pass it to other table calls for
        // this row.
        return createRow;
    }

    /**
     * Bulk form of insert: fetches table and column keys once, then writes each object from the
     * iterator as its own row using the same per-column rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(NotificationEntity.class);
        long nativePtr = table.getNativePtr();
        B2_2 notificationEntityColumnInfo = (B2_2) realm.getSchema().getColumnInfo(NotificationEntity.class);
        while (it.hasNext()) {
            // Every element is cast to NotificationEntity, so an iterator yielding another model
            // type fails with ClassCastException at that element.
            RealmModel realmModel = (NotificationEntity) it.next();
            // Objects already in the map are skipped, so an object appearing twice in the
            // iterator, or written earlier with the same map, gets only one row.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        // A matching managed object is recorded with its existing object key and
                        // no new row is made; continue moves straight to the next element.
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Unlike the single-object insert there is no return value here; the map is the
                // only record of which row each object received.
                long createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));
                jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface = (jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) realmModel;
                Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.a, createRow, jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$memberId(), false);
                String realmGet$pushId = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$pushId();
                if (realmGet$pushId != null) {
                    // Both branches give rowKey the same value as createRow, and every later write
                    // in this iteration uses rowKey.
                    rowKey = createRow;
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.b, createRow, realmGet$pushId, false);
                } else {
                    rowKey = createRow;
                }
                // messageId is written after pushId whether or not pushId was null, so a null
                // string never stops the remaining columns from being written.
                Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.c, rowKey, jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$messageId(), false);
                String realmGet$title = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.d, rowKey, realmGet$title, false);
                }
                String realmGet$categoryCode = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$categoryCode();
                if (realmGet$categoryCode != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.e, rowKey, realmGet$categoryCode, false);
                }
                String realmGet$contentsType = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$contentsType();
                if (realmGet$contentsType != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.f, rowKey, realmGet$contentsType, false);
                }
                String realmGet$text = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.g, rowKey, realmGet$text, false);
                }
                Date realmGet$publishedAt = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$publishedAt();
                if (realmGet$publishedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.h, rowKey, realmGet$publishedAt.getTime(), false);
                }
                // isRead is written unconditionally, as in the single-object version.
                Table.nativeSetBoolean(nativePtr, notificationEntityColumnInfo.i, rowKey, jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$isRead(), false);
                byte[] realmGet$serializedCustomField = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$serializedCustomField();
                if (realmGet$serializedCustomField != null) {
                    Table.nativeSetByteArray(nativePtr, notificationEntityColumnInfo.j, rowKey, realmGet$serializedCustomField, false);
                }
                Date realmGet$localUpdatedAt = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.k, rowKey, realmGet$localUpdatedAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that absent values are not skipped: each null
     * string, date or array is written as an explicit null through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, NotificationEntity notificationEntity, Map<RealmModel, Long> map) {
        if ((notificationEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(notificationEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) notificationEntity;
            // The same early return as in insert: a live managed object passing the path
            // comparison gets no new row.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                return com.google.common.base.y_2.b(realmObjectProxy);
            }
        }
        Table table = realm.getTable(NotificationEntity.class);
        long nativePtr = table.getNativePtr();
        B2_2 notificationEntityColumnInfo = (B2_2) realm.getSchema().getColumnInfo(NotificationEntity.class);
        // Past that early return, a new row is created for the object every time; no existing row
        // is looked up or changed here.
        long createRow = OsObject.createRow(table);
        map.put(notificationEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.a, createRow, ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$memberId(), false);
        String realmGet$pushId = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$pushId();
        if (realmGet$pushId != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.b, createRow, realmGet$pushId, false);
        } else {
            // Here a null pushId is written as an explicit null on the new row, where insert would
            // leave the column untouched.
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.b, createRow, false);
        }
        Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.c, createRow, ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$messageId(), false);
        String realmGet$title = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.d, createRow, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.d, createRow, false);
        }
        String realmGet$categoryCode = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$categoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.e, createRow, realmGet$categoryCode, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.e, createRow, false);
        }
        String realmGet$contentsType = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$contentsType();
        if (realmGet$contentsType != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.f, createRow, realmGet$contentsType, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.f, createRow, false);
        }
        String realmGet$text = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(nativePtr, notificationEntityColumnInfo.g, createRow, realmGet$text, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.g, createRow, false);
        }
        Date realmGet$publishedAt = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$publishedAt();
        if (realmGet$publishedAt != null) {
            Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.h, createRow, realmGet$publishedAt.getTime(), false);
        } else {
            // The same rule applies to dates: null is stored as an explicit null instead of a
            // timestamp.
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.h, createRow, false);
        }
        Table.nativeSetBoolean(nativePtr, notificationEntityColumnInfo.i, createRow, ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$isRead(), false);
        byte[] realmGet$serializedCustomField = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$serializedCustomField();
        if (realmGet$serializedCustomField != null) {
            Table.nativeSetByteArray(nativePtr, notificationEntityColumnInfo.j, createRow, realmGet$serializedCustomField, false);
        } else {
            // serializedCustomField is the one non-required column in the schema, so this explicit
            // null matches its schema flags.
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.j, createRow, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) notificationEntity).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.k, createRow, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.k, createRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate: one row per new object, with explicit nulls for absent values
     * and the same map-based skipping of duplicates and matching managed objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(NotificationEntity.class);
        long nativePtr = table.getNativePtr();
        B2_2 notificationEntityColumnInfo = (B2_2) realm.getSchema().getColumnInfo(NotificationEntity.class);
        while (it.hasNext()) {
            RealmModel realmModel = (NotificationEntity) it.next();
            // An object already present in the map is passed over, so repeated elements produce
            // only one row.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && com.google.common.base.y_2.t(realmObjectProxy).equals(realm.getPath())) {
                        // A matching managed object is recorded with its current object key and no
                        // row is created for it.
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));
                jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface = (jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface) realmModel;
                Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.a, createRow, jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$memberId(), false);
                String realmGet$pushId = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$pushId();
                if (realmGet$pushId != null) {
                    rowKey = createRow;
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.b, createRow, realmGet$pushId, false);
                } else {
                    rowKey = createRow;
                    // The null write uses rowKey, which was just set equal to createRow, so it
                    // targets the row created for this element.
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.b, rowKey, false);
                }
                Table.nativeSetLong(nativePtr, notificationEntityColumnInfo.c, rowKey, jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$messageId(), false);
                String realmGet$title = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.d, rowKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.d, rowKey, false);
                }
                String realmGet$categoryCode = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$categoryCode();
                if (realmGet$categoryCode != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.e, rowKey, realmGet$categoryCode, false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.e, rowKey, false);
                }
                String realmGet$contentsType = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$contentsType();
                if (realmGet$contentsType != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.f, rowKey, realmGet$contentsType, false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.f, rowKey, false);
                }
                String realmGet$text = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(nativePtr, notificationEntityColumnInfo.g, rowKey, realmGet$text, false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.g, rowKey, false);
                }
                Date realmGet$publishedAt = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$publishedAt();
                if (realmGet$publishedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.h, rowKey, realmGet$publishedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.h, rowKey, false);
                }
                Table.nativeSetBoolean(nativePtr, notificationEntityColumnInfo.i, rowKey, jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$isRead(), false);
                byte[] realmGet$serializedCustomField = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$serializedCustomField();
                if (realmGet$serializedCustomField != null) {
                    Table.nativeSetByteArray(nativePtr, notificationEntityColumnInfo.j, rowKey, realmGet$serializedCustomField, false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.j, rowKey, false);
                }
                Date realmGet$localUpdatedAt = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmGet$localUpdatedAt();
                if (realmGet$localUpdatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, notificationEntityColumnInfo.k, rowKey, realmGet$localUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, notificationEntityColumnInfo.k, rowKey, false);
                }
            }
        }
    }

    /**
     * Creates a managed row first and then sets only the fields whose keys appear in the JSON
     * object; the update flag is accepted but not read by this code.
     */
    public static NotificationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The true argument accepts default values, so columns whose keys are missing from the
        // JSON keep the values the new row starts with.
        NotificationEntity notificationEntity = realm.createObjectInternal(NotificationEntity.class, true, Collections.emptyList());
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface = notificationEntity;
        // has is checked before isNull so a missing key and a JSON null are told apart: a missing
        // key leaves the field alone, a null is either rejected or passed on.
        if (jSONObject.has("memberId")) {
            if (jSONObject.isNull("memberId")) {
                // memberId, messageId and isRead are primitives on the entity and cannot hold
                // null, so a JSON null for any of them throws IllegalArgumentException instead of
                // being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberId' to null.");
            }
            // getInt goes through org.json, which also accepts a numeric string such as "42" and
            // yields 42.
            jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$memberId(jSONObject.getInt("memberId"));
        }
        if (jSONObject.has("pushId")) {
            if (jSONObject.isNull("pushId")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$pushId(null);
            } else {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$pushId(jSONObject.getString("pushId"));
            }
        }
        if (jSONObject.has("messageId")) {
            if (jSONObject.isNull("messageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
            }
            jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$messageId(jSONObject.getInt("messageId"));
        }
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$title(null);
            } else {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("categoryCode")) {
            if (jSONObject.isNull("categoryCode")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$categoryCode(null);
            } else {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$categoryCode(jSONObject.getString("categoryCode"));
            }
        }
        if (jSONObject.has("contentsType")) {
            if (jSONObject.isNull("contentsType")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$contentsType(null);
            } else {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$contentsType(jSONObject.getString("contentsType"));
            }
        }
        if (jSONObject.has("text")) {
            if (jSONObject.isNull("text")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$text(null);
            } else {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$text(jSONObject.getString("text"));
            }
        }
        if (jSONObject.has("publishedAt")) {
            if (jSONObject.isNull("publishedAt")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(null);
            } else {
                // The raw value decides the parse: a string goes to JsonUtils.stringToDate,
                // anything else is read as a long of milliseconds, so 86400000 becomes a date one
                // day after the epoch.
                Object obj = jSONObject.get("publishedAt");
                if (obj instanceof String) {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(JsonUtils.stringToDate((String) obj));
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(new Date(jSONObject.getLong("publishedAt")));
                }
            }
        }
        if (jSONObject.has("isRead")) {
            if (jSONObject.isNull("isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            }
            jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$isRead(jSONObject.getBoolean("isRead"));
        }
        if (jSONObject.has("serializedCustomField")) {
            if (jSONObject.isNull("serializedCustomField")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$serializedCustomField(null);
            } else {
                // Binary data cannot be a JSON value, so it arrives as a string and
                // JsonUtils.stringToBytes turns it into the byte array stored in the row.
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$serializedCustomField(JsonUtils.stringToBytes(jSONObject.getString("serializedCustomField")));
            }
        }
        if (jSONObject.has("localUpdatedAt")) {
            if (jSONObject.isNull("localUpdatedAt")) {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(null);
            } else {
                // Same rule as publishedAt: a string is parsed as a date, any other value is taken
                // as milliseconds since the epoch.
                Object obj2 = jSONObject.get("localUpdatedAt");
                if (obj2 instanceof String) {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj2));
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(new Date(jSONObject.getLong("localUpdatedAt")));
                }
            }
        }
        // The returned object is the managed row created at the start, now holding every field
        // present in the JSON.
        return notificationEntity;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged entity and only at the end
     * copies it into the realm, so no row exists if parsing throws partway through.
     */
    @TargetApi(11)
    public static NotificationEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Unmanaged here: the setters below fill the object's own fields, not a table row.
        NotificationEntity notificationEntity = new NotificationEntity();
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxyInterface jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface = notificationEntity;
        // The stream must be positioned at the start of an object; beginObject and the endObject
        // after the loop bracket exactly one object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("memberId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // A JSON null for a primitive field ends the read with the exception returned
                    // from this helper instead of storing a value.
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'memberId' to null.");
                }
                // nextInt consumes the number token, which keeps the reader in step for the next
                // nextName call.
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$memberId(jsonReader.nextInt());
            } else if (nextName.equals("pushId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue; without it the reader would
                    // still sit on the value when the loop asks for the next name.
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$pushId(null);
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$pushId(jsonReader.nextString());
                }
            } else if (nextName.equals("messageId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'messageId' to null.");
                }
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$messageId(jsonReader.nextInt());
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$title(null);
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$title(jsonReader.nextString());
                }
            } else if (nextName.equals("categoryCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$categoryCode(null);
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$categoryCode(jsonReader.nextString());
                }
            } else if (nextName.equals("contentsType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$contentsType(null);
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$contentsType(jsonReader.nextString());
                }
            } else if (nextName.equals("text")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$text(null);
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$text(jsonReader.nextString());
                }
            } else if (nextName.equals("publishedAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    // Only non-negative numbers set the date: 1000 gives a date one second after
                    // the epoch, while -5 is consumed but ignored, leaving publishedAt at its
                    // previous value.
                    long nextLong = jsonReader.nextLong();
                    if (nextLong > -1) {
                        jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(new Date(nextLong));
                    }
                } else {
                    // Any other token is read as a string and parsed, so a value that is neither
                    // null, a number nor a string makes nextString throw.
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$publishedAt(JsonUtils.stringToDate(jsonReader.nextString()));
                }
            } else if (nextName.equals("isRead")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw com.google.common.base.y_2.n(jsonReader, "Trying to set non-nullable field 'isRead' to null.");
                }
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$isRead(jsonReader.nextBoolean());
            } else if (nextName.equals("serializedCustomField")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$serializedCustomField(null);
                } else {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$serializedCustomField(JsonUtils.stringToBytes(jsonReader.nextString()));
                }
            } else if (!nextName.equals("localUpdatedAt")) {
                // skipValue drops the whole value, nested objects and arrays included, so unknown
                // keys do not stop the parse.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(null);
            } else if (jsonReader.peek() == JsonToken.NUMBER) {
                long nextLong2 = jsonReader.nextLong();
                // Same rule as publishedAt: negative numbers are consumed and ignored.
                if (nextLong2 > -1) {
                    jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(new Date(nextLong2));
                }
            } else {
                jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxyinterface.realmSet$localUpdatedAt(JsonUtils.stringToDate(jsonReader.nextString()));
            }
        }
        // Closes the object so the reader is left just past it, ready for whatever follows in the
        // stream.
        jsonReader.endObject();
        // copyToRealm writes the parsed values as a new row and returns the managed result; the
        // unmanaged object built above is not returned.
        return realm.copyToRealm(notificationEntity);
    }

    /**
     * Each getter first calls checkIfValid on the owning realm, so a read through a proxy whose
     * realm can no longer be used fails before the row is touched.
     */
    @Override
    public int realmGet$memberId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only its low 32 bits, so a stored value of
        // 4294967297 comes back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.a);
    }

    /**
     * Int setters have two paths: after construction they check the realm and write to the row;
     * during construction they write only when default values are accepted.
     */
    @Override
    public void realmSet$memberId(int value) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        // isUnderConstruction stays true until the constructor calls setConstructionFinished.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.a, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.a, row$realm.getObjectKey(), value, true);
        }
    }

    /**
     * Returns whatever the row holds for pushId; the column key comes from field b of the column
     * holder.
     */
    @Override
    public String realmGet$pushId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.b);
    }

    /**
     * String setters for required columns reject null on both paths with IllegalArgumentException,
     * but only after deciding the path, so a null passed during construction without defaults is
     * silently dropped.
     */
    @Override
    public void realmSet$pushId(String str) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushId' to null.");
                }
                row$realm.getTable().setString(this.columnInfo.b, row$realm.getObjectKey(), str, true);
                return;
            }
            // Under construction with defaults not accepted, the value is discarded and the row is
            // left unchanged.
            return;
        }
        // The validity check comes before the null check, so on an unusable realm the realm error
        // is what surfaces even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pushId' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.b, str);
    }

    @Override
    public int realmGet$messageId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.c);
    }

    @Override
    public void realmSet$messageId(int value) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.c, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.c, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.d);
    }

    /**
     * Same two-path rule as the other required strings, writing to the title column key held in
     * field d.
     */
    @Override
    public void realmSet$title(String str) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row$realm.getTable().setString(this.columnInfo.d, row$realm.getObjectKey(), str, true);
                return;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.d, str);
    }

    @Override
    public String realmGet$categoryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.e);
    }

    /**
     * Same two-path rule, writing to the categoryCode column key held in field e.
     */
    @Override
    public void realmSet$categoryCode(String str) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryCode' to null.");
                }
                row$realm.getTable().setString(this.columnInfo.e, row$realm.getObjectKey(), str, true);
                return;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'categoryCode' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.e, str);
    }

    @Override
    public String realmGet$contentsType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.f);
    }

    /**
     * Same two-path rule, writing to the contentsType column key held in field f.
     */
    @Override
    public void realmSet$contentsType(String str) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentsType' to null.");
                }
                row$realm.getTable().setString(this.columnInfo.f, row$realm.getObjectKey(), str, true);
                return;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentsType' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.f, str);
    }

    @Override
    public String realmGet$text() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.g);
    }

    /**
     * Same two-path rule, writing to the text column key held in field g.
     */
    @Override
    public void realmSet$text(String str) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
                }
                row$realm.getTable().setString(this.columnInfo.g, row$realm.getObjectKey(), str, true);
                return;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.g, str);
    }

    /**
     * Returns the stored timestamp of the publishedAt column as a Date.
     */
    @Override
    public Date realmGet$publishedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.h);
    }

    /**
     * Date setters follow the required-string pattern: null is rejected on both paths, and a value
     * given during construction is kept only as a default.
     */
    @Override
    public void realmSet$publishedAt(Date date) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (date == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'publishedAt' to null.");
                }
                row$realm.getTable().setDate(this.columnInfo.h, row$realm.getObjectKey(), date, true);
                return;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (date == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publishedAt' to null.");
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.h, date);
    }

    /**
     * Returns the stored isRead flag of this row.
     */
    @Override
    public boolean realmGet$isRead() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.i);
    }

    /**
     * Same two-path pattern as the int setters, since a boolean cannot be null.
     */
    @Override
    public void realmSet$isRead(boolean value) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.i, value);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.i, row$realm.getObjectKey(), value, true);
        }
    }

    /**
     * Reads the binary column held in field j; this is the one column whose schema entry is not
     * required.
     */
    @Override
    public byte[] realmGet$serializedCustomField() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.j);
    }

    /**
     * The only nullable setter: null clears the cell with setNull instead of throwing, on both the
     * normal and the default-value path.
     */
    @Override
    public void realmSet$serializedCustomField(byte[] value) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.j);
                return;
            } else {
                this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.j, value);
                return;
            }
        }
        // Reached only while under construction; without the default-value flag the value is
        // dropped.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.j, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBinaryByteArray(this.columnInfo.j, row$realm.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public Date realmGet$localUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDate(this.columnInfo.k);
    }

    /**
     * Same pattern as realmSet$publishedAt, writing to the localUpdatedAt column key held in field
     * k.
     */
    @Override
    public void realmSet$localUpdatedAt(Date date) {
        ProxyState<NotificationEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = proxyState.getRow$realm();
                if (date == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
                }
                row$realm.getTable().setDate(this.columnInfo.k, row$realm.getObjectKey(), date, true);
                return;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (date == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        this.proxyState.getRow$realm().setDate(this.columnInfo.k, date);
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table in the same
     * realm file, in the same frozen state and at the same version; the field values are never
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a plain NotificationEntity or another subclass is never equal
        // to a proxy, even with identical values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxy = (jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        // Null-safe path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
            return false;
        }
        // The same row read from two realms at different versions compares unequal, since each
        // proxy sees its own version's data.
        if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        String otherTableName = com.google.common.base.y_2.s(jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxy.proxyState);
        // Table names are compared null-safely by the same rule as paths, and only then is the
        // object key checked.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.getRow$realm().getObjectKey() == jp_briritix_fentavio_model_datastore_entity_notificationentityrealmproxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    /**
     * Combines path, table name and object key in the usual 31-multiplier pattern starting from
     * 17, so that proxies equal under equals share a hash; version and frozen state are left out,
     * which still keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17*31. With a null path and a null table name the value before the key is 527*31
        // = 16337, then 16337*31 = 506447; an object key of 5 adds 5, giving 506452. The shift and
        // xor fold a 64-bit key into 32 bits, so a key of 0x100000002 contributes 3.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Reads every column through the getters and prints them as name and value pairs in schema
     * order.
     */
    @Override
    public String toString() {
        // Checked first because the getters would fail on an object whose row or realm is no
        // longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("NotificationEntity = proxy[{memberId:");
        sb.append(realmGet$memberId());
        sb.append("},{pushId:");
        sb.append(realmGet$pushId());
        sb.append("},{messageId:");
        sb.append(realmGet$messageId());
        sb.append("},{title:");
        sb.append(realmGet$title());
        sb.append("},{categoryCode:");
        sb.append(realmGet$categoryCode());
        sb.append("},{contentsType:");
        sb.append(realmGet$contentsType());
        sb.append("},{text:");
        sb.append(realmGet$text());
        sb.append("},{publishedAt:");
        sb.append(realmGet$publishedAt());
        sb.append("},{isRead:");
        sb.append(realmGet$isRead());
        sb.append("},{serializedCustomField:");
        // The bytes themselves are never appended; a null array prints "null" and any other is
        // handed to the helper together with its length and the surrounding text.
        sb.append(realmGet$serializedCustomField() == null ? "null" : android.support.v4.media.p_2.q(new StringBuilder("binary("), ")", realmGet$serializedCustomField().length));
        sb.append("},{localUpdatedAt:");
        sb.append(realmGet$localUpdatedAt());
        sb.append("}]");
        return sb.toString();
    }

    /**
     * Exposes the table name as a compile-time constant; it must equal the name used in
     * createExpectedObjectSchemaInfo and createColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationEntity";
    }
}
