package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

/**
 *  出力調剤日のパラメータ
 */
data class FromJsonExpireDateParameter(
    @Json(name = "expire_date")
    val expireDate: String
)
