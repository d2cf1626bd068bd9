/*
 * Declares the eight accessors for the four AlarmDosageEntity columns, which the proxy class
 * overrides and which its JSON and insert code call through casts.
 */
package io.realm;

@SuppressWarnings("RedundantInterface")
public interface jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$medicineScheduleId();
    public void realmSet$medicineScheduleId(int value);
    public int realmGet$alarmId();
    public void realmSet$alarmId(int value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
}
