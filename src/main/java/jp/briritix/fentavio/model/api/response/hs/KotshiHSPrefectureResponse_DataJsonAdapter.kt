/*
 * Converts one prefecture entry to and from a JSON object with "prefecture_id" (integer),
 * "prefecture_code" and "prefecture_name" (strings), and "city" (an array). The array is decoded
 * through a Moshi list adapter for HSPrefectureResponse.Data.City. All four properties are
 * required. The scalar fields use _set flags to track presence, while city relies on null. After
 * the object is closed, every missing property is collected into one JsonDataException with the
 * reader path appended. toJson writes the four keys in the same order as the options list.
 */
package jp.briritix.fentavio.model.api.response.hs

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
class KotshiHSPrefectureResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSPrefectureResponse.Data>(
  "KotshiJsonAdapter(HSPrefectureResponse.Data)"
) {
  /**
   * The indexes are 0 prefecture_id, 1 prefecture_code, 2 prefecture_name and 3 city; the when
   * branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prefecture_id", "prefecture_code",
      "prefecture_name", "city")

  /**
   * Each City element is decoded by whatever adapter Moshi supplies for that type, through the
   * collection adapter built for this parameterized List type.
   */
  private val cityAdapter: JsonAdapter<List<HSPrefectureResponse.Data.City>> =
      moshi.adapter<List<HSPrefectureResponse.Data.City>>(
      Types.newParameterizedType(List::class.java, HSPrefectureResponse.Data.City::class.java), emptySet(),
      "city")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HSPrefectureResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HSPrefectureResponse.Data>()
    }

    // prefectureId is a primitive Int that starts at 0. Because 0 cannot be told apart from a real
    // id, only prefectureId_set shows whether a value was read.
    var prefectureId: Int = 0
    var prefectureId_set = false
    var prefectureCode: String? = null
    var prefectureCode_set = false
    var prefectureName: String? = null
    var prefectureName_set = false
    var city: List<HSPrefectureResponse.Data.City>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // prefecture_id
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // prefectureId is not nullable so just drop it
          } else {
            // nextInt parses a quoted number too, so "13" gives 13, but it throws
            // JsonDataException for a fraction such as 1.5 or for a value outside the Int range.
            val tmp_prefectureId = reader.nextInt()
          if (prefectureId_set) {
            prefectureId = tmp_prefectureId  // Assigned more than once, last one wins
          } else {
            prefectureId = tmp_prefectureId
            prefectureId_set = true
          }
          }
        }
        1 -> {
          // prefecture_code
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // prefectureCode is not nullable so just drop it
          } else {
            // Unlike nextInt, nextString keeps the text as is, so a code such as "01" keeps its
            // leading zero.
            val tmp_prefectureCode = reader.nextString()
          if (prefectureCode_set) {
            prefectureCode = tmp_prefectureCode  // Assigned more than once, last one wins
          } else {
            prefectureCode = tmp_prefectureCode
            prefectureCode_set = true
          }
          }
        }
        2 -> {
          // prefecture_name
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()  // prefectureName is not nullable so just drop it
          } else {
            val tmp_prefectureName = reader.nextString()
          if (prefectureName_set) {
            prefectureName = tmp_prefectureName  // Assigned more than once, last one wins
          } else {
            prefectureName = tmp_prefectureName
            prefectureName_set = true
          }
          }
        }
        // A missing key or JSON null leaves city null and fails the check below, while an empty
        // array is accepted.
        3 -> {
          // city
          city = cityAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // Each failed check adds to the same builder. For example,
    // {"prefecture_id":13,"prefecture_name":"x","city":[]} throws with a message naming only
    // prefectureCode.
    if (!prefectureId_set) {
      error = error.appendNullableError("prefectureId", "prefecture_id")
    }
    if (!prefectureCode_set) {
      error = error.appendNullableError("prefectureCode", "prefecture_code")
    }
    if (!prefectureName_set) {
      error = error.appendNullableError("prefectureName", "prefecture_name")
    }
    // No JSON name is passed for city because the key and the property name are the same.
    if (city == null) {
      error = error.appendNullableError("city")
    }

    if (error != null) {
      throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // All three flags are true and city is non-null here, so none of the casts can throw; the Int
    // cast has no effect.
    return HSPrefectureResponse.Data(
       prefectureId = prefectureId as Int,
       prefectureCode = prefectureCode as String,
       prefectureName = prefectureName as String,
       city = city as List<HSPrefectureResponse.Data.City>
    )
  }

  override fun toJson(writer: JsonWriter, value_: HSPrefectureResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("prefecture_id")
    // The Int is written as a JSON number, which nextInt reads back unchanged.
    writer.value(value_.prefectureId)
    writer.name("prefecture_code")
    writer.value(value_.prefectureCode)
    writer.name("prefecture_name")
    writer.value(value_.prefectureName)
    writer.name("city")
    // The city list is delegated to the same adapter used for reading, so each element's format
    // stays symmetric with fromJson.
    cityAdapter.toJson(writer, value_.city)
    writer.endObject()
  }
}
