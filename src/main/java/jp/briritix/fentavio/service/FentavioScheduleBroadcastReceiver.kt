/*
 * Shows reminder notifications for doctor and medical appointment schedules and keeps one
 * AlarmManager alarm clock set for the next reminder. When that alarm fires with ACTION_RUN, the
 * receiver posts a notification for the schedule whose ids are in the intent, then queries near
 * schedules again and re-arms. Boot and package replacement only re-arm. Both kinds of schedule
 * are converted to AlarmDataSource so that a single ordering in exportAlarmTime picks the next
 * one. Every alarm PendingIntent uses the same request code, action and component, so a newly
 * requested alarm replaces the one before it.
 */
package jp.briritix.fentavio.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo

import java.util.Calendar

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.PENDING_INTENT_FLAG_IMMUTABLE
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.view.DeepLinkBridgeActivity

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Gets its dependencies from AndroidInjection at the start of each onReceive, not through a
 * constructor.
 */
class FentavioScheduleBroadcastReceiver : BroadcastReceiver() {
    /**
     * Set by AndroidInjection.inject in onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
    /**
     * Created fresh in each onReceive and holds the subscription made by setupScheduleAlarm, so it
     * has to be assigned before setupScheduleAlarm runs.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must come first, because both branches below use the injected use case.
        AndroidInjection.inject(this, context)
        AppLog.debug("----------doctorAppointmentScheduleDataStore onReceive start")
        compositeDisposable = CompositeDisposable()
        // A null intent or null action returns at once, so nothing is notified or re-armed.
        when (intent?.action ?: return) {
            Intent.ACTION_RUN -> {
                // A missing request code falls back to Int.MIN_VALUE, which fromCode maps to null,
                // so no notification is shown. The alarm is still set up again below, with the
                // intent's user id and schedule id passed as the fired pair.
                when (Request.fromCode(
                    intent.getIntExtra(
                        EXTRA_REQUEST_KEY_CODE,
                        Int.MIN_VALUE
                    )
                )) {
                    Request.SCHEDULE -> {
                        // Throws if the context is null; Android normally supplies one.
                        notificationScheduleAlarm(context!!, intent)
                    }
                    else -> Unit
                }
                // 予定リマインダーを再設定
                setupScheduleAlarm(
                    context!!,
                    intent.getIntExtra(EXTRA_USER_ID, 0) to intent.getIntExtra(EXTRA_ID, Int.MIN_VALUE)
                )
                AppLog.debug("----------doctorAppointmentScheduleDataStore onReceive end")
            }
            // No fired pair is passed here, so exportAlarmTime picks the earliest enabled alarm
            // that is still after now.
            Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_BOOT_COMPLETED -> {
                // アプリ更新時・リブート時にアラームを設定
                setupScheduleAlarm(context!!)
            }
            else -> Unit
        }
    }

    /**
     * 通知
     * @param context: Context
     * @param intent: Intent
     */
    private fun notificationScheduleAlarm(context: Context, intent: Intent) {
        // Int.MIN_VALUE is the default for a missing extra, so an intent without a schedule id
        // posts nothing.
        val requestId = intent.getIntExtra(EXTRA_ID, Int.MIN_VALUE)
        if (requestId == Int.MIN_VALUE) {
            return
        }
        val requestUserId = intent.getIntExtra(EXTRA_USER_ID, 0)
        // A user id of 0 is treated as missing in the same way.
        if (requestUserId == 0) {
            return
        }
        AppLog.debug("----------doctorAppointmentScheduleDataStore notificationScheduleAlarm($requestUserId/$requestId) start")

        // The id is looked up as a doctor schedule first and then as a medical appointment id. If
        // both exist, the doctor schedule wins. If neither exists, the method returns without
        // notifying.
        val schedule = doctorAppointmentScheduleUseCase.run {
            notificationSchedule(
                userId = requestUserId,
                scheduleId = requestId
            )?.toAlarmDataSource(context)
                ?: notificationMedicalSchedule(
                    userId = requestUserId,
                    medicalAppointmentId = requestId
                )?.toAlarmDataSource(context)
        } ?: return

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android O, importance comes from the notification channel. Before O, the builder
        // below sets priority and visibility itself.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(
                context,
                context.getString(R.string.notification_fentavio_schedule_channel_id)
            ).apply {
                setContentTitle(schedule.title)
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(schedule.memo)
                )
                setContentIntent(createClickEventPendingIntent(context))
                setSmallIcon(R.drawable.ic_notification)
                setAutoCancel(true)
            }.build()
        } else {
            NotificationCompat.Builder(context).apply {
                setContentTitle(schedule.title)
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(schedule.memo)
                )
                setContentIntent(createClickEventPendingIntent(context))
                setSmallIcon(R.drawable.ic_notification)

                priority = NotificationCompat.PRIORITY_HIGH
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setAutoCancel(true)
            }.build()
        }

        // The fixed id 0 makes each reminder replace the one still shown.
        manager.notify(0, notification)
        AppLog.debug("----------doctorAppointmentScheduleDataStore notificationScheduleAlarm end")
    }

    /**
     * 予定リマインダーをセットアップ
     * @param context: Context
     * @param fired: user id and schedule id of the reminder that just fired
     */
    private fun setupScheduleAlarm(context: Context, fired: Pair<Int, Int>? = null) {
        AppLog.debug("----------doctorAppointmentScheduleDataStore setupAllScheduleAlarm start")
        compositeDisposable.run {
            // One timestamp is used for both queries, so doctor and medical results cover the same
            // window.
            val startDate = LocalDateTime.now()
            // zip pairs the n-th emission of each source. Alarms are requested only when both
            // results are Success. Otherwise nothing is cancelled or set.
            Flowables.zip(
                doctorAppointmentScheduleUseCase.nearSchedules(
                    dateTime = startDate
                ),
                doctorAppointmentScheduleUseCase.nearMedicalSchedules(
                    dateTime = startDate
                )
            ).doOnNext { (doctor, medical) ->
                if (doctor is ViewResult.Success<*> && medical is ViewResult.Success<*>) {
                    // The casts assume that each Success carries a list of the matching schedule
                    // type.
                    @Suppress("UNCHECKED_CAST")
                    requestScheduleAlarm(
                        context,
                        doctor.data as List<DoctorAppointmentSchedule>,
                        medical.data as List<MedicalAppointmentSchedule>,
                        fired
                    )
                }
            }
                .subscribe()
                .addTo(this)
        }
        AppLog.debug("----------doctorAppointmentScheduleDataStore setupAllScheduleAlarm end")
    }

    // region Inner
    data class AlarmDataSource(
        val scheduleId: Int,
        val userId: Int,
        val title: String,
        val isAllDay: Boolean = false,
        val memo: String,
        val startDateTime: LocalDateTime,
        val alarm: DoctorAppointmentSchedule.AlarmSet?
    )
    // endregion

    companion object {
        // region Intent定数
        private const val EXTRA_REQUEST_KEY_CODE = "EXTRA_REQUEST_KEY_CODE"
        /**
         * Extra key for the schedule id, or the medical appointment id for medical schedules.
         */
        private const val EXTRA_ID = "EXTRA_ID"
        /**
         * Extra key for the user id; onReceive reads 0 as missing.
         */
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        // endregion

        // region deepLinkPathAlarm
        private fun createClickEventPendingIntent(context: Context): PendingIntent {
            val deepLinkPathUri = Uri.parse(
                deepLinkUrl(
                    context = context,
                    path = DeepLinkPath.CALENDAR
                )
            )
            // FLAG_ONE_SHOT lets the tap intent be used only once. It uses the same request code
            // as the alarm broadcast, but it is an activity PendingIntent, so the two are kept
            // apart.
            return PendingIntent.getActivity(
                context,
                Request.SCHEDULE.ordinal,
                Intent(
                    context,
                    DeepLinkBridgeActivity::class.java
                ).apply {
                    action = Intent.ACTION_VIEW
                    data = deepLinkPathUri
                },
                PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
            )
        }

        private fun deepLinkUrl(context: Context, path: DeepLinkPath) =
            "https://${context.getString(R.string.deep_link_scheme)}${context.getString(R.string.deep_link_host)}/${path.path}"
        // endregion

        // region Alarm
        // アラーム発火時のPendingIntent
        private fun createScheduleAlarmIntent(
            context: Context,
            schedule: AlarmDataSource
        ): PendingIntent {
            // Targets this receiver. onReceive reads these extras back to find the schedule to
            // show.
            val intent = Intent(context, FentavioScheduleBroadcastReceiver::class.java).apply {
                action = Intent.ACTION_RUN
                putExtra(EXTRA_REQUEST_KEY_CODE, Request.SCHEDULE.ordinal)
                putExtra(EXTRA_ID, schedule.scheduleId)
                putExtra(EXTRA_USER_ID, schedule.userId)
            }
            // Extras are not part of PendingIntent matching, so every schedule gives the same
            // PendingIntent. FLAG_UPDATE_CURRENT writes the newest schedule's ids into it.
            return PendingIntent.getBroadcast(
                context,
                Request.SCHEDULE.ordinal,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE
            )
        }
        // endregion

        // region public
        fun deleteScheduleAlarm(context: Context, schedules: List<DoctorAppointmentSchedule>) {
            // Cancels by converting to AlarmDataSource, because createScheduleAlarmIntent only
            // takes that type.
            val converted = schedules.map { it.toAlarmDataSource(context) }
            deleteAlarm(context, converted)
        }

        /**
         * Called from setupScheduleAlarm, and can also be called from other code, since it is
         * public.
         */
        fun requestScheduleAlarm(
            context: Context,
            schedules: List<DoctorAppointmentSchedule>,
            medicalSchedules: List<MedicalAppointmentSchedule>,
            fired: Pair<Int, Int>? = null
        ) {
            AppLog.debug("----------doctorAppointmentScheduleDataStore requestScheduleAlarm start")
            val converted = schedules.map { it.toAlarmDataSource(context) } +
                medicalSchedules.map { it.toAlarmDataSource(context) }
            // Cancels first, so no earlier alarm stays set when no next reminder is found below.
            deleteAlarm(context, converted)
            // Returns with no alarm set when no enabled reminder comes next.
            val source = exportAlarmTime(converted, fired) ?: return
            val alarmTime = scheduleAlarmTime(source)
            // Long.MIN_VALUE marks a missing alarm. A source from exportAlarmTime always has a
            // non-null alarm, so this check does not trigger for it.
            if (alarmTime == Long.MIN_VALUE) {
                return
            }
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAlarmClock(
                AlarmManager.AlarmClockInfo(alarmTime, createClickEventPendingIntent(context)),
                createScheduleAlarmIntent(context, source),
            )

            AppLog.debug("----------doctorAppointmentScheduleDataStore requestScheduleAlarm end")
        }
        // endregion

        // region private
        private fun deleteAlarm(context: Context, schedules: List<AlarmDataSource>) {
            AppLog.debug("----------doctorAppointmentScheduleDataStore deleteScheduleAlarm start")
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).run {
                // Each schedule gets its PendingIntent from createScheduleAlarmIntent. The
                // PendingIntent is cancelled, and the AlarmManager entry is cancelled as well.
                schedules.forEach {
                    val intent = createScheduleAlarmIntent(context, it)
                    // アラームキャンセル
                    intent.cancel()
                    this.cancel(intent)
                }
            }
            AppLog.debug("----------doctorAppointmentScheduleDataStore deleteScheduleAlarm end")
        }

        // 次回通知アラーム
        private fun exportAlarmTime(schedules: List<AlarmDataSource>, fired: Pair<Int, Int>?): AlarmDataSource? {
            val now = LocalDateTime.now()
            // Only schedules with the alarm switched on count. Among those, the earliest alarm
            // time that is still after now is chosen; after a reminder fires ([fired] is its user
            // id and schedule id), a schedule after it in this order with the same alarm time
            // comes first, though that time is no longer after now.
            return schedules.filter { it.alarm?.on == true }
                .sortedBy {
                    // All-day schedules use noon of their start date as the base passed to
                    // alarmTime. Timed schedules use their start date and time.
                    it.alarm!!.time.alarmTime(
                        if (it.isAllDay) {
                            it.startDateTime
                                .with(LocalTime.of(12, 0))
                        } else {
                            it.startDateTime
                        }
                    )
                }
                .let { sorted ->
                    // The last match, so that a visit and a medical appointment sharing ids are not
                    // booked by turns without end.
                    val firedIndex = sorted.indexOfLast { (it.userId to it.scheduleId) == fired }
                    // firedTime stays null when the fired pair is not found. A Long never equals
                    // null, so then only the after-now test can match.
                    val firedTime = sorted.getOrNull(firedIndex)?.let { scheduleAlarmTime(it) }
                    // Example: sorted A, B and C with alarms at 10:00, 10:00 and 11:00, and now is
                    // 10:00:30. If A fired, firedIndex is 0, and B is chosen because its time
                    // equals A's. If B fired, only C remains and is chosen, because 11:00 is after
                    // now. If nothing matches, firedIndex is -1, drop(0) keeps all three, and C is
                    // chosen.
                    sorted.drop(firedIndex + 1).find {
                        scheduleAlarmTime(it) == firedTime ||
                            it.alarm!!.time.alarmTime(
                                if (it.isAllDay) {
                                    it.startDateTime
                                        .with(LocalTime.of(12, 0))
                                } else {
                                    it.startDateTime
                                }
                            ) > now
                    }
                }
        }

        /**
         * Gives epoch milliseconds for AlarmManager, or Long.MIN_VALUE when the schedule has no
         * alarm.
         */
        private fun scheduleAlarmTime(schedule: AlarmDataSource): Long {
            if (schedule.alarm == null) {
                return Long.MIN_VALUE
            }
            // Uses the same noon rule for all-day schedules as the sort in exportAlarmTime, so the
            // milliseconds here match that order.
            val alarmTime = if (schedule.isAllDay) {
                schedule.startDateTime
                    .with(LocalTime.of(12, 0))
            } else {
                schedule.startDateTime
            }.let {
                schedule.alarm.time.alarmTime(it)
            }.let {
                // The LocalDateTime goes through toDateInJST and a Calendar to get milliseconds.
                Calendar.getInstance().apply { time = it.toDateInJST() }
            }
            return alarmTime.timeInMillis
        }

        /**
         * For VISIT_HOSPITAL schedules the stored memo is replaced by a fixed reminder string.
         */
        private fun DoctorAppointmentSchedule.toAlarmDataSource(context: Context) =
            AlarmDataSource(
                scheduleId = scheduleId,
                userId = userId,
                title = title,
                isAllDay = isAllDay,
                memo = if (type == DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL) {
                    context.getString(R.string.healthcare_schedule_reminder_shop)
                } else {
                    memo
                },
                startDateTime = startDateTime,
                alarm = alarm
            )

        /**
         * The medical appointment id becomes the schedule id, and isAllDay keeps its default of
         * false, so nextVisitAt is used as is. The memo joins three parts and skips any that are
         * empty. A memo is followed by a blank line, and the doctor line by a newline. For
         * example, an empty memo, a doctor name and an empty phone number give only the doctor
         * line and its newline.
         */
        private fun MedicalAppointmentSchedule.toAlarmDataSource(context: Context) =
            AlarmDataSource(
                scheduleId = medicalAppointmentId,
                userId = userId,
                title = context.getString(
                    R.string.healthcare_schedule_reminder_medical_title,
                    hospitalName,
                    hospitalDepartment
                ),
                memo = (if (memo.isNotEmpty()) "${memo}\n\n" else "") +
                    (if (doctorName.isNotEmpty()) context.getString(R.string.healthcare_schedule_reminder_medical_doctor_info, doctorName).plus("\n") else "") +
                    (if (tel.isNotEmpty()) context.getString(R.string.healthcare_schedule_reminder_medical_tel, tel) else ""),
                startDateTime = nextVisitAt,
                alarm = alarm
            )
        // endregion

        // region enum class
        // Intentに識別用に渡すID
        enum class Request {
            // Its ordinal, 0, is used both as the request code extra and as the PendingIntent
            // request code.
            SCHEDULE;

            companion object {
                /**
                 * Returns null for any code with no matching ordinal, such as the Int.MIN_VALUE
                 * default.
                 */
                fun fromCode(code: Int): Request? = values().find { it.ordinal == code }
            }
        }
        // endregion
    }
}
