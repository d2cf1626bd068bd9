/*
 * Declares paired Realm proxy accessors for a combined health record that holds in one entity the
 * blood pressure and blood sugar fields of the separate record interfaces, plus weight, body fat,
 * BMI, temperature, steps, meal and sleep data. Each field is read and written through its
 * realmGet$ and realmSet$ pair of matching type.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxyInterface {
    /**
     * Among these interfaces only this one and the management one carry an extraction condition,
     * an int that cannot be null.
     */
    public int realmGet$extractionCondition();
    public int realmGet$userId();
    public int realmGet$timeZone();
    public int realmGet$vitalSignsId();
    public int realmGet$sourceType();
    /**
     * Measurements are boxed Float or Integer so each may be null when not recorded, unlike the
     * int fields above.
     */
    public Float realmGet$weight();
    public Float realmGet$bodyFatRate();
    public Float realmGet$bmi();
    public Float realmGet$bodyTemperature();
    public Integer realmGet$exerciseStep();
    public Integer realmGet$topBloodPressure1();
    public Integer realmGet$bottomBloodPressure1();
    public Integer realmGet$pulse1();
    public Integer realmGet$topBloodPressure2();
    public Integer realmGet$bottomBloodPressure2();
    public Integer realmGet$pulse2();
    public Float realmGet$bloodSugarLevel();
    /**
     * Meal and sleep time are kept as raw byte arrays rather than typed fields, so their meaning
     * depends on the code that fills them.
     */
    public byte[] realmGet$meal();
    public byte[] realmGet$sleepTime();
    public Date realmGet$measuredAt();
    public Date realmGet$localUpdatedAt();
    public void realmSet$extractionCondition(int value);
    public void realmSet$userId(int value);
    public void realmSet$timeZone(int value);
    public void realmSet$vitalSignsId(int value);
    public void realmSet$sourceType(int value);
    public void realmSet$weight(Float value);
    public void realmSet$bodyFatRate(Float value);
    public void realmSet$bmi(Float value);
    public void realmSet$bodyTemperature(Float value);
    public void realmSet$exerciseStep(Integer value);
    public void realmSet$topBloodPressure1(Integer value);
    public void realmSet$bottomBloodPressure1(Integer value);
    public void realmSet$pulse1(Integer value);
    public void realmSet$topBloodPressure2(Integer value);
    public void realmSet$bottomBloodPressure2(Integer value);
    public void realmSet$pulse2(Integer value);
    public void realmSet$bloodSugarLevel(Float value);
    public void realmSet$meal(byte[] value);
    public void realmSet$sleepTime(byte[] value);
    public void realmSet$measuredAt(Date value);
    public void realmSet$localUpdatedAt(Date value);
}
