package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Json

/**
 *  出力調剤薬局名のパラメータ
 */
data class FromJsonDrugStoreNameParameter(
    @Json(name = "drugstore_name")
    val drugstoreName: String
)
