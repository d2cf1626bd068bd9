/*
 * Converts between BodyAgeListResponse values and JSON objects with the keys result and data, for
 * use with Moshi. fromJson walks the object key by key, reads result as a string and hands data to
 * a list adapter, then rejects the object if either is missing. toJson writes both keys back in
 * the same order. The list adapter is resolved once, when the object is constructed, and both
 * directions share it.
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
class KotshiBodyAgeListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BodyAgeListResponse>("KotshiJsonAdapter(BodyAgeListResponse)") {
  /**
   * The adapter is taken from the Moshi instance passed to the constructor, and the "data"
   * argument names the field in Moshi's diagnostics. A JSON null under data reaches this adapter,
   * and if the adapter returns null, the required check below reports data as missing.
   */
  private val dataAdapter: JsonAdapter<List<BodyAgeListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, BodyAgeListResponse.Data::class.java), emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data")

  override fun fromJson(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BodyAgeListResponse>() else {
    reader.beginObject()
    var result: String? = null
    var data: List<BodyAgeListResponse.Data>? = null
    while (reader.hasNext()) {
      // selectName returns the position of the key in options, so the branch numbers must follow
      // that list's order; -1 means the key is not in the list.
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // These checks run after the whole object has been consumed, so one exception names every
    // absent field: an object with neither key reports result and then data.
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (data == null) {
      errorBuilder = errorBuilder.appendNullableError("data")
    }
    if (errorBuilder != null) {
      throw JsonDataException("$errorBuilder (at path ${reader.path})")
    }
    BodyAgeListResponse(
        result = result!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: BodyAgeListResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      val __dataAdapter = this.dataAdapter
      val __value = value
      writer.beginObject()
      do {
        __value.let { writer.name("result").value(__value.result) }
        __value.let { writer.name("data").let { jsonWriter -> __dataAdapter.toJson(jsonWriter, __value.data) } }
      } while (false)
      writer.endObject()
    }
  }
}
