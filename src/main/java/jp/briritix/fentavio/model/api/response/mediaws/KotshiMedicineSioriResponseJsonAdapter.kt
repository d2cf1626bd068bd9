/*
 * Converts MedicineSioriResponse to and from a JSON object whose sioris key holds an array of
 * Shiori objects. The list is handled by shiorisAdapter, which is built from a parameterized
 * List<Shiori> type, so each element goes through the adapter Moshi supplies for Shiori. fromJson
 * requires the key to be present and non-null; an empty array still passes that check.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.bridge.CommonHelpers
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineSioriResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineSioriResponse>("KotshiJsonAdapter(MedicineSioriResponse)") {
  /**
   * The parameterized type keeps the element type, which a plain List::class.java would lose to
   * erasure.
   */
  private val shiorisAdapter: JsonAdapter<List<MedicineSioriResponse.Shiori>> = CommonHelpers.moshiParameterizedAdapter(moshi, Types.newParameterizedType(List::class.java, MedicineSioriResponse.Shiori::class.java), "shioris", "adapter(...)")

  /**
   * The JSON key is sioris while the property is shioris; the error message below names both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sioris")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineSioriResponse? {
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineSioriResponse>()

    var shioris_: List<MedicineSioriResponse.Shiori>? = null

    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // shioris
          shioris_ = shiorisAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    // This catches an absent key as well as a null returned by the list adapter.
    if (shioris_ == null) {
      errorBuilder = errorBuilder.appendNullableError("shioris", "sioris")
    }
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    val result = MedicineSioriResponse(
      shioris = shioris_ as List<MedicineSioriResponse.Shiori>
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineSioriResponse?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("sioris")
    shiorisAdapter.toJson(writer, value.shioris)
    writer.endObject()
  }
}
