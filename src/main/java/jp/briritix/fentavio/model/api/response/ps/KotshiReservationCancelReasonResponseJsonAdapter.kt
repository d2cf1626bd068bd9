/*
 * Reads and writes ReservationCancelReasonResponse, which has a required string result, an
 * optional data array of ReservationCancelReasonResponse.Data items and an optional error-info
 * object. The data adapter is built from a parameterized List type, so Moshi parses each element
 * with its adapter for Data. The only failure is a missing or null result. data and errorInfo are
 * null when their keys are absent.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
@InternalKotshiApi
class KotshiReservationCancelReasonResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ReservationCancelReasonResponse>("KotshiJsonAdapter(ReservationCancelReasonResponse)") {
  /**
   * Types.newParameterizedType keeps the element type at runtime so Moshi can find an adapter for
   * List<Data>. A plain List class would lose it.
   */
  private val dataAdapter: JsonAdapter<List<ReservationCancelReasonResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReservationCancelReasonResponse.Data::class.java))

  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter(ErrorInfo::class.java)

  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "data",
      "error-info")

  override fun fromJson(reader: JsonReader): ReservationCancelReasonResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReservationCancelReasonResponse>()
    }

    reader.beginObject()
    var resultIsSet = false
    var dataIsSet = false
    var errorInfoIsSet = false
    var result: String? = null
    var data: List<ReservationCancelReasonResponse.Data>? = null
    var errorInfo: ErrorInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
            resultIsSet = true
          }
        }
        1 -> {
          // An empty array gives an empty list, not null, so it stays distinct from an absent data
          // key.
          data = dataAdapter.fromJson(reader)
          dataIsSet = true
        }
        2 -> {
          errorInfo = errorInfoAdapter.fromJson(reader)
          errorInfoIsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":[]} with no result throws a JsonDataException naming result and the path,
    // even though data parsed.
    var errorBuilder: StringBuilder? = null
    if (!resultIsSet) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // The flag tests yield the parsed values when the keys appeared and null otherwise.
    return ReservationCancelReasonResponse(
        result = result!!,
        data = if (dataIsSet) { data } else { null },
        errorInfo = if (errorInfoIsSet) { errorInfo } else { null }
        )
  }


  override fun toJson(writer: JsonWriter, value: ReservationCancelReasonResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // Nulls in value.data or value.errorInfo go to the nested adapters, and both keys are written
    // either way.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
