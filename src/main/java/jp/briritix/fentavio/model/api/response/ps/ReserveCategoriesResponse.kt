/*
 * Describes the JSON body Moshi decodes for reserve categories. It holds a nullable list of data
 * blocks whose categories carry input limits, options and selectable receiving dates with times,
 * plus error info exposed through ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

/**
 * Both data and errorInfo are nullable, so callers must handle a body that carries either one,
 * both or neither.
 */
data class ReserveCategoriesResponse(
    @param:Json(name = "data") val data: List<Data>?,
    @param:Json(name = "error-info") override val errorInfo: ErrorInfo?,
) : ErrorInfoInterface {
    data class Data(
        @param:Json(name = "categories") val categories: List<Category>,
    ) {
        data class Category(
            @param:Json(name = "category_id") val categoryId: String,
            @param:Json(name = "category_name") val categoryName: String,
            @param:Json(name = "description") val description: String?,
            @param:Json(name = "attention") val attention: String?,
            @param:Json(name = "type") val categoryType: Int,
            @param:Json(name = "attribute") val attribute: Int,
            @param:Json(name = "text_type") val textType: Int,
            @param:Json(name = "text_max") val textMax: Int,
            @param:Json(name = "text_min") val textMin: Int,
            @param:Json(name = "num_max") val numberMax: Int,
            @param:Json(name = "num_min") val numberMin: Int,
            @param:Json(name = "is_enable_asap") @get:JvmName("getIsEnableAsap") val isEnableAsap: Int?,
            @param:Json(name = "arr_desired_receiving_time") val receivingTime: List<DateTimeSet>?,
            @param:Json(name = "category_options") val categoryOptions: Map<String, String>?,
        ) {
            data class DateTimeSet(
                @param:Json(name = "date") val date: String,
                @param:Json(name = "time") val time: List<String>,
            )
        }
    }
}
