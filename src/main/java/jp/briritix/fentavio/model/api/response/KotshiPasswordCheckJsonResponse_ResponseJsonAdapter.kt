/*
 * Converts PasswordCheckJsonResponse.Response to and from a JSON object with an integer result, an
 * optional string message and a required nested indicator object. result is an Int local, so its
 * presence is tracked by bit 0x1 of seen0 rather than by null. message has no check and stays null
 * when absent or null. The indicator value goes through a Moshi-supplied adapter for
 * PasswordCheckJsonResponse.Indicator. A missing result or indicator throws JsonDataException once
 * the object is closed.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPasswordCheckJsonResponse_ResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PasswordCheckJsonResponse.Response>("KotshiJsonAdapter(PasswordCheckJsonResponse.Response)") {

  private val indicatorAdapter: JsonAdapter<PasswordCheckJsonResponse.Indicator> = moshi.adapter(PasswordCheckJsonResponse.Indicator::class.java, emptySet(), "indicator")
  private val options: JsonReader.Options = JsonReader.Options.of( 
    "result", "message", "indicator"
  )

  @Suppress("Unchecked_Cast", "UNUSED_VALUE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
  override fun fromJson(reader: JsonReader): PasswordCheckJsonResponse.Response? {
    if (reader.peek() === JsonReader.Token.NULL) {
        return reader.nextNull()
    }
    reader.beginObject()
    var seen0 = 0
    var result: Int  = 0
    var message: String?  = null
    var indicator: PasswordCheckJsonResponse.Indicator?  = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // nextInt throws for a value that is not a whole number within Int range, such as 2.5 or
          // 3000000000.
          result = reader.nextInt()
          seen0 = seen0 or 0x1
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // message is optional: a null or absent key leaves it null and adds no error.
          message = reader.nextString()
        }
        2 -> indicator = indicatorAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if ((seen0 and 0x1) == 0) { error = error.appendNullableError("result") }
    if (indicator == null) { error = error.appendNullableError("indicator") }

    if (error != null) {
      throw JsonDataException("${error!!.append(" (at path ${reader!!.path})")}")
    }

    return PasswordCheckJsonResponse.Response (
      result = result as Int,
      message = message,
      indicator = indicator as PasswordCheckJsonResponse.Indicator
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordCheckJsonResponse.Response?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    // result is widened to Long to suit JsonWriter.value, which leaves the number unchanged.
    writer.value(value!!.result.toLong())
    writer.name("message")
    writer.value(value!!.message)
    writer.name("indicator")
    this.indicatorAdapter.toJson(writer, value!!.indicator)
    writer.endObject()
  }
}
