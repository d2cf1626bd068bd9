/*
 * Declares paired Realm proxy accessors for a mood diary record, with the same user, time zone,
 * vital signs, source and date fields as the other record interfaces.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$timeZone();
    public int realmGet$vitalSignsId();
    public int realmGet$sourceType();
    /**
     * Boxed, so an entry can leave the feeling unset as null.
     */
    public Integer realmGet$feeling();
    public Date realmGet$measuredAt();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$timeZone(int value);
    public void realmSet$vitalSignsId(int value);
    public void realmSet$sourceType(int value);
    public void realmSet$feeling(Integer value);
    public void realmSet$measuredAt(Date value);
    public void realmSet$localUpdatedAt(Date value);
}
