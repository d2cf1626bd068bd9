/*
 * Rebuilds prescription text from one or more scanned QR codes, validates it, and publishes the
 * outcome through relays and flowables for the screen. Each scan goes to onQrData, which sorts it
 * into one of three kinds and stores it in the matching QRData buffer: a single code, a normal
 * split with a four-hex-digit header, or a split whose last line is a 911 record. It then reports
 * progress. When a buffer holds all its parts, they are joined in sequence order, and a finished
 * normal split may itself become one part of a 911 split. All buffers are then reset, and the text
 * is either accepted as JAHIS or rejected with an error report, reading disabled and a validation
 * alert.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.model.data.ErrorInfoRequestParameter
import jp.briritix.fentavio.model.usecase.AppUseCase
import javax.inject.Inject

/**
 * All reading state lives in plain mutable fields that persist between onQrData calls.
 */
class NoteQrReaderViewModel @Inject constructor(
    private val context: Context,
    private val appUseCase: AppUseCase
): ViewModel(), LifecycleObserver {
    /**
     * Holds the error-report subscriptions made by sendErrorInfo, which are cleared in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private val alertMessageRelay: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * Alerts reach only current subscribers. onQrData also sends an empty string after a set
     * completes or a nested part is stored.
     */
    val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val readProgressRelay: PublishRelay<QRData> = PublishRelay.create<QRData>()
    /**
     * Receives the live QRData buffer, not a copy, so observers see later mutations; a fresh empty
     * QRData is sent whenever the buffers are reset.
     */
    val readProgress: Flowable<QRData> = readProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Gets the normalized text of each accepted scan and replays the latest one to new
     * subscribers.
     */
    val jahis: BehaviorRelay<String> = BehaviorRelay.create<String>()

    private val isQrReadEnableRelay: BehaviorRelay<Boolean> = BehaviorRelay.create<Boolean>()
    fun onQrReadEnable(value: Boolean) = isQrReadEnableRelay.accept(value)
    /**
     * Returns false until onQrReadEnable has been called, and onQrData itself only ever passes
     * false.
     */
    fun isQrReadEnable(): Boolean = isQrReadEnableRelay.value ?: false

    /**
     * Its meta is that of the most recently stored part, and its total is the count the completion
     * check compares against.
     */
    private val readingData = QRData()
    private var readingQrType = DeleteNotBetweenTransaction.ONE

    /**
     * Each buffer is keyed by zero-based sequence number so parts can arrive in any order; oneData
     * only uses key 0.
     */
    private val oneData = QRData()
    private val split911Data = QRData()
    private val splitNormalData = QRData()

    /**
     * Holds the qrIds of normal splits already folded into a 911 part, so rescanning their pieces
     * is ignored until the whole read finishes.
     */
    private var readedQrIds = mutableListOf<String>()

    // JAHIS読み取りバリデーションエラーアラート
    private val validationErrorAlertRelay: PublishRelay<String> = PublishRelay.create<String>()
    val validationErrorAlert: Flowable<String> = validationErrorAlertRelay.toFlowable(BackpressureStrategy.LATEST).share()

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    /**
     * The defaults describe an unsplit code: empty qrId, one part, sequence 0. An empty qrId in a
     * buffer's meta means no set is in progress.
     */
    data class MetaData (
        val qrId: String = "",
        val total: Int = 1,
        val seqId: Int = 0
    )

    /**
     * clear resets the instance in place, so readProgress observers holding it see the emptied
     * state.
     */
    data class QRData(
        var meta: MetaData = MetaData(),
        val datas: MutableMap<Int, String> = mutableMapOf()
    ) {
        fun clear() {
            meta = MetaData()
            datas.clear()
        }
    }

    /**
     * Returns true when a part was stored and more are needed, or when the finished text passed as
     * JAHIS. Returns false for duplicates, mismatched sets, unparsable 911 records and failed
     * validation.
     */
    fun onQrData(qrData: String): Boolean {
        // 分割QRか否か判定する
        val qrMetaData = metadata(qrData)
        // A total above one can only come from a hex header, because metadata gives the default
        // total of 1 otherwise.
        if (qrMetaData.total > 1) {
            // 一度読み取り済みのQRコードの場合はスキップする
            if (readedQrIds.contains(qrMetaData.qrId) || splitNormalData.datas.containsKey(qrMetaData.seqId)) {
                return false
            }

            // 処方箋の分割順通りにQRコードが配列されていなくても正順に並び替えるので処方箋受付中の別のQRコードか否か判定する
            if (splitNormalData.meta.qrId != "" && qrMetaData.qrId != splitNormalData.meta.qrId) {
                alertMessageRelay.accept("別のQRコードです。")
                return false
            }

            readingData.meta = qrMetaData
            readingQrType = DeleteNotBetweenTransaction.SPLIT_NORMAL
            // The four header characters are stripped so the joined pieces form the bare text.
            splitNormalData.datas[qrMetaData.seqId] = normalizeNormalSplitQrData(qrData)
            splitNormalData.meta = qrMetaData

            onSetReadProgress(splitNormalData)
        } else {
            // record911 gives the default single-part meta when the last line is not a 911 record,
            // and null only for a 911 record it cannot parse.
            val splitData911Info = record911(qrData)
            if (splitData911Info == null) {
                alertMessageRelay.accept("QRコードが不正です。")
                return false
            }

            if (splitData911Info.total > 1) {
                // 911分割のQRコードも正順に並び替えるので受付中の別のQRコードか否か判定する
                if (split911Data.meta.qrId != "" && splitData911Info.qrId != split911Data.meta.qrId) {
                    alertMessageRelay.accept("別のQRコードです。")
                    return false
                }

                // 一度読み取り済みのQRコードの場合はスキップする
                if (split911Data.datas.containsKey(splitData911Info.seqId)) {
                    return false
                }

                readingData.meta = splitData911Info
                readingQrType = DeleteNotBetweenTransaction.SPLIT_911
                // 911 parts are stored whole; their first and last lines are trimmed only at
                // assembly.
                split911Data.datas[splitData911Info.seqId] = qrData.trim()
                split911Data.meta = splitData911Info

                onSetReadProgress(split911Data)
            } else {
                readingData.meta = MetaData()
                readingQrType = DeleteNotBetweenTransaction.ONE
                // A new single code replaces any earlier one at key 0.
                oneData.datas[0] = qrData.trim() + "\n"

                onSetReadProgress(oneData)
            }
        }

        // Returning true here leaves every buffer intact to collect the rest; for example, with
        // total 3 and two seqIds stored, 2 < 3 returns true.
        when (readingQrType) {
            DeleteNotBetweenTransaction.ONE -> {
                if (oneData.datas.size < readingData.meta.total) {
                    return true
                }
            }
            DeleteNotBetweenTransaction.SPLIT_NORMAL -> {
                if (splitNormalData.datas.size < readingData.meta.total) {
                    return true
                }
            }
            DeleteNotBetweenTransaction.SPLIT_911 -> {
                if (split911Data.datas.size < readingData.meta.total) {
                    return true
                }
            }
        }

        val qrData = when (readingQrType) {
            DeleteNotBetweenTransaction.ONE -> {
                oneData.datas.values.first()
            }
            DeleteNotBetweenTransaction.SPLIT_NORMAL -> {
                // Example: "0102AB" and "1102CD" both carry qrId "2" and total 2, so the result is
                // "AB" + "CD" = "ABCD", whatever the arrival order.
                var splitNormalQrData = splitNormalData.datas.toSortedMap().values.joinToString("")

                // If the joined normal split ends in a 911 record, the whole normal split becomes
                // one part of a 911 set.
                val splitData911Info = record911(splitNormalQrData)
                if (splitData911Info != null && splitData911Info.total > 1) {
                    // 911分割のQRコードも正順に並び替えるので受付中の別のQRコードか否か判定する
                    if (split911Data.meta.qrId != "" && splitData911Info.qrId != split911Data.meta.qrId) {

                        // Only the normal buffer is emptied; the 911 buffer for the other set
                        // keeps its parts.
                        readedQrIds.add(readingData.meta.qrId)

                        splitNormalData.clear()
                        onSetReadProgress(QRData())
                        alertMessageRelay.accept("別のQRコードです。")
                        return false
                    }

                    split911Data.meta = splitData911Info
                    split911Data.datas[splitData911Info.seqId] = splitNormalQrData

                    // While the 911 set still lacks parts, the normal-split state is reset for the
                    // next normal split, and split911Data keeps what it has.
                    if (split911Data.datas.size < splitData911Info.total) {
                        readedQrIds.add(readingData.meta.qrId)

                        splitNormalData.clear()
                        readingData.clear()

                        readingQrType = DeleteNotBetweenTransaction.ONE
                        onSetReadProgress(QRData())
                        alertMessageRelay.accept("")
                        return true
                    }

                    splitNormalQrData =
                        split911Data.datas
                            .toSortedMap()
                            .values
                            .mapIndexed { index, value -> normalize911SplitQrData(value, index == 0) }
                            .joinToString("")
                }
                splitNormalQrData
            }
            DeleteNotBetweenTransaction.SPLIT_911 -> {
                split911Data.datas
                    .toSortedMap()
                    .values
                    .mapIndexed{ index, value -> normalize911SplitQrData(value, index == 0) }
                    .joinToString("")
            }
        }

        alertMessageRelay.accept("")

        // Everything is reset before validation, so a rejected text is not kept, and the next scan
        // starts a new read.
        readingData.clear()
        readingQrType = DeleteNotBetweenTransaction.ONE
        oneData.clear()
        splitNormalData.clear()
        split911Data.clear()
        readedQrIds.clear()
        onSetReadProgress(QRData())

        // JAHIS読み取りバリデーション
        val normalizedJahis = normalizeJAHIS(qrData)
        val isJAHIS = isValidJAHIS(normalizedJahis)
        val isAppDownloadUrl = isAppDownloadUrl(normalizedJahis)
        val isPrescriptionJahis = isPrescriptionJahisHeader(normalizedJahis)
        // The JAHISTC check comes first. The prescription pattern needs a digit right after
        // "JAHIS", so text starting "JAHISTC" never matches it.
        if (isJAHIS) {
            // JAHIS読み取りバリデーション -> OK
            jahis.accept(normalizedJahis)
            return true
        } else if (isAppDownloadUrl) {
            // アプリ配布QRと判定された場合は読み取り無効処理 -> エラー表示
            onQrReadEnable(false)
            sendErrorInfo(qrData)

            val message = context.getString(R.string.note_qr_scan_promotion_message)
            onSetValidationErrorAlertMessage(message)
            return false
        } else if (isPrescriptionJahis) {
            // 処方データのJAHISヘッダと判定された場合は読み取り無効処理 -> エラー表示
            onQrReadEnable(false)
            sendErrorInfo(qrData)

            val message = context.getString(R.string.note_qr_scan_prescription_jahis)
            onSetValidationErrorAlertMessage(message)
            return false
        } else {
            // いずれにも該当しない場合は読み取り無効処理 -> エラー表示
            onQrReadEnable(false)
            sendErrorInfo(qrData)

            val message = context.getString(R.string.note_qr_scan_incorrect_qr_code)
            onSetValidationErrorAlertMessage(message)
            return false
        }
    }

    fun onSetReadProgress(readData: QRData) = readProgressRelay.accept(readData)

    private fun isValidJAHIS(jahis: String) = jahis.startsWith(JAHIS_PREFIX)

    /**
     * Example: "JAHIS10..." matches, "JAHISTC..." does not.
     */
    private fun isPrescriptionJahisHeader(jahis: String) = "^${PRESCRIPTION_JAHIS_PREFIX}[0-9]{1,2}".toRegex().containsMatchIn(jahis)

    /**
     * Only the first line is searched, by substring containment.
     */
    private fun isAppDownloadUrl(jahis: String): Boolean = jahis.lines().first().contains(VariantConfig.PROMOTION_URL.first)

    private fun onSetValidationErrorAlertMessage(message: String) = validationErrorAlertRelay.accept(message)

    /**
     * 先頭行以外のJAHIS標準ヘッダ行を除く
     */
    private fun normalizeJAHIS(jahis: String): String {
        // Example: "JAHISTC07\nA\nJAHISTC07\nB" becomes "JAHISTC07\r\nA\r\nB". The first line
        // always stays, later marker lines followed by two digits are dropped, and line endings
        // become CRLF.
        return jahis.lines().mapIndexed { index, s ->
            when(index) {
                0 -> s
                else -> {
                    if (!"^JAHISTC[0-9]{2}".toRegex().containsMatchIn(s)) {
                        s
                    } else {
                        null
                    }
                }
            }
        }.filterNotNull().joinToString("\r\n").trim()
    }

    /**
     * Example: "1302..." gives seqId 1, total 3+1=4, and qrId "2". The id digits are read as a
     * number, so "0A" becomes "10".
     */
    private fun metadata(qrData: String): MetaData {
        // 通常の分割QRコードのメタ情報を抽出する
        val matchResult = """^([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F]{2})""".toRegex().find(qrData)
        return if (matchResult != null) {
            // groupValues[0] is the whole match, so the first digit is the sequence, the second
            // the part count minus one, and the next two the set id.
            val (_, seqId, total, qrId) = matchResult.groupValues

            MetaData(
                qrId.toShort(16).toString(),
                total.toShort(16).toInt().plus(1),
                seqId.toShort(16).toInt()
            )
        } else {
            MetaData()
        }
    }

    /**
     * Only the last line of the trimmed text is read.
     */
    private fun record911(qrData: String): MetaData? {
        // 末尾行から記録タイプ911の分割情報を抽出する
        val record911MetaKeyWord = qrData.trim().lines().last().split(",")

        // 「911」なのか否かチェックする
        if (record911MetaKeyWord.first() != "911") {
            return MetaData()
        }

        var metaData: MetaData? = null
        try {
            // Fewer than four fields, or a non-numeric count or sequence, throws; the exception is
            // swallowed and null is returned. Extra fields are ignored.
            val (_, qrId, total, seqId) = record911MetaKeyWord
            // Example: "911,AB12,3,2" gives qrId "AB12", total 3 and seqId 1, turning the
            // one-based sequence into a zero-based key.
            metaData = MetaData(qrId, total.toInt(), seqId.toInt().minus(1))
        } catch (_: Exception) {
        }
        return metaData
    }

    private fun normalizeNormalSplitQrData(qrData: String): String {
        // metadata has already matched four hex digits at the very start, so the substring stays
        // in range.
        return qrData.trimStart().substring(4)
    }

    /**
     * Example: parts "H\nA\n911,x,2,1" and "H\nB\n911,x,2,2" give "H\nA\n" and "B\n", joined as
     * "H\nA\nB\n".
     */
    private fun normalize911SplitQrData(qrData: String, isFirst: Boolean): String {
        return if (isFirst) {
            qrData.trim().lines().dropLast(1).joinToString("\n").plus("\n")
        } else {
            qrData.trim().lines().drop(1).dropLast(1).joinToString("\n").plus("\n")
        }
    }

    private fun sendErrorInfo(jahis: String) {
        // The result is not observed here; the subscription is disposed in onCleared.
        appUseCase.sendErrorInfo(errorInfo = ErrorInfoRequestParameter.QR_CODE, jahisData = jahis).subscribe().addTo(compositeDisposable)
    }

    companion object {
        /**
         * Checked with startsWith, so any text that begins with it counts as JAHIS.
         */
        private const val JAHIS_PREFIX = "JAHISTC"

        // 処方データのJAHISヘッダ判定用（バージョン番号1～2桁に対応）
        private const val PRESCRIPTION_JAHIS_PREFIX = "JAHIS"
    }
}
