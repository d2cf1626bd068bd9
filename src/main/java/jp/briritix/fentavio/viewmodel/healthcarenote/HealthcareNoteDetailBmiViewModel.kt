/*
 * Turns BMI records into the detail screen's data when the shared base view model calls mapData.
 * The header shows the latest BMI to one decimal place, next to the BMI target. The barometer
 * places the latest value among three colored ranges that are built once from the injected
 * context, and passes along the user's sex, age and height. Each record that holds a BMI becomes
 * one chart point.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.core.content.ContextCompat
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
import jp.briritix.fentavio.view.common.BarometerView
import org.threeten.bp.LocalDateTime

/**
 * BMIの詳細画面のViewModel
 */
class HealthcareNoteDetailBmiViewModel @Inject constructor(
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

    override val dataType: HealthcareDataType = HealthcareDataType.BMI

    // 低体重（18.5未満）・普通体重（25未満）・肥満
    private val barometerArcs: List<BarometerView.Arc> = listOf(
        BarometerView.Arc(180f, 60f, ContextCompat.getColor(context, R.color.blue), 1f, 18.5f),
        BarometerView.Arc(240f, 60f, ContextCompat.getColor(context, R.color.green), 18.5f, 25f),
        BarometerView.Arc(300f, 60f, ContextCompat.getColor(context, R.color.orange), 25f, 60f),
    )

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // The unit label from the bmi column is shared by the header, the barometer and every
        // chart point.
        val unit = HealthRecord.getColumn(HealthRecord::bmi).unit.value
        val latestData = LatestData(
            R.drawable.weight,
            R.color.weight,
            context.getString(R.string.healthcare_bmi_tab),
            recentHealthRecord.bmi?.measuredAt,
            recentHealthRecord.bmi?.value,
            target = targetVitalSigns.bmi,
            unit = unit,
            decimalDigit = 1,
        )
        // The value is null when there is no latest BMI record. The user's sex, age and height are
        // passed through as stored.
        val barometerData = BarometerData(
            recentHealthRecord.bmi?.value,
            unit,
            user.sex,
            user.age,
            user.height,
            barometerArcs,
        )
        // A date whose record is missing, or whose record has no BMI, maps to null, so the chart
        // keeps one slot per date. Records that give a point must carry a time zone, and a missing
        // id becomes 0.
        val data = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.bmi?.let { bmi ->
                Data(healthRecord.vitalSignsId ?: 0, healthRecord.measuredAt, healthRecord.timeZone!!, bmi, unit = unit)
            }
        }
        // No progress data is built for BMI; only the header, the barometer and the points are
        // filled.
        return Container(latestData, barometerData, data = data)
    }
}
