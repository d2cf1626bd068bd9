/*
 * Declares paired realmGet$ and realmSet$ accessors for three fields: shopId as an int, and
 * localCreatedAt and localUpdatedAt as Dates.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxyInterface {
    public int realmGet$shopId();
    public void realmSet$shopId(int value);
    public Date realmGet$localCreatedAt();
    public void realmSet$localCreatedAt(Date value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
