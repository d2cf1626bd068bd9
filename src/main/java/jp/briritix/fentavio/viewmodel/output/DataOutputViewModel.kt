/*
 * Collects output settings (user ids, period, year, data type, output type) in Rx relays and turns
 * them into medical-bill CSV text, note CSV files, a PDF report or QR code images shared through
 * FileProvider URIs. The UI sets values through the onSet* methods, and getOutputInfo freezes them
 * into an OutputInfo with the period resolved to concrete dates.
 * preparationMedicalBillsInformation or preparationNote then loads data for each user and stores
 * the result in a relay. The write and QR methods read those relays, so a preparation must finish
 * first. Progress, notice and validation events go out as Flowables, and internally started
 * subscriptions are disposed in onCleared.
 */
package jp.briritix.fentavio.viewmodel.output

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.endDateOfNendo
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.startDate
import jp.briritix.fentavio.extension.startDateOfNendo
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.extension.halfKanaToZenKana
import jp.briritix.fentavio.helper.QrCodeHelper
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.DataType
import jp.briritix.fentavio.model.data.MedicalBillsInfo
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.OutputPeriodOptions
import jp.briritix.fentavio.model.data.OutputType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.convertFromJson
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import java.io.File
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import javax.inject.Inject

class DataOutputViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel(), LifecycleObserver {

    companion object {
        /**
         * Both directories are relative to context.filesDir: writeExportFile puts CSV files under
         * OUTPUT_DIR and medicineReportPdf puts the PDF under OUTPUT_PDF_DIR.
         */
        private const val OUTPUT_DIR = "output/text/"
        private const val OUTPUT_PDF_DIR = "output/pdf/"
    }

    /**
     * エラー種別
     */
    enum class Error {
        /** エラーなし */
        NONE,

        /** 未来日エラー */
        FUTURE_DAY,

        /** 期日超過エラー */
        OVERDUE
    }

    /** 出力入力値 */
    data class OutputInfo(
        val userIdList: List<Int>,
        val selectYear: String,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val dataType: DataType,
        val outputType: OutputType
    )

    /**
     * Holds the subscriptions this class starts itself, in onSetUserId and prescriptionQrCodesGet,
     * so onCleared can dispose them.
     */
    private val compositeDisposable = CompositeDisposable()

    /** 認証結果 */
    val authState: Flowable<AuthState> = authUseCase.status

    // region property

    /** プログレスバーON/OFF */
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare hands the last progress value to subscribers that arrive later; the share()
     * streams below only pass on values emitted while a subscriber is attached.
     */
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /** userId */
    private val userIdRelay = BehaviorRelay.createDefault(0)

