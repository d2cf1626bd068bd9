/*
 * Backs a screen that edits an image-based medicine note and exposes its state to the view as
 * RxJava Flowables. The note being edited is held in a relay, as are the amounts, the selected
 * user, and UI signals for the error-message flag, post progress, completion alerts and image
 * refresh. Edit methods change that held note, and the use-case calls then send it or act on
 * userId and dosageId. Most calls map each ViewResult the same way: the progress flag follows
 * inProgress, InProgress waits via Flowable.never(), Success emits, and Failure raises an alert
 * and either completes empty or emits a fallback. init or restoreState should run first, since
 * userId and dosageId start at 0.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * The Context is used for string resources and for the AppLog call. The class keeps its own
 * CompositeDisposable for the fire-and-forget subscriptions it starts.
 */
class ImageNoteViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val linkageUseCase: LinkageUseCase,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Bundle keys used by saveState and restoreState to keep the three ids across recreation.
     */
    companion object {
        private const val STATE_KEY_DOSAGE_ID = "STATE_KEY_DOSAGE_ID"
        private const val STATE_KEY_INIT_USER_ID = "STATE_KEY_INIT_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
    }

    /**
     * Holds the last hospital and pharmacy names picked during this edit. saveHistory reads it to
     * store them as suggestions. Its fields are mutated in place rather than replaced.
     */
    @Parcelize
    data class History(
        var hospitalName: NoteSuggestHospitalName? = null,
        var pharmacyName: NoteSuggestPharmacyName? = null,
    ) : Parcelable

    /**
     * Holds the subscriptions from onUpdateNoteMemo, deleteImage, registerImage and the user
     * lookup. It is cleared in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Setting a new disposable disposes the previous one, so only the latest user lookup stays
     * subscribed.
     */
    private val userDisposable = SerialDisposable().apply { addTo(compositeDisposable) }

    /**
     * Starts at false. replayingShare gives the last value to late subscribers, so a view that
     * re-subscribes sees the current flag.
     */
    private val shouldErrorMessageShowRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val shouldErrorMessageShow: Flowable<Boolean> =
        shouldErrorMessageShowRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
    fun onSetShouldErrorMessageShow(isShow: Boolean) = shouldErrorMessageShowRelay.accept(isShow)

    /**
     * Written by nearly every use-case mapping below, so it reflects whichever call last reported
     * progress.
     */
    private val isInPostProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .subscribeOn(Schedulers.computation())
    private fun onSetPostProgress(isShow: Boolean) = isInPostProgressRelay.accept(isShow)

    /**
     * PublishRelay keeps nothing, so a message emitted while no one is subscribed is lost.
     */
    private val highCompleteAlertMessageRelay: PublishRelay<String> = PublishRelay.create()
    val highCompleteAlertMessage: Flowable<String> =
        highCompleteAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
            .subscribeOn(Schedulers.computation())
    fun onCompleteAlert(message: String) = highCompleteAlertMessageRelay.accept(message)

    /**
     * Fired after a successful image delete or register so the view can reload the images.
     */
    private val refreshImagesRelay: PublishRelay<Unit> = PublishRelay.create()
    val refreshImages: Flowable<Unit> =
        refreshImagesRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
    private fun onRefreshImages() = refreshImagesRelay.accept(Unit)

    val authState: Flowable<AuthState> =
        authUseCase.status

    /**
     * All three ids are 0 until init or restoreState sets them. initUserId is the user the note
     * currently belongs to, and userId is the user picked on screen.
     */
    var initUserId: Int = 0
    var userId: Int = 0
    var dosageId: Int = 0

    /**
     * Setting userId and initUserId to the same value means onUpdate skips the user change until
     * another user is picked.
     */
    fun init(userId: Int, dosageId: Int) {
        this.userId = userId
        this.initUserId = userId
        this.dosageId = dosageId
        onSetUserId(userId)
    }

    /**
     * Has no initial value, so userBlockingGet throws until the first user arrives from
     * onSetUserId.
     */
    private val userRelay = BehaviorRelay.create<User>()
    val user: Flowable<User> =
        userRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
    fun userBlockingGet() = userRelay.value!!
    fun onSetUser(user: User) = userRelay.accept(user)

    /**
     * Order is doctors, prescription, transportation. Any of them may be null.
     */
    private val amountsRelay = BehaviorRelay.create<Triple<Int?, Int?, Int?>>()
    val amounts: Flowable<Triple<Int?, Int?, Int?>> =
        amountsRelay.toFlowable(BackpressureStrategy.LATEST)
            .share()
    /**
     * Returns null until onSetAmounts has run once.
     */
    private fun amountsBlockingGet() = amountsRelay.valueOrNull()

    /**
     * The current pharmacy choice. shopIdBlockingGet reads its shopId, which gates addMyPharmacy,
     * needPermission and registerPermission.
     */
    var pharmacyName: NoteSuggestPharmacyName = NoteSuggestPharmacyName()

    /**
     * Created with a default History and never given a new value, so value!! cannot be null here.
     */
    private val historyRelay = BehaviorRelay.createDefault(History())
    private fun historyBlockingGet() = historyRelay.value!!
    private fun onSetHospitalNameHistory(hospitalName: NoteSuggestHospitalName) {
        historyBlockingGet().hospitalName = hospitalName
    }
    private fun onSetPharmacyNameHistory(pharmacyName: NoteSuggestPharmacyName) {
        historyBlockingGet().pharmacyName = pharmacyName
    }

    /**
     * Has no initial value. Readers get null until a note is set.
     */
    private val editableNote = BehaviorRelay.create<Jahis>()
    fun editableNoteBlockingGet(): Jahis? {
        return editableNote.valueOrNull()
    }
    /**
     * A null note is ignored, so the relay keeps the previous note and cannot be cleared this way.
     */
    fun onSetEditableNote(note: Jahis?) {
        note?.let {
            editableNote.accept(it)
        }
    }
    /**
     * The defaults are read at call time, so omitted amounts keep their current values. Example:
     * amounts are (1000, 200, 300) and the call is onSetAmounts(prescriptionAmount = 500); the
     * result is (1000, 500, 300).
     */
    fun onSetAmounts(
        doctorsAmount: Int? = amountsBlockingGet()?.first,
        prescriptionAmount: Int? = amountsBlockingGet()?.second,
        transportationAmount: Int? = amountsBlockingGet()?.third
    ) {
        // With no editable note, copy is skipped and the null is ignored, so only the amounts
        // relay changes.
        onSetEditableNote(
            editableNoteBlockingGet()?.copy(
                doctorsAmount = doctorsAmount,
                prescriptionAmount = prescriptionAmount,
                transportationAmount = transportationAmount
            )
        )
        amountsRelay.accept(
            Triple(
                doctorsAmount,
                prescriptionAmount,
                transportationAmount
            )
        )
    }
    /**
     * apply mutates the held note itself and then re-sends that same instance. Only the first
     * prescription's hospital is touched. A null or empty prescriptionList, or a null hospital,
     * leaves the note unchanged, but the name still goes into history.
     */
    fun onSetHospitalName(hospitalName: NoteSuggestHospitalName) {
        onSetEditableNote(
            editableNoteBlockingGet()?.apply {
                prescriptionList?.firstOrNull()?.apply {
                    hospital?.apply {
                        name = hospitalName.name
                    }
                }
            }
        )
        onSetHospitalNameHistory(hospitalName)
    }
    /**
     * pharmacyName is stored first, so shopIdBlockingGet sees the new shop even when there is no
     * editable note.
     */
    fun onSetPharmacyName(pharmacyName: NoteSuggestPharmacyName) {
        this.pharmacyName = pharmacyName
        onSetEditableNote(
            editableNoteBlockingGet()?.apply {
                prescriptionList?.firstOrNull()?.apply {
                    // A blank name clears the pharmacy record to null rather than storing an empty
                    // one.
                    pharmacy = if (pharmacyName.name.isNotBlank()) {
                        pharmacyName.toJahisRecord()
                    } else {
                        null
                    }
                }
            }
        )
        onSetPharmacyNameHistory(pharmacyName)
    }
    /**
     * With no note, nothing is sent. A null memo is sent as an empty string.
     */
    fun onUpdateNoteMemo() {
        val editableNote = editableNoteBlockingGet() ?: return
        noteUseCase.updateImageNoteMemo(
            editableNote.userId,
            editableNote.medicineReportId,
            editableNote.medicineReportMemo ?: ""
        )
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onCompleteAlert(context.getString(R.string.flavor__message__completed_to_save))
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> {
                        // For InProgress, never() keeps the flatMap silent until the later Success
                        // or Failure arrives.
                        Flowable.never()
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Drops the on-screen user choice and reloads the user the note still belongs to.
     */
    fun backToInitUserId() {
        userId = initUserId
        onSetUserId(userId)
    }
    /**
     * The user lookup throws if the stream emits null. Each call replaces the previous user's
     * subscription.
     */
    fun onSetUserId(userId: Int = 0) {
        // userId is set before the lookup, so later calls use the new id even while the user is
        // still loading.
        this.userId = userId
        userUseCase.user(userId)
            .doOnNext {
                onSetUser(it!!)
            }
            .subscribe()
            .let { userDisposable.set(it) }
    }
    /**
     * Uses the current userId and dosageId. On success, refreshImages fires. The subscription
     * lives until onCleared.
     */
    fun deleteImage(imageId: Int) {
        noteUseCase.deleteMedicineReportImage(userId, dosageId, imageId)
            .doOnNext {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onRefreshImages()
                    }
                    is ViewResult.InProgress -> {
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    /**
     * Mirrors deleteImage: progress is tracked, success refreshes the images and failure raises an
     * alert.
     */
    fun registerImage(imageUri: Uri) {
        noteUseCase.registerMedicineReportImage(userId, dosageId, imageUri)
            .doOnNext {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        onRefreshImages()
                    }
                    is ViewResult.InProgress -> {
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    /**
     * A getter, so each access builds a new Flowable from userId and dosageId as they are at that
     * moment. After onChangeUser replaces dosageId, a new access loads the new report.
     */
    val note: Flowable<Jahis>
        get() = noteUseCase.userNote(userId, dosageId)
            .flatMap {
                when (it) {
                    is ViewResult.InProgress -> {
                        Flowable.never()
                    }
                    is ViewResult.Success -> {
                        Flowable.just(it.data)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * After the images load, the note is fetched again and its prescriptionImages list is emitted.
     * Every failure path, and a null list, emits an empty list and turns the error-message flag
     * on. Only a non-null list turns it off. A failure while reloading the note sets the flag but
     * raises no alert.
     */
    fun loadNoteImages(): Flowable<List<Jahis.PrescriptionImage>> =
        noteUseCase.loadNoteImages(userId, dosageId)
            .flatMap { result ->
                onSetPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.InProgress -> {
                        Flowable.never()
                    }
                    is ViewResult.Success -> {
                        noteUseCase.userNote(userId, dosageId)
                            .flatMap { resultNote ->
                                when (resultNote) {
                                    is ViewResult.Success -> {
                                        if (resultNote.data.prescriptionImages == null) {
                                            onSetShouldErrorMessageShow(true)
                                            Flowable.just(listOf<Jahis.PrescriptionImage>())
                                        } else {
                                            onSetShouldErrorMessageShow(false)
                                            Flowable.just(resultNote.data.prescriptionImages!!)
                                        }
                                    }
                                    is ViewResult.Failure -> {
                                        onSetShouldErrorMessageShow(true)
                                        Flowable.just(listOf<Jahis.PrescriptionImage>())
                                    }
                                    else -> {
                                        Flowable.never()
                                    }
                                }
                            }
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        onSetShouldErrorMessageShow(true)
                        Flowable.just(listOf<Jahis.PrescriptionImage>())
                    }
                }
            }

    /**
     * Builds one save call for each history name that is non-null and not blank. Example: hospital
     * "A" with a blank pharmacy name gives one call. With nothing to save, it emits Unit at once.
     */
    private fun saveHistory(): Flowable<Unit> {
        val list = emptyList<Flowable<ViewResult<Unit>>>().toMutableList()
        if (historyBlockingGet().hospitalName != null) {
            if (historyBlockingGet().hospitalName!!.name.isNotBlank()) {
                list.add(noteSuggestUseCase.saveHospitalName(historyBlockingGet().hospitalName!!))
            }
        }
        if (historyBlockingGet().pharmacyName != null) {
            if (historyBlockingGet().pharmacyName!!.name.isNotBlank()) {
                list.add(noteSuggestUseCase.savePharmacyName(historyBlockingGet().pharmacyName!!))
            }
        }
        return if (list.isEmpty()) {
            Flowable.just(Unit)
        } else {
            // combineLatest waits until every save has emitted. It emits Unit each time no result
            // is InProgress, so a Failure counts as finished.
            list.combineLatest { it }
                .flatMap { results ->
                    if (results.any { it is ViewResult.InProgress }) {
                        Flowable.never()
                    } else {
                        Flowable.just(Unit)
                    }
                }
        }
    }

    /**
     * A shopId of 0 means no pharmacy was chosen, and the call just emits Unit. Otherwise it
     * fetches the pharmacy and adds it only when it is not already a "my pharmacy". An add failure
     * still emits Unit, so callers continue.
     */
    fun addMyPharmacy(): Flowable<Unit> {
        val shopIdBlockingGet = shopIdBlockingGet()
        return if (shopIdBlockingGet == 0) {
            Flowable.just(Unit)
        } else {
            pharmacyUseCase.getPharmacy(shopIdBlockingGet)
                .flatMap { viewResult ->
                    onSetPostProgress(viewResult.inProgress)
                    when (viewResult) {
                        is ViewResult.Success -> {
                            Flowable.just(viewResult.data)
                        }
                        is ViewResult.Failure -> {
                            // Marked as already registered so that no add is attempted.
                            Flowable.just(Pharmacy(ownerShopId = 0, shopId = 0, isReservable = false, isMyPharmacy = true))
                        }
                        else -> {
                            Flowable.never()
                        }
                    }
                }
                .take(1)
                .flatMap { pharmacy ->
                    if (pharmacy.isMyPharmacy) {
                        Flowable.just(Unit)
                    } else {
                        pharmacyUseCase.addMyPharmacy(shopIdBlockingGet)
                            .flatMap {
                                isInPostProgressRelay.accept(it.inProgress)
                                when (it) {
                                    is ViewResult.Success -> {
                                        // Logged only when the add succeeds, with the fetched
                                        // pharmacy's flags.
                                        AppLog.addMyPharmacy(
                                            context,
                                            shopIdBlockingGet,
                                            pharmacy.isAutoRegistrationAvailable,
                                            pharmacy.isReservable,
                                        )
                                        Flowable.just(Unit)
                                    }
                                    is ViewResult.Failure -> {
                                        Flowable.just(Unit)
                                    }
                                    else -> {
                                        Flowable.never()
                                    }
                                }
                            }
                    }
                }
        }
    }
    /**
     * When another user was picked, the note is moved first. Example: initUserId is 10 and userId
     * is 12, so medicineReportUser runs and then the update. If the move fails it completes empty
     * and the note update never runs.
     */
    fun onUpdate(): Flowable<Unit> =
        (if (userId != initUserId) onChangeUser() else Flowable.just(Unit))
            .flatMap { onUpdateNote() }
    /**
     * With no note it completes empty, and the caller sees no emission.
     */
    private fun onUpdateNote(): Flowable<Unit> {
        val editableNote = editableNoteBlockingGet() ?: return Flowable.empty()
        return noteUseCase.updateImageNote(editableNote)
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> {
                        Flowable.never()
                    }
                }
            }
            .flatMap { saveHistory() }
            .subscribeOn(Schedulers.computation())
    }
    /**
     * Deletes the note for the current userId and dosageId. Success emits Unit, and failure alerts
     * and completes empty.
     */
    fun onDelete(): Flowable<Unit> =
        noteUseCase.deleteImageNote(userId, dosageId)
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(it.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    /**
     * A null shopId becomes 0, which the methods below treat as no shop.
     */
    fun shopIdBlockingGet() = pharmacyName.shopId ?: 0
    /**
     * Emits true when the basic permission is missing. Null data or a null basic flag also gives
     * true. A failure emits false and alerts only when there is a message.
     */
    fun needPermission(): Flowable<Boolean> {
        val shopIdBlockingGet = shopIdBlockingGet()
        return if (shopIdBlockingGet == 0) {
            Flowable.just(false)
        } else {
            appUseCase.permission(userId, shopIdBlockingGet.toLong())
                .flatMap {
                    onSetPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            Flowable.just(!(it.data?.basic ?: false))
                        }
                        is ViewResult.Failure -> {
                            it.error.localizedMessage?.let { message ->
                                onHighErrorAlert(message)
                            }
                            Flowable.just(false)
                        }
                        else -> {
                            Flowable.never()
                        }
                    }
                }
        }
    }
    /**
     * With no shop it does nothing. A failure alerts but still emits Unit, so the flow that called
     * it goes on.
     */
    fun registerPermission(): Flowable<Unit> {
        val shopIdBlockingGet = shopIdBlockingGet()
        return if (shopIdBlockingGet == 0) {
            Flowable.just(Unit)
        } else {
            appUseCase.registerPermission(
                userId,
                Permission.ShopType.PHARMACY,
                shopIdBlockingGet.toLong(),
                true,
                true,
                true,
                true,
                true
            )
                .flatMap {
                    onSetPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            Flowable.just(Unit)
                        }
                        is ViewResult.Failure -> {
                            it.error.localizedMessage?.let { message ->
                                onHighErrorAlert(message)
                            }
                            Flowable.just(Unit)
                        }
                        else -> {
                            Flowable.never()
                        }
                    }
                }
        }
    }
    /**
     * Moves the report from initUserId to userId. The id returned on success becomes both the
     * note's medicineReportId and dosageId. initUserId is then updated, so a repeated onUpdate
     * does not move it again.
     */
    private fun onChangeUser(): Flowable<Unit> =
        noteUseCase.medicineReportUser(initUserId, userId, dosageId)
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        // Without an editable note, the copy is null and onSetEditableNote ignores
                        // it.
                        editableNoteBlockingGet()?.copy(
                            medicineReportId = it.data,
                            userId = userId,
                        ).let { editableNote ->
                            onSetEditableNote(editableNote)
                        }
                        dosageId = it.data
                        initUserId = userId
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        // Every error type gives the same alert: the error_occurred string
                        // followed by the error's message.
                        when (it.error) {
                            is ConnectionError -> {
                                onHighErrorAlert(context.getString(R.string.mediaws__message__error_occurred) + it.error.localizedMessage)
                            }
                            is TimeoutError -> {
                                onHighErrorAlert(context.getString(R.string.mediaws__message__error_occurred) + it.error.localizedMessage)
                            }
                            is APIResponseError -> {
                                when ((it.error as APIResponseError).description?.type) {
                                    0 -> {
                                        onHighErrorAlert(context.getString(R.string.mediaws__message__error_occurred) + it.error.localizedMessage)
                                    }
                                    else -> {
                                        onHighErrorAlert(context.getString(R.string.mediaws__message__error_occurred) + it.error.localizedMessage)
                                    }
                                }
                            }
                            else -> {
                                onHighErrorAlert(context.getString(R.string.mediaws__message__error_occurred) + it.error.localizedMessage)
                            }
                        }
                        Flowable.empty()
                    }
                    is ViewResult.InProgress -> {
                        Flowable.never()
                    }
                }
            }

    /**
     * Disposes only the subscriptions held here. Flowables returned to callers, such as note,
     * onUpdate and loadNoteImages, are disposed by whoever subscribed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Only the three ids are saved. The note, amounts, names and history are not written to the
     * Bundle.
     */
    fun saveState(bundle: Bundle) {
        bundle.putInt(STATE_KEY_INIT_USER_ID, initUserId)
        bundle.putInt(STATE_KEY_USER_ID, userId)
        bundle.putInt(STATE_KEY_DOSAGE_ID, dosageId)
    }

    /**
     * getInt returns 0 for a missing key. The user is reloaded, so user emits again after
     * recreation.
     */
    fun restoreState(bundle: Bundle) {
        initUserId = bundle.getInt(STATE_KEY_INIT_USER_ID)
        userId = bundle.getInt(STATE_KEY_USER_ID)
        dosageId = bundle.getInt(STATE_KEY_DOSAGE_ID)
        onSetUserId(userId)
    }
}
