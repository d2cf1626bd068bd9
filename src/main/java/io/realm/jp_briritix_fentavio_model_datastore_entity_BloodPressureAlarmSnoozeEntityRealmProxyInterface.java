/*
 * A getter and setter pair for each stored field, memberId and minute, implemented by the proxy
 * above.
 */
package io.realm;

public interface jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public int realmGet$minute();
    public void realmSet$minute(int value);
}
