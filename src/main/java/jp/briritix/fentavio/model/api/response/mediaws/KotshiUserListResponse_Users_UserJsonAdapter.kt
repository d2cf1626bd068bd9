/*
 * Converts UserListResponse.Users.User to and from a flat JSON object with four required keys: id
 * and share as integers, member_code and sort_order as strings. fromJson fills one nullable local
 * per key, then checks all four and gathers every missing one into a single message before
 * throwing, so one bad object reports all its gaps at once. toJson writes the keys in the fixed
 * order id, member_code, share, sort_order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserListResponse_Users_UserJsonAdapter :
    NamedJsonAdapter<UserListResponse.Users.User>("KotshiJsonAdapter(UserListResponse.Users.User)") {
  
  /**
   * The index of each name here is the branch selectName picks below, so adding or reordering
   * names must keep the when branches in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "member_code", "share",
      "sort_order")
  
  override fun fromJson(reader: JsonReader): UserListResponse.Users.User? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _id: Int? = null
    var _memberCode: String? = null
    var _share: Int? = null
    var _sortOrder: String? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each of the four branches skips a JSON null instead of storing it, so a null field
        // counts as missing.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _id = reader.nextInt()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _memberCode = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _share = reader.nextInt()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _sortOrder = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (_id == null) {
      missingProperty = missingProperty.appendNullableError("id")
    }
    // Example: {"id":3,"share":null} leaves member_code, share and sort_order unset, so all three
    // are appended before the single throw.
    if (_memberCode == null) {
      missingProperty = missingProperty.appendNullableError("memberCode",
          "member_code")
    }
    if (_share == null) {
      missingProperty = missingProperty.appendNullableError("share")
    }
    if (_sortOrder == null) {
      missingProperty = missingProperty.appendNullableError("sortOrder", "sort_order")
    }
    if (missingProperty != null) {
      throw JsonDataException(missingProperty.append(" (at path ${reader.path})").toString())
    }
    return UserListResponse.Users.User(
      id = _id!!,
      memberCode = _memberCode!!,
      share = _share!!,
      sortOrder = _sortOrder!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: UserListResponse.Users.User?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("member_code")
    writer.value(value.memberCode)
    writer.name("share")
    writer.value(value.share)
    writer.name("sort_order")
    writer.value(value.sortOrder)
    writer.endObject()
  }
}
