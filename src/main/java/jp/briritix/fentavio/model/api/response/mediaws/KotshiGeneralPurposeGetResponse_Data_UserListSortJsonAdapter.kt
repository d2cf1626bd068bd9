/*
 * Converts a user-list sort entry between a JSON object and
 * GeneralPurposeGetResponse.Data.UserListSort, where both fields are required strings. fromJson
 * reads the keys in any order into nullable locals. It then checks both locals together, so a
 * single exception can name every missing field. toJson writes the two keys back in a fixed order.
 * A JSON null in place of the object becomes a null result, and a null value is written back as
 * JSON null.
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
class KotshiGeneralPurposeGetResponse_Data_UserListSortJsonAdapter : NamedJsonAdapter<GeneralPurposeGetResponse.Data.UserListSort>("KotshiJsonAdapter(GeneralPurposeGetResponse.Data.UserListSort)") {
  /**
   * selectName returns indices in this order, so user_id is case 0 and sort_order is case 1.
   * Reordering these names without changing the when branches sends values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", 
      "sort_order")
  
  override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse.Data.UserListSort? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var _missingProperties: StringBuilder? = null
    var userId: String? = null
    var sortOrder: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped rather than stored, so {"sort_order": null} is treated the
          // same as a missing key and is reported below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            userId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            sortOrder = reader.nextString()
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
    if (userId == null) {
      _missingProperties = _missingProperties.appendNullableError("userId", "user_id")
    }
    if (sortOrder == null) {
      _missingProperties = _missingProperties.appendNullableError("sortOrder", "sort_order")
    }
    // The exception is thrown only after endObject has consumed the whole object. This lets the
    // message list both fields if both are missing, followed by the reader's path.
    if (_missingProperties != null) {
        throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }

    return GeneralPurposeGetResponse.Data.UserListSort(
          userId = userId!!,
          sortOrder = sortOrder!!
        )

  }

  override fun toJson(writer: JsonWriter, `value`: GeneralPurposeGetResponse.Data.UserListSort?) {
    if (value == null) {
      writer.nullValue();
      return
    }
    writer.beginObject()
        .name("user_id").value(value.userId)
        .name("sort_order").value(value.sortOrder)
    .endObject()
  }
}
