/*
 * Supplies body temperature content for the shared health note detail screen. mapData builds a
 * latest-value panel from the recent reading and maps each dated record to a line chart point. It
 * returns both in a Container without barometer data.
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
 * 体温の詳細画面のViewModel
 */
class HealthcareNoteDetailBodyTemperatureViewModel @Inject constructor(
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

    override val dataType: HealthcareDataType = HealthcareDataType.BODY_TEMPERATURE

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // No target is passed, and a missing recent temperature leaves the time and value null.
        // The value is shown with one decimal digit.
        val latestData = LatestData(
            R.drawable.ic_bodytemperature,
            R.color.healthcare_bodytemperature,
            context.getString(R.string.healthcare_data_type_bodytemperature_title),
            recentHealthRecord.bodyTemperature?.measuredAt,
            recentHealthRecord.bodyTemperature?.value?.toFloat(),
            unit = HealthRecord.getColumn(HealthRecord::bodyTemperature).unit.value,
            decimalDigit = 1,
        )

        // Dated slots without a record stay null in place, so the output keeps the input's order
        // and length.
        val lineChartData = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.let {
                // A present record must carry timeZone and bodyTemperature, or the !! operator
                // throws NullPointerException. A null vitalSignsId becomes 0.
                Data(
                    it.vitalSignsId ?: 0,
                    it.measuredAt,
                    it.timeZone!!,
                    it.bodyTemperature!!.toFloat(),
                    unit = HealthRecord.getColumn(HealthRecord::bodyTemperature).unit.value
                )
            }
        }

        // The chart is passed by name, which skips the barometer argument.
        return Container(latestData, data = lineChartData)
    }
}