    /** userIds */
    private val userIdsRelay = BehaviorRelay.createDefault(listOf(0))
    /**
     * Defaults to a list holding 0, and getOutputInfo passes whatever list is stored here without
     * checking it.
     */
    val userIds: Flowable<List<Int>> = userIdsRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 開始年月日 */
    private val startDateRelay = BehaviorRelay.createDefault(LocalDate.now())
    /**
     * Both dates default to today, so the manual period is a single day until the UI sets it.
     */
    val startDate: Flowable<LocalDate> = startDateRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 終了年月日 */
    private val endDateRelay = BehaviorRelay.createDefault(LocalDate.now())
    val endDate: Flowable<LocalDate> = endDateRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 選択年 */
    private val selectYearRelay = BehaviorRelay.createDefault(LocalDate.now().year.toString())
    /**
     * Kept as text because userNotes takes the year as a String and writeExportFile puts it into
     * the medical-bill file name.
     */
    val selectYear: Flowable<String> = selectYearRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 選択出力期間 */
    private val selectOutputPeriodRelay = BehaviorRelay.createDefault(OutputPeriodOptions.TWO_MONTHS)
    val selectOutputPeriod: Flowable<OutputPeriodOptions> =
        selectOutputPeriodRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 選択データ種別 */
    private val selectDataTypeRelay = BehaviorRelay.createDefault(DataType.MEDICAL_BILLS)
    val selectDataType: Flowable<DataType> = selectDataTypeRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 出力種別 */
    private val outputTypeRelay = BehaviorRelay.createDefault(OutputType.TEXT)
    val outputType: Flowable<OutputType> = outputTypeRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 通知ダイアログイベントメッセージ */
    private val noticeDialogMessageRelay = PublishRelay.create<String>()
    /**
     * A PublishRelay keeps no value, so a message reaches only subscribers that are attached when
     * it is sent.
     */
    val noticeDialogMessage: Flowable<String> =
        noticeDialogMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** バリデーションエラー */
    private val validationErrorRelay = PublishRelay.create<Pair<Error, String>>()
    /**
     * The first element is the error kind and the second the message to show; Error.NONE always
     * comes with an empty string.
     */
    val validationError: Flowable<Pair<Error, String>> =
        validationErrorRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /** 処方箋QRコード画像データ */
    private val prescriptionQrCodesRelay = BehaviorRelay.createDefault(listOf<Pair<String, List<Uri>>>())
    val prescriptionQrCodes: Flowable<List<Pair<String, List<Uri>>>> =
        prescriptionQrCodesRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * The !! cannot fail, because a BehaviorRelay created with a default value always holds a
     * value.
     */
    private fun prescriptionQrCodesBlockingGet() = prescriptionQrCodesRelay.value!!

    /** 医療費通知情報 */
    private val medicalBillsInfoRelay = BehaviorRelay.createDefault("")

    /** お薬手帳情報 */
    private val jahisListRelay = BehaviorRelay.createDefault(listOf<Jahis>())
    val jahisList: Flowable<List<Jahis>> = jahisListRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * Filled by preparationNote and read by prescriptionQrCodesGet and writeNote.
     */
    fun jahisListBlockingGet() = jahisListRelay.value!!

    //endregion

    //region property method

    private fun onNoticeDialog(message: String) = noticeDialogMessageRelay.accept(message)

    /**
     * Each pipeline below calls this with the inProgress flag of every result it gets, so the bar
     * turns off when a success or failure arrives.
     */
    private fun onSetPostProgress(visible: Boolean) = isInPostProgressRelay.accept(visible)

    /**
     * 日付バリデーションエラー設定
     */
    private fun onSetValidationError(isError: Pair<Error, String>) = validationErrorRelay.accept(isError)

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun onAddUserIds(userIdList: List<Int>) = userIdsRelay.accept(userIdList)

    fun onSetEndDate(endDate: LocalDate) = endDateRelay.accept(endDate)

    fun onSetJahisList(jahisList: List<Jahis>) = jahisListRelay.accept(jahisList)

    fun onSetMedicalBillsInfo(value: String) = medicalBillsInfoRelay.accept(value)

    fun onSetOutputType(dataType: OutputType) = outputTypeRelay.accept(dataType)

    fun onSetPrescriptionQrCodes(qrCodeList: List<Pair<String, List<Uri>>>) =
        prescriptionQrCodesRelay.accept(qrCodeList)

    fun onSetSelectDataType(dataType: DataType) = selectDataTypeRelay.accept(dataType)

    fun onSetSelectOutputPeriod(outputPeriodOptions: OutputPeriodOptions) =
        selectOutputPeriodRelay.accept(outputPeriodOptions)

    fun onSetSelectYear(selectYear: String) = selectYearRelay.accept(selectYear)

    fun onSetStartDate(startDate: LocalDate) = startDateRelay.accept(startDate)

    /**
     * ユーザーIDを設定(0の場合はプライマリユーザーのIDを設定)
     * @param userId ユーザーID
     */
    fun onSetUserId(userId: Int) {
        // An id of 0 is resolved to the primary user asynchronously, and the subscription is kept
        // until onCleared.
        if (userId == 0) {
            val disposable = userUseCase.primaryUser()
                .doOnNext {
                    // A primary user whose id is 0 is ignored, so the previous id stays in place.
                    if (it.userId != 0) userIdRelay.accept(it.userId)
                }
                .subscribe()
            // userIdRelay is not read by getOutputInfo, which takes its users from userIdsRelay.
            disposable.addTo(compositeDisposable)
        } else userIdRelay.accept(userId)
    }

