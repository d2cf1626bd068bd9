/*
 * Holds one pharmacy's contact details, service flags and opening schedule as a parcelable value,
 * with helpers that turn the schedule into Japanese display labels. The weekly, biweekly and
 * closed-day labels are built from the stored schedule fields. The today-labels hand off to
 * todayOpenTime, todayDispensingTime or todayDesiredTime, so those TimeSet values decide what is
 * shown. Enum codes from integer input are mapped through the fromValue functions, which fall back
 * to NONE.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * Parcelize writes every primary-constructor property to the parcel, so each nested type here is
 * either Parcelable or an enum.
 */
@Parcelize
data class Pharmacy(
    val shopId: Int,
    val ownerShopId: Int,
    val name: String = "",
    val nameKana: String = "",
    val email: String = "",
    val telNumber: String = "",
    val shopFax: String = "",
    val pcUrl: String = "",
    val mobileUrl: String = "",
    val zipCode: String = "",
    val prefecture: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isReservable: Boolean = false,
    val isAutoRegistrationAvailable: Boolean = false,
    val isOnlineLicenseAutoLinkable: Boolean = false,
    val isCreditCardAvailable: Boolean = false,
    val availableCreditCard: String = "",
    val isDigitalMoneyAvailable: Boolean = false,
    val hasParking: Boolean = false,
    val parkingCapacity: Int = 0,
    val hasAccessibleFacility: Boolean = false,
    val hasKidsSpace: Boolean = false,
    val isWebToFax: Boolean = false,
    val isSimplePaymentAvailable: Boolean = false,
    val shouldPublishQRCode: Boolean = false,
    val shouldIntroduceApp: Boolean = false,
    val shopOpenFreeText: String = "",
    val shopCloseFreeText: String = "",
    val photoUrl: String = "file:///android_asset/image/no_image_shop.png",

    val qrDisp: QrDisp = QrDisp.NONE,
    val weeklyOpenTimeSet: WeeklyTimeSet = WeeklyTimeSet(),
    val extraordinaryOpens: List<ExtraordinaryOpen> = listOf(),
    val extraordinaryCloses: List<LocalDate> = listOf(),
    val biweeklyCloses: List<BiweeklyTime> = listOf(),
    val todayOpenTime: TimeSet = TimeSet(),
    val todayDispensingTime: TimeSet = TimeSet(),
    val todayDesiredTime: TimeSet = TimeSet(),
    val isAcceptHoliday: Boolean = false,

    val isMyPharmacy: Boolean = false,

    /**
     * 取り置きサービス対応してるか
     */
    val layawaySupport: Boolean = false,
    /**
     * 窓口取り置きweb公開URL
     */
    val madoguchiLayawayUrl: String? = null,
    /**
     * 配送対応してるか
     */
    val contractorDelivery: Boolean = false,
    /**
     * 往診対応してるか
     */
    val visitToPharmacist: Boolean = false,
    val parkingReceive: Boolean = false,
    /**
     * 紹介者ID一覧
     */
    val referers: List<Referer> = listOf(),
    /**
     * 災禍安否に対応してるか
     */
    val disasterReassuranceSupport: Boolean = false,
    val eRx: Boolean = false,
    /**
     * オンライン服薬指導対応してるか
     */
    val onlineMedicalguidance: Boolean = false,
    /**
     * お薬手帳アプリ対応
     */
    val medicineNote: MedicineNote = MedicineNote.NONE,
    /**
     * イラスト対応してるか
     */
    val canUsePackagingpaperIllustration: Boolean = false,
    /**
     * イラスト一覧
     */
    val packagingpaperIllustrations: List<PackagingpaperIllustration> = listOf(),

    val memberShopId: String? = null,
) : Parcelable {
    // Holds one TimeSet per weekday plus a separate publicHoliday entry. Each one defaults to an
    // empty TimeSet().
    @Parcelize
    data class WeeklyTimeSet(
        val sunday: TimeSet = TimeSet(),
        val monday: TimeSet = TimeSet(),
        val tuesday: TimeSet = TimeSet(),
        val wednesday: TimeSet = TimeSet(),
        val thursday: TimeSet = TimeSet(),
        val friday: TimeSet = TimeSet(),
        val saturday: TimeSet = TimeSet(),
        val publicHoliday: TimeSet = TimeSet(),
    ) : Parcelable

    // Describes a one-off open date together with the hours that apply on that date.
    @Parcelize
    data class ExtraordinaryOpen(
        val openDay: LocalDate,
        val openTime: TimeSet,
    ) : Parcelable

    // Describes a recurring closing day by week-of-month and weekday, for example weekNumber 2
    // with TUESDAY for the second Tuesday.
    @Parcelize
    data class BiweeklyTime(
        val weekNumber: Int,
        val day: DayOfWeek,
    ) : Parcelable

    // Each entry carries an integer code, which fromValue uses to turn a raw number back into an
    // entry.
    enum class QrDisp(val value: Int) {
        NONE(0),
        NOTE_APP_DL_NONE(1),
        NOTE_APP_DL_INCLUDE(2);

        companion object {
            /**
             * The codes are distinct, so singleOrNull finds at most one match. A null or unknown
             * code, such as 7, yields NONE instead of throwing.
             */
            fun fromValue(value: Int?): QrDisp {
                return values().singleOrNull {
                    it.value == value
                } ?: NONE
            }
        }
    }

    @Parcelize
    data class Referer(
        val refererId: String,
    ) : Parcelable

    // Each entry carries an integer code that fromValue maps back to the entry.
    enum class MedicineNote(val value: Int) {
        NONE(0),
        RECECOM(1),
        QR_CODE(2),
        NURSING_CARE(3),
        ONLINE(4);

        companion object {
            /**
             * A null or unmatched code, for example 9, falls back to NONE.
             */
            fun fromValue(value: Int?): MedicineNote {
                return values().singleOrNull {
                    it.value == value
                } ?: NONE
            }
        }
    }

    // Describes one packaging-paper illustration with a displayOrder value.
    @Parcelize
    data class PackagingpaperIllustration(
        val id: Int,
        val name: String,
        val path: String,
        val displayOrder: Int,
    ) : Parcelable

    /**
     * 月規則の曜日のラベルをつくる
     *    (定休日は第2・第4火曜日)
     */
    fun biweeklyCloseItems(): List<Pair<DayOfWeek, String>> {
        // groupBy keeps days in first-appearance order and keeps the week numbers in list order
        // within each day. For example, (2, TUESDAY) and (4, TUESDAY) give TUESDAY paired with
        // "(定休日は第2・第4火曜日)". An empty biweeklyCloses yields an empty list, and a repeated week
        // number is printed twice.
        return biweeklyCloses.groupBy { it.day }
            .map {
                val weekNumText = it.value.joinToString("・") { "第${it.weekNumber}" }
                Pair(
                    it.key,
                    // "(定休日は第2・第4火曜日)"
                    "(定休日は${weekNumText}${it.key.getDisplayName(TextStyle.FULL, Locale.JAPAN)})"
                )
            }
    }

    /**
     * 駐車場ラベルを表示
     */
    fun displayParkingCapacity(): String {
        // parkingCapacity is only shown when hasParking is true, so hasParking with capacity 0
        // still reads "台数0台まで".
        return if (hasParking) "台数${parkingCapacity}台まで" else ""
    }

    // The today-label functions below return whatever the matching TimeSet produces, so any
    // formatting change belongs in TimeSet.
    fun displayTodayOpenTimeSetText(): String {
        return todayOpenTime.makeTimeSetText()
    }

    fun displayTodayDispensingTimeSetText(): String {
        return todayDispensingTime.makeTimeSetText()
    }

    fun displayTodayDesiredTimeSetText(): String {
        // A pharmacy that is not reservable always gets the fixed refusal text, whatever
        // todayDesiredTime holds.
        return if (!isReservable) {
            "予約サービスは行なっておりません"
        } else {
            todayDesiredTime.makeTimeSetText()
        }
    }

    fun displayTodayDispensingStatusText(): String {
        return todayDispensingTime.makeTimeSetStatusText()
    }

    fun displayTodayDispensingTimeSetCurrentTimeText(): Pair<String, String> {
        return todayDispensingTime.makeTimeSetCurrentTimeText()
    }

    fun displayTodayBusinessForm(): String {
        // The order of checks sets priority: an extraordinary close outranks an extraordinary
        // open, which outranks a regular closed day. When none of these apply, the result is an
        // empty string.
        return if (todayDispensingTime.closeType == PharmacyCloseType.EXTRA_ORDINARY) {
            "臨時休業"
        } else if (todayDispensingTime.isExtraordinaryOpen) {
            "臨時営業"
        } else if (todayDispensingTime.closeType == PharmacyCloseType.ORDINARY) {
            "本日定休日"
        } else {
            ""
        }
    }

    fun isBusinessHours(): Boolean {
        return todayDispensingTime.isBusinessHours()
    }

    fun isDeliverable(): Boolean {
        return false
    }

    fun isOpenSundayAndHoliday(): Boolean {
        // Returns true if either the Sunday schedule or the public-holiday schedule is not closed.
        return !weeklyOpenTimeSet.sunday.isClosed() || !weeklyOpenTimeSet.publicHoliday.isClosed()
    }

    fun weeklyCloseItemsText(): String {
        // Days are listed from Monday through Sunday, then holidays, and joined with "・". For
        // example, closed Wednesday and holidays gives "水曜・祝日".
        val closedDays = listOfNotNull(
            if (weeklyOpenTimeSet.monday.isClosed()) "月曜" else null,
            if (weeklyOpenTimeSet.tuesday.isClosed()) "火曜" else null,
            if (weeklyOpenTimeSet.wednesday.isClosed()) "水曜" else null,
            if (weeklyOpenTimeSet.thursday.isClosed()) "木曜" else null,
            if (weeklyOpenTimeSet.friday.isClosed()) "金曜" else null,
            if (weeklyOpenTimeSet.saturday.isClosed()) "土曜" else null,
            if (weeklyOpenTimeSet.sunday.isClosed()) "日曜" else null,
            if (weeklyOpenTimeSet.publicHoliday.isClosed()) "祝日" else null,
        )
            .joinToString("・")
        // When no day is closed, the joined string is empty and "定休日なし" is returned instead.
        return closedDays.ifEmpty {
            "定休日なし"
        }
    }
}
