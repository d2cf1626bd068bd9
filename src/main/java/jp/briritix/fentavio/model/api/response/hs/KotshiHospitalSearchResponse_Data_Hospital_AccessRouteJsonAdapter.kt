/*
 * Converts one access route entry between JSON and
 * HospitalSearchResponse.Data.Hospital.AccessRoute using a two-key options table. fromJson
 * requires both display_order and access_route, and reports every one that is absent or null in a
 * single JsonDataException. toJson writes both keys back in the same order. No Moshi instance is
 * needed, because both properties are scalars.
 */
package jp.briritix.fentavio.model.api.response.hs
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_AccessRouteJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.AccessRoute>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.AccessRoute)") {
  /**
   * Index 0 is display_order and index 1 is access_route; the when branches in fromJson depend on
   * this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("display_order", "access_route")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalSearchResponse.Data.Hospital.AccessRoute? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<HospitalSearchResponse.Data.Hospital.AccessRoute>()
    }
    var _displayOrder: Int = 0
    var _accessRoute: String? = null
    // This flag tells an absent or null display_order apart from a real 0.
    var __displayOrderSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _displayOrder = reader.nextInt()
            __displayOrderSet = true
          }
        }
        1 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _accessRoute = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var __exception: StringBuilder? = null
    if(!__displayOrderSet) {
      __exception = __exception.appendNullableError("displayOrder", "display_order")
    }
    // An access_route that is null or missing leaves the variable null and is reported here. If
    // both keys are absent, the message names displayOrder first, then accessRoute.
    if(_accessRoute === null) {
      __exception = __exception.appendNullableError("accessRoute", "access_route")
    }
    if(__exception !== null) {
      throw com.squareup.moshi.JsonDataException(__exception.append(" (at path ").append(reader.path).append(")").toString())
    }
    return HospitalSearchResponse.Data.Hospital.AccessRoute(
        displayOrder = _displayOrder,
        accessRoute = _accessRoute!!
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: HospitalSearchResponse.Data.Hospital.AccessRoute?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("display_order")
    writer.value(value_.displayOrder)
    writer.name("access_route")
    writer.value(value_.accessRoute)
    writer.endObject()
  }
}
