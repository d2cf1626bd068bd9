/*
 * Accessor contract for the readings imported from health-care devices. deviceType is a primitive
 * int and always has a value, while weight, bmi, body fat rate, body temperature, systolic,
 * diastolic and pulse rate use the boxed Float and Integer types. These measurement fields can
 * therefore be null when a device did not report them. Each reading carries a date and a
 * localUpdatedAt value.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxyInterface {
    public int realmGet$deviceType();
    public void realmSet$deviceType(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Float realmGet$weight();
    public void realmSet$weight(Float value);
    public Float realmGet$bmi();
    public void realmSet$bmi(Float value);
    public Float realmGet$bodyFatRate();
    public void realmSet$bodyFatRate(Float value);
    public Float realmGet$bodyTemperature();
    public void realmSet$bodyTemperature(Float value);
    public Integer realmGet$systolic();
    public void realmSet$systolic(Integer value);
    public Integer realmGet$diastolic();
    public void realmSet$diastolic(Integer value);
    public Integer realmGet$pulseRate();
    public void realmSet$pulseRate(Integer value);
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
