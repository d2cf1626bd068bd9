/*
 * Runs a shop search through PSApi.dataResult and returns its Single of
 * Result<ShopSearchResponse>. The typed overload passes its 29 query values through in the same
 * order. The vararg overload checks the count, casts each slot back to its typed parameter and
 * calls the typed overload.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.ps.ShopSearchResponse
import retrofit2.adapter.rxjava2.Result

object DataResultRef {
    operator fun invoke(api: PSApi, age: Int?, daysOfWeek: List<String>?, amntime: Double?, endamntime: Double?, pmntime: Double?, endpmntime: Double?, amnenable: Double?, pmnenable: Double?, closwk: Double?, closwkp: Int?, closhoriday: Int?, diagName: String?, sortLat: Int?, sortLong: Int?, placename: Int?, kana: Int?, telopen: Int?, fax: Int?, address: Int?, clinicA: Int?, clinicF: Int?, clinicH1: Int?, index: String?, limitNum: Int?, offset: Int?, priceOpenFlag: Int, pharmList: Int?, prodList: Int?, mapAppFlag: String?): Single<Result<ShopSearchResponse>> = api.dataResult(age, daysOfWeek, amntime, endamntime, pmntime, endpmntime, amnenable, pmnenable, closwk, closwkp, closhoriday, diagName, sortLat, sortLong, placename, kana, telopen, fax, address, clinicA, clinicF, clinicH1, index, limitNum, offset, priceOpenFlag, pharmList, prodList, mapAppFlag)

    /**
     * Slot 0 must hold the PSApi, and slots 1 to 29 follow the typed overload's parameter order. A
     * null slot stays null, a value of the wrong type throws ClassCastException, and list elements
     * are not type-checked.
     */
    operator fun invoke(vararg args: Any?):Any {
        // Thirty slots are the api plus its 29 query values.
        if (args.size != 30) {
            throw IllegalArgumentException("Expected 30 arguments")
        }
        // Slot 26 takes any Number, so 2L or 2.7 both become 2, but null there throws because
        // priceOpenFlag is non-null.
        return invoke(
            args[0] as PSApi,
            args[1] as Int?,
            args[2] as List<String>?,
            args[3] as Double?,
            args[4] as Double?,
            args[5] as Double?,
            args[6] as Double?,
            args[7] as Double?,
            args[8] as Double?,
            args[9] as Double?,
            args[10] as Int?,
            args[11] as Int?,
            args[12] as String?,
            args[13] as Int?,
            args[14] as Int?,
            args[15] as Int?,
            args[16] as Int?,
            args[17] as Int?,
            args[18] as Int?,
            args[19] as Int?,
            args[20] as Int?,
            args[21] as Int?,
            args[22] as Int?,
            args[23] as String?,
            args[24] as Int?,
            args[25] as Int?,
            (args[26] as Number).toInt(),
            args[27] as Int?,
            args[28] as Int?,
            args[29] as String?,
        )
    }
}
