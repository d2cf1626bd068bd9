/*
 * Reads and writes MedicineReportListGetResponse.MedicineReport.OTC, a JSON object of eleven
 * string keys such as "jan", "product_name" and "expire_date", each mapped to a camelCase
 * property. fromJson walks the object once, routing each key by its index in options to its own
 * local variable and skipping unknown keys. It then checks all eleven together and throws one
 * JsonDataException listing every key that was absent or null. toJson writes the eleven keys back
 * in the same order as options. Quantities and dates are carried as strings and never parsed.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_OTCJsonAdapter() : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.OTC>(
    "KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.OTC)") {
  /**
   * The eleven names here match the when branches 0 to 10 in order. Inserting or moving a name
   * without shifting the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = run {
    JsonReader.Options.of(
        "jan",
        "product_name",
        "start_date",
        "end_date",
        "quantity",
        "unit",
        "usage_quantity",
        "usage_unit",
        "usage",
        "usage_memo",
        "expire_date")
  }

  override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.OTC? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineReportListGetResponse.MedicineReport.OTC>()
    }

    // beginObject throws if the next token is not an object, for example an array or a bare
    // string.
    reader.beginObject()
    var _jan: String? = null
    var _productName: String? = null
    var _startDate: String? = null
    var _endDate: String? = null
    var _quantity: String? = null
    var _unit: String? = null
    var _usageQuantity: String? = null
    var _usageUnit: String? = null
    var _usage: String? = null
    var _usageMemo: String? = null
    var _expireDate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _jan = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _productName = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _startDate = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _endDate = reader.nextString()
          }
        }
        // A numeric value is read through nextString as its text, so "quantity": 2 is stored as
        // "2" and written back by toJson as the string "2".
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _quantity = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _unit = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usageQuantity = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usageUnit = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usage = reader.nextString()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _usageMemo = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _expireDate = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven checks run before the throw, so an object missing both jan and unit reports both
    // in one message instead of stopping at the first.
    var _missingProperty: StringBuilder? = null
    if (_jan == null) {
      _missingProperty = _missingProperty.appendNullableError("jan")
    }
    if (_productName == null) {
      // For keys whose JSON name differs from the property, as with product_name, both names are
      // passed to the error text.
      _missingProperty = _missingProperty.appendNullableError("productName", "product_name")
    }
    if (_startDate == null) {
      _missingProperty = _missingProperty.appendNullableError("startDate", "start_date")
    }
    if (_endDate == null) {
      _missingProperty = _missingProperty.appendNullableError("endDate", "end_date")
    }
    if (_quantity == null) {
      _missingProperty = _missingProperty.appendNullableError("quantity")
    }
    if (_unit == null) {
      _missingProperty = _missingProperty.appendNullableError("unit")
    }
    if (_usageQuantity == null) {
      _missingProperty = _missingProperty.appendNullableError("usageQuantity", "usage_quantity")
    }
    if (_usageUnit == null) {
      _missingProperty = _missingProperty.appendNullableError("usageUnit", "usage_unit")
    }
    if (_usage == null) {
      _missingProperty = _missingProperty.appendNullableError("usage")
    }
    if (_usageMemo == null) {
      _missingProperty = _missingProperty.appendNullableError("usageMemo", "usage_memo")
    }
    if (_expireDate == null) {
      _missingProperty = _missingProperty.appendNullableError("expireDate", "expire_date")
    }
    if (_missingProperty != null) {
      // The message ends with the reader's current path in parentheses, which locates the failing
      // object in the larger document.
      throw JsonDataException(_missingProperty.append(" (at path ").append(reader.path).append(')').toString())
    }

    // The arguments follow the constructor's parameter order. The !! casts cannot fail, because
    // every null variable has already led to the throw.
    return MedicineReportListGetResponse.MedicineReport.OTC(
        _jan!!,
        _productName!!,
        _startDate!!,
        _endDate!!,
        _quantity!!,
        _unit!!,
        _usageQuantity!!,
        _usageUnit!!,
        _usage!!,
        _usageMemo!!,
        _expireDate!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.OTC?) {
    // A null OTC is written as JSON null rather than as an empty object, which mirrors the null
    // check at the start of fromJson.
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("jan")
    writer.value(value.jan)
    writer.name("product_name")
    writer.value(value.productName)
    writer.name("start_date")
    writer.value(value.startDate)
    writer.name("end_date")
    writer.value(value.endDate)
    writer.name("quantity")
    writer.value(value.quantity)
    writer.name("unit")
    writer.value(value.unit)
    writer.name("usage_quantity")
    writer.value(value.usageQuantity)
    writer.name("usage_unit")
    writer.value(value.usageUnit)
    writer.name("usage")
    writer.value(value.usage)
    writer.name("usage_memo")
    writer.value(value.usageMemo)
    writer.name("expire_date")
    writer.value(value.expireDate)
    writer.endObject()
  }
}
