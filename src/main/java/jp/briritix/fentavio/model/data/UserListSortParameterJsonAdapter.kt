/*
 * Reads and writes UserListSortParameter as a JSON object whose only recognized key is
 * user_list_sort, and hands the list itself to a Moshi adapter for List<UserListSort>. Decoding
 * matches names against a prebuilt options table and skips every other key with its value.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserListSortParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserListSortParameter>() {
  /**
   * Position 0 in this table is what selectName returns for user_list_sort.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_list_sort")

  private val nullableListOfUserListSortAdapter: JsonAdapter<List<UserListSortParameter.UserListSort>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      UserListSortParameter.UserListSort::class.java), emptySet(), "userListSort")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UserListSortParameter").append(')')
  }

  override fun fromJson(reader: JsonReader): UserListSortParameter {
    var userListSort: List<UserListSortParameter.UserListSort>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated user_list_sort key overwrites the earlier value, and an absent key leaves the
        // list null.
        0 -> userListSort = nullableListOfUserListSortAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserListSortParameter(
        userListSort = userListSort
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserListSortParameter?) {
    // Only the outer value is rejected here; a null list inside it is passed on to the list
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_list_sort")
    nullableListOfUserListSortAdapter.toJson(writer, value_.userListSort)
    writer.endObject()
  }
}
