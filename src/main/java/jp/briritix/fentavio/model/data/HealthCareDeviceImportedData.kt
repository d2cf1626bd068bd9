/*
 * Holds one reading imported from a health-care device and maps its timestamp onto user-defined
 * time slots. findHealthCareTimeZone returns the first slot that contains the timestamp.
 * measuredDateFromTimeZone takes that result and picks the day the reading counts toward.
 * calcTimeZone chooses a HealthRecord.TimeZone, splitting the day at 16:00 when no slots are
 * configured.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.between
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

@Parcelize
data class HealthCareDeviceImportedData(
    var date: LocalDateTime = LocalDateTime.now(),
    var systolic: Int? = null,
    var diastolic: Int? = null,
    var pulseRate: Int? = null,
    var bloodSugarLevel: Int? = null,
    var bodyTemperature: Float? = null,
    var weight: Float? = null,
    var bmi: Float? = null,
    var bodyFatRate: Float? = null,
    var deviceType: DeviceType = DeviceType.UNKNOWN
) : Parcelable {

    enum class DeviceType(val code: Int) {
        UNKNOWN(0),
        BLOOD_PRESSURE_MONITOR(1),
        GLUCOSE_MONITOR(2),
        THERMOMETER(3),
        BODY_COMPOSITION(4);

        companion object {
            fun fromCode(code: Int): DeviceType {
                // Unrecognised codes map to UNKNOWN rather than throwing.
                return values().firstOrNull { it.code == code } ?: UNKNOWN
            }
        }
    }

    /**
     * Returns the first slot in list order whose range contains date, so overlapping slots resolve
     * to the earlier one. Each slot's from and to must be non-null, or the !! throws.
     */
    fun findHealthCareTimeZone(timeZones: List<HealthCareTimeZone>): HealthCareTimeZone? {
        for (timezone in timeZones) {
            // A range whose start is after its end spans midnight
            val isTimeBetween = if (timezone.from!! > timezone.to!!) {
                // For a slot 22:00–05:00 and a reading at 03:00, hour 3 ≤ 5, so the window is
                // yesterday 22:00 to today 05:00. A reading at 23:00 takes the else branch
                // instead: today 22:00 to tomorrow 05:00.
                if (date.hour <= timezone.to.hour) {
                    val fromDate = LocalDateTime.of(date.toLocalDate().minusDays(1), timezone.from)
                    val toDate = LocalDateTime.of(date.toLocalDate(), timezone.to)
                    date.between(fromDate, toDate)
                } else {
                    val fromDate = LocalDateTime.of(date.toLocalDate(), timezone.from)
                    val toDate = LocalDateTime.of(date.toLocalDate().plusDays(1), timezone.to)
                    date.between(fromDate, toDate)
                }
            } else {
                // Seconds are dropped before comparing, so 08:00:45 is compared as 08:00.
                date.toLocalTime().truncatedTo(ChronoUnit.MINUTES)
                    .between(timezone.from, timezone.to)
            }
            if (isTimeBetween) {
                return timezone
            }
        }
        return null
    }

    /**
     * @param timeZone findHealthCareTimeZoneの返値
     * タイムゾーンによって測定日が異なるため、取得する
     */
    fun measuredDateFromTimeZone(timeZone: HealthCareTimeZone?): LocalDate {
        // Uses the same hour test as findHealthCareTimeZone. For a midnight-spanning slot, a
        // reading at or before the to hour belongs to the previous day, e.g. slot 22:00–05:00 and
        // 02:00 on the 10th yields the 9th. A null or same-day slot keeps the reading's own date.
        return if (timeZone == null) {
            date.toLocalDate()
        } else {
            if (timeZone.from!! > timeZone.to!!) {
                if (date.hour <= timeZone.to!!.hour) {
                    date.toLocalDate().minusDays(1)
                } else {
                    date.toLocalDate()
                }
            } else {
                date.toLocalDate()
            }
        }
    }

    fun calcTimeZone(timeZones: List<HealthCareTimeZone>): HealthRecord.TimeZone {
        // With no slots configured, readings from midnight through 15:59:59 count as MORNING and
        // anything later as NIGHT.
        if (timeZones.isEmpty()) {
            val morning = date.truncatedTo(ChronoUnit.DAYS)
            val night =
                date.truncatedTo(ChronoUnit.DAYS).plusHours(16).plusSeconds(-1) // 15:59:59
            return if (date.between(morning, night)) {
                HealthRecord.TimeZone.MORNING
            } else {
                HealthRecord.TimeZone.NIGHT
            }
        } else {
            val hcTimezone = findHealthCareTimeZone(timeZones)
            // The return inside apply exits the method with the matched slot's timeZone. Only when
            // no slot matches does control fall through to OTHER.
            hcTimezone?.apply {
                return hcTimezone.timeZone
            }
        }
        return HealthRecord.TimeZone.OTHER
    }
}
