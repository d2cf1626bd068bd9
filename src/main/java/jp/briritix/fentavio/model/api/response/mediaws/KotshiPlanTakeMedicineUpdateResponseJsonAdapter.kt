/*
 * Converts PlanTakeMedicineUpdateResponse, an integer result plus an ids array, to and from JSON.
 * The ids array is delegated to idsAdapter, which is obtained once from the Moshi instance passed
 * to the constructor and reused in both directions. result is read directly. fromJson requires
 * both values and reports all missing ones in one exception.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTakeMedicineUpdateResponseJsonAdapter(moshi: Moshi):
    NamedJsonAdapter<PlanTakeMedicineUpdateResponse>("KotshiJsonAdapter(PlanTakeMedicineUpdateResponse)") {
  /**
   * Int::class.javaObjectType gives the boxed Integer class, because a parameterized List type
   * needs a class type argument, not primitive int.
   */
  private val idsAdapter: JsonAdapter<List<Int>> = CommonHelpers.moshiParameterizedAdapter(moshi, Types.newParameterizedType(List::class.java, Int::class.javaObjectType), "ids", "adapter(...)")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "ids")

  override fun fromJson(reader: JsonReader): PlanTakeMedicineUpdateResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTakeMedicineUpdateResponse>()
    }
    reader.beginObject()
    var result: Int = 0
    var resultSet: Boolean = false
    var ids: List<Int>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextInt()
            resultSet = true
          }
        }
        1 -> {
          // Unlike result, this branch has no null check: the token, null or not, goes to
          // idsAdapter, and a null return is caught by the ids check below. A repeated ids key
          // replaces the earlier list.
          ids = idsAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // Both checks run before throwing, so a body with neither key yields one message naming result
    // and ids.
    if (!resultSet) error = error.appendNullableError("result")
    if (ids == null) error = error.appendNullableError("ids")
    if (error != null) throw com.squareup.moshi.JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return PlanTakeMedicineUpdateResponse(
        result = result,
        ids = ids!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PlanTakeMedicineUpdateResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("ids")
    // The list is written through the same adapter that reads it, so both directions handle its
    // elements the same way.
    idsAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
