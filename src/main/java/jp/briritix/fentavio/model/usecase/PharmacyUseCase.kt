/*
 * Turns pharmacy, favourite-pharmacy, waiting-list, reservation and congestion repository calls
 * into Flowable streams of ViewResult for the screens. Every public method emits
 * ViewResult.progress() first, because startWith is applied last, and then success or failure.
 * onErrorReturn turns any upstream error into a failure item, followed by normal completion, so
 * subscribers never receive onError. Calls that need the member, such as waiting receipts and
 * congestion, first read eparkMember() and pass its memberId on. Adding a favourite chains
 * refreshMyPharmacies(), so that stream emits a second progress item before its final result;
 * removing one ignores errors from the favourites update and still reports success.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.model.data.CheckInPossibility
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.data.PharmacyPhoto
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.WaitingInfo
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.PharmacyRepository
import jp.fentavio.model.repository.ReservationRepository
import jp.briritix.fentavio.model.result.ViewResult
import javax.inject.Inject

/**
 * Both pharmacy parameters have the type PharmacyRepository. myPharmacyRepository is used only for
 * the favourites update after a removal and for myPharmacyShopIds. Every other call, including the
 * add and refresh paths, goes through pharmacyRepository, so keep this split in mind when changing
 * the bindings.
 */
class PharmacyUseCase @Inject constructor(
  private val eparkMemberRepository: EPARKMemberRepository,
  private val myPharmacyRepository: PharmacyRepository,
  private val pharmacyRepository: PharmacyRepository,
  private val reservationRepository: ReservationRepository
) {

  /**
   * 薬局情報を取得
   */
  fun getPharmacy(shopId: Int): Flowable<ViewResult<Pharmacy>> =
    Flowables.zip(pharmacyRepository.getMyPharmacyShopIds(), pharmacyRepository.pharmacy(shopId)) {
      // zip pairs the two sources by index: the n-th favourite-id list goes with the n-th
      // pharmacy, and the stream ends when the shorter source completes. For example, ids [3, 7]
      // with shopId 7 produce a copy flagged as a favourite.
      myPharmacyShopIds, pharmacy ->

          if (myPharmacyShopIds.contains(shopId)) {
            // copy keeps every other field of the fetched pharmacy and only sets isMyPharmacy to
            // true.
            pharmacy.copy(isMyPharmacy = true)
          } else {
            // Returned unchanged, so isMyPharmacy keeps whatever value the repository gave it.
            pharmacy
          }
        }
        .map { pharmacy -> ViewResult.success(pharmacy) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.progress())

  /**
   * 薬局写真一覧を取得
   */
  fun getPharmacyPhotos(shopId: Int): Flowable<ViewResult<List<PharmacyPhoto>>> =
    pharmacyRepository.pharmacyPhoto(shopId)
      .map { photos -> ViewResult.success(photos) as ViewResult<List<PharmacyPhoto>>}
            .onErrorReturn{error: Throwable->ViewResult.failure(error)}
      .startWith(ViewResult.progress())

  /**
   * Maps each notification list from the repository to a success item, just like the photo stream.
   * A repository error becomes a single failure item after the progress item, and the stream then
   * completes.
   */
  fun getPharmacyNotifications(shopId: Int): Flowable<ViewResult<List<PharmacyNotification>>> =
    pharmacyRepository.pharmacyNotification(shopId)
      .map { notifications -> ViewResult.success(notifications) }
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())



  /**
   * お気に入り薬局を追加
   */
  fun addMyPharmacy(shopId: Int, sourceType: String? = null): Flowable<ViewResult<Unit>> =
    pharmacyRepository.isNoChargePharmacy(shopId)
      .flatMapCompletable { isNoCharge ->
        pharmacyRepository.addMyPharmacy(
          shopId,
          isNoCharge.not(),
          sourceType
        )
      }
      .andThen(refreshMyPharmacies())
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())

  /**
   * お気に入り薬局を削除
   */
  fun removeMyPharmacy(shopId: Int): Flowable<ViewResult<Unit>> =
    pharmacyRepository.removeMyPharmacy(shopId)
      .andThen(myPharmacyRepository.updateMyPharmacies().onErrorResumeNext { Completable.complete() })
      .andThen(Flowable.just(ViewResult.success(Unit)))
      .onErrorReturn { error: Throwable ->
          ViewResult.failure(error);
      }
      .startWith(ViewResult.progress())

  /**
   * お気に入り薬局を更新
   */
  fun refreshMyPharmacies(): Flowable<ViewResult<Unit>> =
    pharmacyRepository.updateMyPharmacies()
      .andThen(Flowable.just(ViewResult.success(Unit)))
      .onErrorReturn { error: Throwable ->
        // CompositeException の場合は最初の例外を返す
        ViewResult.failure((error as? CompositeException)?.exceptions?.firstOrNull() ?: error)
      }
      .startWith(ViewResult.progress())


  /**
   * 登録
   */
  fun registerNoChargePharmacy(shopId: Int): Flowable<ViewResult<Unit>> =
        pharmacyRepository.registerNoChargePharmacy(shopId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
            .startWith(ViewResult.progress())

  /**
   * 順番待ち受付を更新
   */
  fun updateWaitingReceipt(shopId: Int, receiptNo: Int): Flowable<ViewResult<Unit>> =
    eparkMemberRepository.eparkMember()
      .flatMapCompletable { eparkMember ->
        pharmacyRepository.updateWaitingReceipt(
          eparkMember.memberId,
          shopId,
          receiptNo
        )
      }
      .andThen(Flowable.just(ViewResult.success(Unit)))
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())

  /**
   * 順番待受付変更情報を取得
   */
  fun waitingInfo(receiptNo: Int? = null, shopId: Int? = null): Flowable<ViewResult<WaitingInfo>> =
    pharmacyRepository.waitingInfo(receiptNo, shopId)
      .map { info -> ViewResult.success(info) }
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())

  /**
   * 順番待受付完了情報を取得
   */
  fun waitingReceipt(shopId: Int): Flowable<ViewResult<Int>> =
    eparkMemberRepository.eparkMember()
      .flatMap { eparkMember ->
        pharmacyRepository
          .waitingReceipt(
            eparkMember.memberId,
            shopId
          )
      }
      .map { receipt -> ViewResult.success(receipt) }
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())

  /**
   * 予約状態を取得
   */
  fun getReservationAvailable(shopId: Int): Flowable<ViewResult<ReservationAvailableState>> =
    reservationRepository.reservationAvailable(shopId)
      .map { state -> ViewResult.success(state) }
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())

  /**
   * 混雑状況を取得
   */
  fun checkInPossibility(shopIds: List<Int>, geoPoint: GeoPoint): Flowable<ViewResult<List<CheckInPossibility>>> =
    eparkMemberRepository.eparkMember()
      .flatMap { eparkMember ->
        pharmacyRepository.checkInPossibility(
          eparkMember.memberId,
          shopIds,
          geoPoint
        )
      }
      .map { possibilities -> ViewResult.success(possibilities) }
      .onErrorReturn { error: Throwable -> ViewResult.failure(error) }
      .startWith(ViewResult.progress())

  /**
   * Assigned once at construction from myPharmacyRepository, so every reader gets this same
   * Flowable object. getPharmacy does not use it: it asks pharmacyRepository for the ids instead.
   */
  val myPharmacyShopIds: Flowable<List<Int>> = myPharmacyRepository.getMyPharmacyShopIds()
}
