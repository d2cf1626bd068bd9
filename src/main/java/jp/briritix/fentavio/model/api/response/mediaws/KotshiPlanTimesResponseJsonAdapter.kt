/*
 * Parses and writes PlanTimesResponse, an object holding an integer result and an integer id.
 * fromJson gathers both values in any key order and ignores unknown keys. It then throws one
 * JsonDataException listing whichever of the two is absent or null. toJson emits result and then
 * id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTimesResponseJsonAdapter():
    NamedJsonAdapter<PlanTimesResponse>("KotshiJsonAdapter(PlanTimesResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "id")

  override fun fromJson(reader: JsonReader): PlanTimesResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTimesResponse>()
    }
    reader.beginObject()
    // result and id start at 0 with false flags, so the flags, not the values, decide whether a
    // key was seen.
    var result: Int = 0
    var resultSet: Boolean = false
    var id: Int = 0
    var idSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextInt()
            resultSet = true
          }
        }
        1 -> {
          // Skipping a null leaves idSet false, so {"result": 1, "id": null} is rejected for id.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextInt()
            idSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    if (!resultSet) error = error.appendNullableError("result")
    if (!idSet) error = error.appendNullableError("id")
    // The exception is raised only after the whole object has been consumed, and its message ends
    // with the reader's path at that point.
    if (error != null) throw com.squareup.moshi.JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return PlanTimesResponse(
        result = result,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: PlanTimesResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }
}
