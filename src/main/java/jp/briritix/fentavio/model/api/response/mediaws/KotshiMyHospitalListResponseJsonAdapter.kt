/*
 * Converts a MyHospitalListResponse to and from a JSON object with a required integer "result" and
 * a required "data" array of MyHospitalListResponse.Data. "result" is read directly from the
 * reader. "data" is handed to a list adapter obtained from the Moshi instance given to the
 * constructor, and that adapter reads and writes each element. Both fields are checked once the
 * object is closed, and all that are missing are reported together in one JsonDataException.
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
class KotshiMyHospitalListResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<MyHospitalListResponse>("KotshiJsonAdapter(MyHospitalListResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result", 
      "data"
  )

  /**
   * Built once per adapter instance; the "data" argument names the field in Moshi's error if no
   * adapter can be found for this list type.
   */
  private val dataAdapter: JsonAdapter<List<MyHospitalListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, MyHospitalListResponse.Data::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): MyHospitalListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MyHospitalListResponse>()

    var result = 0
    var resultSet = false
    var data: List<MyHospitalListResponse.Data>? = null

    reader.beginObject()
    var _errorBuilder: StringBuilder? = null

    readerLoop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          result = reader.nextInt()
          resultSet = true
        }
        // Unlike result, this key has no null check: the whole value goes to dataAdapter, and if
        // that yields null the check below reports "data" as missing, while an empty array []
        // gives an empty list and passes.
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (!resultSet) {
      _errorBuilder = _errorBuilder.appendNullableError("result")
    }

    if (data === null) {
      _errorBuilder = _errorBuilder.appendNullableError("data")
    }

    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }

    return MyHospitalListResponse(
        result = result,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MyHospitalListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // The list is written through the same adapter used for reading, so element format stays
    // symmetric with fromJson.
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
