/*
 * Converts a settlement type, an integer id and a name, between JSON and
 * MemberReserveListResponse.Settlement. The settlement itself may be null where it appears inside
 * a reservation, but once an object is present, both of its fields are required here. fromJson
 * reads the keys in one pass, validates them, and then constructs the object. toJson writes both
 * fields back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMemberReserveListResponse_SettlementJsonAdapter :
    NamedJsonAdapter<MemberReserveListResponse.Settlement>("KotshiJsonAdapter(MemberReserveListResponse.Settlement)")
    {
  /**
   * The index positions map to the when branches: settlement_type_id is 0 and settlement_type_name
   * is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("settlement_type_id", "settlement_type_name")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.Settlement? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<
        MemberReserveListResponse.Settlement>()
    // The id uses Int.MIN_VALUE plus a read flag to mark absence, because a primitive Int has no
    // null.
    var _result_settlementTypeId: Int = Int.MIN_VALUE
    var _readField_settlementTypeId: Boolean = false
    var _result_settlementTypeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the id is consumed without setting the flag, so {"settlement_type_id":
          // null} is rejected the same way as a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_settlementTypeId = reader.nextInt()
            _readField_settlementTypeId = true
          }
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number here and returns its text, so only null or
            // absence leaves the name unset.
            _result_settlementTypeName = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's value is dropped completely, which lets parsing go on with the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked before any throw, so one JsonDataException names every missing field
    // along with the reader's path.
    var _errorBuilder: StringBuilder? = null
    if (!_readField_settlementTypeId) {
      _errorBuilder = _errorBuilder.appendNullableError("settlementTypeId", "settlement_type_id")
    }
    if (_result_settlementTypeName == null) {
      _errorBuilder = _errorBuilder.appendNullableError("settlementTypeName", "settlement_type_name")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.toString()} (at path ${reader.path})")
    }
    // The !! on the name cannot fail, because a null name has already caused a throw above.
    return MemberReserveListResponse.Settlement(
      settlementTypeId = _result_settlementTypeId,
      settlementTypeName = _result_settlementTypeName!!
    )
  }

  /**
   * null becomes a JSON null. A non-null settlement always writes its id and name keys, in that
   * order.
   */
  override fun toJson(writer: JsonWriter, value_: MemberReserveListResponse.Settlement?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("settlement_type_id")
    writer.value(value_.settlementTypeId)
    writer.name("settlement_type_name")
    writer.value(value_.settlementTypeName)
    writer.endObject()
  }
}
