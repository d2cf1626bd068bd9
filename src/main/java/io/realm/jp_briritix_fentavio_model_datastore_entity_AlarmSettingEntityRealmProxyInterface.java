/*
 * Declares getter and setter pairs for seven values: int memberId, alarmId and type, String time
 * and timeSubject, boolean on, and a java.util.Date localUpdatedAt. Each setter takes the same
 * type that its matching getter returns.
 */
package io.realm;

import java.util.Date;

@SuppressWarnings("RedundantInterface")
public interface jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxyInterface {
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public int realmGet$alarmId();
    public void realmSet$alarmId(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$timeSubject();
    public void realmSet$timeSubject(String value);
    public boolean realmGet$on();
    public void realmSet$on(boolean value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
