/*
 * Wraps a list of theme strings that is read and written as JSON under my_theme_list and can pass
 * between Android components as a Parcelable.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class MyThemeListParameter(
    @Json(name = "my_theme_list") val myThemeList: List<String>
) : Parcelable
