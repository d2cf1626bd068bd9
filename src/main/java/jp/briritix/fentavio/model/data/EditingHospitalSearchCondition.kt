/*
 * Holds a hospital search condition that is still being edited, as Parcelable data built with
 * @Parcelize. Every field is a var with a default, so an empty condition can be created and then
 * filled in step by step. The nested types are Parcelable too, so the whole condition can be
 * passed between Android components.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 暫定の病院検索条件.
 */
@Parcelize
data class EditingHospitalSearchCondition(
    var hospitalIds: List<Int> = emptyList(),
    var keyword1: String = "",
    var keyword2: String = "",
    var departmentId: Int? = null,
    var prefectureAndCity: List<PrefectureAndCity>? = null,
    var center: GeoPoint? = null,
    var radius: Int? = null,
    var department: List<Department>? = null,
    var hospitalShopId: List<Long>? = null,
    var zipCode: String = "",
    var zipCodeSearchMode: ZipCodeSearchMode? = null,
    var onlineExamination: Boolean? = false,
    var internetReservation: Boolean? = false,
    var variableRadius: Boolean? = false,
    var canReserveAsSoonAs: Boolean? = false,
    var canReserveToday: Boolean? = false,
    var canReserveTomorrow: Boolean? = false
) : Parcelable {

    /**
     * As a const val, 3000 is copied into calling code at compile time, so callers must be
     * recompiled if it changes.
     */
    companion object {
        const val DEFAULT_ONLINE_EXAMINE_RADIUS = 3000
    }

    /**
     * 都道府県と市区.
     * @param prefecture 都道府県
     * @param cities 市区
     */
    @Parcelize
    data class PrefectureAndCity(
        var prefecture: Prefecture? = null,
        var cities: List<City>? = null
    ) : Parcelable

    /**
     * 診療科
     */
    @Parcelize
    data class Department(
        var department: HospitalDepartmentClass.DepartmentClassDetail
    ): Parcelable

    /**
     * 検索種別
     */
    enum class ZipCodeSearchMode(val type: Int) {
        /**
         * Each mode keeps its own fixed integer in type, apart from its ordinal, so reordering the
         * entries leaves 1 and 2 unchanged.
         */
        EXACT_MATCH(1), // 郵便番号完全一致モード
        CENTRAL_POINT(2) // 中心点の座標と半径で指定した範囲内のモード
    }
}
