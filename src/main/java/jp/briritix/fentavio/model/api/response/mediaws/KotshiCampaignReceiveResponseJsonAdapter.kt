/*
 * Reads and writes CampaignReceiveResponse as a JSON object holding an integer "result" and a
 * "campaigns" array. The integer is read directly, while the whole array is handed to a list
 * adapter obtained from the Moshi instance at construction, and that adapter decides how each
 * CampaignReceiveResponse.Item is parsed. After the object closes, both values must be present, or
 * a JsonDataException listing the missing ones is thrown. toJson writes the two keys back through
 * the same list adapter.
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
class KotshiCampaignReceiveResponseJsonAdapter(moshi: Moshi) :
      NamedJsonAdapter<CampaignReceiveResponse>("KotshiJsonAdapter(CampaignReceiveResponse)") {
    /**
     * Created once when this adapter is constructed and reused for every read and write of the
     * campaigns list.
     */
    private val campaignsAdapter: JsonAdapter<List<CampaignReceiveResponse.Item>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
        CampaignReceiveResponse.Item::class.java), emptySet(), "campaigns")

    private val options: JsonReader.Options = JsonReader.Options.of("result", "campaigns")

    override fun fromJson(reader: JsonReader): CampaignReceiveResponse? {
          if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CampaignReceiveResponse>()

          reader.beginObject()
          var property0: Int? = null
          var property1: List<CampaignReceiveResponse.Item>? = null
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property0 = reader.nextInt()
                } else reader.skipValue()
              // Unlike result, this field gets no null check here: the delegate consumes the value
              // itself, and whatever it returns goes into property1, including null. A null is
              // caught by the missing-field check below.
              1 -> property1 = campaignsAdapter.fromJson(reader)
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          val allSet = property0 != null && property1 != null
          if (!allSet) {
            var builder: StringBuilder? = null
            if (property0 == null) {
              builder = builder.appendNullableError("result")
            }
            if (property1 == null) {
              builder = builder.appendNullableError("campaigns")
            }
            throw JsonDataException(builder!!.append(" (at path ").append(reader.path).append(')').toString())
          }
          return CampaignReceiveResponse(result = property0!!, campaigns = property1!!)
        }

    override fun toJson(writer: JsonWriter, value: CampaignReceiveResponse?) {
          if (value == null) {
            writer.nullValue()
            return
          }
          writer.beginObject()
          writer.name("result").value(value.result)
          writer.name("campaigns")
          campaignsAdapter.toJson(writer, value.campaigns)
          writer.endObject()
        }

  }
