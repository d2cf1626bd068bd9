/*
 * Declares a getter and setter for each of the three stored fields of a dispensing unit record:
 * memberId, unit and localUpdatedAt.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxyInterface {
    public Date realmGet$localUpdatedAt();

    public int realmGet$memberId();

    public String realmGet$unit();

    public void realmSet$localUpdatedAt(Date value);

    public void realmSet$memberId(int value);

    public void realmSet$unit(String value);
}
