/*
 * Describes the JSON body of a shop-detail API response as Kotlin data classes that Moshi fills in
 * through the @Json names. Parsing starts at ShopDetailResponse, then runs down through Data into
 * an authorisation block and a base-information block, and on into nested schedule, payment and
 * illustration classes. The classes hold values only, with no behaviour or shared state. Both
 * top-level fields are nullable, so a caller reads data or errorInfo depending on which one the
 * payload filled in.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

data class ShopDetailResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    /**
     * Both halves are declared non-null, so once data itself is present, callers can read
     * authInformation and baseInformation without a null check.
     */
    data class Data(
        @Json(name = "auth_info") val authInformation: AuthInformation,
        @Json(name = "base_info") val baseInformation: BaseInformation
    )

    /**
     * Most flags here are plain Int codes, not Booleans, and they are passed through without
     * interpretation. The one real Boolean is onlyPublication. The nullable fields (eRx,
     * onlineLicenseAutoLinkage, madoguchiLayawayUrl, packagingpaperIllustrations) are the only
     * ones a caller must null-check.
     */
    data class AuthInformation(
        @Json(name = "shop_status") val shopStatus: Int,
        @Json(name = "only_publication") val onlyPublication: Boolean,
        @Json(name = "shop_auth_status") val shopAuthStatus: Int,
        @Json(name = "permission_waiting") val permissionWaiting: Int,
        @Json(name = "permission_test") val permissionTest: Int,
        @Json(name = "contractor_delivery") val contractorDelivery: Int,
        @Json(name = "visit_to_pharmacist") val visitToPharmacist: Int,
        @Json(name = "medicine_note") val medicineNote: Int,
        @Json(name = "disclose_to") val discloseTo: DiscloseTo,
        @Json(name = "layaway_support") val layawaySupport: Int,
        @Json(name = "madoguchi_layaway_url") val madoguchiLayawayUrl: String?,
        @Json(name = "online_medicalguidance") val onlineMedicalguidance: Int,
        @Json(name = "new_entry") val newEntry: Int,
        @Json(name = "e_rx") val eRx: Int?,
        @Json(name = "online_license_auto_linkage") val onlineLicenseAutoLinkage: Int?,
        @Json(name = "can_use_packagingpaper_illustration") val canUsePackagingpaperIllustration: Int,
        @Json(name = "packagingpaper_illustrations") val packagingpaperIllustrations: List<PackagingpaperIllustration>?
    )

    data class BaseInformation(
        @Json(name = "shop_id") val shopId: Int,
        @Json(name = "owner_shop_id") val ownerShopId: Int,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "shop_name_kana") val shopNameKana: String,
        @Json(name = "shop_email") val shopEmail: String,
        @Json(name = "shop_url_mobile") val shopUrlMobile: String,
        @Json(name = "shop_url_pc") val shopUrlPc: String,
        @Json(name = "shop_tel") val shopTel: String,
        @Json(name = "shop_fax") val shopFax: String,
        @Json(name = "shop_zip_code") val shopZipCode: String,
        @Json(name = "shop_prefecture") val shopPrefecture: String,
        @Json(name = "shop_address1") val shopAddress1: String,
        @Json(name = "shop_address2") val shopAddress2: String,
        @Json(name = "shop_latitude") val shopLatitude: String?,
        @Json(name = "shop_longitude") val shopLongitude: String?,
        @Json(name = "webtofax") val webToFax: Int,
        @get:JvmName("getIsSimplePayment")
        @Json(name = "is_simple_payment") val isSimplePayment: Int,
        @Json(name = "credit_card") val creditCard: Int,
        @Json(name = "credit_card_text") val creditCardText: String,
        @Json(name = "emoney_type") val eMoneyType: Int,
        @Json(name = "parking") val parking: Int,
        @Json(name = "parking_number") val parkingNumber: Int,
        @Json(name = "barrier_free") val barrierFree: Int,
        @Json(name = "child_space_type") val childSpaceType: Int,
        @Json(name = "shop_open_text") val shopOpenText: String,
        @Json(name = "shop_close_text") val shopCloseText: String,
        @Json(name = "shop_dispensing_time") val shopDispensingTime: WeeklyTimeSet,
        @Json(name = "img_file") val imgFile: String,
        @Json(name = "qr_disp") val qrDisp: Int?,
        @Json(name = "shop_extraordinary_dispensing") val shopExtraordinaryDispensing: ShopExtraordinary,
        @Json(name = "shop_biweekly_time") val shopBiweeklyTime: BiweeklyTime,
        @Json(name = "today_shop_open_time") val todayShopOpenTime: DayOpenTimeSet,
        @Json(name = "today_shop_dispensing_time") val todayShopDispensingTime: DayOpenTimeSet,
        @Json(name = "today_shop_desired_time") val todayShopDesiredTime: DayOpenTimeSetOrderStopLess,
        @Json(name = "accept_holiday") val acceptHoliday: String,
        @Json(name = "parking_receive") val parkingReceive: Int,
        @Json(name = "send_prescription_hospital_to_pharmacy_flg") val sendPrescriptionHospitalToPharmacyFlg: Int,
        @Json(name = "video_chat_function") val videoChatFunction: Int,
        @Json(name = "referers") val referers: List<Referer>?,
        @Json(name = "disaster_reassurance_support_flg") val disasterReassuranceSupportFlg: Int?,
        @Json(name = "member_shop_id") val memberShopId: String?
    )

    /**
     * Wraps a single Int under "disclose_to". It has the same key name as
     * AuthInformation.medicineNote, but it is a separate value.
     */
    data class DiscloseTo(
        @Json(name = "medicine_note") val medicineNote: Int
    )

    /**
     * Holds one DayTimeSet for each weekday and a separate entry for holidays. All eight are
     * non-null, so every key must be present for the object to be built.
     */
    data class WeeklyTimeSet(
        @Json(name = "sunday") val sunday: DayTimeSet,
        @Json(name = "monday") val monday: DayTimeSet,
        @Json(name = "tuesday") val tuesday: DayTimeSet,
        @Json(name = "wednesday") val wednesday: DayTimeSet,
        @Json(name = "thursday") val thursday: DayTimeSet,
        @Json(name = "friday") val friday: DayTimeSet,
        @Json(name = "saturday") val saturday: DayTimeSet,
        @Json(name = "holiday") val holiday: DayTimeSet
    )

    /**
     * timeSet holds the raw open/close pairs and displayTimeSet holds parallel display strings.
     * The two are related only through their own sort fields, not by list position.
     */
    data class DayTimeSet(
        @Json(name = "timeset") val timeSet: List<TimeSet>,
        @Json(name = "order_stop") val orderStop: String,
        @Json(name = "open24") val open24: Int,
        @Json(name = "close_flg") val closeFlg: Int,
        @Json(name = "display_timeset") val displayTimeSet: List<DisplayTimeSet>
    )

    /**
     * Same as DayTimeSet except that the hours come from "open_timeset" and there is an added
     * extraordinary_flg. It is used for today's opening and dispensing times.
     */
    data class DayOpenTimeSet(
        @Json(name = "open_timeset") val timeSet: List<TimeSet>,
        @Json(name = "order_stop") val orderStop: String,
        @Json(name = "open24") val open24: Int,
        @Json(name = "extraordinary_flg") val extraordinaryFlg: Int,
        @Json(name = "close_flg") val closeFlg: Int,
        @Json(name = "display_timeset") val displayTimeSet: List<DisplayTimeSet>
    )

    /**
     * A trimmed DayOpenTimeSet without order_stop or display_timeset. It is used only for
     * todayShopDesiredTime.
     */
    data class DayOpenTimeSetOrderStopLess(
        @Json(name = "open_timeset") val timeSet: List<TimeSet>,
        @Json(name = "open24") val open24: Int,
        @Json(name = "extraordinary_flg") val extraordinaryFlg: Int,
        @Json(name = "close_flg") val closeFlg: Int
    )

    /**
     * Lists per-date exceptions to the weekly schedule. Open entries carry their own hours, while
     * close entries carry only a date.
     */
    data class ShopExtraordinary(
        @Json(name = "open") val open: List<ExtraordinaryOpen>,
        @Json(name = "close") val close: List<ExtraOrdinaryClose>
    )

    /**
     * Holds only closing entries. Each entry identifies its slot with three Strings, not numbers.
     */
    data class BiweeklyTime(
        @Json(name = "close") val close: List<BiweeklyClose>
    ) {
        // weekNumber and setNumber stay Strings exactly as received, so a comparison such as "2"
        // == "02" would be false.
        data class BiweeklyClose(
            @Json(name = "timeset_type") val timeSetType: String,
            @Json(name = "week_number") val weekNumber: String,
            @Json(name = "set_number") val setNumber: String
        )
    }

    /**
     * Times are unparsed Strings. The sort value orders entries within a day, not the list
     * position.
     */
    data class TimeSet(
        @Json(name = "sort") val sort: Int,
        @Json(name = "open_time") val openTime: String,
        @Json(name = "close_time") val closeTime: String
    )

    /**
     * A display-ready counterpart of TimeSet, matched to it by sort.
     */
    data class DisplayTimeSet(
        @Json(name = "sort") val sort: Int,
        @Json(name = "display_open_time") val displayOpenTime: String,
        @Json(name = "display_close_time") val displayCloseTime: String
    )

    /**
     * Gives one date its own hours. open24 and orderStop repeat the meaning of the same keys in
     * DayTimeSet, scoped to that date.
     */
    data class ExtraordinaryOpen(
        @Json(name = "date") val date: String,
        @Json(name = "open_timeset") val openTimeSet: List<TimeSet>,
        @Json(name = "open24") val open24: Int,
        @Json(name = "order_stop") val orderStop: String
    )

    /**
     * Only a date string, which marks a day the shop is closed outside the weekly pattern.
     */
    data class ExtraOrdinaryClose(
        @Json(name = "date") val date: String
    )

    /**
     * displayOrder is the sort key for presenting the illustrations. The list that holds them in
     * AuthInformation may be null.
     */
    data class PackagingpaperIllustration(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "path") val path: String,
        @Json(name = "display_order") val displayOrder: Int
    )

    /**
     * The identifier arrives as a String, and the enclosing list in BaseInformation is nullable.
     */
    data class Referer(
        @Json(name = "referer_id") val refererId: String
    )
}
