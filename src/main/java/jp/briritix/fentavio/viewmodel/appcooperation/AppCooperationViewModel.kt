/*
 * Drives a screen that links the app with Health Connect and edits the morning and night
 * health-care time zones, keeping its state in Rx relays that the UI reads as Flowables or through
 * blocking getters. A login plus a refresh signal starts the Health Connect status check, and the
 * same refresh signal reloads the time zones into an editable list. The register, delete and
 * unlink methods return Flowables that call the helper for one user and record each step's
 * progress in a shared pair of flags. Each change to the edit list goes through one setter that
 * re-validates it and publishes one message per morning or night zone. Subscriptions made by the
 * on* methods are kept in one container that is cleared when the ViewModel is cleared.
 */
package jp.briritix.fentavio.viewmodel.appcooperation

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.helper.HealthConnectHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import javax.inject.Inject

class AppCooperationViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
    private val healthConnectHelper: HealthConnectHelper
) : BaseViewModel(), LifecycleObserver {

    companion object {
        /**
         * Only these two zones are saved, validated and checked for emptiness; entries for other
         * zones may sit in the edit list but are filtered out of those steps.
         */
        private val SETTING_TIME_ZONES = listOf(
            HealthRecord.TimeZone.MORNING,
            HealthRecord.TimeZone.NIGHT
        )
    }

    /**
     * Holds the subscriptions started by onCurrentStatus, onRefresh, onRefreshData and
     * onRegisterHealthCareTimeZones, so they end together in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Mirrors the inProgress value of the last result seen by the two register flows; the delete
     * flow leaves it untouched.
     */
    var isProgressingHealthConnectData = false

    val permissions = HealthConnectHelper.PERMISSIONS

    /**
     * First is the flag for register, delete and save steps; second is the flag for the time-zone
     * reload, so one flow finishing cannot clear the other's busy state.
     */
    private val isInPostProgressRelay =
        BehaviorRelay.createDefault(Pair(false, false))

    /**
     * Reports busy while either flag is set; for example (false, true) maps to true.
     */
    val isInPostProgress = isInPostProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .map { it.first || it.second }

    val authState = authUseCase.status

    /**
     * Starts at true so refresh-driven flows run on their first subscription; later refreshes push
     * true again to re-run them.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Has no initial value, so user emits nothing and userIdBlockingGet throws until onSetUserId
     * is called.
     */
    private val userIdRelay = BehaviorRelay.create<Int>()

    // ユーザーID 0 の場合はプライマリユーザーのIDを設定し直す
    val user = userIdRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap {
            // An id of 0 looks up the primary user and feeds that id back into the relay;
            // switchMap then moves to the real user's stream, so 0 itself never yields a User.
            if (it == 0) {
                userUseCase.primaryUser().flatMap { primaryUser ->
                    onSetUserId(primaryUser.userId)
                    Flowable.empty<User>()
                }
            } else {
                userUseCase.user(it)
            }
        }
        .distinctUntilChanged()

    /**
     * Holds the SDK availability code, the synced user id (0 when the SDK is unavailable) and the
     * granted permission strings.
     */
    private val currentStatusRelay = BehaviorRelay.create<Triple<Int, Int, Set<String>>>()

    val currentStatus = currentStatusRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    private val editHealthCareTimeZonesRelay =
        BehaviorRelay.createDefault<List<HealthCareTimeZone>>(listOf())

    val editHealthCareTimeZones = editHealthCareTimeZonesRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val validationErrorRelay =
        PublishRelay.create<List<Pair<HealthRecord.TimeZone, String>>>()

    val validationError = validationErrorRelay
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Subscriptions are cleared before the helper so no running flow reaches a cleared helper.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        healthConnectHelper.clear()
    }

    /**
     * Runs whenever the latest auth state is LOGIN and refresh emits true; the inner Unit only
     * satisfies flatMap, since the real output is written to currentStatusRelay.
     */
    fun onCurrentStatus(): Disposable {
        return Flowables.combineLatest(
            authState.filter { it == AuthState.LOGIN },
            refresh.filter { it }
        )
            .flatMap {
                val status = healthConnectHelper.checkHealthConnect(context)
                // With the SDK available, every change of the synced user id or of the granted
                // permissions writes a new status triple.
                if (status == HealthConnectClient.SDK_AVAILABLE) {
                    Flowables.combineLatest(
                        healthConnectHelper.findSyncUserId(),
                        healthConnectHelper.grantedPermissions().toFlowable()
                    ).flatMap {
                        onSetCurrentStatus(Triple(status, it.first, it.second))
                        Flowable.just(Unit)
                    }
                } else {
                    onSetCurrentStatus(
                        Triple(
                            status,
                            0,
                            emptySet()
                        )
                    )
                    Flowable.just(Unit)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Waits for the first LOGIN, fires one refresh, then completes.
     */
    fun onRefresh(): Disposable {
        return authState.filter { it == AuthState.LOGIN }
            .take(1)
            .doOnNext { onSetRefresh() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A null argument keeps that half of the pair; for example onSetIsInPostProgress(true) turns
     * (false, true) into (true, true). The relay has a default, so value!! holds here.
     */
    fun onSetIsInPostProgress(
        isInPostProgress: Boolean? = null,
        isInPostProgressRefresh: Boolean? = null
    ) {
        isInPostProgressRelay.accept(
            Pair(
                isInPostProgress ?: isInPostProgressRelay.value!!.first,
                isInPostProgressRefresh ?: isInPostProgressRelay.value!!.second
            )
        )
    }

    /**
     * Synchronous form of isInPostProgress, for callers outside a stream.
     */
    fun isInPostProgressBlockingGet(): Boolean {
        val progress = isInPostProgressRelay.value!!
        return progress.first || progress.second
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    private fun onSetCurrentStatus(status: Triple<Int, Int, Set<String>>) {
        currentStatusRelay.accept(status)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Throws with the !! operator if no user id has been set yet.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * Throws until onCurrentStatus has written at least one status.
     */
    fun currentStatusBlockingGet(): Triple<Int, Int, Set<String>> = currentStatusRelay.value!!

    /**
     * Searches the full user list synchronously and returns null when no user has that id.
     */
    fun user(userId: Int): User? {
        return userUseCase.usersBlockingGet().firstOrNull { it.userId == userId }
    }

    /**
     * userIdBlockingGet is read when this method is called, not when the result is subscribed;
     * Unit is emitted only after the revoke and the delete both finish.
     */
    fun unlinkHealthConnect(): Flowable<Unit> {
        return healthConnectHelper.revokeAllPermissions()
            .andThen(healthConnectHelper.deleteSyncUserId(userIdBlockingGet()))
            .andThen(Flowable.just(Unit))
    }

    /**
     * Covers the last 30 days up to now, computed at call time. Success emits Unit, and every
     * emitted Unit calls onHealthRecordUpdate. Failure logs and alerts, then emits Unit only when
     * isRefresh is true so a chained step still runs; other results emit nothing.
     */
    fun registerHealthConnectData(isRefresh: Boolean = false): Flowable<Unit> {
        return healthConnectHelper.registerUpdatedStatistics(
            userIdBlockingGet(),
            LocalDateTime.now().minusDays(30),
            LocalDateTime.now()
        )
            .flatMap {
                onSetIsInPostProgress(it.inProgress)
                isProgressingHealthConnectData = it.inProgress

                when (it) {
                    is ViewResult.Success -> {
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        AppLog.error("AppCooperation register to HealthRecord error", it.error)
                        onHighErrorAlert(it.error.localizedMessage)
                        if (isRefresh) {
                            Flowable.just(Unit)
                        } else {
                            Flowable.empty()
                        }
                    }
                    else -> Flowable.never()
                }
            }
            .doOnNext {
                healthRecordUseCase.onHealthRecordUpdate()
            }
    }

    /**
     * Same result handling as registerHealthConnectData but over whole dates, and it does not call
     * onHealthRecordUpdate; onRefreshData is its only caller.
     */
    private fun registerHealthRecordData(isRefresh: Boolean = false): Flowable<Unit> {
        return healthConnectHelper.registerUpdatedHealthRecord(
            userIdBlockingGet(),
            LocalDate.now().minusDays(30),
            LocalDate.now()
        )
            .flatMap {
                onSetIsInPostProgress(it.inProgress)
                isProgressingHealthConnectData = it.inProgress

                when (it) {
                    is ViewResult.Success -> {
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        AppLog.error("AppCooperation register to HealthConnect error", it.error)
                        onHighErrorAlert(it.error.localizedMessage)
                        if (isRefresh) {
                            Flowable.just(Unit)
                        } else {
                            Flowable.empty()
                        }
                    }
                    else -> Flowable.never()
                }
            }
    }

    /**
     * The default user id is read at call time. A failure is alerted but not logged, and emits
     * nothing, so chained steps stop.
     */
    fun deleteHealthConnectData(userId: Int = userIdBlockingGet()): Flowable<Unit> {
        return healthConnectHelper.deleteBulkHealthRecord(userId).flatMap {
            onSetIsInPostProgress(it.inProgress)

            when (it) {
                is ViewResult.Success -> {
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.doOnNext { healthRecordUseCase.onHealthRecordUpdate() }
    }

    /**
     * Because both steps use isRefresh = true, a failed statistics step still emits Unit and lets
     * the health-record step run.
     */
    fun onRefreshData(): Disposable {
        return registerHealthConnectData(isRefresh = true)
            .flatMap { registerHealthRecordData(isRefresh = true) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // 前回のユーザーIDを参照し、過去データと連携ユーザーIDを削除してから再登録する
    fun changeHealthConnectUser(): Flowable<Unit> {
        // The previous user is the synced id from the last status; 0 means none, so nothing is
        // done. Deleting that user's data must succeed before the sync id is deleted and data is
        // registered again for the current user id, which is read only when that last step is
        // reached.
        val userId = currentStatusBlockingGet().second.takeIf { it != 0 }
        return if (userId != null) {
            deleteHealthConnectData(userId)
                .flatMap {
                    healthConnectHelper.deleteSyncUserId(userId).andThen(Flowable.just(Unit))
                }
                .flatMap {
                    registerHealthConnectData(isRefresh = false)
                }
        } else {
            Flowable.empty()
        }
    }

    /**
     * Success emits the loaded list, failure emits nothing, and cancelling the stream resets the
     * reload flag so a stopped load does not leave the screen busy.
     */
    fun healthCareTimeZones(): Flowable<List<HealthCareTimeZone>> {
        // Reloads on every refresh. distinctUntilChanged keeps an identical reload from
        // overwriting the edit list again, unless the edit list has been emptied.
        return refresh.filter { it }
            .flatMap { healthRecordUseCase.healthCareTimeZones() }
            .flatMap {
                onSetIsInPostProgress(isInPostProgressRefresh = it.inProgress)

                when (it) {
                    is ViewResult.Success -> {
                        Flowable.just(it.data)
                    }
                    is ViewResult.Failure -> {
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .distinctUntilChanged { old, new -> old == new && editHealthCareTimeZonesBlockingGet().isNotEmpty() }
            .doOnNext { timeZones -> onSetEditHealthCareTimeZones(timeZones) }
            .doOnCancel { onSetIsInPostProgress(isInPostProgressRefresh = false) }
    }

    /**
     * Saves only the morning and night entries. On success the edit list is emptied before the
     * refresh, so the reload in healthCareTimeZones passes its distinct check and refills the list
     * even if the saved data is unchanged.
     */
    fun onRegisterHealthCareTimeZones(): Disposable {
        return healthRecordUseCase.registerHealthCareTimeZones(
            editHealthCareTimeZonesBlockingGet()
                .filter { SETTING_TIME_ZONES.contains(it.timeZone) }
        )
            .flatMap {
                onSetIsInPostProgress(it.inProgress)

                when (it) {
                    is ViewResult.Success -> {
                        onSetEditHealthCareTimeZones(emptyList())
                        onSetRefresh()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The relay starts with an empty list, so value!! holds here.
     */
    fun editHealthCareTimeZonesBlockingGet(): List<HealthCareTimeZone> = editHealthCareTimeZonesRelay.value!!

    // 対象のタイムゾーンに from / to がひとつも設定されていなければ true
    fun isEmptyHealthCareTimeZones(): Boolean {
        // An entry with only from or only to set counts as filled, so a half-filled night zone
        // makes this false.
        return editHealthCareTimeZonesBlockingGet().none {
            SETTING_TIME_ZONES.contains(it.timeZone) && (it.from != null || it.to != null)
        }
    }

    /**
     * Null arguments keep the stored values, so this can set but never clear a bound; only the
     * first entry for the zone is updated, and a missing zone is appended.
     */
    fun onSetEditHealthCareTimeZone(timeZone: HealthRecord.TimeZone, from: LocalTime? = null, to: LocalTime? = null) {
        val current = editHealthCareTimeZonesBlockingGet().toMutableList()
        val targetIndex = current.indexOfFirst { it.timeZone == timeZone }
        if (targetIndex >= 0) {
            val target = current[targetIndex]
            current[targetIndex] = target.copy(
                from = from ?: target.from,
                to = to ?: target.to
            )
        } else {
            current.add(HealthCareTimeZone(timeZone, from, to))
        }

        onSetEditHealthCareTimeZones(current)
    }

    /**
     * If the zone is absent the list is unchanged but is still re-emitted and re-validated.
     */
    fun onClearEditHealthCareTimeZone(timeZone: HealthRecord.TimeZone, isFrom: Boolean = false, isTo: Boolean = false) {
        val current = editHealthCareTimeZonesBlockingGet().toMutableList()
        val targetIndex = current.indexOfFirst { it.timeZone == timeZone }
        if (targetIndex >= 0) {
            val target = current[targetIndex]
            current[targetIndex] = target.copy(
                from = if (isFrom) null else target.from,
                to = if (isTo) null else target.to,
            )
        }

        onSetEditHealthCareTimeZones(current)
    }

    /**
     * Every change to the edit list in this class goes through here, so validationError always
     * reflects the latest list.
     */
    fun onSetEditHealthCareTimeZones(timeZones: List<HealthCareTimeZone>) {
        editHealthCareTimeZonesRelay.accept(timeZones)
        onValidate()
    }

    private fun onSetValidationError(error: List<Pair<HealthRecord.TimeZone, String>>) {
        validationErrorRelay.accept(error)
    }

    /**
     * Builds one (zone, message) pair per morning or night entry, where an empty message means
     * valid; the if-else chain means each zone gets at most one message.
     */
    private fun onValidate() {
        val changed = editHealthCareTimeZonesBlockingGet()
            .filter { SETTING_TIME_ZONES.contains(it.timeZone) }
        val error = mutableListOf<Pair<HealthRecord.TimeZone, String>>()

        changed.forEach { target ->
            var toastMessageRes: String = ""
            // A zone with neither bound set is valid and keeps the empty message.
            if (target.from != null || target.to != null) {
                if (target.from == null) {
                    toastMessageRes =
                        context.getString(R.string.medication_time_zones_validation_empty_from)
                } else if (target.to == null) {
                    toastMessageRes =
                        context.getString(R.string.medication_time_zones_validation_empty_to)
                } else if (target.from.compareTo(target.to) > 0) {
                    toastMessageRes =
                        context.getString(R.string.medication_time_zones_validation_wrong)
                } else if (target.from == target.to) {
                    toastMessageRes =
                        context.getString(R.string.medication_time_zones_validation_same)
                } else {
                    // 他のタイムゾーンの設定範囲と重なっている場合
                    editHealthCareTimeZonesBlockingGet()
                        .filter { it.timeZone != target.timeZone }
                        .forEach { another ->
                            if (another.from != null && another.to != null) {
                                // Other zones are compared to the full edit list, including zones
                                // outside SETTING_TIME_ZONES, but only the target's two ends are
                                // tested against each range.
                                if (target.from.between(another.from, another.to) ||
                                    target.to.between(another.from, another.to)
                                ) {
                                    toastMessageRes =
                                        context.getString(R.string.medication_time_zones_validation_same)
                                    // This ends only the lambda for the current other zone; the
                                    // loop continues with the next one.
                                    return@forEach
                                }
                            }
                        }
                }
            }

            // Valid zones are added too, so subscribers get an entry for every morning or night
            // zone.
            error.add(Pair(target.timeZone, toastMessageRes))
        }

        // A PublishRelay keeps no value, so subscribers see only the validations run after they
        // subscribe.
        onSetValidationError(error)
    }
}
