package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

@Parcelize
data class Hospital(
    val hospitalId: Int,//病院ID
    private val entrySubCodeId: Int?, //エントリーサブコード
    val hospitalName: String?,//病院名
    val hospitalNameKana: String?,//病院名（カナ）
    val prefId: Int?,//都道府県ID
    val prefCode: String?,//都道府県コード
    val prefName: String?,//都道府県名
    private val cityId: Int?, //市町村ID
    private val cityName: String?, //市町村名
    private val address1: String?,//住所１
    private val address2: String?,//住所２
    val zipCode: String?,//郵便番号
    val tel: String?,//電話番号
    val latitude: String?,//緯度
    val longitude: String?,//経度
    val internetReservationUrl: String?,//ネット予約用URL
    val patientInfoAutoLinkage: Boolean,//患者情報自動連携可否フラグ
    private val cooperationFlg: Boolean?,//WEBとの連携の有無
    val simpleSendPrescriptionAuth: Boolean?, // WEB予約処方
    val simpleSendPrescriptionHistoryAuth: Boolean?,// 過去の処方箋でWEB予約処方
    val onlineExamineAuth: Boolean?,// オンライン診療
    val onlineExamineType: OnlineExamineType?,// オンライン診療種別
    val onlineExamineUrl: String?,// オンライン診療用URL
    val settlementEasyPayAuth: Boolean?,//	簡単払い
    val settlementNextCommingAuth: Boolean?,// 次回来院支払い
    val settlementBankTransferAuth: Boolean?,// 銀行振込
    val settlementAfterPayAuth: Boolean?,// 後払い
    val settlementMemberShopId: String?,//  決済加盟店ID
    private val creditCardEnableVisa: Boolean?,//  VISAカード決済可否です。
    private val creditCardEnableMastercard: Boolean?,//  Master Cardカード決済可否です。
    private val creditCardEnableJcb: Boolean?,//  JCBカード決済可否です。
    private val creditCardEnableAmex: Boolean?,//  AmericanExpressカード決済可否です。
    private val creditCardEnableDiners: Boolean?,//  DinersClubカード決済可否です。
    val medicalInstitutionCode: String?,// 医療機関コード
    val hospitalShopId: Long,
    private val departmentNameList: String,//診療科目名リスト
    val images: List<Image>,// 院内写真リスト
    private val accessRoutes: List<AccessRoute>,//   アクセス経路候補リスト
    val hospitalMedicalHours: MedicalHour?, //  診療時間情報
    private val departments: List<Department>,//診療科目リスト
    private val doctors: List<Doctor>,//ドクター情報リスト
    private val diseases: List<Diseases>,//診療疾患リスト
    val searchConditionClasses: List<SearchConditionClass>,//病院検索条件クラスリスト
    private val externalImportItems: List<ExternalImportItem>,//   外部インポート関連項目クラス
    val marronMedicalInstitution: MarronMedicalInstitution // Marron(病院・会員店舗・会員顧客を持つ方)に関する情報
) : Parcelable {
    // This is computed in a getter rather than declared in the constructor, so it is not written
    // to the Parcel and does not take part in equals or hashCode.
    val todayConsultationHours: List<Pair<LocalTime, LocalTime>>
        get() {
            // A missing hours object or list gives the same empty result as a hospital with no
            // consultation hours, so callers cannot tell the two apart.
            if (hospitalMedicalHours?.medicalHourKbns == null)
                return emptyList()
            // Only the first consultation-hours entry is used; any later matching entries are
            // ignored.
            val medicalHourKbn = hospitalMedicalHours.medicalHourKbns.find {
                it.medicalHourKbn == MedicalHour.MedicalHourKbn.MedicalHourKbn_2.CONSULTATION_HOURS
            } ?: return emptyList()
            if (medicalHourKbn.medicalHourSequences == null)
                return emptyList()
            // Each sequence yields one open/close pair for today, in list order.
            val consultationHours = medicalHourKbn.medicalHourSequences.map {
                // The weekday comes from the device clock and default time zone each time this is
                // read, so the same object can return a different day's hours after midnight.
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
        // Only these two flags are checked; no other field affects the result.
        return marronMedicalInstitution.firstVisitOnline || marronMedicalInstitution.returnVisitOnline
    }
}
