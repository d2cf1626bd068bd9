/*
 * Converts CampaignRequestResponse to and from a JSON object whose only recognised key is the
 * integer "result". Other keys are skipped on read. A missing or null result makes fromJson throw
 * a JsonDataException carrying the reader's path, and toJson writes just that one key.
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
class KotshiCampaignRequestResponseJsonAdapter :
      NamedJsonAdapter<CampaignRequestResponse>("KotshiJsonAdapter(CampaignRequestResponse)") {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    override fun fromJson(reader: JsonReader): CampaignRequestResponse? {
          if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CampaignRequestResponse>()

          reader.beginObject()
          var property0: Int? = null
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              // nextInt needs a value that fits an Int; a fractional or out-of-range number makes
              // the reader throw before the missing-field check is reached.
              0 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property0 = reader.nextInt()
                } else reader.skipValue()
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          val allSet = property0 != null
          // With only one field, this branch always has exactly one error to add, so builder is
          // non-null by the time it is dereferenced.
          if (!allSet) {
            var builder: StringBuilder? = null
            if (property0 == null) {
              builder = builder.appendNullableError("result")
            }
            throw JsonDataException(builder!!.append(" (at path ").append(reader.path).append(')').toString())
          }
          return CampaignRequestResponse(result = property0!!)
        }

    override fun toJson(writer: JsonWriter, value: CampaignRequestResponse?) {
          if (value == null) {
            writer.nullValue()
            return
          }
          writer.beginObject()
          writer.name("result").value(value.result)
          writer.endObject()
        }

  }
