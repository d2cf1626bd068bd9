/*
 * Declares paired realmGet$ and realmSet$ accessors for five values: hospitalShopId as a long,
 * patientNumber, studyKey, studyDate and localUpdatedAt.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxyInterface {
    public long realmGet$hospitalShopId();
    public void realmSet$hospitalShopId(long value);
    public String realmGet$patientNumber();
    public void realmSet$patientNumber(String value);
    public String realmGet$studyKey();
    public void realmSet$studyKey(String value);
    public Date realmGet$studyDate();
    public void realmSet$studyDate(Date value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
