/*
 * Converts OneTimeCodeResponse to and from a JSON object holding result, one_time_code and
 * expire_time. fromJson walks the object once and ignores unknown keys. It records each known
 * value with a presence flag, then after endObject either throws one JsonDataException naming
 * every absent or null field or constructs the response. toJson emits the three keys in the same
 * order they are read.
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
class KotshiOneTimeCodeResponseJsonAdapter : NamedJsonAdapter<OneTimeCodeResponse>("KotshiJsonAdapter(OneTimeCodeResponse)") {
  /**
   * The order here gives the indices 0 to 2 that the when branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "one_time_code",
      "expire_time")

  override fun fromJson(reader: JsonReader): OneTimeCodeResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<OneTimeCodeResponse>()
    }

    reader.beginObject()
    // 0 is only a placeholder, since Int cannot be null here. resultSet is what proves the key was
    // read, so a genuine result of 0 is accepted and a missing one is not.
    var result: Int = 0
    var resultSet: Boolean = false
    var oneTimeCode: String? = null
    var oneTimeCodeSet: Boolean = false
    var expireTime: String? = null
    var expireTimeSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> {
           // A null value is skipped and leaves its flag false, which makes it count as missing in
           // the checks after the loop.
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             result = reader.nextInt()
             resultSet = true
           }
         }
         1 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             oneTimeCode = reader.nextString()
             oneTimeCodeSet = true
           }
         }
         2 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             expireTime = reader.nextString()
             expireTimeSet = true
           }
         }
         -1 -> {
           // Unknown name, skip it.
           reader.skipName()
           // An unmatched name is still pending after selectName returns -1. Both the name and its
           // value must be skipped to reach the next key.
           reader.skipValue()
         }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    if (!resultSet) {
      exception = exception.appendNullableError("result")
    }
    if (!oneTimeCodeSet) {
      exception = exception.appendNullableError("oneTimeCode", "one_time_code")
    }
    if (!expireTimeSet) {
      exception = exception.appendNullableError("expireTime", "expire_time")
    }
    if (exception != null) {
      // The message lists the missing fields, then the reader's path, which now points at the
      // closed object.
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The non-null assertions rely on the flag checks above having thrown for any field that was
    // not read.
    return OneTimeCodeResponse(
        result = result,
        oneTimeCode = oneTimeCode!!,
        expireTime = expireTime!!
    )
  }

  override fun toJson(writer: JsonWriter, value: OneTimeCodeResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("one_time_code")
      .value(value.oneTimeCode)
      .name("expire_time")
      .value(value.expireTime)
      .endObject()
  }
}
