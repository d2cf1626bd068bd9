/*
 * Converts a MedicineSioriSearchResponse.Item to and from a JSON object with the keys no, name,
 * image, company_name, receipt_code and yj_code. fromJson collects each key into a local, skipping
 * JSON nulls and unknown keys, then requires every field except image before building the Item.
 * toJson writes all six keys. image is the only optional field: it has no missing-property check
 * and reaches the constructor without !!.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriSearchResponse.Item
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineSioriSearchResponse_ItemJsonAdapter : NamedJsonAdapter<Item>("KotshiJsonAdapter(MedicineSioriSearchResponse.Item)") {
  /**
   * Positions here are the branch numbers in fromJson. For example, index 3 is "company_name" and
   * fills _companyName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("no",
      "name",
      "image",
      "company_name",
      "receipt_code",
      "yj_code")

  override fun fromJson(reader: JsonReader): Item? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Item>()

    reader.beginObject()
    // _noSet tells a read 0 apart from an absent no, since both leave _no at 0.
    var _no: Int = 0
    var _noSet: Boolean = false
    var _name: String? = null
    // Stays null when image is absent or JSON null, and that null is kept in the resulting Item.
    var _image: String? = null
    var _companyName: String? = null
    var _receiptCode: String? = null
    var _yjCode: String? = null
    // JSON nulls are skipped, leaving the property unset
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"no": null} leaves _noSet false, so it fails validation like a missing no.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _no = reader.nextInt()
            _noSet = true
          }
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _name = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _image = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _companyName = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _receiptCode = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _yjCode = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    if (!_noSet) {
      missingProperties = missingProperties.appendNullableError("no")
    }
    // No check for _image follows, so an item with only no, name, company_name, receipt_code and
    // yj_code is accepted with a null image.
    if (_name == null) {
      missingProperties = missingProperties.appendNullableError("name")
    }
    if (_companyName == null) {
      missingProperties = missingProperties.appendNullableError("companyName", "company_name")
    }
    if (_receiptCode == null) {
      missingProperties = missingProperties.appendNullableError("receiptCode", "receipt_code")
    }
    if (_yjCode == null) {
      missingProperties = missingProperties.appendNullableError("yjCode", "yj_code")
    }

    // All missing fields are reported together. For example, an item lacking both receipt_code and
    // yj_code gives one exception that names receiptCode and yjCode.
    if (missingProperties != null) {
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    @Suppress("UNCHECKED_CAST")
    val _result = Item(
        _no,
        _name!!,
        _image,
        _companyName!!,
        _receiptCode!!,
        _yjCode!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("no")
    writer.value(value.no)
    writer.name("name")
    writer.value(value.name)
    writer.name("image")
    writer.value(value.image)
    writer.name("company_name")
    writer.value(value.companyName)
    writer.name("receipt_code")
    writer.value(value.receiptCode)
    writer.name("yj_code")
    writer.value(value.yjCode)
    writer.endObject()
  }
}
