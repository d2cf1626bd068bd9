/*
 * Reads and writes ChallengePointResponse as a JSON object of four string fields: result,
 * point_code, standard_point and ad_point. The first three are required and are checked after the
 * object is closed. ad_point is optional and is passed to the constructor as whatever was read,
 * which is null when the key is absent. toJson writes all four keys in the same order as the
 * options list.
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
class KotshiChallengePointResponseJsonAdapter :
      NamedJsonAdapter<ChallengePointResponse>("KotshiJsonAdapter(ChallengePointResponse)") {
    /**
     * Positions in this list are the branch numbers in fromJson: 0 is result, 1 is point_code, 2
     * is standard_point and 3 is ad_point.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "point_code",
        "standard_point", "ad_point")

    override fun fromJson(reader: JsonReader): ChallengePointResponse? {
          if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ChallengePointResponse>()

          reader.beginObject()
          var property0: String? = null
          var property1: String? = null
          var property2: String? = null
          var property3: String? = null
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property0 = reader.nextString()
                } else reader.skipValue()
              1 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property1 = reader.nextString()
                } else reader.skipValue()
              2 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property2 = reader.nextString()
                } else reader.skipValue()
              // property3 is read like the others but never joins the required check, so an absent
              // or null ad_point leaves adPoint null instead of failing.
              3 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property3 = reader.nextString()
                } else reader.skipValue()
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // For {"result":"ok","standard_point":"5"}, the check fails on point_code only, and the
          // message names pointCode with point_code, plus the reader's path.
          val allSet = property0 != null && property1 != null && property2 != null
          if (!allSet) {
            var builder: StringBuilder? = null
            if (property0 == null) {
              builder = builder.appendNullableError("result")
            }
            if (property1 == null) {
              builder = builder.appendNullableError("pointCode", "point_code")
            }
            if (property2 == null) {
              builder = builder.appendNullableError("standardPoint", "standard_point")
            }
            throw JsonDataException(builder!!.append(" (at path ").append(reader.path).append(')').toString())
          }
          return ChallengePointResponse(result = property0!!, pointCode = property1!!,
              standardPoint = property2!!, adPoint = property3)
        }

    override fun toJson(writer: JsonWriter, value: ChallengePointResponse?) {
          if (value == null) {
            writer.nullValue()
            return
          }
          writer.beginObject()
          writer.name("result").value(value.result)
          writer.name("point_code").value(value.pointCode)
          writer.name("standard_point").value(value.standardPoint)
          // adPoint is written on every call, null included, so whether the key appears for a null
          // value depends on the writer's null-serialization setting.
          writer.name("ad_point").value(value.adPoint)
          writer.endObject()
        }

  }
