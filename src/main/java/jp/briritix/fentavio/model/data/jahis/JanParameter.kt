/*
 * Parcelable JSON parameter holding a single string, stored under the "jan" key and given a
 * default value.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class JanParameter(@Json(name = "jan") var value: String = "") :
    JsonParameter, Parcelable
