/*
 * Maps a single body-age result object to BodyAgeResponse and back. Six string keys are read; five
 * are required, and only prev_body_age may be absent or null. fromJson first reads the whole
 * object into local variables, then validates them, then builds the value. Because of that order,
 * missing-field errors are raised only after the reader has passed the end of the object.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiBodyAgeResponseJsonAdapter : NamedJsonAdapter<BodyAgeResponse>("KotshiJsonAdapter(BodyAgeResponse)") {
  /**
   * The position of each key here is the index that selectName returns, and it matches the
   * branches 0 to 5 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "height",
      "age",
      "body_age",
      "lastest_measuring_date",
      "prev_body_age")

  override fun fromJson(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BodyAgeResponse>() else {
    reader.beginObject()
    var result: String? = null
    var height: String? = null
    var age: String? = null
    var bodyAge: String? = null
    var lastestMeasuringDate: String? = null
    var prevBodyAge: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextString takes the value as text; a JSON null is skipped and leaves the variable null.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else height = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else age = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bodyAge = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else lastestMeasuringDate = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else prevBodyAge = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // Example: for {"result":"ok","height":null}, result passes, but height, age, bodyAge and
    // lastestMeasuringDate are each appended in this order. The result is one JsonDataException
    // that ends with the reader path.
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (height == null) {
      errorBuilder = errorBuilder.appendNullableError("height")
    }
    if (age == null) {
      errorBuilder = errorBuilder.appendNullableError("age")
    }
    if (bodyAge == null) {
      errorBuilder = errorBuilder.appendNullableError("bodyAge", "body_age")
    }
    if (lastestMeasuringDate == null) {
      errorBuilder = errorBuilder.appendNullableError("lastestMeasuringDate", "lastest_measuring_date")
    }
    if (errorBuilder != null) {
      throw JsonDataException("$errorBuilder (at path ${reader.path})")
    }
    // None of the !! operators can fail here, because every required check above has passed;
    // prevBodyAge is passed on as read and may be null.
    BodyAgeResponse(
        result = result!!,
        height = height!!,
        age = age!!,
        bodyAge = bodyAge!!,
        lastestMeasuringDate = lastestMeasuringDate!!,
        prevBodyAge = prevBodyAge
    )
  }

  override fun toJson(writer: JsonWriter, value: BodyAgeResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      val __value = value
      writer.beginObject()
      do {
        __value.let { writer.name("result").value(__value.result) }
        __value.let { writer.name("height").value(__value.height) }
        __value.let { writer.name("age").value(__value.age) }
        __value.let { writer.name("body_age").value(__value.bodyAge) }
        __value.let { writer.name("lastest_measuring_date").value(__value.lastestMeasuringDate) }
        // prevBodyAge may be null, and it is passed to the writer as a null string value.
        __value.let { writer.name("prev_body_age").value(__value.prevBodyAge) }
      } while (false)
      writer.endObject()
    }
  }
}
