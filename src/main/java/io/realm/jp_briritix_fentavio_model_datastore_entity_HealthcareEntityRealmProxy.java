/*
 * Binds HealthcareEntity to a Realm table of 21 columns, so that an instance of the proxy class
 * stands for one stored row whose getters and setters read and write that row by column key. Plain
 * objects enter the table through copy and copyOrUpdate, which build a row and wrap it with
 * newProxyInstance, or through insert and insertOrUpdate, which write native cells and return the
 * new object key, or from JSON. createDetachedCopy copies a row back into a plain object.
 * newProxyInstance fills the shared object context before construction and clears it after, and
 * realm$injectObjectContext reads it in between, so that order must hold.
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

import jp.briritix.fentavio.model.datastore.entity.HealthcareEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one managed row. The constructor already calls proxyState, so proxyState and
 * columnInfo must be filled from the object context before the constructor body runs. After that,
 * the accessors reach the row only through those two fields.
 */
public class jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy
        extends HealthcareEntity
        implements RealmObjectProxy,
                jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface
{
    /**
     * Passed as the first argument to the schema builder for the class and for every property; the
     * names themselves go in the second argument.
     */
    private static final String NO_ALIAS = "";

    /**
     * Created once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so all callers share this one description of 21 properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. createColumnInfo stores the key for userId in a,
     * extractionCondition in b and so on in schema order up to localUpdatedAt in u, and every
     * accessor below picks its column by that letter.
     */
    private F1_2 columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext creates it, and that method returns early once it is set, so it is
     * created at most once per instance.
     */
    private ProxyState<HealthcareEntity> proxyState;

    /**
     * INTERNAL_CLASS_NAME repeats the table name that createColumnInfo,
     * createExpectedObjectSchemaInfo and getSimpleClassName also spell out, so renaming the table
     * means changing all four places together.
     */
    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "HealthcareEntity";
    }

    /**
     * Ends the construction phase: before this call the setters take their under-construction
     * branch, and after it they go through checkIfValid and the row accessor.
     */
    public jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding every field of rowObject and returns a proxy over it. When
     * cacheData already maps rowObject, that earlier result is returned instead, so a source
     * object met twice within one copy operation yields one row, not two.
     */
    @SuppressWarnings("cast")
    public static HealthcareEntity copy(Realm realm, F1_2 columnInfo, HealthcareEntity rowObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cacheData, Set<ImportFlag> flags)
    {
        // Example: copying a list that holds the same plain object twice returns, on the second
        // pass, the proxy made on the first pass.
        RealmObjectProxy existingRow = cacheData.get(rowObject);
        if (existingRow != null) {
            return (HealthcareEntity) existingRow;
        }

        // The table is looked up from the realm by class; the builder gathers one value per column
        // key and receives the import flags for when it creates the object.
        Table table = realm.getTable(HealthcareEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are added by column key, using the keys createColumnInfo assigned, so the order
        // of these calls does not decide which column gets which value. Nullable boxed and byte[]
        // values are handed over exactly as the getters return them, null included.
        builder.addInteger(columnInfo.a, rowObject.realmGet$userId());
        builder.addInteger(columnInfo.b, rowObject.realmGet$extractionCondition());
        builder.addInteger(columnInfo.c, rowObject.realmGet$vitalSignsId());
        builder.addDate(columnInfo.d, rowObject.realmGet$measuredAt());
        builder.addInteger(columnInfo.e, rowObject.realmGet$timeZone());
        builder.addInteger(columnInfo.f, rowObject.realmGet$sourceType());
        builder.addInteger(columnInfo.g, rowObject.realmGet$topBloodPressure1());
        builder.addInteger(columnInfo.h, rowObject.realmGet$bottomBloodPressure1());
        builder.addInteger(columnInfo.i, rowObject.realmGet$pulse1());
        builder.addInteger(columnInfo.j, rowObject.realmGet$topBloodPressure2());
        builder.addInteger(columnInfo.k, rowObject.realmGet$bottomBloodPressure2());
        builder.addInteger(columnInfo.l, rowObject.realmGet$pulse2());
        builder.addFloat(columnInfo.m, rowObject.realmGet$weight());
        builder.addFloat(columnInfo.n, rowObject.realmGet$bodyFatRate());
        builder.addFloat(columnInfo.o, rowObject.realmGet$bmi());
        builder.addFloat(columnInfo.p, rowObject.realmGet$bloodSugarLevel());
        builder.addInteger(columnInfo.q, rowObject.realmGet$exerciseStep());
        builder.addByteArray(columnInfo.r, rowObject.realmGet$meal());
        builder.addByteArray(columnInfo.s, rowObject.realmGet$sleepTime());
        builder.addFloat(columnInfo.t, rowObject.realmGet$bodyTemperature());
        builder.addDate(columnInfo.u, rowObject.realmGet$localUpdatedAt());

        // The builder's row is wrapped in a new proxy through newProxyInstance, which sets and
        // clears the object context around the constructor.
        jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy realmObjectCopy = newProxyInstance(realm,
                builder.createNewObject());
        // Recorded after creation so any later lookup of rowObject in the same operation reuses
        // this proxy instead of writing a second row.
        cacheData.put(rowObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a live proxy attached to a realm at the same path on the
     * same thread. Otherwise it returns a cached result or makes a new row through copy. Frozen
     * proxies skip the first test and are copied like plain objects.
     */
    @SuppressWarnings("cast")
    public static HealthcareEntity copyOrUpdate(Realm realm, F1_2 columnInfo, HealthcareEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cacheData, Set<ImportFlag> flags)
    {
        // All three must hold: a proxy, not frozen, and attached to a realm. A plain
        // HealthcareEntity fails the instanceof test and goes straight to the cache and copy
        // steps.
        if (((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object))
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a proxy from another thread is rejected
            // with IllegalArgumentException even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives in this realm, so no row
            // is written. Example: a proxy from a realm at another path falls through and is
            // copied as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a hit returns the row already produced for it
        // earlier in the same operation.
        RealmModel realmObject = cacheData.get(object);

        if (realmObject != null) {
            return (HealthcareEntity) realmObject;
        }

        return copy(realm, columnInfo, object, update, cacheData, flags);
    }

    /**
     * Looks up the stored schema of the HealthcareEntity table and records the details of each of
     * its columns in the returned object. The constructor argument 21 equals the number of
     * addColumnDetails calls below.
     */
    public static F1_2 createColumnInfo(OsSchemaInfo schemaInfo)
    {
        final F1_2 ret = new F1_2(21);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthcareEntity");
        // Each call passes the same name for both name arguments. Letter order follows the schema
        // order, from a for userId to u for localUpdatedAt. copy, insert, insertOrUpdate and every
        // accessor pick columns by these letters, so reassigning one here moves all reads and
        // writes of that property to another column.
        ret.a = ret.addColumnDetails("userId", "userId", objectSchemaInfo);
        ret.b = ret.addColumnDetails("extractionCondition", "extractionCondition", objectSchemaInfo);
        ret.c = ret.addColumnDetails("vitalSignsId", "vitalSignsId", objectSchemaInfo);
        ret.d = ret.addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
        ret.e = ret.addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
        ret.f = ret.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        ret.g = ret.addColumnDetails("topBloodPressure1", "topBloodPressure1", objectSchemaInfo);
        ret.h = ret.addColumnDetails("bottomBloodPressure1", "bottomBloodPressure1", objectSchemaInfo);
        ret.i = ret.addColumnDetails("pulse1", "pulse1", objectSchemaInfo);
        ret.j = ret.addColumnDetails("topBloodPressure2", "topBloodPressure2", objectSchemaInfo);
        ret.k = ret.addColumnDetails("bottomBloodPressure2", "bottomBloodPressure2", objectSchemaInfo);
        ret.l = ret.addColumnDetails("pulse2", "pulse2", objectSchemaInfo);
        ret.m = ret.addColumnDetails("weight", "weight", objectSchemaInfo);
        ret.n = ret.addColumnDetails("bodyFatRate", "bodyFatRate", objectSchemaInfo);
        ret.o = ret.addColumnDetails("bmi", "bmi", objectSchemaInfo);
        ret.p = ret.addColumnDetails("bloodSugarLevel", "bloodSugarLevel", objectSchemaInfo);
        ret.q = ret.addColumnDetails("exerciseStep", "exerciseStep", objectSchemaInfo);
        ret.r = ret.addColumnDetails("meal", "meal", objectSchemaInfo);
        ret.s = ret.addColumnDetails("sleepTime", "sleepTime", objectSchemaInfo);
        ret.t = ret.addColumnDetails("bodyTemperature", "bodyTemperature", objectSchemaInfo);
        ret.u = ret.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return ret;
    }

    /**
     * Copies a managed row into a new plain HealthcareEntity, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null. cache maps each managed source to its plain copy and the
     * smallest depth at which it was copied, so one source yields one plain object per detach
     * operation.
     */
    public static HealthcareEntity createDetachedCopy(HealthcareEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        HealthcareEntity unmanagedObject;
        if ((currentDepth <= maxDepth)
                && (realmObject != null)) {
            final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

            // A first visit creates the plain object and records it at the current depth before
            // its fields are filled.
            boolean isFirstCreated = cachedObject == null;
            if (isFirstCreated) {
                unmanagedObject = new HealthcareEntity();
                cache.put(realmObject,
                        new RealmObjectProxy.CacheData<RealmModel>(
                                currentDepth,
                                unmanagedObject));
            } else {
                // Seen before at the same or a shallower depth: the earlier copy is returned as
                // is. Example: cached at minDepth 1 and met again at depth 2, the cached object
                // comes back without the row being read again.
                if (currentDepth >= cachedObject.minDepth) {
                    return (HealthcareEntity) cachedObject.object;
                } else {
                    // Seen before only at a deeper level: the same plain object is reused, its
                    // minDepth lowered to the current depth, and its fields read again below.
                    // Example: cached at minDepth 3 and met at depth 1, minDepth becomes 1.
                    unmanagedObject = (HealthcareEntity) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            }

            // The cast requires realmObject to be a managed proxy; passing a plain
            // HealthcareEntity here ends in ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject)
                    .realmGet$proxyState().getRealm$realm();
            // Each value is read through the source's getter, so every read checks that the source
            // realm is still valid. The byte[] fields are set to whatever getBinaryByteArray
            // returned.
            unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
            unmanagedObject.realmSet$extractionCondition(realmObject.realmGet$extractionCondition());
            unmanagedObject.realmSet$vitalSignsId(realmObject.realmGet$vitalSignsId());
            unmanagedObject.realmSet$measuredAt(realmObject.realmGet$measuredAt());
            unmanagedObject.realmSet$timeZone(realmObject.realmGet$timeZone());
            unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
            unmanagedObject.realmSet$topBloodPressure1(realmObject.realmGet$topBloodPressure1());
            unmanagedObject.realmSet$bottomBloodPressure1(realmObject.realmGet$bottomBloodPressure1());
            unmanagedObject.realmSet$pulse1(realmObject.realmGet$pulse1());
            unmanagedObject.realmSet$topBloodPressure2(realmObject.realmGet$topBloodPressure2());
            unmanagedObject.realmSet$bottomBloodPressure2(realmObject.realmGet$bottomBloodPressure2());
            unmanagedObject.realmSet$pulse2(realmObject.realmGet$pulse2());
            unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
            unmanagedObject.realmSet$bodyFatRate(realmObject.realmGet$bodyFatRate());
            unmanagedObject.realmSet$bmi(realmObject.realmGet$bmi());
            unmanagedObject.realmSet$bloodSugarLevel(realmObject.realmGet$bloodSugarLevel());
            unmanagedObject.realmSet$exerciseStep(realmObject.realmGet$exerciseStep());
            unmanagedObject.realmSet$meal(realmObject.realmGet$meal());
            unmanagedObject.realmSet$sleepTime(realmObject.realmGet$sleepTime());
            unmanagedObject.realmSet$bodyTemperature(realmObject.realmGet$bodyTemperature());
            unmanagedObject.realmSet$localUpdatedAt(realmObject.realmGet$localUpdatedAt());

            return unmanagedObject;
        }

        return null;
    }

    /**
     * Describes the table this code expects: class name HealthcareEntity and 21 persisted
     * properties, the same number the builder is sized for. createColumnInfo later reads the
     * realm's stored schema back under the same class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HealthcareEntity", false, 21, 0);
        // The last flag is true for userId, extractionCondition, vitalSignsId, measuredAt,
        // timeZone, sourceType and localUpdatedAt and false for the other 14 properties. The
        // setters agree: those five ints take primitives and the two date setters throw on null,
        // while the boxed and byte[] setters accept null.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "extractionCondition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vitalSignsId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "measuredAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeZone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sourceType", RealmFieldType.INTEGER, false, false, true);
        // From here on, only localUpdatedAt has the last flag set again. These columns are the
        // ones that insertOrUpdate and the setters write as null when the value is null.
        builder.addPersistedProperty(NO_ALIAS, "topBloodPressure1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bottomBloodPressure1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pulse1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "topBloodPressure2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bottomBloodPressure2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pulse2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bodyFatRate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bmi", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bloodSugarLevel", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "exerciseStep", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "meal", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sleepTime", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bodyTemperature", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Creates a managed row first, then copies onto it each key that is present in json. Keys
     * absent from json leave the new row's values as created, and unknown keys are ignored. A JSON
     * null on a required int throws IllegalArgumentException after the row was created, and this
     * method does not remove that row.
     */
    @SuppressWarnings("cast")
    public static HealthcareEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException
    {
        // The empty list excludes no fields. Because obj is managed from here on, each setter
        // below writes to its row immediately.
        final HealthcareEntity obj = realm.createObjectInternal(HealthcareEntity.class, true, Collections.<String>emptyList());

        // has() and isNull() separate three cases: a missing key leaves the value alone, a null
        // throws, and anything else goes through getInt, which also coerces. Example: "42" and
        // 42.9 both store 42.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                obj.realmSet$userId(json.getInt("userId"));
            }
        }
        if (json.has("extractionCondition")) {
            if (json.isNull("extractionCondition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extractionCondition' to null.");
            } else {
                obj.realmSet$extractionCondition(json.getInt("extractionCondition"));
            }
        }
        if (json.has("vitalSignsId")) {
            if (json.isNull("vitalSignsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vitalSignsId' to null.");
            } else {
                obj.realmSet$vitalSignsId(json.getInt("vitalSignsId"));
            }
        }
        // A string goes through JsonUtils.stringToDate. Any other value is read with getLong as
        // milliseconds since the epoch, so 1000 gives one second after the epoch. A JSON null is
        // passed to the setter, which rejects null for this field with IllegalArgumentException.
        if (json.has("measuredAt")) {
            if (json.isNull("measuredAt")) {
                obj.realmSet$measuredAt(null);
            } else {
                Object obj_measuredAt = json.get("measuredAt");
                if (obj_measuredAt instanceof String) {
                    obj.realmSet$measuredAt(JsonUtils.stringToDate((String) obj_measuredAt));
                } else {
                    obj.realmSet$measuredAt(new Date(json.getLong("measuredAt")));
                }
            }
        }
        // Required int like userId: a JSON null throws before anything is written for this key,
        // and getInt coerces strings and fractional numbers.
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
            } else {
                obj.realmSet$timeZone(json.getInt("timeZone"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceType' to null.");
            } else {
                obj.realmSet$sourceType(json.getInt("sourceType"));
            }
        }
        // Nullable column: a JSON null clears it, and any other value goes through getInt, so
        // 120.7 stores 120.
        if (json.has("topBloodPressure1")) {
            if (json.isNull("topBloodPressure1")) {
                obj.realmSet$topBloodPressure1(null);
            } else {
                obj.realmSet$topBloodPressure1(json.getInt("topBloodPressure1"));
            }
        }
        if (json.has("bottomBloodPressure1")) {
            if (json.isNull("bottomBloodPressure1")) {
                obj.realmSet$bottomBloodPressure1(null);
            } else {
                obj.realmSet$bottomBloodPressure1(json.getInt("bottomBloodPressure1"));
            }
        }
        if (json.has("pulse1")) {
            if (json.isNull("pulse1")) {
                obj.realmSet$pulse1(null);
            } else {
                obj.realmSet$pulse1(json.getInt("pulse1"));
            }
        }
        if (json.has("topBloodPressure2")) {
            if (json.isNull("topBloodPressure2")) {
                obj.realmSet$topBloodPressure2(null);
            } else {
                obj.realmSet$topBloodPressure2(json.getInt("topBloodPressure2"));
            }
        }
        if (json.has("bottomBloodPressure2")) {
            if (json.isNull("bottomBloodPressure2")) {
                obj.realmSet$bottomBloodPressure2(null);
            } else {
                obj.realmSet$bottomBloodPressure2(json.getInt("bottomBloodPressure2"));
            }
        }
        if (json.has("pulse2")) {
            if (json.isNull("pulse2")) {
                obj.realmSet$pulse2(null);
            } else {
                obj.realmSet$pulse2(json.getInt("pulse2"));
            }
        }
        // getDouble is narrowed to float, so precision beyond float is lost. Example: 0.1 is
        // stored as the nearest float, about 0.100000001.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight((float) json.getDouble("weight"));
            }
        }
        if (json.has("bodyFatRate")) {
            if (json.isNull("bodyFatRate")) {
                obj.realmSet$bodyFatRate(null);
            } else {
                obj.realmSet$bodyFatRate((float) json.getDouble("bodyFatRate"));
            }
        }
        if (json.has("bmi")) {
            if (json.isNull("bmi")) {
                obj.realmSet$bmi(null);
            } else {
                obj.realmSet$bmi((float) json.getDouble("bmi"));
            }
        }
        if (json.has("bloodSugarLevel")) {
            if (json.isNull("bloodSugarLevel")) {
                obj.realmSet$bloodSugarLevel(null);
            } else {
                obj.realmSet$bloodSugarLevel((float) json.getDouble("bloodSugarLevel"));
            }
        }
        if (json.has("exerciseStep")) {
            if (json.isNull("exerciseStep")) {
                obj.realmSet$exerciseStep(null);
            } else {
                obj.realmSet$exerciseStep(json.getInt("exerciseStep"));
            }
        }
        // The value is read with getString, which turns a non-string value into its text, and then
        // converted by JsonUtils.stringToBytes; a JSON null clears the column.
        if (json.has("meal")) {
            if (json.isNull("meal")) {
                obj.realmSet$meal(null);
            } else {
                obj.realmSet$meal(JsonUtils.stringToBytes(json.getString("meal")));
            }
        }
        if (json.has("sleepTime")) {
            if (json.isNull("sleepTime")) {
                obj.realmSet$sleepTime(null);
            } else {
                obj.realmSet$sleepTime(JsonUtils.stringToBytes(json.getString("sleepTime")));
            }
        }
        if (json.has("bodyTemperature")) {
            if (json.isNull("bodyTemperature")) {
                obj.realmSet$bodyTemperature(null);
            } else {
                obj.realmSet$bodyTemperature((float) json.getDouble("bodyTemperature"));
            }
        }
        // Same rules as measuredAt: a string goes through stringToDate, a number is taken as epoch
        // milliseconds, and a JSON null reaches a setter that rejects it.
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                obj.realmSet$localUpdatedAt(null);
            } else {
                Object obj_localUpdatedAt = json.get("localUpdatedAt");
                if (obj_localUpdatedAt instanceof String) {
                    obj.realmSet$localUpdatedAt(JsonUtils.stringToDate((String) obj_localUpdatedAt));
                } else {
                    obj.realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        // The returned object is the managed one created at the start, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain HealthcareEntity, then copies it into the
     * realm and returns the managed copy. Names are matched exactly. Unknown names are skipped,
     * and a repeated name overwrites the earlier value, so {"pulse1":70,"pulse1":72} ends with 72.
     * An exception while parsing leaves the realm untouched, because copyToRealm runs only after
     * the whole object is read.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static HealthcareEntity createUsingJsonStream(Realm realm, JsonReader reader)
                throws IOException
    {
        // Built as a plain object; it reaches the realm only through copyToRealm at the end.
        HealthcareEntity obj = new HealthcareEntity();

        // beginObject requires the next token to open an object; the loop then reads name after
        // name until hasNext reports the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userId")) {
				// A JSON null for this required int ends the parse by throwing what the call
				// builds from the reader and the message. Nothing has been written to the realm at
				// that point.
				if (reader.peek() == JsonToken.NULL) {
					throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
				} else {
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
				}
            } else if (name.equals("extractionCondition")) {
				if (reader.peek() == JsonToken.NULL) {
					throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'extractionCondition' to null.");
				} else {
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$extractionCondition((int) reader.nextInt());
				}
            } else if (name.equals("vitalSignsId")) {
				if (reader.peek() == JsonToken.NULL) {
					throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'vitalSignsId' to null.");
				} else {
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$vitalSignsId((int) reader.nextInt());
				}
            } else if (name.equals("measuredAt")) {
				// Three token cases: NULL is consumed with skipValue, NUMBER is read as epoch
				// milliseconds, and anything else is read as a string for JsonUtils.stringToDate.
				// The null token must be consumed before the next nextName call, or the reader
				// would be out of step.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$measuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are dropped and the field keeps its prior value: -1 and
                    // -5000 set nothing, while 0 sets the epoch itself.
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$measuredAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$measuredAt((Date) JsonUtils.stringToDate(reader.nextString()));
				}
            } else if (name.equals("timeZone")) {
				// Same rule as userId: a null rejects the whole object, and otherwise nextInt must
				// find an exact int.
				if (reader.peek() == JsonToken.NULL) {
					throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'timeZone' to null.");
				} else {
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$timeZone((int) reader.nextInt());
				}
            } else if (name.equals("sourceType")) {
				if (reader.peek() == JsonToken.NULL) {
					throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'sourceType' to null.");
				} else {
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$sourceType((int) reader.nextInt());
				}
            } else if (name.equals("topBloodPressure1")) {
				// Nullable int: the NULL token is consumed with skipValue and the field set to
				// null. nextInt accepts only values that are exact ints, so 72 and 72.0 give 72,
				// while 72.5 throws NumberFormatException.
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$topBloodPressure1((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$topBloodPressure1(null);
				}
            } else if (name.equals("bottomBloodPressure1")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure1((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure1(null);
				}
            } else if (name.equals("pulse1")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$pulse1((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$pulse1(null);
				}
            } else if (name.equals("topBloodPressure2")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$topBloodPressure2((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$topBloodPressure2(null);
				}
            } else if (name.equals("bottomBloodPressure2")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure2((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bottomBloodPressure2(null);
				}
            } else if (name.equals("pulse2")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$pulse2((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$pulse2(null);
				}
            } else if (name.equals("weight")) {
				// nextDouble is narrowed to float. A quoted number such as "63.5" is also
				// accepted, since nextDouble parses string tokens too.
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$weight((float) reader.nextDouble());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$weight(null);
				}
            } else if (name.equals("bodyFatRate")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bodyFatRate((float) reader.nextDouble());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bodyFatRate(null);
				}
            } else if (name.equals("bmi")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bmi((float) reader.nextDouble());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bmi(null);
				}
            } else if (name.equals("bloodSugarLevel")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bloodSugarLevel((float) reader.nextDouble());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bloodSugarLevel(null);
				}
            } else if (name.equals("exerciseStep")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$exerciseStep((int) reader.nextInt());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$exerciseStep(null);
				}
            } else if (name.equals("meal")) {
				// Binary columns arrive as text: nextString, then JsonUtils.stringToBytes.
				// nextString also accepts a number token and returns its text form.
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$meal((byte[]) JsonUtils.stringToBytes(reader.nextString()));
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$meal(null);
				}
            } else if (name.equals("sleepTime")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$sleepTime((byte[]) JsonUtils.stringToBytes(reader.nextString()));
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$sleepTime(null);
				}
            } else if (name.equals("bodyTemperature")) {
				if (reader.peek() != JsonToken.NULL) {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bodyTemperature((float) reader.nextDouble());
				} else {
					reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$bodyTemperature(null);
				}
            } else if (name.equals("localUpdatedAt")) {
				// Handled the same way as measuredAt, including the rule that a negative number
				// leaves the field unchanged.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface) obj).realmSet$localUpdatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
				}
            } else {
                // Unknown names are skipped with skipValue, which also skips a nested object or
                // array in one call, so extra keys do not break the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller.
        reader.endObject();

        // copyToRealm writes obj as a new row and returns the managed proxy. Callers must use this
        // return value, since obj itself stays unattached.
        return (HealthcareEntity) realm.copyToRealm(obj);
    }

    /**
     * Returns the instance built once at class initialisation; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    /**
     * Same table name as used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName()
    {
        return "HealthcareEntity";
    }

    /**
     * Writes object into a new row cell by cell and returns that row's object key. A live proxy
     * attached to a realm is first checked against this realm's path: when y_2.t gives that path,
     * the method returns at once with the value y_2.b gives and writes nothing. Null nullable
     * fields are not written at all.
     */
    public static long insert(Realm realm, HealthcareEntity object, Map<RealmModel, Long> cache)
    {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)){
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                if (com.google.common.base.y_2.t(((RealmObjectProxy) object)).equals(realm.getPath())) {
                    return com.google.common.base.y_2.b(((RealmObjectProxy) object));
                }
            }
        }
        // Column keys come from the realm's schema rather than from any proxy, so they match the
        // target table even when object belongs to another realm.
        Table table = realm.getTable(HealthcareEntity.class);
        final long tablePtr = table.getNativePtr();
        F1_2 columnInfo = (F1_2) realm.getSchema().getColumnInfo(HealthcareEntity.class);
        // The new key is put into cache before the cells are written, so a later lookup of object
        // in the same operation finds this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Required ints are written unconditionally as longs; the primitive getters cannot return
        // null.
        Table.nativeSetLong(tablePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.b, rowIndex, object.realmGet$extractionCondition(), false);
        Table.nativeSetLong(tablePtr, columnInfo.c, rowIndex, object.realmGet$vitalSignsId(), false);
        // A null measuredAt is skipped, so the cell keeps whatever createRow left in it.
        // nativeSetTimestamp takes epoch milliseconds from getTime.
        Date tempDate = object.realmGet$measuredAt();
        if (tempDate != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.d, rowIndex, tempDate.getTime(), false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.e, rowIndex, object.realmGet$timeZone(), false);
        Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, object.realmGet$sourceType(), false);
        // Boxed values are read once into a Number and written with longValue only when present; a
        // null leaves the cell as created.
        Number topBloodPressure1 = object.realmGet$topBloodPressure1();
        if (topBloodPressure1 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, topBloodPressure1.longValue(), false);
        }
        Number bottomBloodPressure1 = object.realmGet$bottomBloodPressure1();
        if (bottomBloodPressure1 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, bottomBloodPressure1.longValue(), false);
        }
        Number pulse1 = object.realmGet$pulse1();
        if (pulse1 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.i, rowIndex, pulse1.longValue(), false);
        }
        Number topBloodPressure2 = object.realmGet$topBloodPressure2();
        if (topBloodPressure2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, topBloodPressure2.longValue(), false);
        }
        Number bottomBloodPressure2 = object.realmGet$bottomBloodPressure2();
        if (bottomBloodPressure2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, bottomBloodPressure2.longValue(), false);
        }
        Number pulse2 = object.realmGet$pulse2();
        if (pulse2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, pulse2.longValue(), false);
        }
        // Float values are unboxed into nativeSetFloat; a null leaves the cell untouched.
        Float weight = object.realmGet$weight();
        if (weight != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.m, rowIndex, weight, false);
        }
        Float bodyFatRate = object.realmGet$bodyFatRate();
        if (bodyFatRate != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.n, rowIndex, bodyFatRate, false);
        }
        Float bmi = object.realmGet$bmi();
        if (bmi != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.o, rowIndex, bmi, false);
        }
        Float bloodSugarLevel = object.realmGet$bloodSugarLevel();
        if (bloodSugarLevel != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.p, rowIndex, bloodSugarLevel, false);
        }
        Number exerciseStep = object.realmGet$exerciseStep();
        if (exerciseStep != null) {
            Table.nativeSetLong(tablePtr, columnInfo.q, rowIndex, exerciseStep.longValue(), false);
        }
        // byte[] values go to nativeSetByteArray as returned by the getter; a null is skipped.
        byte[] meal = object.realmGet$meal();
        if (meal != null) {
            Table.nativeSetByteArray(tablePtr, columnInfo.r, rowIndex, meal, false);
        }
        byte[] sleepTime = object.realmGet$sleepTime();
        if (sleepTime != null) {
            Table.nativeSetByteArray(tablePtr, columnInfo.s, rowIndex, sleepTime, false);
        }
        Float bodyTemperature = object.realmGet$bodyTemperature();
        if (bodyTemperature != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.t, rowIndex, bodyTemperature, false);
        }
        Date tempLocalUpdatedAt = object.realmGet$localUpdatedAt();
        if (tempLocalUpdatedAt != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.u, rowIndex, tempLocalUpdatedAt.getTime(), false);
        }
        // The returned key is the same one stored in cache above.
        return rowIndex;
    }

    /**
     * Behaves like insert, including the early return for a proxy from the same path and the new
     * row from createRow, with one difference: a null field is written as an explicit null with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, HealthcareEntity object, Map<RealmModel, Long> cache)
    {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)){
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                if (com.google.common.base.y_2.t(((RealmObjectProxy) object)).equals(realm.getPath())) {
                    return com.google.common.base.y_2.b(((RealmObjectProxy) object));
                }
            }
        }
        Table table = realm.getTable(HealthcareEntity.class);
        final long tablePtr = table.getNativePtr();
        F1_2 columnInfo = (F1_2) realm.getSchema().getColumnInfo(HealthcareEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Table.nativeSetLong(tablePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tablePtr, columnInfo.b, rowIndex, object.realmGet$extractionCondition(), false);
        Table.nativeSetLong(tablePtr, columnInfo.c, rowIndex, object.realmGet$vitalSignsId(), false);
        Date tempDate = object.realmGet$measuredAt();
        if (tempDate != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.d, rowIndex, tempDate.getTime(), false);
        } else {
            // Each else branch means every cell of the new row is written, so a null in the object
            // shows up as null in the row rather than as the row's initial value.
            Table.nativeSetNull(tablePtr, columnInfo.d, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.e, rowIndex, object.realmGet$timeZone(), false);
        Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, object.realmGet$sourceType(), false);
        Number topBloodPressure1 = object.realmGet$topBloodPressure1();
        if (topBloodPressure1 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, topBloodPressure1.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
        }
        Number bottomBloodPressure1 = object.realmGet$bottomBloodPressure1();
        if (bottomBloodPressure1 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, bottomBloodPressure1.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
        }
        Number pulse1 = object.realmGet$pulse1();
        if (pulse1 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.i, rowIndex, pulse1.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
        }
        Number topBloodPressure2 = object.realmGet$topBloodPressure2();
        if (topBloodPressure2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, topBloodPressure2.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
        }
        Number bottomBloodPressure2 = object.realmGet$bottomBloodPressure2();
        if (bottomBloodPressure2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, bottomBloodPressure2.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
        }
        Number pulse2 = object.realmGet$pulse2();
        if (pulse2 != null) {
            Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, pulse2.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.l, rowIndex, false);
        }
        Float weight = object.realmGet$weight();
        if (weight != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.m, rowIndex, weight, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.m, rowIndex, false);
        }
        Float bodyFatRate = object.realmGet$bodyFatRate();
        if (bodyFatRate != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.n, rowIndex, bodyFatRate, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.n, rowIndex, false);
        }
        Float bmi = object.realmGet$bmi();
        if (bmi != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.o, rowIndex, bmi, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.o, rowIndex, false);
        }
        Float bloodSugarLevel = object.realmGet$bloodSugarLevel();
        if (bloodSugarLevel != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.p, rowIndex, bloodSugarLevel, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.p, rowIndex, false);
        }
        Number exerciseStep = object.realmGet$exerciseStep();
        if (exerciseStep != null) {
            Table.nativeSetLong(tablePtr, columnInfo.q, rowIndex, exerciseStep.longValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.q, rowIndex, false);
        }
        byte[] meal = object.realmGet$meal();
        if (meal != null) {
            Table.nativeSetByteArray(tablePtr, columnInfo.r, rowIndex, meal, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.r, rowIndex, false);
        }
        byte[] sleepTime = object.realmGet$sleepTime();
        if (sleepTime != null) {
            Table.nativeSetByteArray(tablePtr, columnInfo.s, rowIndex, sleepTime, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.s, rowIndex, false);
        }
        Float bodyTemperature = object.realmGet$bodyTemperature();
        if (bodyTemperature != null) {
            Table.nativeSetFloat(tablePtr, columnInfo.t, rowIndex, bodyTemperature, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.t, rowIndex, false);
        }
        Date tempLocalUpdatedAt = object.realmGet$localUpdatedAt();
        if (tempLocalUpdatedAt != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.u, rowIndex, tempLocalUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.u, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy. The object context is filled with realm, row and this class's
     * column info before the constructor runs, because realm$injectObjectContext reads from it,
     * and it is cleared right after, so the next proxy built from that context cannot pick up this
     * row.
     */
    public static jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm,
                row,
                realm.getSchema().getColumnInfo(HealthcareEntity.class),
                false,
                Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share realm path, frozen
     * state, realm version, table name and object key. Example: a live proxy and a frozen proxy of
     * the same row are unequal, and so are proxies of one row read at two different versions.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy aHealthcareEntity = (jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy)other;
        // Both proxies must be attached to a realm, since getPath is called on each realm without
        // a null check.
        final BaseRealm aRealm = this.proxyState.getRealm$realm();
        final BaseRealm bRealm = aHealthcareEntity.proxyState.getRealm$realm();
        final String aPath = aRealm.getPath();
        final String bPath = bRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, one null and one non-null
        // do not.
        if (aPath != null ? !aPath.equals(bPath) : bPath != null)
             return false;
        if (aRealm.isFrozen() != bRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different realm versions are unequal even when path, table and key all
        // match.
        if (!aRealm.sharedRealm.getVersionID().equals(bRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names come from the y_2.s call on each proxyState and are compared
        // null-tolerantly, like the paths.
        String aTableName = com.google.common.base.y_2.s(this.proxyState);
        String bTableName = com.google.common.base.y_2.s(aHealthcareEntity.proxyState);
        if (aTableName != null ? !aTableName.equals(bTableName) : bTableName != null)
             return false;
        // The last test is the row's object key within its table.
        long aTableOfIndex = this.proxyState.getRow$realm().getObjectKey();
        long bTableOfIndex = aHealthcareEntity.proxyState.getRow$realm().getObjectKey();
        if (aTableOfIndex != bTableOfIndex)
            return false;
        return true;
    }

    /**
     * Combines path, table name and object key by repeated multiply-by-31 steps. Frozen state and
     * version are left out, which still keeps equal proxies on equal hashes, because equals also
     * requires path, table and key to match.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(this.proxyState);
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0) ;
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0) ;
        // The high and low 32 bits of the key are XOR-ed before the int cast. Example: key 5 adds
        // 5, while key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Fills proxyState and columnInfo from the current object context. It returns at once when
     * proxyState is already set, so a second call keeps the original row. The context must hold
     * this proxy's realm and row when it runs, as newProxyInstance arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the context rather than looked up again, so whoever fills the
        // context decides which key set the proxy uses.
        this.columnInfo = (F1_2) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<HealthcareEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Every field getter runs checkIfValid on the realm first, so a read through a closed or
     * invalid realm fails before the row is touched. isNull separates an empty cell, returned as
     * null, from a stored 0.0f.
     */
    @Override
    public Float realmGet$bloodSugarLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.p);
    }

    /**
     * Column o, nullable: the null check comes first, because getFloat alone has no way to report
     * an empty cell.
     */
    @Override
    public Float realmGet$bmi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.o);
    }

    @Override
    public Float realmGet$bodyFatRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.n);
    }

    /**
     * Column t, the last float column; it is read the same way as weight in column m.
     */
    @Override
    public Float realmGet$bodyTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.t)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.t);
    }

    @Override
    public Integer realmGet$bottomBloodPressure1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        // Stored as a long and cast to int, which keeps the low 32 bits: a cell holding 4294967297
        // would read back as 1. Values written through the setters in this class fit in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    @Override
    public Integer realmGet$bottomBloodPressure2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.k)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.k);
    }

    /**
     * Column q; an empty cell comes back as null, while a stored 0 comes back as Integer 0.
     */
    @Override
    public Integer realmGet$exerciseStep() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.q)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.q);
    }

    /**
     * Required column: there is no null check, and the long is cast straight to int.
     */
    @Override
    public int realmGet$extractionCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.b);
    }

    /**
     * No null check here: the column is required, and the setter refuses null.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.u);
    }

    /**
     * Returns the row's bytes as given by getBinaryByteArray for column r.
     */
    @Override
    public byte[] realmGet$meal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.r);
    }

    @Override
    public Date realmGet$measuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.d);
    }

    /**
     * No checkIfValid here, unlike the field getters; copyOrUpdate, insert and equals reach the
     * realm and row through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$pulse1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    @Override
    public Integer realmGet$pulse2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.l)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.l);
    }

    /**
     * Column s; read the same way as meal, with no isNull test of its own.
     */
    @Override
    public byte[] realmGet$sleepTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.s);
    }

    /**
     * Columns f, e, a and c hold required ints and are read without a null test.
     */
    @Override
    public int realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    @Override
    public int realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.e);
    }

    @Override
    public Integer realmGet$topBloodPressure1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.g);
    }

    @Override
    public Integer realmGet$topBloodPressure2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.j)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.j);
    }

    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    @Override
    public int realmGet$vitalSignsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    @Override
    public Float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.m);
    }

    /**
     * Every setter has two paths. While the proxy is under construction, the write happens only if
     * the object context accepted default values, and it goes through the table by object key.
     * Afterwards, checkIfValid runs and the row accessor writes. A null clears the cell on both
     * paths for this nullable float.
     */
    @Override
    public void realmSet$bloodSugarLevel(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.p, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid comes before any write, so setting a value on a proxy whose realm was
        // closed fails without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.p, value);
    }

    @Override
    public void realmSet$bmi(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.o, value);
    }

    @Override
    public void realmSet$bodyFatRate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.n, value);
    }

    @Override
    public void realmSet$bodyTemperature(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.t, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.t, value);
    }

    /**
     * Integer setters store value.intValue() widened to long, and null clears the column. Example:
     * 120 is stored as the long 120 and read back as Integer 120 by the getter.
     */
    @Override
    public void realmSet$bottomBloodPressure1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.h, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.h, value.intValue());
    }

    @Override
    public void realmSet$bottomBloodPressure2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.k, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.k, value.intValue());
    }

    @Override
    public void realmSet$exerciseStep(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.q, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.q, value.intValue());
    }

    /**
     * Primitive int, so there is no null branch; the under-construction path still returns early
     * when default values are not accepted.
     */
    @Override
    public void realmSet$extractionCondition(int value) {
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
     * Required date: null throws IllegalArgumentException on both paths. Under construction the
     * acceptDefaultValue test comes first, so a null written while defaults are not accepted
     * returns quietly instead of throwing.
     */
    @Override
    public void realmSet$localUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.u, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.u, value);
    }

    /**
     * Byte arrays are written with setBinaryByteArray, and null clears column r.
     */
    @Override
    public void realmSet$meal(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.r, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.r);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.r, value);
    }

    /**
     * Same rules as localUpdatedAt: null is rejected with IllegalArgumentException unless the
     * under-construction branch has already returned.
     */
    @Override
    public void realmSet$measuredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
            }
            row.getTable().setDate(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'measuredAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.d, value);
    }

    @Override
    public void realmSet$pulse1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.i, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.i, value.intValue());
    }

    @Override
    public void realmSet$pulse2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.l, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.l, value.intValue());
    }

    @Override
    public void realmSet$sleepTime(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.s, value);
    }

    /**
     * Columns f, e, a and c follow the extractionCondition pattern: no null handling, and the int
     * is widened to long.
     */
    @Override
    public void realmSet$sourceType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    @Override
    public void realmSet$timeZone(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.e, value);
    }

    @Override
    public void realmSet$topBloodPressure1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.g, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.g, value.intValue());
    }

    @Override
    public void realmSet$topBloodPressure2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.j, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.j, value.intValue());
    }

    @Override
    public void realmSet$userId(int value) {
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

    @Override
    public void realmSet$vitalSignsId(int value) {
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
     * Column m; a Float value is unboxed for setFloat, and null clears the cell.
     */
    @Override
    public void realmSet$weight(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.m, value);
    }

    /**
     * Formats every field as {name:value}, joined by commas inside "HealthcareEntity = proxy[" and
     * "]", for example HealthcareEntity = proxy[{userId:1},{extractionCondition:0},...]. An
     * invalid object yields just "Invalid object", before any getter could fail.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthcareEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("extractionCondition:");
        stringBuilder.append(realmGet$extractionCondition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vitalSignsId:");
        stringBuilder.append(realmGet$vitalSignsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("measuredAt:");
        stringBuilder.append(realmGet$measuredAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeZone:");
        stringBuilder.append(realmGet$timeZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sourceType:");
        stringBuilder.append(realmGet$sourceType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("topBloodPressure1:");
        // Nullable values print as null. The getter is called twice, once for the test and once
        // for the value.
        stringBuilder.append(realmGet$topBloodPressure1() != null ? realmGet$topBloodPressure1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bottomBloodPressure1:");
        stringBuilder.append(realmGet$bottomBloodPressure1() != null ? realmGet$bottomBloodPressure1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pulse1:");
        stringBuilder.append(realmGet$pulse1() != null ? realmGet$pulse1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("topBloodPressure2:");
        stringBuilder.append(realmGet$topBloodPressure2() != null ? realmGet$topBloodPressure2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bottomBloodPressure2:");
        stringBuilder.append(realmGet$bottomBloodPressure2() != null ? realmGet$bottomBloodPressure2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pulse2:");
        stringBuilder.append(realmGet$pulse2() != null ? realmGet$pulse2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bodyFatRate:");
        stringBuilder.append(realmGet$bodyFatRate() != null ? realmGet$bodyFatRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bmi:");
        stringBuilder.append(realmGet$bmi() != null ? realmGet$bmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bloodSugarLevel:");
        stringBuilder.append(realmGet$bloodSugarLevel() != null ? realmGet$bloodSugarLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("exerciseStep:");
        stringBuilder.append(realmGet$exerciseStep() != null ? realmGet$exerciseStep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("meal:");
        // Binary fields show only their length: a 3-byte meal prints as binary(3).
        stringBuilder.append(realmGet$meal() == null ? "null" : "binary(" + realmGet$meal().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sleepTime:");
        stringBuilder.append(realmGet$sleepTime() == null ? "null" : "binary(" + realmGet$sleepTime().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bodyTemperature:");
        stringBuilder.append(realmGet$bodyTemperature() != null ? realmGet$bodyTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("localUpdatedAt:");
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Batch form of insert: the table, its pointer and the column keys are looked up once for the
     * whole iterator. Objects already in cache are skipped, so an object listed twice gets one
     * row. A live proxy whose y_2.t value matches this realm's path is recorded with its own
     * object key and not written again, and every other object gets a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(HealthcareEntity.class);
        long tablePtr = table.getNativePtr();
        F1_2 columnInfo = (F1_2) realm.getSchema().getColumnInfo(HealthcareEntity.class);

        HealthcareEntity object = null;
        while (objects.hasNext()) {
            object = (HealthcareEntity) objects.next();
            // This check covers both duplicates within this iterator and objects already handled
            // with the same cache map.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy)
                    && !RealmObject.isFrozen(object)){
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                    if (com.google.common.base.y_2.t(((RealmObjectProxy) object)).equals(realm.getPath())) {
                        // The cache value here is the proxy's existing object key, so references
                        // resolved through cache point at the row it already has.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }

            // The key is recorded before the cells are written, as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Table.nativeSetLong(tablePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.b, rowIndex, object.realmGet$extractionCondition(), false);
            Table.nativeSetLong(tablePtr, columnInfo.c, rowIndex, object.realmGet$vitalSignsId(), false);
            Date tempDate = object.realmGet$measuredAt();
            if (tempDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.d, rowIndex, tempDate.getTime(), false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.e, rowIndex, object.realmGet$timeZone(), false);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, object.realmGet$sourceType(), false);
            Number topBloodPressure1 = object.realmGet$topBloodPressure1();
            if (topBloodPressure1 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, topBloodPressure1.longValue(), false);
            }
            Number bottomBloodPressure1 = object.realmGet$bottomBloodPressure1();
            if (bottomBloodPressure1 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, bottomBloodPressure1.longValue(), false);
            }
            Number pulse1 = object.realmGet$pulse1();
            if (pulse1 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.i, rowIndex, pulse1.longValue(), false);
            }
            Number topBloodPressure2 = object.realmGet$topBloodPressure2();
            if (topBloodPressure2 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, topBloodPressure2.longValue(), false);
            }
            Number bottomBloodPressure2 = object.realmGet$bottomBloodPressure2();
            if (bottomBloodPressure2 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, bottomBloodPressure2.longValue(), false);
            }
            Number pulse2 = object.realmGet$pulse2();
            if (pulse2 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, pulse2.longValue(), false);
            }
            Float weight = object.realmGet$weight();
            if (weight != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.m, rowIndex, weight, false);
            }
            Float bodyFatRate = object.realmGet$bodyFatRate();
            if (bodyFatRate != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.n, rowIndex, bodyFatRate, false);
            }
            Float bmi = object.realmGet$bmi();
            if (bmi != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.o, rowIndex, bmi, false);
            }
            Float bloodSugarLevel = object.realmGet$bloodSugarLevel();
            if (bloodSugarLevel != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.p, rowIndex, bloodSugarLevel, false);
            }
            Number exerciseStep = object.realmGet$exerciseStep();
            if (exerciseStep != null) {
                Table.nativeSetLong(tablePtr, columnInfo.q, rowIndex, exerciseStep.longValue(), false);
            }
            byte[] meal = object.realmGet$meal();
            if (meal != null) {
                Table.nativeSetByteArray(tablePtr, columnInfo.r, rowIndex, meal, false);
            }
            byte[] sleepTime = object.realmGet$sleepTime();
            if (sleepTime != null) {
                Table.nativeSetByteArray(tablePtr, columnInfo.s, rowIndex, sleepTime, false);
            }
            Float bodyTemperature = object.realmGet$bodyTemperature();
            if (bodyTemperature != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.t, rowIndex, bodyTemperature, false);
            }
            Date tempLocalUpdatedAt = object.realmGet$localUpdatedAt();
            if (tempLocalUpdatedAt != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.u, rowIndex, tempLocalUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: it skips and caches objects the same way as the batch insert,
     * but null fields are written as explicit nulls with nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(HealthcareEntity.class);
        long tablePtr = table.getNativePtr();
        F1_2 columnInfo = (F1_2) realm.getSchema().getColumnInfo(HealthcareEntity.class);

        HealthcareEntity object = null;
        while (objects.hasNext()) {
            object = (HealthcareEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy)
                    && !RealmObject.isFrozen(object)){
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                    if (com.google.common.base.y_2.t(((RealmObjectProxy) object)).equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Table.nativeSetLong(tablePtr, columnInfo.a, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.b, rowIndex, object.realmGet$extractionCondition(), false);
            Table.nativeSetLong(tablePtr, columnInfo.c, rowIndex, object.realmGet$vitalSignsId(), false);
            Date tempDate = object.realmGet$measuredAt();
            if (tempDate != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.d, rowIndex, tempDate.getTime(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.d, rowIndex, false);
            }
            Table.nativeSetLong(tablePtr, columnInfo.e, rowIndex, object.realmGet$timeZone(), false);
            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, object.realmGet$sourceType(), false);
            Number topBloodPressure1 = object.realmGet$topBloodPressure1();
            if (topBloodPressure1 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, topBloodPressure1.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
            }
            Number bottomBloodPressure1 = object.realmGet$bottomBloodPressure1();
            if (bottomBloodPressure1 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, bottomBloodPressure1.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
            }
            Number pulse1 = object.realmGet$pulse1();
            if (pulse1 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.i, rowIndex, pulse1.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
            }
            Number topBloodPressure2 = object.realmGet$topBloodPressure2();
            if (topBloodPressure2 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, topBloodPressure2.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
            }
            Number bottomBloodPressure2 = object.realmGet$bottomBloodPressure2();
            if (bottomBloodPressure2 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, bottomBloodPressure2.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
            }
            Number pulse2 = object.realmGet$pulse2();
            if (pulse2 != null) {
                Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, pulse2.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.l, rowIndex, false);
            }
            Float weight = object.realmGet$weight();
            if (weight != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.m, rowIndex, weight, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.m, rowIndex, false);
            }
            Float bodyFatRate = object.realmGet$bodyFatRate();
            if (bodyFatRate != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.n, rowIndex, bodyFatRate, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.n, rowIndex, false);
            }
            Float bmi = object.realmGet$bmi();
            if (bmi != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.o, rowIndex, bmi, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.o, rowIndex, false);
            }
            Float bloodSugarLevel = object.realmGet$bloodSugarLevel();
            if (bloodSugarLevel != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.p, rowIndex, bloodSugarLevel, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.p, rowIndex, false);
            }
            Number exerciseStep = object.realmGet$exerciseStep();
            if (exerciseStep != null) {
                Table.nativeSetLong(tablePtr, columnInfo.q, rowIndex, exerciseStep.longValue(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.q, rowIndex, false);
            }
            byte[] meal = object.realmGet$meal();
            if (meal != null) {
                Table.nativeSetByteArray(tablePtr, columnInfo.r, rowIndex, meal, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.r, rowIndex, false);
            }
            byte[] sleepTime = object.realmGet$sleepTime();
            if (sleepTime != null) {
                Table.nativeSetByteArray(tablePtr, columnInfo.s, rowIndex, sleepTime, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.s, rowIndex, false);
            }
            Float bodyTemperature = object.realmGet$bodyTemperature();
            if (bodyTemperature != null) {
                Table.nativeSetFloat(tablePtr, columnInfo.t, rowIndex, bodyTemperature, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.t, rowIndex, false);
            }
            Date tempLocalUpdatedAt = object.realmGet$localUpdatedAt();
            // localUpdatedAt is column u, the last one. A null here is written as null, like every
            // other null field in this loop.
            if (tempLocalUpdatedAt != null) {
                Table.nativeSetTimestamp(tablePtr, columnInfo.u, rowIndex, tempLocalUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.u, rowIndex, false);
            }
        }
    }
}
