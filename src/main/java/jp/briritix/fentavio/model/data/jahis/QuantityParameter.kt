package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 調剤量
 *
 * @property value 取得した調剤内容
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class QuantityParameter (
    @Json(name = "quantity")
    var value: String = ""
) : JsonParameter {
}
