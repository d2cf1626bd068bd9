/*
 * Moshi model of the hospital name search reply; unlike the department reply, data is a bare list
 * of entries rather than an object, and errors fill ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class HospitalNameSearchResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: List<Data>?,
    @Json(name = "errors")
    override val errorInfo: List<ErrorInfo>?
): ErrorInfoInterface {
    /**
     * Every field is nullable with a null default, so an entry missing any of these keys still
     * yields an instance with that field null.
     */
    data class Data(
        //医療機関の識別ID
        @Json(name = "hospital_id")
        val hospitalId: Int? = null,
        //医療機関の正式名称です。
        @Json(name = "hospital_name")
        val hospitalName: String? = null,
        //医療機関の名称（カタカナ）です。
        @Json(name = "hospital_name_kana")
        val hospitalNameKana: String? = null,
        @Json(name = "address")
        val address: String? = null,
    )
}
