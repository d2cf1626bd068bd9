package jp.briritix.fentavio.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Looper
import dagger.android.AndroidInjection
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.time.Duration

/**
 * After a reboot the receivers book the next medicine alarm and the next visit reminder; when
 * they fire, the medicine alarm rings through its service and the reminder is posted; its tap links to the calendar.
 * Two visits reminded at the same time are both reminded. A ringing alarm's full-screen intent opens the alarm's screen,
 * as its tap does.
 * A next alarm handed to the service after the last one's sound rang out rings again; one whose sound cannot be set
 * starts and stops silently.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmFiringTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun afterABootTheMedicineAlarmAndTheVisitReminderFire() {
        StandInSession(app).signUpInTheApp()
        // The receivers' own injected use cases store a member's alarm time and a visit with a reminder.
        val medicine = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }
        val user = medicine.userUseCase.usersBlockingGet().first()
        medicine.alarmUseCase.alarmSetting("07:00", "朝", true).filter { it !is ViewResult.InProgress }.blockingFirst()
        val visit = LocalDateTime.now().plusDays(2).withHour(9).withMinute(0).withSecond(0).withNano(0)
        FentavioScheduleBroadcastReceiver().also { AndroidInjection.inject(it, app) }.doctorAppointmentScheduleUseCase
            .registerSchedule(DoctorAppointmentSchedule(userId = user.userId, title = "歯科", type = DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL,
                startDateTime = visit, endDateTime = visit,
                alarm = DoctorAppointmentSchedule.AlarmSet(DoctorAppointmentSchedule.AlarmTime.HOUR1, true)))
            .filter { it !is ViewResult.InProgress }.blockingFirst()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        idleUntil { alarms.scheduledAlarms.size >= 2 }
        val byReceiver = alarms.scheduledAlarms.associateBy { shadowOf(it.operation).savedIntent.component!!.className }

        alarms.fireAlarm(byReceiver.getValue(FentavioMedicineAlarmBroadcastReceiver::class.java.name))
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val ring = shadowOf(app).nextStartedService
        assertEquals(FentavioMedicineScheduleService::class.java.name, ring.component!!.className)
        val service = Robolectric.buildService(FentavioMedicineScheduleService::class.java, ring).create().startCommand(0, 1).get()
        val ringing = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.medicine_alarm_notification_title), ringing.extras.getString(Notification.EXTRA_TITLE))
        // Its snooze action books the medicine alarm again after the snooze minutes (10 unless set).
        ringing.actions[1].actionIntent.send()
        val snoozed = { alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.hasExtra("EXTRA_REQUEST_KEY_ALARM_SNOOZE") } }
        idleUntil { snoozed() != null }
        assertEquals(10L, (snoozed()!!.triggerAtTime - System.currentTimeMillis() + 30_000) / 60_000)

        alarms.fireAlarm(byReceiver.getValue(FentavioScheduleBroadcastReceiver::class.java.name))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The reminder is posted under id 0 (the ringing service holds id 1).
        idleUntil { notifications.getNotification(0) != null }
        val reminder = notifications.getNotification(0)
        assertEquals("歯科", reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.healthcare_schedule_reminder_shop), reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // A tap on the reminder hands the main screen the calendar's deep link, the one DeepLinkHelper routes to the calendar tab.
        val bridge = Robolectric.buildActivity(DeepLinkBridgeActivity::class.java, shadowOf(reminder.contentIntent).savedIntent).setup().get()
        val forwarded = shadowOf(bridge).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        assertEquals(DeepLinkHelper.deepLink(app, DeepLinkPath.CALENDAR), forwarded.data)
    }

    @Test
    fun twoVisitsRemindedAtTheSameTimeAreBothReminded() {
        StandInSession(app).signUpInTheApp()
        val user = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, app) }.userUseCase.usersBlockingGet().first()
        // Both visits are reminded an hour before they start, a few seconds from now.
        val remindAt = LocalDateTime.now().plusSeconds(4).withNano(0)
        val visit = remindAt.plusHours(1)
        for (title in listOf("内科", "眼科")) {
            FentavioScheduleBroadcastReceiver().also { AndroidInjection.inject(it, app) }.doctorAppointmentScheduleUseCase
                .registerSchedule(DoctorAppointmentSchedule(userId = user.userId, title = title, type = DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL,
                    startDateTime = visit, endDateTime = visit,
                    alarm = DoctorAppointmentSchedule.AlarmSet(DoctorAppointmentSchedule.AlarmTime.HOUR1, true)))
                .filter { it !is ViewResult.InProgress }.blockingFirst()
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val booked = { alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component!!.className == FentavioScheduleBroadcastReceiver::class.java.name } }
        idleUntil { booked() != null }

        // The reminder time passes; each reminder booked is fired, and each visit's reminder is posted in turn.
        Thread.sleep(maxOf(0, ChronoUnit.MILLIS.between(LocalDateTime.now(), remindAt)) + 500)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val reminded = mutableSetOf<String>()
        idleUntil {
            booked()?.let { alarms.fireAlarm(it) }
            notifications.getNotification(0)?.extras?.getString(Notification.EXTRA_TITLE)?.let { reminded += it }
            reminded.containsAll(listOf("内科", "眼科"))
        }
        assertTrue(reminded.containsAll(listOf("内科", "眼科")))
    }

    @Test
    fun theRingingAlarmsFullScreenIntentOpensItsScreen() {
        // No alarm rings on from a test before (the ringing flag is shared by every service).
        Robolectric.buildService(FentavioMedicineScheduleService::class.java).create().destroy()
        val ring = Intent(app, FentavioMedicineScheduleService::class.java).putExtra(AbstractFentavioAlarmService.USER_ID, 1)
        val service = Robolectric.buildService(FentavioMedicineScheduleService::class.java, ring).create().startCommand(0, 1)
        val ringing = shadowOf(service.get()).lastForegroundNotification
        // Fired by the system on a locked screen, it opens the alarm's deep link, as a tap on the notification does.
        val fullScreen = shadowOf(ringing.fullScreenIntent)
        assertTrue(fullScreen.isActivityIntent)
        assertEquals(DeepLinkBridgeActivity::class.java.name, fullScreen.savedIntent.component!!.className)
        assertEquals(shadowOf(ringing.contentIntent).savedIntent.data, fullScreen.savedIntent.data)
        service.destroy()
    }

    @Test
    fun theNextAlarmRingsAgainAfterTheLastOneRangOut() {
        // No alarm rings on from a test before (the ringing flag is shared by every service).
        Robolectric.buildService(FentavioMedicineScheduleService::class.java).create().destroy()
        // The alarm sound can be played, and its player refuses a call its state does not allow, as on a device.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT; players += player }
        val ring = Intent(app, FentavioMedicineScheduleService::class.java)
            .putExtra(AbstractFentavioAlarmService.EXTRA_ALARM_SOUND_SETTING, AlarmSoundSetting(alarmOn = true))
        val service = Robolectric.buildService(FentavioMedicineScheduleService::class.java, ring).create().startCommand(0, 1)
        assertTrue(players.single().isPlaying)
        // Its sound ends after 20 s; the next alarm, handed to the same service, rings again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertFalse(players.single().isPlaying)
        service.startCommand(0, 2)
        assertTrue(players.single().isPlaying)
    }

    @Test
    fun anAlarmWhoseSoundCannotBeSetStartsAndStopsSilently() {
        // No alarm rings on from a test before (the ringing flag is shared by every service).
        Robolectric.buildService(FentavioMedicineScheduleService::class.java).create().destroy()
        // The alarm sound is unknown to the player, so it cannot be set; the player refuses a call its state does not allow.
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT; players += player }
        val ring = Intent(app, FentavioMedicineScheduleService::class.java)
            .putExtra(AbstractFentavioAlarmService.EXTRA_ALARM_SOUND_SETTING, AlarmSoundSetting(alarmOn = true))
        val service = Robolectric.buildService(FentavioMedicineScheduleService::class.java, ring).create().startCommand(0, 1)
        assertFalse(players.single().isPlaying)
        service.destroy()
    }
}
