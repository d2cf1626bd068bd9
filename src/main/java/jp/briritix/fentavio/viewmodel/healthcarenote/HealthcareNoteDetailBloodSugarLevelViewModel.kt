/*
 * Specialises the healthcare note detail view model for blood sugar. It fixes the data type and
 * turns recent records, targets and user attributes into one Container. That Container holds the
 * latest reading, a barometer and a per-day series.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import androidx.core.content.ContextCompat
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
import javax.inject.Inject

class HealthcareNoteDetailBloodSugarLevelViewModel @Inject constructor(
    context: Context,
    authUseCase: AuthUseCase,
    userUseCase: UserUseCase,
    healthRecordUseCase: HealthRecordUseCase
) : HealthcareNoteDetailBaseViewModel(
    context, authUseCase, userUseCase, healthRecordUseCase
) {

    override val dataType: HealthcareDataType = HealthcareDataType.BLOOD_SUGAR_LEVEL

    /**
     * The last two numbers of each arc form consecutive spans, 1–110, 110–126 and 126–500, colored
     * blue, yellow and red. The first number steps from 180 by 60 per arc.
     */
    private val barometerArcs: List<BarometerView.Arc> = listOf(
        BarometerView.Arc(180f, 60f, ContextCompat.getColor(context, R.color.blue), 1f, 110f),
        BarometerView.Arc(240f, 60f, ContextCompat.getColor(context, R.color.yellow), 110f, 126f),
        BarometerView.Arc(300f, 60f, ContextCompat.getColor(context, R.color.red), 126f, 500f)
    )

    /**
     * Only sex, age and height are taken from the user, and they go to the barometer; the value
     * comes from the most recent blood sugar record.
     */
    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // latestData and barometerData both read the same recent value, and both get null when no
        // blood sugar record exists.
        return Container(
            latestData = LatestData(
                icon = R.drawable.ic_small_blood_sugar_level_danger,
                color = R.color.lilac,
                label = context.getString(R.string.healthcare_note_recent),
                measuredAt = recentHealthRecord.bloodSugarLevel?.measuredAt,
                value = recentHealthRecord.bloodSugarLevel?.value,
                target = targetVitalSigns.bloodSugarLevel,
                unit = HealthRecord.getColumn(HealthRecord::bloodSugarLevel).unit.value,
                decimalDigit = 0
            ),
            barometerData = BarometerData(
                value = recentHealthRecord.bloodSugarLevel?.value,
                unit = "",
                sex = user.sex,
                age = user.age,
                height = user.height,
                arcs = barometerArcs
            ),
            data = healthRecords.map { (day, healthRecord) ->
                day to healthRecord?.let {
                    // Days without a record stay in the list as a day paired with null. A missing
                    // vitalSignsId becomes 0, and a null timeZone or bloodSugarLevel throws
                    // NullPointerException here.
                    Data(
                        vitalSignsId = it.vitalSignsId ?: 0,
                        measuredAt = it.measuredAt,
                        timeZone = it.timeZone!!,
                        value = it.bloodSugarLevel!!,
                        unit = ""
                    )
                }
            }
        )
    }
}
