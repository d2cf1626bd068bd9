/*
 * Declares paired realmGet$ and realmSet$ accessors for four values of a medicine record:
 * medicineCode, an int medicineCodeType, serializedShioris as a byte array, and a localUpdatedAt
 * Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxyInterface {
    public String realmGet$medicineCode();
    public void realmSet$medicineCode(String value);
    public int realmGet$medicineCodeType();
    public void realmSet$medicineCodeType(int value);
    public byte[] realmGet$serializedShioris();
    public void realmSet$serializedShioris(byte[] value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
