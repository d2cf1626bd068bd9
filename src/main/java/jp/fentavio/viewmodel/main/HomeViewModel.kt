/*
 * Drives the home screen from use-case streams that are mostly wrapped as ViewResult values. The
 * widget list and the information banner each combine the login state with a refresh signal, so
 * they load once after login and reload on every onSetRefresh, with switchMap dropping any load
 * still in flight. onRefresh makes the server reload first and then fires that signal. Loading and
 * posting states go to two progress relays, and failures raise onHighErrorAlert. Banner results
 * are kept in fields for later reads, and subscriptions that nothing returns are held in
 * compositeDisposable until onCleared.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.ChallengeComplete
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.MaintenanceMode
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.InformationUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.SearchUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

/**
 * ホーム画面
 * The widget settings, the information banner, the review prompt and the dialogs shown on resume
 * (a visit to a doctor today, a note registered by automatic linkage).
 */
class HomeViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase,
    private val authUseCase: AuthUseCase,
    private val promotionUseCase: PromotionUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val informationUseCase: InformationUseCase,
    private val userUseCase: UserUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val searchUseCase: SearchUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
    private val noteUseCase: NoteUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds the subscriptions started here rather than returned to the screen: the refresh in
     * onRefresh, the notify-date update and the mark-as-read call.
     */
    private val compositeDisposable = CompositeDisposable()

    // Kept across recreation by the screen
    var isFirstDisplayed: Boolean = true

    /**
     * widgets and latestInformation share this stream and act only on AuthState.LOGIN emissions.
     */
    private val authStatus: Flowable<AuthState> = authUseCase.status

    /**
     * Starting at true lets the first subscriber to widgets or latestInformation load at once,
     * without a call to onSetRefresh.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    /**
     * Only true values pass, so a false pushed into the relay never starts a reload.
     */
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).filter { it }

    /**
     * A PublishRelay has no starting value, so a progress subscriber sees nothing until the first
     * result arrives.
     */
    private val isInGetProgressRelay = PublishRelay.create<Boolean>()
    /**
     * Fed by completedReview and registerSchedule while they post.
     */
    private val isInPostProgressRelay = PublishRelay.create<Boolean>()

    /**
     * The banner's visibility and whether it must be shown even if already shown once.
     */
    private val informationAnimationRelay = BehaviorRelay.createDefault(Pair(View.GONE, false))

    /**
     * Starting at false makes autoLinkageNoteRegistrationNotification wait until the screen allows
     * the dialog.
     */
    private val showAutoLinkageNoteRegistrationCompletionRelay = BehaviorRelay.createDefault(false)

    // The latest unread items of the banner
    private var notification: Notification? = null
    /**
     * This field, notification and the two flags below are written only inside latestInformation's
     * map, so they hold the values from the last emission that reached a subscriber.
     */
    private var information: Information? = null
    var hasGettablePoint: Boolean = false
        private set
    var hasUnreadInformation: Boolean = false
        private set

    /**
     * Clearing the composite stops the pending fire-and-forget calls when the view model is
     * discarded.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

        fun getAuthStatus(): Flowable<AuthState> = authStatus

    /**
     * Blocks the calling thread until authStatus emits its first value.
     */
    fun authStateBlockingGet(): AuthState = authStatus.blockingFirst()

    @JvmName("highErrorAlertMessageOf") // callers use the getter form; the property keeps its own getter
    fun getHighErrorAlertMessage(): Flowable<String> = highErrorAlertMessage

    /**
     * Each call builds a new replayingShare, so the last value is replayed only to subscribers of
     * the same returned Flowable.
     */
    fun isInGetProgress(): Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun isInPostProgress(): Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    /**
     * Pushing true re-runs the switchMap in widgets and latestInformation and cancels their
     * current loads.
     */
    fun onSetRefresh() = refreshRelay.accept(true)

    // ---------------------------------------------------------------- launch log
    private fun launchTraceKey(): PerformanceTraceKey =
        if (authStateBlockingGet() == AuthState.LOGIN) PerformanceTraceKey.LAUNCH_HOME_SHOW_LOGIN
        else PerformanceTraceKey.LAUNCH_HOME_SHOW_NO_LOGIN

    /**
     * The auth state is read again at each call, so the start and completion keys match only if
     * the login state did not change in between.
     */
    fun sendLaunchLogStart() = AppLog.performanceTraceStart(launchTraceKey())

    fun sendLaunchLogComplete() = AppLog.performanceTraceComplete(launchTraceKey())

    // ---------------------------------------------------------------- tutorial / review
    fun isHomeTutorialAfterLoginComplete(): Boolean = appUseCase.homeTutorialAfterLoginComplete

    /**
     * Saves the flag that isHomeTutorialAfterLoginComplete reads back.
     */
    fun onHomeTutorialAfterLoginComplete() {
        appUseCase.updateHomeTutorialAfterLoginComplete(true)
    }

    /**
     * A failure becomes a MaintenanceMode built with both flags true. Any other result, such as in
     * progress, adds nothing to the output.
     */
    fun maintenanceMode(): Flowable<MaintenanceMode> =
        appUseCase.maintenanceMode().flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> Flowable.just(MaintenanceMode(true, true))
                else -> Flowable.never()
            }
        }

    /**
     * A failure counts as no prompt.
     */
    fun isNeedPromoteReview(): Flowable<Boolean> =
        promotionUseCase.isNeedPromoteReview().flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> Flowable.just(false)
                else -> Flowable.never()
            }
        }

    /**
     * The progress state is pushed before the branch, so in-progress results also reach
     * isInPostProgress. A failure raises the alert and emits nothing.
     */
    fun completedReview(): Flowable<Unit> =
        promotionUseCase.completedReview().flatMap { result ->
            isInPostProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Returns the raw results, with no progress relay or alert, so the caller handles both.
     */
    fun cancelReview(): Flowable<ViewResult<Unit>> = promotionUseCase.cancelReview()

    // ---------------------------------------------------------------- widgets
    /**
     * The member's widget settings, after login and after each refresh.
     */
    fun widgets(): Flowable<List<HomeWidgetSetting>> = Flowables.combineLatest(
        authStatus.filter { it == AuthState.LOGIN },
        refresh
    ).switchMap {
        // A new LOGIN emission or refresh replaces the request still running.
        appUseCase.homeWidgetSettings()
    }.flatMap { result ->
        isInGetProgressRelay.accept(result.inProgress)
        // Every result, including in-progress ones, sets the get progress shown by the screen.
        when (result) {
            is ViewResult.Success -> Flowable.just(result.data)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Reads the widget settings and the information from the server again, then reloads them.
     */
    fun onRefresh() {
        // combineLatest waits until each of the three reloads has emitted once. Progress stays
        // true while any of them is loading, and the filter lets the triple through only when all
        // three are done. For example, with the settings finished but the information still
        // loading, progress is true and nothing passes. take(1) then ends the subscription. Only a
        // settings failure raises the alert; failures of the two information reloads pass
        // silently.
        Flowables.combineLatest(
            appUseCase.refreshHomeWidgetSettings(),
            informationUseCase.refreshEPARKInformation(),
            informationUseCase.refreshPharmacyNotification()
        ).doOnNext { (settings, information, notification) ->
            isInGetProgressRelay.accept(settings.inProgress || information.inProgress || notification.inProgress)
        }.filter { (settings, information, notification) ->
            !settings.inProgress && !information.inProgress && !notification.inProgress
        }.take(1).doOnNext { (settings, _, _) ->
            if (settings is ViewResult.Failure) onHighErrorAlert(settings.error.localizedMessage)
            // Fires even after a failure, so the screen reloads from whatever data is held.
            onSetRefresh()
        }.subscribe().addTo(compositeDisposable)
    }

    // ---------------------------------------------------------------- information banner
    fun getNotification(): Notification? = notification

    fun getInformation(): Information? = information

    /**
     * The latest unread pharmacy notification and information, and whether a challenge point can
     * be received.
     */
    fun latestInformation(): Flowable<Triple<Notification?, Information?, Boolean>> = Flowables.combineLatest(
        authStatus.filter { it == AuthState.LOGIN },
        refresh
    ).switchMap {
        // take(1) on the primary user keeps a later change of user from restarting this load. The
        // filter below waits until all three sources are out of progress.
        Flowables.combineLatest(
            informationUseCase.getPharmacyNotificationList(0),
            informationUseCase.getEPARKInformationList(),
            userUseCase.primaryUser().take(1).flatMap { user -> healthRecordUseCase.challengeComplete(user.userId) }
        )
    }.filter { (notifications, informationList, challenge) ->
        !notifications.inProgress && !informationList.inProgress && !challenge.inProgress
    }.map { (notifications, informationList, challenge) ->
        val unreadInformation = (informationList as? ViewResult.Success)?.data.orEmpty().filter { !it.isRead }
        // Failed results turn into empty lists through orEmpty, so a failure gives null here
        // rather than an error. The unread notification with the latest publishedAt is kept.
        notification = (notifications as? ViewResult.Success)?.data.orEmpty()
            .filter { !it.isRead }
            .maxByOrNull { it.publishedAt }
        // Among unread items, the one with the latest startAt is kept.
        information = unreadInformation.maxByOrNull { it.startAt }
        // Counts every unread item, not only the one kept above.
        hasUnreadInformation = unreadInformation.isNotEmpty()
        // True if any completed challenge has a GETTABLE point; false when the call failed or
        // returned none.
        hasGettablePoint = (challenge as? ViewResult.Success)?.data?.completedData.orEmpty()
            .any { it.pointStatus == ChallengeComplete.PointStatus.GETTABLE }
        Triple(notification, information, hasGettablePoint)
    }

    /**
     * show keeps the last visibility unless given; isForce asks for the banner even when it was
     * already shown.
     */
    fun onSetInformationAnimation(show: Int = informationAnimationRelay.value().first, isForce: Boolean = false) {
        // The default for show is read from the relay at each call, so
        // onSetInformationAnimation(isForce = true) keeps the current visibility and only forces
        // the banner.
        informationAnimationRelay.accept(Pair(show, isForce))
    }

    /**
     * The BehaviorRelay replays its current pair, so a new subscriber first gets (View.GONE,
     * false) until something else is set.
     */
    fun getInformationAnimation(): Flowable<Pair<Int, Boolean>> =
        informationAnimationRelay.toFlowable(BackpressureStrategy.LATEST)

    // ---------------------------------------------------------------- my hospitals
    /**
     * Hospitals that approved a user's automatic linkage become the member's hospitals. Emits the
     * hospitals added this time (empty when none).
     */
    fun addLinkedHospitalsToMyHospitals(): Flowable<List<Hospital>> {
        // Blocks while reading the users.
        val users = userUseCase.usersBlockingGet(false)
        // Returning early matters because RxJava's combineLatest over an empty source list
        // completes without emitting, and the caller then would get no list at all.
        if (users.isEmpty()) return Flowable.just(listOf())
        // Waits until every user's linkage result and the member's hospital ids are available and
        // out of progress, then takes one snapshot.
        return Flowables.combineLatest(
            Flowable.combineLatest(users.map { linkageUseCase.linkageHospitals(it.userId) }) { results ->
                results.map { it as ViewResult<*> }
            },
            hospitalUseCase.myHospitalIds
        ).filter { (results, _) -> results.none { it.inProgress } }
            .take(1)
            .flatMap { (results, myHospitalIds) ->
                @Suppress("UNCHECKED_CAST")
                val hospitals = results
                    .filterIsInstance<ViewResult.Success<*>>()
                    .flatMap { it.data as List<Pair<*, Hospital>> }
                    .map { it.second }
                    .distinctBy { it.hospitalId }
                    .filter { !myHospitalIds.contains(it.hospitalId) }
                // For example, if user A is linked to hospitals 3 and 5, user B to 5 and 7, and 7
                // is already the member's, distinctBy gives 3, 5, 7 and the filter leaves 3 and 5.
                // concat adds them one at a time in that order, failed or in-progress results are
                // dropped, and toList emits the hospitals that were added.
                if (hospitals.isEmpty()) Flowable.just(hospitals)
                else Flowable.concat(hospitals.map { hospital ->
                    hospitalUseCase.addMyHospital(hospital.hospitalId, null)
                        .filter { it is ViewResult.Success }
                        .map { hospital }
                })
                    .toList()
                    .toFlowable()
            }
    }

    // ---------------------------------------------------------------- resume dialogs
    fun getLastDoctorAppointmentNotifyDate(): LocalDate? = appUseCase.lastDoctorAppointmentNotifyDate

    fun onUpdateLastDoctorAppointmentNotifyDate(date: LocalDate) {
        // Fire-and-forget; the result is not reported to the screen.
        appUseCase.updateLastDoctorAppointmentNotifyDate(date).subscribe().addTo(compositeDisposable)
    }

    /**
     * A visit to a doctor scheduled for today, of any user.
     */
    fun todayDoctorAppointmentSchedule(): Flowable<DoctorAppointmentSchedule> =
        doctorAppointmentScheduleUseCase.nearSchedules(dateTime = LocalDate.now().atStartOfDay())
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.fromIterable(result.data.filter {
                        // Asks for schedules near the start of today, then keeps only visits whose
                        // start date is today. Each one is emitted separately, and any result that
                        // is not a success emits nothing.
                        it.type == DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL &&
                            it.startDateTime.toLocalDate() == LocalDate.now()
                    })
                    else -> Flowable.empty()
                }
            }

    /**
     * Because the dialog stream takes the first true only, later calls have no effect on a
     * subscription that has already passed that point.
     */
    fun onSetShowAutoLinkageNoteRegistrationCompletion(show: Boolean) =
        showAutoLinkageNoteRegistrationCompletionRelay.accept(show)

    /**
     * Once allowed, the latest unread notification of a note registered by automatic linkage, as
     * the server has them, with its user and note (fetched when not stored yet). The notification
     * is marked as read so it is offered once.
     */
    fun autoLinkageNoteRegistrationNotification(): Flowable<Pair<User, Jahis>> =
        showAutoLinkageNoteRegistrationCompletionRelay.toFlowable(BackpressureStrategy.LATEST)
            .filter { it }
            .take(1)
            .flatMap { informationUseCase.refreshPharmacyNotification() }
            .filter { !it.inProgress }
            .take(1)
            .flatMap { result ->
                val notification = (result as? ViewResult.Success)?.data.orEmpty()
                    .filter {
                        // Both custom fields are required, because the user and the note are
                        // loaded by them.
                        !it.isRead && it.category == NotificationCategory.NOTE_REGISTRATION_AUTO_LINKAGE &&
                            it.customField?.userId != null && it.customField?.medicineReportId != null
                    }
                    .maxByOrNull { it.publishedAt }
                // Kept in locals so Kotlin can smart-cast them to non-null in the else branch.
                val userId = notification?.customField?.userId
                val medicineReportId = notification?.customField?.medicineReportId
                if (notification == null || userId == null || medicineReportId == null) Flowable.empty()
                else {
                    // Waits for the user's first value and the note's first finished result.
                    Flowables.combineLatest(
                        userUseCase.user(userId).take(1),
                        noteUseCase.jahisGet(medicineReportId)
                            .filter { !it.inProgress }
                            .take(1)
                    ).flatMap { (user, note) ->
                        if (note is ViewResult.Success) {
                            // Marked as read only when the note loaded. After a failed note load
                            // the notification stays unread and can be offered on a later
                            // subscription.
                            informationUseCase.markAsReadPharmacyNotification(notification.pushId).subscribe().addTo(compositeDisposable)
                            Flowable.just(Pair(user, note.data))
                        } else {
                            // A failed note load ends this stream with no dialog.
                            Flowable.empty()
                        }
                    }
                }
            }

    /**
     * 次回の通院予定を登録する
     */
    fun registerSchedule(userId: Int, date: LocalDate): Flowable<ViewResult<List<DoctorAppointmentSchedule>>> =
        doctorAppointmentScheduleUseCase.registerSchedule(
            DoctorAppointmentSchedule(
                userId = userId,
                title = DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL.text,
                type = DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL,
                isAllDay = true,
                startDateTime = date.atStartOfDay(),
                endDateTime = date.atStartOfDay()
            )
        ).doOnNext { result ->
            isInPostProgressRelay.accept(result.inProgress)
            // The result still reaches the subscriber after the alert, so the caller can also
            // react to a failure.
            if (result is ViewResult.Failure) onHighErrorAlert(result.error.localizedMessage)
        }
}
