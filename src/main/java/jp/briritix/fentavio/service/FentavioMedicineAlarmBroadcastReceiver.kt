/*
 * Schedules and handles the app's medicine alarm through AlarmManager alarm clocks and a single
 * broadcast receiver. On boot, package replacement or a fired ACTION_RUN alarm, onReceive gathers
 * the users' cached takens for today, the upcoming medicine schedules and the active alarm
 * settings. exportAlarmTime reduces these to one trigger time and a user list.
 * setAlarmService(context, pair) then cancels the old broadcast and registers the new one. A fired
 * alarm also restarts FentavioMedicineScheduleService in the foreground with the sound setting
 * attached, while a snooze intent stops that service and registers a separate request-code-1
 * broadcast instead.
 */
package jp.briritix.fentavio.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import dagger.android.AndroidInjection

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.*
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.view.DeepLinkBridgeActivity

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Both PendingIntents built in the companion, regular and snooze, target this class with
 * ACTION_RUN, so every alarm it schedules comes back through onReceive.
 */
class FentavioMedicineAlarmBroadcastReceiver : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection.inject at the start of onReceive; reading these before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var medicineScheduleUseCase: MedicineScheduleUseCase
    @Inject lateinit var userUseCase: UserUseCase
    @Inject lateinit var alarmUseCase: AlarmUseCase

    /**
     * Created fresh in each onReceive, so subscriptions from an earlier broadcast are no longer
     * reachable through this field.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Steps run in a fixed order: injection, stopping the schedule service, the snooze check, then
     * dispatch on the action. A snooze intent returns before the action is read, and an intent
     * with no action stops the service and does nothing else.
     */
    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        compositeDisposable = CompositeDisposable()

        // A missing USER_ID falls back to 0, the same id exportAlarmTime reports for alarm-setting
        // entries; ALARM_TIME arrives as request text and is parsed back, and it is null when
        // absent.
        val userId = intent.getIntExtra("USER_ID", 0)
        val localDateTime = intent.getStringExtra(ALARM_TIME)
            ?.fromResponseTextToLocalDateTime()
        // 動作中のスケジュールサービスを止める
        val stopIntent = Intent(context, FentavioMedicineScheduleService::class.java)
            .putExtra("USER_ID", userId)
            .putExtra(ALARM_TIME, localDateTime)
        context.stopService(stopIntent)

        // A snooze only sets the snooze alarm. The regular alarm is removed (once the snooze is
        // read) and not rescheduled here.
        if (intent.getBooleanExtra(SNOOZE_STATE, false)) {
            setSnooze(context, userId, localDateTime)
            return
        }

        // Boot and package replacement only reschedule, since alarms set through AlarmManager are
        // cleared on reboot.
        when (intent.action ?: return) {
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_BOOT_COMPLETED -> setAlarmService(context)
            // Both the service start and the reschedule run here; because exportAlarmTime only
            // accepts times after now, the alarm that just fired is skipped and the next one is
            // chained.
            Intent.ACTION_RUN -> {
                alarmUseCase.alarmSoundSetting()
                    .subscribeOn(Schedulers.io())
                    .flatMap { result ->
                        when (result) {
                            is ViewResult.Success -> {
                                Flowable.just(result.data)
                            }
                            is ViewResult.Failure -> {
                                // A failed read still starts the service, with a
                                // default-constructed sound setting.
                                Flowable.just(AlarmSoundSetting())
                            }
                            else -> {
                                // Any other result, such as loading, emits nothing, so the service
                                // starts only after a Success or Failure arrives.
                                Flowable.never<AlarmSoundSetting>()
                            }
                        }
                    }
                    .doOnNext { setting ->
                        stopIntent.putExtra("EXTRA_ALARM_SOUND_SETTING", setting)
                        // stopIntent is reused, so the restarted service receives the same USER_ID
                        // and ALARM_TIME it was stopped with, plus the sound setting.
                        ContextCompat.startForegroundService(context, stopIntent)
                    }.subscribe()
                    .addTo(compositeDisposable)
                // Called right after subscribing rather than after the service starts, so
                // computing the next alarm does not wait on the sound-setting read.
                setAlarmService(context)
            }
        }
    }

    /**
     * Non-Success results are ignored, so nothing is scheduled until the snooze length loads.
     */
    private fun setSnooze(context: Context, userId: Int, localDateTime: LocalDateTime?) {
        // The snooze uses request code 1, so it sits apart from the regular alarm, which is
        // cleared once the snooze is read, so a failed read keeps it.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        medicineScheduleUseCase.alarmSnooze()
            .doOnNext {
                if (it is ViewResult.Success) {
                    deleteAlarmService(context)
                    // The snooze length is in minutes; for example, a minute value of 10 gives now
                    // + 600000 ms.
                    val triggerTime = System.currentTimeMillis() + it.data.minute * 1000 * 60
                    // The snooze intent carries ACTION_RUN but no SNOOZE_STATE, so when it fires,
                    // onReceive takes the regular path, starting the service and rescheduling the
                    // next regular alarm.
                    alarmManager.setAlarmClock(
                        AlarmManager.AlarmClockInfo(
                            triggerTime,
                            createClickEventPendingIntent(context)
                        ),
                        createSnoozePendingIntent(context, userId, localDateTime)
                    )
                }
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Builds the next alarm in stages: each user's cached takens for today, then, once none is in
     * progress, those takens paired with schedules from today through localDateMax and the active
     * alarm settings. take(1) keeps only the first complete result, so later upstream changes do
     * not reschedule again within this subscription.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setAlarmService(context: Context) {
        userUseCase.users()
            .flatMap { users ->
                val today = LocalDate.now()
                // combineLatest waits for every user's stream to emit once and re-emits when any
                // of them changes.
                users.map { user ->
                    medicineScheduleUseCase.cachedMedicineTakensRange(user.userId, today, today)
                }.combineLatest { it }
            }
            .switchMap { results ->
                if (results.any { result -> result.inProgress }) {
                    // Waits while any user is still loading. A later emission replaces this
                    // through switchMap.
                    Flowable.never<Pair<Pair<List<Pair<AlarmMedicine, List<MedicineSchedule>>>, List<AlarmSetting>>, List<MedicineTaken>>>()
                } else {
                    // Failed reads are dropped, so a user whose takens fail to load counts as
                    // having taken nothing today, and their medicine alarms stay on.
                    val medicineTakens = results.filter { it is ViewResult.Success }
                        .map { result -> (result as ViewResult.Success<List<MedicineTaken>>).data }
                        .flatten()
                    // Pairs the latest schedules with the latest alarm settings.
                    Flowables.combineLatest(
                        Flowables.combineLatest(
                            medicineScheduleUseCase.medicineSchedulesRange(LocalDate.now(), localDateMax),
                            alarmUseCase.alarmActive()
                        ),
                        Flowable.just(medicineTakens)
                    )
                }
            }
            .flatMap { (alarms, medicineTakens) ->
                Flowable.just(exportAlarmTime(alarms.first, alarms.second, medicineTakens))
            }
            .take(1)
            .doOnNext { alarm -> setAlarmService(context, alarm) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    companion object {
        private const val EXTRA_REQUEST_KEY_ALARM_SNOOZE = "EXTRA_REQUEST_KEY_ALARM_SNOOZE"
        private const val SNOOZE_STATE = "SNOOZE_STATE"
        /**
         * PendingIntents match on request code and intent, not extras, so the two codes keep the
         * regular and snooze broadcasts apart and let each be cancelled on its own.
         */
        private const val EXTRA_REQUEST_CODE_ALARM = 0
        private const val EXTRA_REQUEST_CODE_ALARM_SNOOZE = 1

        private const val EXTRA_REQUEST_KEY_ALARM = "EXTRA_REQUEST_KEY_ALARM"
        private const val ALARM_TIME = "ALARM_TIME"

        /**
         * Passing userId 0 still finds the registered alarm because extras are ignored when
         * matching; cancel() invalidates the PendingIntent, and alarmManager.cancel removes any
         * pending alarm for it.
         */
        private fun deleteAlarmService(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            createPendingIntent(context, 0).apply {
                cancel()
                alarmManager.cancel(this)
            }
            AppLog.debug("delete alarm")
        }

        /**
         * Show intent for the alarm clock: tapping the system alarm indicator opens
         * DeepLinkBridgeActivity on the calendar deep link, with Request.SCHEDULE.ordinal (0) as
         * request code and FLAG_ONE_SHOT allowing one send.
         */
        private fun createClickEventPendingIntent(context: Context) =
            PendingIntent.getActivity(
                context, Request.SCHEDULE.ordinal,
                Intent(context, DeepLinkBridgeActivity::class.java)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(deepLinkUrl(context, DeepLinkPath.CALENDAR))),
                PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
            )

        /**
         * FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
         * request code, so the latest userId and alarmTime win; a null alarmTime is read back as
         * null in onReceive.
         */
        private fun createPendingIntent(context: Context, userId: Int, alarmTime: LocalDateTime? = null) =
            PendingIntent.getBroadcast(
                context, EXTRA_REQUEST_CODE_ALARM,
                Intent(context, FentavioMedicineAlarmBroadcastReceiver::class.java)
                    .setAction(Intent.ACTION_RUN)
                    .putExtra(EXTRA_REQUEST_KEY_ALARM, EXTRA_REQUEST_CODE_ALARM)
                    .putExtra("USER_ID", userId)
                    .putExtra(ALARM_TIME, alarmTime?.toRequestText()),
                PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE
            )

        private fun createSnoozePendingIntent(context: Context, userId: Int, alarmTime: LocalDateTime?) =
            PendingIntent.getBroadcast(
                context, EXTRA_REQUEST_CODE_ALARM_SNOOZE,
                Intent(context, FentavioMedicineAlarmBroadcastReceiver::class.java)
                    .setAction(Intent.ACTION_RUN)
                    .putExtra(EXTRA_REQUEST_KEY_ALARM_SNOOZE, EXTRA_REQUEST_CODE_ALARM_SNOOZE)
                    .putExtra("USER_ID", userId)
                    .putExtra(ALARM_TIME, alarmTime?.toRequestText()),
                PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE
            )

        /**
         * Host and domain strings are joined directly with no separator, then "/" and the path are
         * appended.
         */
        private fun deepLinkUrl(context: Context, path: DeepLinkPath) =
            "https://${context.getString(R.string.deep_link_web_host)}${context.getString(R.string.deep_link_web_domain)}/${path.path}"

        // 設定アラームと服薬アラームのうち、次に鳴らす時刻とユーザーIDを求める
        fun exportAlarmTime(
            medicineAlarms: List<Pair<AlarmMedicine, List<MedicineSchedule>>>,
            alarmSettings: List<AlarmSetting>,
            medicineTakens: List<MedicineTaken>
        ): Pair<Long?, List<Int>> {
            val today = LocalDate.now()
            val now = LocalDateTime.now()
            // Each enabled ALARM-type setting with a time becomes today at that time if still
            // ahead, else tomorrow; for example, a 07:00 setting checked at 08:00 yields tomorrow
            // 07:00. Each carries user id 0, and equal times merge into one entry with a sorted id
            // list.
            val alarmTimes = alarmSettings.filter { it.type == AlarmSetting.AlarmType.ALARM }
                .filter { it.on }
                .mapNotNull { setting ->
                    setting.time?.let { settingTime ->
                        (today to settingTime).toLocalDateTime()!!
                            .let { if (it > now) it to 0 else it.plusDays(1) to 0 } }
                }
                .sortedBy { it.first }
                .groupBy { it.first }
                .map { (time, pairs) -> time to pairs.map { it.second }.sorted() }
            val medicineTimes = medicineAlarms
                .filter {
                    // A medicine alarm is kept only when some alarm setting, of any type and on or
                    // off, has the same time.
                    alarmSettings.any { setting -> setting.time == it.first.time }
                }
                .flatMap { (medicine, schedules) ->
                    val intervalSchedules = schedules.filter {
                        // WHENEVER schedules play no part in timing; the remaining ones set the
                        // search window and which days are active.
                        it.intervalType != MedicineSchedule.IntervalType.WHENEVER }
                    val endDate = intervalSchedules
                        .maxByOrNull { it.endDate }
                        ?.endDate ?: localDateMax
                    val plusDays = today.until(endDate, ChronoUnit.DAYS)
                        .let { (0..it).firstOrNull { plus ->
                            val date = today.plusDays(plus)
                            val time = (date to medicine.time!!).toLocalDateTime()!!
                            val havePills = medicineTakens
                                .filter { taken -> taken.usageDate == date }
                            val activeSchedule = intervalSchedules.isEmpty()
                                    || intervalSchedules.any { schedule ->
                                        schedule.isTakeInterval(date)
                                    }
                            // A day is off when it has any taken and either there are no interval
                            // schedules or each of them has a taken with this alarmId and its
                            // scheduleId.
                            val isOff = havePills.isNotEmpty()
                                    && (intervalSchedules.isEmpty()
                                        || intervalSchedules.all { schedule ->
                                            havePills
                                                .filter { it.alarmId == medicine.alarmId }
                                                .any { it.scheduleId == schedule.scheduleId }
                                        })
                            activeSchedule && time > now && !isOff
                        }}
                    listOf(plusDays?.let {
                        // Medicines with no interval schedules are reported under user id 0, like
                        // alarm settings; the others use their own userId.
                        val userId = if (intervalSchedules.isEmpty()) 0 else medicine.userId
                        (today.plusDays(it) to medicine.time!!).toLocalDateTime()!! to userId
                    })
                }
                .filterNotNull()
                .sortedBy { it.first }
                .groupBy { it.first }
                .map { (time, pairs) -> time to pairs.map { it.second }.sorted() }
            // sortedBy is stable, so at equal times the alarm-setting entry comes first and only
            // its ids are returned. The chosen time is converted through toDateInJST to epoch
            // millis; with no candidate the result is null with an empty list.
            return (alarmTimes + medicineTimes)
                .sortedBy { it.first }
                .firstOrNull { (time, _) -> time > now }
                ?.let { (alarmDateTime, userIds) ->
                    Calendar.getInstance()
                        .apply { time = alarmDateTime.toDateInJST() }
                        .timeInMillis to userIds
                } ?: (null to emptyList())
        }

        /**
         * Returns nothing unless today is between the start and finish dates and at least one slot
         * is on. Candidates are each distinct enabled time on each day from startDate through
         * finishDate; a span of 2 days with 2 times gives periods 0..2 and 6 candidates, in
         * day-then-time order, and the first after the current millis wins. The user list is
         * always empty.
         */
        fun exportAlarmTimeWithLegacyAlarm(alarm: AlarmBackUp?): Pair<Long?, List<Int>> {
            if (alarm == null) return (null to emptyList())
            val today = LocalDate.now()
            if (!today.between(alarm.startDate, alarm.finishDate)) return (null to emptyList())
            val alarmTimes = listOf(
                alarm.morningAlarm,
                alarm.afternoonAlarm,
                alarm.nightAlarm,
                alarm.bedtimeAlarm,
                alarm.freeTimeAlarm
            ).filter { it.on }
                .map { it.time }
                .distinct()
                .sorted()
            if (alarmTimes.isEmpty()) return (null to emptyList())
            val difference = alarm.finishDate.toEpochDay() - alarm.startDate.toEpochDay()
            return (0..difference).flatMap { period ->
                alarmTimes.map { alarmTime ->
                    LocalDateTime.of(alarm.startDate.plusDays(period), alarmTime)
                        .toDateInJST()
                }
            }.map { date -> Calendar.getInstance().apply { time = date }.timeInMillis }
                .find { it > System.currentTimeMillis() } to emptyList()
        }

        /**
         * Always cancels the current regular alarm first, so a null trigger leaves no alarm set.
         * The first id of the sorted list is used, so 0 wins when present, and the trigger is
         * turned back into a LocalDateTime via toLocalDateTimeInJST for the ALARM_TIME extra.
         */
        fun setAlarmService(context: Context, alarmTime: Pair<Long?, List<Int>>) {
            deleteAlarmService(context)
            val triggerTime = alarmTime.first ?: return
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val userId = alarmTime.second.firstOrNull() ?: 0
            val localDateTime = Calendar.getInstance()
                .apply { timeInMillis = triggerTime }
                .time
                .toLocalDateTimeInJST()
            alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(
                triggerTime,
                createClickEventPendingIntent(context)
            ), createPendingIntent(context, userId, localDateTime))
            AppLog.debug("set alarm: $localDateTime")
        }

        /**
         * The ordinal serves as the calendar PendingIntent's request code; fromCode maps a code
         * back by ordinal and returns null for any other code.
         */
        enum class Request {
            SCHEDULE;

            companion object {
                fun fromCode(code: Int): Request? =
                    values()
                        .find { it.ordinal == code }
            }
        }
    }
}
