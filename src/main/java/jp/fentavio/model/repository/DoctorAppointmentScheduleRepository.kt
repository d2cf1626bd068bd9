/*
 * Keeps doctor and medical appointment schedules for users by reading a local data store and
 * refreshing it from a remote API service. Doctor schedules are also held in a relay that starts
 * with every stored schedule, and the shared schedules stream replays its latest list to late
 * subscribers. Range queries concatenate a remote fetch with two local queries; the fetch writes
 * into the store and then re-reads it. Register, update and delete calls send planHospital a
 * one-letter action code, then apply the returned rows to the store and edit the relay's list.
 */
package jp.fentavio.model.repository

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.extension.endDate
import jp.briritix.fentavio.extension.startDate
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.datastore.DoctorAppointmentScheduleDataStore
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class DoctorAppointmentScheduleRepository @Inject constructor(
    private val doctorAppointmentScheduleDataStore: DoctorAppointmentScheduleDataStore,
    private val fentavioAWSApiService: MediAWSApiService
) {

    /**
     * Seeded synchronously with findAll(null), so the store is read once when the repository is
     * constructed.
     */
    private val schedulesRelay =
        BehaviorRelay.createDefault(doctorAppointmentScheduleDataStore.findAll(null))

    /**
     * LATEST keeps only the newest list for a slow subscriber; replayingShare shares one upstream
     * subscription and hands the last list to new subscribers.
     */
    val schedules: Flowable<List<DoctorAppointmentSchedule>> = schedulesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    private fun getMonthFirstAndEndDayList(from: LocalDate, to: LocalDate): List<Pair<LocalDate, LocalDate>> {
        // Both ends are moved to their month start before counting, so the day of month cannot
        // drop a month. Example: Jan 20 to Mar 5 gives Jan 1 and Mar 1, a distance of 2, and three
        // pairs.
        val monthDistance = ((from.startDate() to to.startDate()).run { ChronoUnit.MONTHS.between(first, second) })
        // Months are added to the original from and then widened to that month's first and last
        // day; if to precedes from the distance is negative and the list is empty.
        return (0..monthDistance).map { from.plusMonths(it) }.map { it.startDate() to it.endDate() }
    }

    fun medicalSchedule(userId: Int, medicalAppointmentId: Int): Single<MedicalAppointmentSchedule> {
        // Reads only the store, with no remote call, and fails with DataNotFoundError when it
        // returns null.
        return Single.create { e ->
            doctorAppointmentScheduleDataStore.findMedicalSchedule(userId, medicalAppointmentId)?.let {
                // return@create leaves the lambda so onError is not reached after success.
                e.onSuccess(it); return@create
            }
            e.onError(DataNotFoundError())
        }
    }

    fun schedule(userId: Int, scheduleId: Int): Flowable<DoctorAppointmentSchedule> {
        return schedules.map {
            // Re-evaluated on every relay emission; when nothing matches, a default-constructed
            // schedule is emitted instead of an error.
            it.firstOrNull { it.userId == userId && it.scheduleId == scheduleId } ?: DoctorAppointmentSchedule()
        }
    }

    fun schedulesRange(userId: Int, from: LocalDate, to: LocalDate): Flowable<List<DoctorAppointmentSchedule>> {
        val local = schedulesRangeLocal(userId, from, to).toFlowable()
        // 60 is passed to the store's since-query as minuteBefore.
        val localSince = schedulesRangeLocalSince(userId, from, to, 60).toFlowable()
        val remote = schedulesRangeRemote(userId, from.startDate(), to.endDate())
        // concat subscribes to each source only after the previous one completes, and retry(2)
        // resubscribes the whole chain, including the remote call, up to twice on error. Each
        // deduplicated list replaces the relay contents, so schedules holds the last range emitted
        // rather than a union.
        return Flowable.concat(remote.toFlowable(), local, localSince).retry(2).doOnNext {
            schedulesRelay.accept(it.distinct())
        }
    }

    fun medicalSchedulesRange(userId: Int, from: LocalDate, to: LocalDate): Flowable<List<MedicalAppointmentSchedule>> {
        val local = medicalSchedulesLocal(userId, from, to).toFlowable()
        val localSince = medicalSchedulesLocalSince(userId, from, to, 60).toFlowable()
        val remote = medicalSchedulesRangeRemote(userId, from.startDate(), to.endDate())
        // takeLast(1) waits for every source to finish and passes on only the final list emitted.
        return Flowable.concat(remote.toFlowable(), local, localSince).retry(2).takeLast(1)
    }

    fun refreshMedicalSchedules(userId: Int, from: LocalDate, to: LocalDate): Completable {
        // Runs the fetch-and-merge for its effect on the store and discards the list.
        return medicalSchedulesRangeRemote(userId, from, to).ignoreElement()
    }

    private fun medicalSchedulesLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<MedicalAppointmentSchedule>> {
        return Maybe.create { e ->
            val medicalAppointmentSchedules = getMonthFirstAndEndDayList(from, to).map {
                doctorAppointmentScheduleDataStore.findMedicalSchedulesRange(
                    userId,
                    it.first,
                    it.second
                )
            }.flatten().distinct()

            if (medicalAppointmentSchedules.isEmpty()) {
                e.onComplete()
            }
            e.onSuccess(medicalAppointmentSchedules)
        }
    }

    private fun medicalSchedulesLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<MedicalAppointmentSchedule>> {
        return Maybe.create { e ->
            val medicalAppointmentSchedules = getMonthFirstAndEndDayList(from, to).map {
                doctorAppointmentScheduleDataStore.findMedicalSchedulesRangeSince(userId, it.first, it.second, minuteBefore)
            }.flatten().distinct()

            if (medicalAppointmentSchedules.isEmpty()) {
                e.onComplete()
            }
            e.onSuccess(medicalAppointmentSchedules)
        }
    }

    private fun medicalSchedulesRangeRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<MedicalAppointmentSchedule>> {
        // 取得期間を95日ごとに区切ってリクエストする
        val daysDistance = ChronoUnit.DAYS.between(from, to) + 1
        // Number of request slices. Example: Jan 1 to Dec 31 of a non-leap year is 365 days, and
        // ceil(365 / 95) = 4; coerceAtLeast(1) keeps one request when to precedes from.
        val monthDistance = Math.ceil(daysDistance / MAX_MEDICAL_APPOINTMENT_PER_MONTH.toDouble()).toLong().coerceAtLeast(1)

        val ranges = (0 until monthDistance).map { range ->
            val sliceFrom = from.plusDays(MAX_MEDICAL_APPOINTMENT_PER_MONTH * range)
            // Slice k starts 95 * k days after from and spans 95 days, clipped to to; in the
            // example the fourth slice starts Oct 13 and is cut at Dec 31.
            val sliceTo = sliceFrom.plusDays(MAX_MEDICAL_APPOINTMENT_PER_MONTH - 1).let {
                if (it >= to) to else it
            }
            fentavioAWSApiService.medicalAppointmentList(userId, sliceFrom, sliceTo).toFlowable()
        }

        // combineLatest emits once every slice's list has arrived, flattened in slice order, and
        // singleOrError needs exactly one emission. The merge covers the whole from..to range, and
        // the returned list is re-read from the store.
        return Flowable.combineLatest(ranges) { it.map { it as List<MedicalAppointmentSchedule> }.flatten() }
            .flatMap { medicalAppointmentSchedules ->
                doctorAppointmentScheduleDataStore.mergeMedicalSchedulesRange(userId, medicalAppointmentSchedules, from, to)
                Flowable.just(doctorAppointmentScheduleDataStore.findMedicalSchedulesRange(userId, from, to))
            }
            .singleOrError()
    }

    private fun schedulesRangeLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<DoctorAppointmentSchedule>> {
        return Maybe.create { e ->
            val schedules = getMonthFirstAndEndDayList(from, to).map {
                doctorAppointmentScheduleDataStore.findRange(
                    userId,
                    it.first,
                    it.second
                ).also { monthSchedules ->
                    if (monthSchedules.isEmpty()) {
                        e.onComplete()
                    }
                }
            }.flatten().distinct()

            e.onSuccess(schedules)
        }
    }

    private fun schedulesRangeLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<DoctorAppointmentSchedule>> {
        return Maybe.create { e ->
            val schedules = getMonthFirstAndEndDayList(from, to).map {
                doctorAppointmentScheduleDataStore.findRangeSince(userId, it.first, it.second, minuteBefore).also { monthSchedules ->
                    if (monthSchedules.isEmpty()) {
                        e.onComplete()
                    }
                }
            }.flatten().distinct()

            e.onSuccess(schedules)
        }
    }

    private fun schedulesRangeRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<DoctorAppointmentSchedule>> {
        // Both bounds are sent as midnight of their day.
        return fentavioAWSApiService.planVisitHospitalList(userId, LocalDateTime.of(from, LocalTime.of(0, 0, 0)), LocalDateTime.of(to, LocalTime.of(0, 0, 0))).map { schedules ->
            doctorAppointmentScheduleDataStore.updateRange(userId, schedules, from, to)
            doctorAppointmentScheduleDataStore.findRange(userId, from, to)
        }
    }

    fun nearMedicalSchedules(userIds: List<Int>, dateTime: LocalDateTime, limit: Int): Flowable<List<MedicalAppointmentSchedule>> {
        // The store is queried when this method is called, not on subscription, because just takes
        // an already computed value.
        return Flowable.just(doctorAppointmentScheduleDataStore.findNearMedicalSchedules(userIds, dateTime, limit))
    }

    fun nearSchedules(userIds: List<Int>, dateTime: LocalDateTime, limit: Int): Flowable<List<DoctorAppointmentSchedule>> {
        return Flowable.just(doctorAppointmentScheduleDataStore.findNear(userIds, dateTime, limit))
    }

    fun updateSchedule(schedule: DoctorAppointmentSchedule): Flowable<List<DoctorAppointmentSchedule>> {
        // The store receives the rows returned by the API, while the relay receives the argument
        // schedule itself.
        return fentavioAWSApiService.planHospital(schedule.userId, "U", listOf(schedule))
            .doOnSuccess { updatedSchedules ->
                updatedSchedules.forEach { doctorAppointmentScheduleDataStore.update(it) }
                // The matching entry is dropped and the argument appended, so the edited item
                // moves to the end of the list.
                schedulesRelay.accept(schedulesRelay.value().filterNot {
                    schedule.userId == it.userId && schedule.scheduleId == it.scheduleId
                } + schedule)
            }.toFlowable()
    }

    fun updateMedicalSchedule(schedule: MedicalAppointmentSchedule): Completable {
        // Touches only the store, on the io scheduler, and leaves the relay unchanged.
        return Completable.create { e: CompletableEmitter ->
            doctorAppointmentScheduleDataStore.mergeMedicalSchedule(schedule)
            e.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun deleteAllSchedule(): Completable {
        return Completable.create { e: CompletableEmitter ->
            doctorAppointmentScheduleDataStore.deleteAll()
            e.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun deleteSchedule(userId: Int, scheduleId: Int): Flowable<List<DoctorAppointmentSchedule>> {
        // The request carries only the two ids through the two-argument constructor. The store
        // deletes whatever rows the API returns, while the relay drops the requested ids.
        return fentavioAWSApiService.planHospital(userId, "D", listOf(DoctorAppointmentSchedule(userId, scheduleId)))
            .doOnSuccess { deletedSchedules ->
                deletedSchedules.forEach { doctorAppointmentScheduleDataStore.delete(it.userId, it.scheduleId) }
                schedulesRelay.accept(schedulesRelay.value().filterNot {
                    it.userId == userId && it.scheduleId == scheduleId
                })
            }
            .toFlowable()
    }

    fun notificationSchedule(userId: Int, scheduleId: Int): DoctorAppointmentSchedule? =
        doctorAppointmentScheduleDataStore.findAll(null).firstOrNull {
            it.userId == userId && it.scheduleId == scheduleId
        }

    fun notificationMedicalSchedule(userId: Int, medicalAppointmentId: Int): MedicalAppointmentSchedule? {
        val medicalAppointmentSchedule = doctorAppointmentScheduleDataStore.findMedicalSchedule(userId, medicalAppointmentId)
        return when {
            medicalAppointmentSchedule != null -> medicalAppointmentSchedule
            else -> null
        }
    }

    fun registerSchedules(schedules: List<DoctorAppointmentSchedule>): Flowable<List<DoctorAppointmentSchedule>> {
        // first() throws NoSuchElementException on an empty list before any request is built; the
        // first schedule's user id is used for the whole batch.
        return fentavioAWSApiService.planHospital(schedules.first().userId, "A", schedules)
            .doOnSuccess { registeredSchedules ->
                registeredSchedules.forEach { doctorAppointmentScheduleDataStore.update(it) }
                // Registered rows are appended without deduplication.
                schedulesRelay.accept(schedulesRelay.value() + registeredSchedules)
            }.toFlowable()
    }

    companion object {
        /**
         * Used as a number of days: the length of each remote medical request slice.
         */
        private const val MAX_MEDICAL_APPOINTMENT_PER_MONTH: Long = 95
    }

}
