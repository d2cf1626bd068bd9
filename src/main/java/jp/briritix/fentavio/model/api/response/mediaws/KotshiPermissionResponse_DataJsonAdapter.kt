/*
 * Converts the permission Data object to and from a JSON object of eight string fields under
 * snake_case keys. fromJson walks the object once and keeps each recognised value in a local
 * variable. It then checks that all eight were set, and either throws one JsonDataException naming
 * every absent field or builds the Data. toJson writes the same eight keys in a fixed order. The
 * key order in options fixes the numbers that fromJson's branches match, so the two must change
 * together.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPermissionResponse_DataJsonAdapter : NamedJsonAdapter<PermissionResponse.Data>("KotshiJsonAdapter(PermissionResponse.Data)") {
  /**
   * selectName returns positions in this list, so user_id is 0 and other is 7; inserting a key
   * shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "shop_type",
      "shop_id", "basic", "medicine", "vital_signs", "visit_hospital", "other")

  public override fun fromJson(reader: JsonReader): PermissionResponse.Data? {
    // A JSON null in place of the whole object gives a null Data rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PermissionResponse.Data>()
    }
    var userId: String? = null
    var shopType: String? = null
    var shopId: String? = null
    var basic: String? = null
    var medicine: String? = null
    var vitalSigns: String? = null
    var visitHospital: String? = null
    var other: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped, which leaves the variable null so the later check reports it
        // just like an absent key. For a key sent twice, the last non-null value wins:
        // "user_id":"a" followed by "user_id":null keeps "a".
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          userId = reader.nextString()
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shopType = reader.nextString()
        }

        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shopId = reader.nextString()
        }

        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          basic = reader.nextString()
        }

        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          medicine = reader.nextString()
        }

        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          vitalSigns = reader.nextString()
        }

        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          visitHospital = reader.nextString()
        }

        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          other = reader.nextString()
        }

        -1 -> {
          // selectName returns -1 for an unknown key without consuming it, so the name must be
          // skipped before its value, or the loop would fall out of step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // appendNullableError starts a builder on first use and appends each later name, so one
    // exception lists every absent field, for example both basic and other.
    var missingProperty: StringBuilder? = null
    if (userId == null) {
      missingProperty = missingProperty.appendNullableError("userId", "user_id")
    }
    if (shopType == null) {
      missingProperty = missingProperty.appendNullableError("shopType", "shop_type")
    }
    if (shopId == null) {
      missingProperty = missingProperty.appendNullableError("shopId", "shop_id")
    }
    if (basic == null) {
      missingProperty = missingProperty.appendNullableError("basic")
    }
    if (medicine == null) {
      missingProperty = missingProperty.appendNullableError("medicine")
    }
    if (vitalSigns == null) {
      missingProperty = missingProperty.appendNullableError("vitalSigns", "vital_signs")
    }
    if (visitHospital == null) {
      missingProperty = missingProperty.appendNullableError("visitHospital", "visit_hospital")
    }
    if (other == null) {
      missingProperty = missingProperty.appendNullableError("other")
    }
    if (missingProperty != null) {
      // The path is read after endObject, so it points at this object's place in the document.
      missingProperty.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(missingProperty.toString())
    }
    // None of these !! can fail, because every null case has already thrown.
    return PermissionResponse.Data(
        userId = userId!!,
        shopType = shopType!!,
        shopId = shopId!!,
        basic = basic!!,
        medicine = medicine!!,
        vitalSigns = vitalSigns!!,
        visitHospital = visitHospital!!,
        other = other!!
    )
  }

  /**
   * A null value writes JSON null. Otherwise every field is written, so the output always holds
   * all eight keys in this order.
   */
  public override fun toJson(writer: JsonWriter, value: PermissionResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("user_id").value(value.userId)
    writer.name("shop_type").value(value.shopType)
    writer.name("shop_id").value(value.shopId)
    writer.name("basic").value(value.basic)
    writer.name("medicine").value(value.medicine)
    writer.name("vital_signs").value(value.vitalSigns)
    writer.name("visit_hospital").value(value.visitHospital)
    writer.name("other").value(value.other)
    writer.endObject()
  }
}
