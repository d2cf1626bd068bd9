/*
 * Accessor contract for the HSCityEntity fields, in getter and setter pairs. Each city row carries
 * the int prefectureId it belongs to, along with its id, name and update date.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxyInterface {
    public int realmGet$cityId();
    public void realmSet$cityId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$prefectureId();
    public void realmSet$prefectureId(int value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
