/*
 * Moves doctor appointment schedules from the local Realm store into per-user registration through
 * DoctorAppointmentScheduleUseCase. execute runs the whole migration synchronously and succeeds
 * with Unit only after every registration stream has terminated.
 */
package jp.briritix.fentavio.model.migration.remotemigrator

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.mapper.toSchedule
import jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity
import jp.briritix.fentavio.model.migration.migrator.MigratorInterface
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase

class RemoteMigrator1 @Inject constructor(
    private val context: Context,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase,
) : MigratorInterface {
    /**
     * Blocks the subscribing thread. An exception from blockingAwait becomes onError through
     * Maybe.create, so onSuccess follows only a finished migration.
     */
    override fun execute(): Maybe<Unit> = Maybe.create { emitter ->
        // 1. DoctorAppointment
        migrationDoctorAppointment()

        emitter.onSuccess(Unit)
    }

    /**
     * Realmに保存されたDoctorAppointmentをユーザー毎に登録する.
     */
    private fun migrationDoctorAppointment() {
        // Mapping happens inside use because the Realm instance is closed when the block returns.
        val schedules: List<DoctorAppointmentSchedule> = Realm.getDefaultInstance().use { realm ->
            realm.where(DoctorAppointmentScheduleEntity::class.java)
                .findAll()
                .map { it.toSchedule() }
        }

        // UserId毎にマッピングする
        val userSchedulesMap: Map<Int?, List<DoctorAppointmentSchedule>> = mutableMapOf<Int?, MutableList<DoctorAppointmentSchedule>>().also { m ->
            schedules.forEach { schedule ->
                m.getOrPut(schedule.userId) { mutableListOf() }.add(schedule)
            }
        }

        // 複数userの場合はcombine schedules
        Flowable.combineLatest(
            userSchedulesMap.map { entry ->
                val (userId, schedules) = entry
                // userId is not used. Schedules with userIds 1, 1 and 2 give two calls, and a null
                // userId forms its own group. With no schedules there are no sources, so
                // combineLatest completes at once.
                doctorAppointmentScheduleUseCase.registerSchedules(schedules)
            }
        ) { it.toList() }.ignoreElements().blockingAwait()
    }

    override fun isMigrationVersion(appDataVersion: Long, newAppDataVersion: Long): Boolean {
        // A stored version of 0 runs this step, and 1 or higher skips it. newAppDataVersion is
        // ignored.
        return appDataVersion < 1
    }
}
