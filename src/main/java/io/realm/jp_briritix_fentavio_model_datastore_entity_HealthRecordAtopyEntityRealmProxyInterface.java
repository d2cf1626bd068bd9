/*
 * Declares the getters and setters a Realm proxy implements for an atopy health record: integer
 * user, vital signs, source type and time zone fields, measured and local update dates, and an
 * itch value that can be null because it is a boxed Integer.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxyInterface {
    public int realmGet$userId();
    public int realmGet$vitalSignsId();
    public Date realmGet$measuredAt();
    public Integer realmGet$itch();
    public Date realmGet$localUpdatedAt();
    public int realmGet$sourceType();
    public int realmGet$timeZone();
    public void realmSet$userId(int value);
    public void realmSet$vitalSignsId(int value);
    public void realmSet$measuredAt(Date value);
    public void realmSet$itch(Integer value);
    public void realmSet$localUpdatedAt(Date value);
    public void realmSet$sourceType(int value);
    public void realmSet$timeZone(int value);
}
