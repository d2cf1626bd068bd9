/*
 * Declares the getter and setter pairs that the HealthConnectSyncEntity proxy implements for
 * userId, syncDate and localUpdatedAt.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxyInterface {
    public int realmGet$userId();
    public Date realmGet$syncDate();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$syncDate(Date value);
    public void realmSet$localUpdatedAt(Date value);
}