    //endregion

    // region method

    fun endDateBlockingGet() = endDateRelay.value!!

    /**
     * 画像添付方法
     * @return URI
     */
    fun exportQrCode(): Flowable<List<Uri>> {
        // Turns every saved QR image path into a content URI and flattens them into one list,
        // keeping entry order; with nothing saved the list is empty.
        return Single.create<List<Uri>> {
            val uriList = prescriptionQrCodesBlockingGet().mapNotNull {
                // 保存済みQRコード画像をFileProvider経由のUriへ変換
                it.second.map {
                    FileProvider.getUriForFile(context, "jp.example.medicinenote.fileprovider", File(it.path))
                }
            }.flatten().toMutableList()
            it.onSuccess(uriList)
        }.toFlowable()
            .map {
                ViewResult.success(it)
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(
                ViewResult.inProgress()
            )
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> Flowable.empty()
                    else -> Flowable.never()
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * 出力情報取得
     * @return 出力情報
     */
    fun getOutputInfo(): OutputInfo {
        val now = LocalDate.now()
        // The period option chooses the range. TWO_MONTHS subtracts calendar months with day
        // clamping: from the 31st of a month whose month two back has 30 days, the start is the
        // 30th.
        val (startDate, endDate) = when (selectOutputPeriodBlockingGet()) {
            OutputPeriodOptions.TWO_MONTHS -> Pair(now.minusMonths(2), now)
            OutputPeriodOptions.THIS_MONTH -> Pair(now.startDate(), now)
            // The year options take both bounds from the extension functions instead of ending at
            // today, as TWO_MONTHS and THIS_MONTH do.
            OutputPeriodOptions.THIS_YEAR -> Pair(now.startDateOfNendo(), now.endDateOfNendo())
            OutputPeriodOptions.LAST_YEAR -> {
                val target = now.minusYears(1)
                Pair(target.startDateOfNendo(), target.endDateOfNendo())
            }
            // Only the manual option reads the stored dates, and it is also the only case that
            // validation() checks.
            OutputPeriodOptions.PERIOD_MANUAL -> Pair(startDateBlockingGet(), endDateBlockingGet())
        }

        return OutputInfo(
            userIdsBlockingGet(),
            selectYearBlockingGet(),
            startDate,
            endDate,
            selectDataTypeBlockingGet(),
            outputTypeBlockingGet()
        )
    }

    fun medicalBillsInfoBlockingGet() = medicalBillsInfoRelay.value!!

    /**
     * お薬手帳画面PDF作成
     * @return Pair->(File->作成ファイル、Uri->output用URI)
     */
    fun medicineReportPdf(): Flowable<Pair<File, Uri>> {
        val directory = File(context.filesDir, OUTPUT_PDF_DIR)
        directory.mkdirs()
        // The name holds only today's date, so several runs on the same day use the same path.
        val fileName = "お薬手帳データ_${LocalDate.now().toJahisDateText()}.pdf"
        val pdf = File(directory, fileName)

        // Removes an earlier report at that path so the new one replaces it.
        pdf.delete()

        val outputInfo = getOutputInfo()

        // Only the first selected user is rendered, and an empty user list makes first() throw.
        return noteUseCase.medicineReportPdf(
            outputInfo.userIdList.first(), outputInfo.startDate, outputInfo.endDate, pdf
        ).flatMap {
            onSetPostProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    // The URI is built only after success, once the use case has produced the
                    // file.
                    val uri = FileProvider.getUriForFile(context, "jp.example.medicinenote.fileprovider", pdf)
                    Flowable.just(Pair(pdf, uri))
                }
                is ViewResult.Failure -> {
                    // Shows the failure through the base class alert, and the stream ends without
                    // emitting.
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions started by onSetUserId and prescriptionQrCodesGet.
        compositeDisposable.clear()
    }

    fun outputTypeBlockingGet() = outputTypeRelay.value!!

    /**
     * 医療費通知情報準備
     * @param outputInfo 出力情報
     * @return Stream<Unit>
     */
    fun preparationMedicalBillsInformation(outputInfo: OutputInfo): Flowable<Unit> {
        // For each user, when shouldUpdateBlockingFirst is true, the linkage is updated first,
        // then the notes are reloaded, and only then is userNotes read; otherwise userNotes is
        // read right away.
        val flowables = outputInfo.userIdList.map { userId ->
            (if (noteUseCase.shouldUpdateBlockingFirst() == true) {
                linkageUseCase.updateLinkage(userId).flatMap {
                    // In-progress emissions map to never, so the chain moves on only when a
                    // finished result arrives, whether success or failure.
                    if (it.inProgress) {
                        Flowable.never<Unit>()
                    } else {
                        noteUseCase.loadNotes(userId).flatMap { result ->
                            if (result.inProgress) Flowable.never<Unit>() else Flowable.just(Unit)
                        }
                    }
                }
            } else {
                Flowable.just(Unit)
            }).flatMap {
                // limit = null asks for every note of the selected year.
                noteUseCase.userNotes(userId, outputInfo.selectYear, limit = null)
            }
        }

        // combineLatest emits only after each user's stream has emitted once, and it emits the
        // results in userIdList order.
        return flowables.combineLatest { it }
            .flatMap { datas ->
                onSetPostProgress(datas.any { it.inProgress })
                when {
                    datas.any { it.inProgress } -> Flowable.never<List<List<Jahis>>>()
                    // If any result is not a success, the message of the first failure is shown
                    // and the stream completes without storing anything.
                    datas.any { it !is ViewResult.Success } -> {
                        val findResult = datas.first { it is ViewResult.Failure } as ViewResult.Failure
                        onHighErrorAlert(findResult.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.just(datas.map { it as ViewResult.Success }.map { it.data })
                }
            }.observeOn(Schedulers.computation())
            .flatMap { usersNotes: List<List<Jahis>> ->
                if (usersNotes.flatten().isEmpty()) {
                    onNoticeDialog(context.getString(R.string.error_info_output))
                    Flowable.empty<String>()
                } else {
                    Single.create<String> {
                        // ViewResult.success -> 医療費通知 CSV Text
                        val body =
                            usersNotes.flatten().joinToString("", transform = { jahis ->
                                var notePrice: MedicalBillsInfo
                                jahis.prescriptionList?.firstOrNull().let {
                                    // OTC notes take the pharmacy name from the otc block, and
                                    // other notes take it from the pharmacy block.
                                    if (jahis.noteType == NoteType.OTC) {
                                        notePrice = MedicalBillsInfo(
                                            jahis.userId,
                                            it?.otc?.pharmacyName?.halfKanaToZenKana(),
                                            it?.hospital?.name?.halfKanaToZenKana() ?: "",
                                            it?.date?.date?.jahisDateToLocalDate()?.toDisplayText()
                                                ?: "不明",
                                            jahis.prescriptionAmount,
                                            jahis.transportationAmount,
                                            jahis.doctorsAmount
                                        )
                                    } else {
                                        notePrice = MedicalBillsInfo(
                                            jahis.userId,
                                            it?.pharmacy?.name?.halfKanaToZenKana(),
                                            it?.hospital?.name?.halfKanaToZenKana() ?: "",
                                            it?.date?.date?.jahisDateToLocalDate()?.toDisplayText()
                                                ?: "不明",
                                            jahis.prescriptionAmount,
                                            jahis.transportationAmount,
                                            jahis.doctorsAmount
                                        )
                                    }
                                    // blockingFirst waits on the computation thread for each note
                                    // to look up its user's name, which is converted to full-width
                                    // kana.
                                    notePrice.exportToCSVText(
                                        user(jahis.userId).blockingFirst().name.halfKanaToZenKana()
                                    )
                                }
                            })
                        try {
                            // The header is added once in front of all rows, which are joined with
                            // no separator. An exception thrown while building body inside
                            // Single.create is also passed to the subscriber as an error.
                            it.onSuccess(MedicalBillsInfo.buildHeader() + body)
                        } catch (e: Throwable) {
                            it.onError(e)
                        }
                    }.toFlowable()
                        .map { ViewResult.success(it) }
                        .onErrorReturn { ViewResult.failure(it) }
                        .startWith(
                            ViewResult.inProgress()
                        )
                        .flatMap {
                            onSetPostProgress(it.inProgress)
                            when (it) {
                                is ViewResult.Success -> {
                                    Flowable.just(it.data)
                                }
                                is ViewResult.Failure -> Flowable.empty()
                                else -> Flowable.never()
                            }
                        }
                }
            }.flatMap {
                // 医療費通知情報保存
                onSetMedicalBillsInfo(it)
                // Emits one Unit to tell the caller the CSV text is stored and writeMedicalBills
                // can run.
                Flowable.just(Unit)
            }
    }

    /**
     * お薬手帳情報準備
     * @param outputInfo 出力情報
     * @return Stream<Unit>
     */
    fun preparationNote(outputInfo: OutputInfo): Flowable<Unit> {
        // The dates are passed as the text produced by LocalDate.toString().
        val flowables = outputInfo.userIdList.map { userId ->
            // user毎のお薬手帳一覧を取得
            noteUseCase.jahisListGet(userId, outputInfo.startDate.toString(), outputInfo.endDate.toString())
        }

        return flowables.combineLatest { it }
            .flatMap { datas ->
                onSetPostProgress(datas.any { it.inProgress })
                when {
                    // Each finished result holds a list of raw note strings, which the next step
                    // converts to Jahis with toJahisRecord.
                    datas.any { it.inProgress } -> Flowable.never<List<List<String>>>()
                    datas.any { it !is ViewResult.Success } -> {
                        val findResult = datas.first { it is ViewResult.Failure } as ViewResult.Failure
                        onHighErrorAlert(findResult.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> {
                        Flowable.just(datas.map { it as ViewResult.Success }.map { it.data })
                    }
                }
            }.flatMap { jahisListList: List<List<String>> ->
                Single.create<List<Jahis>> {
                    val jahisList =
                        jahisListList.flatten().map { jahis ->
                            jahis.toJahisRecord()
                        }
                    it.onSuccess(jahisList)
                }.toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())
            }.flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> {
                        // An empty result shows a notice and leaves jahisListRelay unchanged, so
                        // it keeps any earlier notes.
                        if (it.data.isEmpty()) {
                            onNoticeDialog(context.getString(R.string.error_info_output))
                            Flowable.empty()
                        } else {
                            // Storing new notes does not clear prescriptionQrCodesRelay, and
                            // prescriptionQrCodesGet reuses that cache whenever it is non-empty.
                            onSetJahisList(it.data)
                            Flowable.just(Unit)
                        }
                    }
                    is ViewResult.Failure -> Flowable.empty()
                    else -> Flowable.never()
                }
            }
    }

    /**
     * Qr Codeの取得または生成
     * @return Stream<List<Pair<String, List<Uri>>>>
     */
    fun prescriptionQrCodesGet(): Disposable {
        return Single.create<List<Pair<String, List<Uri>>>> {
            // When codes are already cached, they are sent again so that current subscribers of
            // prescriptionQrCodes get them, and no images are generated.
            if (prescriptionQrCodesBlockingGet().isNotEmpty()) {
                // QRコードが保存されていたらそれを返却
                onSetPrescriptionQrCodes(prescriptionQrCodesBlockingGet())
                it.onSuccess(prescriptionQrCodesBlockingGet())
            } else {
                // 既存のQRコード画像を削除
                QrCodeHelper(context).apply { clearQrStorage() }

                // 保存されていなければ生成
                val qrCodeList = sameDispensingDateJahisList(jahisListBlockingGet()).map { withIndexJahis ->
                    val index = withIndexJahis.first
                    // Here index is the 1-based position of this note among notes that share its
                    // dispensing date and hospital.
                    val jahis = withIndexJahis.second

                    // first() throws on an empty prescription list, and that throw turns the whole
                    // run into a failure.
                    val prescription = jahis.prescriptionList?.first()
                    val date = prescription?.date

                    // The label shows the date and the hospital name joined by a full-width space,
                    // with "不明" for either one when it is missing.
                    val fileText = "${date?.date ?: "不明"}　${prescription?.hospital?.name ?: "不明"}"

                    // Creates the images for one note from its CSV text and returns their URIs as
                    // a list.
                    val fileUris = QrCodeHelper(context).generate(
                        generateFileName(context, OutputType.QR_CODE, jahis, index),
                        jahis.toCsv()
                    )
                    fileText to fileUris
                }.toList()
                // Caches the list so later calls and exportQrCode reuse it.
                onSetPrescriptionQrCodes(qrCodeList = qrCodeList)
                it.onSuccess(qrCodeList)
            }
        }.toFlowable()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
            .flatMap {
                onSetPostProgress(it.inProgress)
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> Flowable.empty()
                    else -> Flowable.never()
                }
            }.subscribe()
            .addTo(compositeDisposable)
    }

    fun selectDataTypeBlockingGet() = selectDataTypeRelay.value!!

    fun selectOutputPeriodBlockingGet() = selectOutputPeriodRelay.value!!

    fun selectYearBlockingGet() = selectYearRelay.value!!

    fun startDateBlockingGet() = startDateRelay.value!!

    fun user(userId: Int): Flowable<User> = userUseCase.user(userId)

    fun userIdBlockingGet() = userIdRelay.value!!

    fun userIdsBlockingGet() = userIdsRelay.value!!

    /**
     * バリデーションチェック
     */
    fun validation(): Boolean {
        // Preset periods always pass. For a manual range, the over-one-year check comes first: a
        // range ending on the same date one year after its start is OVERDUE, and one day shorter
        // passes. A start later than the end is FUTURE_DAY.
        return when {
            selectOutputPeriodBlockingGet() != OutputPeriodOptions.PERIOD_MANUAL -> {
                onSetValidationError(Pair(Error.NONE, ""))
                true
            }
            endDateBlockingGet() >= startDateBlockingGet().plusYears(1) -> {
                onSetValidationError(Pair(Error.OVERDUE, context.getString(R.string.error_output_date_overdue)))
                false
            }
            startDateBlockingGet() > endDateBlockingGet() -> {
                onSetValidationError(Pair(Error.FUTURE_DAY, context.getString(R.string.error_output_date_futureday)))
                false
            }
            else -> {
                onSetValidationError(Pair(Error.NONE, ""))
                true
            }
        }
    }

    /**
     * 医療費データ書き込み
     * @return Pair->(File->Csv ファイル、Uri->output用URI)
     */
    fun writeMedicalBills(): Pair<File, Uri> {
        // 保存
        val file = writeExportFile(context, listOf(Pair("", medicalBillsInfoBlockingGet()))).first()
        val uri = FileProvider.getUriForFile(context, "jp.example.medicinenote.fileprovider", file)
        return Pair(file, uri)
    }

    /**
     * お薬手帳書き込み
     * @return Pair->(File->Csv ファイル、Uri->output用URI)のList
     */
    fun writeNote(): List<Pair<File, Uri>> {
        // 保存
        val dataList = jahisListBlockingGet().map {
            // OTCのメモは値のみに変換して出力
            if (isOtc(it)) {
                // The !! holds because isOtc checked memoList for null. Only the second value of
                // each parsed pair is kept, as a JahisRecord004.
                val newList = convertFromJson(it.memoList!!).map {
                    JahisRecord004(it.second)
                }
                // memoList is replaced on the copy that is written out, not on the note taken from
                // jahisListRelay.
                val memoFilterData = (it.copy().apply { memoList = newList })

                (it.prescriptionList?.first()?.date?.date ?: "不明") to memoFilterData.toCsv()
            } else {
                (it.prescriptionList?.first()?.date?.date ?: "不明") to it.toCsv()
            }
        }

        // Files that failed to write are left out, so the result can have fewer entries than there
        // are notes.
        return writeExportFile(context, dataList).map {
            it to FileProvider.getUriForFile(context, "jp.example.medicinenote.fileprovider", it)
        }
    }

    /**
     * QRコード画像のファイル名生成
     */
    private fun generateFileName(context: Context, outputType: OutputType, jahis: Jahis, index: Int): String {
        val packageManager = context.packageManager
        // Reads the application label from the package manager and puts it at the front of the
        // name.
        val applicationName = packageManager.getApplicationLabel(context.applicationInfo)
        // The name joins the label, the type name, the date, the hospital and the index with
        // underscores, with "不明" for a missing date or hospital.
        return "${applicationName}_${outputType.typeName}_${jahis.prescriptionList?.first()?.date?.date ?: "不明"}_${jahis.prescriptionList?.first()?.hospital?.name ?: "不明"}_${index}"
    }

    private fun isOtc(jahis: Jahis): Boolean {
        // A note counts as OTC here only when both its over-the-counter list and its memo list are
        // non-null; this is a separate test from the NoteType.OTC check used for medical bills.
        return jahis.overTheCounterDrugList != null && jahis.memoList != null
    }

    /**
     * 同一調剤日_病院名でグルーピングを行う
     * @param jahisList 医療費通知一覧
     * @return 「連番 to Jahis」のList
     */
    private fun sameDispensingDateJahisList(jahisList: List<Jahis>): List<Pair<Int, Jahis>> {
        // Each note's index counts notes with the same first-prescription date and hospital name
        // in list order. For notes A, B, C where only A and C match, A and B get 1 and C gets 2.
        return jahisList.map { jahis ->
            val prescriptionDate = jahis.prescriptionList?.first()
            val sameJahisList = jahisList.filter {
                it.prescriptionList?.first()?.date?.date == prescriptionDate?.date?.date &&
                        it.prescriptionList?.first()?.hospital?.name == prescriptionDate?.hospital?.name
            }
            sameJahisList.indexOf(jahis) + 1 to jahis
        }
    }

    /**
     *
     * @param context コンテキスト
     * @param exportData first -> ファイルネーム、second -> jahis
     * @return ファイルリスト
     */
    private fun writeExportFile(context: Context, exportData: List<Pair<String, String>>): List<File> {
        val directory = File(context.filesDir, OUTPUT_DIR)
        directory.mkdirs()
        return exportData.mapIndexed { i, pair ->
            val fileName = pair.first
            val body = pair.second
            // An empty name selects the medical-bill file. Any other name gives a note file, where
            // i + 1 is the 1-based position in exportData, so names stay distinct even when dates
            // repeat.
            val file = if (fileName.isEmpty()) {
                // getOutputInfo reads the relays again to get the selected year.
                File(directory, "医療費データ_${getOutputInfo().selectYear}.csv")
            } else {
                File(directory, "お薬手帳データ_${fileName}_${i + 1}.csv")
            }

            try {
                if (!file.exists()) {
                    file.createNewFile()
                }
                // The body is encoded with the charset named "SJIS"; outputStream() truncates an
                // existing file, so each write replaces the earlier contents.
                val osw = OutputStreamWriter(file.outputStream(), Charset.forName("SJIS").displayName())
                osw.use { it.write(body) }
                file
            } catch (e: Exception) {
                // Any write error drops this file from the result, and no message is shown.
                null
            }
        }.filterNotNull()
    }

    //endregion

}
