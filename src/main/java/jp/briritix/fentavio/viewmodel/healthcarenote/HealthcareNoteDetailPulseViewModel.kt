/*
 * Turns pulse records into the detail screen's data when the shared base view model calls mapData.
 * The header shows the latest pulse, with no target. Each record becomes one chart point that
 * holds the mean of its pulse readings, as computed by the companion averagePulse.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import org.threeten.bp.LocalDateTime

/**
 * 脈拍の詳細画面のViewModel
 */
class HealthcareNoteDetailPulseViewModel @Inject constructor(
    context: Context,
    authUseCase: AuthUseCase,
    userUseCase: UserUseCase,
    healthRecordUseCase: HealthRecordUseCase,
) : HealthcareNoteDetailBaseViewModel(
    context,
    authUseCase,
    userUseCase,
    healthRecordUseCase,
) {

    override val dataType: HealthcareDataType = HealthcareDataType.PULSE

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // The unit label from the pulse column is used by the header and by every point.
        val unit = HealthRecord.getColumn(HealthRecord::pulse).unit.value
        val latestData = LatestData(
            R.drawable.ic_wg_blood_pressure,
            R.color.health_checkup,
            context.getString(R.string.healthcare_pulse_tab),
            recentHealthRecord.pulse?.measuredAt,
            recentHealthRecord.pulse?.value,
            unit = unit,
        )
        // Null marks a date without a record, or a record with no pulse reading, so the chart
        // keeps one slot per date; records that give a point must carry a time zone.
        val data = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.let {
                // averagePulse reports a record with no pulse as NaN, because averaging an empty
                // list gives NaN. Example: readings 70 and 75 give 72.5; a single pulse of 68
                // gives 68.0.
                val pulse = averagePulse(it)
                // The NaN check must come before the Float conversion, so that a record with no
                // pulse becomes null instead of a NaN point.
                if (pulse.isNaN()) null
                else Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, pulse.toFloat(), unit = unit)
            }
        }
        return Container(latestData, data = data)
    }

    companion object {
        /**
         * The mean of the two measurements of a record, or its single pulse when it has none; NaN
         * when the record holds no pulse at all.
         */
        fun averagePulse(healthRecord: HealthRecord): Double =
            listOfNotNull(healthRecord.pulse1, healthRecord.pulse2)
                .ifEmpty { listOfNotNull(healthRecord.pulse) }
                .average()
    }
}
