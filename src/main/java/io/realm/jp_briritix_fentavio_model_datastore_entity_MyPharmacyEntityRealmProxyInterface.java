/*
 * Declares paired realmGet$ and realmSet$ accessors for three fields: localUpdatedAt as a Date,
 * and shopId and sortOrder as ints.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxyInterface {
    public Date realmGet$localUpdatedAt();
    public int realmGet$shopId();
    public int realmGet$sortOrder();
    public void realmSet$localUpdatedAt(Date value);
    public void realmSet$shopId(int value);
    public void realmSet$sortOrder(int value);
}
