/*
 * Holds a decoded medicine search reply: an integer count plus a list of Item entries, each giving
 * one match with its codes and company name.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineSioriSearchResponse(
    @Json(name = "count")
    val count: Int,
    @Json(name = "items")
    val items: List<Item>
) {
    /**
     * Of the Item fields, only image is nullable.
     */
    data class Item(
        @Json(name = "no")
        val no: Int,
        @Json(name = "name")
        val name: String,
        @Json(name = "image")
        val image: String?,
        @Json(name = "company_name")
        val companyName: String,
        @Json(name = "receipt_code")
        val receiptCode: String,
        @Json(name = "yj_code")
        val yjCode: String
    )
}
