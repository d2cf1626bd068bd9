/*
 * Backs the pharmacy search screen. It keeps the search condition, auth state, screen mode and two
 * progress flags in Rx relays, and turns use-case ViewResult streams into plain value streams.
 * Most wrappers map InProgress to a progress-flag update plus Flowable.never, Failure to the
 * inherited onHighErrorAlert plus an empty stream, and Success to its data. Subscriptions made
 * here go into compositeDisposable, which onCleared clears. The auth-state relay is seeded by
 * blocking on the first auth status and only follows later changes once onSetAuthState() has been
 * called.
 */
package jp.briritix.fentavio.viewmodel.search

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class SearchViewModel @Inject constructor(
  private val context: Context,
  private val appUseCase: AppUseCase,
  private val authUseCase: AuthUseCase,
  private val pharmacyUseCase: PharmacyUseCase,
  private val noteUseCase: NoteUseCase,
  private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {
  // Subscription
  private val compositeDisposable = CompositeDisposable()

  // InProgress
  private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
  /**
   * Starts at false. replayingShare hands the latest flag to each new subscriber at once, and
   * LATEST keeps only the newest value when a subscriber falls behind.
   */
  val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
  private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
  val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

  // AuthState
  private val authStateRelay: BehaviorRelay<AuthState> = BehaviorRelay.createDefault(authUseCase.status.blockingFirst())

  // Unauthorized
  private val showUnAuthRelay = PublishRelay.create<Unit>()
  /**
   * Plain share with no replay, so an event emitted while nobody is subscribed is lost, and late
   * subscribers never see earlier events.
   */
  val showUnAuth: Flowable<Unit> = showUnAuthRelay.toFlowable(BackpressureStrategy.LATEST).share()

  // SearchCondition
  val searchSetting = BehaviorRelay.createDefault<EditingSearchCondition>(EditingSearchCondition())

  // Screen Mode
  private val modeRelay = BehaviorRelay.create<SearchActivity.Mode>()

  /**
   * Clearing ends the auth-status subscription and any fire-and-forget removal or update streams
   * still running.
   */
  public override fun onCleared() {
    super.onCleared()
    compositeDisposable.clear()
  }

  // authStatus
  fun onSetAuthState() {
    // Each call adds another subscription, so calling this twice makes every status change reach
    // the relay twice.
    authUseCase.status.doOnNext { onSetAuthState(it) }.subscribe().addTo(compositeDisposable)
  }

  private fun onSetAuthState(state: AuthState): Unit {
    authStateRelay.accept(state)
  }

  fun onSearchSetting(value: EditingSearchCondition) {
    // Stores a copy, so the relay's value is a different instance from the argument passed in.
    return searchSetting.accept(value.copy())
  }

  fun authStateBlockingGet(): AuthState {
    // The relay is created with a default value, so this always has a value.
    return authStateRelay.value!!
  }

  fun onSetIsInGetProgress(isInGetProgress: Boolean) {
    isInGetProgressRelay.accept(isInGetProgress)
  }

  fun onGetReservationAvailableState(shopId: Int): Flowable<ReservationAvailableState> {
    return pharmacyUseCase.getReservationAvailable(shopId).flatMap { result ->
      when (result) {
        is ViewResult.InProgress -> {
          onSetIsInGetProgress(result.inProgress)
          // InProgress results emit nothing; callers get an item only from a Success result.
          return@flatMap Flowable.never<ReservationAvailableState>()
        }
        is ViewResult.Failure -> {
          onSetIsInGetProgress(result.inProgress)
          onHighErrorAlert(result.error.localizedMessage)
          return@flatMap Flowable.empty<ReservationAvailableState>()
        }
        is ViewResult.Success -> {
          onSetIsInGetProgress(result.inProgress)
          return@flatMap Flowable.just(result.data)
        }
      }
    }
  }

  /**
   * Falls back to a fresh default condition if the relay holds no value.
   */
  fun searchSettingBlockingGet(): EditingSearchCondition = searchSetting.valueOrNull() ?: EditingSearchCondition()

  fun pharmacy(shopId: Int): Flowable<Pharmacy> {
    return pharmacyUseCase.getPharmacy(shopId).flatMap { result ->
      when (result) {
        is ViewResult.Success -> {
          // Only Success data passes. Failures and progress are dropped without an alert or any
          // progress-flag change.
          return@flatMap Flowable.just(result.data)
        }
        else -> {
          return@flatMap Flowable.empty<Pharmacy>()
        }
      }
    }
  }

  /**
   * お薬登録の案内が必要かの判定
   */
  fun needMedicineRegistration(pharmacy: Pharmacy): Flowable<Boolean> {
    // No guidance is needed when auto-registration is available, and the note use case is not
    // queried.
    return if (pharmacy.isAutoRegistrationAvailable)
      return Flowable.just(false)
    else
      noteUseCase.isNeedMedicineRegistrationPharmacyPromote(pharmacy.shopId).flatMap { result ->
        when (result) {
          is ViewResult.Success -> return@flatMap Flowable.just(result.data)
          is ViewResult.Failure -> return@flatMap Flowable.empty<Boolean>()
          else -> {
            // InProgress and any other result emit nothing and keep the stream open.
            return@flatMap Flowable.never<Boolean>()
          }
        }
      }
  }

  fun addMyPharmacy(pharmacy: Pharmacy): Flowable<Unit> {
    // The referral source type may be null and is passed through as is.
    return pharmacyUseCase.addMyPharmacy(pharmacy.shopId, appUseCase.referralAnalyticsBlockingGet()?.sourceType).flatMap { result ->

      when (result) {
        is ViewResult.Success -> {
          onSetIsInPostProgress(result.inProgress)
          // Logging happens only after a successful add.
          AppLog.addMyPharmacy(context, pharmacy.shopId, pharmacy.isAutoRegistrationAvailable, pharmacy.isReservable)
          return@flatMap Flowable.just(Unit)
        }
        is ViewResult.Failure -> {
          onSetIsInPostProgress(result.inProgress)
          onHighErrorAlert(result.error.localizedMessage)
          return@flatMap Flowable.empty<Unit>()
        }
        else -> {
          onSetIsInPostProgress(result.inProgress)
          return@flatMap Flowable.never<Unit>()
        }
      }
    }.flatMap {
      // After a successful add the referral source type is deleted, so it is sent with only this
      // one add. Any non-InProgress result of the delete, failure included, still yields Unit.
      appUseCase.deleteReferralAnalyticsSourceType()
    }.flatMap { result ->
      when (result) {
        is ViewResult.InProgress -> return@flatMap Flowable.never<Unit>()
        else -> return@flatMap Flowable.just(Unit)
      }
    }
  }

  /**
   * Pending linkages are deleted first. The pharmacy is removed once for each item deleteLinkage
   * emits, and that stream emits only when every deletion succeeded.
   */
  fun removeMyPharmacy(pharmacyId: Int): Disposable {
    return deleteLinkage(pharmacyId).flatMap { result ->
      pharmacyUseCase.removeMyPharmacy(pharmacyId)
    }.doOnNext { result ->
      onSetIsInPostProgress(result.inProgress)
      // Success and failure both go through the same alert channel; success shows the msg_done
      // string.
      when (result) {
        is ViewResult.Success -> {
          onHighErrorAlert(context.getString(R.string.msg_done))
        }
        is ViewResult.Failure -> {
          onHighErrorAlert(result.error.localizedMessage)
        }
          else -> {}
      }
    }.subscribe().addTo(compositeDisposable)
  }

  fun myPharmacyIds(): Flowable<List<Int>> {
    return pharmacyUseCase.myPharmacyShopIds
  }

  fun updateAutoLinkageNeed(pharmacyShopId: Int): Disposable {
    // Fire-and-forget; the subscription lives until onCleared.
    return linkageUseCase.updateAutoLinkagePromote(pharmacyShopId).subscribe().addTo(compositeDisposable)
  }

  /**
   * 自動連携導線となるかの判定
   */
  fun needAutoLinkage(pharmacy: Pharmacy): Flowable<Int> {
    // Emits the shop id when the auto-linkage prompt should be shown, and 0 otherwise. With
    // auto-registration unavailable, a synthetic APPROVED linkage makes the result 0. With it
    // available, the pharmacy's real linkages decide.
    return Flowable.just(pharmacy)
        .flatMap { pharmacy ->
          if (pharmacy.isAutoRegistrationAvailable) {
            return@flatMap Flowable.just(ViewResult.success(true))
          } else {
            return@flatMap Flowable.just(ViewResult.success(false))
          }
        }
        .flatMap { result ->
          when (result) {
            is ViewResult.Success -> {
              if (result.data) {
                return@flatMap linkageUseCase.pharmacyLinkage(pharmacy.shopId)
              } else {
                // The synthetic APPROVED entry guarantees the check below yields 0.
                return@flatMap Flowable.just(ViewResult.success(listOf(Linkage.empty.copy(status = Linkage.LinkageStatus.APPROVED))))
              }
            }
            is ViewResult.Failure -> return@flatMap Flowable.just(ViewResult.success(listOf(Linkage.empty.copy(status = Linkage.LinkageStatus.APPROVED))))
            else -> return@flatMap Flowable.never<ViewResult<List<Linkage>>>()
          }
        }.flatMap { result ->
          when (result) {
            is ViewResult.Success -> {
              // Any linkage whose status is not EMPTY gives 0. An empty list, or one where every
              // status is EMPTY, gives the shop id, e.g. [] gives shopId.
              if (result.data.any { it.status != Linkage.LinkageStatus.EMPTY }) {
                return@flatMap Flowable.just(0)
              } else {
                return@flatMap Flowable.just(pharmacy.shopId)
              }
            }
            is ViewResult.Failure -> return@flatMap Flowable.just(0)
            else -> return@flatMap Flowable.never<Int>()
          }
        }
  }

  fun updateMedicineRegistrationPharmacyPromoteNeed(shopId: Int): Disposable {
    // Fire-and-forget; the subscription lives until onCleared.
    return noteUseCase.updateMedicineRegistrationPharmacyPromote(shopId).subscribe().addTo(compositeDisposable)
  }

  fun modeBlockingGet(): SearchActivity.Mode {
    // modeRelay starts with no value, so onSetMode must be called before this.
    return modeRelay.value()
  }

  fun onSetMode(mode: SearchActivity.Mode) {
    modeRelay.accept(mode)
  }

  fun needPermissionRegistration(pharmacyShopId: Int): Flowable<Boolean> {
    // Reads the cached auth state, which stays current only if onSetAuthState() was subscribed.
    // Logged-out users get the unauthorized event and a stream that completes empty.
    return if (authStateBlockingGet() == AuthState.LOGIN) {
      appUseCase.permission(pharmacyShopId.toLong(), Permission.ShopType.PHARMACY).flatMap { result ->
        when (result) {
          is ViewResult.InProgress -> {
            onSetIsInGetProgress(result.inProgress)
            return@flatMap Flowable.never<Boolean>()
          }
          is ViewResult.Failure -> {
            onSetIsInGetProgress(result.inProgress)
            onHighErrorAlert(result.error.localizedMessage)
            return@flatMap Flowable.empty<Boolean>()
          }
          is ViewResult.Success -> {
            onSetIsInGetProgress(result.inProgress)
            // True when no permission entry has basic set. An empty list gives true, and one entry
            // with basic = true gives false.
            return@flatMap Flowable.just(result.data.firstOrNull { it.basic } == null)
          }
        }
      }
    } else {
      onSetShowUnAuth()
      return Flowable.empty<Boolean>()
    }
  }

  fun onSetShowUnAuth() {
    showUnAuthRelay.accept(Unit)
  }

  fun registerPermission(pharmacyShopId: Int): Flowable<Unit> {
    // Registers with fixed argument values: null first, then the pharmacy id, then five true
    // flags.
    return appUseCase.registerPermission(null, Permission.ShopType.PHARMACY, pharmacyShopId.toLong(), true, true, true, true, true).flatMap { result ->
      when (result) {
        is ViewResult.InProgress -> {
          onSetIsInPostProgress(result.inProgress)
          return@flatMap Flowable.never<Unit>()
        }
        is ViewResult.Success -> {
          onSetIsInPostProgress(result.inProgress)
          return@flatMap Flowable.just(Unit)
        }
        is ViewResult.Failure -> {
          onSetIsInPostProgress(result.inProgress)
          onHighErrorAlert(result.error.localizedMessage)
          return@flatMap Flowable.empty<Unit>()
        }
      }
    }
  }

  /**
   * Defaults are read from the current setting at call time, so omitted arguments keep their
   * values. A null reservation or autoLink is stored as false, while null geo points are stored as
   * null.
   */
  fun onSearchSetting(
    center: GeoPoint? = searchSettingBlockingGet().center,
    farRight: GeoPoint? = searchSettingBlockingGet().farRight,
    nearLeft: GeoPoint? = searchSettingBlockingGet().nearLeft,
    reservation: Boolean? = searchSettingBlockingGet().reservation,
    autoLink: Boolean? = searchSettingBlockingGet().autoLink
  ) {
    return searchSetting.accept(
        searchSettingBlockingGet().copy(
            center = center,
            farRight = farRight,
            nearLeft = nearLeft,
            reservation = reservation ?: false,
            autoLink = autoLink ?: false
        )
    )
  }

  /**
   * Changes only the three filter flags and keeps the map area.
   */
  fun onSearchSetting(
    reservation: Boolean = searchSettingBlockingGet().reservation,
    autoLink: Boolean = searchSettingBlockingGet().autoLink,
    onlineLicenseAutoLink: Boolean = searchSettingBlockingGet().onlineLicenseAutoLinkage
  ) {
    return searchSetting.accept(
        searchSettingBlockingGet().copy(
            reservation = reservation,
            autoLink = autoLink,
            onlineLicenseAutoLinkage = onlineLicenseAutoLink
        )
    )
  }

  /**
   * Changes only easySettlement and keeps every other field.
   */
  fun onSearchSetting(
    easySettlement: Boolean = searchSettingBlockingGet().easySettlement
  ) {
    return searchSetting.accept(
        searchSettingBlockingGet().copy(
            easySettlement = easySettlement
        )
    )
  }

  private fun onSetIsInPostProgress(isInPostProgress: Boolean): Unit = isInPostProgressRelay.accept(isInPostProgress)

  /**
   * Refreshes all linkages, then reads this pharmacy's cached linkages and deletes the ones the
   * filter selects. It emits one Success when all deletions succeed.
   */
  private fun deleteLinkage(pharmacyId: Int): Flowable<ViewResult<Unit>> {
    return linkageUseCase.updateAllLinkage().flatMap { result ->
      onSetIsInPostProgress(result.inProgress)
      when (result) {
        is ViewResult.Success -> {
          // Linkages still awaiting approval, or rejected with a pending reject status, are deleted
          val linkages = linkageUseCase.pharmacyLinkagesBlockingGet(pharmacyId).filter { it.status == Linkage.LinkageStatus.PENDING || (it.status == Linkage.LinkageStatus.REJECTED && it.rejectStatus == Linkage.RejectStatus.PENDING) }
          // With nothing to delete, a single Success list lets the removal go ahead.
          if (linkages.isNotEmpty()) {
            return@flatMap linkages.map { linkageUseCase.deleteLinkage(it.applicationId) }.let {
              // combineLatest emits only after every delete stream has emitted at least once, then
              // again on each later emission, always carrying each stream's latest result.
              return@let Flowable.combineLatest(it) { it.map { it as ViewResult<Unit> } }
            }
          } else {
            return@flatMap Flowable.just(listOf(ViewResult.success(Unit)))
          }
        }
        is ViewResult.Failure -> {
          onHighErrorAlert(result.error.localizedMessage)
          return@flatMap Flowable.empty<List<ViewResult<Unit>>>()
        }
        else -> {
          return@flatMap Flowable.never<List<ViewResult<Unit>>>()
        }
      }
    }.flatMap { results ->
      onSetIsInPostProgress(results.any { it.inProgress })
      // For example, [Success, Success] passes, [Success, InProgress] waits for the next
      // combination, and [Success, Failure] alerts and completes empty.
      if (results.all { it is ViewResult.Success }) {
        return@flatMap Flowable.just(ViewResult.success(Unit))
      } else if (results.any { it is ViewResult.InProgress }) {
        return@flatMap Flowable.never<ViewResult<Unit>>()
      } else {
        // Only the first failure's message is shown.
        results.first { it is ViewResult.Failure }.let {
          val result = it as ViewResult.Failure<Unit>
          onHighErrorAlert(result.error.localizedMessage)
          return@flatMap Flowable.empty<ViewResult<Unit>>()
        }
      }
    }
  }
}
