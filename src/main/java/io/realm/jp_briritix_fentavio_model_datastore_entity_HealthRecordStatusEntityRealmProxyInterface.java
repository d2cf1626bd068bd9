/*
 * Declares paired Realm proxy accessors for a status record with user, member and source
 * identifiers, a newest and an oldest date, and a local update time.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$memberId();
    public int realmGet$sourceType();
    public Date realmGet$newest();
    public Date realmGet$oldest();
    public Date realmGet$localUpdatedAt();
    public void realmSet$userId(int value);
    public void realmSet$memberId(int value);
    public void realmSet$sourceType(int value);
    public void realmSet$newest(Date value);
    public void realmSet$oldest(Date value);
    public void realmSet$localUpdatedAt(Date value);
}
