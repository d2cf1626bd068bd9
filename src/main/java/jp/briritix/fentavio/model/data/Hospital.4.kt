package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.StringRes
import jp.briritix.fentavio.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hospital(
    private val hospitalId: Int,
    private val entrySubCodeId : Int?,  //エントリーサブコードID
    private val hospitalName: String?,  //病院名
    private val hospitalNameKana: String?,  //病院名カナ
    private val prefId: Int?,  //都道府県ID
    private val prefCode: String?,  //都道府県コード
    private val prefName: String?,  //都道府県名
    private val cityId: Int?,  //市区町村ID
    private val cityName: String?,  //市区町村名

    private val address1: String?,  //住所1
    private val address2: String?,  //住所2
    private val zipCode: String?,  //郵便番号
    private val tel: String?,  //TEL
    private val latitude: String?,  //緯度
    private val longitude: String?,  //経度
    private val internetReservationUrl: String?,  //インターネット予約URL
    private val patientInfoAutoLinkage: Boolean,  //患者情報連携自動可否
    private val cooperationFlg: Boolean?,
    private val simpleSendPrescriptionAuth: Boolean?,  //処方箋送信サービス使用可否
    private val simpleSendPrescriptionHistoryAuth: Boolean?,  //処方箋送信サービス履歴項目使用可否
    private val onlineExamineAuth: Boolean?,  //オンライン診療可否
    private val onlineExamineType: OnlineExamineType?,  //オンライン診療種類区分
    private val onlineExamineUrl: String?,  //オンライン診療URL
    private val settlementEasyPayAuth: Boolean?,  //お手軽支払い利用可否
    private val settlementNextCommingAuth: Boolean?,  //次回来院時利用可否
    private val settlementBankTransferAuth: Boolean?,  //銀行振込支払い利用可否
    private val settlementAfterPayAuth: Boolean?,  //後払い支払い利用可否
    private val settlementMemberShopId: String?,  //加盟店ID
    private val creditCardEnableVisa: Boolean?,  //VISA利用可否
    private val creditCardEnableMastercard: Boolean?,  //Mastercard利用可否
    private val creditCardEnableJcb: Boolean?,  //JCB利用可否
    private val creditCardEnableAmex: Boolean?,  //AmericanExpress利用可否
    private val creditCardEnableDiners: Boolean?,  //Diners利用可否
    private val medicalInstitutionCode: String?,

    private val hospitalShopId: Long,
    // 表示用データ
    private val departmentNameList : String, //診療科目一覧
    private val images: List<Image>,   //画像
    private val accessRoutes: List<AccessRoute>,  //アクセス情報（近くの駅など）
    private val hospitalMedicalHours: MedicalHour?,  //診療時間
    private val departments: List<Department>, //診療科ごとの詳細情報 キャンセル待ちやTodayなど
    private val doctors: List<Doctor>, //ドクター
    private val diseases: List<Diseases>,  //症状

    private val searchConditionClasses: List<SearchConditionClass>,

    private val externalImportItems: List<ExternalImportItem>,
    private val marronMedicalInstitution: MarronMedicalInstitution,
) : Parcelable {

    // Each status carries the string resource of its display label. Apart from NO_SELECT, the
    // constants mirror Department's canReserveAsSoonAs, canReserveToday and canReserveTomorrow
    // flags.
    enum class AvailabilityStatus(@StringRes val stringId: Int) {
        NO_SELECT(R.string.hospital_availability_status_no_select),
        CAN_RESERVE_AS_SOON_AS(R.string.hospital_availability_status_can_reserve_at_once),
        CAN_RESERVE_TODAY(R.string.hospital_availability_status_can_reserve_today),
        CAN_RESERVE_TOMORROW(R.string.hospital_availability_status_can_reserve_tomorrow),
    }

    // Nested types held by Hospital must be Parcelable themselves, or the outer @Parcelize cannot
    // write them.
    @Parcelize
    data class AccessRoute(val displayOrder: Int, val accessRoute: String):  Parcelable

    // Every field is nullable, so readers must treat null as a third state. For example, a null
    // canReserveToday is neither "can reserve" nor "cannot reserve" unless the caller picks a
    // default.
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
        val canReserveAsSoonAs: Boolean?,  //キャンセル待ち可
        val canReserveToday: Boolean?,  //Today予約可
        val canReserveTomorrow: Boolean?,  //Tomorrow予約可
        val feeFlg: Boolean?,
        val totalFee: Int?,
        val reserveKbn: ReserveKbn?,
        val yenDisplayType: YenDisplayType?,
        val medicalFeeInclusionFlg: Boolean?,
        val considerationsDisplayFlg: Boolean?,
        val considerations: String?,
        val displayOrder: Int?,
    ) : Parcelable
}
