package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 *  調剤日の設定クラス
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ExpireDateParameter(
    @Json(name = "expire_date")
    var value: String = ""
) : JsonParameter, Parcelable
