/*
 * Declares a getter and setter for each of the entity's three persisted fields, which the proxy
 * implements against its row and static helpers call after casting.
 */
package io.realm;

/**
 * アラーム音設定用Entityのインターフェイスです。
 */
@SuppressWarnings("all")
public interface jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxyInterface {
    public int realmGet$fixedId();

    public void realmSet$fixedId(int value);

    public boolean realmGet$alarmOn();

    public void realmSet$alarmOn(boolean value);

    public boolean realmGet$vibrationOn();

    public void realmSet$vibrationOn(boolean value);
}
