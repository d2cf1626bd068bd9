/*
 * Builds the meal-memo detail data on top of HealthcareNoteDetailBaseViewModel. Records in the
 * selected period that carry some memo are paired with their measurement time. mapData then turns
 * them into a Container that shows memo text instead of numbers. The companion helpers do the memo
 * formatting and the blank-memo check used by the filter.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.between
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

class HealthcareNoteDetailMealViewModel @Inject constructor(
    context: Context, authUseCase: AuthUseCase, userUseCase: UserUseCase, healthRecordUseCase: HealthRecordUseCase
) : HealthcareNoteDetailBaseViewModel(context, authUseCase, userUseCase, healthRecordUseCase) {
    /**
     * Keeps a record only when its measured date lies between both ends of periodBlockingGet() and
     * it is not blank. A null meal list passes, while an empty list is dropped because all() over
     * no entries is true.
     */
    override fun healthRecordsByDateTime(healthcare: List<HealthRecord>) = healthcare.filter {
        it.measuredAt.toLocalDate().between(periodBlockingGet().first, periodBlockingGet().second)
            && !isEmptyMealMemo(it)
    }.map {
        it.measuredAt to it
    }

    override val dataType = HealthcareDataType.MEAL

    /**
     * The header text is the newest meal value with each newline turned into a comma.
     */
    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ) = Container(
        LatestData(
            R.drawable.meal_break,
            R.color.healthcare_meal,
            context.getString(R.string.health_note_detail_meal_compound),
            recentHealthRecord.meal?.measuredAt,
            text = recentHealthRecord.meal?.value?.replace('\n', ',')
        ),
        data = healthRecords.map { (date, record) ->
            date to record?.let {
                // Meals have no numeric reading, so value is 0 and unit is empty, and the row's
                // content is the joined memo text. A missing vitalSignsId becomes 0.
                Data(
                    vitalSignsId = it.vitalSignsId ?: 0,
                    measuredAt = it.measuredAt,
                    timeZone = it.timeZone!!,
                    value = 0f,
                    unit = "",
                    text = formatMealMemo(it)
                )
            }
        }
    )

    companion object {
        // Skips entries with a null memo, turns newlines into commas and joins the rest with
        // commas, so memos "rice\nsoup" and "tea" give "rice,soup,tea". A null record or meal list
        // gives null.
        fun formatMealMemo(healthRecord: HealthRecord?) =
            healthRecord?.meal?.mapNotNull { it.memo?.replace('\n', ',') }?.joinToString(",")

        // True if the meal list exists and none of its entries has a memo.
        fun isEmptyMealMemo(healthRecord: HealthRecord) =
            healthRecord.meal?.all { it.memo.isNullOrEmpty() } == true
    }
}
