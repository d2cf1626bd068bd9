package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * ローカルからシリアライズや非シリアライズ、保存を行う場合に使用するModel
 */
open class PharmacyEntity(
    /**
     * 薬局一意識別ID.
     */
    @PrimaryKey
    var shopId: Int = 0,

    /**
     * オーナー薬局ID.
     */
    var ownerShopId: Int = 0,

    /**
     * 薬局名.
     */
    var name: String = "",

    /**
     * 薬局名（カナ）.
     */
    var nameKana: String = "",

    /**
     * メールアドレス.
     */
    var email: String = "",

    /**
     * 電話番号.
     */
    var telNumber: String = "",

    /**
     * FAX番号.
     */
    var shopFax: String = "",

    /**
     * モバイルURL.
     */
    var mobileUrl: String = "",

    /**
     * PCURL.
     */
    var pcUrl: String = "",

    /**
     * 郵便番号.
     */
    var zipCode: String = "",

    /**
     * 都道府県.
     */
    var prefecture: String = "",

    /**
     * 都道府県の次の住所.
     */
    var address: String = "",

    /**
     * 緯度.
     */
    var latitude: Double = 0.toDouble(),

    /**
     * 経度.
     */
    var longitude: Double = 0.toDouble(),

    /**
     * Webtofax使用フラグ.
     */
    var isWebToFax: Boolean = false,

    /**
     * 簡単決済の利用可否フラグ.
     */
    var isSimplePaymentAvailable: Boolean = false,

    /**
     * 予約対応有無.
     */
    var isReservable: Boolean = false,

    /**
     * 自動申請可能フラグ.
     */
    var isAutoRegistrationAvailable: Boolean = false,

    /**
     * オンライン資格自動リンク有無.
     */
    var isOnlineLicenseAutoLinkable: Boolean = false,

    /**
     * クレジットカード使用可否フラグ.
     */
    var isCreditCardAvailable: Boolean = false,

    /**
     * クレジットカード種別.
     */
    var availableCreditCard: String = "",

    /**
     * 電子マネー利用可否フラグ.
     */
    var isDigitalMoneyAvailable: Boolean = false,

    /**
     * 駐車場の有無.
     */
    var hasParking: Boolean = false,

    /**
     * 駐車台数.
     */
    var parkingCapacity: Int = 0,

    /**
     * バリアフリー設備の有無.
     */
    var hasAccessibleFacility: Boolean = false,

    /**
     * キッズスペースの有無.
     */
    var hasKidsSpace: Boolean = false,

    /**
     * QRコードを公開するかどうか.
     */
    var shouldPublishQRCode: Boolean = false,

    /**
     * アプリを紹介するかどうか.
     */
    var shouldIntroduceApp: Boolean = false,

    /**
     * 薬局の開店時表示用フリーテキスト.
     */
    var shopOpenFreeText: String = "",

    /**
     * 薬局の閉店時表示用フリーテキスト.
     */
    var shopCloseFreeText: String = "",

    /**
     * 薬局の写真のURL.
     */
    var photoUrl: String = "",

    /**
     * QRコードの表示設定.
     */
    var qrDisp: Int = 0,

    /**
     * 週ごとの営業時間をシリアライズしたデータ.
     */
    var serializedWeeklyOpenTimeSet: ByteArray = ByteArray(0),

    /**
     * 臨時営業をシリアライズしたデータ.
     */
    var serializedExtraordinaryOpen: ByteArray = ByteArray(0),

    /**
     * 臨時休業をシリアライズしたデータ.
     */
    var serializedExtraordinaryClose: ByteArray = ByteArray(0),

    /**
     * 隔週休業をシリアライズしたデータ.
     */
    var serializedBiweeklyClose: ByteArray = ByteArray(0),

    /**
     * 本日の営業時間をシリアライズしたデータ.
     */
    var serializedTodayOpenTimeSet: ByteArray = ByteArray(0),

    /**
     * 本日の調剤時間をシリアライズしたデータ.
     */
    var serializedTodayDispensingTimeSet: ByteArray = ByteArray(0),

    /**
     * 本日の希望時間をシリアライズしたデータ.
     */
    var serializedTodayDesiredTimeSet: ByteArray = ByteArray(0),

    /**
     * 休日を受け付けるか.
     */
    var isAcceptHoliday: Boolean = false,

    /**
     * 立替対応のサポートするか.
     */
    var layawaySupport: Boolean = false,

    /**
     * 立替受付窓口のURL.
     */
    var madoguchiLayawayUrl: String? = null,

    /**
     * シリアライズされた流入元URL.
     */
    var serializedReferers: ByteArray = ByteArray(0),

    /**
     * 配送サービスを行っているか.
     */
    var contractorDelivery: Boolean = false,

    /**
     * 訪問対応しているかどうか.
     */
    var visitToPharmacist: Boolean = false,

    /**
     * 駐輪場の有無.
     */
    var parkingReceive: Boolean = false,

    /**
     * 災害対策支援が行っているかどうか.
     */
    var disasterReassuranceSupport: Boolean = false,

    /**
     * 電子処方箋に対応しているかどうか.
     */
    var eRx: Boolean = false,

    /**
     * オンライン服薬指導に対応しているかどうか.
     */
    var onlineMedicalguidance: Boolean = false,

    /**
     * お薬ノートIDの表示形式.
     */
    var medicineNote: Int = 0,

    /**
     * 包装紙イラストを利用できるかどうか.
     */
    var canUsePackagingpaperIllustration: Boolean = false,

    /**
     * 包装紙イラストがシリアライズされたデータ.
     */
    var serializedPackagingpaperIllustrations: ByteArray = ByteArray(0),

    /**
     * メンバーショップID
     */
    var memberShopId: String? = null,

    /**
     * 薬局情報の更新日時. デフォルトはDate型に変換できる最小日時.
     */
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
