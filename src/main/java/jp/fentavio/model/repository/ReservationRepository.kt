/*
 * Gathers reservation operations for the app: most public methods pass straight through to the HS,
 * PS or MediAWS service and return the result, usually turning a Single into a Flowable.
 * Prescription images use a local data store as a cache in front of the PS service. Uploads first
 * encode each chosen image Uri to Base64 through the image helper, combine the results into one
 * list and only then make the request. Last answers per category and per member and shop live in a
 * separate data store. Cleanup is split: vacuum prunes old image records before sweeping files,
 * while deleteAll clears both stores before the same sweep.
 */
package jp.fentavio.model.repository

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.HSApiService
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.EparkAppointmentHistory
import jp.briritix.fentavio.model.data.LastShopReservationAnswer
import jp.briritix.fentavio.model.data.Reservation
import jp.briritix.fentavio.model.data.ReservationAnswer
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationCancelReason
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.VideoChatCredential
import jp.briritix.fentavio.model.datastore.LastReservationAnswerDataStore
import jp.briritix.fentavio.model.datastore.ReservationPrescriptionImageDataStore
import java.util.Date
import javax.inject.Inject

class ReservationRepository @Inject constructor(
    private val lastReservationAnswerDataStore: LastReservationAnswerDataStore,
    private val reservationPrescriptionImageDataStore: ReservationPrescriptionImageDataStore,
    private val psApiService: PSApiService,
    private val hsApiService:HSApiService,
    private val mediAWSApiService: MediAWSApiService,
    private val imageHelper: ImageHelper
) {

    /**
     * Runs two sweeps. The first removes each image directory the helper lists that matches none
     * of the reservation ids still in the store, with the ids de-duplicated first. The second
     * removes each image Uri that no stored record references. Files are judged only against the
     * store, so the store must be pruned or cleared before this runs, as vacuum and deleteAll do.
     */
    private fun deletePrescriptionFile() {
        reservationPrescriptionImageDataStore
            .findAll()
            .map { it.reservationId }
            .distinct()
            .let { ids ->
                imageHelper.prescriptionImageDirs()
                    .filter { ids.contains(it) == false }
            }.forEach {
                imageHelper.removePrescriptionImageDir(it)
            }
        reservationPrescriptionImageDataStore
            .findAll()
            .map { it.uri }
            .let { uris ->
                imageHelper.prescriptionImageUris()
                    .filter { uris.contains(it) == false }
            }.forEach {
                imageHelper.removePrescriptionImageUri(it)
            }
    }

    /**
     * Clears the helper's prescriptions in one call, with no check against the store.
     */
    private fun deleteSendPrescriptionFile() {
        imageHelper.clearPrescriptions()
    }

    /**
     * Acts as the cache lookup: it succeeds with the stored list when the store returns one, and
     * otherwise completes empty so a concat can fall through to the remote source. The onComplete
     * after onSuccess has no effect because the emitter has already terminated.
     */
    private fun reservationPrescriptionImageLocal(reservationId: Int): Maybe<List<ReservationPrescriptionImage>> {
        return Maybe.create<List<ReservationPrescriptionImage>> { emitter ->
            val images =
                reservationPrescriptionImageDataStore.find(reservationId)
            if (images != null) {
                emitter.onSuccess(images)
            }
            emitter.onComplete()
        }
    }

    /**
     * Fetches the list from the PS service and, on success, replaces the stored list for that
     * reservation so later local lookups hit. A failed request leaves the store untouched.
     */
    private fun reservationPrescriptionImageRemote(
        shopId: Int,
        reservationId: Int
    ): Single<List<ReservationPrescriptionImage>> {
        return psApiService.reservePrescriptionImage(shopId, reservationId)
            .doOnSuccess {
                reservationPrescriptionImageDataStore.refresh(
                    reservationId,
                    it
                )
            }
    }

    private fun vacuumReservationPrescriptionImage() {
        // The window ends now. 96 hours is 96 * 60 * 60 * 1000 = 345,600,000 ms, an Int product
        // that does not overflow, and records dated outside the range from now minus that up to
        // now are deleted.
        val until = Date()
        // keep only the images of the last 96 hours
        val since = Date(until.time - 96 * 60 * 60 * 1000)
        reservationPrescriptionImageDataStore.deleteNotBetween(since, until)
    }

    /**
     * Picks the backend by service type. Hospitals get a token from the HS service using the
     * member id. Pharmacies get a credential from the PS service using the peer id, which must
     * then be non-null or the !! throws NullPointerException. eparkMemberId is not sent for
     * pharmacies, and peerId is not sent for hospitals.
     */
    fun videoChatCredential(
        serviceType:ServiceType,      // 病院　・　薬局
        peerId: String? = null,           // 薬局だけ
        serviceId:Int,                    // 病院 実施場所ID    / 薬局 ショップID：shopId
        reservationId:Int,            // 実施内容ID
        eparkMemberId: Int=0              // 登録されている会員ID
    ): Flowable<VideoChatCredential> {
        return when(serviceType){
            ServiceType.HOSPITAL -> hsApiService.videoChatToken(serviceId,reservationId,eparkMemberId).toFlowable()
            ServiceType.PHARMACY -> psApiService.videoChatCredential(peerId!!,serviceId,reservationId).toFlowable()
        }
    }

    /**
     * Passes paging and sorting straight to the MediAWS service; limit and offset are forwarded as
     * given, with no checks here.
     */
    fun eparkAppointmentHistory(
        memberId: Int,
        serviceId: List<Int>,
        sortKey: String,
        sortOrder: String,
        limit: Int,
        offset: Int
    ): Flowable<List<EparkAppointmentHistory>> {
        return mediAWSApiService.eparkAppointmentHistory(
            memberId,
            serviceId,
            sortKey,
            sortOrder,
            limit,
            offset
        ).toFlowable()
    }



    /**
     * Order matters: both stores are emptied before deletePrescriptionFile runs, so that sweep has
     * no stored reservation ids or Uris left to keep.
     */
    fun deleteAll() {
        lastReservationAnswerDataStore.deleteAll()
        reservationPrescriptionImageDataStore.deleteAll()
        deleteSendPrescriptionFile()
        deletePrescriptionFile()
    }

    /**
     * Wraps whatever the store holds for the category into an answer. The read runs on the
     * subscriber's thread because no scheduler is set.
     */
    fun lastReservationAnswer(categoryId: Int): Single<ReservationAnswer> {
        return Single.create<ReservationAnswer> { emitter ->
            emitter.onSuccess(
                ReservationAnswer(
                    categoryId,
                    lastReservationAnswerDataStore.find(categoryId)
                )
            )
        }
    }

    /**
     * When nothing is stored, this falls back to an answer for the same member and shop with both
     * remaining fields null, so a missing record still yields a value rather than an error.
     */
    fun lastShopReservationAnswer(memberId: Int, shopId:Int): Single<LastShopReservationAnswer> {
        return Single.create<LastShopReservationAnswer> { emitter ->
            emitter.onSuccess(
                lastReservationAnswerDataStore.findLastShopReservationAnswer(memberId,shopId) ?: LastShopReservationAnswer(memberId,shopId, null, null)
            )
        }
    }

    /**
     * Forces a remote fetch, which overwrites the cached list, and drops the result so callers
     * only see completion or an error.
     */
    fun refreshPrescriptionImage(shopId: Int, reservationId: Int): Completable {
        return reservationPrescriptionImageRemote(shopId, reservationId)
            .ignoreElement()
    }

    fun reservationAvailable(shopId: Int): Flowable<ReservationAvailableState> {
        return psApiService.shopAvailable(shopId).toFlowable()
    }

    fun reservationCancel(shopId: Int, reservationId: Int, reasonCode: Int, reasonExtra: String): Completable {
        return psApiService.reserveCancel(
            shopId,
            reservationId,
            reasonCode,
            reasonExtra
        )
    }

    fun reservationCancelReason(): Flowable<List<ReservationCancelReason>> {
        return psApiService.reserveCancelReason().toFlowable()
    }

    fun reservationCategory(shopId: Int): Flowable<List<ReservationCategory>> {
        return psApiService.reserveCategories(shopId).toFlowable()
    }

    /**
     * Reads cache-first: concat subscribes to the remote source only after the local Maybe
     * completes empty, and take(1) stops after the first list. A stored empty list still counts as
     * a hit, so no request is made in that case.
     */
    fun reservationPrescriptionImages(
        shopId: Int,
        reservationId: Int
    ): Flowable<List<ReservationPrescriptionImage>> {
        return Flowable.concat(
            reservationPrescriptionImageLocal(reservationId).toFlowable(),
            reservationPrescriptionImageRemote(shopId, reservationId).toFlowable()
        ).take(1)
    }

    fun reservationReceptions(
        memberId: Int,
        extractType: ReservationReception.ExtractType
    ): Flowable<List<ReservationReception>> {
        return psApiService.memberReserveList(memberId, extractType).toFlowable()
    }

    /**
     * Each Uri is encoded on the computation scheduler, so several encodings can run in parallel.
     * combineLatest emits once every Single has produced its string, keeping the results in the
     * same order as the Uris, and the resend request is then made with that list.
     */
    fun reservationResend(
        shopId: Int,
        reservationId: Int,
        prescriptionUris: List<Uri>,
        rxType: ReservationRxType,
        eRxReserveType: ReservationERxReserveType?
    ): Completable {
        return prescriptionUris
            .map { uri ->
                Single.create<String> { emitter ->
                    emitter.onSuccess(imageHelper.convertBase64String(uri))
                }
                    .toFlowable()
                    .subscribeOn(Schedulers.computation())
            }
            .let { flowables ->
                // collects the encoded images into one list
                Flowable.combineLatest(flowables) { results -> results.map { it as String } }
            }
            .flatMapCompletable { base64Strings ->
                psApiService.reserveResend(
                    shopId,
                    reservationId,
                    base64Strings,
                    rxType,
                    eRxReserveType
                )
            }
    }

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
        packagingpaperIllustrations: List<Int>
    ): Flowable<Reservation> {
        // An empty Uri list gets a ready empty list, because combineLatest over no sources would
        // emit nothing and the request would never be sent. Unlike reservationResend, encoding
        // here runs on the subscriber's thread.
        return (if (prescriptionUris.isNotEmpty()) {
            prescriptionUris
                .map { uri ->
                    Single.create<String> { emitter ->
                        emitter.onSuccess(imageHelper.convertBase64String(uri))
                    }
                        .toFlowable()
                }
                .let { flowables ->
                    // collects the encoded images into one list
                    Flowable.combineLatest(flowables) { results -> results.map { it as String } }
                }
        } else {
            Flowable.just(emptyList<String>())
        }).flatMap { base64Strings ->
            val selfPickup =
                answers.firstOrNull { it.categoryId == 1 }?.valueString ==
                        "\u4eca\u3059\u3050\u53d7\u3051\u53d6\u308a\u306b\u8a2d\u5b9a\uff08\u9001\u4fe1\u5f8c15\u5206\u76ee\u5b89\uff09"
            psApiService.reservation(
                shopId,
                userId,
                sei,
                mei,
                birthday,
                answers,
                contactMessage,
                selfPickup,
                base64Strings,
                rxType,
                eRxReserveType,
                exchangeNumber,
                insuranceCardInfo,
                packagingpaperIllustrations
            ).toFlowable()
        }
    }

    /**
     * Writes on the io scheduler and completes once the store call returns; an exception from the
     * store becomes an error signal through Completable.create.
     */
    fun updateLastShopReservationAnswer(lastShopReservationAnswer: LastShopReservationAnswer): Completable {
        return Completable.create { emitter ->
            lastReservationAnswerDataStore.refreshLastShopReservationAnswer(lastShopReservationAnswer)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
    }

    fun updateReceivedStatus(shopId: Int, reservationId: Int): Completable {
        return psApiService.updateReceivedStatus(shopId, reservationId)
    }

    /**
     * Stores the answer value per category, merging a null value as an empty string.
     */
    fun updateReservationAnswerHistory(answer: ReservationAnswer): Completable {
        return Completable.create { emitter ->
            lastReservationAnswerDataStore.merge(answer.categoryId, answer.valueString ?: "")
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Prunes records outside the 96-hour window first, so the file sweep then removes images whose
     * records were just dropped, after the prescriptions are cleared.
     */
    fun vacuum() {
        vacuumReservationPrescriptionImage()
        deleteSendPrescriptionFile()
        deletePrescriptionFile()
    }

    /**
     * Validation happens entirely on the PS service; nothing is checked locally.
     */
    fun validateContactMessage(message: String): Single<Boolean> {
        return psApiService.validateMessage(message)
    }
}
