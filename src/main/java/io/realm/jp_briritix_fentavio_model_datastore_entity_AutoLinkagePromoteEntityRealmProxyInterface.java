/*
 * The proxy implements this, and the static helpers cast plain entities to it too. This lets
 * memberId, shopId and localUpdatedAt be read and set the same way on managed and unmanaged
 * objects.
 */
package io.realm;

public interface jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public int realmGet$shopId();
    public void realmSet$shopId(int value);
    public java.util.Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(java.util.Date value);
}
