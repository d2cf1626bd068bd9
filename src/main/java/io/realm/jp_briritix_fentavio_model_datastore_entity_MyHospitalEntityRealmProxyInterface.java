/*
 * Declares the accessor pairs for hospitalId, index and localUpdatedAt, which the bulk insert code
 * reaches by casting each MyHospitalEntity to this interface.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxyInterface {

    public int realmGet$hospitalId();
    public void realmSet$hospitalId(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
