/*
 * Models one hospital record as a Parcelable data class, with nested Parcelable types for images,
 * departments, doctors, diseases, search conditions, external import items and weekly medical
 * hours, so the whole tree can travel between Android components. Integer codes become enums
 * through companion fromId/fromType lookups; all of them give null for an unknown code except the
 * image category, which falls back to MAIN_IMAGE. The main logic reads hospitalMedicalHours.
 * getTodayConsultationHours picks today's open/close pairs from the consultation-hours division.
 * displayTodayConsultationTimeSetCurrentTimeText turns those pairs, against the current clock,
 * into a status text and an hours text. toTimeTable is used here only to check whether any
 * consultation hours exist.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.toDisplayText
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.DayOfWeek
import androidx.annotation.StringRes
import jp.briritix.fentavio.R
import android.content.Context
import java.text.NumberFormat
import java.util.Locale
import kotlin.Pair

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
    // Null or empty parts are dropped, and the rest are joined with no separator, so the result
    // reads as one continuous Japanese address; if all four parts are null or empty, the result is
    // "".
    fun address(): String =
        listOf(
            prefName,
            cityName,
            address1,
            address2
        ).filter { !it.isNullOrEmpty() }.joinToString(separator = "")

    // 本日の診療ステータスと診療時間テキストを取得
    fun displayTodayConsultationTimeSetCurrentTimeText(): Pair<String, String> {
        // The clock is read once, so every comparison below uses the same instant;
        // getTodayConsultationHours reads its own clock for the weekday.
        val now = LocalDateTime.now() // 現在時刻
        val today = now.toLocalDate()

        var openingInfo = "" // 営業ステータステキスト
        var consultingHoursInfo = "" // 診療時間テキスト

        // This value is only tested for emptiness. toTimeTable drops ranges whose open and close
        // both display as "0:00", so a table holding only such ranges counts as "no hours set".
        val hospitalConsultingHours =
            hospitalMedicalHours?.medicalHourKbns?.firstOrNull {
                it.medicalHourKbn == MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
            }?.toTimeTable()

        if (hospitalConsultingHours.isNullOrEmpty().not()) {

            // Today counts as open when at least one sequence has an open or a close time. Pairs
            // with only one side set pass this check but are filtered out below, which leaves both
            // returned texts empty.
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
                            // An open time later than the close time marks a slot that runs past
                            // midnight, for example 22:00–02:00. Its dates depend on where now
                            // falls. At 01:00 the slot becomes yesterday 22:00 to today 02:00; at
                            // 23:00 it becomes today 22:00 to tomorrow 02:00.
                            val rangeStart = LocalDateTime.of(today, LocalTime.MIN)
                            val rangeEnd = LocalDateTime.of(today, close)
                            if (now.between(rangeStart, rangeEnd)) { // 現在時刻が 今日の00:00-今日の閉店時間 の間にあるか
                                // 前日開始の時間帯とする
                                LocalDateTime.of(today, open).minusDays(1) to LocalDateTime.of(today, close)
                            } else { // 翌日終了の時間帯とする
                                LocalDateTime.of(today, open) to LocalDateTime.of(today, close)
                                    .plusHours(24)
                            }
                        } else {
                            // A same-day slot keeps today's date on both ends. After mapping, any
                            // slot whose end is before now is dropped, so a 9:00–12:00 slot
                            // disappears at 12:01, while a slot ending exactly now remains.
                            LocalDateTime.of(today, open) to LocalDateTime.of(today, close)
                        }
                    }.filter { now <= it.second }

                // 現在時刻を含む時間帯がある場合はその時間帯を除外、残りがない場合は本日の全時間帯
                val hasOBW =
                    todayConsultingHours.any { now.between(it.first, it.second) }
                // Three cases are possible. If now lies inside a slot, only that first matching
                // slot is removed (minus removes one occurrence), because it is shown separately
                // as currentExpire. If every slot has already ended, all of today's slots are
                // listed again, without the midnight adjustment. Otherwise, the upcoming slots are
                // listed as they are.
                val medicineHoursWithoutOBW =
                    if (hasOBW) {
                        todayConsultingHours.minus(todayConsultingHours.first { now.between(it.first, it.second) })
                    } else if (todayConsultingHours.isEmpty()) {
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
                        // Example: with slots 9:00–12:00 and 14:00–18:00 and now at 10:30, only
                        // the afternoon slot is listed here, and the 終了 suffix marks the end of
                        // the day's listing.
                        consultingHoursInfo + "終了"
                    } else {
                        ""
                    }

                // 2. 現在時刻を含む時間帯がある場合のみcurrentExpire生成
                val currentExpire =
                    todayConsultingHours.firstOrNull {
                        // A slot exists only while now lies inside a slot. Its end time gets 終了
                        // only when no other slot follows. At 15:00 with just the 14:00–18:00 slot
                        // left, the text is the 18:00 end with 終了; at 10:30 in the example above,
                        // 終了 is left to the trailing list.
                        now.between(it.first, it.second)
                    }?.let {
                        ("〜%s" + if (remainingHoursInfo.length != 0) "" else "終了")
                            .format(it.second.toLocalTime().toDisplayText())
                    }

                // 3. 1.と2.のテキストを組み合わせ、診療ステータス・診療時間テキストを生成
                val isCurrent: Boolean = currentExpire != null
                // The status is 診療中 only when now lies inside a slot. Between slots, or after the
                // last slot, the status is empty, and only the hours text is shown.
                openingInfo =
                    if (isCurrent) { // 診療時刻とマッチしている場合
                        "診療中"
                    } else {
                        ""
                    }

                // Null and empty parts are removed before joining, so the result never starts or
                // ends with a stray comma. At 10:30 in the example, the result is the 12:00 end
                // followed by the afternoon range with 終了; at 19:00, it is both ranges with 終了.
                val rawString = listOf(currentExpire, remainingHoursInfo).filter {
                    !it.isNullOrEmpty()
                }.joinToString(separator = ",")

                // 4.診療時間テキストを返す
                return openingInfo to rawString
            } else { // 本日休診日の場合
                // Today's open/close pairs are all null, or there are none for today, even though
                // the weekly table has hours, so today is a closed day.
                openingInfo = "休診日"
                consultingHoursInfo = ""
                return openingInfo to consultingHoursInfo
            }
        } else { // 診療時間が設定されていない場合
            // No consultation-hours table remains after toTimeTable filtering, so the status is
            // empty and the user is told to contact the shop.
            openingInfo = ""
            consultingHoursInfo = "店舗へお問い合わせください"
            return openingInfo to consultingHoursInfo
        }
    }

    // Returns one open/close pair for each sequence in the first CONSULTATION_HOURS division,
    // taken from the fields for the current weekday. Either side of a pair may be null. The
    // public-holiday fields are never read here. Without that division or its sequences, the
    // result is an empty list, which the caller treats as a closed day.
    fun getTodayConsultationHours(): List<Pair<LocalTime?, LocalTime?>>
        {
            if (hospitalMedicalHours?.medicalHourKbns == null)
                return emptyList()
            val medicalHourKbn = hospitalMedicalHours.medicalHourKbns.find {
                it.medicalHourKbn == MedicalHour.MedicalHourKbn.MedicalHourKbnType.CONSULTATION_HOURS
            } ?: return emptyList()
            if (medicalHourKbn.medicalHourSequences == null)
                return emptyList()
            val consultationHours = medicalHourKbn.medicalHourSequences.map {
                // The weekday is read from the clock separately for each sequence, so it comes
                // from the moment of this call rather than the caller's captured now.
                when (LocalDateTime.now().dayOfWeek) {
                    DayOfWeek.SUNDAY -> Pair(it.openSun, it.closeSun)
                    DayOfWeek.MONDAY -> Pair(it.openMon, it.closeMon)
                    DayOfWeek.TUESDAY -> Pair(it.openTue, it.closeTue)
                    DayOfWeek.WEDNESDAY -> Pair(it.openWed, it.closeWed)
                    DayOfWeek.THURSDAY -> Pair(it.openThu, it.closeThu)
                    DayOfWeek.FRIDAY -> Pair(it.openFri, it.closeFri)
                    DayOfWeek.SATURDAY -> Pair(it.openSat, it.closeSat)
                }
            }
            return consultationHours
        }

    /**
     * 初診・再診のいずれかでオンライン診療に対応していればtrue
     */
    fun nonMemberStoreAndOnlineExamine(): Boolean {
        // Only the two visit flags of marronMedicalInstitution are read; onlineExamineAuth and
        // onlineExamineType play no part here.
        return marronMedicalInstitution.firstVisitOnline || marronMedicalInstitution.returnVisitOnline
    }

    // Each constant carries the integer code that fromType matches against.
    enum class OnlineExamineType(val type: Int) {
        SUSISE(1), MFS(2), USE_EXTERNAL_SITE(3);

        companion object {
            /** Null for a null type or one no constant has. */
            fun fromType(type: Int?) = values().find { it.type == type }
        }
    }

    // The image category is a non-null enum, so any unknown code must be resolved before
    // construction, which ImageCategory.fromId does with its fallback.
    @Parcelize
    data class Image(
        val imageCategoryId: ImageCategory,
        val imageUrl: String
    ) : Parcelable {
        enum class ImageCategory(val id: Int) {
            MAIN_IMAGE(1),      // 外観
            SUB_IMAGE_1(2),     // 内観・院内
            SUB_IMAGE_2(3);     // その他

            companion object {
                /**
                 * Unlike the other fromId lookups, this one never returns null: an unknown id
                 * becomes MAIN_IMAGE.
                 */
                fun fromId(id: Int) = ImageCategory.values().find { it.id == id } ?: MAIN_IMAGE
            }
        }
    }

    // displayOrder is carried as given; this class does no sorting of its own.
    @Parcelize
    data class AccessRoute(val displayOrder: Int, val accessRoute: String):  Parcelable

    // Each department can carry its own medical hours, separate from hospitalMedicalHours.
    // Reservation and fee display types are held as already-mapped enums, and they stay null when
    // their code was unknown.
    @Parcelize
    data class Department(
        val hospitalDepartmentId: Int?,
        val hospitalDepartmentName: String?,
        val departmentId: Int?,
        val departmentName: String?,
        val coronaFlg: Boolean?,
        val enabledOnlineExamination: Boolean?,
        val enabledFirstVisit: Boolean?,
        val departmentMedicalHours: MedicalHour?,
        val canReserveAsSoonAs: Boolean?,
        val canReserveToday: Boolean?,
        val canReserveTomorrow: Boolean?,
        val feeFlg: Boolean?,
        val totalFee: Int?,
        val reserveKbn: ReserveKbn?,
        val yenDisplayType: YenDisplayType?,
        val medicalFeeInclusionFlg: Boolean?,
        val considerationsDisplayFlg: Boolean?,
        val considerations: String?,
        val displayOrder: Int?
    ) : Parcelable {

        enum class ReserveKbn(val id: Int) {
            ONLINE_EXAMINATION(1), OUTPATIENT_TREATMENT(2);

            companion object {
                /**
                 * Returns null for a null id or for an id that no constant has.
                 */
                fun fromId(id: Int?): ReserveKbn? = ReserveKbn.values().find { it.id == id }
            }
        }

        /**
         * textId points to a string resource that takes the formatted amount as its format
         * argument.
         */
        enum class YenDisplayType(val id: Int, @StringRes val textId: Int) {
            YEN_JUST(1, R.string.yen_just),
            YEN_OVER(2, R.string.yen_over);

            // Formats the amount with Japanese digit grouping into the type's string resource
            fun getString(value: Int?, context: Context): String {
                // Example: a value of 12000 is formatted as "12,000" with Japanese grouping and
                // then substituted into the yen_just or yen_over string.
                return context.getString(
                    this.textId,
                    NumberFormat.getNumberInstance(Locale.JAPAN).format(value)
                )
            }

            companion object {
                /**
                 * Returns null for a null id or for an id that no constant has.
                 */
                fun fromId(id: Int?): YenDisplayType? = YenDisplayType.values().find {it.id == id}
            }
        }
    }

    // doctorDepartments links the doctor to hospital departments, and each link can carry its own
    // medical hours.
    @Parcelize
    data class Doctor(
        val hospitalDoctorId: Int?,
        val firstName: String?,
        val lastName: String?,
        val firstNameKana: String?,
        val lastNameKana: String?,
        val sex: Sex?,
        val imageUrl: String?,
        val displayLicense: String?,
        val enabledOnlineExamination: Boolean?,
        val enabledFirstVisit: Boolean?,
        val cooperationFlg: Boolean?,
        val displayFlg: Boolean?,
        val doctorDepartments: List<DoctorDepartment>
    ) : Parcelable {
        /**
         * Holds the department ids and names again, so a doctor's department can be shown without
         * a lookup into departments.
         */
        @Parcelize
        data class DoctorDepartment(
            val hospitalDepartmentDoctorId: Int?,
            val hospitalDepartmentId: Int?,
            val hospitalDepartmentName: String?,
            val departmentId: Int?,
            val departmentName: String?,
            val doctorDepartmentMedicalHours: MedicalHour?
        ) : Parcelable
    }

    // Nests in three levels: a disease, then its medical functions, then each function's detail
    // entries.
    @Parcelize
    data class Diseases(
        val diseaseId: Int?,
        val diseaseName: String?,
        val appeal: String?,
        val diseaseMedicalFunctions: List<DiseaseMedicalFunction>
    ) : Parcelable {
        @Parcelize
        data class DiseaseMedicalFunction(
            val diseaseMedicalFunctionId: Int?,
            val diseaseMedicalFunctionName: String?,
            val diseaseMedicalFunctionDetails: List<DiseaseMedicalFunctionDetail>
        ) : Parcelable {
            @Parcelize
            data class DiseaseMedicalFunctionDetail(
                val diseaseMedicalFunctionDetailId: Int?,
                val diseaseMedicalFunctionDetailName: String?
            ) : Parcelable
        }
    }

    @Parcelize
    data class SearchConditionClass(
        val searchConditionClassId: Int?,
        val searchConditionClassName: String?,
        val searchConditions: List<SearchCondition>
    ) : Parcelable {
        /**
         * searchConditionId is non-null, so a condition with an unknown id cannot be built through
         * this class.
         */
        @Parcelize
        data class SearchCondition(
            val searchConditionId: SearchConditionId,
            val searchConditionName: String?,
            val searchConditionValue: Int?
        ) : Parcelable {
            enum class SearchConditionId(val id: Int) {
                CREDIT_CRAD(1);

                companion object {
                    /** Null for a null id or one no constant has; such conditions are dropped. */
                    fun fromId(id: Int?) = values().find { it.id == id }
                }
            }
        }
    }

    // Flat search-condition item with its list of selectable search values; order is nullable here
    // but non-null in the value type.
    @Parcelize
    data class SearchConditionItem(
        val id: Int,
        val searchConditionItemId: Int,
        val searchConditionItem: String,
        val displayName: String,
        val order: Int?,
        val searchConditionTypeSearchValueList: List<SearchConditionTypeSearchValue>
    ) : Parcelable

    @Parcelize
    data class SearchConditionTypeSearchValue(
        val searchConditionTypeSearchValueId: Int,
        val searchConditionTypeId: Int,
        val searchConditionSearchValueId: Int,
        val searchValue: String,
        val order: Int,
        val searchConditionSearchValueTypeCode: String?,
        val displayNumberOfDays: Int?
    ) : Parcelable

    @Parcelize
    data class ExternalImportItem(
        val externalImportId: ExternalImportId?,
        val items: List<Item>) : Parcelable {
        enum class ExternalImportId(val id: Int) {
            EPARK_MEDICINE_CSV(1);
            companion object {
                /**
                 * Returns null for a null id or for an id that no constant has;
                 * isCovid19VaccineAvailable then gives false.
                 */
                fun fromId(id: Int?) = ExternalImportId.values().find { it.id == id }
            }
        }

        @Parcelize
        data class Item(
            val itemId: ItemId?,
            val itemValue: String?
        ) : Parcelable {
            enum class ItemId(val id: Int) {
                COVID19_VACCINE(222);
                companion object {
                    /**
                     * Returns null for a null id or for an id that no constant has.
                     */
                    fun fromId(id: Int?) = ItemId.values().find { it.id == id }
                }
            }
        }

        /**
         * Only the first item is checked, and an empty items list gives false. A null
         * itemValue counts as available because only the exact string "0" is treated as
         * unavailable.
         */
        val isCovid19VaccineAvailable: Boolean
            get() = (externalImportId == ExternalImportId.EPARK_MEDICINE_CSV &&
                    items.firstOrNull()?.itemId == ExternalImportItem.Item.ItemId.COVID19_VACCINE &&
                    items.firstOrNull()?.itemValue != "0")
    }

    // firstVisitOnline and returnVisitOnline are non-nullable, so nonMemberStoreAndOnlineExamine
    // always gets a definite answer.
    @Parcelize
    data class MarronMedicalInstitution(
        val medicalInstitutionCode: String?,
        val firstVisitOnline: Boolean,
        val returnVisitOnline: Boolean
    ) : Parcelable

    // Each status maps to the string resource shown for that reservation-availability choice.
    enum class AvailabilityStatus(@StringRes val stringId: Int) {
        NO_SELECT(R.string.hospital_availability_status_no_select),
        CAN_RESERVE_AS_SOON_AS(R.string.hospital_availability_status_can_reserve_at_once),
        CAN_RESERVE_TODAY(R.string.hospital_availability_status_can_reserve_today),
        CAN_RESERVE_TOMORROW(R.string.hospital_availability_status_can_reserve_tomorrow),
    }

    // Both properties have defaults, so an instance can be built with no data, giving an empty
    // division list.
    @Parcelize
    @Suppress("PropertyName")
    data class MedicalHour(
        val medicalHourUnit: Int? = null,
        val medicalHourKbns: List<MedicalHourKbn> = emptyList(),
    ) : Parcelable {
        /**
         * The default of an empty sequence list makes toTimeTable return an empty table, not fail.
         */
        @Parcelize
        data class MedicalHourKbn(
            val medicalHourKbn: MedicalHourKbnType? = null,
            val medicalHourSequences: List<MedicalHourSequence> = emptyList(),
        ) : Parcelable {
            /**
             * One sequence holds at most one open/close pair per weekday, plus a public-holiday
             * pair; several time slots in one day are expressed as several sequences.
             */
            @Parcelize
            data class MedicalHourSequence(
                val medicalHourSeq: Int?,
                val medicalHourSeqLabel: String?,
                val openSun: LocalTime?,
                val closeSun: LocalTime?,
                val openMon: LocalTime?,
                val closeMon: LocalTime?,
                val openTue: LocalTime?,
                val closeTue: LocalTime?,
                val openWed: LocalTime?,
                val closeWed: LocalTime?,
                val openThu: LocalTime?,
                val closeThu: LocalTime?,
                val openFri: LocalTime?,
                val closeFri: LocalTime?,
                val openSat: LocalTime?,
                val closeSat: LocalTime?,
                val openPub: LocalTime?,
                val closePub: LocalTime?
            ) : Parcelable

            enum class MedicalHourKbnType(val id: Int) {
                CONSULTATION_HOURS(1),
                TELEMEDICINE(2),
                BUSINESS_HOURS(3);

                companion object {
                    /**
                     * Returns null for a null id or for an id that no constant has, which the
                     * firstOrNull/find lookups above then never match.
                     */
                    fun fromId(id: Int?) = values().find { it.id == id }
                }
            }

            /**
             * Being a data class, two instances with the same open and close time are equal and
             * hash alike, which lets toTimeTable merge days that share a range.
             */
            data class OpenCloseTime(val openTime: LocalTime, val closeTime: LocalTime)

            /**
             * The fields are mutable because toTimeTable sets flags on the one shared instance
             * stored for each time range.
             */
            data class ValidDay(
                var monday: Boolean = false,
                var tuesday: Boolean = false,
                var wednesday: Boolean = false,
                var thursday: Boolean = false,
                var friday: Boolean = false,
                var saturday: Boolean = false,
                var sunday: Boolean = false,
                var holiday: Boolean = false
            )

            /**
             * Builds a table of distinct time ranges, each with the days it applies to. Example:
             * one sequence with Monday–Friday 9:00–18:00 and Saturday 9:00–13:00 yields two rows,
             * 9:00–13:00 for Saturday and 9:00–18:00 for Monday to Friday.
             */
            fun toTimeTable(): List<Pair<OpenCloseTime, ValidDay>> {
                // 時刻と曜日が紐づいた表をまず作る
                val map = HashMap<OpenCloseTime, ValidDay>()
                /**
                 * map is used here only for its side effects on the HashMap; its returned list is
                 * discarded.
                 */
                medicalHourSequences
                    .map {
                        if (it.openMon != null && it.closeMon != null) {
                            val key = OpenCloseTime(it.openMon, it.closeMon)
                            // getOrPut returns the existing ValidDay when another day already had
                            // this exact range, so that day's flag is added to the same row.
                            map.getOrPut(key) { ValidDay() }.monday = true
                        }
                        if (it.openTue != null && it.closeTue != null) {
                            val key = OpenCloseTime(it.openTue, it.closeTue)
                            map.getOrPut(key) { ValidDay() }.tuesday = true
                        }
                        if (it.openWed != null && it.closeWed != null) {
                            val key = OpenCloseTime(it.openWed, it.closeWed)
                            map.getOrPut(key) { ValidDay() }.wednesday = true
                        }
                        if (it.openThu != null && it.closeThu != null) {
                            val key = OpenCloseTime(it.openThu, it.closeThu)
                            map.getOrPut(key) { ValidDay() }.thursday = true
                        }
                        if (it.openFri != null && it.closeFri != null) {
                            val key = OpenCloseTime(it.openFri, it.closeFri)
                            map.getOrPut(key) { ValidDay() }.friday = true
                        }
                        if (it.openSat != null && it.closeSat != null) {
                            val key = OpenCloseTime(it.openSat, it.closeSat)
                            map.getOrPut(key) { ValidDay() }.saturday = true
                        }
                        if (it.openSun != null && it.closeSun != null) {
                            val key = OpenCloseTime(it.openSun, it.closeSun)
                            map.getOrPut(key) { ValidDay() }.sunday = true
                        }
                        // The public-holiday pair becomes the holiday flag; a range used only on
                        // holidays forms a row of its own.
                        if (it.openPub != null && it.closePub != null) {
                            val key = OpenCloseTime(it.openPub, it.closePub)
                            map.getOrPut(key) { ValidDay() }.holiday = true
                        }
                    }
                // 0:00-0:00だけを取り除いた表を作って返す
                return map.filter {
                    // A range is dropped only when both ends display as "0:00"; a range where only
                    // one end is 0:00 is kept.
                    !(it.key.openTime.toDisplayText() == "0:00" && it.key.closeTime.toDisplayText() == "0:00")
                }
                    .toList()
                    .sortedWith(compareBy<Pair<OpenCloseTime, ValidDay>>({ it.first.openTime }, { it.first.closeTime }))

            }
        }
    }

    @Parcelize
    data class MedicalHourOther(
        val title: String? = null,
    ) : Parcelable

    // Each constant carries a string value; no lookup from value to constant is defined here.
    enum class HospitalKbnCreator(val value: String) {
        HospitalKbn1(""),
        HospitalKbn2("NURSING_HOME"),
        HospitalKbn9("DENTIST");
    }

    // Single-string Parcelable wrapper; the hospital record above holds no instance of it.
    @Parcelize
    data class HospitalKind(
        val hospitalKind: String
    ) : Parcelable

    // Single-string Parcelable wrapper; the hospital record above holds no instance of it.
    @Parcelize
    data class HospitalFeature(
        val hospitalFeature: String
    ) : Parcelable

    // Single-string Parcelable wrapper; the hospital record above holds no instance of it.
    @Parcelize
    data class HospitalExtension(
        val hospitalExtension: String
    ) : Parcelable

    // Single-string Parcelable wrapper; the hospital record above holds no instance of it.
    @Parcelize
    data class HospitalAdditionalService(
        val additionalService: String
    ) : Parcelable
}
