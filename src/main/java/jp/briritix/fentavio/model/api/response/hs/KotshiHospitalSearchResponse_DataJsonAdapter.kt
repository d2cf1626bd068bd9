/*
 * Converts HospitalSearchResponse.Data to and from JSON objects with the keys "total_count" and
 * "hospitals". The hospital list is read and written through a Moshi list adapter created once in
 * the constructor. Both fields are required: after the object is read, every missing one is
 * gathered into a single error message before a JsonDataException is thrown.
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

@Suppress("RedundantVisibilityModifier")
@InternalKotshiApi
internal class KotshiHospitalSearchResponse_DataJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<HospitalSearchResponse.Data>("KotshiJsonAdapter(HospitalSearchResponse.Data)") {
  private val hospitalsAdapter: JsonAdapter<List<HospitalSearchResponse.Data.Hospital>> = moshi.adapter(Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital::class.java), setOf())

  private val options: JsonReader.Options = JsonReader.Options.of(
      "total_count",
      "hospitals")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HospitalSearchResponse.Data>()
    }

    // An Int cannot hold null, so a separate flag records whether a count was read; a stored 0
    // alone could not tell a missing count from a real zero.
    var _totalCount = 0
    var _totalCount_set = false
    var _hospitals: List<HospitalSearchResponse.Data.Hospital>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt fails on a number that is not a whole value within Int range.
            _totalCount = reader.nextInt()
            _totalCount_set = true
          } else {
            // A null total_count is skipped and leaves the flag false, so it is reported as
            // missing.
            reader.skipValue()

          }
        }
        1 ->
          _hospitals = hospitalsAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // With both fields absent, both names go into one message before the single throw.
    if (!_totalCount_set) {
      errorBuilder = errorBuilder.appendNullableError("totalCount", "total_count")
    }
    if (_hospitals == null) {
      errorBuilder = errorBuilder.appendNullableError("hospitals")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // By this point the count was set and the hospital list is non-null, so the assertion cannot
    // fail.
    return HospitalSearchResponse.Data(
        totalCount = _totalCount,
        hospitals = _hospitals!!)
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
    writer.name("total_count")
    writer.value(value.totalCount)
    writer.name("hospitals")
    // The hospitals list is non-null here, so the key always gets a JSON array.
    hospitalsAdapter.toJson(writer, value.hospitals)
    writer.endObject()
  }
}
