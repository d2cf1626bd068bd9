/*
 * Reads and writes CheckInPossibilityResponse as a JSON object with the keys result, data and
 * error-info. fromJson walks the object once and stores each recognised key in a local variable.
 * It then checks that result was found and builds the response. toJson writes the three keys back
 * in a fixed order. The data list and the error-info object go to nested adapters taken from the
 * Moshi instance at construction, so those adapters decide the element format.
 */
package jp.briritix.fentavio.model.api.response.ps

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
public class KotshiCheckInPossibilityResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<CheckInPossibilityResponse>("KotshiJsonAdapter(CheckInPossibilityResponse)")
        {
  private val dataAdapter: JsonAdapter<List<CheckInPossibilityResponse.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CheckInPossibilityResponse.Data::class.java), emptySet(), "data")

  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter(ErrorInfo::class.java,
      emptySet(), "errorInfo")

  /**
   * The order of these names fixes the indexes matched in fromJson, so reordering them without the
   * when branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "error-info")

  public override fun fromJson(reader: JsonReader): CheckInPossibilityResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var result: String? = null
    var data: List<CheckInPossibilityResponse.Data>? = null
    var errorInfo: ErrorInfo? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An index of -1 means the key is not in options, so both name and value are skipped and
          // unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for result leaves it unset, which then fails the required check below.
          // Explicit nulls for data and error-info are passed on to the nested adapters instead.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        1 -> {
          data = dataAdapter.fromJson(reader)
        }
        2 -> {
          errorInfo = errorInfoAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (errorBuilder != null) {
      throw JsonDataException(
          errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return CheckInPossibilityResponse(
        result = result!!,
        data = data,
        errorInfo = errorInfo
    )
  }

  public override fun toJson(writer: JsonWriter, value: CheckInPossibilityResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
