/*
 * Converts between JSON objects and KenpoApplicationStatusResponse, which wraps one required list
 * of KenpoApplicationStatusResponse.Data under data. Reading and writing each element is delegated
 * to dataAdapter, which Moshi resolves for that list type when this adapter is built. fromJson
 * ignores every other key and throws a JsonDataException with the reader path when data is absent
 * or comes back null. toJson writes a single data key through the same dataAdapter.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse` */
@InternalKotshiApi
internal class KotshiKenpoApplicationStatusResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse>("KotshiJsonAdapter(KenpoApplicationStatusResponse)") {
  /**
   * The element type must be resolvable by the given Moshi instance, because the lookup happens
   * here, in the constructor, and not on each call.
   */
  private val dataAdapter: JsonAdapter<List<KenpoApplicationStatusResponse.Data>> = moshi.adapter(
      Types.newParameterizedType(kotlin.collections.List::class.java,
          KenpoApplicationStatusResponse.Data::class.java),
      emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<KenpoApplicationStatusResponse>()
    }

    reader.beginObject()
    var data: List<KenpoApplicationStatusResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The list value is passed straight to dataAdapter without a null check; a null return
          // leaves data null, so it is reported as missing below, while an empty array gives an
          // empty list and is accepted.
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, however deeply nested those
          // values are.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var _exception: com.squareup.moshi.JsonDataException?

    var _missingParams: kotlin.text.StringBuilder? = null
    // An absent key and a null list both fail here with an error naming data.
    if (data == null) {
      _missingParams = _missingParams.appendNullableError("data")
    }

    if (_missingParams != null) {
      _exception =
          com.squareup.moshi.JsonDataException(_missingParams.append(" (at path ").append(reader.path).append(')').toString())
    } else {
      _exception = null
    }
    val _exception_final: com.squareup.moshi.JsonDataException? = _exception
    if (_exception_final != null) {
      throw _exception_final
    }

    return jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse(
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("data")
      // The elements are written by the same adapter that reads them, so the JSON shape of each
      // element is defined in one place.
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
    }
  }
}
