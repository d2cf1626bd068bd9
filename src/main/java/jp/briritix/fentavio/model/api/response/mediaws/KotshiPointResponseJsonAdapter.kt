/*
 * Converts PointResponse to and from a JSON object with two string keys, "result" and "point".
 * Both keys are required. fromJson reads them in any order, ignores other keys, and throws
 * JsonDataException naming every key that is absent or null. toJson always writes both keys, in
 * the order result, point.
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
class KotshiPointResponseJsonAdapter : NamedJsonAdapter<PointResponse>("KotshiJsonAdapter(PointResponse)") {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "point")

    override fun fromJson(reader: JsonReader): PointResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var errorBuilder: StringBuilder? = null
    
    
    // result is a String here, not the Int used in PlanTimesUpdateResponse. A JSON number is
    // therefore accepted as its text, while true or false fails.
    var result: String? = null
    
    var point: String? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // point is kept as text, so a numeric point such as 120 arrives as "120" and is not
            // checked for range.
            point = reader.nextString()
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
    if (result == null) {
        errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (point == null) {
        errorBuilder = errorBuilder.appendNullableError("point")
    }
    if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }

    return PointResponse(
            result = result!!, 
            point = point!!
    )
    }

    override fun toJson(writer: JsonWriter, value: PointResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("point")
        writer.value(value.point)
        writer.endObject()
    }
}
