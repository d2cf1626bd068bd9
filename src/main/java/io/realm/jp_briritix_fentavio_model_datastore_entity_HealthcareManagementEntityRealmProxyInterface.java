/*
 * Declares paired Realm proxy accessors for a record holding a user id, an extraction condition, a
 * from and a to date, an optional offset and a local update time.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$extractionCondition();
    public Date realmGet$from();
    public Date realmGet$to();
    /**
     * Boxed, so the offset may be null.
     */
    public Integer realmGet$offset();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$extractionCondition(int value);
    public void realmSet$from(Date value);
    public void realmSet$to(Date value);
    public void realmSet$offset(Integer value);
    public void realmSet$localUpdatedAt(Date value);
}
