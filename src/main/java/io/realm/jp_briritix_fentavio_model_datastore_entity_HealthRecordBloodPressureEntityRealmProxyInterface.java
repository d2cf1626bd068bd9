/*
 * Declares matching read and write accessors for a blood pressure record, each realmGet$ paired
 * with a realmSet$ of the same type, for a Realm proxy of that entity to implement.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$timeZone();
    public int realmGet$vitalSignsId();
    public int realmGet$sourceType();
    /**
     * Readings are boxed Integer so a missing value can be null, unlike the int identifiers above;
     * the 1 and 2 suffixes give two separate sets of top, bottom and pulse values.
     */
    public Integer realmGet$topBloodPressure1();
    public Integer realmGet$bottomBloodPressure1();
    public Integer realmGet$pulse1();
    public Integer realmGet$topBloodPressure2();
    public Integer realmGet$bottomBloodPressure2();
    public Integer realmGet$pulse2();
    public Date realmGet$measuredAt();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$timeZone(int value);
    public void realmSet$vitalSignsId(int value);
    public void realmSet$sourceType(int value);
    public void realmSet$topBloodPressure1(Integer value);
    public void realmSet$bottomBloodPressure1(Integer value);
    public void realmSet$pulse1(Integer value);
    public void realmSet$topBloodPressure2(Integer value);
    public void realmSet$bottomBloodPressure2(Integer value);
    public void realmSet$pulse2(Integer value);
    public void realmSet$measuredAt(Date value);
    public void realmSet$localUpdatedAt(Date value);
}
