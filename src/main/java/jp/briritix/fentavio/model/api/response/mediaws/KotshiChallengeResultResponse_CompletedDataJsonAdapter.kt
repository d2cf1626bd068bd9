/*
 * Reads and writes ChallengeResultResponse.CompletedData as a two-key JSON object through Moshi's
 * reader and writer. Only completed_id is required; point_status may be absent or null and is then
 * passed on as null.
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
class KotshiChallengeResultResponse_CompletedDataJsonAdapter :
  NamedJsonAdapter<ChallengeResultResponse.CompletedData>(
  "KotshiJsonAdapter(ChallengeResultResponse.CompletedData)") {
  private val options: JsonReader.Options = JsonReader.Options.of("completed_id", "point_status")

  override fun fromJson(reader: JsonReader): ChallengeResultResponse.CompletedData? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Nothing>()

    var error: StringBuilder? = null
    var _completedId: String? = null
    var _pointStatus: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-null completed_id is read as text, so a number such as 7 becomes "7". A JSON null
        // is skipped and counts as absent unless an earlier duplicate key supplied a value.
        0 -> _completedId = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        1 -> _pointStatus = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing completed_id makes fromJson throw JsonDataException naming both completedId and
    // completed_id, along with the reader's path.
    if (_completedId == null) {
      error = error.appendNullableError("completedId",
          "completed_id")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(
        ')').toString())
    return ChallengeResultResponse.CompletedData(_completedId!!, _pointStatus)
  }

  override fun toJson(writer: JsonWriter, value: ChallengeResultResponse.CompletedData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("completed_id").value(value.completedId)
    // point_status is written even when null, which leaves the outcome to the writer's own null
    // handling.
    writer.name("point_status").value(value.pointStatus)
    writer.endObject()
  }
}
