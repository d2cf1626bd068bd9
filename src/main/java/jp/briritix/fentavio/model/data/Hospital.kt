package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.toDisplayText
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

@Parcelize
data class Hospital(
    // 店舗ID
    val hospitalId: Int,
    // エントリーサブコードID
    val entrySubCodeId: Int?,
    // 店舗名
    val hospitalName: String?,
    // 店舗名(カナ)
    val hospitalNameKana: String?,
    // 都道府県ID
    val prefId: Int?,
    // 都道府県コード
    val prefCode: String?,
    // 都道府県名
    val prefName: String?,
    // 市区町村ID
    val cityId: Int?,
    // 市区町村名
    val cityName: String?,
    // 住所1
    val address1: String?,
    // 住所2
    val address2: String?,
    // 郵便番号
    val zipCode: String?,
    // 電話番号
    val tel: String?,
    // 緯度
    val latitude: String?,
    // 経度
    val longitude: String?,
    // 予約機能連携URL
    val internetReservationUrl: String?,
    // 患者情報自動連携フラグ(= true で患者情報自動連携　= false で患者情報自動連携でない)
    val patientInfoAutoLinkage: Boolean,
    // 連携フラグ(= true で 連携　= false で 非連携)
    val cooperationFlg: Boolean?,
    // かんたんおくすり対応状態(= true で可能 = false で不可)
    val simpleSendPrescriptionAuth: Boolean?,
    // かんたんおくすり再処方対応状態(= true で可能 = false で不可)
    val simpleSendPrescriptionHistoryAuth: Boolean?,
    // オンライン診療状態(= true で可能 = false で不可)
    val onlineExamineAuth: Boolean?,
    // オンライン診療形態
    val onlineExamineType: OnlineExamineType?,
    // オンライン診療URL
    val onlineExamineUrl: String?,
    // 決済簡単払い対応状態(= true で可能 = false で不可)
    val settlementEasyPayAuth: Boolean?,
    // 決済NextComming対応状態(= true で可能 = false で不可)
    val settlementNextCommingAuth: Boolean?,
    // 決済BankTransfer対応状態(= true で可能 = false で不可)
    val settlementBankTransferAuth: Boolean?,
    // 決済後払い対応状態(= true で可能 = false で不可)
    val settlementAfterPayAuth: Boolean?,
    // 決済加盟店ID
    val settlementMemberShopId: String?,
    // クレジットカード(=true で可能 = false で不可)
    val creditCardEnableVisa: Boolean?,
    // クレジットカード(=true で可能 = false で不可)
    val creditCardEnableMastercard: Boolean?,
    // クレジットカード(=true で可能 = false で不可)
    val creditCardEnableJcb: Boolean?,
    // クレジットカード(=true で可能 = false で不可)
    val creditCardEnableAmex: Boolean?,
    // クレジットカード(=true で可能 = false で不可)
    val creditCardEnableDiners: Boolean?,
    // 医療機関コード
    val medicalInstitutionCode: String?,
    // 店舗コード
    val hospitalShopId: Long,
    // 対応診療科目
    val departmentNameList: String,
    // 画像情報
    val images: List<Image>,
    // アクセス経路
    val accessRoutes: List<AccessRoute>,
    // 医療時間
    val hospitalMedicalHours: MedicalHour?,
    // 診療科
    val departments: List<Department>,
    // 医師
    val doctors: List<Doctor>,
    // 対応疾患
    val diseases: List<Diseases>,
    // 検索条件
    val searchConditionClasses: List<SearchConditionClass>,
    // 外部連携事項
    val externalImportItems: List<ExternalImportItem>,
    // 医療機関情報
    val marronMedicalInstitution: MarronMedicalInstitution,
) : Parcelable {

    // Joins the parts that are non-null and non-empty with no separator, e.g. ("P", null, "1-2",
    // "") gives "P1-2"; if every part is missing the result is "".
    fun address(): String =
        listOf(
            prefName,
            cityName,
            address1,
            address2
        ).filter { !it.isNullOrEmpty() }.joinToString(separator = "")

    // 本日の診療ステータスと診療時間テキストを取得
    fun displayTodayConsultationTimeSetCurrentTimeText(): Pair<String, String> {
        // Read once so that every slot check compares against the same instant.
        val now = LocalDateTime.now() // 現在時刻
        val today = now.toLocalDate()

        var openingInfo = "" // 営業ステータステキスト
        var consultingHoursInfo = "" // 診療時間テキスト

        // Only the first CONSULTATION_HOURS entry is used; if it is absent or empty, the caller is
        // told to contact the hospital.
        val hospitalConsultingHours =
            hospitalMedicalHours?.medicalHourKbns?.firstOrNull {
                it.medicalHourKbn == MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
            }?.toTimeTable()

        if (hospitalConsultingHours.isNullOrEmpty().not()) {

            // The day counts as closed when today has no slots or every slot has neither a start
            // nor an end.
            if (getTodayConsultationHours().isNotEmpty() &&
                getTodayConsultationHours().any { (first, second) -> first != null || second != null }
            ) { // 本日休診日チェック

                // from/toが揃った時間帯のみ抽出
                val nonNullTimePairs = getTodayConsultationHours()
                    .filter { (first, second) -> first != null && second != null }
                // 本日日付のLocalDateTimeへ変換
                val allTimePairs = nonNullTimePairs.map { (open, close) ->
                    open?.let { LocalDateTime.of(today, it) } to close?.let { LocalDateTime.of(today, it) }
                }
                // 日付跨ぎを考慮してLocalDateTimeへ変換し、終了済みの時間帯を除外
                val todayConsultingHours = getTodayConsultationHours()
                    .filter { (first, second) -> first != null && second != null }
                    .map { (open, close) ->
                        if (open!! > close!!) { // 診療時間の中に、日付跨ぐ時間帯ないかチェック
                            // When open > close the slot crosses midnight, e.g. 22:00-02:00.
                            val rangeStart = LocalDateTime.of(today, LocalTime.MIN)
                            val rangeEnd = LocalDateTime.of(today, close)
                            // At 01:00 that slot is yesterday 22:00 to today 02:00; at 15:00 it
                            // becomes today 22:00 to tomorrow 02:00.
                            if (between(now, rangeStart, rangeEnd)) { // 現在時刻が 今日の00:00-今日の閉店時間 の間にあるか
                                // 前日開始の時間帯とする
                                LocalDateTime.of(today, open).minusDays(1) to LocalDateTime.of(today, close)
                            } else { // 翌日終了の時間帯とする
                                LocalDateTime.of(today, open) to LocalDateTime.of(today, close)
                                    .plusHours(24)
                            }
                        } else {
                            LocalDateTime.of(today, open) to LocalDateTime.of(today, close)
                        }
                    }.filter { now <= it.second }

                // 現在時刻を含む時間帯がある場合は先頭を除外、残りがない場合は本日の全時間帯
                val hasOBW =
                    todayConsultingHours.any { between(now, it.first, it.second) }
                // The first slot still running is taken to be the current one and is shown
                // separately through currentExpire. With no slot running, only slots that have not
                // yet ended are listed.
                val medicineHoursWithoutOBW =
                    if (hasOBW) {
                        todayConsultingHours.drop(1)
                    } else if (todayConsultingHours.isEmpty()) {
                        // When every slot has ended, all of today's slots are listed again using
                        // their same-day times.
                        allTimePairs.filter { (open, close) -> open != null && close != null }
                    } else {
                        todayConsultingHours
                    }

                // 1. 診療時間テキスト生成
                consultingHoursInfo =
                    medicineHoursWithoutOBW.joinToString(
                        separator = ","
                    ) { (open, close) ->
                        "%s〜%s".format(
                            open!!.toLocalTime().toDisplayText(),
                            close!!.toLocalTime().toDisplayText()
                        )
                    }

                // 以降の診療時間テキスト(末尾に「終了」)
                val remainingHoursInfo =
                    if (consultingHoursInfo.length > 0) {
                        // For example, two later slots give "A〜B,C〜D終了".
                        consultingHoursInfo + "終了"
                    } else {
                        ""
                    }

                // 2. 現在時刻を含む時間帯がある場合のみcurrentExpire生成
                val currentExpire =
                    todayConsultingHours.firstOrNull {
                        // "終了" goes on the current slot only when no later slot follows, e.g.
                        // "〜B終了".
                        between(now, it.first, it.second)
                    }?.let {
                        ("〜%s" + if (remainingHoursInfo.length != 0) "" else "終了")
                            .format(it.second.toLocalTime().toDisplayText())
                    }

                // 3. 1.と2.のテキストを組み合わせ、診療ステータス・診療時間テキストを生成
                val isCurrent: Boolean = currentExpire != null
                // "診療中" is set only while now falls inside a slot. Before opening or between slots
                // the status stays empty.
                openingInfo =
                    if (isCurrent) { // 診療時刻とマッチしている場合
                        val rawString = "診療中"
                        rawString
                    } else {
                        ""
                    }

                // With a current slot and later slots the result reads "〜B,C〜D終了". Empty parts are
                // dropped so no stray comma appears.
                val rawString = listOf(currentExpire, remainingHoursInfo).filter {
                    !it.isNullOrEmpty()
                }.joinToString(separator = ",")

                // 4.診療時間テキストを返す
                return openingInfo to rawString
            } else { // 本日休診日の場合
                // On a closed day the time text is empty.
                openingInfo = "休診日"
                consultingHoursInfo = ""
                return openingInfo to consultingHoursInfo
            }
        } else { // 診療時間が設定されていない場合
            // No consultation hours are configured, so the status is empty and only the contact
            // message is shown.
            openingInfo = ""
            consultingHoursInfo = "店舗へお問い合わせください"
            return openingInfo to consultingHoursInfo
        }
    }
}
