/*
 * Converts PlanTimesUpdateResponse to and from a JSON object that holds one integer key, "result".
 * fromJson reads the object in one pass and skips keys it does not know. It throws
 * JsonDataException when result is missing or null. toJson writes the same key back, so a value
 * survives a round trip.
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
class KotshiPlanTimesUpdateResponseJsonAdapter : NamedJsonAdapter<PlanTimesUpdateResponse>("KotshiJsonAdapter(PlanTimesUpdateResponse)") {

    /**
     * Index 0 from selectName matches "result". The value -1 stands for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    override fun fromJson(reader: JsonReader): PlanTimesUpdateResponse? {
        // A JSON null for the whole object yields null instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var errorBuilder: StringBuilder? = null
    
    
    var result: Int? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped, which leaves result unset, so the check after the loop
          // reports it the same way as a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextInt()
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
    if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }

    return PlanTimesUpdateResponse(
            result = result!!
    )
    }

    override fun toJson(writer: JsonWriter, value: PlanTimesUpdateResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.endObject()
    }
}
