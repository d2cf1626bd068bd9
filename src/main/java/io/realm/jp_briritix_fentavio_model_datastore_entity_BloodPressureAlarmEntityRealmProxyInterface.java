/*
 * Get and set pairs for eight fields. intervalDay is a boxed Integer and so can hold null, unlike
 * the int fields memberId and intervalType. time is kept as a String, intervalWeekDay is a byte
 * array, and startDate is a Date. Objects are cast to this type to reach the fields uniformly.
 */
package io.realm;

public interface jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public boolean realmGet$on();
    public void realmSet$on(boolean value);
    public int realmGet$intervalType();
    public void realmSet$intervalType(int value);
    public byte[] realmGet$intervalWeekDay();
    public void realmSet$intervalWeekDay(byte[] value);
    public Integer realmGet$intervalDay();
    public void realmSet$intervalDay(Integer value);
    public java.util.Date realmGet$startDate();
    public void realmSet$startDate(java.util.Date value);
}
