/*
 * Converts the medicine-list response between JSON and TakeMedicineListResponse, which holds an
 * int result, an int user_id and a data_list array. Scalars are read inline, while the array goes
 * to a list adapter obtained from Moshi in the constructor. All three fields are required, and
 * after the object closes the missing ones are gathered into one JsonDataException. toJson writes
 * result, user_id and data_list in that order.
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
internal class KotshiTakeMedicineListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TakeMedicineListResponse>("KotshiJsonAdapter(TakeMedicineListResponse)") {
  private val dataListAdapter: JsonAdapter<List<TakeMedicineListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, TakeMedicineListResponse.Data::class.java), emptySet(), "dataList")

  /**
   * Positions 0, 1 and 2 here must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "user_id",
      "data_list")

  override fun fromJson(reader: JsonReader): TakeMedicineListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var result: Int? = null
    var userId: Int? = null
    var dataList: List<TakeMedicineListResponse.Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws if the value can't be read as an int, as with 1.5, while Moshi also
            // parses a numeric string such as "3".
            result = reader.nextInt()
          }
        1 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            userId = reader.nextInt()
          }
        // Unlike the scalar branches, this one has no null check, so a JSON null is passed to the
        // list adapter and whatever it returns is stored.
        2 -> dataList = dataListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_asserted = result
    var userId_asserted = userId
    var dataList_asserted = dataList
    var missingProperty: StringBuilder? = null
    if (result_asserted == null) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    if (userId_asserted == null) {
      // The JSON key is passed alongside the property name because the two differ here.
      missingProperty = missingProperty.appendNullableError("userId", "user_id")
    }
    if (dataList_asserted == null) {
      missingProperty = missingProperty.appendNullableError("dataList", "data_list")
    }
    missingProperty?.let {
      throw JsonDataException("${it} (at path ${reader.path})")
    }
    // Each !! here is reached only after the checks above have thrown for any null value.
    return TakeMedicineListResponse(
        result = result_asserted!!,
        userId = userId_asserted!!,
        dataList = dataList_asserted!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: TakeMedicineListResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("user_id")
    writer.value(value_.userId)
    writer.name("data_list")
    // The ints are written as JSON numbers, and the list reuses the adapter built in the
    // constructor.
    dataListAdapter.toJson(writer, value_.dataList)
    writer.endObject()
  }
}
