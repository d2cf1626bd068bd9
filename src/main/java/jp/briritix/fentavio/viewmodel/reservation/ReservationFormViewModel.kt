/*
 * Checks a reservation form payload and publishes a message for each field as streams the screen
 * can observe. Each check writes its localized message, or an empty string when the field is fine,
 * into a relay. The public Flowables re-expose those relays with replayingShare, so a view that
 * binds later still gets the latest error. onValidation runs every check that applies, and only if
 * all pass does it send a non-empty contact message to ReservationUseCase; isRegisteredCreditCard
 * asks SettlementUseCase instead. Both remote paths copy each result's inProgress flag into
 * isInPostProgress, and onSetCategories must be called before validation because answers are
 * matched to categories by position.
 */
package jp.briritix.fentavio.viewmodel.reservation

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.ReservationAnswer
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationPayload
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.model.data.SettlementRegisteredCard
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.ReservationUseCase
import jp.briritix.fentavio.model.usecase.SettlementUseCase
import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation

// 予約フォーム
// 入力チェック
// 入力値の保持
class ReservationFormViewModel @Inject constructor(
    private val context: Context,
    private val reservationUseCase: ReservationUseCase,
    private val settlementUseCase: SettlementUseCase
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    //region private field
    // high Error アラート
    private val highErrorAlertMessageRelay = PublishRelay.create<String>()
    /**
     * Public so the screen can raise an alert; the card check also uses it on failure. The relay
     * is a PublishRelay and its Flowable uses plain share, so a message reaches only subscribers
     * present at that moment and is not replayed.
     */
    fun onHighErrorAlert(message: String) {
        highErrorAlertMessageRelay.accept(message)
    }

    // 送信中判定
    val isInPostProgress = BehaviorRelay.createDefault(false)
    /**
     * Starts false and is written only from the inProgress flag of use-case results in the two
     * mapping methods below.
     */
    private fun onSetPostProgress(isInProgress: Boolean) = isInPostProgress.accept(isInProgress)

    // フォームの index
    private val indexRelay = BehaviorRelay.createDefault(Pair(Int.MIN_VALUE, Int.MIN_VALUE))
    /**
     * The `!!` cannot fail because the relay has a default; until onSetIndex is called the result
     * is the pair of Int.MIN_VALUE values.
     */
    fun indexGetBlocking(): Pair<Int, Int> = indexRelay.value!!
    fun onSetIndex(index: Pair<Int, Int>) = indexRelay.accept(index)

    // 診療科の疑問項目
    private val categoriesRelay = BehaviorRelay.createDefault(listOf<ReservationCategory>())
    /**
     * The default is an empty list, so validationAnswers passes trivially if onSetCategories was
     * never called.
     */
    private fun categoriesBlockingGet(): List<ReservationCategory> = categoriesRelay.value!!
    fun onSetCategories(categories: List<ReservationCategory>) = categoriesRelay.accept(categories)

    // 処方希望写真が未入力か否か
    private var prescriptionPhotoErrorRelay = BehaviorRelay.createDefault("")
    /**
     * An empty string means no error; every String error relay in this class follows the same
     * rule.
     */
    private fun onSetPrescriptionPhotoError(error: String) = prescriptionPhotoErrorRelay.accept(error)

    // 保険証が未入力か否か
    private var insuranceInfoErrorRelay = BehaviorRelay.createDefault(listOf<InsuranceInfoError>())
    /**
     * Holds one entry per reservation unit, in the same order as payload.units.
     */
    private fun onSetInsuranceInfoError(error: List<InsuranceInfoError>) =
        insuranceInfoErrorRelay.accept(error)

    // 交換番号が未入力か否か
    private var exchangeNumberErrorRelay = BehaviorRelay.createDefault(listOf<ExchangeNumberError>())
    /**
     * Holds only the failing numbers, each placed by unit index and number index; an empty list
     * means every number is valid.
     */
    private fun onSetExchangeNumberError(errors: List<ExchangeNumberError>) =
        exchangeNumberErrorRelay.accept(errors)

    // 疑問項目のエラー
    private var answerErrorsRelay = BehaviorRelay.create<List<String>>()

    // メッセージエラー
    private val contactMessageErrorRelay = BehaviorRelay.createDefault("")
    /**
     * Cleared when all local checks pass, and set from a Failure result in mapValidationResult.
     */
    private fun onSetContactMessageError(value: String) =
        contactMessageErrorRelay.accept(value)

    // お支払い方法のエラー
    private val settlementErrorRelay = BehaviorRelay.createDefault("")
    /**
     * Both validationSettlement and the registered-card check write here, so the message shown
     * comes from whichever ran last.
     */
    fun onSetSettlementError(value: String) = settlementErrorRelay.accept(value)

    // オートリンケージの選択肢選んでいるか
    private val autoLinkageErrorRelay = BehaviorRelay.createDefault("")
    /**
     * Written only when onValidation runs the auto-linkage check; when it skips the check, the
     * previous value stays.
     */
    fun onSetAutoLinkageError(value: String) = autoLinkageErrorRelay.accept(value)

    // 利用規約同意しているか
    private var termErrorsRelay = BehaviorRelay.create<String>()

    // おくすり説明の書類を使用するか
    private val packagingpaperErrorRelay = BehaviorRelay.createDefault("")
    /**
     * Set to a message only when packaging paper is requested without a selected illustration.
     */
    fun onSetPackagingpaperError(value: String) = packagingpaperErrorRelay.accept(value)

    //endregion

    //region public field

    // エラーメッセージ
    val highErrorAlertMessage = highErrorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOnComputation()

    // 処方希望写真が未入力か否か
    val prescriptionPhotoError =
        prescriptionPhotoErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 保険証が未入力か否か
    val insuranceInfoError =
        insuranceInfoErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 交換番号が未入力か否か
    val exchangeNumberError =
        exchangeNumberErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 疑問項目のエラー
    val answerErrors = answerErrorsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // コンタクトメッセージエラー
    val contactMessageError =
        contactMessageErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // お支払い方法のエラー
    val settlementError =
        settlementErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // オートリンケージの選択肢選んでいるか
    val autoLinkageError =
        autoLinkageErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 利用規約同意判定
    val termErrors = termErrorsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // おくすり説明の書類を使用するか判定
    val packagingpaperError = packagingpaperErrorRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    //endregion

    //region public mathod

    // 入力値チェック
    fun onValidation(
        payload: ReservationPayload,
        prescriptionType: ReservationViewModel.PrescriptionType,
        autoLinkageType: ReservationViewModel.AvailableType,
        isFinishSettlementRequest: Boolean
    ): Flowable<Unit> =
        ((if (prescriptionType == ReservationViewModel.PrescriptionType.ELECTRONIC) {
            // Kotlin's infix `and` on Booleans evaluates both sides, unlike &&, so every check in
            // this chain runs and publishes its error even after an earlier one fails; with && the
            // later fields would keep old messages. Relays for checks outside the chosen branch,
            // such as the photo error in electronic mode, keep their previous value.
            validationInsuranceInfo(payload.units) and validationExchangeNumber(payload.units)
        } else {
            // 処方箋写真
            validationPrescriptionPhoto(payload.units)
        }) and
        // 疑問チェック
        validationAnswers(payload.answers) and
        // オートリンケージ
        (if (autoLinkageType == ReservationViewModel.AvailableType.NOT_YET) {
            // Auto-linkage is required only while the type is NOT_YET; otherwise this term is true
            // and its relay is not touched.
            validationAutoLinkage(payload.units)
        } else true) and
        // 同意チェック
        validationTerm(payload.termsConsent, payload.termsExpire) and
        // おくすり説明の書類の用意を使用するか否かチェック
        validationPackagingpaper(payload.usePackagingPaper, payload.selectedIllustrationId) and
        // お支払い方法チェック
        (if (isFinishSettlementRequest) validationSettlement(payload.settlementType) else true))
            .let {
                // Only a fully passing form leads to anything downstream; a false result returns
                // Flowable.empty(), which completes without emitting Unit.
                if (it) {
                    // コンタクトメッセージのエラー削除
                    onSetContactMessageError("")
                    // An empty contact message needs no server check and succeeds at once.
                    if (payload.contactMessage.isEmpty()) {
                        Flowable.just(Unit)
                    } else {
                        // Every ViewResult the use case emits is mapped by mapValidationResult,
                        // and only a Success becomes a Unit for the caller.
                        reservationUseCase.validateContactMessage(payload.contactMessage)
                            .flatMap(::mapValidationResult)
                    }
                } else Flowable.empty()
            }

    // カード情報を登録済みかチェック
    fun isRegisteredCreditCard(): Flowable<Boolean> =
       settlementUseCase.checkRegisteredCard()
            .flatMap(::mapRegisteredCreditCardResult)

    public override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    //endregion

    //region private mathod

    // 保険証入力時チェック
    private fun validationInsuranceInfo(units: List<ReservationUnit>): Boolean {
        // Builds one (passed, InsuranceInfoError) pair per unit; the flag drops to false if any
        // field is empty. Example: an empty symbol with a filled number and insurer number gives
        // (false, InsuranceInfoError(symbol = message, number = "", insurerNumber = "")).
        val insuranceInfoErrors = units.map {
            var flag = true
            val symbol = if (it.insuranceCardInfo.symbol.isEmpty()) {
                flag = false
                context.getString(R.string.common_letter_input_you)
            } else {
                ""
            }

            val number = if (it.insuranceCardInfo.number.isEmpty()) {
                flag = false
                context.getString(R.string.common_number_input)
            } else {
                ""
            }

            val insurerNumber = if (it.insuranceCardInfo.insurerNumber.isEmpty()) {
                flag = false
                context.getString(R.string.validation_insurer_number)
            } else {
                ""
            }


            // branchNumber is not checked, so its message is always an empty string.
            Pair(
                flag,
                InsuranceInfoError(
                    symbol = symbol,
                    number = number,
                    branchNumber = "",
                    insurerNumber = insurerNumber
                )
            )
        }

        onSetInsuranceInfoError(insuranceInfoErrors.map { it.second })
        // An empty unit list returns true and publishes an empty error list.
        return insuranceInfoErrors.all { it.first }
    }

    // 交換番号チェック
    private fun validationExchangeNumber(units: List<ReservationUnit>): Boolean {
        // Collects the errors of all units into one flat list; userIndex and exchangeNumberIndex
        // keep each entry's position so the view can place the message.
        val exchangeNumberErrors = units.flatMapIndexed { userIndex, reservationUnit ->
            reservationUnit.exchangeNumbers.mapIndexedNotNull { exchangeNumberIndex, s ->

                when {
                    // Blank is tested first, so an entry of only whitespace gets the
                    // required-field message, not the length message.
                    s.isBlank() -> ExchangeNumberError(
                        userIndex = userIndex,
                        exchangeNumberIndex = exchangeNumberIndex,
                        message = context.getString(R.string.validation_exchange_number)
                    )

                    // Only the lower bound of EXCHANGE_NUMBER_LENGTH_RANGE is tested here.
                    // Example: a too-short second number for the second user gives
                    // ExchangeNumberError(1, 1, length message).
                    s.length < ReservationUnit.EXCHANGE_NUMBER_LENGTH_RANGE.first -> ExchangeNumberError(
                        userIndex = userIndex,
                        exchangeNumberIndex = exchangeNumberIndex,
                        message = context.getString(R.string.validation_exchange_number_length)
                    )

                    else -> null
                }
            }
        }

        onSetExchangeNumberError(exchangeNumberErrors)
        // Units with no exchange numbers add nothing, so they pass.
        return exchangeNumberErrors.isEmpty()
    }

    /**
     * Each unit needs at least one URI, and its first URI must be non-empty; later URIs are not
     * inspected. One shared message covers all units, and an empty unit list passes.
     */
    private fun validationPrescriptionPhoto(units: List<ReservationUnit>): Boolean =
        if (units.all { it.prescriptionUris.isNotEmpty() && it.prescriptionUris.first().isNotEmpty() }) {
            onSetPrescriptionPhotoError("")
            true
        } else {
            onSetPrescriptionPhotoError(context.getString(R.string.validation_prescription_photo))
            false
        }


    // 疑問チェック
    private fun validationAnswers(answers: List<ReservationAnswer>): Boolean {
       // Answers are matched to categories by index, so answers must have at least as many entries
       // as categories or answers[index] throws. A null valueString is checked as "", and a null
       // result from isInvalidAnswerMessage is stored as "", meaning valid.
       answerErrorsRelay.accept(
           categoriesBlockingGet().mapIndexed { index, reservationCategory ->
               reservationCategory.isInvalidAnswerMessage(answers[index].valueString ?: "") ?: ""
          })

        // Reads back the list just accepted; it passes when every message is empty, and also when
        // there are no categories.
        return answerErrorsRelay.value().let { it.all { s -> s.isEmpty() } }
    }

    // リンケージチェック
    private fun validationAutoLinkage(units: List<ReservationUnit>): Boolean =
        if (units.all { it.autoLinkageType != ReservationCategory.AutoLinkageType.UNSELECT }) {
            onSetAutoLinkageError("")
            true
        } else {
            // A single unit left at UNSELECT fails the whole check, and one shared message is
            // shown.
            onSetAutoLinkageError(context.getString(R.string.not_yet_auto_linkage))
            false
        }

    // 同意項目確認
    private fun validationTerm(consent: Boolean, expire: Boolean): Boolean {
        // Both the consent flag and the expiry flag must be true; if either is false, the check
        // message is published.
        val isValid = if (consent && expire) "" else context.getString(R.string.validation_check)
        termErrorsRelay.accept(isValid)

        // Reads back the value just set, so the result always equals consent && expire.
        return termErrorsRelay.value().isEmpty()
    }

    // おくすり説明の書類の用意を使用するか否かチェック
    private fun validationPackagingpaper(usePackagingPaper: Boolean, selectedIllustrationId: Int?): Boolean =
        if (usePackagingPaper && selectedIllustrationId == null) {
            // Only opting in to packaging paper without choosing an illustration fails; declining
            // it always passes.
            val message = context.getString(R.string.message_validation_packaging_paper)
            onSetPackagingpaperError(message)
            false
        } else {
            onSetPackagingpaperError("")
            true
        }

    // 支払い方法チェック
    private fun validationSettlement(settlementType: ReservationCategory.SettlementType?): Boolean =
        if (settlementType == null) {
            // Null means no payment method was chosen; this check runs only when onValidation
            // receives isFinishSettlementRequest as true.
            onSetSettlementError(context.getString(R.string.validation_settlement))
            false
        } else {
            onSetSettlementError("")
            true
        }

    /**
     * Every branch first copies the result's inProgress into isInPostProgress. Success emits Unit.
     * Failure publishes the error message as the contact message error and completes. Any other
     * result emits nothing and never completes on its own.
     */
    private fun mapValidationResult(result: ViewResult<*>): Flowable<Unit> =
        when(result) {
            is ViewResult.Success -> {
                onSetPostProgress(result.inProgress)
                Flowable.just(Unit)
            }
            is ViewResult.Failure -> {
                onSetPostProgress(result.inProgress)
                contactMessageErrorRelay.accept(result.error.message)
                Flowable.empty()
            }
            else -> {
                onSetPostProgress(result.inProgress)
                Flowable.never()
            }
        }

    /**
     * Copies inProgress the same way as mapValidationResult and expects Success data to be a
     * SettlementRegisteredCard. REGISTERED clears the settlement error and emits true; any other
     * register type sets the card alert message and emits false.
     */
    private fun mapRegisteredCreditCardResult(result: ViewResult<*>): Flowable<Boolean> =
        when (result) {
            is ViewResult.Success -> {
                onSetPostProgress(result.inProgress)
                if ((result.data as SettlementRegisteredCard).registerType == SettlementRegisteredCard.Companion.SettlementRegisterType.REGISTERED) {
                    onSetSettlementError("")

                    Flowable.just(true)
                } else {
                    onSetSettlementError(context.getString(R.string.alert_settlement_error))
                    Flowable.just(false)
                }
            }
            is ViewResult.Failure -> {
                onSetPostProgress(result.inProgress)
                // A failed lookup goes to the alert stream instead of settlementError, so the
                // field message keeps its previous value, and the stream completes without a
                // Boolean.
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> {
                onSetPostProgress(result.inProgress)
                Flowable.never()
            }
        }

    //endregion

    //region data class

    // 保険証のエラーデータクラス
    data class InsuranceInfoError(
        val symbol: String = "",
        val number: String = "",
        val branchNumber: String = "",
        val insurerNumber: String = ""
    )

    // 交換番号エラー
    data class ExchangeNumberError(
        val userIndex: Int,
        val exchangeNumberIndex: Int,
        val message: String,
    )

    //endregion
}
