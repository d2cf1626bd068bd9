/*
 * A getter and setter pair for each stored field of the body age entity. Among the numeric fields,
 * only prevBodyAge is a boxed Integer, so it alone can hold null; the other numbers are
 * primitives.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$bodyAge();
    public void realmSet$bodyAge(int value);
    public Date realmGet$lastestMeasuringDate();
    public void realmSet$lastestMeasuringDate(Date value);
    public int realmGet$age();
    public void realmSet$age(int value);
    public float realmGet$height();
    public void realmSet$height(float value);
    public Integer realmGet$prevBodyAge();
    public void realmSet$prevBodyAge(Integer value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
