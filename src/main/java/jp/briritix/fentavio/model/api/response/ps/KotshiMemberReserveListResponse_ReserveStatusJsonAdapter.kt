/*
 * Reads and writes one reservation status entry, an integer id plus a name, as
 * MemberReserveListResponse.ReserveStatus. It needs no Moshi instance, because both values are
 * scalars read directly from the reader. fromJson collects the values in one pass over the keys,
 * then rejects the object if either one is missing or null. toJson writes both keys in a fixed
 * order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMemberReserveListResponse_ReserveStatusJsonAdapter :
    NamedJsonAdapter<MemberReserveListResponse.ReserveStatus>("KotshiJsonAdapter(MemberReserveListResponse.ReserveStatus)")
    {
  /**
   * Index 0 matches branch 0 (the id) and index 1 matches branch 1 (the name). Any other key gets
   * -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reserve_status_id", "status_name")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.ReserveStatus? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<
        MemberReserveListResponse.ReserveStatus>()
    // Int.MIN_VALUE is only a placeholder. The flag, not the value, records whether an id was
    // actually read.
    var _result_reserveStatusId: Int = Int.MIN_VALUE
    var _readField_reserveStatusId: Boolean = false
    var _result_statusName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id is consumed but leaves the flag false. For example, {"reserve_status_id":
          // null, "status_name": "x"} fails later, with reserveStatusId named in the error
          // message.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_reserveStatusId = reader.nextInt()
            _readField_reserveStatusId = true
          }
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_statusName = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This discards the unknown key's entire value, however deeply nested, so parsing
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run before throwing, so an empty object {} reports reserveStatusId and
    // statusName in one message.
    var _errorBuilder: StringBuilder? = null
    if (!_readField_reserveStatusId) {
      _errorBuilder = _errorBuilder.appendNullableError("reserveStatusId", "reserve_status_id")
    }
    if (_result_statusName == null) {
      _errorBuilder = _errorBuilder.appendNullableError("statusName", "status_name")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.toString()} (at path ${reader.path})")
    }
    return MemberReserveListResponse.ReserveStatus(
      reserveStatusId = _result_reserveStatusId,
      statusName = _result_statusName!!
    )
  }

  /**
   * A null entry is written as a JSON null. Otherwise both keys are always written, in the order
   * listed in options.
   */
  override fun toJson(writer: JsonWriter, value_: MemberReserveListResponse.ReserveStatus?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("reserve_status_id")
    writer.value(value_.reserveStatusId)
    writer.name("status_name")
    writer.value(value_.statusName)
    writer.endObject()
  }
}
