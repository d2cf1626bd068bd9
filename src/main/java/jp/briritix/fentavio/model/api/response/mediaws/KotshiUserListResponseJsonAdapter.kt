/*
 * Reads and writes UserListResponse, a JSON object whose single required key, users, holds a
 * nested object. Parsing of that nested value is handed to usersAdapter, which is obtained from
 * the Moshi instance at construction. This adapter itself only handles the outer braces, unknown
 * keys and the required check. The Moshi passed in must be able to supply an adapter for
 * UserListResponse.Users, or construction fails.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserListResponse>(
    "KotshiJsonAdapter(UserListResponse)"
) {
  
  private val usersAdapter: JsonAdapter<UserListResponse.Users> =
      moshi.adapter(UserListResponse.Users::class.java, emptySet(), "users")
  
  private val options: JsonReader.Options = JsonReader.Options.of("users")
  
  override fun fromJson(reader: JsonReader): UserListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _users: UserListResponse.Users? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the scalar adapters, there is no null check here: the value, null included, goes
        // to usersAdapter, and a null result leaves users missing.
        0 -> _users = usersAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (_users == null) {
      missingProperty = missingProperty.appendNullableError("users")
    }
    if (missingProperty != null) {
      throw JsonDataException(missingProperty.append(" (at path ${reader.path})").toString())
    }
    return UserListResponse(
      users = _users!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: UserListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("users")
    usersAdapter.toJson(writer, value.users)
    writer.endObject()
  }
}
