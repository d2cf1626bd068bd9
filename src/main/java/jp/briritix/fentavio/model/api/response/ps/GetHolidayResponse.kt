package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

/**
 * 祝日情報を取得するレスポンスデータ.
 */
data class GetHolidayResponse(
    /**
     * 実行結果.
     */
    @Json(name = "result")
    val result: String,

    /**
     * 祝日情報クラスのリスト.
     */
    @Json(name = "data")
    val data: List<Data>?,

    /**
     * エラー情報.
     */
    @Json(name = "error-info")
    override val errorInfo: ErrorInfo?

) : ErrorInfoInterface {
    /**
     * 祝日情報.
     */
    data class Data(
        /**
         * 年月日
         */
        @Json(name = "date")
        val date: String,
        /**
         * 祝日名
         */
        @Json(name = "name")
        val name: String)
}
