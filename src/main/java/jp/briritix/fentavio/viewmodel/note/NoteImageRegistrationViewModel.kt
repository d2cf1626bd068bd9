/*
 * Drives a screen that registers medication notes from photos. It keeps the chosen images, dosage
 * date, user id and pharmacy selection in relays and exposes them as replaying Flowables. Posting
 * sends the images and amounts through the note use case, stores the returned record id, then
 * saves non-blank hospital and pharmacy names as suggestions. The pharmacy calls read the shop id
 * from the selected pharmacy name and do nothing when it is 0. Every network step forwards
 * ViewResult progress to one shared progress stream and emits nothing for in-progress results, so
 * callers only see a value once a final result arrives.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import android.net.Uri
import android.os.Parcelable

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.User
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

import org.threeten.bp.LocalDate

class NoteImageRegistrationViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val noteSuggestUseCase: NoteSuggestUseCase,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val linkageUseCase: LinkageUseCase

) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    /**
     * A PublishRelay keeps no value of its own; replayingShare caches the latest value, so a late
     * subscriber still gets the current progress state.
     */
    private val isInPostProgressRelay = PublishRelay.create<Boolean>()
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Stays 0 until a post succeeds; onPostDosageImage then overwrites it with the id the post
     * returns.
     */
    var registerMedicineReportId = 0

    /**
     * Created with 0, so the relay always holds a value. 0 means "no user chosen yet", and the
     * user stream then resolves the primary user.
     */
    val userIdRelay = BehaviorRelay.createDefault(0)
    val userId = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val dosageDateRelay = BehaviorRelay.create<LocalDate>()
    val dosageDate = dosageDateRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val noteImagesRelay = BehaviorRelay.create<List<Uri>>()
    val noteImages = noteImagesRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Its shopId drives every pharmacy call, through shopIdBlockingGet.
     */
    var pharmacyName: NoteSuggestPharmacyName = NoteSuggestPharmacyName()

    /**
     * Parcelable, so the pending hospital and pharmacy suggestions can be stored in a Bundle.
     */
    @Parcelize
    data class History(
            var hospitalName: NoteSuggestHospitalName? = null,
            var pharmacyName: NoteSuggestPharmacyName? = null
    ) : Parcelable

    /**
     * The setters below change the held History instance in place, so the relay never emits a new
     * value; saveHistory reads the current fields when it runs.
     */
    private val historyRelay = BehaviorRelay.createDefault(History())
    private fun historyBlockingGet() = historyRelay.value!!
    private fun onSetHospitalNameHistory(hospitalName: NoteSuggestHospitalName) { historyBlockingGet().hospitalName = hospitalName }
    private fun onSetPharmacyNameHistory(pharmacyName: NoteSuggestPharmacyName) { historyBlockingGet().pharmacyName = pharmacyName }

    private fun onSetPostProgress(isVisible: Boolean) {
        isInPostProgressRelay.accept(isVisible)
    }

    /**
     * 履歴に保存
     */
    private fun saveHistory(): Flowable<Unit> {
        // Collects one save call for each history name that is set and not blank; with neither,
        // the method returns just(Unit) at once.
        return mutableListOf<Flowable<*>>()
                .apply {
                    historyBlockingGet().hospitalName?.takeIf { it.name.isNotBlank() }?.let {
                        add(noteSuggestUseCase.saveHospitalName(it))
                    }

                    historyBlockingGet().pharmacyName?.takeIf { it.name.isNotBlank() }?.let {
                        add(noteSuggestUseCase.savePharmacyName(it))
                    }
                }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    // combineLatest emits only after every save has produced a value. While any
                    // latest value is InProgress, the result is held back by never(), so Unit
                    // comes only once all saves are past their progress state.
                    Flowable.combineLatest(it) { arr: Array<Any> -> arr.toList() }
                            .flatMap {
                                when {
                                    it.any { it is ViewResult.InProgress<*> } -> Flowable.never()
                                    else -> Flowable.just(Unit)
                                }
                            }
                } ?: Flowable.just(Unit)
    }

    /**
     * マイ薬局へ登録
     */
    fun addMyPharmacy(): Flowable<Unit> = with(shopIdBlockingGet()) {
        // A shop id of 0 means no pharmacy with a shop was chosen, so registration is skipped and
        // the caller continues at once.
        if (this == 0) return Flowable.just(Unit)

        // 店舗情報を取得
        pharmacyUseCase.getPharmacy(this)
                .flatMap {
                    // Same progress stream as posting, so one indicator covers both steps.
                    onSetPostProgress(it.inProgress)

                    when (it) {
                        is ViewResult.Success -> Flowable.just(it.data)
                        // 取得に失敗した場合は登録済みとして扱い、登録を行わない
                        is ViewResult.Failure -> Flowable.just(Pharmacy(0, 0, "", "", "", "", "", "", "", "", "", "", 0.0, 0.0, false, false, isMyPharmacy = true))
                        else -> Flowable.never()
                    }
                }
                .take(1)
                .flatMap { pharmacy ->
                    // すでにマイ薬局登録済みであれば中断
                    if (pharmacy.isMyPharmacy) return@flatMap Flowable.just(Unit)

                    // マイ薬局へ登録
                    pharmacyUseCase.addMyPharmacy(this)
                            .flatMap {
                                isInPostProgressRelay.accept(it.inProgress)

                                when (it) {
                                    is ViewResult.Success -> {
                                        // Logged only after a successful add, with the pharmacy's
                                        // auto-registration and reservable flags read from the
                                        // fetched data.
                                        AppLog.addMyPharmacy(
                                                context,
                                                this,
                                                pharmacy.isAutoRegistrationAvailable,
                                                pharmacy.isReservable)
                                        Flowable.just(Unit)
                                    }

                                    // ユーザ側に失敗を通知せずに終了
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

    /**
     * With no date set yet, this falls back to today's date, so callers always get a non-null
     * date.
     */
    fun dosageDateBlockingGet(): LocalDate = dosageDateRelay.valueOrNull() ?: LocalDate.now()

    /**
     * 権限登録が必要か取得
     */
    fun needPermission(): Flowable<Boolean> = with(shopIdBlockingGet()) {
        if (this == 0) return Flowable.just(false)
        appUseCase.permission(userIdBlockingGet(), this.toLong())
                .flatMap {
                    onSetPostProgress(it.inProgress)

                    when (it) {
                        is ViewResult.Success -> {
                            val permission = it.data
                            // Missing permission data or a missing basic flag counts as not
                            // granted, so the result is true. Only basic == true gives false.
                            Flowable.just(!(permission?.basic ?: false))
                        }
                        is ViewResult.Failure -> {
                            it.error.localizedMessage?.let {
                                onHighErrorAlert(it)
                            }
                            // A failed lookup shows an alert and answers false, so the caller does
                            // not go on to register permissions.
                            Flowable.just(false)
                        }
                        else -> {
                            Flowable.never()
                        }
                    }
                }
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the current list.
     */
    fun noteImage(index: Int): Uri = noteImagesBlockingGet()[index]
    fun noteImagesBlockingGet(): List<Uri> = noteImagesRelay.valueOrNull() ?: listOf()

    fun onAddNoteImage(noteImageUri: Uri) {
        val noteImages = noteImagesBlockingGet()

        // Example: with 10 images held, the 11th is refused with an alert and the list stays the
        // same; with 9, the new Uri becomes the 10th.
        if (noteImages.size >= MAX_NOTE_IMAGES) {
            onHighErrorAlert(context.getString(R.string.alert_max_register_prescription_image, MAX_NOTE_IMAGES))
            return
        }
        // A new list is emitted, not a changed one, so subscribers get a fresh value.
        noteImagesRelay.accept(noteImages + noteImageUri)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * お薬情報の画像を投稿
     */
    fun onPostDosageImage(hospitalName: String,
                          pharmacyName: String,
                          amount: String,
                          doctorsAmount: String,
                          transportationAmount: String,
                          dosageDate: LocalDate): Flowable<Unit> = noteUseCase
            .postDosageImage(
                    userIdBlockingGet(),
                    hospitalName,
                    pharmacyName,
                    amount,
                    doctorsAmount,
                    transportationAmount,
                    dosageDate,
                    noteImagesBlockingGet())
            // 投稿結果[ViewResult]から服用記録IDを取得
            .flatMap { result ->
                isInPostProgressRelay.accept(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        // Both performance traces are completed on success and cancelled on
                        // failure, so each trace is closed on either final result.
                        AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_IMAGE_REGISTER_INITIAL_DISPLAY)
                        AppLog.performanceTraceComplete(PerformanceTraceKey.NOTE_IMAGE_REGISTER_TOUCHABLE)
                        // The result data is read as a Number and narrowed to Int.
                        registerMedicineReportId = (result.data as Number).toInt()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        AppLog.performanceTraceCancel(PerformanceTraceKey.NOTE_IMAGE_REGISTER_INITIAL_DISPLAY)
                        AppLog.performanceTraceCancel(PerformanceTraceKey.NOTE_IMAGE_REGISTER_TOUCHABLE)
                        onHighErrorAlert(result.error.localizedMessage)
                        // empty() completes without emitting, so the flatMap below never calls
                        // saveHistory after a failed post.
                        Flowable.empty()
                    }
                    else -> {
                        Flowable.never()
                    }
                }
            }
            // 病院名・薬局名を履歴に保存
            .flatMap { saveHistory() }
            .subscribeOn(Schedulers.computation())

    fun onRemoveNoteImage(noteImageIndex: Int) {
        // Drops the entry at that position. An index outside the list re-emits the same images
        // unchanged.
        noteImagesRelay.accept(noteImagesBlockingGet().filterIndexed { index, _ -> index != noteImageIndex })
    }

    fun onSetDosageDate(dosageDate: LocalDate) {
        dosageDateRelay.accept(dosageDate)
    }

    fun onSetHospitalName(hospitalName: NoteSuggestHospitalName) {
        onSetHospitalNameHistory(hospitalName)
    }

    fun onSetNoteImages(imagesUri: List<Uri>) {
        noteImagesRelay.accept(imagesUri)
    }

    fun onSetPharmacyName(pharmacyName: NoteSuggestPharmacyName) {
        // Sets both the field behind shopIdBlockingGet and the history entry that saveHistory
        // writes.
        this.pharmacyName = pharmacyName
        onSetPharmacyNameHistory(pharmacyName)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * 権限情報を登録
     */
    fun registerPermission(): Flowable<Unit> = with (shopIdBlockingGet()) {
        if (this == 0) return Flowable.just(Unit)

        // Registers a pharmacy permission for the current user and shop, with every flag set to
        // true.
        appUseCase.registerPermission(userIdBlockingGet(), Permission.ShopType.PHARMACY, this.toLong(), true, true, true, true, true)
                .flatMap {
                    onSetPostProgress(it.inProgress)

                    when (it) {
                        is ViewResult.Success -> {
                            Flowable.just(Unit)
                        }
                        is ViewResult.Failure -> {
                            it.error.localizedMessage?.let {
                                onHighErrorAlert(it)
                            }
                            // A failure shows an alert but still emits Unit, so a chain built on
                            // this call keeps going.
                            Flowable.just(Unit)
                        }
                        else -> {
                            Flowable.never()
                        }
                    }
                }
    }

    /**
     * A missing shopId becomes 0, which every pharmacy method above treats as "no shop".
     */
    fun shopIdBlockingGet(): Int = pharmacyName.shopId ?: 0

    /**
     * Never null, because userIdRelay starts with 0.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    companion object{
        const val MAX_NOTE_IMAGES = 10
    }

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * switchMap drops the previous user's stream on each id change. Example: id 0 loads the
     * primary user, say id 5, and pushes 5 into userIdRelay. The primary branch itself emits
     * nothing, and the new id loads user(5).
     */
    val user: Flowable<User> = userId.switchMap {
        // userIdが0なら、プライマリユーザを取得してuserIdに設定
        if (it == 0) {
            userUseCase.primaryUser().flatMap {
                onSetUserId(it.userId)
                Flowable.empty()
            }
        } else {
            userUseCase.user(it)
        }
    }

    /**
     * Throws IllegalStateException carrying the localized alert text, so the caller can show it
     * when no image has been picked.
     */
    fun validationNoteImageOfEmpty() {
        if (noteImagesBlockingGet().isEmpty()) {
            throw IllegalStateException(context.getString(R.string.alert_dosage_images_empty))
        }
    }
}
