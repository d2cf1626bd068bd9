/*
 * Builds the single Notice stream for the home notice widget from four sources: the next medicine
 * plan, reservation receptions, the nearest doctor or medical schedule, and home banners. Once the
 * auth status is LOGIN and the refresh signal is true, each source result is turned into a partial
 * Notice, and combineLatest merges the four into one. Every mapper also pushes its own progress
 * flag into isInProgressRelay. onRefresh reloads the medicine plan and the banners, then fires
 * refreshRelay, and switchMap uses that to resubscribe to all four sources.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class NoticeWidgetViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase,
    private val promotionUseCase: PromotionUseCase
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    data class Notice(
        val recentPlanTakeMedicine: RecentPlanTakeMedicine? = null,
        val reservationReception: ReservationReception? = null,
        val nearSchedule: Schedule? = null,
        val bannerContents: List<BannerContent> = emptyList()
    )

    data class Schedule(
        val userId: Int,
        val scheduleId: Int,
        val title: String,
        val startDateTime: LocalDateTime,
        val scheduleType: ScheduleType,
        val type: String
    ) {
        // sortOrder breaks ties between schedules that share a start time, so a doctor appointment
        // (0) comes before a medical one (1).
        enum class ScheduleType(val sortOrder: Int) {
            DOCTOR_APPOINTMENT_SCHEDULE(0),
            MEDICAL_APPOINTMENT_SCHEDULE(1)
        }
    }

    /**
     * Every mapper and handleRefreshPair write into this relay, so the most recent write decides
     * the value, not a combined state of all sources.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    private val authStatus = authUseCase.status

    /**
     * Captured once when the view model is created; every nearSchedule() query, including those
     * after a refresh, uses this same instant.
     */
    private val dateTime = LocalDateTime.now()

    private val refreshRelay = PublishRelay.create<Boolean>()
    /**
     * startWith(true) comes after replayingShare, so each subscriber gets an initial true and
     * loads at first login without calling onRefresh.
     */
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .startWith(true)

    fun notice(): Flowable<Notice> {
        fun medicineSchedule(): Flowable<Notice> {
            return medicineScheduleUseCase.recentPlanTakeMedicine()
                .flatMap { medicineScheduleToNotice(it) }
        }

        fun reservationReception(): Flowable<Notice> {
            return reservationUseCase.reservationReceptions(ReservationReception.ExtractType.ALL)
                .flatMap { reservationReceptionToNotice(it) }
        }

        fun nearSchedule(): Flowable<Notice> {
            return Flowables.zip(
                doctorAppointmentScheduleUseCase.nearSchedules(
                    dateTime = dateTime,
                    limit = 1
                ), doctorAppointmentScheduleUseCase.nearMedicalSchedules(
                    dateTime = dateTime,
                    limit = 1
                )
            )
                .flatMap { nearScheduleToNotice(it) }
        }

        fun bannerContents(): Flowable<Notice> {
            return promotionUseCase.getBannerContents()
                .flatMap { bannerContentsToNotice(it) }
        }

        // Auth states other than LOGIN are filtered out, so they neither emit nor cancel the inner
        // stream that is already running.
        return Flowables.combineLatest(
            authStatus.filter { authState -> authState == AuthState.LOGIN },
            refresh.filter { it }
        )
            .switchMap {
                // combineLatest emits only after all four sources have produced a Notice, so one
                // source still stuck in the never branch holds back the whole widget.
                Flowables.combineLatest(
                    medicineSchedule(),
                    reservationReception(),
                    nearSchedule(),
                    bannerContents()
                ) { scheduleNotice, receptionNotice, nearNotice, bannerNotice ->
                    Notice(scheduleNotice.recentPlanTakeMedicine, receptionNotice.reservationReception, nearNotice.nearSchedule, bannerNotice.bannerContents)
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Each call adds another subscription to compositeDisposable, and the returned Disposable is
     * the same one that is held there.
     */
    fun onRefresh(): Disposable = Flowables.combineLatest(
        medicineScheduleUseCase.refreshPlanTakeMedicine(),
        promotionUseCase.refreshBannerContents()
    )
        .doOnNext {
            handleRefreshPair(it)
        }
        .subscribe()
        .addTo(compositeDisposable)

    /**
     * For example, (in progress, done) sets the indicator true and does not refresh; (done, done)
     * sets it false and fires a refresh. Any later pair where both are done fires a refresh again.
     */
    private fun handleRefreshPair(pair: Pair<ViewResult<*>, ViewResult<*>>) {
        val (a, b) = pair
        onSetIsInProgress(listOf(a, b).any { it.inProgress })
        if (!a.inProgress && !b.inProgress) onSetRefresh()
    }

    private fun onSetIsInProgress(isVisible: Boolean) = isInProgressRelay.accept(isVisible)
    private fun onSetRefresh() = refreshRelay.accept(true)

    private fun medicineScheduleToNotice(result: ViewResult<List<RecentPlanTakeMedicine>>): Publisher<Notice> {
        onSetIsInProgress(result.inProgress)
        // Any result that is neither Success nor Failure maps to never(), so it emits nothing. The
        // next upstream result can still emit through flatMap.
        return when (result) {
            is ViewResult.Success -> Flowable.just(Notice(result.data.firstOrNull()))
            is ViewResult.Failure -> Flowable.just(Notice())
            else -> Flowable.never()
        }
    }

    private fun reservationReceptionToNotice(result: ViewResult<List<ReservationReception>>): Publisher<Notice> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                // A reception whose hospital status is IN_PROGRESS is kept unless it is an
                // outpatient reservation whose examine start time is before now. A null
                // hospitalReservation makes that test false, so the reception is kept. When the
                // hospital status is anything else, the pharmacy status alone decides. If nothing
                // matches, the Notice carries a null reception.
                val value = result.data.firstOrNull {
                    if (it.hospitalStatus == ReservationReception.Status.IN_PROGRESS) {
                        // Outpatient reservations whose examination time has already passed are skipped
                        !(it.hospitalReservation?.reservationType == ReservationReception.ReservationType.OUTPATIENT_RESERVATION
                            && it.hospitalReservation?.examineStartTime?.isBefore(LocalDateTime.now()) == true)
                    } else it.pharmacyStatus == ReservationReception.Status.IN_PROGRESS
                }
                Flowable.just(Notice(reservationReception = value))
            }
            is ViewResult.Failure -> Flowable.just(Notice())
            else -> Flowable.never()
        }
    }

    private fun nearScheduleToNotice(results: Pair<ViewResult<List<DoctorAppointmentSchedule>>, ViewResult<List<MedicalAppointmentSchedule>>>): Publisher<Notice> {
        val (doctorAppointmentSchedules, medicalAppointmentSchedules) = results
        onSetIsInProgress(doctorAppointmentSchedules.inProgress || medicalAppointmentSchedules.inProgress)
        // A Failure from either list gives an empty Notice. Both Success gives the nearest
        // schedule. Any other mix yields never(), so nothing is emitted until zip pairs the next
        // results.
        return when (doctorAppointmentSchedules) {
            is ViewResult.Success -> when (medicalAppointmentSchedules) {
                is ViewResult.Success -> {
                    val doctorSchedules = doctorAppointmentSchedules.data.map {
                        Schedule(
                            it.userId,
                            it.scheduleId,
                            it.title,
                            it.startDateTime,
                            Schedule.ScheduleType.DOCTOR_APPOINTMENT_SCHEDULE,
                            it.type.text
                        )
                    }
                    // Medical appointments become Schedules using medicalAppointmentId as their id
                    // and a formatted hospital name plus department as their title. They always
                    // take the VISIT_HOSPITAL type text.
                    val medicalSchedules = medicalAppointmentSchedules.data.map {
                        Schedule(
                            it.userId,
                            it.medicalAppointmentId,
                            context.getString(
                                R.string.screen_home_list_hospital_doctor_appointment_medical_hospital_department_format,
                                it.hospitalName,
                                it.hospitalDepartment
                            ),
                            it.nextVisitAt,
                            Schedule.ScheduleType.MEDICAL_APPOINTMENT_SCHEDULE,
                            DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL.text
                        )
                    }
                    Flowable.just(
                        Notice(
                            nearSchedule = (doctorSchedules + medicalSchedules).sortedWith(compareBy<Schedule> { it.startDateTime }.thenBy { it.scheduleType.sortOrder }.thenBy { it.scheduleId }).firstOrNull()
                        )
                    )
                }
                is ViewResult.Failure -> Flowable.just(Notice())
                else -> Flowable.never()
            }
            is ViewResult.Failure -> Flowable.just(Notice())
            else -> when (medicalAppointmentSchedules) {
                is ViewResult.Failure -> Flowable.just(Notice())
                else -> Flowable.never()
            }
        }
    }

    private fun bannerContentsToNotice(result: ViewResult<List<BannerContent>>): Publisher<Notice> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> Flowable.just(
                Notice(
                    bannerContents = result.data.filter {
                        // Only HOME banners that have both an image and a url reach the widget. On
                        // Failure the list is explicitly empty.
                        it.usageCode == BannerContent.UsageCode.HOME
                    }
                        .filter { it.image != null }
                        .filter { it.url != null }
                )
            )
            is ViewResult.Failure -> Flowable.just(Notice(bannerContents = emptyList()))
            else -> Flowable.never()
        }
    }
}
