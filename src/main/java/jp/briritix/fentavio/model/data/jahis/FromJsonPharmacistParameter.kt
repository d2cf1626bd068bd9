package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

/**
 *  調剤者の設定クラス
 */
data class FromJsonPharmacistParameter(
    @Json(name = "pharmacist")
    val pharmacist: String
)
