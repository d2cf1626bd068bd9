/*
 * Declares accessor pairs for four fields (a String code, an int code type, a byte array and a
 * Date), and each is set with the type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxyInterface {
    public String realmGet$medicineCode();
    public int realmGet$medicineCodeType();
    public byte[] realmGet$serializedMedicineCatalogs();
    public Date realmGet$localUpdatedAt();
    public void realmSet$medicineCode(String value);
    public void realmSet$medicineCodeType(int value);
    public void realmSet$serializedMedicineCatalogs(byte[] value);
    public void realmSet$localUpdatedAt(Date value);
}
