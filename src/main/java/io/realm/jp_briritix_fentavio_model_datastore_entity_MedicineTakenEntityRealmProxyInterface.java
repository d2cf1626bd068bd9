/*
 * Declares paired realmGet$ and realmSet$ accessors for the fields of a medicine-taken record.
 * These cover the usage date and time, alarm and schedule ids, the medicine's code and name, the
 * usage and remaining quantities, the dosage unit, a memo, the user id and a localUpdatedAt Date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxyInterface {
    public Date realmGet$usageDate();
    public void realmSet$usageDate(Date value);
    public int realmGet$alarmId();
    public void realmSet$alarmId(int value);
    public String realmGet$medicineCode();
    public void realmSet$medicineCode(String value);
    public String realmGet$medicineName();
    public void realmSet$medicineName(String value);
    /**
     * Unlike the other int fields here, medicineCodeType is a boxed Integer, so the getter can
     * return null, and any caller that unboxes it must check for null first.
     */
    public Integer realmGet$medicineCodeType();
    public void realmSet$medicineCodeType(Integer value);
    public double realmGet$usageQuantity();
    public void realmSet$usageQuantity(double value);
    public String realmGet$dosageUnit();
    public void realmSet$dosageUnit(String value);
    public double realmGet$remainQuantity();
    public void realmSet$remainQuantity(double value);
    public String realmGet$alarmTime();
    public void realmSet$alarmTime(String value);
    public String realmGet$usageTime();
    public void realmSet$usageTime(String value);
    public String realmGet$usageMemo();
    public void realmSet$usageMemo(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$scheduleId();
    public void realmSet$scheduleId(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
