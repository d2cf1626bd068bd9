/*
 * Holds the newest reading of each health metric as optional parcelable snapshots, so the whole
 * set can travel through Android bundles or intents. Each nested record carries its own
 * vital-signs id, measurement time, time zone and Status. latestMeasuredAt picks the newest
 * timestamp among whichever readings are set, and Status turns stored integer codes into labelled
 * string resources.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.StringRes
import jp.briritix.fentavio.R
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Every field defaults to null, so RecentHealthRecord() with no arguments is a valid instance.
 */
@Parcelize
data class RecentHealthRecord(
  val weight: Simple? = null,
  val bodyFatRate: Simple? = null,
  val bmi: Simple? = null,
  val steps: Steps? = null,
  val meal: Meal? = null,
  val sleep: Sleep? = null,
  val bloodPressure: BloodPressure? = null,
  val pulse: Simple? = null,
  val bloodSugarLevel: Simple? = null,
  val bodyTemperature: Simple? = null
) : Parcelable {

  /**
   * Latest measurement time among the present records; throws if none is present.
   */
  fun latestMeasuredAt(): LocalDateTime = listOfNotNull(
    weight?.measuredAt,
    bodyFatRate?.measuredAt,
    bmi?.measuredAt,
    steps?.measuredAt,
    meal?.measuredAt,
    sleep?.measuredAt,
    bloodPressure?.measuredAt,
    pulse?.measuredAt,
    bloodSugarLevel?.measuredAt,
    bodyTemperature?.measuredAt
  ).max()

  /**
   * A single numeric reading with its status, reused for six metrics: weight, body-fat rate, BMI,
   * pulse, blood sugar and temperature.
   */
  @Parcelize
  data class Simple(
    val vitalSignsId: Int,
    val measuredAt: LocalDateTime,
    val timeZone: HealthRecord.TimeZone,
    val value: Float,
    val targetDiff: Float?,
    val status: Status
  ) : Parcelable

  /**
   * Systolic (top) and diastolic (bottom) values each carry their own target difference and
   * status, so each value gets its own status.
   */
  @Parcelize
  data class BloodPressure(
    val vitalSignsId: Int,
    val measuredAt: LocalDateTime,
    val timeZone: HealthRecord.TimeZone,
    val top: Int,
    val topTargetDiff: Int?,
    val topStatus: Status,
    val bottom: Int,
    val bottomTargetDiff: Int?,
    val bottomStatus: Status
  ) : Parcelable

  @Parcelize
  data class Steps(
    val vitalSignsId: Int,
    val measuredAt: LocalDateTime,
    val timeZone: HealthRecord.TimeZone,
    val totalStepsPerDay: Int,
    val weeklyAverage: Int,
    val targetDiff: Int?,
    val status: Status
  ) : Parcelable

  @Parcelize
  data class Meal(
    val vitalSignsId: Int,
    val measuredAt: LocalDateTime,
    val timeZone: HealthRecord.TimeZone,
    val value: String,
    val status: Status
  ) : Parcelable

  /**
   * start and end are times without dates, so a night crossing midnight has end before start;
   * totalTime is stored rather than derived from them.
   */
  @Parcelize
  data class Sleep(
    val vitalSignsId: Int,
    val measuredAt: LocalDateTime,
    val timeZone: HealthRecord.TimeZone,
    val start: LocalTime,
    val end: LocalTime,
    val totalTime: Int,
    val status: Status
  ) : Parcelable

  enum class Status(val value: Int, @StringRes val labelId: Int) {
    NONE(0, R.string.health_status_none),
    NORMAL(1, R.string.health_status_normal),
    LITTLE_CAREFUL(2, R.string.health_status_little_careful),
    CAREFUL(3, R.string.health_status_careful);

    companion object {
      /**
       * This is a linear scan over the four entries; an unknown code such as 7 falls back to NONE,
       * the same as code 0, instead of throwing.
       */
      fun fromValue(value: Int): Status {
        for (status in values()) {
          if (status.value == value) {
            return status
          }
        }
        return NONE
      }
    }
  }
}
