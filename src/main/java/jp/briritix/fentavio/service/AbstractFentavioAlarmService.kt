/*
 * Runs an alarm as a foreground service, with subclasses supplying the notification id, the texts
 * and the PendingIntents for tap, stop and snooze. onCreate enters the foreground with a
 * placeholder notification. Each onStartCommand reads the user id, sound setting and alarm time
 * from the intent, replaces that notification under the same id with a full-screen alarm
 * notification, and then starts the looping sound and vibration. A main-looper handler silences
 * both after 20 s; onDestroy silences them, drops that pending timeout and removes the
 * notification. A companion-object flag, shared by every instance of every subclass, keeps a
 * second start from restarting the alarm while one is running.
 */
package jp.briritix.fentavio.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.CombinedVibration
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import androidx.core.content.IntentCompat
import jp.briritix.fentavio.R
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import org.threeten.bp.LocalDateTime

/**
 * アラームを鳴動させる際にforeground serviceとして動作するサービス
 */
abstract class AbstractFentavioAlarmService : Service() {

    /**
     * Used by both startForeground calls, so the alarm notification replaces the placeholder
     * instead of adding a second one.
     */
    abstract fun getNotificationId(): Int
    abstract fun getRequestCodeAlarm(): RequestCode
    abstract fun getRequestCodeAlarmStop(): RequestCode
    /**
     * Used in both notifications; getContentText is shown only in the alarm notification, since
     * the placeholder's text is empty.
     */
    abstract fun getContentTitle(): String
    abstract fun getContentText(): String
    /**
     * Receives userId 0 when the extra is absent and a null alarmTime when none was sent.
     */
    abstract fun createClickEventPendingIntent(
        context: Context,
        userId: Int,
        alarmTime: LocalDateTime?
    ): PendingIntent

    abstract fun createStopButtonClickEventPendingIntent(context: Context): PendingIntent
    /**
     * Gets the same userId and alarmTime as the tap intent, so the snooze acts on the alarm being
     * shown.
     */
    abstract fun createSnoozeButtonClickPendingIntent(
        context: Context,
        userId: Int,
        alarmTime: LocalDateTime?
    ): PendingIntent

