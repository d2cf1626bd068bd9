package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 *  調剤薬局名の設定クラス
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DrugStoreNameParameter(
    @Json(name = "drugstore_name")
    var value: String = ""
) :
    JsonParameter, Parcelable
