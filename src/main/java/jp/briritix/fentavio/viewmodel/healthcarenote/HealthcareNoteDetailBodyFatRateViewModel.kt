/*
 * Supplies body fat rate content for the shared health note detail screen. The male and female
 * barometer arc lists are built once, from the context's colors, when the view model is created.
 * mapData turns the recent reading, the target and the user profile into a latest-value panel and
 * a barometer. It turns the dated record list into line chart points, and returns all three in one
 * Container.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.view.common.BarometerView
import org.threeten.bp.LocalDateTime

/**
 * 体脂肪率の詳細画面のViewModel
 */
class HealthcareNoteDetailBodyFatRateViewModel @Inject constructor(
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

    override val dataType: HealthcareDataType = HealthcareDataType.BODY_FAT_RATE

    // 性別ごとのバロメーターの範囲
    private val barometerMaleArcs: List<BarometerView.Arc> = listOf(
        BarometerView.Arc(180f, 60f, ContextCompat.getColor(context, R.color.green), 1f, 20f),
        BarometerView.Arc(240f, 60f, ContextCompat.getColor(context, R.color.yellow), 20f, 25f),
        BarometerView.Arc(300f, 60f, ContextCompat.getColor(context, R.color.orange), 25f, 60f),
    )

    /**
     * Uses the same first three arguments as the male arcs but higher bounds: 1–30, 30–42 and
     * 42–70 instead of 1–20, 20–25 and 25–60. Each arc's last bound equals the next arc's first.
     */
    private val barometerFemaleArcs: List<BarometerView.Arc> = listOf(
        BarometerView.Arc(180f, 60f, ContextCompat.getColor(context, R.color.green), 1f, 30f),
        BarometerView.Arc(240f, 60f, ContextCompat.getColor(context, R.color.yellow), 30f, 42f),
        BarometerView.Arc(300f, 60f, ContextCompat.getColor(context, R.color.orange), 42f, 70f),
    )

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // With no recent body fat reading, the time and value are null. Otherwise the value is
        // converted to Float, shown with one decimal digit and paired with the user's target.
        val latestData = LatestData(
            R.drawable.ic_bodyfatrate,
            R.color.healthcare_bodyfatrate,
            context.getString(R.string.healthcare_data_type_bodyfatrate_title),
            recentHealthRecord.bodyFatRate?.measuredAt,
            recentHealthRecord.bodyFatRate?.value?.toFloat(),
            target = targetVitalSigns.bodyFatRate,
            unit = HealthRecord.getColumn(HealthRecord::bodyFatRate).unit.value,
            decimalDigit = 1,
        )

        // Uses the same recent value as the latest panel, plus the user's sex, age and height, so
        // both reflect one reading.
        val barometerData = BarometerData(
            recentHealthRecord.bodyFatRate?.value?.toFloat(),
            HealthRecord.getColumn(HealthRecord::bodyFatRate).unit.value,
            user.sex,
            user.age,
            user.height,
            when (user.sex) {
                // Any sex other than MALE or FEMALE reaches the else branch and gets the male
                // ranges.
                Sex.MALE -> barometerMaleArcs
                Sex.FEMALE -> barometerFemaleArcs
                else -> barometerMaleArcs
            },
        )

        // A slot with no record maps to null instead of being dropped, so the output keeps the
        // input's order and length.
        val lineChartData = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.let {
                // A present record must have timeZone and bodyFatRate set, or the !! operator
                // throws NullPointerException. A missing vitalSignsId becomes 0.
                Data(
                    it.vitalSignsId ?: 0,
                    it.measuredAt,
                    it.timeZone!!,
                    it.bodyFatRate!!.toFloat(),
                    unit = HealthRecord.getColumn(HealthRecord::bodyFatRate).unit.value
                )
            }
        }

        // The barometer is passed positionally, and the line chart is passed by name.
        return Container(latestData, barometerData, data = lineChartData)
    }
}
