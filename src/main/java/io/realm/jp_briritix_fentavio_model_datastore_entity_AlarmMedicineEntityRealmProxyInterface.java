/*
 * Declares getter and setter pairs for five values: int userId and alarmId, String time and name,
 * and a java.util.Date localUpdatedAt. Each setter takes the type its getter returns.
 */
package io.realm;

import java.util.Date;

@SuppressWarnings("RedundantInterface")
public interface jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$alarmId();
    public void realmSet$alarmId(int value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
