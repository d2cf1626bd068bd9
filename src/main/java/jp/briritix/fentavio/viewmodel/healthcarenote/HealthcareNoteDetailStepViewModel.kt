/*
 * Turns step records into the detail screen's data when the shared base view model calls mapData.
 * The header shows the latest daily total against the daily step target. A progress balloon
 * compares only today's total with that same target. Each record that holds a step count becomes
 * one chart point.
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
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * 歩数の詳細画面のViewModel
 */
class HealthcareNoteDetailStepViewModel @Inject constructor(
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

    override val dataType: HealthcareDataType = HealthcareDataType.EXERCISE_STEP

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        // The unit label from the exerciseStep column is shared by the header, the progress
        // balloon and every chart point.
        val unit = HealthRecord.getColumn(HealthRecord::exerciseStep).unit.value
        val steps = recentHealthRecord.steps
        // The target is null when no daily step target is set, and the value is null when there is
        // no latest step record.
        val latestData = LatestData(
            R.drawable.ic_wg_healthcare,
            R.color.exercise_step,
            context.getString(R.string.healthcare_walk_tab),
            steps?.measuredAt,
            steps?.totalStepsPerDay?.toFloat(),
            target = targetVitalSigns.stepsPerDay?.toFloat(),
            unit = unit,
        )
        // The balloon compares today's steps with the daily target; a latest record of another
        // day counts as no steps today.
        val todaySteps = steps?.takeIf { it.measuredAt.toLocalDate() == LocalDate.now() }?.totalStepsPerDay
        // Both the current value and the target may be null: the first when nothing was recorded
        // today, the second when no target is set.
        val progressData = ProgressData(
            R.color.exercise_step,
            todaySteps?.toFloat(),
            targetVitalSigns.stepsPerDay?.toFloat(),
            unit,
        )
        // A date whose record is missing, or whose record has no step count, maps to null, keeping
        // one slot per date. Records that give a point must carry a time zone.
        val data = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.exerciseStep?.let { step ->
                Data(healthRecord.vitalSignsId ?: 0, healthRecord.measuredAt, healthRecord.timeZone!!, step.toFloat(), unit = unit)
            }
        }
        // Steps have no barometer, so the progress data is passed by name and the barometer is
        // left out.
        return Container(latestData, progressData = progressData, data = data)
    }
}
