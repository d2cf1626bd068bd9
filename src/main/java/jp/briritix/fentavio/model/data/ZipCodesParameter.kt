package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 郵便番号リストのパラメータ
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class ZipCodesParameter (
    /** zipCode */
    @Json(name = "zip_code") val zipCodes: List<String>?
        ) : Parcelable
