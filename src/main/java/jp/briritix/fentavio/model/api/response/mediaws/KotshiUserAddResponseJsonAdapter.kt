/*
 * Reads and writes UserAddResponse from an object with the integer keys "member_id" and "user_id",
 * stored as eparkMemberId and userId. Both are primitive ints, and 0 is a real value, so presence
 * is tracked with a separate boolean flag for each. The object is rejected when either key is
 * absent or null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserAddResponseJsonAdapter : NamedJsonAdapter<UserAddResponse>("KotshiJsonAdapter(UserAddResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("member_id", "user_id")

  override fun fromJson(reader: JsonReader): UserAddResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var eparkMemberId = 0
    // The flag is needed because the initial 0 cannot be told apart from a member_id that really
    // is 0.
    var eparkMemberIdSet = false
    var userId = 0
    var userIdSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
            // nextInt fails on a value that is not an int, such as 1.5, instead of rounding it.
            eparkMemberId = reader.nextInt()
            eparkMemberIdSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
            userId = reader.nextInt()
            userIdSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var stringBuilder: StringBuilder? = null
    // For example, {"member_id":0,"user_id":5} sets both flags and yields (0, 5).
    // {"member_id":null,"user_id":5} leaves this flag false and throws, naming eparkMemberId and
    // member_id.
    if (eparkMemberIdSet == false) {
      stringBuilder = stringBuilder.appendNullableError("eparkMemberId", "member_id")
    }
    if (userIdSet == false) {
      stringBuilder = stringBuilder.appendNullableError("userId", "user_id")
    }
    if (stringBuilder != null) {
      throw JsonDataException(stringBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return UserAddResponse(
        eparkMemberId = eparkMemberId,
        userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, value: UserAddResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // eparkMemberId is written under member_id, the same key fromJson reads, so the output
    // round-trips.
    writer.name("member_id").value(value.eparkMemberId)
    writer.name("user_id").value(value.userId)
    writer.endObject()
  }
}
