/*
 * Converts a challenge JSON object to and from ChallengeResultResponse.ChallengeData through
 * Moshi's streaming reader and writer. fromJson matches each key against the options table and
 * keeps the latest non-null string for each key in a local. It then checks the six required keys
 * before building the object, while value and point may stay null. toJson writes all eight keys
 * back in the same order as the options table.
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
class KotshiChallengeResultResponse_ChallengeDataJsonAdapter :
  NamedJsonAdapter<ChallengeResultResponse.ChallengeData>(
  "KotshiJsonAdapter(ChallengeResultResponse.ChallengeData)") {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("challenge_id", "name",
      "complete_type", "cycle_type", "times", "count_type", "value", "point")

  override fun fromJson(reader: JsonReader): ChallengeResultResponse.ChallengeData? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Nothing>()

    // Stays null while all required fields are present; each missing one appends to it, so one
    // exception reports them all.
    var error: StringBuilder? = null
    var _challengeId: String? = null
    var _name: String? = null
    var _completeType: String? = null
    var _cycleType: String? = null
    var _times: String? = null
    var _countType: String? = null
    var _value: String? = null
    var _point: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextString also accepts a number and returns its text, so "challenge_id": 12 gives "12".
        // A JSON null is skipped and keeps any earlier value, so among duplicate keys the last
        // non-null one wins.
        0 -> _challengeId = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        1 -> _name = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        2 -> _completeType = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        3 -> _cycleType = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        4 -> _times = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        5 -> _countType = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        6 -> _value = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        7 -> _point = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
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
    // Checks run after the whole object is read, so key order in the input does not matter; value
    // and point are nullable and are not checked.
    if (_challengeId == null) {
      error = error.appendNullableError("challengeId",
          "challenge_id")
    }
    if (_name == null) {
      error = error.appendNullableError("name")
    }
    if (_completeType == null) {
      error = error.appendNullableError("completeType", "complete_type")
    }
    if (_cycleType == null) {
      error = error.appendNullableError("cycleType", "cycle_type")
    }
    if (_times == null) {
      error = error.appendNullableError("times")
    }
    if (_countType == null) {
      error = error.appendNullableError("countType", "count_type")
    }
    // With challenge_id and name both missing, the message names both fields and ends with the
    // reader's path in parentheses.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(
        ')').toString())
    // These !! operators cannot fail because each required local was checked above.
    return ChallengeResultResponse.ChallengeData(_challengeId!!, _name!!, _completeType!!,
        _cycleType!!, _times!!, _countType!!, _value, _point)
  }

  override fun toJson(writer: JsonWriter, value: ChallengeResultResponse.ChallengeData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("challenge_id").value(value.challengeId)
    writer.name("name").value(value.name)
    writer.name("complete_type").value(value.completeType)
    writer.name("cycle_type").value(value.cycleType)
    writer.name("times").value(value.times)
    writer.name("count_type").value(value.countType)
    writer.name("value").value(value.value)
    writer.name("point").value(value.point)
    writer.endObject()
  }
}
