/*
 * Accessor contract for the DoseUnitEntity fields memberId, unit and localUpdatedAt, implemented
 * by its Realm proxy.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
