/*
 * Maps one campaign entry, CampaignReceiveResponse.Item, to and from a JSON object of seven string
 * fields: id, code, name, url, point_status, start_at and end_at. fromJson walks the keys once and
 * places each string in the slot whose index selectName reports. Afterwards it requires all seven
 * slots to be filled. Because every field is required, a missing key and a key set to JSON null
 * fail the same way. toJson emits the seven keys in the same order they are matched on input.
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
class KotshiCampaignReceiveResponse_ItemJsonAdapter :
      NamedJsonAdapter<CampaignReceiveResponse.Item>("KotshiJsonAdapter(CampaignReceiveResponse.Item)") {
    /**
     * selectName returns positions in this list, which the when branches below map to property0
     * through property6, so the names and branch numbers must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "url",
        "point_status", "start_at", "end_at")

    override fun fromJson(reader: JsonReader): CampaignReceiveResponse.Item? {
          if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CampaignReceiveResponse.Item>()

          reader.beginObject()
          var property0: String? = null
          var property1: String? = null
          var property2: String? = null
          var property3: String? = null
          var property4: String? = null
          var property5: String? = null
          var property6: String? = null
          while (reader.hasNext()) {
            when (reader.selectName(options)) {
              // Each string branch uses nextString, which also accepts a JSON number and returns
              // its text, so "id": 12 is stored as "12".
              0 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property0 = reader.nextString()
                } else reader.skipValue()
              1 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property1 = reader.nextString()
                } else reader.skipValue()
              2 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property2 = reader.nextString()
                } else reader.skipValue()
              3 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property3 = reader.nextString()
                } else reader.skipValue()
              4 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property4 = reader.nextString()
                } else reader.skipValue()
              5 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property5 = reader.nextString()
                } else reader.skipValue()
              6 -> if (reader.peek() != JsonReader.Token.NULL) {
                  property6 = reader.nextString()
                } else reader.skipValue()
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
            }
          }
          reader.endObject()
          // A repeated key simply overwrites its slot, so only the last occurrence counts; this
          // check only asks whether each slot ended up holding a non-null string.
          val allSet = property0 != null && property1 != null && property2 != null &&
              property3 != null && property4 != null && property5 != null && property6 != null
          if (!allSet) {
            // Every null slot is appended in turn, so one error lists all missing fields. For
            // input lacking url and end_at, the message names url, then endAt with end_at, then
            // the reader's path.
            var builder: StringBuilder? = null
            if (property0 == null) {
              builder = builder.appendNullableError("id")
            }
            if (property1 == null) {
              builder = builder.appendNullableError("code")
            }
            if (property2 == null) {
              builder = builder.appendNullableError("name")
            }
            if (property3 == null) {
              builder = builder.appendNullableError("url")
            }
            if (property4 == null) {
              builder = builder.appendNullableError("pointStatus", "point_status")
            }
            if (property5 == null) {
              builder = builder.appendNullableError("startAt", "start_at")
            }
            if (property6 == null) {
              builder = builder.appendNullableError("endAt", "end_at")
            }
            throw JsonDataException(builder!!.append(" (at path ").append(reader.path).append(')').toString())
          }
          return CampaignReceiveResponse.Item(id = property0!!, code = property1!!, name =
              property2!!, url = property3!!, pointStatus = property4!!, startAt = property5!!, endAt
              = property6!!)
        }

    override fun toJson(writer: JsonWriter, value: CampaignReceiveResponse.Item?) {
          if (value == null) {
            writer.nullValue()
            return
          }
          // Keys are written with their JSON spellings rather than the Kotlin property names,
          // matching what fromJson accepts.
          writer.beginObject()
          writer.name("id").value(value.id)
          writer.name("code").value(value.code)
          writer.name("name").value(value.name)
          writer.name("url").value(value.url)
          writer.name("point_status").value(value.pointStatus)
          writer.name("start_at").value(value.startAt)
          writer.name("end_at").value(value.endAt)
          writer.endObject()
        }

  }
