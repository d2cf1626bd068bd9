/*
 * Posts a scanned prescription QR payload as a note, then can add the resulting shop to the user's
 * pharmacies and register its permissions. Each public call wraps a use-case Flowable of
 * ViewResult and forwards its inProgress flag to one shared progress relay. InProgress results are
 * dropped with Flowable.never, and Failure becomes either an error alert with an empty stream or a
 * fallback value. A successful post stores the parsed shop id in a BehaviorRelay and the report id
 * in a field. The pharmacy stream and the blocking getter read that relay, so they yield nothing
 * until a post succeeds or onSetRegisteredQrShopId is called.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.MedicineRegisteredType
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class NoteQrInputViewModel @Inject constructor(
    private val context: Context,
    private val noteUseCase: NoteUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val linkageUseCase: LinkageUseCase,
    private val appUseCase: AppUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Cleared in onCleared; nothing in this class adds disposables to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the second element of the last successful registerQrNote result and stays 0 until
     * then.
     */
    var registerMedicineReportId = 0

    /**
     * Post QRノート の 進捗通知
     */
    private val isInPostProgressRelay = PublishRelay.create<Boolean>()
    /**
     * replayingShare caches the last flag, so a late subscriber gets the current state at once;
     * LATEST keeps only the newest flag when the consumer lags.
     */
    val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * BehaviorRelay keeps the latest shop id, so it can be read synchronously right after accept.
     */
    private val registerQrShopId = BehaviorRelay.create<Int>()
    /**
     * Each new shop id triggers a lookup; a failure raises an alert and emits nothing for that id,
     * so subscribers only receive loaded pharmacies.
     */
    private val pharmacy: Flowable<Pharmacy> = registerQrShopId.toFlowable(BackpressureStrategy.LATEST)
        .flatMap { pharmacyUseCase.getPharmacy(it) }
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data)
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                is ViewResult.InProgress -> Flowable.never()
            }
        }

    fun validationOfEmpty(value: String) {
        // Blank covers empty and whitespace-only input, so "  " also throws with the localized
        // input error message.
        if (value.isBlank()) throw IllegalStateException(context.getString(R.string.note_qr_input_error))
    }

    fun getPharmacy(): Flowable<Pharmacy> {
        return pharmacy
    }

    fun addMyPharmacy(shopId: Int): Flowable<Unit> {
        // Shop id 0 means there is no shop, so the call emits a single Unit without any request.
        return if (shopId == 0) {
            Flowable.just(Unit)
        } else {
            pharmacyUseCase.getPharmacy(shopId)
                .flatMap { result ->
                    onSetPostProgress(result.inProgress)
                    when (result) {
                        is ViewResult.Success -> Flowable.just(result.data)
                        // 取得に失敗した場合は登録済扱いにして登録処理を行わない
                        is ViewResult.Failure -> Flowable.just(Pharmacy(0, 0, isReservable = false, isMyPharmacy = true))
                        else -> Flowable.never()
                    }
                }
                .take(1)
                .flatMap { pharmacy -> addMyPharmacy(shopId, pharmacy) }
        }
    }

    private fun addMyPharmacy(shopId: Int, pharmacy: Pharmacy): Flowable<Unit> {
        // Callers always receive a single Unit here, whether registration happened, was skipped or
        // failed.
        if (pharmacy.isMyPharmacy) {
            // すでに登録済の場合は何もしない
            return Flowable.just(Unit)
        }
        return pharmacyUseCase.addMyPharmacy(shopId)
            .flatMap { addMyPharmacyResult ->
                onSetPostProgress(addMyPharmacyResult.inProgress)
                when (addMyPharmacyResult) {
                    is ViewResult.InProgress -> Flowable.never()
                    is ViewResult.Success -> {
                        // 薬局登録完了
                        AppLog.addMyPharmacy(context, shopId, pharmacy.isAutoRegistrationAvailable, pharmacy.isReservable)
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> Flowable.just(Unit)
                }
            }
    }

    fun needPermission(userId: Int, shopId: Int): Flowable<Boolean> {
        // Shop id 0 never needs a permission, so no request is made.
        return if (shopId == 0) {
            Flowable.just(false)
        } else {
            appUseCase.permission(userId, shopId.toLong())
                .flatMap { result ->
                    onSetPostProgress(result.inProgress)
                    when (result) {
                        is ViewResult.InProgress -> Flowable.never()
                        is ViewResult.Success -> {
                            // A permission is needed unless basic is true: null data or basic
                            // false both yield true.
                            val needPermission = !(result.data?.basic ?: false)
                            Flowable.just(needPermission)
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(result.error.localizedMessage)
                            // After the alert, false lets the caller continue without a permission
                            // prompt.
                            Flowable.just(false)
                        }
                    }
                }
        }
    }

    fun registerPermission(userId: Int, shopId: Long): Flowable<Unit> {
        // Registers a pharmacy permission with all five flags set to true.
        return appUseCase.registerPermission(userId, Permission.ShopType.PHARMACY, shopId, true, true, true, true, true)
            .flatMap { registerPermissionResult ->
                onSetPostProgress(registerPermissionResult.inProgress)
                when (registerPermissionResult) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(registerPermissionResult.error.localizedMessage)
                        // Emitting nothing stops any later steps chained on this stream.
                        Flowable.empty()
                    }
                    is ViewResult.InProgress -> Flowable.never()
                }
            }
    }

    fun onSetRegisteredQrShopId(shopId: Int) {
        registerQrShopId.accept(shopId)
    }

    fun registerQrShopIdBlockingGet(): Int? {
        // Returns null until a shop id has been accepted.
        return registerQrShopId.valueOrNull()
    }

    /**
     * Post QRノートの推移通知
     */
    private fun onSetPostProgress(value: Boolean) {
        isInPostProgressRelay.accept(value)
    }

    /**
     * Success completes both performance traces and logs a QR prescription registration before
     * storing the ids; failure cancels both traces, shows an alert and emits nothing.
     */
    fun onPostQrNote(userId: Int, jahis: String, amount: Int?, doctorAmount: Int?, transportationAmount: Int?): Flowable<Int> {
        return noteUseCase.registerQrNote(userId, jahis, amount, doctorAmount, transportationAmount)
            .flatMap { result ->
                onSetPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.InProgress -> Flowable.never()
                    is ViewResult.Success -> {
                        AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_QR_REGISTER_INITIAL_DISPLAY)
                        AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_QR_REGISTER_TOUCHABLE)
                        AppLog.medicineRegistered(context, MedicineRegisteredType.PRESCRIPTION_QR)
                        // A non-numeric first element becomes 0, e.g. "123" gives 123 and "abc"
                        // gives 0.
                        onSetRegisteredQrShopId(result.data.first.toIntOrNull() ?: 0)
                        registerMedicineReportId = result.data.second
                        // The relay was written on the line above, so this read returns that same
                        // id and is not null.
                        Flowable.just(registerQrShopIdBlockingGet()!!)
                    }
                    is ViewResult.Failure -> {
                        AppLog.performanceTraceCancel(PerformanceTraceKey.NOTE_QR_REGISTER_INITIAL_DISPLAY)
                        AppLog.performanceTraceCancel(PerformanceTraceKey.NOTE_QR_REGISTER_TOUCHABLE)
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base class cleanup.
        compositeDisposable.clear()
    }
}
