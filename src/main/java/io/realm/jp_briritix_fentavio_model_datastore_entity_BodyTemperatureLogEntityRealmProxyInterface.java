/*
 * A getter and setter pair for each stored field of the body temperature log entity.
 * bodyTemperature is kept as a String rather than a number, and userId is the only primitive
 * field, so it alone cannot be null.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxyInterface {
    public Date realmGet$measuringDate();
    public void realmSet$measuringDate(Date value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public String realmGet$bodyTemperature();
    public void realmSet$bodyTemperature(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public String realmGet$feeling();
    public void realmSet$feeling(String value);
}
