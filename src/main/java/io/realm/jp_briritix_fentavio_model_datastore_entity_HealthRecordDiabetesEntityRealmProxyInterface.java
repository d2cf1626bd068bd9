/*
 * Declares paired Realm proxy accessors for a blood sugar record, sharing the user, time zone,
 * vital signs, source and date fields with the other record interfaces.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$timeZone();
    public int realmGet$vitalSignsId();
    public int realmGet$sourceType();
    /**
     * Boxed Float, so an absent reading can be null rather than zero.
     */
    public Float realmGet$bloodSugarLevel();
    public Date realmGet$measuredAt();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$timeZone(int value);
    public void realmSet$vitalSignsId(int value);
    public void realmSet$sourceType(int value);
    public void realmSet$bloodSugarLevel(Float value);
    public void realmSet$measuredAt(Date value);
    public void realmSet$localUpdatedAt(Date value);
}
