/*
 * Drives the blood pressure alarm cycle: each broadcast first stops
 * FentavioBloodPressureAlarmService, then either schedules a snooze, reschedules after boot or
 * package replacement, or, for ACTION_RUN, loads the alarm sound setting and starts the service in
 * the foreground before arming the next alarm. The companion computes the next trigger time from
 * the stored BloodPressureAlarm list and registers it with AlarmManager.setAlarmClock under
 * request code 0, while snoozes use request code 1; both fire ACTION_RUN back into this receiver.
 * Subscriptions go into a CompositeDisposable created per broadcast.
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
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.PENDING_INTENT_FLAG_IMMUTABLE
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase
import jp.briritix.fentavio.module.bluetooth.ble.concatenateFive
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import org.threeten.bp.LocalDateTime

/**
 * receive Broadcast intent from [AlarmManager]. Then start [FentavioBloodPressureAlarmService]
 */
class FentavioBloodPressureAlarmBroadcastReceiver : BroadcastReceiver() {

  @Inject
  lateinit var bloodPressureAlarmUseCase: BloodPressureAlarmUseCase

  @Inject
  lateinit var alarmUseCase: AlarmUseCase

  private lateinit var compositeDisposable: CompositeDisposable

  override fun onReceive(context: Context, intent: Intent) {
    // Injection must run before any use case field is read, since these lateinit fields are empty
    // until then.
    AndroidInjection.inject(this, context)
    compositeDisposable = CompositeDisposable()

    val alarmServiceIntent = Intent(context, FentavioBloodPressureAlarmService::class.java)
    // Stopping first means every broadcast, including the notification's stop and snooze buttons,
    // silences an alarm already ringing; a stop intent has no action, so it ends at the action
    // check below.
    context.stopService(alarmServiceIntent)

    // Snooze taps are checked before the action because those intents carry only the SNOOZE_STATE
    // extra.
    if (intent.getBooleanExtra(SNOOZE_STATE, false)) {
      setSnooze(context)
      return
    }

    when (intent.action ?: return) {
      // After a reboot AlarmManager holds no alarms, so the next one is recomputed from the stored
      // list without ringing now.
      Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_BOOT_COMPLETED -> {
        setAlarmService(context)
        return
      }

      Intent.ACTION_RUN -> {
      }

      // nop
      else -> return
    }

    alarmUseCase.alarmSoundSetting()
      .subscribeOn(Schedulers.io())
      .flatMap {
        // Success passes the stored setting, Failure falls back to a default AlarmSoundSetting,
        // and any other result emits nothing, so the service starts only once a setting is known.
        when (it) {
          is ViewResult.Success -> {
            Flowable.just(it.data)
          }
          is ViewResult.Failure -> {
            Flowable.just(AlarmSoundSetting())
          }
          else -> {
            Flowable.never()
          }
        }
      }
      .doOnNext { alarmSetting ->
        alarmServiceIntent.putExtra("EXTRA_ALARM_SOUND_SETTING", alarmSetting)
        // The setting reaches the service as an intent extra.
        ContextCompat.startForegroundService(context, alarmServiceIntent)
      }
      .subscribe()
      .addTo(compositeDisposable)

    // After notification, setting next alarm.
    setAlarmService(context)
  }

