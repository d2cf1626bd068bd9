/*
 * Accessor methods for memberId, shopId and localUpdatedAt, which the proxy implements and its
 * static helpers call through casts.
 */
package io.realm;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public int realmGet$shopId();
    public void realmSet$shopId(int value);
    public java.util.Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(java.util.Date value);
}
