/*
 * Get and set pairs for five fields: the strings address and localName, the int deviceType, a byte
 * array serializedAdditionalInfo, and the Date localUpdatedAt. The Realm helpers cast objects to
 * this type to reach these fields on managed and unmanaged objects alike.
 */
package io.realm;

public interface jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public int realmGet$deviceType();
    public void realmSet$deviceType(int value);
    public String realmGet$localName();
    public void realmSet$localName(String value);
    public byte[] realmGet$serializedAdditionalInfo();
    public void realmSet$serializedAdditionalInfo(byte[] value);
    public java.util.Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(java.util.Date value);
}