    /**
     * Enters the foreground before any start command arrives, with a title-only notification that
     * onStartCommand later replaces.
     */
    @SuppressLint("InlinedApi")
    override fun onCreate() {
        super.onCreate()

        // foreground serviceとするために実行しておく
        val notification: Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on a channel id is required; the pre-O branch builds the same
            // notification without one.
            NotificationCompat.Builder(this, getString(R.string.notification_channel_id_alarm))
                .setContentTitle(getContentTitle())
                .setContentText("")
                .setSmallIcon(R.drawable.icon_status_bar)
                .build()
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(this)
                .setContentTitle(getContentTitle())
                .setContentText("")
                .setSmallIcon(R.drawable.icon_status_bar)
                .build()
        }
        startForeground(getNotificationId(), notification)
    }

    /**
     * Silences sound and vibration and cancels the 20 s timeout before the notification is taken
     * down.
     */
    override fun onDestroy() {
        super.onDestroy()
        // アラーム・バイブレーションを停止する
        stopAlarmAndVibrate()
        // 通知を削除する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes the notification together with the foreground state; the pre-O call with
            // true does the same.
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
    }

    @SuppressLint("InlinedApi")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The intent is nullable, so every extra has a fallback: userId 0, a default
        // AlarmSoundSetting, a null alarm time.
        val userId = intent?.getIntExtra(USER_ID, 0) ?: 0/// ユーザーのID

        // アラームの音に関する設定
        val alarmSoundSetting = intent?.let {
            // The typed IntentCompat lookup returns null for a missing extra or one of another
            // class, and then the default setting is used.
            IntentCompat.getParcelableExtra(
                it,
                EXTRA_ALARM_SOUND_SETTING,
                AlarmSoundSetting::class.java
            )
        } ?: AlarmSoundSetting()

        // アラームを鳴動させたタイミング
        val alarmTime = intent?.let {
            IntentCompat.getSerializableExtra(it, ALARM_TIME, LocalDateTime::class.java)
        }

        // Opens the alarm's screen; the notification's tap and its full-screen intent share this
        // one-shot PendingIntent, spent by whichever is sent first.
        val clickEventPendingIntent = createClickEventPendingIntent(this, userId, alarmTime)

        // アラームを鳴動させるための通知を作成する
        val notification: Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only the pre-O branch sets a sound explicitly; from O on, the alarm channel's own
            // settings apply. The actions use icon 0, so only their labels identify them.
            NotificationCompat.Builder(
                this,
                getString(R.string.notification_channel_id_alarm)
            )
                .setContentTitle(getContentTitle())
                .setContentText(getContentText())
                .setContentIntent(clickEventPendingIntent)
                .setSmallIcon(R.drawable.icon_status_bar)
                .addAction(
                    0,
                    getString(R.string.notification_action_stop),
                    createStopButtonClickEventPendingIntent(this)
                )
                .addAction(
                    0,
                    getString(R.string.notification_action_snooze),
                    createSnoozeButtonClickPendingIntent(this, userId, alarmTime)
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(Notification.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                // The screen it opens stops this service and with it the notification.
                .setFullScreenIntent(clickEventPendingIntent, true)
                .build()
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(this)
                .setContentTitle(getContentTitle())
                .setContentText(getContentText())
                .setContentIntent(clickEventPendingIntent)
                .setSmallIcon(R.drawable.icon_status_bar)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .addAction(
                    0,
                    getString(R.string.notification_action_stop),
                    createStopButtonClickEventPendingIntent(this)
                )
                .addAction(
                    0,
                    getString(R.string.notification_action_snooze),
                    createSnoozeButtonClickPendingIntent(this, userId, alarmTime)
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(Notification.DEFAULT_ALL)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setFullScreenIntent(clickEventPendingIntent, true)
                .build()
        }
        // Posting again under the onCreate id swaps the placeholder for the alarm notification; a
        // repeated start command re-posts it the same way.
        startForeground(getNotificationId(), notification)

        // アラーム・バイブレーションを開始する
        alarmAndVibrate(alarmSoundSetting)

        // After the system kills the service it is not recreated, so an interrupted alarm does not
        // ring again by itself.
        return START_NOT_STICKY
    }

    /**
     * Only started use is supported; bind requests get no binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Built on first read, which may happen in alarmAndVibrate or in the timeout callback's
     * isPlaying check, and it is then prepared at once.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 音の種別
                    .setUsage(AudioAttributes.USAGE_ALARM) // 用途(アラーム)
                    .build()
            )
            // Loops until it is paused by the timeout or stopped by onDestroy.
            isLooping = true
            // A null default alarm URI skips setup, and any exception from setDataSource or
            // prepare is swallowed; both leave isMediaPlayerPrepared false.
            try {
                val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                alarmSound?.let {
                    setDataSource(application, it)
                    // Prepareを同期で行う
                    prepare()
                    // Set only after the synchronous prepare returns, so the flag means the player
                    // can be started.
                    isMediaPlayerPrepared = true
                }
            } catch (e: Exception) {
                // 鳴動音を設定できなかった場合は音なしのままにする
            }
        }
    }

    /**
     * Whether the alarm sound was set and prepared; an unprepared player refuses start and stop.
     */
    private var isMediaPlayerPrepared = false

    /**
     * Exists only from Android S on; every caller branches on the SDK level, so the throwing path
     * is never read.
     */
    private val vibratorManager: VibratorManager by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        } else {
            throw Exception("invalid sdk version")
        }
    }

    /**
     * The counterpart of vibratorManager for versions below S, read only under the same SDK
     * checks.
     */
    private val vibrator: Vibrator by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        } else {
            throw Exception("invalid sdk version")
        }
    }

    /**
     * Runs the 20 s timeout; its pending callback is removed when the alarm stops.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun startVibrate() {
        // Timings alternate off and on from off: 500 ms pause, 2000 ms buzz, repeating from index
        // 0, a 2.5 s cycle that runs 8 times within the 20 s timeout.
        val pattern = longArrayOf(500, 2000)//ms
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // The same waveform runs on all of the device's vibrators at once.
                vibratorManager.vibrate(
                    CombinedVibration.createParallel(VibrationEffect.createWaveform(pattern, 0))
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                @Suppress("DEPRECATION")
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
            }

            else -> {
                // Below O the legacy array API takes the same pattern and repeat index with the
                // same meaning.
                @Suppress("DEPRECATION")
                vibrator.vibrate(pattern, 0)
            }
        }
    }

    private fun cancelVibrate() {
        // Uses the same version split as startVibrate, so the cancel reaches the service that
        // started the vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibratorManager.cancel()
        } else {
            @Suppress("DEPRECATION")
            vibrator.cancel()
        }
    }

    /**
     * アラームの鳴動を開始する<br>
     * 既に鳴動している場合は何もしない<br>
     * 設定に応じてアラーム音・バイブレーションを動作させる
     */
    private fun alarmAndVibrate(alarmSoundSetting: AlarmSoundSetting) {
        // The flag lives in the companion object, so while any instance is ringing a new start is
        // ignored entirely: its setting is not applied and no new timeout is posted.
        if (isPlayingSoundAndVibration) return
        isPlayingSoundAndVibration = true

        // When sound is off the player is not read here, so it is neither created nor prepared.
        if (alarmSoundSetting.alarmOn) {
            mediaPlayer.apply {
                // Without a prepared alarm sound the alarm stays silent.
                if (!isMediaPlayerPrepared) return@apply
                // Rewinds so every alarm plays from the beginning, not from where the looping
                // sound was paused.
                seekTo(0)
                start()
            }
        }
        // バイブレーションを鳴動させる
        if (alarmSoundSetting.vibrationOn) {
            startVibrate()
        }

        // 一定時間後にアラーム・バイブレーションを停止する
        stopAlarmAndVibrationAfterTimeout()
    }

    /**
     * アラーム・バイブレーションの鳴動を停止する
     */
    private fun stopAlarmAndVibrate() {
        // Only a prepared player is stopped; one never read is not created here.
        if (isMediaPlayerPrepared) mediaPlayer.stop()
        // バイブレーションを停止する
        cancelVibrate()
        // Cleared so a later start command on a new instance can ring again.
        isPlayingSoundAndVibration = false
        // A stopped alarm's timeout must not silence the next alarm or clear its shared flag.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 20秒後にアラーム・バイブレーションの鳴動を停止する
     */
    private fun stopAlarmAndVibrationAfterTimeout() {
        // The callback runs on the main looper 20000 ms (20 s) after start, unless onDestroy has
        // removed it.
        handler.postDelayed({
            // Pause instead of stop keeps the player prepared, so a later alarmAndVibrate can
            // rewind and start it again.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            }
            cancelVibrate()
            // Only sound and vibration end here; the service and its notification stay until the
            // service is destroyed.
            isPlayingSoundAndVibration = false
        }, 20000)
    }

    /**
     * Concatenates the host and path resources with no separator between them, then adds "/" and
     * the DeepLinkPath's path, so the path resource must bring its own leading slash.
     */
    fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
        return "https://" +
                context.getString(R.string.deep_link_url_host) +
                context.getString(R.string.deep_link_url_path) +
                "/" +
                path.path
    }

    /** リクエストコード */
    enum class RequestCode {
        /** 投薬アラーム通知のリクエストコード */
        EXTRA_REQUEST_CODE_MEDICINE_ALARM,

        /** 投薬アラーム停止のリクエストコード */
        EXTRA_REQUEST_CODE_MEDICINE_ALARM_STOP,

        /** 血圧アラーム通知のリクエストコード */
        EXTRA_REQUEST_CODE_BLOOD_PRESSURE_ALARM,

        /** 血圧アラーム停止のリクエストコード */
        EXTRA_REQUEST_CODE_BLOOD_PRESSURE_ALARM_STOP,
    }

    /**
     * Holds the extra keys that onStartCommand reads from the intent, and the ringing flag that
     * all instances share within the process.
     */
    companion object {
        // Intent用のデータを取得するキー
        const val USER_ID = "USER_ID"

        const val EXTRA_ALARM_SOUND_SETTING = "EXTRA_ALARM_SOUND_SETTING"

        const val ALARM_TIME = "ALARM_TIME"

        /** アラーム・バイブレーションを鳴動中か */
        private var isPlayingSoundAndVibration = false
    }
}
