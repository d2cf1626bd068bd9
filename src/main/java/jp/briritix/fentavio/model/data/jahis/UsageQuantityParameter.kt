/*
 * A parcelable holder for one string, read and written under the JSON key usage_quantity, that
 * defaults to empty.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UsageQuantityParameter(
    @Json(name = "usage_quantity")
    var value: String = ""
) : JsonParameter, Parcelable
