/*
 * Backs a widget that lists online-examination departments near the user's latest zip code.
 * Refresh signals from onRefresh or refreshZipCode drive zipCodeHistory while the user is logged
 * in. zipCodeHistory writes the first history's zip code into the search condition relay, and
 * onlineExamineDepartment turns each search condition into a department list. Progress and errors
 * reach the view through isInProgress and alerts. The history and department streams only do work
 * while something subscribes to them, and subscriptions started by the refresh methods stay in
 * compositeDisposable until onCleared.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class OnlineExamineDepartmentWidgetViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val hospitalUseCase: HospitalUseCase,
    private val promotionUseCase: PromotionUseCase
): BaseViewModel(), LifecycleObserver {
    /**
     * Holds the subscriptions started by onRefresh and refreshZipCode so that onCleared can
     * dispose them.
     */
    private val compositeDisposable = CompositeDisposable()

    // AuthUseCase -----------------
    private val authStatus = authUseCase.status
    // -----------------------------

    // AppUseCase ------------------
    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()
    // -----------------------------

    // View State ------------------
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * replayingShare gives a late subscriber the last progress value, and distinctUntilChanged
     * after it drops repeats per subscriber, so true, true, false reaches the view as true, false.
     */
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .distinctUntilChanged()

    private fun onSetIsInProgress(isVisible: Boolean) {
        isInProgressRelay.accept(isVisible)
    }
    // -----------------------------

    // Refresh ---------------------
    private val refreshRelay = PublishRelay.create<Boolean>()
    /**
     * startWith(true) gives each subscriber an initial true, so zipCodeHistory loads the histories
     * once as soon as login is seen, without waiting for a refresh call.
     */
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
        .startWith(true)

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    // Once banners and zip code histories are refreshed, reloads the departments for the latest zip code
    fun onRefresh() {
        // Progress shows while either the banner refresh or the zip-code refresh is still running;
        // only the zip-code result decides whether the chain continues, and the banner result
        // affects only progress.
        val disposable = Flowables.combineLatest(
            promotionUseCase.refreshBannerContents(),
            hospitalUseCase.refreshMyZipCodeHistories()
        ).flatMap { (bannerResult, zipCodeResult) ->
            onSetIsInProgress(bannerResult.inProgress || zipCodeResult.inProgress)

            if (!bannerResult.inProgress && !zipCodeResult.inProgress) {
                when (zipCodeResult) {
                    is ViewResult.Success -> hospitalUseCase.myZipCodeHistories()

                    is ViewResult.Failure -> {
                        onHighErrorAlert(zipCodeResult.error.localizedMessage)
                        Flowable.empty()
                    }

                    else -> Flowable.never()
                }
            } else {
                // While either refresh is in progress nothing is passed on, and the next combined
                // emission decides again.
                Flowable.never()
            }
        }.flatMap { result ->
            onSetIsInProgress(result.inProgress)

            when (result) {
                is ViewResult.Success -> {
                    // This condition copy is used only for this request; the stored search
                    // condition changes later, when the refresh signal reloads zipCodeHistory.
                    val condition = searchConditionBlockingGet()
                    val firstHistory = result.data.firstOrNull()
                    val newCondition = condition.copy(zipCode = firstHistory ?: "")
                    // With no history, firstOrNull gives null and the zip code becomes empty, so a
                    // plain success is emitted and the refresh signal still fires without a
                    // department request.
                    if (newCondition.zipCode.isBlank()) {
                        Flowable.just(ViewResult.Success(Unit))
                    } else {
                        hospitalUseCase.refreshDepartment(newCondition)
                    }
                }

                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }

                else -> Flowable.never()
            }
        }.doOnNext {
            onSetIsInProgress(it.inProgress)

            // A success, including the empty-history case, raises the refresh signal so that
            // zipCodeHistory reloads and pushes the latest zip code into the search condition.
            if (it is ViewResult.Success) {
                onSetRefresh()
            } else if (it is ViewResult.Failure) {
                onHighErrorAlert(it.error.localizedMessage)
            }
        }.subscribe()

        disposable.addTo(compositeDisposable)
    }
    // -----------------------------

    // City ------------------------
    fun refreshZipCode(zipCode: String): Disposable = hospitalUseCase.updateMyZipCodeHistory(zipCode)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
            // Only a successful update raises the refresh signal; other results raise nothing.
            if (it is ViewResult.Success) {
                onSetRefresh()
            }
        }.subscribe()
            .addTo(compositeDisposable)

    /**
     * Starts from a central-point search limited to online examination.
     */
    private var searchConditionRelay = BehaviorRelay.createDefault(
        EditingHospitalSearchCondition(
            zipCodeSearchMode = EditingHospitalSearchCondition.ZipCodeSearchMode.CENTRAL_POINT,
            onlineExamination = true
        )
    )
    var searchCondition = searchConditionRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * The relay is created with a default value, so value is never null here.
     */
    fun searchConditionBlockingGet(): EditingHospitalSearchCondition = searchConditionRelay.value!!

    /**
     * Keeps every other field of the current condition and replaces only the zip code.
     */
    fun onSetSearchCondition(zipCode: String) {
        onSetSearchCondition(searchConditionBlockingGet().copy(zipCode = zipCode))
    }

    fun onSetSearchCondition(searchCondition: EditingHospitalSearchCondition) {
        searchConditionRelay.accept(searchCondition)
    }

    // Loads the zip code histories while logged in and applies the latest one to the search condition
    var zipCodeHistory: Flowable<List<String>> = Flowables.combineLatest(
        authStatus.filter { it == AuthState.LOGIN },
        refresh.filter { it }
    ).flatMap { hospitalUseCase.myZipCodeHistories() }
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> {
                    val histories = result.data
                    val firstHistory = histories.firstOrNull()
                    // Writes the newest history, or an empty zip code when there is none, into the
                    // search condition, which re-drives onlineExamineDepartment; a failed load
                    // yields an empty list, and in-progress results emit nothing.
                    onSetSearchCondition(firstHistory ?: "")
                    Flowable.just(histories)
                }

                is ViewResult.Failure -> Flowable.just(emptyList())

                else -> Flowable.empty()
            }
        }
    // -----------------------------

    // Department ------------------
    fun onlineExamineDepartment(): Flowable<List<HospitalDepartment>> {
        // Each new search condition starts a department load, and a blank zip code short-circuits
        // to an empty list without calling the use case; a successful list then drops entries
        // whose departmentId is 0.
        return searchCondition.flatMap { condition ->
            if (condition.zipCode.isBlank()) {
                Flowable.just(ViewResult.success(emptyList<HospitalDepartment>()))
            } else {
                hospitalUseCase.department(condition)
            }
        }.flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data.filter { it.departmentId != 0 })

                is ViewResult.Failure -> {
                    // A failed load uses the ordinary alert rather than the high-level one and
                    // leaves the widget with an empty list.
                    onAlert(result.error.localizedMessage)
                    Flowable.just(emptyList())
                }

                else -> Flowable.never()
            }
        }
    }
    // -----------------------------

    public override fun onCleared() {
        super.onCleared()
        // clear() disposes every refresh subscription that is still running when the view model
        // goes away.
        compositeDisposable.clear()
    }
}
