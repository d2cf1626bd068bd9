/*
 * Converts UserListResponse.Users to and from a JSON object whose one required key, user_list,
 * holds an array of User objects. The list type is built with Types.newParameterizedType so Moshi
 * can resolve a List<User> adapter, which parses each element with whatever adapter Moshi holds
 * for User. This adapter reads the outer object, skips unknown keys and throws JsonDataException
 * when user_list is absent or comes back null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserListResponse_UsersJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserListResponse.Users>(
    "KotshiJsonAdapter(UserListResponse.Users)"
) {
  
  private val userListAdapter: JsonAdapter<List<UserListResponse.Users.User>> =
      moshi.adapter(
        Types.newParameterizedType(List::class.java, UserListResponse.Users.User::class.java),
        emptySet(),
        "userList"
      )
  
  private val options: JsonReader.Options = JsonReader.Options.of("user_list")
  
  override fun fromJson(reader: JsonReader): UserListResponse.Users? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _userList: List<UserListResponse.Users.User>? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is a present, non-null value and passes the check below; only an absent
        // key or a null result is an error.
        0 -> _userList = userListAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (_userList == null) {
      missingProperty = missingProperty.appendNullableError("userList", "user_list")
    }
    if (missingProperty != null) {
      throw JsonDataException(missingProperty.append(" (at path ${reader.path})").toString())
    }
    return UserListResponse.Users(
      userList = _userList!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: UserListResponse.Users?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("user_list")
    userListAdapter.toJson(writer, value.userList)
    writer.endObject()
  }
}
