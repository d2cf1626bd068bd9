/*
 * Declares realmGet$ and realmSet$ accessor pairs for thirteen fields, with each setter accepting
 * the type its getter returns. The fields mix int values, Strings, four Dates and two byte arrays.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxyInterface {
    public int realmGet$applicationId();
    public int realmGet$medicineNote();
    public String realmGet$patientCardNumber();
    public int realmGet$userId();
    /**
     * updatedAt and localUpdatedAt are separate fields, and each has its own setter.
     */
    public Date realmGet$updatedAt();
    public Date realmGet$localUpdatedAt();
    public int realmGet$shopType();
    public int realmGet$shopId();
    public String realmGet$patientNumber();
    /**
     * The byte array is passed as a raw value, so any structure inside it is set by the code that
     * writes and reads it, not by this interface.
     */
    public byte[] realmGet$serializedLinkageStatus();
    public byte[] realmGet$rejectStatus();
    public Date realmGet$appliedAt();
    public Date realmGet$approvedAt();
    public void realmSet$applicationId(int value);
    public void realmSet$medicineNote(int value);
    public void realmSet$patientCardNumber(String value);
    public void realmSet$userId(int value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$localUpdatedAt(Date value);
    public void realmSet$shopType(int value);
    public void realmSet$shopId(int value);
    public void realmSet$patientNumber(String value);
    public void realmSet$serializedLinkageStatus(byte[] value);
    public void realmSet$rejectStatus(byte[] value);
    public void realmSet$appliedAt(Date value);
    public void realmSet$approvedAt(Date value);
}
