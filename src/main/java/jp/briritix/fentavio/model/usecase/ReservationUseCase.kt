/*
 * Wraps the reservation and member repository calls in streams that a screen can render directly.
 * Every public method returns a Flowable of ViewResult that first emits a loading item, then
 * carries either success or failure. Read calls map each repository value to success. Write calls
 * chain the repository Completable with andThen and emit success(Unit) only after it finishes.
 * Calls that need the member ID first subscribe to the EPARK member stream, then flatMap its
 * memberId into the reservation repository call.
 */
package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.EparkAppointmentHistory
import jp.briritix.fentavio.model.data.LastShopReservationAnswer
import jp.briritix.fentavio.model.data.Reservation
import jp.briritix.fentavio.model.data.ReservationAnswer
import jp.briritix.fentavio.model.data.ReservationCancelReason
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.VideoChatCredential
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.ReservationRepository
import jp.briritix.fentavio.model.result.ViewResult

/**
 * Because onErrorReturn sits before startWith, loading is always emitted first, and an error turns
 * into one failure item that ends the stream normally. In postReserveResend, the image refresh
 * starts only after the resend completes, so an error in either step gives failure and no success.
 * In reserve, the reservation waits for Completable.merge of one history update per answer, all
 * run together. With an empty answers list the merge completes at once. Any update error still
 * turns the call into failure after the reservation was returned.
 */
class ReservationUseCase @Inject constructor(
      private val reservationRepository: ReservationRepository
    , private val eparkMemberRepository: EPARKMemberRepository
) {

    /**
     * 予約キャンセル理由取得
     */
    fun getReservationCancelReason(): Flowable<ViewResult<List<ReservationCancelReason>>> =
        reservationRepository.reservationCancelReason()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 予約カテゴリ取得
     */
    fun getReservationCategory(shopId: Int): Flowable<ViewResult<List<ReservationCategory>>> =
        reservationRepository.reservationCategory(shopId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 診療予約履歴取得
     */
    fun hospitalAppointmentHistory(limit: Int, offset: Int = 0): Flowable<ViewResult<List<EparkAppointmentHistory>>> =
        eparkMemberRepository.eparkMember()
            .flatMap { member ->
                reservationRepository.eparkAppointmentHistory(
                    member.memberId,
                    listOf(19),
                    "created_at",
                    "desc",
                    limit,
                    offset
                )
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 最終予約回答取得
     */
    fun lastReservationAnswer(categoryId: Int): Flowable<ViewResult<ReservationAnswer>> =
        reservationRepository.lastReservationAnswer(categoryId).toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 直前予約情報取得
     */
    fun lastShopReservationAnswer(shopId: Int): Flowable<ViewResult<LastShopReservationAnswer>> =
        eparkMemberRepository.eparkMember().flatMap { member ->
            reservationRepository.lastShopReservationAnswer(member.memberId, shopId).toFlowable()
        }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 再送信
     *
     * @param prescriptionUris 処方箋 URIs
     */
    fun postReserveResend(
        shopId: Int,
        reservationId: Int,
        prescriptionUris: List<Uri>,
        rxType: ReservationRxType,
        eRxReserveType: ReservationERxReserveType?
    ): Flowable<ViewResult<Unit>> =
        reservationRepository.reservationResend(shopId, reservationId, prescriptionUris, rxType, eRxReserveType)
            .andThen(reservationRepository.refreshPrescriptionImage(shopId, reservationId))
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 予約取消
     */
    fun putReserveCancel(shopId: Int, reservationId: Int, reasonCode: Int, reasonExtra: String): Flowable<ViewResult<Unit>> =
        reservationRepository.reservationCancel(shopId, reservationId, reasonCode, reasonExtra)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 院内受付状況取得
     */
    fun reservationReceptions(
        extractType: ReservationReception.ExtractType,
    ): Flowable<ViewResult<List<ReservationReception>>> =
        eparkMemberRepository.eparkMember()
            .flatMap { member ->
                reservationRepository.reservationReceptions(member.memberId, extractType)
            }
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 予約
     *
     * @param answers 回答一覧
     * @param contactMessage 連絡事項
     * @param prescriptionUris 処方箋 URIs
     * @param exchangeNumber 引換番号
     * @param insuranceCardInfo 保険証情報
     */
    fun reserve(
        shopId: Int,
        userId: Int,
        sei: String?,
        mei: String?,
        birthday: String?,
        answers: List<ReservationAnswer>,
        contactMessage: String,
        prescriptionUris: List<Uri>,
        rxType: ReservationRxType,
        eRxReserveType: ReservationERxReserveType?,
        exchangeNumber: String?,
        insuranceCardInfo: ReservationUnit.InsuranceCardInfo?,
        packagingpaperIllustrations: List<Int>,
    ): Flowable<ViewResult<Reservation>> =
        reservationRepository.reserve(shopId, userId, sei, mei, birthday, answers, contactMessage, prescriptionUris, rxType, eRxReserveType, exchangeNumber, insuranceCardInfo, packagingpaperIllustrations)
            .flatMap { reservation ->
                Completable.merge(answers.map { reservationRepository.updateReservationAnswerHistory(it) }).andThen(Flowable.just(reservation))
            }
            .flatMap { Flowable.just(ViewResult.success(it)) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 予約処方箋画像取得
     */
    fun reservePrescriptionImage(shopId: Int, reservationId: Int): Flowable<ViewResult<List<ReservationPrescriptionImage>>> =
        reservationRepository.reservationPrescriptionImages(shopId, reservationId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 直前予約情報更新
     */
    fun updateLastShopReservationAnswer(lastShopReservationAnswer: LastShopReservationAnswer): Flowable<ViewResult<Unit>> =
        reservationRepository.updateLastShopReservationAnswer(lastShopReservationAnswer)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 予約受付状態更新
     */
    fun updateReceivedStatus(shopId: Int, reservationId: Int): Flowable<ViewResult<Unit>> =
        reservationRepository.updateReceivedStatus(shopId, reservationId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * 連絡事項バリデーション
     */
    fun validateContactMessage(message: String): Flowable<ViewResult<Boolean>> =
        reservationRepository.validateContactMessage(message).toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.loading())

    /**
     * ビデオチャット認証情報取得
     */
    fun videoChatCredential(
          serviceType: ServiceType
        , peerId: String? = null
        , serviceId: Int
        , reservationId: Int
    ): Flowable<ViewResult<VideoChatCredential>> =
        when (serviceType) {
            // peerId is left to the repository's default here
            ServiceType.HOSPITAL -> eparkMemberRepository.eparkMember().flatMap { member ->
                reservationRepository.videoChatCredential(serviceType, serviceId = serviceId, reservationId = reservationId, eparkMemberId = member.memberId)
            }
            // memberId is left to the repository's default here
            ServiceType.PHARMACY -> reservationRepository.videoChatCredential(serviceType, peerId, serviceId, reservationId)
        }
        .map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.loading())
}
