package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 暫定の薬局検索条件. Each filter flag is off unless set.
 */
@Parcelize
data class EditingSearchCondition(
    val keyword1: String = "",
    val keyword2: String = "",
    val keyword3: String = "",
    // 地図の中心と表示範囲の右上・左下
    val center: GeoPoint? = null,
    val farRight: GeoPoint? = null,
    val nearLeft: GeoPoint? = null,
    val prefectureAndCity: PrefectureAndCity? = null,
    val zipCode: ZipCode? = null,
    val reservation: Boolean = false,
    val autoLink: Boolean = false,
    val onlineLicenseAutoLinkage: Boolean = false,
    val parking: Boolean = false,
    val hour24: Boolean = false,
    val holidayOpen: Boolean = false,
    val creditCard: Boolean = false,
    val emoney: Boolean = false,
    val easySettlement: Boolean = false,
    val accessibleFacility: Boolean = false,
    val disasterReassuranceSupport: Boolean = false,
    val packagingPaper: Boolean = false
) : Parcelable {

    /**
     * 都道府県と市区町村.
     */
    @Parcelize
    data class PrefectureAndCity(
        val prefecture: Prefecture,
        val city: City
    ) : Parcelable
}