  private fun setSnooze(context: Context) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    bloodPressureAlarmUseCase.alarmSnooze().doOnNext {
      when (it) {
        is ViewResult.Success -> {
          // This cancels the pending regular alarm once the snooze is known, so a failed read
          // keeps it. When the snooze fires, its intent has ACTION_RUN, so the run path schedules
          // the next regular alarm again.
          deleteAlarmService(context)
          // For a snooze of 5 minutes the trigger is now plus 5 * 60 * 1000 = 300000 ms.
          val info = AlarmManager.AlarmClockInfo(
              System.currentTimeMillis() + (it.data.minute) * 60 * 1000,
              createClickEventPendingIntent(context)
          )
          // The snooze uses request code 1, so it sits beside the regular alarm's PendingIntent
          // instead of replacing it.
          alarmManager.setAlarmClock(info, createSnoozePendingIntent(context))
        }
        else -> {
        }
      }
    }.subscribe().addTo(compositeDisposable)
  }

  private fun setAlarmService(context: Context) {
    // Each Success emission recomputes the next trigger time and rearms the regular alarm; other
    // results leave the schedule as it is.
    bloodPressureAlarmUseCase.alarms()
      .doOnNext {
        when (it) {
          is ViewResult.Success -> {
            val alarmTime = exportAlarmTime(it.data)
            setAlarmService(context, alarmTime)
          }
          else -> {
          }
        }
      }
      .doOnNext { }
      .subscribe()
      .addTo(compositeDisposable)
  }

  companion object {

    const val SNOOZE_STATE = "SNOOZE_STATE"
    const val STOP_STATE = "STOP_STATE"
    private const val EXTRA_REQUEST_KEY_ALARM = "EXTRA_REQUEST_KEY_ALARM"
    private const val EXTRA_REQUEST_KEY_ALARM_SNOOZE = "EXTRA_REQUEST_KEY_ALARM_SNOOZE"
    private const val EXTRA_REQUEST_CODE_ALARM = 0
    private const val EXTRA_REQUEST_CODE_ALARM_SNOOZE = EXTRA_REQUEST_CODE_ALARM + 1

    /**
     * Keeps enabled alarms, asks each for its next time against one captured now, drops nulls,
     * sorts, and takes the earliest strictly after now as epoch millis; at noon with next times
     * 21:00 today and 07:00 tomorrow, 21:00 wins, and an empty or all-off list yields null.
     */
    fun exportAlarmTime(alarms: List<BloodPressureAlarm>): Long? {
      val now = LocalDateTime.now()
      return alarms
        .filter { it.on }
        .mapNotNull { it.nextAlarmTime(now) }
        .sorted()
        .firstOrNull { it > now }?.let { time ->
          Calendar.getInstance().apply {
            this.time = time.toDateInJST()
          }.timeInMillis
        }
    }

    fun setAlarmService(context: Context, alarmTime: Long?) {
      // Cancelling first keeps at most one regular alarm, so a null time just clears it.
      deleteAlarmService(context)

      alarmTime ?: return

      val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

      // The click PendingIntent is the AlarmClockInfo show intent, opened when the user taps the
      // scheduled alarm in the system UI.
      val info = AlarmManager.AlarmClockInfo(alarmTime, createClickEventPendingIntent(context))
      alarmManager.setAlarmClock(info, createPendingIntent(context))
    }

    private fun deleteAlarmService(context: Context) {
      val alarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

      val intent = createPendingIntent(context)
      // The snooze PendingIntent, with request code 1, is not touched here.
      intent.cancel()
      alarmManager.cancel(intent)
    }

    private fun createPendingIntent(context: Context): PendingIntent {
      val intent = Intent(context, FentavioBloodPressureAlarmBroadcastReceiver::class.java).apply {
        action = Intent.ACTION_RUN
        putExtra(EXTRA_REQUEST_KEY_ALARM, EXTRA_REQUEST_CODE_ALARM)
      }
      // Request code 0 with ACTION_RUN identifies the regular alarm, and FLAG_UPDATE_CURRENT
      // reuses that slot, so scheduling and cancelling here address the same PendingIntent.
      return PendingIntent.getBroadcast(
          context,
          EXTRA_REQUEST_CODE_ALARM,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE
      )
    }

    private fun createSnoozePendingIntent(context: Context): PendingIntent {
      val intent = Intent(context, FentavioBloodPressureAlarmBroadcastReceiver::class.java).apply {
        action = Intent.ACTION_RUN
        putExtra(EXTRA_REQUEST_KEY_ALARM_SNOOZE, EXTRA_REQUEST_CODE_ALARM_SNOOZE)
      }
      return PendingIntent.getBroadcast(
          context,
          EXTRA_REQUEST_CODE_ALARM_SNOOZE,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PENDING_INTENT_FLAG_IMMUTABLE
      )
    }

    private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
      return concatenateFive("https://",
          context.getString(R.string.deeplink_scheme),
          context.getString(R.string.deeplink_host),
          "/",
          path.path
      )
    }

    private fun createClickEventPendingIntent(context: Context): PendingIntent {
      val url = deepLinkUrl(context, DeepLinkPath.BLOOD_PRESSURE_NOTE)

      val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(url)
      }

      return PendingIntent.getActivity(
          context,
          RequestCode.BLOOD_PRESSURE.ordinal,
          intent,
          PendingIntent.FLAG_ONE_SHOT or PENDING_INTENT_FLAG_IMMUTABLE
      )
    }
  }
}
