/*
 * Binds one ChallengeCompleteEntity object to a row of the "ChallengeCompleteEntity" table in a
 * Realm database. Instance getters and setters read and write that row through proxyState and the
 * columnInfo key holder, both filled in by realm$injectObjectContext. Static helpers describe the
 * eight-property schema, resolve column keys, build objects from JSON, copy unmanaged objects into
 * a Realm, insert rows directly and make detached copies. newProxyInstance must load the realm,
 * row and column info into BaseRealm.objectContext before it constructs a proxy, because injection
 * reads them from there, and it clears the context right after. The copy and insert paths share
 * caches keyed by source object, so later references to a source can reuse its row.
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

import jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy that binds a {@link ChallengeCompleteEntity} to its native row.
 */
public class jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy extends ChallengeCompleteEntity
    implements RealmObjectProxy, jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo, so each call sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column-key holder taken from the object context during injection. createColumnInfo stores
     * the result for "userId" in a, "challengeId" in b, and so on through "localUpdatedAt" in h,
     * in property order; every accessor below reads the field that matches its property.
     */
    private o1_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it supplies the realm, the bound
     * row, the default-value flag and the excluded fields to every accessor.
     */
    private ProxyState<ChallengeCompleteEntity> proxyState;

    /**
     * setConstructionFinished ends the under-construction phase. While that phase lasts, each
     * setter takes its early branch and either drops the write or stores it through the table with
     * the default flag; after it, setters check validity and write to the row directly.
     */
    public jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding from the shared object context into this proxy, and must run before any
     * accessor, since every accessor dereferences proxyState and columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once, so a second call keeps the first binding instead of
        // rebinding the proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this context just before it constructs a proxy and clears it just
        // after, so the values read here are the ones it set for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (o1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<ChallengeCompleteEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made while construction is still in progress reach the row;
        // newProxyInstance passes false, so such writes leave the stored values untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the userId column of the bound row; the column is required, so there is no null
     * branch.
     */
    @Override
    public int realmGet$userId() {
        // checkIfValid throws when the owning Realm is closed or used from the wrong thread, so a
        // stale proxy fails here instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps its low 32 bits; a stored 7 comes back as
        // 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * Setter for userId. During construction the write happens only when default values are
     * accepted, and the trailing true marks it as a default-value write on the table; otherwise
     * the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row object is not yet usable for normal writes, so the value goes through its
            // table, addressed by the row's object key.
            row.getTable().setLong(columnInfo.a, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * challengeId is nullable: a null cell comes back as Java null rather than as a number, and
     * any other value is narrowed from long to int.
     */
    @Override
    public Integer realmGet$challengeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getLong, because a numeric read cannot express a missing
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.b)) {
            return null;
        } else {
            return (int) proxyState.getRow$realm().getLong(columnInfo.b);
        }
    }

    /**
     * Same two-phase pattern as realmSet$userId, except that null is accepted and stored as a null
     * cell in both phases, which matches the optional flag given to challengeId in the schema.
     */
    @Override
    public void realmSet$challengeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null passed during construction becomes a null cell, written as a default
                // through the table.
                row.getTable().setNull(columnInfo.b, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.b, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the cell and returns early, so setLong is never
            // reached with a null Integer to unbox.
            proxyState.getRow$realm().setNull(columnInfo.b);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.b, value);
    }

    /**
     * completeType follows the same nullable rule as challengeId: a null cell becomes Java null,
     * and any other value is narrowed to int.
     */
    @Override
    public Integer realmGet$completeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.c)) {
            return null;
        } else {
            return (int) proxyState.getRow$realm().getLong(columnInfo.c);
        }
    }

    /**
     * Setter for the nullable completeType column: null writes a null cell in both phases, and
     * other values are stored as longs.
     */
    @Override
    public void realmSet$completeType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.c, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.c, value);
    }

    /**
     * Returns the bytes of the nullable challengeData column from the bound row.
     */
    @Override
    public byte[] realmGet$challengeData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.d);
    }

    /**
     * challengeData is optional in the schema, so null is accepted and written as a null cell both
     * during and after construction.
     */
    @Override
    public void realmSet$challengeData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBinaryByteArray(columnInfo.d, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.d, value);
    }

    /**
     * Reads the required message column; its setter refuses null, so rows written through this
     * proxy always hold a string here.
     */
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * message is required. A null argument throws IllegalArgumentException in both phases, but
     * during construction with defaults turned off the method returns before the null check, so
     * the null is dropped silently.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This exception is reached only when defaults are accepted; for example, a null
                // that arrives through createOrUpdateUsingJsonObject fails here, because that
                // method creates its object with default values accepted.
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Reads the bytes of the required resultData column.
     */
    @Override
    public byte[] realmGet$resultData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.f);
    }

    /**
     * resultData is required: null throws in both phases except during construction with defaults
     * off, where the early return drops the write before the check.
     */
    @Override
    public void realmSet$resultData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resultData' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'resultData' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.f, value);
    }

    /**
     * Reads the bytes of the required completedData column.
     */
    @Override
    public byte[] realmGet$completedData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.g);
    }

    /**
     * Same required-binary rule as realmSet$resultData, applied to the completedData column.
     */
    @Override
    public void realmSet$completedData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedData' to null.");
            }
            row.getTable().setBinaryByteArray(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'completedData' to null.");
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.g, value);
    }

    /**
     * Reads the required localUpdatedAt column as a java.util.Date.
     */
    @Override
    public Date realmGet$localUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.h);
    }

    /**
     * localUpdatedAt is required: null throws, except during construction with defaults off, where
     * the write is skipped first; non-null dates go through the table or the row depending on the
     * phase.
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
            row.getTable().setDate(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'localUpdatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.h, value);
    }

    /**
     * Describes the table this proxy expects: the builder is sized for 8 persisted and 0 computed
     * properties, and each property gets a type plus three flags in the order named by the comment
     * below. None is a primary key or indexed; userId, message, resultData, completedData and
     * localUpdatedAt are required, the rest optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChallengeCompleteEntity", false, 8, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        // challengeId, completeType and challengeData are the only optional properties, which is
        // why only their setters accept null.
        builder.addPersistedProperty("", "challengeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completeType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "challengeData", RealmFieldType.BINARY, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "resultData", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "completedData", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("", "localUpdatedAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a column key for each of the eight properties by name from the live schema. The
     * capacity 8 matches the property count, and each key goes into the field that the accessors
     * read for that property.
     */
    public static o1_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        o1_2 columnInfo = new o1_2(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeCompleteEntity");
        columnInfo.a = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.b = columnInfo.addColumnDetails("challengeId", "challengeId", objectSchemaInfo);
        columnInfo.c = columnInfo.addColumnDetails("completeType", "completeType", objectSchemaInfo);
        columnInfo.d = columnInfo.addColumnDetails("challengeData", "challengeData", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("resultData", "resultData", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("completedData", "completedData", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("localUpdatedAt", "localUpdatedAt", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The same table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ChallengeCompleteEntity";
    }

    /**
     * Creates a managed object first, then applies only the keys present in the JSON, so absent
     * keys keep whatever the creation left there. For example, {"challengeId":null,"message":"ok"}
     * sets challengeId to null and message to "ok" and touches nothing else. A JSONException from
     * a value of the wrong type propagates to the caller.
     */
    public static ChallengeCompleteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so setters called on this object while it is
        // still under construction write through instead of dropping the value.
        ChallengeCompleteEntity obj = realm.createObjectInternal(ChallengeCompleteEntity.class, true, excludeFields);

        if (json.has("userId")) {
            // userId is a primitive int, so an explicit JSON null cannot be stored and is rejected
            // before any setter runs.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$userId((int) json.getInt("userId"));
            }
        }
        // For optional integer keys, JSON null becomes a null cell and a number is read with
        // getInt.
        if (json.has("challengeId")) {
            if (json.isNull("challengeId")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeId(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeId((int) json.getInt("challengeId"));
            }
        }
        if (json.has("completeType")) {
            if (json.isNull("completeType")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completeType(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completeType((int) json.getInt("completeType"));
            }
        }
        // Binary values arrive as JSON strings and are turned into bytes by
        // JsonUtils.stringToBytes before being stored.
        if (json.has("challengeData")) {
            if (json.isNull("challengeData")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeData(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeData(JsonUtils.stringToBytes(json.getString("challengeData")));
            }
        }
        // For required keys, a JSON null is still passed to the setter, which throws
        // IllegalArgumentException, so the caller sees the failure.
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("resultData")) {
            if (json.isNull("resultData")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$resultData(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$resultData(JsonUtils.stringToBytes(json.getString("resultData")));
            }
        }
        if (json.has("completedData")) {
            if (json.isNull("completedData")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completedData(null);
            } else {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completedData(JsonUtils.stringToBytes(json.getString("completedData")));
            }
        }
        if (json.has("localUpdatedAt")) {
            if (json.isNull("localUpdatedAt")) {
                ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number,
                // read as milliseconds since the epoch; for example, 0 becomes new Date(0).
                Object timestamp = json.get("localUpdatedAt");
                if (timestamp instanceof String) {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(json.getLong("localUpdatedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged object while it reads the stream and
     * copies it into the Realm only after the closing brace. A parse error or IOException partway
     * through therefore leaves the Realm unchanged.
     */
    @TargetApi(11)
    public static ChallengeCompleteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChallengeCompleteEntity obj = new ChallengeCompleteEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null userId stops the parse with an exception, before anything has been
                    // written to the Realm.
                    throw com.google.common.base.y_2.n(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue; otherwise the next nextName
                    // call would find a value where it expects a name.
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeId(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeId((int) reader.nextInt());
                }
            } else if (name.equals("completeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completeType(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completeType((int) reader.nextInt());
                }
            } else if (name.equals("challengeData")) {
                // challengeData is read as a string and converted to bytes, matching the
                // JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeData(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$challengeData(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("message")) {
                // A null message is set on the unmanaged object here, and nothing is written to
                // the Realm until copyToRealm runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$message(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("resultData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$resultData(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$resultData(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("completedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completedData(null);
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$completedData(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("localUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric date is read as epoch milliseconds, and only values greater than
                    // -1 are stored: 0 becomes the epoch, while -1 or -5 leave the field as it
                    // was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(new Date(timestamp));
                    }
                } else {
                    ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) obj).realmSet$localUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one, and the method returns that
        // managed object rather than the unmanaged one it filled.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether the object needs copying. A live proxy already bound to a Realm at the same
     * path is returned as it is, and one bound to a Realm on another thread is rejected. Anything
     * else, including frozen proxies, is looked up in the cache and otherwise handed to copy.
     */
    public static ChallengeCompleteEntity copyOrUpdate(Realm realm, o1_2 columnInfo, ChallengeCompleteEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even a proxy for the same file
                // throws when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation maps to its existing proxy, so a
        // repeated reference does not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeCompleteEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values through the proxy interface, stages them in an OsObjectBuilder and
     * creates the row in one step. The new proxy is then cached under the source object.
     */
    public static ChallengeCompleteEntity copy(Realm realm, o1_2 columnInfo, ChallengeCompleteEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeCompleteEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ChallengeCompleteEntity.class);
        // The import flags passed in go to the builder, which applies them when it writes the
        // staged values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.a, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.b, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$challengeId());
        builder.addInteger(columnInfo.c, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$completeType());
        builder.addByteArray(columnInfo.d, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$challengeData());
        builder.addString(columnInfo.e, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$message());
        builder.addByteArray(columnInfo.f, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$resultData());
        builder.addByteArray(columnInfo.g, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$completedData());
        builder.addDate(columnInfo.h, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) newObject).realmGet$localUpdatedAt());

        // The row is created only after every column value has been staged, so the row is never
        // observed half filled.
        Row row = builder.createNewObject();
        jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets copyOrUpdate and later calls return this proxy for the same source
        // instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls and returns its object key. A live
     * proxy from a Realm at the same path returns its own key and writes nothing. Otherwise a new
     * row is created, and only non-null values are written, so a null leaves the new row's initial
     * value in that column.
     */
    public static long insert(Realm realm, ChallengeCompleteEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChallengeCompleteEntity.class);
        long tableNativePtr = table.getNativePtr();
        o1_2 columnInfo = (o1_2) realm.getSchema().getColumnInfo(ChallengeCompleteEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the columns are filled, so the entry exists even if a later
        // column write throws.
        cache.put(object, rowIndex);
        // The final false passed to each native setter marks the write as a normal one rather than
        // a default-value one.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$userId(), false);
        Number realmGet$challengeId = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeId();
        if (realmGet$challengeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$challengeId.longValue(), false);
        }
        Number realmGet$completeType = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completeType();
        if (realmGet$completeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$completeType.longValue(), false);
        }
        byte[] realmGet$challengeData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeData();
        if (realmGet$challengeData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.d, rowIndex, realmGet$challengeData, false);
        }
        String realmGet$message = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$message, false);
        }
        byte[] realmGet$resultData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$resultData();
        if (realmGet$resultData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$resultData, false);
        }
        byte[] realmGet$completedData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completedData();
        if (realmGet$completedData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$completedData, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole batch, and each object is handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChallengeCompleteEntity.class);
        long tableNativePtr = table.getNativePtr();
        o1_2 columnInfo = (o1_2) realm.getSchema().getColumnInfo(ChallengeCompleteEntity.class);
        ChallengeCompleteEntity object = null;
        while (objects.hasNext()) {
            object = (ChallengeCompleteEntity) objects.next();
            // Objects already in the cache were written earlier in this operation, so they are
            // skipped rather than inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy from the same Realm path is only recorded under its existing key,
                // so callers can still resolve it through the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$userId(), false);
            Number realmGet$challengeId = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeId();
            if (realmGet$challengeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$challengeId.longValue(), false);
            }
            Number realmGet$completeType = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completeType();
            if (realmGet$completeType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$completeType.longValue(), false);
            }
            byte[] realmGet$challengeData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeData();
            if (realmGet$challengeData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.d, rowIndex, realmGet$challengeData, false);
            }
            String realmGet$message = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$message, false);
            }
            byte[] realmGet$resultData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$resultData();
            if (realmGet$resultData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$resultData, false);
            }
            byte[] realmGet$completedData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completedData();
            if (realmGet$completedData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$completedData, false);
            }
            Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            }
        }
    }

    /**
     * Behaves like insert, except that every column is written: a null value is stored as an
     * explicit null cell instead of being left alone. The schema has no primary key, so no
     * existing row is looked up, and a new row is created for any object that is not already a
     * proxy from this Realm.
     */
    public static long insertOrUpdate(Realm realm, ChallengeCompleteEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChallengeCompleteEntity.class);
        long tableNativePtr = table.getNativePtr();
        o1_2 columnInfo = (o1_2) realm.getSchema().getColumnInfo(ChallengeCompleteEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$userId(), false);
        Number realmGet$challengeId = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeId();
        if (realmGet$challengeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$challengeId.longValue(), false);
        } else {
            // An explicit null is written so that the cell is set by this call rather than keeping
            // its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Number realmGet$completeType = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completeType();
        if (realmGet$completeType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$completeType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        byte[] realmGet$challengeData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeData();
        if (realmGet$challengeData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.d, rowIndex, realmGet$challengeData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$message = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$message, false);
        } else {
            // Writes null into the message column, which the schema marks as required; unlike the
            // setter, there is no Java-side check on this path.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        byte[] realmGet$resultData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$resultData();
        if (realmGet$resultData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$resultData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        byte[] realmGet$completedData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completedData();
        if (realmGet$completedData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$completedData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
        if (realmGet$localUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$localUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cache hits and same-Realm proxies are handled as in the batch
     * insert, and every other object gets a new row with all eight columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChallengeCompleteEntity.class);
        long tableNativePtr = table.getNativePtr();
        o1_2 columnInfo = (o1_2) realm.getSchema().getColumnInfo(ChallengeCompleteEntity.class);
        ChallengeCompleteEntity object = null;
        while (objects.hasNext()) {
            object = (ChallengeCompleteEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$userId(), false);
            Number realmGet$challengeId = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeId();
            if (realmGet$challengeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$challengeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            Number realmGet$completeType = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completeType();
            if (realmGet$completeType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$completeType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            byte[] realmGet$challengeData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$challengeData();
            if (realmGet$challengeData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.d, rowIndex, realmGet$challengeData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGet$message = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            byte[] realmGet$resultData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$resultData();
            if (realmGet$resultData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.f, rowIndex, realmGet$resultData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            byte[] realmGet$completedData = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$completedData();
            if (realmGet$completedData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$completedData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Date realmGet$localUpdatedAt = ((jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) object).realmGet$localUpdatedAt();
            if (realmGet$localUpdatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$localUpdatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth. Returns null when the depth
     * is exceeded or the input is null. The cache remembers the lowest depth at which each source
     * was reached: an object met first at depth 2 and again at depth 1 is filled again with
     * minDepth set to 1, and a later visit at depth 3 just returns the cached copy.
     */
    public static ChallengeCompleteEntity createDetachedCopy(ChallengeCompleteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeCompleteEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeCompleteEntity();
            // The copy is cached before its fields are filled, so a cycle back to this source
            // would find the entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChallengeCompleteEntity) cachedObject.object;
            }
            unmanagedObject = (ChallengeCompleteEntity) cachedObject.object;
            // The smaller depth is recorded before the refill, so later visits at that depth or
            // deeper return the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        // The source is expected to be a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface unmanagedCopy = (jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) unmanagedObject;
        jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface realmSource = (jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxyInterface) realmObject;
        // All eight values are copied through the proxy getters and the plain object's setters;
        // none of the properties links to another object, so no nested detached copies are made.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$challengeId(realmSource.realmGet$challengeId());
        unmanagedCopy.realmSet$completeType(realmSource.realmGet$completeType());
        unmanagedCopy.realmSet$challengeData(realmSource.realmGet$challengeData());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$resultData(realmSource.realmGet$resultData());
        unmanagedCopy.realmSet$completedData(realmSource.realmGet$completedData());
        unmanagedCopy.realmSet$localUpdatedAt(realmSource.realmGet$localUpdatedAt());

        return unmanagedObject;
    }

    /**
     * Constructs a proxy for an existing row by loading the realm, the row, the column info, a
     * false default-value flag and no excluded fields into the shared context, constructing the
     * proxy, and then clearing the context. The false flag makes construction-time writes leave
     * the row's stored values alone.
     */
    public static jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChallengeCompleteEntity.class), false, Collections.<String>emptyList());
        jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy obj = new jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy();
        // Clearing the context right after construction stops a later injection from picking up
        // this realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they point at the same Realm file, have the same frozen
     * state, read the same version, give equal table-name strings from their proxy states and
     * point at the same object key. Identity and class are checked first, so objects of other
     * classes are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy aChallengeCompleteEntity = (jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChallengeCompleteEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row read at different versions compare unequal, so a proxy from
        // an older snapshot does not equal one from the current version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The string taken from each proxy state is compared with a null-safe check, just like the
        // paths above.
        String tableName = com.google.common.base.y_2.s(proxyState);
        String otherTableName = com.google.common.base.y_2.s(aChallengeCompleteEntity.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aChallengeCompleteEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path, the table-name string and the object key, starting from 17 and
     * multiplying by 31 at each step, with null strings counted as 0. Version and frozen state are
     * left out, so any two proxies that equals treats as equal still hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.google.common.base.y_2.s(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 becomes (0x100000002 ^ 0x1), and its
        // low 32 bits give 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid, which would throw on a deleted
        // object or a closed Realm instead of producing text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChallengeCompleteEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeId:");
        // The nullable integers print as the text "null" when empty instead of throwing.
        stringBuilder.append(realmGet$challengeId() != null ? realmGet$challengeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeType:");
        stringBuilder.append(realmGet$completeType() != null ? realmGet$completeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeData:");
        // Binary columns show only their length, not their contents; a 16-byte array prints as
        // binary(16), and the nullable challengeData prints null when empty.
        stringBuilder.append(realmGet$challengeData() != null ? "binary(" + realmGet$challengeData().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultData:");
        // resultData and completedData are required columns, so their lengths are read without a
        // null check.
        stringBuilder.append("binary(" + realmGet$resultData().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedData:");
        stringBuilder.append("binary(" + realmGet$completedData().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localUpdatedAt:");
        // The date is appended through Date.toString.
        stringBuilder.append(realmGet$localUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals the state bound to this proxy; it stays null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the table name as a constant, the same string that getSimpleClassName returns and that
     * the schema builder registers.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChallengeCompleteEntity";
    }
}
