/*
 * Turns the schedule repository's reactive calls into Flowables of ViewResult for callers. Each
 * wrapped method emits ViewResult.loading() first, then maps each repository value to a success.
 * onErrorReturn turns an error into one failure item, so the stream completes instead of erroring.
 * The two notification methods skip this wrapping and return the repository's nullable value
 * synchronously. When no userId is given, the two near-query methods gather user ids from
 * UserUseCase.users().
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class DoctorAppointmentScheduleUseCase @Inject constructor(
    private val scheduleRepository: DoctorAppointmentScheduleRepository,
    private val userUseCase: UserUseCase,
) {

    /**
     * Exposed straight from the repository without ViewResult wrapping, so errors reach
     * subscribers as stream errors and no loading item is emitted.
     */
    val schedules: Flowable<List<DoctorAppointmentSchedule>> = scheduleRepository.schedules

    /**
     * The repository result is passed through toFlowable so it can share the same loading, success
     * and failure chain as the other methods.
     */
    fun medicalSchedule(userId: Int, medicalAppointmentId: Int): Flowable<ViewResult<MedicalAppointmentSchedule>> {
        return scheduleRepository.medicalSchedule(userId, medicalAppointmentId)
            .toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Returns the repository value unwrapped: a null result reaches the caller as null, and a
     * thrown exception is not converted into a failure.
     */
    fun notificationMedicalSchedule(userId: Int, medicalAppointmentId: Int): MedicalAppointmentSchedule? {
        return scheduleRepository.notificationMedicalSchedule(userId, medicalAppointmentId)
    }

    fun medicalSchedulesRange(userId: Int, from: LocalDate, to: LocalDate)
            : Flowable<ViewResult<List<MedicalAppointmentSchedule>>> {
        return scheduleRepository.medicalSchedulesRange(userId, from, to)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * A given userId queries only that user, so userId = 5 queries listOf(5). A null userId waits
     * for users() and runs one query per emitted user list, and flatMap keeps earlier inner
     * queries running alongside later ones. limit defaults to Int.MAX_VALUE, so no cap applies
     * unless one is passed.
     */
    fun nearMedicalSchedules(userId: Int? = null, dateTime: LocalDateTime, limit: Int = Int.MAX_VALUE)
            : Flowable<ViewResult<List<MedicalAppointmentSchedule>>> {
        return (userId?.let { scheduleRepository.nearMedicalSchedules(listOf(it), dateTime, limit) }
            ?: userUseCase.users()
                .flatMap { users -> scheduleRepository.nearMedicalSchedules(users.map { it.userId }, dateTime, limit) })
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * andThen emits success(Unit) only after the refresh completes. If the refresh fails, success
     * is never emitted, so subscribers see loading then failure instead of loading then success.
     */
    fun refreshMedicalSchedules(userId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<Unit>> {
        return scheduleRepository.refreshMedicalSchedules(userId, from, to)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Same completion pattern as the refresh: success(Unit) follows only a completed update.
     */
    fun updateMedicalSchedule(schedule: MedicalAppointmentSchedule): Flowable<ViewResult<Unit>> {
        return scheduleRepository.updateMedicalSchedule(schedule)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Takes no user id and delegates straight to the repository's deleteAllSchedule; the result
     * follows the same loading then success or failure pattern.
     */
    fun deleteAllSchedule(): Flowable<ViewResult<Unit>> {
        return scheduleRepository.deleteAllSchedule()
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Unlike the completion-based methods, this one maps each list the repository emits after the
     * delete into a success.
     */
    fun deleteSchedule(userId: Int, scheduleId: Int): Flowable<ViewResult<List<DoctorAppointmentSchedule>>> {
        return scheduleRepository.deleteSchedule(userId, scheduleId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Synchronous like notificationMedicalSchedule; null and exceptions are not wrapped.
     */
    fun notificationSchedule(userId: Int, scheduleId: Int): DoctorAppointmentSchedule? {
        return scheduleRepository.notificationSchedule(userId, scheduleId)
    }

    /**
     * Wraps the single schedule in a one-element list so both register paths use the same
     * repository call and result shape.
     */
    fun registerSchedule(schedule: DoctorAppointmentSchedule): Flowable<ViewResult<List<DoctorAppointmentSchedule>>> {
        return registerSchedules(listOf(schedule))
    }

    fun registerSchedules(schedules: List<DoctorAppointmentSchedule>): Flowable<ViewResult<List<DoctorAppointmentSchedule>>> {
        return scheduleRepository.registerSchedules(schedules)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun schedule(userId: Int, scheduleId: Int): Flowable<ViewResult<DoctorAppointmentSchedule>> {
        return scheduleRepository.schedule(userId, scheduleId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun schedulesRange(
        userId: Int,
        from: LocalDate,
        to: LocalDate,
    ): Flowable<ViewResult<List<DoctorAppointmentSchedule>>> {
        return scheduleRepository.schedulesRange(userId, from, to)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    /**
     * Same user-selection rule as nearMedicalSchedules, applied to doctor appointment schedules
     * instead of medical ones.
     */
    fun nearSchedules(userId: Int? = null, dateTime: LocalDateTime, limit: Int = Int.MAX_VALUE):
            Flowable<ViewResult<List<DoctorAppointmentSchedule>>> {
        return (userId?.let { scheduleRepository.nearSchedules(listOf(it), dateTime, limit) }
            ?: userUseCase.users()
                .flatMap { users -> scheduleRepository.nearSchedules(users.map { it.userId }, dateTime, limit) })
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }

    fun updateSchedule(schedule: DoctorAppointmentSchedule): Flowable<ViewResult<List<DoctorAppointmentSchedule>>> {
        return scheduleRepository.updateSchedule(schedule)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())
    }
}
