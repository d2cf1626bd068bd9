/*
 * Converts BrandCustomizeContentsResponse to and from JSON with a required result string and an
 * optional data object. data is decoded and encoded by an adapter for
 * BrandCustomizeContentsResponse.Data, looked up from the Moshi instance when this object is
 * constructed. The shape of data is therefore defined by that adapter, not here.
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
class KotshiBrandCustomizeContentsResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BrandCustomizeContentsResponse>("KotshiJsonAdapter(BrandCustomizeContentsResponse)") {
  /**
   * This adapter handles a single object rather than a list, and data is not checked after
   * reading.
   */
  private val dataAdapter: JsonAdapter<BrandCustomizeContentsResponse.Data> = moshi.adapter(BrandCustomizeContentsResponse.Data::class.java, emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data")

  override fun fromJson(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<BrandCustomizeContentsResponse>() else {
    reader.beginObject()
    var result: String? = null
    var data: BrandCustomizeContentsResponse.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
        // Whatever the data adapter returns is stored, null included, and passed on without a
        // check.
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
    // Only result is validated: a missing result throws with the reader path, while a missing data
    // gives a response whose data is null.
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      throw JsonDataException("$errorBuilder (at path ${reader.path})")
    }
    BrandCustomizeContentsResponse(
        result = result!!,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandCustomizeContentsResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      val __dataAdapter = this.dataAdapter
      val __value = value
      writer.beginObject()
      do {
        __value.let { writer.name("result").value(__value.result) }
        // data is handed to the data adapter even when it is null, so null handling is left to
        // that adapter.
        __value.let { writer.name("data").let { jsonWriter -> __dataAdapter.toJson(jsonWriter, __value.data) } }
      } while (false)
      writer.endObject()
    }
  }
}
