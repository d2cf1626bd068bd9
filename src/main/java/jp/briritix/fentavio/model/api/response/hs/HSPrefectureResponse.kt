/*
 * Maps the prefecture list response: each prefecture entry carries its id, code, name and a nested
 * list of cities, and the "errors" array fills the errorInfo that ErrorInfoInterface requires.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class HSPrefectureResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "errors") override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {

    override fun toString(): String {
        return "HSPrefectureResponse(result=$result, data=$data, errorInfo=$errorInfo)"
    }

    data class Data(
        @Json(name = "prefecture_id") val prefectureId: Int,
        @Json(name = "prefecture_code") val prefectureCode: String,
        @Json(name = "prefecture_name") val prefectureName: String,
        @Json(name = "city") val city: List<City>
    ) {
        data class City(
            @Json(name = "city_id") val cityId: Int,
            @Json(name = "city_name") val cityName: String
        ) {
            override fun toString(): String =
                "City(cityId=$cityId, cityName=$cityName)"
        }

        override fun toString(): String {
            return "Data(prefectureId=$prefectureId, prefectureCode=$prefectureCode, prefectureName=$prefectureName, city=$city)"
        }
    }
}
