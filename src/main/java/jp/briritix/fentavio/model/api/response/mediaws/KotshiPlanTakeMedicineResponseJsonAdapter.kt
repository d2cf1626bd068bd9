/*
 * Maps the two-integer result/id object to PlanTakeMedicineResponse and back. fromJson reads both
 * numbers in any key order, ignores unknown keys, and fails with one JsonDataException naming
 * every absent value. toJson writes result and then id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTakeMedicineResponseJsonAdapter():
    NamedJsonAdapter<PlanTakeMedicineResponse>("KotshiJsonAdapter(PlanTakeMedicineResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "id")

  override fun fromJson(reader: JsonReader): PlanTakeMedicineResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTakeMedicineResponse>()
    }
    reader.beginObject()
    // Flags track presence because 0 is a valid result or id, so the numbers alone cannot show
    // whether a key was seen.
    var result: Int = 0
    var resultSet: Boolean = false
    var id: Int = 0
    var idSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is skipped and leaves resultSet false, so it counts as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextInt()
            resultSet = true
          }
        }
        1 -> {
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
    // For example, {"result": 0} sets resultSet, so only id is reported; the path is "$" when this
    // is the top-level object.
    if (!resultSet) error = error.appendNullableError("result")
    if (!idSet) error = error.appendNullableError("id")
    if (error != null) throw com.squareup.moshi.JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return PlanTakeMedicineResponse(
        result = result,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: PlanTakeMedicineResponse?) {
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
