/*
 * Defines the Realm-stored record for one medical institution, keyed by hospitalId so each ID maps
 * to at most one stored object. Flat fields hold name, location, contact, payment and
 * online-examination settings. Related lists are kept as opaque byte arrays, so this class never
 * interprets their content. localUpdatedAt defaults to Date(Long.MIN_VALUE), the earliest
 * representable Date, so any real timestamp compares as later.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open and every constructor parameter has a default, which lets Kotlin generate the
 * no-argument constructor Realm needs and lets Realm subclass it with its proxy. The nullable
 * Boolean flags have three states, so null must be handled apart from false.
 * patientInfoAutoLinkage, hospitalShopId and departmentNameList default to false, 0 and an empty
 * string instead. serializedHospitalMedicalHours is the only byte field that may be null; the
 * others start as empty arrays.
 */
open class HospitalEntity(
	// region Realmのproperty
	@Suppress("RealmSpecificAnnotation")
	@PrimaryKey
	/** 医療機関ID */
	var hospitalId: Int = 0,

	/** 医療機関側予約ID */
	var entrySubCodeId: Int? = null,

	/** 医療機関名 */
	var hospitalName: String? = null,

	/** 医療機関名(カナ) */
	var hospitalNameKana: String? = null,

	/** 都道府県ID */
	var prefId: Int? = null,

	/** 全国地方公共団体コード */
	var prefCode: String? = null,

	/** 都道府県名 */
	var prefName: String? = null,

	/** 市区町村ID */
	var cityId: Int? = null,

	/** 市区町村名 */
	var cityName: String? = null,

	/** 住所1 */
	var address1: String? = null,

	/** 住所2 */
	var address2: String? = null,

	/** 郵便番号 */
	var zipCode: String? = null,

	/** TEL */
	var tel: String? = null,

	/** 緯度 */
	var latitude: String? = null,

	/** 経度 */
	var longitude: String? = null,

	/** 医療機関側予約システムURL */
	var internetReservationUrl: String? = null,

	/** 診察券利用フラグ */
	var patientInfoAutoLinkage: Boolean = false,

	/** 診察券番号：院内提携フラグ */
	var cooperationFlg: Boolean? = null,

	/** お薬ネット処方：処方箋送付権限 */
	var simpleSendPrescriptionAuth: Boolean? = null,

	/** お薬ネット処方：処方箋送付履歴閲覧権限 */
	var simpleSendPrescriptionHistoryAuth: Boolean? = null,

	/** オンライン診療：決済 ＊決済手段が有り、されている場合は、予約可能 */
	var onlineExamineAuth: Boolean? = null,

	/** オンライン診察を利用しているか */
	var onlineExamineType: Int? = null,

	/** オンライン診察URL */
	var onlineExamineUrl: String? = null,

	/** イージーペイ決済 */
	var settlementEasyPayAuth: Boolean? = null,

	/** ネクストコミング決済 */
	var settlementNextCommingAuth: Boolean? = null,

	/** 銀行振込決済 */
	var settlementBankTransferAuth: Boolean? = null,

	/** 後払い（掛け払い）決済 */
	var settlementAfterPayAuth: Boolean? = null,

	/** 決済系：加盟店ID */
	var settlementMemberShopId: String? = null,

	/** クレジットカード　VISA のサポート有無 */
	var creditCardEnableVisa: Boolean? = null,

	/** クレジットカード　MASTERCARD のサポート有無 */
	var creditCardEnableMastercard: Boolean? = null,

	/** クレジットカード　JCB のサポート有無 */
	var creditCardEnableJcb: Boolean? = null,

	/** クレジットカード　AMEX のサポート有無 */
	var creditCardEnableAmex: Boolean? = null,

	/** クレジットカード　DINERS のサポート有無 */
	var creditCardEnableDiners: Boolean? = null,

	/** 医療機関コード（予約保険番号入力に自動入力） */
	var medicalInstitutionCode: String? = null,

	/** 予約ID */
	var hospitalShopId: Long = 0,

	/** 診療科 */
	var departmentNameList: String = "",

	var serializedImages: ByteArray = byteArrayOf(),
	var serializedAccessRoutes: ByteArray = byteArrayOf(),
	var serializedHospitalMedicalHours: ByteArray? = null,
	var serializedDepartments: ByteArray = byteArrayOf(),
	var serializedDoctors: ByteArray = byteArrayOf(),
	var serializedDiseases: ByteArray = byteArrayOf(),
	var serializedSearchConditionClasses: ByteArray = byteArrayOf(),
	var serializedExternalImportItems: ByteArray = byteArrayOf(),
	var serializedMarronMedicalInstitution: ByteArray = byteArrayOf(),

	/** ローカル更新日時 */
	var localUpdatedAt: Date = Date(Long.MIN_VALUE)
	// endregion Realmのproperty
) : RealmObject()
