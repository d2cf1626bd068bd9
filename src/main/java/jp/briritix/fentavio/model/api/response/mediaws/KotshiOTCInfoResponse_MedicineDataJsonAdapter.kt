/*
 * Maps one medicine record, a JSON object of eleven string fields, to OTCInfoResponse.MedicineData
 * and back. The number on each when branch is the position of its key in options, so the two must
 * change together. Reading treats null like absence and drops unknown keys. After the object
 * closes it checks every field and throws a single JsonDataException that lists all the missing
 * ones. Writing emits all eleven keys in the same order as options.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiOTCInfoResponse_MedicineDataJsonAdapter(): NamedJsonAdapter<OTCInfoResponse.MedicineData>("KotshiJsonAdapter(OTCInfoResponse.MedicineData)") {
  /**
   * selectName returns the index of the matched key in this list; for example, price gives 4 and
   * avoid_combination gives 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jan_code", "name", "jicfs", "sales_agency", "price", "inner_capacity", "inner_num", "inner_unit", "shape", "risk_division", "avoid_combination")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse.MedicineData? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var janCode_: String? = null
    var name_: String? = null
    var jicfs_: String? = null
    var salesAgency_: String? = null
    var price_: String? = null
    var innerCapacity_: String? = null
    var innerNum_: String? = null
    var innerUnit_: String? = null
    var shape_: String? = null
    var riskDivision_: String? = null
    var avoidCombination_: String? = null
    var error_: kotlin.text.StringBuilder? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every branch follows this pattern. A JSON null is skipped, so the field stays unset.
        // nextString also accepts a number, so "jan_code": 123 is stored as "123".
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          janCode_ = reader.nextString()
        }


        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          name_ = reader.nextString()
        }


        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          jicfs_ = reader.nextString()
        }


        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          salesAgency_ = reader.nextString()
        }


        // price is kept as text: both 1280 and "1280" become "1280", and no numeric parsing
        // happens here.
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          price_ = reader.nextString()
        }


        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          innerCapacity_ = reader.nextString()
        }


        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          innerNum_ = reader.nextString()
        }


        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          innerUnit_ = reader.nextString()
        }


        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          shape_ = reader.nextString()
        }


        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          riskDivision_ = reader.nextString()
        }


        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          avoidCombination_ = reader.nextString()
        }


        -1 -> {
          // Skipping both the name and its value keeps the reader on the next key, even when the
          // unknown value is a nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // The checks do not stop at the first gap: an object with only jan_code and name reports the
    // other nine fields in one message. Two-argument calls pass the JSON key alongside the
    // property name where the two differ.
    if (janCode_ == null) error_ = error_.appendNullableError("janCode", "jan_code")
    if (name_ == null) error_ = error_.appendNullableError("name")
    if (jicfs_ == null) error_ = error_.appendNullableError("jicfs")
    if (salesAgency_ == null) error_ = error_.appendNullableError("salesAgency", "sales_agency")
    if (price_ == null) error_ = error_.appendNullableError("price")
    if (innerCapacity_ == null) error_ = error_.appendNullableError("innerCapacity", "inner_capacity")
    if (innerNum_ == null) error_ = error_.appendNullableError("innerNum", "inner_num")
    if (innerUnit_ == null) error_ = error_.appendNullableError("innerUnit", "inner_unit")
    if (shape_ == null) error_ = error_.appendNullableError("shape")
    if (riskDivision_ == null) error_ = error_.appendNullableError("riskDivision", "risk_division")
    if (avoidCombination_ == null) error_ = error_.appendNullableError("avoidCombination", "avoid_combination")
    // reader.path is read after endObject, so it reflects the position in the enclosing value
    // rather than a field inside this object.
    if (error_ != null) throw com.squareup.moshi.JsonDataException("${error_} (at path ${reader.path})")
        // The !! assertions cannot throw, because any null field has already caused the exception
        // above.
        return jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse.MedicineData(
          janCode = janCode_!!,
          name = name_!!,
          jicfs = jicfs_!!,
          salesAgency = salesAgency_!!,
          price = price_!!,
          innerCapacity = innerCapacity_!!,
          innerNum = innerNum_!!,
          innerUnit = innerUnit_!!,
          shape = shape_!!,
          riskDivision = riskDivision_!!,
          avoidCombination = avoidCombination_!!
      )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse.MedicineData?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    // Keys are written in the same order as options. Reading matches by name, not by position, so
    // output written in any order would still parse.
    writer.beginObject()
    writer.name("jan_code").value(value_.janCode)
    writer.name("name").value(value_.name)
    writer.name("jicfs").value(value_.jicfs)
    writer.name("sales_agency").value(value_.salesAgency)
    writer.name("price").value(value_.price)
    writer.name("inner_capacity").value(value_.innerCapacity)
    writer.name("inner_num").value(value_.innerNum)
    writer.name("inner_unit").value(value_.innerUnit)
    writer.name("shape").value(value_.shape)
    writer.name("risk_division").value(value_.riskDivision)
    writer.name("avoid_combination").value(value_.avoidCombination)
    writer.endObject()
  }
}
