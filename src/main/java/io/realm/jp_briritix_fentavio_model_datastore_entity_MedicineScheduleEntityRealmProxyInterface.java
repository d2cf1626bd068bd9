/*
 * Get/set pairs, one pair per field, through which code reads and writes a medicine schedule
 * entity's fields. Fields declared with primitive int or double always hold a value, while the
 * Integer, Double, String, Date and byte[] fields can carry null at the Java level. Weekday and
 * alarm data cross this interface as byte arrays, and no conversion happens here.
 */
package io.realm;

public interface jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxyInterface {
    public int realmGet$scheduleId();
    public void realmSet$scheduleId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$medicineCode();
    public void realmSet$medicineCode(String value);
    /**
     * Boxed Integer, unlike the primitive int accessors above, so a missing code type can be
     * passed as null.
     */
    public Integer realmGet$medicineCodeType();
    public void realmSet$medicineCodeType(Integer value);
    public String realmGet$medicineName();
    public void realmSet$medicineName(String value);
    public String realmGet$dosageUnit();
    public void realmSet$dosageUnit(String value);
    public Double realmGet$dosageQuantity();
    public void realmSet$dosageQuantity(Double value);
    public java.util.Date realmGet$startDate();
    public void realmSet$startDate(java.util.Date value);
    public java.util.Date realmGet$endDate();
    public void realmSet$endDate(java.util.Date value);
    public int realmGet$takeTimesDoses();
    public void realmSet$takeTimesDoses(int value);
    public int realmGet$intervalType();
    public void realmSet$intervalType(int value);
    public Integer realmGet$intervalDay();
    public void realmSet$intervalDay(Integer value);
    /**
     * The weekday and alarm data are passed as raw byte arrays, so callers on both sides must
     * agree on how the bytes are laid out.
     */
    public byte[] realmGet$serializedIntervalWeekDay();
    public void realmSet$serializedIntervalWeekDay(byte[] value);
    public byte[] realmGet$serializedAlarmIds();
    public void realmSet$serializedAlarmIds(byte[] value);
    public java.util.Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(java.util.Date value);
    /**
     * remainQuantity is a primitive double, unlike the boxed dosageQuantity, so it cannot be null.
     */
    public double realmGet$remainQuantity();
    public void realmSet$remainQuantity(double value);
}
