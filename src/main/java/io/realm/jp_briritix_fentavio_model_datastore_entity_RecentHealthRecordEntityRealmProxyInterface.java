/*
 * Declares get and set accessor pairs for a stored health record holding readings for weight,
 * blood pressure, blood sugar, BMI, body fat rate, body temperature, pulse, meal, steps and sleep.
 * Most measures repeat one pattern: a vital-signs id, a value, a status code, a time-zone code and
 * a measured-at Date, with some adding a target difference. Every field except the user id uses a
 * reference type (Integer, Float, String or Date), so each can be null independently. A final Date
 * records the local update time for the whole record.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxyInterface {
    /**
     * The user id is a primitive int, so unlike every other field in this record it can never be
     * null.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * The weight group has a Float value and a Float target difference, plus Integer id, status
     * and time-zone codes and a measured-at Date; later groups are compared against this layout.
     */
    public Integer realmGet$weightVitalSignsId();
    public void realmSet$weightVitalSignsId(Integer value);
    public Float realmGet$weightValue();
    public void realmSet$weightValue(Float value);
    public Float realmGet$weightTargetDiff();
    public void realmSet$weightTargetDiff(Float value);
    public Integer realmGet$weightStatus();
    public void realmSet$weightStatus(Integer value);
    public Integer realmGet$weightTimeZone();
    public void realmSet$weightTimeZone(Integer value);
    public Date realmGet$weightMeasuredAt();
    public void realmSet$weightMeasuredAt(Date value);
    /**
     * Blood pressure splits into top and bottom Integer readings, each with its own target
     * difference and status, but both share one id, one time-zone code and one measured-at Date.
     */
    public Integer realmGet$bloodPressureVitalSignsId();
    public void realmSet$bloodPressureVitalSignsId(Integer value);
    public Integer realmGet$bloodPressureTop();
    public void realmSet$bloodPressureTop(Integer value);
    public Integer realmGet$bloodPressureTopTargetDiff();
    public void realmSet$bloodPressureTopTargetDiff(Integer value);
    public Integer realmGet$bloodPressureTopStatus();
    public void realmSet$bloodPressureTopStatus(Integer value);
    public Integer realmGet$bloodPressureBottom();
    public void realmSet$bloodPressureBottom(Integer value);
    public Integer realmGet$bloodPressureBottomTargetDiff();
    public void realmSet$bloodPressureBottomTargetDiff(Integer value);
    public Integer realmGet$bloodPressureBottomStatus();
    public void realmSet$bloodPressureBottomStatus(Integer value);
    public Integer realmGet$bloodPressureTimeZone();
    public void realmSet$bloodPressureTimeZone(Integer value);
    public Date realmGet$bloodPressureMeasuredAt();
    public void realmSet$bloodPressureMeasuredAt(Date value);
    /**
     * Blood sugar follows the weight layout exactly, with a Float value and a Float target
     * difference.
     */
    public Integer realmGet$bloodSugarLevelVitalSignsId();
    public void realmSet$bloodSugarLevelVitalSignsId(Integer value);
    public Float realmGet$bloodSugarLevelValue();
    public void realmSet$bloodSugarLevelValue(Float value);
    public Float realmGet$bloodSugarLevelTargetDiff();
    public void realmSet$bloodSugarLevelTargetDiff(Float value);
    public Integer realmGet$bloodSugarLevelStatus();
    public void realmSet$bloodSugarLevelStatus(Integer value);
    public Integer realmGet$bloodSugarLevelTimeZone();
    public void realmSet$bloodSugarLevelTimeZone(Integer value);
    public Date realmGet$bloodSugarLevelMeasuredAt();
    public void realmSet$bloodSugarLevelMeasuredAt(Date value);
    /**
     * BMI uses the same layout as weight and blood sugar: a Float value and target difference,
     * with Integer id, status and time-zone codes.
     */
    public Integer realmGet$bmiVitalSignsId();
    public void realmSet$bmiVitalSignsId(Integer value);
    public Float realmGet$bmiValue();
    public void realmSet$bmiValue(Float value);
    public Float realmGet$bmiTargetDiff();
    public void realmSet$bmiTargetDiff(Float value);
    public Integer realmGet$bmiStatus();
    public void realmSet$bmiStatus(Integer value);
    public Integer realmGet$bmiTimeZone();
    public void realmSet$bmiTimeZone(Integer value);
    public Date realmGet$bmiMeasuredAt();
    public void realmSet$bmiMeasuredAt(Date value);
    /**
     * Body fat rate again mirrors the weight layout, including a Float target difference.
     */
    public Integer realmGet$bodyFatRateVitalSignsId();
    public void realmSet$bodyFatRateVitalSignsId(Integer value);
    public Float realmGet$bodyFatRateValue();
    public void realmSet$bodyFatRateValue(Float value);
    public Float realmGet$bodyFatRateTargetDiff();
    public void realmSet$bodyFatRateTargetDiff(Float value);
    public Integer realmGet$bodyFatRateStatus();
    public void realmSet$bodyFatRateStatus(Integer value);
    public Integer realmGet$bodyFatRateTimeZone();
    public void realmSet$bodyFatRateTimeZone(Integer value);
    public Date realmGet$bodyFatRateMeasuredAt();
    public void realmSet$bodyFatRateMeasuredAt(Date value);
    /**
     * Body temperature has a Float value but, unlike the measures above, no target-difference
     * accessor.
     */
    public Integer realmGet$bodyTemperatureVitalSignsId();
    public void realmSet$bodyTemperatureVitalSignsId(Integer value);
    public Float realmGet$bodyTemperatureValue();
    public void realmSet$bodyTemperatureValue(Float value);
    public Integer realmGet$bodyTemperatureStatus();
    public void realmSet$bodyTemperatureStatus(Integer value);
    public Integer realmGet$bodyTemperatureTimeZone();
    public void realmSet$bodyTemperatureTimeZone(Integer value);
    public Date realmGet$bodyTemperatureMeasuredAt();
    public void realmSet$bodyTemperatureMeasuredAt(Date value);
    /**
     * Pulse is held as a Float value and, like body temperature, has no target difference.
     */
    public Integer realmGet$pulseVitalSignsId();
    public void realmSet$pulseVitalSignsId(Integer value);
    public Float realmGet$pulseValue();
    public void realmSet$pulseValue(Float value);
    public Integer realmGet$pulseStatus();
    public void realmSet$pulseStatus(Integer value);
    public Integer realmGet$pulseTimeZone();
    public void realmSet$pulseTimeZone(Integer value);
    public Date realmGet$pulseMeasuredAt();
    public void realmSet$pulseMeasuredAt(Date value);
    /**
     * Meal is the only measure whose value is a String rather than a number, and it also has no
     * target difference.
     */
    public Integer realmGet$mealVitalSignsId();
    public void realmSet$mealVitalSignsId(Integer value);
    public String realmGet$mealValue();
    public void realmSet$mealValue(String value);
    public Integer realmGet$mealStatus();
    public void realmSet$mealStatus(Integer value);
    public Integer realmGet$mealTimeZone();
    public void realmSet$mealTimeZone(Integer value);
    public Date realmGet$mealMeasuredAt();
    public void realmSet$mealMeasuredAt(Date value);
    /**
     * Steps has no single value accessor; it keeps an Integer daily total and an Integer weekly
     * average instead, and its target difference is an Integer rather than a Float.
     */
    public Integer realmGet$stepsVitalSignsId();
    public void realmSet$stepsVitalSignsId(Integer value);
    public Integer realmGet$stepsTargetDiff();
    public void realmSet$stepsTargetDiff(Integer value);
    public Integer realmGet$stepsStatus();
    public void realmSet$stepsStatus(Integer value);
    public Integer realmGet$stepsTimeZone();
    public void realmSet$stepsTimeZone(Integer value);
    public Integer realmGet$stepsTotalStepsPerDay();
    public void realmSet$stepsTotalStepsPerDay(Integer value);
    public Integer realmGet$stepsWeeklyAverage();
    public void realmSet$stepsWeeklyAverage(Integer value);
    public Date realmGet$stepsMeasuredAt();
    public void realmSet$stepsMeasuredAt(Date value);
    /**
     * Sleep keeps its start and end as Strings rather than Dates, plus an Integer total time, and
     * has neither a value nor a target-difference accessor.
     */
    public Integer realmGet$sleepVitalSignsId();
    public void realmSet$sleepVitalSignsId(Integer value);
    public Integer realmGet$sleepStatus();
    public void realmSet$sleepStatus(Integer value);
    public Integer realmGet$sleepTimeZone();
    public void realmSet$sleepTimeZone(Integer value);
    public String realmGet$sleepStart();
    public void realmSet$sleepStart(String value);
    public String realmGet$sleepEnd();
    public void realmSet$sleepEnd(String value);
    public Integer realmGet$sleepTotalTime();
    public void realmSet$sleepTotalTime(Integer value);
    public Date realmGet$sleepMeasuredAt();
    public void realmSet$sleepMeasuredAt(Date value);
    /**
     * This local update Date belongs to the whole record, separate from each measure's own
     * measured-at Date.
     */
    public Date realmGet$localUpdatedAt();
    public void realmSet$localUpdatedAt(Date value);
}
