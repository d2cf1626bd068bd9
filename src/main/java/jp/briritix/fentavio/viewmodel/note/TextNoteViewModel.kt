/*
 * Loads one text note for a user and medicine report, joins it with pharmacy, medical and jahisGet
 * lookups, and handles image registration and deletion, memo updates and note deletion. Every
 * use-case call reads userId and medicineReportId, so init or restoreState has to run before
 * anything else. Each use case answers with a stream of ViewResult values. Each handler pushes the
 * result's inProgress flag into isInProgressRelay, turns a Failure into onHighErrorAlert, and maps
 * a Success onward or ends the stream. Image and memo actions subscribe internally and are
 * disposed in onCleared, while note, loadImages and onDelete return Flowables for the caller to
 * subscribe. UI signals leave through isInProgress, highCompleteAlertMessage and refreshImages.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

/**
 * The context is used only to read the memo-update completion string in onUpdateNoteMemoResult.
 */
class TextNoteViewModel  
    @Inject
    constructor(
        private val context: Context,
        private val authUseCase: AuthUseCase,
        private val noteUseCase: NoteUseCase,
        private val pharmacyUseCase: PharmacyUseCase,
    ) :
    BaseViewModel(), LifecycleObserver {
    // Holds only the subscriptions started inside this class (deleteImage, onUpdateNoteMemo,
    // registerImage). The Flowables returned to callers are not tracked here.
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    // replayingShare hands the latest flag to a new subscriber at once, so a screen that
    // subscribes late still sees the current busy state.
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val highCompleteAlertMessageRelay = PublishRelay.create<String>()
    // A PublishRelay keeps no value, so a message accepted while nobody is subscribed is lost.
    val highCompleteAlertMessage = highCompleteAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
        .subscribeOn(Schedulers.io())

    private val refreshImagesRelay = PublishRelay.create<Unit>()
    // Emits after an image is registered or deleted successfully, so the UI can call loadImages
    // again.
    val refreshImages = refreshImagesRelay.toFlowable(BackpressureStrategy.LATEST).share()

    val authState = authUseCase.status

    // Both ids stay 0 until init or restoreState sets them.
    var medicineReportId: Int = 0
    var userId: Int = 0

    // Rebuilt from the prescription data each time onNoteResult runs, replacing the previous list.
    var inventorySearchParameter: List<MadoguchiWebHelper.InventorySearchParameter> = listOf()

    private val editMemoRelay = BehaviorRelay.createDefault<String>("")

    // The !! cannot fail, because the relay is created with a default and only accepts non-null
    // strings through onSetEditMemo.
    private fun editMemoBlockingGet(): String = editMemoRelay.value!!

    fun deleteImage(imageId: Int) {
        // The subscription lives until onCleared. Each emitted result, including InProgress, goes
        // to onDeleteImageResult.
        noteUseCase.deleteMedicineReportImage(userId, medicineReportId, imageId)
            .doOnNext(::onDeleteImageResult).subscribe().addTo(compositeDisposable)
    }

    fun init(userId: Int, medicineReportId: Int) {
        this.userId = userId
        this.medicineReportId = medicineReportId
    }

    // First triggers loadNoteImages. Only on its Success is the user note read again and its image
    // list extracted by imagesResultToPair.
    fun loadImages(): Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>> {
        return noteUseCase.loadNoteImages(userId, medicineReportId).flatMap(::onLoadImagesResult)
    }

    fun note(): Flowable<Note> {
        // Steps in order: fetch the stored note, reload the notes once if it is missing, unwrap
        // the Jahis or stop on failure, start the side lookups, then emit a Note once those
        // lookups have settled.
        return noteUseCase.userNote(userId, medicineReportId)
            .flatMap(::onNoteUserResult)
            .flatMap(::onNoteDataResult)
            .flatMap(::combineNoteResult)
            .flatMap(::onNoteResult)
            .subscribeOn(Schedulers.io())
    }

    // A null pharmacy, medical or jahisGet means that lookup failed or found nothing.
    data class Note(
        var jahis: Jahis,
        var pharmacy: Pharmacy?,
        var medical: Medical?,
        var jahisGet: Jahis?,
    )

    // Holds the raw lookup results that combineNoteResult gathers before onNoteResult reduces them
    // to a Note.
    data class NoteResult(
        var jahis: Jahis,
        var pharmacy: ViewResult<List<Pharmacy>>,
        var medical: ViewResult<List<Medical>>,
        var jahisGet: ViewResult<Jahis>,
    )

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onCompleteAlert(message: String) {
        highCompleteAlertMessageRelay.accept(message)
    }

    private fun onDeleteImageResult(result: ViewResult<Unit>) {
        onSetIsInProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                onRefreshImages()
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    // InProgress maps to never, so the caller sees only the final outcome. A Failure completes
    // without emitting, so a caller waiting for Unit gets nothing after the alert.
    private fun onDeleteResult(result: ViewResult<Unit>): Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                Flowable.just(Unit)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            is ViewResult.InProgress -> Flowable.never()
        }
    }

    private fun onLoadImagesResult(result: ViewResult<Unit>): Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                noteUseCase.userNote(userId, medicineReportId)
                    .flatMap(::imagesResultToPair)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                // Failure still emits a pair, so the caller always gets an answer after loading
                // ends.
                Flowable.just(Pair(false, listOf()))
            }
            is ViewResult.InProgress -> Flowable.never()
        }
    }

    // The Boolean is true only when a Success carries a non-null image list. For example, a
    // Success with null images gives (false, []), the same as a Failure.
    private fun imagesResultToPair(resultNote: ViewResult<Jahis>): Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>> {
        return when (resultNote) {
            is ViewResult.Success -> {
                if (resultNote.data.prescriptionImages == null) {
                    Flowable.just(Pair(false, listOf()))
                } else {
                    Flowable.just(Pair(true, resultNote.data.prescriptionImages!!))
                }
            }
            is ViewResult.Failure -> Flowable.just(Pair(false, listOf()))
            else -> Flowable.never()
        }
    }

    private fun onNoteDataResult(result: ViewResult<Jahis>): Flowable<Jahis> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                // Only a Success lets the Jahis through. A Failure alerts and completes empty, so
                // combineNoteResult never runs for it.
                Flowable.just(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    // The reload is tried only once. The note fetched again by onRefreshResult is not routed back
    // through this method, so a second DataNotFoundError reaches onNoteDataResult as an ordinary
    // Failure.
    private fun onNoteUserResult(result: ViewResult<Jahis>): Flowable<ViewResult<Jahis>> {
        onSetIsInProgress(result.inProgress)
        // When the note is not stored locally, reload the notes and fetch it again
        return if (result is ViewResult.Failure && result.error is DataNotFoundError) {
            noteUseCase.loadNotes(userId).flatMap(::onRefreshResult)
        } else {
            Flowable.just(result)
        }
    }

    private fun combineNoteResult(jahis: Jahis): Flowable<NoteResult> {
        val hospital = jahis.prescriptionList?.firstOrNull()?.hospital
        // Joins the first hospital's three parts into one key. For example, "13", "1" and "0001"
        // give "1310001". A missing part counts as empty.
        val medicalCode = (hospital?.prefecture ?: "") + (hospital?.type ?: "") + (hospital?.code ?: "")
        // A shopId of 0 means no pharmacy, so the lookup is skipped and an empty Success is used
        // instead.
        val shopId = jahis.prescriptionList?.firstOrNull()?.pharmacy?.shopId ?: 0
        val pharmacy: Flowable<ViewResult<List<Pharmacy>>> = if (shopId != 0) {
            pharmacyUseCase.getPharmacy(shopId).flatMap(::onPharmacyResult)
        } else {
            Flowable.just(ViewResult.success(emptyList<Pharmacy>()))
        }
        // combineLatest emits once every source has emitted and again whenever any source
        // re-emits. onNoteResult can therefore run several times as lookups move from InProgress
        // to Success or Failure.
        return Flowables.combineLatest(
            Flowable.just(jahis),
            pharmacy,
            if (medicalCode.isEmpty()) {
                // An all-empty key skips the medical lookup and counts as a Success with no data.
                Flowable.just(ViewResult.success(emptyList<Medical>()))
            } else {
                noteUseCase.medicals(medicalCode)
            },
            noteUseCase.jahisGet(medicineReportId)
        ) { t1, t2, t3, t4 -> NoteResult(t1, t2, t3, t4) }
    }

    // A pharmacy Failure becomes an empty Success. The pharmacy lookup never raises an alert, and
    // it never reaches onNoteResult as InProgress.
    private fun onPharmacyResult(result: ViewResult<Pharmacy>): Flowable<ViewResult<List<Pharmacy>>> {
        return when (result) {
            is ViewResult.InProgress -> Flowable.never()
            is ViewResult.Success -> Flowable.just(ViewResult.success(listOf(result.data)))
            is ViewResult.Failure -> Flowable.just(ViewResult.success(emptyList<Pharmacy>()))
        }
    }

    private fun onNoteResult(noteResult: NoteResult): Flowable<Note> {
        val (jahis, pharmacyResult, medicalResult, jahisResult) = noteResult
        // Pharmacy is left out because it is always a Success here. An InProgress pharmacy maps to
        // never, so combineLatest simply waits for it.
        val isInProgress = listOf(
            medicalResult,
            jahisResult
        ).any { it is ViewResult.InProgress }
        onSetIsInProgress(isInProgress)

        // Flattens every medicine across prescriptions, departments and rp entries. A medicine
        // with the YJ code type and a non-empty code, name and unit becomes a parameter. For
        // example, a YJ medicine with an empty unit is dropped, and any null list counts as empty.
        inventorySearchParameter =
            jahis.prescriptionList?.flatMap { prescription -> 
                prescription.departmentList?.flatMap { department ->
                    department.rpList?.flatMap { rp ->
                        // Extract Medicine List
                        rp.medicineList?.mapNotNull { medicine ->
                            val code = medicine.code
                            val name = medicine.name
                            val unitName = medicine.unit
                            val codeType = medicine.codeType

                            if (codeType == DrugCodeType.YJ.code && 
                                !code.isNullOrEmpty() && 
                                !name.isNullOrEmpty() && 
                                !unitName.isNullOrEmpty()) {
                                MadoguchiWebHelper.InventorySearchParameter(
                                    name,
                                    code,
                                    unitName,
                                    rp.prescription?.num,
                                    medicine.num
                                )
                            } else null
                        } ?: emptyList()
                    } ?: emptyList()
                } ?: emptyList()
            } ?: emptyList()

        // Nothing is emitted until both the medical and jahisGet lookups have finished.
        return if (!listOf(
                medicalResult,
                jahisResult
            ).any { it is ViewResult.InProgress }
        ) {
            if (listOf(
                    medicalResult,
                    jahisResult
                ).all { it is ViewResult.Success }
            ) {
                Flowable.just(
                    Note(
                        jahis,
                        (pharmacyResult as ViewResult.Success).data.firstOrNull(),
                        (medicalResult as ViewResult.Success).data.firstOrNull(),
                        (jahisResult as ViewResult.Success).data,
                    )
                )
            } else {
                // The branches are tested in order and the first match wins. The pharmacy result
                // is always Success, so each branch keeps its data.
                val pharmacy = (pharmacyResult as ViewResult.Success).data.firstOrNull()
                when {
                    medicalResult is ViewResult.Success -> {
                        // Reached when medical succeeded and jahisGet did not. Since neither is
                        // InProgress, jahisGet must be a Failure, so the cast holds.
                        onHighErrorAlert((jahisResult as ViewResult.Failure).error.localizedMessage)
                        Flowable.just(
                            Note(
                                jahis,
                                pharmacy,
                                medicalResult.data.firstOrNull(),
                                null,
                            )
                        )
                    }

                    // Here the medical lookup failed. That failure is not alerted, and only its
                    // data is dropped.
                    jahisResult is ViewResult.Success -> {
                        Flowable.just(
                            Note(
                                jahis,
                                pharmacy,
                                null,
                                jahisResult.data,
                            )
                        )
                    }

                    else -> {
                        // Both lookups failed, but only the jahisGet error is shown.
                        onHighErrorAlert((jahisResult as ViewResult.Failure).error.localizedMessage)
                        Flowable.just(
                            Note(
                                jahis,
                                pharmacy,
                                null,
                                null,
                            )
                        )
                    }
                }
            }
        } else {
            // Waits for the next combineLatest emission, when the pending lookups report again.
            Flowable.never()
        }
    }

    private fun onRefreshImages() {
        refreshImagesRelay.accept(Unit)
    }

    private fun onRefreshResult(refreshResult: ViewResult<*>): Flowable<ViewResult<Jahis>> {
        onSetIsInProgress(refreshResult.inProgress)
        // A Success re-reads the user note after the reload. A Failure from loadNotes is retyped
        // to ViewResult<Jahis> so onNoteDataResult can alert it.
        return when (refreshResult) {
            is ViewResult.Success -> noteUseCase.userNote(userId, medicineReportId)
            is ViewResult.Failure -> Flowable.just(ViewResult.failure(refreshResult.error))
            else -> Flowable.never()
        }
    }

    private fun onRegisterImageResult(result: ViewResult<Unit>) {
        // Handled the same way as image deletion: a Success signals refreshImages, a Failure
        // raises the error alert.
        onSetIsInProgress(result.inProgress)
        when (result) {
            is ViewResult.Success -> {
                onRefreshImages()
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    private fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    private fun onUpdateNoteMemoResult(result: ViewResult<Unit>): Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                // A Success shows the completion message through highCompleteAlertMessage as well
                // as emitting.
                onCompleteAlert(context.getString(R.string.alart_update_note_memo))
                Flowable.just(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    fun onDelete(): Flowable<Unit> {
        // The caller owns the subscription. The returned Flowable emits once on success and
        // nothing on failure.
        return noteUseCase.deleteTextNote(userId, medicineReportId)
            .flatMap(::onDeleteResult)
    }

    fun onSetEditMemo(memo: String) {
        editMemoRelay.accept(memo)
    }

    fun onUpdateNoteMemo() {
        // Sends the last memo given to onSetEditMemo, read at the moment of the call.
        noteUseCase.updateTextNoteMemo(userId, medicineReportId, editMemoBlockingGet())
            .flatMap(::onUpdateNoteMemoResult)
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun registerImage(imageUri: Uri) {
        // The subscription lives until onCleared, and each result goes to onRegisterImageResult.
        noteUseCase.registerMedicineReportImage(userId, medicineReportId, imageUri)
            .doOnNext(::onRegisterImageResult).subscribe().addTo(compositeDisposable)
    }

    fun restoreState(bundle: Bundle) {
        // getInt returns 0 for a missing key, so a bundle without these entries resets both ids to
        // 0.
        userId = bundle.getInt(STATE_KEY_USER_ID)
        medicineReportId = bundle.getInt(STATE_KEY_MEDICINE_REPORT_ID)
    }

    fun saveState(bundle: Bundle) {
        bundle.putInt(STATE_KEY_USER_ID, userId)
        bundle.putInt(STATE_KEY_MEDICINE_REPORT_ID, medicineReportId)
    }

    fun shiois(
        medicineCode: String,
        medicineCodeType: Int
    ): Flowable<ViewResult<List<MedicineShiori>>> {
        // Passes the use-case stream straight through, without touching the in-progress flag or
        // alerts.
        return noteUseCase.medicineShioris(medicineCode, medicineCodeType)
    }

    companion object {
        /**
         * These keys are shared by saveState and restoreState, so both must use the same names.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_MEDICINE_REPORT_ID = "STATE_KEY_MEDICINE_REPORT_ID"
    }
}
