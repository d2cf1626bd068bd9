/*
 * Converts the vital-signs JSON object into VitalSignsResponse, and back. result is a required
 * integer. detail is an optional nested object handled by the Moshi adapter for
 * VitalSignsResponse.Detail. Only result is checked after the object closes, so a missing or null
 * detail gives a response whose detail is null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "UNCHECKED_CAST", "PublicApiImplicitType", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
@OptIn(InternalKotshiApi::class)
public class KotshiVitalSignsResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<VitalSignsResponse>("KotshiJsonAdapter(VitalSignsResponse)") {
  /**
   * Declared nullable, so a JSON null for detail becomes a null Detail rather than an error.
   */
  private val detailAdapter: JsonAdapter<VitalSignsResponse.Detail?> = moshi.adapter(VitalSignsResponse.Detail::class.java, emptySet(), "detail")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "detail")

  public override fun fromJson(reader: JsonReader): VitalSignsResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _result: Int = 0
    // This flag separates a missing or null result from a real 0. Only the flag is checked, not
    // the value.
    var _resultSet: Boolean = false
    var _detail: VitalSignsResponse.Detail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
            _result = reader.nextInt()
            _resultSet = true
          }
        }
        // A duplicate detail key replaces the earlier value, even when the later one is null.
        1 -> _detail = detailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // For example, {"detail":{}} fails here because result was never read.
    if (!_resultSet) {
      error = error.appendNullableError("result")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return VitalSignsResponse(
      result = _result,
      detail = _detail)
  }

  public override fun toJson(writer: JsonWriter, value: VitalSignsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("detail")
    // A null detail is passed to the nested adapter, which is declared nullable.
    detailAdapter.toJson(writer, value.detail)
    writer.endObject()
  }
}
