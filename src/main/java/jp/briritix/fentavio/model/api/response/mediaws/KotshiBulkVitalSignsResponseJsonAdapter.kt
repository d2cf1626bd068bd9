/*
 * Converts between BulkVitalSignsResponse and a JSON object with two integer fields, "result" and
 * "skip_count". fromJson scans the object once and stores each recognised key's integer in a local
 * slot, skipping JSON nulls and unknown keys. It then checks that both slots were filled before
 * building the response. toJson writes the same two keys back in a fixed order, so a value read
 * here comes back out with the same key set.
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
class KotshiBulkVitalSignsResponseJsonAdapter :
      NamedJsonAdapter<BulkVitalSignsResponse>("KotshiJsonAdapter(BulkVitalSignsResponse)") {
    /**
     * selectName returns positions in this list, so 0 must stay result and 1 must stay skip_count;
     * reordering the names without changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "skip_count")

    override fun fromJson(reader: JsonReader): BulkVitalSignsResponse? {
          if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BulkVitalSignsResponse>()

          reader.beginObject()
          var property0: Int? = null
          var property1: Int? = null
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property0 = reader.nextInt()
                } else reader.skipValue()
              1 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property1 = reader.nextInt()
                } else reader.skipValue()
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          val allSet = property0 != null && property1 != null
          // A JSON null is skipped rather than stored, so {"result":3,"skip_count":null} reaches
          // here with property1 unset and throws an error naming skipCount and skip_count,
          // followed by the reader's path.
          if (!allSet) {
            var builder: StringBuilder? = null
            if (property0 == null) {
              builder = builder.appendNullableError("result")
            }
            if (property1 == null) {
              builder = builder.appendNullableError("skipCount", "skip_count")
            }
            throw JsonDataException(builder!!.append(" (at path ").append(reader.path).append(')').toString())
          }
          return BulkVitalSignsResponse(result = property0!!, skipCount = property1!!)
        }

    override fun toJson(writer: JsonWriter, value: BulkVitalSignsResponse?) {
          if (value == null) {
            writer.nullValue()
            return
          }
          writer.beginObject()
          writer.name("result").value(value.result)
          writer.name("skip_count").value(value.skipCount)
          writer.endObject()
        }

  }
