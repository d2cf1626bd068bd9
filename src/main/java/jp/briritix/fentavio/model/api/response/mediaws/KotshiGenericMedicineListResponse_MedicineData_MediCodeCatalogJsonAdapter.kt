/*
 * Converts one catalog entry, GenericMedicineListResponse.MedicineData.MediCodeCatalog, between a
 * JSON object with fourteen required keys and the Kotlin type. Thirteen fields are read as strings
 * and div_stop_type is read as an Int. fromJson stores each key in its own nullable local and
 * skips explicit nulls and unknown keys. After endObject it checks all fourteen and throws one
 * JsonDataException naming every field that is absent or null. toJson writes the fourteen keys in
 * the same order as options. Several JSON names differ from the property names, such as
 * product_name_s_byte for productNameKana, so each error entry carries both names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiGenericMedicineListResponse_MedicineData_MediCodeCatalogJsonAdapter : NamedJsonAdapter<GenericMedicineListResponse.MedicineData.MediCodeCatalog>("KotshiJsonAdapter(GenericMedicineListResponse.MedicineData.MediCodeCatalog)") {
  /**
   * A name's position in this list is its when-branch index, from 0 for effect_name to 13 for
   * uninsured_combination_price. Adding a key means changing six places together: a name here, a
   * local, a branch, a missing check, a constructor argument and a toJson line.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("effect_name", 
      "product_name", 
      "product_name_s_byte", 
      "maker_name", 
      "price_unit_dp", 
      "price_update_date", 
      "div_generic", 
      "div_has_generic_flg", 
      "div_stop_type", 
      "is_request_medicine", 
      "min_dp_factor", 
      "is_selected_medical_drug", 
      "price_diff", 
      "uninsured_combination_price")
  
  override fun fromJson(reader: JsonReader): GenericMedicineListResponse.MedicineData.MediCodeCatalog? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    // Stays null until the first missing field is found, so an object with every field present
    // never allocates a builder.
    var _missingProperties: StringBuilder? = null
    var effectName: String? = null
    var productName: String? = null
    var productNameKana: String? = null
    var makerName: String? = null
    var unitPrice: String? = null
    var priceUpdatedAt: String? = null
    var isGenericFlag: String? = null
    var hasGenericFlag: String? = null
    // The only non-string field. It is an Int? so that null can still mean "not seen", since 0 is
    // a valid parsed value.
    var divStopType: Int? = null
    var isRequestedFlag: String? = null
    var minDpFactor: String? = null
    var isSelectedMedicalDrugFlag: String? = null
    var priceDiff: String? = null
    var uninsuredCombinationPrice: String? = null
    // A repeated key overwrites the earlier value. The exception is a repeated key whose value is
    // null: it is skipped, so the earlier value stays.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            effectName = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            productName = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            productNameKana = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            makerName = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Prices are kept as text. nextString also accepts a JSON number, so "price_unit_dp":
            // 120 becomes "120", and toJson writes it back as the quoted string "120".
            unitPrice = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            priceUpdatedAt = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isGenericFlag = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            hasGenericFlag = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt accepts a JSON number or a numeric string that fits an Int, so 3 and "3"
            // both give 3. A value such as 1.5 or "x" makes the reader throw JsonDataException
            // before the missing-field check runs.
            divStopType = reader.nextInt()
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // The flag fields are strings, not booleans. A JSON true or false here makes
            // nextString throw instead of being converted.
            isRequestedFlag = reader.nextString()
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            minDpFactor = reader.nextString()
          }
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isSelectedMedicalDrugFlag = reader.nextString()
          }
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            priceDiff = reader.nextString()
          }
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            uninsuredCombinationPrice = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to run before skipValue, because selectName returned -1 without consuming
          // the unmatched name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is checked, not just the first missing one. An object lacking both effect_name
    // and price_diff gives one message listing effectName and then priceDiff, in the order of
    // these checks.
    if (effectName == null) {
      _missingProperties = _missingProperties.appendNullableError("effectName", "effect_name")
    }
    if (productName == null) {
      _missingProperties = _missingProperties.appendNullableError("productName", "product_name")
    }
    if (productNameKana == null) {
      _missingProperties = _missingProperties.appendNullableError("productNameKana", "product_name_s_byte")
    }
    if (makerName == null) {
      _missingProperties = _missingProperties.appendNullableError("makerName", "maker_name")
    }
    if (unitPrice == null) {
      _missingProperties = _missingProperties.appendNullableError("unitPrice", "price_unit_dp")
    }
    if (priceUpdatedAt == null) {
      _missingProperties = _missingProperties.appendNullableError("priceUpdatedAt", "price_update_date")
    }
    if (isGenericFlag == null) {
      _missingProperties = _missingProperties.appendNullableError("isGenericFlag", "div_generic")
    }
    if (hasGenericFlag == null) {
      _missingProperties = _missingProperties.appendNullableError("hasGenericFlag", "div_has_generic_flg")
    }
    if (divStopType == null) {
      _missingProperties = _missingProperties.appendNullableError("divStopType", "div_stop_type")
    }
    if (isRequestedFlag == null) {
      _missingProperties = _missingProperties.appendNullableError("isRequestedFlag", "is_request_medicine")
    }
    if (minDpFactor == null) {
      _missingProperties = _missingProperties.appendNullableError("minDpFactor", "min_dp_factor")
    }
    if (isSelectedMedicalDrugFlag == null) {
      _missingProperties = _missingProperties.appendNullableError("isSelectedMedicalDrugFlag", "is_selected_medical_drug")
    }
    if (priceDiff == null) {
      _missingProperties = _missingProperties.appendNullableError("priceDiff", "price_diff")
    }
    if (uninsuredCombinationPrice == null) {
      _missingProperties = _missingProperties.appendNullableError("uninsuredCombinationPrice", "uninsured_combination_price")
    }
    if (_missingProperties != null) {
        // The message ends with " (at path ", the reader's path and ")". No MediCodeCatalog has
        // been constructed yet, so no partly filled object is returned.
        throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Each !! is reached only after the checks above found that slot non-null, so none of them can
    // throw here.
    return GenericMedicineListResponse.MedicineData.MediCodeCatalog(
          effectName = effectName!!,
          productName = productName!!,
          productNameKana = productNameKana!!,
          makerName = makerName!!,
          unitPrice = unitPrice!!,
          priceUpdatedAt = priceUpdatedAt!!,
          isGenericFlag = isGenericFlag!!,
          hasGenericFlag = hasGenericFlag!!,
          divStopType = divStopType!!,
          isRequestedFlag = isRequestedFlag!!,
          minDpFactor = minDpFactor!!,
          isSelectedMedicalDrugFlag = isSelectedMedicalDrugFlag!!,
          priceDiff = priceDiff!!,
          uninsuredCombinationPrice = uninsuredCombinationPrice!!
        )

  }

  override fun toJson(writer: JsonWriter, `value`: GenericMedicineListResponse.MedicineData.MediCodeCatalog?) {
    if (value == null) {
      writer.nullValue();
      return
    }
    // Values are written as they are held. A price that was read from a number comes back as a
    // quoted string, and div_stop_type is written as a number. The key order matches options, but
    // fromJson accepts the keys in any order.
    writer.beginObject()
        .name("effect_name").value(value.effectName)
        .name("product_name").value(value.productName)
        .name("product_name_s_byte").value(value.productNameKana)
        .name("maker_name").value(value.makerName)
        .name("price_unit_dp").value(value.unitPrice)
        .name("price_update_date").value(value.priceUpdatedAt)
        .name("div_generic").value(value.isGenericFlag)
        .name("div_has_generic_flg").value(value.hasGenericFlag)
        .name("div_stop_type").value(value.divStopType)
        .name("is_request_medicine").value(value.isRequestedFlag)
        .name("min_dp_factor").value(value.minDpFactor)
        .name("is_selected_medical_drug").value(value.isSelectedMedicalDrugFlag)
        .name("price_diff").value(value.priceDiff)
        .name("uninsured_combination_price").value(value.uninsuredCombinationPrice)
    .endObject()
  }
}
