/*
 * Drives a medicine detail screen by pairing the medicine's guide image with the user's allergy
 * records that match the medicine, and by exposing refresh, progress and auth streams. Callers set
 * userId, medicineType, medicineCode and medicineName before subscribing to
 * medicineImageAllergies, because each refresh reads them when it builds the inner streams.
 * onRefresh reloads allergies and, on success, pushes into refreshRelay, which re-runs the
 * combined stream. Progress and errors from the allergy loads go to isInProgressRelay and
 * onHighErrorAlert. Subscriptions made by onRefresh are held in compositeDisposable and cleared in
 * onCleared.
 */
package jp.briritix.fentavio.viewmodel.medicinedetail

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MedicineDetailViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    val refresh: Flowable<Boolean>
    val isInProgress: Flowable<Boolean>

    /**
     * Set to true only when the prescription guide lookup succeeds; the OTC path leaves it
     * unchanged.
     */
    var hasInformation: Boolean = false
    var userId: Int = 0
    var medicineType: DrugCodeType? = null
    var medicineCode: String? = null
    var medicineName: String = ""

    val authState: Flowable<AuthState>

    /**
     * The default of true gives the first subscriber a value at once, so medicineImageAllergies
     * loads once without onRefresh being called.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    fun medicineImageAllergies(): Flowable<Pair<Uri, List<Allergy>>> {
        // combineLatest emits only after both the image stream and the allergy stream have emitted
        // at least once. Each refresh value builds new inner streams from the fields' current
        // values.
        return refresh.flatMap { Flowables.combineLatest(medicineImage(), allergies()) }
    }

    init {
        // replayingShare shares one upstream subscription among all subscribers and replays the
        // latest value to late subscribers.
        isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
        refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
        authState = authUseCase.status
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onRefresh() {
        // Each call adds a new subscription, which is kept until onCleared.
        userUseCase.refreshAllergies(userId, null)
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                // In-progress results only update the progress flag; success emits on refresh so
                // that medicineImageAllergies reloads.
                when (result) {
                    is ViewResult.Success -> onSetRefresh()
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun allergies(): Flowable<List<Allergy>> {
        return userUseCase.allergies(userId, null)
            .flatMap { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        // Records are sorted by type ascending, then by newest usageTime, then by
                        // highest allergyId. For example, two records with the same type and
                        // usageTime and ids 3 and 7 are ordered 7 first, then 3.
                        val allergies = result.data
                            .filter { it.equalsMedicine(medicineType?.code, medicineCode, medicineName) }
                            .sortedWith(
                                compareBy<Allergy> { it.type }
                                    .thenByDescending { it.usageTime }
                                    .thenByDescending { it.allergyId }
                            )

                        Flowable.just(allergies)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        // The allergy stream emits nothing here, so combineLatest produces no pair
                        // from this inner stream.
                        Flowable.empty<List<Allergy>>()
                    }
                    else -> Flowable.never<List<Allergy>>()
                }
            }
    }

    // Prescription codes use the medicine guide image, OTC codes the OTC guide image.
    private fun medicineImage(): Flowable<Uri> {
        return when {
            // A missing type or code gives an empty Uri instead of no value, so the allergy list
            // can still be combined and shown.
            medicineType == null || medicineCode == null -> Flowable.just(Uri.EMPTY)
            // The prescription check runs before the OTC check, so a pair that passes both gets
            // the prescription guide image.
            DrugCodeType.isValidCodeTypeAndCode(medicineType?.code?.toInt(), medicineCode) ->
                medicineImage(medicineCode!!, medicineType!!.code.toInt())
            DrugCodeType.isValidOtcCodeTypeAndCode(medicineType?.code?.toInt(), medicineCode) ->
                otcImage(medicineCode!!)
            else -> Flowable.just(Uri.EMPTY)
        }
    }

    private fun medicineImage(code: String, codeType: Int): Flowable<Uri> {
        return noteUseCase.medicineShioris(code, codeType)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        hasInformation = true
                        val medicineShiori = result.data
                            .firstOrNull()

                        // Only the first guide's image is used. An empty result list or a null
                        // image gives Uri.EMPTY.
                        val uri = medicineShiori?.imageUri ?: Uri.EMPTY
                        Flowable.just(uri)
                    }
                    is ViewResult.Failure -> Flowable.just(Uri.EMPTY)
                    else -> Flowable.never<Uri>()
                }
            }
    }

    private fun otcImage(janCode: String): Flowable<Uri> {
        return noteUseCase.otcShiori(janCode)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        val otcShiori = result.data
                        // Unlike the prescription path, the image Uri is passed on as is, with no
                        // Uri.EMPTY fallback.
                        Flowable.just(otcShiori.imageUri)
                    }
                    is ViewResult.Failure -> Flowable.just(Uri.EMPTY)
                    else -> Flowable.never<Uri>()
                }
            }
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    private fun onSetIsInProgress(isVisible: Boolean) {
        isInProgressRelay.accept(isVisible)
    }
}
