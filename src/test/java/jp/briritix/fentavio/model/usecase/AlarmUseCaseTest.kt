/*
 * Drives AlarmUseCase against the stub server, with a signed-up session supplying the data stores
 * and API services. The member and alarm repositories are built by hand from those parts. An alarm
 * is set, and the alarm list read back must hold it. The use case streams ViewResult values, so
 * the test takes the last one emitted and casts it to Success.
 */
package jp.briritix.fentavio.model.usecase

import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.datastore.AlarmDataStore
import jp.briritix.fentavio.model.datastore.AlarmSettingDataStore
import jp.briritix.fentavio.model.datastore.AlarmSoundSettingDataStore
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.stubserver.StubServer
import jp.fentavio.model.repository.AlarmRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalTime

/** Registers a member's alarm through the use case, its repository, the server and the data store, and reads it back. */
@RunWith(RobolectricTestRunner::class)
class AlarmUseCaseTest {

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

    @Test
    fun anAlarmSetIsListedBack() {
        val context = RuntimeEnvironment.getApplication()
        val session = StandInSession(context).apply { signUpAndLogIn() }
        val device = session.deviceRepository
        // Both repositories share the session's device repository and its mediAWSApiService, so
        // the posted alarm and the listed alarms go through one server and one set of stores.
        val useCase = AlarmUseCase(
            EPARKMemberRepository(context, session.eparkMemberDataStore, session.tokenDataStore,
                session.memberApiService, session.authApiService, session.mediAWSApiService),
            AlarmRepository(AlarmDataStore(device), AlarmSettingDataStore(device), AlarmSoundSettingDataStore(),
                MedicineScheduleDataStore(device), session.mediAWSApiService)
        )

        // The time is given as HH:mm text, and the listed alarm must carry it back as LocalTime
        // 08:30.
        val set = useCase.alarmSetting("08:30", "朝の薬", true).blockingLast()
        val alarmId = (set as ViewResult.Success).data
        val listed = (useCase.alarmSettings().blockingLast() as ViewResult.Success).data
        // single with a predicate fails if the new alarm id is missing or listed twice.
        val alarm = listed.single { it.alarmId == alarmId }
        assertEquals(AlarmSetting.AlarmType.ALARM, alarm.type)
        assertEquals(LocalTime.of(8, 30), alarm.time)
        assertEquals("朝の薬", alarm.timeSubject)
        assertTrue(alarm.on)
    }
}
