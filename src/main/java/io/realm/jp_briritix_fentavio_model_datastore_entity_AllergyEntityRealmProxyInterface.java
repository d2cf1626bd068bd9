/*
 * Declares paired realmGet$ and realmSet$ accessors, one pair per stored field of the allergy
 * entity, so Realm can read and write each field through an object implementing it; every setter
 * takes the same type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxyInterface {

    public int realmGet$allergyId();
    public void realmSet$allergyId(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$medicineCode();
    public void realmSet$medicineCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$usageTime();
    public void realmSet$usageTime(Date value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public int realmGet$origin();
    public void realmSet$origin(int value);
    public String realmGet$medicineType();
    public void realmSet$medicineType(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    /**
     * The only binary field, stored and returned as one byte array.
     */
    public byte[] realmGet$images();
    public void realmSet$images(byte[] value);
}
