/*
 * Declares the accessor pairs a Realm proxy implements for a record sync entity: a string data
 * type, two dates and an integer user id.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxyInterface {
    public String realmGet$dataType();
    public Date realmGet$localUpdatedAt();
    public Date realmGet$newestDate();
    public int realmGet$userId();
    public void realmSet$dataType(String value);
    public void realmSet$localUpdatedAt(Date value);
    public void realmSet$newestDate(Date value);
    public void realmSet$userId(int value);
}
