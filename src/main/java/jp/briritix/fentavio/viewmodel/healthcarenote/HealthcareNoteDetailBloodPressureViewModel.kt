/*
 * Turns stored blood pressure records into the detail screen's data. The shared base view model
 * calls mapData with the period's records, the latest record, the targets and the user. The latest
 * reading and the home targets fill the header. Each record becomes one chart point whose upper
 * value is the mean of its top readings and whose lower value is the mean of its bottom readings,
 * both computed by the companion averages.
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
 * 血圧の詳細画面のViewModel
 */
class HealthcareNoteDetailBloodPressureViewModel @Inject constructor(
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

    override val dataType: HealthcareDataType = HealthcareDataType.BLOOD_PRESSURE

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // The unit label comes from the column of the top field and is reused for both values of
        // the header and of every point.
        val unit = HealthRecord.getColumn(HealthRecord::top).unit.value
        val bloodPressure = recentHealthRecord.bloodPressure
        // The home targets; 0 means no target
        val latestData = LatestData(
            R.drawable.ic_wg_blood_pressure,
            R.color.health_checkup,
            context.getString(R.string.healthcare_blood_pressure_tab),
            bloodPressure?.measuredAt,
            bloodPressure?.top?.toFloat(),
            bloodPressure?.bottom?.toFloat(),
            targetVitalSigns.homeTopBloodPressure.takeIf { it > 0 }?.toFloat(),
            targetVitalSigns.homeBottomBloodPressure.takeIf { it > 0 }?.toFloat(),
            unit = unit,
        )
        // Each date keeps its slot in the chart: a date without a record, or a record with no top
        // value at all, maps to null. A record with a top value but no bottom value still gives a
        // point that has only the upper value. Each record that gives a point must carry a time
        // zone, and a missing id becomes 0.
        val data = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.let {
                // Example: top readings 120 and 131 give 125.5; a record with neither reading but
                // a single top of 118 gives 118.0.
                averageTopBloodPressure(it)?.let { top ->
                    Data(it.vitalSignsId ?: 0, it.measuredAt, it.timeZone!!, top, averageBottomBloodPressure(it), unit = unit)
                }
            }
        }
        return Container(latestData, data = data)
    }

    companion object {
        /**
         * The mean of the two measurements of a record, or its single value when it has none; null
         * when the record holds no blood pressure.
         */
        fun averageTopBloodPressure(healthRecord: HealthRecord): Float? =
            average(listOfNotNull(healthRecord.topBloodPressure1, healthRecord.topBloodPressure2)
                .ifEmpty { listOfNotNull(healthRecord.top) })

        /**
         * Follows the same rule as the top average, applied to the bottom fields; a null result
         * leaves the point without a lower value.
         */
        fun averageBottomBloodPressure(healthRecord: HealthRecord): Float? =
            average(listOfNotNull(healthRecord.bottomBloodPressure1, healthRecord.bottomBloodPressure2)
                .ifEmpty { listOfNotNull(healthRecord.bottom) })

        /**
         * Integer readings are averaged as Double and narrowed to Float; an empty list gives null
         * rather than the NaN that averaging nothing would give.
         */
        private fun average(values: List<Int>): Float? =
            if (values.isEmpty()) null else values.average().toFloat()
    }
}
