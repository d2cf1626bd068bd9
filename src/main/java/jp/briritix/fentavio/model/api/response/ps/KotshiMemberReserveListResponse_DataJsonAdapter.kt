/*
 * Converts the JSON object holding a member's pharmacy and hospital reservations to and from
 * MemberReserveListResponse.Data. Each of its two nested values is handed to an adapter taken from
 * the Moshi instance. Reading makes one pass over the keys and builds the result after the closing
 * brace.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi()
internal class KotshiMemberReserveListResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MemberReserveListResponse.Data>("KotshiJsonAdapter(MemberReserveListResponse.Data)") {
  /**
   * Both delegates are looked up once, at construction, so the Moshi instance must be able to
   * supply adapters for the two nested types when this adapter is created.
   */
  private val pharmacyReservationAdapter = moshi.adapter<MemberReserveListResponse.PharmacyReservation>(MemberReserveListResponse.PharmacyReservation::class.java)

  private val hospitalReservationAdapter = moshi.adapter<MemberReserveListResponse.HospitalReservation>(MemberReserveListResponse.HospitalReservation::class.java)

  private val options: JsonReader.Options = JsonReader.Options.of("pharmacy_reservation", "hospital_reservation")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var pharmacyReservationPrm: MemberReserveListResponse.PharmacyReservation? = null
    var hospitalReservationPrm: MemberReserveListResponse.HospitalReservation? = null
    // Neither field is required. A missing key leaves its local null, and a repeated key
    // overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pharmacyReservationPrm = pharmacyReservationAdapter.fromJson(reader)
        }
        1 -> {
          hospitalReservationPrm = hospitalReservationAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys are dropped along with their whole value, including any nested object or
          // array.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return MemberReserveListResponse.Data(
        pharmacyReservation = pharmacyReservationPrm,
        hospitalReservation = hospitalReservationPrm
    )
  }

  /**
   * Both keys are always named in a fixed order, and each value, null or not, is passed to its
   * delegate, which decides how a null is written.
   */
  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("pharmacy_reservation")
    pharmacyReservationAdapter.toJson(writer, value.pharmacyReservation)
    writer.name("hospital_reservation")
    hospitalReservationAdapter.toJson(writer, value.hospitalReservation)
    writer.endObject()
  }
}
