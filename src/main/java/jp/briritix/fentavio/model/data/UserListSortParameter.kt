/*
 * Parcelable model of a list of user id and sort order pairs, serialized under the JSON keys
 * user_list_sort, user_id and sort_order.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class UserListSortParameter(
    @Json(name = "user_list_sort")
    val userListSort: List<UserListSort>?
) : Parcelable {

    /**
     * Each entry pairs one user id with its integer sort order.
     */
    @Keep
    @Parcelize
    data class UserListSort(
        @Json(name = "user_id") val userId: Int,
        @Json(name = "sort_order") val sortOrder: Int
    ) : Parcelable
}
