/*
 * Turns use-case streams of ViewResult into flows and relays for the login screens. onLogin calls
 * authUseCase.login, waits for the auth status to reach LOGIN, then logs the member and pushes
 * true to loginResult; a failed login pushes false. onLoadData combines four refresh streams and
 * keeps isInPostProgress raised until none of their latest results is still in progress, then
 * signals loadDataResult. Most subscriptions started here go into compositeDisposable, which
 * onCleared empties.
 */
package jp.briritix.fentavio.viewmodel.auth

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BehaviorAfterLoginType
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.migration.FentavioMigration
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.PromotionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import org.reactivestreams.Publisher
import app.ui.ScreenLogHelper
import javax.inject.Inject

class AuthViewModel @Inject constructor(
  private val context: Context,
  private val appUseCase: AppUseCase,
  private val authUseCase: AuthUseCase,
  private val eparkMemberUseCase: EPARKMemberUseCase,
  private val linkageUseCase: LinkageUseCase,
  private val pharmacyUseCase: PharmacyUseCase,
  private val userUseCase: UserUseCase,
  private val promotionUseCase: PromotionUseCase,
  private val hospitalUseCase: HospitalUseCase,
  private val fentavioMigration: FentavioMigration
) : ViewModel(), LifecycleObserver {

  /**
   * Collects the subscriptions started by the on* methods so that onCleared can drop them
   * together; clear leaves the container usable afterwards.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * Pushes true once the auth status reaches LOGIN after a login, and false when the login result
   * is a Failure.
   */
  private val loginResultRelay = PublishRelay.create<Boolean>()
  /**
   * With LATEST, a slow collector sees only the newest value, and share lets all collectors use
   * one relay subscription. A value pushed while no one is subscribed is lost, unlike the
   * replayingShare flows below.
   */
  val loginResult = loginResultRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOn(Schedulers.computation())
  private val logoutResultRelay = PublishRelay.create<Boolean>()
  val logoutResult = logoutResultRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOn(Schedulers.computation())
  /**
   * Each subscriber runs refreshUsers again. An InProgress result maps to never, so no decision
   * comes from it; a Failure contributes nothing; a Success yields one decision pair for its user
   * list.
   */
  val behaviorAfterLoginType: Flowable<Pair<BehaviorAfterLoginType, User?>> = userUseCase.refreshUsers()
      .flatMap(::behaviorAfterLoginTypeResult)
      .flatMap(::behaviorAfterLoginTypeUserList)
  private val loadDataResultRelay = PublishRelay.create<Unit>()
  val loadDataResult = loadDataResultRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOn(Schedulers.computation())

  /**
   * Starts at false, and replayingShare hands the last visibility value to each new subscriber.
   */
  private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
  val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

  private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
  val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

  val authState: Flowable<AuthState> = authUseCase.status
  /**
   * Only Success results get through; a Failure adds nothing, and any other result maps to a
   * stream that never emits.
   */
  val eparkMember: Flowable<EPARKMember> = eparkMemberUseCase.eparkMember().flatMap(::eparkMemberResult)

  /**
   * Read in onSendDataMember to decide whether a brand code goes with the relation call.
   */
  var isMemberSignUp = false
  var addressAndPassword: Pair<String, String>? = null

  val unCompletedAccount: String
    get() {
      return appUseCase.unCompletedAccount
    }

  fun isHomeTutorialAfterLoginComplete(): Boolean = appUseCase.homeTutorialAfterLoginComplete

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.clear()
  }

  fun onChangeGetProgress(isVisible: Boolean) {
    isInGetProgressRelay.accept(isVisible)
  }

  /**
   * The returned disposable is also in the container, so the caller can stop the update early, or
   * leave it to onCleared.
   */
  fun onHomeTutorialAfterLoginComplete(): Disposable {
    return appUseCase.updateHomeTutorialAfterLoginComplete(true).subscribe()
        .addTo(compositeDisposable)
  }

  /**
   * combineLatest emits only after each of the four streams has emitted once. After that it emits
   * whenever any of them emits, paired with the latest values of the others. Each call starts a
   * new set of refreshes.
   */
  fun onLoadData() {
    Flowables.combineLatest(
        promotionUseCase.refreshPoint(),
        linkageUseCase.updateAllLinkage(),
        pharmacyUseCase.refreshMyPharmacies(),
        hospitalUseCase.refreshMyHospitals(),
        ::onLoadDataCombiner
    ).doOnNext(::onLoadDataResults)
        .subscribe()
        .addTo(compositeDisposable)
  }

  private fun onLoadDataCombiner(
    promotionPointResult: ViewResult<*>,
    updateAllLinkage: ViewResult<*>,
    eparkPharmacyResultsResult: ViewResult<*>,
    eparkHospitalResultsResult: ViewResult<*>
  ): List<ViewResult<*>> = listOf(
      promotionPointResult,
      updateAllLinkage,
      eparkPharmacyResultsResult,
      eparkHospitalResultsResult
  )

  /**
   * On success the chain switches to authState filtered to LOGIN. While the subscription lasts,
   * onLoginMember runs for each LOGIN status that arrives, and each run pushes true again.
   */
  fun onLogin(code: String) {
    authUseCase.login(code).flatMap(::onLoginAuthStateResult)
        .doOnNext(::onLoginMember)
        .subscribe()
        .addTo(compositeDisposable)
  }

  fun onLogout() {
    authUseCase.logout().doOnNext(::onLogoutResult).subscribe().addTo(compositeDisposable)
  }

  /**
   * Only completion or an error reaches the caller, because every element from remoteMigration is
   * discarded.
   */
  fun onMigrationData(): Completable = fentavioMigration.remoteMigration()
      .ignoreElements()

  fun onSendData() {
    // The device token is requested only when Play services reports SUCCESS. The member data below
    // is sent either way.
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
      appUseCase.deviceToken().observeOn(Schedulers.computation()).doOnNext(::onDeviceTokenResult)
          .subscribe().addTo(compositeDisposable)
    }
    eparkMember.doOnNext(::onSendDataMember).subscribe().addTo(compositeDisposable)
  }

  private fun behaviorAfterLoginTypeResult(result: ViewResult<List<User>>): Flowable<List<User>> {
    ScreenLogHelper.publishInProgress(result, isInPostProgressRelay)
    return when (result) {
      is ViewResult.InProgress -> Flowable.never()
      is ViewResult.Failure -> Flowable.empty()
      is ViewResult.Success -> Flowable.just(result.data)
    }
  }

  /**
   * ログイン後遷移先を判定
   */
  private fun behaviorAfterLoginTypeUserList(userList: List<User>): Publisher<Pair<BehaviorAfterLoginType, User?>> =
      when {
        // One user whose firstName or lastName is in NG_NAME gives DEFICIENCY with that user. Two
        // users give NONE, even if both have such names.
        userList.isEmpty() -> Flowable.just(BehaviorAfterLoginType.EMPTY to null)
        userList.size == 1 &&
            (User.NG_NAME.contains(userList.first().firstName) ||
                User.NG_NAME.contains(userList.first().lastName)) ->
          Flowable.just(BehaviorAfterLoginType.DEFICIENCY to userList.first())
        else -> Flowable.just(BehaviorAfterLoginType.NONE to null)
      }

  private fun eparkMemberResult(result: ViewResult<EPARKMember>): Flowable<EPARKMember> =
      when (result) {
        is ViewResult.Success -> Flowable.just(result.data)
        is ViewResult.Failure -> Flowable.empty<EPARKMember>()
        else -> Flowable.never<EPARKMember>()
      }

  /**
   * Every result goes to publishInProgress before it is mapped. A Failure ends the chain empty, so
   * onLoginMember does not run. InProgress maps to never and keeps the chain waiting.
   */
  private fun onLoginAuthStateResult(result: ViewResult<*>): Flowable<AuthState> {
    ScreenLogHelper.publishInProgress(result, isInPostProgressRelay)
    return when (result) {
      is ViewResult.Success -> authState.filter(::isLoginAuthState)
      is ViewResult.Failure -> {
        loginResultRelay.accept(false)
        Flowable.empty<AuthState>()
      }
      else -> Flowable.never<AuthState>()
    }
  }

  private fun isLoginAuthState(state: AuthState) = state == AuthState.LOGIN

  /**
   * An InProgress result only reaches publishInProgress; no logout outcome is pushed for it.
   */
  private fun onLogoutResult(result: ViewResult<*>) {
    ScreenLogHelper.publishInProgress(result, isInPostProgressRelay)
    when (result) {
      is ViewResult.Success -> logoutResultRelay.accept(true)
      is ViewResult.Failure -> logoutResultRelay.accept(false)
      else -> {
      }
    }
  }

  private fun onDeviceTokenResult(result: ViewResult<*>) {
    when (result) {
      is ViewResult.Success -> AppLog.debug("device token success")
      is ViewResult.Failure -> AppLog.debug("device token failure")
      is ViewResult.InProgress -> AppLog.debug("device token in progress")
    }
  }

  private fun onLoadDataResults(viewResults: List<ViewResult<*>>) {
    // If the latest results are [Success, InProgress, Success, Failure], progress becomes true.
    // Once all four are Success or Failure, progress becomes false and loadDataResult fires, even
    // when some of them failed.
    if (viewResults.any { it is ViewResult.InProgress }) {
      isInPostProgressRelay.accept(true)
    } else {
      isInPostProgressRelay.accept(false)
      loadDataResultRelay.accept(Unit)
    }
  }

  private fun onLoginMember(state: AuthState) {
    // Starts another subscription to eparkMember just to log the member. The true below is pushed
    // without waiting for that subscription.
    eparkMember.doOnNext(::onLoginLogMember).subscribe().addTo(compositeDisposable)
    loginResultRelay.accept(true)
  }

  private fun onLoginLogMember(member: EPARKMember) {
    AppLog.login(member)
  }

  // The brand code is only sent along for a member sign-up, and only when one is set
  private fun onSendDataMember(member: EPARKMember) {
    // The memberId goes in as its string form. An empty brand code becomes null through takeIf.
    eparkMemberUseCase.eparkLoginRelation(
        member.memberId.toString(),
        if (isMemberSignUp) appUseCase.brandCodeBlockingGet()
            .takeIf(String::isNotEmpty)
        else null
    ).subscribe()
  }

}
