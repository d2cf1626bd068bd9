/*
 * Turns sleep records into the detail screen's data when the shared base view model calls mapData.
 * The header shows the latest record's total time, both as a number and as hours-and-minutes text.
 * Each record with at least one sleep becomes a chart point carrying its total minutes, the same
 * total as text, and the start and end of every sleep. totalSleepTime sums the sleeps, and
 * formatTotalSleepTime renders a minute count for display.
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
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * 睡眠の詳細画面のViewModel
 */
class HealthcareNoteDetailSleepTimeViewModel @Inject constructor(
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

    override val dataType: HealthcareDataType = HealthcareDataType.SLEEP_TIME

    override fun mapData(
        healthRecords: List<Pair<LocalDateTime, HealthRecord?>>,
        recentHealthRecord: RecentHealthRecord,
        targetVitalSigns: TargetVitalSigns,
        user: User
    ): Container {
        val sleep = recentHealthRecord.sleep
        // When there is no latest sleep record, the time, the value and the text are all null; the
        // header has no target and no unit.
        val latestData = LatestData(
            R.drawable.ic_wg_healthcare,
            R.color.lilac,
            context.getString(R.string.healthcare_sleep_tab),
            sleep?.measuredAt,
            sleep?.totalTime?.toFloat(),
            text = sleep?.let { formatTotalSleepTime(context, it.totalTime.toFloat()) },
        )
        // Records with a null or empty sleep list map to null, so the later !! on sleepTime never
        // meets null. The unit is empty because the text already carries hours and minutes.
        val data = healthRecords.map { (localDateTime, healthRecord) ->
            localDateTime to healthRecord?.takeIf { !it.sleepTime.isNullOrEmpty() }?.let {
                // The total is computed once and reused for both the point's value and its text.
                val total = totalSleepTime(it)
                Data(
                    it.vitalSignsId ?: 0,
                    it.measuredAt,
                    it.timeZone!!,
                    total.toFloat(),
                    unit = "",
                    text = formatTotalSleepTime(context, total.toFloat()),
                    time = it.sleepTime!!.map { sleepTime -> sleepTime.start to sleepTime.end }
                )
            }
        }
        return Container(latestData, data = data)
    }

    companion object {
        /**
         * Minutes slept over all the sleeps of a record; a sleep whose end is before its start
         * crosses midnight.
         */
        fun totalSleepTime(healthRecord: HealthRecord): Int =
            healthRecord.sleepTime.orEmpty().sumOf {
                // toMinutes drops leftover seconds, so 7 h 30 min 59 s counts as 450 minutes.
                val minutes = Duration.between(it.start, it.end).toMinutes().toInt()
                // Example: a sleep from 23:00 to 06:30 gives −990 minutes, and adding 1440 gives
                // 450; a sleep of zero length stays 0.
                if (minutes < 0) minutes + 24 * 60 else minutes
            }

        /**
         * e.g. 450 minutes gives "7時間30分"; a day or more is shown as 23時間59分.
         */
        fun formatTotalSleepTime(context: Context, totalMinutes: Float): String =
            LocalTime.ofSecondOfDay(totalMinutes.toLong().coerceIn(0L, 24 * 60 - 1L) * 60L)
                .format(DateTimeFormatter.ofPattern("H時間m分"))
    }
}
