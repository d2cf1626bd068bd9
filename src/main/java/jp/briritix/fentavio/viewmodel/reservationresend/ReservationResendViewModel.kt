/*
 * Drives the screen that resends a reservation's prescription images. The reservation id is set
 * first; shopId then finds that reservation among all receptions and caches its shop id, and both
 * pharmacy and oldPrescriptionImages are built on it, the latter filling the image list.
 * onSetPrescriptionImage swaps single entries for new photos, and onResend posts the shop id,
 * reservation id, every image uri and the two lateinit types, so all of them must be set before it
 * runs. Failed requests raise the high error alert through unwrap and end their stream empty.
 */
package jp.briritix.fentavio.viewmodel.reservationresend

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 処方箋画像の再送信
 * The reservation's old images are shown; each must be replaced by a new photo (marked with
 * imageId NEW_IMAGE_ID) before the whole set can be sent again.
 */
class ReservationResendViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val reservationUseCase: ReservationUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * onResend reads both directly, so calling it before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxType: ReservationRxType
    lateinit var eRxReserveType: ReservationERxReserveType

    // The image that the next camera or gallery result replaces
    var selectImageIndex: Int = 0

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts at 0, so reservationIdBlockingGet never throws; a lookup that runs before
     * onSetReservationId searches for reserve id 0.
     */
    private val reservationIdRelay = BehaviorRelay.createDefault(0)
    private val shopIdRelay = BehaviorRelay.create<Int>()

    private val prescriptionImagesRelay = BehaviorRelay.create<List<ReservationPrescriptionImage>>()
    val prescriptionImages: Flowable<List<ReservationPrescriptionImage>> =
        prescriptionImagesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * The pharmacy of the reservation, found among the member's receptions.
     */
    val pharmacy: Flowable<Pharmacy> = shopId()
        .flatMap { shopId -> pharmacyUseCase.getPharmacy(shopId) }
        .flatMap { result -> unwrap(result) }
        .replayingShare()

    /**
     * Loads the images sent with the reservation into prescriptionImages.
     */
    val oldPrescriptionImages: Flowable<List<ReservationPrescriptionImage>> = shopId()
        .flatMap { shopId -> reservationUseCase.reservePrescriptionImage(shopId, reservationIdBlockingGet()) }
        .flatMap { result -> unwrap(result) }
        .doOnNext { onSetPrescriptionImages(it) }

    fun onSetReservationId(reservationId: Int) = reservationIdRelay.accept(reservationId)

    fun reservationIdBlockingGet(): Int = reservationIdRelay.value!!

    /**
     * Throws until the reservation's shop has been found.
     */
    fun shopIdBlockingGet(): Int = shopIdRelay.value!!

    /**
     * Falls back to an empty list, so before the old images load onSetPrescriptionImage changes
     * nothing and onResend sends no uris.
     */
    fun prescriptionImagesBlockingGet(): List<ReservationPrescriptionImage> = prescriptionImagesRelay.value ?: listOf()

    fun onSetPrescriptionImages(images: List<ReservationPrescriptionImage>) = prescriptionImagesRelay.accept(images)

    /**
     * Replaces the image at index by the new photo.
     */
    fun onSetPrescriptionImage(index: Int, uri: Uri) {
        val images = prescriptionImagesBlockingGet()
        // Out-of-range indexes are ignored; with 3 images, index 3 or -1 leaves the list as it
        // was.
        if (index !in images.indices) return
        onSetPrescriptionImages(images.mapIndexed { i, image ->
            if (i == index) image.copy(imageId = NEW_IMAGE_ID, uri = uri) else image
        })
    }

    /**
     * 再送信
     * Emits once when the new images are sent.
     */
    fun onResend(): Flowable<Unit> =
        reservationUseCase.postReserveResend(
            shopIdBlockingGet(),
            reservationIdBlockingGet(),
            prescriptionImagesBlockingGet().map { it.uri },
            rxType,
            eRxReserveType
        ).flatMap { result ->
            isInPostProgressRelay.accept(result.inProgress)
            // The progress flag is set before unwrap, so a failure updates it too; unwrap then
            // gives Unit on success and nothing otherwise.
            unwrap(result)
        }

    /**
     * shopIdRelay is read when shopId is called, not on subscribe, and the property initializers
     * call it during construction while it is still empty, so both streams query the receptions.
     * take(1) keeps the first successful list, the reservation is matched by reserveId against the
     * id current at that moment, and the found shop id is cached for shopIdBlockingGet.
     */
    private fun shopId(): Flowable<Int> =
        (shopIdRelay.value?.let { Flowable.just(it) } ?: reservationUseCase
            .reservationReceptions(ReservationReception.ExtractType.ALL)
            .flatMap { result -> unwrap(result) }
            .take(1)
            .flatMap { receptions ->
                val reservation = receptions.mapNotNull { it.pharmacyReservation }
                    .firstOrNull { it.reserveId == reservationIdBlockingGet() }
                // With no match the stream completes without a value, so nothing is cached and
                // shopIdBlockingGet keeps throwing.
                if (reservation == null) Flowable.empty() else Flowable.just(reservation.shopId)
            }
            .doOnNext { shopIdRelay.accept(it) })

    /**
     * Turns a result into at most one value: success emits the data, failure shows the alert and
     * completes empty, and any other state yields never, which adds nothing to the enclosing
     * flatMap.
     */
    private fun <T> unwrap(result: ViewResult<T>): Flowable<T> = when (result) {
        is ViewResult.Success -> Flowable.just(result.data)
        is ViewResult.Failure -> {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
        }
        else -> Flowable.never()
    }

    companion object {
        // imageId of a photo taken or chosen on this screen
        const val NEW_IMAGE_ID = Int.MIN_VALUE
    }
}
