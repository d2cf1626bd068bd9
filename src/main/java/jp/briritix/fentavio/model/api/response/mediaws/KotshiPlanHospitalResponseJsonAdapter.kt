/*
 * Converts PlanHospitalResponse to and from a JSON object with an integer result and a list of
 * string ids. The ids list goes through a list adapter taken from the Moshi instance passed to the
 * constructor. fromJson reads both keys in any order and rejects the object if either stays unset,
 * and toJson writes both.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanHospitalResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PlanHospitalResponse>("KotshiJsonAdapter(PlanHospitalResponse)") {
  private val idsAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ids")
  private val options: JsonReader.Options = JsonReader.Options.of("result", "ids")

  public override fun fromJson(reader: JsonReader): PlanHospitalResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanHospitalResponse>()
    }
    // result starts at 0, which is itself a valid value, so hasResult records whether a number was
    // actually read.
    var result: Int = 0
    var hasResult = false
    var ids: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          result = reader.nextInt()
          hasResult = true
        }

        // A JSON null here is passed to the list adapter as well; if that adapter returns null,
        // ids stays null and is reported as missing.
        1 -> ids = idsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    // An object such as {"ids":[]} fails here because result was never read, while an empty ids
    // list on its own is accepted.
    if (!hasResult) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    if (ids == null) {
      missingProperty = missingProperty.appendNullableError("ids")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(missingProperty.toString())
    }
    return PlanHospitalResponse(
        result = result,
        ids = ids!!
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlanHospitalResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("ids")
    idsAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
