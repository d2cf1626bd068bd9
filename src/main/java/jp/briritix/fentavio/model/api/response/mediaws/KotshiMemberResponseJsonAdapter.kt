/*
 * Converts MemberResponse to and from a JSON object that holds one required integer, "result". Any
 * other keys are skipped on read.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberResponseJsonAdapter : NamedJsonAdapter<MemberResponse>("KotshiJsonAdapter(MemberResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): MemberResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MemberResponse>()

    reader.beginObject()
    // _resultSet tells a read 0 apart from an absent or JSON-null result. Both of those leave
    // _result at 0 and fail the check below.
    var _result: Int = 0
    var _resultSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result = reader.nextInt()
            _resultSet = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    if (!_resultSet) {
      missingProperties = missingProperties.appendNullableError("result")
    }

    if (missingProperties != null) {
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    @Suppress("UNCHECKED_CAST")
    val _result_ = MemberResponse(
        _result)
    return _result_
  }

  override fun toJson(writer: JsonWriter, value: MemberResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    // Writes the integer under the same key that fromJson reads, so fromJson can read the output
    // back.
    writer.value(value.result)
    writer.endObject()
  }
}
