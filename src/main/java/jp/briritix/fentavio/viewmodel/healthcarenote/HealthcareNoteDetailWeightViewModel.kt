/*
 * Builds the weight detail data from the records chosen by HealthcareNoteDetailBaseViewModel,
 * since no date filter is overridden here. mapData puts the latest reading, its target and its
 * unit into the header. It turns each dated record into a numeric row.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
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
import javax.inject.Inject

class HealthcareNoteDetailWeightViewModel @Inject constructor(
    context: Context, authUseCase: AuthUseCase, userUseCase: UserUseCase, healthRecordUseCase: HealthRecordUseCase
) : HealthcareNoteDetailBaseViewModel(context, authUseCase, userUseCase, healthRecordUseCase) {
    override val dataType = HealthcareDataType.WEIGHT

    /**
     * The unit text comes from HealthRecord's column metadata for the weight property and is
     * reused for every row. The header passes 1 as decimalDigit.
     */
    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ) = Container(
        LatestData(
            R.drawable.weight,
            R.color.healthcare_weight,
            context.getString(R.string.weight_detail_subtitle),
            recentHealthRecord.weight?.measuredAt,
            value = recentHealthRecord.weight?.value,
            target = targetVitalSigns.weight,
            unit = HealthRecord.getColumn(HealthRecord::weight).unit.value,
            decimalDigit = 1
        ),
        data = healthRecords.map { (date, record) ->
            date to record?.let {
                // Dates without a record stay paired with null. A present record must have both
                // timeZone and weight set, because both are force-unwrapped.
                Data(
                    vitalSignsId = it.vitalSignsId ?: 0,
                    measuredAt = it.measuredAt,
                    timeZone = it.timeZone!!,
                    value = it.weight!!,
                    unit = HealthRecord.getColumn(HealthRecord::weight).unit.value
                )
            }
        }
    )
}
