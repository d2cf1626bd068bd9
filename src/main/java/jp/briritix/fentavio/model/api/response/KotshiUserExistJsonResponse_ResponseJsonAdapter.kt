/*
 * Reads and writes UserExistJsonResponse.Response as a JSON object with one required string key
 * "id". fromJson matches keys against the options table and skips any other key. It also skips an
 * explicit null. It throws JsonDataException when id never got a value, and toJson writes the same
 * key back.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserExistJsonResponse_ResponseJsonAdapter :
    NamedJsonAdapter<UserExistJsonResponse.Response>(
    "KotshiJsonAdapter(UserExistJsonResponse.Response)") {
  public override fun fromJson(reader: JsonReader): UserExistJsonResponse.Response? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is consumed but leaves id unset, so it ends in the same missing-field error
        // as an absent key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          id = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (id == null) {
      errorBuilder = errorBuilder.appendNullableError("id")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return UserExistJsonResponse.Response(
        id = id!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserExistJsonResponse.Response?): Unit {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value_.id)
    writer.endObject()
  }

  /**
   * selectName returns 0 for "id" and -1 for any other key, which picks the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")}
