/*
 * Converts ChallengeResultResponse to and from a JSON object that mixes plain strings with nested
 * data. result and message are read directly as strings. challenge_data, result_data and
 * completed_data are handed to three adapters obtained from Moshi when this adapter is built: one
 * for a single ChallengeData object and two for lists. After reading, every field except
 * challenge_data must be non-null, or a JsonDataException lists the missing ones. toJson writes
 * all five keys in the same order through the same adapters.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiChallengeResultResponseJsonAdapter(moshi: Moshi) :
      NamedJsonAdapter<ChallengeResultResponse>("KotshiJsonAdapter(ChallengeResultResponse)") {
    /**
     * The three delegate adapters are resolved once in the constructor, so a lookup failure for
     * any of these types surfaces when this adapter is created, not on the first parse.
     */
    private val challengeDataAdapter: JsonAdapter<ChallengeResultResponse.ChallengeData> =
          moshi.adapter(
        ChallengeResultResponse.ChallengeData::class.java, emptySet(), "challengeData")

    private val resultDataAdapter: JsonAdapter<List<ChallengeResultResponse.ResultData>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
        ChallengeResultResponse.ResultData::class.java), emptySet(), "resultData")

    private val completedDataAdapter: JsonAdapter<List<ChallengeResultResponse.CompletedData>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
        ChallengeResultResponse.CompletedData::class.java), emptySet(), "completedData")

    private val options: JsonReader.Options = JsonReader.Options.of("result", "challenge_data",
        "message", "result_data", "completed_data")

    override fun fromJson(reader: JsonReader): ChallengeResultResponse? {
          if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ChallengeResultResponse>()

          reader.beginObject()
          var property0: String? = null
          var property1: ChallengeResultResponse.ChallengeData? = null
          var property2: String? = null
          var property3: List<ChallengeResultResponse.ResultData>? = null
          var property4: List<ChallengeResultResponse.CompletedData>? = null
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property0 = reader.nextString()
                } else reader.skipValue()
              // Delegated fields get no null pre-check: the delegate consumes the value, and its
              // result is stored directly, including null.
              1 -> property1 = challengeDataAdapter.fromJson(reader)
              2 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property2 = reader.nextString()
                } else reader.skipValue()
              3 -> property3 = resultDataAdapter.fromJson(reader)
              4 -> property4 = completedDataAdapter.fromJson(reader)
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // property1 is not part of this check, so a missing or null challenge_data still yields
          // a response, with challengeData set to null.
          val allSet = property0 != null && property2 != null && property3 != null
              && property4 != null
          if (!allSet) {
            // Errors are appended in field order. Input with only result and challenge_data
            // reports message, then resultData with result_data, then completedData with
            // completed_data, followed by the path.
            var builder: StringBuilder? = null
            if (property0 == null) {
              builder = builder.appendNullableError("result")
            }
            if (property2 == null) {
              builder = builder.appendNullableError("message")
            }
            if (property3 == null) {
              builder = builder.appendNullableError("resultData", "result_data")
            }
            if (property4 == null) {
              builder = builder.appendNullableError("completedData", "completed_data")
            }
            throw JsonDataException(builder!!.append(" (at path ").append(reader.path).append(')').toString())
          }
          return ChallengeResultResponse(result = property0!!, challengeData = property1, message =
              property2!!, resultData = property3!!, completedData = property4!!)
        }

    override fun toJson(writer: JsonWriter, value: ChallengeResultResponse?) {
          if (value == null) {
            writer.nullValue()
            return
          }
          writer.beginObject()
          writer.name("result").value(value.result)
          // challenge_data is always written as a key; when challengeData is null, the delegate
          // receives null and decides how it is written.
          writer.name("challenge_data")
          challengeDataAdapter.toJson(writer, value.challengeData)
          writer.name("message").value(value.message)
          writer.name("result_data")
          resultDataAdapter.toJson(writer, value.resultData)
          writer.name("completed_data")
          completedDataAdapter.toJson(writer, value.completedData)
          writer.endObject()
        }

  }
